/*
 * Spring bean implementing YwPkRecordService through CoreServiceImpl bound to YwPkRecordDao and
 * YwPkRecordDO; all of its behaviour is inherited.
 */
package com.torbeto.framework.module.eduboxApi.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.module.eduboxApi.dao.YwPkRecordDao;
import com.torbeto.framework.module.eduboxApi.entity.YwPkRecordDO;
import com.torbeto.framework.module.eduboxApi.service.YwPkRecordService;

import org.springframework.stereotype.Service;

@Service
public class YwPkRecordServiceImpl extends CoreServiceImpl<YwPkRecordDao, YwPkRecordDO> implements YwPkRecordService {

}

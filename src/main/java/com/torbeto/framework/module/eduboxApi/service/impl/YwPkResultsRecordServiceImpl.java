/*
 * Spring bean implementing YwPkResultsRecordService through CoreServiceImpl bound to
 * YwPkResultsRecordDao and YwPkResultsRecordDO; it adds no members of its own.
 */
package com.torbeto.framework.module.eduboxApi.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.module.eduboxApi.dao.YwPkResultsRecordDao;
import com.torbeto.framework.module.eduboxApi.entity.YwPkResultsRecordDO;
import com.torbeto.framework.module.eduboxApi.service.YwPkResultsRecordService;

import org.springframework.stereotype.Service;

@Service
public class YwPkResultsRecordServiceImpl extends CoreServiceImpl<YwPkResultsRecordDao, YwPkResultsRecordDO> implements YwPkResultsRecordService {

}

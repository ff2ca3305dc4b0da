package com.torbeto.framework.module.eduboxApi.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.eduboxApi.entity.YwPkRecordDO;

/**
 * PK 记录
 */
public interface YwPkRecordService extends CoreService<YwPkRecordDO> {
}

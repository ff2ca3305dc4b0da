package com.torbeto.framework.module.eduboxApi.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.eduboxApi.entity.YwPkResultsRecordDO;

/**
 * PK 结果对应表
 */
public interface YwPkResultsRecordService extends CoreService<YwPkResultsRecordDO> {
}

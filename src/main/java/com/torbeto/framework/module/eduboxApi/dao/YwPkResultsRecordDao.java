/*
 * Mapper for YwPkResultsRecordDO rows, declaring no queries of its own beyond BaseDao.
 */
package com.torbeto.framework.module.eduboxApi.dao;

import com.torbeto.framework.common.base.BaseDao;
import com.torbeto.framework.module.eduboxApi.entity.YwPkResultsRecordDO;

public interface YwPkResultsRecordDao extends BaseDao<YwPkResultsRecordDO> {}

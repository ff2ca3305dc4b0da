/*
 * Mapper for BoxImgDO records; all of its data access comes from BaseDao.
 */
package com.torbeto.framework.module.eduboxApi.dao;

import com.torbeto.framework.common.base.BaseDao;
import com.torbeto.framework.module.eduboxApi.entity.BoxImgDO;

public interface  BoxImgDao extends BaseDao<BoxImgDO> { }

package com.torbeto.framework.common.base;

import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 公共Dao
 */
public interface BaseDao<T> extends BaseMapper<T> {

}

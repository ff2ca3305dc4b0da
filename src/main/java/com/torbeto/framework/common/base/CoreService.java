/*
 * Extends the mybatis-plus generic service with lookups driven by alternating key-value arguments:
 * callers pass key1, value1, key2, value2 and so on, and get back either every matching entity or
 * a single one.
 */
package com.torbeto.framework.common.base;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;
import java.util.Map;

/**
 * mybatis-plus 公共service
 *
 */
public interface CoreService<T> extends IService<T> {

    /**
     * 通过n对key-value获取对象列表
     * 
     * @param kvs key1, value1, key2, value2, key3, value3 ...
     * @return
     */
    List<T> findByKv(Object... kvs);

    /**
     * 通过n对key-value获取一个对象
     * 
     * @param kvs key1, value1, key2, value2, key3, value3 ...
     * @return
     */
    T findOneByKv(Object... kvs);

    /**
     * Takes the same alternating arguments and returns them as a String-keyed map.
     */
    Map<String, Object> convertToMap(Object... kvs);

    /**
     * Takes the same alternating arguments and returns them as a query wrapper over T.
     */
    EntityWrapper<T> convertToEntityWrapper(Object... kvs);
}

/*
 * Adds key-value lookups to the MyBatis-Plus base service: callers pass alternating column names
 * and values, convertToMap pairs them in order, and both queries match only rows equal on every
 * pair.
 */
package com.torbeto.framework.common.base;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * mybatis-plus 公共service实现
 */
public abstract class CoreServiceImpl<M extends BaseDao<T>, T> extends ServiceImpl<M, T> implements CoreService<T> {

    @Override
    public List<T> findByKv(Object... kvs) {
        return selectByMap(convertToMap(kvs));
    }

    @Override
    public T findOneByKv(Object... kvs) {
        return selectOne(convertToEntityWrapper(kvs));
    }

    @Override
    public Map<String, Object> convertToMap(Object... kvs) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Steps by two, reading kvs[i] as the column and kvs[i + 1] as its value; an odd count
        // throws ArrayIndexOutOfBoundsException, and a repeated column keeps its last value.
        // Example: ("img_url", "a", "type", "2") gives {img_url=a, type=2}.
        for (int i = 0; i < kvs.length; i += 2) {
            map.put(String.valueOf(kvs[i]), kvs[i + 1]);
        }
        return map;
    }

    @Override
    public EntityWrapper<T> convertToEntityWrapper(Object... kvs) {
        EntityWrapper<T> wrapper = new EntityWrapper<>();
        for (Map.Entry<String, Object> kv : convertToMap(kvs).entrySet()) {
            // Each pair adds an equality condition joined with AND, so a row must match all pairs.
            wrapper.eq(kv.getKey(), kv.getValue());
        }
        return wrapper;
    }
}

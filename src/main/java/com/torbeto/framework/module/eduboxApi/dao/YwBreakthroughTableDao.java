/*
 * Mapper for box_yw_breakthrough_table rows, with one raw listing query added to BaseDao.
 */
package com.torbeto.framework.module.eduboxApi.dao;

import com.torbeto.framework.common.base.BaseDao;
import com.torbeto.framework.module.eduboxApi.entity.YwBreakthroughTableDO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

public interface YwBreakthroughTableDao extends BaseDao<YwBreakthroughTableDO> {

    /**
     * The SQL has no WHERE clause, so each row of the table comes back as a map keyed by column
     * name.
     */
    @Select("select * from box_yw_breakthrough_table ")
    List<Map<String, Object>> list(YwBreakthroughTableDO query);
}

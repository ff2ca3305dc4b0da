/*
 * Mapper for box_yw_to_confirm_record that adds one filtered read to BaseDao.
 */
package com.torbeto.framework.module.eduboxApi.dao;

import com.torbeto.framework.common.base.BaseDao;
import com.torbeto.framework.module.eduboxApi.entity.YwToConfirmRecordDO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

public interface YwToConfirmRecordDao extends BaseDao<YwToConfirmRecordDO> {

    /**
     * Uses the same keys and inclusive time range as the delete in YwAnswerRecordDao, and returns
     * the matching rows as column-name maps.
     */
    @Select(" select * from box_yw_to_confirm_record where member_id = #{member_id} and staged = #{staged} and difficulty = #{difficulty} and creation_time between #{staCreate_time} and #{endCreate_time} ")
    List<Map<String, Object>> valiDateDel(Map<String,Object> param);

}

/*
 * Mapper for rows of box_yw_answer_record that adds two queries to BaseDao: a per-subject tally of
 * one member's answers, and a filtered bulk delete.
 */
package com.torbeto.framework.module.eduboxApi.dao;

import com.torbeto.framework.common.base.BaseDao;
import com.torbeto.framework.module.eduboxApi.entity.YwAnswerRecordDO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Select;

public interface YwAnswerRecordDao extends BaseDao<YwAnswerRecordDO> {

    /**
     * Groups one member's rows by subject_id, where answer_results 0 counts as a success and 1 as
     * an error; results 0,0,1 give subject_count 3, succeed 2 and error 1.
     */
    @Select(" select subject_id,count(test_questions_id) as subject_count, count(if(answer_results=0,true,null)) as answer_succeed_count, count(if(answer_results=1,true,null)) as answer_error_count  from  box_yw_answer_record  where member_id = #{member_id}  group By subject_id ")
    List<Map<String, Object>> listSubjectCount(String member_id);

    /**
     * The map must hold member_id, staged, difficulty, staCreate_time and endCreate_time; BETWEEN
     * includes both ends, a null value matches no row, and the return value is the number of rows
     * deleted.
     */
    @Delete(" delete from box_yw_answer_record where member_id = #{member_id} and staged = #{staged} and difficulty = #{difficulty} and creation_time between #{staCreate_time} and #{endCreate_time} ")
    int del(Map<String,Object> param);
}

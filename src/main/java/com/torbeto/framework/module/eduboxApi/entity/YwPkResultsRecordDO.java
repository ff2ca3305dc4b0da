/*
 * Holds one row of box_yw_pk_results_record for MyBatis-Plus: a member's PK outcome tied to a PK
 * record and an answer record, with the counts, time and result all kept as strings.
 */
package com.torbeto.framework.module.eduboxApi.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates accessors, equals and hashCode; Spring binds creation_time from text shaped
 * yyyy-MM-dd HH:mm:ss.
 */
@Data
@TableName("box_yw_pk_results_record")
public class YwPkResultsRecordDO {
	/**
	 *	PK结果记录ID
	 */
    @TableId
    private Long id;
	/**
	 * 年级
	 */
    private String  grade;
	/**
	 * 阶段
	 */
    private String  staged;
    /**
     * 难度
     */
    private String  difficulty;
	/**
	 *	用户ID
	 */
	private String  member_id;
	/**
	 *	PK记录ID
	 */
	private String  pk_record_id;
	/**
	 *	PK回答记录ID
	 */
	private String  pk_answer_record_id;
	/**
	 *	回答成功统计
	 */
	private String  answer_succeed_statistics;
	/**
	 *	回答失败统计
	 */
	private String  answer_error_statistics;
	/**
	 *	总耗时
	 */
	private String the_total_time_consuming;
	/**
	 *	PK结果
	 */
	private String pk_results;
	/**
	 *	创建时间
	 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date creation_time;
}

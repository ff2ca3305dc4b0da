/*
 * Holds one row of box_yw_to_confirm_record for MyBatis-Plus: a member's answer record awaiting
 * confirmation, with the same statistics as the PK result entity but no PK links or result.
 */
package com.torbeto.framework.module.eduboxApi.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@TableName("box_yw_to_confirm_record")
public class YwToConfirmRecordDO {
	/**
	 *	【待确认回答记录】ID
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
	 *	回答记录ID
	 */
	private String  answer_record_id;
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
	 *	创建时间
	 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date creation_time;
}

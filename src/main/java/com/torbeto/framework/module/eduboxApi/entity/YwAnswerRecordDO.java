/*
 * Entity for one row of box_yw_answer_record. Its snake_case fields match the column names that
 * YwAnswerRecordDao's SQL uses, and Lombok @Data generates the accessors.
 */
package com.torbeto.framework.module.eduboxApi.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@TableName("box_yw_answer_record")
public class YwAnswerRecordDO {
	/*answer record entity*/
	@TableId
	private Long id;
	private String grade;
	private String type_answer;
	private String staged;
	private String difficulty;
	private String member_id;
	private String  subject_id;
	private String element_id;
	private String knowledge_point_id;
	private String test_questions_id;
	private String member_answer;
	private String test_questions_answer;
	/**
	 * Held as a String, but the SQL tally compares it with 0 for success and 1 for error.
	 */
	private String answer_results;
	private String parsing_the_answer;
	private String answer_time_consuming;
	/**
	 * Spring binds request text to this field with the pattern yyyy-MM-dd HH:mm:ss.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date creation_time;
}

/*
 * Entity for one row of box_yw_breakthrough_table; Lombok @Data generates its accessors, and the
 * field names match the column names.
 */
package com.torbeto.framework.module.eduboxApi.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@TableName("box_yw_breakthrough_table")
public class YwBreakthroughTableDO {
	@TableId
	private Long id;
	private String grade;
	private String member_id;
	private String ranking;
	private String to_confirm_id;
	/**
	 * Request text is parsed with the pattern yyyy-MM-dd HH:mm:ss when bound.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date update_time;
}

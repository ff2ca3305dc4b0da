package com.torbeto.framework.module.eduboxApi.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@TableName("box_yw_pk_record")
public class YwPkRecordDO {
	//PK-record
	@TableId
	private Long id; //id
	private String member_id; //Participating memberID
	private String pk_object_member_id; //Paired membership ID
	private String pk_object_confirm_record_id; //Paired questions confirm ID
	private String confirm_record_member_id; //Questions confirm memberID
	/**
	 * Bound from requests in yyyy-MM-dd HH:mm:ss form.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date creation_time;
}

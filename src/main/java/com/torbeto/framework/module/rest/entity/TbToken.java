/*
 * Row of tb_token holding one login token per user together with its expiry.
 */
package com.torbeto.framework.module.rest.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.util.Date;

import lombok.Data;

/**
 * 用户Token，每个用户一行
 */
@Data
@TableName("tb_token")
public class TbToken {
	/**
	 * The user id is the key and is supplied by the caller, so saving a new token for a user
	 * replaces the old one.
	 */
	@TableId(type = IdType.INPUT)
	private Long user_id;
	private String token;
	private Date expire_time;
	private Date update_time;
}

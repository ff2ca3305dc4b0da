/*
 * Row of tb_user; Jackson leaves the password hash out of JSON, as the userInfo test checks.
 */
package com.torbeto.framework.module.rest.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import lombok.Data;

/**
 * 用户
 */
@Data
@TableName("tb_user")
public class TbUser {
	@TableId
	private Long id;
	/**
	 * Login finds the user by this column.
	 */
	private String mobile;
	/**
	 * 密码的 SHA-256
	 */
	@JsonIgnore
	private String password;
	private Date creation_time;
}

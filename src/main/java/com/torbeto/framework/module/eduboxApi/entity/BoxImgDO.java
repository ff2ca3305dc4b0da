/*
 * Row of box_img: an image address tagged with a type, which the boxImg endpoint filters on.
 */
package com.torbeto.framework.module.eduboxApi.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import lombok.Data;

@Data
@TableName("box_img")
public class BoxImgDO {
	@TableId
	private Long id;
	/**
	 * 图片地址
	 */
	private String img_url;
	/**
	 * 闪屏图为1  banner 2
	 */
	private String type;
	/**
	 * Listing orders by this, highest first.
	 */
	private Integer sort;
}

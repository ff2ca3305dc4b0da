/*
 * Node of box_question_tree, linked to its parent through parentId.
 */
package com.torbeto.framework.module.eduboxApi.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import lombok.Data;

@Data
@TableName("box_question_tree")
public class BoxQuestionTreeDO {
	@TableId
	private Long id;
	/**
	 * 父节点，根为0
	 */
	private Long parentId;
	/**
	 * 节点名称
	 */
	private String name;
	/**
	 * Children are listed by this, highest first.
	 */
	private Integer sort;
}

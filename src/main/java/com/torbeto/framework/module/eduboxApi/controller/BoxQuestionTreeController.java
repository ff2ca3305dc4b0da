/*
 * Returns the direct children of one node in the question tree as JSON, one level per request.
 * Clients start from the default parentId of 0 and repeat the call with another parent value to go
 * down a level. The query is built here and run by the generic selectList of
 * BoxQuestionTreeService.
 */
package com.torbeto.framework.module.eduboxApi.controller;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.torbeto.framework.base.Result;
import com.torbeto.framework.module.eduboxApi.entity.BoxQuestionTreeDO;
import com.torbeto.framework.module.eduboxApi.service.BoxQuestionTreeService;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 试题树表
 *
 */
@Controller
@RequestMapping("/eduboxApi/boxQuestionTree")
public class BoxQuestionTreeController {

    @Autowired
    private BoxQuestionTreeService boxQuestionTreeService;


    @ResponseBody
    @GetMapping("")
    @ApiOperation(value = "获取试题树", notes = "")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "parentId", value = "试题树父节点", required = true, dataType = "String", paramType = "query", defaultValue = "0")
    })
    public Result<List<BoxQuestionTreeDO>> list(@RequestParam(defaultValue = "0") String parentId) {
        // Filters on the column named parentId exactly as written and orders siblings by sort,
        // highest first. A parent with no children yields an empty list rather than an error.
        Wrapper<BoxQuestionTreeDO> wrapper = new EntityWrapper().orderBy("sort", false).eq("parentId",parentId);
        List<BoxQuestionTreeDO> boxQuestionTreeDOList = boxQuestionTreeService.selectList(wrapper);
        // Results are never nested: each call returns only one level of the tree.
        return Result.ok(boxQuestionTreeDOList);
    }

}

/*
 * Serves a read-only JSON list of images of one type, fetched through BoxImgService and wrapped in
 * a Result. Its only endpoint, GET /eduboxApi/boxImg, builds a mybatis-plus query from the type
 * parameter and passes it straight to the generic selectList.
 */
package com.torbeto.framework.module.eduboxApi.controller;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.torbeto.framework.base.Result;
import com.torbeto.framework.module.eduboxApi.entity.BoxImgDO;
import com.torbeto.framework.module.eduboxApi.service.BoxImgService;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * banner表
 *
 */
@Controller
@RequestMapping("/eduboxApi/boxImg")
public class BoxImgController {

    private static final Logger log = LoggerFactory.getLogger(BoxImgController.class);

    @Autowired
    private BoxImgService boxImgService;


    @ResponseBody
    @GetMapping("")
    @ApiOperation(value = "获取banner图", notes = "")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "type", value = "获取banner图和闪屏图 闪屏图为1  banner 2", required = true, dataType = "String", paramType = "query", defaultValue = "1")
    })
    public Result<List<BoxImgDO>> list(@RequestParam(defaultValue = "1") String type) {
        // Sorts by the sort column descending, since false means not ascending, and filters type
        // by equality. A type value that matches no rows gives an empty list, not an error.
        Wrapper<BoxImgDO> wrapper = new EntityWrapper().orderBy("sort", false).eq("type",type);
        // The wrapper is handed to the service unchanged, so this query fully defines which rows
        // come back and in what order.
        List<BoxImgDO> boxImgDOList = boxImgService.selectList(wrapper);
        // An empty list is still wrapped as a success result.
        return Result.ok(boxImgDOList);
    }

}

/*
 * Handles PK records. One method renders an edit page with the record loaded by id, and two JSON
 * endpoints insert or update a record bound from the request parameters. All reads and writes go
 * through the generic mybatis-plus methods of YwPkRecordService.
 */
package com.torbeto.framework.module.eduboxApi.controller;

import com.torbeto.common.annotation.Log;
import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.base.baseController;
import com.torbeto.framework.module.eduboxApi.entity.YwPkRecordDO;
import com.torbeto.framework.module.eduboxApi.service.YwPkRecordService;
import com.torbeto.framework.module.eduboxApi.service.YwPkResultsRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * PK记录表
 *
 */
@Controller
@RequestMapping("/eduboxApi/ywPkRecord")
public class YwPkRecordController extends baseController {
    @Autowired
    private YwPkRecordService ywPkRecordService;
    @Autowired
    private YwPkResultsRecordService ywPkResultsRecordService;


    /**
     * 编辑页面
     *
     * @param id
     * @param model
     * @return
     */
    @GetMapping("/edit/{id}")
    String edit(@PathVariable("id") String id, Model model) {
        // selectById returns null for an unknown id, so the view then receives a null ywPkRecord
        // attribute.
        YwPkRecordDO ywPkRecord = ywPkRecordService.selectById(id);
        model.addAttribute("ywPkRecord", ywPkRecord);
        // This method has no @ResponseBody, so the string is a view name resolved by the template
        // engine, not a JSON body.
        return "edubox/ywPkRecord/edit";
    }

    /**
     * 添加PK记录表
     *
     * @param ywPkRecord
     * @return
     */
    @Log("添加PK记录表 ")
    @ResponseBody
    @PostMapping("/save")
    public Result<String> save(YwPkRecordDO ywPkRecord) {
        // The bound record is stored as sent, with no fields filled in here.
        ywPkRecordService.insert(ywPkRecord);
        return Result.ok();
    }

    /**
     * 修改
     *
     * @param ywPkRecord
     * @return
     */
    @Log("修改PK记录表 ")
    @ResponseBody
    @RequestMapping("/update")
    public Result<String> update(YwPkRecordDO ywPkRecord) {
        // @RequestMapping without a method accepts any HTTP verb. updateById matches on the
        // record's id and updates only the fields that are set.
        boolean update = ywPkRecordService.updateById(ywPkRecord);
        // updateById returns false when no row was updated, and that is turned into a failure
        // result instead of ok.
        return update ? Result.ok() : Result.fail();
    }


}

/*
 * Accepts a PK result record bound from the POST parameters and inserts it through
 * YwPkResultsRecordService, answering with a plain ok Result.
 */
package com.torbeto.framework.module.eduboxApi.controller;

import com.torbeto.common.annotation.Log;
import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.base.baseController;
import com.torbeto.framework.module.eduboxApi.entity.YwPkResultsRecordDO;
import com.torbeto.framework.module.eduboxApi.service.YwPkResultsRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * PK结果记录表
 *
 */
@Controller
@RequestMapping("/eduboxApi/ywPkResultsRecord")
public class YwPkResultsRecordController extends baseController {
    @Autowired
    private YwPkResultsRecordService ywPkResultsRecordService;

    /**
     * 添加PK结果记录表
     *
     * @param ywPkResultsRecord
     * @return
     */
    @Log("添加PK结果记录表")
    @ResponseBody
    @PostMapping("/save")
    public Result<String> save(YwPkResultsRecordDO ywPkResultsRecord) {
        // No fields are filled in or checked here, so whatever the client posts is what gets
        // stored. The insert's boolean outcome is not examined.
        ywPkResultsRecordService.insert(ywPkResultsRecord);
        return Result.ok();
    }


}

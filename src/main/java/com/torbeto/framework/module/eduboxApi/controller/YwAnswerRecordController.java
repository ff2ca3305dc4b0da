/*
 * Exposes answer records over HTTP: a paged listing, an insert that stamps the creation time, and
 * per-member, per-subject totals. Paging parameters come from the inherited getPage, persistence
 * from YwAnswerRecordService, and every response is wrapped in Result. Each action is tagged with
 * @Log.
 */
package com.torbeto.framework.module.eduboxApi.controller;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.torbeto.common.annotation.Log;
import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.base.baseController;
import com.torbeto.framework.module.eduboxApi.entity.YwAnswerRecordDO;
import com.torbeto.framework.module.eduboxApi.service.YwAnswerRecordService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 答题记录表
 *
 */
@Controller
@RequestMapping("/eduboxApi/ywAnswerRecord")
public class YwAnswerRecordController extends baseController {
    @Autowired
    private YwAnswerRecordService ywAnswerRecordService;

    /**
     * 查询答题记录
     *
     * @param ywAnswerRecordDTO
     * @return
     */
    @Log("查询答题记录")
    @ResponseBody
    @GetMapping("/list")
    public Result<Page<YwAnswerRecordDO>> list(YwAnswerRecordDO ywAnswerRecordDTO) {
        // Orders by id descending, so each page starts at the highest id.
        Wrapper<YwAnswerRecordDO> wrapper = new EntityWrapper().orderBy("id", false);
        // getPage builds the Page from the inherited controller logic. selectPage fills it with
        // the rows for that slice and returns the same page object.
        Page<YwAnswerRecordDO> page = ywAnswerRecordService.selectPage(getPage(YwAnswerRecordDO.class), wrapper);
        return Result.ok(page);
    }

    /**
     * 添加答题记录
     *
     * @param ywAnswerRecord
     * @return
     */
    @Log("添加答题记录")
    @ResponseBody
    @PostMapping("/save")
    public Result<String> save(YwAnswerRecordDO ywAnswerRecord) {
        // The creation time is set on the server just before the insert, replacing any value the
        // client sent.
        ywAnswerRecord.setCreation_time(new Date());
        ywAnswerRecordService.insert(ywAnswerRecord);
        // Reports ok whenever insert returns without throwing, whatever boolean it returned.
        return Result.ok();
    }

    /**
     * 查询各会员-各科目答题总数-正确错误总数
     *
     * @param ywAnswerRecordDTO
     * @return
     */
    @Log("查询各会员-各科目答题总数-正确错误总数")
    @ResponseBody
    @GetMapping("/mapSubjectCount")
    public Result<List<Map<String, Object>>> listSubjectCount(YwAnswerRecordDO ywAnswerRecordDTO) {
        // The bound record is passed to the service as the filter. The keys of each map are set by
        // the service's query.
        List<Map<String, Object>> list = ywAnswerRecordService.listSubjectCount(ywAnswerRecordDTO);
        return Result.ok(list);
    }


}

/*
 * Manages records of stages passed. One endpoint inserts such a record. Another checks whether the
 * member already has one today for the given stage and difficulty, and when none exists it deletes
 * that member's answer records for the same stage, difficulty and day. The check and the delete
 * share the same day-window strings and the same three keys taken from the request.
 */
package com.torbeto.framework.module.eduboxApi.controller;

import com.torbeto.common.annotation.Log;
import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.base.baseController;
import com.torbeto.framework.module.eduboxApi.entity.YwToConfirmRecordDO;
import com.torbeto.framework.module.eduboxApi.service.YwAnswerRecordService;
import com.torbeto.framework.module.eduboxApi.service.YwToConfirmRecordService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 闯关待审核关卡表
 *
 */
@Controller
@RequestMapping("/eduboxApi/ywToConfirmRecord")
public class YwToConfirmRecordController extends baseController {
    @Autowired
    private YwToConfirmRecordService ywToConfirmRecordService;

    @Autowired
    private YwAnswerRecordService ywAnswerRecordService;

    /**
     * 验证今日是否闯关，未闯关则删除答题记录
     *
     * @param ywToConfirmRecord 用户等相关信息
     * @return
     */
    @Log("验证今日是否闯关")
    @PostMapping("/valiDateDel")
    @ResponseBody
    public Result<String> valiDateDel(YwToConfirmRecordDO ywToConfirmRecord) {
        //当天获取开始和结束日期
        Date date = new Date();
        // Only the date part is formatted. The window below runs from 00:00:00 to 23:59:59 of
        // today in the server's default time zone, and the service compares against these strings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String staCreate_time = formatter.format(date) + " 00:00:00";
        String endCreate_time = formatter.format(date) + " 23:59:59";
        //验证今日是否已闯关
        Map<String, Object> mapValiDate = new HashMap<>();
        // These map keys must match the parameter names used by the service's query. The same five
        // keys are built again for the delete so both steps cover the same rows.
        mapValiDate.put("member_id", ywToConfirmRecord.getMember_id());
        mapValiDate.put("staged", ywToConfirmRecord.getStaged());
        mapValiDate.put("difficulty", ywToConfirmRecord.getDifficulty());
        mapValiDate.put("staCreate_time", staCreate_time);
        mapValiDate.put("endCreate_time", endCreate_time);
        //得到今日是否已闯关
        List<Map<String, Object>> ywToConfirmRecordList = ywToConfirmRecordService.valiDateDel(mapValiDate);
        //今日已闯关则直接返回
        if (ywToConfirmRecordList.size() > 0) {
            // This goes to standard output, not the logger, and the member's answer records are
            // kept.
            System.out.println("今日已闯过关，明天再来");
            // Both branches answer ok, so the caller cannot tell from the response whether
            // anything was deleted.
            return Result.ok();
        }
        //删除答题记录
        Map<String, Object> mapDel = new HashMap<>();
        mapDel.put("member_id", ywToConfirmRecord.getMember_id());
        mapDel.put("staged", ywToConfirmRecord.getStaged());
        mapDel.put("difficulty", ywToConfirmRecord.getDifficulty());
        mapDel.put("staCreate_time", staCreate_time);
        mapDel.put("endCreate_time", endCreate_time);
        // Reached only when the check found no record for today, so a member who already passed
        // the stage today never loses answers.
        ywAnswerRecordService.del(mapDel);
        return Result.ok();
    }
    /**
     * 添加闯关记录
     *
     * @param ywToConfirmRecord  用户等相关信息
     * @return
     */
    @Log("添加闯关记录表")
    @ResponseBody
    @PostMapping("/save")
    public Result<String> save(YwToConfirmRecordDO ywToConfirmRecord) {
        // Inserts without any same-day check. That check exists only in valiDateDel, so the order
        // of the two calls is up to the caller.
        ywToConfirmRecordService.insert(ywToConfirmRecord);
        return Result.ok();
    }
}

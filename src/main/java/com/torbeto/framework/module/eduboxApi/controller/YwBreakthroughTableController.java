/*
 * Exposes a single read endpoint that returns leaderboard rows computed by
 * YwBreakthroughTableService. The request fields are bound into a YwBreakthroughTableDO and passed
 * on as the query input.
 */
package com.torbeto.framework.module.eduboxApi.controller;

import com.torbeto.common.annotation.Log;
import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.base.baseController;
import com.torbeto.framework.module.eduboxApi.entity.YwBreakthroughTableDO;
import com.torbeto.framework.module.eduboxApi.service.YwBreakthroughTableService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 关卡记录表
 *
 */
@Controller
@RequestMapping("/eduboxApi/ywBreakthroughTable")
public class YwBreakthroughTableController extends baseController {
    @Autowired
    private YwBreakthroughTableService ywBreakthroughTableService;

    /**
     * 查询各年级-榜单前20名
     *
     * @param ywBreakthroughTableDTO
     * @return
     */
    @Log("查询各年级-榜单前20名")
    @ResponseBody
    @GetMapping("/list")
    public Result<List<Map<String, Object>>> list(YwBreakthroughTableDO ywBreakthroughTableDTO) {
        // Ranking, grouping and result size are decided by the service. Each row is a String-keyed
        // map that is serialised as one JSON object.
        List<Map<String, Object>> list = ywBreakthroughTableService.list(ywBreakthroughTableDTO);
        return Result.ok(list);
    }


}

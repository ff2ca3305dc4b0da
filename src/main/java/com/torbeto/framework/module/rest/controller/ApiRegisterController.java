/*
 * Exposes POST /api/register, which passes mobile and password to Assert.isBlank with a message
 * for each, then has TbUserService save the pair and answers with an empty Result.ok.
 */
package com.torbeto.framework.module.rest.controller;

import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.annotation.AuthIgnore;
import com.torbeto.framework.module.rest.service.TbUserService;
import com.torbeto.framework.validator.Assert;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 注册接口
 */
@RestController
@RequestMapping("/api")
public class ApiRegisterController {
    @Autowired
    private TbUserService userService;

    /**
     * 注册
     */
    @AuthIgnore
    @PostMapping("register")
    public Result register(String mobile, String password){
        Assert.isBlank(mobile, "手机号不能为空");
        Assert.isBlank(password, "密码不能为空");


        // The raw password string goes to the user service as received, so any hashing or
        // duplicate-mobile handling is left to that service.
        userService.save(mobile, password);

        return Result.ok();
    }
}

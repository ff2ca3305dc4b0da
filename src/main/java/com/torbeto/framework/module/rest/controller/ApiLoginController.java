/*
 * Exposes POST /api/login, which has TbUserService resolve the mobile and password request
 * parameters to a user id, then asks TbTokenService for a token map for that id and returns that
 * map inside Result.ok. The endpoint carries @AuthIgnore. Because the class has @Validated, the
 * @NotBlank on mobile is enforced before the method body runs, while password has no constraint
 * here.
 */
package com.torbeto.framework.module.rest.controller;

import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.annotation.AuthIgnore;
import com.torbeto.framework.module.rest.service.TbTokenService;
import com.torbeto.framework.module.rest.service.TbUserService;

import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登录接口
 */
@RestController
@RequestMapping("/api")
@Validated
public class ApiLoginController {
    @Autowired
    private TbUserService userService;

    @Autowired
    private TbTokenService tokenService;

    /**
     * 登录
     */
    @AuthIgnore
    @PostMapping("login")
    @ApiOperation(value = "登录",notes = "登录")
    public Result login(@NotBlank(message="手机号空") String mobile, String password){
        //用户登录
        long userId = userService.login(mobile, password);

        //查询用户
        userService.selectById(userId);

        //生成token
        Map<String, Object> map = tokenService.createToken(userId);

        return Result.ok(map);
    }
}

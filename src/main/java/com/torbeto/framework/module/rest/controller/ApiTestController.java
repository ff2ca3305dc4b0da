/*
 * Test endpoints under /api that show two ways a handler learns the caller: a TbUser injected
 * through @LoginUser, or a userId request attribute. Only notToken carries @AuthIgnore. jsonData
 * combines the login user with a TbToken bound from the JSON body, and each answer is a Result.ok
 * filled through chained put calls.
 */
package com.torbeto.framework.module.rest.controller;

import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.annotation.AuthIgnore;
import com.torbeto.framework.common.annotation.LoginUser;
import com.torbeto.framework.module.rest.entity.TbToken;
import com.torbeto.framework.module.rest.entity.TbUser;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 测试接口
 */
@RestController
@RequestMapping("/api")
public class ApiTestController {
    /**
     * 获取用户信息
     */
    @GetMapping("userInfo")
    public Result userInfo(@LoginUser TbUser user){
        return Result.ok().put("user", user);
    }

    /**
     * Overloads the userInfo name on a separate path; the attribute is required by default, so
     * Spring fails the request if nothing has set userId.
     */
    @GetMapping("userId")
    public Result userInfo(@RequestAttribute("userId") Integer userId){
        return Result.ok().put("userId", userId);
    }

    /**
     * 忽略Token验证测试
     */
    @AuthIgnore
    @GetMapping("notToken")
    public Result notToken(){
        return Result.ok().put("msg", "无需token也能访问。。。");
    }

    /**
     * JSON数据
     */
    @PostMapping("jsonData")
    public Result jsonData(@LoginUser TbUser user, @RequestBody TbToken token){
        return Result.ok().put("user", user).put("token", token);
    }
}

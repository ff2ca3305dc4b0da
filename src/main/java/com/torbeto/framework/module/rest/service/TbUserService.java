/*
 * User service over tb_user: CoreService lookups plus login, which checks a password, and save,
 * which registers a user.
 */
package com.torbeto.framework.module.rest.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.rest.entity.TbUser;

public interface TbUserService extends CoreService<TbUser> {

    /**
     * 用户登录，返回用户ID；手机号或密码错误时抛出异常
     */
    long login(String mobile, String password);

    /**
     * 注册
     */
    void save(String mobile, String password);
}

/*
 * Registers users with the SHA-256 hex of their password and checks a login by hashing the given
 * password the same way and comparing it with the stored value.
 */
package com.torbeto.framework.module.rest.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.common.exception.BizException;
import com.torbeto.framework.module.rest.dao.TbUserDao;
import com.torbeto.framework.module.rest.entity.TbUser;
import com.torbeto.framework.module.rest.service.TbUserService;

import java.util.Date;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.stereotype.Service;

@Service
public class TbUserServiceImpl extends CoreServiceImpl<TbUserDao, TbUser> implements TbUserService {

    @Override
    public long login(String mobile, String password) {
        TbUser user = findOneByKv("mobile", mobile);
        // An unknown mobile, a null password and a wrong password all give the same BizException
        // message.
        if (user == null || password == null || !user.getPassword().equals(DigestUtils.sha256Hex(password))) {
            throw new BizException("手机号或密码错误");
        }
        return user.getId();
    }

    @Override
    public void save(String mobile, String password) {
        TbUser user = new TbUser();
        user.setMobile(mobile);
        // Stored as the SHA-256 hex of the raw password, which login recomputes for its
        // comparison.
        user.setPassword(DigestUtils.sha256Hex(password));
        user.setCreation_time(new Date());
        insert(user);
    }
}

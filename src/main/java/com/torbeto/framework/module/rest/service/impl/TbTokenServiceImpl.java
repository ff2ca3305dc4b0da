/*
 * Issues login tokens: createToken makes a random token for a user, writes it with update and
 * expiry times, and returns the token and expiry to the caller. AuthorizationInterceptor later
 * checks requests against that row.
 */
package com.torbeto.framework.module.rest.service.impl;

import com.torbeto.framework.common.base.CoreServiceImpl;
import com.torbeto.framework.module.rest.dao.TbTokenDao;
import com.torbeto.framework.module.rest.entity.TbToken;
import com.torbeto.framework.module.rest.service.TbTokenService;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.stereotype.Service;

@Service
public class TbTokenServiceImpl extends CoreServiceImpl<TbTokenDao, TbToken> implements TbTokenService {
    /**
     * 12小时后过期
     */
    private static final long EXPIRE_MILLIS = 12 * 3600 * 1000L;

    @Override
    public Map<String, Object> createToken(long userId) {
        // One timestamp feeds both update_time and expire_time, so they differ by exactly 12
        // hours, that is 12 * 3600 * 1000 = 43,200,000 ms.
        Date now = new Date();
        TbToken tokenEntity = new TbToken();
        tokenEntity.setUser_id(userId);
        // A random UUID with its dashes removed gives a 32-character hex token.
        tokenEntity.setToken(UUID.randomUUID().toString().replace("-", ""));
        tokenEntity.setUpdate_time(now);
        tokenEntity.setExpire_time(new Date(now.getTime() + EXPIRE_MILLIS));
        // Inserts or updates by user_id, so each login replaces the user's previous token and the
        // earlier token stops matching.
        insertOrUpdate(tokenEntity);

        Map<String, Object> map = new HashMap<>();
        map.put("token", tokenEntity.getToken());
        // The expiry is returned as a Date, which the login test reads back as a number.
        map.put("expire", tokenEntity.getExpire_time());
        return map;
    }
}

/*
 * Token service over tb_token: CoreService lookups plus createToken, which issues or replaces a
 * user's token.
 */
package com.torbeto.framework.module.rest.service;

import com.torbeto.framework.common.base.CoreService;
import com.torbeto.framework.module.rest.entity.TbToken;

import java.util.Map;

public interface TbTokenService extends CoreService<TbToken> {

    /**
     * 生成token，返回 token 和 expire
     */
    Map<String, Object> createToken(long userId);
}

/*
 * Guards handler calls: it skips methods marked @AuthIgnore, reads a token from the token header
 * or else the token parameter, looks it up in tb_token, and refuses missing, unknown or expired
 * tokens with a 401 JSON fail Result. On success it stores the token's user id in the request
 * attribute userId, which LoginUserHandlerMethodArgumentResolver later reads to load the TbUser.
 */
package com.torbeto.framework.common.interceptor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.torbeto.framework.base.Result;
import com.torbeto.framework.common.annotation.AuthIgnore;
import com.torbeto.framework.module.rest.entity.TbToken;
import com.torbeto.framework.module.rest.service.TbTokenService;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 权限(Token)验证：通过后把用户ID放入请求属性 userId
 */
@Component
public class AuthorizationInterceptor extends HandlerInterceptorAdapter {
    /**
     * Attribute name shared with the argument resolver; both sides must use this constant.
     */
    public static final String USER_KEY = "userId";

    @Autowired
    private TbTokenService tokenService;

    @Autowired
    private ObjectMapper objectMapper;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        // Only a HandlerMethod can carry the annotation, so any other kind of handler still goes
        // through the token check.
        if (handler instanceof HandlerMethod && ((HandlerMethod) handler).hasMethodAnnotation(AuthIgnore.class)) {
            return true;
        }
        //从header中获取token，没有则从参数中获取
        String token = request.getHeader("token");
        // A blank header, not only a missing one, falls back to the parameter.
        if (!StringUtils.hasText(token)) {
            token = request.getParameter("token");
        }
        if (!StringUtils.hasText(token)) {
            return refuse(response, "token不能为空");
        }
        // Exact match on the token column through CoreServiceImpl's key-value lookup.
        TbToken tokenEntity = tokenService.findOneByKv("token", token);
        // A token whose expire_time is earlier than now is refused, even though its row remains in
        // the table.
        if (tokenEntity == null || tokenEntity.getExpire_time().before(new Date())) {
            return refuse(response, "token失效，请重新登录");
        }
        // Returning true lets the handler run; the attribute lives only for this request.
        request.setAttribute(USER_KEY, tokenEntity.getUser_id());
        return true;
    }

    /**
     * Writes the JSON body itself and returns false, so Spring stops before the handler; the body
     * carries code 500 while the HTTP status is 401.
     */
    private boolean refuse(HttpServletResponse response, String msg) throws Exception {
        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        response.setContentType("application/json;charset=UTF-8");
        objectMapper.writeValue(response.getWriter(), Result.fail(msg));
        return false;
    }
}

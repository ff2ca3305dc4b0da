/*
 * Supplies the current TbUser to controller parameters marked @LoginUser: it reads the user id
 * that AuthorizationInterceptor stored under userId and loads that user by primary key.
 */
package com.torbeto.framework.common.resolver;

import com.torbeto.framework.common.annotation.LoginUser;
import com.torbeto.framework.common.interceptor.AuthorizationInterceptor;
import com.torbeto.framework.module.rest.entity.TbUser;
import com.torbeto.framework.module.rest.service.TbUserService;

import java.io.Serializable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

/**
 * 有@LoginUser注解的TbUser参数，注入当前登录用户
 */
@Component
public class LoginUserHandlerMethodArgumentResolver implements HandlerMethodArgumentResolver {
    @Autowired
    private TbUserService userService;

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        // isAssignableFrom means the declared type must be TbUser or a supertype such as Object,
        // and the annotation must be present as well.
        return parameter.getParameterType().isAssignableFrom(TbUser.class) && parameter.hasParameterAnnotation(LoginUser.class);
    }

    @Override
    public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer container,
                                  NativeWebRequest request, WebDataBinderFactory factory) {
        Object userId = request.getAttribute(AuthorizationInterceptor.USER_KEY, RequestAttributes.SCOPE_REQUEST);
        // The cast holds because the interceptor stores TbToken's Long user_id.
        return userId == null ? null : userService.selectById((Serializable) userId);
    }
}

/*
 * Wires the token check and the @LoginUser resolver into Spring MVC. The interceptor's preHandle
 * runs before handler arguments are resolved, so the userId attribute is already set when the
 * resolver reads it.
 */
package com.torbeto.framework.config;

import com.torbeto.framework.common.interceptor.AuthorizationInterceptor;
import com.torbeto.framework.common.resolver.LoginUserHandlerMethodArgumentResolver;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * /api/** 需要token；@LoginUser 参数
 */
@Configuration
public class WebMvcConfig extends WebMvcConfigurerAdapter {
    @Autowired
    private AuthorizationInterceptor authorizationInterceptor;
    @Autowired
    private LoginUserHandlerMethodArgumentResolver loginUserHandlerMethodArgumentResolver;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Only paths under /api/ are checked, so /eduboxApi endpoints and /v2/api-docs answer
        // without a token.
        registry.addInterceptor(authorizationInterceptor).addPathPatterns("/api/**");
    }

    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> argumentResolvers) {
        // Without this registration, @LoginUser TbUser parameters would not be filled by the
        // resolver.
        argumentResolvers.add(loginUserHandlerMethodArgumentResolver);
    }
}

/*
 * Boots the Spring Boot application, scans every module's dao package for mapper interfaces, and
 * registers the MyBatis-Plus pagination interceptor that turns Page arguments into limited SQL
 * with a total count.
 */
package com.torbeto.framework;

import com.baomidou.mybatisplus.plugins.PaginationInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.torbeto.framework.module.*.dao")
public class RestApplication {

	public static void main(String[] args) {
		SpringApplication.run(RestApplication.class, args);
	}

	/**
	 * 分页插件
	 */
	@Bean
	public PaginationInterceptor paginationInterceptor() {
		return new PaginationInterceptor();
	}
}

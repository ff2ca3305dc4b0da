/*
 * Lets a servlet container start the application from a deployed archive by registering
 * RestApplication as the Spring Boot source.
 */
package com.torbeto.framework;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.support.SpringBootServletInitializer;

public class ServletInitializer extends SpringBootServletInitializer {

	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		return application.sources(RestApplication.class);
	}

}

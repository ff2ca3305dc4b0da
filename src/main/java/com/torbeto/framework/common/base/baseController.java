/*
 * Gives controllers a MyBatis-Plus Page built from the current request's pageNumber and pageSize
 * parameters, defaulting to page 1 of 10 rows.
 */
package com.torbeto.framework.common.base;

import com.baomidou.mybatisplus.plugins.Page;
import com.torbeto.framework.common.utils.HttpContextUtils;

import javax.servlet.http.HttpServletRequest;

/**
 * 公共Controller：分页参数 pageNumber、pageSize
 */
public abstract class baseController {

	public <T> Page<T> getPage(Class<T> clazz) {
		HttpServletRequest request = HttpContextUtils.getHttpServletRequest();
		return new Page<>(intParam(request, "pageNumber", 1), intParam(request, "pageSize", 10));
	}

	private static int intParam(HttpServletRequest request, String name, int defaultValue) {
		String value = request.getParameter(name);
		// A missing or empty value falls back to the default; any other text goes through
		// Integer.parseInt, which throws NumberFormatException if it is not numeric. Example:
		// pageNumber=2 with no pageSize gives page 2 of 10.
		return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
	}
}

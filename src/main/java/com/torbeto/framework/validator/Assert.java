/*
 * Validation helper that throws a BizException carrying the given message when a string is blank.
 */
package com.torbeto.framework.validator;

import com.torbeto.framework.common.exception.BizException;

import org.springframework.util.StringUtils;

/**
 * 数据校验
 */
public abstract class Assert {

	public static void isBlank(String str, String message) {
		// hasText fails for null, empty and whitespace-only text, so a password of a single space
		// is refused.
		if (!StringUtils.hasText(str)) {
			throw new BizException(message);
		}
	}
}

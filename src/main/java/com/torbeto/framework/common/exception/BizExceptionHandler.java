/*
 * Turns exceptions that escape controllers into fail Results with code 500 in the body; Spring
 * picks the handler by the exception's type.
 */
package com.torbeto.framework.common.exception;

import com.torbeto.framework.base.Result;

import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 异常处理器：以 Result.fail 返回异常消息
 */
@RestControllerAdvice
public class BizExceptionHandler {

	@ExceptionHandler(BizException.class)
	public Result<String> handleBizException(BizException e) {
		return Result.fail(e.getMessage());
	}

	@ExceptionHandler(ConstraintViolationException.class)
	public Result<String> handleConstraintViolationException(ConstraintViolationException e) {
		// Joins every violation message with commas, so two violations give "a,b"; the order
		// follows the set's iteration and is not fixed.
		return Result.fail(e.getConstraintViolations().stream().map(ConstraintViolation::getMessage).collect(Collectors.joining(",")));
	}
}

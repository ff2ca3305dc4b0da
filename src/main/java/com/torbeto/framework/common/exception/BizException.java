/*
 * Unchecked exception whose message BizExceptionHandler sends back as the msg of a fail Result.
 */
package com.torbeto.framework.common.exception;

/**
 * 业务异常，消息返回给调用方
 */
public class BizException extends RuntimeException {

	public BizException(String msg) {
		super(msg);
	}
}

/*
 * Builds response bodies as a plain map that is serialized to JSON: ok gives code 0 with msg
 * success, fail gives code 500 with a message, and only ok(data) adds a data entry.
 */
package com.torbeto.framework.base;

import java.util.HashMap;

/**
 * 返回数据：code、msg，以及 ok(data) 的 data
 */
public class Result<T> extends HashMap<String, Object> {

	public Result(int code, String msg) {
		put("code", code);
		put("msg", msg);
	}

	public static <T> Result<T> ok() {
		return new Result<>(0, "success");
	}

	public static <T> Result<T> ok(T data) {
		Result<T> result = ok();
		// No cast is needed here because put is overridden to return this as a Result.
		return result.put("data", data);
	}

	public static <T> Result<T> fail() {
		return fail("fail");
	}

	public static <T> Result<T> fail(String msg) {
		return new Result<>(500, msg);
	}

	@Override
	public Result<T> put(String key, Object value) {
		super.put(key, value);
		return this;
	}
}

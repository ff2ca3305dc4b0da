/*
 * Wraps every method that carries @Log, writes one info line with its operation text, short
 * signature and arguments, then runs the method and returns its result unchanged.
 */
package com.torbeto.framework.common.aspect;

import com.torbeto.common.annotation.Log;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 操作日志：@Log 方法的操作、方法名和参数写入日志
 */
@Aspect
@Component
public class LogAspect {
    private static final Logger logger = LoggerFactory.getLogger(LogAspect.class);

    /**
     * The pointcut binds the found annotation to the parameter named log, so the two names must
     * stay equal.
     */
    @Around("@annotation(log)")
    public Object around(ProceedingJoinPoint point, Log log) throws Throwable {
        // The line is written before proceed, so a call that then throws is still recorded; each
        // argument prints through its own toString, e.g. [YwBreakthroughTableDO(id=null,
        // grade=3...].
        logger.info("{} {} {}", log.value(), point.getSignature().toShortString(), Arrays.toString(point.getArgs()));
        return point.proceed();
    }
}

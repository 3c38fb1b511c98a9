/*
 * Turns exceptions thrown by the controllers into failure RestResponses instead of error pages.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;

import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Answers every failure with HTTP 200 and a RestResponse whose resultCode is not "0".
 */
@RestControllerAdvice
public class RestExceptionHandler {

    /**
     * Any value but "0" marks failure for callers; the tests only check that it is not "0".
     */
    private static final String FAILURE = "-1";

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public RestResponse<Void> invalid(MethodArgumentNotValidException e) {
        // Only the first validation error's default message is reported.
        return new RestResponse<>(FAILURE, e.getBindingResult().getAllErrors().get(0).getDefaultMessage());
    }

    @ExceptionHandler(Exception.class)
    public RestResponse<Void> failed(Exception e) {
        // The exception's own message becomes resultMsg, which the tests compare word for word.
        return new RestResponse<>(FAILURE, e.getMessage());
    }
}

package com.dtyunxi.rest;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's framework class of the same name: the answer of every interface.
 * resultCode "0" is success; any other code is an error whose reason is in resultMsg.
 */
@Data
@NoArgsConstructor
public class RestResponse<T> {

    public static final String SUCCESS = "0";

    private String resultCode = SUCCESS;

    private String resultMsg = "success";

    private T data;

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }
}

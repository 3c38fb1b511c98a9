/*
 * Declares a Feign client for the rebate center's return-quota account endpoints under
 * /v1/returnsQuotaAccount, with the service name and base URL read from properties; adding one
 * account posts a request body that is validated with @Valid and returns the new ID.
 */
package com.yx.tcbj.center.rebate.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaAccountReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * IReturnsQuotaAccountApi
 * 退货额度账户服务
 *
 */
@Api(tags = "退货额度账户服务")
@FeignClient(name = "${yundt.cube.center.rebate.api.name:yundt-cube-center-rebate}", path = "/v1/returnsQuotaAccount", url = "${yundt.cube.center.rebate.api:}")
public interface IReturnsQuotaAccountApi {

    /**
    * 新增退货额度账户
    *
    * @param returnsQuotaAccountReqDto 新增退货额度账户请求对象
    * @return 退货额度账户ID
    */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增退货额度账户", notes = "新增退货额度账户")
    RestResponse<Long> addReturnsQuotaAccount(@RequestBody @Valid ReturnsQuotaAccountReqDto returnsQuotaAccountReqDto);

    /**
     * Sent as a GET with no parameters or body; per its operation note, it creates return-quota
     * accounts for every customer in the database and returns a String result.
     */
    @GetMapping(value = "/addAllAccount")
    @ApiOperation(value = "新增库内所有的客户退货额度账户", notes = "新增库内所有的客户退货额度账户")
    RestResponse<String> addAllAccount();
}

package com.yx.tcbj.center.rebate.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceFlowReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *
 * IOfflineBalanceFlowApi
 * 线下余额流水服务
 *
 */
@Api(tags = "线下余额流水服务")
@FeignClient(name = "${yundt.cube.center.rebate.api.name:yundt-cube-center-rebate}", path = "/v1/offlineBalanceFlow", url = "${yundt.cube.center.rebate.api:}")
public interface IOfflineBalanceFlowApi {

    /**
    * 新增线下余额流水
    *
    * @param offlineBalanceFlowReqDto 新增线下余额流水请求对象
    * @return 线下余额流水ID
    */
    @PostMapping(value = "/addOfflineBalanceFlow")
    @ApiOperation(value = "新增线下余额流水", notes = "新增线下余额流水")
    RestResponse<Long> addOfflineBalanceFlow(@RequestBody OfflineBalanceFlowReqDto offlineBalanceFlowReqDto);
   /**
    * 修改线下余额流水
    *
    * @param offlineBalanceFlowReqDto 修改线下余额流水请求对象
    * @return
    */
    @PostMapping(value = "/modifyOfflineBalanceFlow")
    @ApiOperation(value = "修改线下余额流水", notes = "修改线下余额流水")
    RestResponse<Void> modifyOfflineBalanceFlow(@RequestBody OfflineBalanceFlowReqDto offlineBalanceFlowReqDto);

    /**
     * 删除线下余额流水
     *
     * @param ids 线下余额流水id
     * @return
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除线下余额流水", notes = "删除线下余额流水")
    RestResponse<Void> removeOfflineBalanceFlow(@PathVariable(value = "ids") String ids, @RequestParam("instanceId") Long instanceId);
}

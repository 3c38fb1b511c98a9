package com.yx.tcbj.center.rebate.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.dto.request.BatchReturnsQuotaConfigSpecialReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaConfigSpecialReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * IReturnsQuotaConfigSpecialApi
 * 退货额度规则特殊配置服务
 *
 */
@Api(tags = "退货额度规则特殊配置服务")
@FeignClient(name = "${yundt.cube.center.rebate.api.name:yundt-cube-center-rebate}", path = "/v1/returnsQuotaConfigSpecial", url = "${yundt.cube.center.rebate.api:}")
public interface IReturnsQuotaConfigSpecialApi {

    /**
    * 新增退货额度规则特殊配置
    *
    * @param reqDto 新增退货额度规则特殊配置请求对象
    * @return 退货额度规则特殊配置ID
    */
    @PostMapping(value = "/batchAdd")
    @ApiOperation(value = "新增退货额度规则特殊配置", notes = "新增退货额度规则特殊配置（批量）")
    RestResponse<Void> batchAddReturnsQuotaConfigSpecial(@RequestBody @Valid BatchReturnsQuotaConfigSpecialReqDto reqDto);
   /**
    * 修改退货额度规则特殊配置
    *
    * @param returnsQuotaConfigSpecialReqDto 修改退货额度规则特殊配置请求对象
    * @return
    */
    @PostMapping(value = "/modify")
    @ApiOperation(value = "修改退货额度规则特殊配置", notes = "修改退货额度规则特殊配置")
    RestResponse<Void> modifyReturnsQuotaConfigSpecial(@RequestBody ReturnsQuotaConfigSpecialReqDto returnsQuotaConfigSpecialReqDto);

    /**
     * 删除退货额度规则特殊配置
     *
     * @param ids 退货额度规则特殊配置id
     * @return
     */
    @PostMapping(value = "/remove")
    @ApiOperation(value = "删除退货额度规则特殊配置", notes = "删除退货额度规则特殊配置（批量）")
    RestResponse<Void> removeReturnsQuotaConfigSpecial(@RequestBody List<Long> ids);
}

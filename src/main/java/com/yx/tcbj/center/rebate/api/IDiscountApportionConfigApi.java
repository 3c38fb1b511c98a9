package com.yx.tcbj.center.rebate.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.dto.request.DiscountApportionConfigReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *
 * IDiscountApportionConfigApi
 * 折扣分摊配置表服务
 *
 */
@Api(tags = "折扣分摊配置表服务")
@FeignClient(name = "${yundt.cube.center.rebate.api.name:yundt-cube-center-rebate}", path = "/v1/discountApportionConfig", url = "${yundt.cube.center.rebate.api:}")
public interface IDiscountApportionConfigApi {

    /**
    * 新增折扣分摊配置
    *
    * @param discountApportionConfigReqDto 新增折扣分摊配置请求对象
    * @return 折扣分摊配置ID
    */
    @PostMapping(value = "")
    @ApiOperation(value = "新增折扣分摊配置表", notes = "新增折扣分摊配置表")
    RestResponse<Long> addDiscountApportionConfig(@RequestBody DiscountApportionConfigReqDto discountApportionConfigReqDto);
   /**
    * 修改折扣分摊配置
    *
    * @param discountApportionConfigReqDto 修改折扣分摊配置表请求对象
    * @return
    */
    @PutMapping(value = "")
    @ApiOperation(value = "修改折扣分摊配置表", notes = "修改折扣分摊配置表")
    RestResponse<Void> modifyDiscountApportionConfig(@RequestBody DiscountApportionConfigReqDto discountApportionConfigReqDto);

    /**
     * 删除折扣分摊配置表
     *
     * @param ids 折扣分摊配置表id
     * @return
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除折扣分摊配置表", notes = "删除折扣分摊配置表")
    RestResponse<Void> removeDiscountApportionConfig(@PathVariable(value = "ids") String ids, @RequestParam("instanceId") Long instanceId);
}

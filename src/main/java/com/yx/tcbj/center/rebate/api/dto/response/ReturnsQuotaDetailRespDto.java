/*
 * Response type for one returns quota flow detail; it declares no fields of its own.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import com.dtyunxi.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ReturnsQuotaDetailRespDto", description = "退货额度流水明细")
public class ReturnsQuotaDetailRespDto extends BaseRespDto {
}

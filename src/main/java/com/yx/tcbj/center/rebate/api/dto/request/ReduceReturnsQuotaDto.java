/*
 * Asks returnsReduceQuota to take returnsAmount from the customer's current quota period. The
 * @NotNull checks take effect only where the object is validated.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "ReduceReturnsQuotaDto", description = "扣减退货额度请求Dto")
@Data
public class ReduceReturnsQuotaDto {

    @NotNull(message = "订单号不能为空")
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @NotNull(message = "退货金额不能为空")
    @ApiModelProperty(name = "returnsAmount", value = "退货金额")
    private BigDecimal returnsAmount;

    @NotNull(message = "客户ID不能为空")
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
}

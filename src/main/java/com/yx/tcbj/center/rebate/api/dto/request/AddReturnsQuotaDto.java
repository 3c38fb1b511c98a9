/*
 * Request to add returns quota earned from a shipped order: order number, shipped amount, order
 * time and customer, plus an optional ratio. Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "AddReturnsQuotaDto", description = "增加退货额度请求Dto")
@Data
public class AddReturnsQuotaDto {
    @NotNull(message = "订单号不能为空")
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;


    /**
     * Only null is rejected; a zero amount still passes validation.
     */
    @NotNull(message = "订单金额（发货金额）不能为空")
    @ApiModelProperty(name = "orderAmount", value = "订单金额（发货金额）")
    private BigDecimal orderAmount;

    @NotNull(message = "下单时间")
    @ApiModelProperty(name = "orderTime", value = "下单时间")
    private Date orderTime;

    @NotNull(message = "客户ID")
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    //可空
    @ApiModelProperty(name = "scale", value = "退货额度比例")
    private BigDecimal scale;
}

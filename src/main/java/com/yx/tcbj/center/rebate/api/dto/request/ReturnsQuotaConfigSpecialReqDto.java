/*
 * Holds one customer's own returns quota scale, which ReturnsQuotaService stores as is. In
 * deliverAddQuota this scale overrides the general rule, unless the request itself carries a
 * scale. batchAddSpecialConfig reuses a customer's existing rule instead of adding another one.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "ReturnsQuotaConfigSpecialReqDto", description = "退货额度规则特殊配置请求对象")
@Data
public class ReturnsQuotaConfigSpecialReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "scale", value = "退货额度比例")
    private BigDecimal scale;
}

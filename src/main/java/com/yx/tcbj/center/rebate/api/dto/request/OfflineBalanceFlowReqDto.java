/*
 * Request form of an offline balance flow, which is one recorded change of an account's balance.
 * addFlow copies it into a new stored response object, and modifyFlow copies its non-null fields
 * onto an existing one.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@ApiModel(value = "OfflineBalanceFlowReqDto", description = "线下余额流水请求对象")
@Data
public class OfflineBalanceFlowReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "offlineBalanceAccountId", value = "线下余额账户ID")
    private Long offlineBalanceAccountId;

    @ApiModelProperty(name = "relationNo", value = "关联单号，订单号/单据编号")
    private String relationNo;

    @ApiModelProperty(name = "flowBudgetType", value = "流水收支类型，INCOME 收入；EXPEND 支出")
    private String flowBudgetType;

    @ApiModelProperty(name = "flowTradeType", value = "流水交易类型，ORDER_TRANSFER 订货转账；ORDER_REFUND 订货退款，ORDER_PAY 订货支付")
    private String flowTradeType;

    @ApiModelProperty(name = "beforeAmount", value = "变动前金额")
    private BigDecimal beforeAmount;

    /**
     * changeBalance stores the absolute difference here, so the direction is kept only in
     * flowBudgetType; a change from 100 to 60 records 40.
     */
    @ApiModelProperty(name = "changeAmount", value = "变动金额")
    private BigDecimal changeAmount;

    @ApiModelProperty(name = "afterAmount", value = "变动后金额")
    private BigDecimal afterAmount;

    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;
}

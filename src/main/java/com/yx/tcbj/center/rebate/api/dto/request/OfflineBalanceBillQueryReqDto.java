/*
 * Filters bills for export. exportBills keeps the bills that equal each of customerCode, billType
 * and auditStatus that is set, so a null field matches every bill.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "OfflineBalanceBillQueryReqDto", description = "线下余额单据查询请求对象")
@Data
public class OfflineBalanceBillQueryReqDto extends RequestDto {

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    @ApiModelProperty(name = "billType", value = "单据类型，INCOME 收款；EXPEND 退款")
    private String billType;

    @ApiModelProperty(name = "auditStatus", value = "审核状态 0：待审核；1：审核通过；-1：驳回;2:已关闭")
    private Integer auditStatus;
}

/*
 * Carries one customer's offline balance account. OfflineBalanceService stores these objects
 * directly as its accounts, and the @Excel fields are the columns read by the balance import.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "OfflineBalanceAccountReqDto", description = "线下余额账户请求对象")
@Data
public class OfflineBalanceAccountReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @Excel(name = "客户编号", width = 25)
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    @Excel(name = "客户名称", width = 25)
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * An import row replaces the balance with this value instead of adding to it; a new account
     * starts at zero.
     */
    @Excel(name = "余额", width = 25)
    @ApiModelProperty(name = "balance", value = "余额")
    private BigDecimal balance;

    /**
     * addAccount fills in the ENABLED constant when this is null, and auditBill refuses an account
     * whose status equals the DISABLE constant.
     */
    @ApiModelProperty(name = "status", value = "账户状态，ENABLED 启用；DISABLE 停用")
    private String status;
}

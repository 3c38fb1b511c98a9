/*
 * Serves as both the request and the stored record of a receipt or refund bill.
 * OfflineBalanceService keeps these objects in memory, exports and imports them by the @Excel
 * columns, and writes the audit fields onto them.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "OfflineBalanceBillReqDto", description = "线下余额单据（收退款单）请求对象")
@Data
public class OfflineBalanceBillReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * addBill assigns OB plus the new id when this is blank, so id 7 gives OB7.
     */
    @Excel(name = "单据编号", width = 25, orderNum = "1")
    @ApiModelProperty(name = "billNo", value = "单据编号")
    private String billNo;

    /**
     * The replace pairs turn the shown labels into INCOME and EXPEND on import and back again on
     * export. auditBill treats any billType other than the INCOME constant as a refund.
     */
    @Excel(name = "单据类型", width = 25, orderNum = "2", replace = {"收款_INCOME", "退款_EXPEND"})
    @ApiModelProperty(name = "billType", value = "单据类型，INCOME 收款；EXPEND 退款")
    private String billType;

    @Excel(name = "客户编号", width = 25, orderNum = "3")
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    @Excel(name = "客户名称", width = 25, orderNum = "4")
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @Excel(name = "金额", width = 25, orderNum = "5")
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @Excel(name = "支付流水号", width = 25, orderNum = "6")
    @ApiModelProperty(name = "receiptRecordsNo", value = "支付流水号")
    private String receiptRecordsNo;

    /**
     * addBill always overwrites this with 0, so a status given in the request or in an imported
     * row is ignored.
     */
    @Excel(name = "审核状态", width = 25, orderNum = "7", replace = {"待审核_0", "审核通过_1", "驳回_-1", "已关闭_2"})
    @ApiModelProperty(name = "auditStatus", value = "审核状态 0：待审核；1：审核通过；-1：驳回;2:已关闭")
    private Integer auditStatus;

    @ApiModelProperty(name = "auditUserId", value = "审核人")
    private Long auditUserId;

    @ApiModelProperty(name = "auditUserName", value = "审核人名称")
    private String auditUserName;

    @ApiModelProperty(name = "auditOpinion", value = "审核意见")
    private String auditOpinion;
}

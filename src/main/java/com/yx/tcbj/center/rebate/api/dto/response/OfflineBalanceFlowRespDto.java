/*
 * Carries one movement on an offline balance account back to API callers, and doubles as a row for
 * easypoi Excel export. The producer of the response fills the plain fields directly. Only the
 * trade-type display name is derived, inside its getter, from the trade type code through
 * OfflineBalanceFlowEnum. Seven fields carry @Excel, and their orderNum values set the column
 * order, from the trade type name first to the change time last. The IDs, the raw trade type code
 * and the income and expend amounts have no @Excel and stay out of the sheet.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.dtyunxi.dto.BaseRespDto;
import com.yx.tcbj.center.rebate.api.enums.OfflineBalanceFlowEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

/**
 * <p>
 * 线下余额流水Eo对象
 * </p>
 *
 */
@ApiModel(value = "OfflineBalanceFlowRespDto", description = "线下余额流水Eo对象")
public class OfflineBalanceFlowRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    @ApiModelProperty(name = "offlineBalanceAccountId", value = "线下余额账户ID")
    private Long offlineBalanceAccountId;
    @Excel(name = "关联单号", width = 25, orderNum = "6")
    @ApiModelProperty(name = "relationNo", value = "关联单号，订单号/单据编号")
    private String relationNo;
    /**
     * easypoi replace entries read display_stored, so a stored INCOME is written to the sheet as
     * 收入 and EXPEND as 支出.
     */
    @Excel(name = "收支类型", width = 25, orderNum = "5", replace = {"收入_INCOME", "支出_EXPEND"})
    @ApiModelProperty(name = "flowBudgetType", value = "流水收支类型，INCOME 收入；EXPEND 支出")
    private String flowBudgetType;
    /**
     * The raw code is kept for API callers, while the export shows flowTradeTypeName, which is
     * derived from this value.
     */
    @ApiModelProperty(name = "flowTradeType", value = "流水交易类型，ORDER_TRANSFER 订货转账；ORDER_REFUND 订货退款，ORDER_PAY 订货支付")
    private String flowTradeType;
    /**
     * No setter links this field to flowTradeType, so it only matches the current trade type after
     * getFlowTradeTypeName has run.
     */
    @Excel(name = "交易类型", width = 25, orderNum = "1")
    private String flowTradeTypeName;
    /**
     * The three amounts at columns 2–4 are shown exactly as the producer set them, because nothing
     * here checks that before plus change equals after.
     */
    @Excel(name = "变动前金额", width = 25, orderNum = "2")
    @ApiModelProperty(name = "beforeAmount", value = "变动前金额")
    private BigDecimal beforeAmount;
    @Excel(name = "变动金额", width = 25, orderNum = "3")
    @ApiModelProperty(name = "changeAmount", value = "变动金额")
    private BigDecimal changeAmount;
    @Excel(name = "变动后金额", width = 25, orderNum = "4")
    @ApiModelProperty(name = "afterAmount", value = "变动后金额")
    private BigDecimal afterAmount;
    /**
     * The format makes easypoi write the Date as year-month-day hour:minute:second text on a
     * 24-hour clock.
     */
    @Excel(name = "变动时间", width = 25, orderNum = "7", format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;

    @ApiModelProperty(name = "incomeAmount", value = "收入金额")
    private BigDecimal incomeAmount;

    @ApiModelProperty(name = "expendAmount", value = "支出金额")
    private BigDecimal expendAmount;



    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setOfflineBalanceAccountId(Long offlineBalanceAccountId) {
        this.offlineBalanceAccountId = offlineBalanceAccountId;
    }

    public Long getOfflineBalanceAccountId() {
        return this.offlineBalanceAccountId;
    }

    public void setRelationNo(String relationNo) {
        this.relationNo = relationNo;
    }

    public String getRelationNo() {
        return this.relationNo;
    }

    public void setFlowBudgetType(String flowBudgetType) {
        this.flowBudgetType = flowBudgetType;
    }

    public String getFlowBudgetType() {
        return this.flowBudgetType;
    }

    public void setFlowTradeType(String flowTradeType) {
        this.flowTradeType = flowTradeType;
    }

    public String getFlowTradeType() {
        return this.flowTradeType;
    }

    public void setBeforeAmount(BigDecimal beforeAmount) {
        this.beforeAmount = beforeAmount;
    }

    public BigDecimal getBeforeAmount() {
        return this.beforeAmount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public BigDecimal getChangeAmount() {
        return this.changeAmount;
    }

    public void setAfterAmount(BigDecimal afterAmount) {
        this.afterAmount = afterAmount;
    }

    public BigDecimal getAfterAmount() {
        return this.afterAmount;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Date getChangeTime() {
        return this.changeTime;
    }

    public BigDecimal getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(BigDecimal incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public BigDecimal getExpendAmount() {
        return expendAmount;
    }

    public void setExpendAmount(BigDecimal expendAmount) {
        this.expendAmount = expendAmount;
    }

    /**
     * Recomputes the name on every call and overwrites the field, so a value passed to
     * setFlowTradeTypeName is replaced as soon as this getter runs. A null trade type yields an
     * empty string rather than null. Any non-null code is passed to OfflineBalanceFlowEnum.toName,
     * and that result is stored and returned unchanged.
     */
    public String getFlowTradeTypeName() {
        if (Objects.isNull(flowTradeType)) {
            flowTradeTypeName = "";
        } else {
            flowTradeTypeName = OfflineBalanceFlowEnum.toName(this.flowTradeType);
        }
        return this.flowTradeTypeName;
    }

    /**
     * The stored name is discarded by the next getFlowTradeTypeName call in favour of the one
     * derived from flowTradeType.
     */
    public void setFlowTradeTypeName(String flowTradeTypeName) {
        this.flowTradeTypeName = flowTradeTypeName;
    }
}

/*
 * Holds one customer's returns quota for a period as an API request payload. It carries opening
 * and closing amounts for the general quota, the advance quota and the unrepaid advance quota,
 * along with running totals, the order amount, period dates, a status code and a carry-forward
 * time. Every field is an independent nullable reference with a plain getter and setter. The class
 * computes nothing and enforces no relation between opening, running and closing values, so code
 * that builds or reads it must keep those figures consistent itself. The Swagger annotations only
 * describe the model for generated API documentation and do not change behaviour.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 年度退货额度对象</p>
 *
 */
@ApiModel(value = "ReturnsQuotaReqDto", description = "年度退货额度对象")
public class ReturnsQuotaReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Set independently of customerId; nothing here checks that the two ids refer to related
     * records.
     */
    @ApiModelProperty(name = "returnsQuotaAccountId", value = "退货额度账户ID")
    private Long returnsQuotaAccountId;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    /**
     * All BigDecimal amounts are kept without rounding or sign checks, so negative values and any
     * scale pass through unchanged.
     */
    @ApiModelProperty(name = "yearInitialQuota", value = "年度期初额度")
    private BigDecimal yearInitialQuota;

    @ApiModelProperty(name = "yearEndQuota", value = "年度期末额度")
    private BigDecimal yearEndQuota;

    @ApiModelProperty(name = "orderAmount", value = "订单金额")
    private BigDecimal orderAmount;

    @ApiModelProperty(name = "cumsumGeneralQuota", value = "累计一般额度")
    private BigDecimal cumsumGeneralQuota;

    /**
     * Documented as general plus advance, but not derived: with cumsumGeneralQuota 500 and
     * cumsumAdvanceQuota 200, this holds 700 only if the caller sets it so.
     */
    @ApiModelProperty(name = "cumsumUsableQuota", value = "累计可用额度（累计一般额度+累计预支额度）")
    private BigDecimal cumsumUsableQuota;

    @ApiModelProperty(name = "cumsumUsedQuota", value = "累计已用额度")
    private BigDecimal cumsumUsedQuota;

    @ApiModelProperty(name = "yearInitialAdvanceQuota", value = "年度期初预支额度")
    private BigDecimal yearInitialAdvanceQuota;

    @ApiModelProperty(name = "yearEndAdvanceQuota", value = "年度期末预支额度")
    private BigDecimal yearEndAdvanceQuota;

    /**
     * The initial and end pairs are plain snapshots; nothing here copies one period's end value
     * into the next period's initial value.
     */
    @ApiModelProperty(name = "yearInitialUsableAdvanceQuota", value = "年度期初预支未还额度")
    private BigDecimal yearInitialUsableAdvanceQuota;

    @ApiModelProperty(name = "yearEndUsableAdvanceQuota", value = "年度期末预支未还额度")
    private BigDecimal yearEndUsableAdvanceQuota;

    @ApiModelProperty(name = "cumsumAdvanceQuota", value = "累计预支额度")
    private BigDecimal cumsumAdvanceQuota;

    /**
     * The range is not validated, so an endDate earlier than startDate or a null bound is
     * accepted, and the Date references are stored without copying.
     */
    @ApiModelProperty(name = "startDate", value = "开始日期")
    private Date startDate;

    @ApiModelProperty(name = "endDate", value = "结束日期")
    private Date endDate;

    /**
     * An Integer rather than a primitive, so an unset status reads as null instead of 0, which
     * would otherwise look like an ended period.
     */
    @ApiModelProperty(name = "status", value = "本期进行状态：1 进行中，0 已结束")
    private Integer status;

    /**
     * Independent of status and endDate; setting one does not update the others.
     */
    @ApiModelProperty(name = "carryDownDate", value = "结转时间")
    private Date carryDownDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getReturnsQuotaAccountId() {
        return returnsQuotaAccountId;
    }

    public void setReturnsQuotaAccountId(Long returnsQuotaAccountId) {
        this.returnsQuotaAccountId = returnsQuotaAccountId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getYearInitialQuota() {
        return yearInitialQuota;
    }

    public void setYearInitialQuota(BigDecimal yearInitialQuota) {
        this.yearInitialQuota = yearInitialQuota;
    }

    public BigDecimal getYearEndQuota() {
        return yearEndQuota;
    }

    public void setYearEndQuota(BigDecimal yearEndQuota) {
        this.yearEndQuota = yearEndQuota;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getCumsumGeneralQuota() {
        return cumsumGeneralQuota;
    }

    public void setCumsumGeneralQuota(BigDecimal cumsumGeneralQuota) {
        this.cumsumGeneralQuota = cumsumGeneralQuota;
    }

    public BigDecimal getCumsumUsableQuota() {
        return cumsumUsableQuota;
    }

    public void setCumsumUsableQuota(BigDecimal cumsumUsableQuota) {
        this.cumsumUsableQuota = cumsumUsableQuota;
    }

    public BigDecimal getCumsumUsedQuota() {
        return cumsumUsedQuota;
    }

    public void setCumsumUsedQuota(BigDecimal cumsumUsedQuota) {
        this.cumsumUsedQuota = cumsumUsedQuota;
    }

    public BigDecimal getYearInitialAdvanceQuota() {
        return yearInitialAdvanceQuota;
    }

    public void setYearInitialAdvanceQuota(BigDecimal yearInitialAdvanceQuota) {
        this.yearInitialAdvanceQuota = yearInitialAdvanceQuota;
    }

    public BigDecimal getYearEndAdvanceQuota() {
        return yearEndAdvanceQuota;
    }

    public void setYearEndAdvanceQuota(BigDecimal yearEndAdvanceQuota) {
        this.yearEndAdvanceQuota = yearEndAdvanceQuota;
    }

    public BigDecimal getYearInitialUsableAdvanceQuota() {
        return yearInitialUsableAdvanceQuota;
    }

    public void setYearInitialUsableAdvanceQuota(BigDecimal yearInitialUsableAdvanceQuota) {
        this.yearInitialUsableAdvanceQuota = yearInitialUsableAdvanceQuota;
    }

    public BigDecimal getYearEndUsableAdvanceQuota() {
        return yearEndUsableAdvanceQuota;
    }

    public void setYearEndUsableAdvanceQuota(BigDecimal yearEndUsableAdvanceQuota) {
        this.yearEndUsableAdvanceQuota = yearEndUsableAdvanceQuota;
    }

    public BigDecimal getCumsumAdvanceQuota() {
        return cumsumAdvanceQuota;
    }

    public void setCumsumAdvanceQuota(BigDecimal cumsumAdvanceQuota) {
        this.cumsumAdvanceQuota = cumsumAdvanceQuota;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getStatus() {
        return status;

    }

    public void setStatus(Integer status) {
        this.status = status;

    }

    public Date getCarryDownDate() {
        return carryDownDate;
    }

    /**
     * Like the other Date setters, keeps the caller's mutable object, so changing it afterwards
     * changes this payload too.
     */
    public void setCarryDownDate(Date carryDownDate) {
        this.carryDownDate = carryDownDate;
    }
}

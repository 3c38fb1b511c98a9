/*
 * Carries a customer's returns quota for one period, both as an API response and as a row for
 * easypoi Excel export. Every field is a plain value set by whoever builds the response. No getter
 * or setter computes, checks or links values, so totals such as the cumulative usable quota are
 * only as consistent as the code that fills them. Eleven fields carry @Excel, ordered by orderNum
 * from customer code and name, through the current quota breakdown, to the cumulative totals.
 * Year-start and year-end figures, period dates, status and the nested detail page stay out of the
 * sheet.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.dtyunxi.dto.BaseRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 退货额度Eo对象
 * </p>
 *
 */
@ApiModel(value = "ReturnsQuotaRespDto", description = "退货额度Eo对象")
public class ReturnsQuotaRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "returnsQuotaAccountId", value = "退货额度账户ID")
    private Long returnsQuotaAccountId;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    /**
     * The year-initial and year-end fields here and below record the quota at each end of the year
     * and have no export column.
     */
    @ApiModelProperty(name = "yearInitialQuota", value = "年度期初额度")
    private BigDecimal yearInitialQuota;

    @ApiModelProperty(name = "yearEndQuota", value = "年度期末额度")
    private BigDecimal yearEndQuota;

    /**
     * Exported at column 8, after the four current-quota columns, even though it is declared first
     * among the exported amounts, because column position follows orderNum and not declaration
     * order.
     */
    @Excel(name = "订单金额", width = 20, orderNum = "8")
    @ApiModelProperty(name = "orderAmount", value = "订单金额")
    private BigDecimal orderAmount;

    @Excel(name = "累计一般额度", width = 20, orderNum = "9")
    @ApiModelProperty(name = "cumsumGeneralQuota", value = "累计一般额度")
    private BigDecimal cumsumGeneralQuota;

    /**
     * Nothing here adds cumsumGeneralQuota and cumsumAdvanceQuota to form this value; the producer
     * sets it directly, and it has no export column.
     */
    @ApiModelProperty(name = "cumsumUsableQuota", value = "累计可用额度（累计一般额度+累计预支额度）")
    private BigDecimal cumsumUsableQuota;

    @Excel(name = "累计已用额度", width = 20, orderNum = "11")
    @ApiModelProperty(name = "cumsumUsedQuota", value = "累计已用额度")
    private BigDecimal cumsumUsedQuota;

    @ApiModelProperty(name = "yearInitialAdvanceQuota", value = "年度期初预支额度")
    private BigDecimal yearInitialAdvanceQuota;

    @ApiModelProperty(name = "yearEndAdvanceQuota", value = "年度期末预支额度")
    private BigDecimal yearEndAdvanceQuota;

    @ApiModelProperty(name = "yearInitialUsableAdvanceQuota", value = "年度期初预支未还额度")
    private BigDecimal yearInitialUsableAdvanceQuota;

    @ApiModelProperty(name = "yearEndUsableAdvanceQuota", value = "年度期末预支未还额度")
    private BigDecimal yearEndUsableAdvanceQuota;

    /**
     * Declared after the year fields but exported at column 10, between cumulative general quota
     * (9) and cumulative used quota (11).
     */
    @Excel(name = "累计预支额度", width = 20, orderNum = "10")
    @ApiModelProperty(name = "cumsumAdvanceQuota", value = "累计预支额度")
    private BigDecimal cumsumAdvanceQuota;

    @ApiModelProperty(name = "startDate", value = "开始日期")
    private Date startDate;

    @ApiModelProperty(name = "endDate", value = "结束日期")
    private Date endDate;

    /**
     * Integer rather than int, so an unset status stays null instead of reading as 0, which would
     * mean ended.
     */
    @ApiModelProperty(name = "status", value = "本期进行状态：1 进行中，0 已结束")
    private Integer status;

    @ApiModelProperty(name = "carryDownDate", value = "结转时间")
    private Date carryDownDate;

    /**
     * Customer code and name lead the export at columns 1 and 2, with the year text at 3, so each
     * row is identified before its amounts.
     */
    @Excel(name = "客户名称", width = 20, orderNum = "2")
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @Excel(name = "客户编号", width = 20, orderNum = "1")
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    /**
     * customerTypeName and regionName are display names for the API response only and are not
     * exported.
     */
    @ApiModelProperty(name = "customerTypeName", value = "客户类型")
    private String customerTypeName;

    @ApiModelProperty(name = "regionName", value = "所属业务区域")
    private String regionName;

    @ApiModelProperty(name = "detailPageInfo", value = "退货额度流水明细分页")
    private PageInfo<ReturnsQuotaDetailRespDto> detailPageInfo;

    /**
     * The four current amounts at columns 4–7 describe the quota as it stands now, apart from the
     * year-start and year-end snapshots, and no relation between them is enforced here.
     */
    @Excel(name = "当前可用额度", width = 20, orderNum = "4")
    @ApiModelProperty(name = "currentUsableQuota", value = "当前可用额度")
    private BigDecimal currentUsableQuota;


    @Excel(name = "一般退货额度（当前）", width = 20, orderNum = "5")
    @ApiModelProperty(name = "generalReturnsQuota", value = "一般退货额度（当前）")
    private BigDecimal generalReturnsQuota;

    @Excel(name = "预支额度（当前）", width = 20, orderNum = "6")
    @ApiModelProperty(name = "advanceQuota", value = "预支额度（当前）")
    private BigDecimal advanceQuota;

    @Excel(name = "预支未还额度（当前）", width = 20, orderNum = "7")
    @ApiModelProperty(name = "advanceUnbackQuota", value = "预支未还额度（当前）")
    private BigDecimal advanceUnbackQuota;

    /**
     * The year is held as ready-made text, so the export shows it verbatim, and it is not derived
     * from startDate or endDate.
     */
    @Excel(name = "年度日期", width = 20, orderNum = "3")
    @ApiModelProperty(name = "yearDateStr", value = "年度日期")
    private String yearDateStr;

    /**
     * A running total of added quota, reported through the API only.
     */
    @ApiModelProperty(name = "cumsumAddQuota", value = "累计增加额度")
    private BigDecimal cumsumAddQuota;


    public Long getId() {
        return this.id;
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

    /**
     * Returns null when status was never set, so unboxing it to int without a null check throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCarryDownDate() {
        return carryDownDate;
    }

    public void setCarryDownDate(Date carryDownDate) {
        this.carryDownDate = carryDownDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Returns the held PageInfo itself, so changes a caller makes to its list show through this
     * response.
     */
    public PageInfo<ReturnsQuotaDetailRespDto> getDetailPageInfo() {
        return detailPageInfo;
    }

    public void setDetailPageInfo(PageInfo<ReturnsQuotaDetailRespDto> detailPageInfo) {
        this.detailPageInfo = detailPageInfo;
    }

    public BigDecimal getCurrentUsableQuota() {
        return currentUsableQuota;
    }

    public void setCurrentUsableQuota(BigDecimal currentUsableQuota) {
        this.currentUsableQuota = currentUsableQuota;
    }

    public BigDecimal getGeneralReturnsQuota() {
        return generalReturnsQuota;
    }

    public void setGeneralReturnsQuota(BigDecimal generalReturnsQuota) {
        this.generalReturnsQuota = generalReturnsQuota;
    }

    public BigDecimal getAdvanceQuota() {
        return advanceQuota;
    }

    public void setAdvanceQuota(BigDecimal advanceQuota) {
        this.advanceQuota = advanceQuota;
    }

    public BigDecimal getAdvanceUnbackQuota() {
        return advanceUnbackQuota;
    }

    public void setAdvanceUnbackQuota(BigDecimal advanceUnbackQuota) {
        this.advanceUnbackQuota = advanceUnbackQuota;
    }

    public String getYearDateStr() {
        return yearDateStr;
    }

    public void setYearDateStr(String yearDateStr) {
        this.yearDateStr = yearDateStr;
    }

    public BigDecimal getCumsumAddQuota() {
        return cumsumAddQuota;
    }

    public void setCumsumAddQuota(BigDecimal cumsumAddQuota) {
        this.cumsumAddQuota = cumsumAddQuota;
    }
}

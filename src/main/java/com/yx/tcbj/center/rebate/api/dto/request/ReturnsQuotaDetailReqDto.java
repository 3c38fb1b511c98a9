/*
 * Carries one movement of a returns quota as an API request payload. It holds the amount before,
 * the adjustment, the amount after, coded change and business types, the related order number, a
 * timestamp, a ratio, remarks and an attachment link. Each field is a nullable reference read and
 * written through a plain getter and setter pair. Nothing is validated or derived, so whoever
 * fills the object must keep the fields consistent with each other.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "ReturnsQuotaDetailReqDto", description = "退货额度流水明细Dto")
public class ReturnsQuotaDetailReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "returnsQuotaId", value = "退货额度ID")
    private Long returnsQuotaId;

    /**
     * The codes are documented only by the annotation; an Integer accepts any value or null, and
     * nothing here checks it against 1 to 3.
     */
    @ApiModelProperty(name = "quotaType", value = "额度类型 1退货额度，2预支额度，3预支未还额度")
    private Integer quotaType;

    @ApiModelProperty(name = "quotaAdjustBefore", value = "额度调整前")
    private BigDecimal quotaAdjustBefore;

    @ApiModelProperty(name = "quotaAdjust", value = "调整额度")
    private BigDecimal quotaAdjust;

    /**
     * Not computed from the two fields above: with before 100 and adjust 30, this holds whatever
     * the caller sets, and a mismatched 100 is stored as is.
     */
    @ApiModelProperty(name = "quotaAdjustAfter", value = "额度调整后")
    private BigDecimal quotaAdjustAfter;

    /**
     * The direction is held apart from quotaAdjust, and nothing here ties the sign of quotaAdjust
     * to this code.
     */
    @ApiModelProperty(name = "changeType", value = "变动类型 1：增加，-1：减少")
    private Integer changeType;

    @ApiModelProperty(name = "businessType", value = "业务类型 1：发货，2：退货使用，3：退货扣回，4：增加预支，5：减少预支，6：发货抵充")
    private Integer businessType;

    @ApiModelProperty(name = "relationOrder", value = "关联单号")
    private String relationOrder;

    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;

    @ApiModelProperty(name = "scale", value = "退货额度比例")
    private BigDecimal scale;


    @ApiModelProperty(name = "remarks", value = "备注")
    private String remarks;

    @ApiModelProperty(name = "attachmentUrl", value = "附件Url")
    private String attachmentUrl;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setReturnsQuotaId(Long returnsQuotaId) {
        this.returnsQuotaId = returnsQuotaId;
    }

    public Long getReturnsQuotaId() {
        return returnsQuotaId;
    }

    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public void setQuotaAdjustBefore(BigDecimal quotaAdjustBefore) {
        this.quotaAdjustBefore = quotaAdjustBefore;
    }

    public BigDecimal getQuotaAdjustBefore() {
        return quotaAdjustBefore;
    }

    public void setQuotaAdjust(BigDecimal quotaAdjust) {
        this.quotaAdjust = quotaAdjust;
    }

    public BigDecimal getQuotaAdjust() {
        return quotaAdjust;
    }

    public void setQuotaAdjustAfter(BigDecimal quotaAdjustAfter) {
        this.quotaAdjustAfter = quotaAdjustAfter;
    }

    public BigDecimal getQuotaAdjustAfter() {
        return quotaAdjustAfter;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setRelationOrder(String relationOrder) {
        this.relationOrder = relationOrder;
    }

    public String getRelationOrder() {
        return relationOrder;
    }

    /**
     * The Date reference is stored, not copied, so later changes to the caller's object show
     * through getChangeTime.
     */
    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }


    public BigDecimal getScale() {
        return scale;
    }

    /**
     * Stored without range or scale checks; the BigDecimal keeps whatever precision the caller
     * passes.
     */
    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }
}

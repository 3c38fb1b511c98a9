/*
 * Request body for granting an advance returns quota to a group of customers. It carries the
 * amount, an optional attachment reference, remarks and the current-period returns quota it
 * relates to. Bean validation on this type checks only two things: that the customer list and the
 * amount are present.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import com.dtyunxi.yundt.cube.center.rebate.api.dto.request.CustomerDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "AddReturnsQuotaDetailReqDto", description = "新增退货预支额度对象")
public class AddReturnsAdvanceQuotaReqDto {

    @NotNull
    @ApiModelProperty(name = "customerList", value = "客户集合")
    private List<CustomerDto> customerList;

    /**
     * Null is rejected, but there is no sign or range constraint, so zero or negative amounts pass
     * validation.
     */
    @NotNull
    @ApiModelProperty(name = "advanceQuota", value = "预支额度")
    private BigDecimal advanceQuota;

    /**
     * Optional string with no format enforced here.
     */
    @ApiModelProperty(name = "attachmentUrl", value = "附件ID")
    private String attachmentUrl;

    @ApiModelProperty(name = "remarks", value = "备注")
    private String remarks;

    /**
     * Optional; nothing in this type requires it to be set.
     */
    @ApiModelProperty(name = "returnsQuotaId", value = "本期退货额度ID")
    private Long returnsQuotaId;

    public List<CustomerDto> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerDto> customerList) {
        this.customerList = customerList;
    }

    public BigDecimal getAdvanceQuota() {
        return advanceQuota;
    }

    public void setAdvanceQuota(BigDecimal advanceQuota) {
        this.advanceQuota = advanceQuota;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Long getReturnsQuotaId() {
        return returnsQuotaId;
    }

    public void setReturnsQuotaId(Long returnsQuotaId) {
        this.returnsQuotaId = returnsQuotaId;
    }
}

/*
 * Request to audit several receipt or refund bills in one call. One status, one auditor and one
 * opinion are supplied for the whole id list. No field has validation annotations, so a null or
 * empty id list is not rejected by this type.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BatchAuditBalanceBillReqDto", description = "批量审核收退款请求DTO")
public class BatchAuditBalanceBillReqDto {

    /**
     * Plain List, so duplicate ids are neither removed nor rejected by this type.
     */
    @ApiModelProperty(name = "idList", value = "主键ID集合")
    private List<Long> idList;

    /**
     * Documented codes are 0 pending, 1 approved, -1 rejected and 2 closed. The Integer type does
     * not exclude other values.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态 0：待审核；1：审核通过；-1：驳回;2:已关闭")
    private Integer auditStatus;

    /**
     * The auditor id and name are sent separately, and nothing here checks that they match.
     */
    @ApiModelProperty(name = "auditUserId", value = "审核人")
    private Long auditUserId;

    @ApiModelProperty(name = "auditUserName", value = "审核人名称")
    private String auditUserName;

    @ApiModelProperty(name = "auditOpinion", value = "审核意见")
    private String auditOpinion;

    public List<Long> getIdList() {
        return idList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Long getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }
}

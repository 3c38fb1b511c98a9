/*
 * Reports one bill's outcome in auditBillBatch: either success with a fixed message, or failure
 * with the exception's message. billNo stays null when no bill has that id.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "AuditBalanceBillRespDto", description = "收退款单审核结果")
@Data
public class AuditBalanceBillRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "billNo", value = "单据编号")
    private String billNo;

    @ApiModelProperty(name = "success", value = "是否审核成功")
    private Boolean success;

    @ApiModelProperty(name = "msg", value = "审核结果说明")
    private String msg;
}

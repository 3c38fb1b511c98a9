/*
 * Result of importBills, set by ExcelFiles.importRows through its property names. failNum is the
 * size of failMsgList, and successNum counts the remaining rows.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@ApiModel(value = "OfflineBalanceBillImportResultDto", description = "收退款单导入结果")
@Data
public class OfflineBalanceBillImportResultDto {

    @ApiModelProperty(name = "successNum", value = "成功条数")
    private Integer successNum;

    @ApiModelProperty(name = "failNum", value = "失败条数")
    private Integer failNum;

    @ApiModelProperty(name = "failMsgList", value = "失败原因")
    private List<String> failMsgList;
}

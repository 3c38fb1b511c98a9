/*
 * Result of importBalances, filled by property name in ExcelFiles.importRows. successNum plus
 * failNum equals the number of rows read, and failMsgList holds one numbered reason for each
 * failed row.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@ApiModel(value = "BalanceAccountImportResultDto", description = "初始化余额导入结果")
@Data
public class BalanceAccountImportResultDto {

    @ApiModelProperty(name = "successNum", value = "成功条数")
    private Integer successNum;

    @ApiModelProperty(name = "failNum", value = "失败条数")
    private Integer failNum;

    @ApiModelProperty(name = "failMsgList", value = "失败原因")
    private List<String> failMsgList;
}

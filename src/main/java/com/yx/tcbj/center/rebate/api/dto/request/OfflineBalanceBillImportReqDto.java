/*
 * Holds the location of a bill spreadsheet to import, a URL string of the kind importBills hands
 * to ExcelFiles.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "OfflineBalanceBillImportReqDto", description = "收退款单导入请求DTO")
@Data
public class OfflineBalanceBillImportReqDto {

    @ApiModelProperty(name = "fileUrl", value = "导入文件地址")
    private String fileUrl;
}

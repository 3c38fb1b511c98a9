/*
 * Request naming the location of a file whose rows initialize account balances. Its single field
 * carries no validation annotation, so a null or blank location is not rejected by this type.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BalanceAccountImportReqDto", description = "初始化余额导入请求DTO")
public class BalanceAccountImportReqDto {

    /**
     * 导入文件地址
     */
    @ApiModelProperty(name = "fileUrl", value = "导入文件地址")
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

}

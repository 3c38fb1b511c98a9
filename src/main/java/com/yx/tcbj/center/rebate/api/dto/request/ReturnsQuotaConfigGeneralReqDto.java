/*
 * Edits the general returns quota rule. modifyGeneralConfig creates the rule when id is null and
 * none exists yet; otherwise it copies the non-null fields onto the rule with this id.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "ReturnsQuotaConfigGeneralReqDto", description = "退货额度规则通用配置请求对象")
@Data
public class ReturnsQuotaConfigGeneralReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * deliverAddQuota multiplies the order amount by this scale when neither the request nor a
     * special rule supplies one.
     */
    @NotNull(message = "退货额度比例不能为空")
    @ApiModelProperty(name = "scale", value = "退货额度比例")
    private BigDecimal scale;

    @ApiModelProperty(name = "yearDate", value = "年度日期")
    private String yearDate;
}

/*
 * Returns the general returns-quota rule for a year: a ratio held as BigDecimal and the year as a
 * string, with plain accessors and no derived values or export annotations.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import com.dtyunxi.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 退货额度规则通用配置Eo对象
 * </p>
 *
 */
@ApiModel(value = "ReturnsQuotaConfigGeneralRespDto", description = "退货额度规则通用配置Eo对象")
public class ReturnsQuotaConfigGeneralRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    /**
     * BigDecimal keeps the ratio free of binary floating-point rounding, and this class places no
     * limit on its range.
     */
    @ApiModelProperty(name = "scale", value = "退货额度比例")
    private BigDecimal scale;
    @ApiModelProperty(name = "yearDate", value = "年度日期")
    private String yearDate;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }

    public BigDecimal getScale() {
        return this.scale;
    }

    public void setYearDate(String yearDate) {
        this.yearDate = yearDate;
    }

    public String getYearDate() {
        return this.yearDate;
    }
}

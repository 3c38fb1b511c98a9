/*
 * Request form of an organization's discount apportionment setting. It holds how an order discount
 * is split (by amount share or by priority), whether priority applies within share-based
 * splitting, and the rule text. It extends RequestDto and declares no validation on its own
 * fields.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DiscountApportionConfigReqDto", description = "折扣分摊配置表Eo对象")
public class DiscountApportionConfigReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 1 splits by amount proportion and 2 by priority; other integers are not rejected here.
     */
    @ApiModelProperty(name = "apportionType", value = "折扣分摊方式；1:按金额占比分摊  2:按优先级分摊")
    private Integer apportionType;

    /**
     * Described as applying to amount-share apportionment: 0 means no priority, 1 means shares are
     * allocated by priority.
     */
    @ApiModelProperty(name = "apportionPriority", value = "折扣金额占比分摊优先级；0:无优先级;1:有优先级(按优先级占比分配);")
    private Integer apportionPriority;

    /**
     * The rules are held as a single string whose format this type does not define.
     */
    @ApiModelProperty(name = "apportionContents", value = "分摊方式规则")
    private String apportionContents;

    @ApiModelProperty(name = "orgId", value = "组织ID")
    private Long orgId;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setApportionType(Integer apportionType) {
        this.apportionType = apportionType;
    }

    public Integer getApportionType() {
        return apportionType;
    }

    public Integer getApportionPriority() {
        return apportionPriority;
    }

    public void setApportionPriority(Integer apportionPriority) {
        this.apportionPriority = apportionPriority;
    }

    public void setApportionContents(String apportionContents) {
        this.apportionContents = apportionContents;
    }

    public String getApportionContents() {
        return apportionContents;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOrgId() {
        return orgId;
    }
}

package com.dtyunxi.yundt.cube.center.rebate.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the maker's customer DTO: the customer fields the rebate center reads.
 */
@Data
public class CustomerDto {

    private Long customerId;

    private String customerCode;

    private String customerName;
}

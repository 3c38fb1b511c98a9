/*
 * Offers one endpoint that updates the general returns quota config through ReturnsQuotaService.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.IReturnsQuotaConfigGeneralApi;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaConfigGeneralReqDto;
import com.yx.tcbj.center.rebate.biz.ReturnsQuotaService;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/returnsQuotaConfigGeneral")
@RequiredArgsConstructor
public class ReturnsQuotaConfigGeneralController implements IReturnsQuotaConfigGeneralApi {

    private final ReturnsQuotaService returnsQuotaService;

    @Override
    public RestResponse<Long> modifyReturnsQuotaConfigGeneral(ReturnsQuotaConfigGeneralReqDto returnsQuotaConfigGeneralReqDto) {
        // Unlike the other modify endpoints, this one returns the service's Long as data rather
        // than an empty response.
        return new RestResponse<>(returnsQuotaService.modifyGeneralConfig(returnsQuotaConfigGeneralReqDto));
    }
}

/*
 * Delegates returns quota account creation to ReturnsQuotaService, either one account per call or
 * all at once.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.IReturnsQuotaAccountApi;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaAccountReqDto;
import com.yx.tcbj.center.rebate.biz.ReturnsQuotaService;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/returnsQuotaAccount")
@RequiredArgsConstructor
public class ReturnsQuotaAccountController implements IReturnsQuotaAccountApi {

    private final ReturnsQuotaService returnsQuotaService;

    @Override
    public RestResponse<Long> addReturnsQuotaAccount(ReturnsQuotaAccountReqDto returnsQuotaAccountReqDto) {
        // The new account's id comes back as data.
        return new RestResponse<>(returnsQuotaService.addAccount(returnsQuotaAccountReqDto));
    }

    @Override
    public RestResponse<String> addAllAccount() {
        // Takes no input; the service's String result is handed back unchanged as data.
        return new RestResponse<>(returnsQuotaService.addAllAccount());
    }
}

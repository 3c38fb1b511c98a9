/*
 * Maps batch add, modify and remove of special returns quota configs onto ReturnsQuotaService. The
 * same service sits behind the quota, quota account and general config controllers.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.IReturnsQuotaConfigSpecialApi;
import com.yx.tcbj.center.rebate.api.dto.request.BatchReturnsQuotaConfigSpecialReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaConfigSpecialReqDto;
import com.yx.tcbj.center.rebate.biz.ReturnsQuotaService;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/returnsQuotaConfigSpecial")
@RequiredArgsConstructor
public class ReturnsQuotaConfigSpecialController implements IReturnsQuotaConfigSpecialApi {

    private final ReturnsQuotaService returnsQuotaService;

    @Override
    public RestResponse<Void> batchAddReturnsQuotaConfigSpecial(BatchReturnsQuotaConfigSpecialReqDto reqDto) {
        // The whole batch DTO goes to the service in one call; this controller neither splits it
        // nor reports per-item results.
        returnsQuotaService.batchAddSpecialConfig(reqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> modifyReturnsQuotaConfigSpecial(ReturnsQuotaConfigSpecialReqDto returnsQuotaConfigSpecialReqDto) {
        returnsQuotaService.modifySpecialConfig(returnsQuotaConfigSpecialReqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> removeReturnsQuotaConfigSpecial(List<Long> ids) {
        // ids arrives as a List<Long>, unlike the comma-separated String taken by the offline
        // balance remove endpoints.
        returnsQuotaService.removeSpecialConfigs(ids);
        return new RestResponse<>();
    }
}

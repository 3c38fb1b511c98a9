/*
 * Passes add, modify and remove of offline balance flows to OfflineBalanceService. The same
 * service writes flows when bills are audited or balances are imported.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.IOfflineBalanceFlowApi;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceFlowReqDto;
import com.yx.tcbj.center.rebate.biz.OfflineBalanceService;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/offlineBalanceFlow")
@RequiredArgsConstructor
public class OfflineBalanceFlowController implements IOfflineBalanceFlowApi {

    private final OfflineBalanceService offlineBalanceService;

    @Override
    public RestResponse<Long> addOfflineBalanceFlow(OfflineBalanceFlowReqDto offlineBalanceFlowReqDto) {
        return new RestResponse<>(offlineBalanceService.addFlow(offlineBalanceFlowReqDto));
    }

    @Override
    public RestResponse<Void> modifyOfflineBalanceFlow(OfflineBalanceFlowReqDto offlineBalanceFlowReqDto) {
        offlineBalanceService.modifyFlow(offlineBalanceFlowReqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> removeOfflineBalanceFlow(String ids, Long instanceId) {
        // ids is a comma-separated String. An id with no record, such as 99999 in the API test,
        // does not fail the call.
        offlineBalanceService.removeFlows(ids);
        return new RestResponse<>();
    }
}

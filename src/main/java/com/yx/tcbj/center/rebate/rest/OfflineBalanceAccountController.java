/*
 * Exposes the offline balance account endpoints: export of balance flows, add and modify of
 * accounts, and import from a spreadsheet file. Each is a single call into OfflineBalanceService.
 * That service is shared with the bill and flow controllers, so bill audits change the balances
 * and flows seen here.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yx.tcbj.center.rebate.api.IOfflineBalanceAccountApi;
import com.yx.tcbj.center.rebate.api.dto.request.BalanceAccountImportReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceAccountReqDto;
import com.yx.tcbj.center.rebate.api.dto.response.BalanceAccountImportResultDto;
import com.yx.tcbj.center.rebate.biz.OfflineBalanceService;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/offlineBalanceAccount")
@RequiredArgsConstructor
public class OfflineBalanceAccountController implements IOfflineBalanceAccountApi {

    private final OfflineBalanceService offlineBalanceService;

    private final ObjectMapper objectMapper;

    /**
     * reqDto is the JSON of an OfflineBalanceAccountReqDto; blank means every account.
     */
    @Override
    @SneakyThrows
    public RestResponse<String> exportOfflineBalanceAccount(String reqDto) {
        // A blank or null reqDto becomes an empty query. Malformed JSON makes readValue throw, and
        // @SneakyThrows lets that checked exception out so RestExceptionHandler answers with a
        // failure code.
        OfflineBalanceAccountReqDto query = StringUtils.hasText(reqDto)
                ? objectMapper.readValue(reqDto, OfflineBalanceAccountReqDto.class) : new OfflineBalanceAccountReqDto();
        // The String result is the location of the exported file; the tests read it back by column
        // title.
        return new RestResponse<>(offlineBalanceService.exportFlows(query));
    }

    @Override
    public RestResponse<Long> addOfflineBalanceAccount(OfflineBalanceAccountReqDto reqDto) {
        return new RestResponse<>(offlineBalanceService.addAccount(reqDto));
    }

    @Override
    public RestResponse<Void> modifyOfflineBalanceAccount(OfflineBalanceAccountReqDto reqDto) {
        offlineBalanceService.modifyAccount(reqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<BalanceAccountImportResultDto> balanceAccountImport(BalanceAccountImportReqDto reqDto) {
        // Only the file URL of the request reaches the service.
        return new RestResponse<>(offlineBalanceService.importBalances(reqDto.getFileUrl()));
    }
}

/*
 * Exposes returns quota operations: batch adding advance quota, exporting quotas, adding quota on
 * delivery and reducing it on returns. Each is a single call into ReturnsQuotaService. Only export
 * does work of its own, turning a JSON string parameter into a query object.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yx.tcbj.center.rebate.api.IReturnsQuotaApi;
import com.yx.tcbj.center.rebate.api.dto.request.AddReturnsAdvanceQuotaReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.AddReturnsQuotaDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReduceReturnsQuotaDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaReqDto;
import com.yx.tcbj.center.rebate.biz.ReturnsQuotaService;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/returnsQuota")
@RequiredArgsConstructor
public class ReturnsQuotaController implements IReturnsQuotaApi {

    private final ReturnsQuotaService returnsQuotaService;

    private final ObjectMapper objectMapper;

    @Override
    public RestResponse<Void> batchAddAdvanceQuota(AddReturnsAdvanceQuotaReqDto reqDto) {
        returnsQuotaService.batchAddAdvanceQuota(reqDto);
        return new RestResponse<>();
    }

    /**
     * reqDto is the JSON of a ReturnsQuotaReqDto; blank means every period.
     */
    @Override
    @SneakyThrows
    public RestResponse<String> exportReturnsQuota(String reqDto) {
        // Same parsing as the offline balance account export: blank or null gives an empty query.
        // Malformed JSON escapes through @SneakyThrows to RestExceptionHandler as a failure
        // response.
        ReturnsQuotaReqDto query = StringUtils.hasText(reqDto)
                ? objectMapper.readValue(reqDto, ReturnsQuotaReqDto.class) : new ReturnsQuotaReqDto();
        // The String result is passed back unchanged as data.
        return new RestResponse<>(returnsQuotaService.exportQuotas(query));
    }

    @Override
    public RestResponse<Void> deliverAddQuota(AddReturnsQuotaDto reqDto) {
        // Nothing is returned but success; a failure surfaces only as an exception.
        returnsQuotaService.deliverAddQuota(reqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> returnsReduceQuota(ReduceReturnsQuotaDto reqDto) {
        returnsQuotaService.returnsReduceQuota(reqDto);
        return new RestResponse<>();
    }
}

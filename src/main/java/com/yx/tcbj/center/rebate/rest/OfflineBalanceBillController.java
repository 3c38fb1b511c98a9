/*
 * Maps the offline balance bill endpoints straight onto OfflineBalanceService: add, modify,
 * remove, single and batch audit, close by payment serial number, export and import. Per the API
 * tests, bills start pending. Auditing one needs the customer's account to exist and be enabled;
 * it then moves the balance and records a flow, and an expense larger than the current balance is
 * refused.
 */
package com.yx.tcbj.center.rebate.rest;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.rebate.api.IOfflineBalanceBillApi;
import com.yx.tcbj.center.rebate.api.dto.request.BatchAuditBalanceBillReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceBillImportReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceBillQueryReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceBillReqDto;
import com.yx.tcbj.center.rebate.api.dto.response.AuditBalanceBillRespDto;
import com.yx.tcbj.center.rebate.api.dto.response.OfflineBalanceBillImportResultDto;
import com.yx.tcbj.center.rebate.biz.OfflineBalanceService;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/offlineBalanceBill")
@RequiredArgsConstructor
public class OfflineBalanceBillController implements IOfflineBalanceBillApi {

    private final OfflineBalanceService offlineBalanceService;

    @Override
    public RestResponse<Long> addOfflineBalanceBill(OfflineBalanceBillReqDto offlineBalanceBillReqDto) {
        return new RestResponse<>(offlineBalanceService.addBill(offlineBalanceBillReqDto));
    }

    @Override
    public RestResponse<Void> modifyOfflineBalanceBill(OfflineBalanceBillReqDto offlineBalanceBillReqDto) {
        offlineBalanceService.modifyBill(offlineBalanceBillReqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> removeOfflineBalanceBill(String ids, Long instanceId) {
        // ids is one String; the flow endpoint shows such strings may list several ids separated
        // by commas.
        offlineBalanceService.removeBills(ids);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> auditBill(OfflineBalanceBillReqDto modifyBalanceBill) {
        offlineBalanceService.auditBill(modifyBalanceBill);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<List<AuditBalanceBillRespDto>> auditBillBatch(BatchAuditBalanceBillReqDto reqDto) {
        // Each listed id gets its own success flag and message, in the order given. One bill that
        // is no longer pending therefore fails alone while the rest go through.
        return new RestResponse<>(offlineBalanceService.auditBillBatch(reqDto));
    }

    @Override
    public RestResponse<Void> closeBillByPayNo(String receiptRecordsNo) {
        // Closes the pending bill carrying this payment serial number; with no such pending bill
        // the call ends in an error.
        offlineBalanceService.closeBillByPayNo(receiptRecordsNo);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<String> exportOfflineBalanceBill(OfflineBalanceBillQueryReqDto reqDto) {
        return new RestResponse<>(offlineBalanceService.exportBills(reqDto));
    }

    @Override
    public RestResponse<OfflineBalanceBillImportResultDto> billImport(OfflineBalanceBillImportReqDto reqDto) {
        // Imported rows become pending bills, whatever audit status the rows carry.
        return new RestResponse<>(offlineBalanceService.importBills(reqDto.getFileUrl()));
    }
}

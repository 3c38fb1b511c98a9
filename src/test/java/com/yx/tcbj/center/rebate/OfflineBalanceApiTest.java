/*
 * Drives the offline balance account, bill and flow endpoints over HTTP and checks the results,
 * mostly by reading exported spreadsheets back by column title. The cases cover flow add, modify
 * and remove, auditing bills against an account balance, and the need for an enabled account. They
 * also cover removing and closing bills, and the two imports with their per-row error messages.
 * Small helpers build request DTOs and add accounts and bills through the API, returning the new
 * ids.
 */
package com.yx.tcbj.center.rebate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yx.tcbj.center.rebate.api.IOfflineBalanceAccountApi;
import com.yx.tcbj.center.rebate.api.IOfflineBalanceBillApi;
import com.yx.tcbj.center.rebate.api.IOfflineBalanceFlowApi;
import com.yx.tcbj.center.rebate.api.dto.request.BalanceAccountImportReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.BatchAuditBalanceBillReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceAccountReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceBillImportReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceBillQueryReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceBillReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceFlowReqDto;
import com.yx.tcbj.center.rebate.api.dto.response.AuditBalanceBillRespDto;
import com.yx.tcbj.center.rebate.api.dto.response.BalanceAccountImportResultDto;
import com.yx.tcbj.center.rebate.api.dto.response.OfflineBalanceBillImportResultDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The Spring context is shared by these tests, so each test uses its own customer codes. Exports
 * filtered by code then see only that test's rows.
 */
class OfflineBalanceApiTest extends ApiTestSupport {

    @Test
    void addModifyRemoveFlow() {
        IOfflineBalanceFlowApi api = client(IOfflineBalanceFlowApi.class);
        OfflineBalanceFlowReqDto flow = new OfflineBalanceFlowReqDto();
        flow.setRelationNo("R1");
        flow.setChangeAmount(BigDecimal.TEN);
        Long id = ok(api.addOfflineBalanceFlow(flow));

        flow.setId(id);
        flow.setRelationNo("R2");
        ok(api.modifyOfflineBalanceFlow(flow));
        // 99999 names no record, yet the remove still succeeds; only the real id is checked
        // afterwards, by the failing modify.
        ok(api.removeOfflineBalanceFlow(id + ",99999", 1L));
        assertEquals("记录不存在，ID：" + id, error(api.modifyOfflineBalanceFlow(flow)));
    }

    @Test
    void auditedBillsMoveTheBalanceAndExportAsFlows() {
        // A null balance starts the account at 0, which shows up below as the first flow's before
        // amount.
        account("C-AUDIT", null);
        IOfflineBalanceBillApi api = client(IOfflineBalanceBillApi.class);
        Long income = bill("C-AUDIT", "INCOME", 1000, null);
        ok(api.auditBill(audit(income, 1)));

        Long expend = bill("C-AUDIT", "EXPEND", 300, null);
        BatchAuditBalanceBillReqDto batch = new BatchAuditBalanceBillReqDto();
        batch.setIdList(Arrays.asList(expend, income));
        batch.setAuditStatus(1);
        // Results follow idList order. The pending expense of 300 succeeds, taking the balance
        // from 1000 to 700, while the income already audited above fails with its own message.
        List<AuditBalanceBillRespDto> results = ok(api.auditBillBatch(batch));
        assertTrue(results.get(0).getSuccess());
        assertFalse(results.get(1).getSuccess());
        assertEquals("单据OB" + income + "不是待审核状态", results.get(1).getMsg());

        Long tooMuch = bill("C-AUDIT", "EXPEND", 5000, null);
        // 5000 is more than the 700 left, so the audit is refused and the bill stays pending,
        // which keeps it out of the approved export at the end.
        assertEquals("客户C-AUDIT的线下余额不足，当前余额700", error(api.auditBill(audit(tooMuch, 1))));

        String flows = ok(client(IOfflineBalanceAccountApi.class).exportOfflineBalanceAccount("{\"customerCode\":\"C-AUDIT\"}"));
        // Two flows, income then expense: 0 + 1000 = 1000, then 1000 − 300 = 700; the refused 5000
        // audit added none.
        assertEquals(Arrays.asList("订货转账", "订货退款"), column(flows, "交易类型"));
        assertEquals(Arrays.asList("收入", "支出"), column(flows, "收支类型"));
        assertEquals(Arrays.asList("0", "1000"), column(flows, "变动前金额"));
        assertEquals(Arrays.asList("1000", "300"), column(flows, "变动金额"));
        assertEquals(Arrays.asList("1000", "700"), column(flows, "变动后金额"));

        OfflineBalanceBillQueryReqDto approved = new OfflineBalanceBillQueryReqDto();
        approved.setCustomerCode("C-AUDIT");
        approved.setAuditStatus(1);
        // Filtering by auditStatus 1 lists only the two approved bills, 1000 then 300.
        assertEquals(Arrays.asList("1000", "300"), column(ok(api.exportOfflineBalanceBill(approved)), "金额"));
    }

    @Test
    void auditNeedsAnEnabledAccount() {
        IOfflineBalanceBillApi api = client(IOfflineBalanceBillApi.class);
        Long bill = bill("C-NONE", "INCOME", 10, null);
        // With no account for the customer the audit fails, and the bill stays open for the audit
        // below.
        assertEquals("客户C-NONE没有线下余额账户", error(api.auditBill(audit(bill, 1))));

        Long account = account("C-NONE", null);
        // A second account for the same customer is refused.
        assertEquals("客户C-NONE已有线下余额账户", error(client(IOfflineBalanceAccountApi.class).addOfflineBalanceAccount(accountOf("C-NONE", null))));
        OfflineBalanceAccountReqDto disable = new OfflineBalanceAccountReqDto();
        disable.setId(account);
        disable.setStatus("DISABLE");
        ok(client(IOfflineBalanceAccountApi.class).modifyOfflineBalanceAccount(disable));
        // Even with auditStatus -1 instead of 1, the disabled account is reported, so the account
        // check is reached for that status too.
        assertEquals("客户C-NONE的线下余额账户已停用", error(api.auditBill(audit(bill, -1))));
    }

    @Test
    void modifyRemoveAndCloseBills() {
        IOfflineBalanceBillApi api = client(IOfflineBalanceBillApi.class);
        Long removed = bill("C-CLOSE", "INCOME", 10, null);
        OfflineBalanceBillReqDto change = audit(removed, 1);
        ok(api.modifyOfflineBalanceBill(change));
        ok(api.removeOfflineBalanceBill(String.valueOf(removed), 1L));
        // The same change DTO is reused after the remove, and auditing it meets the not-found
        // message.
        assertEquals("记录不存在，ID：" + removed, error(api.auditBill(change)));

        Long paid = bill("C-CLOSE", "INCOME", 10, "P9");
        // Closing by payment serial number takes P9's bill out of pending, so auditing it fails
        // and a second close finds nothing to close.
        ok(api.closeBillByPayNo("P9"));
        assertEquals("单据OB" + paid + "不是待审核状态", error(api.auditBill(audit(paid, 1))));
        assertEquals("没有支付流水号为P9的待审核单据", error(api.closeBillByPayNo("P9")));
    }

    @Test
    void importBalancesSetsEachCustomersBalance() {
        account("C-IMPORT-UP", 700);
        account("C-IMPORT-DOWN", 100);
        // Five rows: raise 700 to 1500, create a new customer at 200, lower 100 to 40, then a row
        // with no balance and a row with no customer code.
        String file = excelFiles.export("balances", OfflineBalanceAccountReqDto.class, new ArrayList<>(Arrays.asList(
                accountOf("C-IMPORT-UP", 1500), accountOf("C-IMPORT-NEW", 200), accountOf("C-IMPORT-DOWN", 40),
                accountOf("C-IMPORT-NEW", null), accountOf(null, 5))));
        BalanceAccountImportReqDto reqDto = new BalanceAccountImportReqDto();
        reqDto.setFileUrl(file);
        BalanceAccountImportResultDto result = ok(client(IOfflineBalanceAccountApi.class).balanceAccountImport(reqDto));
        // Three rows succeed; failures are reported by data row number counting from 1, here rows
        // 4 and 5.
        assertEquals(3, result.getSuccessNum());
        assertEquals(Arrays.asList("第4行：余额不能为空", "第5行：客户编号不能为空"), result.getFailMsgList());

        IOfflineBalanceAccountApi api = client(IOfflineBalanceAccountApi.class);
        String up = ok(api.exportOfflineBalanceAccount("{\"customerCode\":\"C-IMPORT-UP\"}"));
        // Setting a balance by import records the difference as a flow: 1500 − 700 = 800 of
        // income. That flow has no transaction type, which column reads back as the text null.
        assertEquals(Arrays.asList("收入", "700", "800", "1500", "null"), Arrays.asList(column(up, "收支类型").get(0),
                column(up, "变动前金额").get(0), column(up, "变动金额").get(0), column(up, "变动后金额").get(0), column(up, "交易类型").get(0)));
        // The new customer gets an account and one flow ending at 200.
        assertEquals(Arrays.asList("200"), column(ok(api.exportOfflineBalanceAccount("{\"customerCode\":\"C-IMPORT-NEW\"}")), "变动后金额"));
        String down = ok(api.exportOfflineBalanceAccount("{\"customerCode\":\"C-IMPORT-DOWN\"}"));
        // Lowering 100 to 40 is an expense of 60.
        assertEquals(Arrays.asList("支出", "60"), Arrays.asList(column(down, "收支类型").get(0), column(down, "变动金额").get(0)));
    }

    @Test
    void importBillsAddsPendingBills() {
        String file = excelFiles.export("bills", OfflineBalanceBillReqDto.class,
                new ArrayList<>(Arrays.asList(billRow("INCOME", 10), billRow("EXPEND", 5), billRow("EXPEND", null))));
        OfflineBalanceBillImportReqDto reqDto = new OfflineBalanceBillImportReqDto();
        reqDto.setFileUrl(file);
        IOfflineBalanceBillApi api = client(IOfflineBalanceBillApi.class);
        OfflineBalanceBillImportResultDto result = ok(api.billImport(reqDto));
        assertEquals(2, result.getSuccessNum());
        // Of three rows, the one without an amount fails as row 3; the other two are added.
        assertEquals(Arrays.asList("第3行：金额不能为空"), result.getFailMsgList());

        OfflineBalanceBillQueryReqDto query = new OfflineBalanceBillQueryReqDto();
        query.setCustomerCode("C-BILL-IMPORT");
        String bills = ok(api.exportOfflineBalanceBill(query));
        // INCOME and EXPEND rows export as receipt and refund bill types. Both are pending even
        // though billRow set auditStatus 1.
        assertEquals(Arrays.asList("收款", "退款"), column(bills, "单据类型"));
        assertEquals(Arrays.asList("待审核", "待审核"), column(bills, "审核状态"));
    }

    private static OfflineBalanceAccountReqDto accountOf(String customerCode, Integer balance) {
        OfflineBalanceAccountReqDto row = new OfflineBalanceAccountReqDto();
        row.setCustomerCode(customerCode);
        // A null balance stays null rather than zero, so import rows can leave the balance blank.
        row.setBalance(balance == null ? null : BigDecimal.valueOf(balance));
        return row;
    }

    private static OfflineBalanceBillReqDto billRow(String billType, Integer amount) {
        OfflineBalanceBillReqDto row = new OfflineBalanceBillReqDto();
        row.setCustomerCode("C-BILL-IMPORT");
        row.setBillType(billType);
        row.setAmount(amount == null ? null : BigDecimal.valueOf(amount));
        // Set on every import row; the export above shows the import ignores it.
        row.setAuditStatus(1);
        return row;
    }

    private Long account(String customerCode, Integer balance) {
        return ok(client(IOfflineBalanceAccountApi.class).addOfflineBalanceAccount(accountOf(customerCode, balance)));
    }

    /**
     * Adds a pending bill through the API. receiptRecordsNo is the payment serial number that
     * closeBillByPayNo looks up, and may be null.
     */
    private Long bill(String customerCode, String billType, int amount, String receiptRecordsNo) {
        OfflineBalanceBillReqDto bill = new OfflineBalanceBillReqDto();
        bill.setCustomerCode(customerCode);
        bill.setBillType(billType);
        bill.setAmount(BigDecimal.valueOf(amount));
        bill.setReceiptRecordsNo(receiptRecordsNo);
        return ok(client(IOfflineBalanceBillApi.class).addOfflineBalanceBill(bill));
    }

    /**
     * Carries only the id and status, which is all auditBill and modify are sent here.
     */
    private static OfflineBalanceBillReqDto audit(Long id, int auditStatus) {
        OfflineBalanceBillReqDto audit = new OfflineBalanceBillReqDto();
        audit.setId(id);
        audit.setAuditStatus(auditStatus);
        return audit;
    }
}

/*
 * Keeps offline balance accounts, their flows and receipt/refund bills in three in-memory stores,
 * and moves money between them. A bill is added as pending and then audited. Approving it checks
 * the customer's account, computes the new balance and calls changeBalance, which records a flow
 * holding the before, change and after amounts and then sets the balance. Balance imports set
 * balances through the same changeBalance, and all exports go through ExcelFiles. Methods that
 * touch accounts or bills are synchronized on the service, so each check and the update it guards
 * happen together; addFlow, modifyFlow, removeFlows and the exports are not synchronized.
 */
package com.yx.tcbj.center.rebate.biz;

import static com.yx.tcbj.center.rebate.api.constant.OfflineBalanceAccountConstant.DISABLE;
import static com.yx.tcbj.center.rebate.api.constant.OfflineBalanceAccountConstant.ENABLED;
import static com.yx.tcbj.center.rebate.api.constant.OfflineBalanceAccountConstant.EXPEND;
import static com.yx.tcbj.center.rebate.api.constant.OfflineBalanceAccountConstant.INCOME;

import com.yx.tcbj.center.rebate.api.dto.request.BatchAuditBalanceBillReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceAccountReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceBillQueryReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceBillReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceFlowReqDto;
import com.yx.tcbj.center.rebate.api.dto.response.AuditBalanceBillRespDto;
import com.yx.tcbj.center.rebate.api.dto.response.BalanceAccountImportResultDto;
import com.yx.tcbj.center.rebate.api.dto.response.OfflineBalanceBillImportResultDto;
import com.yx.tcbj.center.rebate.api.dto.response.OfflineBalanceFlowRespDto;
import com.yx.tcbj.center.rebate.api.enums.OfflineBalanceFlowEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 线下余额：账户、流水与收退款单
 */
@Service
@RequiredArgsConstructor
public class OfflineBalanceService {

    /** 审核状态 0：待审核；1：审核通过；2：已关闭 */
    private static final Integer PENDING = 0;
    private static final Integer APPROVED = 1;
    private static final Integer CLOSED = 2;

    /**
     * Accounts are looked up by customerCode through a linear scan in findAccount, not by id.
     */
    private final MemoryStore<OfflineBalanceAccountReqDto> accounts = new MemoryStore<>(OfflineBalanceAccountReqDto::setId);

    /**
     * Flows are linked to accounts only by offlineBalanceAccountId.
     */
    private final MemoryStore<OfflineBalanceFlowRespDto> flows = new MemoryStore<>(OfflineBalanceFlowRespDto::setId);

    /**
     * The stored bills are the very objects passed to addBill or produced by the import, because
     * MemoryStore.add keeps the object it is given.
     */
    private final MemoryStore<OfflineBalanceBillReqDto> bills = new MemoryStore<>(OfflineBalanceBillReqDto::setId);

    private final ExcelFiles excelFiles;

    public synchronized Long addAccount(OfflineBalanceAccountReqDto reqDto) {
        // Customer codes stay unique only because of this check. Objects.equals also makes a null
        // code match an account whose code is null.
        if (findAccount(reqDto.getCustomerCode()) != null) {
            throw new IllegalArgumentException("客户" + reqDto.getCustomerCode() + "已有线下余额账户");
        }
        // Fills in the defaults, ENABLED status and a zero balance. The DTO passed in becomes the
        // stored account and receives its id.
        if (reqDto.getStatus() == null) {
            reqDto.setStatus(ENABLED);
        }
        if (reqDto.getBalance() == null) {
            reqDto.setBalance(BigDecimal.ZERO);
        }
        return accounts.add(reqDto);
    }

    public synchronized void modifyAccount(OfflineBalanceAccountReqDto reqDto) {
        // Copies only the non-null fields, so a field cannot be cleared through this call; an
        // unknown id throws.
        accounts.modify(reqDto.getId(), reqDto);
    }

    /**
     * Exports the flows of the accounts that match the query's id, customerId and customerCode.
     */
    public String exportFlows(OfflineBalanceAccountReqDto query) {
        // A null query field matches any account, so an empty query exports the flows of every
        // account.
        Set<Long> accountIds = accounts.find(query, "id", "customerId", "customerCode")
                .map(OfflineBalanceAccountReqDto::getId).collect(Collectors.toSet());
        return excelFiles.export("线下余额记录", OfflineBalanceFlowRespDto.class,
                flows.stream().filter(flow -> accountIds.contains(flow.getOfflineBalanceAccountId())).collect(Collectors.toList()));
    }

    /**
     * Each row sets its customer's balance, creating the account when there is none.
     */
    public synchronized BalanceAccountImportResultDto importBalances(String fileUrl) {
        // Rows run in file order under this method's lock. The check rejects a blank customer code
        // or a missing balance, and each rejection reason goes into failMsgList.
        return excelFiles.importRows(fileUrl, OfflineBalanceAccountReqDto.class,
                row -> !StringUtils.hasText(row.getCustomerCode()) ? "客户编号不能为空"
                        : row.getBalance() == null ? "余额不能为空" : null,
                row -> {
                    // An earlier row of the same file may already have created this account, so a
                    // repeated code sets the balance again.
                    OfflineBalanceAccountReqDto account = findAccount(row.getCustomerCode());
                    if (account == null) {
                        account = new OfflineBalanceAccountReqDto();
                        account.setCustomerCode(row.getCustomerCode());
                        account.setCustomerName(row.getCustomerName());
                        // addAccount gives the new account a zero balance, so the comparison below
                        // always has a value to compare against.
                        addAccount(account);
                    }
                    // The direction comes from comparing the imported balance with the current
                    // one. With a current balance of 100, a row of 80 gives EXPEND, and a row of
                    // 100 gives INCOME with a change of 0.
                    String budgetType = row.getBalance().compareTo(account.getBalance()) >= 0 ? INCOME : EXPEND;
                    // Import flows record no trade type and no relation number.
                    changeBalance(account, row.getBalance(), budgetType, null, null);
                }, BalanceAccountImportResultDto.class);
    }

    public Long addFlow(OfflineBalanceFlowReqDto reqDto) {
        OfflineBalanceFlowRespDto flow = new OfflineBalanceFlowRespDto();
        // The stored flow is a new object, and the account balance is not changed.
        BeanUtils.copyProperties(reqDto, flow);
        return flows.add(flow);
    }

    public void modifyFlow(OfflineBalanceFlowReqDto reqDto) {
        flows.modify(reqDto.getId(), reqDto);
    }

    public void removeFlows(String ids) {
        // Takes comma-separated ids. A non-numeric id throws NumberFormatException partway
        // through, after the earlier ids have already been removed.
        flows.remove(ids);
    }

    /**
     * The bill starts pending; a missing billNo is assigned.
     */
    public synchronized Long addBill(OfflineBalanceBillReqDto reqDto) {
        // Any status sent by the caller, an imported one included, is replaced with pending.
        reqDto.setAuditStatus(PENDING);
        Long id = bills.add(reqDto);
        // billNo is set after the add because it uses the new id; id 7 gives OB7.
        if (!StringUtils.hasText(reqDto.getBillNo())) {
            reqDto.setBillNo("OB" + id);
        }
        return id;
    }

    public synchronized void modifyBill(OfflineBalanceBillReqDto reqDto) {
        // Copies the non-null fields onto the stored bill, including auditStatus.
        bills.modify(reqDto.getId(), reqDto);
    }

    public synchronized void removeBills(String ids) {
        bills.remove(ids);
    }

    /**
     * Audits a pending bill: approval (1) applies its amount to the customer's balance and records
     * the flow; any other status is only stored.
     */
    public synchronized void auditBill(OfflineBalanceBillReqDto reqDto) {
        // Throws IllegalArgumentException when the id is null or unknown.
        OfflineBalanceBillReqDto bill = bills.get(reqDto.getId());
        // Only a pending bill can be audited, so an approved bill cannot move the balance twice
        // and a closed bill is left alone.
        if (!PENDING.equals(bill.getAuditStatus())) {
            throw new IllegalArgumentException("单据" + bill.getBillNo() + "不是待审核状态");
        }
        // The account is checked before the requested status, so even a rejection needs an
        // existing, enabled account.
        OfflineBalanceAccountReqDto account = findAccount(bill.getCustomerCode());
        if (account == null) {
            throw new IllegalArgumentException("客户" + bill.getCustomerCode() + "没有线下余额账户");
        }
        if (DISABLE.equals(account.getStatus())) {
            throw new IllegalArgumentException("客户" + bill.getCustomerCode() + "的线下余额账户已停用");
        }
        // Only status 1 touches the balance. Any other value, -1 for rejection included, is only
        // stored.
        if (APPROVED.equals(reqDto.getAuditStatus())) {
            boolean income = INCOME.equals(bill.getBillType());
            // Every bill type except the INCOME constant subtracts. A balance of 100 with a refund
            // of 30 gives 70; a refund of 130 gives -30, and the audit fails.
            BigDecimal after = income ? account.getBalance().add(bill.getAmount()) : account.getBalance().subtract(bill.getAmount());
            if (after.signum() < 0) {
                throw new IllegalArgumentException("客户" + bill.getCustomerCode() + "的线下余额不足，当前余额" + account.getBalance());
            }
            // Receipts are logged as ORDER_TRANSFER and refunds as ORDER_REFUND, with the bill
            // number as the relation number.
            OfflineBalanceFlowEnum tradeType = income ? OfflineBalanceFlowEnum.ORDER_TRANSFER : OfflineBalanceFlowEnum.ORDER_REFUND;
            changeBalance(account, after, bill.getBillType(), tradeType.name(), bill.getBillNo());
        }
        // The audit fields are written only after every check has passed, so a failed audit leaves
        // the bill pending.
        bill.setAuditStatus(reqDto.getAuditStatus());
        bill.setAuditUserId(reqDto.getAuditUserId());
        bill.setAuditUserName(reqDto.getAuditUserName());
        bill.setAuditOpinion(reqDto.getAuditOpinion());
    }

    /**
     * Audits each bill as auditBill does; one failure stops no other.
     */
    public synchronized List<AuditBalanceBillRespDto> auditBillBatch(BatchAuditBalanceBillReqDto reqDto) {
        List<AuditBalanceBillRespDto> results = new ArrayList<>();
        for (Long id : reqDto.getIdList()) {
            OfflineBalanceBillReqDto audit = new OfflineBalanceBillReqDto();
            // Copies the shared audit status, user and opinion, then sets this bill's own id.
            BeanUtils.copyProperties(reqDto, audit);
            audit.setId(id);
            AuditBalanceBillRespDto result = new AuditBalanceBillRespDto();
            result.setId(id);
            // The billNo is looked up separately so the result carries it even when auditBill
            // throws.
            bills.stream().filter(bill -> id.equals(bill.getId())).findFirst().ifPresent(bill -> result.setBillNo(bill.getBillNo()));
            try {
                // The nested synchronized call re-enters the lock already held, so the whole batch
                // runs as one locked step. Every throw in auditBill comes before its changes, so a
                // caught failure leaves that bill and its account untouched.
                auditBill(audit);
                result.setSuccess(true);
                result.setMsg("审核成功");
            } catch (RuntimeException e) {
                result.setSuccess(false);
                result.setMsg(e.getMessage());
            }
            results.add(result);
        }
        return results;
    }

    public synchronized void closeBillByPayNo(String receiptRecordsNo) {
        // Matches with Objects.equals, so a null number closes the pending bills that have no
        // number.
        List<OfflineBalanceBillReqDto> pending = bills.stream()
                .filter(bill -> PENDING.equals(bill.getAuditStatus()) && Objects.equals(receiptRecordsNo, bill.getReceiptRecordsNo()))
                .collect(Collectors.toList());
        if (pending.isEmpty()) {
            // Throws when nothing matched, and no bill is changed in that case.
            throw new IllegalArgumentException("没有支付流水号为" + receiptRecordsNo + "的待审核单据");
        }
        // Closing only sets the status; it changes no balance and records no flow.
        pending.forEach(bill -> bill.setAuditStatus(CLOSED));
    }

    public String exportBills(OfflineBalanceBillQueryReqDto query) {
        // A null field in the query matches every bill.
        return excelFiles.export("收退款单", OfflineBalanceBillReqDto.class,
                bills.find(query, "customerCode", "billType", "auditStatus").collect(Collectors.toList()));
    }

    /**
     * Each row becomes a pending bill.
     */
    public synchronized OfflineBalanceBillImportResultDto importBills(String fileUrl) {
        // Each passing row goes through addBill, so it becomes pending and gets a generated billNo
        // if it had none. The check only requires some text in billType.
        return excelFiles.importRows(fileUrl, OfflineBalanceBillReqDto.class,
                row -> !StringUtils.hasText(row.getCustomerCode()) ? "客户编号不能为空"
                        : !StringUtils.hasText(row.getBillType()) ? "单据类型不能为空"
                        : row.getAmount() == null ? "金额不能为空" : null,
                this::addBill, OfflineBalanceBillImportResultDto.class);
    }

    private OfflineBalanceAccountReqDto findAccount(String customerCode) {
        // Returns the first account whose code matches, or null when none does.
        return accounts.stream().filter(account -> Objects.equals(customerCode, account.getCustomerCode())).findFirst().orElse(null);
    }

    /**
     * Sets the account's balance and records the flow of the change.
     */
    private void changeBalance(OfflineBalanceAccountReqDto account, BigDecimal after, String budgetType, String tradeType, String relationNo) {
        OfflineBalanceFlowRespDto flow = new OfflineBalanceFlowRespDto();
        flow.setOfflineBalanceAccountId(account.getId());
        flow.setRelationNo(relationNo);
        flow.setFlowBudgetType(budgetType);
        flow.setFlowTradeType(tradeType);
        flow.setBeforeAmount(account.getBalance());
        // Records the size of the change without its sign; a change from 100 to 70 records 30.
        flow.setChangeAmount(after.subtract(account.getBalance()).abs());
        flow.setAfterAmount(after);
        flow.setChangeTime(new Date());
        flows.add(flow);
        // Set last, because the flow fields above read the old balance; a change from 100 to 70
        // records before 100 and after 70.
        account.setBalance(after);
    }
}

/*
 * Runs one ordered story against the returns-quota service through the client proxies that
 * client() supplies, and checks each answer with ok() or error(). The test methods share server
 * state and rely on @Order. Step 1 creates the accounts that every later step uses. Steps 3 and 4
 * set the rates that step 5's deliveries depend on. Step 6 reads the advance balance that step 5
 * leaves behind. Balances are read back by exporting the customer's period and reading named
 * columns.
 */
package com.yx.tcbj.center.rebate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dtyunxi.yundt.cube.center.rebate.api.dto.request.CustomerDto;
import com.yx.tcbj.center.rebate.api.IReturnsQuotaAccountApi;
import com.yx.tcbj.center.rebate.api.IReturnsQuotaApi;
import com.yx.tcbj.center.rebate.api.IReturnsQuotaConfigGeneralApi;
import com.yx.tcbj.center.rebate.api.IReturnsQuotaConfigSpecialApi;
import com.yx.tcbj.center.rebate.api.dto.request.AddReturnsAdvanceQuotaReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.AddReturnsQuotaDto;
import com.yx.tcbj.center.rebate.api.dto.request.BatchReturnsQuotaConfigSpecialReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReduceReturnsQuotaDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaAccountReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaConfigGeneralReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaConfigSpecialReqDto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;
import java.util.stream.Collectors;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * One story in order: accounts for the customers 1, 2 and 3 of stubs/customers.csv, the rules,
 * then the worked example of the quota rules. No other test touches returns quotas.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ReturnsQuotaApiTest extends ApiTestSupport {

    @Test
    @Order(1)
    void addOneAccountThenAllFromTheCustomerCenter() {
        IReturnsQuotaAccountApi api = client(IReturnsQuotaAccountApi.class);
        ReturnsQuotaAccountReqDto account = new ReturnsQuotaAccountReqDto();
        // A request with no customer ID is rejected before anything is stored.
        assertEquals("客户ID不能为空", error(api.addReturnsQuotaAccount(account)));
        account.setCustomerId(1L);
        account.setCustomerCode("C001");
        ok(api.addReturnsQuotaAccount(account));
        // A second account for the same customer is refused, so the account is keyed by customer.
        assertEquals("客户1已有退货额度账户", error(api.addReturnsQuotaAccount(account)));

        // addAllAccount only creates accounts that are missing. Customer 1 already has one, so the
        // first call adds customers 2 and 3 and the second call adds none.
        assertEquals("新增2个客户退货额度账户", ok(api.addAllAccount()));
        assertEquals("新增0个客户退货额度账户", ok(api.addAllAccount()));
        assertQuota(3, "客户编号", "C003", "年度日期", String.valueOf(LocalDate.now().getYear()), "当前可用额度", "0");
    }

    @Test
    @Order(2)
    void deliveryWithoutAnyRuleIsAnError() {
        // Customer 3 has an account but there is no general or special rate yet, so the delivery
        // fails.
        assertEquals("未配置退货额度比例", error(client(IReturnsQuotaApi.class).deliverAddQuota(deliver(3, 100, null))));
    }

    @Test
    @Order(3)
    void generalRuleHasOneRow() {
        IReturnsQuotaConfigGeneralApi api = client(IReturnsQuotaConfigGeneralApi.class);
        ReturnsQuotaConfigGeneralReqDto rule = new ReturnsQuotaConfigGeneralReqDto();
        assertEquals("退货额度比例不能为空", error(api.modifyReturnsQuotaConfigGeneral(rule)));
        rule.setScale(new BigDecimal("0.5"));
        // Saving without an ID creates the single general row and returns its new ID. Saving again
        // without an ID is refused, while saving with that ID updates the rate to 0.1 and returns
        // the same ID.
        Long id = ok(api.modifyReturnsQuotaConfigGeneral(rule));
        assertEquals("退货额度规则通用配置只允许一条数据，编辑请传ID", error(api.modifyReturnsQuotaConfigGeneral(rule)));
        rule.setId(id);
        rule.setScale(new BigDecimal("0.1"));
        assertEquals(id, ok(api.modifyReturnsQuotaConfigGeneral(rule)));
    }

    @Test
    @Order(4)
    void specialRulesOnePerCustomer() {
        IReturnsQuotaConfigSpecialApi api = client(IReturnsQuotaConfigSpecialApi.class);
        assertEquals("退货额度比例不能为空", error(api.batchAddReturnsQuotaConfigSpecial(special(null, 2))));
        // The second batch sets customer 2 to 0.2. Step 5 shows customer 2 earning at that rate.
        ok(api.batchAddReturnsQuotaConfigSpecial(special("0.3", 2, 3)));
        ok(api.batchAddReturnsQuotaConfigSpecial(special("0.2", 2)));
        ReturnsQuotaConfigSpecialReqDto forCustomer3 = new ReturnsQuotaConfigSpecialReqDto();
        forCustomer3.setId(2L);
        forCustomer3.setScale(new BigDecimal("0.9"));
        ok(api.modifyReturnsQuotaConfigSpecial(forCustomer3));
        // The rule with ID 2, the one for customer 3, is removed. The unknown ID 99 does not fail
        // the call, and from here on customer 3 falls back to the general rate of 0.1.
        ok(api.removeReturnsQuotaConfigSpecial(Arrays.asList(2L, 99L)));
        assertEquals("记录不存在，ID：2", error(api.modifyReturnsQuotaConfigSpecial(forCustomer3)));
    }

    @Test
    @Order(5)
    void workedExample() {
        IReturnsQuotaApi api = client(IReturnsQuotaApi.class);
        ok(api.batchAddAdvanceQuota(advance(100, 1)));
        assertQuota(1, "预支额度（当前）", "100", "预支未还额度（当前）", "100", "当前可用额度", "100");
        // Customer 1 has no special rule, so the general rate applies: 500 × 0.1 = 50. That 50
        // first repays the advance, which leaves 50 unrepaid and no general quota.
        ok(api.deliverAddQuota(deliver(1, 500, null)));
        assertQuota(1, "预支未还额度（当前）", "50", "一般退货额度（当前）", "0");
        // This delivery earns 1000 × 0.1 = 100. Of that, 50 clears the rest of the advance and 50
        // becomes general quota. The available quota is 100 advance plus 50 general, which is 150.
        ok(api.deliverAddQuota(deliver(1, 1000, null)));
        assertQuota(1, "预支未还额度（当前）", "0", "一般退货额度（当前）", "50", "当前可用额度", "150");
        ok(api.deliverAddQuota(deliver(2, 1000, null)));
        assertQuota(2, "一般退货额度（当前）", "200");
        // A scale passed with the delivery overrides the special rate: 100 × 0.5 = 50. Customer
        // 2's general quota becomes 200 + 50 = 250.
        ok(api.deliverAddQuota(deliver(2, 100, "0.5")));
        // This earns 1000 × 0.1 = 100 for customer 3, as the final asserts show.
        ok(api.deliverAddQuota(deliver(3, 1000, null)));

        ReduceReturnsQuotaDto returns = new ReduceReturnsQuotaDto();
        returns.setCustomerId(1L);
        returns.setReturnsAmount(new BigDecimal("120"));
        assertEquals("订单号不能为空", error(api.returnsReduceQuota(returns)));
        returns.setOrderNo("R1");
        // The return of 120 takes the 50 general quota first and then 70 of the advance, leaving
        // 30 available.
        ok(api.returnsReduceQuota(returns));
        returns.setReturnsAmount(new BigDecimal("100"));
        // Only 30 is left, so a return of 100 is refused and nothing changes.
        assertEquals("退货额度不足，当前可用额度30.00", error(api.returnsReduceQuota(returns)));

        assertQuota(1, "一般退货额度（当前）", "0", "预支额度（当前）", "30", "预支未还额度（当前）", "0",
                "累计已用额度", "120", "当前可用额度", "30", "订单金额", "1500", "累计一般额度", "50", "累计预支额度", "100");
        assertQuota(2, "一般退货额度（当前）", "250", "订单金额", "1100");
        assertQuota(3, "一般退货额度（当前）", "100");
    }

    @Test
    @Order(6)
    void advanceForAnUnknownCustomerChangesNobody() {
        // One unknown customer rejects the whole batch, so customer 1's advance stays at 30.
        assertEquals("客户999没有退货额度账户", error(client(IReturnsQuotaApi.class).batchAddAdvanceQuota(advance(50, 1, 999))));
        assertQuota(1, "预支额度（当前）", "30");
    }

    /** Exports the customer's period through the Feign client and checks the named columns. */
    private void assertQuota(long customerId, String... titlesAndValues) {
        // The filter is a JSON object with only customerId. Each check below reads the first data
        // row of the named column.
        String file = ok(client(IReturnsQuotaApi.class).exportReturnsQuota("{\"customerId\":" + customerId + "}"));
        for (int i = 0; i < titlesAndValues.length; i += 2) {
            String value = column(file, titlesAndValues[i]).get(0);
            // Numbers are normalised so "30.00" becomes "30". toPlainString keeps 1500 from
            // printing as 1.5E+3, and text that is not a number is compared as it is.
            String plain = value.matches("-?[0-9.]+") ? new BigDecimal(value).stripTrailingZeros().toPlainString() : value;
            assertEquals(titlesAndValues[i + 1], plain, titlesAndValues[i]);
        }
    }

    private static AddReturnsQuotaDto deliver(long customerId, int orderAmount, String scale) {
        AddReturnsQuotaDto deliver = new AddReturnsQuotaDto();
        // Every delivery for one customer carries the same order number, and each of these
        // deliveries is answered with success.
        deliver.setOrderNo("D" + customerId);
        deliver.setOrderTime(new Date());
        deliver.setCustomerId(customerId);
        deliver.setOrderAmount(BigDecimal.valueOf(orderAmount));
        // With a null scale the configured rules decide the rate.
        deliver.setScale(scale == null ? null : new BigDecimal(scale));
        return deliver;
    }

    private static BatchReturnsQuotaConfigSpecialReqDto special(String scale, long... customerIds) {
        BatchReturnsQuotaConfigSpecialReqDto special = new BatchReturnsQuotaConfigSpecialReqDto();
        special.setCustomerDtoList(Arrays.stream(customerIds).mapToObj(ReturnsQuotaApiTest::customer).collect(Collectors.toList()));
        special.setScale(scale == null ? null : new BigDecimal(scale));
        return special;
    }

    private static AddReturnsAdvanceQuotaReqDto advance(int amount, long... customerIds) {
        AddReturnsAdvanceQuotaReqDto advance = new AddReturnsAdvanceQuotaReqDto();
        advance.setCustomerList(Arrays.stream(customerIds).mapToObj(ReturnsQuotaApiTest::customer).collect(Collectors.toList()));
        advance.setAdvanceQuota(BigDecimal.valueOf(amount));
        return advance;
    }

    private static CustomerDto customer(long customerId) {
        CustomerDto customer = new CustomerDto();
        customer.setCustomerId(customerId);
        return customer;
    }
}

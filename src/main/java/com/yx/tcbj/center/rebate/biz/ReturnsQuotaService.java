/*
 * Keeps returns quota rules, accounts and each customer's yearly quota period in four in-memory
 * stores. addAccount opens a zeroed period for the current calendar year. Deliveries add quota at
 * a scale taken from the request, the customer's special rule or the general rule. Returns take
 * quota away. Advances add quota that later deliveries pay back first. Each change ends with
 * refreshUsable, so the usable totals follow their parts. Every method that writes is synchronized
 * on the service, and currentQuota finds a customer's period by customerId and status 1.
 */
package com.yx.tcbj.center.rebate.biz;

import com.dtyunxi.yundt.cube.center.customer.CustomerCenter;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.request.CustomerDto;
import com.yx.tcbj.center.rebate.api.dto.request.AddReturnsAdvanceQuotaReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.AddReturnsQuotaDto;
import com.yx.tcbj.center.rebate.api.dto.request.BatchReturnsQuotaConfigSpecialReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReduceReturnsQuotaDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaAccountReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaConfigGeneralReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaConfigSpecialReqDto;
import com.yx.tcbj.center.rebate.api.dto.request.ReturnsQuotaReqDto;
import com.yx.tcbj.center.rebate.api.dto.response.ReturnsQuotaConfigGeneralRespDto;
import com.yx.tcbj.center.rebate.api.dto.response.ReturnsQuotaRespDto;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.stereotype.Service;

/**
 * 退货额度：规则、账户与每个客户本期的额度
 */
@Service
@RequiredArgsConstructor
public class ReturnsQuotaService {

    /** 本期进行状态：1 进行中 */
    private static final Integer IN_PROGRESS = 1;

    /**
     * Holds one rule at most through creation by modifyGeneralConfig; deliverAddQuota uses the
     * first row.
     */
    private final MemoryStore<ReturnsQuotaConfigGeneralRespDto> generalConfigs = new MemoryStore<>(ReturnsQuotaConfigGeneralRespDto::setId);

    private final MemoryStore<ReturnsQuotaConfigSpecialReqDto> specialConfigs = new MemoryStore<>(ReturnsQuotaConfigSpecialReqDto::setId);

    private final MemoryStore<ReturnsQuotaAccountReqDto> accounts = new MemoryStore<>(ReturnsQuotaAccountReqDto::setId);

    /**
     * Each account gets one period, added together with it, and the period's customer fields come
     * from the account request.
     */
    private final MemoryStore<ReturnsQuotaRespDto> quotas = new MemoryStore<>(ReturnsQuotaRespDto::setId);

    /**
     * Supplies the full customer list for addAllAccount.
     */
    private final CustomerCenter customerCenter;

    private final ExcelFiles excelFiles;

    /**
     * Only one general rule: without id it is created when there is none; with id it is edited.
     */
    public synchronized Long modifyGeneralConfig(ReturnsQuotaConfigGeneralReqDto reqDto) {
        // With an id, only the non-null fields are copied onto the existing rule; an unknown id
        // throws.
        if (reqDto.getId() != null) {
            generalConfigs.modify(reqDto.getId(), reqDto);
            return reqDto.getId();
        }
        // Without an id, a second rule is refused, so an edit must pass the id.
        if (generalConfigs.stream().findAny().isPresent()) {
            throw new IllegalArgumentException("退货额度规则通用配置只允许一条数据，编辑请传ID");
        }
        ReturnsQuotaConfigGeneralRespDto config = new ReturnsQuotaConfigGeneralRespDto();
        BeanUtils.copyProperties(reqDto, config);
        return generalConfigs.add(config);
    }

    /**
     * Gives each listed customer the scale; a customer's existing special rule takes the new scale.
     */
    public synchronized void batchAddSpecialConfig(BatchReturnsQuotaConfigSpecialReqDto reqDto) {
        for (CustomerDto customer : reqDto.getCustomerDtoList()) {
            // Customers are matched by customerId. A new rule copies the customer's matching
            // properties, and the scale set on it afterwards still reaches the stored object.
            ReturnsQuotaConfigSpecialReqDto config = specialConfig(customer.getCustomerId()).orElseGet(() -> {
                ReturnsQuotaConfigSpecialReqDto added = new ReturnsQuotaConfigSpecialReqDto();
                BeanUtils.copyProperties(customer, added);
                specialConfigs.add(added);
                return added;
            });
            // Also overwrites an existing scale. A null batch scale leaves rules with no scale, so
            // the general rule applies to those customers.
            config.setScale(reqDto.getScale());
        }
    }

    public synchronized void modifySpecialConfig(ReturnsQuotaConfigSpecialReqDto reqDto) {
        specialConfigs.modify(reqDto.getId(), reqDto);
    }

    public synchronized void removeSpecialConfigs(List<Long> ids) {
        // Unknown ids are skipped.
        specialConfigs.remove(ids);
    }

    /**
     * Adds the customer's one account and its current period, this calendar year, every amount 0.
     */
    public synchronized Long addAccount(ReturnsQuotaAccountReqDto reqDto) {
        // Refuses a second account for the same customerId; Objects.equals makes two null ids
        // equal as well.
        if (hasAccount(reqDto.getCustomerId())) {
            throw new IllegalArgumentException("客户" + reqDto.getCustomerId() + "已有退货额度账户");
        }
        // The DTO itself is stored and receives its id.
        Long accountId = accounts.add(reqDto);
        ReturnsQuotaRespDto quota = new ReturnsQuotaRespDto();
        // Every BigDecimal property of the period starts at zero, so later add and subtract calls
        // never meet null.
        BeanWrapper amounts = new BeanWrapperImpl(quota);
        for (PropertyDescriptor property : amounts.getPropertyDescriptors()) {
            if (property.getPropertyType() == BigDecimal.class) {
                amounts.setPropertyValue(property.getName(), BigDecimal.ZERO);
            }
        }
        // Copies the customer fields but skips id, which the quota store assigns in add.
        BeanUtils.copyProperties(reqDto, quota, "id");
        quota.setReturnsQuotaAccountId(accountId);
        int year = LocalDate.now().getYear();
        // The period runs from the first instant of 1 January to the last instant of 31 December
        // of the current year, in the system time zone.
        quota.setStartDate(Date.from(LocalDate.of(year, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        quota.setEndDate(Date.from(LocalDate.of(year, 12, 31).atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant()));
        quota.setYearDateStr(String.valueOf(year));
        quota.setStatus(IN_PROGRESS);
        quotas.add(quota);
        return accountId;
    }

    /**
     * Adds an account for each customer of the customer center that has none.
     */
    public synchronized String addAllAccount() {
        int added = 0;
        // Creates accounts one by one through addAccount. A customer whose id already has an
        // account is skipped and not counted.
        for (CustomerDto customer : customerCenter.queryAllCustomers()) {
            if (!hasAccount(customer.getCustomerId())) {
                ReturnsQuotaAccountReqDto account = new ReturnsQuotaAccountReqDto();
                BeanUtils.copyProperties(customer, account);
                addAccount(account);
                added++;
            }
        }
        return "新增" + added + "个客户退货额度账户";
    }

    /**
     * The delivery's quota (orderAmount × scale) first pays back the unpaid advance; the rest is
     * general quota. The scale is the request's, else the customer's special rule, else the general.
     */
    public synchronized void deliverAddQuota(AddReturnsQuotaDto reqDto) {
        // Fails before any change when the customer has no period in progress.
        ReturnsQuotaRespDto quota = currentQuota(reqDto.getCustomerId());
        // A special rule with a null scale falls through to the general rule, because map gives an
        // empty Optional for null.
        BigDecimal scale = Optional.ofNullable(reqDto.getScale())
                .or(() -> specialConfig(reqDto.getCustomerId()).map(ReturnsQuotaConfigSpecialReqDto::getScale))
                .or(() -> generalConfigs.stream().findFirst().map(ReturnsQuotaConfigGeneralRespDto::getScale))
                .orElseThrow(() -> new IllegalArgumentException("未配置退货额度比例"));
        // Rounded to cents: an order of 1234.56 at scale 0.1 gives 123.456, which rounds to
        // 123.46.
        BigDecimal add = reqDto.getOrderAmount().multiply(scale).setScale(2, RoundingMode.HALF_UP);
        // Pays back no more than is owed. Adding 100 with 30 unpaid gives payBack 30 and general
        // 70; with 150 unpaid it gives payBack 100 and general 0.
        BigDecimal payBack = add.min(quota.getAdvanceUnbackQuota());
        BigDecimal general = add.subtract(payBack);
        // orderAmount sums the raw order amounts, not the quota derived from them.
        quota.setOrderAmount(quota.getOrderAmount().add(reqDto.getOrderAmount()));
        quota.setAdvanceUnbackQuota(quota.getAdvanceUnbackQuota().subtract(payBack));
        quota.setGeneralReturnsQuota(quota.getGeneralReturnsQuota().add(general));
        quota.setCumsumGeneralQuota(quota.getCumsumGeneralQuota().add(general));
        refreshUsable(quota);
    }

    /**
     * The returned amount is taken from the general quota first, then from the advance quota.
     */
    public synchronized void returnsReduceQuota(ReduceReturnsQuotaDto reqDto) {
        ReturnsQuotaRespDto quota = currentQuota(reqDto.getCustomerId());
        BigDecimal amount = reqDto.getReturnsAmount();
        // The whole amount must fit within general plus advance, so a single reduction never goes
        // past the usable total.
        if (amount.compareTo(quota.getCurrentUsableQuota()) > 0) {
            throw new IllegalArgumentException("退货额度不足，当前可用额度" + quota.getCurrentUsableQuota());
        }
        // With an amount of 80 and general quota of 50, general drops to 0 and advance drops by
        // 30.
        BigDecimal fromGeneral = amount.min(quota.getGeneralReturnsQuota());
        quota.setGeneralReturnsQuota(quota.getGeneralReturnsQuota().subtract(fromGeneral));
        quota.setAdvanceQuota(quota.getAdvanceQuota().subtract(amount.subtract(fromGeneral)));
        // The cumulative general and advance totals are not reduced, so the cumulative usable
        // total never falls here.
        quota.setCumsumUsedQuota(quota.getCumsumUsedQuota().add(amount));
        refreshUsable(quota);
    }

    /**
     * Adds the advance to each listed customer; a customer without an account fails the whole call.
     */
    public synchronized void batchAddAdvanceQuota(AddReturnsAdvanceQuotaReqDto reqDto) {
        // All periods are looked up before any change, so one customer without an account makes
        // the call throw with nothing updated.
        List<ReturnsQuotaRespDto> targets = reqDto.getCustomerList().stream()
                .map(customer -> currentQuota(customer.getCustomerId())).collect(Collectors.toList());
        BigDecimal amount = reqDto.getAdvanceQuota();
        for (ReturnsQuotaRespDto quota : targets) {
            // Each advance raises the usable quota now, and also the unpaid amount that later
            // deliveries pay back first.
            quota.setAdvanceQuota(quota.getAdvanceQuota().add(amount));
            quota.setAdvanceUnbackQuota(quota.getAdvanceUnbackQuota().add(amount));
            quota.setCumsumAdvanceQuota(quota.getCumsumAdvanceQuota().add(amount));
            refreshUsable(quota);
        }
    }

    public String exportQuotas(ReturnsQuotaReqDto query) {
        // Null query fields match every period.
        return excelFiles.export("年度退货额度", ReturnsQuotaRespDto.class,
                quotas.find(query, "customerId", "returnsQuotaAccountId", "status").collect(Collectors.toList()));
    }

    private boolean hasAccount(Long customerId) {
        return accounts.stream().anyMatch(account -> Objects.equals(customerId, account.getCustomerId()));
    }

    private Optional<ReturnsQuotaConfigSpecialReqDto> specialConfig(Long customerId) {
        return specialConfigs.stream().filter(config -> Objects.equals(customerId, config.getCustomerId())).findFirst();
    }

    private ReturnsQuotaRespDto currentQuota(Long customerId) {
        // Only a period with status 1 counts, and the first one in id order is used.
        return quotas.stream().filter(quota -> Objects.equals(customerId, quota.getCustomerId()) && IN_PROGRESS.equals(quota.getStatus()))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("客户" + customerId + "没有退货额度账户"));
    }

    /**
     * usable = general + advance; cumulative usable = cumulative general + cumulative advance.
     */
    private void refreshUsable(ReturnsQuotaRespDto quota) {
        // General 70 and advance 30 give a usable quota of 100.
        quota.setCurrentUsableQuota(quota.getGeneralReturnsQuota().add(quota.getAdvanceQuota()));
        quota.setCumsumUsableQuota(quota.getCumsumGeneralQuota().add(quota.getCumsumAdvanceQuota()));
    }
}

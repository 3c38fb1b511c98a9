package com.yx.tcbj.center.rebate.api.enums;

/**
 * 线下余额流水交易类型
 */
public enum OfflineBalanceFlowEnum {
    ORDER_TRANSFER("订货转账"),
    ORDER_REFUND("订货退款"),
    ORDER_PAY("订货支付");

    private final String name;

    OfflineBalanceFlowEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The name of a trade type code; an unknown code comes back unchanged.
     */
    public static String toName(String code) {
        for (OfflineBalanceFlowEnum type : values()) {
            if (type.name().equals(code)) {
                return type.name;
            }
        }
        return code;
    }
}

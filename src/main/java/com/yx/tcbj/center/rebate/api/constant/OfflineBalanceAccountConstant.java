/*
 * String constants for offline rebate initial data: status flags enabled or disabled, and income
 * or expense direction markers.
 */
package com.yx.tcbj.center.rebate.api.constant;

/**
 * 线下返利初始化数据常量
 *
 */
public class OfflineBalanceAccountConstant {
    public static final String DISABLE  = "DISABLE";
    public static final String ENABLED =  "ENABLED";
    public static final String INCOME   = "INCOME";
    public static final String EXPEND   = "EXPEND";
}

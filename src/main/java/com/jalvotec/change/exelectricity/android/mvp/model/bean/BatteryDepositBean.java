/*
 * Holds one deposit record: a code, an integer type and an amount kept as text. Both string
 * getters turn a null or empty field into an empty string, so callers never receive null from
 * them. The int type reads 0 when it is unset.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

public class BatteryDepositBean {
    /**
     * 押金单号
     */
    private String depositCode;
    /**
     * 押金类型
     */
    private int type;
    /**
     * 押金价格
     */
    private String depositMoney;

    public String getDepositCode() {
        return !TextUtils.isEmpty(depositCode) ? depositCode : "";
    }

    public void setDepositCode(String depositCode) {
        this.depositCode = depositCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDepositMoney() {
        return !TextUtils.isEmpty(depositMoney) ? depositMoney : "";
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }
}

/*
 * Holds one payment-order record as plain mutable properties. It includes a nested package-payment
 * summary, and that summary holds a list of per-item rows. Every property is a private field with
 * a matching getter and setter that does no checking, so any value, null included, is stored
 * exactly as given. The outer class and both nested classes implement Serializable. A whole record
 * can therefore go through Java serialization, summary and items included, as long as the List
 * object placed in the summary is itself serializable.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields that are never set keep Java defaults: null for strings and the nested summary, 0 for
 * ints and 0.0 for doubles. No serialVersionUID is declared, so the JVM computes one from the
 * class structure. Changing the members can change that id and stop copies serialized before the
 * change from being read back.
 */
public class NoPaidBean implements Serializable {

    private String id;
    private String userId;
    private String outTradeNo;
    private String tradeNo;
    /**
     * Kept as a double, unlike the String money values in the nested item rows, so any caller that
     * shows it has to choose its own rounding and formatting.
     */
    private double totalAmount;
    private int rewardPoints;
    private int sourceType;
    /**
     * Status and type codes in this class are raw ints with no named constants. An unset field
     * reads as 0, the same as an explicitly sent 0, so the two cases cannot be told apart here.
     */
    private int payOrderStatus;
    private String createTime;
    private String updateTime;
    private String remarks;
    /**
     * These values are Strings, unlike the int codes around them, so they must be compared with
     * equals rather than ==, and a missing value arrives as null.
     */
    private String auditStatus;
    private String packageCode;
    private String swapPower;
    private String payType;
    private int swapOrderType;
    /**
     * Null until set, so callers must check it before reading buyFlag, totalPower or the item list
     * through it.
     */
    private PackagePayInfoVoBean packagePayInfoVo;
    private double walletBalance;
    private int packagePayType;

    public int getPackagePayType() {
        return packagePayType;
    }

    public void setPackagePayType(int packagePayType) {
        this.packagePayType = packagePayType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getPayOrderStatus() {
        return payOrderStatus;
    }

    public void setPayOrderStatus(int payOrderStatus) {
        this.payOrderStatus = payOrderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getSwapPower() {
        return swapPower;
    }

    public void setSwapPower(String swapPower) {
        this.swapPower = swapPower;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getSwapOrderType() {
        return swapOrderType;
    }

    public void setSwapOrderType(int swapOrderType) {
        this.swapOrderType = swapOrderType;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object also change
     * this record.
     */
    public PackagePayInfoVoBean getPackagePayInfoVo() {
        return packagePayInfoVo;
    }

    public void setPackagePayInfoVo(PackagePayInfoVoBean packagePayInfoVo) {
        this.packagePayInfoVo = packagePayInfoVo;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    /**
     * Static, so it keeps no reference to an enclosing NoPaidBean and can be serialized or passed
     * around on its own.
     */
    public static class PackagePayInfoVoBean implements Serializable{

        /**
         * Defaults to false when never set.
         */
        private boolean buyFlag;
        private String totalPower;
        /**
         * No copy is made on get or set. The caller's list becomes the stored list, and later
         * edits to it by either side are visible through this bean. It may be null or empty.
         */
        private List<PackagePayItemInfosBean> packagePayItemInfos;

        public boolean isBuyFlag() {
            return buyFlag;
        }

        public void setBuyFlag(boolean buyFlag) {
            this.buyFlag = buyFlag;
        }

        public String getTotalPower() {
            return totalPower;
        }

        public void setTotalPower(String totalPower) {
            this.totalPower = totalPower;
        }

        public List<PackagePayItemInfosBean> getPackagePayItemInfos() {
            return packagePayItemInfos;
        }

        public void setPackagePayItemInfos(List<PackagePayItemInfosBean> packagePayItemInfos) {
            this.packagePayItemInfos = packagePayItemInfos;
        }

        /**
         * Also static and Serializable, so each row can travel alone. Its money and power values
         * are Strings, so numeric use needs parsing: Double.parseDouble("12.50") gives 12.5, while
         * a null or non-numeric value throws.
         */
        public static class PackagePayItemInfosBean implements Serializable {

            private String payMoney;
            private String packageCode;
            /**
             * The only int in the row, so an unset row reports 0 here.
             */
            private int resourceId;
            private String leftPower;
            private String payPower;

            public String getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public String getPackageCode() {
                return packageCode;
            }

            public void setPackageCode(String packageCode) {
                this.packageCode = packageCode;
            }

            public int getResourceId() {
                return resourceId;
            }

            public void setResourceId(int resourceId) {
                this.resourceId = resourceId;
            }

            public String getLeftPower() {
                return leftPower;
            }

            public void setLeftPower(String leftPower) {
                this.leftPower = leftPower;
            }

            public String getPayPower() {
                return payPower;
            }

            public void setPayPower(String payPower) {
                this.payPower = payPower;
            }
        }
    }
}

/*
 * Holds the signed-in user's profile and account summary: identity, verification flags, points,
 * wallet balance and counts of coupons and package cards. Verification and pending-order states
 * are ints, not booleans, and default to 0 when never set. The getters for realName, createTime,
 * coupons and packageCards turn null or empty into ""; the rest return the field as stored.
 * Nothing is derived or checked across fields.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

public class PersonalCenterBean {

    private String userId;
    private String avatarOss;
    private String realName;
    /**
     * An int code with no named values in this class; 0 when unset.
     */
    private int sourceType;
    private int operatingLicenseFlag;//运营执照
    private int driverVerifiedFlag;//驾驶证
    private int totalRewardPoints;//累计积分
    private String memberLevel;
    /**
     * A count kept as a String, returned without normalization, so it may be null.
     */
    private String totalPowerPackNum;
    /**
     * A double, so the balance is a binary floating-point value; exact money display or comparison
     * needs care.
     */
    private double walletBalance;
    /**
     * An int flag rather than a boolean; 0 when unset.
     */
    private int existsWaitPayOrder;//是否有待处理订单
    private String payPassword;
    private String createTime;
    private String updateTime;
    private String remarks;
    private int verifiedFlag;
    /**
     * Coupons and packageCards are Strings; their getters return "" when empty, so they read as
     * text, not as parsed numbers.
     */
    private String coupons;//优惠券
    private String packageCards;//套餐卡
    private boolean carVip;

    /**
     * Written as an explicit if, but it behaves the same as the ternary getters: null or "" gives
     * "".
     */
    public String getRealName() {
        if(TextUtils.isEmpty(realName)){
            return "";
        }
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatarOss() {
        return avatarOss;
    }

    public void setAvatarOss(String avatarOss) {
        this.avatarOss = avatarOss;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getOperatingLicenseFlag() {
        return operatingLicenseFlag;
    }

    public void setOperatingLicenseFlag(int operatingLicenseFlag) {
        this.operatingLicenseFlag = operatingLicenseFlag;
    }

    public int getDriverVerifiedFlag() {
        return driverVerifiedFlag;
    }

    public void setDriverVerifiedFlag(int driverVerifiedFlag) {
        this.driverVerifiedFlag = driverVerifiedFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTotalRewardPoints() {
        return totalRewardPoints;
    }

    public void setTotalRewardPoints(int totalRewardPoints) {
        this.totalRewardPoints = totalRewardPoints;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public int getExistsWaitPayOrder() {
        return existsWaitPayOrder;
    }

    public void setExistsWaitPayOrder(int existsWaitPayOrder) {
        this.existsWaitPayOrder = existsWaitPayOrder;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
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

    public int getVerifiedFlag() {
        return verifiedFlag;
    }

    public void setVerifiedFlag(int verifiedFlag) {
        this.verifiedFlag = verifiedFlag;
    }

    public String getCoupons() {
        return TextUtils.isEmpty(coupons) ? "" : coupons;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public String getPackageCards() {
        return TextUtils.isEmpty(packageCards) ? "" : packageCards;
    }

    public void setPackageCards(String packageCards) {
        this.packageCards = packageCards;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getTotalPowerPackNum() {
        return totalPowerPackNum;
    }

    public void setTotalPowerPackNum(String totalPowerPackNum) {
        this.totalPowerPackNum = totalPowerPackNum;
    }

    /**
     * The only boolean on this bean; it defaults to false when unset.
     */
    public boolean isCarVip() {
        return carVip;
    }

    public void setCarVip(boolean carVip) {
        this.carVip = carVip;
    }
}

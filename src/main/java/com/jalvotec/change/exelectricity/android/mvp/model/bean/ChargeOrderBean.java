/*
 * Wraps one order as a plate number plus a nested OrderInfo that carries status codes, amounts,
 * battery readings, station details and timestamps. Almost every field is a string, and most
 * getters return it untouched, so null passes straight through. Only mileage, last mileage and
 * paid power fall back to fixed text when null or empty. OrderInfo is a non-static inner class, so
 * each instance is bound to an enclosing ChargeOrderBean.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

public class ChargeOrderBean {

    /**
     * The plate number appears both here and inside OrderInfo. They are separate fields, and
     * nothing keeps them equal.
     */
    private String carNo;
    private OrderInfo orderInfo;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    /**
     * Returns null until an OrderInfo has been set, so callers must check before reading order
     * fields through it.
     */
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }


    /**
     * Because this is a non-static inner class, creating one in code needs an enclosing
     * ChargeOrderBean, as in outer.new OrderInfo().
     */
    public class OrderInfo {

        /**
         * Status codes are ints that read 0 when unset, and this class does not define what each
         * value means.
         */
        private int orderStatus;
        /**
         * Amounts are text, so a value such as "12.50" is stored and returned exactly as given,
         * with no rounding or parsing.
         */
        private String orderAmount;

        /**
         * The charge type is numeric and defaults to 0. It is unrelated to payType and
         * orderPayType, which are set separately.
         */
        private int chargeType;

        /**
         * The two SOC readings and batteryPowerDifference are independent strings. Nothing here
         * derives the difference from the two readings, so they are only consistent if whoever
         * sets them makes them so.
         */
        private String downUseableSoc;
        private String upUseableSoc;
        private String batteryPowerDifference;


        /**
         * id and cloudOrderId, together with orderId and tradeNo below, are four separate
         * identifiers. Each is stored on its own, and none is checked against the others.
         */
        private String id;
        private String cloudOrderId;

        private String vin;
        private String createTime;
        private String tradeNo;

        /**
         * mileage and lastMileage fall back to "0.00" in their getters, but lastMileageDifference
         * and vehicleTotalMileage do not, so those two can still read null.
         */
        private String mileage;
        private String lastMileage;
        private String payTime;
        /**
         * payType is numeric while payTypeText holds display text. They are set separately, and
         * nothing ties one to the other.
         */
        private int payType;
        private String payTypeText;
        private String payPower;
        private String payAmount;
        private String totalAmount;
        /**
         * Pay points are an int that reads 0 when unset, whereas rewardPoints below is a string
         * that reads null.
         */
        private int payPoints;
        /**
         * payStatus and payOrderStatus are two independent int codes, and only the second has a
         * matching text field, payOrderStatusText.
         */
        private int payStatus;
        private int payOrderStatus;
        private String payOrderStatusText;
        private String deductionAmount;
        private String discount;
        private String serviceFee;
        private String startPrice;
        /**
         * The swap compensate, base and service amounts are separate strings. Nothing here sums
         * them into orderAmount, payAmount or totalAmount.
         */
        private String swapCompensatePrice;
        private String swapBaseAmount;
        private String swapServiceAmount;
        private String rewardPoints;
        private String powerDeductionAmount;


        /**
         * The station id, name and address are stored independently, and none is looked up from
         * another.
         */
        private String stationId;
        private String stationName;
        private String userId;
        private String carNo;
        private String tenantId;
        private String vehicleTotalMileage;
        private String orderId;
        private String stationAddress;
        /**
         * The swap start, swap end and complete times are free text, so no ordering between them
         * is enforced.
         */
        private String swapStartTime;

        private String swapEndTime;

        /**
         * The tear count is a string, not a number, so callers wanting arithmetic must parse it
         * and handle null.
         */
        private String tearCount;

        private String completeTime;

        private String changeResult;

        private String plcProgramNo;

        private String payOrderNumber;

        /**
         * offline, currentStatus and deleted are strings rather than booleans, so callers compare
         * text, and an unset value is null.
         */
        private String offline;

        private String currentStatus;

        private String updateTime;
        private String deleted;
        private String lastMileageDifference;
        private String downBatteryPower;
        private String upBatteryPower;
        private String usedSoe;
        private String orderPayType;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(String startPrice) {
            this.startPrice = startPrice;
        }

        public int getChargeType() {
            return chargeType;
        }

        public void setChargeType(int chargeType) {
            this.chargeType = chargeType;
        }

        public String getDownUseableSoc() {
            return downUseableSoc;
        }

        public void setDownUseableSoc(String downUseableSoc) {
            this.downUseableSoc = downUseableSoc;
        }

        public String getUpUseableSoc() {
            return upUseableSoc;
        }

        public void setUpUseableSoc(String upUseableSoc) {
            this.upUseableSoc = upUseableSoc;
        }

        public String getBatteryPowerDifference() {
            return batteryPowerDifference;
        }

        public void setBatteryPowerDifference(String batteryPowerDifference) {
            this.batteryPowerDifference = batteryPowerDifference;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCloudOrderId() {
            return cloudOrderId;
        }

        public void setCloudOrderId(String cloudOrderId) {
            this.cloudOrderId = cloudOrderId;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        /**
         * Substitutes "0.00" when mileage is null or empty, so a missing reading shows as zero
         * with two decimals. Only null and "" trigger this: a single space or any other text
         * passes through unchanged.
         */
        public String getMileage() {
            if (TextUtils.isEmpty(mileage)) {
                return "0.00";
            } else {
                return mileage;
            }

        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        /**
         * Uses the same "0.00" fallback as getMileage, so both mileage values read alike when they
         * are unset.
         */
        public String getLastMileage() {
            if (TextUtils.isEmpty(lastMileage)) {
                return "0.00";
            } else {
                return lastMileage;
            }
        }

        public void setLastMileage(String lastMileage) {
            this.lastMileage = lastMileage;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayTypeText() {
            return payTypeText;
        }

        public void setPayTypeText(String payTypeText) {
            this.payTypeText = payTypeText;
        }

        /**
         * The fallback here is "0" with no decimals, unlike the "0.00" that the mileage getters
         * use, so callers formatting both should not assume one pattern.
         */
        public String getPayPower() {
            if (TextUtils.isEmpty(payPower)) {
                return "0";
            } else {
                return payPower;
            }

        }

        /**
         * Unlike the mileage and power getters, the amount getters have no fallback, so an unset
         * total reads null.
         */
        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * Storing null or "" here still makes getPayPower report "0", so the getter cannot tell a
         * cleared value from a real zero.
         */
        public void setPayPower(String payPower) {
            this.payPower = payPower;
        }

        public int getPayPoints() {
            return payPoints;
        }

        public void setPayPoints(int payPoints) {
            this.payPoints = payPoints;
        }

        public int getPayOrderStatus() {
            return payOrderStatus;
        }

        public void setPayOrderStatus(int payOrderStatus) {
            this.payOrderStatus = payOrderStatus;
        }

        public String getPayOrderStatusText() {
            return payOrderStatusText;
        }

        public void setPayOrderStatusText(String payOrderStatusText) {
            this.payOrderStatusText = payOrderStatusText;
        }

        /**
         * The deduction amounts, this one and powerDeductionAmount, are stored apart from discount
         * and serviceFee, and none of them is applied to the other amounts here.
         */
        public String getDeductionAmount() {
            return deductionAmount;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount;
        }

        public String getPowerDeductionAmount() {
            return powerDeductionAmount;
        }

        public void setPowerDeductionAmount(String powerDeductionAmount) {
            this.powerDeductionAmount = powerDeductionAmount;
        }

        public String getSwapCompensatePrice() {
            return swapCompensatePrice;
        }

        public void setSwapCompensatePrice(String swapCompensatePrice) {
            this.swapCompensatePrice = swapCompensatePrice;
        }

        public String getSwapBaseAmount() {
            return swapBaseAmount;
        }

        public void setSwapBaseAmount(String swapBaseAmount) {
            this.swapBaseAmount = swapBaseAmount;
        }

        public String getSwapServiceAmount() {
            return swapServiceAmount;
        }

        public void setSwapServiceAmount(String swapServiceAmount) {
            this.swapServiceAmount = swapServiceAmount;
        }

        public String getRewardPoints() {
            return rewardPoints;
        }

        public void setRewardPoints(String rewardPoints) {
            this.rewardPoints = rewardPoints;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        /**
         * Total vehicle mileage has no fallback, unlike getMileage, so it reads null when unset
         * instead of "0.00".
         */
        public String getVehicleTotalMileage() {
            return vehicleTotalMileage;
        }

        public void setVehicleTotalMileage(String vehicleTotalMileage) {
            this.vehicleTotalMileage = vehicleTotalMileage;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getStationAddress() {
            return stationAddress;
        }

        public void setStationAddress(String stationAddress) {
            this.stationAddress = stationAddress;
        }

        /**
         * Returns the stored text unchanged; its setter sits further down, after the pay status
         * accessors.
         */
        public String getTearCount() {
            return tearCount;
        }

        /**
         * Reads 0 when unset, the same value a caller would see for an explicit zero code.
         */
        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setTearCount(String tearCount) {
            this.tearCount = tearCount;
        }

        public String getSwapStartTime() {
            return swapStartTime;
        }

        public void setSwapStartTime(String swapStartTime) {
            this.swapStartTime = swapStartTime;
        }

        public String getSwapEndTime() {
            return swapEndTime;
        }

        public void setSwapEndTime(String swapEndTime) {
            this.swapEndTime = swapEndTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getChangeResult() {
            return changeResult;
        }

        public void setChangeResult(String changeResult) {
            this.changeResult = changeResult;
        }

        public String getPlcProgramNo() {
            return plcProgramNo;
        }

        public void setPlcProgramNo(String plcProgramNo) {
            this.plcProgramNo = plcProgramNo;
        }

        /**
         * Returns the raw text, with no conversion to a boolean, so any check on it must compare
         * strings.
         */
        public String getOffline() {
            return offline;
        }

        public void setOffline(String offline) {
            this.offline = offline;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public String getPayOrderNumber() {
            return payOrderNumber;
        }

        public void setPayOrderNumber(String payOrderNumber) {
            this.payOrderNumber = payOrderNumber;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Like offline, this is returned as raw text, so null means unset rather than false.
         */
        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getLastMileageDifference() {
            return lastMileageDifference;
        }

        public void setLastMileageDifference(String lastMileageDifference) {
            this.lastMileageDifference = lastMileageDifference;
        }

        /**
         * The battery power values, down and up, have no fallback, unlike payPower, so either can
         * read null.
         */
        public String getDownBatteryPower() {
            return downBatteryPower;
        }

        public void setDownBatteryPower(String downBatteryPower) {
            this.downBatteryPower = downBatteryPower;
        }

        public String getUpBatteryPower() {
            return upBatteryPower;
        }

        public void setUpBatteryPower(String upBatteryPower) {
            this.upBatteryPower = upBatteryPower;
        }

        /**
         * usedSoe is stored independently of the SOC readings and power difference above, and
         * nothing recalculates it from them.
         */
        public String getUsedSoe() {
            return usedSoe;
        }

        public void setUsedSoe(String usedSoe) {
            this.usedSoe = usedSoe;
        }

        /**
         * This is a string, whereas payType is an int. The two are distinct fields and can be set
         * independently.
         */
        public String getOrderPayType() {
            return orderPayType;
        }

        public void setOrderPayType(String orderPayType) {
            this.orderPayType = orderPayType;
        }
    }
}

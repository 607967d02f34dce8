/*
 * Holds one order's detail as four nested groups (basic info, one exchange record, car, payment)
 * plus two lists. Every member is a plain field with a getter and setter, and getters return the
 * stored reference itself rather than a copy. Only the CarInfoBean getters for stationName, carNo
 * and vin turn null or empty into ""; every other String getter can return null. Quantities such
 * as SOC, mileage, energy and money are kept as Strings, so any arithmetic needs parsing by the
 * caller. ExchangeInfoBean and ExchangeInfosBean declare the same nine fields but are separate
 * types.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Outer container; a group that was never set stays null, so callers must null-check each nested
 * bean before reading its fields.
 */
public class OrderDetailBean {
    private OrderBasicInfoBean orderBasicInfo;
    private ExchangeInfoBean exchangeInfo;
    private CarInfoBean carInfo;
    private OrderInfoBean orderInfo;
    /**
     * A list of exchange records, alongside the single exchangeInfo; nothing here keeps the two
     * consistent or requires the list to contain that record.
     */
    private List<ExchangeInfosBean> exchangeInfos;
    /**
     * The element type is left open as a wildcard, so code that reads these records must cast each
     * element itself.
     */
    private List<?> orderInfoRecords;

    public OrderBasicInfoBean getOrderBasicInfo() {
        return orderBasicInfo;
    }

    public void setOrderBasicInfo(OrderBasicInfoBean orderBasicInfo) {
        this.orderBasicInfo = orderBasicInfo;
    }

    public ExchangeInfoBean getExchangeInfo() {
        return exchangeInfo;
    }

    public void setExchangeInfo(ExchangeInfoBean exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Returns the same List instance that was set, so adding or removing elements through it
     * changes this bean's contents.
     */
    public List<ExchangeInfosBean> getExchangeInfos() {
        return exchangeInfos;
    }

    public void setExchangeInfos(List<ExchangeInfosBean> exchangeInfos) {
        this.exchangeInfos = exchangeInfos;
    }

    /**
     * Elements come back typed only as capture-of-?, so reading them needs a cast.
     */
    public List<?> getOrderInfoRecords() {
        return orderInfoRecords;
    }

    public void setOrderInfoRecords(List<?> orderInfoRecords) {
        this.orderInfoRecords = orderInfoRecords;
    }

    /**
     * Basic order header. orderStatus and swapOrderType are ints that default to 0 when never set,
     * so an unset value cannot be told apart from a real 0.
     */
    public static class OrderBasicInfoBean {
        private String orderId;//订单ID  string
        private int orderStatus;//订单状态
        private String stationName;//换电站名称   string
        private String stationCompanyName;//站点所属公司   string
        private String userName;//用户名称  string
        private String createTime;//订单创建提交时间  string
        /**
         * Only the raw int is held; this class defines no named constants for its values.
         */
        private int swapOrderType;//换电站订单类型
        private String cloudOrderId;//第三方云订单id    string
        private String calType;//收款方式    string
        private String orderRemark;//  订单备注  string

        public String getCloudOrderId() {
            return cloudOrderId;
        }

        public void setCloudOrderId(String cloudOrderId) {
            this.cloudOrderId = cloudOrderId;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCalType() {
            return calType;
        }

        public void setCalType(String calType) {
            this.calType = calType;
        }

        public String getStationName() {
            return stationName;
        }
        public void setStationName(String stationName) {
            this.stationName = stationName;
        }
        public String getUserName() {
            return userName;
        }
        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOrderId() {
            return orderId;
        }
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
        public String getStationCompanyName() {
            return stationCompanyName;
        }
        public void setStationCompanyName(String stationCompanyName) {
            this.stationCompanyName = stationCompanyName;
        }
        public int getSwapOrderType() {
            return swapOrderType;
        }
        public void setSwapOrderType(int swapOrderType) {
            this.swapOrderType = swapOrderType;
        }
    }

    /**
     * A single battery exchange, with paired "up" and "down" values for battery number, mileage
     * and SOC. All nine fields are Strings and none is computed from another.
     */
    public static class ExchangeInfoBean {
        private String upBatteryNo;
        private String downBatteryNo;
        private String singleOutputEnergy;
        private String upBatteryMileage;
        private String downBatteryMileage;
        private String upUseableSoc;
        private String downUseableSoc;
        private String upBatteryPower;
        /**
         * Held as given; it is not derived here from upBatteryMileage and downBatteryMileage, so
         * it may disagree with them.
         */
        private String mileageDifference;

        public String getDownBatteryNo() {
            return downBatteryNo;
        }

        public void setDownBatteryNo(String downBatteryNo) {
            this.downBatteryNo = downBatteryNo;
        }

        public String getUpBatteryNo() {
            return upBatteryNo;
        }

        public void setUpBatteryNo(String upBatteryNo) {
            this.upBatteryNo = upBatteryNo;
        }

        public String getSingleOutputEnergy() {
            return singleOutputEnergy;
        }

        public void setSingleOutputEnergy(String singleOutputEnergy) {
            this.singleOutputEnergy = singleOutputEnergy;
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

        public String getUpBatteryPower() {
            return upBatteryPower;
        }

        public void setUpBatteryPower(String upBatteryPower) {
            this.upBatteryPower = upBatteryPower;
        }

        public String getDownBatteryMileage() {
            return downBatteryMileage;
        }

        public void setDownBatteryMileage(String downBatteryMileage) {
            this.downBatteryMileage = downBatteryMileage;
        }

        public String getUpBatteryMileage() {
            return upBatteryMileage;
        }

        public void setUpBatteryMileage(String upBatteryMileage) {
            this.upBatteryMileage = upBatteryMileage;
        }

        public String getMileageDifference() {
            return mileageDifference;
        }

        public void setMileageDifference(String mileageDifference) {
            this.mileageDifference = mileageDifference;
        }
    }

    /**
     * Car attached to the order. Only three of its getters normalize empty values;
     * carOperationType, carType, companyName and changeType can return null.
     */
    public static class CarInfoBean {
        private String carNo;
        private String vin;
        private String carOperationType;
        private String carType;
        private String companyName;
        private String stationName;
        private String changeType;

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so null gives "" and
         * "A1" gives "A1"; callers can use the result without a null check.
         */
        public String getStationName() {
            return TextUtils.isEmpty(stationName) ? "" : stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        /**
         * Same normalization as getStationName: null or "" both come back as "".
         */
        public String getCarNo() {
            return TextUtils.isEmpty(carNo) ? "" : carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        /**
         * Same normalization: an unset vin reads as "" rather than null.
         */
        public String getVin() {
            return TextUtils.isEmpty(vin) ? "" : vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        /**
         * No normalization here, unlike the three getters above.
         */
        public String getCarOperationType() {
            return carOperationType;
        }

        public void setCarOperationType(String carOperationType) {
            this.carOperationType = carOperationType;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }


        public String getChangeType() {
            return changeType;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }
    }

    /**
     * Payment side of the order. Amounts, power and times are Strings, so comparing or summing
     * them needs parsing; rewardPoints is the only number and defaults to 0.
     */
    public static class OrderInfoBean {
        private String swapPower;
        private String totalAmount;
        private String payMoney;
        private String orderTime;
        private String payTime;
        private String outTradeNo;
        private String tradeNo;
        private String payType;
        /**
         * A primitive int, so a missing value reads as 0, not null.
         */
        private int rewardPoints;
        private String discountAmount;
        private String cancelTime;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getRewardPoints() {
            return rewardPoints;
        }

        public void setRewardPoints(int rewardPoints) {
            this.rewardPoints = rewardPoints;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }
        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getSwapPower() {
            return swapPower;
        }

        public void setSwapPower(String swapPower) {
            this.swapPower = swapPower;
        }
    }

    /**
     * One entry of exchangeInfos. It has the same fields as ExchangeInfoBean, but the types are
     * unrelated, so moving data between them means copying field by field.
     */
    public static class ExchangeInfosBean {
        private String upBatteryNo;
        private String downBatteryNo;
        private String singleOutputEnergy;
        private String upBatteryMileage;
        private String downBatteryMileage;
        private String upUseableSoc;
        private String downUseableSoc;
        private String upBatteryPower;
        private String mileageDifference;

        public String getDownBatteryNo() {
            return downBatteryNo;
        }

        public void setDownBatteryNo(String downBatteryNo) {
            this.downBatteryNo = downBatteryNo;
        }

        public String getUpBatteryNo() {
            return upBatteryNo;
        }

        public void setUpBatteryNo(String upBatteryNo) {
            this.upBatteryNo = upBatteryNo;
        }

        public String getSingleOutputEnergy() {
            return singleOutputEnergy;
        }

        public void setSingleOutputEnergy(String singleOutputEnergy) {
            this.singleOutputEnergy = singleOutputEnergy;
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

        public String getUpBatteryPower() {
            return upBatteryPower;
        }

        public void setUpBatteryPower(String upBatteryPower) {
            this.upBatteryPower = upBatteryPower;
        }

        public String getDownBatteryMileage() {
            return downBatteryMileage;
        }

        public void setDownBatteryMileage(String downBatteryMileage) {
            this.downBatteryMileage = downBatteryMileage;
        }

        public String getUpBatteryMileage() {
            return upBatteryMileage;
        }

        public void setUpBatteryMileage(String upBatteryMileage) {
            this.upBatteryMileage = upBatteryMileage;
        }

        public String getMileageDifference() {
            return mileageDifference;
        }

        public void setMileageDifference(String mileageDifference) {
            this.mileageDifference = mileageDifference;
        }
    }
}

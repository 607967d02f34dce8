/*
 * Groups a vehicle's plate number and identifier with a list of per-event records, each held by
 * the nested HandoverRecordsBean. The outer getters return raw values, so carNo, vin and the list
 * can all be null. getHandoverRecords returns the stored list itself, so any change a caller makes
 * to it changes this bean.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.util.List;

public class JoinRecordDetailBean {

    private String carNo;
    private String vin;
    private List<HandoverRecordsBean> handoverRecords;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Null until set; callers iterating the records must check for null before looping.
     */
    public List<HandoverRecordsBean> getHandoverRecords() {
        return handoverRecords;
    }

    public void setHandoverRecords(List<HandoverRecordsBean> handoverRecords) {
        this.handoverRecords = handoverRecords;
    }

    /**
     * Static, so records can be created without an outer instance. Each record keeps its date and
     * time in two separate Strings, yearMonthDay and hourMinute, which a caller must join to get a
     * full timestamp.
     */
    public static class HandoverRecordsBean {

        private String handoverType;
        private String yearMonthDay;
        private String hourMinute;
        private String changeAddr;
        /**
         * Range and charge are doubles that default to 0.0, so an unset reading cannot be told
         * apart from a real zero.
         */
        private double carSurplusEndurance;
        private double carSurplusPower;

        public String getHandoverType() {
            return handoverType;
        }

        public void setHandoverType(String handoverType) {
            this.handoverType = handoverType;
        }

        public String getHourMinute() {
            return hourMinute;
        }

        public void setHourMinute(String hourMinute) {
            this.hourMinute = hourMinute;
        }

        public String getYearMonthDay() {
            return yearMonthDay;
        }

        public void setYearMonthDay(String yearMonthDay) {
            this.yearMonthDay = yearMonthDay;
        }

        public String getChangeAddr() {
            return changeAddr;
        }

        public void setChangeAddr(String changeAddr) {
            this.changeAddr = changeAddr;
        }

        public double getCarSurplusEndurance() {
            return carSurplusEndurance;
        }

        public void setCarSurplusEndurance(double carSurplusEndurance) {
            this.carSurplusEndurance = carSurplusEndurance;
        }

        public double getCarSurplusPower() {
            return carSurplusPower;
        }

        public void setCarSurplusPower(double carSurplusPower) {
            this.carSurplusPower = carSurplusPower;
        }
    }
}

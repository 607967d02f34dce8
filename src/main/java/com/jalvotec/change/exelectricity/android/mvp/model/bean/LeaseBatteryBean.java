/*
 * Serves only as a namespace for the nested Item type, since the outer class declares no fields of
 * its own. Item implements Serializable, and that works because each of its fields is a
 * BigDecimal, String, int or boolean, all of which Java serialization can write.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Battery lease packages.
 */
public class LeaseBatteryBean {
    /**
     * A lease package: type 1 day, 2 month, 3 year; refundRule 0 means no refund.
     */
    public static class Item implements Serializable {
        /**
         * BigDecimal keeps the amount exact, but equals also compares scale, so 1.0 and 1.00 are
         * unequal; compare amounts with compareTo instead.
         */
        private BigDecimal buyMoney;
        private String name;
        private int type;
        private int refundRule;
        /**
         * A single string of city names rather than a list, so any splitting into separate cities
         * falls to the caller.
         */
        private String limitCityNames;
        /**
         * An Item whose setter is never called reads false here, the Java default for a boolean
         * field.
         */
        private boolean supportCouponFlag;

        public BigDecimal getBuyMoney() {
            return buyMoney;
        }

        public void setBuyMoney(BigDecimal buyMoney) {
            this.buyMoney = buyMoney;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRefundRule() {
            return refundRule;
        }

        public void setRefundRule(int refundRule) {
            this.refundRule = refundRule;
        }

        public String getLimitCityNames() {
            return limitCityNames;
        }

        public void setLimitCityNames(String limitCityNames) {
            this.limitCityNames = limitCityNames;
        }

        public boolean isSupportCouponFlag() {
            return supportCouponFlag;
        }

        public void setSupportCouponFlag(boolean supportCouponFlag) {
            this.supportCouponFlag = supportCouponFlag;
        }
    }
}

/*
 * Follows the same ListItem paging pattern as MessageBean, typed to CarBean, where each car
 * carries its plate, its vin and an integer VIP flag.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import com.jalvotec.change.exelectricity.android.app.base.ListItem;

/**
 * A page of the user's cars.
 */
public class MyCarBean extends ListItem<MyCarBean.CarBean> {
    /**
     * One car; vipFlag 1 means VIP.
     */
    public static class CarBean {
        private String carNo;
        private String vin;
        /**
         * An int rather than a boolean, and an unset field reads 0, so under the class rule only
         * an explicit 1 marks a car as VIP.
         */
        private int vipFlag;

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

        public int getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(int vipFlag) {
            this.vipFlag = vipFlag;
        }
    }
}

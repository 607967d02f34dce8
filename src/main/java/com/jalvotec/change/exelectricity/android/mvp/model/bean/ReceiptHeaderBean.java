/*
 * Holds one invoice header and implements Serializable; ReceiptHisBean.RowsBean extends it, so
 * every invoice row carries these header fields and is serializable as well. All fields are plain
 * values with no checks, and nothing in the class enforces which fields must be filled for a given
 * invoiceType or type.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.io.Serializable;

/**
 * An invoice header: invoiceType 1 common / 2 VAT special, type 1 company / 2 personal.
 */
public class ReceiptHeaderBean implements Serializable {
    private String id;
    /**
     * invoiceType and type are separate codes that both use 1 and 2, so keep them apart; an unset
     * one reads 0, which matches neither meaning.
     */
    private int invoiceType;
    private int type;
    private String name;
    /**
     * From this field down, every value is an optional string here, and nothing in the class ties
     * its presence to invoiceType or type.
     */
    private String taxNum;
    private String address;
    private String telephone;
    private String bank;
    private String account;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}

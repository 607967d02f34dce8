/*
 * Holds the logged-in user's profile together with the session token, all as strings read and
 * written without checks. Because every field is a String, comparisons must use equals, and values
 * such as sex, dates and member data need parsing by the caller. Any field may be null until it is
 * set.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * The logged-in user's profile; sex "0" hidden, "1" male, "2" female.
 */
public class UserInfo {
    private String userId;
    /**
     * The token sits beside the display fields, so storing or logging the whole object also stores
     * or logs the token.
     */
    private String token;
    private String realName;
    /**
     * Kept as a string, so compare it with equals against "1" or "2"; comparing with == or as an
     * int would not match reliably.
     */
    private String sex;
    private String phonenumber;
    /**
     * Text rather than a date type, so parsing it and choosing its format are left to callers.
     */
    private String birthDate;
    private String companyName;
    private String email;
    private String referencePhone;
    private String referenceName;
    private String avatar;
    /**
     * memberLevel and memberType are both strings, so any ordering or threshold check on them
     * requires parsing by the caller.
     */
    private String memberLevel;
    private String memberType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReferencePhone() {
        return referencePhone;
    }

    public void setReferencePhone(String referencePhone) {
        this.referencePhone = referencePhone;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }
}

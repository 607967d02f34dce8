/*
 * Holds one version-check result, filled by Gson or the setters. currentFlag tells whether an
 * update exists and whether it is forced, apkUrl where the package is, and updateInfo its notes.
 * Nothing is checked: a missing flag stays 0, meaning no update, and missing strings stay null.
 */
package com.jalvotec.change.exelectricity.android.app.data.bean;

/**
 * App version entry: currentFlag > 0 means an update exists, 2 means it is forced.
 */
public class AppUpdateBean {
    private int currentFlag;
    private String apkUrl;
    private String updateInfo;

    public int getCurrentFlag() {
        return currentFlag;
    }

    public void setCurrentFlag(int currentFlag) {
        this.currentFlag = currentFlag;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
}

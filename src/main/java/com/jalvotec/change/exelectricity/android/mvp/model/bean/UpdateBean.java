/*
 * Describes one app version: an update mode, a version string, two lists of stored files, and
 * download, image, digest and note strings. It is only data, and any version comparison, download
 * or digest check happens in the callers.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.util.List;

/**
 * App version entry: updateType 1 forced / 2 recommended.
 */
public class UpdateBean {
    /**
     * An unset value reads 0, which is neither forced nor recommended under the class rule.
     */
    private int updateType;
    private String versionNumber;
    /**
     * Both lists hold OssFileBean entries that carry only a url, and either list may be null or
     * empty, so check the size before taking an element.
     */
    private List<OssFileBean> apkOssUrls;
    private List<OssFileBean> ossUrls;
    private String backgroundUrl;
    private String downloadUrl;
    /**
     * The expected digest is kept as text; nothing here computes or compares it, so checking it
     * against the downloaded file is the downloader's job.
     */
    private String md5;
    private String remark;

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public List<OssFileBean> getApkOssUrls() {
        return apkOssUrls;
    }

    public void setApkOssUrls(List<OssFileBean> apkOssUrls) {
        this.apkOssUrls = apkOssUrls;
    }

    public List<OssFileBean> getOssUrls() {
        return ossUrls;
    }

    public void setOssUrls(List<OssFileBean> ossUrls) {
        this.ossUrls = ossUrls;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * A file stored on OSS.
 */
public class OssFileBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Adapts a banner entry to the XBanner library by extending SimpleBannerInfo: the banner view asks
 * getXBannerUrl for its image source, while url and default_url are only stored here and never
 * read by this class itself.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * A banner of the home page: image path, link url, or a local default image.
 */
public class HomeBannerBean extends SimpleBannerInfo {
    /**
     * Returns path alone, never url or default_url, so a banner whose path is null hands null to
     * the banner view even when default_url holds a value.
     */
    @Override
    public Object getXBannerUrl() {
        return path;
    }

    private String path;
    private String url;
    private int default_url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDefault_url() {
        return default_url;
    }

    public void setDefault_url(int default_url) {
        this.default_url = default_url;
    }
}

package com.jalvotec.change.exelectricity.android.app.utils;

import com.bumptech.glide.load.model.GlideUrl;

/** A Glide URL cached without its query, since signed storage URLs change their query on each request. */
public class SelfGlideUrl extends GlideUrl {
    private final String url;

    public SelfGlideUrl(String url) {
        super(url);
        this.url = url;
    }

    @Override
    public String getCacheKey() {
        int q = url.indexOf('?');
        return q < 0 ? url : url.substring(0, q);
    }
}

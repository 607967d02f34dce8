package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import com.huantansheng.easyphotos.models.album.entity.Photo;

/**
 * A picture picked for upload: local flag, uploaded url and the picked photo.
 */
public class ImageBean {
    public ImageBean(boolean local, String url, Photo photo) {
        this.local = local;
        this.url = url;
        this.photo = photo;
    }

    private boolean local;
    private String url;
    private Photo photo;

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }
}

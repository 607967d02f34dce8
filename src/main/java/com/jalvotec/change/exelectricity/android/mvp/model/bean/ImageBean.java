package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import com.huantansheng.easyphotos.models.album.entity.Photo;

/**
 * A picture picked for upload (the local flag and url the callers pass are not kept: nothing reads them).
 */
public class ImageBean {
    private Photo photo;

    public ImageBean(boolean local, String url, Photo photo) {
        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }
}

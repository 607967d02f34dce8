/*
 * Carries an image URL, an optional video URL, a user name and the on-screen bounds of the
 * thumbnail, in the shape the preview library's IThumbViewInfo expects. Instances cross process or
 * component boundaries as Parcelables. writeToParcel and the Parcel constructor must handle the
 * four fields in the same order: url, bounds, user, videoUrl.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class PhotosViewEntity implements IThumbViewInfo {
    private String url;//图片地址
    private Rect mBounds; // 这个图片用于做过渡动画的, 当前图片在屏幕中的位置大小
    private String videoUrl;//视频地址
    private String user;//用户名
    public PhotosViewEntity(String url) {
        this.url = url;
    }
    /**
     * Used when the item is a video; the one-argument constructor leaves videoUrl null.
     */
    public PhotosViewEntity(String url,String videoUrl){
        this.url = url;
        this.videoUrl = videoUrl;
    }
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Bounds are not set by either public constructor, so getBounds returns null until this is
     * called.
     */
    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // Bounds go in as a nested Parcelable, so the reader has to supply Rect's class loader to
        // rebuild it.
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.user);
        dest.writeString(this.videoUrl);
    }

    /**
     * The read order must match writeToParcel exactly; if one side is reordered, values land in
     * the wrong fields.
     */
    protected PhotosViewEntity(Parcel in) {
        this.url = in.readString();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.user = in.readString();
        this.videoUrl = in.readString();
    }

    /**
     * Parcelable requires a static field named CREATOR; it rebuilds instances through the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<PhotosViewEntity> CREATOR = new Parcelable.Creator<PhotosViewEntity>() {
        @Override
        public PhotosViewEntity createFromParcel(Parcel source) {
            return new PhotosViewEntity(source);
        }

        @Override
        public PhotosViewEntity[] newArray(int size) {
            return new PhotosViewEntity[size];
        }
    };
}

// Stand-in for EasyPhotos' Photo: one picked picture.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public String path;
    public Uri uri;
    public long size;
    public boolean selectedOriginal;
}

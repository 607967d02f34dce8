// Stand-in for EasyPhotos' AlbumBuilder. There is no device gallery to browse: the photos "picked"
// are the existing files named by the setting easyphotos.pick (comma-separated paths), up to the
// count; none picked means the user cancelled.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class AlbumBuilder {
    private int count = 1;
    private boolean originalChecked;

    /**
     * The activity and image engine are dropped here; EasyPhotos opens its album screen from that
     * activity and draws thumbnails with the engine.
     */
    public AlbumBuilder(Activity activity, ImageEngine imageEngine) {
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /**
     * Ignored here, while EasyPhotos then lists videos too.
     */
    public AlbumBuilder setVideo(boolean video) {
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean puzzle) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean clean) {
        return this;
    }

    public AlbumBuilder setOriginalMenu(boolean isChecked, boolean usable, String unusableHint) {
        originalChecked = isChecked && usable;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (String path : System.getProperty("easyphotos.pick", "").split(",")) {
            File file = new File(path.trim());
            if (path.trim().isEmpty() || !file.isFile() || photos.size() >= count) continue;
            Photo photo = new Photo();
            photo.path = file.getAbsolutePath();
            photo.uri = Uri.fromFile(file);
            photo.size = file.length();
            photo.selectedOriginal = originalChecked;
            photos.add(photo);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (photos.isEmpty()) callback.onCancel();
            else callback.onResult(photos, originalChecked);
        });
    }
}

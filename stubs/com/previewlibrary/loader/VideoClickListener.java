// Stand-in for GPreview's VideoClickListener: asked to play a video item.
package com.previewlibrary.loader;

public interface VideoClickListener {
    void onPlayerVideo(String url);
}

package com.jalvotec.change.exelectricity.android.app.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/** The photo picker's image engine (the picker stand-in loads no images through it). */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}

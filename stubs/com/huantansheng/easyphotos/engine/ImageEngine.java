// Stand-in for EasyPhotos' ImageEngine: how the picker loads images (the app supplies a Glide one).
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}

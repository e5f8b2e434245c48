package com.kt.y.common.toolbox;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * In-memory bitmap cache for the shared ImageLoader. Sizes are counted in kilobytes, and the cache
 * takes an eighth of the heap the process may grow to.
 */
public class YLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public YLruCache() {
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}

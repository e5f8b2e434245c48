/*
 * Keeps one process-wide Volley request queue and image loader, each created lazily on first use
 * from the application context. Callers reach them through getInstance, add tagged requests and
 * cancel them by tag; the image loader runs over the same queue with a YLruCache.
 */
package com.kt.y.common.toolbox;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.kt.y.YApplication;

public class YRequestQueue {

    private static YRequestQueue instance = null;

    private RequestQueue requestQueue;
    private static String TAG = "YRequestQueue";
    private ImageLoader imageLoader;

    public static YRequestQueue getInstance() {
        // The outer test skips locking once the instance exists; the inner test stops two racing
        // threads from both constructing it.
        if (instance == null) {
            synchronized (YRequestQueue.class) {
                if (instance == null) {
                    instance = new YRequestQueue();
                }
            }
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(YApplication.Companion.getInstance());
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        // Called for its side effect: the requestQueue field must be set before the loader wraps
        // it.
        getRequestQueue();
        if (imageLoader == null) {
            imageLoader = new ImageLoader(requestQueue, new YLruCache());
        }
        return imageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, so those requests share a tag with ones added
        // through the one-argument overload.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // If no queue was ever created there is nothing to cancel, so this does not create one.
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }
}

package com.kt.y.datamanager.http;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.kt.y.YApplication;
import com.kt.y.common.CommonConstants;

/**
 * 요청 큐를 관리하기 위한 YRequestQueue
 *
 * - 싱글톤 방식으로 구현
 */
public class YRequestQueue {

    private static String TAG = "YRequestQueue";

    private static YRequestQueue instance;

    private RequestQueue requestQueue;

    /**
     * YRequestQueue 객체를 반환
     */
    public static YRequestQueue getInstance() {

        if(instance == null) {

            synchronized (YRequestQueue.class) {

                // Rechecked inside the lock so that threads racing past the first check still
                // create only one instance.
                if(instance == null) {
                    instance = new YRequestQueue();
                }
            }
        }

        return instance;
    }


    public synchronized RequestQueue getRequestQueue() {

        // Built on first use from the application instance, so the queue does not depend on any
        // screen's lifetime.
        // Every URL passes through CommonConstants.serverUrl, which maps it to a stand-in server
        // when one is configured.
        if(requestQueue == null) {
            requestQueue = Volley.newRequestQueue(YApplication.Companion.getInstance(),
                    new HurlStack(CommonConstants::serverUrl));
        }

        return requestQueue;
    }

    /**
     * 생성자
     */
    public YRequestQueue() {

    }

    /**
     * @param request The {@link Request} to enqueue
     * @param tag 태그에 따라 요청을 취소할 수 있다.
     * @see RequestQueue#cancelAll(Object)
     */
    public <T> void addToRequestQueue(Request<T> request, String tag) {

        /**
         * 태그가 비어 있으면 default Tag 로 설정
         */
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        /**
         * 서버응답을 cache를 사용하지 않고 가져옴.
         */
        request.setShouldCache(false);
        // A request added with an empty tag carries TAG, so cancelAll(TAG) cancels all of those at
        // once.
        getRequestQueue().add(request);

    }


}

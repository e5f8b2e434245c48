/*
 * Writes, expires and clears cookies in the WebView's shared CookieManager. Each write turns
 * cookie acceptance on first and flushes afterwards so the change reaches persistent storage.
 */
package com.kt.y.common.util;

import android.webkit.CookieManager;

public class CookieUtil {

    private CookieUtil() {
    }

    public static void clearCookies() {
        // Passing null skips the completion callback, so the flush does not wait for the removal
        // to finish.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    public static void synCookies(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        cookieManager.flush();
    }

    public static void synCookie(String serverUrl, String key, String value) {
        // Builds a bare name=value pair with no attributes, the same as calling synCookies with
        // that string.
        String cookieString = key + "=" + value;

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(serverUrl, cookieString);
        cookieManager.flush();
    }

    public static void removeCookiesForDomain(String domain) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        String cookies = manager.getCookie(domain);

        // A null result means there are no cookies for this URL, so the method returns without
        // flushing.
        if (cookies == null) {
            return;
        }

        // Deletes each cookie by re-setting it with an empty value and a past Expires date; for
        // example "a=1; b=2" splits into "a=1" and " b=2", and the part of each before '=' is
        // re-set as expired.
        String[] cookiesArray = cookies.split(";");
        for (String cookie : cookiesArray) {
            String[] cookieParts = cookie.split("=");
            String newCookie = cookieParts[0] + "=; Expires=Wed, 31 Dec 2000 23:59:59 GMT";
            manager.setCookie(domain, newCookie);
        }
        manager.flush();
    }

    public static void removeCookiesForDomainWithKey(String domain, String key) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        String newCookie = key + "=; Expires=Wed, 31 Dec 2000 23:59:59 GMT";
        manager.setCookie(domain, newCookie);
        manager.flush();
    }
}

/*
 * Loads a postcode search page in a WebView with JavaScript enabled and a bridge object exposed
 * under the name YDataBox, created with this activity as its callback. After every page finishes
 * loading, the search script is invoked. processDATA then packs the chosen address into a map and
 * ends the activity with RESULT_OK. Links starting with intent: are handed to other apps, with the
 * store page of the target package as fallback, and every other link is loaded in the same
 * WebView.
 */
package com.kt.y.view.activity.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kt.y.R;
import com.kt.y.common.interfaces.PostCodeJavaScriptInterface;
import com.kt.y.common.util.AppStoreUtil;
import com.kt.y.view.widget.YActionBar;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Post code search in a webview; returns the selected address as result data.
 */

@AndroidEntryPoint
public class PostCodeFindActivity extends Hilt_PostCodeFindActivity implements PostCodeJavaScriptInterface.CallBack {

    /**
     * processDATA compares the current page's host with this address's host, so the search page
     * has to stay on this host.
     */
    private static final String URL = "http://app.example/postcode.html";
    /**
     * Run after each page finishes loading, including pages reached through links.
     */
    private static final String EXEC = "javascript:execDaumPostcode();";


    private static final String JS_INTERFACE_NAME = "YDataBox";
    private static final String INTENT_URI_START = "intent:";

    private WebView webView;


    /**
     * Starts for a result with the caller's request code; the caller reads the map under
     * EXTRA_POST_CODE_RESULT from the returned intent.
     */
    public static void start(Activity context, int code){
        Intent intent = new Intent(context.getApplicationContext(), PostCodeFindActivity.class);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_post_code_find);

        YActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.setOnBackButtonClickListener(this::finish);



        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new PostCodeJavaScriptInterface(this), JS_INTERFACE_NAME);
        webView.setWebViewClient(new PostCodeWebView());
        webView.loadUrl(URL);


    }

    /**
     * Opens the Play Store page of the intent's package when the intent could not be started.
     * @param view
     * @param intent
     * @return
     */
    private boolean doFallback(WebView view, Intent intent) {
        // intent is still null when parseUri threw, so a malformed intent URI returns false and
        // the WebView loads the URL itself.
        if (intent == null) {
            return false;
        }
        boolean handled = false;
        String fallbackUrl = intent.getPackage();
        // Without a package there is no store page to open.
        if (fallbackUrl != null) {
            AppStoreUtil.jumpToStore(this, fallbackUrl);
            return handled = true;
        }

        return handled;
    }

    @Override
    public void processDATA(final String zoneCode, final String roadAddr, final String jibunAddr, final String addrClearYn) {
        // Switches to the UI thread because the WebView is read here and setResult and finish act
        // on the activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the postcode page's own host may hand back an address.
                String currentUrl = webView.getUrl();
                // A page on another host gets no result and the activity stays open.
                if (currentUrl == null || !Uri.parse(URL).getHost().equals(Uri.parse(currentUrl).getHost())) {
                    return;
                }
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                Map<String, String> postCodeMap = new HashMap<>();
                postCodeMap.put("EXTRA_POST_CODE", zoneCode);
                postCodeMap.put("EXTRA_ROAD_ADDR", roadAddr);
                postCodeMap.put("EXTRA_JIBUN_ADDR", jibunAddr);
                // Null or empty becomes N, so the flag is always present in the map.
                postCodeMap.put("EXTRA_ADDR_CLEAR_YN", TextUtils.isEmpty(addrClearYn) ? "N" : addrClearYn);

                bundle.putSerializable("EXTRA_POST_CODE_RESULT", (Serializable)postCodeMap);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private class PostCodeWebView extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgress();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent = null;
            // Case-insensitive match on the scheme prefix.
            if (url.toLowerCase().startsWith(INTENT_URI_START)) {
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // The added category and the cleared component and selector let the intent
                    // reach only activities that accept browsable links, never a component named
                    // in the URL.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    return doFallback(view, intent);
                } catch (URISyntaxException e) {
                    return doFallback(view, intent);
                }
            } else {
                // Plain links stay in this WebView, and returning true keeps it from loading the
                // URL a second time.
                view.loadUrl(url);
            }

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // History and cache are dropped on each page finish, so back navigation doesn't return
            // to earlier pages.
            webView.clearHistory();
            webView.clearCache(true);
            hideProgress();
            webView.loadUrl(EXEC);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load on any certificate error.
            if (handler != null) {
                handler.cancel();
            }
        }
    }
}

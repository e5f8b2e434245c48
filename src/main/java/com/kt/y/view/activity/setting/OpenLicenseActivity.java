/*
 * Shows the open-source license terms in a WebView. onCreate wires the WebView and buttons,
 * attaches the injected AgreementPresenter and asks it for agreements. The View callback
 * showAgreement then loads either a URL or inline HTML. onDestroy clears the WebView and detaches
 * the presenter, so the presenter reaches this view only between those two calls.
 */
package com.kt.y.view.activity.setting;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kt.y.R;
import com.kt.y.core.model.bean.Terms;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.databinding.ActivityOpenLicenseBinding;
import com.kt.y.presenter.login.AgreementContract;
import com.kt.y.presenter.login.AgreementPresenter;

import javax.inject.Inject;

public class OpenLicenseActivity extends Hilt_OpenLicenseActivity<ActivityOpenLicenseBinding> implements AgreementContract.View {

    @Inject
    AgreementPresenter mPresenter;

    public OpenLicenseActivity() {
        super(R.layout.activity_open_license);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because Hilt injection fires during it; mPresenter is still null before
        // this call returns.
        super.onCreate(savedInstanceState);

        openMenuSam("557");


        loadLayout();

        mPresenter.attachView(this);
        mPresenter.getAgreements();

    }


    @Override
    public void onBackPressed2() {
        // Back steps through the WebView's history first and finishes only when no earlier page
        // remains.
        if ((getBinding()).webView.canGoBack()) {
            (getBinding()).webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("557");
        (getBinding()).webView.clearHistory();
        (getBinding()).webView.clearCache(true);
        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        (getBinding()).webView.setWebViewClient(new OpenLicenseActivity.WebViewClientClass());
        (getBinding()).webView.getSettings().setDefaultTextEncodingName("UTF-8");

        (getBinding()).ibGotoTop.setOnClickListener(v -> (getBinding()).webView.scrollTo(0, 0));
        (getBinding()).actionbar.setOnBackButtonClickListener(this::finish);
    }

    /**
     * This screen uses only the terms callback, so settings info is ignored.
     */
    @Override
    public void showSettingInfo(UserInfo userInfo, boolean allReceive, int dropNameFlag) {
        // no-op
    }

    @Override
    public void showAgreement(Terms terms) {

        String opnSrcTermsUrl = terms.getOpnSrcTermsUrl();
        String contents = terms.getOpnSrcIosTermsContents();

        // A non-empty URL takes priority over the inline contents; when both are empty, nothing is
        // loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(opnSrcTermsUrl)) {
            (getBinding()).webView.loadUrl(opnSrcTermsUrl);
        } else if (!TextUtils.isEmpty(contents)) {
            // Passing the HTML as base64 with the "base64" encoding keeps characters such as '#'
            // or '%' in raw markup from being read as URL syntax by loadData.
            String encodedHtml = Base64.encodeToString(contents.getBytes(), Base64.NO_PADDING);
            (getBinding()).webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        }
    }

    /**
     * Any SSL error cancels the load, so a page with a certificate problem is never shown.
     */
    private static class WebViewClientClass extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Stop loading the page on any SSL error
            if (handler != null) {
                handler.cancel();
            }
        }
    }
}

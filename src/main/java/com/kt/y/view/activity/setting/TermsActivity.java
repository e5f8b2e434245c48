/*
 * Shows one terms document in a WebView, chosen from the launch extras: a URL wins, then inline
 * HTML. With neither, the presenter fetches the agreements and calls back into showAgreement,
 * which picks the service-use or processing terms by isTerms. onCreate reads the four launch
 * values from the intent on a fresh start and from the saved bundle on recreation, and
 * onSaveInstanceState writes them back under the same keys. setTitleView opens a menu SAM only
 * when no label was given, and onDestroy closes the same code under the same test.
 */
package com.kt.y.view.activity.setting;

import android.app.Activity;
import android.content.Intent;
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
import com.kt.y.databinding.ActivityTermsBinding;
import com.kt.y.presenter.login.AgreementContract;
import com.kt.y.presenter.login.AgreementPresenter;
import com.kt.y.view.widget.YActionBar;

import javax.inject.Inject;

public class TermsActivity extends Hilt_TermsActivity<ActivityTermsBinding> implements AgreementContract.View {
	@Inject
	AgreementPresenter mPresenter;
	/**
	 * Selects the service-use terms (true) or the processing terms (false) for the title, the menu
	 * SAM code and the Terms fields read in showAgreement.
	 */
	boolean isTerms = false;
	private String termsLabel;
	private String termsContent;
	private String termsUrl;

	public TermsActivity() {
		super(R.layout.activity_terms);
	}

	/**
	 * Passes no label, URL or content, so onCreate falls through to the presenter fetch; for
	 * example, true gives the terms_requirement title and menu code 554.
	 */
	public static void startTerms(Activity act, boolean isTermsRequirement) {
		Intent i = new Intent(act.getApplicationContext(), TermsActivity.class);
		i.putExtra("EXTRA_IS_TERMS", isTermsRequirement);
		act.startActivity(i);
	}

	/**
	 * Passes a label, so setTitleView shows it and no menu SAM is opened or closed; for example,
	 * an empty url with HTML content loads that content directly.
	 */
	public static void startMarketing(final Activity act, String label, String content, String url) {
		Intent i = new Intent(act.getApplicationContext(), TermsActivity.class);
		i.putExtra("EXTRA_TERMS_LABEL", label);
		i.putExtra("EXTRA_TERMS_CONTENT", content);
		i.putExtra("EXTRA_TERMS_URL", url);
		act.startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the bundle is read instead, using the keys that onSaveInstanceState
		// writes.
		if (savedInstanceState == null) {
			isTerms = getIntent().getBooleanExtra("EXTRA_IS_TERMS", false);
			termsLabel = getIntent().getStringExtra("EXTRA_TERMS_LABEL");
			termsContent = getIntent().getStringExtra("EXTRA_TERMS_CONTENT");
			termsUrl = getIntent().getStringExtra("EXTRA_TERMS_URL");
		} else {
			isTerms = savedInstanceState.getBoolean("EXTRA_IS_TERMS", false);
			termsLabel = savedInstanceState.getString("EXTRA_TERMS_LABEL");
			termsContent = savedInstanceState.getString("EXTRA_TERMS_CONTENT");
			termsUrl = savedInstanceState.getString("EXTRA_TERMS_URL");
		}

		// Attached before the getAgreements call below so the presenter's result can reach
		// showAgreement.
		mPresenter.attachView(this);

		((YActionBar) findViewById(R.id.actionbar)).setOnBackButtonClickListener(this::finish);

		// Installs the WebView client before any load below, so its SSL handling also covers the
		// first page.
		loadLayout();

		setTitleView();

		if (!TextUtils.isEmpty(termsUrl)) {
			getBinding().webView.loadUrl(termsUrl);
		} else if (!TextUtils.isEmpty(termsContent)) {
			// Encoding to Base64 and passing "base64" as the encoding keeps characters such as '#'
			// or '%' in the HTML from being read as URL syntax by loadData.
			String encodedHtml = Base64.encodeToString(termsContent.getBytes(), Base64.NO_PADDING);
			getBinding().webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
		} else {
			// No URL or content came in, so the document arrives later through showAgreement.
			mPresenter.getAgreements();
		}
	}

	private void loadLayout() {
		getBinding().webView.setWebViewClient(new WebViewClientClass());
		getBinding().webView.getSettings().setDefaultTextEncodingName("UTF-8");

		getBinding().ibGotoTop.setOnClickListener(v -> getBinding().webView.scrollTo(0, 0));

	}

	/**
	 * 서비스 이용약관 혹은 개인정보 처리방침 제목을 설정한다.
	 */
	private void setTitleView() {
		// A label from startMarketing outranks the isTerms choice and skips the menu SAM;
		// onDestroy repeats this empty-label test so it closes only what was opened here.
		if (!TextUtils.isEmpty(termsLabel)) {
			getBinding().actionbar.setTitle(termsLabel);
		} else if (isTerms) {
			getBinding().actionbar.setTitle(getString(R.string.terms_requirement));
			openMenuSam("554");        //이용약관 | 서비스 이용약관
		} else {
			getBinding().actionbar.setTitle(getString(R.string.personal_info_terms));
			openMenuSam("555");        //개인정보 | 개인정보 처리방침
		}
	}

	/**
	 * 서비스 이용약관 또는 개인정보 처리방침 화면을 보여준다.
	 */
	@Override
	public void showAgreement(Terms terms) {
		String url;
		String content;
		// For example, isTerms true reads the PiUse URL and contents, and false reads the
		// PiProcess pair.
		if (isTerms) {
			url = terms.getPiUseTermsUrl();
			content = terms.getPiUseTermsContents();
		} else {
			url = terms.getPiProcessTermsUrl();
			content = terms.getPiProcessTermsContents();
		}

		loadWebView(url, content);
	}

	@Override
	public void showSettingInfo(UserInfo userInfo, boolean isSuccess, int updateType) {
	}

	/**
	 * Prefers the URL, then the HTML; when both are empty nothing loads and the WebView stays
	 * blank.
	 */
	private void loadWebView(String url, String content) {
		if (!TextUtils.isEmpty(url)) {
			getBinding().webView.loadUrl(url);
		} else if (!TextUtils.isEmpty(content)) {
			String encodedHtml = Base64.encodeToString(content.getBytes(), Base64.NO_PADDING);
			getBinding().webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Lets a recreated activity restore the same document and title without reading the intent
		// again.
		outState.putBoolean("EXTRA_IS_TERMS", isTerms);
		outState.putString("EXTRA_TERMS_LABEL", termsLabel);
		outState.putString("EXTRA_TERMS_CONTENT", termsContent);
		outState.putString("EXTRA_TERMS_URL", termsUrl);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		// 라벨이 없는 약관 화면일 때만 메뉴 SAM을 닫는다.
		if (TextUtils.isEmpty(termsLabel)) {
			if (isTerms) {
				closeMenuSam("554");    //이용약관 | 서비스 이용약관
			} else {
				closeMenuSam("555");        //개인정보 | 개인정보 처리방침
			}
		}

		// Clearing history and cache (true also drops disk files) runs before the presenter is
		// detached and the base teardown.
		getBinding().webView.clearHistory();
		getBinding().webView.clearCache(true);
		mPresenter.detachView();
		super.onDestroy();
	}

	private static class WebViewClientClass extends WebViewClient {
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Any SSL error cancels the load instead of proceeding, so a page with a certificate
			// problem is not shown.
			if (handler != null)
				handler.cancel();
		}
	}
}

/*
 * Shows a static screen whose button and link row both open the same web page taken from
 * Constants. On create it opens menu tracking code "158", and on destroy it closes that code. The
 * action bar back button simply finishes the activity.
 */
package com.kt.y.view.activity.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.view.widget.YActionBar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NoPhoneLineActivity extends Hilt_NoPhoneLineActivity {

	Button btn_ollehweb;
	LinearLayout layoutKtLink;
	TextView tv_title;
	TextView tv_about1;
	TextView tv_about2;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_no_phone);
		// Paired with closeMenuSam in onDestroy under the same code, so the two calls must be
		// changed together.
		openMenuSam("158");

		((YActionBar) findViewById(R.id.actionbar)).setOnBackButtonClickListener(this::finish);

		loadLayout();
	}

	@Override
	protected void onDestroy() {
		closeMenuSam("158");
		super.onDestroy();
	}

	private void loadLayout() {

		btn_ollehweb = findViewById(R.id.btn_ollehweb);
		layoutKtLink = findViewById(R.id.layout_kt_link);
		tv_title = findViewById(R.id.tv_title);
		tv_about1 = findViewById(R.id.tv_about1);
		tv_about2 = findViewById(R.id.tv_about2);

		btn_ollehweb.setOnClickListener(v -> navigationController.toWeb(Constants.ollehWeb));
		layoutKtLink.setOnClickListener(v -> navigationController.toWeb(Constants.ollehWeb));

	}
}

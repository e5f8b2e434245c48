/*
 * Shows the completion screen after a data treat is created, built from an amount and a Datuk
 * object passed in the launching intent, and offers sharing plus a way back home. onCreate reads
 * the extras, fills the message text, wires every button and attaches the injected presenter,
 * which onDestroy detaches again. The share buttons and the URL copy go through getDatukUrl and
 * getSNSShareContent, which combine the share URL from the data manager with the Datuk id. Leaving
 * by the back button or by OK posts a bus event and then closes every activity except home.
 */
package com.kt.y.view.home.tab.ybox.databox.treat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.kt.y.R;
import com.kt.y.common.extension.ApplicationExtKt;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.util.ShareUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.databinding.ActivityDatatreatFinish1Binding;
import com.kt.y.presenter.main.DataTreatFinish1Contract;
import com.kt.y.presenter.main.DataTreatFinish1Presenter;

import javax.inject.Inject;

public class DataTreatFinish1Activity extends Hilt_DataTreatFinish1Activity<ActivityDatatreatFinish1Binding> implements DataTreatFinish1Contract.View {

    @Inject
    DataTreatFinish1Presenter mPresenter;
    /**
     * Treat size read from EXTRA_AMOUNT; it stays 0 when the extra is absent, which makes the
     * people count 0 as well.
     */
    int amount;
    /**
     * Filled from EXTRA_DATUK in onCreate and used there and in every share path without a null
     * check, so the launching intent must carry it.
     */
    Datuk mDatuk = null;

    public DataTreatFinish1Activity() {
        super(R.layout.activity_datatreat_finish1);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_data_treat_finish1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openMenuSam("258");
        amount = getIntent().getIntExtra("EXTRA_AMOUNT", 0);
        mDatuk = com.kt.y.common.util.Utils.getSerializable2(getIntent(), "EXTRA_DATUK", Datuk.class);

        // Each person gets 100 units, so an amount of 1000 yields 10 people; integer division
        // drops the remainder, so 250 gives 2.
        int peoples = amount / 100;
        String datatreat_desc = String.format(getString(R.string.data_create_amount_people), peoples,100);
        String date = getString(R.string.date_to);
        String datatreat_end_date = String.format(getString(R.string.data_create_amount_people_1),
                peoples);
        // The message has three parts: the description, then the end date from getJoinEdYmd
        // formatted into the date_to template on the same line, then the people count on a new
        // line.
        getBinding().adfTvMsg.setText(String.format("%s%s\n%s", datatreat_desc,
                String.format(date, Utils.getDateFormat(mDatuk.getJoinEdYmd())),
                datatreat_end_date));

        getBinding().actionbar.setOnBackButtonClickListener(this::finishAllActivityExcludeHome);
        getBinding().llButtons.getBtnOk().setOnClickListener(v -> finishAllActivityExcludeHome());
        getBinding().ibIconKakao.setOnClickListener(v -> clickKakao());
        getBinding().ibIconFacebook.setOnClickListener(v -> clickFacebook());
        getBinding().ibIconEmail.setOnClickListener(v -> clickEmail());
        getBinding().ibIconLine.setOnClickListener(v -> clickLine());
        getBinding().urlCopy.setOnClickListener(v -> onCopyURL());

        // Attached last, after the intent data and listeners are set up; the matching detachView
        // runs in onDestroy.
        mPresenter.attachView(this);
    }

    private void finishAllActivityExcludeHome() {
        // Both the back button and OK come here, so the event is always posted before the activity
        // stack is cleared.
        RxBus.getInstance().sendEmptyMessage(RxEvent.CLEAR_FOR_SHOW_POPUPS_LOGIN_WHEN_REFRESH);
        ApplicationExtKt.finishAllActivityExcludeHome(getYApplication());
    }

    private void onCopyURL() {
        String url = getDatukUrl();
        // Copies the same URL that the share text embeds, under a fixed clip label.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("label", url));
        Utils.showToast(this, R.string.copy_url_clipboard);
    }

    private void clickKakao() {
        String[] contents = getSNSShareContent();
        ShareUtil.INSTANCE.startKakao(this, contents[0]);
    }

    private void clickFacebook() {
        String[] contents = getSNSShareContent();
        ShareUtil.INSTANCE.startFacebook(this, contents[1]);
    }

    private void clickEmail() {
        String[] contents = getSNSShareContent();
        // The email button reuses the first share string and passes it to startSms with an empty
        // second argument.
        ShareUtil.INSTANCE.startSms(this, contents[0],"");
    }

    private void clickLine() {
        String[] contents = getSNSShareContent();
        ShareUtil.INSTANCE.startLine(this, contents[0]);

    }

    @Override
    protected void onDestroy() {
        closeMenuSam("258");
        mPresenter.detachView();
        super.onDestroy();
    }

    private String getDatukUrl() {
        // Appends the Datuk id as the datukid query parameter, so base URL B and id 42 give
        // B?datukid=42.
        return getDataManager().getMain().getYappShareUrl() + "?datukid=" + mDatuk.getDatukId();
    }

    private String[] getSNSShareContent() {
        String[] contents = new String[2];
        String contentTemplate = getResources().getString(R.string.sns_share_datadivide_content);
        // The URL is built once and used both inside the text and alone as contents[1]; the text
        // fills the template positionally with the masked user name, the total amount, the amount
        // divided by 100 (500 gives 5), the URL and the formatted end date, so the template's
        // placeholders must keep that order.
        String datukUrl = getDatukUrl();
        // contents[0] -> kakao, sms, line
        // contents[1] -> facebook
        contents[0] = String.format(contentTemplate, StringExtKt.maskCircle(mDataManager.getLoginedUser().getUserName()),
                mDatuk.getDatukAmt(), mDatuk.getDatukAmt() / 100, datukUrl, Utils.getDateFormat(mDatuk.getJoinEdYmd()));
        contents[1] = datukUrl;
        return contents;
    }
}

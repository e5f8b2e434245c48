/*
 * Shows the status of an existing data treat: how much the user gave out, how much has been
 * received versus what is left, the end date and how many people can still take part. The static
 * start method packs the Datuk and its amount into the intent that onCreate reads back, then
 * setListeners wires closing, URL copying and four share buttons. Sharing and copying rely on
 * getDatukUrl, which yields an empty string when the main data or its share URL is missing, and on
 * getSNSShareContent, which builds the share text around that URL. Closing only finishes this
 * activity.
 */
package com.kt.y.view.home.tab.ybox.databox.treat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.kt.y.R;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.util.ShareUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.databinding.ActivityDatatreatFinish2Binding;

public class DataTreatFinish2Activity extends Hilt_DataTreatFinish2Activity<ActivityDatatreatFinish2Binding> {

    public static int MAX_POP_AMOUNT = 1000;
    /**
     * Overwritten in onCreate from EXTRA_AMOUNT, which falls back to 0, not to this initial 1000.
     */
    private int mAmount = 1000;
    private Datuk mDatuk = null;

    public DataTreatFinish2Activity() {
        super(R.layout.activity_datatreat_finish2);
    }

    public static void start(Context context, Datuk datuk) {
        Intent intent = new Intent(context, DataTreatFinish2Activity.class);
        // The amount travels separately from the Datuk although it is the same getDatukAmt value;
        // onCreate takes totals from the extra and the received part from the Datuk.
        intent.putExtra("EXTRA_AMOUNT", datuk.getDatukAmt());
        intent.putExtra("EXTRA_DATUK", datuk);
        context.startActivity(intent);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_data_treat_finish2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openMenuSam("259");

        mAmount = getIntent().getIntExtra("EXTRA_AMOUNT", 0);
        mDatuk = com.kt.y.common.util.Utils.getSerializable2(getIntent(), "EXTRA_DATUK", Datuk.class);

        String dataTreatInfo = String.format("내가 쏜 데이턱 %sMB", mAmount);
        getBinding().tvAmount.setText(dataTreatInfo);
        getBinding().dsbPop.setShowZeroAmount(true);
        getBinding().dsbSend.setShowZeroAmount(true);

        // The two bars split the total: the received amount on one and the rest on the other, so a
        // total of 1000 with 300 received shows 300 and 700.
        getBinding().dsbPop.setProgress(mDatuk.getRcvAmt());
        getBinding().dsbSend.setProgress(mAmount - mDatuk.getRcvAmt());

        getBinding().tvDateTo.setText(String.format(getString(R.string.date_to), Utils.getDateFormat(mDatuk.getJoinEdYmd())));

        // People counted from the Datuk total at 100 units each, so 1000 gives 10.
        int personsIn = mDatuk.getDatukAmt() / 100;
        String datatreat_desc = String.format(getString(R.string.data_create_amount_people), personsIn,100);
        getBinding().tvDatukInfo.setText(datatreat_desc);
        // People still possible from what remains: (1000 - 300) / 100 = 7; a remainder under 100
        // is dropped, so 750 remaining also gives 7.
        int personsOut = (mAmount - mDatuk.getRcvAmt()) / 100;
        String datatreat_end_date = String.format(getString(R.string.data_create_amount_people_2), personsOut);
        getBinding().tvPersons.setText(datatreat_end_date);

        setListeners();
    }

    private void setListeners() {
        // Back and OK both just finish this screen and leave the rest of the stack as it is.
        getBinding().actionbar.setOnBackButtonClickListener(this::finish);

        getBinding().llButtons.getBtnOk().setOnClickListener(v -> finish());
        getBinding().urlCopy.setOnClickListener(v -> {
            String url = getDatukUrl();
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("label", url));
            Utils.showToast(this, R.string.copy_url_clipboard);

        });

        getBinding().ibIconKakao.setOnClickListener(v -> {
            String[] contents = getSNSShareContent();
            ShareUtil.INSTANCE.startKakao(this, contents[0]);
        });
        getBinding().ibIconFacebook.setOnClickListener(v -> {
            String[] contents = getSNSShareContent();
            ShareUtil.INSTANCE.startFacebook(this, contents[1]);
        });
        getBinding().ibIconEmail.setOnClickListener(v -> {
            String[] contents = getSNSShareContent();
            // The email button sends the first share string through startSms with an empty second
            // argument.
            ShareUtil.INSTANCE.startSms(this, contents[0],"");
        });
        getBinding().ibIconLine.setOnClickListener(v -> {
            String[] contents = getSNSShareContent();
            ShareUtil.INSTANCE.startLine(this, contents[0]);
        });
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("259");
        super.onDestroy();
    }

    @Override
    public void onBackPressed2() {
        finish();
    }

    private String getDatukUrl() {
        // Both the main object and its share URL are checked; if either is null the result is an
        // empty string, so the copied clip and the share text carry no link.
        return (getDataManager().getMain() != null && getDataManager().getMain().getYappShareUrl() != null)
                ? getDataManager().getMain().getYappShareUrl() + "?datukid=" + mDatuk.getDatukId()
                : "";
    }

    private String[] getSNSShareContent() {
        String[] contents = new String[2];
        String contentTemplate = getResources().getString(R.string.sns_share_datadivide_content);
        // contents[0] is the full text, filled positionally with the masked user name, the total
        // amount, the amount divided by 100, the URL and the end date; contents[1] is the URL
        // alone and may be empty.
        String datukUrl = getDatukUrl();
        // contents[0] -> kakao, sms, line
        // contents[1] -> facebook
        contents[0] = String.format(contentTemplate, StringExtKt.maskCircle(mDataManager.getLoginedUser().getUserName()),
                mDatuk.getDatukAmt(), mDatuk.getDatukAmt() / 100, datukUrl, Utils.getDateFormat(mDatuk.getJoinEdYmd()));
        contents[1] = datukUrl;
        return contents;
    }
}

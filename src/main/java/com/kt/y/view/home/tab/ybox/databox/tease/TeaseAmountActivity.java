/*
 * Screen where the user picks a data amount to request from the friend passed in the intent. A
 * seek bar moves in 100MB steps, and the OK button shows a confirm dialog. Confirming re-encrypts
 * the phone number and calls the presenter's requestTease. The presenter calls jumpToTeaseFinish,
 * which opens TeaseFinishActivity with the chosen amount and the same friend. friendData must be
 * read from the intent before loadLayout, and the presenter is attached only after the layout is
 * wired.
 */
package com.kt.y.view.home.tab.ybox.databox.tease;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.SeekBar;

import com.kt.y.R;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.databinding.ActivityTeaseAmountBinding;
import com.kt.y.presenter.main.TeaseContract;
import com.kt.y.presenter.main.TeasePresenter;
import com.kt.y.view.base.TransitionMode;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.widget.YActionBar;

import javax.inject.Inject;

import timber.log.Timber;

public class TeaseAmountActivity extends Hilt_TeaseAmountActivity<ActivityTeaseAmountBinding> implements TeaseContract.View {

    /**
     * MAX_DATA / DATA_STEP gives the seek bar's top position: 2000 / 100 = 20, and progress p
     * stands for p * 100 MB.
     */
    private static final int MAX_DATA = 2000;
    private static final int DATA_STEP = 100;
    @Inject
    TeasePresenter mPresenter;

    FriendData friendData;
    /**
     * Views that Utils.fadeAnim animates once loadLayout has finished wiring.
     */
    int[] animIDs = new int[]{R.id.sv_layout, R.id.dv_attention, R.id.ll_buttons};

    public TeaseAmountActivity() {
        super(R.layout.activity_tease_amount);
    }

    /**
     * Stores the friend under the same key that onCreate here and TeaseFinishActivity read back.
     */
    public static void start(Context context, FriendData data) {
        Intent newIntent = new Intent(context, TeaseAmountActivity.class);
        newIntent.putExtra("EXTRA_FRIEND_DATA", data);
        context.startActivity(newIntent);
    }

    @Override
    protected TransitionMode getTransitionMode() {
        return TransitionMode.FADE_IN;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String SAM_TEASE_AMOUNT = "260";
        // The same code string is passed to closeMenuSam in onDestroy, so the two calls pair up.
        openMenuSam(SAM_TEASE_AMOUNT);

        YActionBar actionbar = findViewById(R.id.actionbar);
        actionbar.setOnBackButtonClickListener(this::finish);
        // Must come before loadLayout, which dereferences friendData right away.
        friendData = Utils.getSerializable2(getIntent(), "EXTRA_FRIEND_DATA", FriendData.class);
        loadLayout();
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        final String SAM_TEASE_AMOUNT = "260";
        closeMenuSam(SAM_TEASE_AMOUNT);
        // Detaches before super.onDestroy, so the presenter holds no reference to a view that is
        // being torn down.
        mPresenter.detachView();

        super.onDestroy();
    }

    private void loadLayout() {

        getBinding().llButtons.getBtnOk().setText(getString(R.string.tease));

        // Uses the masked number when the friend has one, and otherwise decrypts the raw number.
        // The OK click lambda captures the result.
        String phone = StringExtKt.formatPhoneNumber(TextUtils.isEmpty(friendData.phone_num_masking) ? EncryptionExtKt.aesDecryptOV(friendData.phone_num) : friendData.phone_num_masking);
        String.format("(%s)", phone);
        getBinding().tvName.setText(StringExtKt.mask(friendData.name));

        if (friendData.useMasking) {
            TextViewExtKt.mask(getBinding().tvName);
        }
        // onProgressChanged fires for user drags and for setProgress calls alike. Both routes go
        // through setDataValue. SeekBar only notifies when the value actually changes, so clamping
        // 0 to 1 triggers one more call and then stops.
        getBinding().sbData.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                setDataValue(arg1);
            }
        });

        // Sets the bar's range to 0..20; see MAX_DATA.
        getBinding().sbData.setMax(MAX_DATA / DATA_STEP);
        // Starts at position 1, which shows "100MB".
        setDataValue(1);
        // Builds the confirm message from the current amount and the masked name and phone. On
        // confirm, the amount is read again from the bar, and the cancel action does nothing.
        getBinding().llButtons.getBtnOk().setOnClickListener(v -> {
            final int AMOUNT = getSelectedAmount();
            String friendName = friendData.name;
            if (friendData.useMasking) {
                friendName = (String) StringExtKt.mask(friendName);
            }
            String message = String.format(getString(R.string.do_jorugi_friend),
                    StringExtKt.mask(friendName),
                    StringExtKt.maskingPhoneNumber(phone, "-"),
                    Utils.getAttachCommaFormat(AMOUNT));
            Dialogs.INSTANCE.showConfirmMasking(this, message, friendData.useMasking, getString(R.string.confirm), getString(R.string.cancel), () -> {
                String mPhoneNum = EncryptionExtKt.aesEncryptOVAfterDecrypt(friendData.phone_num);
                mPresenter.requestTease(mPhoneNum, getSelectedAmount());
            }, () -> {
            }, false, null);
        });

        Utils.fadeAnim(this, animIDs);
    }

    /**
     * While the bar is enabled, 0 is raised to 1, so the smallest request is 100MB; a disabled bar
     * can keep 0.
     */
    private void setDataValue(int position) {
        if (getBinding().sbData.isEnabled()) {
            if (position == 0)
                position = 1;
        }
        getBinding().sbData.setProgress(position);
        Timber.tag("YBoxDataView").d("setDataValue: %s", position);

        setSelectAmountText(position);
    }

    private void setSelectAmountText(int data) {
        // Converts a position to its label; for example, 5 becomes "500MB".
        getBinding().tvDataAmount.setText((data * DATA_STEP) + "MB");
    }

    /**
     * Derives the amount from the bar's current position; for example, progress 20 gives 2000.
     */
    int getSelectedAmount() {
        return Utils.str2int((getBinding().sbData.getProgress() * DATA_STEP) + "");
    }

    /**
     * The presenter calls this after the request. EXTRA_AMOUNT carries megabytes, for example 300
     * for position 3.
     */
    @Override
    public void jumpToTeaseFinish() {
        Intent intent = new Intent(TeaseAmountActivity.this, TeaseFinishActivity.class);
        intent.putExtra("EXTRA_AMOUNT", getSelectedAmount());
        intent.putExtra("EXTRA_FRIEND_DATA", friendData);
        startActivity(intent);
    }
}

/*
 * Broadcast receiver that turns SIM state broadcasts into an RxEvent.SIM_CHANGE message on the
 * shared RxBus. On a device with two or more active modems, it posts only when the reported state
 * is missing, empty or ABSENT. With fewer modems, every broadcast posts the event.
 */
package com.kt.y.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.util.PhoneUtil;

import timber.log.Timber;

public class SimChangedReceiver extends BroadcastReceiver {
    private static final String TAG = "SimChangedReceiver";

    private static final String EXTRA_SIM_STATE = "ss";
    private static final String STATE_ABSENT = "ABSENT";

    public SimChangedReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        Bundle extras = intent.getExtras();
        // A missing key gives a null state, which the dual-SIM branch treats the same as ABSENT.
        String state = extras.getString(EXTRA_SIM_STATE);

        Timber.tag(TAG).d("SIM Action : " + action + " / extras : " + extras);

        // 본 단말 SIM 두개 인식 여부에 따라 로직 분기
        if(PhoneUtil.INSTANCE.getActiveModemCount(context) >= 2) {
            Timber.tag(TAG).d("ActiveModemCount >= 2 : RxEvent.SIM_CHANGE");
            // * 듀얼 SIM 상태의 단말
            // * SIM 상태가 없거나 ABSENT 일 때만 SIM 변경 이벤트 전송
			if(TextUtils.isEmpty(state) || STATE_ABSENT.equals(state)) {
				Timber.tag(TAG).d("SIM State : %s", state);
                RxBus.getInstance().sendEmptyMessage(RxEvent.SIM_CHANGE);
			}
        } else{
            Timber.tag(TAG).d("ActiveModemCount <= 1 : RxEvent.SIM_CHANGE");
            RxBus.getInstance().sendEmptyMessage(RxEvent.SIM_CHANGE);
        }
    }
}

package com.kt.y.view.adapter;

import android.app.Activity;
import android.content.Context;

import com.kt.y.core.model.app.AgreementData;
import com.kt.y.view.activity.setting.UserAgreeActivity;

/**
 * The optional terms rows of the settings screen. Unlike sign-up, each flip is sent at once: the
 * row's term code and new state go to UserAgreeActivity.updateCheckedChanged.
 */
public class AgreementSettingListAdapter extends AgreementListAdapter {

    public AgreementSettingListAdapter(Activity activity, Context context) {
        super(activity, context);
    }

    @Override
    protected void onCheckedChanged(AgreementData item) {
        if (activity instanceof UserAgreeActivity) {
            ((UserAgreeActivity) activity).updateCheckedChanged(item.index, item.checked);
        }
    }
}

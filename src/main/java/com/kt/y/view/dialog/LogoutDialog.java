/*
 * Builds a logout confirmation on a dimmed window that the back key or outside touches cannot
 * close. onCreate inflates the layout, wires the cancel button to dismiss, and looks up the logout
 * button and two optional checkbox rows. Callers then toggle the rows with showCurrentSimpleLogin
 * and showSnsLogin, subscribe to getObservableLogout to react to the logout press, and read
 * getLogoutDeleteFlag and isSnsLoginUnlink for the checkbox choices. The last three methods need
 * onCreate to have run first, because the views are null until then.
 */
package com.kt.y.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.kt.y.R;
import com.kt.y.view.base.BaseDialog;

import io.reactivex.Observable;

public class LogoutDialog extends BaseDialog {

    private Button cancel, logout;
    private LinearLayout simpleLoginDeleteLayout, snsLoginDeleteLayout;
    private CheckBox simpleLoginDelete, snsLoginDelete;

    public LogoutDialog(Context context){
        super(context, R.style.DialogTheme_Fullscreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        // FLAG_DIM_BEHIND makes dimAmount take effect; on its scale 0 means no dimming and 1 means
        // fully black, so 0.7 darkens the screen behind the dialog strongly.
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.7f;
        getWindow().setAttributes(lpWindow);
        this.setCancelable(false);

        setContentView(R.layout.dialog_logout);

        cancel = findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // No click listener is set here; the logout press reaches callers only through
        // getObservableLogout.
        logout = findViewById(R.id.btn_ok);
        simpleLoginDeleteLayout = findViewById(R.id.layout_simple_login_delete);
        simpleLoginDelete = findViewById(R.id.simple_login_delete);
        snsLoginDeleteLayout = findViewById(R.id.layout_sns_login_delete);
        snsLoginDelete = findViewById(R.id.sns_login_delete);
    }

    public void showCurrentSimpleLogin( boolean isShow ) {
        // When called before onCreate, the request is dropped and not applied later.
        if ( simpleLoginDeleteLayout == null )
            return;

        if( isShow){
            simpleLoginDeleteLayout.setVisibility(View.VISIBLE);
        }else{
            // GONE removes the row from the layout, so it leaves no empty gap.
            simpleLoginDeleteLayout.setVisibility(View.GONE);
        }
    }

    public void showSnsLogin( boolean isShow ) {
        if ( snsLoginDeleteLayout == null )
            return;

        if( isShow){
            snsLoginDeleteLayout.setVisibility(View.VISIBLE);
        }else{
            snsLoginDeleteLayout.setVisibility(View.GONE);
        }
    }

    public Observable<Object> getObservableLogout(){
        // Emits once per press, and the stream completes as soon as the observable from
        // getTerminateObservable emits.
        return RxView.clicks(logout).takeUntil(getTerminateObservable());
    }

    public String getLogoutDeleteFlag(){
        // Returns "1" when the box is checked and "0" otherwise. Hiding the row does not uncheck
        // the box, so a hidden box that was left checked still yields "1".
        return simpleLoginDelete.isChecked() ? "1" : "0";
    }

    public boolean isSnsLoginUnlink(){
        return snsLoginDelete.isChecked();
    }

}

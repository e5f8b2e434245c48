package com.kt.y.ybox2;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.StartApp;
import com.kt.y.YApplication;
import com.kt.y.stub.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Ybox2ProbeTest {
    static Dialog dialog() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing()) return d;
        }
        return null;
    }

    @Test
    public void probe() throws Exception {
        AppHost host = new AppHost();
        File dir = new File("/tmp/ybox2-shots");
        try {
            State st = host.server.state;
            st.line("700000004").history.get(0).useDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date());
            StartApp.launch(host);
            StartApp.allowOnGuide(host);
            host.top().findViewById(R.id.layout_login_button).performClick();
            host.settle();
            ((TabLayout) host.top().findViewById(R.id.tbl_withwhat)).getTabAt(1).select();
            ((EditText) host.top().findViewById(R.id.edt_phone_num)).setText("01033334444");
            host.top().findViewById(R.id.btn_req_auth).performClick();
            host.settle();
            ((EditText) host.top().findViewById(R.id.edt_sec_num)).setText(st.code("login:01033334444"));
            host.top().findViewById(R.id.login2).performClick();
            host.settle();
            System.out.println("AFTER LOGIN " + host.top() + "\n" + host.visibleText());
            dialog().findViewById(R.id.btn_cancel).performClick();
            host.settle();
            System.out.println("SKIP " + host.top() + "\n" + host.visibleText());
            dialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            for (int page = 0; page < 10 && host.top() instanceof com.kt.y.view.activity.login.TutorialActivity; page++) {
                host.top().findViewById(R.id.btn_ok).performClick();
                host.settle();
            }
            System.out.println("HOME " + host.top() + "\n" + host.visibleText());
            try {
                ((TabLayout) host.top().findViewById(R.id.tab_layout)).getTabAt(2).select();
                host.settle();
                System.out.println("YBOX\n" + host.visibleText());
            } catch (Throwable t) {
                System.out.println("TAB FAIL " + t);
                host.settle();
            }
            com.kt.y.datamanager.DataManager dm = YApplication.Companion.getInstance().getDataManager();
            System.out.println("MAINDATA " + dm.getLoginedUser().getMainData());
            if (dm.getLoginedUser().getMainData() == null) {
                com.kt.y.core.model.app.UserInfoData u = dm.getLoginedUser();
                Thread t = new Thread(() -> {
                    u.setMainData(dm.mainYBox("").blockingFirst().getResultData());
                    dm.setLogingedUser(u);
                });
                t.start();
                host.waitFor("main", () -> !t.isAlive());
            }
            com.kt.y.view.home.tab.ybox.history.MyUsageHistoryActivity.start(host.top());
            host.settle();
            host.capture(dir, "hist-0");
            System.out.println("HIST0 " + host.top() + "\n" + host.visibleText());
            ((TabLayout) host.top().findViewById(R.id.muha_tablayout)).getTabAt(1).select();
            host.settle();
            host.capture(dir, "hist-1");
            System.out.println("HIST1 " + host.top() + "\n" + host.visibleText());
            ListView lv = host.top().findViewById(R.id.lv_divide_history);
            System.out.println("ROWS " + lv.getCount());
            for (int i = 0; i < lv.getCount(); i++) {
                Object item = lv.getItemAtPosition(i);
                System.out.println(" row " + i + " " + item);
            }
            lv.performItemClick(null, 1, 1);
            host.settle();
            host.capture(dir, "hist-dtl");
            System.out.println("DTL " + host.visibleText());
            Dialog d = dialog();
            d.findViewById(R.id.btn_ok).performClick();
            host.settle();
            host.capture(dir, "hist-ret");
            System.out.println("RET " + host.visibleText());
            dialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            host.capture(dir, "hist-after");
            System.out.println("AFTER " + host.visibleText());
            System.out.println("STATE returned=" + st.datuks.get(0).returned + " left=" + st.line("700000004").dataLeft);
            System.out.println("CALLS " + host.server.calls);
        } finally {
            host.close();
        }
    }
}

/*
 * Static helpers for the login flow. They read the device's phone number through the telephony
 * services, store it in LoginDataStore and compare it with stored values, create and cache a
 * session identifier, format 14-digit timestamps, and check installed packages and network state.
 * Process-wide mode values live in RuntimeState and LoginConstants; applyPackageState and
 * setTempState each save an old value and restore it later, with -1 meaning nothing is saved.
 * Shared storage keys tie the methods together: setUsimWork and clearUsimState write the number
 * that hasUsimChanged reads, and storeSetting and clearSavedNumber write the one getSavedNumber
 * returns.
 */
package com.kt.SimpleLogin.simplelogin_lib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

class SimpleLoginHelper {

    static boolean initialized = false;

    /**
     * Switches a mode value according to whether one specific package is installed. While that
     * package is present, the original RuntimeState.countG is saved in
     * LoginConstants.currentIndex, and countG is forced to 2. Once the package is gone, the saved
     * value is written back. The method returns true only in the forced case.
     */
    static boolean applyPackageState(Context ctx) {
        if (isPackageInstalled(ctx, StringDecoder.decodeCharsKey195(EncodedStrings.STATE_OVERRIDE_PACKAGE))) {
            // The -1 check saves the original value only on the first call. Later calls made while
            // the package is still installed would otherwise save the forced 2 and lose the
            // original.
            if (LoginConstants.currentIndex == -1) {
                LoginConstants.currentIndex = RuntimeState.countG;
            }
            LoginConstants.pendingFlag = true;

            RuntimeState.countG = 2;
            return true;
        } else if (LoginConstants.currentIndex != -1) {
            RuntimeState.countG = LoginConstants.currentIndex;
            LoginConstants.currentIndex = -1;

            LoginConstants.pendingFlag = false;
        } else {
            // LoginConstants.currentIndex == -1
            LoginConstants.pendingFlag = false;
        }

        return false;
    }

    static void clearUsimState(Context ctx) {
        LoginDataStore.getInstance().storeValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.USIM_NUMBER_KEY), "");
    }

    static void clearSavedNumber(Context ctx) {
        LoginDataStore.getInstance().storeValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SAVED_NUMBER_KEY), "");
    }

    /**
     * true saves RuntimeState.countF in indexN and sets countF to 1. false restores the saved
     * value, but only when indexN is not the -1 sentinel, and then clears the sentinel.
     */
    static void setTempState(boolean v) {
        if (v) {
            RuntimeState.indexN = RuntimeState.countF;
            RuntimeState.countF = 0x01;
        } else {
            if (RuntimeState.indexN != -1) {
                RuntimeState.countF = RuntimeState.indexN;
                RuntimeState.indexN = -1;
            }
        }
    }

    // Replaces the first two characters of the last six with a fixed value
    static String replaceTailPrefix(String value) {
        // The input needs at least six characters, or substring throws. For a 10-character value,
        // head is its first 4 characters and tail its last 6. Characters 0–1 of the tail are
        // swapped for the decoded replacement, whose length sets the result's length.
        String tail = value.substring(value.length() - 6);
        StringBuffer replaced = new StringBuffer(tail);
        String head = value.substring(0, value.length() - 6);
        replaced.replace(0, 2, StringDecoder.decodeCharsKey195(EncodedStrings.TAIL_REPLACEMENT));
        return head + replaced.toString();
    }

    /**
     * Returns the line number, or a decoded default whenever the number can't be read. That covers
     * missing permissions, a null or empty result and any exception, so callers never get null on
     * API 23 and later.
     */
    static String getPhoneNumber(Context ctx) {
        TelephonyManager tManager = null;
        String phoneNum = null;

        tManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

        String defaultPhoneNum = StringDecoder.decodeCharsKey195(EncodedStrings.DEFAULT_PHONE_NUMBER);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // DualSIM 고려

            if (ctx.checkSelfPermission(android.Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED &&
                    ctx.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return defaultPhoneNum;
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    SubscriptionManager sm = (SubscriptionManager) ctx.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                    // The default subscription chooses which SIM is asked on both single- and
                    // dual-SIM devices.
                    int dataSubId = SubscriptionManager.getDefaultSubscriptionId();

                    // DualSIM인지 판별
                    boolean isDualSim = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // API 30 이상에서는 activeModemCount
                        isDualSim = tManager.getActiveModemCount() >= 2;
                    } else {
                        // API 30 미만에서는 phoneCount
                        isDualSim = tManager.getPhoneCount() >= 2;
                    }
                    if (!isDualSim) {
                        // DualSIM이 아닌 경우
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // API 33 이상
                            phoneNum = sm.getPhoneNumber(dataSubId);
                        } else {
                            // API 24 ~ 32
                            phoneNum = tManager.getLine1Number();
                        }
                    } else {
                        // DualSIM일 경우
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // API 33 이상
                            phoneNum = sm.getPhoneNumber(dataSubId);
                        } else {
                            // API 24 ~ 32
                            tManager = ((TelephonyManager) tManager.createForSubscriptionId(dataSubId));
                            // Before API 33 on a dual-SIM device, the TelephonyManager is narrowed
                            // to the default subscription. Without this, getLine1Number could
                            // report the other SIM.
                            phoneNum = tManager.getLine1Number();
                        }
                    }
                } else {
                    phoneNum = tManager.getLine1Number();
                }
                // The decoded default replaces null or empty numbers, which makes the comparison
                // in hasUsimChanged against a stored value meaningful.
                if (phoneNum == null || TextUtils.isEmpty(phoneNum)) {
                    phoneNum = defaultPhoneNum;
                }
                AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.PHONE_NUMBER_LABEL) + " : " + phoneNum, 1);
            } catch (IllegalStateException e) {
                phoneNum = StringDecoder.decodeCharsKey195(EncodedStrings.DEFAULT_PHONE_NUMBER);
            } catch (SecurityException se) {
                phoneNum = StringDecoder.decodeCharsKey195(EncodedStrings.DEFAULT_PHONE_NUMBER);
            } catch ( UnsupportedOperationException uoe) {
                phoneNum = StringDecoder.decodeCharsKey195(EncodedStrings.DEFAULT_PHONE_NUMBER);
            } catch (Exception e) {
                phoneNum = StringDecoder.decodeCharsKey195(EncodedStrings.DEFAULT_PHONE_NUMBER);
            }
        } else {
            try {
                // Before API 23 there is no runtime permission check. Any failure falls into the
                // catch-all, and the log line below may print null before the fallback is applied.
                phoneNum = tManager.getLine1Number();
                AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.PHONE_NUMBER_LABEL) + " : " + phoneNum, 1);
                if (phoneNum == null || phoneNum.length() < 1) {
                    phoneNum = defaultPhoneNum;
                }
            } catch (Exception e) {
                phoneNum = StringDecoder.decodeCharsKey195(EncodedStrings.DEFAULT_PHONE_NUMBER);
            }
        }

        return phoneNum;
    }

    /**
     * Reads the number stored under SAVED_NUMBER_KEY. A stored value equal to the default number,
     * compared case-insensitively, is treated as absent, so the result is either a real stored
     * number or "".
     */
    static String getSavedNumber(Context ctx) {
        String curPhoneNum = LoginDataStore.getInstance().readStoredValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SAVED_NUMBER_KEY));

        if (StringDecoder.decodeCharsKey195(EncodedStrings.DEFAULT_PHONE_NUMBER).equalsIgnoreCase(curPhoneNum)) {
            curPhoneNum = "";
        }
        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SAVED_NUMBER_LABEL) + curPhoneNum, 2);
        if (curPhoneNum.length() > 0) {
            return curPhoneNum;
        }
        return "";
    }

    /**
     * Same as getSavedNumber, except the value comes from LoginDataStore.readExternalValue instead
     * of readStoredValue.
     */
    static String getSavedNumberAlt(Context ctx) {
        String curPhoneNum = LoginDataStore.getInstance().readExternalValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SAVED_NUMBER_KEY));

        if (StringDecoder.decodeCharsKey195(EncodedStrings.DEFAULT_PHONE_NUMBER).equalsIgnoreCase(curPhoneNum)) {
            curPhoneNum = "";
        }
        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SAVED_NUMBER_LABEL) + curPhoneNum, 2);
        if (curPhoneNum.length() > 0) {
            return curPhoneNum;
        }
        return "";
    }

    /**
     * Returns the stored session ID. If it is empty, a new one is generated and saved, so repeated
     * calls return the same ID until generateAndSaveId overwrites it.
     */
    static String getOrCreateId(Context ctx) {
        String cenSesId = LoginDataStore.getInstance().readStoredValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SESSION_ID_KEY));
        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SESSION_ID_LABEL) + " " + cenSesId, 2);

        if (cenSesId.length() <= 0) {
            // gen new
            cenSesId = CryptoTimeUtil.generateSessionId();

            LoginDataStore.getInstance().storeValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SESSION_ID_KEY), cenSesId);
        }

        return cenSesId;
    }

    /**
     * Asks the package manager for this app's own package. If the lookup fails, it falls back to
     * the Context's package name.
     */
    static String getAppPackage(Context ctx) {
        String pkgNm = "";

        try {
            PackageManager pkgMgr = ctx.getPackageManager();
            PackageInfo pkgInfo = pkgMgr.getPackageInfo(ctx.getPackageName(), 0);
            pkgNm = pkgInfo.packageName;

        } catch (PackageManager.NameNotFoundException e) {
            pkgNm = ctx.getPackageName();
        }

        return pkgNm;
    }

    // Password of the app's Basic credentials on the SSO server.
    static String getAuthKey(String appId) {
        // appId is ignored: every caller gets the same decoded constant.
        return StringDecoder.decodeCharsKey195(EncodedStrings.AUTH_KEY);
    }

    static int getDefaultCode() {
        return 0;
    }

    static int getState() {
        // A zero countF falls back to getDefaultCode, which also returns 0.
        return RuntimeState.countF != 0 ? RuntimeState.countF : getDefaultCode();
    }

    /**
     * Writes to the same key that getSavedNumber reads and clearSavedNumber empties.
     */
    static void storeSetting(Context ctx, String setting) {
        LoginDataStore.getInstance().storeValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SAVED_NUMBER_KEY), setting);
    }

    /**
     * The caller's Date is overwritten with the current instant: its incoming value is discarded.
     * The GMT+09:00 Calendar takes the same milliseconds, so the instant doesn't move. df has no
     * zone set and formats in the device's default zone.
     */
    static String formatKstTimestamp(Date date) {
        Calendar ca1 = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TIMESTAMP_PATTERN));
        String timeStr = "";
        long time = ca1.getTimeInMillis();
        Calendar tzCrt = Calendar.getInstance(TimeZone.getTimeZone("GMT+09:00"));

        tzCrt.setTimeInMillis(time);
        date.setTime(tzCrt.getTimeInMillis());

        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "gt1() ::: tzCrt GMTN = " + df.format(date), 1);

        timeStr = df.format(date);

        // The result must be exactly 14 ASCII digits (0x0e). Anything else, such as localized
        // digits or a different length, is re-formatted by formatGmtTimestamp, using the Date this
        // method has just updated.
        if (!timeStr.matches("[0-9]+") || timeStr.length() != 0x0e) {
            return formatGmtTimestamp(date);
        }

        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "gt1 : " + timeStr, 1);
        return timeStr;
    }

    /**
     * Formats the date in GMT and forces the result into one of three shapes: 14 digits, an
     * 8-digit prefix plus the decoded suffix, or "".
     */
    static String formatGmtTimestamp(Date date) {

        String dieTimeDt = "";
        String dieTime = "";
        SimpleDateFormat sdt = new SimpleDateFormat(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TIMESTAMP_PATTERN));

        sdt.setTimeZone(TimeZone.getTimeZone("GMT"));
        dieTime = sdt.format(date);
        if (!dieTime.matches("[0-9]+")) {
            // Keeps only a digit-only first eight and appends the suffix; otherwise (also when
            // shorter than eight) the result is empty.
            dieTimeDt = dieTime.length() >= 8 ? dieTime.substring(0, 8) : "";
            if (dieTimeDt.matches("[0-9]+")) {
                dieTimeDt += StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TIME_SUFFIX);
                dieTime = dieTimeDt;
            } else {
                dieTime = "";
            }
        } else {
            // All-digit output is fitted to 14 characters. For example, a 12-digit result like
            // 123456789012 gets 2 zeros appended to become 12345678901200, and a 16-digit result
            // is cut to its first 14.
            if (dieTime.length() != 0x0e) {
                if (dieTime.length() > 0x0e) {
                    dieTime = dieTime.substring(0, 0x0e);
                } else {
                    int bigger = 0x0e - dieTime.length();
                    for (int i = 0; i < bigger; i++) {
                        dieTime += "0";
                    }
                }
            }
        }

        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "gt2 : " + dieTime, 2);
        return dieTime;
    }

    /**
     * Unlike getOrCreateId, this always generates a new ID and overwrites the stored one, so later
     * getOrCreateId calls return it.
     */
    static String generateAndSaveId(Context ctx) {
        String cenSesId = CryptoTimeUtil.generateSessionId();

        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.NEW_SESSION_ID_LABEL) + cenSesId, 2);
        LoginDataStore.getInstance().storeValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.SESSION_ID_KEY), cenSesId);

        return cenSesId;
    }

    /**
     * Only NameNotFoundException counts as "not installed". Any other exception from the package
     * manager reaches the caller.
     */
    static boolean isPackageInstalled(Context ctx, String targetPkg) {
        PackageManager pkgMgr = null;
        boolean isIns = false;
        try {
            pkgMgr = ctx.getPackageManager();
            pkgMgr.getPackageInfo(targetPkg, PackageManager.GET_ACTIVITIES);
            isIns = true;
        } catch (PackageManager.NameNotFoundException ex) {
            isIns = false;
        }

        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), isIns ? "1" : "0", 2);
        return isIns;
    }

    /**
     * Does nothing unless one specific package is installed. The worker thread only posts an empty
     * message; the Handler is bound to the main Looper, so the toast is built and shown on the UI
     * thread, 100 pixels below the top of the screen.
     */
    static void showVersionToast(Context ctx) {

        if (!SimpleLoginHelper.isPackageInstalled(ctx, StringDecoder.decodeCharsKey195(EncodedStrings.VERSION_TOAST_PACKAGE))) {
            return;
        }

        String version = getVersion();

        String toastMsg = ">>>   " + StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.VERSION_LABEL) + " : (" + version + ")   <<<";

        new Thread(new Runnable() {
            @Override
            public void run() {
                Handler handler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        Toast versionToast;
                        versionToast = Toast.makeText(ctx, toastMsg, Toast.LENGTH_LONG);
                        versionToast.setGravity(Gravity.TOP, 0, 100);
                        versionToast.show();
                    }
                };
                handler.sendEmptyMessage(0);
            }
        }).start();

    }

    /**
     * Compares the number saved by setUsimWork with the number read now, ignoring case. A missing
     * stored value counts as "". So after clearUsimState, any non-empty current number, including
     * the default, is reported as a change.
     */
    static boolean hasUsimChanged(Context ctx) {
        String prevPhoneNum = LoginDataStore.getInstance().readStoredValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.USIM_NUMBER_KEY));
        String curPhoneNum = SimpleLoginHelper.getPhoneNumber(ctx);

        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.PREVIOUS_NUMBER_LABEL) + prevPhoneNum, 1);
        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.CURRENT_NUMBER_LABEL) + curPhoneNum, 1);

        prevPhoneNum = (prevPhoneNum == null) ? "" : prevPhoneNum;
        if (curPhoneNum.equalsIgnoreCase(prevPhoneNum)) {
            // phone no change
            AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "*** usim nochange : return : false", 1);
            return false;
        } else {
            AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "*** usim change : return : true", 1);
            return true;
        }
    }

    static String getVersion() {
        return "1.4.3";
    }

    static boolean isNetworkConnected(Context ctx) {
        ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nw = connMgr.getActiveNetworkInfo();
        // A network that is still connecting counts as connected here.
        if (nw != null && nw.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the current number, or the default when it can't be read, as the baseline for
     * hasUsimChanged.
     */
    static void setUsimWork(Context ctx) {
        LoginDataStore.getInstance().storeValue(ctx, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.USIM_NUMBER_KEY), SimpleLoginHelper.getPhoneNumber(ctx));
    }

    static boolean ism() {
        // Uses the Context held by LoginDataStore, so that Context must be set before this is
        // called. The method returns true when this app's package name matches either of two
        // decoded constants, ignoring case.
        String pkgNm = SimpleLoginHelper.getAppPackage(LoginDataStore.getInstance().getContext());
        if (StringDecoder.decodeCharsKey195(Common.EMPTY_CHARS_73).equalsIgnoreCase(pkgNm)
                || StringDecoder.decodeCharsKey195(Common.EMPTY_CHARS_72).equalsIgnoreCase(pkgNm)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks four fixed network types one by one and ORs their states. A type the device lacks
     * returns null and is skipped. Unlike isNetworkConnected, a connection that is only being set
     * up does not count.
     */
    @Deprecated
    static boolean isAnyNetworkConnected(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean isConnected = false;

        if (mobile != null) {
            // mobile is null if the device does not have a cellular capability
            isConnected |= mobile.isConnected();
        }

        NetworkInfo mobileWimax = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
        if (mobileWimax != null) {
            isConnected |= mobileWimax.isConnected();
        }

        NetworkInfo mobileWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobileWifi != null) {
            isConnected |= mobileWifi.isConnected();
        }

        NetworkInfo mobileBluetooth = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH);
        if (mobileBluetooth != null) {
            isConnected |= mobileBluetooth.isConnected();
        }

        return isConnected;
    }

    static void notifyInstalledApps(Context ctx) {
        // Reduces a fixed comma-separated list of package names to the ones LoginDataStore reports
        // as installed. It then sends them the "SL_OUT" broadcast with the last three arguments
        // left null.
        List<String> candidateA = LoginDataStore.getInstance().filterInstalledPackages(ctx,
                "com.kt.gigagenie.mobile,com.olleh.android.oc2,com.olleh.spam,com.kt.familysafeandroid,com.kt.cleaniplus,com.kt.kids.playground,com.kt.ollehfamilybox,com.kt.ydatabox,com.kt.gigageniehome,com.ktshow.cs,com.kt.gtv,com.kt.genieair,com.kt.testClient_1,com.olleh.sso.slave_1"
                        .split(","));
        LoginDataStore.getInstance().broadcastToPackages(ctx, "SL_OUT", candidateA, null, null, null);
    }

}

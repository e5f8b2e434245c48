/*
 * Static helpers for an Android app: reformatting compact date strings such as yyyyMMdd, building
 * current date and time strings, formatting numbers with commas, keyboard and focus styling, a
 * family of modal dialog builders, root detection, version comparison, and SharedPreferences
 * storage for a device UUID, a cookie and tokens. Each dialog helper creates a MessageDialog on a
 * layout, fills views it finds by id on baseView, wires the bindOnClick callbacks, and calls show
 * as its last step. The preference accessors share one lazily opened static SharedPreferences
 * handle, so any of them may be called first. getUuid returns a stored id and derives and stores a
 * new one only when none is stored yet.
 */
package com.kt.y.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.common.Constants;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.common.widget.SecurityThreatDialog;
import com.kt.y.datamanager.DataManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Every method is static and the class keeps no state other than the shared preferences handle
 * below.
 */
public class Utils {

    /**
     * Stays null until the first preference accessor runs; from then on the cookie, device id,
     * token and auto-login accessors all read and write this one handle and its single preference
     * file.
     */
    private static SharedPreferences sharedPreferences = null;

    /**
     * Null or empty input returns false before the regex runs, so the matcher never sees null;
     * otherwise matches() requires the whole sequence to be an address, not just to contain one.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /* 심플 데이트 포멧*/
    public static String getSimpleDateFormat() {
        // The MM and dd pattern letters pad month and day to two digits, so the result is always
        // ten characters: four-digit year, dash, month, dash, day.
        return new SimpleDateFormat("yyyy-MM-dd", new Locale("ko", "KOREA")).format(new Date());
    }

    /**
     * Joins year, month and day with the given separator and pads month and day by hand; for month
     * 3, day 5 and separator "." the result ends in ".03.05".
     */
    public static String getCalendarToStringDate(Calendar mCalendar, String pattern) {

        int year = mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0 for January, so 1 is added to get the month number people
        // read.
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        String monthExp, dayExp;

        // Only values below 10 get a leading zero: 3 becomes "03" while 12 stays "12"; the day
        // below is handled the same way.
        if (month < 10)
            monthExp = "0" + month;
        else
            monthExp = month + "";

        if (day < 10)
            dayExp = "0" + day;
        else
            dayExp = day + "";

        // The separator appears twice; an empty separator gives the eight-character compact form
        // yyyyMMdd.
        return year + pattern + monthExp + pattern + dayExp;
    }

    /**
     * Reads the year from characters 0–3, the month from 4–5 and the day from 6–7 and joins them
     * with dots; anything after index 7 is ignored, and null or fewer than eight characters give
     * "" instead of an exception.
     */
    public static String getDateFormat(String str) {
        // 2019 05 02 형식
        String result = "";
        if (str != null && str.length() >= 8) {
            result = str.substring(0, 4) + "." + str.substring(4, 6) + "." + str.substring(6, 8);
        }
        return result;
    }

    public static String getDateTimeFormat(String str) {
        // 2019 05 02 23 23 00 형식
        String result = "";
        // Needs at least twelve characters laid out yyyyMMddHHmm; the seconds and anything later
        // are ignored, and shorter input gives "".
        if (str != null && str.length() >= 12) {
            // The year is dropped: the output is month.day, a space, then hour:minute taken from
            // indices 8–9 and 10–11.
            result = str.substring(4, 6) + "." + str.substring(6, 8) + " " + str.substring(8, 10) + ":" + str.substring(10, 12);
        }
        return result;
    }

    public static String getDateFormat1(String str) {

        String result = "";
        // The length guard makes null or short input return "" rather than throw.
        if (str != null && str.length() >= 8) {
            str.substring(0, 4);
            // Only month and day reach the result, joined by a slash; the year is not part of it.
            result = str.substring(4, 6) + "/" + str.substring(6, 8);
        }
        return result;
    }

    public static String getDateFormat2(String str) {
        String result = "";
        // Uses the same slicing as getDateFormat(String) but joins the parts with dashes, giving
        // yyyy-MM-dd.
        if (str != null && str.length() >= 8) {
            result = str.substring(0, 4) + "-" + str.substring(4, 6) + "-" + str.substring(6, 8);
        }
        return result;
    }

    /**
     * 20180124 을 입력시 2018-01-24 출력
     */
    public static String getDateFormat3(String str) {
        String result = "";
        // Only null and "" are screened, so the caller must pass at least eight characters once
        // dashes are removed; shorter input throws StringIndexOutOfBoundsException.
        if (str != null && !"".equals(str)) {
            // replaceAll takes a regex, but a hyphen outside a character class is literal, so
            // every dash is removed and both yyyyMMdd and yyyy-MM-dd inputs give the same output.
            str = str.replaceAll("-", "");
            result = str.substring(0, 4) + "-" + str.substring(4, 6) + "-" + str.substring(6, 8);
        }
        return result;
    }

    /**
     * 20180124 을 입력시 18.01.24 출력
     */
    public static String getDateFormat4(String str) {
        String result = "";
        if (str != null && !"".equals(str)) {
            str = str.replaceAll("-", "");
            // Starting at index 2 keeps only the last two digits of the year, so the century is
            // dropped.
            result = str.substring(2, 4) + "." + str.substring(4, 6) + "." + str.substring(6, 8);
        }
        return result;
    }

    /**
     * 20180124 을 입력시 18.01.24 출력
     */
    public static String getDateFormat5(String str) {
        String result = "";
        if (str != null && !"".equals(str)) {
            // Unlike getDateFormat4 no dashes are stripped here, so the input must already be
            // compact yyyyMMdd with at least eight characters; a dashed string would be sliced
            // across its dashes.
            result = str.substring(2, 4) + "." + str.substring(4, 6) + "." + str.substring(6, 8);
        }
        return result;
    }

    /**
     * 20180124을 입력시 01.24 출력
     */
    public static String getDateFormat6(String str) {
        String result = "";
        if (str != null && !"".equals(str)) {
            // Only indices 4–7 are used, giving month.day, and there is no length guard, so input
            // shorter than eight characters throws.
            result = str.substring(4, 6) + "." + str.substring(6, 8);
        }
        return result;
    }

    /**
     * 2018-01-24 입력시 2018.01.24 출력
     */
    public static String getDateFormat7(String str) {
        String result = "";
        if (str != null && !"".equals(str)) {
            // Removing the dashes first lets both yyyy-MM-dd and yyyyMMdd input give
            // year.month.day with dots.
            str = str.replaceAll("-", "");
            result = str.substring(0, 4) + "." + str.substring(4, 6) + "." + str.substring(6, 8);
        }
        return result;
    }

    /**
     * 두개의 날짜가 한해 안인지를 판단한다.
     *
     * @param date1 the date1
     * @param date2 the date2
     * @return the boolean
     */
    public static boolean isSameYear(String date1, String date2) {
        // Only the first four characters of each string are compared, so the two dates may use
        // different layouts after the year; if either is null or empty the result is false, and a
        // non-empty string shorter than four characters throws.
        if (!TextUtils.isEmpty(date1) && !TextUtils.isEmpty(date2)) {
            String year = date1.substring(0, 4);
            String year1 = date2.substring(0, 4);
            if (year.equals(year1)) {
                return true;
            }
        }
        return false;
    }

    public static String getDateFormatKorean(String str) {
        String result = "";
        if (str != null && str.length() >= 8) {
            // Leading zeros are kept here, so month "03" stays "03", unlike
            // getDateFormatKoreanMonthDay, which strips them.
            result = str.substring(0, 4) + "년 " + str.substring(4, 6) + "월 " + str.substring(6, 8) + "일";
        }
        return result;
    }

    public static String getDateFormatMonthDayDot(String str) {
        String result = "";
        // Gives the same month.day text as getDateFormat6, but the length guard turns null or
        // short input into "" instead of an exception.
        if (str != null && str.length() >= 8) {
            result = str.substring(4, 6) + "." + str.substring(6, 8);
        }
        return result;
    }


    /**
     * @brief 20190801을 입력시 8월 1일로 표현함.
     */
    public static String getDateFormatKoreanMonthDay(String str) {
        String result = "";

        // There is no null or length check, and these slices sit outside the try below, so null
        // throws NullPointerException and input shorter than eight characters throws
        // StringIndexOutOfBoundsException.
        String chk_month = str.substring(4, 6);
        String chk_date = str.substring(6, 8);

        String month = "";
        String date = "";

        try {
            // Parsing is used only to test the values; the text shown is still cut from the
            // original string.
            int m = Integer.valueOf(chk_month);
            int d = Integer.valueOf(chk_date);
            // A two-digit value below 10 must have "0" as its first digit, so taking the second
            // character alone strips the zero: month "12" and day "05" give "12월 5일"; a value of
            // "00" parses to 0 and shows as "0".
            if (m < 10)
                month = str.substring(5, 6);
            else
                month = str.substring(4, 6);

            if (d < 10)
                date = str.substring(7, 8);
            else
                date = str.substring(6, 8);
        } catch (Exception e) {
            // A non-numeric month or day makes valueOf throw NumberFormatException, and the raw
            // two-character slices are then shown unchanged.
            month = str.substring(4, 6);
            date = str.substring(6, 8);
        }

        result = month + "월 " + date + "일";
        return result;
    }

    /**
     * @brief 2019-08-01을 입력시 8월 1일로 표현함.
     */
    public static String getDateFormatKoreanMonthDay2(String str) {
        String result = "";

        // Expects yyyy-MM-dd, so the month sits at indices 5–6 and the day at 8–9, past the dashes
        // at 4 and 7; for "-11-03" the result is "11월 3일".
        String chk_month = str.substring(5, 7);
        String chk_date = str.substring(8, 10);

        String month = "";
        String date = "";

        try {
            int m = Integer.valueOf(chk_month);
            int d = Integer.valueOf(chk_date);
            // When the month is below 10, index 6 holds its single significant digit; the day uses
            // index 9 the same way.
            if (m < 10)
                month = str.substring(6, 7);
            else
                month = str.substring(5, 7);

            if (d < 10)
                date = str.substring(9, 10);
            else
                date = str.substring(8, 10);
        } catch (Exception e) {
            // Non-numeric fields fall back to the raw two-character slices, as in the compact
            // variant above.
            month = str.substring(5, 7);
            date = str.substring(8, 10);
        }

        result = month + "월 " + date + "일";
        return result;
    }

    /**
     * document : 금액에 3자리마다 쉼표(,) 후 문자열 반환
     */
    public static String getAttachCommaFormat(String money) {
        // Null throws NullPointerException on length(); empty input returns "" before any parsing.
        if (money.length() == 0) {
            return "";
        } else {
            DecimalFormat commaFormat = new DecimalFormat("#,###");
            // parseInt accepts only plain digits with an optional sign, so "1,000", decimals or
            // values outside the int range throw NumberFormatException; "1234567" formats to
            // "1,234,567".
            int parse = Integer.parseInt(money);
            return commaFormat.format(parse);
        }
    }

    public static String getAttachCommaFormat(int money) {
        // The pattern groups digits by three and shows no fraction; a negative value keeps its
        // minus sign, so -1500 becomes "-1,500".
        DecimalFormat commaFormat = new DecimalFormat("#,###");
        return commaFormat.format(money);
    }

    public static String getAttachCommaFormat(float money) {
        // The fraction is rounded away with DecimalFormat's default HALF_EVEN mode: 1234.5f gives
        // "1,234" and 1235.5f gives "1,236"; large floats may already have lost precision before
        // formatting.
        DecimalFormat commaFormat = new DecimalFormat("#,###");
        return commaFormat.format(money);
    }

    public static String getMonth(String paid_ym) {
        // Parses everything from index 4, so a yyyyMM input such as one ending in "07" gives "7월"
        // with the zero dropped; longer input such as yyyyMMdd would parse month and day together
        // as one number.
        return Integer.parseInt(paid_ym.substring(4)) + "월";
    }

    /**
     * Keeps only the ASCII digits, in order, and parses them: "1,234원" gives 1234 and "-5" gives 5
     * because the sign is dropped; no digits gives 0, null throws, and a digit run above
     * Integer.MAX_VALUE throws NumberFormatException.
     */
    public static int str2int(String num) {
        String temp = "";
        for (int i = 0; i < num.length(); i++) {
            if (num.charAt(i) >= '0' && num.charAt(i) <= '9') {
                temp += num.charAt(i);
            }
        }
        if (temp.isEmpty())
            return 0;
        else
            return Integer.parseInt(temp);
    }

    public static String getCurrentTime(String format) {
        String CurTime = null;
        try {
            // An invalid pattern makes the SimpleDateFormat constructor throw
            // IllegalArgumentException; it is logged and the method returns null, so callers must
            // allow for null.
            SimpleDateFormat f = new SimpleDateFormat(format, Locale.getDefault());
            CurTime = f.format(new Date());
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return CurTime;
    }

    public static long milliDiff(Date d1, Date d2) {
        // The absolute value makes the argument order irrelevant; null dates throw
        // NullPointerException.
        return Math.abs(d1.getTime() - d2.getTime());
    }

    public static String getCurrentDate(String pattern) {
        // Builds the same year-separator-month-separator-day text as getCalendarToStringDate, but
        // for the current moment in the default time zone.
        Calendar mCalendar = Calendar.getInstance();

        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        String monthExp, dayExp;

        if (month < 10)
            monthExp = "0" + month;
        else
            monthExp = month + "";

        if (day < 10)
            dayExp = "0" + day;
        else
            dayExp = day + "";

        return year + pattern + monthExp + pattern + dayExp;
    }

    public static String getCurrentTime6String() {
        Calendar mCalendar = Calendar.getInstance();
        // HOUR_OF_DAY is the 24-hour clock, so the result reads HHmmss.
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mCalendar.get(Calendar.MINUTE);
        int second = mCalendar.get(Calendar.SECOND);
        String _time = getTwoDigit(hour) + getTwoDigit(minute) + getTwoDigit(second);
        // Hour, minute and second are each in ranges that getTwoDigit turns into exactly two
        // characters, so the result is normally six characters long and "000000" is only a
        // fallback.
        if (_time == null || _time.length() != 6)
            return "000000";
        else
            return _time;
    }

    public static String getCurrentMonth() {
        Calendar mCalendar = Calendar.getInstance();
        int month = mCalendar.get(Calendar.MONTH) + 1;
        // The month number is not padded, so March gives "3월".
        return month + "" + "월";
    }

    /**
     * Pads any value below 10, including negatives, so -5 becomes "0-5"; values of 100 or more
     * keep all their digits.
     */
    public static String getTwoDigit(int number) {
        if (number < 10)
            return "0" + number;
        else
            return "" + number;
    }

    public static int getNextMonth() {
        Calendar mCalendar = Calendar.getInstance();
        // add rolls the year over when needed, so in December the result is 1, not 13; the
        // returned month counts from 1.
        mCalendar.add(Calendar.MONTH, 1);
        return mCalendar.get(Calendar.MONTH) + 1;
    }

    public static String getDate(long milliseconds) {
        // Uses the default locale and time zone; the argument is milliseconds since the Unix
        // epoch.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        return formatter.format(new Date(milliseconds));
    }

    public static String getDateFormat(long milliseconds, String format) {
        // The pattern is a SimpleDateFormat pattern; an invalid one throws
        // IllegalArgumentException, which is not caught here.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date(milliseconds));
    }

    public static String getDate12String(Calendar mCalendar) {
        StringBuilder result = new StringBuilder();
        try {
            // Produces yyyyMMddHH followed by a fixed "00", twelve characters, so minutes are
            // always shown as zero; a null calendar is caught below, logged, and gives "".
            result.append(mCalendar.get(Calendar.YEAR))//
                    .append(getTwoDigit(mCalendar.get(Calendar.MONTH) + 1))//
                    .append(getTwoDigit(mCalendar.get(Calendar.DAY_OF_MONTH)))//
                    .append(getTwoDigit(mCalendar.get(Calendar.HOUR_OF_DAY)))//
                    .append("00");
        } catch (Exception ex) {
            Timber.e(ex);
            return "";
        }
        return result.toString();
    }

    public static String getFullDateTime(Calendar mCalendar) {
        StringBuilder result = new StringBuilder();
        try {
            // Produces yyyy.MM.dd, a space, then hour and minute with no separator, so 9:05 shows
            // as "0905"; a null calendar gives "".
            result.append(mCalendar.get(Calendar.YEAR)).append(".")//
                    .append(getTwoDigit(mCalendar.get(Calendar.MONTH) + 1)).append(".")//
                    .append(getTwoDigit(mCalendar.get(Calendar.DAY_OF_MONTH))).append(" ")//
                    .append(getTwoDigit(mCalendar.get(Calendar.HOUR_OF_DAY)))//
                    .append(getTwoDigit(mCalendar.get(Calendar.MINUTE)));
        } catch (Exception ex) {
            Timber.e(ex);
            return "";
        }
        return result.toString();
    }

    public static String getAppVersionName(Context context) {
        String result = "";

        try {
            // Reads versionName from the package manager for this app's own package; "1.0.0" is
            // used only if that package lookup fails.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            Timber.e("getAppVersionName - NameNotFoundException : " + ex.getMessage());
            result = "1.0.0";
        }
        return result;
    }

    public static long getTimeMillis(String datetime, String format) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // Parses with the default locale and time zone; any failure, including null input or a
            // pattern mismatch, returns 0, which callers cannot tell apart from the epoch itself.
            Date date = simpleDateFormat.parse(datetime);
            return date.getTime();
        } catch (Exception ex) {
            return 0;
        }
    }

    public static long getCurrentTimeMillis() {
        Date date = new Date();
        // Gives the same value as System.currentTimeMillis().
        return date.getTime();
    }

    public static int dpToPixel(Context context, int dp) {
        Resources r = context.getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        // applyDimension multiplies dp by the display density, and the cast truncates: 3 dp at
        // density 2.625 is 7.875, which becomes 7 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager service = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks the input method to keep the keyboard shown until it is hidden
        // explicitly.
        service.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager service = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the EditText's window token; flag 0 hides the keyboard whatever flag it was shown
        // with.
        service.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void hideKeyboardInActivity(Activity activity) {
        // Nothing happens when no view has focus, since the window token is taken from the focused
        // view.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void setEdtFocusFont(EditText edt) {
        // A view holds one focus listener, so this replaces any listener set before; in particular
        // setEdtFocusColor and this method cannot both stay active on the same EditText.
        edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Observable.timer emits on RxJava's computation scheduler, so observeOn moves the
                // callback to the main thread before the typeface is changed 100 ms after the
                // focus change; focused gets Medium, unfocused Regular.
                Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        aLong -> edt.setTypeface(hasFocus ? Constants.tfNotoSansCJKMedium : Constants.tfNotoSansCJKRegular));
            }
        });
    }

    public static void setEdtFocusColor(EditText edt) {
        edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same delayed main-thread update as setEdtFocusFont, but it switches between two
                // colour resources for focused and unfocused text.
                Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        aLong -> edt.setTextColor(hasFocus ? ContextCompat.getColor(edt.getContext(), R.color.color_1e1e1e) : ContextCompat.getColor(edt.getContext(), R.color.color_999999)));
            }
        });
    }

    public static void setCbCheckFont(CheckBox chk) {
        // Replaces any existing checked-change listener; only this checkbox's own typeface follows
        // its state.
        chk.setOnCheckedChangeListener((buttonView, isChecked) -> chk.setTypeface(isChecked ? Constants.tfNotoSansCJKMedium : Constants.tfNotoSansCJKRegular));
    }

    public static void setCbCheckFont(CheckBox chk, TextView tv1, TextView tv2) {
        // All three views switch to Medium when checked and back to Regular when unchecked.
        chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            chk.setTypeface(isChecked ? Constants.tfNotoSansCJKMedium : Constants.tfNotoSansCJKRegular);
            tv1.setTypeface(isChecked ? Constants.tfNotoSansCJKMedium : Constants.tfNotoSansCJKRegular);
            tv2.setTypeface(isChecked ? Constants.tfNotoSansCJKMedium : Constants.tfNotoSansCJKRegular);
        });
    }

    public static void setCbCheckFont(CheckBox subchk, CheckBox maimchk) {
        // The listener sits on maimchk only: checking it also checks and restyles subchk, while
        // toggling subchk alone does not affect maimchk; setChecked also fires subchk's own
        // listener if it has one.
        maimchk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            maimchk.setTypeface(isChecked ? Constants.tfNotoSansCJKMedium : Constants.tfNotoSansCJKRegular);
            subchk.setChecked(isChecked);
            subchk.setTypeface(isChecked ? Constants.tfNotoSansCJKMedium : Constants.tfNotoSansCJKRegular);
        });
    }

    public static void setTabItemFontAndSize(final Context ct, final TabLayout tabLayout, final int tabPosition, final Typeface font, final int size) {
        // Tab 아이템에 폰트 및 크기 적용
        // tab layout & tab item

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        // Assumes the TabLayout's first child is the strip holding one ViewGroup per tab;
        // positions at or past the tab count are skipped without error.
        if (tabPosition < vg.getChildCount()) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(tabPosition);
            int tabChildCount = vgTab.getChildCount();

            // Every TextView directly inside the tab gets the font and size; size is taken as dp,
            // converted by dpToPixel and applied as pixels, so 14 at density 3 gives 42 px.
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(font, Typeface.NORMAL);
                    ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dpToPixel(ct, size));
                }
            }
        }
    }

    public static void showAlertSecurityThreat(Context context, String content, Utils.bindOnClick binderOK) {

        // binderOK is passed both as the OK listener and as the cancelable binder, so both paths
        // run the same callback.
        SecurityThreatDialog dialog = new SecurityThreatDialog(context, R.layout.dlg_general_popup_default_one_button).setOnOkClickListener(binderOK).setOnCancelableBinder(binderOK).setCancelable(false);

        ((TextView) dialog.baseView.findViewById(R.id.tv_content)).setText(content);
        dialog.show();
    }

    public static void showYFriendsFirmAlert(Context context, String content, bindOnClick binderOK) {
        // One-button invitation layout; only an OK callback is wired and the dialog is not
        // cancelable.
        MessageDialog dialog = new MessageDialog(context, R.layout.dlg_yfriends_invite_one_button).setOnOkClickListener(binderOK).setCancelable(false);

        ((TextView) dialog.baseView.findViewById(R.id.tv_content)).setText(content);
        dialog.show();
    }

    public static void showAlertWithTitle(Context context, String title, String content, bindOnClick binderOK) {
        // Hides the cancel button, so OK with binderOK is the only action.
        MessageDialog dialog = new MessageDialog(context, R.layout.dlg_general_popup_a1).setOnOkClickListener(binderOK).setCancelable(false);
        ((TextView) dialog.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialog.baseView.findViewById(R.id.tv_subtext)).setText(content);
        dialog.baseView.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        dialog.show();
    }

    public static void showFirmAlertWithTitle(Context context, String title, String content, bindOnClick binderOK) {
        // Uses the same layout and steps as the four-argument showAlertWithTitle.
        MessageDialog dialog = new MessageDialog(context, R.layout.dlg_general_popup_a1).setOnOkClickListener(binderOK).setCancelable(false);
        ((TextView) dialog.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialog.baseView.findViewById(R.id.tv_subtext)).setText(content);
        dialog.baseView.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        dialog.show();
    }

    public static void showFirmAlertWithTitleSecedeFinish(Context context, String title, String content, bindOnClick binderOK) {
        // Full-screen variant on its own layout, with title and subtext filled and only an OK
        // callback.
        MessageDialog dialog = new MessageDialog(context, R.layout.dlg_general_popup_secede_finish).setOnOkClickListener(binderOK).setFullScreen().setCancelable(false);
        ((TextView) dialog.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialog.baseView.findViewById(R.id.tv_subtext)).setText(content);
        dialog.show();
    }

    public static void showAlertWithTitle(Context context, String title, String content, bindOnClick binderOK, bindOnClick binderCancal) {
        // binderCancal is passed to the dialog through setOnCancelableBinder, while the cancel
        // button's click listener set below only dismisses.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_a1)//
                .setCancelable(false)//
                .setOnOkClickListener(binderOK)//
                .setOnCancelableBinder(binderCancal);

        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext)).setText(content);
        ((Button) dlg.baseView.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();

            }
        });
        dlg.show();
    }

    public static void showAlertWithTitle(Context context, String title, String content, String okbtn, bindOnClick binderOK, bindOnClick binderCancal) {
        // Same as the five-argument showAlertWithTitle, plus a custom label on the OK button.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_a1)//
                .setCancelable(false)//
                .setOnOkClickListener(binderOK)//
                .setOnCancelableBinder(binderCancal);

        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext)).setText(content);
        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        ((Button) dlg.baseView.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();

            }
        });
        dlg.show();
    }

    /**
     * 제목 + 부가정보 alert
     */
    public static void showAlertWithTitleSubText(Context context, String title, String subtext, String subtext2, String okbtn, bindOnClick binderOK, bindOnClick binderCancal) {
        // Adds a second subtext line through the a1_subtext layout; the cancel button only
        // dismisses, and binderCancal goes through setOnCancelableBinder.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_a1_subtext)//
                .setCancelable(false)//
                .setOnOkClickListener(binderOK)//
                .setOnCancelableBinder(binderCancal);

        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext)).setText(subtext);
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext2)).setText(subtext2);
        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        ((Button) dlg.baseView.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();

            }
        });
        dlg.show();
    }

    /**
     * 확인 버튼명을 지정하는 confirm
     */
    public static void showConfirm(Context context, String content, String okbtn, bindOnClick binderOK, bindOnClick binderCancal) {

        // binderCancal goes in through setOnCancelClickListener, but the listener set on
        // btn_cancel below replaces any earlier listener on that button and only dismisses.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_default)//
                .setOnOkClickListener(binderOK) //
                .setCancelable(false) //
                .setOnCancelClickListener(binderCancal);

        ((TextView) dlg.baseView.findViewById(R.id.tv_content)).setText(content);
        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        ((Button) dlg.baseView.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();

            }
        });
        dlg.show();
    }

    /**
     * 확인, 취소 버튼명을 지정하는 confirm
     */
    @Deprecated
    public static void showConfirm(Context context, String content, String okbtn, String nobtn, bindOnClick binderOK, bindOnClick binderCancal) {

        // Also relabels the cancel button; as in the previous overload, its click listener is
        // replaced with one that only dismisses.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_default)//
                .setOnOkClickListener(binderOK) //
                .setCancelable(false) //
                .setOnCancelClickListener(binderCancal);//

        ((TextView) dlg.baseView.findViewById(R.id.tv_content)).setText(content);
        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        Button btCancal = (Button) dlg.baseView.findViewById(R.id.btn_cancel);
        btCancal.setText(nobtn);
        btCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();

            }
        });
        dlg.show();
    }


    @Deprecated
    public static void showConfirm(Context context, String content, bindOnClick binderOK, bindOnClick binderCancal) {
        // Both buttons keep their layout labels, and unlike the overloads above no listener is set
        // on btn_cancel here.
        MessageDialog dialog = new MessageDialog(context, R.layout.dlg_general_popup_default)//
                .setOnOkClickListener(binderOK) //
                .setCancelable(false) //
                .setOnCancelClickListener(binderCancal);

        TextView tvContent = (TextView) dialog.baseView.findViewById(R.id.tv_content);
        tvContent.setText(content);

        dialog.show();
    }


    //팝업(a1) - 팝업 상세(bold)
    //MB, 금액원
    public static void showPopupA1Bold_2(Context context, int point, int charge, String title, String okbtn, bindOnClick binderOK, bindOnClick binderCancal) {
        // point is shown with commas plus "MB" and charge with commas plus "원": 2048 and 15000
        // give "2,048MB" and "15,000원"; btn_cancel is not rewired here.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_a1_bold_2)//
                .setOnOkClickListener(binderOK)//
                .setOnCancelClickListener(binderCancal) //
                .setCancelable(false);//


        ((TextView) dlg.baseView.findViewById(R.id.tv_amount)).setText(Utils.getAttachCommaFormat(point) + "MB"); // mb 단위
        ((TextView) dlg.baseView.findViewById(R.id.tv_money)).setText(String.format("%s원", Utils.getAttachCommaFormat(charge)));
        ((TextView) dlg.baseView.findViewById(R.id.tv_title_2)).setText(title);
        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        dlg.show();
    }

    //팝업(a1) - 팝업 상세(bold)
    //MB, 제목, 상세내용, 버튼명
    public static void showPopupA1Bold_4(Context context, int dataSize, String title, String subText, String okbtn, bindOnClick binderOK, bindOnClick binderCancal) {
        // title and subText pass through HtmlUtil.fromHtml, so they may carry markup; dataSize is
        // shown with commas and "MB".
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_a1_bold_4)//
                .setOnOkClickListener(binderOK)//
                .setOnCancelClickListener(binderCancal) //
                .setCancelable(false);//


        ((TextView) dlg.baseView.findViewById(R.id.tv_amount)).setText(Utils.getAttachCommaFormat(dataSize) + "MB"); // mb 단위
        ((TextView) dlg.baseView.findViewById(R.id.tv_title_2)).setText(HtmlUtil.fromHtml(title));
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext)).setText(HtmlUtil.fromHtml(subText));
        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        dlg.show();
    }

    //팝업(a1) - 팝업 상세(bold)
    //본문, 금액원, 상세내용, 버튼명
    public static void showPopupA1Bold_3(Context context, String title, int charge, String subText, String okbtn, bindOnClick binderOK, bindOnClick binderCancal) {
        // title and subText are plain text; charge is shown with commas followed by "원".
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_a1_bold_3)//
                .setOnOkClickListener(binderOK)//
                .setOnCancelClickListener(binderCancal) //
                .setCancelable(false);//


        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dlg.baseView.findViewById(R.id.tv_money)).setText(String.format("%s원", Utils.getAttachCommaFormat(charge)));
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext)).setText(subText);
        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        dlg.show();
    }


    /**
     * @param title title
     * @param charge 금액
     * @param content 첫번째 상세내용
     * @param subcontent 두번째 상세내용
     * @param subcontent1 금액 뒤에 붙는 문구
     * @param okbtn 확인 버튼명
     * @param cancelbtn 취소 버튼명, 비어있으면 취소 버튼을 숨김
     */
    public static void showPopupBBold(Context context, String title, int charge, String content, String subcontent, String subcontent1, String okbtn, String cancelbtn, bindOnClick binderOK) {
        // charge appears twice: as a bare comma-formatted number in tv_amount, and in
        // tv_subtext_amount followed by subcontent1.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_b_bold)//
                .setOnOkClickListener(binderOK)//
                .setCancelable(false);//

        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dlg.baseView.findViewById(R.id.tv_amount)).setText(Utils.getAttachCommaFormat(charge));
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext_1)).setText(content);
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext_amount)).setText(Utils.getAttachCommaFormat(charge) + subcontent1);
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext_2)).setText(subcontent);
        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        Button btnCancal = ((Button) dlg.baseView.findViewById(R.id.btn_cancel));

        // TextUtils.isEmpty treats null and "" alike, so either hides the cancel button; otherwise
        // the button is relabelled and only dismisses, with no callback.
        if (TextUtils.isEmpty(cancelbtn)) {
            btnCancal.setVisibility(View.GONE);
        } else {
            btnCancal.setText(cancelbtn);
            btnCancal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });
        }
        dlg.show();
    }

    /**
     * @param title - title
     * @param charge - 금액
     * @param subcontent - 상세내용
     * @param binderOK - 버튼은 확인만 있음.
     */
    public static void showPopupB(Context context, String title, int charge, String subcontent, bindOnClick binderOK) {
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_b)//
                .setOnOkClickListener(binderOK)//
                .setCancelable(false);//
        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(HtmlUtil.fromHtml(title));
        ((TextView) dlg.baseView.findViewById(R.id.tv_amount)).setText(Utils.getAttachCommaFormat(charge));
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext)).setText(HtmlUtil.fromHtml(subcontent));
        dlg.show();
    }

    /**
     * @param title - title
     * @param subcontent - 상세내용
     */
    public static void showHalfPackPopup(Context context, String title, String subcontent, bindOnClick binderOK) {
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_half_pack)//
                .setOnOkClickListener(binderOK)//
                .setCancelable(false);//
        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dlg.baseView.findViewById(R.id.tv_subtext)).setText(HtmlUtil.fromHtml(subcontent));
        dlg.show();
    }

    /**
     * @param title - title
     * @param point1 - point1
     * @param point2 - point2
     * @param point3 - point3
     * @param okbtn - 확인 버튼명
     * @param binderOK - binderOK
     */
    public static void showPopupA2(Context context, String title, int point1, int point2, int point3, String okbtn, bindOnClick binderOK) {
        // The chained setText calls first blank all three point titles and values in Regular
        // typeface; the titles stay blank and the values are filled in comma-formatted below.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_a2)//
                .setText(R.id.tv_point_1_title, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_2_title, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_3_title, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_1, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_2, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_3, "", Constants.tfNotoSansCJKRegular) //
                .setOnOkClickListener(binderOK)//
                .setCancelable(false);//

        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(HtmlUtil.fromHtml(title));
        ((TextView) dlg.baseView.findViewById(R.id.tv_point_1)).setText(Utils.getAttachCommaFormat(point1));
        ((TextView) dlg.baseView.findViewById(R.id.tv_point_2)).setText(Utils.getAttachCommaFormat(point2));
        ((TextView) dlg.baseView.findViewById(R.id.tv_point_3)).setText(Utils.getAttachCommaFormat(point3));

        ((Button) dlg.baseView.findViewById(R.id.btn_ok)).setText(okbtn);
        ((Button) dlg.baseView.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        dlg.show();
    }

    /**
     * @param title title
     * @param point1 point1
     * @param point2 point2
     * @param point3 point3 (bold)
     */
    public static void showPopupA2(Context context, String title, String point1, String point2, String point3, bindOnClick binderOK) {
        // Values are shown as given with no comma formatting, the third in Bold; the title is
        // plain text and the OK label keeps its layout default.
        MessageDialog dlg = new MessageDialog(context, R.layout.dlg_general_popup_a2)//
                .setOnOkClickListener(binderOK)//
                .setText(R.id.tv_point_1_title, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_2_title, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_3_title, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_1, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_2, "", Constants.tfNotoSansCJKRegular) //
                .setText(R.id.tv_point_3, "", Constants.tfNotoSansCJKBold) //
                .setCancelable(false);

        ((TextView) dlg.baseView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dlg.baseView.findViewById(R.id.tv_point_1)).setText(point1);
        ((TextView) dlg.baseView.findViewById(R.id.tv_point_2)).setText(point2);
        ((TextView) dlg.baseView.findViewById(R.id.tv_point_3)).setText(point3);

        ((Button) dlg.baseView.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        dlg.show();
    }

    // 정기점검 안내
    public static void showSystemOverhaul(Context context, String content, String date, bindOnClick binderCancal) {
        // binderCancal serves both as the OK callback and as the close-icon action below; the
        // dialog is full-screen and not cancelable.
        MessageDialog dialog = new MessageDialog(context, R.layout.dlg_system_overhaul)
                .setOnOkClickListener(binderCancal)
                .setCancelable(false)//
                .setFullScreen();

        ImageView iv_close = (ImageView) dialog.baseView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Calls the callback directly; this listener does not dismiss the dialog by
                // itself.
                binderCancal.onClick();
            }
        });

        TextView content_tv = (TextView) dialog.baseView.findViewById(R.id.content);
        TextView content_tv2 = (TextView) dialog.baseView.findViewById(R.id.tv_date);
        content_tv.setText(content);
        content_tv2.setText(date);
        ((Button) dialog.baseView.findViewById(R.id.btn_ok)).setText(R.string.close);
        dialog.show();
    }

    public interface bindOnClickRadio {
        void onClick(final int position);
    }

    public interface bindOnClickDlg {
        void onClick(final MessageDialog dlg);
    }

    /**
     * The no-argument callback taken by every dialog helper in this class for OK and cancel
     * actions.
     */
    public interface bindOnClick {
        void onClick();
    }

    public interface bindOnDismiss {
        void onDismiss();
    }

    public static void showToast(Context context, String text) {
        // Toast must be shown from a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        // The string is resolved first, so an unknown resource id throws
        // Resources.NotFoundException.
        Toast.makeText(context, context.getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }

    public static void showToastDebug(Context context, String text) {
    }

    public static void showToastDebug(Context context, int resId) {
    }

    /**
     * Uses two checks: it first tries to start "su", and only if that fails does it look for the
     * four fixed paths below.
     */
    public static boolean isRootingDevice() {
        String system = "/system/bin/su";
        String system2 = "/system/xbin/su";
        String system3 = "/system/app/SuperUser.apk";
        String system4 = "/data/data/com.noshufou.android.su";

        String[] files = new String[]{system, system2, system3, system4};

        boolean result = false;

        try {

            String command = "su";
            // exec succeeds only if an executable named su can be started, which marks the device
            // as rooted; the process is destroyed at once without waiting for it, and any
            // exception leaves result false.
            Process process = Runtime.getRuntime().exec(command);
            result = true;
            process.destroy();
        } catch (Exception ex) {

        }

        // The file checks run only when starting su failed.
        if (!result) {
            File[] files2 = createFiles(files);
            result = checkRootingFiles(files2);
        }

        return result;
    }


    /**
     * Maps each path to a File in the same order; no file system access happens here.
     */
    private static File[] createFiles(String[] files) {
        int SIZE = files.length;

        File[] files2 = new File[SIZE];

        for (int i = 0; i < SIZE; i++) {
            File file = new File(files[i]);
            files2[i] = file;
        }

        return files2;
    }


    /**
     * Returns at the first path that exists and is a regular file; null entries are skipped, a
     * path that exists only as a directory does not count, and an empty array gives false.
     */
    private static boolean checkRootingFiles(File... files) {
        File probably_root_file;
        boolean result = false;

        for (File temp_file : files) {
            probably_root_file = temp_file;
            if (probably_root_file != null) {
                if (probably_root_file.exists()) {
                    if (probably_root_file.isFile()) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * 뷰들을 순서대로 페이드인
     */
    public static void fadeAnim(Activity activity, int[] viewsID) {
        // Each view fades in over 150 ms with a start offset of 150 ms times its index, so the
        // views appear one after another: the third starts at 300 ms; every id must resolve to a
        // view in the activity or startAnimation throws NullPointerException.
        AlphaAnimation anim;
        for (int i = 0; i < viewsID.length; i++) {
            anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(150);
            anim.setStartOffset(150 * i);
            activity.findViewById(viewsID[i]).startAnimation(anim);
        }
    }

    /**
     * Returns -1, 0 or 1, with the sign of strA compared to strB; if either is null the result is
     * 0.
     */
    public static int versionCompare(String strA, String strB) {
        if (strA == null || strB == null) {
            return 0;
        }

        // split takes a regex, so the dot is escaped to split on literal dots.
        String[] str1 = strA.split("\\.");
        String[] str2 = strB.split("\\.");
        int i = 0;

        // Skips leading segments that are equal as text; segments such as "02" and "2" differ as
        // text but compare as equal numbers below, so "1.02" against "1.2" gives 0.
        while (i < str1.length && i < str2.length && str1[i].equals(str2[i])) {
            i++;
        }

        if (i < str1.length && i < str2.length) {
            // The first differing segment is compared numerically, so "1.10" is newer than "1.9"
            // (10 against 9 gives 1); a non-numeric segment here throws NumberFormatException.
            return Integer.signum(Integer.valueOf(str1[i]).compareTo(Integer.valueOf(str2[i])));
        } else {
            // When one version is a prefix of the other, the one with more segments is newer:
            // "1.2.0" against "1.2" gives 1, and identical strings give 0.
            return Integer.signum(str1.length - str2.length);
        }
    }

    /**
     * 상대값 구하기
     */
    public static int getRelativeTop(View myView) {
        // A null view gives -1 as a marker value.
        if (myView == null) {
            return -1;
        }

        // Adds each view's top up the parent chain and stops once the parent is the root view, so
        // the result is the offset from the root view's top, not counting the root's own position.
        if (myView.getParent() == myView.getRootView()) {
            return myView.getTop();
        } else {
            View temp = (View) myView.getParent();
            return myView.getTop() + getRelativeTop(temp);
        }
    }

    /**
     * 화면 높이 구하기
     */
    public static float getScreenHeight(Activity mainActivity) {
        float heightdp;

        DisplayMetrics metrics = new DisplayMetrics();
        mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Despite the variable name, the value is in pixels, returned as a float.
        heightdp = metrics.heightPixels;

        return heightdp;
    }

    /**
     * 화면 넓이 구하기
     */
    public static float getScreenWidth(Activity mainActivity) {
        float widthdp;

        DisplayMetrics metrics = new DisplayMetrics();
        mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // As with the height, this is the width in pixels, not dp.
        widthdp = metrics.widthPixels;

        return widthdp;
    }

    /**
     * @param URL target url
     */
    public static void startURLActivity(Activity activity, String URL) {
        if (URL == null)
            return; /* null 확인 */

        // Invalid URLs are ignored without notice; URLUtil.isValidUrl accepts several schemes, not
        // only http and https.
        if (!URLUtil.isValidUrl(URL)) { return; }

        Uri address = Uri.parse(URL);
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setData(address);
            // Failures such as ActivityNotFoundException, when no app handles the URI, are
            // reported to Crashlytics instead of crashing.
            activity.startActivity(myIntent);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * preference에 저장된 uuid를 반환하고, 없으면 생성하여 preference에 저장함.
     */
    public static String getUuid(Context context) {

        // An empty stored value counts as missing, and the device id is then created.
        String uuid = getDeviceIdBySPref();
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }

        String deviceId = createUuid(context);

        // apply() writes to disk in the background but updates the in-memory value at once, so the
        // next call reads this id back.
        setDeviceIdBySPref(deviceId);

        return deviceId;
    }

    /**
     * ANDROID_ID 를 이용하여 UUID 생성
     * : Preference 값을 찾지 못한 경우에만 사용하는 Private method
     */
    private static String createUuid(Context context) {

        // 1. ANDROID ID를 가져옴.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // 2. ANDROID ID로 UUID 생성
        // ANDROID ID가 "9774d56d682e549c" 값이면 임의의 UUID 생성하도록 함.
        UUID deviceIdUUID;
        // If ANDROID_ID is not that one listed value, nameUUIDFromBytes makes a name-based (MD5,
        // version 3) UUID, so the same ANDROID_ID always maps to the same UUID; a null ANDROID_ID
        // reaches getBytes and throws NullPointerException.
        if (!"9774d56d682e549c".equals(androidId)) {
            deviceIdUUID = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
        } else {
            // A random UUID differs on every call; getUuid stores it, which keeps it the same for
            // this install afterwards.
            deviceIdUUID = UUID.randomUUID();
        }

        // Returns the standard 36-character form with dashes.
        return deviceIdUUID.toString();
    }

    /**
     * ANDROID_ID 와 credentialId 를 합쳐 UUID 를 만든다.
     */
    public static String getUuidForCredentialId(Context context, String credentialId) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // String concatenation joins ANDROID_ID and credentialId (a null part becomes "null")
        // before hashing, so the same device and credential always give the same UUID; nothing is
        // stored.
        return UUID.nameUUIDFromBytes((deviceId + credentialId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * savedCookies
     */
    public static void setCookie(String value) {
        // Each accessor repeats this lazy open; getSharedPreferences returns the same cached
        // instance for a given name within a process, so two racing first calls end up with the
        // same object.
        if (sharedPreferences == null) {
            // The file name is the application package name plus "-preference", shared by every
            // accessor here.
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        sharedPreferences.edit().putString("sp_cookie", value).apply();
    }

    public static String getCookie() {
        if (sharedPreferences == null) {
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        // Returns "" when no cookie has been stored.
        return sharedPreferences.getString("sp_cookie", "");
    }


    /**
     * device Id를 설정
     * : Preference 에 저장하기 위한 Private method
     */
    private static void setDeviceIdBySPref(String value) {

        // Writes the device id that getUuid reads back through getDeviceIdBySPref.
        if (sharedPreferences == null) {
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        sharedPreferences.edit().putString("sp_device_id", value).apply();
    }

    /**
     * device Id를 가져옴
     * : Preference 에서 가져오기 위한 Private method
     */
    private static String getDeviceIdBySPref() {

        if (sharedPreferences == null) {
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        // "" here tells getUuid that no id is stored yet.
        return sharedPreferences.getString("sp_device_id", "");
    }

    /**
     * YSHOP AccessToken
     */
    public static void setYShopAccessToken(String value) {
        if (sharedPreferences == null) {
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        // Stored as plain text in the shared preference file under "sp_access_token".
        sharedPreferences.edit().putString("sp_access_token", value).apply();
    }

    public static String getYShopAccessToken() {
        if (sharedPreferences == null) {
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        // Returns "" when no access token has been stored.
        return sharedPreferences.getString("sp_access_token", "");
    }

    /**
     * YSHOP RefreshToken
     */
    public static void setYShopRefreshToken(String refresh_token) {
        if (sharedPreferences == null) {
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        // Stored next to the access token in the same preference file.
        sharedPreferences.edit().putString("sp_refresh_token", refresh_token).apply();
    }

    public static String getYShopRefreshToken() {
        if (sharedPreferences == null) {
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        // Returns "" when no refresh token has been stored.
        return sharedPreferences.getString("sp_refresh_token", "");
    }

    public static String getAutoLogin() {

        if (sharedPreferences == null) {
            String prefs_name = YApplication.Companion.getInstance().getPackageName() + "-preference";
            sharedPreferences = YApplication.Companion.getInstance().getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
        }

        // A missing key counts as true, and the boolean is returned as the string "true" or
        // "false".
        return sharedPreferences.getBoolean("sp_is_loginned", true) ? "true" : "false";
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and the method then returns 0, otherwise a size in pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNavigationHeight(Context context) {
        int result = 0;
        // Same lookup for navigation_bar_height; the value is the framework dimension, whether or
        // not a navigation bar is currently shown.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean isSmallWidth(Activity mainActivity) {
        float screenWidth = getScreenWidth(mainActivity);
        // The threshold is 800 raw pixels, not dp, so the result depends on screen resolution, not
        // physical size.
        if (screenWidth < 800) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isSmallHeight(Activity mainActivity) {
        float screenHeight = getScreenHeight(mainActivity);
        // Likewise compares raw pixel height against 1000.
        if (screenHeight < 1000) {
            return true;
        } else {
            return false;
        }
    }

    public static String getDevice() {
        // A fixed value, whatever the device.
        return "android";
    }

    public static String getLanguage() {
        // Fixed, not read from the device locale.
        return "ko-KR";
    }


    public static Drawable getDrawableImage(Context context, String name) {
        try {
            // An unknown name gives identifier 0, which makes getDrawable throw
            // Resources.NotFoundException; that is logged and null is returned.
            return ContextCompat.getDrawable(context, context.getResources().getIdentifier(name,
                    "drawable", context.getPackageName()));
        } catch (Exception ex) {
            Timber.e(ex);
        }

        return null;
    }

    /**
     * logout
     */

    public static void logout(final DataManager dataManager) {
        // Clears the stored user info, auto-login and screen password, then the cookies, and only
        // then posts LOGOUT_COMPLETED, so subscribers see the cleared state.
        dataManager.clearLoginedUserInfo();
        // 로그인 정보 삭제
        dataManager.setAutoLogignned(false);
        // 자동로그인 삭제
        dataManager.setScreenPasswdNeed(false);
        // The screen password is reset to empty as well as being marked as not needed.
        dataManager.setScreenPasswd("");
        CookieUtil.clearCookies();
        // 쿠키삭제
        RxBus.getInstance().sendEmptyMessage(RxEvent.LOGOUT_COMPLETED);
    }

    /**
     * 서버 모드 조회
     *
     * @return Pair : key - debugOn, value - 서버모드
     */
    public static Pair<Boolean, String> getServerMode() {

        // The label is used only in the debug log; the method always returns debug off and "LIVE".
        String mode = "운영 서버";

        StringBuilder sb = new StringBuilder();
        sb.append(mode);

        Timber.d(new StringBuilder().append("-----------------------\n").append(sb).append("\n-----------------------\n\n").append("DEBUG ON : false").toString());

        return new Pair<>(false, "LIVE");
    }

    public static <T extends Serializable> T getSerializable2(Intent intent, String key, Class<T> cls) {

        // From API 33 the type-checked overload is used; on older versions the cast is unchecked,
        // so a wrong type surfaces as a ClassCastException at the caller's assignment; a missing
        // key gives null either way.
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getSerializableExtra(key, cls);
        } else {
            return (T) intent.getSerializableExtra(key);
        }
    }

    public static <T extends Serializable> T getSerializable2(Bundle bundle, String key, Class<T> cls) {

        // Bundle version of the same API-level switch as the Intent overload above.
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getSerializable(key, cls);
        } else {
            return (T) bundle.getSerializable(key);
        }
    }


}

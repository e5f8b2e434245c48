package com.garridex.sam;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

class DeviceUtils {

	private static Context appContext;
	private static int logLevel = 0;

	//---- offsets in a built message: length(3) + "02"(2) + device id(36) + app code(10) + app version(11) + service code(2)
	private static final int deviceIdStart = 5;
	private static final int deviceIdEnd = 41;
	private static final int serviceCodeStart = 62;
	private static final int serviceCodeEnd = 64;

	static void initialize(Context ctx) {
		appContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		//---- debug builds log level 1, release builds nothing
		boolean debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		logLevel = debuggable ? 1 : 0;
	}

	static int getLogLevel() {
		return logLevel;
	}

	/** True until a first-start message has been acknowledged. */
	static boolean isFirstRun() {
		return !SamStorage.hasSuccessCode(appContext);
	}

	static String getModel() {
		return Build.MODEL;
	}

	static String getAppVersionName(Context ctx) {
		try {
			return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	static String getOperatorCode(Context ctx) {
		TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = (tm == null) ? null : tm.getSimOperator();
		return (operator == null) ? "" : operator;
	}

	static String getCurrentTimeString() {
		//---- 17 digits, the width of the time fields
		return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
	}

	/** Per app, stable across runs: derived from the device's ANDROID_ID and the app code. */
	static String buildDeviceId(Context ctx, String appCode) {
		String seed = androidId(ctx) + (appCode == null ? "" : appCode);
		return UUID.nameUUIDFromBytes(seed.getBytes(Charset.forName(SamState.charset))).toString();
	}

	static String getUUID(Context ctx) {
		return UUID.nameUUIDFromBytes(androidId(ctx).getBytes(Charset.forName(SamState.charset))).toString();
	}

	/** The device id of the message stored for appCode, or null when none is stored. */
	static String getSamIdFor(Context ctx, String appCode) {
		String stored = SamStorage.findStoredValue(appCode);
		if (stored == null || stored.length() < deviceIdEnd) return null;
		return stored.substring(deviceIdStart, deviceIdEnd).trim();
	}

	/** Service code of a built message, or null when the message is too short to hold one. */
	static String getKeyType(String message) {
		if (message == null || message.length() < serviceCodeEnd) return null;
		return message.substring(serviceCodeStart, serviceCodeEnd);
	}

	/** value cut or padded with spaces to exactly length chars; null counts as empty. */
	static String padField(String value, int length) {
		StringBuilder sb = new StringBuilder(length);
		String v = (value == null) ? "" : value;
		sb.append(v.length() > length ? v.substring(0, length) : v);
		while (sb.length() < length) sb.append(' ');
		return sb.toString();
	}

	static String padNumber(int number, int length) {
		StringBuilder sb = new StringBuilder(Integer.toString(number));
		while (sb.length() < length) sb.insert(0, '0');
		return sb.toString();
	}

	private static String androidId(Context ctx) {
		String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
		return (id == null) ? "" : id;
	}
}

/*
 * Provides the library's entry point, a process-wide singleton that validates the app's
 * identifying parameters and fills SamRequest's static fields once. Each public call becomes one
 * or more numbered operations, which are handed to RequestTask or VoaRequestTask. The
 * parameterised getInstance must run first, because getInstance(Context) throws until an instance
 * exists. Widget calls queue operations through SamStorage.prepareRequest and then send a default
 * request, while the menu, start, end and error calls send a single operation directly. The static
 * libDisabled flag, set by opt-out, by failed validation or by libOff, makes all three send
 * methods return without sending anything.
 */
package com.garridex.sam;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public class Sam {

	/**
	 * Shared by both getInstance overloads. It is created at most once, and only after the
	 * parameters pass validation.
	 */
	private static Sam instance = null;
	/**
	 * Replaced on every getInstance call, so getContext returns the Context supplied most
	 * recently.
	 */
	private static Context context;
	/**
	 * Next value that buildRequestId hands out. It is read and incremented while holding the Sam
	 * class lock.
	 */
	private static int requestCounter = 0;
	private static int maxCounter = 9999;
	/**
	 * Once true, getInstance returns a disabled instance and every send path returns early.
	 */
	static boolean libDisabled = false;
	/**
	 * Minimum gap between two start calls that start enforces.
	 */
	private static final int minIntervalMillis = 500;
	private static final char[] appCodeError = { };
	private static final char[] appVersionError = { };
	private static final char[] marketCodeError = { };
	private static final char[] portError = { };
	private static final char[] missingParamError = { };
	private static final char[] invalidParamError = { };
	private static final char[] widgetEnabledError = { };
	private static final char[] widgetDisabledError = { };
	private static final char[] widgetOpenMenuError = { };

	//---- widget preference key prefixes
	private static final String widDisappCode = "22";
	private static final String widNondisappCode = "23";

	//---- for version number
	private static final String versionNo = "0177";

	private Sam() {
	}

	/**
	 * Reached only from the validated getInstance path. If the user has opted out, it sets
	 * libDisabled and returns before setting any SamRequest field.
	 */
	private Sam(final Context ctx,final String appCode,final String appVersion,
			final String marketCd,final String port, final boolean replicatable) {
		//---- essentials
		Sam.context = ctx;
		String osversion = android.os.Build.VERSION.RELEASE;
		LogUtil.logDebugLevel("", ">> OS VERSION : " + osversion, 1);
		LogUtil.logDebugLevel("",">> SAM VERSION : " + getVersion(), 1);
		LogUtil.logDebugLevel("", ">> SAM Context : " + context, 1);
		if(OptOutChecker.isOptedOut(Sam.getContext())) {
			Sam.libDisabled = true;
			return;
		}

		String model = DeviceUtils.getModel();
		LogUtil.logDebugLevel("","Sam model : " + model, 2);
		SamRequest.setAppCode(appCode);
		SamRequest.setAppVersion(appVersion);
		SamRequest.setPort(port);
		SamRequest.setMarketCode(marketCd);
		SamRequest.setLibversion(getVersion());
		SamRequest.setOsVersion(osversion);
		SamRequest.setOsCode("2");
		SamRequest.setModel(model);
		SamRequest.setInvokedTime(DeviceUtils.getCurrentTimeString());
		SamRequest.setTestBed(false);
		// For an app marked through SamIconApp.setIconApp, and only while SamState.enabled is set,
		// this clears the market code stored just above.
		if(SamState.enabled && SamIconApp.isIconApp(ctx)) {
			SamRequest.setMarketCode("");
		}
		// Sending is enabled here only on a first run; samFirstStart later forces it on.
		SamRequest.sendEnabled = DeviceUtils.isFirstRun();
		SamRequest.setDeviceId(DeviceUtils.buildDeviceId(Sam.getContext(), SamRequest.getAppCode()));
		// The user id is the UUID derived from ANDROID_ID by getDeviceId, kept separate from the
		// device id that is built with the app code.
		SamRequest.setUserId(getDeviceId(Sam.getContext()));
		SamRequest.setOperatorCode(DeviceUtils.getOperatorCode(Sam.getContext()));
	}

	//---- public methods
	public void widgetDisabled(final String wid) {
		if((wid == null) || (wid.length() > 3)) {
			String validationTag = StringDecoder.decode(SamConstants.validationTag);
			String message = StringDecoder.decode(widgetDisabledError);
			LogUtil.logDebugLevel(validationTag, message, 1);
		}
		// Queues operation 23 for the widget, adds 22 when no 22-prefixed preference exists for
		// that widget, and adds the initial start 10 when no success code is stored. It then sends
		// everything in one default request.
		SamStorage.prepareRequest(23, "", wid, "", 3);
		if(SamStorage.readPreference(widDisappCode + wid) == null) {
			//---- get 22
			SamStorage.prepareRequest(22, "", wid, "", 3);
		}
		if(!SamStorage.hasSuccessCode(Sam.getContext())) {
			//---- need initial start
			SamStorage.prepareRequest(10, "", "", "", 3);
		}
		sendDefaultRequest();
	}

	public void widgetEnabled(final String wid) {
		if((wid == null) || (wid.length() > 3)) {
			String validationTag = StringDecoder.decode(SamConstants.validationTag);
			String message = StringDecoder.decode(widgetEnabledError);
			LogUtil.logDebugLevel(validationTag, message, 1);
		}
		boolean sendFlag = false;
		// Queues 22 only when the value stored under 22 plus the widget id is not already 22, and
		// then clears the 23-prefixed key to an empty string. A request is sent only if something
		// was queued.
		if(!widDisappCode.equalsIgnoreCase(SamStorage.readPreference(widDisappCode + wid))) {
			SamStorage.prepareRequest(22, "", wid, "", 3);
			SamStorage.savePreference(widNondisappCode + wid, "");
			sendFlag = true;
		}
		if(!SamStorage.hasSuccessCode(Sam.getContext())) {
			//---- need initial start
			SamStorage.prepareRequest(10, "", "", "", 3);
			sendFlag = true;
		}
		if(sendFlag) sendDefaultRequest();
	}

	public void widgetOpenMenu(final String wid, final String mid) {
		if((wid == null) || (wid.length() > 3) || (mid == null) || (mid.length() > 3)) {
			String validationTag = StringDecoder.decode(SamConstants.validationTag);
			String message = StringDecoder.decode(widgetOpenMenuError);
			LogUtil.logDebugLevel(validationTag, message, 1);
		}
		// Queues the menu-open operation 20 with both ids, then applies the same 22 and
		// initial-start checks as widgetEnabled. Unlike widgetEnabled, it always sends.
		SamStorage.prepareRequest(20, mid, wid, "", 3);
		if(!widDisappCode.equalsIgnoreCase(SamStorage.readPreference(widDisappCode + wid))) {
			SamStorage.prepareRequest(22, "", wid, "", 3);
			SamStorage.savePreference(widNondisappCode + wid, "");
		}
		if(!SamStorage.hasSuccessCode(Sam.getContext())) {
			//---- need initial start
			SamStorage.prepareRequest(10, "", "", "", 3);
		}
		sendDefaultRequest();
	}

	/**
	 * Runs operation 99 and returns the map that VoaRequestTask.execute produces, or null while
	 * the library is disabled. The tid argument travels as the params value, not as the tid slot.
	 */
	public Map<String, String> voa(final Handler handler, final String tid, final Context ctx) {
		boolean replicatable = (handler != null);
		Map<String, String> result = sendRequestForResult(99, "", null, null, handler, replicatable, tid, ctx);
		return result;
	}

	public void init() {
		start();
	}


	/**
	 * The Context argument is not used; the result is the OS release the constructor stored.
	 */
	public static String getOsversion(Context context) {
		return SamRequest.getOsVersion();
	}

	public static String getUUID(Context context) {
		return DeviceUtils.getUUID(context);
	}

	/**
	 * Only sets SamState.debugMode and sends nothing.
	 */
	public void isPreloadWidget() {
		SamState.debugMode = true;
	}

	/**
	 * Swaps in the new Context and returns the existing singleton. If the parameterised overload
	 * has not yet created the instance, it throws with the decoded noInstanceMessage.
	 */
	public static synchronized Sam getInstance(Context context) throws Exception {
		if(instance != null) {
			Sam.context = context;
			return instance;
		} else {
			String message = StringDecoder.decode(SamConstants.noInstanceMessage);
			Exception e = new Exception(message);
			throw e;
		}
	}



	public static synchronized Sam getInstance(Context ctx,String appCode,String appVersion,
												   String marketCd,String port, boolean replicatable) {
		// Checked before anything else, so once the library is disabled, each call builds a fresh
		// disabled Sam instead of returning the singleton.
		if(libDisabled) {
			return createDisabledInstance();
		}

		context = ctx;
		// The app code is kept in baseUrl; LogUtil.logDebug and getSamId read it from there.
		SamState.baseUrl = appCode;
		DeviceUtils.initialize(ctx);
		if(DeviceUtils.getLogLevel() != 0) {
			String tag = StringDecoder.decode(SamConstants.validationTag);
			String message = StringDecoder.decode(SamConstants.messagePrefix) + Integer.toString(DeviceUtils.getLogLevel());
			LogUtil.logDebugLevel(tag, message, 2);
		}
		if(validateParams(appCode, appVersion, marketCd, port)) {
			// After the first success, later parameters are still validated but do not change the
			// existing instance.
			if(instance == null) instance = new Sam(ctx, appCode, appVersion, marketCd, port, replicatable);
			return instance;
		} else {
			return createDisabledInstance();
		}

	}

	public synchronized void start() {
		long current = System.currentTimeMillis();
		long tsTime = SamState.timestamp;
		long timeExp = current - tsTime;
		// For example, a second start 300 ms after the first returns early, while one 600 ms later
		// goes ahead. A timestamp of 0 means start has never run, and a gap of zero or less is not
		// throttled.
		if((tsTime != 0) && (timeExp < minIntervalMillis) && (timeExp > 0))
			return; //-- too soon after the previous start

		SamState.timestamp = current;
		SamStorage.prepareRequest(10, "", "", "", 3);
		sendDefaultRequest();
	}

	//---- private methods
	private void sendDefaultRequest() {
		if (Sam.libDisabled) return; //-- opt out
		boolean replicatable = false;
		// Hands operation 1 to RequestTask, with no menu, widget or handler.
		new RequestTask(this,1).execute(replicatable);
	}

	private void sendRequest(int operation, String menuId, String tid,
                             String widgetId, Handler handler, boolean replicatable) {
		if (Sam.libDisabled) return; //-- opt out
		// RequestTask takes widgetId before tid, which is the reverse of this method's parameter
		// order.
		new RequestTask(this, operation, menuId, widgetId, tid, handler).execute(replicatable);
	}

	private Map<String, String> sendRequestForResult(int operation, String menuId, String tid,
											String widgetId, Handler handler, boolean replicatable,
											String params, Context context) {
		if (Sam.libDisabled) return null; //-- opt out
		// VoaRequestTask follows the same widgetId-before-tid order and also receives params and
		// the caller's Context.
		return new VoaRequestTask(this, operation, menuId, widgetId, tid, handler, params, context).execute(replicatable);
	}

	/**
	 * Checks run in order and stop at the first failure. The limits are appCode 1–10 characters,
	 * appVersion 1–11, marketCd exactly 1, and port 1–5 digits only. For example, the port 8080
	 * passes, while 80a or 123456 fails.
	 */
	private static boolean validateParams(final String appCode,final String appVersion,
			final String marketCd,final String port) {
		String tag = "";
		String message = "";
		
		//---- appCode
		if( (appCode == null) || appCode.equals("") || (appCode.length() > 10) ) {
			tag = StringDecoder.decode(SamConstants.validationTag);
			message = StringDecoder.decode(appCodeError);
			LogUtil.logDebugLevel(tag, message, 1);
			return false;
		}
		if( (appVersion == null) || appVersion.equals("") || (appVersion.length() > 11) ) {
			//---- appVersion
			tag = StringDecoder.decode(SamConstants.validationTag);
			message = StringDecoder.decode(appVersionError);
			LogUtil.logDebugLevel(tag, message, 1);
			return false;
		}
		if( (marketCd == null) || marketCd.equals("") || (marketCd.length() > 1) ) {
			//---- marketCd
			tag = StringDecoder.decode(SamConstants.validationTag);
			message = StringDecoder.decode(marketCodeError);
			LogUtil.logDebugLevel(tag, message, 1);
			return false;
		}
		if( (port == null) || port.equals("") || (port.length() > 5) ||
				! Pattern.matches("^[0-9]+$", port) ) {
			//---- port: digits only
			tag = StringDecoder.decode(SamConstants.validationTag);
			message = StringDecoder.decode(portError);
			LogUtil.logDebugLevel(tag, message, 1);
			return false;
		}
		//---- success
		return true;
	}

	/**
	 * libOff sets the shared static flag, so creating this instance also disables any existing
	 * singleton.
	 */
	private static Sam createDisabledInstance() {
		Sam dummyCore = null;
		dummyCore = new Sam();
		dummyCore.libOff();
		return dummyCore;
	}

	public String getVersion() {
		return versionNo;
	}

	public void libOff() {
		Sam.libDisabled = true;
	}

	//---- package functions
	static String nextRequestId() {
		return buildRequestId();
	}

	/** Returns the request counter zero-padded to four digits, then increments it. */
	static synchronized String buildRequestId() {
		StringBuilder buf = new StringBuilder(4);
		String header = "";
		int count = 0;
		String result;
		synchronized(Sam.class) {
			count = requestCounter;
			requestCounter++;
		}
		if (count < 1000 && count >= 100) {
			header = "0";
			buf.append(header);
		} else if (count < 100 && count >= 10) {
			header = "00";
			buf.append(header);
		} else if (count < 10) {
			header = "000";
			buf.append(header);
		}
		result = buf.append(String.valueOf(count)).toString();
		return result;
	}

	static Context getContext() {
		return context;
	}

	/**
	 * Both halves of the UUID come from the ANDROID_ID hashCode. The high half is the
	 * sign-extended hash, and the low half is the hash shifted into the upper 32 bits ORed with
	 * the sign-extended hash. The same ANDROID_ID therefore always yields the same string.
	 */
	public static String getDeviceId(Context ctx) {
		String android_id = Settings.Secure.getString(ctx.getContentResolver(),
				Settings.Secure.ANDROID_ID);

		UUID uuid = new UUID(android_id.hashCode(),
				((long) android_id.hashCode() << 32) | android_id.hashCode());
		String deviceId = uuid.toString();

		return deviceId;
	}

	/**
	 * Returns an id only when baseUrl, which holds the app code, matches one of two decoded keys
	 * ignoring case; otherwise it returns null.
	 */
	public String getSamId() {
		String samIdA = StringDecoder.decodeAlt(SamConstants.samIdKeyA);
		String samIdB = StringDecoder.decodeAlt(SamConstants.samIdKeyB);
		String baseUrl = SamState.baseUrl;
		if(samIdA.equalsIgnoreCase(baseUrl) ||
				samIdB.equalsIgnoreCase(baseUrl)) {
			return DeviceUtils.getSamIdFor(getContext(), baseUrl);
		} else {
			return null;
		}
	}

	//---- main API methods
	public void openMenu(String mid) {
		// Operations 20 and 21 carry the menu id. The Handler overloads are marked replicatable
		// only when a handler is given.
		sendRequest(20, mid, null, null, null, false);
	}

	public void openMenu(String mid, Handler handler) {
		boolean replicatable = (handler != null);
		sendRequest(20, mid, null, null, handler, replicatable);
	}

	public void closeMenu(String mid) {
		sendRequest(21, mid, null, null, null, false);
	}

	public void closeMenu(String mid, Handler handler) {
		boolean replicatable = (handler != null);
		sendRequest(21, mid, null, null, handler, replicatable);
	}

	/**
	 * Forces SamRequest.sendEnabled on before sending start operation 10, whatever the first-run
	 * check found.
	 */
	public void samFirstStart(Handler handler) {
		boolean replicatable = (handler != null);
		SamRequest.sendEnabled = true;
		sendRequest(10, "", null, null, handler, replicatable);
	}

	public void samNormalStart(Handler handler) {
		boolean replicatable = (handler != null);
		sendRequest(10, "", null, null, handler, replicatable);
	}

	/**
	 * Only this overload clears SamState's primary and secondary keys after queuing operation 30.
	 */
	public void end() {
		sendRequest(30, "", null, null, null, false);
		SamState.secondaryKeys = null;
		SamState.primaryKeys = null;
	}

	public void end(Handler handler) {
		boolean replicatable = (handler != null);
		sendRequest(30, "", null, null, handler, replicatable);
	}

	public void samError(Handler handler) {
		boolean replicatable = (handler != null);
		sendRequest(80, "", null, null, handler, replicatable);
	}

	/**
	 * Operation 80 carries the caller's tid; samError sends it with no tid.
	 */
	public void error(String tid) {
		sendRequest(80, "", tid, null, null, false);
	}

	public void error(String tid, Handler handler) {
		boolean replicatable = (handler != null);
		sendRequest(80, "", tid, null, handler, replicatable);
	}
}

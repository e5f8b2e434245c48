/*
 * Drives a single sign-on flow through static entry points. getRegisterInfo loads or creates the
 * device id and stored login id, then checks the session with the server. setRegister registers,
 * requestLogin authenticates and requestLogout signs out. Each server call joins fields with
 * semicolons, encrypts them with CryptoTimeUtil, wraps them in JSON with a date and the library
 * version, and sends them on a new SsoRequester with a Base64 "appId:authKey" header. The result
 * code, message, token and ids go into the caller's map under integer keys. Static fields, chiefly
 * uuid, carry state between calls, and broadcasts share stored ids with installed partner
 * packages.
 */
package com.kt.SimpleLogin.simplelogin_lib;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SimpleLogin_Lib {
	/**
	 * Set by getRegisterInfo when a stored login id exists; while it is true, checkAppSso does not
	 * write uuid and login id to storage again.
	 */
	private static boolean isUsimActive;
	private static boolean isRequestPending;
	private static boolean isLoginPending;
	/**
	 * Set true after getRegisterInfo sends a request broadcast, so it sends no second one until
	 * sendBroadcast resets the flag; afterwards it holds the result of broadcastToPackages.
	 */
	public static boolean isSendBroadcast;
	/**
	 * Cleared by sendBroadcast and set by receivedResponse once a usable response arrives, once
	 * every installed package has answered empty, or when no package is installed.
	 */
	public static boolean isSaved;
	/**
	 * Device id that every server call puts in its payload; empty until getRegisterInfo reads it
	 * from storage or generates one, and setRegister answers 101 while it is still empty.
	 */
	private static String uuid = "";

	/**
	 * Counts empty responses from partner packages; both sendBroadcast and receivedRequest reset
	 * it to 0.
	 */
	public static int appCnt;
	private static boolean isReady;
	private static boolean initialized;
	/**
	 * SsoRequester of the latest server call; each flow creates its own and closes it when done.
	 */
	private static SsoRequester connection;
	private static RequestHttpURLConnection httpConnection;

	/**
	 * Intent actions that sendBroadcast picks for the words "login", "logout", "request" and
	 * "response".
	 */
	private static final String IN_ACTION = "SL_IN";
	private static final String OUT_ACTION = "SL_OUT";
	private static final String REQUEST_ACTION = "SL_REQUEST";
	private static final String RESPONSE_ACTION = "SL_RESPONSE";

	/**
	 * Zeroes the RuntimeState counters only while flagH is false, then sets flagH so later calls
	 * keep them; every public entry point repeats this guard before forwarding or starting work.
	 */
	public static void test_r_t(boolean r_t) {
		if(!RuntimeState.flagH) {
			RuntimeState.countG = 0;
			RuntimeState.countF = 0;
			RuntimeState.flagH = true;
		}

		SimpleLoginHelper.setTempState(r_t);
	}

	/**
	 * Returns the Context that getRegisterInfo stored in LoginDataStore.
	 */
	private static Context getContext2() {
		return LoginDataStore.getInstance().getContext();
	}

	// Decodes an encoded string given as a String instead of a char array
	private static String decodeString(String text) {
		// StringDecoder works on char arrays, so the text is copied into one of equal length
		// first.
		char[] chars = new char[text.length()];
		text.getChars(0, text.length(), chars, 0);
		return StringDecoder.decodeCharsWithDefaultKey(chars);
	}

	/**
	 * Deletes the stored login file, and only when the internal storage directory exists.
	 */
	public static void rmAll(Context context) {
		if (LoginDataStore.getInstance().internalDirExists(context)) {
			LoginDataStore.getInstance().deleteStoredFile(context);
		}
	}

	/**
	 * Keys PHONO, UUID and KTID match the intent extra names that receivedResponse and
	 * receivedLogin read, so receivedRequest can forward this map directly.
	 */
	public static Map<String, String> getIdsFromFI(Context context) {
		Map<String, String> ids = new HashMap<String, String>();
		String phoneNo = LoginDataStore.getInstance().readStoredValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.PHONE_NO_KEY));
		String uuid = LoginDataStore.getInstance().readStoredValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.UUID_KEY));;
		String ktid = LoginDataStore.getInstance().readStoredValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_LOGIN_ID));
		ids.put("PHONO", phoneNo);
		ids.put("UUID", uuid);
		ids.put("KTID", ktid);

		return ids;
	}

	/**
	 * Registration entry point. When offline it fills code 103 with the "(NU)" suffix and never
	 * contacts the server. Otherwise it passes the static uuid as the device id.
	 */
	public static void setRegister(Context context, String appId, String id, String nickname, String phoneNo, String hint, String key, HashMap<Integer, String> resultMap) {
		if(!RuntimeState.flagH) {
			RuntimeState.countG = 0;
			RuntimeState.countF = 0;
			RuntimeState.flagH = true;
		}

		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "sr - c : " + context + ", a : " + appId + ", u : " + id + ", p : " + nickname + ", n : " + phoneNo + ", b : " + hint + ", o : " + key,  2);
		// Only drops the reference; mobileAppSso creates a new requester.
		clearConnection();
		
		if (!SimpleLoginHelper.isNetworkConnected(context)) {
			resultMap.put(0, Integer.toString(103));
			resultMap.put(1, MessageLookup.describeCodeWithSuffix(103, "(NU)"));
			return;
		}
		mobileAppSso(context, uuid, appId, id, nickname, phoneNo, hint, key, resultMap);
	}

	/**
	 * Registration request. The device id comes from the static uuid rather than a parameter. On
	 * success, codes and values fill keys 0, 1, 3, 11, 9 and 10; other responses also fill 6, 12,
	 * 7 and 8 except for code 104.
	 */
	private static void mobileAppSso(Context context, String packageName, String appId, String id, String nickname, String phoneNo, String hint, String key, HashMap<Integer, String> resultMap) {
		String message;
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "mo --  d : " + packageName + ", a : " + appId + ", i : " + id + ", p : " + nickname + ", n : " + phoneNo + ", b : " + hint + ", oy : " + key, 2);
		// Nulls become empty strings so the payload keeps seven fields; appId "A", uuid "U", id
		// null, nickname null, date "D", phone "P" and hint null give "A;U;;;D;P;".
		String localAppId = (appId == null) ? "" : appId;
		String localId = (id == null) ? "" : id;
		if (nickname == null) nickname = "";
		if (phoneNo == null) phoneNo = "";
		if (hint == null) hint = "";
		connection = new SsoRequester();
		connection.setTimeOut(Common.TIME_OUT);
		String localDeviceID = uuid;
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_UUID_LOG) + localDeviceID, 1);
		// With no device id, registration is refused with code 101 in the else branch below.
		if (!localDeviceID.equalsIgnoreCase("")) {
			String datetime = getCurrentDate();
			String uri = StringDecoder.decodeCharsKey195(Common.REGISTER_URI);

			new ArrayList();
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_APP_LOG) + localAppId, 1);
			String data = localAppId + ';' + localDeviceID + ';' + localId + ';' + nickname + ';' + datetime + ';' + phoneNo + ';' + hint;
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_DATA_LOG) + data, 1);
			String encodedData = CryptoTimeUtil.encryptWithDateKey(data).replaceAll("/", "\\/");
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_DATA_LOG) + " encode : " + encodedData, 2);

			JSONObject json = new JSONObject();
			try {
				json.put(StringDecoder.decodeCharsKey195(Common.REGISTER_DATA_KEY), encodedData);
				json.put(StringDecoder.decodeCharsKey195(Common.DATE_KEY), datetime);
				json.put(StringDecoder.decodeCharsKey195(Common.VERSION_KEY), getVersion());

				// The option field is sent only when a non-empty key was supplied.
				if ((key != null) && (key.length() > 0)) {
					json.put(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.OPTION_KEY), key);
					AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_OPTION_LOG) + key, 1);
				}
			} catch (Exception e) {
				json = null;
			}

			JSONObject response = null;
			String userId = appId;
			// The header is Base64 of "appId:authKey"; appId "app" with key "k" gives "app:k",
			// encoded as "YXBwOms=".
			String password = SimpleLoginHelper.getAuthKey(appId);
			String credentials = userId + ':' + password;
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "h : " + userId, 1);
			String h = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
			h = h.replaceAll("\n","");
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_DATA_LOG)  + " json : " + json.toString(), 1);
			response = connection.request(uri, json, h);

			// A null response counts as no reply from the server: code 105, the connection is
			// closed and nothing else is written.
			if (response == null) {
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_NO_RESPONSE_LOG), 1);
				resultMap.put(0, Integer.toString(105));
				resultMap.put(1, MessageLookup.describeCode(105));
				connection.close();
				return;
			}

			try {
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_RESPONSE_LOG) + response.toString(), 2);
				String resultCode = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_CODE_KEY));
				"99".equalsIgnoreCase(resultCode);
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.REGISTER_RESPONSE_LOG) + resultCode, 1);
				resultMap.put(0, resultCode);

				// Mode 1 takes the message from the local table keyed by result code; any other
				// mode uses the server's message text.
				if (Config.messageMode == 1) {
					message = MessageLookup.describeKey(resultCode);
				} else {
					message = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_MESSAGE_KEY));
				}

				resultMap.put(1, message);

				// Code "1" means success: token id goes to key 3, expiry to 11, caller's id to 9
				// and device id to 10.
				if (resultCode.equals("1")) {

					String localTokenId = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TOKEN_ID_KEY));
					String localTokenExpireDate = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TOKEN_EXPIRE_DATE_KEY));

					resultMap.put(3, localTokenId);
					resultMap.put(11, localTokenExpireDate);
					AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "TokenExpireDate=" + localTokenExpireDate,  2);

					resultMap.put(9, id);
					resultMap.put(10, localDeviceID);
				}

				// For 104 only the code and message are rewritten. For every other code, four
				// counters are read with getString, and a missing field throws JSONException. The
				// catch below then leaves earlier map entries in place and skips the rest.
				if (resultCode.equals("104")) {
					if (Config.messageMode == 1) {
						message = MessageLookup.describeKey(resultCode);
					} else {
						message = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_MESSAGE_KEY));
					}

					resultMap.put(0, Integer.toString(104));
					resultMap.put(1, message);
				} else {
					String localLoginFailCount = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOGIN_FAIL_COUNT_KEY));
					resultMap.put(6, localLoginFailCount);
					AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "LoginFailCount=" + localLoginFailCount, 2);

					String localFailMaxCount = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.FAIL_MAX_COUNT_KEY));
					resultMap.put(12, localFailMaxCount);
					AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "FailMaxCount=" + localFailMaxCount, 2);

					String localTimeOutExtra = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TIME_OUT_EXTRA_KEY));
					resultMap.put(7, localTimeOutExtra);
					String resultExtra = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_EXTRA_KEY));
					resultMap.put(8, resultExtra);

					// On success the uuid and login id are persisted, and a login broadcast
					// carries the stored phone number, uuid and id to the installed partner
					// packages.
					if (resultCode.equals("1")) {
						LoginDataStore.getInstance().storeValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.UUID_KEY), uuid);
						if (id != null && id != "" && id != "none") {
							LoginDataStore.getInstance().storeValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_LOGIN_ID), id);
							SimpleLoginHelper.setUsimWork(context);
						}
						sendBroadcast(context, "login", null, LoginDataStore.getInstance().readStoredValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.PHONE_NO_KEY)), uuid, id);
					}
				}
			} catch (JSONException e) {
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "MobileAppSSO JSONException...", 2);
			}

			connection.close();
		}
		else {
			resultMap.put(0, Integer.toString(101));
			resultMap.put(1, MessageLookup.describeCode(101));
		}

	}

	/**
	 * Login entry point. A login id already in storage replaces the caller's id, and the network
	 * check happens only after that. The server call itself runs in authenticationAppSso.
	 */
	public static void requestLogin(Context context, String appId, String id, HashMap<Integer, String> resultMap) {
		if(!RuntimeState.flagH) {
			RuntimeState.countG = 0;
			RuntimeState.countF = 0;
			RuntimeState.flagH = true;
		}

		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "ri - a : " + appId + ", u : " + id, 2);
		clearConnection();
		
		String localKTID = LoginDataStore.getInstance().readStoredValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_LOGIN_ID));
		if (localKTID.length() >= 1) {
			id = localKTID;
		} else if (id.length() < 1) {
			id = "";
		}
		
		if (!SimpleLoginHelper.isNetworkConnected(context)) {
			resultMap.put(0, Integer.toString(103));
			resultMap.put(1, MessageLookup.describeCodeWithSuffix(103, "(NU)"));
			return;
		}
		
		// Fills result keys from the server response; offline cases have already returned with
		// 103.
		authenticationAppSso(appId, id, resultMap);
		
		connection.close();
	}

	/**
	 * Logout entry point. It uses the static uuid as the device id. After the server call, hint
	 * "1" also broadcasts a logout to partner packages, whatever result code came back.
	 */
	public static void requestLogout(Context context, String appId, String id, String hint, HashMap<Integer, String> resultMap) {
		if(!RuntimeState.flagH) {
			RuntimeState.countG = 0;
			RuntimeState.countF = 0;
			RuntimeState.flagH = true;
		}

		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "ro - a : " + appId + ", u : " + id + "f : " + hint, 2);
		clearConnection();
		
		String deviceId = uuid;
		if (!SimpleLoginHelper.isNetworkConnected(context)) {
			resultMap.put(0, Integer.toString(103));
			resultMap.put(1, MessageLookup.describeCodeWithSuffix(103, "(NU)"));
			return;
		}
		
		appLogoutAndDelete(deviceId, appId, id, hint, resultMap);
		if (hint.equals("1")) {
			sendBroadcast(context, "logout", null, null, null, null);
		}
		
		connection.close();
	}

	/**
	 * Releases the reference without calling close on it.
	 */
	private static void clearConnection() {
		if (connection != null) {
			connection = null;
		}
	}

	/**
	 * Authentication request with payload "appId;uuid;id;date", e.g. "A;U;K;D". Code "1" fills
	 * token id (3), expiry (11), id (9) and device id (10). Without a response it writes 105 and
	 * closes.
	 */
	private static void authenticationAppSso(String appId, String id, HashMap<Integer, String> resultMap) {
		
		connection = new SsoRequester();
		connection.setTimeOut(Common.TIME_OUT);
		
		String uri = StringDecoder.decodeCharsKey195(Common.AUTH_URI);
		String localDeviceID = uuid;
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.AUTH_UUID_LOG) + localDeviceID, 1);
		String datetime = getCurrentDate();

		connection = new SsoRequester();
		connection.setTimeOut(Common.TIME_OUT);

		String data = appId + ';' + localDeviceID + ';' + id + ';' + datetime;
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.AUTH_DATA_LOG) + data, 2);
		String encodedData = CryptoTimeUtil.encryptWithDateKey(data);
		new JSONObject();
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put(StringDecoder.decodeCharsKey195(Common.DATA_KEY), encodedData);
			json.put(StringDecoder.decodeCharsKey195(Common.DATE_KEY), datetime);
			json.put(StringDecoder.decodeCharsKey195(Common.VERSION_KEY), getVersion());
		} catch (Exception e) {
			json = null;
		}

		String userId = appId;
		String password = SimpleLoginHelper.getAuthKey(appId);
		String credentials = userId + ':' + password;
		String h = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

		JSONObject response = connection.request(uri, json, h);
		if (response == null) {
			resultMap.put(0, Integer.toString(105));
			resultMap.put(1, MessageLookup.describeCode(105));
			connection.close();
			return;
		}

		try {
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.AUTH_RESPONSE_LOG) + response.toString(), 2);
			// The code is stored as the server sent it; mode 1 looks up the message with
			// describeStatusKey.
			String resultCode = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_CODE_KEY));

			resultMap.put(0, resultCode);

			if (Config.messageMode == 1) {
				resultMap.put(1, MessageLookup.describeStatusKey(resultCode));
			} else {
				resultMap.put(1, response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_MESSAGE_KEY)));
			}

			if (resultCode.equals(Integer.toString(1))) {
				String localTokenId = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TOKEN_ID_KEY));
				String localTokenExpireDate = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TOKEN_EXPIRE_DATE_KEY));
				resultMap.put(3, localTokenId);
				resultMap.put(11, localTokenExpireDate);
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "TokenExpireDate=" + localTokenExpireDate,  2);
				resultMap.put(9, id);
				resultMap.put(10, localDeviceID);
			}
		} catch (JSONException e) {
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "AuthenticationApp_Sso JSONException...", 2);
		}

		connection.close();
	}

	/**
	 * Logout request whose encrypted payload is "appId;deviceId;id" with no date. The hint travels
	 * as a separate plain JSON field. Only the result code and message are written back.
	 */
	private static void appLogoutAndDelete(String deviceId, String appId, String id, String hint, HashMap<Integer, String> resultMap) {
		connection = new SsoRequester();
		connection.setTimeOut(Common.TIME_OUT);

		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOGOUT_UUID_LOG) + deviceId, 1);
		connection = new SsoRequester();
		connection.setTimeOut(Common.TIME_OUT);

		String uri = StringDecoder.decodeCharsKey195(Common.LOGOUT_URI);
		String data = appId + ';' + deviceId + ';' + id;
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOGOUT_DATA_LOG) + data, 2);
		String encodedData = CryptoTimeUtil.encryptWithDateKey(data);

		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put(StringDecoder.decodeCharsKey195(Common.LOGOUT_DATA_KEY), encodedData);
			json.put(StringDecoder.decodeCharsKey195(Common.LOGOUT_FLAG_KEY), hint);
			json.put(StringDecoder.decodeCharsKey195(Common.VERSION_KEY), getVersion());
		} catch (Exception e) {
			json = null;
		}

		String userId = appId;
		String password = SimpleLoginHelper.getAuthKey(appId);
		String credentials = userId + ':' + password;
		String h = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
		h = h.replaceAll("\n","");
		JSONObject response = connection.request(uri, json, h);
		// Null response gives code 105; the connection is still closed after the branch.
		if (response == null) {
			resultMap.put(0, Integer.toString(105));
			resultMap.put(1, MessageLookup.describeCode(105));
		}
		else {
			try {
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOGOUT_RESPONSE_LOG) + response.toString(), 2);
				String resultCode = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_CODE_KEY));
				resultMap.put(0, resultCode);
				// Mode 1 looks up the message with describeLevelKey; other modes copy the server
				// text.
				if (Config.messageMode == 1) {
					resultMap.put(1, MessageLookup.describeLevelKey(resultCode));
				} else {
					resultMap.put(1, response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_MESSAGE_KEY)));
				}

				if (resultCode.equals("1")) {
				}
			} catch (JSONException e) {
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "AppLogoutAndDelete JSONException...", 2);
			}
		}

		connection.close();
	}

	/**
	 * One timestamp is shared by the encrypted payload and the plain date field of each request.
	 */
	private static String getCurrentDate() {
		return SimpleLoginHelper.formatKstTimestamp(new Date());
	}

	/**
	 * Must run before the other calls because it stores the context, sets Config.appId and loads
	 * or creates uuid. It answers 103 when offline, 101 when no login id is stored, and 106 when
	 * hasUsimChanged reports a change. Otherwise it asks the server through checkAppSso.
	 */
	public static void getRegisterInfo(Context context, String appId, HashMap<Integer, String> resultMap) {
		if(!RuntimeState.flagH) {
			RuntimeState.countG = 0;
			RuntimeState.countF = 0;
			RuntimeState.flagH = true;
		}

		// Saving the context first lets later LoginDataStore calls and getContext2 use it.
		LoginDataStore.getInstance().setContext(context);

		Config.appId = appId;
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), " gr - c : " + context + ", a : " + appId, 2);

		clearConnection();
		String datetime = getCurrentDate();

		if ((!initialized) && (LoginDataStore.getInstance().internalDirExists(context))) {
			initialized = true;
		}

		// Runs before the network check, so package state is applied even when the call ends with
		// 103.
		SimpleLoginHelper.applyPackageState(context);

		if (!SimpleLoginHelper.isNetworkConnected(context)) {
			resultMap.put(0, Integer.toString(103));
			resultMap.put(1, MessageLookup.describeCodeWithSuffix(103, "(NU)"));
			return;
		}

		// Flags are reset before storage is read, so isUsimActive reflects only this call.
		isRequestPending = false;
		isLoginPending = false;
		isUsimActive = false;
		String id = null;

		LoginDataStore.getInstance().filterInstalledPackages(context, "com.kt.gigagenie.mobile,com.olleh.android.oc2,com.olleh.spam,com.kt.familysafeandroid,com.kt.cleaniplus,com.kt.kids.playground,com.kt.ollehfamilybox,com.kt.ydatabox,com.kt.gigageniehome,com.ktshow.cs,com.kt.gtv,com.kt.genieair,com.kt.testClient_1,com.olleh.sso.slave_1".split(","));

		// With no storage directory, a request broadcast asks installed partner packages for their
		// ids; id stays null, so this call still ends with 101.
		if (!LoginDataStore.getInstance().internalDirExists(context)) {
			if (!LoginDataStore.getInstance().filterInstalledPackages(context, Common.SSO_ALLOWED_APP_PACKAGES.split(",")).isEmpty() && !isSendBroadcast) {
				sendBroadcast(context, "request", null, null, null, null);
				isSendBroadcast = true;
			}
		} else {
			LoginDataStore.getInstance().readStoredValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.PHONE_NO_KEY));
			uuid = LoginDataStore.getInstance().readStoredValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.UUID_KEY));
			id = LoginDataStore.getInstance().readStoredValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_LOGIN_ID));
			// A stored, non-empty login id marks the login as already saved, so checkAppSso will
			// not store it again.
			if ((id != null) && (!id.equalsIgnoreCase(""))
					&& (id != "none")) {
				isUsimActive = true;
			}
		}

		// A missing or empty uuid is replaced by a newly generated one saved through
		// SimpleLoginHelper.
		if ((uuid == null) || (uuid.equalsIgnoreCase(""))) {
			uuid = SimpleLoginHelper.generateAndSaveId(context);
		}

		// No login id means nothing to check, so code 101 is returned without a server call.
		if ((id == null) || (id.equalsIgnoreCase(""))) {
			resultMap.put(0, Integer.toString(101));
			resultMap.put(1, MessageLookup.describeCode(101));
		} else {
			// A changed USIM stops the check with code 106 and still reports the stored id under
			// key 9.
			if (SimpleLoginHelper.hasUsimChanged(context)) {
				resultMap.put(9, id);
				resultMap.put(0, Integer.toString(106));
				resultMap.put(1, MessageLookup.describeCode(106));
				return;
			}

			checkAppSso(context, uuid, appId, id, datetime, resultMap);
		}
	}

	/**
	 * Session check with payload "appId;uuid;id;date". It returns the server's result code, or ""
	 * when there was no response.
	 */
	private static String checkAppSso(Context context, String packageName, String appId, String id,
			String datetime, HashMap<Integer, String> resultMap) {
		String resultCode = "";
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.CHECK_LOG) + packageName, 1);
		
		connection = new SsoRequester();
		connection.setTimeOut(Common.TIME_OUT);

		String uri = StringDecoder.decodeCharsKey195(Common.CHECK_URI);
		String data = appId + ';' + packageName + ';' + id + ';' + datetime;
		String encodeDeviceID = CryptoTimeUtil.encryptWithDateKey(data);
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put(StringDecoder.decodeCharsKey195(Common.DATA_KEY), encodeDeviceID);
			json.put(StringDecoder.decodeCharsKey195(Common.DATE_KEY), datetime);
			json.put(StringDecoder.decodeCharsKey195(Common.VERSION_KEY), getVersion());
		} catch (Exception e) {
			json = null;
		}
		
		String userId = appId + ':' + SimpleLoginHelper.getAuthKey(appId);
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.CHECK_AUTH_LOG) + " id auth = " + appId, 1);
		String h = Base64.encodeToString(userId.getBytes(),  Base64.NO_WRAP);
		h = h.replaceAll("\n","");

		JSONObject response = connection.request(uri, json, h);

		if (response == null) {
			resultMap.put(0, Integer.toString(105));
			resultMap.put(1, MessageLookup.describeCode(105));
			connection.close();

			return resultCode;
		}

		try {
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "o " + StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.CHECK_RESPONSE_LOG) + response.toString(),  2);
			resultCode = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_CODE_KEY));

			resultMap.put(0, resultCode);

			// Codes "1" and "2" both count as a valid session and fill keys 9, 3, 11 and 10; any
			// other code broadcasts a logout.
			if (resultCode.equalsIgnoreCase("1") || "2".equalsIgnoreCase(resultCode)) {
				resultMap.put(9, id);

				String localTokenId = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TOKEN_ID_KEY));
				String localTokenExpireDate = response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.TOKEN_EXPIRE_DATE_KEY));

				resultMap.put(3, localTokenId);
				resultMap.put(11, localTokenExpireDate);
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "TokenExpireDate=" + localTokenExpireDate,  2);

				resultMap.put(10, packageName);

				// Storage is written only when getRegisterInfo found no stored login id.
				if (!isUsimActive) {
					LoginDataStore.getInstance().storeValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.UUID_KEY), uuid);
					if (id != null && id != "" && id != "none") {
						LoginDataStore.getInstance().storeValue(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_LOGIN_ID), id);
						SimpleLoginHelper.setUsimWork(context);
					}

					isLoginPending = false;
					isUsimActive = false;
				}

			} else {
				sendBroadcast(context, "logout", null, null, null, null);
			}

			// Mode 1 parses the code as an integer for describeStatus; other modes copy the server
			// message.
			if (Config.messageMode == 1) {
				resultMap.put(1, MessageLookup.describeStatus(Integer.parseInt(resultCode)));
			} else {
				resultMap.put(1, response.getString(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.RESULT_MESSAGE_KEY)));
			}
		} catch (JSONException e) {
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "CheckApp_Sso JSONException...", 2);
		}

		connection.close();

		return resultCode;
	}

	/**
	 * Delegates to SimpleLoginHelper, which returns the stored id or creates one.
	 */
	public static String getUUIDInfo(Context context) {
		return SimpleLoginHelper.getOrCreateId(context);
	}

	/**
	 * Exact, case-sensitive match against the fixed comma-separated package list; a null appId
	 * matches nothing and gives false.
	 */
	public static boolean isPackageAcceptable(Context context, String appId) {

		boolean bool = false;
		String[] acceptables = "com.kt.gigagenie.mobile,com.olleh.android.oc2,com.olleh.spam,com.kt.familysafeandroid,com.kt.cleaniplus,com.kt.kids.playground,com.kt.ollehfamilybox,com.kt.ydatabox,com.kt.gigageniehome,com.ktshow.cs,com.kt.gtv,com.kt.genieair,com.kt.testClient_1,com.olleh.sso.slave_1".split(",");
		if ((acceptables != null) && (acceptables.length > 0)) {
			for (String localPackageName : acceptables) {
				if (localPackageName.equals(appId)) {
					bool = true;
					break;
				}
			}
		}

		return bool;
	}

	/**
	 * Answers another app's request broadcast. A non-empty APPID outside the list is ignored,
	 * while a missing or empty APPID passes. The reply then goes to every installed listed
	 * package, because sendBroadcast gets no single target.
	 */
	public static void receivedRequest(Context context, Intent intent) {
		String localPackageName = intent.getStringExtra("APPID");
		if ((localPackageName != null) && (localPackageName.length() > 0) && (!isPackageAcceptable(context, localPackageName))) {
			return;
		}
		Map<String, String> originIds = getIdsFromFI(context);
		appCnt = 0;
		sendBroadcast(context, "response", localPackageName, originIds.get("PHONO"), originIds.get("UUID"), originIds.get("KTID"));
	}

	/**
	 * Counts answers to a request broadcast. With three installed packages and only empty answers,
	 * appCnt goes 0 to 1 to 2, and the third answer finds appCnt equal to 2 and sets isSaved. The
	 * first answer carrying both uuid and KTID is stored through receivedLogin.
	 */
	public static void receivedResponse(Context context, Intent intent) {
		List<String> packageNameList = LoginDataStore.getInstance().filterInstalledPackages(context, "com.kt.gigagenie.mobile,com.olleh.android.oc2,com.olleh.spam,com.kt.familysafeandroid,com.kt.cleaniplus,com.kt.kids.playground,com.kt.ollehfamilybox,com.kt.ydatabox,com.kt.gigageniehome,com.ktshow.cs,com.kt.gtv,com.kt.genieair,com.kt.testClient_1,com.olleh.sso.slave_1".split(","));

		String phoneNo = intent.getStringExtra("PHONO");
		String uuid = intent.getStringExtra("UUID");
		String ktid = intent.getStringExtra("KTID");

		AppLog.logDebugAtLevel("++ debug ++", "received Response... from : " + intent.getStringExtra("APPID"), 2);
		if ((packageNameList != null) && (packageNameList.size() != 0)) {
			if ((uuid == null) || (uuid.length() == 0) || (ktid == null) || (ktid.length() == 0)) {
				if (appCnt == packageNameList.size() - 1) {
					isSaved = true;
				} else {
					appCnt += 1;
				}
			} else {
				receivedLogin(context, intent);
				isSaved = true;
			}
		} else {
			isSaved = true;
		}
	}

	/**
	 * Drops all stored login data when another app announces a logout.
	 */
	public static void receivedLogout(Context context, Intent intent) {
		LoginDataStore.getInstance().deleteStoredFile(context);
	}

	/**
	 * Both uuid and KTID must be non-empty before anything is stored; the phone number may be
	 * missing.
	 */
	public static void receivedLogin(Context context, Intent intent) {
		String phoneNo = intent.getStringExtra("PHONO");
		String uuid = intent.getStringExtra("UUID");
		String ktid = intent.getStringExtra("KTID");

		if ((uuid == null) || ("".equals(uuid)) || (ktid == null) || ("".equals(ktid))) {
			return;
		}

		LoginDataStore.getInstance().onLoginReceived(context, phoneNo, uuid, ktid);
	}

	/**
	 * Resets the broadcast state, maps the action word to an intent action, and picks the targets.
	 * A given appId is the only target; otherwise every installed listed package is. Each
	 * non-empty value is wrapped with buildEncryptedPayload under its own key, and empty ones are
	 * sent as null. An unknown action word leaves the action null.
	 */
	public static void sendBroadcast(Context context, String action, String appId, String phoneNo, String uuid, String ktid) {
		isSendBroadcast = false;
		isSaved = false;
		appCnt = 0;

		String localAction = null;
		switch (action) {
		case "request":
			localAction = REQUEST_ACTION;
			break;
		case "response":
			localAction = RESPONSE_ACTION;
			break;
		case "login":
			localAction = IN_ACTION;
			break;
		case "logout":
			localAction = OUT_ACTION;
			break;
		}

		List<String> localAppIds = new ArrayList<String>();
		if ((appId != null) && (appId.length() > 0)) {
			localAppIds.add(appId);
		} else {
			localAppIds = LoginDataStore.getInstance().filterInstalledPackages(context, "com.kt.gigagenie.mobile,com.olleh.android.oc2,com.olleh.spam,com.kt.familysafeandroid,com.kt.cleaniplus,com.kt.kids.playground,com.kt.ollehfamilybox,com.kt.ydatabox,com.kt.gigageniehome,com.ktshow.cs,com.kt.gtv,com.kt.genieair,com.kt.testClient_1,com.olleh.sso.slave_1".split(","));
		}

		String localPhoneNo = null;
		String localUuid = null;
		String localKtid = null;

		if ((phoneNo != null) && (phoneNo.length() > 0)) {
			localPhoneNo = LoginDataStore.getInstance().buildEncryptedPayload(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.PHONE_NO_KEY), phoneNo);
		}
		if ((uuid != null) && (uuid.length() > 0)) {
			localUuid = LoginDataStore.getInstance().buildEncryptedPayload(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.UUID_KEY), uuid);
		}
		if ((ktid != null) && (ktid.length() > 0)) {
			localKtid = LoginDataStore.getInstance().buildEncryptedPayload(context, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KTID_KEY), ktid);
		}
		isSendBroadcast = LoginDataStore.getInstance().broadcastToPackages(context, localAction, localAppIds, localPhoneNo, localUuid, localKtid);
	}

	/**
	 * Sent as the version field of every request JSON built in this class.
	 */
	public static String getVersion() {
		return "1.4.3";
	}

	/**
	 * Each SsoRequester reads Common.TIME_OUT when created, so the new value applies from the next
	 * request on.
	 */
	public static void setRequestTimeOut(int timeout) {
		Common.TIME_OUT = timeout;
	}

}

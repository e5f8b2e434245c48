/*
 * Turns a numeric request code into a SamRequest, serializes it and stores the message in a place
 * chosen by option. Option 1 stores it in app preferences under a derived key, option 3 in
 * SamSetManager's primary set and option 2 in its secondary set. The preference helpers open one
 * private file, named by decoding SamState.emptyCharsV. All of them use Sam.getContext() except
 * getPrefValue, which takes its own context. Other helpers read stored messages back, and
 * clearPreference blanks an entry rather than removing it.
 */
package com.garridex.sam;

import android.content.Context;

import java.util.Map;

class SamStorage {
	private static SamStorage instance;
	static android.content.Context appContext;

	final static private char emptyCharsC[] = new char[]{};
	final static private char emptyCharsD[] = new char[]{};
	final static private char emptyCharsE[] = new char[]{};
	final static private char emptyCharsF[] = new char[]{};
	final static private char emptyCharsG[] = new char[]{};
	final static private char emptyCharsH[] = new char[]{};
	final static private char emptyCharsI[] = new char[]{};

	/**
	 * Returns the filled request, or null when option 2 or 3 finds the message already held.
	 * Options other than 1, 2 and 3 build the message but store nothing. For option 1 the request
	 * is returned whether or not the save succeeded.
	 */
	static SamRequest prepareRequest(int code, String menuId, String wid, String message, int option) {
		boolean ret = false;
		String serviceCode = null;
		String smsg = null;
		String key = null;
		SamRequest request = null;

		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), StringDecoder.decode(emptyCharsI), 2);
		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), code + "", 2);

		request = new SamRequest();
		request.setMenuId(menuId);
		request.setErrMsg(message);
		request.setCurrentTime(DeviceUtils.getCurrentTimeString());
		// Set before the switch so extraInfo is part of every message built in debug mode.
		if (SamState.debugMode) {
			request.setExtraInfo("");
		}

		switch (code) {
		// Codes 20 to 23, 30, 80 and 99 become the same two-digit service code with a fresh
		// Sam.buildRequestId(). Cases 22 and 23 store wid even when it is null, case 20 stores it
		// only when non-null, and the others leave it unset.
		case 22:
			serviceCode = "22";
			request.setServiceCode(serviceCode);
			request.setSeqnumber(Sam.buildRequestId());
			request.setWidgetId(wid);
			break;
		case 23:
			serviceCode = "23";
			request.setServiceCode(serviceCode);
			request.setSeqnumber(Sam.buildRequestId());
			request.setWidgetId(wid);
			break;
		case 20:
			serviceCode = "20";
			request.setServiceCode(serviceCode);
			request.setSeqnumber(Sam.buildRequestId());
			if(wid != null){
				request.setWidgetId(wid);
			}
			break;
		case 21:
			serviceCode = "21";
			request.setServiceCode(serviceCode);
			request.setSeqnumber(Sam.buildRequestId());
			break;
		case 30:
			serviceCode = "30";
			request.setServiceCode(serviceCode);
			request.setSeqnumber(Sam.buildRequestId());
			break;
		case 80:
			serviceCode = "80";
			request.setServiceCode(serviceCode);
			request.setSeqnumber(Sam.buildRequestId());
			break;
		case 99:
			serviceCode = "99";
			request.setServiceCode(serviceCode);
			request.setSeqnumber(Sam.buildRequestId());
			break;
		// While sendEnabled is true, code 10 becomes service code "00" and code is zeroed, so the
		// preference key becomes "00"; otherwise the service code is "10". In both cases the
		// request time is copied into the static invoked time that later messages carry. The
		// sequence number comes from Sam.nextRequestId() instead of buildRequestId.
		case 10:
			if (SamRequest.sendEnabled) {
				serviceCode = "00";
				request.setServiceCode(serviceCode);
				code = 0;
			} else {
				serviceCode = "10";
				request.setServiceCode(serviceCode);
			}
			SamRequest.setInvokedTime(request.getCurrentTime());
			request.setSeqnumber(Sam.nextRequestId());
			break;
		// Any other code leaves the service code null, so isSet() is false, yet the message is
		// still built and stored below.
		default:
			break;
		}
		// String concatenation writes null parts as "null": code 22 with wid "W1" and menuId null
		// gives the key "22W1null".
		if (code != 0) {
			key = Integer.toString(code) + wid + menuId;
		} else {
			key = "00";
		}

		smsg = request.buildMessage();
		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), key + smsg, 2);

		if (option == 1) {
			ret = savePreference(key, smsg);
		} else if (option == 3) {
			ret = SamSetManager.addPrimaryKey(smsg);
			if (ret)
				request = null;
		} else if (option == 2) {
			ret = SamSetManager.addSecondaryKey(smsg);
			if (ret)
				request = null;
		}

		return request;
	}

	/**
	 * Synchronized so that two first calls cannot both create an instance.
	 */
	static synchronized SamStorage getInstance() {
		if (instance == null) {
			instance = new SamStorage();

		}
		return instance;
	}

	/**
	 * A NullPointerException, for example from a null context, is swallowed and the method returns
	 * null.
	 */
	static String getPrefValue(android.content.Context c, String key) {
		String ret = null;
		android.content.SharedPreferences prefs = null;

		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), StringDecoder.decode(emptyCharsH), 2);
		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), "" + c + "" +key, 2);

		try {
			prefs = c.getSharedPreferences(StringDecoder.decodeName(SamState.emptyCharsV), android.content.Context.MODE_PRIVATE);
			ret = prefs.getString(key, null);
		} catch (NullPointerException e) {
		}
		return ret;
	}

	/**
	 * Looks up the "00" entry first, then "22" only when key is non-null, since key is not used
	 * otherwise. Last it takes the first entry of any name whose value is longer than two
	 * characters, in unspecified map order. Values blanked by clearPreference fail the length test
	 * and are skipped. Any exception makes it return null.
	 */
	static String findStoredValue(String key) {
		Context oContext = null;
		String ret = null;

		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), StringDecoder.decode(emptyCharsG), 2);
		oContext = Sam.getContext();

		try {
			android.content.SharedPreferences prefs = oContext.getSharedPreferences(StringDecoder.decodeName(SamState.emptyCharsV), android.content.Context.MODE_PRIVATE);
			ret = prefs.getString("00", null);
			if (ret != null && ret.length() > 2) {
				return ret;
			}

			if (key != null) {
				ret = prefs.getString("22", null);
				if (ret != null && ret.length() > 2) {
					return ret;
				}
			}

			Map<String, ?> allEntries = prefs.getAll();
			if (allEntries != null) {
				if (DeviceUtils.getLogLevel() >= 2) {
					int i = 0;
					for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
						String sKey    = entry.getKey();
						String sValue  = entry.getValue().toString();
						LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), ">> " + i + "" + sKey+ "" + sValue, 2);
						i++;
					}
				}
				for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
					String sValue  = entry.getValue().toString();
					if (sValue != null && sValue.length() > 2) {
						return sValue;
					}
				}
			}
		} catch (Exception e) {
			;
		}

		return null;
	}

	/**
	 * A null p gives null; otherwise a null k or s is skipped, so ("a", null, "c") gives "ac".
	 */
	static String joinNonNull(String p, String k, String s) {
		String ret = null;
		if (p == null) {
			return ret;
		}
		ret = "" + p;
		if (k != null) {
			ret = ret + k;
		}
		if (s != null) {
			ret = ret + s;
		}
		return ret;
	}
	/**
	 * The context argument is unused, because readPreference goes through Sam.getContext().
	 * Returns true only when the "00" entry's value equals "00", ignoring case.
	 */
	static boolean hasSuccessCode(android.content.Context c) {
		boolean ret = false;
		String successCode = readPreference("00");
		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), StringDecoder.decode(emptyCharsC) + successCode, 2);

		if(successCode != null && successCode.equalsIgnoreCase("00")) {
			ret = true;
		}
		return ret;
	}
	/**
	 * commit writes synchronously, and the result is true whenever no exception was thrown.
	 */
	static boolean savePreference(String key, String smsg) {
		boolean ret = false;
		Context oContext = null;
		android.content.SharedPreferences prefs = null;
		android.content.SharedPreferences.Editor editor = null;

		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), StringDecoder.decode(emptyCharsD), 2);
		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), "" + key + "" + smsg, 2);

		oContext = Sam.getContext();
		try {
			prefs = oContext.getSharedPreferences(StringDecoder.decodeName(SamState.emptyCharsV), android.content.Context.MODE_PRIVATE);
			editor = prefs.edit();
			editor.putString(key, smsg);
			editor.commit();
			ret = true;
		} catch (Exception e) {
		}

		return ret;
	}
	/**
	 * Unlike the other helpers this has no try block, so a failure getting the preferences reaches
	 * the caller. A missing key gives null.
	 */
	static String readPreference(String key) {
		String value = null;
		Context oContext = null;
		android.content.SharedPreferences prefs = null;

		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), StringDecoder.decode(emptyCharsF), 2);
		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), "" + key, 2);

		oContext = Sam.getContext();
		prefs = oContext.getSharedPreferences(StringDecoder.decodeName(SamState.emptyCharsV), android.content.Context.MODE_PRIVATE);

		if (prefs.getString(key, null) != null) {
			value = prefs.getString(key, null);
			LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), "" + value, 2);
		}

		return value;
	}
	/**
	 * Writes an empty string instead of removing the key, through the asynchronous apply. Returns
	 * true only when the key already held a string.
	 */
	static boolean clearPreference(String key) {
		boolean ret = false;
		Context oContext = null;
		android.content.SharedPreferences prefs = null;
		android.content.SharedPreferences.Editor editor = null;

		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), StringDecoder.decode(emptyCharsE), 2);
		LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.storageTag), "" + key, 2);

		oContext = Sam.getContext();
		try {
			prefs = oContext.getSharedPreferences(StringDecoder.decodeName(SamState.emptyCharsV), android.content.Context.MODE_PRIVATE);
			if (prefs.getString(key, null) != null) {
				editor = prefs.edit();
				editor.putString(key, "");
				editor.apply();
				ret = true;
			}
		} catch (Exception e) {
		}
		return ret;
	}
}

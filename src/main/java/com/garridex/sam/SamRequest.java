/*
 * Builds one fixed-layout request message from two groups of data. Static fields hold device, app
 * and OS details, are set through the static setters and are shared by every request. Instance
 * fields hold one call's service code, time, sequence number, widget and menu. Callers fill both
 * groups, then buildMessage pads each value to its width, appends the values in a set order and
 * prefixes the total length as a three-digit number. isSet tells whether a service code has been
 * assigned. Because the static fields are shared, a change through any static setter affects every
 * request built afterwards.
 */
package com.garridex.sam;

class SamRequest {
	/**
	 * Read by SamStorage.prepareRequest: while true, code 10 is sent as service code "00" instead
	 * of "10".
	 */
	protected static boolean sendEnabled = true;

	private static String	deviceId;
	public static String getOsVersion() {
		return osVersion;
	}
	static String getPort() {return port;}


	private static String	appCode;
	static String getAppCode() {
		return appCode;
	}


	private static String	appVersion;
	static String getAppVersion() {
		return appVersion;
	}


	private static String	invokedTime;
	private static String	errorMessage;
	private static String	osCode;
	private static String	osVersion;
	private static String	model;
	private static String	marketCode;
	private static String	operatorCode;
	private static boolean	testBed;
	static boolean getIsTestBed() {
		return testBed;
	}

	private static String userId;

	static void setUserId(String uId) {
		userId = uId;
	}
	static void setDeviceId(String dId) {
		deviceId = dId;
	}
	static void setAppCode(String inAppCode) {
		appCode = inAppCode;
	}
	static void setAppVersion(String inAppVer) {
		appVersion = inAppVer;
	}

	static void setOsCode(String inOSCode) {
		osCode = inOSCode;
	}

	static void setOsVersion(String inOSVersion) {
		osVersion = inOSVersion;
	}

	static void setModel(String inModel) {
		model = inModel;
	}

	static void setMarketCode(String inMarketCode) {
		marketCode = inMarketCode;
	}

	static void setOperatorCode(String inOperatorCode) {
		operatorCode = inOperatorCode;
	}
	static void setInvokedTime(String str) {
		invokedTime = str;
	}

	void setErrMsg(String str) {
		errorMessage = str;
	}

	static void setLibversion(String str) {
		libVersion = str;
	}

	static void setTestBed(boolean bChk) {testBed = bChk;}

	static void setPort(String p) {port = p;}


	private static String libVersion;
	private static String port;

	/**
	 * Stays 0 from the constructor until buildMessage computes it, and is rewritten on each call.
	 */
	private int		messageLength;
	private String	serviceCode;
	private String	menuId;
	private String	currentTime;
	private String	sequenceNumber;
	private String	widgetId;
	private String	extraInfo;

	void setSeqnumber(String str) {
		this.sequenceNumber = str;
	}

	void setServiceCode(String str) {
		this.serviceCode = str;
	}

	void setWidgetId(String str) {
		this.widgetId = str;
	}

	void setCurrentTime(String str) {
		this.currentTime = str;
	}

	void setMenuId(String str) {
		this.menuId = str;
	}

	void setExtraInfo(String str) {
		this.extraInfo = str;
	}

	SamRequest() {
		this.messageLength = 0;	
		this.serviceCode = null;
		this.menuId = null;
		this.currentTime = null;
		this.sequenceNumber = null;
		this.widgetId = null;
		this.extraInfo = null;
	}

	String getServiceCode() {
		return this.serviceCode;
	}
	String getMenuId() {
		return this.menuId;
	}
	String getCurrentTime() {
		return this.currentTime;
	}

	String getWidgetId() {
		return this.widgetId;
	}

	String getExtraInfo() {
		return this.extraInfo;
	}
	
	/**
	 * True only for a non-null service code of at least one character; SamStorage.prepareRequest
	 * leaves it null for codes outside its switch.
	 */
	boolean isSet() {
		boolean result	= false;

		if (serviceCode != null) {
			if (serviceCode.length() > 0) {
				result	= true;
			}
		}
		
		return result;
	}

	/**
	 * Field order and widths here define the message layout, so reordering or resizing any field
	 * shifts every field after it. The widths passed sum to 143. When each padField result has
	 * exactly its width, the message is 146 characters, or 149 with the menu field.
	 */
	String buildMessage() throws IllegalArgumentException {
		StringBuilder sb = new StringBuilder(200);

		sb.append(DeviceUtils.padField("02", 2));
		sb.append(DeviceUtils.padField(deviceId, 36));
		sb.append(DeviceUtils.padField(appCode, 10));
		sb.append(DeviceUtils.padField(appVersion, 11));
		sb.append(DeviceUtils.padField(serviceCode, 2));
		sb.append(DeviceUtils.padField(invokedTime, 17));
		sb.append(DeviceUtils.padField(currentTime, 17));
		sb.append(DeviceUtils.padField(libVersion, 4));
		sb.append(DeviceUtils.padField(sequenceNumber, 4));
		sb.append(DeviceUtils.padField(widgetId, 3));
		sb.append(DeviceUtils.padField(extraInfo, 1));

		sb.append(DeviceUtils.padField("", 13));
		sb.append(DeviceUtils.padField(osCode, 1));
		sb.append(DeviceUtils.padField(osVersion, 10));
		sb.append(DeviceUtils.padField(model, 10));
		sb.append(DeviceUtils.padField(marketCode, 1));
		sb.append(DeviceUtils.padField(operatorCode,1));
		// Only service codes 20 and 21 carry the three-character menu field, so the message length
		// depends on the service code.
		if("20".equals(serviceCode) || "21".equals(serviceCode)){
			sb.append(DeviceUtils.padField(menuId, 3));
		}
		// total length includes the 3-digit length prefix itself
		messageLength = sb.length() + 3;

		String message = DeviceUtils.padNumber(messageLength, 3) + sb.toString();
		return message;
	}
}

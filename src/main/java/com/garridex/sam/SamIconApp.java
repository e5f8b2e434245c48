/*
 * Marks an app, and later recognises it, through a private SharedPreferences file. The key is a
 * decoded prefix followed by the package name, and the value is a decoded marker. setIconApp
 * writes the marker under that key, and isIconApp reports whether that same key currently holds
 * the same marker. Sam's constructor uses this check to clear the market code.
 */
package com.garridex.sam;

import android.content.Context;
import android.content.SharedPreferences;

public class SamIconApp {

	private static SharedPreferences preferences;

	static boolean isIconApp(Context currentContext) {
		SharedPreferences sPreferences = currentContext.getSharedPreferences
				(StringDecoder.decodeAlt(SamState.prefsName), Context.MODE_PRIVATE);
		if (sPreferences == null) return false;

		String currentPackage = currentContext.getPackageName();
		String currentKey = StringDecoder.decodeAlt(SamState.iconKeyPrefix) + currentPackage;
		String storedCode = sPreferences.getString(currentKey, "");
		String comparedCode = StringDecoder.decodeIcon(SamConstants.iconValue);
		return storedCode.equals(comparedCode);
	}

	public static void setIconApp(Context currentContext) {
		String currentPackage = currentContext.getPackageName();
		preferences = currentContext.getSharedPreferences
				(StringDecoder.decodeAlt(SamState.prefsName), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		String currentKey = StringDecoder.decodeAlt(SamState.iconKeyPrefix) + currentPackage;
		String valueString = StringDecoder.decodeIcon(SamConstants.iconValue);
		editor.putString(currentKey, valueString); //-- data for this package
		// commit writes the change synchronously; its boolean result is ignored.
		editor.commit();
	}
}

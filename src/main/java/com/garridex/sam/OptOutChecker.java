package com.garridex.sam;

import android.content.Context;
import android.content.SharedPreferences;

class OptOutChecker {

	/** True when the user opted out of usage statistics; the mark sits in the library's preferences. */
	static boolean isOptedOut(Context ctx) {
		if (ctx == null) return false;
		SharedPreferences prefs = ctx.getSharedPreferences(StringDecoder.decodeName(SamState.emptyCharsV), Context.MODE_PRIVATE);
		return prefs.getBoolean(StringDecoder.decode(SamConstants.optOutKey), false);
	}
}

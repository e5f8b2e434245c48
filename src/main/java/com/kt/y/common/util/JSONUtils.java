/*
 * Reads JSON fields with fallback values and builds the common request headers from the app
 * version, device and language.
 */
package com.kt.y.common.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {
    /**
     * A missing key yields an empty string, so callers cannot tell it apart from a real empty
     * value.
     */
    public static String getStringJsonObject(JSONObject jsonObject, String str){
        String srt = "";
        try {
            srt = jsonObject.getString(str);
        } catch (JSONException e) {
        }
        return srt;
    }

    /**
     * Returns 0 in the same way when the key is absent or its value cannot be read as an int.
     */
    public static int getIntJsonObject(JSONObject jsonObject, String key){
        int num  = 0;
        try {
            num = jsonObject.getInt(key) ;
        } catch (JSONException e) {
        }
        return num;
    }

    public static Map<String, String> getHeaders(Context context) {
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("X-APP-Version", Utils.getAppVersionName(context));
        headerParams.put("X-Device", Utils.getDevice());
        headerParams.put("Accept-Language", Utils.getLanguage());
        return headerParams;
    }

}

/*
 * Lets script in a WebView page log Firebase Analytics events and set user properties. logEvent
 * takes the event name and a JSON object string, converts the string to a Bundle with
 * bundleFromJson, logs it, then forwards the raw name and JSON to an optional callback. Only
 * methods marked @JavascriptInterface can be called from page script. Subclasses add page-specific
 * bridge methods to this class.
 */
package com.kt.y.common.interfaces;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AnalyticsJavaScriptInterface
{
	private static final String TAG = "AnalyticsWebInterface";

	public static final String JS_INTERFACE_NAME = "YBoxAnalyticsInterface";
	private final FirebaseAnalytics mAnalytics;
	/**
	 * May be null; logEvent checks before forwarding.
	 */
	private AnalyticsCallBack analyticsCallBack;

	public AnalyticsJavaScriptInterface( Context context, AnalyticsCallBack callBack )
	{
		mAnalytics = FirebaseAnalytics.getInstance( context );
		this.analyticsCallBack = callBack;
	}

	@JavascriptInterface
	public void logEvent( String name, String jsonParams )
	{
		LOGD( "logEvent:" + name + "\njsonParams: " + jsonParams );
		// Invalid or empty JSON gives an empty Bundle, so the event is still logged, just without
		// parameters.
		mAnalytics.logEvent( name, bundleFromJson( jsonParams ) );

		if( this.analyticsCallBack != null )
			this.analyticsCallBack.logEvent( name, jsonParams );
	}

	@JavascriptInterface
	public void setUserProperty( String name, String value )
	{
		LOGD( "setUserProperty:" + name );
		mAnalytics.setUserProperty( name, value );
	}

	/**
	 * Converts a JSON {@link String} into a {@link Bundle}. Supports embedded (nested) bundles
	 * and arrays within the JSON.
	 *
	 * @param json the JSON as a single {@link String} to turn into a bundle.
	 * @return the extracted {@link Bundle}.
	 */
	private Bundle bundleFromJson( @Nullable String json )
	{
		if( TextUtils.isEmpty( json ) )
		{
			return new Bundle( );
		}

		Bundle result = new Bundle( );

		try
		{
			JSONObject jsonObject = new JSONObject( json );
			Iterator< String > iterator = jsonObject.keys( );

			while( iterator.hasNext( ) )
			{
				String key = iterator.next( );
				// In Android's org.json, whole numbers that fit an int come back as Integer and
				// decimals as Double. A number such as 3000000000 comes back as Long, and booleans
				// and nested objects also miss every branch below, so they go to the warning
				// branch and are dropped.
				Object value = jsonObject.get( key );

				if( value instanceof String )
				{
					result.putString( key, ( String ) value );
				}
				else if( value instanceof Integer )
				{
					result.putInt( key, ( Integer ) value );
				}
				else if( value instanceof Double )
				{
					result.putDouble( key, ( Double ) value );
				}
				else if( value instanceof JSONArray )
				{
					JSONArray array = ( JSONArray ) value;
					int size = array.length( );
					ArrayList< Bundle > bundles = new ArrayList<>( );

					for( int i = 0; i < size; i++ )
					{
						// Each element is read as a string and parsed as its own JSON object, so
						// [{"a":1}] becomes a list holding one Bundle with a=1. A non-object
						// element such as 5 fails inside the recursive call and adds an empty
						// Bundle.
						bundles.add( bundleFromJson( array.getString( i ) ) );
					}

					result.putParcelableArrayList( key, bundles );
				}
				else
				{
					Timber.tag( TAG ).w( "Value for key " + key + " not one of [String, Integer, Double]" );
				}
			}
		}
		catch( JSONException ex )
		{
			// Any keys already added are thrown away, so a parse error returns an empty Bundle
			// rather than a partial one.
			Timber.tag( TAG ).w( ex, "Failed to parse JSON, returning empty Bundle." );
			return new Bundle( );
		}

		LOGD( "Bundle result: " + result );
		return result;
	}

	private void LOGD( String text )
	{
	}

	public interface AnalyticsCallBack
	{
		void logEvent( String name, String jsonParams );
	}
}

package com.kt.y.common.interfaces;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * Bridge for the Y spot page. Like the event detail bridge it passes null as the analytics
 * callback, so logEvent reaches only Firebase.
 */
public class YSpotJavaScriptInterface extends AnalyticsJavaScriptInterface
{
	private CallBack callBack;

	public YSpotJavaScriptInterface( Context context, CallBack callBack )
	{
		super( context, null );

		this.callBack = callBack;
	}

	@JavascriptInterface
	public void getReload( )
	{
		// Calls arrive on the WebView's JavaScript thread; CallBack implementations move UI work
		// to the main thread themselves.
		if( this.callBack != null ) this.callBack.getReload( );
	}

	@JavascriptInterface
	public void requestAppLogin( )
	{
		if( this.callBack != null ) this.callBack.requestAppLogin( );
	}

	@JavascriptInterface
	public void showLNB( )
	{
		if( this.callBack != null ) this.callBack.showLNB( );
	}

	/**
	 * Each method matches the bridge method of the same name.
	 */
	public interface CallBack
	{
		void getReload( );

		void requestAppLogin( );

		void showLNB( );
	}
}

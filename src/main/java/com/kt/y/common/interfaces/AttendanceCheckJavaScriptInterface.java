package com.kt.y.common.interfaces;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * Bridge for the attendance check page, exposed as "AttendanceWebInterface". It passes null as
 * the analytics callback, so logEvent reaches only Firebase.
 */
public class AttendanceCheckJavaScriptInterface extends AnalyticsJavaScriptInterface
{
	private CallBack callBack;

	public AttendanceCheckJavaScriptInterface( Context context, CallBack callBack )
	{
		super( context, null );

		this.callBack = callBack;
	}

	@JavascriptInterface
	public void showEntryEventView( )
	{
		// Calls arrive on the WebView's JavaScript thread; CallBack implementations move UI work
		// to the main thread themselves.
		if( this.callBack != null ) this.callBack.showEntryEventView( );
	}

	/**
	 * @param couponCount entry tickets the check-in earned, as the page reports them
	 */
	@JavascriptInterface
	public void onAttendanceCheckCompleted( int couponCount )
	{
		if( this.callBack != null ) this.callBack.onAttendanceCheckCompleted( couponCount );
	}

	@JavascriptInterface
	public void requestAppLogin( )
	{
		if( this.callBack != null ) this.callBack.requestAppLogin( );
	}

	/**
	 * Each method matches the bridge method of the same name.
	 */
	public interface CallBack
	{
		void showEntryEventView( );

		void onAttendanceCheckCompleted( int couponCount );

		void requestAppLogin( );
	}
}

/*
 * Adds onReady, requestAppLogin and showLNB for the shop page, each forwarded to the CallBack when
 * it is not null.
 */
package com.kt.y.common.interfaces;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class YShopJavaScriptInterface extends AnalyticsJavaScriptInterface
{
	private CallBack callBack;

	public YShopJavaScriptInterface( Context context, CallBack callBack )
	{
		// A non-null callback must also implement AnalyticsCallBack, or this cast throws
		// ClassCastException; a null callback passes the cast unchanged.
		super( context, ( AnalyticsJavaScriptInterface.AnalyticsCallBack ) callBack );

		this.callBack = callBack;
	}

	@JavascriptInterface
	public void onReady( )
	{
		if( this.callBack != null ) this.callBack.onReady( );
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

	public interface CallBack
	{
		void onReady( );
		void requestAppLogin( );
		void showLNB( );
	}
}

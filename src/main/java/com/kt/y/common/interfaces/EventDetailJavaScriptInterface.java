/*
 * Gives the event-detail page bridge methods for navigation, terms checks and like or clover
 * changes. Each method passes its arguments unchanged to the CallBack and does nothing when the
 * callback is null. The analytics callback is null, so inherited logEvent only logs to Firebase.
 * WebView calls these methods on a background thread, so a CallBack that touches views must switch
 * to the main thread itself.
 */
package com.kt.y.common.interfaces;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class EventDetailJavaScriptInterface extends AnalyticsJavaScriptInterface
{
	private CallBack callBack;

	public EventDetailJavaScriptInterface( Context context, CallBack callBack )
	{
		// With no analytics callback, logged events are not forwarded to the page's CallBack.
		super( context, null );

		this.callBack = callBack;
	}

	@JavascriptInterface
	public void getReload( String url )
	{
		if( this.callBack != null ) this.callBack.getReload( url );
	}

	@JavascriptInterface
	public void getLoginView( )
	{
		if( this.callBack != null ) this.callBack.getLoginView( );
	}

	@JavascriptInterface
	public void getMainView( )
	{
		if( this.callBack != null ) this.callBack.getMainView( );
	}

	@JavascriptInterface
	public void moveLoginPage( )
	{
		if( this.callBack != null ) this.callBack.moveLoginPage( );
	}

	@JavascriptInterface
	public void moveWebViewPage( String url, String title, String ccloseUrl )
	{
		// The url, title and close value are forwarded without checks.
		if( this.callBack != null ) this.callBack.moveWebViewPage( url, title, ccloseUrl );
	}

	@JavascriptInterface
	public void moveLandingPage( String url, String title, String cClose )
	{
		if( this.callBack != null ) this.callBack.moveLandingPage( url, title, cClose );
	}

	@JavascriptInterface
	public void closeWebViewPage( )
	{
		if( this.callBack != null ) this.callBack.closeWebViewPage( );
	}

	@JavascriptInterface
	public void checkPushAndYBoxTerms( )
	{
		if( this.callBack != null ) this.callBack.checkPushAndYBoxTerms( );
	}

	@JavascriptInterface
	public void clickPushAndYBoxTermsSetButton( )
	{
		if( this.callBack != null ) this.callBack.clickPushAndYBoxTermsSetButton( );
	}

	@JavascriptInterface
	public void showEntryEventView( )
	{
		if( this.callBack != null ) this.callBack.showEntryEventView( );
	}

	@JavascriptInterface
	public void showEntryHistoryView( )
	{
		if( this.callBack != null ) this.callBack.showEntryHistoryView( );
	}

	@JavascriptInterface
	public void changedMyLikeStatus( )
	{
		if( this.callBack != null ) this.callBack.changedMyLikeStatus( );
	}

	@JavascriptInterface
	public void changedMyCloverCount( )
	{
		if( this.callBack != null ) this.callBack.changedMyCloverCount( );
	}

	public interface CallBack
	{
		void getReload( String url );

		void getLoginView( );

		void getMainView( );

		void moveLoginPage( );

		void moveWebViewPage( String url, String title, String ccloseUrl );

		void moveLandingPage( String url, String title, String cClose );

		void closeWebViewPage( );

		void checkPushAndYBoxTerms( );

		void clickPushAndYBoxTermsSetButton( );

		void showEntryEventView( );

		void showEntryHistoryView( );

		void changedMyLikeStatus( );

		void changedMyCloverCount( );
	}
}

/*
 * Gives the friend-invite page its bridge methods: postInviteFriend plus the same navigation and
 * terms actions as the event-detail bridge. Each method forwards its arguments unchanged to the
 * CallBack and does nothing when the callback is null. The analytics callback is null, so
 * inherited logEvent only logs to Firebase. WebView calls these methods off the main thread, so
 * the CallBack must move any view work to the main thread.
 */
package com.kt.y.common.interfaces;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class YFriendsJavaScriptInterface extends AnalyticsJavaScriptInterface
{
	private CallBack callBack;

	public YFriendsJavaScriptInterface( Context context, CallBack callBack )
	{
		super( context, null );

		this.callBack = callBack;
	}

	@JavascriptInterface
	public void postInviteFriend( String eventCode, String yboxID, String refereeIDBase64 )
	{
		// The three strings are passed as received; refereeIDBase64 is not decoded here.
		if( this.callBack != null ) this.callBack.postInviteFriend( eventCode, yboxID, refereeIDBase64 );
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
	public void closeWebViewPage( )
	{
		if( this.callBack != null ) this.callBack.closeWebViewPage( );
	}

	@JavascriptInterface
	public void moveLandingPage( String url, String title, String cClose )
	{
		if( this.callBack != null ) this.callBack.moveLandingPage( url, title, cClose );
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

	public interface CallBack
	{
		void postInviteFriend( String eventCode, String yboxID, String refereeIDBase64 );

		void getReload( String url );

		void getLoginView( );

		void getMainView( );

		void moveLoginPage( );

		void moveWebViewPage( String url, String title, String ccloseUrl );

		void closeWebViewPage( );

		void moveLandingPage( String url, String title, String cClose );

		void checkPushAndYBoxTerms( );

		void clickPushAndYBoxTermsSetButton( );

	}
}

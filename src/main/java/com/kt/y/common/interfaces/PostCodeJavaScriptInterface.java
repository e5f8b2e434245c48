/*
 * Receives a postal-code lookup result from page script in processDATA and hands the four strings
 * unchanged to the CallBack, ignoring the call when the callback is null.
 */
package com.kt.y.common.interfaces;

import android.webkit.JavascriptInterface;

public class PostCodeJavaScriptInterface
{
	private CallBack callBack;

	public PostCodeJavaScriptInterface( CallBack callBack )
	{
		this.callBack = callBack;
	}

	@JavascriptInterface
	public void processDATA( String optPostCode,String postCode, String address1st, String address2nd )
	{
		if( this.callBack != null ) this.callBack.processDATA( optPostCode, postCode, address1st, address2nd );
	}

	public interface CallBack
	{
		void processDATA( String optPostCode,String postCode, String address1st, String address2nd );
	}
}

/*
 * Toolbar click callbacks, one per button: close, back, forward, refresh.
 */
package com.torraro.mobile.eprizemobilesdk;

public interface EPZWebViewToolbarListener
{
	public void closeWebView();
	
	public void goBack();
	
	public void goForward();
	
	public void reload();
}

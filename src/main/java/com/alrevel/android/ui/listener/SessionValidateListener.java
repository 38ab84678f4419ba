/*
 * Reports token validation with refresh and success flags, or session expiry with a popup flag.
 */
package com.alrevel.android.ui.listener;

public interface SessionValidateListener {

	public void tokenValidated(boolean shouldRefreshClientToken, boolean isSuccessfulValidation);
	
	public void sessionExpired(boolean shouldShowPopup);
}

package com.alrevel.android.ui.listener;

import com.android.volley.VolleyError;

/**
 * The listener interface for receiving OAuthManagerService events.
 * The class that is interested in processing a OAuthManagerService
 * event implements this interface, and the object created with that
 * class is registered with a component using the component's interface
 * method. When the OAuthManagerService event occurs, that object's appropriate
 * method is invoked.
 *
 * 
 */
public interface OAuthManagerServiceListener  {
	
	/**
	 * Method to handle OAuthTokenService success.
	 */
	public void onSuccess();
	
	/**
	 * Method to handle OAuthTokenService failure.
	 *
	 * @param error the error
	 */
	public void onError(VolleyError error);

}

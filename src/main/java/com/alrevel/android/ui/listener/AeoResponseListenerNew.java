package com.alrevel.android.ui.listener;

/**
 * Interface which can be used to update the user interface components on receiving response.
 */
public interface AeoResponseListenerNew<RESULT> extends AeoResponseListener<RESULT>{

	/**
	 * Adds an untyped error payload alongside the inherited success and failure callbacks.
	 */
	void onErrorMessage(Object errorMessage);

}

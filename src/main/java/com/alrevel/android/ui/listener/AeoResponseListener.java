package com.alrevel.android.ui.listener;

/**
 * Interface which can be used to update the user interface components on receiving response.
 */
public interface AeoResponseListener<RESULT> {

	void onSuccess(RESULT result);

	/**
	 * Receives the cause together with a message meant for display.
	 */
	void onFailure(Throwable cause, final String errorMessage);

}

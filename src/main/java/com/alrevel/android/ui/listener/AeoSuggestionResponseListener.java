package com.alrevel.android.ui.listener;

/**
 * Interface which can be used to update the user interface components on receiving response.
 */
public interface AeoSuggestionResponseListener<RESULT> {

	void onSuccess(RESULT result, String message);

	/**
	 * Failure also carries a result code beside the message.
	 */
	void onFailure(Throwable cause, final String errorMessage, String resultCode);

}

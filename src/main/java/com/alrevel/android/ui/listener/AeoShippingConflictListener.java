/*
 * Three-outcome callback: a typed result with a message, an untyped error payload, or a failure
 * with cause and text.
 */
package com.alrevel.android.ui.listener;

public interface AeoShippingConflictListener<RESULT> {

	void onSuccess(RESULT result, String message);

	void onErrorMessage(Object errorMessage);

	void onFailure(Throwable cause, String errorMessage);

}

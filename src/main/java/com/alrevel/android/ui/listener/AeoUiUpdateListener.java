/*
 * Callback pairing a UI update with untyped varargs and a string-only failure.
 */
package com.alrevel.android.ui.listener;

public interface AeoUiUpdateListener {
	
	public void onUpdateUi(Object... params);
	
	public void onFailure(String error);

}

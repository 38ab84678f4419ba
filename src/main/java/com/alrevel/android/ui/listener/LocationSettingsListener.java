package com.alrevel.android.ui.listener;

public interface LocationSettingsListener {

	/**
	 * Handles when user clicked on ignore Click button.
	 */
	void ignoreClicked();

}

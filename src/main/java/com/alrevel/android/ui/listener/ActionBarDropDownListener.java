package com.alrevel.android.ui.listener;

/** Listener for {@link ActionBar} specific drop down.
 * 
 */
public interface ActionBarDropDownListener {

	/**
	 * Called when the action bar drop-down is clicked.
	 */
	void onSpinnerClick();
}

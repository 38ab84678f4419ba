/*
 * Reports the index of the app chosen for sharing.
 */
package com.alrevel.android.ui.listener;

public interface ShareSelectedAppListener {
	public void onSelectedApp(int selectedIndex);
}

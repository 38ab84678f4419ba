/*
 * Callback delivering the new text for a grid view header.
 */
package com.alrevel.android.ui.listener;

public interface GridViewHeaderChangeListener {

	public void onHeaderChanged(String headerText);
}

/*
 * Callback fired when an activity closes, passing an integer for product stock availability.
 */
package com.alrevel.android.ui.listener;

public interface ItemCloseListener {

	public void activityClose(int productStockAvailable);
}

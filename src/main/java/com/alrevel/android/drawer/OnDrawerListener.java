/*
 * The drawer asks this whether a row's title matches the host's current screen.
 */
package com.alrevel.android.drawer;

public interface OnDrawerListener {
	boolean isCurrentDrawerItem(String thisActivity);
}

/*
 * Single callback to show or hide the hamburger control, chosen by a boolean.
 */
package com.alrevel.android.ui.listener;

public interface HamburgerVisibelListener {
	public void setHamburgeVisible(boolean visible);
}

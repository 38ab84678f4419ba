/*
 * Paired callbacks for the shop section opening and closing.
 */
package com.alrevel.android.ui.listener;

public interface HamburgerMenuEventListener {
	public void shopOpened();

	public void shopClosed();
}

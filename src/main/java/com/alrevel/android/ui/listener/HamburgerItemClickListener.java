/*
 * Reports the clicked item position in the hamburger menu.
 */
package com.alrevel.android.ui.listener;

public interface HamburgerItemClickListener {

	public void onHamburgerItemClicked(int position);
}

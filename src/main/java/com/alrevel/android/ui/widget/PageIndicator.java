package com.alrevel.android.ui.widget;

import android.support.v4.view.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator on the total views
 * number and the current visible view.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener
{
	/**
	 * Bind the indicator to a ViewPager.
	 *
	 * @param view The View Pager to bind the indicator.
	 */
	public void setViewPager(ViewPager view);

	/**
	 * Bind the indicator to a ViewPager and update it to the current view.
	 *
	 * @param view           The View Pager to bind the indicator.
	 * @param initialPosition The initial view to show.
	 */
	public void setViewPager(ViewPager view, int initialPosition);

	/**
	 * Set the current item in the ViewPager to a given index.
	 *
	 * @param item The next view to display.
	 */
	public void setCurrentItem(int item);

	/**
	 * Bind the ViewPager change listener to associate to the indicator.
	 *
	 * @param listener Change listener to set on the View pager.
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	/**
	 * Notify the Indicator each time the data set is changed.
	 */
	public void notifyDataSetChanged();

}

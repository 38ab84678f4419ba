/*
 * Two click callbacks for branding cards, each receiving an integer item or position index.
 */
package com.alrevel.android.ui.listener;

public interface BrandingCardClickListener {
	public void brandingCardClick(int currentItem);
	public void detailsTextClick(int activePosition);
}

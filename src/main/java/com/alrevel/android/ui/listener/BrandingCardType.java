package com.alrevel.android.ui.listener;

/**
 * Branding card type names as string constants, implicitly static and final as interface fields.
 */
public interface BrandingCardType {
	public static final String DETAILS = "Details";
	public static final String CATEGORY = "Category";
	public static final String LOCATION = "Location";
	public static final String LOOKBOOK = "Lookbook";
}

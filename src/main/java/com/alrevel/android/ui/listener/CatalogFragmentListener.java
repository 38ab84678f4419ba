/*
 * Extends the fragment-opening and title callbacks with what a catalog screen needs: a trigger to
 * fetch promotion configurations, an Otto event Bus, a TealiumData object and an EPZPromoLibrary
 * instance.
 */
package com.alrevel.android.ui.listener;

import com.alrevel.android.ui.model.TealiumData;
import com.torraro.mobile.eprizemobilesdk.EPZPromoLibrary;
import com.squareup.otto.Bus;

public interface CatalogFragmentListener extends InspirationSocialTabFragmentListener{
	
	public void fetchPromotionConfigurations();
	
	public Bus getBus();
	
	public TealiumData getTealiumData();//Tealium
	
	public EPZPromoLibrary getEPZPromoLibrary();
}

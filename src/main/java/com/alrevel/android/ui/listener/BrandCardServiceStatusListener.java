package com.alrevel.android.ui.listener;

import com.alrevel.android.api.model.brandingcardv3.FetchBrandingCardsV3;

/**
 * The listener interface for receiving brandingCardService events.
 * The class that is interested in processing a brandingCardService
 * event implements this interface, and the object created with that
 * class is registered with a component using the component's interface
 * method. When the brandingCardService event occurs, that object's appropriate
 * method is invoked.
 */
public interface BrandCardServiceStatusListener {
	
	/**
	 * Method to update the branding card.
	 *
	 * @param fetchBrandingCardsV3 the fetch branding cards v3
	 */
	public void updateBrandingCard(FetchBrandingCardsV3 fetchBrandingCardsV3);
	
	/**
	 * Service failure, with the cause and a message for display.
	 */
	public void onFailure(final Throwable cause, final String errorMessage);
	
	/**
	 * Error payload without a cause; its type is not fixed here.
	 */
	public void onErrorMessage(Object errorMessage);

}

package com.alrevel.android.ui.listener;

/**
 * The listener interface for receiving serviceShopNavigation events.
 * The class that is interested in processing a serviceShopNavigation
 * event implements this interface, and the object created with that
 * class is registered with a component using the component's interface
 * method. When the serviceShopNavigation event occurs, that object's appropriate
 * method is invoked.
 * 
 */
public interface ServiceShopNavigationListener {
	
	/**
	 * Shop service call.
	 */
	public void shopServiceCall();

}

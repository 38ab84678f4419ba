package com.alrevel.android.ui.listener;

/**
 * The listener interface for receiving twoByTwoHeader events.
 * The class that is interested in processing a twoByTwoHeader
 * event implements this interface, and the object created with that
 * class is registered with a component using the component's interface
 * method. When the twoByTwoHeader event occurs, that object's appropriate
 * method is invoked.
 * 
 */
public interface TwoByTwoHeaderListener {
	
	/**
	 * On set header.
	 *
	 * @param headerName the header name
	 */
	public void onSetHeader(String headerName);

}

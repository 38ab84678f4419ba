package com.alrevel.android.ui.listener;

/**
 * The listener interface for receiving sessionValidateUIUpdate events.
 * The class that is interested in processing a sessionValidateUIUpdate
 * event implements this interface, and the object created with that
 * class is registered with a component using the component's interface
 * method. When the sessionValidateUIUpdate event occurs, that object's appropriate
 * method is invoked.
 * 
 */
public interface SessionValidateUIUpdateListener {
	
	/**
	 * Checks if is session in valid.
	 *
	 * @param isLinkUpdated the is link updated
	 */
	public void isSessionInValid(boolean isLinkUpdated);

}

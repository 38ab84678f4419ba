package com.alrevel.android.ui.listener;

/**
 * The listener interface for receiving progressCancelUiUpdate events.
 * The class that is interested in processing a progressCancelUiUpdate
 * event implements this interface, and the object created with that
 * class is registered with a component using the component's interface
 * method. When the progressCancelUiUpdate event occurs, that object's appropriate
 * method is invoked.
 * 
 */
public interface ProgressCancelUiUpdateListener {
	
	/**
	 * Progress diaglog cancelled.
	 */
	public void progressDiaglogCancelled();

}

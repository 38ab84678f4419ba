package com.melmetro.fetchers.api;

import com.melmetro.app.fetchers.api.IAPIObject;

// interface for a class that can process an IAPIObject that was received asynchronously
// This class will try to process the IAPIObject and then call its callback to finish the
// processing of the IAPIObject

public interface IAPICommonHandler {

	public boolean handle(IAPIObject apiObject, IAPIObject apiRequest, boolean isHandlerInitiatedRequest);
	/**
	 * The handler calls this callback's finishedProcessing once it has processed an IAPIObject.
	 */
	public void setCallback(IAPICommonHandlerCallback newCallback);
}

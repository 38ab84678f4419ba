package com.melmetro.app.fetchers.api;

import com.melmetro.fetchers.api.IAPICommonHandlerCallback;

/**
 * Returning true pauses the remaining handlers until finishedProcessing is called.
 */
public interface IAPICommonHandler {
	public boolean handle(IAPIObject commonResponse, IAPIObject requestObject, boolean isBackgroundCall); // requestObject gives the correct context for ids in the commonResponseObject
	public void setCallback(IAPICommonHandlerCallback callback);
}

/*
 * Receives an API object once an asynchronous handler has finished processing it.
 */
package com.melmetro.fetchers.api;

import com.melmetro.app.fetchers.api.IAPIObject;

public interface IAPICommonHandlerCallback {

	public void finishedProcessing(IAPIObject apiObject);

}

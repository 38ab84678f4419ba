/*
 * Receives the DataResponse produced for an image request key.
 */
package com.melmetro.app.fetchers.image;

import com.melmetro.app.fetchers.DataResponse;

public interface IImageCallback 
{
	void receivedResponse(String reqKey, DataResponse response);
}

/*
 * Turns the raw bytes of a response to a request into a parsed object.
 */
package com.melmetro.fetchers.network;

public interface INetworkResponseParseCallback {
	public abstract Object parseResponse(NetworkRequest request,byte[] responseData);
}

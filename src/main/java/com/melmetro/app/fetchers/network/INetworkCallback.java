// Stand-in for the bundled melmetro beacon SDK's INetworkCallback (com.melmetro.app.fetchers.network), which the
// tree's APIManager implements but the tree does not hold. It names the tree's NetworkRequest and DataResponse, so
// it stands here beside it rather than in stubs/ (which compiles on its own). The members APIManager implements:
// turns a response body into the response object, then takes the response.
package com.melmetro.app.fetchers.network;

import com.melmetro.app.fetchers.DataResponse;

import java.io.InputStream;

public interface INetworkCallback {

	Object parseResponse(NetworkRequest request, InputStream responseStream);

	void receivedResponse(NetworkRequest request, DataResponse response);
}

// Stand-in for the bundled melmetro beacon SDK's INetworkRequestFinishedCallback (com.melmetro.fetchers.network),
// which the tree's APIManager implements but the tree does not hold. It names the tree's NetworkRequest and
// DataResponse, so it stands here beside it rather than in stubs/ (which compiles on its own). The member
// APIManager implements: takes the response of a finished request.
package com.melmetro.fetchers.network;

import com.melmetro.fetchers.DataResponse;

public interface INetworkRequestFinishedCallback {

	void receivedResponse(NetworkRequest request, DataResponse response);
}

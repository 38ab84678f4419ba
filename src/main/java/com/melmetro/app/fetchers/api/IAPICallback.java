// Stand-in for the bundled melmetro beacon SDK's IAPICallback (com.melmetro.app.fetchers.api), which the tree's
// EventLogger and AnalyticsLogger implement and APIManager calls but the tree does not hold. It names the tree's
// IAPIObject and DataResponse, so it stands here beside it rather than in stubs/ (which compiles on its own). The
// members they implement and call: told of an API object's response, then of its completion once the common
// handlers have run.
package com.melmetro.app.fetchers.api;

import com.melmetro.app.fetchers.DataResponse;

public interface IAPICallback {

	void receivedResponse(IAPIObject request, DataResponse response);

	void completedResponse(IAPIObject request, DataResponse response);
}

// Stand-in for the bundled melmetro beacon SDK's IDataFetcherCallback (com.melmetro.fetchers.api), which the tree's
// SimpleDataFetcher and GPSFailbackDataFetcher call and implement but the tree does not hold. It names the tree's
// IDataFetcher, IAPIObject and DataResponse, so it stands here beside it rather than in stubs/ (which compiles on
// its own). The members they call: told before a fetcher sends a request and after its response came.
package com.melmetro.fetchers.api;

import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.fetchers.DataResponse;

public interface IDataFetcherCallback {

	void onPreFetch(IDataFetcher fetcher, IAPIObject request);

	void onPostFetch(IDataFetcher fetcher, IAPIObject request, DataResponse response);
}

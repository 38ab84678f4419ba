// Stand-in for Google App Indexing (com.google.android.gms:play-services-appindexing), a device service that the
// registry does not serve. Only the members this app calls. Its API client never connects, and every indexing
// call answers that the API is not connected.
package com.google.android.gms.appindexing;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.List;

public final class AppIndex {

    public static final Api<Api.ApiOptions.NoOptions> APP_INDEX_API =
            new Api<>("AppIndex.API", new AppIndexClient.Builder(), new Api.ClientKey<>());

    public static final AppIndexApi AppIndexApi = new AppIndexApi() {
        @Override
        public PendingResult<Status> view(GoogleApiClient client, Activity activity, Uri appUri, String title,
                                          Uri webUrl, List<?> outLinks) {
            return notConnected();
        }

        @Override
        public PendingResult<Status> viewEnd(GoogleApiClient client, Activity activity, Uri appUri) {
            return notConnected();
        }
    };

    private AppIndex() {
    }

    private static PendingResult<Status> notConnected() {
        return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
    }
}

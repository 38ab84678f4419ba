// Stand-in for Google App Indexing's API (see AppIndex.java).
package com.google.android.gms.appindexing;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.List;

public interface AppIndexApi {

    PendingResult<Status> view(GoogleApiClient client, Activity activity, Uri appUri, String title, Uri webUrl,
                               List<?> outLinks);

    PendingResult<Status> viewEnd(GoogleApiClient client, Activity activity, Uri appUri);
}

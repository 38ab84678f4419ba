// Stand-in for the Bazaarvoice Conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
// Only the members this app calls. The real client sends the requests to Bazaarvoice's review server; this one
// has no server to send them to, so every call fails with a plain "not available" error.
package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;

public class BVConversationsClient {

    static final String NO_SERVER = "The Bazaarvoice review service is not available in this build";

    private final BVSDK bvsdk;

    private BVConversationsClient(BVSDK bvsdk) {
        this.bvsdk = bvsdk;
    }

    public LoadCallDisplay<ReviewResponse> prepareCall(ReviewsRequest request) {
        return new LoadCallDisplay<>();
    }

    public LoadCallSubmission<ReviewSubmissionResponse> prepareCall(ReviewSubmissionRequest request) {
        return new LoadCallSubmission<>();
    }

    public static final class Builder {
        private final BVSDK bvsdk;

        public Builder(BVSDK bvsdk) {
            this.bvsdk = bvsdk;
        }

        public BVConversationsClient build() {
            return new BVConversationsClient(bvsdk);
        }
    }

    /** A prepared reviews request. */
    public static final class LoadCallDisplay<T> {
        public void loadAsync(final ConversationsDisplayCallback<T> callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new ConversationsException(NO_SERVER)));
        }
    }

    /** A prepared review submission. */
    public static final class LoadCallSubmission<T> {
        public void loadAsync(final ConversationsSubmissionCallback<T> callback) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onFailure(new ConversationsSubmissionException(NO_SERVER)));
        }

        public T loadSubmissionSync() throws ConversationsSubmissionException {
            throw new ConversationsSubmissionException(NO_SERVER);
        }
    }
}

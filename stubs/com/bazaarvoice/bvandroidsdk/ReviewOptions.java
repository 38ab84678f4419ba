// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the sorts and filters of a reviews request.
package com.bazaarvoice.bvandroidsdk;

public final class ReviewOptions {

    private ReviewOptions() {
    }

    public enum Sort {
        SubmissionTime
    }

    public enum Filter {
        HasPhotos
    }
}

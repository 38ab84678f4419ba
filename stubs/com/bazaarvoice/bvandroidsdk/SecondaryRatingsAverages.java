// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the average of one secondary rating.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

public class SecondaryRatingsAverages {

    private Float averageOverallRating;

    public Float getAverageOverallRating() {
        return averageOverallRating;
    }
}

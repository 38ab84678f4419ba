// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the average of one secondary rating.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
package com.bazaarvoice.bvandroidsdk;

public class SecondaryRatingsAverages {

    private Float averageOverallRating;

    public Float getAverageOverallRating() {
        return averageOverallRating;
    }
}

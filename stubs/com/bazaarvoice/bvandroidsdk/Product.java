// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the reviewed product that a review response includes.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
package com.bazaarvoice.bvandroidsdk;

public class Product {

    private String id;
    private ReviewStatistics reviewStatistics;
    private Float averageRating;

    public String getId() {
        return id;
    }

    public ReviewStatistics getReviewStatistics() {
        return reviewStatistics;
    }

    public Float getAverageRating() {
        return averageRating;
    }
}

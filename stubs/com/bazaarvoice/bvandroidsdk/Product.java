// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the reviewed product that a review response includes.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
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

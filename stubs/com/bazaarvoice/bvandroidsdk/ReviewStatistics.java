// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the review statistics of a product.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

import java.util.Map;

public class ReviewStatistics {

    private Map<String, DistributionElement> contextDataDistribution;
    private Integer totalReviewCount;
    private Map<String, SecondaryRatingsAverages> secondaryRatingsAverages;
    private RatingDistribution ratingDistribution;

    public Map<String, DistributionElement> getContextDataDistribution() {
        return contextDataDistribution;
    }

    public Integer getTotalReviewCount() {
        return totalReviewCount;
    }

    public Map<String, SecondaryRatingsAverages> getSecondaryRatingsAverages() {
        return secondaryRatingsAverages;
    }

    public RatingDistribution getRatingDistribution() {
        return ratingDistribution;
    }
}

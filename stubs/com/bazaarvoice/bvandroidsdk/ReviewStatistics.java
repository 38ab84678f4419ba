// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the review statistics of a product.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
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

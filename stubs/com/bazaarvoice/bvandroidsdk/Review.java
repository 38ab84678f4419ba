// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a review, as the review server sends it.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class Review {

    private String id;
    private String userNickname;
    private String title;
    private String userLocation;
    private Date submissionDate;
    private String reviewText;
    private Integer rating;
    private List<Photo> photos;
    private Integer totalPositiveFeedbackCount;
    private Integer totalNegativeFeedbackCount;
    private Map<String, ContextDataValue> contextDataValues;
    private List<ContextDataValue> contextDataValueList;
    private Map<String, SecondaryRating> secondaryRatings;
    private List<SecondaryRating> secondaryRatingList;
    private Map<String, Badge> badges;

    public String getId() {
        return id;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getTitle() {
        return title;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public Date getSubmissionDate() {
        return submissionDate;
    }

    public String getReviewText() {
        return reviewText;
    }

    public Integer getRating() {
        return rating;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public Integer getTotalPositiveFeedbackCount() {
        return totalPositiveFeedbackCount;
    }

    public Integer getTotalNegativeFeedbackCount() {
        return totalNegativeFeedbackCount;
    }

    public Map<String, ContextDataValue> getContextDataValues() {
        return contextDataValues;
    }

    public List<ContextDataValue> getContextDataValueList() {
        return contextDataValueList;
    }

    public Map<String, SecondaryRating> getSecondaryRatings() {
        return secondaryRatings;
    }

    public List<SecondaryRating> getSecondaryRatingList() {
        return secondaryRatingList;
    }

    public Map<String, Badge> getBadges() {
        return badges;
    }
}

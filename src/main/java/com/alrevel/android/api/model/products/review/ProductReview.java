/*
 * Gson model of one review: nickname, title, submission time, text and two integer rating fields,
 * each matched to a capitalised JSON key.
 */
package com.alrevel.android.api.model.products.review;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductReview implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Gson matches keys case-sensitively, so UserNickname must appear with exactly this
     * capitalisation or the field stays null.
     */
    @SerializedName(value = "UserNickname")
    private String userNickName;
    @SerializedName("Title")
    private String title;
    /**
     * The submission time stays a raw string, and no date parsing happens here.
     */
    @SerializedName(value = "SubmissionTime")
    private String submissionTime;
    @SerializedName(value = "ReviewText")
    private String reviewText;
    @SerializedName(value = "RatingRange")
    private int ratingRange;
    @SerializedName(value = "Rating")
    private int rating;

    public String getUserNickName() {
        return userNickName;
    }

    public String getTitle() {
        return title;
    }

    public String getSubmissionTime() {
        return submissionTime;
    }

    public String getReviewText() {
        return reviewText;
    }

    public int getRatingRange() {
        return ratingRange;
    }

    public int getRating() {
        return rating;
    }

}

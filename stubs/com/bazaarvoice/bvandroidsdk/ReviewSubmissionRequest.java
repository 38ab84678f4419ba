// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a review submission (a form request, a preview or a submit); it
// keeps what it is given and says it as the body the review service of the shop's backend stand-in reads (photos stay local).
package com.bazaarvoice.bvandroidsdk;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReviewSubmissionRequest {

    private final Action action;
    private final String productId;
    private final Map<String, Object> fields;
    private final List<File> photos;

    private ReviewSubmissionRequest(Builder builder) {
        action = builder.action;
        productId = builder.productId;
        fields = Collections.unmodifiableMap(new LinkedHashMap<>(builder.fields));
        photos = Collections.unmodifiableList(new ArrayList<>(builder.photos));
    }

    /** The submission as the review service's body: action, productId and the fields. */
    Map<String, Object> body() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("action", action.name());
        body.put("productId", productId);
        body.put("fields", fields);
        return body;
    }

    public static final class Builder {
        private final Action action;
        private final String productId;
        private final Map<String, Object> fields = new LinkedHashMap<>();
        private final List<File> photos = new ArrayList<>();

        public Builder(Action action, String productId) {
            this.action = action;
            this.productId = productId;
        }

        public Builder agreedToTermsAndConditions(boolean agreed) {
            fields.put("agreedToTermsAndConditions", agreed);
            return this;
        }

        public Builder rating(int rating) {
            fields.put("rating", rating);
            return this;
        }

        public Builder title(String title) {
            fields.put("title", title);
            return this;
        }

        public Builder userEmail(String userEmail) {
            fields.put("userEmail", userEmail);
            return this;
        }

        public Builder userNickname(String userNickname) {
            fields.put("userNickname", userNickname);
            return this;
        }

        public Builder isRecommended(boolean recommended) {
            fields.put("isRecommended", recommended);
            return this;
        }

        public Builder reviewText(String reviewText) {
            fields.put("reviewText", reviewText);
            return this;
        }

        public Builder userLocation(String userLocation) {
            fields.put("userLocation", userLocation);
            return this;
        }

        public Builder addContextDataValueString(String id, String value) {
            fields.put("contextDataValue:" + id, value);
            return this;
        }

        public Builder addRatingSlider(String id, String value) {
            fields.put("ratingSlider:" + id, value);
            return this;
        }

        public Builder addPhoto(File photo, String caption) {
            photos.add(photo);
            return this;
        }

        public ReviewSubmissionRequest build() {
            return new ReviewSubmissionRequest(this);
        }
    }
}

// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the answer to a reviews request.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
package com.bazaarvoice.bvandroidsdk;

import java.util.List;

public class ReviewResponse {

    private List<Review> results;
    private Integer totalResults;
    private ConversationsIncludeProduct includes;
    private boolean hasErrors;
    private List<ConversationsError> errors;

    public List<Review> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public ConversationsIncludeProduct getIncludes() {
        return includes;
    }

    public boolean getHasErrors() {
        return hasErrors;
    }

    public List<ConversationsError> getErrors() {
        return errors;
    }
}

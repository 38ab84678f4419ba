// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the answer to a reviews request.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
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

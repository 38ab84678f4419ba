// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): an error that the review server reports.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
package com.bazaarvoice.bvandroidsdk;

public class ConversationsError {

    private String message;

    public String getMessage() {
        return message;
    }
}

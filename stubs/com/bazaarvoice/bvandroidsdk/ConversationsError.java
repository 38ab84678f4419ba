// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): an error that the review server reports.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

public class ConversationsError {

    private String message;

    public String getMessage() {
        return message;
    }
}

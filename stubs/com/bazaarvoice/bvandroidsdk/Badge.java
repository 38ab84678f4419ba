// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a review's badge.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

public class Badge {

    private String id;
    private String type;
    private String contentType;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContentType() {
        return contentType;
    }
}

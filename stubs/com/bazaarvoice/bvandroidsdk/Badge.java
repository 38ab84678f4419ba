// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a review's badge.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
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

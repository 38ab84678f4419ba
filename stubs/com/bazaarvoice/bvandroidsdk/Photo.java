// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a photo of a review.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

public class Photo {

    private String id;
    private String caption;
    private Content content;

    public String getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public Content getContent() {
        return content;
    }

    public static class Content {

        private String normalUrl;
        private String thumbnailUrl;

        public String getNormalUrl() {
            return normalUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }
}

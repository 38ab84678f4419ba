// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a secondary rating of a review.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

public class SecondaryRating {

    private String id;
    private String valueLabel;
    private String maxLabel;
    private String label;
    private String minLabel;
    private String displayType;
    private Integer value;
    private Integer valueRange;

    public String getId() {
        return id;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public String getMaxLabel() {
        return maxLabel;
    }

    public String getLabel() {
        return label;
    }

    public String getMinLabel() {
        return minLabel;
    }

    public String getDisplayType() {
        return displayType;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getValueRange() {
        return valueRange;
    }
}

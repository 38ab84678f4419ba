// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a context value of a review (e.g. the reviewer's size).
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

public class ContextDataValue {

    private String id;
    private String value;
    private String valueLabel;
    private String dimensionLabel;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public String getDimensionLabel() {
        return dimensionLabel;
    }
}

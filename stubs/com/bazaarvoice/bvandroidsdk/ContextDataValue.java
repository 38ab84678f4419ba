// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a context value of a review (e.g. the reviewer's size).
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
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

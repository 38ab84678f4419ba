// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the input type of a submission form field.
package com.bazaarvoice.bvandroidsdk;

public enum FormInputType {
    SELECT("select");

    private final String value;

    FormInputType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): an error of one submitted form field.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

public class FieldError {

    private FormField formField;
    private String message;

    public FormField getFormField() {
        return formField;
    }

    public String getMessage() {
        return message;
    }
}

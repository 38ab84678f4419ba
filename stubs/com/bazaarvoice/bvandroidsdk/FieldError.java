// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): an error of one submitted form field.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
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

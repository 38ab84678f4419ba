// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the answer to a review submission (its form, or its errors).
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
package com.bazaarvoice.bvandroidsdk;

import java.util.List;

public class ReviewSubmissionResponse {

    private List<FormField> formFields;
    private boolean hasErrors;
    private List<FieldError> fieldErrors;
    private List<ConversationsError> errors;

    public List<FormField> getFormFields() {
        return formFields;
    }

    public boolean getHasErrors() {
        return hasErrors;
    }

    public List<FieldError> getFieldErrors() {
        return fieldErrors;
    }

    public List<ConversationsError> getErrors() {
        return errors;
    }
}

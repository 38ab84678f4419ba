// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the answer to a review submission (its form, or its errors).
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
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

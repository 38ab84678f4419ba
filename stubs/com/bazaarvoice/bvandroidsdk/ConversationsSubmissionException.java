// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): why a review submission failed, with the server's errors if it sent any.
package com.bazaarvoice.bvandroidsdk;

import java.util.Collections;
import java.util.List;

public class ConversationsSubmissionException extends BazaarException {

    private final List<FieldError> fieldErrors;
    private final List<ConversationsError> errors;

    public ConversationsSubmissionException(String message) {
        this(message, Collections.<FieldError>emptyList(), Collections.<ConversationsError>emptyList());
    }

    public ConversationsSubmissionException(String message, List<FieldError> fieldErrors, List<ConversationsError> errors) {
        super(message);
        this.fieldErrors = fieldErrors;
        this.errors = errors;
    }

    public List<FieldError> getFieldErrors() {
        return fieldErrors;
    }

    public List<ConversationsError> getErrors() {
        return errors;
    }
}

// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the answer to a review submission.
package com.bazaarvoice.bvandroidsdk;

public interface ConversationsSubmissionCallback<T> {

    void onSuccess(T response);

    void onFailure(ConversationsSubmissionException exception);
}

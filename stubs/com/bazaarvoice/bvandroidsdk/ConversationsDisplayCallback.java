// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the answer to a reviews request.
package com.bazaarvoice.bvandroidsdk;

public interface ConversationsDisplayCallback<T> {

    void onSuccess(T response);

    void onFailure(ConversationsException exception);
}

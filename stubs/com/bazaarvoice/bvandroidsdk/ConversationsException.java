// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): why a reviews request failed.
package com.bazaarvoice.bvandroidsdk;

public class ConversationsException extends BazaarException {

    public ConversationsException(String message) {
        super(message);
    }
}

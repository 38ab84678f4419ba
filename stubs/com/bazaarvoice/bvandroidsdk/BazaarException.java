// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the SDK's error.
package com.bazaarvoice.bvandroidsdk;

public class BazaarException extends Exception {

    public BazaarException(String message) {
        super(message);
    }
}

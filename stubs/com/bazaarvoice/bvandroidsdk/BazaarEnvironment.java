// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the review server's environment.
package com.bazaarvoice.bvandroidsdk;

public enum BazaarEnvironment {
    STAGING, PRODUCTION
}

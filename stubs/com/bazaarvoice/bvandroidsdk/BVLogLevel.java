// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the SDK's log level.
package com.bazaarvoice.bvandroidsdk;

public enum BVLogLevel {
    VERBOSE, ERROR
}

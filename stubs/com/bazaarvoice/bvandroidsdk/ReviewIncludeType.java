// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): content a reviews request asks to include.
package com.bazaarvoice.bvandroidsdk;

public enum ReviewIncludeType {
    PRODUCTS
}

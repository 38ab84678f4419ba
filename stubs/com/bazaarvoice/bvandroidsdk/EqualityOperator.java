// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a filter's comparison.
package com.bazaarvoice.bvandroidsdk;

public enum EqualityOperator {
    EQ
}

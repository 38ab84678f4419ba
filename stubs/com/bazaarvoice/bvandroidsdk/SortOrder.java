// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a sort order.
package com.bazaarvoice.bvandroidsdk;

public enum SortOrder {
    ASC, DESC
}

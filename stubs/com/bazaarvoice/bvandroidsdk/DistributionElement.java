// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): one context value's distribution in the statistics.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

public class DistributionElement {
}

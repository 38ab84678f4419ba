// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): one context value's distribution in the statistics.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
package com.bazaarvoice.bvandroidsdk;

public class DistributionElement {
}

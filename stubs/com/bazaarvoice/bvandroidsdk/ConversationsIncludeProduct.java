// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the products a review response includes.
// Only the review server fills it (the stand-in has none), or Gson from the JSON of one.
package com.bazaarvoice.bvandroidsdk;

import java.util.List;

public class ConversationsIncludeProduct {

    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}

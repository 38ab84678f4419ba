// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the products a review response includes.
// Filled by Gson from the JSON of the review service (the shop's backend stand-in, com.ae.backend).
package com.bazaarvoice.bvandroidsdk;

import java.util.List;

public class ConversationsIncludeProduct {

    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}

// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): what a review submission asks for.
package com.bazaarvoice.bvandroidsdk;

public enum Action {
    Form, Preview, Submit
}

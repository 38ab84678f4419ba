// Stands in for the plug-in SDK's DataShareRequestFactory, which the tree lacks: the request that
// resolves a data share JWT into the applicant's details at the card issuer's server
// (ApplyController.preFillWithDataShare). That server is not rebuilt; the request fails.
package com.obrito.plugin;

public final class DataShareRequestFactory {

    private DataShareRequestFactory() {
    }

    public static SypiRequest create(String dsaToken) {
        SypiRequest request = new SypiRequest("data_share");
        request.addParam("dsa_token", dsaToken);
        return request;
    }
}

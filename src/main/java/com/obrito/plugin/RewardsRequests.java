package com.obrito.plugin;

/**
 * Builds the rewards requests of RewardsManager. Every request built here requires a session.
 */
public abstract class RewardsRequests {

    public static SypiRequest buildRewardsBalanceRequest() {
        SypiRequest request = new SypiRequest("rewards_balance");
        request.requireSession();
        return request;
    }

    public static SypiRequest buildRewardsCertificatesRequest() {
        SypiRequest request = new SypiRequest("rewards_certificates");
        request.requireSession();
        return request;
    }

    public static SypiRequest buildCashBackRewardsRequest(String partnerId) {
        SypiRequest request = new SypiRequest("rewards_cash_back");
        request.requireSession();
        request.addParam("partner_id", partnerId);
        return request;
    }
}

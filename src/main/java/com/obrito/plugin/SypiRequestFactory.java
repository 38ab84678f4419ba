package com.obrito.plugin;

import java.util.Map;

/**
 * Builds the apply request from the applicant's data: the prefill fields the apply screens
 * filled, the card issuer's data share fields, the source of an earlier decision (a prequal
 * offer) when there is one, and the encrypted address decision notices go to. Empty fields are
 * left out.
 */
public abstract class SypiRequestFactory {

    public static SypiRequest create(PreFillData data, PreFillData decision, String notificationAddress) {
        SypiRequest request = new SypiRequest("apply");
        request.includeRiskData();
        request.addParam("first_name", data.getFirstName());
        request.addParam("last_name", data.getLastName());
        request.addParam("address1", data.getAddress1());
        request.addParam("address2", data.getAddress2());
        request.addParam("city", data.getCity());
        request.addParam("state", data.getState());
        request.addParam("zip_code", data.getZipCode());
        request.addParam("primary_phone", data.getPrimaryPhone());
        request.put("mobile_phone", data.isMobilePhone());
        request.put("no_phone_deaf", data.isNoPhoneDeaf());
        request.addParam("email", data.getEmailAddress());
        request.addParam("dob", data.getDob());
        request.addParam("ssn", data.getNationalId());
        request.addParam("tax_id", data.getTaxId());
        request.addParam("member_number", data.getMemberNumber());
        request.addParam("member_type", data.getMemberType());
        request.addParam("loyalty_id", data.getLoyaltyID());
        request.addParam("apply_type", data.getApplyType());
        request.addParam("product_type", data.getProductType());
        request.addParam("promo_code", data.promoCode);
        request.addParam("site_code", data.siteCode);
        request.addParam("cart_amount", data.cartAmount);
        request.addParam("source_code", data.getSourceCode());
        request.addParam("campaign_code", data.getCampaignCode());
        request.addParam("referral_code", data.getReferralCode());
        request.put("paperless", data.isPaperless());
        request.put("consent", data.getConsent());
        request.put("email_opt_in", data.emailOptIn);
        request.addParam("notification_address", notificationAddress);
        for (Map.Entry<String, String> entry : data.getSdpData().entrySet()) {
            request.addParam(entry.getKey(), entry.getValue());
        }
        if (decision != null) {
            request.addParam("decision_source", decision.getSourceName());
        }
        return request;
    }
}

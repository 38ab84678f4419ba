/*
 * Static factories for card freeze, unfreeze, risk evaluation and unfreeze eligibility requests.
 * Every request is marked as needing a session before any of its parameters are added.
 */
package com.obrito.plugin;

public abstract class CreditCardRequests {

    public static SypiRequest createFreezeRequest(String referenceId) {
        SypiRequest request = new SypiRequest("credit_card_freeze");
        request.requireSession();
        request.addParam("reference_id", referenceId);
        return request;
    }

    public static SypiRequest createUnfreezeRequest(String referenceId) {
        SypiRequest request = new SypiRequest("credit_card_unfreeze");
        request.requireSession();
        request.addParam("reference_id", referenceId);
        return request;
    }

    public static SypiRequest createEvaluateRiskRequest() {
        // Sends device details and no parameters.
        SypiRequest request = new SypiRequest("credit_card_unfreeze_evaluate_risk");
        request.requireSession();
        request.addDeviceInfo();
        return request;
    }

    /**
     * The SSN and CVV checks share one endpoint and differ only in their parameter pairs: ssn with
     * zip_code, or cvv with dob.
     */
    public static SypiRequest createSsnEligibilityRequest(String ssn, String zipCode) {
        SypiRequest request = new SypiRequest("credit_card_unfreeze_eligibility");
        request.requireSession();
        request.addParam("ssn", ssn);
        request.addParam("zip_code", zipCode);
        return request;
    }

    public static SypiRequest createCvvEligibilityRequest(String cvv, String dob) {
        SypiRequest request = new SypiRequest("credit_card_unfreeze_eligibility");
        request.requireSession();
        request.addParam("cvv", cvv);
        request.addParam("dob", dob);
        return request;
    }
}

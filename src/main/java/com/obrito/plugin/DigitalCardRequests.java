/*
 * Builds the digital card eligibility and verification requests and parses the digital card
 * response with Gson; the class holds only static helpers.
 */
package com.obrito.plugin;

import com.google.gson.Gson;
import com.obrito.plugin.digitalcard.models.DigitalCard;
import com.obrito.plugin.utility.SypiLog;

public abstract class DigitalCardRequests {

    public static SypiRequest createEligibilityRequest() {
        SypiRequest req = new SypiRequest("digital_card_eligibility");
        req.addCommonParams();
        req.addAccountParams();
        return req;
    }

    /**
     * The SSN and CVV checks share the "digital_card_verification" name and differ only in their
     * two parameters; neither adds the account params that the eligibility request adds.
     */
    public static SypiRequest createSsnVerificationRequest(String ssn, String zipCode) {
        SypiRequest sypiRequest = new SypiRequest("digital_card_verification");
        sypiRequest.addCommonParams();
        sypiRequest.addParam("ssn", ssn);
        sypiRequest.addParam("zip_code", zipCode);
        return sypiRequest;
    }

    public static SypiRequest createCvvVerificationRequest(String input, String dob) {
        SypiRequest sypiRequest = new SypiRequest("digital_card_verification");
        sypiRequest.addCommonParams();
        sypiRequest.addParam("cvv", input);
        sypiRequest.addParam("dob", dob);
        return sypiRequest;
    }

    /**
     * Any exception during parsing is logged and null is returned, so callers must handle a null
     * card.
     */
    public static DigitalCard parseDigitalCard(SyfResponse response) {
        DigitalCard digitalCard = null;
        try {
            Gson gson = new Gson();
            digitalCard = gson.fromJson(response.getJson(), DigitalCard.class);
        } catch (Exception ex) {
            SypiLog.logStackTrace(ex);
        }
        return digitalCard;
    }
}

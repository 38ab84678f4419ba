/*
 * Builds wallet requests. Each method starts a SypiRequest with the default params. Three methods
 * return the request for the caller to send, while walletAccountInfoRequest and idiPassRequest
 * pass it to SyfResponse.fromResult and wrap the response in a result type.
 */
package com.obrito.plugin;

import java.security.SecureRandom;
import java.util.Random;

public abstract class WalletRequestFactory {

    public static SypiRequest evaluateRiskRequest() {
        SypiRequest request = new SypiRequest("wallets_evaluate_risk");
        request.addDefaultParams();
        request.addRiskParams();
        return request;
    }

    public static SypiRequest eligibilityBySsnRequest(String ssn, String zipCode) {
        // Uses the same endpoint name as eligibilityByCvvDobRequest; only the params differ, here
        // the SSN and zip code.
        SypiRequest request = new SypiRequest("wallets_eligibility");
        request.addDefaultParams();
        request.addParam("ssn", ssn);
        request.addParam("zip_code", zipCode);

        return request;
    }

    public static CardInfo walletAccountInfoRequest() {
        SypiRequest request = new SypiRequest("wallet_account_info");
        request.addDefaultParams();
        SyfResponse response = SyfResponse.fromResult(request);
        return new CardInfo(response);
    }

    public static SypiRequest eligibilityByCvvDobRequest(String cvv, String dob) {
        SypiRequest request = new SypiRequest("wallets_eligibility");
        request.addDefaultParams();
        request.addParam("cvv", cvv);
        request.addParam("dob", dob);

        return request;
    }

    /**
     * Builds six characters, each picked by SecureRandom from 36 symbols, which gives 36^6 =
     * 2,176,782,336 possible values. For example, nextInt(36) returning 10 appends 'A'.
     */
    public static String generateNonce() {
        Random random = new SecureRandom();
        StringBuilder stringBuilder = new StringBuilder(6);
        for (int i = 0 ; i < 6 ; i++) {
            String options = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            int index = random.nextInt(options.length());
            stringBuilder.append(options.charAt(index));
        }
        return stringBuilder.toString();
    }

    public static IdiPassResult idiPassRequest(String appPass) {
        SypiRequest request = new SypiRequest("get_wallets_idi_pass");
        request.addDefaultParams();
        // A new nonce is generated for each call.
        request.addParam("issuer_nonce", generateNonce());
        request.addParam("issuer_app_pass", appPass);
        request.addParam("country", "US");
        SyfResponse response = SyfResponse.fromResult(request);
        return new IdiPassResult(response);
    }
}

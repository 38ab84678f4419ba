package com.obrito.plugin;

/**
 * The identity checks of user registration: the card number with its CVV or with the SSN, the
 * applicant's SSN and date of birth after an approved application, and the SSN's last four. The
 * values arrive encrypted.
 */
public final class ValidationRules {

    private ValidationRules() {
    }

    public static SypiRequest cvvRequest(String accountNumber, String cvv) {
        SypiRequest request = new SypiRequest("registration_eligibility");
        request.prepareBody();
        request.putParam("account_number", accountNumber);
        request.putParam("cvv", cvv);
        return request;
    }

    public static SypiRequest ssnRequest(String accountNumber, String ssn) {
        SypiRequest request = new SypiRequest("registration_eligibility");
        request.prepareBody();
        request.putParam("account_number", accountNumber);
        request.putParam("ssn", ssn);
        return request;
    }

    public static SypiRequest registrationRequest(String ssn, String dob) {
        SypiRequest request = new SypiRequest("registration_expedited");
        request.prepareBody();
        request.putParam("ssn", ssn);
        request.putParam("dob", dob);
        return request;
    }

    public static SypiRequest ssnLast4Request(String ssnLast4) {
        SypiRequest request = new SypiRequest("registration_expedited");
        request.prepareBody();
        request.putParam("ssn_last4", ssnLast4);
        return request;
    }
}

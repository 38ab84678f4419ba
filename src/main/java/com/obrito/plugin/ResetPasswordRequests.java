package com.obrito.plugin;

/**
 * Builds the requests of the reset password flow: the user lookup (by user name with a date of
 * birth or zip code, or with the date of birth alone), the SSN and CVV checks, and the reset with
 * the new, encrypted password.
 */
public abstract class ResetPasswordRequests {

    public static SypiRequest createLoginRequest(String userName, String dobOrZipCode) {
        SypiRequest request = new SypiRequest("reset_password_eligibility");
        request.addParam("user_id", userName);
        request.addParam("dob_or_zip_code", dobOrZipCode);
        return request;
    }

    public static SypiRequest createDobRequest(String userName, String dob) {
        SypiRequest request = new SypiRequest("reset_password_eligibility");
        request.addParam("user_id", userName);
        request.addParam("dob", dob);
        return request;
    }

    public static SypiRequest createVerifyRequest(String ssn) {
        SypiRequest request = new SypiRequest("reset_password_verification");
        request.addParam("ssn", ssn);
        return request;
    }

    public static SypiRequest createResetRequest(String cvv) {
        SypiRequest request = new SypiRequest("reset_password_verification");
        request.addParam("cvv", cvv);
        return request;
    }

    public static SypiRequest createResetRequest(String userName, String encryptedPassword) {
        SypiRequest request = new SypiRequest("reset_password");
        request.addParam("user_id", userName);
        request.addParam("password", encryptedPassword);
        return request;
    }
}

/*
 * Provides static factories for user ID lookup requests. The two eligibility requests pair an
 * account number with either a zip code or a date of birth, are marked unsigned and have their
 * bodies prepared. The verification request carries only the validation code.
 */
package com.obrito.plugin;

public abstract class UserIdLookupRequests {
  public static SypiRequest createEligibilityByZipRequest(String accountNumber, String zip) {
    SypiRequest request = new SypiRequest("lookup_userid_eligibility");
    request.addParam("account_number", accountNumber);
    request.addParam("zip_code", zip);
    request.setSigned(false);

    request.prepareBody();

    return request;
  }

  public static SypiRequest createEligibilityByDobRequest(String accountNumber, String dob) {
    // Uses the same endpoint name as the zip variant and differs only in sending dob instead of
    // zip_code.
    SypiRequest request = new SypiRequest("lookup_userid_eligibility");
    request.addParam("account_number", accountNumber);
    request.addParam("dob", dob);
    request.setSigned(false);

    request.prepareBody();

    return request;
  }

  /**
   * Unlike the eligibility requests, this one keeps default signing and is returned without
   * prepareBody().
   */
  public static SypiRequest createVerificationRequest(String code) {
    SypiRequest request = new SypiRequest("lookup_userid_verification");

    request.addParam("validation_code", code);

    return request;
  }
}

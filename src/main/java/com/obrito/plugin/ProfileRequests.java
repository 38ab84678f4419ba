/*
 * Static builders for profile-related SypiRequests. Each builder names an endpoint key, marks the
 * request as using the authenticated session and adds its parameters; createEvaluateRiskRequest
 * also attaches risk data. The two eligibility builders share one key and differ only in the pair
 * of values they send.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import com.obrito.plugin.model.UserProfile;

public abstract class ProfileRequests {

    public static SypiRequest createEvaluateRiskRequest() {
        SypiRequest request = new SypiRequest("edit_profile_evaluate_risk");
        request.useAuthenticatedSession();
        request.includeRiskData();
        return request;
    }

    public static SypiRequest createProfileRequest() {
        SypiRequest request = new SypiRequest("profile");
        request.useAuthenticatedSession();
        return request;
    }

    /**
     * Uses the same edit_profile_eligibility key as createCvvDobEligibilityRequest, with ssn and
     * zip_code as the parameters.
     */
    public static SypiRequest createSsnZipEligibilityRequest(String ssn, String zip) {
        SypiRequest ssnRequest = new SypiRequest("edit_profile_eligibility");
        ssnRequest.useAuthenticatedSession();
        ssnRequest.addParam("ssn", ssn);
        ssnRequest.addParam("zip_code", zip);
        return ssnRequest;
    }

    /**
     * Adds only the fields that are filled in: empty or null strings and a zero income are left
     * out, so a profile with only an email set yields a request whose single profile param is
     * email.
     */
    public static SypiRequest createEditProfileRequest(UserProfile profile, boolean includePhones) {
        SypiRequest editRequest = new SypiRequest("edit_profile");
        editRequest.useAuthenticatedSession();
        if (!TextUtils.isEmpty(profile.getFirstName())) {
            editRequest.addParam("first_name", profile.getFirstName());
        }
        if (!TextUtils.isEmpty(profile.getLastName())) {
            editRequest.addParam("last_name", profile.getLastName());
        }
        // Income is skipped when it equals 0; any other value, negative ones included, is sent.
        if (!profile.getIncome().equals(0)) {
            editRequest.addParam("annual_net_income", profile.getIncome());
        }
        if (!TextUtils.isEmpty(profile.getEmail())) {
            editRequest.addParam("email", profile.getEmail());
        }
        if (!TextUtils.isEmpty(profile.getAddress1())) {
            editRequest.addParam("address1", profile.getAddress1());
        }
        if (!TextUtils.isEmpty(profile.getAddress2())) {
            editRequest.addParam("address2", profile.getAddress2());
        }
        if (!TextUtils.isEmpty(profile.getCity())) {
            editRequest.addParam("city", profile.getCity());
        }
        if (!TextUtils.isEmpty(profile.getState())) {
            // The profile's state is sent under the territory key.
            editRequest.addParam("territory", profile.getState());
        }
        if (!TextUtils.isEmpty(profile.getZipCode())) {
            editRequest.addParam("zip", profile.getZipCode());
        }
        // Phones are all or nothing: when includePhones is true, all three numbers are added even
        // if they are empty or null.
        if (includePhones) {
            String mobilePhone = profile.getMobilePhone();
            editRequest.addParam("mobile_phone_number", mobilePhone);
            String homePhone = profile.getHomePhone();
            editRequest.addParam("home_phone_number", homePhone);
            String workPhone = profile.getWorkPhone();
            editRequest.addParam("work_phone_number", workPhone);
        }

        return editRequest;
    }

    public static SypiRequest createCvvDobEligibilityRequest(String cvv, String dob) {
        SypiRequest request = new SypiRequest("edit_profile_eligibility");
        request.useAuthenticatedSession();
        request.addParam("cvv", cvv);
        request.addParam("dob", dob);
        return request;
    }

}

// Stands in for the plug-in SDK's BrivovikService, which the tree lacks: the result of the
// identity pre-verification that PrequalFlowController consults (approved or not), and the
// identity data request of the prequal eligibility step. The result
// arrives from the card issuer's server with the apply flow; initialize starts each session
// without one.
package com.obrito.plugin;

import android.text.TextUtils;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonObject;

public final class BrivovikService {

    public final PlugInController host;
    private Boolean approved;
    private boolean disabled;

    public BrivovikService(PlugInController host) {
        this.host = host;
    }

    public synchronized void initialize() {
        approved = null;
    }

    public synchronized void setResult(boolean isApproved) {
        approved = isApproved;
    }

    public synchronized boolean hasResult() {
        return approved != null;
    }

    public synchronized boolean isApproved() {
        return Boolean.TRUE.equals(approved);
    }

    /**
     * The applicant fills the form by hand: no identity data is asked for any more.
     */
    public synchronized void disable() {
        disabled = true;
    }

    public synchronized void reset() {
        approved = null;
    }

    /**
     * The identity data request for the SSN the applicant entered; null while disabled or without
     * an SSN.
     */
    public SypiRequest createRequest(String ssn) {
        synchronized (this) {
            if (disabled || TextUtils.isEmpty(ssn)) {
                return null;
            }
        }
        SypiRequest request = host.newRequest("prequal_prefill");
        request.prepareBody();
        request.putParam("ssn", host.getSessionTimer().encryptSecret(ssn));
        return request;
    }

    /**
     * The applicant the answer found, or null when it found none.
     */
    public PreFillData parseResponse(JsonObject json) {
        JsonObject applicant = json == null ? null : JsonTool.getJsonObject(json, "applicant");
        if (applicant == null) {
            return null;
        }
        PreFillData data = new PreFillData();
        data.setFirstName(JsonTool.getStringOrEmpty(applicant, "first_name"));
        data.setLastName(JsonTool.getStringOrEmpty(applicant, "last_name"));
        data.setAddress1(JsonTool.getStringOrEmpty(applicant, "address1"));
        data.setAddress2(JsonTool.getStringOrEmpty(applicant, "address2"));
        data.setCity(JsonTool.getStringOrEmpty(applicant, "city"));
        data.setState(JsonTool.getStringOrEmpty(applicant, "state"));
        data.setZipCode(JsonTool.getStringOrEmpty(applicant, "zip_code"));
        data.setPrimaryPhone(JsonTool.getStringOrEmpty(applicant, "primary_phone"));
        data.emailAddress = JsonTool.getStringOrEmpty(applicant, "email_address");
        data.dob = JsonTool.getStringOrEmpty(applicant, "dob");
        data.brivovikEnabled = true;
        data.setAutoFilled(true);
        synchronized (this) {
            approved = true;
        }
        return data;
    }
}

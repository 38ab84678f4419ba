// Stands in for the plug-in SDK's DialogsHelper, which the tree lacks: the customer's paper or
// electronic statement choice. It loads it with EbillsEnrollmentRequests ("ebills_enrollment_get"),
// sets a new one ("ebills_enrollment_set") and tells the plug-in with ESTATEMENT_STATUS; the
// status also goes out with every request (ApiRequestTask); a new choice's answer is also told
// with ESTATEMENT_ENROLLMENT, which the enrollment screen waits for.
package com.obrito.plugin;

import com.obrito.plugin.model.EStatementEnrollment;

import java.util.ArrayList;
import java.util.List;

public final class DialogsHelper {

    public final PlugInController host;

    private LoadState2 loadState = LoadState2.NOT_STARTED;
    private EStatementEnrollment enrollment;
    private String message = "";

    public DialogsHelper(PlugInController host) {
        this.host = host;
    }

    /** Loads the statement choice in the background, unless it is loading. */
    public void load() {
        synchronized (this) {
            if (loadState == LoadState2.LOADING) {
                return;
            }
            loadState = LoadState2.LOADING;
        }
        host.runInBackground(() -> handleResponse(SyfResponse.fromResult(EbillsEnrollmentRequests.getEnrollmentRequest())));
    }

    /** Sends the new statement choice in the background. */
    public void setEnrollment(EnrollmentType type) {
        synchronized (this) {
            loadState = LoadState2.LOADING;
        }
        host.runInBackground(() -> {
            handleResponse(SyfResponse.fromResult(EbillsEnrollmentRequests.setEnrollmentRequest(type)));
            host.recordEventType(EventListener.EventType2.ESTATEMENT_ENROLLMENT);
        });
    }

    private void handleResponse(SyfResponse response) {
        synchronized (this) {
            if ("200".equals(response.getCode()) && response.getJson() != null) {
                enrollment = new EStatementEnrollment(response.getJson());
                message = "";
                loadState = LoadState2.LOAD_SUCCEED;
            } else {
                message = response.getMessage();
                loadState = LoadState2.LOAD_FAILED;
            }
        }
        host.recordEventType(EventListener.EventType2.ESTATEMENT_STATUS);
    }

    public synchronized LoadState2 getLoadState() {
        return loadState;
    }

    public synchronized boolean hasError() {
        return loadState == LoadState2.LOAD_FAILED;
    }

    public synchronized String getMessage() {
        return message;
    }

    public boolean isEnabled() {
        return host.getStrings().getFeatures().getBoolean("goPaperless", false);
    }

    /** The current choice, or null before it loaded. */
    public synchronized EnrollmentType getPreference() {
        return enrollment == null ? null : enrollment.getEnrollmentStatusType();
    }

    public synchronized EnrollmentType getDeliveryType() {
        return getPreference();
    }

    /** The current choice as the server names it; "" before it loaded. */
    public synchronized String getEStatementStatus() {
        return enrollment == null || enrollment.getEnrollmentStatus() == null ? "" : enrollment.getEnrollmentStatus();
    }

    public String getPreferenceValue() {
        return getEStatementStatus();
    }

    public synchronized List<EnrollmentType> getOptions() {
        return enrollment == null ? new ArrayList<>() : enrollment.getEnrollmentTypes();
    }

    /** Paperless can be chosen when it is offered and not already the choice. */
    public synchronized boolean canGoPaperless() {
        return getOptions().contains(EnrollmentType.ELECTRONIC) && getPreference() != EnrollmentType.ELECTRONIC;
    }

    /** The request that sets the chosen statement type. */
    public SypiRequest getStatementRequest() {
        EnrollmentType preference = getPreference();
        return EbillsEnrollmentRequests.setEnrollmentRequest(preference != null ? preference : EnrollmentType.ELECTRONIC);
    }

    public synchronized void reset() {
        loadState = LoadState2.NOT_STARTED;
        enrollment = null;
        message = "";
    }
}

/*
 * Holds the automatic-payment state for the account. load fetches payment eligibility and, only
 * when enrollment is eligible, the current enrollment, then publishes both with a load state under
 * the object's lock. enroll and unenroll change that cached state locally, and load, enroll and
 * unenroll each record an AUTOMATIC_PAYMENT event on the host so listeners can read it again. A
 * separate path downloads the terms PDF into app storage, exposes it as termsUri and records
 * AUTOPAYMENT_TERMS when it finishes. isEligible, getEligibleDate, enroll and unenroll dereference
 * eligibility, so a load must have finished first.
 */
package com.obrito.plugin;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.obrito.plugin.EventListener.EventType2;
import com.obrito.plugin.model.AutoPay;
import com.obrito.plugin.utility.SypiLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import kotlin.io.ByteStreamsKt;

public class AutoPayManager {
    public final PlugInController host;
    public Uri termsUri;
    /**
     * Moves from NOT_STARTED to LOADING to LOAD_SUCCEED or LOAD_FAILED during load. enroll and
     * unenroll set LOAD_SUCCEED, and reset sets NOT_STARTED.
     */
    public LoadState2 loadState = LoadState2.NOT_STARTED;

    public AutoPay autoPay;
    public PaymentEligibility eligibility;

    public AutoPayManager(PlugInController host) {
        this.host = host;
    }

    public void load() {
        AutoPay newAutoPay = null;
        // The lock is held only to clear the fields and later to publish them. Both network calls
        // run outside it, so readers are not blocked and see LOADING with null data meanwhile.
        synchronized (this) {
            loadState = LoadState2.LOADING;
            autoPay = null;
            eligibility = null;
        }

        PaymentEligibility newEligibility = fetchEligibility();
        // When enrollment is not eligible no enrollment is fetched, so newAutoPay stays null and
        // the load ends LOAD_FAILED even though eligibility was read.
        if (newEligibility.isEnrollmentEligible()) {
            SypiRequest request = new SypiRequest("autopay_get");
            request.setAuthenticated(true);
            SyfResponse response = SyfResponse.fromResult(request);
            JsonObject json = response.getJson();
            // Only a JSON body with code "200" (compared ignoring case) counts. Any other code or
            // a null body leaves newAutoPay null.
            if (json != null && "200".equalsIgnoreCase(response.getCode())) {
                newAutoPay = new AutoPay(json);
            }
        }

        synchronized (this) {
            autoPay = newAutoPay;
            eligibility = newEligibility;
            // Success means an enrollment was read. For example, an eligible account whose
            // autopay_get returns "404" ends LOAD_FAILED, and canEnroll then returns false.
            loadState = newAutoPay != null ? LoadState2.LOAD_SUCCEED :
                    LoadState2.LOAD_FAILED;
        }
        host.recordEventType(EventType2.AUTOMATIC_PAYMENT);
    }

    public synchronized void unenroll() {
        autoPay = null;
        // eligibility must already be set by a load. The state is forced to LOAD_SUCCEED so
        // isLoaded stays true after leaving.
        eligibility.setEligibleToModify(false);
        loadState = LoadState2.LOAD_SUCCEED;
        host.recordEventType(EventType2.AUTOMATIC_PAYMENT);
    }

    public PaymentEligibility fetchEligibility() {
        SypiRequest request = new SypiRequest("autopay_eligibility");
        request.setAuthenticated(true);
        SyfResponse response = SyfResponse.fromResult(request);
        // The eligibility object is built from whatever JSON the response holds; the response code
        // is not checked.
        return new PaymentEligibility(response.getJson());
    }

    public void loadAsync() {
        // Nothing loads unless the host config's "autoPayment" flag is true; a missing flag counts
        // as false.
        if (isAutoPayEnabled()) {
            host.runInBackground(this::load);
        }
    }

    public void requestTerms() {
        requestTermsPdf(host.createRequest(""));
    }

    public synchronized AutoPay getAutoPay() {
        // Builds a new AutoPay from the cached one while holding the lock, so each caller gets its
        // own object.
        return new AutoPay(autoPay);
    }

    public Uri getTermsUri() {
        return termsUri;
    }

    public Date getEligibleDate() {
        return eligibility.getDueDate();
    }

    public synchronized LoadState2 getLoadState() {
        return loadState;
    }

    public boolean isLoaded() {
        return LoadState2.LOAD_SUCCEED == getLoadState();
    }

    public synchronized boolean isEligible() {
        return eligibility.isEligibleToModify();
    }

    public synchronized boolean isEnrolled() {
        return autoPay != null && autoPay.isEnrolled();
    }

    public boolean isAutoPayEnabled() {
        return host.getStrings().getConfig().getBoolean("autoPayment", false);
    }

    public synchronized boolean canEnroll() {
        // True only after a successful load whose eligibility allows enrollment. The nested
        // getLoadState call re-enters the same monitor, which Java's reentrant locks allow.
        return LoadState2.LOAD_SUCCEED == getLoadState() &&
                eligibility != null && eligibility.isEnrollmentEligible();
    }

    public synchronized void reset() {
        loadState = LoadState2.NOT_STARTED;
        autoPay = null;
        eligibility = null;
        termsUri = null;
    }

    public synchronized void enroll(AutoPay newData, boolean isEligible) {
        // The given data is copied and then forced to enrolled, so isEnrolled is true afterwards
        // whatever newData held.
        autoPay = new AutoPay(newData);
        autoPay.setEnrolled(true);

        eligibility.setEligibleToModify(isEligible);
        loadState = LoadState2.LOAD_SUCCEED;
        host.recordEventType(EventType2.AUTOMATIC_PAYMENT);
    }

    public final void requestTermsPdf(SypiRequest request) {
        // The URL comes from the host's URL config under "autopay". The caller prepares the
        // request; requestTerms, for example, passes host.createRequest("").
        String url = host.getStrings().getUrls().getUrl("autopay");

        try {
            request.setCallback(new RequestCallback() {
                @Override
                public JsonObject onResponse(ApiResponse2 response) {
                    // The callback only writes the file and returns null; the terms event is
                    // recorded inside saveTermsFile.
                    saveTermsFile(response);
                    return null;
                }
            });
            request.setMethodType(ApiRequest.HttpMethod.GET);
            request.setUrl(url);

            request.execute();
        } catch (SdkException error) {
            SypiLog.logStackTrace(error);
            host.recordEventType(EventType2.AUTOPAYMENT_TERMS);
        }
    }

    public final void saveTermsFile(ApiResponse2 response) {
        final Context context = host.getAppContext();
        // The same file name is reused, so each download overwrites the previous terms PDF in the
        // app's private files directory.
        File outputFile = new File(context.getFilesDir(), "AutoPayTerms.pdf");
        if (response != null) {
            try (
                    OutputStream out = new BufferedOutputStream(new FileOutputStream(outputFile));
                    InputStream in = new BufferedInputStream(response.getContent())
            ) {
                // Copies the body in 8 KiB chunks. termsUri is set only after the whole copy
                // succeeds; an IOException leaves it at its prior value.
                ByteStreamsKt.copyTo(in, out, 8 * 1024);
                synchronized (this) {
                    termsUri = StatementPdfHelper.toUri(context, outputFile);
                }
            } catch (IOException e) {
                SypiLog.logStackTrace(e);
            }
        }else{
            SypiLog.d("", "writeTermsAndConditions response is null");
        }

        // Recorded on every path (success, I/O failure or null response), so listeners must check
        // getTermsUri rather than assume a file exists.
        host.recordEventType(EventType2.AUTOPAYMENT_TERMS);
    }

}

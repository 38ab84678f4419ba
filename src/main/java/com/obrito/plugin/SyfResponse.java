package com.obrito.plugin;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.utility.SypiLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Capture frequently used parts of an API response.
 */
public class SyfResponse {

    /** The text shown when an answer carries no message. */
    public static final String GENERIC_ERROR =
            "Sorry, we were unable to complete your request at this time. Please try again.";

    /** JSON representation of entire response. */
    public final JsonObject json;

    /** Message part of the standard API response object. */
    public String message;

    /** Message code part of the standard API response object. */
    public String code;

    /** Message type part of the standard API response object. */
    public String type;

    /** Action part of the standard API response object. */
    public String action;

    public boolean loaded = false;

    public String text;

    /** "message" section of response object; common field that's needed frequently. */
    public JsonObject messageBody;

    /**
     * Initialize with an API's JSON response.
     * @param response JSON response from the API
     */
    public SyfResponse(final JsonObject response) {
        // A null response is passed in when a request failed, so every lookup below has to cope
        // with a missing object.
        this.json = response;
        this.text = "";

        this.messageBody = JsonTool.getJsonObject(this.json, "message", null);
        this.code = JsonTool.getStringOrEmpty(this.messageBody, "code");
        this.action = JsonTool.getStringOrEmpty(this.messageBody, "action");
        // Unlike the other fields, a missing message gets a user-facing fallback text rather than
        // an empty string.
        this.message = JsonTool.getString(this.messageBody,
                "message", "Sorry, we were unable to complete your "
                + "request at this time. Please try again.");
        this.type = JsonTool.getStringOrEmpty(this.messageBody, "type");
    }

    /**
     * Turns an API request into a SyfResponse.
     * @param request request to execute
     * @return SyfResponse with the HTTP request's response object data
     */
    public static SyfResponse fromResult(SypiRequest request) {
        JsonObject json = null;
        // Any Throwable is logged and turned into a response built from null, so this method never
        // throws; callers inspect the code instead.
        try {
            json = request.sendRequest();
        } catch (Throwable e) {
            SypiLog.logStackTrace(e);
        }

        return new SyfResponse(json);
    }

    /**
     * @param request the API request
     * @return the raw API response
     */
    public static ApiResponse2 getResponse(SypiRequest request) {
        // Unlike fromResult, failures are not absorbed; the checked SdkException is rethrown
        // unchecked.
        try {
            return request.prepareRequest();
        } catch (SdkException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return the message code as a number, or 500 if it is not a number
     */
    public Integer getStatusCode() {
        // An empty or non-numeric code is reported as 500, so a response without a code reads as a
        // server error here.
        try {
            return Integer.parseInt(this.code);
        } catch (Throwable e) {
            return 500;
        }
    }

    /**
     *
     * @return the customer service phone number from the response
     */
    public String getCustomerServicePhone() {
        return JsonTool.getStringOrEmpty(getJson(), "customer_service_phone");
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * The title of the answer's message; empty when it has none.
     */
    public String getTitle() {
        return JsonTool.getStringOrEmpty(this.messageBody, "title");
    }

    public JsonObject getJson() {
        return this.json;
    }

    /**
     * Whether this response indicates a client error (400-499).
     */
    public boolean isClientError() {
        // A non-numeric code returns false, not a client error.
        try {
            int code = Integer.parseInt(this.code);
            return (code >= 400 && code <= 499);
        } catch (Exception ignored) {
            // noop
        }

        return false;
    }

    /**
     * Whether this response is a server error (500-599).
     */
    public boolean isServerError() {
        // A non-numeric code returns false here, although getStatusCode reports it as 500.
        try {
            int code = Integer.parseInt(this.code);
            return (code >= 500 && code <= 599);
        } catch (Exception ignored) {
            // noop
        }

        return false;
    }

    /**
     * @return the message code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Creates multiple SyfResponse objects from HTTP API request tasks.
     *
     * @param requests the requests to execute
     * @return new SyfResponse objects for all given requests
     */
    public static List<SyfResponse> fromResults(SypiRequest... requests) {
        // Pre-filled with one null per request so each worker can set its own index in any
        // completion order; results keep the order of the requests.
        final List entries = Collections.<SyfResponse>synchronizedList(new ArrayList());
        for (SypiRequest httpRequest : requests) {
            entries.add(null);
        }

        // Counts requests still running; the caller waits until it reaches zero.
        final AtomicInteger done = new AtomicInteger(requests.length);
        for (int i = 0; i < requests.length; i++) {
            final int index = i;
            ShopperSdk.runInBackground(
                    () -> {
                        entries.set(index, fromResult(requests[index]));

                        // Decrement and notify under the list's monitor, so the waiting thread
                        // cannot miss the notify between checking the counter and calling wait.
                        synchronized (entries) {
                            int j = done.decrementAndGet();
                            if (j == 0) {
                                entries.notify();
                            }
                        }
                    });
        }

        // With no requests the counter starts at zero, the wait is skipped, and an empty list is
        // returned.
        synchronized (entries) {
            while (done.get() != 0) {
                try {
                    entries.wait();
                } catch (InterruptedException e) {
                    // On interrupt only slots still pending get an empty response; the interrupt
                    // status is restored and a snapshot of the results is returned.
                    SypiLog.logStackTrace(e);
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries.get(i) == null) {
                            entries.set(i, new SyfResponse(null));
                        }
                    }
                    Thread.currentThread().interrupt();
                    return new ArrayList<SyfResponse>(entries);
                }
            }
        }

        return entries;
    }

    /**
     * Get a message from the JSON, or return a default value if it's blank.
     *
     * @param defaultMessage default message to use if required
     * @return preferred message
     */
    public String getMessageOrDefault(String defaultMessage) {
        // Null and empty messages both fall back to the given default.
        if (TextUtils.isEmpty(this.message)) {
            return defaultMessage;
        }

        return this.message;
    }

    /** The text to show the user: the response's message, or GENERIC_ERROR's text when it has none. */
    public String getDisplayedMessage() {
        return getMessageOrDefault(GENERIC_ERROR);
    }

    public String getAction() {
        return action;
    }
}

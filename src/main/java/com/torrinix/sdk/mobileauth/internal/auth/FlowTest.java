/*
 * Builds a flow with a fixed result from query-style encoded data: create reads testVfp and a
 * millisecond delay from the parameters, and handle waits that long, then returns testVfp without
 * using the client or context.
 */
package com.torrinix.sdk.mobileauth.internal.auth;

import com.torrinix.sdk.mobileauth.internal.http.HttpUtils;
import com.torrinix.sdk.mobileauth.process.AuthenticationContext;
import com.torrinix.sdk.mobileauth.process.HttpClient;

import java.util.Map;

public class FlowTest implements Flow {

    private final String testVfp;
    private final long delay;

    public FlowTest(String testVfp, long delay) {
        this.testVfp = testVfp;
        this.delay = delay;
    }

    public static FlowTest create(String encodedData) {
        final Map<String, String> params = HttpUtils.getQueryParameters(encodedData);
        long delay;
        try {
            // A missing or non-numeric delay makes parseLong throw, so delay becomes 0 and handle
            // skips the wait.
            delay = Long.parseLong(params.get("delay"));
        } catch (Exception ex) {
            delay = 0;
        }
        return new FlowTest(params.get("testVfp"), delay);
    }

    @Override
    public String handle(HttpClient httpClient, AuthenticationContext authContext) {
        if (delay > 0) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers still see it; testVfp is returned anyway.
                Thread.currentThread().interrupt();
            }
        }
        return testVfp;
    }
}

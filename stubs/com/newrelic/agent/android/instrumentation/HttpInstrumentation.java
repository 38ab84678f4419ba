// Stand-in for New Relic's HttpInstrumentation (com.newrelic.agent.android.instrumentation), which no served
// version of the agent holds. Only the member this app calls: it runs the request on the given client and
// records nothing.
package com.newrelic.agent.android.instrumentation;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

import java.io.IOException;

public final class HttpInstrumentation {

    private HttpInstrumentation() {
    }

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}

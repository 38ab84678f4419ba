// Stand-in for the Bazaarvoice Conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
// Only the members this app calls. The real client sends the requests to Bazaarvoice's review server; this one
// talks to the review service of the shop's backend stand-in (com.ae.backend.LocalBackend). With the HTTP client
// that the app hands BVSDK, it addresses the review server by a name that no network resolves
// (reviews.bazaarvoice.invalid) and the client's interceptors move the call to the host of the app's selected
// environment (the backend stand-in under CUSTOM); a call that they leave on that name fails with a plain "not
// available" error. Without such a client (the backend's own tests) it calls the address that the backend's start
// puts in the "ae.backend.url" system property, and fails the same way without it.
package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BVConversationsClient {

    static final String NO_SERVER = "The Bazaarvoice review service is not available in this build";

    /** The review server as this stand-in names it: the app's environment moves calls off it, nothing resolves it. */
    private static final String REVIEW_SERVER = "https://reviews.bazaarvoice.invalid/";

    private static final Gson GSON = new Gson();

    private final BVSDK bvsdk;

    private BVConversationsClient(BVSDK bvsdk) {
        this.bvsdk = bvsdk;
    }

    public LoadCallDisplay<ReviewResponse> prepareCall(ReviewsRequest request) {
        return new LoadCallDisplay<>(() -> call("bv/reviews?" + request.query(), null, ReviewResponse.class));
    }

    public LoadCallSubmission<ReviewSubmissionResponse> prepareCall(ReviewSubmissionRequest request) {
        return new LoadCallSubmission<>(() -> call("bv/submitreview", GSON.toJson(request.body()), ReviewSubmissionResponse.class));
    }

    static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    /** One call to the review service: GET without a body, POST with a JSON body. */
    private <T> T call(String path, String body, Class<T> type) throws IOException {
        OkHttpClient client = bvsdk == null ? null : bvsdk.okHttpClient();
        if (client != null) return callThrough(client, path, body, type);
        String base = System.getProperty("ae.backend.url");
        if (base == null) throw new IOException(NO_SERVER);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != 200) throw new IOException("Review service answered " + connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                in.transferTo(text);
                return GSON.fromJson(text.toString(StandardCharsets.UTF_8), type);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The call through the app's client: its interceptors pick the host; one left on REVIEW_SERVER fails. */
    private static <T> T callThrough(OkHttpClient client, String path, String body, Class<T> type) throws IOException {
        OkHttpClient checked = client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().host().endsWith(".invalid")) throw new IOException(NO_SERVER);
            return chain.proceed(chain.request());
        }).build();
        Request.Builder request = new Request.Builder().url(REVIEW_SERVER + path);
        if (body != null) request.post(RequestBody.create(body, MediaType.get("application/json")));
        try (Response response = checked.newCall(request.build()).execute()) {
            if (response.code() != 200) throw new IOException("Review service answered " + response.code());
            return GSON.fromJson(response.body().string(), type);
        }
    }

    public static final class Builder {
        private final BVSDK bvsdk;

        public Builder(BVSDK bvsdk) {
            this.bvsdk = bvsdk;
        }

        public BVConversationsClient build() {
            return new BVConversationsClient(bvsdk);
        }
    }

    /** A prepared reviews request; loadAsync asks off the main thread and answers on it. */
    public static final class LoadCallDisplay<T> {
        private final Callable<T> call;

        LoadCallDisplay(Callable<T> call) {
            this.call = call;
        }

        public void loadAsync(final ConversationsDisplayCallback<T> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    T response = call.call();
                    main.post(() -> callback.onSuccess(response));
                } catch (Exception e) {
                    main.post(() -> callback.onFailure(new ConversationsException(String.valueOf(e.getMessage()))));
                }
            }, "bv-display").start();
        }
    }

    /** A prepared review submission; an answer with errors fails with them, as the SDK does. */
    public static final class LoadCallSubmission<T> {
        private final Callable<T> call;

        LoadCallSubmission(Callable<T> call) {
            this.call = call;
        }

        public void loadAsync(final ConversationsSubmissionCallback<T> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    T response = loadSubmissionSync();
                    main.post(() -> callback.onSuccess(response));
                } catch (ConversationsSubmissionException e) {
                    main.post(() -> callback.onFailure(e));
                }
            }, "bv-submission").start();
        }

        public T loadSubmissionSync() throws ConversationsSubmissionException {
            T response;
            try {
                response = call.call();
            } catch (Exception e) {
                throw new ConversationsSubmissionException(String.valueOf(e.getMessage()));
            }
            if (response instanceof ReviewSubmissionResponse && ((ReviewSubmissionResponse) response).getHasErrors()) {
                ReviewSubmissionResponse failed = (ReviewSubmissionResponse) response;
                throw new ConversationsSubmissionException("The submission has errors", failed.getFieldErrors(), failed.getErrors());
            }
            return response;
        }
    }
}

/*
 * Pairs a blocking JSON call with a parser to form a request. It can run synchronously through
 * getNow, or in the background through make, which calls execute off the caller's thread. execute
 * turns a thrown exception or a null result into onFailure and a parsed value into onComplete.
 * Both callbacks are posted to the UI thread.
 */
package com.obrito.plugin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.UiThreadUtil;

public class SyfRequest<T> {

    /**
     * Turns the call's JSON into the request's result.
     */
    public interface ResponseParser {
        Object parse(JsonObject json);
    }

    public final SypiRequest call;
    public final ResponseParser parser;

    public SyfRequest(SypiRequest call, ResponseParser parser) {
        // Both collaborators are required, so a null fails here rather than later in cancel or
        // getNow.
        if (call == null || parser == null) {
            throw new IllegalArgumentException();
        }
        this.call = call;
        this.parser = parser;
    }

    public void cancel() {
        call.cancel();
    }

    @Nullable
    public T getNow() throws Exception {
        // fetchJson blocks, so a call on the main thread is refused up front.
        if (UiThreadUtil.isOnMainThread()) {
            throw new IllegalStateException("Operation can not be on the main thread");
        }
        JsonObject response = call.fetchJson();
        if (response == null) {
            return null;
        }

        // The cast to T is unchecked under erasure, so a parser returning the wrong type fails
        // only where the caller uses the value.
        return (T) parser.parse(response);
    }

    public final void execute(final SyfCallback<T> callback) {
        T data = null;
        Exception error = null;
        try {
            data = getNow();
        }
        catch (Exception e) {
            error = e;
        }

        // Without a callback the request still runs, and its result or error is dropped.
        if (callback == null) return;

        if (error != null) {
            notifyFailure(callback, error);
        }
        else if (data == null) {
            notifyFailure(callback, new Exception("Unable to parse response"));
        }
        else {
            // Copied to a final local so the posted Runnable can capture it.
            final T value = data;
            UiThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(value);
                }
            });
        }
    }

    public final void notifyFailure(final SyfCallback<T> callback, final Exception error) {
        UiThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(error);
            }
        });
    }

    public @NonNull SyfRequest<T> make() {
        return make(null);
    }

    // Runs the request in the background and reports the result on the UI thread
    public @NonNull SyfRequest<T> make(@Nullable final SyfCallback<T> callback) {
        ShopperSdk.runInBackground(new Runnable() {
            @Override
            public void run() {
                execute(callback);
            }
        });
        // Returns at once; the work and the callback happen later.
        return this;
    }
}

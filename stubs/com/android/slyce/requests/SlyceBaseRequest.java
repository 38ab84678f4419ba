// Part of the Slyce stand-in (see com/android/slyce/Slyce.java): the base of the tree's SlyceRequest. It keeps
// what a request is set up with (type, image, the client id and options of the connection) and runs it; the
// recognition runs on the Slyce servers, which are not reachable here, so running a request reports an error to
// its listener (on the main thread) unless it was cancelled.
package com.android.slyce.requests;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.android.slyce.Slyce;
import com.android.slyce.listeners.OnSlyceRequestListener;

import org.json.JSONObject;

public abstract class SlyceBaseRequest {

    public enum SlyceRequestType { PRODUCTS, PRODUCTS_2D, PUBLIC_KEYWORDS }

    public enum SubType { URL, IMAGE }

    protected final Slyce slyce;
    protected final SharedPrefHelper mSharedPrefHelper;
    protected final WSConnection wsConnection = new WSConnection();
    protected String token;
    protected boolean isCancelled;

    private final OnSlyceRequestListener callback;
    private final JSONObject details;
    private SlyceRequestType requestType;
    private SubType subType;
    private String imageUrl;
    private Bitmap bitmap;

    protected SlyceBaseRequest(Context context, Slyce slyce, OnSlyceRequestListener callback, JSONObject details) {
        this.slyce = slyce;
        this.callback = callback;
        this.details = details;
        this.mSharedPrefHelper = new SharedPrefHelper(context);
    }

    protected void setRequestType(SlyceRequestType requestType) {
        this.requestType = requestType;
    }

    protected void setSubType(SubType subType) {
        this.subType = subType;
    }

    protected void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    protected void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    protected void execute() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isCancelled && callback != null) {
                callback.onError("Slyce recognition is not available in this build (" + requestType + " by " + subType + ")");
            }
        });
    }

    /** The client settings the Slyce SDK stores once it opens (here it never does, so they stay empty). */
    protected static final class SharedPrefHelper {

        private final SharedPreferences preferences;

        SharedPrefHelper(Context context) {
            preferences = context.getSharedPreferences("slyce_sdk", Context.MODE_PRIVATE);
        }

        public String getClientID() {
            return preferences.getString("client_id", "");
        }

        public String getBlueSkyRetailerId() {
            return preferences.getString("bluesky_retailer_id", "");
        }
    }

    /** The request's connection settings: its client id and options, as the query of its request URL. */
    protected static final class WSConnection {

        private String clientId;
        private JSONObject options;
        private String requestQuery;

        public void setmClientID(String clientId) {
            this.clientId = clientId;
        }

        public void setmOptions(JSONObject options) {
            this.options = options;
        }

        public void createRequestUrl() {
            Uri.Builder query = new Uri.Builder();
            if (clientId != null) {
                query.appendQueryParameter("client_id", clientId);
            }
            if (options != null) {
                query.appendQueryParameter("options", options.toString());
            }
            requestQuery = query.build().getEncodedQuery();
        }

        /** Drops the prepared request. */
        public void close() {
            requestQuery = null;
        }
    }
}

package com.obrito.plugin;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.utility.SypiLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Raw HTTP API request helper.
 */
public abstract class ApiRequestTask extends ApiRequest implements Runnable {

    /** Endpoints to trigger refreshes in. */
    public static final Set SYNC_ENDPOINTS = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            "fetch_config",
            "search",
            "fetch_perk_code",
            "tracking_events",
            "device_profile_save"
    )));

    /** PlugIn instance. */
    public final PlugInController plugin;

    /** Whether to send the fs_auth node if possible. */
    public boolean sendFsAuth = true;

    /** Whether fingerprint capture is deferred until the request is sent. */
    public boolean deferFingerprint = false;

    /** Whether the request adds a profile ID token. */
    public boolean requiresProfile = true;

    /** Whether the request fails when no gps_syf_profileid is present. */
    public boolean strictProfile = false;

    /**
     * Initialize object with payload & endpoints.
     *
     * @param plugin             shared PlugIn instance
     * @param operation          API endpoint the request is targeting
     */
    public ApiRequestTask(final PlugInController plugin, final String operation) {
        // The host is fixed at construction; isMobileRoute compares against it.
        super(plugin.getNavigator().getHost(),
                operation);
        // Must be assigned before addCommonParams below, which reads plugin; an override of
        // addCommonParams runs before the subclass's own fields are initialized.
        this.plugin = plugin;

        // Add fields common to all requests
        addCommonParams(this.metadata);
    }

    /**
     * Make the request synchronously.
     */
    public final void executeSync() throws SdkException {
        // handleResponse is a final no-op, so the response is discarded; use sendRequest to get
        // the JSON.
        handleResponse(sendRequest());
    }

    /**
     * Dispatch the request in ShopperSdk workers.
     */
    public void executeAsync() {
        // Runs run() on a worker; exceptions are logged, then go to handleError, which is a final no-op.
        ShopperSdk.runInBackground(this);
    }

    public void clearProfileId() {
        // Also clears the flag so sendRequest does not add the profile ID back through
        // checkProfileId.
        if (this.metadata.has("gps_syf_profileid")) {
            this.metadata.remove("gps_syf_profileid");
        }
        this.requiresProfile = false;
    }

    /**
     * Response hook; does nothing.
     *
     * @param json raw HTTP response as a JSON object
     */
    public final void handleResponse(JsonObject json) {
    }

    /**
     * Append fields to a request JSON object that are needed on all requests.
     *
     * @param params JSON object to add the parameters to
     */
    public void addCommonParams(final JsonObject params) {
        // Check for existing profile ID
        final UserSession account = plugin.getAccountState();
        final String profileId = account.getProfileId();
        if (!TextUtils.isEmpty(profileId)) {
            // Only added when non-empty; these values are read once, at construction.
            params.addProperty("gps_syf_profileid", profileId);
        }

        params.addProperty("ls", account.isLoggedIn());
        params.addProperty("pno", account.isInitialized());

        params.addProperty("estatement_status", plugin.getDialogsHelper().getEStatementStatus());

        // Send geolocation data.
        final Pair<Double, Double> locationData = account.getLimits();
        params.addProperty("latitude", locationData.first);
        params.addProperty("longitude", locationData.second);
        params.addProperty("cd16", account.hasLimits());
    }

    /**
     * Add a new field to the request metadata.
     *
     * @param key field name
     * @param value  field value
     */
    public void addMetadataParam(String key, final String value) {
        // A pair with an empty or null key or value is dropped without notice.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            this.metadata.addProperty(key, value);
        }
    }

    /**
     * Set whether to send the fs_auth node in the request.
     *
     * @param sendFsAuth whether to include the data
     */
    public void setSendFsAuth(boolean sendFsAuth) {
        this.sendFsAuth = sendFsAuth;
    }

    /**
     * Makes the request synchronously.
     */
    @Override
    public void run() {
        try {
            executeSync();
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            handleError(e);
        }
    }

    @Override
    public boolean isMobileRoute() {
        // Only the production host may take the mobile route; every other host returns false.
        if (SynchronyPlugIn.Environment.PROD.getHost().equals(host)) {
            return super.isMobileRoute();
        } else {
            return false;
        }
    }

    /**
     * Method is meant to be invoked before send request.
     * If invoked on the main thread, the capture is deferred until
     * the request is sent, and this method returns immediately.
     */
    public void captureFingerprint() {
        // On the main thread this only sets the flag; sendRequest or prepareRequest calls this
        // again from their own thread. If that thread is also the main thread, capture stays
        // deferred.
        if (UiThreadUtil.isOnMainThread()) {
            this.deferFingerprint = true;
        } else {
            this.deferFingerprint = false;
            addStringField("device_fingerprint", plugin.getBlackbox());
        }
    }

    /**
     * Make the request add the profile ID when one is available.
     */
    public void requireProfile() {
        this.requiresProfile = true;
    }

    /**
     * Send the request and return the response JSON.
     *
     * @return response JSON object
     */
    public JsonObject sendRequest() throws SdkException {
        final UserSession account = plugin.getAccountState();

        // Send the stored authorization value
        if (!TextUtils.isEmpty(account.getUserId())) {
            // Sent only when a user ID is stored; the response header below replaces it for the
            // next request.
            addParam("authorization", account.getUserId());
        }

        // Add device fingerprint
        if (this.deferFingerprint) {
            captureFingerprint();
        }

        if (this.requiresProfile) {
            // Throws if strict and no profile ID is present
            checkProfileId(strictProfile);
        }

        // Add fs_auth node
        final JsonObject fsAuth = account.getSnapshotObjectFromJson();
        // fs_auth needs both the flag and a stored value.
        if (this.sendFsAuth && fsAuth != null) {
            addJsonField("fs_auth", fsAuth);
        }


        final JsonObject snapshot = account.getSnapshotObject();
        if (snapshot != null) {
            // The stored state goes out with the request and is replaced by the response's state
            // below, so it round-trips between calls.
            this.metadata.add("state", snapshot);
        }

        // Execute request and handle response.
        final ApiResponse2 response = execute();

        final List<String> authHeaders = (List<String>) response.getHeaders().get("authorization");
        if (authHeaders != null && !authHeaders.isEmpty()) {
            // The first authorization header wins and becomes the stored user ID.
            account.setUserId(authHeaders.get(0));
        }

        final JsonObject json = response.getJson();
        // The authorization header has already been applied when this throws.
        if (json == null) {
            throw new SdkException(String.format("Invalid JSON response. Code: %d",
                    response.getStatusCode()));
        }

        JsonObject responseState = JsonTool.getJsonObject(json, "state");
        if (responseState != null) {
            account.setSnapshotObject(responseState);
        }

        // A session timeout ends the session and returns early, skipping applyFsAuth, the refresh
        // marking and the code fill-in, so that JSON may have no "code".
        if ("session_timeout".equalsIgnoreCase(JsonTool.getStringOrEmpty(json, "error_status"))) {
            plugin.endSession();
            return json;
        } else {
            account.applyFsAuth(json);
        }

        // Only after a successful non-timeout response do these endpoints mark the session for
        // refresh.
        if (SYNC_ENDPOINTS.contains(requestType)) {
            plugin.getSessionState().markForRefresh();
        }

        // A server-provided code is kept; only a missing one is filled with the HTTP status as a
        // string, for example 404 becomes "404".
        if (!json.has("code")) {
            json.addProperty("code", Integer.toString(response.getStatusCode()));
        }

        return json;
    }

    /**
     * Similar to {@link #sendRequest()} but returns the raw response.
     *
     * @return raw HTTP response
     * @throws SdkException for problematic errors (like authentication)
     */
    public ApiResponse2 prepareRequest() throws SdkException {
        // Unlike sendRequest, this adds no authorization or fs_auth, and the raw response does not
        // update the stored user ID or state.
        final UserSession account = plugin.getAccountState();

        // Add device fingerprint
        if (this.deferFingerprint) {
            captureFingerprint();
        }

        if (this.requiresProfile) {
            // Throws if strict and no profile ID is present
            checkProfileId(strictProfile);
        }

        final JsonObject snapshot = account.getSnapshotObject();
        if (snapshot != null) {
            this.metadata.add("state", snapshot);
        }

        return executeRaw();
    }

    /**
     * Capture entire API response information in one object.
     */
    public SyfResponse requestResponse() {
        // Never throws; any failure yields a response built from null.
        SyfResponse response = null;
        try {
            response = new SyfResponse(sendRequest());
        } catch (Throwable e) {
            SypiLog.logStackTrace(e);
            response = new SyfResponse(null);
        }

        return response;
    }

    /**
     * Error hook; does nothing.
     *
     * @param exception occurred while trying to make the request
     */
    public final void handleError(final Exception exception) {
    }

    /**
     * Configure whether this request fails if gps_syf_profileid is not available.
     * @param strict whether this request requires an profile id
     */
    public void setStrictProfile(boolean strict) {
        this.strictProfile = strict;
    }

    /**
     * Add gps_syf_profileid to metadata if one exists.
     *
     * @param strict whether to throw an exception if unavailable
     */
    public final void checkProfileId(boolean strict) throws SdkException {
        // Check for existing profile ID
        final UserSession account = PlugInController.obtainInstance().getAccountState();
        // Reads the account through the shared instance rather than this request's plugin.
        final String profileId = account.getProfileId();
        if (!TextUtils.isEmpty(profileId)) {
            addStringField("gps_syf_profileid", profileId);
        } else if (strict) {
            throw new SdkException("No valid gps_syf_profile_id present");
        }
    }
}

package com.obrito.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dratara.sdk.pushnotification.GpPushNotification;
import com.obrito.plugin.apply.networking.DataShareResponse;
import com.obrito.plugin.digitalcard.models.DigitalCard;
import com.obrito.plugin.model.Account;
import com.obrito.plugin.model.JwtEncodeResponse;
import com.obrito.plugin.model.Offer;
import com.obrito.plugin.model.Store;
import com.obrito.plugin.utility.SypiLog;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Entry point of the plugin
 */
public final class SynchronyPlugIn {

    /**
     * This class keeps no state of its own; every call delegates to sdk.
     */
    public final PlugInController sdk = PlugInController.obtainInstance();

    /**
     * Returns a PlugIn instance
     */
    public static SynchronyPlugIn getInstance() {
        // Returns a new wrapper on every call. Each one only holds sdk, so it does not matter
        // which instance is used.
        return new SynchronyPlugIn();
    }

    /**
     * Supported environments for the plugin
     */

    public enum Environment {
        API_UAT("api-uat.platform.example"),
        API_UAT_EXT("api-uat-ext.platform.example"),
        API_DEV("api-dev.platform.example"),
        API_PREPROD("api-preprod.platform.example"),
        API_CORE_DEV("api-core-cleanup-dev.platform.example"),
        API_QA("api-qa.platform.example"),
        PY3("py3-uat.legacy.example"),
        DEV("dev.legacy.example"),
        QA("qa-uat.legacy.example"),
        UAT("uat.legacy.example"),
        PRE_PROD("api-preprod.platform.example"),
        PROD("api.platform.example"),
        //For NightFox
        NF_DEV("nightfox-dev.platform.example"),
        NF_UAT("nightfox-uat.platform.example"),
        //For Apigee
        APIGEE_DEV("apigee-dev.platform.example"),
        APIGEE_UAT("apigee-uat.platform.example");

        private final String host;

        Environment(String host) {
            this.host = host;
        }

        public String getHost() {
            return host;
        }

        /**
         * The host that is used if none is specified
         */
        public static String defaultHost() {
            return getDefaultHost();
        }

        private static String getDefaultHost() {
            return PROD.getHost();
        }

        /**
         * A null environment throws NullPointerException here. The Environment overload of
         * initialize checks for null itself before getting here.
         */
        public static String hostOf(Environment environment) {
            return environment.getHost();
        }

        /**
         * Any host outside the listed set counts as dev, including an unknown host and null,
         * because equalsIgnoreCase(null) is false. Matching ignores case.
         */
        public static boolean isDev(String host) {
            return !(
                    API_UAT.getHost().equalsIgnoreCase(host) ||
                    API_QA.getHost().equalsIgnoreCase(host) ||
                    PRE_PROD.getHost().equalsIgnoreCase(host) ||
                    PROD.getHost().equalsIgnoreCase(host) ||
                    APIGEE_UAT.getHost().equalsIgnoreCase(host) ||
                    API_UAT_EXT.getHost().equalsIgnoreCase(host)
            );
        }

    }

    /**
     * Reinitialize the SDK with the values saved by the last call to initialize.
     *
     * @param context an Android context
     */
    public void reinitialize(Context context) {
        SavedInitParams initData = SavedInitParams.load(context);
        if (!initData.isValid()) {
            throw new IllegalStateException("Sypi must been initialized at least once before");
        }
        int clientId = initData.getClientId();
        String clientName = initData.getClientName();
        String clientKey = initData.getClientKey();
        String hostName = initData.getHostName();
        String senderId = initData.getSenderId();
        String appVersion = initData.getReleaseId();
        String configVersion = initData.getConfigVersion();

        // The saved config name goes back in as configName. If it was empty, the default config
        // version is chosen again.
        this.initialize(context, clientId, clientName, clientKey, hostName, senderId, appVersion, configVersion);
    }

    public interface ConfigListener {
        void onConfigUpdated();

        void onPluginInitializeComplete(boolean wasSuccessful);

        void onLogInStatusChanged(boolean loggedIn);
    }

    /**
     * Add a listener for config change events
     */
    public boolean addConfigListener(ConfigListener listener) {
        return sdk.registerConfigListener(listener);
    }

    /**
     * Closes the plugin
     */
    public void closePlugin() {
        sdk.getActiveView().close();
    }

    /**
     * Disable logging within the plugin
     */
    public void disableLogging() {
        SypiLog.setLoggingIsEnabled(false);
    }

    /**
     * Disable the push notification permission request.
     */
    public void disablePostNotificationsPermissionRequest() {
        sdk.setOptedIn(false);
    }

    /**
     * Enable logging within the plugin
     */
    public void enableLogging() {
        SypiLog.setLoggingIsEnabled(true);
    }

    /**
     * Enable the push notification permission request.
     */
    public void enablePostNotificationsPermissionRequest() {
        sdk.setOptedIn(true);
    }

    /**
     * Result when fetching a user's account
     */
    public interface AccountCallback {
        void onSuccess(Account account);

        void onFailure(Exception error);
    }

    /**
     * Fetch the user account
     *
     * @param callback the result callback
     */
    public void fetchAccount(final AccountCallback callback, boolean useCache) {
        sdk.getAccountState().fetchAccount(callback, useCache);
    }

    /**
     * Result when fetching the users's account snapshot
     */
    public interface SnapshotCallback {
        void onSuccess(List<Account> accounts);

        void onFailure(Exception error);
    }

    /**
     * Fetch the users's account snapshot
     *
     * @param callback the result callback
     */
    public void fetchSnapshot(final SnapshotCallback callback, boolean useCache) {
        sdk.getAccountState().fetchSnapshot(callback, useCache);
    }

    /**
     * Result when fetching the user's rewards
     */
    public interface RewardsCallback {
        void onSuccess(Rewards rewards);

        void onFailure(Exception error);
    }

    /**
     * Fetch the user's rewards
     *
     * @param callback the result callback
     */
    public void fetchRewards(final RewardsCallback callback, boolean useCache) {
        sdk.getBiometrics().requestRewards(callback, useCache);
    }

    /**
     * Result when fetching list of offers
     */
    public interface OffersCallback {

        void onSuccess(List<Offer> offers, Map<Long, Store> stores);

        void onFailure(Exception error);
    }

    /**
     * Fetch the offers
     *
     * @param callback the result callback
     */
    public void fetchOffers(final OffersCallback callback, boolean useCache) {
        sdk.getPageLoader().fetchOffers(callback, useCache);
    }

    /**
     * Result when fetching the users's digital card
     */
    public interface DigitalCardCallback {
        void onSuccess(DigitalCard digitalCard);

        void onFailure(Exception error);
    }

    /**
     * Hide the X button in the corner of the login screen
     */
    public void hideLoginCloseButton() {
        sdk.getTracker().setHideLoginCloseButton(true);
    }

    /**
     * Initialize the plugin
     *
     * @param context  an Android context
     * @param clientId the client id
     */
    public void initWithPushNotification(Context context, int clientId, String clientName, String clientKey, String hostName, String gcmSenderId){
        sdk.start(context, clientId, clientName, clientKey, hostName, gcmSenderId);
    }

    /**
     * Initialize the plugin
     *
     * @param context  an Android context
     * @param clientId the client id
     */
    public void initialize(Context context, int clientId, String clientName, String clientKey) {
        // Host, sender id and release id are null, and the config version falls back to
        // getDefaultConfigVersion().
        initialize(context, clientId, clientName, clientKey, null, null, null);
    }

    /**
     * Initialize the plugin
     *
     * @param context  an Android context
     * @param clientId the client id
     * @param hostName hostname of the service
     */
    public void initialize(Context context, int clientId, String clientName, String clientKey, String hostName) {
        initialize(context, clientId, clientName, clientKey, hostName, null, null);
    }

    /**
     * Initialize the plugin
     *
     * @param context     an Android context
     * @param clientId    the client id
     * @param hostName    hostname of the service
     * @param gcmSenderId the push sender id
     */
    public void initialize(Context context, int clientId, String clientName, String clientKey, String hostName, String gcmSenderId) {
        initialize(context, clientId, clientName, clientKey, hostName, gcmSenderId, null);
    }

    /**
     * Initialize the plugin
     *
     * @param context  an Android context
     * @param clientId the client id
     */
    public void initialize(Context context, int clientId, String clientName, String clientKey, Environment environment) {
        initialize(context, clientId, clientName, clientKey, environment, null);
    }

    /**
     * Initialize the plugin; the default host is used when no environment is given
     *
     * @param context     an Android context
     * @param clientId    the client id
     * @param gcmSenderId the push sender id
     */
    public void initialize(Context context, int clientId, String clientName, String clientKey, Environment environment, String gcmSenderId) {
        // A null environment falls back to PROD's host.
        String hostName = environment == null ? Environment.defaultHost() : environment.getHost();
        initialize(context, clientId, clientName, clientKey, hostName, gcmSenderId);
    }


    /**
     * Initialize the plugin
     *
     * @param context   an Android context
     * @param clientId  the client id
     * @param releaseId the client release id
     */
    public void initialize(Context context, int clientId, String clientName, String clientKey, String hostName, String gcmSenderId, String releaseId) {
        initialize(context, clientId, clientName, clientKey, hostName, gcmSenderId, releaseId, null);
    }

    /**
     * Initialize the plugin
     *
     * @param context    an Android context
     * @param clientId   the client id
     * @param releaseId  the client release id
     * @param configName the config version; the default config version is used when empty
     */
    public void initialize(Context context, int clientId, String clientName, String clientKey, String hostName, String gcmSenderId, String releaseId, String configName) {
        // The release id and config version are set on the strings before sdk.start runs.
        sdk.getStrings().setReleaseId(releaseId);
        // Both null and "" take the default. For example, configName "" gives "v5.6".
        if (TextUtils.isEmpty(configName)) {
            sdk.getStrings().setConfigVersion(getDefaultConfigVersion());
        } else {
            sdk.getStrings().setConfigVersion(configName);
        }

        sdk.start(context, clientId, clientName, clientKey, hostName, gcmSenderId);

        // Save params for reinitialize to use
        new SavedInitParams(clientId, clientName, clientKey, hostName, gcmSenderId, releaseId, configName).save(context);
    }

    /**
     * Is the plugin initialized with a client id
     *
     * @return whether the plugin has been initialized
     */
    public boolean isInitialized() {
        return sdk.getNavigator().isInitialized();
    }

    /**
     * Is there a user logged in
     *
     * @return is the plugin in the logged in state
     */
    public boolean isLoggedIn() {
        return sdk.getAccountState().isLoggedIn();
    }

    /**
     * Remove a ConfigListener from the plugin
     */
    public boolean removeConfigListener(ConfigListener listener) {
        return sdk.unregisterConfigListener(listener);
    }

    /**
     * Log out
     */
    public void logOut() {
        sdk.endSessionIfNeeded();
    }

    /**
     * Log out and remove the user data
     */
    public void logoutAndRemoveUserData(){
        sdk.resetSession();
    }

    /**
     * Pass a back press to the plugin
     */
    public void onBackPressed() {
        sdk.getActiveView().onBackPressed();
    }

    /**
     * Whether the plugin has a page to go back to, so a back press belongs to it
     */
    public boolean canGoBack() {
        return sdk.getActiveView().canGoBack();
    }

    /**
     * Used by initialize whenever the config name is null or empty.
     */
    public static String getDefaultConfigVersion() {
        return "v5.6";
    }

    /**
     * Formats as "5.6.18-" + second string + "r".
     */
    public static String getAltVersionText() {
        return String.format(
                Locale.US,
                "%s-%sr",
                "5.6.18",
                "20260108.1253"
        );
    }

    /**
     * With a non-empty second string the result is "<versionText> 5.6.18 (<second string>)".
     * Otherwise it is "<versionText> 5.6.18". For example, versionText "SDK" gives "SDK 5.6.18
     * (...)".
     */
    public static String getVersionText(String versionText) {
        StringBuilder info = new StringBuilder();
        Formatter fmt = new Formatter(info, Locale.US);

        if ("20260108.1253".length() > 0) {
            fmt.format(
                    "%s %s (%s)",
                    versionText,
                    "5.6.18",
                    "20260108.1253"
            );
        } else {
            fmt.format(
                    "%s %s",
                    versionText,
                    "5.6.18"
            );
        }

        return info.toString();
    }

    /**
     * Reads the host app's versionName through the shared sdk context. Any failure, including no
     * attached context, returns "". PackageInfo.versionName can still be null when the manifest
     * sets none.
     */
    public static String getVersionName() {
        try {
            Context mContext = SynchronyPlugIn.getInstance().sdk.getAppContext();
            PackageManager manager = mContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Initializes the plugin and gets an Intent for the PluginActivity, or for the launch
     * activity when a push notification is pending.
     *
     * @param context   the parent context
     * @param clientId  the client id
     * @param hostName  optional hostname
     * @param releaseId passed to initialize as the config version
     * @return an Intent that is to be used with `startActivity`
     */
    @NonNull
    public Intent getActivityIntent(@NonNull Context context, int clientId, String clientName, String clientKey, String hostName, String gcmSenderId, String releaseId) {
        // The same values are written below as CLIENT_* extras. SynchronyPlugInActivity hands its
        // Intent to ClientInitData.fromIntent when it finds the host uninitialized.
        initialize(context, clientId, clientName, clientKey, hostName, gcmSenderId, null, releaseId);

        GpPushNotification note = sdk.takePendingPushNotification();
        Intent intent;
        // A pending push note switches the target to LaunchPlugInActivity. The note is cast to
        // Parcelable and sent under KEY_SCRIPT_ACTION, the key SynchronyPlugInActivity reads as a
        // ScriptAction.
        if (note == null) {
            intent = new Intent(context, SynchronyPlugInActivity.class);
        } else {
            intent = new Intent(context, SynchronyPlugInActivity.class);
            intent.putExtra("KEY_SCRIPT_ACTION", (Parcelable) note);
        }
        intent.putExtra("CLIENT_ID", clientId);
        intent.putExtra("CLIENT_NAME", clientName);
        intent.putExtra("CLIENT_KEY", clientKey);
        intent.putExtra("CLIENT_HOST_NAME", hostName);
        intent.putExtra("CLIENT_GCM_SENDER_ID", gcmSenderId);
        intent.putExtra("CLIENT_RELEASE_ID", releaseId);

        return intent;
    }

    /**
     * Get an Intent for the PluginActivity.
     *
     * @param activity the parent activity
     * @param clientId the client id
     * @param hostName optional hostname
     * @return an Intent that is to be used with `startActivityForResult`
     */
    @NonNull
    public Intent getActivityIntent(@NonNull Activity activity, int clientId, String clientName, String clientKey, String hostName, String gcmSenderId) {
        // Passes "" as releaseId. The Context overload forwards it as the config name, so the
        // default config version is used.
        return getActivityIntent(activity, clientId, clientName, clientKey, hostName, gcmSenderId, "");
    }

    /**
     * Get an Intent for the PluginActivity.
     *
     * @param activity the parent activity
     * @param clientId the client id
     * @param hostName optional hostname
     * @return an Intent that is to be used with `startActivityForResult`
     */
    @NonNull
    public Intent getActivityIntent(@NonNull Activity activity, int clientId, String clientName, String clientKey, String hostName) {
        return getActivityIntent(activity, clientId, clientName, clientKey, hostName, null);
    }

    /**
     * Get an Intent for the PluginActivity.
     *
     * @param activity    the parent activity
     * @param clientId    the client id
     * @param environment the environment that the sdk should reference while initializing
     * @param releaseId   the release version; not passed on
     * @return an Intent that is to be used with `startActivity`
     */
    @NonNull
    public Intent getActivityIntent(Activity activity, int clientId, String clientName, String clientKey, @NonNull Environment environment, String releaseId) {
        // Reaches the seven-argument Context overload with a null sender id and an empty config
        // name.
        return getActivityIntent(
            activity,
            clientId,
            clientName,
            clientKey,
            Environment.hostOf(environment),
            null
        );
    }

    /**
     * Get an Intent for the PluginActivity.
     *
     * @param activity    the parent activity
     * @param clientId    the client id
     * @param environment the environment that the sdk should reference while initializing
     * @return an Intent that is to be used with `startActivityForResult`
     */
    @NonNull
    public Intent getActivityIntent(Activity activity, int clientId, String clientName, String clientKey, @NonNull Environment environment) {
        return getActivityIntent(activity, clientId, clientName, clientKey, Environment.hostOf(environment), null);
    }

    /**
     * Set the context used by the plugin
     */
    public void setContext(Context context) {
        sdk.attachContext(context);
    }

    /**
     * Change whether the plugin should automatically request permissions when needed.
     */
    public void setWillRequestPermissionAutomatically(boolean willRequestPermissionAutomatically) {
        sdk.setReady(willRequestPermissionAutomatically);
    }

    /**
     * Change whether the plugin closes when Apply is closed.
     */
    public void setWillClosePluginOnApplyClose(boolean closed) {
        sdk.setBusy(closed);
    }

    /**
     * Skip the default interstitial page
     */
    public void skipDefaultInterstitial() {
        sdk.getDataStore().skipInterstitial();
    }

    /**
     * Pass a notification intent to the plugin; returns whether it was handled.
     */
    public boolean processNotification(Intent intent) {
        return sdk.handlePushIntent(intent);
    }

    /**
     * Never touches the prequal flag. A flag set by startApplyPrequal stays set for later
     * startApply calls until startDefault clears it.
     */
    public void startApply(boolean skipInterstitial) {
        resetHistoryService();
        sdk.getPreFillHolder().startApply();
        if (skipInterstitial) {
            sdk.getDataStore().skipInterstitial();
        }
    }

    /**
     * Start Apply with prequalification, skipping the interstitial page.
     */
    public void startApplyPrequal() {
        // Prequal is set before startApply, and the interstitial is always skipped.
        AdController.getInstance().setPrequal(true);
        startApply(true);
    }

    /**
     * Reset the history service.
     */
    public void resetHistoryService() {
        sdk.getDataStore().resetHistory();
    }

    /**
     * Start Apply.  This will open the interstitial page.
     */
    public void startApplyInterstitial() {
        startApply(false);
    }

    /**
     * Start Apply.  This will open the apply form page.
     */
    public void startApplyForm() {
        startApply(true);
    }

    /**
     * Start the default flow.
     */
    public void startDefault() {
        resetHistoryService();
        sdk.getPreFillHolder().startDefault();
        AdController.getInstance().setPrequal(false);
    }

    /**
     * Returns true if a user has Logged In before
     */
    public boolean userHasLoggedInBefore() {
        return sdk.getAccountState().hasLoggedInBefore();
    }

    /**
     * Pass a JWT to pre-fill Apply, along with a {@link SyfCallback} to retrieve the result.
     */
    public void preFillWithDataShare(@NonNull String jwt, SyfCallback<DataShareResponse> callback) {
        // Only a fully initialized host passes. One that is still initializing is rejected with
        // IllegalStateException too.
        if (!sdk.getNavigator().isInitialized()) {
            throw new IllegalStateException("SynchronyPlugIn.initialize() has not been called");
        }

        sdk.getPreFillHolder().preFillWithDataShare(jwt, callback);
    }

    /**
     * Writes to KEY_SCRIPT_ACTION, the key getActivityIntent uses for a pending push note.
     * putExtra replaces an existing value, so only the last action set on the Intent survives. The
     * same Intent is modified and returned.
     */
    public static Intent addQuickScreenPreFillData(@NonNull Intent intent, @NonNull String jwt, @NonNull ApplyPreFillData preFillData) {
        PreFillScriptAction action = new PreFillScriptAction(new AcceptancePreFillData(jwt, preFillData));
        intent.putExtra("KEY_SCRIPT_ACTION", action);
        return intent;
    }

    /**
     * Register the listener for apply decisions.
     */
    public void setApplyApprovalCallback(SypiApprovalData.DecisionInteractionListener listener) {
        ApplyController.setDecisionListener(listener);
    }

    /**
     * Receives the JWT encoded partner data
     */
    public interface PartnerDataCallback {
        void onSuccess(JwtEncodeResponse data);
    }

    /**
     * Register the callback that receives the JWT encoded partner data.
     *
     * @param callback receives the encoded data
     */
    public void setPartnerDataCallback(PartnerDataCallback callback, Boolean onResume) {
        // SynchronyPlugInActivity stores incoming script actions in PendingNotifications only
        // while sdk.isResumed() is true.
        sdk.setResumed(onResume);
        PartnerDataManager.registerCallback(callback);
    }

    /**
     * Register the SDP callback.
     */
    public void setSdpCallBack(SdpCallBack sdpCallBack) {
        sdk.getPreFillHolder().setSdpCallBack(sdpCallBack);
    }

    /**
     * Pass a permission request result to the plugin.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Set the data used to pre-fill Apply.
     */
    public void setPreFillApplyData(ApplyPreFillData preFillApplyData) {
        sdk.setPreFillData(preFillApplyData);
    }
}

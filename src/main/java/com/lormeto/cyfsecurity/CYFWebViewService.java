/*
 * Runs one web page load per start request as a started Android service and reports the outcome
 * through broadcasts to CYFWebViewBroadCastReceiver. onStartCommand moves the work onto the main
 * thread, where processStartIntent reads a URL and two more extras, builds a WebViewLoader with a
 * callback, announces a running state and runs it. The loader's callback then either broadcasts a
 * status built from its JsBridge or broadcasts an error flag and clears the bridge's values. Both
 * callback paths release the loader and stop the service, and every broadcast is built by
 * createStatusIntent.
 */
package com.lormeto.cyfsecurity;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.integrity.ErrorLogger;
import app.integrity.JsBridge;
import app.integrity.StringDecoder;
import app.integrity.WebViewLoader;

import logging.Logger;

public class CYFWebViewService extends Service {

    /**
     * Broadcast keys, the action and log texts, assigned by initStrings from the static
     * initializer before any instance method can read them.
     */
    static String logTag;
    static String cleanUpErrorPrefix;
    static String startErrorPrefix;
    static String emptyUrlMessage;
    static String runningKey;
    static String refreshErrorPrefix;
    static String thirdExtraKey;
    static String separatorText;
    static String statusFlagKey;
    static String failureKey;
    static String signalsErrorPrefix;
    static String statusBroadcastErrorPrefix;
    static String serverUrlKey;
    static String createErrorPrefix;
    static String refreshIntervalKey;
    static String dciEnabledKey;
    static String errorHandlingPrefix;
    static String noInterfaceMessage;
    static String dciErrorPrefix;
    static String statusErrorPrefix;
    static String runErrorPrefix;
    static String tokenKey;
    static String errorKey;
    static String nullIntentMessage;
    static String destroyErrorPrefix;
    static String errorLogMessage;
    static String orderErrorPrefix;
    static String broadcastAction;
    static String noContextMessage;
    static String clearValuesErrorPrefix;
    static String signalsKey;
    static String orderKey;
    static String processIntentErrorPrefix;
    static String sendErrorPrefix;
    /**
     * Bound to the main looper, so the loader is built and run on the main thread, as Android
     * requires for WebView work.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These three hold the extras of the latest start intent and are overwritten on each start.
     */
    private String serverUrl;
    private String secondaryParam;
    private String thirdValue;
    private WebViewLoader webViewLoader;
    /**
     * Assigned next to webViewLoader but not nulled on release, so it keeps the most recent
     * loader's bridge.
     */
    private JsBridge jsBridge;

    static {
        initStrings(false);
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        try {
            // With no intent, the failure flag is broadcast right away on the calling thread and
            // the service stops without posting anything.
            if (intent == null) {
                Logger.e(logTag, nullIntentMessage);
                sendFailureAndStop();
                return START_NOT_STICKY;
            }
            // The start work is deferred to the main thread, so any exception it throws is handled
            // inside processStartIntent rather than by the catch below.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    processStartIntent(intent);
                }
            });
        } catch (Exception e) {
            Logger.e(logTag, startErrorPrefix + e.getMessage());
            ErrorLogger.logException(e);
            sendFailureAndStop();
        }
        return START_NOT_STICKY;
    }

    /**
     * Only the URL is required; the token and third extra may be null and are passed to the loader
     * as they are.
     */
    private void processStartIntent(Intent intent) {
        try {
            serverUrl = intent.getStringExtra(serverUrlKey);
            secondaryParam = intent.getStringExtra(tokenKey);
            thirdValue = intent.getStringExtra(thirdExtraKey);
            // Whitespace counts as empty: a URL of "   " trims to "" and ends in a failure
            // broadcast and stopSelf.
            if (serverUrl == null || serverUrl.trim().isEmpty()) {
                Logger.e(logTag, emptyUrlMessage);
                sendBroadcast(failureKey, true);
                stopSelf();
                return;
            }
            if (createWebInterface()) {
                startWebInterface();
            } else {
                sendBroadcast(failureKey, true);
                stopSelf();
            }
        } catch (Exception e) {
            Logger.e(logTag, processIntentErrorPrefix + e.getMessage());
            ErrorLogger.logException(e);
            sendBroadcast(failureKey, true);
            stopSelf();
        }
    }

    /**
     * Returns false when there is no application context or the loader constructor throws; true
     * means webViewLoader and jsBridge now belong to this start.
     */
    private boolean createWebInterface() {
        try {
            if(getApplicationContext() == null){
                Logger.e(logTag, noContextMessage);
                return false;
            }
            // A load still running from an earlier start is closed first, so its callback cannot end this one.
            releaseWebInterface();
            webViewLoader = new WebViewLoader(
                    getApplicationContext(),
                    serverUrl,
                    secondaryParam,
                    thirdValue,
                    new WebViewLoader.Callback() {
                        @Override
                        public void onSuccess() {
                            handleSuccess();
                        }

                        @Override
                        public void onError() {
                            handleError();
                        }
                    }
            );
            jsBridge = webViewLoader.getJsInterface();
            return true;
        } catch (Exception e) {
            Logger.e(logTag, createErrorPrefix + e.getMessage());
            ErrorLogger.logException(e);
            return false;
        }
    }

    /**
     * An exception from run sends the error flag rather than the failure flag and does not stop
     * the service here.
     */
    private void startWebInterface() {
        try {
            if (webViewLoader == null) {
                Logger.e(logTag, noInterfaceMessage);
                sendBroadcast(failureKey, true);
                return;
            }
            // The running flag is broadcast before run, so the receiver sees it before any
            // callback result.
            sendBroadcast(runningKey, true);
            webViewLoader.run();
        } catch (Exception e) {
            Logger.e(logTag, runErrorPrefix + e.getMessage());
            ErrorLogger.logException(e);
            sendBroadcast(errorKey, true);
        }
    }

    /**
     * Status is sent before cleanUpAndStop, because sendStatus reads values from the bridge of the
     * loader that cleanup releases.
     */
    private void handleSuccess() {
        try {
            sendStatus();
            cleanUpAndStop();
        } catch (Exception e) {
            Logger.e(logTag, statusErrorPrefix + e.getMessage());
            ErrorLogger.logException(e);
            cleanUpAndStop();
        }
    }

    /**
     * The error flag goes out before the bridge values are cleared, and the service stops even if
     * either step throws.
     */
    private void handleError() {
        try {
            Logger.e(logTag, errorLogMessage);
            sendBroadcast(errorKey, true);
            clearSignalValues();
            cleanUpAndStop();
        } catch (Exception e) {
            Logger.e(logTag, errorHandlingPrefix + e.getMessage());
            ErrorLogger.logException(e);
            cleanUpAndStop();
        }
    }

    /**
     * Each getter returns null or false on its own error, so one unreadable value does not drop
     * the broadcast; only an exception here loses the whole status, and it is logged without any
     * fallback broadcast.
     */
    private void sendStatus() {
        try {
            Intent statusIntent = createStatusIntent();
            statusIntent.putExtra(statusFlagKey, true);
            statusIntent.putExtra(signalsKey, fetchJsSignals());
            statusIntent.putExtra(orderKey, getOrderValues());
            statusIntent.putExtra(dciEnabledKey, isDciEnabled());
            statusIntent.putExtra(refreshIntervalKey, getRefreshIntervalValue());
            sendBroadcast(statusIntent);
        } catch (Exception e) {
            Logger.e(logTag, statusBroadcastErrorPrefix + e.getMessage());
        }
    }

    private void sendFailureAndStop() {
        sendBroadcast(failureKey, true);
        stopSelf();
    }

    private void cleanUpAndStop() {
        releaseWebInterface();
        stopSelf();
    }

    /**
     * The field is nulled only after cleanUp returns, so if cleanUp throws, the loader stays
     * referenced; calling this with no loader does nothing.
     */
    private void releaseWebInterface() {
        try {
            if (webViewLoader != null) {
                webViewLoader.cleanUp();
                webViewLoader = null;
            }
        } catch (Exception e) {
            Logger.e(logTag, cleanUpErrorPrefix + e.getMessage());
            ErrorLogger.logException(e);
        }
    }

    private void clearSignalValues() {
        try {
            if (jsBridge != null) {
                jsBridge.clearValues();
            }
        } catch (Exception e) {
            Logger.e(logTag, clearValuesErrorPrefix + e.getMessage());
        }
    }

    /**
     * The component is set explicitly, so each broadcast goes to the receiver class in this app,
     * with the shared action.
     */
    private Intent createStatusIntent() {
        Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
        intent.setAction(broadcastAction);
        return intent;
    }

    /**
     * Each call carries one flag: sendBroadcast(failureKey, true) yields an intent whose only
     * extra is that key set to true.
     */
    private void sendBroadcast(String key, boolean value) {
        try {
            Intent intent = createStatusIntent();
            intent.putExtra(key, value);
            sendBroadcast(intent);
        } catch (Exception e) {
            Logger.e(logTag, sendErrorPrefix + key + separatorText + e.getMessage());
        }
    }

    /**
     * Signals are returned only when the bridge reports DCI enabled; otherwise the status intent
     * carries null for them.
     */
    private String fetchJsSignals() {
        try {
            if (jsBridge != null) {
                if(jsBridge.isDCIEnabled()) {
                    return jsBridge.getJsSignals();
                }
            }
            return null;
        } catch (Exception e) {
            Logger.e(logTag, signalsErrorPrefix + e.getMessage());
            return null;
        }
    }

    /**
     * Null when there is no bridge or the bridge throws.
     */
    private String[] getOrderValues(){
        try {
            if (jsBridge != null) {
                return jsBridge.getOrder();
            }
        } catch (Exception e) {
            Logger.e(logTag, orderErrorPrefix + e.getMessage());
        }
        return null;
    }

    /**
     * False covers both a missing bridge and an exception from the bridge.
     */
    private boolean isDciEnabled(){
        try {
            return jsBridge != null && jsBridge.isDCIEnabled();
        } catch (Exception e) {
            Logger.e(logTag, dciErrorPrefix + e.getMessage());
        }
        return false;
    }

    /**
     * Boxed so the status can carry null when there is no bridge or reading the interval fails.
     */
    private Integer getRefreshIntervalValue(){
        try {
            if (jsBridge != null) {
                return jsBridge.getRefreshInterval();
            }
        } catch (Exception e) {
            Logger.e(logTag, refreshErrorPrefix + e.getMessage());
        }
        return null;
    }

    /**
     * Covers a service destroyed before the loader's callback fired, so a loader still in progress
     * is cleaned up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            releaseWebInterface();
        } catch (Exception e) {
            Logger.e(logTag, destroyErrorPrefix + e.getMessage());
        }
    }

    // Fills the encoded string table used for keys, actions and log messages.
    public static void initStrings(boolean repeat) {
        // With true, the nested call assigns every field and this call then assigns them all
        // again.
        if (repeat) {
            initStrings(false);
        }
        logTag =  StringDecoder.VI("");
        cleanUpErrorPrefix =  StringDecoder.VI("");
        startErrorPrefix =  StringDecoder.VI("");
        emptyUrlMessage =  StringDecoder.VI("");
        runningKey =  StringDecoder.VI("");
        refreshErrorPrefix = StringDecoder.VI("");
        thirdExtraKey = StringDecoder.VI("");
        separatorText = StringDecoder.VI("");
        statusFlagKey = StringDecoder.VI("");
        failureKey = StringDecoder.VI("");
        signalsErrorPrefix = StringDecoder.VI("");
        statusBroadcastErrorPrefix = StringDecoder.VI("");
        serverUrlKey = StringDecoder.VI("");
        createErrorPrefix = StringDecoder.VI("");
        refreshIntervalKey = StringDecoder.VI("");
        dciEnabledKey = StringDecoder.VI("");
        errorHandlingPrefix = StringDecoder.VI("");
        noInterfaceMessage = StringDecoder.VI("");
        dciErrorPrefix = StringDecoder.VI("");
        statusErrorPrefix = StringDecoder.VI("");
        runErrorPrefix = StringDecoder.VI("");
        tokenKey = StringDecoder.VI("");
        errorKey = StringDecoder.VI("");
        nullIntentMessage = StringDecoder.VI("");
        destroyErrorPrefix = StringDecoder.VI("");
        errorLogMessage = StringDecoder.VI("");
        orderErrorPrefix = StringDecoder.VI("");
        broadcastAction = StringDecoder.VI("");
        noContextMessage = StringDecoder.VI("");
        clearValuesErrorPrefix = StringDecoder.VI("");
        signalsKey = StringDecoder.VI("");
        orderKey = StringDecoder.VI("");
        processIntentErrorPrefix = StringDecoder.VI("");
        sendErrorPrefix = StringDecoder.VI("");
    }
}

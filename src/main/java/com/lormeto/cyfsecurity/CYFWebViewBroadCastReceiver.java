/*
 * Receives a broadcast carrying WebView-side status and settings, and forwards each extra to the
 * DCI manager reached through CYFMonitor.getManager(). The extra keys and log texts are static
 * fields that initStrings fills from the static initializer, so they are set before onReceive can
 * run. onReceive reads the extras in a fixed order. Each read-and-apply step sits in its own try,
 * so one failure is logged and the later steps still run. The JS-fetch-failed and
 * WebView-init-failed flags are kept in locals and later decide whether the service-completed
 * notification is passed on.
 */
package com.lormeto.cyfsecurity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.integrity.ErrorLogger;
import app.integrity.StringDecoder;

import logging.Logger;

public class CYFWebViewBroadCastReceiver extends BroadcastReceiver {

    private static final String EMPTY_STRING;

    static {
        EMPTY_STRING = "";
        // The field declarations below have no initializer, so the values this call assigns stay
        // in place. Static initializers run in textual order, so giving any of those fields an
        // initializer would overwrite its decoded value.
        initStrings(false);
    }

    static String dscEnabledKey;
    static String jsSignalReadFailedMsg;
    static String jsFetchFailedLogMsg;
    static String serviceCompletedKey;
    static String webViewInitFailedKey;
    static String orderKey;
    static String webViewInitFailedLogMsg;
    static String serviceCompletedLogMsg;
    static String receiverFatalLogMsg;
    static String jsFetchStartedKey;
    static String webViewInitErrMsg;
    static String serviceCompletedErrMsg;
    static String jsFetchStartedLogMsg;
    static String onServiceFailedLogMsg;
    static String dscEnabledErrMsg;
    static String intentNullMsg;
    static String contextNullMsg;
    static String jsSignalKey;
    static String logTag;
    static String refreshIntervalKey;
    static String jsFetchFailedCatchMsg;
    static String jsFetchStartedCatchMsg;
    static String jsSignalSetLogMsg;
    static String orderLogMsg;
    static String jsFetchFailedKey;
    static String refreshIntervalLogMsg;

    // Fills the intent extra keys and log messages.
    public static void initStrings(boolean reinitialize) {
        // With true, the false pass runs first and then every field is assigned again below, so
        // either flag ends with each field set from StringDecoder.decode.
        if (reinitialize) {
            initStrings(false);
        }
        dscEnabledKey = StringDecoder.decode("");
        jsSignalReadFailedMsg = StringDecoder.decode("");
        jsFetchFailedLogMsg = StringDecoder.decode("");
        serviceCompletedKey = StringDecoder.decode("");
        webViewInitFailedKey = StringDecoder.decode("");
        orderKey = StringDecoder.decode("");
        webViewInitFailedLogMsg = StringDecoder.decode("");
        serviceCompletedLogMsg = StringDecoder.decode("");
        receiverFatalLogMsg = StringDecoder.decode("");
        jsFetchStartedKey = StringDecoder.decode("");
        webViewInitErrMsg = StringDecoder.decode("");
        serviceCompletedErrMsg = StringDecoder.decode("");
        jsFetchStartedLogMsg = StringDecoder.decode("");
        onServiceFailedLogMsg = StringDecoder.decode("");
        dscEnabledErrMsg = StringDecoder.decode("");
        contextNullMsg = StringDecoder.decode("");
        jsSignalKey = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
        refreshIntervalKey = StringDecoder.decode("");
        jsFetchFailedCatchMsg = StringDecoder.decode("");
        jsFetchStartedCatchMsg = StringDecoder.decode("");
        jsSignalSetLogMsg = StringDecoder.decode("");
        orderLogMsg = StringDecoder.decode("");
        intentNullMsg = StringDecoder.decode("");
        jsFetchFailedKey = StringDecoder.decode("");
        refreshIntervalLogMsg = StringDecoder.decode("");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A null context or intent is logged and the method returns before any manager call.
            if(context == null) {
                Logger.e(logTag, contextNullMsg);
                return;
            }

            if(intent == null) {
                Logger.e(logTag, intentNullMsg);
                return;
            }

            // Stays null if the extra is absent or the read throws; in either case setJsSignal is
            // skipped.
            String jsSignal = null;
            try {
                jsSignal = intent.getStringExtra(jsSignalKey);
            } catch (Exception e) {
                Logger.e(logTag, jsSignalReadFailedMsg + e.getMessage());
            }

            if(jsSignal != null) {
                try {
                    CYFMonitor.getManager().getDCIManager().setJsSignal(jsSignal);
                } catch (Exception e) {
                    Logger.e(logTag, jsSignalSetLogMsg + e.getMessage());
                }
            }

            try {
                String[] order = intent.getStringArrayExtra(orderKey);

                // When the array extra is missing, setOrder is not called at all.
                if(order != null) {
                    CYFMonitor.getManager().getDCIManager().setOrder(order);
                }
            } catch (Exception e) {
                Logger.e(logTag, orderLogMsg + e.getMessage());
            }

            try {
                // Defaults to true when the extra is missing, so a broadcast without it still
                // passes true to setDSCEnabled.
                Boolean isDSCEnabled = intent.getBooleanExtra(dscEnabledKey, true);
                CYFMonitor.getManager().getDCIManager().setDSCEnabled(isDSCEnabled);
            } catch (Exception e) {
                Logger.e(logTag, dscEnabledErrMsg + e.getMessage());
            }

            try {
                // A missing extra yields 0, which is passed to setRefreshInterval as it is.
                int refreshInterval = intent.getIntExtra(refreshIntervalKey, 0);
                CYFMonitor.getManager().getDCIManager().setRefreshInterval(refreshInterval);
            } catch (Exception e) {
                Logger.e(logTag, refreshIntervalLogMsg + e.getMessage());
            }

            // Declared outside the try so the completion check further down can read it. If the
            // extra read throws, it stays false.
            boolean jsFetchFailed = false;

            try {
                jsFetchFailed = intent.getBooleanExtra(jsFetchFailedKey, false);
                if(jsFetchFailed) {
                    try {
                        CYFMonitor.getManager().getDCIManager().setJSFetchFailed();
                    } catch (Exception e) {
                        Logger.e(logTag, jsFetchFailedCatchMsg + e.getMessage());
                    }
                }
            } catch (Exception e) {
                Logger.e(logTag, jsFetchFailedLogMsg + e.getMessage());
            }

            boolean initFailed = false;

            try {
                initFailed = intent.getBooleanExtra(webViewInitFailedKey, false);
                if(initFailed) {
                    // Each manager call has its own try, so onServiceFailed still runs when
                    // setWebViewInitFailed throws.
                    try {
                        CYFMonitor.getManager().getDCIManager().setWebViewInitFailed();
                    } catch (Exception e) {
                        Logger.e(logTag, webViewInitFailedLogMsg + e.getMessage());
                    }
                    try {
                        CYFMonitor.getManager().getDCIManager().onServiceFailed();
                    } catch (Exception e) {
                        Logger.e(logTag, onServiceFailedLogMsg + e.getMessage());
                    }
                }
            } catch (Exception e) {
                Logger.e(logTag, webViewInitErrMsg + e.getMessage());
            }

            try {
                // Unlike the two failure flags, the started flag is not kept for the completion
                // check.
                if(intent.getBooleanExtra(jsFetchStartedKey, false)) {
                    try {
                        CYFMonitor.getManager().getDCIManager().setJSFetchStarted();
                    } catch (Exception e) {
                        Logger.e(logTag, jsFetchStartedCatchMsg + e.getMessage());
                    }
                }
            } catch (Exception e) {
                Logger.e(logTag, jsFetchStartedLogMsg + e.getMessage());
            }

            // Completion only counts when neither the JS fetch nor the WebView init failed.
            try {
                // Example: with serviceCompleted true and jsFetchFailed true, onServiceCompleted
                // is skipped. With both failure locals false, including when their reads threw, it
                // is called.
                if (intent.getBooleanExtra(serviceCompletedKey, false) && !jsFetchFailed && !initFailed) {
                    try {
                        CYFMonitor.getManager().getDCIManager().onServiceCompleted();
                    } catch (Exception e) {
                        Logger.e(logTag, serviceCompletedLogMsg + e.getMessage());
                    }
                }
            } catch (Exception e) {
                Logger.e(logTag, serviceCompletedErrMsg + e.getMessage());
            }
        } catch (Exception receiverFatal) {
            // Catches anything the inner handlers let through, logs it, and also passes the
            // exception to ErrorLogger.
            Logger.e(logTag, receiverFatalLogMsg + receiverFatal.getMessage());
            ErrorLogger.logException(receiverFatal);
        }
    }
}

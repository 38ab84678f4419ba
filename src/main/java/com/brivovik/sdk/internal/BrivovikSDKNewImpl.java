/*
 * Drives the authenticator hooks for the public SDK and turns their outcomes into callbacks, UI
 * hooks and fixed error types. The constructor derives the authenticator config and log level from
 * BrivovikOptions once, so later changes to those fields do not affect this instance. Work runs on
 * the calling thread, except for the callback form of getDeviceCellularIP, which uses its own
 * thread. Success callbacks fire on the working thread, while failure callbacks and UI hooks are
 * posted to the main thread through the options handler. Error codes map to messages read from the
 * options when a failure occurs.
 */
package com.brivovik.sdk.internal;

import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.brivovik.sdk.IDeviceIPCallback;
import com.brivovik.sdk.IResultCallback;
import com.brivovik.sdk.BrivovikOptions;
import com.torrinix.sdk.core.LogLevel;
import com.torrinix.sdk.core.Logger;
import com.torrinix.sdk.core.LoggerFactory;
import com.torrinix.sdk.mobileauth.AuthConfig;
import com.torrinix.sdk.mobileauth.AuthProcessException;
import com.torrinix.sdk.mobileauth.ErrorCode;
import com.torrinix.sdk.mobileauth.internal.network.NetworkType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BrivovikSDKNewImpl {

    private final BrivovikOptions options;
    private final AuthenticatorHooks authenticatorHooks;
    private final Logger logger;

    private static final String MSG_COMMUNICATION_ERROR = "Communication error";
    private static final String MSG_UNKNOWN_ERROR = "Unknown error";

    /**
     * Maps mDebugMode to a level: 2 or 5 gives TRACE, 1 gives DEBUG, and 0 or any negative value
     * gives INFO.
     */
    private static LogLevel getLogLevel(int debugMode) {
        if (debugMode > 1) {
            return LogLevel.TRACE;
        } else if (debugMode == 1) {
            return LogLevel.DEBUG;
        }
        return LogLevel.INFO;
    }

    public BrivovikSDKNewImpl(BrivovikOptions options) {
        this.options = options;
        // Test mode is on only when the options ask for WIFI; both timeouts are passed through
        // unchanged.
        AuthConfig authConfig = AuthConfig.builder()
                .testMode(options.mNetworkType == NetworkType.WIFI)
                .blockingTimeout(options.mTimeoutMillis)
                .connectionTimeout(options.mConnectionTimeoutMillis)
                .build();
        // getActivity is called here, so the subclass must return a usable Context by the time the
        // SDK is constructed.
        authenticatorHooks = new AuthenticatorHooks(options.getActivity(), authConfig);

        LoggerFactory.setLogLevel(getLogLevel(options.mDebugMode));
        this.logger = LoggerFactory.getLogger("bridge");
    }

    /**
     * Posts handleFailure to the main thread, because its default implementation shows a Toast.
     */
    @WorkerThread
    private void handleAuthenticationNotPossibleFailure(final BrivovikOptions.FailureMode failureMode,
                                                        final String message) {
        options.runOnUiThread(new Runnable() {
            @Override
            @UiThread
            public void run() {
                options.handleFailure(failureMode, message);
            }
        });
    }

    @WorkerThread
    public void authenticate(String authUrl, final IResultCallback callback) {
        try {
            String vfp = authenticatorHooks.authenticate(authUrl);
            // Success is reported directly on the calling worker thread.
            callback.success(vfp);
        } catch (final Exception e) {
            options.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (e instanceof AuthProcessException) {
                        AuthProcessException ape = (AuthProcessException) e;
                        ErrorCode ec = ape.getErrorCode();
                        // For example, PRE_CHECK_NO_CELLULAR_CONNECTION yields TRANSIENT with the
                        // no-cellular message, while PRE_CHECK_NO_CELLULAR_RADIO yields FATAL with
                        // the same message.
                        switch (ec) {
                            case PRE_CHECK_AIRPLANE_MODE_ENABLED:
                                callback.failure(IResultCallback.ErrorType.FATAL, options.mAirplaneModeFailure);
                                break;
                            case PRE_CHECK_NO_CELLULAR_RADIO:
                            case PRE_CHECK_WIFI_CANNOT_BE_OVERRIDDEN:
                                callback.failure(IResultCallback.ErrorType.FATAL, options.mNoCellularInternet);
                                break;
                            case PRE_CHECK_NO_CELLULAR_CONNECTION:
                                callback.failure(IResultCallback.ErrorType.TRANSIENT, options.mNoCellularInternet);
                                break;
                            case PRE_CHECK_WIFI_CALLING_ENABLED:
                                callback.failure(IResultCallback.ErrorType.WIFI_CALLING_ENABLED, options.mWifiCallingEnabled);
                                break;
                            case AUTH_MALFORMED_INPUT_DATA:
                                callback.failure(IResultCallback.ErrorType.FATAL, options.invalidUrl);
                                break;
                            // Communication errors are TRANSIENT and use a fixed message rather
                            // than one from the options.
                            case GENERIC_COMMUNICATION_ERROR:
                                callback.failure(IResultCallback.ErrorType.TRANSIENT, MSG_COMMUNICATION_ERROR);
                                break;
                            // Any unlisted code, like any exception that is not an
                            // AuthProcessException below, gives FATAL with the unknown-error
                            // message.
                            default:
                                callback.failure(IResultCallback.ErrorType.FATAL, MSG_UNKNOWN_ERROR);
                        }
                    } else {
                        callback.failure(IResultCallback.ErrorType.FATAL, MSG_UNKNOWN_ERROR);
                    }
                }
            });
        }
    }

    @WorkerThread
    public String getDeviceCellularIP() {
        try {
            final String ip = authenticatorHooks.getDeviceIp();
            // identifiedCellularIP runs later on the main thread, possibly after the IP has
            // already been returned.
            options.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    options.identifiedCellularIP(ip);
                }
            });
            return ip;
        } catch (Exception e) {
            logger.e("cannot obtain device ip", e);
            return null;
        }
    }

    @WorkerThread
    public boolean isAuthenticationPossible() {
        logger.d("isAuthenticationPossible");
        try {
            authenticatorHooks.isAuthenticationPossible();
            logger.d("isAuthenticationPossible: YES");
            return true;
        } catch (AuthProcessException e) {
            logger.d("isAuthenticationPossible: NO (%s)", e.getMessage());
            switch (e.getErrorCode()) {
                case PRE_CHECK_AIRPLANE_MODE_ENABLED:
                    handleAuthenticationNotPossibleFailure(BrivovikOptions.FailureMode.AIRPLANE_MODE, options.mAirplaneModeFailure);
                    break;
                case PRE_CHECK_WIFI_CALLING_ENABLED:
                    handleAuthenticationNotPossibleFailure(BrivovikOptions.FailureMode.WIFI_CALLING_ENABLED, options.mWifiCallingEnabled);
                    break;
                // Every other code, for example PRE_CHECK_NO_CELLULAR_RADIO, is reported as
                // NO_CELLULAR_INTERNET.
                default:
                    handleAuthenticationNotPossibleFailure(BrivovikOptions.FailureMode.NO_CELLULAR_INTERNET, options.mNoCellularInternet);
                    break;
            }
        }
        return false;
    }

    /**
     * Returns immediately; a fresh single-thread executor is created for each call.
     */
    public void getDeviceCellularIP(IDeviceIPCallback iDeviceIPCallback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String ip = authenticatorHooks.getDeviceIp();
                    options.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    options.identifiedCellularIP(ip);
                                }
                            }
                    );
                    // success runs on the executor thread, and its order relative to the posted
                    // identifiedCellularIP hook is not fixed.
                    iDeviceIPCallback.success(ip);
                } catch (final Exception e) {
                    logger.e("cannot obtain device ip", e);
                    options.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (e instanceof AuthProcessException) {
                                AuthProcessException ape = (AuthProcessException) e;
                                ErrorCode ec = ape.getErrorCode();
                                // Unlike authenticate, every code here maps to FATAL, and
                                // AUTH_MALFORMED_INPUT_DATA falls through to the unknown-error
                                // message.
                                switch (ec) {
                                    case PRE_CHECK_AIRPLANE_MODE_ENABLED:
                                        iDeviceIPCallback.failure(IDeviceIPCallback.ErrorType.FATAL, options.mAirplaneModeFailure);
                                        break;
                                    case PRE_CHECK_NO_CELLULAR_RADIO:
                                    case PRE_CHECK_NO_CELLULAR_CONNECTION:
                                    case PRE_CHECK_WIFI_CANNOT_BE_OVERRIDDEN:
                                        iDeviceIPCallback.failure(IDeviceIPCallback.ErrorType.FATAL, options.mNoCellularInternet);
                                        break;
                                    case PRE_CHECK_WIFI_CALLING_ENABLED:
                                        iDeviceIPCallback.failure(IDeviceIPCallback.ErrorType.FATAL, options.mWifiCallingEnabled);
                                        break;
                                    case GENERIC_COMMUNICATION_ERROR:
                                        iDeviceIPCallback.failure(IDeviceIPCallback.ErrorType.FATAL, MSG_COMMUNICATION_ERROR);
                                        break;
                                    default:
                                        iDeviceIPCallback.failure(IDeviceIPCallback.ErrorType.FATAL, MSG_UNKNOWN_ERROR);
                                }
                            } else {
                                iDeviceIPCallback.failure(IDeviceIPCallback.ErrorType.FATAL, MSG_UNKNOWN_ERROR);
                            }
                        }
                    });
                }
            }
        });
        // shutdown lets the single queued task finish and then lets the thread end, so the
        // executor does not outlive this call's work.
        executor.shutdown();
    }
}

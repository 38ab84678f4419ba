/*
 * Coordinates retrieval of JS signals and records each outcome in the DCI status kept by the
 * CYFMonitor manager. Construction or configure starts the background CYFWebViewService and arms a
 * ten-second timeout on a main-looper Handler. Startup errors, a service failure callback or that
 * timeout all go through fallbackToWebViewFetch into startJsFetch, which posts a runnable that
 * builds a WebViewLoader, keeps it in jsFetcher under fetcherLock and exposes its bridge through
 * jsBridge. The loader's success callback copies refresh interval, order, enablement and signal
 * from that bridge into this object. setJsSignal and the failure paths end in
 * reportDciStatusAfterSignal or reportFetchFailureStatus, which store the server-side hash and
 * then map the current DCI status to a follow-up status.
 */
package app.integrity;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lormeto.cyfsecurity.CYFMonitor;
import com.lormeto.cyfsecurity.CYFWebViewService;

import log.Logger;

/**
 * Drives fetching of the JS signals. It first tries the background {@link CYFWebViewService};
 * if the service cannot be started, fails, or does not report back within the timeout, it falls
 * back to a direct WebView fetch. Each outcome is reported through the DCI status of the
 * {@link CYFMonitor} manager.
 */
public class DscController {
    /**
     * toString on a Class yields the word class followed by the fully qualified name, so log tags
     * carry the package-qualified name.
     */
    private static final String TAG = DscController.class.toString();

    /**
     * Ten seconds in milliseconds: how long scheduleTimeout waits for onServiceCompleted or
     * onServiceFailed before onTimeout forces the direct fetch.
     */
    private static final long TIMEOUT_MS = 10 * 1000;

    private Application application = null;
    private String appKey;
    /**
     * Copied into serverSideSignal by saveServerSideHash; a null value here selects status 9
     * instead of 1 after a successful load.
     */
    private String signalSource;
    /**
     * Null until saveServerSideHash runs, which happens only on the success, failure and
     * WebView-init-failed paths; isDCISignalAvailable needs it non-null.
     */
    private String serverSideSignal;
    /**
     * Defaults to enabled, and setDSCEnabled maps null back to true; while it is false,
     * getJsSignals returns null even when jsSignal is set.
     */
    private Boolean dciEnabled = Boolean.TRUE;
    private String jsSignal;
    private String[] order;
    private int refreshInterval;
    /**
     * Package-private; set from the loader just before it runs, read by the success callback to
     * pull the fetched values, and cleared by cleanup.
     */
    JsBridge jsBridge = null;

    /**
     * Bound to the main looper, so the timeout and fetch runnables run on the main thread;
     * removeCallbacks only cancels what was posted through this same handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The one pending timeout; scheduleTimeout replaces it and cancelTimeout removes and nulls it,
     * so at most one fallback is queued through it.
     */
    private Runnable timeoutRunnable;

    /**
     * The loader currently in use; it is written and released only inside fetcherLock.
     */
    private WebViewLoader jsFetcher = null;
    private final Object fetcherLock = new Object();
    /**
     * The fetch that was posted and may not have run yet; each completion path nulls it, so
     * cancelPendingFetch only drops a fetch that is still queued.
     */
    private Runnable fetchRunnable = null;

    /**
     * Values written to the manager's DCI status. The STARTED codes mark progress, and the report
     * methods refine an earlier code: for example 2 becomes 10 when the JS load then succeeds and
     * 5 when it fails, while 3 becomes 11 on success.
     */
    public static final int  DSC_NOT_INITIALIZED = 0;
    public static final int  DSC_PHASE_TWO_SUCCESS  = 1;
    public static final int  DSC_PARAMS_FAILED  = 2;
    public static final int  DSC_PARAMS_FAILED_WITH_NO_INTERNET = 3;
    public static final int  DSC_SERVER_SIDE_SIGNAL_NOT_FOUND = 4;
    public static final int  DSC_JS_LOAD_WITH_PARAMS_FAILED = 5;
    public static final int  DSC_JS_LOAD_FAILED_WITH_NO_INTERNET  = 6;
    public static final int  DSC_JS_LOAD_WITH_OUT_SERVER_SIDE_SIGNAL_FAILED = 7;
    public static final int  DSC_JS_LOAD_FAILED  = 8;
    public static final int  DSC_JS_LOAD_SUCCESS_WITH_OUT_SERVER_SIDE_SIGNAL  = 9;
    public static final int  DSC_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED  = 10;
    public static final int  DSC_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED_WITH_NO_INTERNET  = 11;
    public static final int  DSC_SS_HASH_MISMATCH = 12;
    public static final int  DSC_GET_PARAM_STARTED  = 13;
    public static final int  DSC_JS_LOAD_STARTED = 14;
    public static final int  WEB_VIEW_INIT_FAILED  = 15;
    public static final int  SERVICE_START_FAILED  = 16;
    public static final int  GET_PARAMS_SUCCESS  = 17;

    /**
     * Runs after a valid signal is stored. The integrity check's result is only logged on error,
     * and the hash is saved before the status is written, so getServerSideSignal is already filled
     * by the time the new status is set.
     */
    private void reportDciStatusAfterSignal() {
        try {
            try {
                IntegrityCheck.getInstance().checkJSFetchIntegrity(true);
            } catch (Exception exception) {
                Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            }

            {
                saveServerSideHash();

                try {
                    // Earlier parameter failures take precedence, and each returns early: 3
                    // becomes 11 and 2 becomes 10. Otherwise, a missing server-side signal gives
                    // 9, and only after that is 1 set.
                    if (CYFMonitor.getManager().getDciStatus() == DscController.DSC_PARAMS_FAILED_WITH_NO_INTERNET) {
                        CYFMonitor.getManager().setDciStatus(DscController.DSC_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED_WITH_NO_INTERNET);
                        return;
                    }

                    if (CYFMonitor.getManager().getDciStatus() == DscController.DSC_PARAMS_FAILED) {
                        CYFMonitor.getManager().setDciStatus(DscController.DSC_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED);
                        return;
                    }

                    if (signalSource == null) {
                        CYFMonitor.getManager().setDciStatus(DscController.DSC_JS_LOAD_SUCCESS_WITH_OUT_SERVER_SIDE_SIGNAL);
                        return;
                    }

                    // Only this path reaches the sensor cache refresh below, because every other
                    // branch, and an exception in this block, returns first.
                    CYFMonitor.getManager().setDciStatus(DscController.DSC_PHASE_TWO_SUCCESS);
                } catch (Exception exception) {
                    Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                    return;
                }

                try {
                    CYFMonitor.getManager().updateSensorDataCache();
                } catch (Exception exception) {
                    Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                }
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * A null app is logged and every field is left unset. Otherwise the inputs are stored,
     * serverSideSignal is cleared and the background service is tried at once.
     */
    public DscController(Application app, String clientKey, String signalSource) {
        try {
            if (app == null) {
                Logger.e(TAG, StringDecoder.decode(""));
                return;
            }
            application = app;
            appKey = clientKey;
            this.signalSource = signalSource;
            serverSideSignal = null;
            startWebViewService();
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getLocalizedMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Does nothing when no timeout is pending. It runs at the start of every fetch and in each
     * completion path, so a timeout that has not fired yet cannot start another fetch.
     */
    private void cancelTimeout() {
        try {
            if (timeoutRunnable != null) {
                handler.removeCallbacks(timeoutRunnable);
                timeoutRunnable = null;
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Starts the service only while an activity is visible and no CYFWebViewService instance is
     * listed as running; in either other case nothing is started, no timeout is armed and no
     * fallback happens. A missing application, or any exception while building or starting the
     * intent, goes to the direct fetch instead.
     */
    private void startWebViewService() {
        try {
            if (CYFMonitor.isActivityVisible()) {
                if (!isWebViewServiceRunning()) {
                    try {
                        if (application == null) {
                            Logger.e(TAG, StringDecoder.decode(""));
                            fallbackToWebViewFetch();
                            return;
                        }

                        Intent serviceIntent = new Intent(application, CYFWebViewService.class);
                        // The service gets the key, the signal source and the timezone as a
                        // decimal string, the same three values the direct loader receives.
                        serviceIntent.putExtra(StringDecoder.decode(""), appKey);
                        serviceIntent.putExtra(StringDecoder.decode(""), signalSource);
                        serviceIntent.putExtra(StringDecoder.decode(""), Long.toString(TimezoneConfig.timezone));
                        application.startService(serviceIntent);
                        // Armed only after startService returned without throwing; a throwing
                        // start goes to the catch and falls back instead.
                        scheduleTimeout();
                    } catch (Exception exception) {
                        Logger.e(TAG, StringDecoder.decode("") + exception.getLocalizedMessage());
                        CrashReporter.logException(exception);
                        fallbackToWebViewFetch();
                    }
                }
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            fallbackToWebViewFetch();
        }
    }

    /**
     * If the background service reports neither completion nor failure within the timeout,
     * falls back to a direct WebView fetch.
     */
    private void scheduleTimeout() {
        try {
            // Clearing first keeps a single timeout, so a second call restarts the ten-second
            // window rather than queueing two fallbacks.
            cancelTimeout();
            timeoutRunnable = this::onTimeout;
            handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Removes a fetch still queued on the handler; a fetch that is already running is not
     * interrupted.
     */
    private void cancelPendingFetch() {
        try {
            if (fetchRunnable != null) {
                handler.removeCallbacks(fetchRunnable);
                fetchRunnable = null;
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
        }
    }

    /**
     * Failure counterpart to reportDciStatusAfterSignal: the integrity check is told false, the
     * hash is saved, and the status is chosen from connectivity and the previous code.
     */
    private void reportFetchFailureStatus() {
        try {
            try {
                IntegrityCheck.getInstance().checkJSFetchIntegrity(false);
            } catch (Exception exception) {
                Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            }

            {
                saveServerSideHash();

                try {
                    // No connectivity overrides any earlier code and gives 6. Otherwise 2 becomes
                    // 5, 4 becomes 7 and everything else becomes 8, so a fetch that fails after
                    // status 14 ends at 8.
                    boolean hasInternet = NetworkMonitor.isConnectedToInternet();

                    if (!hasInternet) {
                        CYFMonitor.getManager().setDciStatus(DscController.DSC_JS_LOAD_FAILED_WITH_NO_INTERNET);
                        return;
                    }

                    if (CYFMonitor.getManager().getDciStatus() == DSC_PARAMS_FAILED) {
                        CYFMonitor.getManager().setDciStatus(DSC_JS_LOAD_WITH_PARAMS_FAILED);
                    } else if (CYFMonitor.getManager().getDciStatus() == DSC_SERVER_SIDE_SIGNAL_NOT_FOUND) {
                        CYFMonitor.getManager().setDciStatus(DSC_JS_LOAD_WITH_OUT_SERVER_SIDE_SIGNAL_FAILED);
                    } else {
                        CYFMonitor.getManager().setDciStatus(DSC_JS_LOAD_FAILED);
                    }
                } catch (Exception exception) {
                    Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                }
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Copies signalSource into serverSideSignal even when it is null, which clears an earlier
     * value. Only a non-null signal whose SHA-256 hash comes back non-null is written to the
     * session store.
     */
    private void saveServerSideHash() {
        try {
            serverSideSignal = signalSource;
            if (serverSideSignal != null) {
                try {
                    String hash = DeviceInfoEncoder.hashStringSHA256(serverSideSignal);
                    if (hash != null) {
                        SessionStore.getInstance().saveSSHash(hash);
                    }
                } catch (Exception exception) {
                    Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                }
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Signals longer than this many characters are rejected; a length of exactly 10000 still
     * passes.
     */
    private static final int MAX_JSSIGNAL_LENGTH = 10000;

    /**
     * Accepts null; rejects signals containing any of the error markers or longer than the cap.
     */
    private boolean isValidJsSignal(String input) {
        try {
            if (input == null) {
                return true;
            }

            // The marker checks run before the length check, so a signal that is both too long and
            // contains a marker is reported through the marker warning.
            if (input.contains(StringDecoder.decode("")) || input.contains(StringDecoder.decode("")) ||
                input.contains(StringDecoder.decode("")) || input.contains(StringDecoder.decode(""))) {
                Logger.w(TAG, StringDecoder.decode(""));
                return false;
            }

            if (input.length() > MAX_JSSIGNAL_LENGTH) {
                Logger.w(TAG, StringDecoder.decode(""));
                return false;
            }

            return true;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            return false;
        }
    }

    /**
     * Records 16 before starting the direct fetch. Once the posted runnable builds the loader,
     * setJSFetchStarted replaces it with 14, so 16 remains only if the fetch never gets that far.
     */
    private void fallbackToWebViewFetch() {
        try {
            cancelTimeout();
            try {
                CYFMonitor.getManager().setDciStatus(SERVICE_START_FAILED);
            } catch (Exception exception) {
                Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            }
            startJsFetch();
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Clears any timeout and queued fetch, requires an application and a non-blank appKey, and
     * releases the previous loader before queueing a new one, so one loader exists at a time.
     * Returning early for a missing input writes no status.
     */
    private void startJsFetch() {
        try {
            cancelTimeout();
            cancelPendingFetch();

            if (application == null) {
                Logger.e(TAG, StringDecoder.decode(""));
                return;
            }

            if (appKey == null || appKey.trim().isEmpty()) {
                Logger.e(TAG, StringDecoder.decode(""));
                return;
            }

            releaseJsFetcher();

            fetchRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // Built inside the posted runnable, so the loader is created on the main
                        // thread.
                        WebViewLoader loader = new WebViewLoader(application, appKey, signalSource, Long.toString(TimezoneConfig.timezone), new WebViewLoader.Callback() {
                            @Override
                            public void onSuccess() {
                                try {
                                    cancelTimeout();
                                    {
                                        // Without a bridge, no values are copied and no status is
                                        // written. Each getter sits in its own try, so one failing
                                        // value does not stop the rest. The signal is set last
                                        // because setJsSignal also reports status, so the other
                                        // values are already stored by then.
                                        if (jsBridge != null) {
                                            try {
                                                setRefreshInterval(jsBridge.getRefreshInterval());
                                            } catch (Exception exception) {
                                                Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                                            }
                                            try {
                                                setOrder(jsBridge.getOrder());
                                            } catch (Exception exception) {
                                                Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                                            }
                                            try {
                                                setDSCEnabled(jsBridge.isDCIEnabled());
                                            } catch (Exception exception) {
                                                Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                                            }
                                            try {
                                                setJsSignal(jsBridge.getJsSignals());
                                            } catch (Exception exception) {
                                                Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                                            }
                                        }
                                        // Released after the signal has been handled, whether or
                                        // not a bridge existed.
                                        releaseJsFetcher();
                                    }
                                } catch (Exception exception) {
                                    Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                                    CrashReporter.logException(exception);
                                } finally {
                                    // Cleared in finally so cancelPendingFetch no longer targets a
                                    // runnable that has already run.
                                    fetchRunnable = null;
                                }
                            }

                            @Override
                            public void onError() {
                                try {
                                    cancelTimeout();
                                    {
                                        // A loader error skips the bridge entirely; only the
                                        // failure status is written before the loader is released.
                                        reportFetchFailureStatus();
                                        releaseJsFetcher();
                                    }
                                } catch (Exception exception) {
                                    Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                                    CrashReporter.logException(exception);
                                } finally {
                                    fetchRunnable = null;
                                }
                            }
                        });

                        // Published under the same lock that releaseJsFetcher uses, so assignment
                        // and release do not interleave.
                        synchronized (fetcherLock) {
                            jsFetcher = loader;
                        }
                        try {
                            setJSFetchStarted();
                        } catch (Exception exception) {
                            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
                        }
                        // Captured before run so the success callback can read the values the
                        // loader gathers.
                        DscController.this.jsBridge = loader.getJsInterface();
                        loader.run();
                    } catch (Exception exception) {
                        // A throw while building or running the loader is treated as a fetch
                        // failure, with the same status mapping as onError.
                        Logger.e(TAG, StringDecoder.decode("") + exception.getLocalizedMessage());
                        CrashReporter.logException(exception);
                        try {
                            reportFetchFailureStatus();
                            releaseJsFetcher();
                        } catch (Exception innerException) {
                            Logger.e(TAG, StringDecoder.decode("") + innerException.getMessage());
                        }
                        fetchRunnable = null;
                    }
                }
            };

            handler.post(fetchRunnable);
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getLocalizedMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * The lock plus the null check make this idempotent: cleanUp runs once per loader, and later
     * calls do nothing.
     */
    private void releaseJsFetcher() {
        try {
            synchronized (fetcherLock) {
                if (jsFetcher != null) {
                    jsFetcher.cleanUp();
                    jsFetcher = null;
                }
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Lists running services with no count limit and matches on the full class name of
     * CYFWebViewService. A null manager or any exception answers false, and startWebViewService
     * then goes on to start the service.
     */
    private boolean isWebViewServiceRunning() {
        try {
            ActivityManager manager = (ActivityManager) application.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                Logger.e(TAG, StringDecoder.decode(""));
                return false;
            }
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (service != null && service.service != null && CYFWebViewService.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            return false;
        }
    }

    /**
     * Reached only when neither onServiceCompleted nor onServiceFailed cancelled the timeout
     * within ten seconds.
     */
    private void onTimeout() {
        try {
            Logger.w(TAG, StringDecoder.decode(""));
{
                fallbackToWebViewFetch();
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Stops queued work and drops the fetched values and the bridge, but leaves serverSideSignal,
     * dciEnabled and refreshInterval unchanged and writes no status.
     */
    public void cleanup() {
        try {
            cancelTimeout();
            cancelPendingFetch();
            releaseJsFetcher();
            jsBridge = null;
            jsSignal = null;
            order = null;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Same flow as the constructor, except that serverSideSignal is not cleared. The sessionId
     * argument becomes the signal source passed to the service and the loader.
     */
    public void configure(Application app, String clientKey, String sessionId) {
        try {
            if (app == null) {
                Logger.e(TAG, StringDecoder.decode(""));
                return;
            }
            application = app;
            appKey = clientKey;
            signalSource = sessionId;
            startWebViewService();
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getLocalizedMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Saves the hash first, then records 15, drops the fetched values and releases the loader.
     */
    public void setWebViewInitFailed() {
        try {
            saveServerSideHash();
            CYFMonitor.getManager().setDciStatus(WEB_VIEW_INIT_FAILED);
            jsSignal = null;
            order = null;
            refreshInterval = 0;
            releaseJsFetcher();
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Null counts as enabled, matching the field's default.
     */
    public void setDSCEnabled(Boolean status) {
        try {
            dciEnabled = status != null ? status : true;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            dciEnabled = Boolean.TRUE;
        }
    }

    public void setRefreshInterval(int interval) {
        try {
            refreshInterval = interval;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    public void setOrder(String[] value) {
        try {
            order = value;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * An invalid signal takes the full failure path instead of being stored, so the previous
     * jsSignal is cleared. A null signal counts as valid, is stored, and still produces a success
     * status.
     */
    public void setJsSignal(String signal) {
        try {
            if (!isValidJsSignal(signal)) {
                Logger.e(TAG, StringDecoder.decode(""));
                setJSFetchFailed();
                return;
            }

            jsSignal = signal;
            reportDciStatusAfterSignal();
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Reports the failure status before clearing values, then cancels the timeout and releases the
     * loader; refreshInterval returns to 0.
     */
    public void setJSFetchFailed() {
        try {
{
                reportFetchFailureStatus();
            }
            cancelTimeout();
            jsSignal = null;
            order = null;
            refreshInterval = 0;
            releaseJsFetcher();
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /** Skips the background service and fetches through a WebView directly. */
    public void forceDirectWebView() {
        try {
            // startJsFetch clears any pending service timeout first, so forcing the direct path
            // does not leave a second fallback queued.
            startJsFetch();
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Called when the background service reports failure. The fallback also runs from the catch,
     * so the direct fetch is attempted even if the first step throws.
     */
    public void onServiceFailed() {
        try {
            Logger.e(TAG, StringDecoder.decode(""));
{
                fallbackToWebViewFetch();
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            fallbackToWebViewFetch();
        }
    }

    /**
     * Only disarms the timeout; the status and fetched values are set by the other paths.
     */
    public void onServiceCompleted() {
        try {
{
                cancelTimeout();
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    /**
     * Writes 14; the fetch runnable calls this right after storing the new loader.
     */
    public void setJSFetchStarted() {
        try {
{
                CYFMonitor.getManager().setDciStatus(DSC_JS_LOAD_STARTED);
            }
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
        }
    }

    public Boolean isDCIEnabled() {
        try {
            return dciEnabled != null ? dciEnabled : true;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            return Boolean.TRUE;
        }
    }

    /**
     * True only when a hash-saved server-side signal exists and getJsSignals returns a value, so
     * disabled DCI makes it false even with a stored signal.
     */
    public Boolean isDCISignalAvailable() {
        try {
            return serverSideSignal != null && getJsSignals() != null;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            return false;
        }
    }

    public String getServerSideSignal() {
        try {
            return serverSideSignal;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            return null;
        }
    }

    /**
     * Returns null while DCI is disabled without clearing the stored signal, so enabling DCI again
     * exposes it.
     */
    public String getJsSignals() {
        try {
            if (dciEnabled == null || !dciEnabled) {
                return null;
            }
            return jsSignal;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            return null;
        }
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller that changes it changes this
     * object's state.
     */
    public String[] getOrder() {
        try {
            return order;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            return null;
        }
    }

    /**
     * Returns the int boxed, so 0 is returned both before any fetch and after a failure reset.
     */
    public Integer getRefreshInterval() {
        try {
            return refreshInterval;
        } catch (Exception exception) {
            Logger.e(TAG, StringDecoder.decode("") + exception.getMessage());
            CrashReporter.logException(exception);
            return 0;
        }
    }
}

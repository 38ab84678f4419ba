/*
 * Runs one script load in a hidden WebView and reports the outcome through a Callback. run checks
 * the inputs, starts a 30-second timer and, on the main thread, creates and configures the
 * WebView, installs the two client classes and loads a fixed page. When that page finishes,
 * injectScript evaluates a script around a URL built from the base URL, token, timezone and device
 * values read from a JsBridge. Success comes only when the page calls the bridge's finishLoading;
 * page, HTTP or SSL failures, the timeout or setup exceptions go to onError. The volatile closed
 * flag, set once by cleanUp, makes every later callback return early.
 */
package app.integrity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import logging.Logger;

public class WebViewLoader {
    /*
    * Loads a blank page in a WebView and injects a script whose URL
    * carries device parameters from the JS bridge
    * */
    public static int fixedCode = 1658;
    public static int spinCounter = 7566;
    private static final String emptyString = "";

    /**
     * Receives the outcome of a load. onSuccess comes from the bridge's finishLoading. onError can
     * come from the timeout, from precondition checks, or from any of the client error handlers.
     */
    public interface Callback {
        void onSuccess();
        void onError();
    }

    private static final long timeoutMillis = 30000; // 30 sec max wait

    /**
     * Every WebView call is routed through this main-looper handler: page loading, the timeout
     * task and teardown. This is because a WebView must be used on the thread that created it,
     * which here is always the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String baseUrl;
    private final String token;
    private final String timezone;
    private final Callback callback;
    private final JsBridge jsBridge;

    /**
     * Set by loadPage and cleared by destroyWebView. Each client callback compares against it, so
     * events from a WebView that has been replaced or destroyed are ignored.
     */
    private WebView webView;
    /**
     * Volatile because cleanUp may run on any thread, while the callbacks read it on the main
     * thread or on the bridge's thread. Once set to true it is never reset, so an instance runs at
     * most one load.
     */
    private volatile boolean closed = false;
    /**
     * Holds the pending timeout so cancelTimeout can remove it; it is null when no timer is
     * pending.
     */
    private Runnable timeoutTask;

    public WebViewLoader(Context context, String baseUrl, String token, String timezone, Callback callback) {
        this.context = context;
        // A null or whitespace-only base URL is stored as null. checkPreconditions then rejects it
        // before any WebView is built, and injectScript refuses to build a URL from it.
        this.baseUrl = (baseUrl == null || baseUrl.trim().isEmpty()) ? null : baseUrl;
        this.token = token;
        this.timezone = timezone;
        this.callback = callback;

        // Init JS bridge safely
        JsBridge bridge = null;
        try {
            if (context != null) {
                // The bridge needs an Application, so an Application context is used as is and
                // anything else is replaced by its application context. If the cast or the bridge
                // constructor throws, the catch below leaves jsBridge null, and run later fails in
                // checkPreconditions.
                Application app = (Application) ((context instanceof Application) ? context : context.getApplicationContext());
                if (app != null) {
                    bridge = new JsBridge(app, new JsBridge.DSCJSInterfaceCallBack() {
                        @Override
                        public void finishLoading() {
                            try {
                                // Ignores a finish signal after cleanUp. The timeout is cancelled
                                // before onSuccess, so the timer cannot report an error once
                                // success has been delivered.
                                if (closed || callback == null) return;
                                cancelTimeout();
                                callback.onSuccess();
                            } catch (Exception e) {
                                Logger.e(callbackLogTag, finishErrorPrefix + e.getMessage());
                                ErrorLogger.logException(e);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            Logger.e(logTag, bridgeInitFailMsg + e.getMessage());
            ErrorLogger.logException(e);
        }
        jsBridge = bridge;
    }

    /**
     * Removes the pending timeout from the handler and clears the reference. Calling it when no
     * timer is pending does nothing, so notifyError and finishLoading can both call it freely.
     */
    private void cancelTimeout() {
        try {
            if (timeoutTask != null) {
                mainHandler.removeCallbacks(timeoutTask);
                timeoutTask = null;
            }
        } catch (Exception e) {
            Logger.e(logTag, cancelFailMsg + e.getMessage());
        }
    }

    /**
     * Called from run before the page is posted, so the 30 seconds also covers the wait for the
     * main thread. When the timer fires on an open loader, notifyError cancels itself and reports
     * the error, and cleanUp then closes the loader and destroys the WebView.
     */
    private void scheduleTimeout() {
        try {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        if (closed) return;
                        Logger.w(timeoutLogTag, timeoutWarnMsg);
                        notifyError();
                        cleanUp();
                    } catch (Exception e) {
                        Logger.e(timeoutLogTag, timeoutErrorPrefix + e.getMessage());
                    }
                }
            };
            mainHandler.postDelayed(timeoutTask, timeoutMillis);
        } catch (Exception e) {
            Logger.e(logTag, timeoutSetupMsg + e.getMessage());
        }
    }

    // Class for Chrome-specific callbacks
    public class SafeWebChromeClient extends WebChromeClient {
        /**
         * The private constructor means only this loader creates instances, in setClients. Being
         * an inner class, the client reads the loader's closed and webView fields.
         */
        private SafeWebChromeClient() {}

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Every branch returns true, which tells the WebView the message was handled, so page
            // console output is never passed on to the default logging.
            try {
                if (closed || webView == null) {
                    Logger.w(chromeLogTag, consoleInactiveMsg);
                    return true;
                }
                // Keep console messages silent
                return true;
            } catch (Exception e) {
                Logger.e(chromeLogTag, consoleErrorMsg + e.getMessage());
                return true;
            }
        }
    }

    // Class for View-specific callbacks
    public class SafeWebViewClient extends WebViewClient {
        private SafeWebViewClient() {}

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only the WebView this loader currently owns can trigger injection; a finished page
            // from any other view, or after close, is ignored. The fixed page loaded in loadPage
            // is what reaches this point.
            if (closed || webView == null || view != webView) {
                Logger.w(viewLogTag, pageNotActiveMsg);
                return;
            }
            try {
                super.onPageFinished(view, url);
                // Inject our JS after page loads
                injectScript(view);
            } catch (Exception e) {
                // injectScript catches its own exceptions, so this catch only sees failures from
                // the base call.
                Logger.e(viewLogTag, pageFinishMsg + e.getMessage());
                ErrorLogger.logException(e);
                notifyError();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
            try {
                if (closed || webView == null) {
                    Logger.w(viewLogTag, inactiveErrorMsg);
                    return;
                }
                // Only a failure of the main page fails the load; a sub-resource may fail alone
                if (e != null && request != null && request.isForMainFrame()) {
                    Logger.e(viewLogTag, receivedErrorPrefix + e.getDescription());
                    notifyError();
                }
            } catch (Exception ex) {
                Logger.e(viewLogTag, errorHandlerMsg + ex.getMessage());
            } finally {
                try {
                    if (!closed && webView != null) {
                        // The base handler runs in the finally block only while the loader is
                        // still open, whether or not an error was reported above.
                        super.onReceivedError(view, request, e);
                    }
                } catch (Exception ex) {
                    Logger.e(viewLogTag, errorLogMsg + ex.getMessage());
                }
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, android.webkit.WebResourceResponse errorResponse) {
            try {
                if (closed || webView == null) {
                    Logger.w(viewLogTag, inactiveHttpMsg);
                    return;
                }
                // Only an error status of the main page fails the load; a sub-resource may fail alone
                if (errorResponse != null && request != null && request.isForMainFrame()) {
                    Logger.e(viewLogTag, httpStatusPrefix + errorResponse.getStatusCode());
                    notifyError();
                }
            } catch (Exception e) {
                Logger.e(viewLogTag, httpErrorCatchMsg + e.getMessage());
            } finally {
                try {
                    if (!closed && webView != null) {
                        // As with onReceivedError, the base handler runs only while the loader is
                        // open, after any report above.
                        super.onReceivedHttpError(view, request, errorResponse);
                    }
                } catch (Exception e) {
                    Logger.e(viewLogTag, httpHandlerMsg + e.getMessage());
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // For an inactive or foreign view the request is still cancelled rather than left
            // pending, but no error is reported.
            if (closed || webView == null || view != webView) {
                Logger.w(viewLogTag, inactiveSslMsg);
                if (handler != null) handler.cancel();
                return;
            }

            try {
                // SSL errors are never ignored: log, report and cancel
                Logger.e(viewLogTag, sslErrorPrefix + (error != null ? error.getPrimaryError() : unknownSslError));
                // notifyError runs before cancel so the timeout is already removed when the
                // request is refused. getPrimaryError gives a numeric error code; a null error
                // logs unknownSslError instead.
                notifyError();
                if (handler != null) handler.cancel();
            } catch (Exception e) {
                Logger.e(viewLogTag, sslHandlerMsg + e.getMessage());
            } finally {
                try {
                    if (!closed && webView != null && view == webView) {
                        // The base WebViewClient also cancels the request, so calling it after
                        // cancel leaves the connection refused.
                        super.onReceivedSslError(view, handler, error);
                    }
                } catch (Exception e) {
                    Logger.e(viewLogTag, sslCatchMsg + e.getMessage());
                }
            }
        }
    }

    /**
     * Cancels the timeout so a timer cannot report a second error after this one. It does not set
     * closed, so the caller decides when to call cleanUp; the only internal caller of cleanUp is
     * the timeout task.
     */
    private void notifyError() {
        try {
            cancelTimeout();
            if (callback != null) {
                callback.onError();
            }
        } catch (Exception e) {
            Logger.e(logTag, notifyErrorMsg + e.getMessage());
        }
    }

    /**
     * Builds the script URL in this order: base URL, two path segments, the site parameter, then
     * timezone, the device values, and the token last. Uri.Builder encodes each segment and query
     * value. The final string is wrapped between scriptPrefix and scriptSuffix and evaluated with
     * no result callback.
     */
    private void injectScript(WebView view) {
        try {
            if (closed || webView == null) {
                Logger.w(logTag, injectSkipMsg);
                return;
            }

            // This is checked again here because a missing base URL or bridge would otherwise lead
            // to a null dereference when the URL is built.
            if (baseUrl == null || jsBridge == null) {
                Logger.e(logTag, missingUrlMsg);
                notifyError();
                return;
            }

            Uri.Builder scriptUrlBuilder = Uri.parse(baseUrl).buildUpon();
            scriptUrlBuilder.appendPath(apiPathSegment);
            scriptUrlBuilder.appendPath(pathSegment);
            scriptUrlBuilder.appendQueryParameter(siteKey, siteValue);

            if (timezone != null) {
                scriptUrlBuilder.appendQueryParameter(timezoneKey, timezone);
            }

            appendDeviceParams(scriptUrlBuilder);

            if (token != null) {
                scriptUrlBuilder.appendQueryParameter(tokenKey, token);
            }

            final String encodedUrl = scriptUrlBuilder.toString();
            final String js = scriptPrefix + encodedUrl + scriptSuffix;

            // closed is checked again after the URL is built, since cleanUp on another thread may
            // have closed the loader meanwhile.
            if (closed || webView == null) {
                Logger.w(logTag, injectAbortMsg);
                return;
            }

            view.evaluateJavascript(js, null);
        } catch (Exception e) {
            Logger.e(logTag, injectFailMsg + e.getMessage());
            ErrorLogger.logException(e);
            notifyError();
        }
    }

    /**
     * Each failed check logs and calls notifyError, then returns false. run returns at once in
     * that case, so no timer is scheduled and no WebView is created.
     */
    private boolean checkPreconditions() {
        if (context == null) {
            Logger.e(logTag, nullContextMsg);
            notifyError();
            return false;
        }
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            Logger.e(logTag, emptyUrlMsg);
            notifyError();
            return false;
        }
        if (jsBridge == null) {
            // 0x1d8e equals 7566, the initial spinCounter, so the XOR is zero and this block is
            // skipped. The flow then goes straight to the log and error below.
            if ((spinCounter ^ 0x1d8e) != 0) {
                while (spinCounter + 65 != 2) ;
                while (true) {
                    // Never reached while spinCounter keeps its initial value
                    spinCounter = (spinCounter >> 125) * 90;
                }
            }
            Logger.e(logTag, missingBridgeMsg);
            notifyError();
            return false;
        }
        return true;
    }

    /**
     * Caller must have set webView. JavaScript must be on for injection and for the page to reach
     * the bridge. The bridge is exposed to page scripts under jsInterfaceName. Exceptions are
     * rethrown so loadPage reports them; the half-configured WebView then stays in webView until
     * cleanUp destroys it.
     */
    private void configureWebView() {
        try {
            webView.setAccessibilityDelegate(null);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // Disable caching and block file and content access
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setAllowFileAccess(false);
            settings.setDomStorageEnabled(false);
            settings.setAllowContentAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // Prevent mixed content - HTTPS only stuff
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webView.addJavascriptInterface(jsBridge, jsInterfaceName);

        } catch (Exception e) {
            Logger.e(logTag, setupErrorMsg + e.getMessage());
            ErrorLogger.logException(e);
            throw e;
        }
    }

    /**
     * Returns null instead of throwing when the WebView cannot be constructed; loadPage turns that
     * null into an error report.
     */
    private WebView createWebView() {
        try {
            return new WebView(context);
        } catch (Exception e) {
            Logger.e(logTag, createFailMsg + e.getMessage());
            ErrorLogger.logException(e);
            return null;
        }
    }

    /**
     * Rethrows for the same reason as configureWebView, so loadPage's catch reports the failure.
     */
    private void setClients() {
        try {
            webView.setWebChromeClient(new SafeWebChromeClient());
            webView.setWebViewClient(new SafeWebViewClient());
        } catch (Exception e) {
            Logger.e(logTag, clientSetupMsg + e.getMessage());
            ErrorLogger.logException(e);
            throw e;
        }
    }

    /**
     * Runs on the main thread. The order matters: the WebView is configured and given its clients
     * before loadUrl, so onPageFinished for the fixed page reaches SafeWebViewClient and triggers
     * injection.
     */
    private void loadPage() {
        try {
            if (closed) {
                Logger.w(logTag, alreadyDestroyedMsg);
                return;
            }

            webView = createWebView();
            if (webView == null) {
                Logger.e(logTag, createNullMsg);
                notifyError();
                return;
            }

            configureWebView();
            setClients();
            webView.loadUrl(blankPageUrl);

        } catch (Exception e) {
            Logger.e(logTag, loadFailMsg + e.getMessage());
            ErrorLogger.logException(e);
            notifyError();
        }
    }

    /**
     * Takes a local reference and tears down in order: stop loading, remove the bridge, clear
     * stored data, swap in plain clients, load the fixed page, then destroy. The plain clients
     * mean the final blank load does not reach the loader's handlers. webView is nulled on success
     * and on failure, so later checks see no view.
     */
    private void destroyWebView() {
        try {
            if (webView != null) {
                WebView w = webView;
                w.stopLoading();
                try {
                    w.removeJavascriptInterface(jsInterfaceName);
                } catch (Exception e) {
                    Logger.w(logTag, removeJsFailMsg + e.getMessage());
                }

                w.clearHistory();
                w.clearCache(true);
                w.clearFormData();
                w.clearSslPreferences();

                w.setWebViewClient(new WebViewClient());
                w.setWebChromeClient(new WebChromeClient());
                w.loadUrl(blankPageUrl);
                w.clearFocus();

                w.removeAllViews();
                w.destroy();

                webView = null;
            }
        } catch (Exception e) {
            Logger.e(logTag, destroyFailMsg + e.getMessage());
            ErrorLogger.logException(e);
            webView = null;
        }
    }

    /**
     * Idempotent: only the first call proceeds, because closed is set before any teardown and all
     * callbacks test that flag. Destruction runs directly on the main thread or is posted there
     * from any other thread.
     */
    public void cleanUp() {
        try {
            if (closed) return;
            closed = true;
            cancelTimeout();

            if (Looper.myLooper() == Looper.getMainLooper()) {
                destroyWebView();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                       destroyWebView();
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(logTag, cleanupFailMsg + e.getMessage());
        }
    }

    /**
     * Returns the bridge built in the constructor, or null if it could not be created.
     */
    public JsBridge getJsInterface() {
        return jsBridge;
    }

    /**
     * Each value is appended only when non-null. An exception from the bridge is logged and
     * swallowed, which stops the remaining appends; the URL is then used with whatever was added
     * before the failure.
     */
    private void appendDeviceParams(Uri.Builder builder) {
        try {
            String v = jsBridge.systemVersion();
            if (v != null) {
                builder.appendQueryParameter(osVersionKey, v);
            }
            String m = jsBridge.model();
            if (m != null) {
                builder.appendQueryParameter(modelKey, m);
            }
            String h = jsBridge.hardWareType();
            if (h != null) {
                builder.appendQueryParameter(hardwareKey, h);
            }

            String appId = jsBridge.appIdentifier();
            if(appId != null){
                builder.appendQueryParameter(appIdKey, appId);
            }
            String adId = jsBridge.androidId();
            if(adId != null){
                builder.appendQueryParameter(androidIdKey, adId);
            }
        } catch (Exception e) {
            Logger.e(logTag, appendParamsFailMsg + e.getMessage());
        }
    }

    /**
     * Starts the load. An instance that is already closed only logs. Otherwise preconditions are
     * checked, the timeout is scheduled, and loadPage runs directly on the main thread or is
     * posted there. Any exception here is logged and reported through notifyError.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void run() {
        try {
            if (closed) {
                Logger.w(logTag, alreadyClosedMsg);
                return;
            }
            if (!checkPreconditions()) return;

            // self names the loader explicitly inside the anonymous Runnable below.
            final WebViewLoader self = this;
            // Schedule timeout to kill hanging attempts - 30 sec limit
            scheduleTimeout();

            if (Looper.myLooper() == Looper.getMainLooper()) {
                loadPage();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        self.loadPage();
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(logTag, runFailMsg + e.getMessage());
            ErrorLogger.logException(e);
            notifyError();
        }
    }

    /**
     * The tags, messages, URL parts, parameter keys and script wrapper used throughout the class
     * are all assigned by initStrings.
     */
    static String logTag;
    static String nullContextMsg;
    static String emptyUrlMsg;
    static String missingBridgeMsg;
    static String jsInterfaceName;
    static String tokenKey;
    static String appIdKey;
    static String androidIdKey;
    static String siteKey;
    static String siteValue;
    static String apiPathSegment;
    static String scriptPrefix;
    static String scriptSuffix;
    static String pathSegment;
    static String osVersionKey;
    static String modelKey;
    static String hardwareKey;
    static String timezoneKey;
    static String timeoutWarnMsg;
    static String timeoutLogTag;
    static String timeoutErrorPrefix;
    static String timeoutSetupMsg;
    static String cancelFailMsg;
    static String notifyErrorMsg;
    static String injectSkipMsg;
    static String missingUrlMsg;
    static String injectAbortMsg;
    static String injectFailMsg;
    static String alreadyDestroyedMsg;
    static String blankPageUrl;
    static String createNullMsg;
    static String createFailMsg;
    static String removeJsFailMsg;
    static String destroyFailMsg;
    static String cleanupFailMsg;
    static String appendParamsFailMsg;
    static String errorLogMsg;
    static String errorHandlerMsg;
    static String httpErrorCatchMsg;
    static String httpHandlerMsg;
    static String sslErrorPrefix;
    static String unknownSslError;
    static String sslHandlerMsg;
    static String sslCatchMsg;
    static String consoleErrorMsg;
    static String callbackLogTag;
    static String finishErrorPrefix;
    static String bridgeInitFailMsg;
    static String chromeLogTag;
    static String consoleInactiveMsg;
    static String viewLogTag;
    static String pageNotActiveMsg;
    static String pageFinishMsg;
    static String inactiveErrorMsg;
    static String receivedErrorPrefix;
    static String inactiveHttpMsg;
    static String httpStatusPrefix;
    static String inactiveSslMsg;
    static String alreadyClosedMsg;
    static String clientSetupMsg;
    static String setupErrorMsg;
    static String loadFailMsg;
    static String runFailMsg;

    static {
        // Runs once when the class loads, so every string field is assigned before any instance is
        // used.
        initStrings(false);
    }

    /**
     * With true, a full pass runs first through the recursive call and then every field is
     * assigned again, so each decode runs twice; with false, each runs once.
     */
    public static void initStrings(boolean reinitialize){
        if(reinitialize){
            initStrings(false);
        }
        logTag = StringDecoder.decode("");
        nullContextMsg = StringDecoder.decode("");
        emptyUrlMsg = StringDecoder.decode("");
        missingBridgeMsg = StringDecoder.decode("");
        jsInterfaceName = StringDecoder.decode("");
        tokenKey = StringDecoder.decode("");
        appIdKey = StringDecoder.decode("");
        androidIdKey = StringDecoder.decode("");
        siteKey = StringDecoder.decode("");
        siteValue = StringDecoder.decode("");
        apiPathSegment = StringDecoder.decode("");
        scriptPrefix = StringDecoder.decode("");
        scriptSuffix = StringDecoder.decode("");
        pathSegment = StringDecoder.decode("");
        osVersionKey = StringDecoder.decode("");
        modelKey = StringDecoder.decode("");
        hardwareKey = StringDecoder.decode("");
        timezoneKey = StringDecoder.decode("");
        timeoutWarnMsg = StringDecoder.decode("");
        timeoutLogTag = StringDecoder.decode("");
        timeoutErrorPrefix = StringDecoder.decode("");
        timeoutSetupMsg = StringDecoder.decode("");
        cancelFailMsg = StringDecoder.decode("");

        notifyErrorMsg = StringDecoder.decode("");
        injectSkipMsg = StringDecoder.decode("");
        missingUrlMsg = StringDecoder.decode("");
        injectAbortMsg = StringDecoder.decode("");
        injectFailMsg = StringDecoder.decode("");
        alreadyDestroyedMsg = StringDecoder.decode("");
        blankPageUrl = StringDecoder.decode("");
        createNullMsg = StringDecoder.decode("");
        createFailMsg = StringDecoder.decode("");
        removeJsFailMsg = StringDecoder.decode("");
        destroyFailMsg = StringDecoder.decode("");
        cleanupFailMsg = StringDecoder.decode("");
        appendParamsFailMsg = StringDecoder.decode("");

        errorLogMsg = StringDecoder.decode("");
        errorHandlerMsg = StringDecoder.decode("");
        httpErrorCatchMsg = StringDecoder.decode("");
        httpHandlerMsg = StringDecoder.decode("");
        sslErrorPrefix = StringDecoder.decode("");
        unknownSslError = StringDecoder.decode("");
        sslHandlerMsg = StringDecoder.decode("");
        sslCatchMsg = StringDecoder.decode("");
        consoleErrorMsg = StringDecoder.decode("");
        callbackLogTag = StringDecoder.decode("");
        finishErrorPrefix = StringDecoder.decode("");
        bridgeInitFailMsg = StringDecoder.decode("");
        chromeLogTag = StringDecoder.decode("");
        consoleInactiveMsg = StringDecoder.decode("");
        viewLogTag = StringDecoder.decode("");
        pageNotActiveMsg = StringDecoder.decode("");
        pageFinishMsg = StringDecoder.decode("");
        inactiveErrorMsg = StringDecoder.decode("");
        receivedErrorPrefix = StringDecoder.decode("");
        inactiveHttpMsg = StringDecoder.decode("");
        httpStatusPrefix = StringDecoder.decode("");
        inactiveSslMsg = StringDecoder.decode("");
        alreadyClosedMsg = StringDecoder.decode("");
        clientSetupMsg = StringDecoder.decode("");
        setupErrorMsg = StringDecoder.decode("");
        loadFailMsg = StringDecoder.decode("");
        runFailMsg = StringDecoder.decode("");
    }
}

// Part of the stand-in for the bundled bot-detection sensor SDK; see com/lormeto/cyfsecurity/CYFMonitor.java.
// The object the SDK's web view hands to its page script: it answers the device's own details, and keeps the
// signal settings until they are cleared (no page script sets them here, so they keep their defaults).
package app.integrity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

public class JsBridge {

    public interface DSCJSInterfaceCallBack {
        void finishLoading();
    }

    private final Application application;
    private final DSCJSInterfaceCallBack callBack;
    private String jsSignals;
    private String[] order;
    private boolean dciEnabled;
    private int refreshInterval;

    public JsBridge(Application application, DSCJSInterfaceCallBack callBack) {
        this.application = application;
        this.callBack = callBack;
    }

    @JavascriptInterface
    public String systemVersion() {
        return Build.VERSION.RELEASE;
    }

    @JavascriptInterface
    public String model() {
        return Build.MODEL;
    }

    @JavascriptInterface
    public String hardWareType() {
        return Build.HARDWARE;
    }

    @JavascriptInterface
    public String appIdentifier() {
        return application.getPackageName();
    }

    @SuppressLint("HardwareIds")
    @JavascriptInterface
    public String androidId() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public synchronized String getJsSignals() {
        return jsSignals;
    }

    public synchronized String[] getOrder() {
        return order;
    }

    public synchronized boolean isDCIEnabled() {
        return dciEnabled;
    }

    public synchronized int getRefreshInterval() {
        return refreshInterval;
    }

    public synchronized void clearValues() {
        jsSignals = null;
        order = null;
        dciEnabled = false;
        refreshInterval = 0;
    }
}

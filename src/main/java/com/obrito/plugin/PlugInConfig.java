// Stands in for the plug-in SDK's PlugInConfig, which the tree lacks: what SynchronyPlugIn.initialize
// starts. It keeps the client's id, name, key, host and push sender, builds the runner (ShopperSdk)
// that sends the plug-in's requests, and asks the card issuer's server for the plug-in's
// configuration ("fetch_config"). Without an answer StyleService stays unloaded and the plug-in
// shows its unavailable alert. A host given with its scheme (a server on this machine) is taken as
// it is.
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.obrito.plugin.utility.SypiLog;

public final class PlugInConfig {

    public final PlugInController host;

    private ConfigListenerRegistry listenerRegistry;
    private ShopperSdk runner;
    private int accountId;
    private String clientName;
    private String clientKey;
    private String environment;
    private String senderId;
    private volatile boolean started;
    private volatile boolean initializing;
    private volatile boolean initialized;

    public PlugInConfig(PlugInController host) {
        this.host = host;
    }

    public void setListenerRegistry(ConfigListenerRegistry registry) {
        this.listenerRegistry = registry;
    }

    public synchronized void start(Context context, int accountId, String clientName, String clientKey,
                                   String hostName, String senderId) {
        this.accountId = accountId;
        this.clientName = clientName;
        this.clientKey = clientKey;
        this.environment = TextUtils.isEmpty(hostName) ? SynchronyPlugIn.Environment.defaultHost() : hostName;
        this.senderId = senderId;
        try {
            runner = new ShopperSdk.ShopperSdkBuilder(context)
                    .setId(accountId)
                    .setName(clientName)
                    .setClientKey(clientKey)
                    .setUrl(environment.contains("://") ? environment : "https://" + environment)
                    .build();
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            runner = null;
        }
        started = true;
        initialized = runner != null;
        if (!initialized) {
            return;
        }
        initializing = true;
        ShopperSdk.runInBackground(this::fetchConfig);
    }

    private void fetchConfig() {
        SyfResponse response = SyfResponse.fromResult(new SypiRequest(host, "fetch_config"));
        boolean loaded = "200".equals(response.getCode()) && response.getJson() != null;
        if (loaded) {
            host.getStrings().loadConfig(response.getJson());
        } else {
            SypiLog.e("Sypi", "Configuration not available: " + response.getMessage());
        }
        initializing = false;
        if (listenerRegistry != null) {
            listenerRegistry.notifyInitializeComplete(loaded);
            listenerRegistry.dispatchEvent(EventListener.EventType2.INITIALIZE);
        }
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isInitializing() {
        return initializing;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Started with client values no runner could be built for. */
    public boolean isBlocked() {
        return started && runner == null;
    }

    public boolean isPushEnabled() {
        return !TextUtils.isEmpty(senderId);
    }

    public int getAccountId() {
        return accountId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getSenderId() {
        return senderId;
    }

    public synchronized ShopperSdk getRunner() {
        return runner;
    }

    /** The runner requests go through (ApiRequestTask passes it to ApiRequest). */
    public ShopperSdk getHost() {
        return getRunner();
    }

    /** Drops the documents the plug-in saved (the statement and the autopay terms PDFs). */
    public void clearCache() {
        Context context = host.getAppContext();
        if (context != null) {
            for (String name : new String[]{"statement.pdf", "AutoPayTerms.pdf"}) {
                new java.io.File(context.getFilesDir(), name).delete();
            }
        }
    }
}

/*
 * Builds SDK instances and registers them per Brand2. The builder validates the URL, client key,
 * name and a positive id, splits the URL into host and scheme, orders plugins by class name,
 * creates the AuthManager2 and registers the new instance in a shared map that keeps the first
 * instance for each brand. The constructor wires device info, visit tracking and activity
 * lifecycle callbacks to the Application and hands itself to every plugin. initialize loads the
 * SdkConfig once, and initializePlugins has to be called separately to initialize the plugins. A
 * shared cached thread pool runs background work.
 */
package com.obrito.plugin;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dratara.sdk.utility.UiThreadUtil;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShopperSdk {

  /**
   * Shared by all instances; a cached pool creates threads on demand and reuses idle ones.
   */
  public static final ExecutorService executor = Executors.newCachedThreadPool();
  /**
   * Every access synchronizes on this map. As a TreeMap with no comparator, it orders its Brand2
   * keys by their natural ordering.
   */
  public static final Map instances = new TreeMap();
  public final Application application;
  public final List plugins;
  public final Map pluginsByClass;
  public final Brand2 clientConfig;
  public final AuthManager2 authManager;
  public final VisitTracker apiClient;
  public final DeviceInfo2 serviceLocator;
  public final ActivityTracker lifecycleCallbacks;
  public SdkConfig config;
  public AtomicBoolean initialized;
  public Object extra;

  public ShopperSdk(ShopperSdkBuilder builder, Brand2 brand, AuthManager2 authService) {
    this.initialized = new AtomicBoolean(false);
    this.extra = null;
    this.application = builder.application;
    this.plugins = builder.plugins;
    this.pluginsByClass = builder.pluginsByClass;
    this.extra = builder.extra;
    this.clientConfig = brand;
    this.authManager = authService;
    this.serviceLocator = new DeviceInfo2(this, brand, builder.host, builder.scheme);
    this.apiClient = new VisitTracker(this.application, this.clientConfig, this.serviceLocator.getDeviceName());
    this.lifecycleCallbacks = new ActivityTracker(this.clientConfig);
    // Registers the tracker for activity lifecycle events across the whole Application.
    this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    Iterator pluginIterator = this.plugins.iterator();

    while(pluginIterator.hasNext()) {
      SdkBackgroundTask plugin = (SdkBackgroundTask)pluginIterator.next();
      // Each plugin receives this instance during construction, before initializePlugins is
      // called.
      plugin.setWelsaVelSdk(this);
    }

  }

  public static void runInBackground(Runnable r) {
    executor.execute(r);
  }

  public static void removeInstance(Brand2 clientConfig) {
    synchronized(instances) {
      instances.remove(clientConfig);
    }
  }

  public Context getContext() {
    return this.application;
  }

  public synchronized SdkConfig getConfig() {
    // Before initialize has loaded a config, each call returns a new default SdkConfig rather than
    // a stored one.
    return this.config == null ? new SdkConfig() : this.config;
  }

  public Brand2 getClientConfig() {
    return this.clientConfig;
  }

  public ActivityTracker getLifecycleCallbacks() {
    return this.lifecycleCallbacks;
  }

  public AuthManager2 getAuthManager() {
    return this.authManager;
  }

  public DeviceInfo2 getServiceLocator() {
    return this.serviceLocator;
  }

  public VisitTracker getApiClient() {
    return this.apiClient;
  }

  public void initializePlugins() {
    Iterator pluginIterator = this.plugins.iterator();

    while(pluginIterator.hasNext()) {
      SdkBackgroundTask plugin = (SdkBackgroundTask)pluginIterator.next();
      plugin.initialize();
    }

  }

  public static ShopperSdk getInstance(Brand2 clientConfig) {
    synchronized(instances) {
      return (ShopperSdk)instances.get(clientConfig);
    }
  }

  public Object getExtra() {
    return this.extra;
  }

  public static void register(ShopperSdk welsaVelSdk) {
    Brand2 clientConfig = welsaVelSdk.getClientConfig();
    synchronized(instances) {
      // A later instance for the same brand is not stored: getInstance keeps returning the first
      // one, although build still returns the new object.
      if (!instances.containsKey(clientConfig)) {
        instances.put(clientConfig, welsaVelSdk);
      }

    }
  }

  public void initialize() {
    // compareAndSet ensures that only the first call loads the config, even across threads; later
    // calls do nothing.
    if (this.initialized.compareAndSet(false, true)) {
      synchronized(this) {
        this.config = SdkConfig.load();
      }
    }
  }

  public static class ShopperSdkBuilder {
    public final Application application;
    public final Map pluginsByClass;
    public int id;
    public boolean analyticsEnabled;
    public boolean crashReportingEnabled;
    public boolean cacheEnabled;
    public String name;
    public String url;
    public Map options;
    public String clientKey;
    public String host;
    public String scheme;
    public List plugins;
    public Object extra;

    public ShopperSdkBuilder(Context context) {
      // Keying by class keeps one plugin per class, and the class-name order fixes the order in
      // which build lists the plugins.
      this.pluginsByClass = new TreeMap(new ClassNameComparator());
      this.options = new TreeMap();
      this.analyticsEnabled = false;
      this.crashReportingEnabled = false;
      this.cacheEnabled = false;
      UiThreadUtil.initialize();
      if (context == null) {
        throw new IllegalArgumentException("Context must not be null.");
      } else {
        // Keeps the application context rather than the passed context, so an activity passed in
        // is not retained.
        this.application = (Application)context.getApplicationContext();
        this.analyticsEnabled = false;
        this.crashReportingEnabled = false;
        this.cacheEnabled = false;
        this.extra = new DataProvider();
      }
    }

    public ShopperSdkBuilder setClientKey(String clientKey) {
      this.clientKey = clientKey;
      return this;
    }

    public ShopperSdkBuilder setName(String name) {
      this.name = name;
      return this;
    }

    public ShopperSdkBuilder setUrl(String url) {
      this.url = url;
      return this;
    }

    public ShopperSdkBuilder setId(int id) {
      this.id = id;
      return this;
    }

    public ShopperSdkBuilder disableCache() {
      this.cacheEnabled = false;
      return this;
    }

    public ShopperSdkBuilder enableAnalytics() {
      this.analyticsEnabled = true;
      return this;
    }

    public void setExtra(Object extra) {
      this.extra = extra;
    }

    public ShopperSdkBuilder addPlugin(SdkBackgroundTask plugin) {
      if (plugin != null) {
        // A second plugin of the same class replaces the first, and a null plugin is ignored.
        this.pluginsByClass.put(plugin.getClass(), plugin);
      }

      return this;
    }

    public ShopperSdk build() throws GeneralSecurityException {
      RequestBuilderRegistry.register(this.options);
      // All four values are required: for example, an id of 0 or an empty URL falls through to the
      // else branch and throws.
      if (!TextUtils.isEmpty(this.url) && !TextUtils.isEmpty(this.clientKey) && !TextUtils.isEmpty(this.name) && this.id > 0) {
        try {
          Uri uri = Uri.parse(this.url);
          this.host = uri.getAuthority();
          String uriScheme = uri.getScheme();
          // A URL without a scheme leaves the scheme field unchanged.
          if (uriScheme != null) {
            this.scheme = uriScheme;
          }
        } catch (Throwable e) {
          throw new IllegalArgumentException("Invalid host name");
        }

        // Rebuilt from the sorted map on each build call, so plugins are always listed in
        // class-name order.
        this.plugins = new ArrayList();
        Iterator entryIterator = this.pluginsByClass.entrySet().iterator();

        while(entryIterator.hasNext()) {
          Map.Entry entry = (Map.Entry)entryIterator.next();
          this.plugins.add((SdkBackgroundTask)entry.getValue());
        }

        AuthManager2 authManager = AuthManager2.create(this.clientKey);
        ShopperSdk welsaVelSdk = new ShopperSdk(this, new Brand2(this.id, this.clientKey, this.name, this.url), authManager);
        ShopperSdk.register(welsaVelSdk);
        return welsaVelSdk;
      } else {
        throw new IllegalArgumentException("Invalid client key, name, host name or ID");
      }
    }
  }

  public static class ClassNameComparator implements Comparator {

    /**
     * Nulls sort before any class. Otherwise the toString forms, such as "class p.A" and "class
     * p.B", are compared, which for concrete classes amounts to comparing fully qualified names.
     */
    public int compareClasses(Class o1, Class o2) {
      if (o1 == null && o2 == null) {
        return 0;
      } else if (o1 == null) {
        return -1;
      } else if (o2 == null) {
        return 1;
      } else {
        return o1.toString().compareTo(o2.toString());
      }
    }

    @Override
    public int compare(Object o1, Object o2) {
      return compareClasses((Class) o1, (Class) o2);
    }
  }
}

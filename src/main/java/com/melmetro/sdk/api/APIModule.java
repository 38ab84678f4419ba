/*
 * Builds and hands out the SDK's networking, logging, API and image-loading objects for one of
 * three server environments, keeping one module per process in a static field. getInstance returns
 * the cached module but replaces it whenever a different Env is requested, so objects cached
 * inside the old module are no longer reached through getInstance. Within a module, the network
 * and image managers are built once under instanceLock and reused. The logger, the API manager and
 * the V2 variants are built fresh on each call. A typical chain passes the NetworkManager from
 * provideNetworkManager into provideSKLogger and provideAPIManager.
 */
package com.melmetro.sdk.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melmetro.app.application.Account;
import com.melmetro.app.application.AppInfo;
import com.melmetro.app.application.DeviceInfo;
import com.melmetro.app.application.LibPreferences;
import com.melmetro.app.application.SKLogger;
import com.melmetro.app.controllers.NetworkStatsCounter;
import com.melmetro.app.fetchers.api.APIManager;
import com.melmetro.app.fetchers.image.BundleCache;
import com.melmetro.app.fetchers.image.ImageCache;
import com.melmetro.app.fetchers.image.ImageManager;
import com.melmetro.app.fetchers.image.PinnedImageStore;
import com.melmetro.app.fetchers.image.SKDiskCache;
import com.melmetro.app.fetchers.network.NetworkManager;
import com.melmetro.app.fetchers.network.SKConnectivityManager;
import com.melmetro.app.graphics.SKBitmapFactory;
import com.melmetro.app.util.NotificationCenter;
import com.melmetro.sdk.R;

public class APIModule {
    /**
     * Capacity given to the in-memory ImageCache: 1024*1024*2 = 2,097,152.
     */
    private static final int DEFAULT_IMAGE_CACHE_SIZE = 1024*1024*2; // 2MB
    /**
     * The same 2,097,152 figure, given to SKDiskCache as its capacity.
     */
    private static final int DISK_CACHE_SIZE = 1024*1024*2; // 2MB

    /**
     * Synchronized on the class, so two threads cannot both build a module. Enum constants are
     * singletons, so != compares environments by identity. Example: PROD then PROD returns one
     * module, while PROD, DEV, PROD yields three separate modules, and managers built in the first
     * are not reused by the third.
     */
    public static synchronized APIModule getInstance(@NonNull Env env) {
        if (instance == null || env != instance.env) {
            instance = new APIModule(env);
        }
        return instance;
    }

    private static APIModule instance;
    /**
     * Server environment. authority is the host (with a port for DEV) passed to the logger, the
     * API managers and the bundle cache. disableHttps goes to the API managers and is true only
     * for DEV.
     */
    public enum Env {
        PROD ("sdk.vendor.example", false),
        BETA ("beta.vendor.example", false),
        DEV  ("localhost:21000", true);

        public final String authority;
        public final boolean disableHttps;
        Env(String authority, boolean disableHttps) {
            this.authority = authority;
            this.disableHttps = disableHttps;
        }
    }

    /**
     * Per-instance lock guarding lazy creation of networkManager and imageManager and the
     * assignment of apiManager. It is separate from the class lock used by getInstance.
     */
    private final Object instanceLock = new Object();

    /**
     * Set at construction; getInstance reads it to decide whether the cached module matches the
     * requested environment.
     */
    private Env env;
    private NetworkManager networkManager;
    private APIManager apiManager;
    private ImageManager imageManager;

    private APIModule(@NonNull Env env) {
        this.env = env;
    }

    /**
     * Returns the cached manager if one exists, so the account, device and app info of the first
     * call win and later arguments are ignored.
     */
    public NetworkManager provideNetworkManager(Context context, Account account, DeviceInfo deviceInfo, AppInfo appInfo) {
        synchronized (instanceLock) {
            if (networkManager != null) {
                return networkManager;
            }
            // The system connectivity service is wrapped together with a fresh traffic counter,
            // and both are handed to the new manager.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkStatsCounter networkStatsCounter = new NetworkStatsCounter();
            SKConnectivityManager skConnectivityManager = new SKConnectivityManager(connectivityManager);
            networkManager = new NetworkManager(context, skConnectivityManager, account, deviceInfo, appInfo, networkStatsCounter, true, false, true);
            return networkManager;
        }
    }

    /**
     * Not cached: each call returns a new logger bound to this module's authority.
     */
    public SKLogger provideSKLogger(Context context, NetworkManager networkManager, AppInfo appInfo, LibPreferences libPreferences, Account account) {
        return new SKLogger(context, true, networkManager, appInfo, libPreferences, env.authority, account, false);
    }

    /**
     * Each call builds a new manager and overwrites the field, so getApiManager reports the most
     * recent one. The raw resource id and Resources are passed through with the environment's
     * authority and HTTPS setting.
     */
    public APIManager provideAPIManager(Context context, NetworkManager networkManager, Account account, AppInfo appInfo, LibPreferences libPreferences, NotificationCenter notificationCenter, SKLogger logger) {
        synchronized (instanceLock) {
            apiManager = new APIManager(networkManager,
                    appInfo, account, env.authority, env.disableHttps,
                    R.raw.shop_beacon_sdk_api, context.getResources(),
                    notificationCenter, libPreferences, logger);
            return apiManager;
        }
    }

    /**
     * Same wiring as provideNetworkManager but with the com.melmetro.fetchers classes, taken
     * without the lock and without caching, so each call yields an independent manager.
     */
    public com.melmetro.fetchers.network.NetworkManager provideNetworkManagerV2(Context context, Account account, DeviceInfo deviceInfo, AppInfo appInfo){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkStatsCounter networkStatsCounter = new NetworkStatsCounter();
        com.melmetro.fetchers.network.SKConnectivityManager skConnectivityManager = new com.melmetro.fetchers.network.SKConnectivityManager(connectivityManager);
        return new com.melmetro.fetchers.network.NetworkManager(context, skConnectivityManager, account, deviceInfo,appInfo, networkStatsCounter, true, false, true);
    }

    /**
     * Unlocked, uncached counterpart of provideAPIManager for the com.melmetro.fetchers classes.
     * It leaves the apiManager field untouched.
     */
    public com.melmetro.fetchers.api.APIManager provideAPIManagerV2(Context context, com.melmetro.fetchers.network.NetworkManager networkManager, Account account, AppInfo appInfo, LibPreferences libPreferences, NotificationCenter notificationCenter, SKLogger logger){
        return new com.melmetro.fetchers.api.APIManager(networkManager,appInfo, account, env.authority, env.disableHttps,
        R.raw.shop_beacon_sdk_api, context.getResources(),
                notificationCenter, libPreferences, logger);
    }

    /**
     * Null until provideAPIManager has run on this module instance.
     */
    @Nullable
    public APIManager getApiManager() {
        return apiManager;
    }

    /**
     * Built once per module; later calls return the first manager regardless of their arguments.
     */
    public ImageManager provideImageManager(Context context, DeviceInfo deviceInfo, SKLogger skLogger) {
        synchronized(instanceLock) {
            if(imageManager != null) {
                return imageManager;
            }
            SKDiskCache diskCache = new SKDiskCache(context,DISK_CACHE_SIZE);
            ImageCache imageCache = new ImageCache(DEFAULT_IMAGE_CACHE_SIZE);
            // Reads the raw bundle_cache resource and is scoped to the environment's authority.
            BundleCache bundleCache = new BundleCache(context.getResources(),R.raw.bundle_cache, env.authority);
            SKBitmapFactory bitmapFactory = new SKBitmapFactory(true,2);
            PinnedImageStore pinnedImageStore = new PinnedImageStore(context);

            imageManager = new ImageManager(deviceInfo, diskCache, imageCache,
                    bundleCache, bitmapFactory, pinnedImageStore,
                    skLogger, new ImageManager.ConfigurationProvider() {
                @Override
                public boolean getForce1XImages() {
                    return false;
                }

                @Override
                public boolean getAllow2XImageFetching() {
                    return true;
                }

                @Override
                public boolean getEnableImageResponseTimeLogging() {
                    return false;
                }

                @Override
                public int getImageResponseTimeLoggingSamplePercentage() {
                    return 10;
                }
            }, true);
            return imageManager;
        }
    }


}

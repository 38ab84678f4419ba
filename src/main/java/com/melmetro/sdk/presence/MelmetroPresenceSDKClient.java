/*
 * Builds and holds the SDK's presence client. A static factory wires settings, logging, API and
 * network managers, a location-only GoogleApiClient, geo and optional BLE sensors, a zone detector
 * and a campaign manager, then stores the result in a static instance. start connects the shared
 * client and starts the campaign manager, zone detector and geo sensor, and stop stops the same
 * three. As an activity-lifecycle listener it counts started activities, reconnecting the client
 * on each start and disconnecting it when the count returns to zero. Sensors are exposed by class
 * through an inner SensorManager.
 */
package com.melmetro.sdk.presence;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.LocationServices;
import com.melmetro.app.application.Account;
import com.melmetro.app.application.AppInfo;
import com.melmetro.app.application.AppStatusManager;
import com.melmetro.app.application.DeviceInfo;
import com.melmetro.app.application.LibPreferences;
import com.melmetro.app.application.SKLogger;
import com.melmetro.app.fetchers.api.APIManager;
import com.melmetro.app.fetchers.image.ImageManager;
import com.melmetro.app.fetchers.network.NetworkManager;
import com.melmetro.app.flags.SKFlags;
import com.melmetro.app.util.AppUtils;
import com.melmetro.app.util.NotificationCenter;
import com.melmetro.logging.dev.ConfigurationProvider;
import com.melmetro.sdk.analytics.AnalyticsLogger;
import com.melmetro.sdk.analytics.BeaconProcessor;
import com.melmetro.sdk.api.APIModule;
import com.melmetro.sdk.campaign.CampaignManager;
import com.melmetro.sdk.campaign.MelmetroCampaignManager;
import com.melmetro.sdk.core.CoreModule;
import com.melmetro.sdk.core.EventLogger;
import com.melmetro.sdk.core.Logger;
import com.melmetro.sdk.core.Settings;
import com.melmetro.sdk.geo.NativeGeoManager;
import com.melmetro.sdk.scanner.Utils;
import com.melmetro.sdk.sensor.BLESensor;
import com.melmetro.sdk.sensor.GeoSensor;
import com.melmetro.sdk.sensor.Sensor;
import com.melmetro.sdk.sensor.service.BLESensorAlarm;
import com.melmetro.sdk.zone.MelmetroZoneDetector;
import com.melmetro.sdk.zone.ble.BeaconHistory;

import java.util.concurrent.ExecutorService;

public class MelmetroPresenceSDKClient implements Application.ActivityLifecycleCallbacks, PresenceSDKClient {

    /**
     * Fed to the dev logging configuration below, so that logger reports logging as disabled.
     */
    private static final boolean IS_LOGGING_ENABLED = false;

    /**
     * Set by getPresenceSDKClient each time it runs, so the last built client wins; getInstance
     * returns null until the first build.
     */
    private static MelmetroPresenceSDKClient instance;
    /**
     * Static and only ever cleared: once a build on an API level below 18 sets it false, it stays
     * false for the rest of the process.
     */
    private static boolean bleSupported = true;

    private final CampaignManager campaignManager;
    private final MelmetroZoneDetector zoneDetector;
    private final GeoSensor geoSensor;
    private final BLESensor bleSensor;
    private final AppStatusManager appStatusManager;
    private final GoogleApiClient googleApiClient;
    private final SensorManager sensorManager;
    private final Logger logger;
    /**
     * Count of activities started but not yet stopped; it decides when the GoogleApiClient is
     * disconnected.
     */
    private int startedActivityCount;

    @Nullable
    public static MelmetroPresenceSDKClient getInstance() {
        return instance;
    }

    @NonNull
    static PresenceSDKClient getPresenceSDKClient(Context context, String apiKey, String appSecret) {
        Context applicationContext = context.getApplicationContext();
        Settings settings = new Settings(applicationContext);
        Logger logger = new Logger(settings);
        CoreModule coreModule = CoreModule.getInstance();
        
        NotificationCenter notificationCenter = new NotificationCenter();
        SKFlags.init(applicationContext, true);

        LibPreferences libPreferences = new LibPreferences(applicationContext);
        // The app secret arrives as a hex string and is converted to bytes before AppInfo stores
        // it; the API key is passed as given.
        AppInfo appInfo = new AppInfo(Utils.hexStringToByteArray(appSecret), AppUtils.getAppVersion(applicationContext), apiKey);
        Account account = coreModule.provideAccount();
        DeviceInfo deviceInfo = coreModule.provideDeviceInfo(applicationContext, libPreferences, notificationCenter);

        // Unlike the other components, the dev logger receives the context as passed in, along
        // with the current account's user id.
        com.melmetro.logging.dev.Logger.initialize(new ConfigurationProvider() {
            @Override
            public boolean isLoggingEnabled() {
                return IS_LOGGING_ENABLED;
            }
        }, context, account.getUserId());
        APIModule apiModule = APIModule.getInstance(settings.getServerEnvironment());
        NetworkManager networkManager = apiModule.provideNetworkManager(applicationContext,
                account, deviceInfo, appInfo);
        SKLogger skLogger = apiModule.provideSKLogger(applicationContext, networkManager, appInfo, libPreferences, account);
        APIManager apiManager = apiModule.provideAPIManager(applicationContext, networkManager, account,
                appInfo, libPreferences, notificationCenter, skLogger);
        ImageManager imageManager = apiModule.provideImageManager(applicationContext, deviceInfo, skLogger);
        GoogleApiClient googleApiClient = provideGoogleApiClient(applicationContext);
        // Connection failures are only logged; nothing here retries the connection.
        googleApiClient.registerConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                Log.e(this.getClass().getSimpleName(), connectionResult.toString());
            }
        });
        NativeGeoManager nativeGeoManager = provideNativeGeoManager(applicationContext, googleApiClient, LocationServices.FusedLocationApi);
        GeoSensor geoSensor = provideGeoSensor(applicationContext, googleApiClient, LocationServices.GeofencingApi);
        BLESensor bleSensor = null;
        // BLE scanning needs API 18 (JELLY_BEAN_MR2). On older devices bleSensor stays null and
        // bleSupported is cleared, which also skips creating the event logger and the beacon
        // processor below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bleSensor = provideBleSensor(applicationContext, settings, logger);
        } else {
            bleSupported = false;
        }


        ExecutorService executorService = coreModule.provideExecutorService();
        AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);
        BLESensorAlarm bleSensorAlarm = new BLESensorAlarm(applicationContext, alarmManager, settings, logger);
        // Both stay null without BLE support, and the zone detector and campaign manager then
        // receive them as null.
        BeaconProcessor shopBeaconProcessor = null;
        EventLogger eventLogger=null;

        if(bleSupported) {
            eventLogger = EventLogger.getInstance(apiManager, logger, settings);
            shopBeaconProcessor = provideShopBeaconProcessor(eventLogger, coreModule.provideBeaconHistory(applicationContext, executorService), settings, logger);
        }
        // The same module instance builds the second-generation network and API managers that the
        // zone detector and campaign manager take.
        APIModule apiModuleV2 = apiModule;
        com.melmetro.fetchers.api.APIManager apiManagerV2 = apiModuleV2.provideAPIManagerV2(applicationContext,
                apiModuleV2.provideNetworkManagerV2(applicationContext, account, deviceInfo, appInfo),
                account, appInfo, libPreferences, notificationCenter, skLogger);

        AppStatusManager appStatusManager = provideAppStatusManager(applicationContext);
        MelmetroZoneDetector zoneDetector = provideZoneDetector(applicationContext, geoSensor, bleSensor, nativeGeoManager,
                appStatusManager, apiManagerV2, bleSensorAlarm, shopBeaconProcessor, logger, settings);

        AnalyticsLogger analyticsLogger = provideAnalyticsLogger(settings, apiManager);
        MelmetroCampaignManager campaignManager = new MelmetroCampaignManager(applicationContext, googleApiClient,
                zoneDetector, apiManagerV2, imageManager, appStatusManager, analyticsLogger, eventLogger, logger);

        // Replaces any earlier instance; the constructor registers the new client as an app-status
        // listener.
        instance = new MelmetroPresenceSDKClient(campaignManager,
                zoneDetector,
                geoSensor,
                bleSensor,
                appStatusManager,
                googleApiClient,
                logger);

        return instance;
    }

    private static BeaconProcessor provideShopBeaconProcessor(EventLogger eventLogger, BeaconHistory beaconHistory
            , Settings settings, Logger logger) {
        return new BeaconProcessor(eventLogger, beaconHistory, settings, logger);
    }

    /**
     * Uses the device's default Bluetooth adapter, which BluetoothAdapter.getDefaultAdapter
     * returns as null on hardware without Bluetooth.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static BLESensor provideBleSensor(Context applicationContext, Settings settings, Logger logger) {
        return BLESensor.getInstance(applicationContext, BluetoothAdapter.getDefaultAdapter(), settings, logger);
    }

    private static GeoSensor provideGeoSensor(Context applicationContext,
                                              GoogleApiClient googleApiClient,
                                              GeofencingApi geofencingApi) {
        return GeoSensor.getInstance(applicationContext, googleApiClient, geofencingApi);
    }

    private static MelmetroZoneDetector provideZoneDetector(Context applicationContext,
                                                            GeoSensor geoSensor,
                                                            @Nullable BLESensor bleSensor,
                                                            NativeGeoManager nativeGeoManager,
                                                            AppStatusManager appStatusManager,
                                                            com.melmetro.fetchers.api.APIManager apiManagerV2, BLESensorAlarm bleSensorAlarm,
                                                            BeaconProcessor shopBeaconProcessor, Logger logger, Settings settings) {
        // Of the settings, only the no-beacons limit is passed to the detector.
        return new MelmetroZoneDetector(applicationContext, geoSensor, bleSensor, nativeGeoManager,
                appStatusManager, apiManagerV2, bleSensorAlarm, shopBeaconProcessor, logger, settings.getNoBeaconsLimit());
    }

    private static NativeGeoManager provideNativeGeoManager(Context applicationContext,
                                                            GoogleApiClient googleApiClient,
                                                            FusedLocationProviderApi fusedLocationProviderApi) {
        return new NativeGeoManager(applicationContext, googleApiClient, fusedLocationProviderApi);
    }

    private static AppStatusManager provideAppStatusManager(Context applicationContext) {
        return new AppStatusManager(applicationContext);
    }

    private static AnalyticsLogger provideAnalyticsLogger(Settings settings, APIManager apiManager) {
       return AnalyticsLogger.getInstance(settings, apiManager);
    }

    private static GoogleApiClient provideGoogleApiClient(Context applicationContext) {
        // Only the LocationServices API is added, so this client serves the fused location and
        // geofencing calls.
        return new GoogleApiClient.Builder(applicationContext)
        .addApi(LocationServices.API)
        .build();
    }

    MelmetroPresenceSDKClient(CampaignManager campaignManager,
                              MelmetroZoneDetector zoneDetector,
                              GeoSensor geoSensor,
                              BLESensor bleSensor,
                              AppStatusManager appStatusManager,
                              GoogleApiClient googleApiClient,
                              Logger logger) {
        this.campaignManager = campaignManager;
        this.zoneDetector = zoneDetector;
        this.geoSensor = geoSensor;
        this.bleSensor = bleSensor;
        this.appStatusManager = appStatusManager;
        this.googleApiClient = googleApiClient;
        // The sensor manager is an inner class that reads this instance's fields, so it always
        // reflects this client's bleSensor and geoSensor.
        this.sensorManager = new MelmetroSensorManager();
        this.logger = logger;
        appStatusManager.addStatusListener(this);
    }

    public boolean start() {
        // The connection is requested before any component starts; connect is asynchronous, so
        // components may start before it completes.
        googleApiClient.connect();
        // Evaluation short-circuits. If campaignManager.start returns false, the zone detector and
        // geo sensor are not started and false is returned; true means all three reported success.
        // The BLE sensor is not started here.
        return campaignManager.start() && zoneDetector.start() && geoSensor.start() && true;
    }

    /**
     * Stops the same three components as start but leaves the GoogleApiClient connected; the
     * lifecycle callbacks handle disconnecting.
     */
    public void stop() {
        campaignManager.stop();
        zoneDetector.stop();
        geoSensor.stop();
    }

    public CampaignManager getCampaignManager() {
        return campaignManager;
    }

    public MelmetroZoneDetector getZoneDetector() {
        return zoneDetector;
    }

    @Override
    public SensorManager getSensorManager() {
        return sensorManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount++;
        // Calling connect on each activity start brings the client back after a disconnect in
        // onActivityStopped.
        googleApiClient.connect();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Disconnects the shared client once no activity remains started. Any pending location work
        // then waits for the next connection.
        if (startedActivityCount > 0) {
            // The guard keeps the count from going negative when more stops than starts are seen.
            // With two started activities, the first stop leaves 1 and keeps the connection; the
            // second leaves 0 and disconnects.
            startedActivityCount--;
        }
        if (startedActivityCount == 0) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Resolves sensors by exact class identity: BLESensor.class returns the possibly null BLE
     * sensor, GeoSensor.class the geo sensor, and any other class, including subclasses, returns
     * null.
     */
    private class MelmetroSensorManager implements SensorManager {
        @Nullable
        @Override
        public Sensor getSensor(Class sensorClass) {
            if (sensorClass == BLESensor.class) {
                return bleSensor;
            } else if (sensorClass == GeoSensor.class) {
                return geoSensor;
            }
            return null;
        }
    }
}

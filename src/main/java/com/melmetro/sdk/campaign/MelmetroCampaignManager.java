/*
 * Turns campaign data from a backend into zone-triggered messages for the host app, and logs
 * analytics about them. On construction it restores the last stored campaign response and
 * store-visit times from a persistent map, and it registers for activity lifecycle callbacks.
 * start() checks location settings and Play services, then fetches campaigns after a one-second
 * delay; each successful response is parsed into one proximity listener per message and registered
 * with the zone detector. Zone entries notify MessageListeners, which can then call showOverlay
 * (foreground) or showNotification (background). Store entry times feed dwell-time events on exit,
 * and a notification followed by an app resume within five minutes logs an app-opened event.
 */
package com.melmetro.sdk.campaign;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.LruCache;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.melmetro.app.application.AppStatusManager;
import com.melmetro.app.fetchers.DataResponse;
import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.app.fetchers.image.IImageCallback;
import com.melmetro.app.fetchers.image.ImageManager;
import com.melmetro.app.persistence.PersistentMap;
import com.melmetro.app.util.Consumer;
import com.melmetro.app.util.GoogleApiClientUtil;
import com.melmetro.app.util.StringUtils;
import com.melmetro.fetchers.api.APIManager;
import com.melmetro.fetchers.api.IAPICallback;
import com.melmetro.sdk.analytics.AnalyticsLogger;
import com.melmetro.sdk.api.ShopBeaconSDKAPI;
import com.melmetro.sdk.core.EventLogger;
import com.melmetro.sdk.core.Logger;
import com.melmetro.sdk.zone.MelmetroZoneDetector;
import com.melmetro.sdk.zone.SignificantLocationChangeListener;
import com.melmetro.sdk.zone.Zone;
import com.melmetro.sdk.zone.ZoneError;
import com.melmetro.sdk.zone.ZoneParcelable;
import com.melmetro.sdk.zone.ZoneProximityListener;
import com.melmetro.sdk.zone.ZoneReading;
import com.melmetro.sdk.zone.ZoneStatusListener;
import com.melmetro.sdk.zone.ble.Proximity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.toddm.cache.CachePriority;
import net.toddm.comm.CacheBehavior;
import net.toddm.comm.Priority;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the zone detector's status and significant-location listener, the API manager's
 * callback, and the app status manager's lifecycle listener, so one instance receives all of these
 * events and routes them to its own listener sets.
 */
public class MelmetroCampaignManager implements
        Application.ActivityLifecycleCallbacks,
        IAPICallback,
        CampaignManager,
        SignificantLocationChangeListener,
        ZoneStatusListener {
    private static final String TAG = MelmetroCampaignManager.class.getSimpleName();

    /**
     * Key under which the last successful campaign response is stored as a JSON string in the
     * persistent map.
     */
    static final String CACHE_KEY_CAMPAIGN_RESPONSE = "campaign-response";
    /**
     * File name for the persistent map; it is derived from the class's canonical name so it stays
     * fixed for this class.
     */
    private static final String CACHE_FILE_PATH =
            MelmetroCampaignManager.class.getCanonicalName() + ".campaigns";
    /**
     * Key under which the store-id to entry-time map is stored, so dwell times survive a process
     * restart.
     */
    private static final String KEY_STORE_TIMESTAMPS = "store-timestamps";
    /**
     * Capacity of the visitedStores LRU cache: once 10 store ids are held, adding an eleventh
     * evicts the least recently used entry.
     */
    private static final int MAX_CACHED_VISITORS = 10;

    /**
     * One shared debug-notification id, so each enter or exit notification from logger.notify
     * replaces the previous one.
     */
    private static final int NOTIFICATION_ID_ZONE_TRIGGER = 1001;

    private final Set<MessageListener> listeners;
    private final Set<CampaignStatusListener> statusListeners;

    private final AppStatusManager appStatusManager;
    private final AnalyticsLogger geoAnalyticsLogger;
    @Nullable private final EventLogger bleAnalyticsLogger;
    private final MelmetroZoneDetector zoneDetector;
    private final APIManager apiManager;
    private final ImageManager imageManager;
    private final Context context;
    private final Logger logger;
    private final MessageTimestamp messageTimestamp;
    private final GoogleApiClient googleApiClient;

    /**
     * Proximity listeners currently registered with zoneDetector; updateZoneListeners diffs
     * against this and unregisterZoneListeners empties it.
     */
    @NonNull private Collection<CampaignZoneListener> zoneListeners;
    /**
     * Campaign id to its messages from the latest parsed response; replaced as a whole on each
     * parse, never edited in place.
     */
    @Nullable private Map<String, List<MessageParcelable>> currentMessages;
    /**
     * Store id to the time in milliseconds when a zone for that store was last entered; read on
     * exit to compute dwell time.
     */
    private final LruCache<String, Long> visitedStores;
    /**
     * Main-looper handler by default; fetchCampaign posts its delayed request here.
     */
    private final Handler handler;
    /**
     * Persistent map holding the campaign response and store timestamps between runs.
     */
    private final Map<String, Serializable> cache;

    /**
     * Callback of the image download in progress, kept so a newer download can cancel it; cleared
     * once all responses of its batch have arrived.
     */
    @Nullable private IImageCallback imageDownloadCallback;

    /**
     * Guards start() against running twice and gates refetching on significant location changes;
     * only stop() sets it back to false.
     */
    private boolean isStarted;

    /**
     * Public entry point that wires in production defaults: a 10-entry LRU for store visits, a
     * main-looper handler and a file-backed persistent map under the app's files directory.
     */
    public MelmetroCampaignManager(Context context,
                                   GoogleApiClient googleApiClient,
                                   MelmetroZoneDetector zoneDetector,
                                   APIManager apiManager,
                                   ImageManager imageManager,
                                   AppStatusManager appStatusManager,
                                   AnalyticsLogger geoAnalyticsLogger,
                                   @Nullable EventLogger bleAnalyticsLogger,
                                   Logger logger) {
      this(context,
           googleApiClient,
           zoneDetector,
           apiManager,
           imageManager,
           appStatusManager,
           new LruCache<String, Long>(MAX_CACHED_VISITORS),
           geoAnalyticsLogger,
           bleAnalyticsLogger,
           logger,
           new Handler(Looper.getMainLooper()),
           new PersistentMap(context.getFilesDir() + File.pathSeparator + CACHE_FILE_PATH, true));
    }

    /**
     * Package-private constructor that takes every collaborator, so the handler, cache and visit
     * LRU can be replaced in tests.
     */
    MelmetroCampaignManager(Context context,
                                   GoogleApiClient googleApiClient,
                                   MelmetroZoneDetector zoneDetector,
                                   APIManager apiManager,
                                   ImageManager imageManager,
                                   AppStatusManager appStatusManager,
                                   LruCache<String, Long> visitedStores,
                                   AnalyticsLogger geoAnalyticsLogger,
                                   @Nullable EventLogger bleAnalyticsLogger,
                                   Logger logger,
                                   Handler handler,
                                   Map<String, Serializable> cache) {
        // Uses the application context so the manager, which lives as long as its callbacks stay
        // registered, does not keep an Activity alive.
        this.context = context.getApplicationContext();
        this.googleApiClient = googleApiClient;
        this.zoneDetector = zoneDetector;
        this.apiManager = apiManager;
        this.imageManager = imageManager;
        this.appStatusManager = appStatusManager;
        this.geoAnalyticsLogger = geoAnalyticsLogger;
        this.bleAnalyticsLogger = bleAnalyticsLogger;
        this.logger = logger;
        this.listeners = new HashSet<MessageListener>();
        this.statusListeners = new HashSet<CampaignStatusListener>();
        this.visitedStores = visitedStores;
        this.handler = handler;
        this.cache = cache;
        messageTimestamp = new MessageTimestamp();
        zoneListeners = new ArrayList<CampaignZoneListener>();
        currentMessages = new HashMap<String, List<MessageParcelable>>();

        // These calls must stay after every field assignment: loadMessageFromDisk runs
        // parseSuccessfulResponse, which needs zoneListeners, zoneDetector and logger, and
        // registering makes this object reachable from other callbacks.
        loadMessageFromDisk();
        loadStoreTimestampsFromDisk();
        registerForAppActivity();
    }

    @Override
    public boolean start() {
        // A second call while already started skips all checks and returns true.
        boolean statusResult = true;
        if (!isStarted) {
            // Set before the Play services check, so it stays true even when the check below
            // reports an error; only stop() clears it.
            isStarted = true;
            // Runs whatever the Play services result is; its outcome arrives later through status
            // listeners, not through the return value.
            checkLocationSettings();
            switch (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
                case ConnectionResult.SUCCESS:
                    // Only on SUCCESS are campaigns fetched and location changes watched; every
                    // other result notifies status listeners and returns false.
                    fetchCampaign();
                    registerForSignificantLocationChange();
                    break;
                case ConnectionResult.SERVICE_DISABLED:
                    notifyListenersOfError(CampaignStatusError.GOOGLE_PLAY_SERVICES_DISABLED);
                    statusResult = false;
                    break;
                case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                    notifyListenersOfError(CampaignStatusError.GOOGLE_PLAY_SERVICES_OUT_OF_DATE);
                    statusResult = false;
                    break;
                case ConnectionResult.SERVICE_MISSING:
                    notifyListenersOfError(CampaignStatusError.GOOGLE_PLAY_SERVICES_UNAVAILABLE);
                    statusResult = false;
                    break;
                default:
                    notifyListenersOfError(CampaignStatusError.UNKNOWN_ERROR);
                    statusResult = false;
                    break;
            }
        }
        return statusResult;
    }

    @Override
    public void stop() {
        // The finally block clears isStarted even if unregistering throws. The
        // significant-location listener stays registered, which is why onSignificantLocationChange
        // checks isStarted.
        try {
            unregisterZoneListeners();
        } finally {
            isStarted = false;
        }
    }

    @Override
    public void addCampaignListener(MessageListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCampaignListener(MessageListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addStatusListener(CampaignStatusListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public void removeStatusListener(CampaignStatusListener listener) {
        statusListeners.remove(listener);
    }

    @Override
    public void showOverlay(final Activity activity,
                            final int requestCode,
                            MessageEvent event) {
        // Checked before the foreground test, so a null activity throws even when the app is in
        // the background.
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }
        if (!appStatusManager.isAppInForeground()) {
            logger.error(TAG, "Overlay cannot be shown while app is in background.");
            return;
        }

        // Throws IllegalArgumentException for a null or wrongly typed event, message or zone;
        // nothing is downloaded in that case.
        MessageEventParcelable messageEvent = validateMessageEvent(event);
        final MessageParcelable message = (MessageParcelable) messageEvent.getCampaignMessage();
        final ZoneParcelable zone = (ZoneParcelable) event.getZoneTriggered();
        final ZoneReading reading = messageEvent.getZoneReading();

        String overlayImageUrl = message.getOverlayImageUrl();
        String overlayLogoUrl = message.getOverlayLogoUrl();

        // The overlay image URL is passed first and the logo URL second, so bitmaps[0] is the
        // overlay and bitmaps[1] the logo below.
        downloadImages(new Consumer<Bitmap[]>() {
            @Override
            public void accept(@NonNull Bitmap[] bitmaps) {
                startOverlayActivity(
                        activity,
                        requestCode,
                        message,
                        zone,
                        reading,
                        bitmaps[0],
                        bitmaps[1]);
            }
        }, overlayImageUrl, overlayLogoUrl);
    }

    /**
     * Fetches all URLs in parallel and, once every one has arrived, passes the bitmaps to onImages
     * in the same order as imageUrls. Only the most recent call can deliver, because each call
     * cancels the previous batch's callback first.
     */
    public void downloadImages(final Consumer<Bitmap[]> onImages, String ... imageUrls) {
        final Bitmap[] images = new Bitmap[imageUrls.length];
        final List<String> urls = Arrays.asList(imageUrls);

        if (imageDownloadCallback != null) { // Cancel any transactions that may be underway
            imageManager.cancel(imageDownloadCallback);
        }
        imageDownloadCallback = new IImageCallback() {
            // Counts responses of this batch only, whether they succeed or not, because each call
            // creates a fresh callback instance.
            private int imagesDownloaded = 0;

            @Override
            public void receivedResponse(String cacheKey, DataResponse response) {
                imagesDownloaded++;

                if (response.success) {
                    Bitmap bmp = (Bitmap) response.responseData;
                    logger.info(TAG, "KBytes: " + bmp.getByteCount() / 1000.0);
                    // The cache key is expected to equal the URL, so indexOf finds the slot in the
                    // caller's order; for example, with URLs [overlay, logo], a response keyed by
                    // logo fills images[1].
                    int index = urls.indexOf(cacheKey);
                    images[index] = bmp;

                    // Reaching the total ends this batch, so the field is cleared and a later
                    // downloadImages has nothing to cancel.
                    if (imagesDownloaded == images.length) {
                        imageDownloadCallback = null;

                        // Make sure all images responded successfully
                        for (Bitmap image : images) {
                            if (image == null) {
                                return;
                            }
                        }

                        onImages.accept(images);
                    }
                }
            }
        };


        for (String url : imageUrls) {
            imageManager.fetch(url, imageDownloadCallback);
        }
    }

    /**
     * Starts the overlay activity with the message, the bitmaps and, for BLE zones, the beacon id
     * and proximity as extras. The caller's request code is passed through so the result comes
     * back to that activity.
     */
    private void startOverlayActivity(Activity activity,
                              int requestCode,
                              @NonNull MessageParcelable message,
                              @NonNull ZoneParcelable zone,
                              @NonNull ZoneReading zoneReading,
                              Bitmap overlayBitmap,
                              Bitmap logoBitmap) {

        // Checked again because the images arrive asynchronously, and the app may have gone to the
        // background since showOverlay's own check.
        if (!appStatusManager.isAppInForeground()) {
            logger.error(TAG, "Overlay cannot be shown in the background");
            return;
        }


        Intent intent = new Intent(context, CampaignOverlayActivity.class);
        // SINGLE_TOP lets the overlay be delivered to an existing instance at the top of the stack
        // instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (isBleCampaign(zone)) {
            intent.putExtra("com.melmetro.skd.IS_BLE", true);
            // Assumes a BLE zone carries a detection device with an id and that the reading has a
            // "ble-proximity" sensor entry naming a Proximity constant.
            intent.putExtra("com.melmetro.sdk.BLE_ID", zone.getBleDetectionDevice().getBtleId().intValue());
            intent.putExtra("com.melmetro.sdk.BLE_PROXIMITY",
                            Proximity.valueOf(zoneReading.getSensorData().get("ble-proximity")));
        }
        intent.putExtra("com.melmetro.sdk.OVERLAY_TEXT", message.getOverlayText());
        intent.putExtra("com.melmetro.sdk.LOGO_BITMAP", logoBitmap);
        intent.putExtra("com.melmetro.sdk.OVERLAY_BITMAP", overlayBitmap);
        intent.putExtra("com.melmetro.sdk.OVERLAY_URL", message.getOverlayUrl());
        intent.putExtra("com.melmetro.sdk.CAMPAIGN_ID", message.getCampaignId());
        intent.putExtra("com.melmetro.sdk.MESSAGE_ID", message.getMessageId());
        intent.putExtra("com.melmetro.sdk.LOGGING_ENABLED", true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showNotification(MessageEvent event,
                                 int notificationId,
                                 int icon) {
        // The reverse of showOverlay: notifications are only posted while the app is in the
        // background.
        if (appStatusManager.isAppInForeground()) {
            logger.error(TAG, "Notification cannot be shown while app is in the foreground.");
            return;
        }
        // Used only to reject bad input and to get the zone reading; message and zone are then
        // read from the already validated event.
        MessageEventParcelable messageEvent = validateMessageEvent(event);
        MessageParcelable message = (MessageParcelable) event.getCampaignMessage();
        ZoneParcelable zone = (ZoneParcelable) event.getZoneTriggered();
        ZoneReading reading = messageEvent.getZoneReading();

        NotificationManager manager
                = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The caller supplies the notification id, so reusing an id replaces that app's earlier
        // notification.
        manager.notify(notificationId, createNotification(message.getNotificationTitle(),
                                                          message.getNotificationText(),
                                                          icon));
        // Event type 3: notification shown
        if (isBleCampaign(zone)) {
            logBleEvent(3, zone, reading);
        } else {
            logGeoEvent(3,
                        event.getZoneTriggered(),
                        message.getCampaignId(),
                        message.getMessageId());
        }
        // Records this notification so onActivityResumed can tell whether the app is opened within
        // five minutes of it.
        messageTimestamp.newNotificationSent(zone, reading, message);
    }

    /**
     * Builds an auto-cancelling notification whose tap launches the app's launcher activity.
     * Request code 0 with FLAG_UPDATE_CURRENT means every notification built here shares one
     * PendingIntent, updated in place.
     */
    public Notification createNotification(String title, String body, int icon) {
        return new NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(PendingIntent.getActivity(context, 0, appIntent(), PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
    }

    /**
     * Flattens all campaigns' messages into one read-only list; when there are no messages the
     * result is an empty list, not null.
     */
    public Collection<Message> getCampaignMessages() {
        if (currentMessages == null) {
            return Collections.<Message>emptyList();
        }
        List<Message> messages = new ArrayList<Message>();
        for (List<MessageParcelable> campaignMessages : currentMessages.values()) {
            messages.addAll(campaignMessages);
        }
        return Collections.unmodifiableList(messages);
    }

    private Intent appIntent() {
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        // Per Android's PackageManager, this returns null when the package has no launcher
        // activity.
        return pm.getLaunchIntentForPackage(packageName);
    }

    /**
     * Checks run in this order and the first failure throws IllegalArgumentException: null event,
     * null or non-parcelable message, null or non-parcelable zone, then the event's own type. On
     * success the cast is safe.
     */
    private MessageEventParcelable validateMessageEvent(MessageEvent event) {
        if (event == null) {
            throw new IllegalArgumentException("Message event object cannot be null");
        }
        if (event.getCampaignMessage() == null) {
            throw new IllegalArgumentException("Campaign message cannot be null");
        }
        if (!(event.getCampaignMessage() instanceof MessageParcelable)) {
            throw new IllegalArgumentException("Bad campaign message object");
        }
        if (event.getZoneTriggered() == null) {
            throw new IllegalArgumentException("Event zone cannot be null");
        }
        if (!(event.getZoneTriggered() instanceof ZoneParcelable)) {
            throw new IllegalArgumentException("Bad zone in message object");
        }
        if (!(event instanceof MessageEventParcelable)) {
            throw new IllegalArgumentException("Message event not the right type");
        }
        return (MessageEventParcelable) event;
    }

    /**
     * Logs a geo analytics event only when the zone carries both retail chain and store ids;
     * otherwise it returns without logging.
     */
    private void logGeoEvent(int type,
                             @Nullable Zone zone,
                             @NonNull String campaignId,
                             @NonNull String messageId) {
        if (zone == null) {
            return;
        }
        String chainId = (String) zone.getAttribute("retail.chain_id");
        String storeId = (String) zone.getAttribute("retail.store_id");
        if (chainId != null && storeId != null) {
            geoAnalyticsLogger.logBasicEvent(
                    type,
                    System.currentTimeMillis(),
                    appStatusManager.isAppInForeground(),
                    chainId,
                    storeId,
                    campaignId,
                    messageId
            );
        }
    }

    /**
     * Each missing piece is warned about in turn; when everything is present but no BLE logger was
     * supplied, the event is dropped without a warning.
     */
    private void logBleEvent(int type,
                             @Nullable ZoneParcelable zone,
                             @NonNull ZoneReading reading) {
        if (zone == null) {
            logger.warn(TAG, "Cannot log BLE event. Zone null");
        } else if (zone.getBleDetectionDevice() == null) {
            logger.warn(TAG, "Cannot log BLE event. BleDetectionDevice null");
        } else if (zone.getBleDetectionDevice().getBtleId() == null) {
            logger.warn(TAG, "Cannot log BLE event. BLE ID null");
        } else if (bleAnalyticsLogger != null) {
            bleAnalyticsLogger.logEvent(
                    type,
                    zone.getBleDetectionDevice().getBtleId().intValue(),
                    Proximity.valueOf(reading.getSensorData().get("ble-proximity")),
                    System.currentTimeMillis());
        }
    }

    /**
     * Unlike logGeoEvent, this also drops events for inactive messages. The duration is passed
     * through unchanged in milliseconds.
     */
    private void logGeoDwellEvent(int dwellType,
                                  long timestamp,
                                  long duration,
                                  @Nullable Zone zone,
                                  @NonNull MessageParcelable message) {
        if (!message.isCampaignActive() || zone == null) {
            return;
        }
        String chainId = (String) zone.getAttribute("retail.chain_id");
        String storeId = (String) zone.getAttribute("retail.store_id");
        if (chainId != null && storeId != null) {
            geoAnalyticsLogger.logDwelledEvent(
                    dwellType,
                    timestamp,
                    appStatusManager.isAppInForeground(),
                    chainId,
                    storeId,
                    message.getCampaignId(),
                    message.getMessageId(),
                    duration
            );
        }
    }

    private void registerForSignificantLocationChange() {
        zoneDetector.addSignificantLocationChangeListener(this);
    }

    private void registerForAppActivity() {
        appStatusManager.addStatusListener(this);
    }

    /**
     * Restores the last stored response so proximity listeners are registered before any network
     * fetch completes. A corrupt JSON string is printed and ignored, leaving no messages.
     */
    private void loadMessageFromDisk() {
        try {
            String storedResponse = (String) cache.get(CACHE_KEY_CAMPAIGN_RESPONSE);
            if (storedResponse != null) {
                JSONObject json = new JSONObject(storedResponse);
                ShopBeaconSDKAPI.CampaignsResponse response = new ShopBeaconSDKAPI.CampaignsResponse();
                response.populateUsingJSONObject(json);
                parseSuccessfulResponse(response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies stored entry times back into the LRU; with more than 10 entries, only the last 10
     * inserted remain.
     */
    private void loadStoreTimestampsFromDisk() {
        Map timestamps = (Map) cache.get(KEY_STORE_TIMESTAMPS);
        if (timestamps != null) {
            for (Object store : timestamps.keySet()) {
                visitedStores.put((String) store, (Long) timestamps.get(store));
            }
        }
    }

    /**
     * Defers the check until the Google API client is connected, then asks the Settings API
     * whether balanced-power location requests can be met.
     */
    private void checkLocationSettings() {
        GoogleApiClientUtil.onGoogleApiClientConnected(
                googleApiClient,
                new Runnable() {
                    @Override
                    public void run() {
                        logger.debug(TAG, "Checking location settings");
                        final LocationRequest locationRequest = new LocationRequest();
                        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                        LocationSettingsRequest.Builder locationSettingsRequestBuilder
                                = new LocationSettingsRequest.Builder()
                                .addLocationRequest(locationRequest);
                        PendingResult<LocationSettingsResult> result
                                = LocationServices.SettingsApi.checkLocationSettings(
                                        googleApiClient,
                                        locationSettingsRequestBuilder.build());
                        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                            @Override
                            public void onResult(LocationSettingsResult result) {
                                Status status = result.getStatus();
                                logger.debug(TAG, "Location Status listener: " + status);
                                // Status code 0 means the settings are satisfied
                                if (status.getStatusCode() != 0) {
                                    // Location being off is only reported to status listeners;
                                    // start() has already returned by the time this runs.
                                    notifyListenersOfError(CampaignStatusError.LOCATION_DISABLED);
                                }
                            }
                        });
                    }
                });
    }

    private void cacheResponseToDisk(ShopBeaconSDKAPI.CampaignsResponse response) {
        try {
            cache.put(CACHE_KEY_CAMPAIGN_RESPONSE, response.toJSONObject().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void cacheStoreTimestampsToDisk() {
        // Copies the LRU's snapshot into a HashMap so the stored value is a Serializable map that
        // loadStoreTimestampsFromDisk can read back.
        HashMap<String, Long> timestamps = new HashMap<>(visitedStores.snapshot());
        cache.put(KEY_STORE_TIMESTAMPS, timestamps);
    }

    private void fetchCampaign() {
        // The request object is built now but sent one second later on the handler's thread; the
        // response comes back through completedResponse on this object.
        final ShopBeaconSDKAPI.CampaignsRequestV2 request = new ShopBeaconSDKAPI.CampaignsRequestV2();
        logger.debug(TAG, "fetchCampaign");
        // Execute the request after a short delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Requests server-directed, high-priority caching, so a cached response may be
                // returned instead of a network call.
                apiManager.fetchInBackground(request,
                                             MelmetroCampaignManager.this,
                                             true,
                                             Priority.StartingPriority.MEDIUM,
                                             CachePriority.HIGH,
                                             CacheBehavior.SERVER_DIRECTED_CACHE
                );
            }
        }, 1000);
    }

    /*
        ActivityLifecycleCallbacks
     */

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Stub
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Stub
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Event type 4: app opened shortly after a notification was shown
        if (messageTimestamp.isInTimeRange() && messageTimestamp.getZone() != null) {
            // The recorded zone decides the path: BLE zones log through the BLE logger, other
            // zones log chain and store ids with the message ids.
            if (isBleCampaign(messageTimestamp.getZone())) {
                logBleEvent(4,
                            messageTimestamp.getZone(),
                            messageTimestamp.getZoneReading());
            } else {
                logGeoEvent(4,
                            messageTimestamp.getZone(),
                            messageTimestamp.getMessage().getCampaignId(),
                            messageTimestamp.getMessage().getMessageId());
            }
        }
        // Cleared on every resume, whether or not an event was logged, so a notification yields at
        // most one app-opened event. For example, with a notification shown at 0 ms, a resume at
        // 180,000 ms logs it, while one at 360,000 ms only clears.
        messageTimestamp.clear();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Stub
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stub
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Stub
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Stub
    }

    /*
        ZoneStatusListener
     */

    @Override
    public void onErrorReceived(@NonNull MelmetroZoneDetector detector, @NonNull ZoneError error) {
        // Maps detector errors one to one onto campaign status errors; any other ZoneError becomes
        // UNKNOWN_ERROR before status listeners are told.
        logger.error(TAG, "onErrorReceived: " + error);
        final CampaignStatusError statusError;
        switch (error) {
            case LOCATION_DISABLED:
                statusError = CampaignStatusError.LOCATION_DISABLED;
                break;
            case NETWORK_ERROR:
                statusError = CampaignStatusError.NETWORK_ERROR;
                break;
            case GOOGLE_PLAY_SERVICES_UNAVAILABLE:
                statusError = CampaignStatusError.GOOGLE_PLAY_SERVICES_UNAVAILABLE;
                break;
            case GOOGLE_PLAY_SERVICES_OUT_OF_DATE:
                statusError = CampaignStatusError.GOOGLE_PLAY_SERVICES_OUT_OF_DATE;
                break;
            default:
                statusError = CampaignStatusError.UNKNOWN_ERROR;
                break;
        }
        notifyStatusListeners(new Consumer<CampaignStatusListener>() {
            @Override
            public void accept(@NonNull CampaignStatusListener statusListener) {
                statusListener.onErrorReceived(statusError);
            }
        });
    }

    @Override
    public void onStarted(@NonNull MelmetroZoneDetector detector) {
        // Stub
    }

    @Override
    public void onStopped(@NonNull MelmetroZoneDetector detector) {
        // Stub
    }

    /*
        IAPICallback
     */

    @Override
    public void receivedResponse(IAPIObject request, com.melmetro.fetchers.DataResponse response) {
        // Do nothing. Results are handled in completedResponse.
    }

    @Override
    public void completedResponse(IAPIObject request, com.melmetro.fetchers.DataResponse response) {
        // Only completedResponse acts on results; receivedResponse above ignores them.
        logger.debug(TAG, "completedResponse: " + response);
        if (response.success) {
            ShopBeaconSDKAPI.CampaignsResponse campaignsResponse =
                    (ShopBeaconSDKAPI.CampaignsResponse) response.responseData;
            logger.debug(TAG, "Campaign response: " + campaignsResponse);
            // Parsing comes before caching so the in-memory listeners are updated even if
            // serialising for the cache fails.
            parseSuccessfulResponse(campaignsResponse);
            cacheResponseToDisk(campaignsResponse);
            notifyStatusListeners(new Consumer<CampaignStatusListener>() {
                @Override
                public void accept(@NonNull CampaignStatusListener listener) {
                    // Each listener call is wrapped on its own here, so a failing
                    // onCampaignsUpdated is logged and the loop goes on to the next listener.
                    try {
                        listener.onCampaignsUpdated(getCampaignMessages());
                    } catch (Exception e) {
                        logger.error(TAG,
                                     "Error calling CampaignStatusListener#onCampaignsUpdated",
                                     e);
                    }
                }
            });
        } else {
            // A failed fetch stops the manager, unregistering every zone listener, and leaves
            // currentMessages as they were; start() must be called again to resume.
            stop();
            notifyListenersOfError(CampaignStatusError.NETWORK_ERROR);
        }
    }

    /*
        SignificantLocationChangeListener
     */

    @Override
    public void onSignificantLocationChange(@NonNull Location location) {
        // Location changes keep arriving after stop(), because the listener is never removed; this
        // check keeps them from triggering fetches.
        if (isStarted) {
            fetchCampaign();
        }
    }

    /*
        Helpers
     */

    private void parseSuccessfulResponse(@NonNull ShopBeaconSDKAPI.CampaignsResponse response) {
        // Builds a new campaign map and listener set from scratch; the old ones are replaced only
        // after the detector registrations have been updated.
        Map<String, List<MessageParcelable>> campaigns =
                new HashMap<String, List<MessageParcelable>>();
        Set<CampaignZoneListener> proximityListeners = new HashSet<CampaignZoneListener>();

        for (ShopBeaconSDKAPI.Campaign campaign : response.campaigns) {

            if (campaign.messages == null || campaign.messages.isEmpty()) {
                // Skip campaigns without messages; there is nothing to register a proximity listener for.
                continue;
            }

            List<MessageParcelable> messages = new ArrayList<MessageParcelable>();
            campaigns.put(campaign.campaignId, messages);

            for (ShopBeaconSDKAPI.Message message : campaign.messages) {
                MessageParcelable parcelable = new MessageParcelable(message);
                messages.add(parcelable);
                CampaignZoneListener listener =
                        new CampaignZoneListener(parcelable, new CampaignParcelable(campaign));
                // The set removes duplicates using CampaignZoneListener.equals, so one message and
                // campaign pair yields one listener.
                proximityListeners.add(listener);
            }
        }

        updateZoneListeners(proximityListeners);
        logger.debug(TAG, "Listening for " + proximityListeners.size() + " messages");
        // Assigned after updateZoneListeners, so getCampaignMessages keeps returning the old
        // messages until the detector has been updated.
        currentMessages = campaigns;
    }

    private boolean isBleCampaign(ZoneParcelable zone) {
        // A zone type of "department" marks a BLE zone; every other type, including null, counts
        // as a geo zone.
        return "department".equals(zone.getZoneType());
    }

    /**
     * Diffs the registered listeners against the new set instead of re-registering all of them.
     * For example, with {A, B} registered and {B, C} new, A is removed, C is added and B stays
     * registered untouched.
     */
    private void updateZoneListeners(Set<CampaignZoneListener> newListeners) {
        // Iterates over a copy because zoneListeners is modified inside the loop.
        Collection<CampaignZoneListener> copy = new HashSet<CampaignZoneListener>(zoneListeners);
        for (CampaignZoneListener zoneListener : copy) {
            if (!newListeners.contains(zoneListener)) {
                zoneListeners.remove(zoneListener);
                zoneDetector.removeProximityListener(zoneListener,
                                                     zoneListener.getProximity(),
                                                     zoneListener.getZoneQuery());
            }
        }
        for (CampaignZoneListener zoneListener : newListeners) {
            if (!zoneListeners.contains(zoneListener)) {
                zoneListeners.add(zoneListener);
                // Registers with the message's maximum proximity in whole metres and its zone
                // query; removal above passes the same two values.
                zoneDetector.addProximityListener(zoneListener,
                                                  zoneListener.getProximity(),
                                                  zoneListener.getMessage().getZoneQuery());
            }
        }
    }

    /**
     * Reports the same error to every status listener; calls from start() and completedResponse
     * come through here.
     */
    private void notifyListenersOfError(@NonNull final CampaignStatusError error) {
        notifyStatusListeners(new Consumer<CampaignStatusListener>() {
            @Override
            public void accept(@NonNull CampaignStatusListener statusListener) {
                statusListener.onErrorReceived(error);
            }
        });
    }

    /**
     * Any Throwable from a listener is caught and logged, so a zone callback never sees it.
     */
    private void notifyListeners(@NonNull Consumer<MessageListener> action) {
        try {
            for (MessageListener l : listeners) {
                action.accept(l);
            }
        } catch (Throwable th) {
            logger.error(TAG, "Error in MessageListener callback: ", th);
        }
    }

    private void notifyStatusListeners(@NonNull Consumer<CampaignStatusListener> action) {
        try {
            for (CampaignStatusListener l : statusListeners) {
                action.accept(l);
            }
        } catch (Throwable th) {
            logger.error(TAG, "Error in CampaignStatusListener callback: ", th);
        }
    }

    /**
     * Removes each listener from the detector with the same proximity and query it was added with,
     * then empties the list so a later parse re-adds them all.
     */
    private void unregisterZoneListeners() {
        for (CampaignZoneListener proximityListener : zoneListeners) {
            zoneDetector.removeProximityListener(proximityListener,
                                                 proximityListener.getProximity(),
                                                 proximityListener.getZoneQuery());
        }
        zoneListeners.clear();
    }

    /**
     * Returns the live set, not a copy.
     */
    Set<MessageListener> getListeners() {
        return listeners;
    }

    /*
        Helper classes
     */

    private class CampaignZoneListener implements ZoneProximityListener {

        /**
         * One instance watches one message of one campaign; equals and hashCode over this pair let
         * updateZoneListeners keep unchanged listeners registered.
         */
        private final MessageParcelable message;
        private final CampaignParcelable campaign;

        public CampaignZoneListener(MessageParcelable message, CampaignParcelable campaign) {
            this.message = message;
            this.campaign = campaign;
        }

        public MessageParcelable getMessage() {
            return message;
        }

        public int getProximity() {
            // Truncates toward zero, so a maximum of 49.9 m is registered as 49.
            return (int) message.getMaxProximityInMeters();
        }

        public String getZoneQuery() {
            return message.getZoneQuery();
        }

        @Override
        public void onEntered(@NonNull MelmetroZoneDetector detector,
                              int watchID,
                              @NonNull ZoneReading reading) {
            // Runs when the detector reports entry into a zone matching this message's query. It
            // checks that both campaign and message are active and that the zone kind fits the
            // campaign type, then notifies message listeners, logs a geo entry event and records
            // the store entry time.
            final MelmetroZoneDetector.MelmetroZoneReading melmetroZoneReading;
            final ZoneParcelable zone;
            // Readings that are not MelmetroZoneReading with a ZoneParcelable zone are ignored
            // without notice.
            try {
                zone = (ZoneParcelable) reading.getZone();
                melmetroZoneReading = (MelmetroZoneDetector.MelmetroZoneReading) reading;
            } catch (ClassCastException e) {
                // Unable to cast to Parcelable objects needed for notifying MessageListener
                return;
            }

            // The campaign and the message each carry their own active state, and both must pass.
            if (!campaign.isCampaignActive()) {
                logger.debug(TAG, "Campaign not active for " + message.getMessageId());
                return;
            }

            if (!message.isCampaignActive()) {
                logger.debug(TAG, "Message not active for " + message.getMessageId());
                return;
            }

            // BLE zones only trigger campaigns of type 1, other zones only those of type 2
            boolean isBle = isBleCampaign(zone);
            if (isBle && campaign.getType() != 1) {
                return;
            } else if (!isBle && campaign.getType() != 2) {
                return;
            }

            String info = "Alerting on messages: \n" +
                    message.getMessageId() + " : " + message.getNotificationTitle() + "\n";

            // The reading cast above is needed here because MessageEventParcelable takes a
            // MelmetroZoneReading.
            notifyListeners(new Consumer<MessageListener>() {
                @Override
                public void accept(@NonNull MessageListener messageListener) {
                    logger.debug(TAG, "Notifying on message: " + message);
                    messageListener.onMessageTriggered(
                            new MessageEventParcelable(message, zone, melmetroZoneReading));
                }
            });

            // BLE entries are not logged here; for them only the later notification and app-open
            // events are logged.
            if (!isBleCampaign(zone)) {
                logGeoEvent(1,
                            reading.getZone(),
                            message.getCampaignId(),
                            message.getMessageId());
            }


            Zone readingZone = reading.getZone();
            // Debug notification with the fixed trigger id; the last argument is true here and
            // false for exits.
            logger.notify(context,
                          "Zone " + readingZone.getZoneId() + " Entered",
                          info,
                          NOTIFICATION_ID_ZONE_TRIGGER,
                          true);

            // Records the entry time for dwell computation on exit; zones without a store id are
            // not recorded, so their exits compute no dwell time.
            String storeId = (String) zone.getAttribute("retail.store_id");
            if (!StringUtils.isEmpty(storeId)) {
                visitedStores.put(storeId, System.currentTimeMillis());
                cacheStoreTimestampsToDisk();
            }
        }

        /**
         * Computes the time since the store's recorded entry and logs it as a geo dwell event
         * (type 2). For example, entered at 1,000,000 ms and exited at 1,600,000 ms gives 600,000
         * ms, about ten minutes.
         */
        @Override
        public void onExited(@NonNull MelmetroZoneDetector detector,
                             int watchID,
                             @NonNull ZoneReading reading) {
            final ZoneParcelable zone;
            try {
                zone = (ZoneParcelable) reading.getZone();
            } catch (ClassCastException e) {
                // Unable to cast to a Parcelable, needed for notifying MessageListener.
                return;
            }

            logger.debug(TAG, "Zone exited: " + zone);
            String title = "Zone " + zone.getZoneId() + " Exited";
            String storeId = (String) zone.getAttribute("retail.store_id");
            // An empty or missing store id skips the LRU lookup and takes the no-timestamp branch
            // below.
            Long lastTimestamp = StringUtils.isEmpty(storeId) ? null : visitedStores.get(storeId);

            // This branch runs for BLE zones too, since the BLE check comes after it.
            if (lastTimestamp == null) {
                logger.notify(context,
                              title,
                              "No enter timestamp. No dwell time computed.",
                              NOTIFICATION_ID_ZONE_TRIGGER,
                              false);
                return;
            }

            if (isBleCampaign(zone)) {
                // Doesn't support this type of event currently.
                return;
            }

            if (!campaign.isCampaignActive()) {
                return;
            }

            if (!message.isCampaignActive()) {
                return;
            }

            long timestamp = System.currentTimeMillis();
            // The entry time is left in the LRU, so a later exit without a new entry measures from
            // that same entry.
            long timeInStore = timestamp - lastTimestamp;
            logGeoDwellEvent(2,
                             timestamp,
                             timeInStore,
                             reading.getZone(),
                             message);

            logger.notify(context,
                          title,
                          "Dwell time: " + timeInStore,
                          NOTIFICATION_ID_ZONE_TRIGGER,
                          false);
        }

        @Override
        public void onDwelled(@NonNull MelmetroZoneDetector detector,
                              int watchID,
                              @NonNull ZoneReading reading) {
            // Dwell callbacks are only logged; dwell events come from onExited instead.
            logger.debug(TAG, "Zone dwelled: " + reading.getZone());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            CampaignZoneListener that =(CampaignZoneListener) o;
            return message.equals(that.message) && campaign.equals(that.campaign);
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, which the HashSets in
            // parseSuccessfulResponse and updateZoneListeners require.
            int result = message.hashCode();
            result = 31 * result + campaign.hashCode();
            return result;
        }
    }

    /**
     * Remembers the last notification shown, for the app-opened analytics in onActivityResumed; it
     * holds one notification, so a new one overwrites the previous.
     */
    private static class MessageTimestamp {
        /**
         * 1000 × 60 × 5 = 300,000 ms.
         */
        private static final int TIME_RANGE_MILLISEC = 1000 * 60 * 5; // 5 minutes
        private long timestamp;
        private ZoneParcelable zone;
        private ZoneReading zoneReading;
        private MessageParcelable message;

        private void newNotificationSent(ZoneParcelable zone,
                                         ZoneReading zoneReading,
                                         MessageParcelable message) {
            this.zone = zone;
            this.zoneReading = zoneReading;
            this.message = message;
            timestamp = System.currentTimeMillis();
        }

        private boolean isInTimeRange() {
            // False when nothing is recorded, since clear() nulls zone and message; otherwise true
            // for less than 300,000 ms after the notification.
            return zone != null &&
                    message != null &&
                    System.currentTimeMillis() - timestamp < TIME_RANGE_MILLISEC;
        }

        /**
         * zoneReading is not reset, but isInTimeRange already fails once zone and message are
         * null.
         */
        private void clear() {
            this.zone = null;
            this.message = null;
            this.timestamp = 0L;
        }

        private ZoneParcelable getZone() {
            return zone;
        }

        private ZoneReading getZoneReading() {
            return zoneReading;
        }

        private MessageParcelable getMessage() {
            return message;
        }
    }
}

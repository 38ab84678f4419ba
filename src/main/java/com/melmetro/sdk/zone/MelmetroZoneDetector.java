/*
 * Detects which nearby zones the device is in and reports enter, exit and dwell events to
 * registered proximity listeners, using geofences around store locations and Bluetooth LE scans
 * for beacons. A nearby-zones request fills the zone maps. It is sent from the current location,
 * and its result is also restored from a disk cache at construction. From that result up to ten
 * closest zones are chosen, a geofence is registered per zone and per geo radius, and one
 * enveloping geofence is added whose exit triggers a new request. Scanned beacons are matched to
 * zones by the first 32 characters of their data, and beacons unseen for two minutes produce
 * exits. Scanning and refreshing happen only after start() succeeds; activity resume and pause
 * switch between the live BLE sensor and a background alarm.
 */
package com.melmetro.sdk.zone;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.google.android.gms.location.Geofence;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.melmetro.app.application.AppStatusManager;
import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.app.persistence.PersistentMap;
import com.melmetro.app.util.Consumer;
import com.melmetro.app.util.TimeCache;
import com.melmetro.fetchers.DataResponse;
import com.melmetro.fetchers.api.APIManager;
import com.melmetro.fetchers.api.IAPICallback;
import com.melmetro.sdk.analytics.BeaconProcessor;
import com.melmetro.sdk.api.ShopBeaconSDKAPI;
import com.melmetro.sdk.api.ShopBeaconSDKAPI.BTLEPhoneHomeRequestV2;
import com.melmetro.sdk.api.ShopBeaconSDKAPI.NearbyZonesRequestV2;
import com.melmetro.sdk.api.ShopBeaconSDKAPI.NearbyZonesResponse;
import com.melmetro.sdk.core.Logger;
import com.melmetro.sdk.geo.NativeGeoManager;
import com.melmetro.sdk.logging.PresenceLoggingListener;
import com.melmetro.sdk.scanner.Beacon;
import com.melmetro.sdk.sensor.BLESensor;
import com.melmetro.sdk.sensor.BleScanListener;
import com.melmetro.sdk.sensor.GeoReadingListener;
import com.melmetro.sdk.sensor.GeoSensor;
import com.melmetro.sdk.sensor.Sensor;
import com.melmetro.sdk.sensor.SensorStatusError;
import com.melmetro.sdk.sensor.SensorStatusListener;
import com.melmetro.sdk.sensor.service.BLESensorAlarm;
import com.melmetro.sdk.zone.ble.BeaconInfo;
import com.melmetro.sdk.zone.query.ZoneQuery;
import com.melmetro.utilities.GeoUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import net.toddm.cache.CachePriority;
import net.toddm.comm.CacheBehavior;
import net.toddm.comm.Priority;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An implementation of {@link ZoneDetector} that's used by the ShopBeaconSDK.
 */
public class MelmetroZoneDetector
		implements IAPICallback, BleScanListener, GeoReadingListener, SensorStatusListener, ZoneDetector {

	private static final String TAG = MelmetroZoneDetector.class.getSimpleName();

	/**
	 * Radius of the detector's own proximity listener added in start(). Since it is 80 or more, it
	 * lands in the geo map, so entering a store geofence of this radius can switch BLE scanning
	 * on.
	 */
	static final int BLE_START_SCAN_PROXIMITY = 150;
	/**
	 * Buffer to add to geofence enveloping window - {@link #circumscribedGeofence(double, double, Collection)}.
	 */
	static final int CIRCUMSCRIBED_RADIUS_BUFFER = 100;
	/**
	 * Radius of the enveloping geofence when a zones request fails or returns no zones.
	 */
	static final int DISTANCE_ENVELOPING_GEOFENCE_DEFAULT = 50000;

	/**
	 * Keys under which the last successful request and response JSON are stored; both must be
	 * present for loadZoneDataFromCache to restore anything.
	 */
	static final String KEY_CACHE_ZONE_REQUEST = "zone-request";
	static final String KEY_CACHE_ZONE_RESPONSE = "zone-response";

	/**
	 * 1000 * 60 * 60 * 24 = 86,400,000 ms; the max age given to bleDataCache, which decides what
	 * newBeacons treats as already reported.
	 */
	private static final int DAY_MAX_AGE = 1000 * 60 * 60 * 24;
	/**
	 * How long a beacon may go unseen before it is considered expired
	 */
	private static final long TIME_LIMIT_EXPIRATION = 1000 * 60 * 2;
	/**
	 * File in the app cache directory backing the default PersistentMap.
	 */
	private static final String FILENAME_CACHED_ZONES = MelmetroZoneDetector.class.getCanonicalName() + ".zones.cache";
	private static final int NOTIFICATION_ID_ZONE_REFRESH = 2000;
	/**
	 * Caps closestZones after each response and is the default geoFenceLimit used by
	 * limitNumberOfGeofences.
	 */
	private static final int LIMIT_GEO_FENCE = 10;
	/**
	 * Length of the beacon-data prefix that staticBlob uses as the zone-matching key.
	 */
	private static final int ENCRYPTED_BLOB_LENGTH = 32;
	/**
	 * Default listenerLimit; going over it only logs a warning, and the listener is still added.
	 */
	private static final int LISTENER_LIMIT = 500;

	private final GeoSensor geoSensor;
	@Nullable
	private final BLESensor bleSensor;
	private final NativeGeoManager nativeGeoManager;
	private final AppStatusManager appStatusManager;
	private final APIManager apiManager;
	private final BLESensorAlarm bleSensorAlarm;

	@Nullable
	private final BeaconProcessor beaconProcessor;
	/**
	 * A separate listener object from this, so the enveloping fence's exit triggers a refresh
	 * instead of being treated as a zone reading by onReadingChanged.
	 */
	final GeoReadingListener zoneRefreshListener;
	private final BleProximityListener zoneDetectorBleListener;
	/**
	 * Listeners keyed by radius and zone query. Radii of 80 or more go here and are served by
	 * geofences; smaller radii go to bleProximityListeners and are checked on each beacon scan.
	 */
	private final Map<ProximityListenerCriteria, Set<ZoneProximityListener>> geoProximityListeners;
	private final Map<ProximityListenerCriteria, Set<ZoneProximityListener>> bleProximityListeners;
	/**
	 * Mirror of the zone geofences registered with geoSensor, so each fence is set or removed once
	 * and limitNumberOfGeofences can count them; the enveloping fence is not included.
	 */
	private final Set<GeoSensor.GeoFence> registeredGeofences;
	private final Set<ZoneStatusListener> statusListeners;
	@NonNull
	private final Set<SignificantLocationChangeListener> significantLocationChangeListeners;
	/**
	 * Every zone from the last response, keyed by zone id; used to map geofence coordinates back
	 * to zones.
	 */
	@NonNull
	private Map<String, ZoneParcelable> allZones;
	// Sorted by proximity from refresh location. Nearest first.
	@NonNull
	private List<ZoneParcelable> closestZones;
	/**
	 * Beacons seen in this scan or within the last 2 minutes
	 */
	@NonNull
	private Map<Beacon, BeaconInfo> beaconsSeen;
	/**
	 * Zones with a BLE device, keyed by the 32-character prefix of each of their beacon data
	 * strings; rebuilt on every response.
	 */
	@NonNull
	private Map<String, ZoneParcelable> beaconDataToZoneMap;
	private final int geoFenceLimit;

	private final Logger logger;
	private final Map<String, String> cache;
	private final TimeCache<String> bleDataCache;
	private final Handler handler;
	/**
	 * Number of counted background scan ends without beacons that onBeaconsScanEnded tolerates
	 * before stopping scanning.
	 */
	private final int bleEmptyScanLimit;
	private final int listenerLimit;

	private Context context;

	private boolean isStarted;
	/**
	 * Non-null from fetchNearestZones until completedResponse or stop(); while it is set, further
	 * fetches are refused.
	 */
	@Nullable
	private NearbyZonesRequestV2 currentRequest;
	/**
	 * Fence whose exit refreshes zones; replaced on every response.
	 */
	@Nullable
	private GeoSensor.GeoFence envelopingGeoFence;
	/**
	 * Scan ends counted in the background without beacons; reset whenever scanning starts or a
	 * scan finds beacons.
	 */
	private int emptyScans = 0;
	@Nullable
	private PresenceLoggingListener presenceLoggingListener;

	/**
	 * Full constructor that takes the cache, handler and limits directly; the public constructor
	 * fills them with defaults.
	 */
	MelmetroZoneDetector(
			Context context,
			GeoSensor geoSensor,
			@Nullable BLESensor bleSensor,
			int geoFenceLimit,
			NativeGeoManager nativeGeoManager,
			AppStatusManager appStatusManager,
			APIManager apiManager,
			BLESensorAlarm bleSensorAlarm,
			@Nullable BeaconProcessor beaconProcessor,
			Logger logger,
			Map<String, String> cache,
			Handler handler,
			int bleEmptyScanLimit,
			int listenerLimit) {
		this.context = context;
		this.geoFenceLimit = geoFenceLimit;
		this.geoSensor = geoSensor;
		this.bleSensor = bleSensor;
		this.nativeGeoManager = nativeGeoManager;
		this.appStatusManager = appStatusManager;
		this.apiManager = apiManager;
		this.bleSensorAlarm = bleSensorAlarm;
		this.beaconProcessor = beaconProcessor;
		// Created before loadZoneDataFromCache runs, because a cached response registers the
		// enveloping geofence with this listener.
		this.zoneRefreshListener = createZoneRefreshListener();
		this.zoneDetectorBleListener = new BleProximityListener();
		this.geoProximityListeners = new HashMap<>();
		this.bleProximityListeners = new HashMap<>();
		this.registeredGeofences = new HashSet<>();
		this.statusListeners = new HashSet<>();
		this.significantLocationChangeListeners = new HashSet<>();
		this.allZones = new HashMap<>();
		this.closestZones = new ArrayList<>();
		this.beaconsSeen = new HashMap<>();
		this.beaconDataToZoneMap = new HashMap<>();
		this.logger = logger;
		this.cache = cache;
		bleDataCache = new TimeCache<>(DAY_MAX_AGE);
		this.handler = handler;
		this.bleEmptyScanLimit = bleEmptyScanLimit;
		this.listenerLimit = listenerLimit;

		// Restores the last saved zones. No proximity listeners exist yet, so only the enveloping
		// geofence is registered; zone geofences follow as listeners are added.
		loadZoneDataFromCache();
		// These callbacks stay registered after stop(); instead of being removed, they check
		// isStarted.
		registerForActivityCallbacks();
	}

	public MelmetroZoneDetector(
			Context context,
			GeoSensor geoSensor,
			@Nullable BLESensor bleSensor,
			NativeGeoManager nativeGeoManager,
			AppStatusManager appStatusManager,
			APIManager apiManager,
			BLESensorAlarm bleSensorAlarm,
			@Nullable BeaconProcessor beaconProcessor,
			Logger logger, int bleEmptyScanLimit) {
		// Default wiring: a PersistentMap file in the cache directory and a main-looper Handler,
		// so the delayed zone fetch is posted to the main thread. The fence and listener limits
		// are 10 and 500.
		this(context,
				geoSensor,
				bleSensor,
				LIMIT_GEO_FENCE,
				nativeGeoManager,
				appStatusManager,
				apiManager,
				bleSensorAlarm,
				beaconProcessor,
				logger,
				new PersistentMap(context.getCacheDir() + File.separator + FILENAME_CACHED_ZONES, true),
				new Handler(Looper.getMainLooper()),
				bleEmptyScanLimit,
				LISTENER_LIMIT);
	}

	/**
	 * Reacts only to exits from the enveloping fence by fetching zones around the new location and
	 * then telling significant-location-change listeners; enters and dwells are ignored. These
	 * listener calls are not wrapped in try/catch.
	 */
	private GeoReadingListener createZoneRefreshListener() {
		return new GeoReadingListener() {
			@Override
			public void onReadingChanged(
					@NonNull GeoSensor sensor,
					@NonNull GeoSensor.GeoFence geoFence,
					@NonNull Location location,
					int transition) {
				if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
					logger.notify(context, "Significant location change.", "Refreshing zones.", NOTIFICATION_ID_ZONE_REFRESH, false);
					logger.debug(TAG, "refreshing zones");
					fetchNearestZones(location);
					// Listeners are told even when fetchNearestZones refused the call because a
					// request was already pending.
					for (SignificantLocationChangeListener listener : significantLocationChangeListeners) {
						listener.onSignificantLocationChange(location);
					}
				}
			}
		};
	}

	private void registerForActivityCallbacks() {
		appStatusManager.addStatusListener(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

			@Override
			public void onActivityStarted(Activity activity) {}

			@Override
			public void onActivityResumed(Activity activity) {
				logger.debug(TAG, "Activity resumed");
				if (isStarted) {
					// Fetch zones again unless a request is already pending
					if (currentRequest == null) {
						startNearbyZonesRequest();
					}
					if (bleSensor != null) {
						bleSensor.start();
						bleSensorAlarm.stopBleSensorAlarm();
						emptyScans = 0;
						logger.debug(TAG, "ble scanning started");
					}
				} else {
					logger.debug(TAG, "BLE scanning not started");
				}
			}

			@Override
			public void onActivityPaused(Activity activity) {
				logger.debug(TAG, "Activity paused");
				if (isStarted && bleSensor != null) {
					bleSensorAlarm.startBleSensorAlarm();
					bleSensor.stop();
				} else {
					logger.debug(TAG, "BLE background scanning not started");
				}
			}

			@Override
			public void onActivityStopped(Activity activity) {}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

			@Override
			public void onActivityDestroyed(Activity activity) {}
		});
	}

	@Override
	public boolean start() {
		if (!isStarted) {

			if (ContextCompat.checkSelfPermission(context,
					Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				notifyStatusListenersOfError(ZoneError.LOCATION_PERMISSION_DENIED);
				return false;
			}

			isStarted = true;

			startNearbyZonesRequest();
			notifyStatusListenersOfStarted();
			geoSensor.addStatusListener(this);

			if (bleSensor != null) {
				bleSensor.addBleScanListener(this);
				// Because 150 is at least 80, this also registers geofences of that radius around
				// the current store zones.
				addProximityListener(zoneDetectorBleListener, BLE_START_SCAN_PROXIMITY, "");
				bleSensor.addStatusListener(zoneDetectorBleListener);

				if (appStatusManager.isAppInForeground()) {
					bleSensor.start();
					logger.debug(TAG, "App in foreground. Scanning started.");
				} else {
					logger.debug(TAG, "App in background. Scanning not started.");
				}
			}
		}
		return true;
	}

	@Override
	public void stop() {
		isStarted = false;

		// Runs before the internal listener is removed below, since unregistering rebuilds each
		// fence from the radii still present in geoProximityListeners.
		unregisterSensorForZones(closestZones);
		if (envelopingGeoFence != null) {
			geoSensor.removeGeoFenceReadingListener(envelopingGeoFence, zoneRefreshListener);
			envelopingGeoFence = null;
		}
		if (bleSensor != null) {
			bleSensor.removeBleScanListener(this);
			removeProximityListener(zoneDetectorBleListener, BLE_START_SCAN_PROXIMITY, "");
			bleSensor.removeStatusListener(zoneDetectorBleListener);
			stopBleScanning();
		}
		notifyStatusListenersOfStopped();

		apiManager.cancel(currentRequest, this);
		currentRequest = null;
	}

	@Override
	public void addProximityListener(@NonNull ZoneProximityListener proximityListener, int proximity, @Nullable String zoneQuery) {
		logger.debug(TAG, "addProximityListener: " + proximityListener + " @ " + proximity + "m");
		ZoneQuery query = ZoneQuery.parse(zoneQuery);
		ProximityListenerCriteria criteria = new ProximityListenerCriteria(proximity, query);
		if (proximity >= 80) {
			getProximityListeners(geoProximityListeners, criteria).add(proximityListener);
			registerGeoSensorForListener(proximity);
		} else {
			getProximityListeners(bleProximityListeners, criteria).add(proximityListener);
		}

		int totalListenerCount = getTotalListenerCount();
		// Counts registrations across both maps, so a listener under two criteria counts twice.
		if (totalListenerCount > listenerLimit) {
			logger.warn(TAG, "ZoneDetector has too many proximity listeners registered: " + totalListenerCount);
		}
	}

	@Override
	public void removeProximityListener(@NonNull ZoneProximityListener proximityListener, int proximity, @Nullable String zoneQueryString) {
		ZoneQuery zoneQuery = ZoneQuery.parse(zoneQueryString);
		ProximityListenerCriteria criteria = new ProximityListenerCriteria(proximity, zoneQuery);
		Map<ProximityListenerCriteria, Set<ZoneProximityListener>> listeners;
		if (proximity >= 80) {
			listeners = geoProximityListeners;
		} else {
			listeners = bleProximityListeners;
		}
		// If no entry existed, this creates an empty one, which the isEmpty branch below removes
		// again.
		Set<ZoneProximityListener> proximityListeners = getProximityListeners(listeners, criteria);
		proximityListeners.remove(proximityListener);

		if (proximityListeners.isEmpty()) {
			listeners.remove(criteria);
			// Fences of this radius are removed only when no other criterion keeps the same
			// radius. Example: listeners at 100 with two different queries share fences, so
			// removing one query leaves the fences in place.
			if (proximity >= 80) {
				boolean proximityInUse = false;
				for (ProximityListenerCriteria other : geoProximityListeners.keySet()) {
					if (other.proximity == proximity) {
						proximityInUse = true;
					}
				}
				if (!proximityInUse) {
					for (ZoneParcelable zone : closestZones) {
						removeGeoFenceReadingListener(new GeoSensor.GeoFence(getZoneLatitude(zone), getZoneLongitude(zone), proximity));
					}
				}
			}
		}
	}

	@Override
	public void addZoneStatusListener(@NonNull ZoneStatusListener zoneStatusListener) {
		statusListeners.add(zoneStatusListener);
	}

	@Override
	public void removeZoneStatusListener(@NonNull ZoneStatusListener zoneStatusListener) {
		statusListeners.remove(zoneStatusListener);
	}

	@NonNull
	@Override
	public Collection<ZoneProximityListener> getProximityListeners() {
		Set<ZoneProximityListener> listeners = new HashSet<ZoneProximityListener>();
		for (Set<ZoneProximityListener> proximityListeners : geoProximityListeners.values()) {
			listeners.addAll(proximityListeners);
		}
		for (Set<ZoneProximityListener> proximityListeners : bleProximityListeners.values()) {
			listeners.addAll(proximityListeners);
		}
		return listeners;
	}

	@NonNull
	@Override
	public Collection<Integer> getProximityTriggers(ZoneProximityListener proximityListener) {
		// Returns the triggers of all registered listeners, not only of the given one
		Set<Integer> triggers = new HashSet<Integer>();
		for (ProximityListenerCriteria criteria : geoProximityListeners.keySet()) {
			triggers.add(criteria.proximity);
		}
		for (ProximityListenerCriteria criteria : bleProximityListeners.keySet()) {
			triggers.add(criteria.proximity);
		}
		return triggers;
	}

	@Override
	public void addSignificantLocationChangeListener(@NonNull SignificantLocationChangeListener listener) {
		significantLocationChangeListeners.add(listener);
	}

	@Override
	public void removeSignificantLocationChangeListener(@NonNull SignificantLocationChangeListener listener) {
		significantLocationChangeListeners.remove(listener);
	}

	@Override
	public void setPresenceLoggingListener(@Nullable PresenceLoggingListener presenceLoggingListener) {
		this.presenceLoggingListener = presenceLoggingListener;
	}

	/**
	 * Partial responses are ignored; all handling happens in completedResponse.
	 */
	@Override
	public void receivedResponse(IAPIObject iapiObject, DataResponse dataResponse) {
	}

	@Override
	public void completedResponse(IAPIObject iapiObject, DataResponse dataResponse) {
		logger.debug(TAG, iapiObject.getClass().getSimpleName());
		logger.debug(TAG, "status: " + dataResponse.httpStatusCode);
		logger.debug(TAG, dataResponse.responseData + "");
		if (iapiObject instanceof NearbyZonesRequestV2) {
			currentRequest = null;
			final NearbyZonesRequestV2 nearbyZonesRequestV2 = (NearbyZonesRequestV2) iapiObject;
			if (envelopingGeoFence != null) {
				// Stop listening for existing envelopingGeoFence
				geoSensor.removeGeoFenceReadingListener(envelopingGeoFence, zoneRefreshListener);
				envelopingGeoFence = null;
			}

			if (dataResponse.success) {
				final NearbyZonesResponse nearbyZonesResponse = (NearbyZonesResponse) dataResponse.responseData;
				parseSuccessfulResponse(nearbyZonesRequestV2, nearbyZonesResponse);
				cacheZoneDataToDisk(nearbyZonesRequestV2, nearbyZonesResponse);
			} else {
				notifyStatusListenersOfError(ZoneError.NETWORK_ERROR);
				// Even if we didn't get a response from the network, create a geofence based on the lat/long used
				registerEnvelopingSensor(nearbyZonesRequestV2.latitude, nearbyZonesRequestV2.longitude, Collections.<ZoneParcelable>emptyList());
			}
		} else if (iapiObject instanceof BTLEPhoneHomeRequestV2) {
			if (!dataResponse.success) {
				logger.warn(TAG, "Phone home failed: " + dataResponse.httpStatusCode);
			} else {
				logger.debug(TAG, "Phone home succeeded");
			}
		}
	}

	@Override
	public void onReadingChanged(
			@NonNull GeoSensor sensor,
			@NonNull GeoSensor.GeoFence geoFence,
			@NonNull Location location,
			int transition) {
		List<ZoneParcelable> zones = getZones(geoFence.latitude, geoFence.longitude);

		logger.debug(TAG, "GeoSensor onReadingChanged: " + geoFence + " transition=" + transition);

		if (zones == null || zones.isEmpty()) {
			logger.warn(TAG, "Unknown geofence");
		} else {
			for (ZoneParcelable zone : zones) {
				if ("store".equals(zone.getZoneType())) {
					MelmetroZoneReading zoneReading = new MelmetroZoneReading(
							zone,
							System.currentTimeMillis(),
							100,
							geoFence.radius);
					zoneReading.sensorData.put("geo-fence", geoFence.toString());
					notifyListenersOfGeoFence(transition, zoneReading);
				}
			}
		}
	}

	@Override
	public void onErrorReceived(Sensor sensor, SensorStatusError error) {
		notifyStatusListenersOfError(ZoneError.GEOFENCE_ERROR);
	}

	@Override
	public void onStatusChanged(SensorStatusListener.Status status) {}

	@Override
	public void onBeaconsScanned(@NonNull Collection<Beacon> beacons) {
		logger.debug(TAG, "onBeaconsScanned " + beacons.size());

		final Collection<String> newBeacons = newBeacons(beacons);

		notifyPresenceListenerOfNewBeacons(newBeacons);
		// The location arrives through a callback, so phoneHome may run after this method returns.
		nativeGeoManager.getCurrentLocation(new Consumer<Location>() {
			@Override
			public void accept(@NonNull Location value) {
				phoneHome(newBeacons, value);
			}
		});

		Map<Beacon, BeaconInfo> beaconsToInfo = mapBeaconsToInfo(beacons);

		if (beaconProcessor != null) {
			try {
				beaconProcessor.logBeaconsReceived(context, beaconsToInfo);
			} catch (Throwable e) {
				logger.error(TAG, "Error in ShopBeaconSDK event logging", e);
			}
		}

		if (!beaconsToInfo.isEmpty()) {
			List<String> beaconNames = new ArrayList<>();
			for (BeaconInfo beaconInfo : beaconsToInfo.values()) {
				beaconNames.add(Integer.toString(beaconInfo.getBtleId()));
			}
			logger.debug(TAG, "Beacons scanned: " + TextUtils.join(", ", beaconNames));
			processZoneEvents(beaconsToInfo);
		}

		Collection<Pair<Beacon, BeaconInfo>> expiredBeacons = findExpiredBeacons();
		if (!expiredBeacons.isEmpty()) {
			notifyExitEventsForExpiredBeacons(expiredBeacons);
		}

		if (!beacons.isEmpty()) {
			onBeaconsScanFoundBeacons();
		}
		logger.debug(TAG, "onBeaconsScanned done");
	}

	/**
	 * Sends EXIT to BLE listeners for each proximity the expired beacon had entered and whose
	 * query accepts the zone. queryChecked becomes true for any entered proximity, matched or not,
	 * so the no-query-matched notice goes out only when the beacon had entered none of the BLE
	 * proximities. Beacons without a zone are dropped silently, and errors are caught per beacon.
	 */
	private void notifyExitEventsForExpiredBeacons(Collection<Pair<Beacon, BeaconInfo>> expiredBeacons) {
		for (Pair<Beacon, BeaconInfo> pair : expiredBeacons) {
			try {
				Beacon beacon = pair.first;
				beaconsSeen.remove(beacon);

				BeaconInfo beaconInfo = pair.second;
				int eventType;
				if (beaconInfo.getZone() != null) {
					// Set once the query of any entered proximity has been checked
					boolean queryChecked = false;
					for (ProximityListenerCriteria criteria : bleProximityListeners.keySet()) {
						Zone zone = beaconInfo.getZone();
						int triggerProximity = criteria.proximity;
						if (beaconInfo.enteredProximity(triggerProximity)) {
							MelmetroZoneReading zoneReading = new MelmetroZoneReading(
									zone,
									System.currentTimeMillis(),
									100,
									triggerProximity);

							// A query that does not match skips the exit for this criterion but
							// still counts as checked.
							if (!criteria.zoneQuery.isValid(zone)) {
								queryChecked = true;
								continue;
							}
							eventType = Geofence.GEOFENCE_TRANSITION_EXIT;
							logger.debug(TAG, "Beacon expired. Zone exited @ " + triggerProximity);
							// These readings carry no signal strength or ble-data; only ENTER
							// events also reach the presence listener.
							for (ZoneProximityListener proximityListener : bleProximityListeners.get(criteria)) {
								notifyListener(eventType, zoneReading, proximityListener);
							}
							queryChecked = true;
						}
					}
					if (!queryChecked) {
						notifyPresenceListenerOfNoZoneQueryMatched(beaconInfo.getZone(), beacon.getSignalStrength(50.0), beacon.getHexData());
					}
				}
			} catch (RuntimeException e) {
				logger.error(TAG, "Error while notifying on expired beacons", e);
			}
		}
	}

	/**
	 * For each matched beacon and each BLE criterion: enteredProximity yields ENTER, otherwise
	 * exitedProximity yields EXIT, otherwise nothing happens. The event reaches that criterion's
	 * listeners only if its query accepts the zone. queryMatched is set only when an event was
	 * sent, so a scan with no transition sends the no-query-matched notice. A RuntimeException for
	 * one beacon is logged, and the next beacon is still processed.
	 */
	private void processZoneEvents(Map<Beacon, BeaconInfo> beaconsToInfo) {
		logger.debug(TAG, "Checking " + bleProximityListeners.size() + " proximities");

		for (Beacon beacon : beaconsToInfo.keySet()) {
			try {
				BeaconInfo beaconInfo = beaconsToInfo.get(beacon);
				Zone zone = beaconInfo.getZone();
				int signalStrength = beacon.getSignalStrength(50.0);
				notifyPresenceListenerOfBeaconObservedInZone(beacon, zone, signalStrength);
				boolean queryMatched = false;

				for (ProximityListenerCriteria criteria : bleProximityListeners.keySet()) {
					int triggerProximity = criteria.proximity;
					int eventType = -1;
					if (beaconInfo.enteredProximity(triggerProximity)) {
						eventType = Geofence.GEOFENCE_TRANSITION_ENTER;
						logger.debug(TAG, "Zone " + beaconInfo.getZone().getZoneId() + " Enter @ " + triggerProximity + " (" + signalStrength + ":" + beaconInfo.getLastDistance() + ")");
					} else if (beaconInfo.exitedProximity(triggerProximity)) {
						eventType = Geofence.GEOFENCE_TRANSITION_EXIT;
						logger.debug(TAG, "Zone " + beaconInfo.getZone().getZoneId() + " Exit @ " + triggerProximity + " (" + signalStrength + ":" + beaconInfo.getLastDistance() + ")");
					}

					if (eventType == -1) {
						continue; // Not entering or exiting
					}

					if (!criteria.zoneQuery.isValid(zone)) {
						continue;
					}

					MelmetroZoneReading zoneReading = new MelmetroZoneReading(
							beaconInfo.getZone(),
							System.currentTimeMillis(),
							100,
							triggerProximity,
							signalStrength);
					zoneReading.sensorData.put("ble-data", beacon.getHexData());
					// Extra identifiers are added only when beaconProcessor reports a proximity
					// for this beacon.
					if (beaconProcessor != null && beaconProcessor.getProximity(beacon) != null) {
						zoneReading.sensorData.put("ble-data", beacon.getHexData());
						zoneReading.sensorData.put("ble-id", beaconInfo.getBtleId() + "");
						zoneReading.sensorData.put("ble-address", beacon.getAddress());
						zoneReading.sensorData.put("ble-proximity", beaconProcessor.getProximity(beacon).toString());
					}

					for (ZoneProximityListener proximityListener : bleProximityListeners.get(criteria)) {
						notifyListener(eventType, zoneReading, proximityListener);
					}

					queryMatched = true;
				}
				if (!queryMatched) {
					notifyPresenceListenerOfNoZoneQueryMatched(zone, signalStrength, beacon.getHexData());
				}
			} catch (RuntimeException e) {
				logger.error(TAG, "Error processing zone event", e);
			}
		}
	}

	@NonNull
	private Map<Beacon, BeaconInfo> mapBeaconsToInfo(@NonNull Collection<Beacon> beacons) {
		Map<Beacon, BeaconInfo> beaconsToInfo = new HashMap<>();
		for (Beacon beacon : beacons) {
			BeaconInfo beaconInfo = getBeaconInfo(beacon);

			if (!beaconInfo.isValidBeacon()) {
				// Beacon not valid. Skip. Keep track of not matched beacons
				if (beaconInfo.isNewBeacon()) {
					notifyPresenceListenerOfNotMatchedZone(beacon.getHexData());
					beaconInfo.setToOldBeacon();
				}
				// A beacon skipped here keeps its beaconsSeen entry from getBeaconInfo, so
				// findExpiredBeacons still sees it.
				continue;
			}

			logger.debug(TAG, "Found a matching a zone!");
			beaconsToInfo.put(beacon, beaconInfo);

			if (beaconInfo.isNewBeacon()) {
				notifyPresenceListenerOfMatchedZone(beacon.getHexData(), beaconInfo.getZone());
			}
			beaconInfo.update(beacon);
		}
		return beaconsToInfo;
	}

	@NonNull
	private BeaconInfo getBeaconInfo(Beacon beacon) {
		BeaconInfo beaconInfo = beaconsSeen.get(beacon);
		if (beaconInfo == null) {
			beaconInfo = new BeaconInfo();
			beaconsSeen.put(beacon, beaconInfo);
		}
		beaconInfo.setZone(beaconDataToZoneMap.get(staticBlob(beacon.getHexData())));
		return beaconInfo;
	}

	private int getTotalListenerCount() {
		int count = 0;

		for (Collection<ZoneProximityListener> value : geoProximityListeners.values()) {
			count += value.size();
		}

		for (Collection<ZoneProximityListener> value : bleProximityListeners.values()) {
			count += value.size();
		}

		return count;
	}

	@NonNull
	private Collection<Pair<Beacon, BeaconInfo>> findExpiredBeacons() {
		List<Pair<Beacon, BeaconInfo>> expiredBeacons = new ArrayList<>();
		Iterator<Beacon> iterator = beaconsSeen.keySet().iterator();
		while (iterator.hasNext()) {
			Beacon beacon = iterator.next();
			BeaconInfo beaconInfo = beaconsSeen.get(beacon);
			if (beaconInfo.getLastTimestamp() != null &&
					System.currentTimeMillis() - beaconInfo.getLastTimestamp() > TIME_LIMIT_EXPIRATION) {
				// Haven't seen the beacon in a while. Exit. Time limit hit.
				iterator.remove();
				expiredBeacons.add(new Pair<>(beacon, beaconInfo));
			}
		}
		return expiredBeacons;
	}

	/**
	 * Replaces allZones and the beacon-prefix map, then builds closestZones from BLE zones plus
	 * store zones, sorted by distance from the request point and cut to ten. Fences for zones that
	 * dropped out are removed and fences for new zones are added; the enveloping fence is then
	 * recomputed around the kept zones. Example: of 14 candidates the 10 nearest are kept, and if
	 * 7 of them were kept before, only 3 get new fences.
	 */
	private void parseSuccessfulResponse(NearbyZonesRequestV2 request, NearbyZonesResponse response) {
		List<ZoneParcelable> tempZones;
		tempZones = createZones(response.zones);
		// Empties allZones in place before refilling it.
		allZones.keySet().removeAll(allZones.keySet());
		for (ZoneParcelable tempZone : tempZones) {
			allZones.put(tempZone.getZoneId(), tempZone);
		}
		tempZones = createZones(filterBleZones(response.zones));
		List<String> beaconNames = new ArrayList<>();
		for (ZoneParcelable tempZone : tempZones) {
			if (tempZone.getBleDetectionDevice() != null) {
				beaconNames.add(tempZone.getBleDetectionDevice().getBtleId() + ":" + tempZone.getZoneId());
			}
		}
		logger.debug(TAG, "Nearby beacons: " + TextUtils.join(", ", beaconNames));
		beaconDataToZoneMap = createBleDataToZoneMap(tempZones);

		List<ZoneParcelable> bleZones = tempZones;
		List<ZoneParcelable> geoZones = createZones(filterGeoZones(response.zones));
		List<ZoneParcelable> previousZones = closestZones;

		tempZones = new ArrayList<>();
		tempZones.addAll(bleZones);
		tempZones.addAll(geoZones);
		closestZones = sortZonesByDistance(tempZones, request.latitude, request.longitude);

		if (closestZones.size() > LIMIT_GEO_FENCE) {
			// subList is a view backed by the sorted list; later removals in
			// limitNumberOfGeofences go through it.
			closestZones = closestZones.subList(0, LIMIT_GEO_FENCE);
		}

		// Unregister geofences to other zones
		for (ZoneParcelable previousZone : previousZones) {
			// Membership uses ZoneParcelable equality, so a zone returned again keeps its existing
			// fences.
			if (!closestZones.contains(previousZone)) {
				unregisterGeoSensorForZone(previousZone);
			}
		}

		// Register geofences to new zones
		for (ZoneParcelable zone : closestZones) {
			if (!previousZones.contains(zone)) {
				registerGeoSensorForZone(zone);
			}
		}

		registerEnvelopingSensor(request.latitude, request.longitude, closestZones);
	}

	/**
	 * Each beacon data string of a BLE zone maps to that zone by its 32-character prefix; when two
	 * zones share a prefix, the later zone in the list wins.
	 */
	private Map<String, ZoneParcelable> createBleDataToZoneMap(List<ZoneParcelable> zones) {
		Map<String, ZoneParcelable> blobToZoneMap = new HashMap<>();

		for (ZoneParcelable zone : zones) {
			if (zone.getBleDetectionDevice() != null) {
				for (String blob : zone.getBleDetectionDevice().getBtleData()) {
					blobToZoneMap.put(staticBlob(blob), zone);
				}
			}
		}

		return blobToZoneMap;
	}

	/**
	 * @return The first 32 characters of the given blob, used as the key to match a beacon to its zone.
	 */
	private String staticBlob(String blob) {
		// Expects at least 32 characters; a shorter string makes substring throw
		// StringIndexOutOfBoundsException.
		return blob.substring(0, ENCRYPTED_BLOB_LENGTH);
	}

	/**
	 * Runs from the constructor. Malformed JSON is printed and ignored, leaving the detector empty
	 * until the first network response.
	 */
	private void loadZoneDataFromCache() {
		try {
			String jsonResponseString = cache.get(KEY_CACHE_ZONE_RESPONSE);
			String jsonRequestString = cache.get(KEY_CACHE_ZONE_REQUEST);
			if (jsonResponseString == null || jsonRequestString == null) {
				// No cached data
				return;
			}

			JSONObject jsonResponse = JSONObjectInstrumentation.init(jsonResponseString);
			NearbyZonesResponse response = new NearbyZonesResponse();
			response.populateUsingJSONObject(jsonResponse);

			JSONObject jsonRequest = JSONObjectInstrumentation.init(jsonRequestString);
			NearbyZonesRequestV2 request = new NearbyZonesRequestV2();
			request.populateUsingJSONObject(jsonRequest);

			parseSuccessfulResponse(request, response);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Request and response are written as a pair, so loadZoneDataFromCache can rebuild the zones
	 * and the enveloping fence at the request point.
	 */
	private void cacheZoneDataToDisk(
			NearbyZonesRequestV2 request,
			NearbyZonesResponse response) {
		try {
			cache.put(KEY_CACHE_ZONE_REQUEST, request.toJSONObject().toString());
			cache.put(KEY_CACHE_ZONE_RESPONSE, response.toJSONObject().toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends a geofence transition to geo listeners whose query accepts the zone and whose radius
	 * does not exceed the fence radius. Example: when a 150 fence fires, criteria at 100 and 150
	 * are notified and one at 200 is skipped. Unknown transitions are ignored.
	 */
	private void notifyListenersOfGeoFence(
			int transition,
			@NonNull final ZoneReading zoneReading) {
		final Zone zone = zoneReading.getZone();
		int currentProximity = zoneReading.getProximity();
		for (ProximityListenerCriteria criteria : geoProximityListeners.keySet()) {
			if (!criteria.zoneQuery.isValid(zone) || criteria.proximity > currentProximity) {
				continue;
			}

			for (ZoneProximityListener proximityListener : geoProximityListeners.get(criteria)) {
				switch (transition) {
					case Geofence.GEOFENCE_TRANSITION_ENTER:
						try {
							proximityListener.onEntered(this, zoneReading.getProximity(), zoneReading);
						} catch (Throwable e) {
							logger.error(TAG, "Error in callback", e);
						}
						break;
					case Geofence.GEOFENCE_TRANSITION_EXIT:
						try {
							proximityListener.onExited(this, zoneReading.getProximity(), zoneReading);
						} catch (Throwable e) {
							logger.error(TAG, "Error in callback", e);
						}
						break;
					case Geofence.GEOFENCE_TRANSITION_DWELL:
						try {
							proximityListener.onDwelled(this, zoneReading.getProximity(), zoneReading);
						} catch (Throwable e) {
							logger.error(TAG, "Error in callback", e);
						}
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Unlike the geo path, an ENTER first tells the presence listener, once per proximity
	 * listener, using the reading's signal strength and ble-data. A throwing proximity listener is
	 * logged, and the caller's loop continues.
	 */
	private void notifyListener(int transition, @NonNull MelmetroZoneReading zoneReading, ZoneProximityListener proximityListener) {
		switch (transition) {
			case Geofence.GEOFENCE_TRANSITION_ENTER:
				try {
					notifyPresenceListenerOfZoneEntered(zoneReading.getZone(), zoneReading.signalStrength, zoneReading.sensorData.get("ble-data"));
					proximityListener.onEntered(this, zoneReading.getProximity(), zoneReading);
				} catch (Throwable e) {
					logger.error(TAG, "Error in callback", e);
				}
				break;
			case Geofence.GEOFENCE_TRANSITION_EXIT:
				try {
					proximityListener.onExited(this, zoneReading.getProximity(), zoneReading);
				} catch (Throwable e) {
					logger.error(TAG, "Error in callback", e);
				}
				break;
			case Geofence.GEOFENCE_TRANSITION_DWELL:
				try {
					proximityListener.onDwelled(this, zoneReading.getProximity(), zoneReading);
				} catch (Throwable e) {
					logger.error(TAG, "Error in callback", e);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Each status callback is wrapped, so a throwing listener is logged and the rest are still
	 * called.
	 */
	private void notifyStatusListenersOfStarted() {
		for (ZoneStatusListener statusListener : statusListeners) {
			try {
				statusListener.onStarted(this);
			} catch (Throwable e) {
				logger.error(TAG, "Error in callback", e);
			}
		}
	}

	private void notifyStatusListenersOfStopped() {
		for (ZoneStatusListener statusListener : statusListeners) {
			try {
				statusListener.onStopped(this);
			} catch (Throwable e) {
				logger.error(TAG, "Error in callback", e);
			}
		}
	}

	private void notifyStatusListenersOfError(ZoneError error) {
		for (ZoneStatusListener statusListener : statusListeners) {
			try {
				statusListener.onErrorReceived(this, error);
			} catch (Throwable e) {
				logger.error(TAG, "Error in callback", e);
			}
		}
	}

	/**
	 * Presence notifiers do nothing when no presence listener is set, and they log any Throwable
	 * it throws.
	 */
	private void notifyPresenceListenerOfNewBeacons(Collection<String> newBeacons) {
		if (presenceLoggingListener != null) {
			try {
				presenceLoggingListener.onBeaconsFound(newBeacons);
			} catch (Throwable e) {
				logger.error(TAG, "Error when calling PresenceLoggingListener#onBeaconsFound", e);
			}
		}
	}

	private void notifyPresenceListenerOfMatchedZone(String hexData, Zone zone) {
		if (presenceLoggingListener != null) {
			try {
				presenceLoggingListener.onBeaconMatchedToZone(hexData, zone);
			} catch (Throwable e) {
				logger.error(TAG, "Error when calling PresenceLoggingListener#onBeaconMatchedToZone", e);
			}
		}
	}

	private void notifyPresenceListenerOfNotMatchedZone(String hexData) {
		if (presenceLoggingListener != null) {
			try {
				presenceLoggingListener.onBeaconNotMatchedToZone(hexData);
			} catch (Throwable e) {
				logger.error(TAG, "Error when calling PresenceLoggingListener#onBeaconNotMatchedToZone", e);
			}
		}
	}

	private void notifyPresenceListenerOfZoneEntered(Zone zone, int rssi, String blobData) {
		if (presenceLoggingListener != null) {
			try {
				presenceLoggingListener.onZoneEnteredNotification(zone, rssi, blobData);
			} catch (Throwable e) {
				logger.error(TAG, "Error when calling PresenceLoggingListener#onZoneEnteredNotification", e);
			}
		}
	}

	private void notifyPresenceListenerOfNoZoneQueryMatched(@NonNull Zone zone, int rssi, String hexData) {
		if (presenceLoggingListener != null) {
			try {
				presenceLoggingListener.onZoneQueryNotMatched(zone, rssi, hexData);
			} catch (Throwable e) {
				logger.error(TAG, "Error when calling PresenceLoggingListener#onZoneQueryNotMatched", e);
			}
		}
	}

	private void notifyPresenceListenerOfBeaconObservedInZone(Beacon beacon, Zone zone, int signalStrength) {
		if (presenceLoggingListener != null) {
			try {
				presenceLoggingListener.onBeaconObservedInZone(zone, signalStrength, beacon.getHexData());
			} catch (Throwable e) {
				logger.error(TAG, "Error when calling PresenceLoggingListener#onBeaconObservedInZone", e);
			}
		}
	}

	@NonNull
	private List<ZoneParcelable> getZones(double lat, double lon) {
		List<ZoneParcelable> zones = new ArrayList<>();
		for (ZoneParcelable zone : allZones.values()) {
			if (lat == getZoneLatitude(zone) && lon == getZoneLongitude(zone)) {
				zones.add(zone);
			}
		}
		return zones;
	}

	private List<ZoneParcelable> createZones(List<ShopBeaconSDKAPI.Zone> responseZones) {
		ArrayList<ZoneParcelable> zones = new ArrayList<>();
		for (ShopBeaconSDKAPI.Zone zone : responseZones) {
			zones.add(new ZoneParcelable(zone));
		}
		return zones;
	}

	private List<ShopBeaconSDKAPI.Zone> filterGeoZones(Collection<ShopBeaconSDKAPI.Zone> zones) {
		ArrayList<ShopBeaconSDKAPI.Zone> geoZones = new ArrayList<>();
		for (ShopBeaconSDKAPI.Zone zone : zones) {
			// Store zones are the ones that get location geofences and produce readings in
			// onReadingChanged.
			if ("store".equals(zone.type)) {
				geoZones.add(zone);
			}
		}
		return geoZones;
	}

	/**
	 * A zone counts as BLE if any of its detection devices has type "btle"; the break keeps it
	 * from being added twice.
	 */
	private List<ShopBeaconSDKAPI.Zone> filterBleZones(Collection<ShopBeaconSDKAPI.Zone> zones) {
		ArrayList<ShopBeaconSDKAPI.Zone> bleZones = new ArrayList<>();
		for (ShopBeaconSDKAPI.Zone zone : zones) {
			if (zone.detectionDevices == null || zone.detectionDevices.isEmpty()) {
				continue;
			}
			for (ShopBeaconSDKAPI.DetectionDevice detectionDevice : zone.detectionDevices) {
				if ("btle".equals(detectionDevice.type)) {
					bleZones.add(zone);
					break;
				}
			}
		}
		return bleZones;
	}

	/**
	 * Replaces the enveloping fence: with no zones it uses the default radius around the point,
	 * otherwise the circumscribed fence.
	 */
	private void registerEnvelopingSensor(
			double lat,
			double lon,
			@NonNull Collection<ZoneParcelable> zones) {
		if (envelopingGeoFence != null) {
			geoSensor.removeGeoFenceReadingListener(envelopingGeoFence, zoneRefreshListener);
		}

		if (zones.isEmpty()) {
			// No zones returned, register geofence with DISTANCE_ENVELOPING_GEOFENCE_DEFAULT
			envelopingGeoFence = new GeoSensor.GeoFence(lat, lon, DISTANCE_ENVELOPING_GEOFENCE_DEFAULT);
		} else {
			envelopingGeoFence = circumscribedGeofence(lat, lon, zones);
		}

		geoSensor.setGeoFenceReadingListener(envelopingGeoFence, zoneRefreshListener);
	}

	/**
	 * The radius is the distance from the point to the furthest zone, truncated to int, plus 100.
	 * Example: a furthest zone 2,340.7 m away gives 2,340 + 100 = 2,440. Needs a non-empty
	 * collection, which registerEnvelopingSensor ensures.
	 */
	private GeoSensor.GeoFence circumscribedGeofence(double lat, double lon, @NonNull Collection<ZoneParcelable> zones) {
		List<ZoneParcelable> zonesAscDist = sortZonesByDistance(zones, lat, lon);

		Zone furthestZone = zonesAscDist.get(zonesAscDist.size() - 1);
		float[] results = {0};
		Location.distanceBetween(
				lat,
				lon,
				getZoneLatitude(furthestZone),
				getZoneLongitude(furthestZone),
				results);
		int enhancedRadius = (int) results[0];
		return new GeoSensor.GeoFence(lat, lon, enhancedRadius + CIRCUMSCRIBED_RADIUS_BUFFER);

	}

	/**
	 * Computes each zone's distance in metres once into a map keyed by zone id, then sorts a copy
	 * ascending, leaving the input unordered as it was. Zones sharing an id share one distance,
	 * and results is reused as the output buffer of distanceBetween.
	 */
	private List<ZoneParcelable> sortZonesByDistance(@NonNull Collection<ZoneParcelable> zones, double lat, double lon) {
		final float[] results = {0};
		final Map<String, Float> zonesDistMap = new HashMap<>();
		for (final ZoneParcelable zone : zones) {

			Location.distanceBetween(
					lat,
					lon,
					getZoneLatitude(zone),
					getZoneLongitude(zone),
					results);
			zonesDistMap.put(zone.getZoneId(), results[0]);
		}
		List<Zone> zonesList = new ArrayList<Zone>(zones);
		Collections.sort(zonesList, new Comparator<Zone>() {
			@Override
			public int compare(Zone zone1, Zone zone2) {
				return Float.compare(zonesDistMap.get(zone1.getZoneId()), zonesDistMap.get(zone2.getZoneId()));
			}
		});

		List<ZoneParcelable> zonesParcelableList = new ArrayList<>();
		for (Zone zone : zonesList) {
			zonesParcelableList.add((ZoneParcelable) zone);
		}
		return zonesParcelableList;
	}

	/**
	 * Adds one fence per geo criterion radius at the zone's coordinates; a zone with a missing
	 * latitude or longitude (-1.0) is skipped with a warning.
	 */
	private void registerGeoSensorForZone(@NonNull Zone zone) {
		double lat = getZoneLatitude(zone);
		double lon = getZoneLongitude(zone);

		if (lat == -1.0 || lon == -1.0) {
			logger.warn(TAG, "Could not register geofence for zone " + zone.getZoneId() + ". No lat/long");
			return;
		}

		for (ProximityListenerCriteria criteria : geoProximityListeners.keySet()) {
			GeoSensor.GeoFence geoFence = new GeoSensor.GeoFence(lat, lon, criteria.proximity);
			setGeoFenceReadingListener(geoFence);
		}
	}

	@RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
	private void registerGeoSensorForListener(int triggerProximity) {
		for (ZoneParcelable zone : closestZones) {
			if (!"store".equals(zone.getZoneType())) {
				continue;
			}

			double lat = getZoneLatitude(zone);
			double lon = getZoneLongitude(zone);
			GeoSensor.GeoFence geoFence = new GeoSensor.GeoFence(lat, lon, triggerProximity);
			setGeoFenceReadingListener(geoFence);
		}

		nativeGeoManager.getCurrentLocation(new Consumer<Location>() {
			@Override
			public void accept(@NonNull Location value) {
				limitNumberOfGeofences(value);
			}
		});
	}

	/**
	 * While more fences are registered than geoFenceLimit, drops the zone furthest from the
	 * location by removing its fence for every geo radius. Example: limit 10 and radii 100 and 150
	 * over 7 store zones give 14 fences, so the two furthest zones are dropped, leaving 10. Stops
	 * with a warning when closestZones runs out.
	 */
	private void limitNumberOfGeofences(@NonNull Location location) {
		while (registeredGeofences.size() > geoFenceLimit) {
			ZoneParcelable furthestZone = furthestZone(location);
			if (furthestZone == null) {
				logger.warn(TAG, "No more zones to limit");
				break;
			}
			for (ProximityListenerCriteria criteria : geoProximityListeners.keySet()) {
				GeoSensor.GeoFence geoFence =
						new GeoSensor.GeoFence(
								getZoneLatitude(furthestZone),
								getZoneLongitude(furthestZone),
								criteria.proximity);
				removeGeoFenceReadingListener(geoFence);
			}
			// Removing the zone lets furthestZone find the next candidate and lets the loop end
			// once the list is empty.
			closestZones.remove(furthestZone);
		}
	}

	@Nullable
	private ZoneParcelable furthestZone(@NonNull Location location) {
		if (closestZones.isEmpty()) {
			return null;
		}

		double lat = location.getLatitude();
		double lon = location.getLongitude();
		List<ZoneParcelable> sortedZones = sortZonesByDistance(closestZones, lat, lon);
		return sortedZones.get(sortedZones.size() - 1);
	}

	private void unregisterSensorForZones(@NonNull Collection<ZoneParcelable> zones) {
		for (Zone zone : zones) {
			unregisterGeoSensorForZone(zone);
		}
	}

	/**
	 * Rebuilds each fence from the zone coordinates and every current geo radius; fences for radii
	 * already gone from geoProximityListeners are not touched.
	 */
	private void unregisterGeoSensorForZone(Zone zone) {
		double lat = getZoneLatitude(zone);
		double lon = getZoneLongitude(zone);
		for (ProximityListenerCriteria criteria : geoProximityListeners.keySet()) {
			GeoSensor.GeoFence geoFence =
					new GeoSensor.GeoFence(lat, lon, criteria.proximity);
			removeGeoFenceReadingListener(geoFence);
		}
	}

	/**
	 * Goes through registeredGeofences so a fence equal to one already set is not set twice; this
	 * object receives the readings.
	 */
	private void setGeoFenceReadingListener(GeoSensor.GeoFence geoFence) {
		if (!registeredGeofences.contains(geoFence)) {
			geoSensor.setGeoFenceReadingListener(geoFence, this);
			registeredGeofences.add(geoFence);
		}
	}

	private void removeGeoFenceReadingListener(GeoSensor.GeoFence geoFence) {
		if (registeredGeofences.contains(geoFence)) {
			geoSensor.removeGeoFenceReadingListener(geoFence, this);
			registeredGeofences.remove(geoFence);
		}
	}

	@RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
	private void startNearbyZonesRequest() {
		logger.debug(TAG, "getCurrentLocation");
		nativeGeoManager.getCurrentLocation(new Consumer<Location>() {
			@Override
			public void accept(@NonNull Location value) {
				logger.debug(TAG, "fetchNearestZones");
				fetchNearestZones(value);
			}
		});
	}

	/**
	 * Sets currentRequest at once, so calls during the delay are refused before anything is sent.
	 * It works on a copy of the location, leaving the caller's Location unchanged, and the rounded
	 * coordinates are what get sent and cached. The check in the runnable compares by identity.
	 */
	private void fetchNearestZones(@NonNull Location lastLocation) {
		if (currentRequest != null) {
			logger.warn(TAG, "Multiple calls for nearest zones");
			return;
		}
		logger.debug(TAG, "fetchNearestZones");
		currentRequest = new NearbyZonesRequestV2();
		Location roundedLocation = new Location(lastLocation);
		GeoUtilities.roundLatLonForBucketedCaching(roundedLocation, 8046.72);
		currentRequest.latitude = roundedLocation.getLatitude();
		currentRequest.longitude = roundedLocation.getLongitude();

		// The fetch runs 1,000 ms later, only if this request is still the current one.
		final NearbyZonesRequestV2 request = currentRequest;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (request != currentRequest) {
					return;
				}
				apiManager.fetchInBackground(request, MelmetroZoneDetector.this, true, Priority.StartingPriority.MEDIUM, CachePriority.HIGH, CacheBehavior.SERVER_DIRECTED_CACHE);
			}
		}, 1000);
	}

	@NonNull
	private Set<ZoneProximityListener> getProximityListeners(Map<ProximityListenerCriteria, Set<ZoneProximityListener>> listeners, ProximityListenerCriteria criteria) {
		synchronized (listeners) {
			Set<ZoneProximityListener> zoneProximityListeners = listeners.get(criteria);
			if (zoneProximityListeners == null) {
				zoneProximityListeners = new CopyOnWriteArraySet<>();
				listeners.put(criteria, zoneProximityListeners);
			}
			return zoneProximityListeners;
		}
	}

	/**
	 * Has no effect before start() or after stop(), so zone-enter and Bluetooth-on events cannot
	 * restart scanning on a stopped detector.
	 */
	private void startBleScanning() {
		if (isStarted && bleSensor != null) {
			bleSensor.start();
			emptyScans = 0;
		}
	}

	/**
	 * Zone coordinates are String attributes; a missing one yields -1.0 and an unparseable one
	 * throws NumberFormatException.
	 */
	private double getZoneLatitude(@NonNull Zone zone) {
		final String latString = (String) zone.getAttribute("latitude");
		return latString != null ? Double.parseDouble(latString) : -1.0;
	}

	private double getZoneLongitude(@NonNull Zone zone) {
		final String lonString = (String) zone.getAttribute("longitude");
		return lonString != null ? Double.parseDouble(lonString) : -1.0;
	}

	/**
	 * Only background scan ends are counted; in the foreground the counter is untouched. Example:
	 * with bleEmptyScanLimit 3, the fourth counted end without a reset takes emptyScans to 4,
	 * which stops the sensor and alarm and posts a notification. Returns whether scanning was
	 * stopped.
	 */
	private boolean onBeaconsScanEnded() {
		boolean scanStopped = false;
		// While in the background, count scans without beacons and stop scanning once the limit is exceeded.
		if (!appStatusManager.isAppInForeground()) {
			emptyScans++;
			logger.debug(TAG, "No beacons seen in " + emptyScans + " scans");
			if (emptyScans > bleEmptyScanLimit) {
				logger.info(TAG, "No beacons seen in a while. Stopping BLE scanning");
				logger.notify(context, "MelmetroZoneDetector", "Scanning stopped", 999, false);
				stopBleScanning();
				scanStopped = true;
			}
		}
		return scanStopped;
	}

	private void onBeaconsScanFoundBeacons() {
		emptyScans = 0;
	}

	/**
	 * Sends newly seen beacon data with the device location, bypassing the cache; an empty batch
	 * sends nothing.
	 */
	private void phoneHome(@NonNull Collection<String> beaconData, @NonNull Location location) {
		if (beaconData.isEmpty()) {
			logger.debug(TAG, "No new beacons. No phone home");
			return;
		}
		BTLEPhoneHomeRequestV2 phoneHomeRequest = new BTLEPhoneHomeRequestV2();
		phoneHomeRequest.beaconDatas = new ArrayList<>(beaconData);
		phoneHomeRequest.latitude = location.getLatitude();
		phoneHomeRequest.longitude = location.getLongitude();
		apiManager.fetchInBackground(phoneHomeRequest, this, true, Priority.StartingPriority.MEDIUM, CachePriority.NORMAL, CacheBehavior.DO_NOT_CACHE);
		logger.debug(TAG, "Phoning home: " + phoneHomeRequest.beaconDatas.size());
	}

	/**
	 * Returns hex data absent from bleDataCache and adds it there, so the same data is reported
	 * again only once the cache no longer holds it. Duplicates within one scan are reported once.
	 */
	private Collection<String> newBeacons(Collection<Beacon> beacons) {
		List<String> newBeaconData = new ArrayList<>();
		for (Beacon beacon : beacons) {
			String beaconData = beacon.getHexData();
			if (!bleDataCache.contains(beaconData)) {
				newBeaconData.add(beaconData);
				bleDataCache.put(beaconData);
			}
		}
		return newBeaconData;
	}

	/**
	 * Stops both the live sensor and the background alarm; scanning resumes through start(), an
	 * activity resume, Bluetooth turning on or an entered store fence.
	 */
	private void stopBleScanning() {
		if (bleSensor != null) {
			bleSensor.stop();
			bleSensorAlarm.stopBleSensorAlarm();
		}
	}

	/**
	 * Snapshot of one zone event handed to proximity listeners, which can also be written to and
	 * read from a Parcel.
	 */
	public static class MelmetroZoneReading implements Parcelable, ZoneReading {

		public static final Creator<MelmetroZoneReading> CREATOR = new Creator<MelmetroZoneReading>() {
			@Override
			public MelmetroZoneReading createFromParcel(Parcel in) {
				return new MelmetroZoneReading(in);
			}

			@Override
			public MelmetroZoneReading[] newArray(int size) {
				return new MelmetroZoneReading[size];
			}
		};
		@NonNull
		private final Zone zone;
		private final long timestamp;
		private final int confidence;
		private final int proximity;
		@NonNull
		private final HashMap<String, String> sensorData;
		private final int signalStrength;

		/**
		 * Reads fields in the order writeToParcel writes them: zone, timestamp, confidence,
		 * proximity, signal strength, sensor data. A change on one side needs the same change on
		 * the other.
		 */
		public MelmetroZoneReading(Parcel in) {
			zone = in.readParcelable(ZoneParcelable.class.getClassLoader());
			timestamp = in.readLong();
			confidence = in.readInt();
			proximity = in.readInt();
			signalStrength = in.readInt();
			sensorData = (HashMap<String, String>) in.readHashMap(null);
		}

		MelmetroZoneReading(
				@NonNull Zone zone,
				long timestamp,
				int confidence,
				int proximity) {
			// Geo readings have no signal strength, so Integer.MIN_VALUE marks it as absent.
			this(zone, timestamp, confidence, proximity, Integer.MIN_VALUE);
		}

		MelmetroZoneReading(
				@NonNull Zone zone,
				long timestamp,
				int confidence,
				int proximity,
				int signalStrength) {
			this.zone = zone;
			this.timestamp = timestamp;
			this.confidence = confidence;
			this.proximity = proximity;
			this.signalStrength = signalStrength;
			this.sensorData = new HashMap<>();
		}

		@NonNull
		public Zone getZone() {
			return zone;
		}

		public long getEnteredTimestamp() {
			return timestamp;
		}

		public int getConfidence() {
			return confidence;
		}

		public int getProximity() {
			return proximity;
		}

		@Override
		@NonNull
		public Map<String, String> getSensorData() {
			// Read-only view; the detector fills sensorData through the field directly before
			// handing the reading out.
			return Collections.unmodifiableMap(sensorData);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object o) {
			// Every field takes part, timestamp included, so two readings of the same zone at
			// different milliseconds are unequal.
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			MelmetroZoneReading that = (MelmetroZoneReading) o;

			return timestamp == that.timestamp &&
					confidence == that.confidence &&
					proximity == that.proximity &&
					signalStrength == that.signalStrength &&
					zone.equals(that.zone) &&
					sensorData.equals(that.sensorData);

		}

		@Override
		public int hashCode() {
			int result = zone.hashCode();
			result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
			result = 31 * result + confidence;
			result = 31 * result + proximity;
			result = 31 * result + signalStrength;
			result = 31 * result + sensorData.hashCode();
			return result;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// zone must be a ZoneParcelable, or this cast throws ClassCastException.
			dest.writeParcelable((ZoneParcelable) zone, flags);
			dest.writeLong(timestamp);
			dest.writeInt(confidence);
			dest.writeInt(proximity);
			dest.writeInt(signalStrength);
			dest.writeMap(sensorData);
		}

	}

	/**
	 * The detector's internal listener. Entering a store fence starts scanning when a BLE zone
	 * shares that location. Bluetooth turning on restarts scanning, each scan stop counts toward
	 * the empty-scan limit, and Bluetooth off reports an error and stops scanning.
	 */
	class BleProximityListener implements SensorStatusListener, ZoneProximityListener {

		@Override
		public void onEntered(@NonNull MelmetroZoneDetector provider, int triggerDistance, @NonNull ZoneReading zoneReading) {
			Zone zone1 = zoneReading.getZone();
			if (zone1 instanceof ZoneParcelable) {
				ZoneParcelable zone = (ZoneParcelable) zone1;
				double lat = getZoneLatitude(zone);
				double lon = getZoneLongitude(zone);
				if (locationContainsBleDevice(lat, lon)) {
					startBleScanning();
				}
			}
		}

		@Override
		public void onExited(@NonNull MelmetroZoneDetector provider, int triggerDistance, @NonNull ZoneReading zoneReading) {}

		@Override
		public void onDwelled(@NonNull MelmetroZoneDetector provider, int triggerDistance, @NonNull ZoneReading zoneReading) {}

		@Override
		public void onStatusChanged(SensorStatusListener.Status status) {
			switch (status) {
				case BLUETOOTH_TURNED_ON:
					startBleScanning();
					break;
				case BLE_SCAN_STOP:
					onBeaconsScanEnded();
					break;
			}
		}

		@Override
		public void onErrorReceived(Sensor sensor, SensorStatusError error) {
			if (SensorStatusError.BLUETOOTH_OFF.equals(error)) {
				notifyStatusListenersOfError(ZoneError.BLUETOOTH_OFF);
				stopBleScanning();
			}
		}

		/**
		 * Uses the same exact-coordinate match as getZones over allZones; true when any zone at
		 * that spot has a BLE device.
		 */
		private boolean locationContainsBleDevice(double lat, double lon) {
			for (ZoneParcelable zone : allZones.values()) {
				if (lat == getZoneLatitude(zone) && lon == getZoneLongitude(zone)) {
					if (zone.getBleDetectionDevice() != null) {
						return true;
					}
				}
			}
			return false;
		}

	}

	/**
	 * Map key for proximity listeners. Equality is the radius plus ZoneQuery.equals, so the same
	 * radius with different queries keeps separate listener sets.
	 */
	private static class ProximityListenerCriteria {
		public final int proximity;
		@NonNull
		public final ZoneQuery zoneQuery;

		ProximityListenerCriteria(int proximity, @NonNull ZoneQuery zoneQuery) {
			this.proximity = proximity;
			this.zoneQuery = zoneQuery;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			ProximityListenerCriteria that = (ProximityListenerCriteria) o;

			return proximity == that.proximity &&
					zoneQuery.equals(that.zoneQuery);

		}

		@Override
		public int hashCode() {
			int result = proximity;
			result = 31 * result + zoneQuery.hashCode();
			return result;
		}

	}

}

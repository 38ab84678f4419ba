/*
 * Shows locations on a map and runs searches for them from several sources: device position
 * tracking, panning the map, the search and filter screens opened from the options menu, and
 * follow-up pages of results. Every search goes through loadLocations, which compares the distance
 * moved with currentSearchRadius to decide whether to run it and whether to show the delayed
 * loading indicator. onSearchComplete then adds the results to the map, widens the searched
 * radius, moves the camera when the request asks for it, and requests the next page. Tracking
 * moves from OFF to WAITING_FOR_INITIAL to TRACKING as positions arrive, and drops back to OFF
 * when the user pans away, runs a typed search or the fragment is destroyed. onSaveInstanceState
 * writes camera, search and tracking state to the bundle, and onActivityCreated reads it back;
 * onActivityCreated calls mapView.onCreate, so it must run after onCreateView.
 */
package com.lorsaria.locationsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.ExternalApiFailureListener;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.LocationSearcher;
import com.lorsaria.locationsdk.LocationSearcherRequest;
import com.lorsaria.locationsdk.LocationSearcherResult;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.internal.analytics.SearchAnalyticsContext;
import com.lorsaria.locationsdk.internal.android.PermissionManager;
import com.lorsaria.locationsdk.internal.android.PositionTracker;
import com.lorsaria.locationsdk.internal.ui.MenuColorizer;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;
import com.lorsaria.locationsdk.internal.util.Nulls;
import com.lorsaria.locationsdk.services.FieldFilterFactory;
import com.lorsaria.locationsdk.services.IntentFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This fragment contains a map with search and filter menu actions that displays locations
 */
public class LocationMapFragment extends Fragment implements PermissionManager {

    /**
     * Receives the map's selected location, which may be null, whenever the map reports a
     * selection change and after every search completes.
     */
    public interface OnSelectedLocationChangeListener {
        void onSelectedLocationChange(Location location);
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onActivityCreated; each key must be the same
     * in both places or that value restores as absent.
     */
    private static final String SEARCHER_REQUEST_TAG = "LocationMapFragment.searchSettingsTag";
    private static final String MAP_INSTANCE_STATE_BUNDLE_TAG = "LocationMapFragment.mapInstanceStateBundleTag";
    private static final String CAMERA_TARGET_TAG = "LocationMapFragment.cameraTargetTag";
    private static final String CAMERA_ZOOM_TAG = "LocationMapFragment.cameraZoomTag";
    private static final String INTERRUPTED_DURING_SEARCH_TAG = "LocationMapFragment.interruptedDuringSearchTag";
    private static final String TRACKING_STATE_TAG = "LocationMapFragment.trackingStateTag";
    private static final String LAST_SEARCH_COORDINATE_TAG = "LocationMapFragment.lastSearchCoordinateTag";
    private static final String CURRENT_SEARCH_RADIUS_TAG = "LocationMapFragment.currentSearchRadiusTag";

    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them and reports
     * any other code to the failure listener.
     */
    private static final int SEARCH_REQUEST = 1;
    private static final int FILTER_REQUEST = 2;
    /**
     * In onPositionReceived, a later position closer than this to the last accepted one is
     * ignored.
     */
    private static final double TRACKING_MINIMUM_UPDATE_DISTANCE = 500; // 0.5km
    /**
     * Compared with the camera zoom: while no position has arrived yet, a pan at a zoom above this
     * stops tracking.
     */
    private static final double NO_POSITION_SEARCH_THRESHOLD = 6;
    /**
     * Meters between the camera target and the tracked position beyond which a pan stops tracking.
     */
    private static final double STOP_TRACKING_DISTANCE = 1000;
    /**
     * Lower bound for currentSearchRadius once the last page arrives; with a 25% threshold, a
     * later plain move must exceed about 20,117 m to search again.
     */
    private static final double MAXIMUM_SEARCH_RADIUS = 80467.0;
    /**
     * Milliseconds before the loading indicator may appear; a search that finishes sooner never
     * shows it.
     */
    private static final int LOADING_INDICATOR_WAIT = 500;

    // permission request codes cycle within 8 bits; each maps to its callback
    private int currentPermissionRequest = 0;
    /**
     * One entry is added per permission request and removed after its callback runs; an entry with
     * a null callback stays in the map.
     */
    private final Map<Integer, Runnable> permissionCallbacks = new HashMap<>();
    private ExternalApiFailureListener externalApiFailureListener;

    private LocationSearcher searcher;
    /**
     * Most recent request handed to the searcher, or restored from the bundle; the loading
     * indicator check and onSearchComplete's resetCamera test both read it.
     */
    private CustomLocationSearcherRequest searcherRequest;
    private LocationMapView mapView;
    /**
     * cameraTarget and cameraZoom keep values set while mapView is null; the getters prefer the
     * map's live values.
     */
    private Coordinate cameraTarget;
    private float cameraZoom;
    /**
     * Center of the last completed search and the farthest valid result distance from it;
     * loadLocations uses their ratio to skip small moves.
     */
    private Coordinate lastSearchCoordinate;
    private double currentSearchRadius;
    private View loadingView;
    private IntentFactory intentFactory;
    private List<FieldFilter> fieldFilters;
    private PositionTracker positionTracker;
    private TrackingState trackingState = TrackingState.OFF;
    /**
     * Handle returned by trackPosition; only stopTrackingPosition cancels and clears it.
     */
    private PositionTracker.PendingRequest pendingPositionRequest;
    private LocationSearchFilter searchFilter;
    /**
     * Last accepted device position, also used as the fallback search center for the menu actions.
     */
    private Coordinate mostRecentPosition;
    private OnSelectedLocationChangeListener onSelectedLocationChangeListener;
    private SearchAnalyticsContext analyticsCtxt;

    /* LIFECYCLE */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the fragment receives onCreateOptionsMenu and onOptionsItemSelected.
        setHasOptionsMenu(true);
        intentFactory = ServiceProvider.from(getContext()).getService(IntentFactory.class);
        // The tracker gets this fragment as its PermissionManager, so its permission requests flow
        // through requestPermissions below.
        positionTracker = new PositionTracker(getContext(), this);
        analyticsCtxt = new SearchAnalyticsContext(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.location_map_fragment, container, false);
        loadingView = rootView.findViewById(R.id.loading_panel);
        loadingView.setVisibility(View.GONE);

        mapView = rootView.findViewById(R.id.base_map_view);
        // Placeholder target until a restored camera or the first position replaces it.
        mapView.setCameraTarget(Coordinate.placeholder());
        mapView.setOnSelectedLocationChangeListener(s -> notifySelectedLocationChanged());
        // Each pan either keeps tracking or stops it and searches around the new camera center;
        // loadLocations may still skip that search if the move is small.
        mapView.setOnMapAreaChangeListener(() -> {
            if (shouldKeepTrackingPosition()) {
                return;
            }
            stopTrackingPosition();

            loadLocations(new CustomLocationSearcherRequest.Builder()
                .target(getCameraTarget())
                .filter(searchFilter)
                .build());
        });

        return rootView;
    }

    /**
     * Returns true only while tracking is on and either no position has arrived and zoom is at
     * most 6, or the camera is within 1000 m of the position. Example: camera 1200 m from the
     * position gives false, so the pan stops tracking.
     */
    private boolean shouldKeepTrackingPosition() {
        if (trackingState == TrackingState.OFF) {
            return false;
        }

        // if no position has arrived yet and the map is zoomed in past the threshold, disable
        if (mostRecentPosition == null && mapView.getCameraZoom() > NO_POSITION_SEARCH_THRESHOLD) {
            return false;
        }

        // if they're too far away from our current tracked position, disable
        return mostRecentPosition == null || !(getCameraTarget().metersTo(mostRecentPosition) > STOP_TRACKING_DISTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here rather than in onCreate; onCreateOptionsMenu hides the filter item when
        // this list is null or empty.
        fieldFilters = ServiceProvider.from(getContext()).getService(FieldFilterFactory.class).createFilters();
        searcher = new LocationSearcher(getContext());
        // Every search result, including follow-up pages, comes back through onSearchComplete.
        searcher.setOnCompleteListener(this::onSearchComplete);

        Bundle mapInstanceState = null;
        if (savedInstanceState != null) {
            mapInstanceState = savedInstanceState.getParcelable(MAP_INSTANCE_STATE_BUNDLE_TAG);

            // Restored before any loadLocations call below, so the distance check there measures
            // from the saved center.
            lastSearchCoordinate = (Coordinate) savedInstanceState.getSerializable(LAST_SEARCH_COORDINATE_TAG);

            TrackingState state = (TrackingState) savedInstanceState.getSerializable(TRACKING_STATE_TAG);
            // trackingState is still OFF here, so this starts a fresh WAITING_FOR_INITIAL cycle
            // instead of resuming the saved state.
            if (state != TrackingState.OFF) {
                startTrackingPosition("center_on_location");
            }

            setCameraTarget((Coordinate) savedInstanceState.getSerializable(CAMERA_TARGET_TAG));
            // setCameraZoom ignores NaN, but an ordinary missing value reaches the map.
            setCameraZoom(savedInstanceState.getFloat(CAMERA_ZOOM_TAG));

            CustomLocationSearcherRequest previousSearch = (CustomLocationSearcherRequest) savedInstanceState.getSerializable(SEARCHER_REQUEST_TAG);
            boolean interrupted = savedInstanceState.getBoolean(INTERRUPTED_DURING_SEARCH_TAG);

            // A request issued earlier in this setup is re-run. Otherwise the saved request and
            // radius are adopted, and they are re-run only if a search was in progress when the
            // state was saved.
            if (searcherRequest != null) {
                loadLocations(searcherRequest);
            } else if (previousSearch != null) {
                searcherRequest = previousSearch;
                currentSearchRadius = savedInstanceState.getDouble(CURRENT_SEARCH_RADIUS_TAG);

                if (interrupted) {
                    loadLocations(previousSearch);
                }
            }

        } else {
            // A first start begins tracking right away, so the first position triggers the first
            // search.
            startTrackingPosition("center_on_location");
        }

        // The map view gets its own saved bundle, which is null on first creation.
        mapView.onCreate(mapInstanceState);
    }

    /* MENU SUPPORT */

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.location_fragment_menu, menu);

        MenuColorizer.colorize(getContext(), menu);

        if (fieldFilters == null || fieldFilters.size() == 0) {
            menu.findItem(R.id.filter).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.search) {
            // Any running search is cancelled before the search screen opens.
            searcher.cancelSearch();
            // Centers the search screen on the last search coordinate, with the most recent
            // position as the fallback.
            Coordinate searchCoordinate = Nulls.coalesce(new Coordinate[]{lastSearchCoordinate, getMostRecentPosition()});
            Intent launchSearchIntent = intentFactory.openSearch(searchCoordinate);
            if (launchSearchIntent != null) {
                startActivityForResult(launchSearchIntent, SEARCH_REQUEST);
            }
            // The search item counts as handled even when no intent is produced; the filter item
            // falls through to super in that case.
            return true;

        } else if (itemId == R.id.filter) {
            Intent launchFilterIntent = intentFactory.openFilter(searchFilter);
            if (launchFilterIntent != null) {
                startActivityForResult(launchFilterIntent, FILTER_REQUEST);
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SEARCH_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {

                analyticsCtxt.setStartTime(LocationSearchActivity.getSearchStartTime(data));

                boolean hasQuery = data.hasExtra("query");
                boolean hasCoordinate = data.hasExtra("search_result_coord_key");

                // A query takes priority over a coordinate when both extras are present; either
                // way the camera resets and the current filter applies.
                if (hasQuery || hasCoordinate) {
                    CustomLocationSearcherRequest.Builder searchBuilder = new CustomLocationSearcherRequest.Builder()
                            .resetCamera(true)
                            .filter(searchFilter);

                    if (hasQuery) {
                        String query = data.getStringExtra("query");
                        analyticsCtxt.setSearchTerms(query);

                        searchBuilder = searchBuilder.query(query);
                    } else {
                        searchBuilder.target((Coordinate) data.getSerializableExtra("search_result_coord_key"));
                    }

                    searchBuilder.searchType("city_zip");

                    // Tracking stops first so later position updates don't pull the camera away
                    // from the searched place.
                    stopTrackingPosition();
                    loadLocations(searchBuilder.build());
                }
            }
        } else if (requestCode == FILTER_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data.hasExtra("filter")) {
                // The filter is kept even when there is no center to search around yet, so the
                // next search picks it up.
                searchFilter = (LocationSearchFilter) data.getSerializableExtra("filter");

                Coordinate searchCoordinate = Nulls.coalesce(new Coordinate[]{lastSearchCoordinate, getMostRecentPosition()});
                if (searchCoordinate == null) { // no coordinate to search around yet
                    return;
                }

                analyticsCtxt.setStartTime(LocationFilterActivity.getSearchStartTime(data));

                loadLocations(new CustomLocationSearcherRequest.Builder()
                    .filter(searchFilter)
                    .target(searchCoordinate)
                    .searchType("filter_update")
                    .build());
            }

        } else if (externalApiFailureListener != null) {
            // Any other request code is reported as a failure, but only when a listener is set.
            externalApiFailureListener.onFailure();
        }
    }

    public void setOnSelectedLocationChangeListener(@Nullable OnSelectedLocationChangeListener listener) {
        onSelectedLocationChangeListener = listener;
    }

    private void notifySelectedLocationChanged() {
        if (null != onSelectedLocationChangeListener) {
            onSelectedLocationChangeListener.onSelectedLocationChange(getSelectedLocation());
        }
    }

    public void setExternalApiFailureListener(@Nullable ExternalApiFailureListener externalApiFailureListener) {
        this.externalApiFailureListener = externalApiFailureListener;
        // The tracker reports its own failures to the same listener.
        positionTracker.setFailureListener(externalApiFailureListener);
    }

    private void notifyTimeout() {
        if (null != externalApiFailureListener) {
            externalApiFailureListener.onTimeout();
        }
    }

    private void notifyFailure() {
        if (null != externalApiFailureListener) {
            externalApiFailureListener.onFailure();
        }
    }

    private void notifyShowCached() {
        if (null != externalApiFailureListener) {
            externalApiFailureListener.onShowCachedResults();
        }
    }

    /* LOADING INDICATOR */

    private void loadLocations(CustomLocationSearcherRequest request) {
        // The request must be valid. Follow-up pages always run without the indicator. Query,
        // first and filtered searches run with it. Any other search depends on the distance moved
        // over the radius: with a radius of 10,000 m, a 2,000 m move is skipped, 3,000 m runs
        // quietly and 6,000 m runs with the indicator. With a radius of 0, any positive distance
        // gives an infinite ratio and counts as significant.
        Contract.checkArgument(request.isValid());
        boolean supported = false;
        boolean significant = false;

        if (request.offset > 0) {
            // follow-up pages always load, without the loading indicator
            supported = true;
        } else if (request.isQuerySearch() || lastSearchCoordinate == null || request.filter != null) {
            // query searches, first searches and filtered searches always load
            supported = true;
            significant = true;
        } else {
            double metersTraveled = request.target.metersTo(lastSearchCoordinate);
            double pct = metersTraveled / currentSearchRadius;
            supported = pct > 0.25;
            significant = pct > 0.5;
        }

        if (!supported) {
            // A skipped request still recenters the camera when it asked to.
            if (request.resetCamera) {
                setCameraTarget(request.target);
            }
            return;
        }

        // Stored before the search starts, so the completion handler and the delayed indicator
        // check both see this request.
        searcherRequest = request;
        if (searcher != null) {
            searcher.search(request);
        }

        if (significant && loadingView != null) {
            loadingView.setVisibility(View.GONE);
            // The indicator is hidden now and reconsidered after the wait; a newer request or a
            // finished search keeps it hidden.
            loadingView.postDelayed(() -> maybeShowLoadingIndicator(request), LOADING_INDICATOR_WAIT);
        }
    }

    private void maybeShowLoadingIndicator(CustomLocationSearcherRequest request) {
        // The indicator appears only if no newer request replaced this one (checked with
        // Equality.test) and the searcher still reports a search in progress.
        if (searcher != null && null != loadingView &&
                Equality.test(request, searcherRequest) &&
                searcher.hasOngoingSearch()) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /* LOCATION MAP MANAGEMENT */

    @Nullable
    public Location getSelectedLocation() {
        // Returns null until the view exists.
        return (mapView != null) ? mapView.getSelectedLocation() : null;
    }

    public void setSelectedLocation(@Nullable Location location) {
        if (mapView != null) {
            mapView.setSelectedLocation(location);
        }
    }

    @Nullable
    public Coordinate getCameraTarget() {
        if (mapView != null) {
            return mapView.getCameraTarget();
        } else {
            return cameraTarget;
        }
    }

    /**
     * Set the camera center position.
     */
    public void setCameraTarget(Coordinate target) {
        // Rejects a null or invalid target by way of Contract.checkArgument before anything is
        // stored.
        Contract.checkArgument(target != null && target.isValid());
        cameraTarget = target;

        if (mapView != null) {
            mapView.setCameraTarget(cameraTarget);
        }
    }

    /**
     * Get camera zoom level.
     */
    public float getCameraZoom() {
        if (mapView != null) {
            return mapView.getCameraZoom();
        } else {
            return cameraZoom;
        }
    }

    /**
     * Set the camera zoom level.
     */
    public void setCameraZoom(float zoom) {
        // A NaN zoom is ignored, so the stored zoom and the map keep their current value.
        if (Float.isNaN(zoom)) {
            return;
        }
        cameraZoom = zoom;

        if (mapView != null) {
            mapView.setCameraZoom(cameraZoom);
        }
    }

    /**
     * Stores the camera position and lets the map view calculate and set it, when there is one.
     */
    public void calculateAndSetCameraPosition(@Nullable Coordinate target, float defaultZoom) {
        // A null target leaves the stored target unchanged, but null is still passed to the map
        // view.
        if (target != null) {
            cameraTarget = target;
        }
        cameraZoom = defaultZoom;

        if (mapView != null) {
            mapView.calculateAndSetCameraPosition(target, defaultZoom);
        }
    }

    /* POSITION TRACKING FOR CENTER ON LOCATION */

    public boolean queryPositionTrackingSupported() {
        // Probes the tracker with tryEnable(false); the result counts as supported unless it is
        // DISABLED.
        return PositionTracker.Status.DISABLED != positionTracker.tryEnable(false);
    }

    public void searchForCurrentPosition(String origin) {
        // Returns without tracking if tryEnable(true) reports DISABLED.
        if (positionTracker.tryEnable(true) == PositionTracker.Status.DISABLED) {
            return;
        }
        analyticsCtxt.setStartTime(System.currentTimeMillis());

        // Starts ongoing tracking and also asks for one position, which is always centered on with
        // a camera reset.
        startTrackingPosition(origin);
        positionTracker.requestPosition(continuation -> {
            centerOnPosition(continuation, origin);
        });
    }

    public Coordinate getMostRecentPosition() {
        return mostRecentPosition;
    }

    private void startTrackingPosition(String searchOrigin) {
        // Only a change from OFF registers a tracker callback, so repeated calls while tracking
        // add no second callback.
        if (trackingState == TrackingState.OFF) {
            trackingState = TrackingState.WAITING_FOR_INITIAL;
            analyticsCtxt.setStartTime(System.currentTimeMillis());

            pendingPositionRequest = positionTracker.trackPosition(continuation -> {
                onPositionReceived(continuation, searchOrigin);
            });
        }
    }

    private void stopTrackingPosition() {
        // mostRecentPosition is kept, so menu actions can still fall back to it.
        trackingState = TrackingState.OFF;

        if (pendingPositionRequest != null) {
            pendingPositionRequest.cancel();
            pendingPositionRequest = null;
        }
    }

    private void onPositionReceived(Coordinate update, String searchOrigin) {
        // The first update after tracking starts, or one with no earlier position, skips the
        // distance filter.
        boolean firstUpdate = trackingState == TrackingState.WAITING_FOR_INITIAL || mostRecentPosition == null;

        // later updates only count once the position has moved far enough
        if (!firstUpdate && update.metersTo(mostRecentPosition) < TRACKING_MINIMUM_UPDATE_DISTANCE) {
            return;
        }

        // move the camera on the first update, or when the position is off screen
        boolean shouldSetCamera = firstUpdate || mapView == null ||
            !mapView.isOnScreen(update);

        if (firstUpdate) {
            analyticsCtxt.setStartTime(System.currentTimeMillis());
        }

        trackingState = TrackingState.TRACKING;
        mostRecentPosition = update;

        // The origin passed to startTrackingPosition becomes the search type of every search the
        // tracker triggers.
        loadLocations(new CustomLocationSearcherRequest.Builder()
                .target(update)
                .filter(searchFilter)
                .resetCamera(shouldSetCamera)
                .searchType(searchOrigin)
                .build());
    }

    /**
     * Unlike onPositionReceived, there is no distance filter here and the camera always resets.
     */
    private void centerOnPosition(Coordinate update, @Nullable String searchType) {
        trackingState = TrackingState.TRACKING;
        mostRecentPosition = update;

        loadLocations(new CustomLocationSearcherRequest.Builder()
                .target(update)
                .filter(searchFilter)
                .resetCamera(true)
                .searchType(searchType)
                .build());
    }

    /* SEARCH HANDLING */

    final void onSearchComplete(LocationSearcherResult result) {
        // Hidden on every completion, including follow-up pages.
        loadingView.setVisibility(View.GONE);

        // A timeout or failure with no locations notifies the listener and stops. With locations
        // it reports cached results and goes on to show them.
        switch (result.getStatus()) {
            case TIMEOUT:
                if (result.getLocations().isEmpty()) {
                    notifyTimeout();
                    return;
                } else {
                    notifyShowCached();
                }
                break;
            case FAILURE:
                if (result.getLocations().isEmpty()) {
                    notifyFailure();
                    return;
                } else {
                    notifyShowCached();
                }
                break;
            default:
                break;
        }

        analyticsCtxt.setSearchType(result.getSearchType())
                .setCoordinate(result.getGeocodedQuery())
                .sendSearchEvent();

        // A zero-value geocode with no locations means the query couldn't be placed; a toast is
        // shown and nothing changes on the map.
        if (result.getGeocodedQuery().isZeroValue() && result.getLocations().isEmpty()) {
            Toast.makeText(getContext(), R.string.non_geocodable_query, Toast.LENGTH_SHORT).show();
            return;
        }

        List<Location> locations = result.getLocations();
        mapView.addLocations(locations);
        // Example: count 45 and next page 20 means more pages remain.
        boolean more = (result.getCount() > result.getNextPage());

        // a new center point resets the searched radius; otherwise keep extending it
        Coordinate queryCoord = result.getGeocodedQuery();
        // A center more than 0.1 m from the previous one starts a new search area, so the radius
        // restarts from 0.
        if (lastSearchCoordinate == null || queryCoord.metersTo(lastSearchCoordinate) > 0.1) {
            lastSearchCoordinate = queryCoord;
            currentSearchRadius = 0;
        }

        // Grows the radius to the farthest valid result. Example: results 800 m and 2,300 m away
        // give 2,300 m.
        for (Location location : locations) {
            Coordinate locationCoordinate = location.getCoordinate();
            if (locationCoordinate.isValid()) {
                currentSearchRadius = Math.max(currentSearchRadius, locationCoordinate.metersTo(lastSearchCoordinate));
            }
        }

        // when there are no more pages, the radius is at least the maximum search radius
        if (!more) {
            // After the last page, the radius is raised to at least the maximum, so nearby pans
            // don't search again.
            currentSearchRadius = Math.max(currentSearchRadius, MAXIMUM_SEARCH_RADIUS);
        }

        // Page requests are built without resetCamera, so only the first page of a search moves
        // the camera.
        if (searcherRequest.resetCamera) {
            setSelectedLocation(null);
            // The NaN zoom leaves the zoom choice to the map view's own calculation.
            mapView.calculateAndSetCameraPosition(lastSearchCoordinate, Float.NaN);
        }

        notifySelectedLocationChanged();

        // when more pages are available, keep going
        if (more) {
            // The next page has a positive offset, so loadLocations always runs it without the
            // indicator; it carries no search type.
            loadLocations(new CustomLocationSearcherRequest.Builder()
                .target(result.getGeocodedQuery())
                .filter(searchFilter)
                .offset(result.getNextPage())
                .build()
            );
        }
    }

    public LocationSearcherRequest getSearcherRequest() {
        return searcherRequest;
    }

    /* LIFECYCLE PASS-THROUGH */

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracking is cancelled so no position callback arrives after the map is destroyed.
        stopTrackingPosition();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        Bundle mapInstanceState = new Bundle();
        mapView.onSaveInstanceState(mapInstanceState);

        outState.putParcelable(MAP_INSTANCE_STATE_BUNDLE_TAG, mapInstanceState);
        outState.putSerializable(CAMERA_TARGET_TAG, getCameraTarget());
        outState.putFloat(CAMERA_ZOOM_TAG, getCameraZoom());
        outState.putSerializable(LAST_SEARCH_COORDINATE_TAG, lastSearchCoordinate);
        outState.putSerializable(SEARCHER_REQUEST_TAG, searcherRequest);
        outState.putSerializable(TRACKING_STATE_TAG, trackingState);
        // Recorded before the cancel below, so onActivityCreated knows to re-run the interrupted
        // request.
        outState.putBoolean(INTERRUPTED_DURING_SEARCH_TAG, searcher.hasOngoingSearch());

        outState.putDouble(CURRENT_SEARCH_RADIUS_TAG, currentSearchRadius);

        searcher.cancelSearch();
    }

    @Override
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermissions(Collection<String> permissions, @Nullable Runnable callback) {
        // Example: after code 255 the next code is 0, so a callback pending from 256 requests
        // earlier would be overwritten.
        currentPermissionRequest = (currentPermissionRequest + 1) & 0xff;

        permissionCallbacks.put(currentPermissionRequest, callback);
        requestPermissions(permissions.toArray(new String[permissions.size()]), currentPermissionRequest);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback runs whatever the grant results are, then its entry is removed; unknown
        // codes are ignored.
        Runnable callback = permissionCallbacks.get(requestCode);
        if (callback != null) {
            callback.run();
            permissionCallbacks.remove(requestCode);
        }
    }

    /**
     * OFF means no tracker callback is registered; WAITING_FOR_INITIAL waits for the first
     * position; TRACKING has accepted at least one.
     */
    private enum TrackingState {
        OFF,
        WAITING_FOR_INITIAL,
        TRACKING
    }

    /**
     * Adds a resetCamera flag to a search request; onSearchComplete reads it from the stored
     * request to decide whether to clear the selection and move the camera.
     */
    static class CustomLocationSearcherRequest extends LocationSearcherRequest {

        public final boolean resetCamera;

        protected CustomLocationSearcherRequest(Builder builder) {
            super(builder);
            resetCamera = builder.resetCamera;
        }

        @Override
        public Builder toBuilder() {
            return new Builder()
                    .query(query)
                    .target(target)
                    .filter(filter)
                    .offset(offset)
                    .searchType(searchType)
                    .resetCamera(resetCamera
            );
        }

        public static class Builder extends LocationSearcherRequest.Builder<Builder> {

            /**
             * Defaults to false, so requests built without it, such as page requests and pan
             * searches, leave the camera alone.
             */
            private boolean resetCamera = false;

            public Builder resetCamera(boolean resetCamera) {
                this.resetCamera = resetCamera;
                return this;
            }

            @Override
            public CustomLocationSearcherRequest build() {
                return new CustomLocationSearcherRequest(this);
            }
        }
    }
}

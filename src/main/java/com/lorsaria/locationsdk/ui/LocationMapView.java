package com.lorsaria.locationsdk.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This FrameLayout hosts a Google MapView. It draws one marker per location with a valid
 * coordinate and shows at most one selected location with the selected icon. The host must forward
 * the lifecycle calls, starting with onCreate.
 */
public class LocationMapView extends FrameLayout {

    /**
     * Maximum camera zoom level
     */
    private static final float MAX_ZOOM = 17f;
    private static final float MIN_ZOOM = 0f;
    /**
     * Padding in pixels around bounds passed to newLatLngBounds.
     */
    private static final int LATLNGBOUNDS_PADDING = 50;

    private static final int DEFAULT_ZOOM = 9;
    private static final int ZOOM_NUMBER_OF_LOCATIONS = 15;
    private static final int MIN_ZOOM_NUMBER_OF_LOCATIONS = 2;
    /**
     * Multiplied by 100 in getClosestLocations to give a 100 000 m cutoff.
     */
    private static final int METERS_PER_KILOMETER = 1000;

    // Initial camera zoom level
    static final float INITIAL_ZOOM = 3f;

    @Nullable
    private OnSelectedLocationChangeListener selectedLocationChangeListener;
    @Nullable
    private OnMapAreaChangeListener mapAreaChangeListener;
    @NonNull
    private List<Location> locations = new ArrayList<>();
    @Nullable
    private Location selectedLocation;
    @NonNull
    private Coordinate cameraTarget = Coordinate.placeholder();
    private float cameraZoom = INITIAL_ZOOM;

    @Nullable
    private GoogleMap googleMap;
    @Nullable
    private MapView mapView;
    @Nullable
    private GoogleMapOptions googleMapOptions;
    @Nullable
    private BitmapDescriptor unselectedIcon;
    @Nullable
    private BitmapDescriptor selectedIcon;
    /**
     * This is true from animateCamera until its finish or cancel callback.
     */
    private boolean animating;

    /**
     * These two maps are kept as inverses of each other. setLocationMarker and initMapMarkers
     * update both together.
     */
    private Map<Marker, Location> markerToLocationMap = new HashMap<>();
    private Map<Location, Marker> locationToMarkerMap = new HashMap<>();

    /**
     * These defaults are overridden by XML attributes when the attribute resource id is non-zero.
     */
    @DrawableRes
    private int selectedIconResource         = R.drawable.ic_place_black_36dp;
    @DrawableRes
    private int unselectedIconResource       = R.drawable.ic_location_dot_12dp;

    public LocationMapView(Context context) {
        this(context, null);
    }

    public LocationMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The library's Widget_LocationMapView style is the default style resource here.
        readAttributes(context, attrs, defStyleAttr, R.style.Widget_LocationMapView);
    }

    public LocationMapView(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Makes the underlying MapView and renders all locations onto the map.
     * WARNING: This won't render the locations until called AND the underlying GoogleMap is ready.
     *
     * @param context necessary to init the map view
     */
    private void init(Context context){
        // The camera has to be set in the options before the MapView is constructed, because the
        // options are read by its constructor. The initial position is whatever the attributes or
        // setters stored before onCreate.
        googleMapOptions.camera(CameraPosition.fromLatLngZoom(
                coordinateToLatLng(cameraTarget), cameraZoom));
        mapView = new MapView(context, googleMapOptions);
        mapView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        addView(mapView);
        // In the layout editor the MapView is added for preview only. Play services are not
        // initialized and no icons or map are loaded.
        if (isInEditMode()) {
            return;
        }

        // Maps must be initialized before BitmapDescriptorFactory is used on the next lines.
        MapsInitializer.initialize(context);
        unselectedIcon = getBitmapDescriptor(unselectedIconResource);
        selectedIcon = getBitmapDescriptor(selectedIconResource);
        // The callback runs once the map is ready. Only then are markers built for locations set
        // earlier; until then setters only update fields.
        mapView.getMapAsync(googleMap -> {
            this.googleMap = googleMap;
            setupMapView();
            initMapMarkers();
        });
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LocationMapView,
                defStyleAttr, defStyleRes);
        try {
            boolean liteMode = a.getBoolean(R.styleable.LocationMapView_liteMode, false);
            googleMapOptions = new GoogleMapOptions().liteMode(liteMode);
            // The NaN default marks an absent attribute, which keeps INITIAL_ZOOM.
            float cameraZoom = a.getFloat(R.styleable.LocationMapView_cameraZoom, Float.NaN);
            if (!Float.isNaN(cameraZoom)) {
                this.cameraZoom = cameraZoom;
            }
            float latitude = a.getFloat(R.styleable.LocationMapView_cameraTargetLat, Float.NaN);
            float longitude = a.getFloat(R.styleable.LocationMapView_cameraTargetLng, Float.NaN);
            // The target is applied only when both latitude and longitude are given.
            if (!Float.isNaN(latitude) && !Float.isNaN(longitude)) {
                this.cameraTarget = new Coordinate(latitude, longitude);
            }
            int unselectedIconResource = a.getResourceId(R.styleable
                    .LocationMapView_unselectedIconResource, 0);
            int selectedIconResource = a.getResourceId(R.styleable
                    .LocationMapView_selectedIconResource, 0);
            // A resource id of 0 means the attribute is absent, so the default icon is kept.
            if (unselectedIconResource != 0) {
                this.unselectedIconResource = unselectedIconResource;
            }
            if (selectedIconResource != 0) {
                this.selectedIconResource = selectedIconResource;
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            a.recycle();
        }
    }

    private void setupMapView() {
        // setMyLocationEnabled requires a location permission to have been granted.
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        googleMap.setOnMarkerClickListener(marker -> {
            Location location = markerToLocationMap.get(marker);
            if (location != null) {
                setSelectedLocation(location);
            }
            // Returning false keeps the map's default marker-click behaviour in addition to
            // selecting the location.
            return false;
        });

        googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            // The first callback only records the target. It skips zoom clamping and notification,
            // since it reflects the position passed in through GoogleMapOptions. The flag belongs
            // to this listener instance.
            private boolean initialReceived = false;

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                cameraTarget = latLngToCoordinate(cameraPosition.target);
                if (!initialReceived) {
                    initialReceived = true;
                    return;
                }

                cameraZoom = cameraPosition.zoom;
                // When the map reports a zoom outside 0 to 17, the stored zoom is clamped and the
                // camera is animated back. Because animateCamera sets animating,
                // notifyMapAreaChanged below then returns without notifying for this change.
                if (cameraZoom < MIN_ZOOM) {
                    cameraZoom = MIN_ZOOM;
                    animateCamera(CameraUpdateFactory.zoomTo(cameraZoom));
                }
                if (cameraZoom > MAX_ZOOM) {
                    cameraZoom = MAX_ZOOM;
                    animateCamera(CameraUpdateFactory.zoomTo(cameraZoom));
                }
                notifyMapAreaChanged();
            }
        });
    }

    private void initMapMarkers() {
        if (googleMap == null) {
            return;
        }
        // clear removes every marker. The maps are replaced so no stale Marker keys remain.
        googleMap.clear();
        markerToLocationMap = new HashMap<>();
        locationToMarkerMap = new HashMap<>();
        addMapMarkers();
    }

    private void addMapMarkers() {
        if (googleMap == null) {
            return;
        }

        for (Location location : locations) {
            // Locations that already have a marker are skipped, so only new ones are added.
            if (!locationToMarkerMap.containsKey(location)) {
                setLocationMarker(location, false);
            }
        }

        if (!locationOnScreen(selectedLocation)) {
            setSelectedLocation(getBestSelectedLocation());
        }
    }

    private void setLocationMarker(Location location, boolean selected) {
        if (googleMap == null) {
            return;
        }
        // Any existing marker is removed first, so a location has at most one marker. This is how
        // the icon is swapped when the selection changes.
        Marker marker = locationToMarkerMap.get(location);
        if (marker != null) {
            marker.remove();
            markerToLocationMap.remove(marker);
        }

        Coordinate coordinate = location.getCoordinate();

        // Cannot create markers with invalid coordinate
        if (coordinate.isValid()) {
            LatLng latLng = coordinateToLatLng(coordinate);
            MarkerOptions mO = new MarkerOptions()
                    .position(latLng);
            mO = selected ? mO.icon(selectedIcon) : mO.icon(unselectedIcon);

            // A location with an invalid coordinate ends up with no marker and no entry in either
            // map.
            marker = googleMap.addMarker(mO);
            markerToLocationMap.put(marker, location);
            locationToMarkerMap.put(location, marker);
        }
    }

    private BitmapDescriptor getBitmapDescriptor(@DrawableRes int resource) {
        // Vector drawables are tinted and rasterized here; other resources are passed on as is
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // fromResource decodes bitmap images, so a VectorDrawable is tinted with colorPrimary
            // and drawn into a Bitmap of its intrinsic pixel size first. VectorDrawable exists
            // only from API 21.
            Drawable drawable = getContext().getDrawable(resource);
            if (drawable instanceof VectorDrawable) {
                VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                vectorDrawable.setTint(ContextCompat.getColor(getContext(),
                        R.color.colorPrimary));
                Bitmap b = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                vectorDrawable.setBounds(
                        0,
                        0,
                        vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight()
                );
                vectorDrawable.draw(c);
                return BitmapDescriptorFactory.fromBitmap(b);
            }
        }
        return BitmapDescriptorFactory.fromResource(resource);
    }

    /**
     * Moves the camera, while keeping the center and zoom level
     *
     * @param animate sets whether the camera update should be animated
     */
    public void resetCamera(boolean animate) {
        // The cast selects the private overload. Null bounds mean reuse the stored target and
        // zoom.
        resetCamera(animate, (LatLngBounds) null);
    }

    /**
     * Moves the camera to accommodate a given list of Locations
     *
     * @param animate   sets whether the camera update should be animated
     * @param locations cannot be null or have null elements
     */
    public void resetCamera(boolean animate, List<Location> locations) {
        Contract.checkArgument((locations != null)
                && Predicates.all(locations, location -> location != null));

        // An empty list keeps the current target and zoom. Locations with invalid coordinates are
        // left out of the bounds.
        if (locations.isEmpty()) {
            resetCamera(animate, (LatLngBounds) null);
        } else {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            boolean anyValid = false;
            for (Location l : locations) {
                Coordinate coord = l.getCoordinate();
                if (coord.isValid()) {
                    LatLng rltLngLocation = coordinateToLatLng(coord);
                    boundsBuilder.include(rltLngLocation);
                    anyValid = true;
                }
            }
            resetCamera(animate, anyValid ? boundsBuilder.build() : null);
        }
    }

    private void resetCamera(boolean animate, @Nullable LatLngBounds latLngBounds) {
        if (googleMap == null) {
            return;
        }
        CameraUpdate cameraUpdate;
        if (latLngBounds != null) {
            // The stored target is set to the bounds centre immediately, before the camera reaches
            // it. The padding is in pixels.
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, LATLNGBOUNDS_PADDING);
            cameraTarget = latLngToCoordinate(latLngBounds.getCenter());
        } else {
            CameraPosition position = new CameraPosition.Builder()
                    .target(coordinateToLatLng(this.cameraTarget))
                    .zoom(this.cameraZoom)
                    .build();
            cameraUpdate = CameraUpdateFactory.newCameraPosition(position);
        }
        if (animate) {
            animateCamera(cameraUpdate);
        } else {
            googleMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * @return true iff the map is ready, the location is non null and it is on the map view
     */
    private boolean locationOnScreen(@Nullable Location location) {
        return (googleMap != null) && (location != null) && isOnScreen(location.getCoordinate());
    }

    /**
     * Get which location is closest to the camera target AND on screen
     *
     * @return a location closest to the camera target on screen
     */
    @Nullable
    private Location getBestSelectedLocation() {
        if (locations.size() == 0) {
            return null;
        }

        Coordinate cameraTarget = getCameraTarget();

        Location closestLocation = null;
        for (Location location : locations) {

            // closestLocation stays null until the first on-screen location. After that it is
            // replaced only by a location that is closer and also on screen. The result is null
            // when no location is on screen, including before the map is ready.
            if (closestLocation == null
                    || location.getCoordinate().metersTo(cameraTarget) <
                    closestLocation.getCoordinate().metersTo(cameraTarget)) {
                if (locationOnScreen(location)) {
                    closestLocation = location;
                }
            }
        }

        return closestLocation;
    }

    private List<Location> getSortedLocations(final Coordinate coordinate) {
        Contract.checkArgument(coordinate.isValid());
        ArrayList<Location> sortedLocations = new ArrayList<>(locations);
        Collections.sort(sortedLocations, (lhs, rhs) -> {
            Coordinate coord1 = lhs.getCoordinate();
            Coordinate coord2 = rhs.getCoordinate();
            if (!coord1.isValid()) {
                return coord2.isValid() ? 1 : 0;
            }
            if (!coord2.isValid()) {
                return -1;
            }
            double distanceLhs = coord1.metersTo(coordinate);
            double distanceRhs = coord2.metersTo(coordinate);
            // Ascending distance. Equal distances compare as 0, and Collections.sort is stable, so
            // tied locations keep their order from the locations list.
            return distanceLhs > distanceRhs ? 1 : (distanceLhs < distanceRhs) ? -1 : 0;
        });

        return sortedLocations;
    }

    /**
     * Returns a list of the closest locations sorted by closest to furthest. Will return locations
     * in the same order even if distance to coordinate argument is zero.
     *
     * @param coordinate center of the search of closest locations, must be valid
     * @param numLocationsToGet should be greater than or equal to zero
     * @return a list of locations no more than the number of locations in the instance of
     * locationmapview. Will return an equal or smaller amount.
     */
    private List<Location> getClosestLocations(Coordinate coordinate, int numLocationsToGet) {
        Contract.checkArgument(coordinate.isValid());
        final List<Location> sortedLocations = getSortedLocations(coordinate);

        // Clamping the count keeps the loop within the list.
        if (sortedLocations.size() < numLocationsToGet) {
            numLocationsToGet = sortedLocations.size();
        }

        int i;
        for (i = 0; i < numLocationsToGet; i++) {
            Coordinate locCoord = sortedLocations.get(i).getCoordinate();
            // The list is sorted nearest first, so the loop stops at the first invalid coordinate
            // or the first location beyond 100 * 1000 = 100 000 m. For example, with 15 requested
            // and the third location 120 km away, only the first two are returned.
            if (!locCoord.isValid() || locCoord.metersTo(coordinate) > 100
                    * METERS_PER_KILOMETER) {
                break;
            }
        }

        // The sublist is a view of the local sorted copy, not of the locations field.
        return Collections.unmodifiableList(sortedLocations.subList(0, i));
    }

    /**
     * Moves the camera to the given target: either sets the given zoom level, or
     * calculates one from the closest locations. Animates the camera afterward
     *
     * @param coordinate new target for map view
     * @param zoom       zoom level to set map view
     */
    public void calculateAndSetCameraPosition(Coordinate coordinate, float zoom) {
        calculateAndSetCameraPosition(coordinate, zoom, true);
    }

    /**
     * Moves the camera to the given target: either sets the given zoom level, or
     * calculates one from the closest locations.
     * Animates the camera if animated
     *
     * @param coordinate center used for locationmapview search
     * @param animated   decides if the camera is animated or moved directly
     */
    public void calculateAndSetCameraPosition(Coordinate coordinate,
                                              float zoom, boolean animated) {
        // A null coordinate leaves the stored target unchanged.
        if (coordinate != null) {
            this.cameraTarget = coordinate;
        }
        coordinate = this.cameraTarget;

        // NaN means the zoom is derived from up to 15 nearby locations. Fewer than 2 within range
        // falls back to DEFAULT_ZOOM.
        if (!Float.isNaN(zoom)) {
            this.cameraZoom = zoom;
            resetCamera(animated);
        } else {
            List<Location> closestLocations = this.getClosestLocations(coordinate,
                    ZOOM_NUMBER_OF_LOCATIONS);

            // If there aren't 2 locations then there's no need for a special size to zoom on
            if (closestLocations == null || closestLocations.size() < MIN_ZOOM_NUMBER_OF_LOCATIONS) {
                // fewer than 2 locations found within 100km, use the default zoom level
                this.cameraZoom = DEFAULT_ZOOM;
                resetCamera(animated);
            } else {
                // The bounds are symmetric around the target, spanning the largest offsets in each
                // axis, so the target stays centred. For example, a target of (40, -75) with
                // offsets of up to 0.2 lat and 0.5 lng gives bounds from (39.8, -75.5) to (40.2,
                // -74.5).
                double maxDiffLat = 0;
                double maxDiffLon = 0;

                // bounds span the largest latitude and longitude offsets from the target
                for (Location location : closestLocations) {
                    Coordinate locCoord = location.getCoordinate();
                    if (locCoord.isValid()) {
                        double diffLat = Math.abs(locCoord.latitude - coordinate.latitude);
                        double diffLon = Math.abs(locCoord.longitude - coordinate.longitude);

                        if (diffLat > maxDiffLat) {
                            maxDiffLat = diffLat;
                        }
                        if (diffLon > maxDiffLon) {
                            maxDiffLon = diffLon;
                        }
                    }
                }

                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

                LatLng latLng = new LatLng(coordinate.latitude + maxDiffLat, coordinate.longitude
                        + maxDiffLon);
                boundsBuilder.include(latLng);

                latLng = new LatLng(coordinate.latitude - maxDiffLat, coordinate.longitude
                        - maxDiffLon);
                boundsBuilder.include(latLng);

                // resetCamera sets cameraTarget to the bounds centre, which here equals
                // coordinate.
                resetCamera(animated, boundsBuilder.build());
            }
        }
    }

    private LatLng coordinateToLatLng(Coordinate coordinate) {
        Contract.checkArgument(coordinate != null);
        return new LatLng(coordinate.latitude, coordinate.longitude);
    }

    private Coordinate latLngToCoordinate(LatLng latLng) {
        Contract.checkArgument(latLng != null);
        return new Coordinate(latLng.latitude, latLng.longitude);
    }

    /**
     * @param cameraUpdate Actual underlying GoogleMaps method for camera changes.
     *                     Animates the camera and sets the animating variable to
     *                     true
     */
    private void animateCamera(CameraUpdate cameraUpdate) {
        if (googleMap != null) {
            // Set before starting the animation so camera-change callbacks fired during it see the
            // flag and skip notifyMapAreaChanged.
            animating = true;
            googleMap.animateCamera(cameraUpdate, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    animating = false;
                }

                @Override
                public void onCancel() {
                    animating = false;
                }
            });
        }
    }

    public void setOnSelectedLocationChangeListener(@Nullable OnSelectedLocationChangeListener
                                                             onSelectedLocationChangeListener) {
        this.selectedLocationChangeListener = onSelectedLocationChangeListener;
    }

    private void notifySelectedLocationChanged() {
        if (selectedLocationChangeListener != null) {
            selectedLocationChangeListener.onSelectedLocationChange(selectedLocation);
        }
    }

    public void setOnMapAreaChangeListener(@Nullable OnMapAreaChangeListener
                                                   onMapAreaChangeListener) {
        this.mapAreaChangeListener = onMapAreaChangeListener;
    }

    /**
     * Notifies the map area change listener of a map area change, unless the camera is animating.
     * Reselects a location if the selected one is no longer on screen
     */
    private void notifyMapAreaChanged() {
        // Camera changes caused by an animation started here are not reported, and the selection
        // is not re-evaluated for them.
        if (animating) {
            return;
        }

        if (!locationOnScreen(selectedLocation)) {
            setSelectedLocation(getBestSelectedLocation());
        }

        if (mapAreaChangeListener != null) {
            mapAreaChangeListener.onMapAreaChange();
        }
    }

    /**
     * @return an unmodifiable list of locations
     */
    public List<Location> getLocations() {
        return Collections.unmodifiableList(locations);
    }

    /**
     * Sets the Locations that the map view uses to create markers.
     * Also resets the selected location markers
     *
     * @param locations a non null list of non null locations to render
     */
    public void setLocations(List<Location> locations) {
        Contract.checkArgument(locations != null && Predicates.all(locations, location -> location != null));
        // The list is copied so later changes by the caller do not affect the markers.
        this.locations = new ArrayList<>(locations);
        // The old selection is cleared first: its marker is redrawn unselected and the listener
        // receives null before the new markers are built.
        setSelectedLocation(null);
        initMapMarkers();

        // Before the map is ready, no location counts as on screen, so the selection stays null.
        if (!locationOnScreen(selectedLocation)) {
            setSelectedLocation(getBestSelectedLocation());
        }
    }

    /**
     * Adds the Locations that the map view uses to create markers
     * Also resets the selected location if non is shown.
     *
     * @param locations a non null list of non null locations to render
     */
    public void addLocations(List<Location> locations) {
        Contract.checkArgument(locations != null && Predicates.all(locations, location -> location != null));
        for (Location l : locations) {
            // Duplicates, as judged by equals, are skipped, so each location gets one marker.
            if (!this.locations.contains(l)) {
                this.locations.add(l);
            }
        }
        addMapMarkers();

        if (!locationOnScreen(selectedLocation)) {
            setSelectedLocation(getBestSelectedLocation());
        }
    }

    /**
     * @return the currently selected location stored in the map view
     */
    @Nullable
    public Location getSelectedLocation() {
        return selectedLocation;
    }

    /**
     * Sets the selected location iff the new location is not the old location
     *
     * @param selectedLocation can be null, and must be a member of locations
     */
    public void setSelectedLocation(@Nullable Location selectedLocation) {
        // No marker redraw and no listener call when the new value equals the current one per
        // Equality.test.
        if (Equality.test(selectedLocation, this.selectedLocation)) {
            return;
        }

        if (this.selectedLocation != null) {
            // The old marker is redrawn unselected before the new one is drawn selected. The
            // listener is called after both.
            setLocationMarker(this.selectedLocation, false);
        }
        this.selectedLocation = selectedLocation;
        if (this.selectedLocation != null) {
            setLocationMarker(this.selectedLocation, true);
        }

        notifySelectedLocationChanged();
    }

    /**
     * @return the object stored as cameraTarget
     */
    @NonNull
    public Coordinate getCameraTarget() {
        return cameraTarget;
    }

    /**
     * Sets the camera target and animates the camera
     *
     * @param cameraTarget the coordinate that the center of the camera should be
     */
    public void setCameraTarget(@NonNull Coordinate cameraTarget) {
        Contract.checkArgument(cameraTarget != null && cameraTarget.isValid());
        this.cameraTarget = cameraTarget;
        resetCamera(true);
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    /**
     * Updates the camera zoom level and animates the camera if the passed value is not
     * Float.NaN
     *
     * @param cameraZoom portends the value of the cameraZoom level of the map
     */
    public void setCameraZoom(float cameraZoom) {
        // NaN is ignored and leaves both the zoom and the camera unchanged.
        if (Float.isNaN(cameraZoom)) {
            return;
        }
        this.cameraZoom = cameraZoom;
        resetCamera(true);
    }

    /**
     * Returns whether the coordinate is on the map screen.
     *
     * @param coordinate cannot be null
     * @return true iff coordinate.isValid() and googleMap's visible region contains coordinate
     */
    public boolean isOnScreen(@NonNull Coordinate coordinate) {
        Contract.notNull(coordinate);
        if (!coordinate.isValid()) {
            return false;
        }
        // This requires the map to be ready. Internal callers go through locationOnScreen, which
        // checks googleMap first.
        return googleMap.getProjection().getVisibleRegion().latLngBounds
                .contains(coordinateToLatLng(coordinate));
    }

    public void setSelectedIconResource(@DrawableRes int resId) {
        this.selectedIconResource = resId;
        if (selectedIcon != null) {
            // Before init only the id is stored, and init converts it. Existing
            // markers keep their icon until redrawn.
            selectedIcon = getBitmapDescriptor(this.selectedIconResource);
        }
    }

    @DrawableRes
    public int getSelectedIconResource() {
        return selectedIconResource;
    }

    public void setUnselectedIconResource(@DrawableRes int resId) {
        unselectedIconResource = resId;
        if (unselectedIcon != null) {
            unselectedIcon = getBitmapDescriptor(unselectedIconResource);
        }
    }

    @DrawableRes
    public int getUnselectedIconResource() {
        return unselectedIconResource;
    }

    /**
     * @param savedInstanceState Lifecycle method for the underlying GoogleMap
     */
    public void onCreate(Bundle savedInstanceState) {
        if (isInEditMode()) {
            return;
        }
        // mapView is created here, so the other lifecycle methods must be called after onCreate.
        init(getContext());
        mapView.onCreate(savedInstanceState);
    }

    /**
     * Lifecycle method for the underlying GoogleMap
     */
    public void onResume() {
        mapView.onResume();
    }

    /**
     * Lifecycle method for the underlying GoogleMap
     */
    public void onPause() {
        mapView.onPause();
    }

    /**
     * Lifecycle method for the underlying GoogleMap
     */
    public void onDestroy() {
        mapView.onDestroy();
    }

    /**
     * Syncs the camera with cameraTarget and saves the state of the underlying MapView
     *
     * @param outState cannot be null
     */
    public void onSaveInstanceState(Bundle outState) {
        // If the GoogleMap's camera differs from the object's cameraTarget, move it back to
        // cameraTarget without animation
        if (googleMap != null) {
            LatLng currentCameraTarget = googleMap.getCameraPosition().target;
            // LatLng equality is exact, so any difference triggers a non-animated reset. Passing
            // NaN also recomputes the zoom from nearby locations.
            if (!currentCameraTarget.equals(coordinateToLatLng(cameraTarget))) {
                calculateAndSetCameraPosition(cameraTarget, Float.NaN, false);
            }
        }
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Lifecycle method for the underlying GoogleMap
     */
    public void onLowMemory() {
        this.mapView.onLowMemory();
    }

    /**
     * Stores all attributes of the views for a configuration change into an outState bundle
     *
     * @return a bundle holding the saved state
     */
    @Override
    public Parcelable onSaveInstanceState() {
        // The state is wrapped in a Bundle under STATE, and onRestoreInstanceState only restores
        // from a Bundle.
        Parcelable superState = super.onSaveInstanceState();
        Bundle outState = new Bundle();

        SavedState startState = new SavedState(superState);
        // The list is copied so the saved state is not changed by later calls to addLocations.
        startState.locations = new ArrayList<>(this.locations);
        startState.selectedLocation = this.selectedLocation;
        startState.cameraTarget = this.cameraTarget;
        startState.cameraZoom = this.cameraZoom;
        outState.putParcelable(SavedState.STATE, startState);

        return outState;
    }

    /**
     * Restores the saved base state and then the appropriate member variables. Also initializes
     * some attributes
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle startState = (Bundle) state;
            SavedState savedState = startState.getParcelable(SavedState.STATE);

            // Locations are restored first because setLocations resets the selection. The saved
            // selection is applied last and replaced by the best on-screen location if it is not
            // visible.
            this.setLocations(savedState.locations);

            this.setCameraTarget(savedState.cameraTarget);

            this.setCameraZoom(savedState.cameraZoom);

            Location newSelectedLocation = savedState.selectedLocation;
            if (!locationOnScreen(newSelectedLocation)) {
                newSelectedLocation = getBestSelectedLocation();
            }
            this.setSelectedLocation(newSelectedLocation);

            super.onRestoreInstanceState(savedState.getSuperState());
        } else {
            // Any state other than a Bundle restores the base view with an empty state.
            super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE);
        }
    }

    protected static class SavedState extends View.BaseSavedState {
        /**
         * Bundle key for the nested SavedState.
         */
        protected static final String STATE = "LocationMapView.STATE";

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        private ArrayList<Location> locations;
        private Location selectedLocation;
        private Coordinate cameraTarget;
        private float cameraZoom;

        public SavedState(Parcelable in) {
            super(in);
        }

        private SavedState(Parcel in) {
            super(in);
            // The read order must match writeToParcel: super state, locations, selected location,
            // target, zoom. Location and Coordinate travel as Serializable.
            this.locations = (ArrayList) in.readSerializable();
            this.selectedLocation = (Location) in.readSerializable();
            this.cameraTarget = (Coordinate) in.readSerializable();
            this.cameraZoom = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(this.locations);
            out.writeSerializable(this.selectedLocation);
            out.writeSerializable(this.cameraTarget);
            out.writeFloat(this.cameraZoom);
        }

    }

    public interface OnSelectedLocationChangeListener {
        void onSelectedLocationChange(@Nullable Location location);
    }

    public interface OnMapAreaChangeListener {
        void onMapAreaChange();
    }
}

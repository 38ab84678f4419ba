/*
 * Shows a list of store locations as pins on a Google map, with a custom info window for each pin
 * and a detail screen that opens when the window is tapped. onActivityCreated requests the map
 * asynchronously, and onMapReady stores it, builds one shared info window view and draws any
 * stores already set. Callers pass data in through setStoreList and setSearchCoordinate, then call
 * updateStoreList to redraw. Each marker id is mapped to a StoreEventInfo holding that store's
 * index in storeList, and both the info window adapter and the click handler resolve a marker back
 * to its Location through that index. storeList and the marker map must therefore describe the
 * same list.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.activity.StoreInformationActivity;
import com.alrevel.android.ui.adapter.StoreListAdapter;
import com.alrevel.android.ui.model.StoreEventInfo;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.ui.widget.MapWrapperLayout;
import com.alrevel.android.utils.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationAddress;
import com.lorsaria.locationsdk.LocationCustomFieldSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreMapViewFragment extends BaseFragment implements GoogleMap.OnInfoWindowClickListener {

    private static final String TAG = "StoreMapViewFragment";
    private GoogleMap googleMap;
    /**
     * Rebuilt from scratch on each addMarker call, so its indices are only valid for the storeList
     * that was current when the markers were drawn.
     */
    private HashMap<String, StoreEventInfo> storeListMarkerIdMap;
    private List<Location> storeList = new ArrayList<>();
    /**
     * Origin for the distance text and for the detail screen. It stays null until
     * setSearchCoordinate is called.
     */
    private Coordinate searchCoordinate;
    private AeoProgressDialog progressDialog;
    /**
     * Inflated once in onMapReady and refilled for whichever marker is opened, so it always shows
     * the most recent fill.
     */
    private ViewGroup infoWindow;
    private TextView infoStoreTitleText;
    private TextView infoStoreAddress;
    private TextView infoStoreDistanceText;
    private TextView infoStoreContactNoText;
    private TextView infoStoreHoursTodayEditText;
    private MapWrapperLayout mapWrapperLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stays null when container is null, and the fragment then returns no view.
        View rootView = null;

        if (container != null) {
            // If the container already holds a child, that child is returned instead of inflating
            // a second copy, and the wrapper layout is looked up inside it.
            if (container.getChildCount() == 0) {
                rootView = inflater.inflate(R.layout.store_map_view_fragment,
                        container, false);
                mapWrapperLayout = (MapWrapperLayout) rootView.findViewById(R.id.mapRelativeLayout);
            } else {
                // Reuse the view already attached to the container
                mapWrapperLayout = (MapWrapperLayout) container.getChildAt(0).findViewById(R.id.mapRelativeLayout);
                rootView = container.getChildAt(0);
            }

        }
        return rootView;
    }



    /**
     * Converts dp to pixels, rounding half up. With density 2.0, 59dp gives (int)(118 + 0.5) =
     * 118. With density 1.5 it gives (int)(88.5 + 0.5) = 89.
     */
    public static int getPixelsFromDp(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }



    /**
     * what 101 shows the progress dialog, what 102 dismisses it, and any other code is ignored.
     */
    @SuppressLint("HandlerLeak")
    protected Handler mainCategoryHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    showProgressDialog();
                    break;
                case 102:
                    dismissProgressDialog();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void showProgressDialog() {
        // Creates the dialog lazily. show() runs only while an activity exists and is not
        // finishing, so a dialog created during finishing is kept unshown and reused on the next
        // call.
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(getActivity(),
                    getString(R.string.PLEASE_WAIT),
                    getString(R.string.LOADING_CONTENT));
            if (getActivity() != null && !getActivity().isFinishing()) {
                progressDialog.show();
            }
        } else if (!progressDialog.isShowing()) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                progressDialog.show();
            }
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Dropping the reference makes the next showProgressDialog build a fresh dialog. A
            // dialog that was created but never shown is not cleared here.
            progressDialog = null;
        }
    }

    /**
     * Only stores the reference. Pins change on updateStoreList, and until then the marker map's
     * indices still refer to the earlier list.
     */
    public void setStoreList(List<Location> storeList) {
        this.storeList = storeList;
    }

    /**
     * If the map is not ready yet, nothing is drawn here. onMapReady calls this once the map
     * exists.
     */
    public void updateStoreList() {

        // A null or empty list clears every earlier pin. Clearing is skipped while googleMap is
        // still null.
        if (storeList != null && storeList.size() > 0) {
            addMarker();
        }else{
            if(googleMap != null)
            googleMap.clear();
        }

    }

    /**
     * Does nothing before onMapReady. Otherwise it clears the map and rebuilds the marker-id map,
     * so each new pin resolves to its position i in storeList. storeList must be non-null when
     * this is called.
     */
    public void addMarker() {
        if (googleMap != null) {
            googleMap.clear();
            storeListMarkerIdMap = new HashMap<>();
            int count = storeList.size();
            if (count != 0) {
                for (int i = 0; i < count; i++) {
                    // The index i is what getInfoContents and onInfoWindowClick later use to fetch
                    // this Location.
                    StoreEventInfo storeDetail = new StoreEventInfo(i);
                    Location location = storeList.get(i);

                    LatLng latLng = new LatLng(location.getCoordinate().latitude, location.getCoordinate().longitude);
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.position(latLng);
                    markerOption.title(location.getName());
                    LocationAddress markerAddress = location.getAddress();
                    if (markerAddress != null) {
                        markerOption.snippet(markerAddress.getDisplayAddress());
                    }
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.store_list_pin));

                    // The marker id comes from the map itself, which is why the lookup table is
                    // keyed by it rather than by store.
                    String markerID = googleMap.addMarker(markerOption)
                            .getId();
                    storeListMarkerIdMap.put(markerID, storeDetail);

                    // Only the first store moves the camera. moveCamera jumps to its position,
                    // then animateCamera zooms to level 8 around that point.
                    if (i == 0){
                        CameraUpdate center =
                                CameraUpdateFactory.newLatLng(latLng);
                        CameraUpdate zoom = CameraUpdateFactory.zoomTo(8);

                        googleMap.moveCamera(center);
                        googleMap.animateCamera(zoom);
                    }

                }
            }
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loaded once and captured by the map callback, so all five info window text views share
        // this typeface.
        final Typeface gothamBookTypeface = Utils.getTypeFace(getActivity(), "Book");

        // Only set up the map when Google Play services is available.
        int status = Utils.getPlayServiceStatus(getActivity());

        // Without a SUCCESS status no map callback is registered, so googleMap stays null and
        // updateStoreList and addMarker draw nothing.
        if (status == ConnectionResult.SUCCESS) {
            SupportMapFragment googleMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            // Uses the map fragment found by R.id.map and falls back to a new instance when none
            // is found.
            if (googleMapFragment == null) {
                googleMapFragment = SupportMapFragment.newInstance();
            }
            googleMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // Once this is set, addMarker and updateStoreList can draw.
                    StoreMapViewFragment.this.googleMap = googleMap;
                    googleMap.getUiSettings().setZoomControlsEnabled(false);
                    // The wrapper receives the map and a 59dp value converted with
                    // getPixelsFromDp.
                    mapWrapperLayout.init(googleMap, getPixelsFromDp(getActivity(), 59));

                    // Setting a custom info window adapter for the google map
                    infoWindow = (ViewGroup) getLayoutInflater(savedInstanceState).inflate(
                            R.layout.store_locator_custom_infowindow, null);

                    infoStoreTitleText = (TextView) infoWindow
                            .findViewById(R.id.infoWindowStoreName);
                    infoStoreTitleText.setTypeface(gothamBookTypeface);
                    infoStoreDistanceText = (TextView) infoWindow
                            .findViewById(R.id.infoWindowStoreDistance);
                    infoStoreDistanceText.setTypeface(gothamBookTypeface);
                    infoStoreContactNoText = (TextView) infoWindow
                            .findViewById(R.id.infoWindowContactNo);
                    infoStoreContactNoText.setTypeface(gothamBookTypeface);
                    infoStoreAddress = (TextView) infoWindow
                            .findViewById(R.id.infoWindowAddressText);
                    infoStoreAddress.setTypeface(gothamBookTypeface);
                    infoStoreHoursTodayEditText = (TextView) infoWindow
                            .findViewById(R.id.infoWindowstoreWorkingHoursText);
                    infoStoreHoursTodayEditText.setTypeface(gothamBookTypeface);
                    googleMap.setOnInfoWindowClickListener(StoreMapViewFragment.this);
                    googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                        // Returning null keeps the default window frame, so the map then asks
                        // getInfoContents for the inner view.
                        @Override
                        public View getInfoWindow(Marker marker) {
                            return null;
                        }

                        @Override
                        public View getInfoContents(Marker marker) {

                            // Views are refilled only when the marker id is found and storeList is
                            // non-empty. Otherwise the shared view is returned with whatever text
                            // it held last.
                            if (storeListMarkerIdMap != null
                                    && storeListMarkerIdMap.size() > 0) {
                                StoreEventInfo mapStoreDetail = storeListMarkerIdMap
                                        .get(marker.getId());

                                if (mapStoreDetail != null) {
                                    int index = mapStoreDetail.getMarkerId();
                                    if (storeList != null
                                            && storeList.size() > 0) {

                                        Location storeDetail = storeList
                                                .get(index);

                                        if (storeDetail != null) {
                                            String currentDayHours = StoreListAdapter.buildStoreHours(getActivity(), storeDetail.getHours());

                                            infoStoreHoursTodayEditText
                                                    .setText(currentDayHours);

                                            // Defaults to the resource title and is replaced by
                                            // custom field 1997 when that text is non-empty.
                                            String storeName =  getString(R.string.aeo_store);

                                            LocationCustomFieldSet customFields = storeDetail.getCustomFields();
                                            if (customFields != null && !TextUtils.isEmpty(customFields.getText(1997))) {
                                                storeName =  customFields.getText(1997);
                                            }

                                            infoStoreTitleText.setText(storeName);

                                            infoStoreContactNoText.setText(StoreListAdapter.buildStorePhone(storeDetail.getPhoneNumber()));
                                            infoStoreDistanceText
                                                    .setText(StoreListAdapter.buildStoreDistance(
                                                            getActivity(), storeDetail.getCoordinate(), searchCoordinate, false));

                                            // Falls back to the not-available string when the
                                            // store has no address.
                                            String fullAddress = getString(R.string.not_available);
                                            LocationAddress address = storeDetail.getAddress();
                                            if (address != null) {
                                                // For example, street "1 Main St", an empty extended
                                                // address, city "Springfield", region "IL" and
                                                // postal code "62701" give "1 Main St\nSpringfield
                                                // IL 62701". A non-empty extended address adds its
                                                // own line between the street and the city.
                                                fullAddress = address.getStreetAddress() + "\n" +
                                                        (TextUtils.isEmpty(address.getExtendedAddress()) ?
                                                                "" : address.getExtendedAddress() + "\n") +
                                                        address.getCity() + " " + address.getRegion() +
                                                        " " + address.getPostalCode();
                                            }

                                            infoStoreAddress.setText(fullAddress);
                                        }
                                    }
                                }
                            }
                            // Runs for every marker, including ones that were not found, so the
                            // wrapper always gets the view being returned.
                            mapWrapperLayout.setMarkerWithInfoWindow(marker, infoWindow);

                            return infoWindow;
                        }
                    });
                    // Draws any stores set before the map was ready.
                    updateStoreList();

                }
            });

        }

    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Resolves the clicked marker through the id map to its index in storeList, then opens the
        // detail screen with that Location and the search coordinate. The marker must come from
        // the latest addMarker call so the index matches the current list.
        StoreEventInfo clickStoreDetail = storeListMarkerIdMap.get(marker.getId());
        Location selectedLocation = storeList.get(clickStoreDetail.getMarkerId());
        startActivity(StoreInformationActivity.getActivityIntent(getActivity(), selectedLocation, searchCoordinate));
    }

    /**
     * Only stored. It is picked up by the next info window fill and the next click, and nothing is
     * redrawn here.
     */
    public void setSearchCoordinate(Coordinate searchCoordinate) {
        this.searchCoordinate = searchCoordinate;
    }
}

/*
 * Shows one store on a map. Once the map is ready, it reads the store from the launching intent's
 * extras, either a Store or the store inside a RIS order response. It drops a pin titled with the
 * store name and an address snippet, then moves the camera there. The fields latLng, store and
 * risOrderResponse are filled inside the map callback and then decide which marker branch runs;
 * without both coordinates no marker is added and the camera does not move.
 */
package com.alrevel.android.ui.activity;

import android.os.Bundle;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.model.orders.Store;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapViewActivity extends BaseAppCompatActivity {

    /**
     * Stays null unless both latitude and longitude of the chosen store are present; every map
     * step below is skipped while it is null.
     */
    private LatLng latLng = null;
    private Store store;
    private FetchRisOrderResponse risOrderResponse;
    private Bundle bundle;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_view_layout);
        // Looked up through the platform fragment manager, because the cast expects a framework
        // MapFragment rather than a support fragment.
        MapFragment mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.map_view);

        mapFragment.getMapAsync(map -> {
            // Extras are read inside the async callback, so the fields are only set after the map
            // has loaded.
            bundle = getIntent().getExtras();
            // STORE_DETAIL wins when both extras are present. Its coordinates are checked for null,
            // as in the risconfirmation branch.
            if (bundle != null && bundle.containsKey("STORE_DETAIL")) {
                store = (Store) bundle.getSerializable("STORE_DETAIL");
                Double lat = store.getCoordinates().getLatitude();
                Double lng = store.getCoordinates().getLongitude();
                if (lat != null && lng != null) {
                    latLng = new LatLng(lat, lng);
                }
            } else if (bundle != null && bundle.containsKey("risconfirmation")) {
                risOrderResponse = (FetchRisOrderResponse) bundle.get("risconfirmation");
                Double storeLatitude = risOrderResponse.getStore().getCoordinates().getLatitude();
                Double storeLongitude = risOrderResponse.getStore().getCoordinates().getLongitude();
                if (storeLatitude != null && storeLongitude != null) {
                    latLng = new LatLng(storeLatitude, storeLongitude);
                }

            }

            // store is set only in the STORE_DETAIL branch and risOrderResponse only in the other
            // branch, so at most one of these two marker branches runs.
            if (latLng != null && store != null) {
                map.clear();
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.title(store.getName());
                // Snippet format is address1,city,state postal, for example "12 Elm
                // St,Springfield,IL 62701".
                markerOptions.snippet(store.getAddress().getAddress1() + ","
                        + store.getAddress().getCity() + "," + store.getAddress().getStateCode()
                        + " " + store.getAddress().getPostalCode());
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.store_list_pin));
                map.addMarker(markerOptions);
            } else if (latLng != null && risOrderResponse != null) {
                map.clear();
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.title(risOrderResponse.getStore().getName());
                markerOptions.snippet(risOrderResponse.getStore().getAddress().getAddress1() + ","
                        + risOrderResponse.getStore().getAddress().getCity() + "," + risOrderResponse.getStore().getAddress().getStateCode()
                        + " " + risOrderResponse.getStore().getAddress().getPostalCode());
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.store_list_pin));
                map.addMarker(markerOptions);
            }
            if (latLng != null) {
                // The camera first jumps to zoom 15 on the store, then animates out to zoom 8 over
                // 2000 ms with no completion callback.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                map.animateCamera(CameraUpdateFactory.zoomTo(8), 2000, null);
            }
        });
    }
}

/*
 * Shows the bound location as a single marker on a map, or a message explaining why no map can be
 * shown when Google Play services is unavailable. The holder checks Play services availability
 * once, when it is created. On success it looks up the map view, seeds it with the location and
 * camera target, and calls onCreate; each later bind refreshes those same two settings. Otherwise
 * the map view is never looked up, and bind only fills in the error text.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.ui.LocationMapView;

import java.util.Arrays;
import java.util.Collections;

/**
 * A presenter that takes the {@link Location} instance bound to it and presents it on a map.
 */
public class ProfileMapPresenter extends SimpleProfileContentPresenter {

    /**
     * Creates an instance.
     */
    public ProfileMapPresenter() {
        super(R.layout.profile_map_view);
    }

    @Override protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {
            final int gpsStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(view.getContext());
            final TextView textView;
            // Declared before the initializer block so this null assignment runs first; if it were
            // placed after the block, it would wipe out the map view the block stores.
            LocationMapView mapView = null;
            {
                if (gpsStatus == ConnectionResult.SUCCESS) {
                    mapView = (LocationMapView)view.findViewById(R.id.static_map_view);
                    mapView.setLocations((location == null) ? Collections.<Location>emptyList() : Arrays.asList(location));

                    if (location != null)
                        mapView.setCameraTarget(location.getCoordinate());

                    // Called only once per holder, and only after the locations and camera target
                    // have been set.
                    mapView.onCreate(null);
                }

                this.textView = (TextView)view.findViewById(R.id.map_error_message);
            }

            @Override
            public void bind() {
                // When Play services failed, mapView stays null, so this branch must never touch
                // it.
                if (gpsStatus != ConnectionResult.SUCCESS) {
                    if (GooglePlayServicesUtil.isUserRecoverableError(gpsStatus)) {
                        textView.setText(R.string.google_play_services_not_enabled);
                    } else {
                        textView.setText(R.string.google_play_services_not_installable);
                    }
                } else {
                    mapView.setLocations((location == null) ? Collections.<Location>emptyList() : Arrays.asList(location));

                    if (location != null)
                        mapView.setCameraTarget(location.getCoordinate());
                }
            }

        };
    }

}

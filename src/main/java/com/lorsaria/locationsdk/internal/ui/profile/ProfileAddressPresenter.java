/*
 * Shows a location's formatted address and its distance from the relative coordinate. A tap opens
 * navigation to the location and records a directions action. hasContent adds a non-empty address
 * to the inherited check. The view holder looks up its formatter, labels and analytics context
 * once, and each bind() refreshes the text, distance, click handler and clickability from the
 * current location.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.LocationAddress;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.analytics.ActionAnalyticsContext;
import com.lorsaria.locationsdk.internal.ui.DistanceUnit;
import com.lorsaria.locationsdk.services.LocationAddressFormatter;

public class ProfileAddressPresenter extends SimpleProfileContentPresenter {

    public ProfileAddressPresenter() {
        super(R.layout.profile_address_view);
    }

    @Override
    public boolean hasContent() {
        // && short-circuits, so getAddress() is reached only when super.hasContent() is true.
        return super.hasContent() && !location.getAddress().isEmpty();
    }

    @Override
    protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {

            final LocationAddressFormatter addressFormatter =
                    services.getService(LocationAddressFormatter.class);
            final TextView addressLabel = view.findViewById(R.id.address_label);
            final TextView distanceLabel = view.findViewById(R.id.distance_label);
            final ActionAnalyticsContext actionAnalyticsCtxt = new ActionAnalyticsContext(view.getContext());

            @Override
            public void bind() {
                LocationAddress address = location == null ? null : location.getAddress();
                String addressText = address != null ? addressFormatter.formatAddress(address) : null;
                addressLabel.setText(addressText);

                distanceLabel.setText(getFormattedDistance());

                // setOnClickListener makes a view clickable, so setClickable has to come after it
                // to turn clicking off when no navigation intent exists.
                view.setOnClickListener(v -> onClicked());

                Intent intent = intentFactory.navigateToLocation(location);
                view.setClickable(intent != null);
            }

            private String getFormattedDistance() {
                Coordinate from = relativeCoordinate == null ? Coordinate.invalid() : relativeCoordinate;
                Coordinate to = location == null ? Coordinate.invalid() : location.getCoordinate();

                // Both ends must be valid. A missing relative coordinate or location becomes
                // Coordinate.invalid() and yields an empty label instead of a distance.
                if (from.isValid() && to.isValid()) {
                    double meters = from.metersTo(to);
                    return DistanceUnit.MILES.formatMeters(context, meters);
                }
                return "";
            }

            // The intent is looked up again at tap time, and the directions event is sent even
            // when no intent is found.
            private void onClicked() {
                Intent intent = intentFactory.navigateToLocation(location);
                if (intent != null) {
                    context.startActivity(intent);
                }
                actionAnalyticsCtxt.setSource("storeDetail")
                        .setAction("directions").sendActionEvent();
            }
        };
    }

}

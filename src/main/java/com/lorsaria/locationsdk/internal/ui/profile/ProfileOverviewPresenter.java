package com.lorsaria.locationsdk.internal.ui.profile;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.analytics.ActionAnalyticsContext;
import com.lorsaria.locationsdk.internal.util.Strings;
import com.lorsaria.locationsdk.services.LocationHoursFormatter;

/**
 * A presenter that takes the {@link com.lorsaria.locationsdk.Location} instance provided bound to it and
 * presents the overview of that location.
 */
public class ProfileOverviewPresenter extends SimpleProfileContentPresenter {
    /**
     * Offers are shown by default.
     */
    private boolean presentOffer = true;

    /**
     * Creates an instance.
     */
    public ProfileOverviewPresenter() {
        super(R.layout.profile_overview_view);
    }

    /**
     * Returns, <code>true</code> if the presenter is showing any attached offer for this location, <code>false</code>
     * otherwise.
     *
     * @return <code>true</code> when showing any offer associated with this location; <code>false</code>
     *         otherwise.
     */
    public boolean isPresentingOffer() {
        return presentOffer;
    }

    /**
     * Controls whether any offer associated with the location should be presented or not.
     *
     * @param presentOffer   pass <code>true</code> when you wish the presenter to show the offer
     *                       pass <code>false</code> to have it suppress that information
     */
    public void setPresentOffer(boolean presentOffer) {
        this.presentOffer = presentOffer;
        // bind() reads this flag, so the change is reported through onContentChanged().
        onContentChanged();
    }

    @Override protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {
            final LocationHoursFormatter hoursFormatter = services.getService(LocationHoursFormatter.class);
            final TextView nameLabel = (TextView)view.findViewById(R.id.name_label);
            final TextView offerLabel = (TextView)view.findViewById(R.id.offer_label);
            final TextView hoursLabel = (TextView)view.findViewById(R.id.hours_label);
            final ActionAnalyticsContext actionAnalyticsCtxt = new ActionAnalyticsContext(view.getContext());

            @Override
            public void bind() {
                // With no location, all text is cleared, the offer and hours are hidden, and the
                // row stops taking clicks.
                if (location == null) {
                    nameLabel.setText(null);
                    offerLabel.setText(null);
                    offerLabel.setVisibility(View.GONE);
                    hoursLabel.setText(null);
                    hoursLabel.setVisibility(View.GONE);

                    view.setClickable(false);
                    return;
                }

                nameLabel.setText(location.getName());

                final String offerText = location.getOffer().getMessage();
                // The offer appears only when the flag is set and the message is non-empty.
                final boolean showOffer = isPresentingOffer() && !Strings.isNullOrEmpty(offerText);
                // Tapping is allowed only when the offer is shown and the factory yields an
                // intent. The listener is always attached, and clickability decides whether it
                // fires.
                final boolean allowOffer = (showOffer && (intentFactory.openOffer(location) != null));

                offerLabel.setText(offerText);
                offerLabel.setVisibility(showOffer ? View.VISIBLE : View.GONE);
                view.setOnClickListener(v -> onClicked());
                view.setClickable(allowOffer);

                LocationHours hours = location.getHours();
                // Without a relativeDate there is no hours text, and an empty text hides the hours
                // label.
                String hoursText = (relativeDate == null) ? null : hoursFormatter.formatHoursOverview(hours, relativeDate);

                hoursLabel.setVisibility(!Strings.isNullOrEmpty(hoursText) ? View.VISIBLE : View.GONE);
                hoursLabel.setText(hoursText);
            }

            private void onClicked() {
                Intent intent = intentFactory.openOffer(location);

                if (intent != null)
                    context.startActivity(intent);

                // The analytics event is sent on every click, even when no intent was started.
                actionAnalyticsCtxt.setSource("storeDetail").setAction("specialOffer").sendActionEvent();
            }

        };
    }

}

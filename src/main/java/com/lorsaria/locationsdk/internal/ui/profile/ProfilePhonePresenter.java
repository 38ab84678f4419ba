/*
 * Shows the bound location's phone number and lets the view start a dialing intent when the intent
 * factory provides one. hasContent hides the section unless a number exists. bind fills the label
 * and sets clickability, and each tap asks the factory again and sends a phone analytics event.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.analytics.ActionAnalyticsContext;
import com.lorsaria.locationsdk.internal.util.Strings;

/**
 * A presenter that takes the {@link com.lorsaria.locationsdk.Location} instance provided bound to it and
 * presents the {@link com.lorsaria.locationsdk.Location#getPhoneNumber()} of that location.
 */
public class ProfilePhonePresenter extends SimpleProfileContentPresenter {

    /**
     * Creates an instance.
     */
    public ProfilePhonePresenter() {
        super(R.layout.profile_phone_view);
    }

    @Override public boolean hasContent() {
        // Adds a non-empty phone number to the base condition; the && means the number is read
        // only when the base check passes.
        return super.hasContent() && !Strings.isNullOrEmpty(location.getPhoneNumber());
    }

    @Override protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {
            final TextView phoneNumberLabel = (TextView)view.findViewById(R.id.phone_number_label);
            final ActionAnalyticsContext actionAnalyticsCtxt = new ActionAnalyticsContext(view.getContext());

            @Override
            public void bind() {
                // A null location clears the label.
                phoneNumberLabel.setText((location == null) ? null : location.getPhoneNumber());
                view.setOnClickListener(v -> onClicked());
                // Must come after setOnClickListener, which makes the view clickable; this line
                // turns clicks off when no dial intent exists, including when location is null.
                view.setClickable(intentFactory.dialPhoneNumber(location) != null);
            }

            private void onClicked() {
                Intent intent = intentFactory.dialPhoneNumber(location);

                if (intent != null)
                    context.startActivity(intent);

                // Sent even when no dialing intent could be started.
                actionAnalyticsCtxt.setSource("storeDetail").setAction("phone").sendActionEvent();
            }

        };
    }
}

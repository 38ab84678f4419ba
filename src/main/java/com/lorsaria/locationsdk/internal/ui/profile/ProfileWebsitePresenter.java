/*
 * Shows a location's website row, which starts an activity for the URL when tapped and logs a
 * website action for analytics. The row only counts as having content when the location has a
 * non-empty URL that differs from its universal link URL.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.content.Intent;
import android.view.View;

import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.analytics.ActionAnalyticsContext;
import com.lorsaria.locationsdk.internal.util.Equality;
import com.lorsaria.locationsdk.internal.util.Strings;

public class ProfileWebsitePresenter extends SimpleProfileContentPresenter {
    public ProfileWebsitePresenter() {
        super(R.layout.profile_website_view);
    }

    @Override
    public boolean hasContent() {
        return super.hasContent()
                && !Strings.isNullOrEmpty(location.getUrl())
                && !Equality.test(location.getUniversalLinkUrl(), location.getUrl());
    }

    @Override
    protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {
            final ActionAnalyticsContext actionAnalyticsCtxt = new ActionAnalyticsContext(
                    view.getContext());

            @Override
            public void bind() {
                // The listener and clickable flag are reset on every bind, so the row is clickable
                // only while a location is set and the intent factory can build an intent for its
                // URL.
                view.setOnClickListener(v -> onClicked());
                view.setClickable(location != null
                        && intentFactory.openUrl(location.getUrl()) != null);
            }

            private void onClicked() {
                if (location == null) {
                    return;
                }

                Intent intent = intentFactory.openUrl(location.getUrl());
                if (intent != null) {
                    context.startActivity(intent);
                }
                // The analytics event is sent even when no intent could be built and nothing was
                // opened.
                actionAnalyticsCtxt
                        .setSource("storeDetail")
                        .setAction("website")
                        .sendActionEvent();
            }
        };
    }
}

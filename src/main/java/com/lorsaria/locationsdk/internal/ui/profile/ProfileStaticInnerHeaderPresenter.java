/*
 * Shows a fixed icon and title, both given as resources, as the inner part of a profile section
 * header, with the title set in bold while the view reports the expanded state.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ui.TextStyling;
import com.lorsaria.locationsdk.internal.util.Ints;

public class ProfileStaticInnerHeaderPresenter extends SimpleProfileContentPresenter {
    @DrawableRes private final int iconRes;
    @StringRes private final int titleRes;

    public ProfileStaticInnerHeaderPresenter(@DrawableRes int iconRes, @StringRes int titleRes) {
        super(R.layout.profile_section_inner_header_view);
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    @Override
    protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {
            final ImageView headerIcon = view.findViewById(R.id.header_icon);
            final TextView headerTitle = view.findViewById(R.id.header_title);
            // The icon and the title string are resolved once when the holder is created; bind
            // only switches the title between plain and bold.
            final String headerText = context.getString(titleRes);

            {
                headerIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
            }

            @Override
            public void bind() {
                // Expansion is read from the view's drawable state, so the holder needs no link to
                // the section presenter; the title reflects that state only as of the latest bind.
                boolean expanded = Ints.contains(view.getDrawableState(),
                        android.R.attr.state_expanded);

                if (expanded) {
                    headerTitle.setText(TextStyling.bold(headerText));
                } else {
                    headerTitle.setText(headerText);
                }
            }
        };
    }
}

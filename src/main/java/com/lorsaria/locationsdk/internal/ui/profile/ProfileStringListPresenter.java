/*
 * Base for profile rows that list strings, one inflated text view per string, with subclasses
 * supplying the strings through getItems. A row counts as having content only if the base check
 * passes and the list is non-empty.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.util.Collections;
import java.util.List;

public abstract class ProfileStringListPresenter extends SimpleProfileContentPresenter {
    public ProfileStringListPresenter() {
        super(R.layout.profile_string_list_view);
    }

    @Override
    public boolean hasContent() {
        return super.hasContent() && !getItems().isEmpty();
    }

    @Override
    protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {
            final LinearLayout view = (LinearLayout) super.view;
            // Last list rendered; starting empty means a first bind with no items leaves the
            // layout untouched.
            List<String> items = Collections.emptyList();

            @Override
            public void bind() {
                List<String> oldItems = items;
                items = getItems();

                // Only rebuild the item views when the list actually changed
                if (Equality.test(oldItems, items)) {
                    return;
                }

                view.removeAllViews();
                for (String item : items) {
                    view.addView(createItemView(item));
                }
            }

            private TextView createItemView(String item) {
                // Inflated against the list layout for its layout params but not attached, then
                // added explicitly by bind.
                TextView v = (TextView) LayoutInflater.from(context).inflate(
                        R.layout.profile_string_list_item_view, view, false);
                v.setText(item);
                return v;
            }
        };
    }

    /**
     * Read on each hasContent call and each bind; it must return a non-null list, since hasContent
     * calls isEmpty on it.
     */
    protected abstract List<String> getItems();
}

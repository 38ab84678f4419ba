/*
 * Contract for one piece of profile content: it creates and fills its own view holder, reports
 * whether it has anything to show, takes the location context the adapter pushes to it, and tells
 * listeners when its content changes.
 */
package com.lorsaria.locationsdk.ui;

import android.view.View;
import android.view.ViewGroup;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;

import java.util.Calendar;

import static com.lorsaria.locationsdk.internal.util.Contract.notNull;

public interface LocationProfileContentPresenter {
    /**
     * Wraps the view a presenter created; the view passes through notNull.
     */
    abstract class ViewHolder {
        public final View view;

        public ViewHolder(View view) {
            this.view = notNull(view);
        }
    }

    public interface OnContentChangedListener {
        void onContentChanged(LocationProfileContentPresenter sender);
    }

    /**
     * createViewHolder makes the view, and bindViewHolder fills a holder with the current content.
     */
    ViewHolder createViewHolder(ViewGroup parent);
    void bindViewHolder(ViewHolder holder);

    boolean hasContent();

    void setLocation(Location location);
    void setRelativeCoordinate(Coordinate coordinate);
    void setRelativeDate(Calendar calendar);

    void addOnContentChangedListener(OnContentChangedListener listener);
    void removeOnContentChangedListener(OnContentChangedListener listener);
}

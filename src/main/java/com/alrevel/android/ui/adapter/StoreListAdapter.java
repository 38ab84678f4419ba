/*
 * Feeds a list view with store locations, one row per location showing brand and name, phone,
 * distance from a search point and today's opening hours. Callers pass locations through
 * updateContent and a search point through setSearchCoordinate. Then getView binds each row by
 * passing that location through the builder methods. Recycled rows keep their text views in a
 * holder stored as the view tag. The hours, phone and distance builders are public static, so they
 * can be called without an adapter instance.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.utils.Utils;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationCustomFieldSet;
import com.lorsaria.locationsdk.LocationDayHours;
import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.LocationHoursInterval;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class StoreListAdapter extends BaseAdapter {

    private final static String TAG = "StoreListAdapter";

    private final Context context;
    /**
     * Owned by the adapter and never replaced; updateContent copies into it, so later changes to
     * the caller's list do not reach the rows.
     */
    private List<Location> storeList = new ArrayList<>();
    /**
     * Read on every row bind. A new value shows only when rows are next bound, for example after
     * updateContent, since setting it does not notify the view.
     */
    private Coordinate searchCoordinate;

    /**
     * Class constructor
     */
    public StoreListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set the adapter's content and update the listView
     */
    public void updateContent(List<Location> storeList) {
        // Clearing first makes this a full replacement rather than an append; notifyDataSetChanged
        // then makes the list view rebind its visible rows.
        this.storeList.clear();
        this.storeList.addAll(storeList);
        notifyDataSetChanged();
    }

    /**
     * Set the search coordinate
     */
    public void setSearchCoordinate(Coordinate searchCoordinate) {
        this.searchCoordinate = searchCoordinate;
    }

    /**
     * Get the search coordinate
     */
    public Coordinate getSearchCoordinate() {
        return this.searchCoordinate;
    }

    @Override
    public int getCount() {
        // Yields 0 both for a null list and an empty one, so an empty adapter draws no rows.
        int count = 0;
        if (storeList != null && storeList.size() > 0) {
            count = storeList.size();
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        return storeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the index of the first element equal to the one at this position; with distinct
        // locations this equals the position.
        return storeList.indexOf(storeList.get(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final Typeface typeFace = Utils.getTypeFace(context, "Book");

        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView;

        // A new row is inflated only when no recycled view is offered. The holder and typeface are
        // set up once here, and later binds reuse them from the tag.
        if (convertView == null) {

            rowView = inflater.inflate(R.layout.activity_store_locator_row, parent,
                    false);

            // CREATE A VIEW HOLDER
            ViewHolder viewHolder = new ViewHolder();

            viewHolder.storeName = (TextView) rowView
                    .findViewById(R.id.storeListStoreName);
            viewHolder.storeName.setTypeface(typeFace);

            viewHolder.storeContactNumber = (TextView) rowView
                    .findViewById(R.id.storeListContactNo);
            viewHolder.storeContactNumber.setTypeface(typeFace);

            viewHolder.storeDistance = (TextView) rowView
                    .findViewById(R.id.storeListDistance);
            viewHolder.storeDistance.setTypeface(typeFace);

            viewHolder.storeCurrentDayHours = (TextView) rowView
                    .findViewById(R.id.storeWorkingHoursText);
            viewHolder.storeCurrentDayHours.setTypeface(typeFace);

            // Recycled rows rely on this tag, because the shared code below reads the holder back
            // from it.
            rowView.setTag(viewHolder);

        } else {
            rowView = convertView;
        }

        ViewHolder holder = (ViewHolder) rowView.getTag();

        Location storeItem = (Location) getItem(position);

        if (storeItem != null) {

            holder.storeCurrentDayHours.setText(buildStoreHours(context, storeItem.getHours()));
            holder.storeName.setText(buildStoreName(storeItem).toUpperCase());
            holder.storeContactNumber.setText(buildStorePhone(storeItem.getPhoneNumber()));
            holder.storeDistance.setText(buildStoreDistance(context, storeItem.getCoordinate(),
                    searchCoordinate, true));
        }

        return rowView;
    }

    /**
     * Build the string that contains today's opening hours of the store, e.g. "07:00 AM 10:00 PM"
     * after the "hours today" label.
     */
    public static String buildStoreHours(final Context context, final LocationHours hours) {
        // Starts as the closed text; it is replaced only when today has at least one interval and
        // is not marked closed all day.
        String currentDayHours = context.getString(R.string.closed);

        if (hours != null) {
            final LocationDayHours dayHours = hours.getRegularHours(
                    LocationHours.DayOfWeek.of(Calendar.getInstance()));
            if (!dayHours.isClosedAllDay() && dayHours.getIntervals() != null
                    && dayHours.getIntervals().size() > 0) {
                // Only the first interval is shown, so a day with a split shift shows just its
                // first opening span.
                LocationHoursInterval todayInterval = dayHours.getIntervals().get(0);

                // US locale keeps the AM/PM markers in English. For example, open 7:00 and close
                // 22:00 format as "07:00 AM" and "10:00 PM".
                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.US);

                Calendar openTime = Calendar.getInstance();
                openTime.set(Calendar.HOUR_OF_DAY, todayInterval.getOpenHour());
                openTime.set(Calendar.MINUTE, todayInterval.getOpenMinute());
                String openTimeStr = dateFormat.format(openTime.getTime());

                Calendar closeTime = Calendar.getInstance();
                closeTime.set(Calendar.HOUR_OF_DAY, todayInterval.getCloseHour());
                closeTime.set(Calendar.MINUTE, todayInterval.getCloseMinute());
                String closeTimeStr = dateFormat.format(closeTime.getTime());

                currentDayHours = openTimeStr + " " + closeTimeStr;

            }
        }
        // The hours-today label is prefixed in every case, so a closed store reads as that label
        // followed by the closed text.
        currentDayHours = context.getString(R.string.hours_today) + " " + currentDayHours;
        return currentDayHours;
    }

    /**
     * Build the store phone in the form "(xxx)xxx-xxxx", skipping the first two characters
     * of the number once spaces are removed.
     */
    public static String buildStorePhone(String fullPhone) {

        String formattedPhone = "";

        if (!TextUtils.isEmpty(fullPhone)) {

            String number;

            // Spaces are removed before slicing, so the fixed offsets count only the remaining
            // characters. For example, "+1 555 123 4567" becomes "+15551234567", split into "555",
            // "123" and "4567", giving "(555)123-4567".
            fullPhone = fullPhone.replaceAll(" ", "");
            String areaCode = fullPhone.substring(2, 5);
            String start = fullPhone.substring(5, 8);
            String end = fullPhone.substring(8);
            number = String.format(Locale.US, "(%s)%s-%s", areaCode, start, end);
            formattedPhone = number;
        }

        return formattedPhone;
    }

    /**
     * Build the store distance in miles from the search coordinate.
     */
    public static String buildStoreDistance(final Context context,
            final Coordinate storeCoordinate,
            final Coordinate currentCoordinate,
            boolean isSearched) {

        String distance = "";

        // With no search point the distance text stays empty, so the row shows nothing rather than
        // a distance.
        if (currentCoordinate != null) {

            // Meters are divided by 1609 to get miles, then shown with two decimals. For example,
            // 3218 meters gives "2.00" followed by the miles-away label when isSearched is true,
            // or the plain miles label otherwise.
            float distanceDouble = currentCoordinate.metersTo(storeCoordinate) / 1609;
            String distanceStr = String.format(Locale.US, "%.2f", distanceDouble);

            distance = distanceStr + " "
                    + (isSearched ? context.getString(R.string.miles_away) : context
                    .getString(R.string
                            .miles));
        }

        return distance;
    }

    /**
     * Build the store name in the form "brand - location name".
     */
    private String buildStoreName(Location locationItem) {

        // This default string is kept whenever the brand field is empty or the custom field set is
        // absent.
        String brandWithName = context.getString(R.string.aeo_store);

        LocationCustomFieldSet customFields = locationItem.getCustomFields();
        if (customFields != null) {
            // custom field 1997 holds the brand name
            String brandName = customFields.getText(1997);
            if (!TextUtils.isEmpty(customFields.getText(1997))) {
                brandWithName = brandName;
            }

            // The location name is appended only inside the custom-fields branch, so a location
            // without a field set shows just the default brand.
            String locationName = locationItem.getName();
            if (!TextUtils.isEmpty(locationName)) {
                brandWithName = brandWithName + " - " + locationName;
            }
        }

        return brandWithName;
    }

    /**
     * Class: ViewHolder
     */
    private static class ViewHolder {
        /**
         * These four fields cache the row's text views from findViewById, so binding a recycled
         * row avoids looking them up again.
         */
        private TextView storeName;
        private TextView storeContactNumber;
        private TextView storeDistance;
        private TextView storeCurrentDayHours;
    }
}

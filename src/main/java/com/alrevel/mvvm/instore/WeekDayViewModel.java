/*
 * Builds the label and the hours text for one row of the store-hours list, all during
 * construction, from one Hour, its list position and the row's Resources.
 */
package com.alrevel.mvvm.instore;

import android.content.res.Resources;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.android.model.orders.Hour;
import com.alrevel.android.utils.DateUtils;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class WeekDayViewModel extends BaseObservable {

    public final ObservableField<String> workingDayText = new ObservableField<>();
    public final ObservableField<String> workingHoursText = new ObservableField<>();

    private Hour storeHour;
    private int dayNum;
    private Resources resources;

    WeekDayViewModel(int dayNum, Hour storeHour, Resources resources) {
        this.dayNum = dayNum;
        this.storeHour = storeHour;
        this.resources = resources;
        init();
    }

    private void init() {
        // The date is read as "yyyy-MM-dd" and rendered as the weekday name. When the conversion
        // yields null, both texts stay unset.
        String day = DateUtils.convertDateFormat(storeHour.getDate(), "yyyy-MM-dd", "EEEE");

        if(day != null) {
            if(storeHour.getIsSpecial()){
                // Special days get an HTML font tag drawing a red asterisk in front of the weekday
                // name.
                day = "<font color='#FF0000'>*</font>" + day;
            }

            // dayNum is the adapter position, so the first row gets the today suffix and the
            // second the tomorrow suffix. These labels only fit if the list starts with today.
            if(dayNum == 0) {
                day += resources.getString(R.string.store_today);
            } else if(dayNum == 1) {
                day += resources.getString(R.string.store_tomorrow);
            }
            workingDayText.set(day);

            // If either time is missing, the row reads closed. Otherwise the opening and closing
            // times fill the ris_hours format in that order.
            if(StringUtils.isEmpty(storeHour.getOpeningTime()) || StringUtils.isEmpty(storeHour.getClosingTime())) {
                workingHoursText.set(resources.getString(R.string.closed));
            } else {
                workingHoursText.set(String.format(Locale.US, resources.getString(R.string.ris_hours), storeHour.getOpeningTime(), storeHour.getClosingTime()));
            }
        }
    }

}

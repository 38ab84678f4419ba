/*
 * Fills a seven-row weekly hours layout from the bound location's hours and the relative date. On
 * each bind, every weekday gets its row and, when a relative date exists, the next calendar date
 * on or after it that falls on that weekday, so special dates in the coming week can replace
 * regular hours. The row for the relative date's own weekday is marked active.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.view.View;

import com.lorsaria.locationsdk.LocationDayHours;
import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.R;

import java.util.Calendar;

/**
 * A {@link com.lorsaria.locationsdk.ui.LocationProfileContentPresenter} which displays the hours
 * data for a Location.
 */
public class ProfileHoursPresenter extends SimpleProfileContentPresenter {
    public ProfileHoursPresenter() {
        super(R.layout.profile_hours_view);
    }

    @Override
    protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {
            // Any of these may be null if the layout lacks the id; the private bind skips null
            // rows.
            final ProfileDayHoursView mondayView = (ProfileDayHoursView)
                    view.findViewById(R.id.monday_hours_view);
            final ProfileDayHoursView tuesdayView = (ProfileDayHoursView)
                    view.findViewById(R.id.tuesday_hours_view);
            final ProfileDayHoursView wednesdayView = (ProfileDayHoursView)
                    view.findViewById(R.id.wednesday_hours_view);
            final ProfileDayHoursView thursdayView = (ProfileDayHoursView)
                    view.findViewById(R.id.thursday_hours_view);
            final ProfileDayHoursView fridayView = (ProfileDayHoursView)
                    view.findViewById(R.id.friday_hours_view);
            final ProfileDayHoursView saturdayView = (ProfileDayHoursView)
                    view.findViewById(R.id.saturday_hours_view);
            final ProfileDayHoursView sundayView = (ProfileDayHoursView)
                    view.findViewById(R.id.sunday_hours_view);

            @Override
            public void bind() {
                // With no location, every row shows closed.
                LocationHours hours = location == null ? null : location.getHours();
                bind(mondayView, LocationHours.DayOfWeek.MONDAY, hours, relativeDate);
                bind(tuesdayView, LocationHours.DayOfWeek.TUESDAY, hours, relativeDate);
                bind(wednesdayView, LocationHours.DayOfWeek.WEDNESDAY, hours, relativeDate);
                bind(thursdayView, LocationHours.DayOfWeek.THURSDAY, hours, relativeDate);
                bind(fridayView, LocationHours.DayOfWeek.FRIDAY, hours, relativeDate);
                bind(saturdayView, LocationHours.DayOfWeek.SATURDAY, hours, relativeDate);
                bind(sundayView, LocationHours.DayOfWeek.SUNDAY, hours, relativeDate);
            }

            private void bind(ProfileDayHoursView view, LocationHours.DayOfWeek day,
                              LocationHours hours, Calendar currentDate) {
                if (view == null) {
                    return;
                }

                Calendar date;
                if (currentDate == null) {
                    date = null;
                } else {
                    // Works on a clone so the shared relative date is not moved. The loop adds at
                    // most six days: for a Wednesday relative date, the Monday row gets the date
                    // five days later and the Wednesday row the same day.
                    date = (Calendar) currentDate.clone();
                    while (LocationHours.DayOfWeek.of(date) != day) {
                        date.add(Calendar.DATE, 1);
                    }
                }

                boolean holiday;
                LocationDayHours dayHours;
                // Three cases: no hours means closed with no holiday; a known date uses that
                // date's effective hours and holiday flag; no date falls back to the weekday's
                // regular hours.
                if (hours == null) {
                    holiday = false;
                    dayHours = LocationDayHours.closed();
                } else if (date != null) {
                    dayHours = hours.getEffectiveHours(date);
                    holiday = hours.isHoliday(date);
                } else {
                    holiday = false;
                    dayHours = hours.getRegularHours(day);
                }
                view.setHours(dayHours);
                // Active compares against the unshifted relative date, so at most one row is
                // active when a date exists and none is active otherwise.
                view.setActive(currentDate != null
                        && LocationHours.DayOfWeek.of(currentDate) == day);
                // The date label appears only for a holiday; otherwise null hides it.
                view.setHolidayDate(holiday ? date : null);
            }
        };
    }
}

/*
 * Shows one weekday's opening hours as a row with a day label, formatted hours text, and an
 * optional special-date label with its notice. Values come either from XML attributes, read once
 * in init, or from the public setters; each setter stores its value and re-renders only the parts
 * that depend on it. Init must fetch the hours formatter and date formats and look up the child
 * views before calling the setters, because rendering reads all of them. The hours attribute
 * accepts either an enum code for closed or all day, or a comma list of HHMM-HHMM intervals
 * handled by parseIntervals.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsaria.locationsdk.LocationDayHours;
import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.LocationHoursInterval;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.internal.ui.TextStyling;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Strings;
import com.lorsaria.locationsdk.internal.util.Try;
import com.lorsaria.locationsdk.services.LocationHoursFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProfileDayHoursView extends RelativeLayout {
    /**
     * Holiday dates in XML are read in this fixed US month/day/year form, whatever the device
     * locale is.
     */
    private static final DateFormat MM_DD_YYYY = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /**
     * Matches exactly one interval of two four-digit times joined by a dash, such as 0900-1730;
     * anything else, including spaces, fails the match.
     */
    private static final Pattern INTERVAL_PATTERN = Pattern.compile("^(\\d{4})-(\\d{4})$");

    private LocationHoursFormatter hoursFormatter;
    private DateFormat displayDateFormat;
    private String decoratedDateFormat;
    private LocationHours.DayOfWeek day;
    private Calendar holidayDate;
    private LocationDayHours hours;
    /**
     * Marks this row as the current day; it switches both the label and the hours text to bold.
     */
    private boolean active;

    private TextView dayLabel;
    private TextView hoursContent;
    private TextView holidayDateLabel;
    private TextView holidayHoursActiveNotification;

    public ProfileDayHoursView(Context context) {
        this(context, null, 0);
    }

    public ProfileDayHoursView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileDayHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public ProfileDayHoursView(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Fetched first because setHours, called later in init, formats through it.
        hoursFormatter = ServiceProvider.from(context).getService(LocationHoursFormatter.class);
        displayDateFormat = android.text.format.DateFormat.getDateFormat(context);
        // Used by setHolidayDate as a String.format pattern that receives the formatted date as
        // its single argument.
        decoratedDateFormat = context.getString(R.string.profile_hours_special_hours_date_format);

        // Child lookups follow the inflate; a layout lacking one of these ids leaves that field
        // null, which the apply methods check for.
        inflate(context, R.layout.profile_day_hours_view, this);
        dayLabel = (TextView) findViewById(R.id.day_label);
        hoursContent = (TextView) findViewById(R.id.hours_content);
        holidayDateLabel = (TextView) findViewById(R.id.holiday_date_label);
        holidayHoursActiveNotification = (TextView)
                findViewById(R.id.holiday_hours_active_notification);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProfileDayHoursView,
                defStyleAttr, defStyleRes);
        try {
            LocationHours.DayOfWeek day;
            // A missing or unknown day value falls from default into case 0, so the row shows
            // Monday; codes 0 to 6 map Monday through Sunday.
            switch (a.getInt(R.styleable.ProfileDayHoursView_day, -1)) {
                default:
                case 0: day = LocationHours.DayOfWeek.MONDAY; break;
                case 1: day = LocationHours.DayOfWeek.TUESDAY; break;
                case 2: day = LocationHours.DayOfWeek.WEDNESDAY; break;
                case 3: day = LocationHours.DayOfWeek.THURSDAY; break;
                case 4: day = LocationHours.DayOfWeek.FRIDAY; break;
                case 5: day = LocationHours.DayOfWeek.SATURDAY; break;
                case 6: day = LocationHours.DayOfWeek.SUNDAY; break;
            }
            setDay(day);

            String holidayDateString = a.getString(R.styleable.ProfileDayHoursView_holidayDate);
            // A missing or unparseable date leaves setHolidayDate uncalled, so the holiday views
            // keep their state from the layout.
            Date holidayDate = Try.parse(MM_DD_YYYY, holidayDateString);
            if (holidayDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(holidayDate);
                setHolidayDate(calendar);
            }

            LocationDayHours hours;
            int hoursCode;
            // The hours attribute may hold an interval string rather than an enum code; if getInt
            // cannot read it as a number, -1 sends it to the string branch.
            try {
                hoursCode = a.getInt(R.styleable.ProfileDayHoursView_hours, -1);
            } catch (NumberFormatException e) {
                hoursCode = -1;
            }
            switch (hoursCode) {
                case 0:
                    hours = LocationDayHours.closed();
                    break;
                case 1:
                    hours = LocationDayHours.allDay();
                    break;
                default: {
                    String hoursString = a.getString(R.styleable.ProfileDayHoursView_hours);
                    List<LocationHoursInterval> intervals = parseIntervals(hoursString);
                    // A missing attribute or any malformed interval yields null and is shown as
                    // closed, never as partly parsed hours.
                    hours = intervals == null
                            ? LocationDayHours.closed()
                            : LocationDayHours.openAt(intervals);
                }
            }
            setHours(hours);
            // setActive runs last so the bold styling applies to the label and hours set above.
            setActive(a.getBoolean(R.styleable.ProfileDayHoursView_active, false));
        } finally {
            // Recycling in finally returns the TypedArray even when a setter throws.
            a.recycle();
        }
    }

    /**
     * Returns null on null input or on the first token that is not a valid interval. For
     * "0900-1730,1800-2200" the values 900 and 1730 split by /100 and %100 into 9:00-17:30, then
     * 1800 and 2200 into 18:00-22:00. An empty string splits into one empty token, which fails the
     * match and gives null.
     */
    private static List<LocationHoursInterval> parseIntervals(String raw) {
        if (raw == null) {
            return null;
        }
        String[] tokens = raw.split(",");
        List<LocationHoursInterval> intervals = new ArrayList<>(tokens.length);
        for (String token : tokens) {
            Matcher m = INTERVAL_PATTERN.matcher(token);
            if (m.matches()) {
                int openInt = Integer.parseInt(m.group(1));
                int closeInt = Integer.parseInt(m.group(2));
                if (openInt > 2399 || closeInt > 2399) {
                    // times of 24:00 or later are not accepted
                    return null;
                }
                intervals.add(LocationHoursInterval.create(
                        openInt / 100, openInt % 100, closeInt / 100, closeInt % 100));
            } else {
                return null;
            }
        }
        return intervals;
    }

    public LocationHours.DayOfWeek getDay() {
        return day;
    }

    public void setDay(LocationHours.DayOfWeek day) {
        // Day must be non-null because applyDayLabel switches on it.
        this.day = Contract.notNull(day);
        applyDayLabel();
    }

    public Calendar getHolidayDate() {
        return holidayDate;
    }

    /**
     * Null hides the date label and the notification; a date shows both, with the label built by
     * inserting the date, in the device's date format, into decoratedDateFormat.
     */
    public void setHolidayDate(Calendar holidayDate) {
        this.holidayDate = holidayDate;
        if (holidayDateLabel != null) {
            if (holidayDate == null) {
                holidayDateLabel.setText(null);
                holidayDateLabel.setVisibility(GONE);
            } else {
                String holidayDateRepresentation = displayDateFormat.format(holidayDate.getTime());
                String finalString = String.format(decoratedDateFormat, holidayDateRepresentation);
                holidayDateLabel.setText(finalString);
                holidayDateLabel.setVisibility(VISIBLE);
            }
        }
        if (holidayHoursActiveNotification != null) {
            holidayHoursActiveNotification.setVisibility(holidayDate == null ? GONE : VISIBLE);
        }
    }

    public LocationDayHours getHours() {
        return hours;
    }

    public void setHours(LocationDayHours hours) {
        // Hours must be non-null because applyHoursContent passes them to the formatter.
        this.hours = Contract.notNull(hours);
        applyHoursContent();
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Re-renders both the hours and the label, since the styling of each depends on active.
     */
    public void setActive(boolean active) {
        this.active = active;
        applyHoursContent();
        applyDayLabel();
    }

    private void applyDayLabel() {
        if (dayLabel != null) {
            int dayLabelResId;
            switch(day) {
                case MONDAY: dayLabelResId = R.string.profile_hours_monday_label; break;
                case TUESDAY: dayLabelResId = R.string.profile_hours_tuesday_label; break;
                case WEDNESDAY: dayLabelResId = R.string.profile_hours_wednesday_label; break;
                case THURSDAY: dayLabelResId = R.string.profile_hours_thursday_label; break;
                case FRIDAY: dayLabelResId = R.string.profile_hours_friday_label; break;
                case SATURDAY: dayLabelResId = R.string.profile_hours_saturday_label; break;
                case SUNDAY: dayLabelResId = R.string.profile_hours_sunday_label; break;
                default:
                    throw new AssertionError("unreachable");
            }
            CharSequence dayName = getContext().getString(dayLabelResId);
            // Only the active day's name is bolded; other days use the plain resource string.
            dayLabel.setText(active ? TextStyling.bold(dayName) : dayName);
        }
    }

    private void applyHoursContent() {
        if (hoursContent != null) {
            // The formatter returns the hours as lines; an empty list clears the text.
            List<String> lines = hoursFormatter.formatDayHours(hours);
            if (lines.isEmpty()) {
                hoursContent.setText("");
            } else if (active) {
                // The active day goes through the bold styling helper with a "<br>" separator
                // between lines, while other days join their lines with newlines as plain text.
                hoursContent.setText(TextStyling.bold(lines, "<br>"));
            } else {
                hoursContent.setText(Strings.join(lines, "\n"));
            }
        }
    }
}

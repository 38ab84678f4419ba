/*
 * Shows a dialog with year, month and optionally day NumberPickers. getInstance packs the initial
 * values, title and day flag into the arguments Bundle; onCreate reads them back, and
 * onCreateDialog builds an AlertDialog around the view from getCustomView. OK reports the picked
 * values to an OnDateSetListener, which is the target fragment if one is set and otherwise the
 * host activity. The cancel listener is held in a field set by setCancelListener, not in the
 * arguments.
 */
package com.alrevel.android.ui.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.ae.ae.R;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Year, Month, Date picker.
 */
public class DatePickersDialog extends DialogFragment {

  /**
   * Keys for the arguments Bundle, shared by getInstance and onCreate.
   */
  private static final String YEAR = "year";
  private static final String MONTH = "month";
  private static final String DAY = "day";
  private static final String TITLE = "title";
  private static final String SHOW_DAY = "showDay";

  private NumberPicker yearPicker;
  private NumberPicker monthPicker;
  private NumberPicker dayPicker;
  private int year;
  private int month;
  private int day;
  private int resourceTitle;
  private boolean showDay;
  private DialogInterface.OnClickListener cancelListener;

  /**
   * The parameter named date carries the year and is stored under YEAR; these two-value overloads
   * pass day 0 with the day picker hidden.
   */
  public static DatePickersDialog getInstance(int date, int month, int title) {
    return getInstance(date, month, 0, false, title, null);
  }

  public static DatePickersDialog getInstance(int date, int month, int title,
      DialogInterface.OnClickListener cancelListener) {
    return getInstance(date, month, 0, false, title, cancelListener);
  }

  public static DatePickersDialog getInstance(int date, int month, int day, int title) {
    return getInstance(date, month, day, true, title, null);
  }

  public static DatePickersDialog getInstance(int date, int month, int day, int title,
      DialogInterface.OnClickListener cancelListener) {
    return getInstance(date, month, day, true, title, cancelListener);
  }

  /**
   * A value of 0 for year, month or day makes getCustomView use the current date for that field.
   */
  private static DatePickersDialog getInstance(int date, int month, int day, boolean showDay, int title,
      DialogInterface.OnClickListener cancelListener) {
    Bundle args = new Bundle();
    args.putInt(YEAR, date);
    args.putInt(MONTH, month);
    args.putInt(DAY, day);
    args.putInt(TITLE, title);
    args.putBoolean(SHOW_DAY, showDay);
    DatePickersDialog dialogFragment = new DatePickersDialog();
    dialogFragment.setArguments(args);
    dialogFragment.setCancelListener(cancelListener);
    return dialogFragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    year = args.getInt(YEAR);
    month = args.getInt(MONTH);
    day = args.getInt(DAY);
    showDay = args.getBoolean(SHOW_DAY);
    resourceTitle = args.getInt(TITLE);
  }

  private View getCustomView() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    View view = inflater.inflate(R.layout.year_month_date_picker, null);
    yearPicker = view.findViewById(R.id.year_picker);
    monthPicker = view.findViewById(R.id.month_picker);
    dayPicker = view.findViewById(R.id.day_picker);
    // The day picker is only made visible here; otherwise it keeps the visibility set in the
    // layout.
    if (showDay) {
      dayPicker.setVisibility(View.VISIBLE);
    }
    Calendar cal = Calendar.getInstance();
    // The year range starts 100 years back. With the day shown it ends at the current year;
    // without it, it runs 100 years ahead.
    yearPicker.setMinValue(cal.get(Calendar.YEAR) - 100);
    yearPicker.setMaxValue(showDay ? cal.get(Calendar.YEAR) : cal.get(Calendar.YEAR) + 100);
    yearPicker.setWrapSelectorWheel(false);
    monthPicker.setMinValue(1);
    monthPicker.setMaxValue(12);
    // The displayed strings replace the numbers 1 to 12, so the months array must hold at least 12
    // entries.
    monthPicker.setDisplayedValues(getResources().getStringArray(R.array.months));
    dayPicker.setMinValue(1);
    // This uses the pickers' values before the given year and month are set; it is set again once
    // they are, and the listeners below keep it current after user changes.
    dayPicker.setMaxValue(getMaxDayOfMonth(yearPicker.getValue(), monthPicker.getValue()));
    if (year != 0) {
      yearPicker.setValue(year);
    } else {
      yearPicker.setValue(cal.get(Calendar.YEAR));
    }
    if (month != 0) {
      monthPicker.setValue(month);
    } else {
      // Calendar.MONTH is zero-based, so 1 is added to match the 1 to 12 range.
      monthPicker.setValue(cal.get(Calendar.MONTH) + 1);
    }
    // The day range is set before the day value so the chosen month's length applies, e.g.
    // February of a leap year allows 29.
    dayPicker.setMaxValue(getMaxDayOfMonth(yearPicker.getValue(), monthPicker.getValue()));
    if (day != 0) {
      dayPicker.setValue(day);
    } else {
      dayPicker.setValue(cal.get(Calendar.DAY_OF_MONTH));
    }
    changeDividerColor(yearPicker, monthPicker, dayPicker);

    monthPicker.setOnValueChangedListener(
        (picker, oldVal, newVal) -> dayPicker.setMaxValue(getMaxDayOfMonth(yearPicker.getValue(), newVal)));
    yearPicker.setOnValueChangedListener(
        (picker, oldVal, newVal) -> dayPicker.setMaxValue(getMaxDayOfMonth(newVal, monthPicker.getValue())));
    return view;
  }

  /**
   * Uses reflection to replace the private mSelectionDivider field of each picker with a black
   * drawable; an IllegalAccessException is only logged.
   */
  private void changeDividerColor(NumberPicker yearPicker, NumberPicker monthPicker, NumberPicker dayPicker) {
    Field[] pickerFields = NumberPicker.class.getDeclaredFields();
    for (Field pf : pickerFields) {
      if (pf.getName().equals("mSelectionDivider")) {
        pf.setAccessible(true);
        try {
          pf.set(yearPicker, ContextCompat.getDrawable(getContext(), R.color.black));
          pf.set(monthPicker, ContextCompat.getDrawable(getContext(), R.color.black));
          pf.set(dayPicker, ContextCompat.getDrawable(getContext(), R.color.black));
        } catch (IllegalAccessException e) {
          Log.w(DatePickersDialog.class.getSimpleName(), e.getMessage(), e);
        }
      }
    }
  }

  private int getMaxDayOfMonth(int year, int month) {
    // The 1-based month is converted to Calendar's 0-based month; getActualMaximum then gives 28
    // to 31 for that month and year.
    Calendar calendar = new GregorianCalendar(year, month - 1, 1);
    return calendar.getActualMaximum(Calendar.DATE);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {

    return new AlertDialog.Builder(getContext(), R.style.darkDialog).setPositiveButton(R.string.alert_ok, (dialog, which) -> {
          // Whichever of the two is used must implement OnDateSetListener, or the cast throws
          // ClassCastException.
          DatePickerDialog.OnDateSetListener targetFragment = (DatePickerDialog.OnDateSetListener) (getTargetFragment() != null ?
              getTargetFragment() : getActivity());
          // The DatePicker argument is null and the month goes out as 1 to 12; the day value is
          // sent even when the day picker is hidden.
          targetFragment.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        }).setNegativeButton(R.string.cancel_text, cancelListener)
        .setView(getCustomView())
        .setTitle(resourceTitle)
        .create();
  }

  public void setCancelListener(DialogInterface.OnClickListener cancelListener) {
    this.cancelListener = cancelListener;
  }
}

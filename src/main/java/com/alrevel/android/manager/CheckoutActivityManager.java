/*
 * Holds the current month and year as ints, parsed from a "MM/yyyy" string of today's date.
 */
package com.alrevel.android.manager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CheckoutActivityManager {
    static SimpleDateFormat formatter = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
    /**
     * Computed once at class initialization, so it keeps that moment's value for the life of the
     * process.
     */
    public static String currentDate = formatter.format(new Date());
    public static String[] splitDate = currentDate.split("/");
    public static int currentMonth = Integer.parseInt(splitDate[0]);
    public static int currentYear = Integer.parseInt(splitDate[1]);

    // prevent outside initiation
    private CheckoutActivityManager(){}
}

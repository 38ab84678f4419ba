/*
 * Decides whether to prompt the user for app feedback and provides related helpers.
 * shouldShowFeedback reads three numeric options from config: the sample percent, the minimum
 * tracked count and the dismissal length in months. It requires that feedback is enabled in
 * settings, a random draw falls within the sample, the tracker count meets the minimum, and enough
 * months have passed since the last saved dismissal. The dismissal date is kept in shared
 * preferences as a "dd-MM-yyyy" string. Error dialogs, the survey id and column widths are further
 * helpers.
 */
package com.obrito.plugin;

import android.text.TextUtils;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public abstract class FeedbackUtils {

    public static boolean shouldSample(int rawPercent) {
        // sample percent -> zero-based threshold
        int percent = rawPercent - 1;

        // guard against invalid values
        if (percent < 0 || percent > 99) return false;

        // user is in sample when their sample number is <= sample threshold
        Random random = new Random();
        // nextInt(100) yields 0 to 99. For example, rawPercent 25 gives threshold 24, so 25 of the
        // 100 values pass, which is a 25% chance.
        int sampleNumber = random.nextInt(100);
        return (sampleNumber <= percent);
    }

    public static boolean isFeedbackEnabled(PlugInController host) {
        // When settings are missing, or the "appFeedback" key is not set, feedback counts as
        // disabled.
        if (host.getStrings().getSettings() == null) return false;

        return host.getStrings().getSettings().getBoolean("appFeedback", false);
    }

    public static boolean meetsResponseThreshold(PlugInController host, int minimum) {
        return minimum <= host.getTracker().getCount();
    }

    public static boolean shouldShowFeedback(PlugInController host) {
        // get all options and parse their numeric values
        List<String> feedbackOptions = host.getStrings().getConfig()
                .getList("constants", "feedbackOptions");
        // With fewer than three options, all three values stay 0. A sample of 0 makes shouldSample
        // return false, so no prompt is shown.
        int sample = 0, responseThreshold = 0, dismissLength = 0;
        if (3 <= feedbackOptions.size()) {
            sample = AppUtils.parseIntOrZero(feedbackOptions.get(0));
            responseThreshold = AppUtils.parseIntOrZero(feedbackOptions.get(1));
            dismissLength = AppUtils.parseIntOrZero(feedbackOptions.get(2));
        }

        // All four checks are evaluated before they are combined, so each call draws a fresh
        // random sample even when feedback is disabled.
        boolean feedbackEnabled = isFeedbackEnabled(host);
        boolean inSample = shouldSample(sample);
        boolean metResponseThreshold = meetsResponseThreshold(host, responseThreshold);
        boolean dismissExpired = isDismissExpired(dismissLength);

        return (feedbackEnabled
                && inSample
                && metResponseThreshold
                && dismissExpired
        );
    }

    /**
     * The result is the difference in calendar months, minus one when the end day of month comes
     * before the start day. For example, 31 Jan to 28 Feb gives an index difference of 1, and
     * since 28 < 31 the result is 0. The +1 on each month index cancels out.
     */
    public static int monthsBetween(Date from, Date to) {
        Calendar start = new GregorianCalendar();
        start.setTime(from);
        int startIndex = start.get(Calendar.YEAR) * 12 + (start.get(Calendar.MONTH) + 1);
        Calendar end = new GregorianCalendar();
        end.setTime(to);
        int endIndex = end.get(Calendar.YEAR) * 12 + (end.get(Calendar.MONTH) + 1);
        int months = endIndex - startIndex;

        int startDay = start.get(Calendar.DATE);
        int endDay = end.get(Calendar.DATE);
        if (endDay < startDay) months--;

        return months;
    }

    public static boolean isDismissExpired(int monthsDismissal) {
        final Date savedDate = FeedbackUtils.getDismissDate();
        // When no dismissal date was saved, or the saved one cannot be parsed, the dismissal
        // counts as expired.
        if (savedDate == null) return true;

        // For example, with monthsDismissal 3, a dismissal on 15 Jan and a current date of 14 Apr
        // give 2 full months, so the dismissal has not expired.
        return (monthsDismissal <= monthsBetween(savedDate, new Date()));
    }

    public static Date getDismissDate() {
        final String dateString = PrefsStore.getPrefs().getString("feedback.dismiss.date", "");
        if (TextUtils.isEmpty(dateString)) return null;

        // The format and locale here must match saveDismissDate, or the stored string will not
        // parse back.
        final SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            return format.parse(dateString);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveDismissDate() {
        final SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        final String formattedDateString = format.format(new Date());

        PrefsStore.getEditor().putString("feedback.dismiss.date", formattedDateString).apply();
    }

    public static void showError(PlugInController host, String messageBody) {
        // A null or empty body falls back to the generic message.
        String message = TextUtils.isEmpty(messageBody)
                ? "There was an error processing your request" : messageBody;

        AlertDialogs.AlertBuilder builder = new AlertDialogs.AlertBuilder(message, "OK");
        builder.setTitle("Error");

        host.getCardLoader().showDialog(builder.build(null), "");
    }

    public static String getSurveyId(PlugInController host) {
        return host.getStrings().getConfig().getValue("constants", "surveyId");
    }

    /**
     * Columns below 1 return 0 and avoid division by zero. Otherwise integer division truncates: a
     * width of 1000 split into 3 columns gives 333.
     */
    public static int columnWidth(ViewGroup container, int columns) {
        if (columns < 1) {
            return 0;
        }

        return (container.getWidth() / columns);
    }
}

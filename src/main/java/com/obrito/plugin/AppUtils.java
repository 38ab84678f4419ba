/*
 * Static helpers shared across the plugin: soft-keyboard control, accessibility delegates,
 * launching dial, browse and email intents, and parsing or formatting of dates, numbers and US
 * currency. Most keyboard and intent helpers act on PlugInController.getCurrentActivity() instead
 * of taking a context, and do nothing when it is null or when the launch throws. Parsing and
 * formatting helpers report failure by logging through SypiLog and returning a fallback of "",
 * null or 0 instead of throwing. The pattern fields are public and non-final, so assigning one
 * changes every later call that reads it.
 */
package com.obrito.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obrito.plugin.utility.SypiLog;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppUtils
{

    /**
     * Matches any character other than a digit, '-' or '.', so replacing its matches with "" turns
     * "$-1,234.50" into "-1234.50".
     */
    public static Pattern nonNumericPattern = Pattern.compile("[^-.\\d]");
    /**
     * DecimalFormat pattern in which only the "-$" prefix is taken from the negative part, so
     * 1234567.8 formats as "$1,234,567.80" and -123.4 as "-$123.40"; '$' here is a literal
     * character, not a currency sign.
     */
    public static String currencyPattern = "$###,###,##0.00;-$###,###,###0.00";
    /**
     * The unquoted Z reads or writes a numeric zone offset such as +0000, not a literal letter Z.
     */
    public static String isoDateTimePattern = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static String longDatePattern = "MMM d, yyyy";
    public static String slashDatePattern = "MM/dd/yyyy";
    /**
     * Eight digits with no separators: year, month, then day.
     */
    public static String compactDatePattern = "yyyyMMdd";

    /**
     * Toggles rather than shows, so two calls in a row leave the keyboard as it was; a null input
     * method service makes it do nothing.
     */
    public static void toggleKeyboard(Activity activity)
    {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * The account type from the notifications object is the key into the localized string table,
     * so the result is whatever that table returns for the key.
     */
    public static String lookupLocalized(PlugInController pluginHost)
    {
        String key = pluginHost.getNotifications().getAccountType();
        return pluginHost.getStrings().lookup(key);
    }

    /**
     * Makes accessibility services announce the view as a Button. Each of the three delegate
     * setters replaces the view's single accessibility delegate, so applying a second one to the
     * same view drops the first.
     */
    public static void setButtonAccessibility(View view)
    {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate()
        {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info)
            {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
    }

    /**
     * index becomes the row and collectionIndex the column, each spanning one cell and not a
     * heading; index 2 with collectionIndex 0 reports the third row, first column.
     */
    public static void setCollectionItemInfo(View view, final int index, final int collectionIndex)
    {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate()
        {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info)
            {
                super.onInitializeAccessibilityNodeInfo(host, info);
                AccessibilityNodeInfoCompat compatInfo = AccessibilityNodeInfoCompat.wrap(info);
                AccessibilityNodeInfoCompat.CollectionItemInfoCompat itemInfo =
                        AccessibilityNodeInfoCompat.CollectionItemInfoCompat
                                .obtain(index, 1, collectionIndex, 1, false);
                compatInfo.setCollectionItemInfo(itemInfo);
            }
        });
    }

    /**
     * Declares the view as a flat, non-hierarchical grid of rowCount by colCount, the container
     * side of setCollectionItemInfo.
     */
    public static void setCollectionInfo(View view, final int rowCount, final int colCount)
    {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate()
        {
            @Override
            public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfo info)
            {
                super.onInitializeAccessibilityNodeInfo(v, info);
                AccessibilityNodeInfoCompat compatInfo = AccessibilityNodeInfoCompat.wrap(info);
                AccessibilityNodeInfoCompat.CollectionInfoCompat inf =
                        AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rowCount, colCount, false);
                compatInfo.setCollectionInfo(inf);
            }
        });
    }

    /**
     * The answer is read from a boolean resource, so it depends on which resource variant the
     * current configuration selects.
     */
    public static boolean isTablet(Context context)
    {
        return context.getResources().getBoolean(R.bool.sypi_is_tablet);
    }

    /**
     * Formats in the default locale, so month names follow the device language; a bad pattern or a
     * null date is logged and gives "".
     */
    public static String formatDate(String outputPattern, Date date)
    {
        try
        {
            SimpleDateFormat format = new SimpleDateFormat(outputPattern, Locale.getDefault());
            return format.format(date);
        }
        catch (Exception e)
        {
            SypiLog.logStackTrace(e);
            return "";
        }
    }

    public static String titleCase(String input)
    {
        if (input == null || input.isEmpty())
        {
            return "";
        }

        // A single character is just uppercased.
        if (input.length() == 1)
        {
            return input.toUpperCase();
        }

        StringBuffer titleCase = new StringBuffer(input.length());
        // Splits on single spaces, so a double space yields an empty word and is kept: "hELLO
        // wORLD" becomes "Hello  World"; the final trim removes the space the loop adds after the
        // last word.
        String[] words = input.split(" ");
        for (String word : words)
        {
            if (word.length() > 1)
            {
                titleCase.append(word.substring(0, 1).toUpperCase());
                titleCase.append(word.substring(1).toLowerCase());
            }
            else
            {
                titleCase.append(word.toUpperCase());
            }
            titleCase.append(" ");
        }

        return titleCase.toString().trim();
    }

    public static String capitalize(String input)
    {

        if (input == null)
        {
            return null;
        }

        if (input.isEmpty())
        {
            return "";
        }

        // Lowercases everything after the first character, so "hELLO wORLD" becomes "Hello world",
        // unlike titleCase.
        input = input.toLowerCase();
        return input.substring(0, 1).toUpperCase()+input.substring(1);
    }

    /**
     * Uses system resources, so the result is the display size in pixels as (width, height)
     * Integers, not tied to any activity.
     */
    public static Pair getScreenSize()
    {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        return new Pair(screenWidth, screenHeight);
    }

    /**
     * Focus is requested now, while the keyboard toggle is deferred through the view's message
     * queue.
     */
    public static void focusAndShowKeyboard(final View view)
    {
        view.requestFocus();
        toggleKeyboardLater(view);
    }

    /**
     * The pattern is compiled on every call and an invalid one throws PatternSyntaxException to
     * the caller; "ref 12345 ok" with "\\d+" gives "12345", and no match gives null.
     */
    public static String findFirstMatch(String source, String pattern)
    {
        // Create a pattern object
        Pattern r = Pattern.compile(pattern);
        // Now create matcher object.
        Matcher m = r.matcher(source);

        if (!m.find())
        {
            return null;
        }

        return m.group(0);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; catching
     * Throwable also covers a null current activity and no app that handles the intent, both only
     * logged.
     */
    public static void dialPhone(String phone)
    {
        if (TextUtils.isEmpty(phone))
        {
            return;
        }
        try
        {
            String url = "tel:" + phone;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            PlugInController.getCurrentActivity().startActivity(intent);
        }
        catch (Throwable e)
        {
            SypiLog.logStackTrace(e);
        }
    }

    /**
     * Uri.parse does not validate, so a URL with no handler fails at startActivity and is only
     * logged.
     */
    public static void openUrl(String url)
    {
        if (TextUtils.isEmpty(url))
        {
            return;
        }
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            PlugInController.getCurrentActivity().startActivity(intent);
        }
        catch (Throwable e)
        {
            SypiLog.logStackTrace(e);
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the handlers to apps that send to that address.
     */
    public static void sendEmail(String email)
    {
        if (TextUtils.isEmpty(email))
        {
            return;
        }
        try
        {
            String url = "mailto:" + email;
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            PlugInController.getCurrentActivity().startActivity(intent);
        }
        catch (Throwable e)
        {
            SypiLog.logStackTrace(e);
        }
    }

    public static void toggleKeyboardLater(final View view)
    {
        // The Runnable calls the no-argument toggleKeyboard, which looks up the current activity
        // when it runs, not when it is posted.
        view.post(new Runnable()
        {
            @Override
            public void run()
            {
                toggleKeyboard();
            }
        });
    }

    /**
     * Same toggle as toggleKeyboard(Activity), applied to the current plugin activity; no activity
     * or no input method service means no change.
     */
    public static void toggleKeyboard()
    {

        Activity activity = PlugInController.getCurrentActivity();
        if (activity != null)
        {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

            if (imm != null)
            {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }
    }

    /**
     * Asks the input method to show for the given view with no flags; without a current activity
     * it returns at once.
     */
    public static void showKeyboard(View input)
    {
        Activity activity = PlugInController.getCurrentActivity();
        if (activity == null)
        {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (input == null && imm == null)
        {
            return;
        }

        imm.showSoftInput(input, 0);
    }

    public static void hideSoftKeyboard()
    {
        hideSoftKeyboard(null);
    }

    /**
     * The window token of the activity's focused view is used when something has focus;
     * focusedView is only the fallback, and with no current activity nothing happens.
     */
    public static void hideSoftKeyboard(View focusedView)
    {

        Activity activity = PlugInController.getCurrentActivity();
        if (activity != null)
        {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view != null)
            {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            else if (focusedView != null)
            {
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        }
    }

    public static void hideKeyboard()
    {
        hideKeyboard(null);
    }

    /**
     * Same steps as hideSoftKeyboard(View): the focused view's token first, then focusedView.
     */
    public static void hideKeyboard(View focusedView)
    {

        Activity activity = PlugInController.getCurrentActivity();
        if (activity != null)
        {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view != null)
            {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            else if (focusedView != null)
            {
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        }
    }

    /**
     * Drops every non-digit, '-' and '.' included, so "$1,234.56" gives 123456 and "-5" gives 5;
     * null, digit-free text or a value beyond int range (logged) gives 0.
     */
    public static int parseDigitsToInt(String string)
    {

        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        format.applyPattern(currencyPattern);
        if (string != null)
        {
            string = string.replaceAll("\\D", "");
            if (!TextUtils.isEmpty(string))
            {
                try
                {
                    return Integer.parseInt(string);
                }
                catch (Exception e)
                {
                    SypiLog.logStackTrace(e);
                }
            }
        }
        return 0;
    }

    /**
     * The digits left after removing '$', ',' and '.' count as cents: "$1,234.56" gives
     * "$1,234.56" but "12.5" gives 125 cents, "$1.25"; "-1.00" keeps its sign as "-$1.00". Empty
     * input gives "", leftovers such as letters are logged and give null.
     */
    public static String formatCurrencyString(String str)
    {
        if (TextUtils.isEmpty(str))
        {
            return "";
        }
        str = str.replaceAll("[$,.]", "");
        if (TextUtils.isEmpty(str))
        {
            return "";
        }

        try
        {
            return formatCents(Long.parseLong(str));
        }
        catch (Exception e)
        {
            SypiLog.logStackTrace(e);
            return null;
        }
    }

    /**
     * Divides by 100 as a double, so 123456 becomes 1234.56 and formats as "$1,234.56"; the "%s"
     * format returns that text unchanged.
     */
    public static String formatCents(long cents)
    {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        format.setCurrency(Currency.getInstance(Locale.US));
        format.applyPattern(currencyPattern);
        String amount = format.format((double) cents / 100);
        return String.format(Locale.US, "%s", amount);
    }

    /**
     * Same steps for int input, so -5 gives "-$0.05".
     */
    public static String formatCents(int cents)
    {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        format.setCurrency(Currency.getInstance(Locale.US));
        format.applyPattern(currencyPattern);
        String amount = format.format((double) cents / 100);
        return String.format(Locale.US, "%s", amount);
    }

    /**
     * Returns the first run of four digits anywhere in the text, so "12345" gives "1234" and text
     * with no such run gives ""; dateStr must not be null.
     */
    public static String extractYear(String dateStr)
    {
        String regex = "\\d{4}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(dateStr);
        if (matcher.find())
        {
            return matcher.group();
        }
        else
        {
            return "";
        }
    }

    /**
     * strDate is parsed with the first pattern argument and the result formatted with the second,
     * both in the default locale; SimpleDateFormat is lenient by default, so out-of-range fields
     * roll over, while text that cannot be parsed is logged and gives "".
     */
    public static String reformatDate(String outputPattern, String inputPattern, String strDate)
    {
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Date parsedDate = sdf.parse(strDate);
            sdf = new SimpleDateFormat(inputPattern, Locale.getDefault());
            return sdf.format(parsedDate);
        }
        catch (Exception e)
        {
            SypiLog.logStackTrace(e);
            return "";
        }
    }

    /**
     * Grouping follows the US locale, e.g. 1234567 gives "1,234,567".
     */
    public static String formatNumber(int number)
    {
        return NumberFormat.getIntegerInstance(Locale.US).format(number);
    }

    /**
     * Groups with the default locale's number format before prefixing '$', so 1234 gives "$1,234"
     * under a US locale but can use another separator elsewhere, unlike formatNumber.
     */
    public static String formatWholeDollars(int amount)
    {
        String formatted = NumberFormat.getNumberInstance().format(amount);
        return String.format(Locale.getDefault(), "$%s", formatted);
    }

    /**
     * All non-digits go before parsing, so "$1,234.50" becomes 123450 and then "$123,450", and a
     * minus sign is lost; null, digit-free text or an int overflow is logged and gives "".
     */
    public static String formatDollarsFromDigits(String string)
    {
        try
        {
            string = string.replaceAll("\\D+", "");
            return formatWholeDollars(Integer.parseInt(string));
        }
        catch (Exception e)
        {
            SypiLog.logStackTrace(e);
            return "";
        }
    }

    /**
     * True when date1 is the same instant as or earlier than date2; false when either is null.
     */
    public static boolean isNotAfter(Date date1, Date date2)
    {
        if (date1 == null || date2 == null)
        {
            return false;
        }
        return date1.equals(date2) || date2.after(date1);
    }

    /**
     * Constant true, so isPlayServicesUsable reduces to the availability check.
     */
    public static boolean isFeatureEnabled()
    {
        return true;
    }

    public static boolean isPlayServicesUsable(Context context)
    {
        return isFeatureEnabled() && isGooglePlayServicesAvailable(context);
    }

    /**
     * getActiveNetworkInfo is null when there is no default network, which gives false, as does a
     * network that is not yet connected.
     */
    public static boolean isNetworkConnected(Context context)
    {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nwi = cm.getActiveNetworkInfo();
        return nwi != null && nwi.isConnected();
    }

    /**
     * Only SUCCESS counts; any other result, such as missing or outdated services, gives false.
     */
    public static boolean isGooglePlayServicesAvailable(Context context)
    {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        return availability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * The pattern-only constructor uses the default locale; unparseable text logs the input and
     * pattern and returns null.
     */
    public static Date parseDate(String dateString, String patternString)
    {
        SimpleDateFormat simpleFormat = new SimpleDateFormat(patternString);
        try
        {
            return simpleFormat.parse(dateString);
        }
        catch (ParseException e)
        {
            SypiLog.e("", "Date parsing error. Input date: " + dateString + " Input pattern: " +
                          patternString);
            return null;
        }
    }

    /**
     * Same as parseDate, but month and day names are matched in the given locale.
     */
    public static Date parseDateWithLocale(String dateString, String patternString, Locale locale)
    {
        SimpleDateFormat simpleFormat = new SimpleDateFormat(patternString, locale);
        try
        {
            return simpleFormat.parse(dateString);
        }
        catch (ParseException e)
        {
            SypiLog.e("", "Date parsing error. Input date: " + dateString + " Input pattern: " +
                          patternString + "Input locale: " + locale.toString());
            return null;
        }
    }

    /**
     * Null, empty or non-integer text such as "12.0", " 7" or a value beyond int range gives null;
     * "-7" gives -7.
     */
    public static Integer parseIntOrNull(String str)
    {
        if (TextUtils.isEmpty(str))
        {
            return null;
        }
        try
        {
            return Integer.parseInt(str);
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /**
     * Maps the null from parseIntOrNull to 0, so "abc" and "0" both give 0.
     */
    public static Integer parseIntOrZero(String str)
    {
        Integer amount = parseIntOrNull(str);
        if (amount == null)
        {
            return 0;
        }

        return amount;
    }
}

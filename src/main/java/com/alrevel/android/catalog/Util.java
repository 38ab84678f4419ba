/*
 * Date and gender helpers for catalog cards. The brand-card and promotion checks join a timer's
 * date and time strings, parse them as "yyyy-MM-dd HH:mm" in the EST zone, and test the date
 * against those bounds with isDateWithinRange. The gender helpers read the card's pipe-separated
 * gender string. The splitting pattern is cached in a static soft reference.
 */
package com.alrevel.android.catalog;

import android.util.Log;

import com.alrevel.android.api.model.banner.Cards;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardPromotionsV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardV3;

import java.lang.ref.SoftReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class Util {
    /**
     * Soft, so the compiled pattern can be dropped under memory pressure and rebuilt on the next
     * call.
     */
    private static SoftReference<Pattern> genderSplitterReference = null;
    final public static String tag = "Catalog";

    public static Date distantPast() {
        return new Date(0);
    }

    public static Date distantFuture() {
        // Long.MAX_VALUE milliseconds is the latest instant a Date can hold.
        return new Date(Long.MAX_VALUE);
    }

    /**
     * Test if a date lies strictly between two dates.
     *
     * @param date Date to test.
     * @param min  Range minimum.
     * @param max  Range maximum.
     * @param open If true, both bounds are required; otherwise a missing bound is treated as unbounded.
     * @return true iff date is after min and before max; false if date is null.
     */
    public static boolean isDateWithinRange(Date date, Date min, Date max, boolean open) {
        if (date != null) {
            if (min != null || max != null) {
                if (open) {
                    boolean result = false;

                    if (min != null && max != null) {
                        result = date.after(min) && date.before(max);
                    }

                    return result;
                } else {
                    boolean result = false;

                    // Comparisons are strict: a date equal to a bound counts as outside. A null
                    // bound is skipped, so with min null, only max limits the range.
                    if (min == null || date.after(min)) {
                        if (max == null || date.before(max)) {
                            result = true;
                        }
                    }

                    return result;
                }
            }

            // Reached only when both bounds are null: a closed range accepts any non-null date,
            // while an open range rejects it.
            return !open;
        }

        return false;
    }

    public static String[] gendersInBrandCard(Cards brandCard) {
        if (brandCard == null) {
            return new String[0];
        } else {
            Pattern splitter = null;

            if (genderSplitterReference != null)
                splitter = genderSplitterReference.get();

            // The cached pattern may have been cleared by the garbage collector.
            if (splitter == null) {
                splitter = Pattern.compile("\\|");
                genderSplitterReference = new SoftReference<Pattern>(splitter);
            }

            // The limit of 3 caps the result at three parts; for example "A|B|C|D" yields "A", "B"
            // and "C|D".
            return brandCard.getGender() == null ? new String[0] : splitter.split(brandCard.getGender(), 3);
        }
    }

    public static boolean brandCardContainsGender(Cards brandCard, String gender) {
        if (brandCard != null && gender != null) {
            String genderString = brandCard.getGender();

            if (genderString != null) {
                // Word boundaries keep "men" from matching inside "Women"; with CASE_INSENSITIVE
                // it still matches "Men" in "Men|Women".
                String regexString = String.format(Locale.US, "\\b%s\\b", gender);

                return Pattern.compile(regexString, Pattern.CASE_INSENSITIVE).matcher(genderString).find();
            }
        }

        return false;
    }

    public static Date dateForTimestampServiceDateString(String dateString) {
        if (dateString != null) {
            String format = "E, dd MMM yyyy HH:mm:ss zzz";
            DateFormat dateFormatter = new SimpleDateFormat(format, Locale.US);

            // Parsed wall-clock times are read in the "EST" zone id rather than the device's
            // default zone.
            dateFormatter.setTimeZone(TimeZone.getTimeZone("EST"));

            try {
                return dateFormatter.parse(dateString);
            } catch (ParseException e) {
                // A parse failure is logged and yields null, which isDateWithinRange then treats
                // as a missing bound.
                Log.e(tag, String.format(Locale.US, "Could not parse \"%1$s\" with date format \"%2$s\". (%3$s)", dateString, format, e.getMessage()));
            }
        }

        return null;
    }

    public static Date dateForBrandCardDateString(String dateString) {
        if (dateString != null) {
            String format = "yyyy-MM-dd HH:mm";
            DateFormat dateFormatter = new SimpleDateFormat(format, Locale.US);

            dateFormatter.setTimeZone(TimeZone.getTimeZone("EST"));

            try {
                return dateFormatter.parse(dateString);
            } catch (ParseException e) {
                Log.e(tag, String.format(Locale.US, "Could not parse \"%1$s\" with date format \"%2$s\". (%3$s)", dateString, format, e.getMessage()));
            }
        }

        return null;
    }

    public static boolean isBrandCardValidForDate(BrandingCardV3 brandingCard, Date date) {
        if (brandingCard != null) {
            if (brandingCard.getBrandingCardTimer() == null) {
                // A card with no timer is always valid.
                return true;
            } else {
                String startDate = brandingCard.getBrandingCardTimer().getStartDate();
                String endDate = brandingCard.getBrandingCardTimer().getEndDate();
                String startTime = brandingCard.getBrandingCardTimer().getStartTime();
                String endTime = brandingCard.getBrandingCardTimer().getEndTime();

                // A null part formats as the text "null", which fails to parse. The bound then
                // becomes null, and with a closed range it counts as unbounded.
                String start = String.format(Locale.US, "%1$s %2$s", startDate, startTime);
                String end = String.format(Locale.US, "%1$s %2$s", endDate, endTime);

                return isDateWithinRange(date, dateForBrandCardDateString(start), dateForBrandCardDateString(end), false);
            }
        } else {
            return false;
        }
    }

    public static int genderCountForBrandCard(Cards brandCard) {
        if (brandCard != null) {
            String genderString = brandCard.getGender();

            // Counts pipes plus one: "Men|Women" has length 9 and 8 without the pipe, giving 9 - 8
            // + 1 = 2. An empty string gives 1.
            return genderString == null ? 0 : genderString.length() - genderString.replace("|", "").length() + 1;
        } else {
            return 0;
        }
    }

    public static boolean isPromotionValidForDate(BrandingCardPromotionsV3 promotion, Date date, boolean openRange) {
        // Unlike brand cards, a promotion without a timer counts as invalid. openRange is passed
        // straight through, so an open check needs both bounds to parse.
        if (promotion != null && promotion.getTimer() != null) {
            String startDate = promotion.getTimer().getStartDate();
            String endDate = promotion.getTimer().getEndDate();
            String startTime = promotion.getTimer().getStartTime();
            String endTime = promotion.getTimer().getEndTime();

            String start = String.format(Locale.US, "%1$s %2$s", startDate, startTime);
            String end = String.format(Locale.US, "%1$s %2$s", endDate, endTime);

            return isDateWithinRange(date, dateForBrandCardDateString(start), dateForBrandCardDateString(end), openRange);
        } else {
            return false;
        }
    }
}

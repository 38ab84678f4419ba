/*
 * Static helpers for branding cards and date strings. isBrandCardValidForDate joins each timer's
 * date and time and parses them in the EST zone with dateForBrandCardDateString. It then checks
 * the given date against them through isDateWithinRange. createBottomSheetForBrandingCard records
 * the card headline on the passed data object, then either runs the card's single action or lets
 * the user pick one from a bottom sheet. doActionBasedOnItem records the chosen item and routes by
 * its type to a deep link, the product screen, a view intent or a web view.
 */
package com.alrevel.mvvm.catalog;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alrevel.android.api.model.brandingcardv3.BrandingCardActionItemV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardV3;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.DeepLinkingManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.ui.activity.WebViewActivity;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.product_details.ProductDetailsActivity;
import com.cocosw.bottomsheet.BottomSheet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

public class CatalogUtils {
    private static final String TAG = "Catalog";

    public static Date distantPast() {
        // Millisecond 0 of the epoch, used as an earliest-possible marker date.
        long gmtMillis = 0;
        return new Date(gmtMillis);
    }

    public static Date dateForTimestampServiceDateString(String timestampServiceDateString) {
        if (timestampServiceDateString == null) {
            return null;
        }
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. The
        // pattern expects, in US English, a day name, day, month name, year, time and zone name.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("EST"));
        Date date = null;
        try {
            // On a parse failure the error is logged and null is returned, the same result as null
            // input.
            date = dateFormat.parse(timestampServiceDateString);
        } catch (ParseException e) {
            Log.e(TAG, String.format(Locale.US, "Could not parse \"%1$s\" with date format \"%2$s\". (%3$s)",
                    timestampServiceDateString, "E, dd MMM yyyy HH:mm:ss zzz", e.getMessage()));
        }
        return date;
    }

    public static boolean isBrandCardValidForDate(BrandingCardV3 brandingCard, Date date) {
        if (brandingCard == null) {
            return false;
        }
        if (brandingCard.getBrandingCardTimer() == null) {
            // A card with no timer has no time window and is valid for any date.
            return true;
        }
        String startDate = brandingCard.getBrandingCardTimer().getStartDate();
        String endDate = brandingCard.getBrandingCardTimer().getEndDate();
        String startTime = brandingCard.getBrandingCardTimer().getStartTime();
        String endTime = brandingCard.getBrandingCardTimer().getEndTime();

        // Missing parts become empty strings. A timer with neither start date nor start time gives
        // a single space, which dateForBrandCardDateString treats as blank and turns into an open
        // bound. A date with no time fails the pattern and also ends up null.
        String startDateString = String.format(Locale.US, "%1$s %2$s",
                StringUtils.defaultString(startDate),
                StringUtils.defaultString(startTime));

        String endDateString = String.format(Locale.US, "%1$s %2$s",
                StringUtils.defaultString(endDate),
                StringUtils.defaultString(endTime));

        Date dateStart = dateForBrandCardDateString(startDateString);
        Date dateEnd = dateForBrandCardDateString(endDateString);
        // Passing false lets either bound be missing. Both bounds are exclusive, so a date equal
        // to the start or the end is rejected.
        boolean isValidStartDate = isDateWithinRange(date, dateStart, dateEnd, false);
        return isValidStartDate;
    }

    public static void createBottomSheetForBrandingCard(final BaseAppCompatActivity activity,
                                                        BrandingCardV3 brandingCard, final TealiumData tealiumData) {
        final List<BrandingCardActionItemV3> brandingCardActionItems = brandingCard.getBrandingCardActionItems();
        if (Utils.isEmptyList(brandingCardActionItems)) {
            Log.e(TAG, "There were no action items");
            return;
        }

        String normalizeCategoryName = AeoStringUtils.normalizeCategoryName(brandingCard.getBrandingCardCopy().getHeadline());
        tealiumData.addCategory(normalizeCategoryName);
        BottomSheet.Builder builder = new BottomSheet.Builder(activity);
        // Each sheet item's id is its list index, and the listener uses which as an index back
        // into brandingCardActionItems.
        for (int i = 0; i < brandingCardActionItems.size(); i++) {
            builder.sheet(i, brandingCardActionItems.get(i).getCta());
        }
        builder.listener((dialog, which) -> doActionBasedOnItem(activity, brandingCardActionItems.get(which), tealiumData));
        // With exactly one action, the sheet is built but not shown and the action runs at once.
        // With two or more actions, the user picks one.
        if (brandingCardActionItems.size() > 1) {
            builder.show();
        } else {
            doActionBasedOnItem(activity, brandingCardActionItems.get(0), tealiumData);
        }
    }

    /**
     * Returns false for a null date. With shouldHaveEndDate true, both bounds are required and a
     * range with neither returns false. With it false, each missing bound is open and a range with
     * neither returns true. Comparison is strict at both ends.
     */
    private static boolean isDateWithinRange(Date date, Date startDate, Date endDate, boolean shouldHaveEndDate) {
        boolean isValid = false;
        if (date == null) {
            return false;
        }
        if (startDate == null && endDate == null) {
            // If a range was not specified, then that is okay but the shouldHaveEndDate flag specifies
            // whether or not to return true or false
            return !shouldHaveEndDate;
        } else if (shouldHaveEndDate) {
            if ((startDate != null && endDate != null) && (date.after(startDate) && date.before(endDate))) {
                isValid = true;
            }
            return isValid;
        } else if ((startDate == null || date.after(startDate)) && (endDate == null || date.before(endDate))) {
            return true;
        }
        return false;
    }

    private static Date dateForBrandCardDateString(String brandCardDateString) {
        // Blank covers the single space produced when both parts are missing.
        if (StringUtils.isBlank(brandCardDateString)) {
            return null;
        }
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("EST"));
        Date date = null;
        try {
            date = dateFormat.parse(brandCardDateString);
        } catch (ParseException e) {
            Log.e(TAG, String.format(Locale.US, "Could not parse \"%1$s\" with date format \"%2$s\". (%3$s)",
                    brandCardDateString, "yyyy-MM-dd HH:mm", e.getMessage()));
        }
        return date;
    }

    private static void doActionBasedOnItem(BaseAppCompatActivity activity, BrandingCardActionItemV3 actionItemV3, TealiumData tealium) {
        // The key and the title each fall back to the other field. The key prefers the CTA text.
        // The title prefers the destination title and becomes empty if both fields are missing.
        String normalizedTealiumKey = AeoStringUtils.normalizeCategoryName(StringUtils.isEmpty(actionItemV3.getCta())
                ? actionItemV3.getDestinationTitle()
                : actionItemV3.getCta());
        tealium.addCategory(normalizedTealiumKey);
        // The data object is sent before routing, so it is recorded even when the type matches no
        // branch.
        TealiumManager.addTealiumForBrandCard(tealium);
        String actionType = actionItemV3.getType();
        String destinationTitle = StringUtils.defaultIfEmpty(actionItemV3.getDestinationTitle(),
                StringUtils.defaultString(actionItemV3.getCta()));
        String link = actionItemV3.getLink();
        // Unknown or null types fall through every branch and open nothing.
        if (StringUtils.equals("category", actionType)) {
            // Category and deep_link links are appended to different fixed prefixes and opened by
            // DeepLinkingManager with the title. Url links are trimmed and opened with a view
            // intent. Product links go to ProductDetailsActivity. Web_view links pass the link and
            // title as extras.
            String deeplink = String.format(Locale.US, "%1$s%2$s", "ae://page/category/", link);
            new DeepLinkingManager(activity).open(deeplink, destinationTitle);
        } else if (StringUtils.equals("product", actionType)) {
            ProductDetailsActivity.startActivityWithProductId(activity, link, null);
        } else if (StringUtils.equals("url", actionType)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim())));
        } else if (StringUtils.equals("deep_link", actionType)) {
            String deeplink = String.format(Locale.US, "%1$s%2$s", "ae://page/", link);
            new DeepLinkingManager(activity).open(deeplink, destinationTitle);
        } else if (StringUtils.equals("web_view", actionType)) {
            Intent webViewIntent = new Intent(activity, WebViewActivity.class);
            webViewIntent.putExtra("TARGET_URL", link);
            webViewIntent.putExtra("HEADER_TITLE", destinationTitle);
            activity.startActivity(webViewIntent);
        }
    }
}

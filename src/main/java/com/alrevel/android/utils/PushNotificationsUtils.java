/*
 * Sends Urban Airship custom events and keeps the device's Urban Airship tags up to date: a
 * session-date tag, a purchase tag and a site tag. Every tag change goes through updateUATags,
 * which reads the current tag set, drops the tags to remove, adds the new ones and writes the
 * whole set back. Events and the start-up tags are skipped for EU users and whenever the SDK is
 * not flying. setSiteTag calls updateUATags directly, so only the flying check applies to it.
 */
package com.alrevel.android.utils;

import android.content.Context;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.urbanairship.UAirship;
import com.urbanairship.analytics.CustomEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public final class PushNotificationsUtils {

    private PushNotificationsUtils() {}

    private static final String ADDED_TO_CART_EVENT_NAME = "Added to Cart";
    /**
     * Fixed event value sent with every add-to-cart event.
     */
    public static final String ADDED_TO_CART_EVENT_VALUE = "1";

    private static final String PLACE_ORDER_EVENT_NAME = "Purchased";

    private static final String INTL_SITE_ID = "INTL";
    private static final String US_SITE_ID = "US";
    private static final String CANADA_SITE_ID = "CAN";

    public static void sendAddToBagEvent(Context activity) {
        sendEvent(activity, createEvent(ADDED_TO_CART_EVENT_NAME, ADDED_TO_CART_EVENT_VALUE));
    }

    public static void sendPlaceOrderEvent(Context activity, String orderNumber) {
        sendEvent(activity, createEvent(PLACE_ORDER_EVENT_NAME, orderNumber));
    }

    private static CustomEvent createEvent(String eventName, String eventValue) {
        return new CustomEvent.Builder(eventName).setEventValue(eventValue).build();
    }

    /**
     * The event is dropped silently when the SDK is not flying or the user is in the EU.
     */
    private static void sendEvent(Context activity, CustomEvent event) {
        if (UAirship.isFlying() && !Utils.isEUUser(activity)) {
            UAirship.shared().getAnalytics().addEvent(event);
        }
    }

    public static void setUATags(Context activity, List<String> tagsToRemove, List<String> tagsToAdd) {
        if (Utils.isEUUser(activity)) {
            return;
        }
        updateUATags(activity, tagsToRemove, tagsToAdd);
    }

    /**
     * For each tag to remove, rebuilds the current set without tags equal to it (ignoring case)
     * and without tags containing the version resource string. Example: current {A, B, v-X} and
     * remove [a] gives {B}, because the version-marked tag is dropped as well. A null or empty
     * removal list returns the set unchanged. The given set is cleared and refilled, and newUaTags
     * serves only as scratch space and ends empty.
     */
    private static Set<String> handleTagsToRemove(Context activity, List<String> tagsToRemove, Set<String> currentUaTags, Set<String> newUaTags) {
        if (tagsToRemove != null) {
            for (String tagToRemove : tagsToRemove) {
                for (String currentTag: currentUaTags) {
                    if (!StringUtils.equalsIgnoreCase(currentTag, tagToRemove) && !StringUtils.contains(currentTag, activity.getResources().getString(R.string.ua_tags_version))) {
                        newUaTags.add(currentTag);
                    }
                }
                currentUaTags.clear();
                currentUaTags.addAll(newUaTags);
                newUaTags.clear();
            }
        }
        return currentUaTags;
    }

    /**
     * The preference is saved even when the SDK is not flying, so the stored choice is kept for
     * later.
     */
    public static void setUAPushStatus(AeoSharedPreferenceManager sharedPreferenceManager, boolean isEnable) {
        sharedPreferenceManager.savePreferences("ua_push_enabled", isEnable);
        if (UAirship.isFlying()) {
            UAirship.shared().getPushManager().setPushEnabled(isEnable);
        }
    }

    /**
     * Builds remove and add lists for the date, purchase and site tags, then applies them through
     * setUATags.
     */
    public static void setUATagsOnApplicationStart(Context activity, AEOSite site) {
        if (UAirship.isFlying() && !Utils.isEUUser(activity)) {
            List<String> tagsToRemove = new ArrayList<>();
            List<String> tagsToAdd = new ArrayList<>();

            Date sessionDate = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Today's date tag appears in both lists. Removal runs before addition, so it ends up
            // present exactly once.
            tagsToRemove.add(activity.getString(R.string.ua_tags_date) + dateFormat.format(sessionDate));
            tagsToAdd.add(activity.getString(R.string.ua_tags_date) + dateFormat.format(sessionDate));

            for (String tag : UAirship.shared().getPushManager().getTags()) {
                if (tag != null) {
                    // Only the first existing tag that is a strict yyyy-MM-dd date is carried into
                    // the add list.
                    if (isValidDate(tag)) {
                        tagsToAdd.add(tag);
                        break;
                    }
                }
            }

            String purchaseDate = AeoApplication.getAeoComponent(activity).getAeoSharedPreferenceManager().getPreferenceStringValue("ua_cart_purchased_date");
            if (purchaseDate != null) {
                try {
                    Date date = dateFormat.parse(purchaseDate);
                    long dateDiff = sessionDate.getTime() - date.getTime();
                    // Counts whole days since the stored purchase date. At 4 days, 4 > 3, so the
                    // purchased tag is removed. At 3 days and 23 hours, integer division gives 3
                    // and the tag stays.
                    if (dateDiff / TimeUnit.DAYS.toMillis(1) > 3) {
                        tagsToRemove.add(activity.getString(R.string.ua_tags_purchased));
                    }
                } catch (ParseException e) {
                    ErrorUtils.printStackTrace(e);
                }
            }

            tagsToAdd.add(activity.getString(R.string.ua_tags_site_id) + getAnalyticsSiteId(site));
            setUATags(activity, tagsToRemove, tagsToAdd);
        }
    }

    /**
     * Sets the tag for one site and removes the others. For "US" it adds the US tag and removes
     * the CAN and INTL tags. For INTL nothing is added, and the US and CAN tags are removed.
     */
    public static void setSiteTag(Context context, String siteCountryCode) {
        List<String> tagsToAdd = new ArrayList<>();
        String siteId = getAnalyticsSiteId(AEOSite.getSiteFromCountryCode(siteCountryCode));
        if (!StringUtils.equals(siteId, INTL_SITE_ID)) {
            tagsToAdd.add(context.getString(R.string.ua_tags_site_id) + siteId);
        }
        List<String> tagsToRemove = prepareSiteTagsForRemoving(context, siteId);

        updateUATags(context, tagsToRemove, tagsToAdd);
    }

    /**
     * Mexico and International share the INTL id. Any other site gets an empty id, which leads
     * prepareSiteTagsForRemoving to remove all three site tags.
     */
    private static String getAnalyticsSiteId(AEOSite site) {
        String siteId;
        switch (site) {
            case US:
                siteId = US_SITE_ID;
                break;
            case CANADA:
                siteId = CANADA_SITE_ID;
                break;
            case MEXICO:
            case INTERNATIONAL:
                siteId = INTL_SITE_ID;
                break;
            default:
                siteId = "";
        }

        return siteId;
    }

    /**
     * Lists the site tags for every known id except newSiteId.
     */
    private static List<String> prepareSiteTagsForRemoving(Context context, String newSiteId) {
        List<String> tagsToRemove = new ArrayList<>();

        if (!StringUtils.equals(newSiteId, US_SITE_ID)) {
            tagsToRemove.add(context.getString(R.string.ua_tags_site_id) + US_SITE_ID);
        }
        if (!StringUtils.equals(newSiteId, CANADA_SITE_ID)) {
            tagsToRemove.add(context.getString(R.string.ua_tags_site_id) + CANADA_SITE_ID);
        }
        if (!StringUtils.equals(newSiteId, INTL_SITE_ID)) {
            tagsToRemove.add(context.getString(R.string.ua_tags_site_id) + INTL_SITE_ID);
        }

        return tagsToRemove;
    }

    /**
     * Round-trips the string through strict yyyy-MM-dd formatting. A one-digit month parses but
     * formats back with a leading zero, so it fails. Trailing text is ignored by parse but makes
     * the comparison fail.
     */
    private static boolean isValidDate(String stringDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date;
        try {
            date = dateFormat.parse(stringDate);
        } catch (ParseException e) {
            return false;
        }

        return dateFormat.format(date).equals(stringDate);
    }

    private static void updateUATags(Context activity, List<String> tagsToRemove, List<String> tagsToAdd) {
        if (!UAirship.isFlying()) {
            return;
        }
        // Removals run before additions, so a tag in both lists ends up present.
        Set<String> uaTags = handleTagsToRemove(activity, tagsToRemove, UAirship.shared().getPushManager().getTags(), new HashSet<>());

        if (tagsToAdd != null) {
            uaTags.addAll(tagsToAdd);
        }

        // setTags replaces the device's whole tag set with this result.
        UAirship.shared().getPushManager().setTags(uaTags);
    }

}

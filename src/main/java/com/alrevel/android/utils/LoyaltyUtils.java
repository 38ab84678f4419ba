/*
 * Builds display rows for a loyalty rewards list from discount data, renders a string as a PDF417
 * barcode bitmap, runs contact actions (call, email, chat) for the site saved in preferences,
 * shows a tooltip dialog, and answers tier and card-membership checks. All members are static and
 * share no state, and the private constructor blocks instances. convertRewardsList sorts the list
 * it is given in place, then uses checkIfDateIsValid to decide how each discount's expiration is
 * shown and whether the discount is dropped.
 */
package com.alrevel.android.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.LoyaltyTooltipBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.response.loyalty.AeccMember;
import com.alrevel.android.model.response.loyalty.Discount;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.mvvm.enums.LoyaltyButton;
import com.alrevel.mvvm.model.RewardItem;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.mvvm.view.listener.LoyaltyToolTipCallback;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyToolTipViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class LoyaltyUtils {

    private LoyaltyUtils() {
    }

    /**
     * Each kept discount becomes one RewardItem whose icon and badge colour depend on the tier
     * flag, and whose date colour and badge depend on how close the expiration and issue dates are
     * to now. A discount whose type is none of the four switch cases yields no item.
     */
    public static List<RewardItem> convertRewardsList(Context context, List<Discount> discountList, boolean isFullAccess) {
        List<RewardItem> rewardItems = new ArrayList<>();
        // The same "M/dd/yy" US-locale format is used both to check the date and to render it in
        // the expiration text.
        final DateFormat loyaltyExpDateFormat = new SimpleDateFormat("M/dd/yy", Locale.US);
        Date now = new Date();

        // The caller's list is reordered in place, so it keeps the sorted order after this call.
        sortDiscountList(discountList);

        for (Discount discount : discountList) {
            String expirationDate = "";
            // Starts true, so a discount without a valid expiration date gets the red date colour
            // and an empty expiration text.
            boolean isExpiredSoon = true;
            boolean isValidExpDate = checkIfDateIsValid(discount.getExpirationDate(), loyaltyExpDateFormat);

            if (isValidExpDate) {
                long diff = discount.getExpirationDate().getTime() - now.getTime();
                // The threshold is 1,209,600,000 ms (14 days), which fits in an int before it is
                // widened for the compare. Example: a discount expiring in 10 days has diff
                // 864,000,000, which is not above the threshold, so it counts as expiring soon.
                if (diff > 14 * 24 * 60 * 60 * 1000) {
                    isExpiredSoon = false;
                } else {
                    isExpiredSoon = true;
                }
                expirationDate = String.format(context.getString(R.string.loyalty_acc_reward_summary_expire), loyaltyExpDateFormat.format(discount.getExpirationDate()));
                //filter out expired offers
                if (discount.getIssuedDate() == null || discount.getExpirationDate().compareTo(now) < 0) {
                    // Only discounts with a valid expiration date reach this check. Such a
                    // discount is skipped if it is already past its date or if it has no issued
                    // date.
                    continue;
                }
            }

            // With no issued date the age is Long.MAX_VALUE, so the discount can never get the
            // "new" badge.
            long daysSinceIssued = discount.getIssuedDate() == null ? Long.MAX_VALUE : now.getTime() - discount.getIssuedDate().getTime();
            // Badge colour depends only on the tier, not on the discount.
            int badgeTagColor = isFullAccess ? R.color.loyalty_full : R.color.loyalty_extra;

            int dateExpiresColor = isExpiredSoon ? R.color.blood_red : R.color.black;

            String badge = "";
            // An applied badge takes priority. A discount issued 3 days ago that is already
            // applied shows "applied", not "new".
            if (discount.isApplied()) {
                badge = context.getString(R.string.loyalty_applied);
            } else if (daysSinceIssued <= 14 * 24 * 60 * 60 * 1000L) {
                badge = context.getString(R.string.loyalty_new);
            }

            RewardItem reward;

            switch (discount.getDiscountType()) {
                case DOLLAR:
                    reward = new RewardItem(discount.getDiscountCode(), isFullAccess ? R.drawable.ic_loyalty_rewards_money_blue : R.drawable.ic_loyalty_rewards_money_orange
                            , discount.getDescription(), expirationDate, badge, badgeTagColor, dateExpiresColor);
                    rewardItems.add(reward);
                    break;

                case JEAN:
                    reward = new RewardItem(discount.getDiscountCode(), isFullAccess ? R.drawable.ic_loyalty_rewards_jean_blue : R.drawable.ic_loyalty_rewards_jean_orange
                            , discount.getDescription(), expirationDate, badge, badgeTagColor, dateExpiresColor);
                    rewardItems.add(reward);
                    break;

                case BRA:
                    reward = new RewardItem(discount.getDiscountCode(), isFullAccess ? R.drawable.ic_loyalty_rewards_bra_blue : R.drawable.ic_loyalty_rewards_bra_orange
                            , discount.getDescription(), expirationDate, badge, badgeTagColor, dateExpiresColor);
                    rewardItems.add(reward);
                    break;

                case BIRTHDAY:
                    reward = new RewardItem(discount.getDiscountCode(), isFullAccess ? R.drawable.ic_loyalty_rewards_birthday_blue : R.drawable.ic_loyalty_rewards_birthday_orange
                            , discount.getDescription(), expirationDate, badge, badgeTagColor, dateExpiresColor);
                    rewardItems.add(reward);
                    break;
            }
        }

        return rewardItems;
    }


    /**
     * Orders by expiration date, earliest first. Equal dates fall back to the declaration order of
     * the discount type enum. A null date sorts after any non-null date.
     */
    private static void sortDiscountList(List<Discount> rewards) {
        Collections.sort(rewards, (discount1, discount2) -> {
            if (discount1.getExpirationDate() != null && discount2.getExpirationDate() != null) {
                int res = discount1.getExpirationDate().compareTo(discount2.getExpirationDate());
                if (res == 0) {
                    return discount1.getDiscountType().compareTo(discount2.getDiscountType());
                }

                return res;
            }

            if (discount1.getExpirationDate() == null && discount2.getExpirationDate() == null) {
                return 0;
            }
            return discount1.getExpirationDate() == null ? 1 : -1;
        });
    }

    /**
     * Formats the date and parses the text back with leniency turned off. It returns false for
     * null or when parsing fails. The passed format stays non-lenient after the call, which also
     * affects the caller's later formatting with it.
     */
    public static boolean checkIfDateIsValid(Date date, DateFormat dateFormat) {
        if (date == null) {
            return false;
        }
        dateFormat.setLenient(false);

        try {
            dateFormat.parse(dateFormat.format(date));
        } catch (ParseException pe) {
            pe.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Asks ZXing for a 950x200 PDF417 matrix and paints set modules black and unset ones white. It
     * returns null for null input, or when the writer rejects the content or arguments.
     */
    public static Bitmap encodeAsBitmap(String str) {

        if (str == null) {
            return null;
        }

        Map<EncodeHintType, String> hints = null;
        // The character-set hint is passed only when some character lies above 0xFF. Otherwise
        // hints stay null and the writer uses its default encoding.
        String encoding = guessAppropriateEncoding(str);
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        int width = 950;
        int height = 200;


        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try {
            result = writer.encode(str, BarcodeFormat.PDF_417, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            // Unsupported format
            return null;
        }

        // The bitmap takes the matrix's actual size, which can differ from the requested 950x200.
        int width2 = result.getWidth();
        int height2 = result.getHeight();
        int[] pixels = new int[width2 * height2];
        int white = Color.parseColor("#FFFFFF");
        int black = Color.parseColor("#000000");


        // Row-major fill: module (x, y) lands at y*width2 + x. For example, with width2 950, (3,
        // 2) goes to index 1903.
        for (int y = 0; y < height2; y++) {
            int offset = y * width2;
            for (int x = 0; x < width2; x++) {
                pixels[offset + x] = result.get(x, y) ? black : white;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);
        return bitmap;

    }

    /**
     * Returns "UTF-8" at the first character above 0xFF. It returns null when there is none,
     * including for an empty sequence.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    /**
     * Reads the site id saved under "selectedSiteConfiguration" and acts on it for the chosen
     * button. It does nothing when the activity is null or no site id is stored.
     */
    public static void loyaltyChatButtonClick(Activity activity, LoyaltyButton type) {
        String phoneNumber;
        String email;
        String chatSubUrl;
        AeoSharedPreferenceManager sharedPreferenceManager = AeoApplication.getAeoComponent(activity).getAeoSharedPreferenceManager();
        if (activity != null && StringUtils.isNotEmpty(sharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"))) {
            String defaultSite = sharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration");
            // Each case resolves the saved id to a site, then uses that site's contact phone,
            // contact email or chat page.
            switch (type) {
                case CALL:
                    phoneNumber = PunchOutUrlUtils.INSTANCE.getContactPhone(com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(defaultSite));
                    ServiceUtils.callNumber(phoneNumber, activity);
                    break;
                case EMAIL:
                    email = PunchOutUrlUtils.INSTANCE.getContactEmail(com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(defaultSite));
                    String uriText = "mailto:" + email;
                    Uri uri = Uri.parse(uriText);
                    // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle
                    // email addresses.
                    Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
                    activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.choose_an_email_client)));

                    break;
                case LIVE_CHAT:
                    // The chat path is joined to the site-specific base URL before the page is
                    // opened in the external browser.
                    chatSubUrl = "en/content/help/chat-us";
                    String chatUrl = PunchOutUrlUtils.INSTANCE.getSiteSpecificPunchUrl(activity, com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(defaultSite), chatSubUrl);
                    ServiceUtils.INSTANCE.openNativeBrowser(activity, chatUrl);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * requestFeature must run before setContentView, because Android refuses window features once
     * content is set. The tooltip layout is inflated without a parent, and its view model forwards
     * actions to the callback.
     */
    public static void showToolTipDialog(Context context, Dialog dialog, LoyaltyToolTipCallback callback) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        LoyaltyTooltipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loyalty_tooltip, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setViewModel(new LoyaltyToolTipViewModel(callback));
        dialog.show();
    }

    private static final String FULL_ACCESS = "full_access";

    /**
     * A response with no earning data or no member tier counts as full access. Only a tier code
     * other than "full_access" returns false.
     */
    public static boolean isAccessFull(RewardsResponse rewardsResponse) {
        return rewardsResponse.getEarning() == null || rewardsResponse.getEarning().getMemberTier() == null || isAccessFull(rewardsResponse.getEarning().getMemberTier());
    }

    public static boolean isAccessFull(String tierCode) {
        // StringUtils.equals is null-safe, so a null tier code here returns false.
        return StringUtils.equals(FULL_ACCESS, tierCode);
    }

    /**
     * True only when user data exists, it has an AECC member, and that member is enrolled.
     */
    public static boolean isAECCOwner(UserData userData) {
        if (userData == null) {
            return false;
        }
        AeccMember member = userData.getAeccMember();
        return member != null && member.isEnrolled();
    }

}

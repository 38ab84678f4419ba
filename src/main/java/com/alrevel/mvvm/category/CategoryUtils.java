/*
 * Turns a menu entry into the Intent that opens the matching screen, and filters menu lists.
 * buildOpenCategoryIntent picks the target from checks on the URL and the page type, and
 * onItemClick cleans the entry's name before delegating to it. The predicates go through
 * StringUtils, which accepts null. removeCategories drops entries from the given list in place.
 */
package com.alrevel.mvvm.category;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ae.ae.R;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.model.response.catalog.MegaMenu;
import com.alrevel.product_list.presentation.product_list.ProductListActivity;
import com.alrevel.mvvm.mixandmatch.MixAndMatchActivity;
import com.alrevel.giftcard.presentation.GiftCardActivity;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class CategoryUtils {
    public static final String SHOP = "/x";
    public static final String FILTERED = "-filtered";
    public static final String X_GIFT_CARDS = "/x/gift-cards";

    private CategoryUtils() {
    }

    /**
     * The order of checks matters: a URL under /x/gift-cards also starts with SHOP, so gift cards
     * are tested first, and pageType "otf" then wins over any URL form. Shop URLs pass their path.
     * URLs containing "-filtered" pass the segment id. Any other URL passes its last path segment
     * as ParentCategory, with the name upper-cased. BannerImage is added to every result,
     * gift-card and mix-and-match intents included.
     */
    public static Intent buildOpenCategoryIntent(final Context context, final String categoryURL, final String categoryName, final String pageType, final String imageUrl) {
        Intent intent = new Intent(context, ProductListActivity.class);
        if (isGiftCard(categoryURL)) {
            intent = new Intent(context, GiftCardActivity.class);
        } else if (isMixAndMatch(pageType)) {
            intent = openMixAndMatchActivity(context, categoryURL, pageType);
        } else if (isShop(categoryURL)) {
            intent.putExtra("ShopPageName", Uri.parse(categoryURL).getPath());
            intent.putExtra("PRODUCT_CATEGORY_NAME", categoryName);
            if (StringUtils.isNotEmpty(imageUrl)) {
                intent.putExtra("PRODUCT_CATEGORY_IMAGE", imageUrl);
            }
        } else if (isFiltered(categoryURL)) {
            intent.putExtra("FilteredCategory", buildFilteredCatIdFromUrl(categoryURL));
            intent.putExtra("PRODUCT_CATEGORY_NAME", categoryName);
        } else {
            intent.putExtra("ParentCategory", buildCatIdFromUrl(categoryURL));
            intent.putExtra("PRODUCT_CATEGORY_NAME", StringUtils.upperCase(categoryName));
        }
        intent.putExtra("BannerImage", true);
        return intent;
    }

    public static Intent onItemClick(Context context, MegaMenu item) {
        String itemName = item.getName();
        final String viewAll = context.getString(R.string.view_all);
        // Strips the view-all prefix plus one following space: with prefix P, the name "P Tops"
        // becomes "Tops"; the length check leaves a bare "P" unchanged.
        if (itemName.startsWith(viewAll) && itemName.length() > viewAll.length()) {
            itemName = itemName.substring(context.getString(R.string.view_all).toCharArray().length + 1);//1 - space
        }
        // Writes the cleaned name back onto the item, so the entry keeps it for later binds and
        // clicks.
        item.setName(itemName);
        String categoryURL = item.getUrl();
        return buildOpenCategoryIntent(context, categoryURL, itemName, item.getPagetype(), item.getImageUrl());
    }

    private static String buildCatIdFromUrl(final String url) {
        // defaultString turns a null URL into an empty string before parsing.
        return Uri.parse(StringUtils.defaultString(url)).getLastPathSegment();
    }

    public static String buildShopIdFromUrl(final String url) {
        return Uri.parse(url).getLastPathSegment();
    }

    /**
     * Expects FILTERED after the last slash: "/c/tops-filtered" gives start 3 and end 7, so the
     * result is "tops".
     */
    private static String buildFilteredCatIdFromUrl(final String url) {
        return url.substring(url.lastIndexOf("/") + 1, url.indexOf(FILTERED));
    }

    private static Intent openMixAndMatchActivity(final Context context, final String categoryURL, final String pageType) {
        final Intent intent = new Intent(context, MixAndMatchActivity.class);
        final MixAndMatchConfig mixAndMatchConfig = new MixAndMatchConfig();
        mixAndMatchConfig.setShopUrl(categoryURL);
        mixAndMatchConfig.setPagetype(pageType);
        intent.putExtra("mixAndMatchConfig", Parcels.wrap(mixAndMatchConfig));
        return intent;
    }

    public static boolean isFiltered(final String url) {
        return StringUtils.contains(url, FILTERED);
    }

    public static boolean isGiftCard(final String url) {
        return StringUtils.startsWith(url, X_GIFT_CARDS);
    }

    public static boolean isShop(final String url) {
        return StringUtils.startsWith(url, SHOP);
    }

    public static boolean isMixAndMatch(final String pageType) {
        return StringUtils.equals(pageType, "otf");
    }

    /**
     * The condition reads as (guest and gift card) or hidden, so hidden entries are always removed
     * and gift cards only for guests; Iterator.remove allows removal during the walk.
     */
    public static void removeCategories(final List<MegaMenu> categories, final boolean isRegisteredUser) {
        final Iterator<MegaMenu> iterator = categories.iterator();
        while (iterator.hasNext()) {
            final MegaMenu category = iterator.next();
            if (!isRegisteredUser && category.isGiftCard() || category.isHidden()) {
                iterator.remove();
            }
        }
    }
}

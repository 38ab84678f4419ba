/*
 * Builds flat string tag maps for screens, bag, checkout, favorites, search, loyalty and
 * store-inventory actions, and sends them to the Tealium instance named "tealium_instance". Most
 * public methods start a fresh HashMap and call setBasicTags, which adds user, site and page tags
 * read from the app component's OAuthManager and shared preferences. They then call
 * setCategoryToMap to write tier_N keys, add their own keys, and finish in tealiumTrack.
 * tealiumTrack drops empty values, normalizes the rest through replaceSpecial (except a few e-mail
 * and money keys), turns bracketed values into JSONArray objects, and sends either a view or an
 * event. Call order matters because later puts overwrite earlier keys, and some methods read and
 * then clear the shared preferences PROMOCODE and RECENT_SEARCHES_CLEAR_ALL.
 */
package com.alrevel.android.manager;

import android.content.Context;
import android.text.TextUtils;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.dagger.component.AeoComponent;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.model.response.cart.BaseCommerceItem;
import com.alrevel.android.model.response.cart.ugp.BillingAddress;
import com.alrevel.android.model.response.cart.ugp.CommerceItem;
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse;
import com.alrevel.android.model.response.cart.ugp.PaymentGroup;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.android.model.response.favorites.FavoritesItem;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.model.response.ris.order.RisShippingAddress;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.MathUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.EnvUtil;
import com.tealium.library.Tealium;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * This class is responsible for managing all the Tealium actions required in
 * different parts of the App.
 */
public class TealiumManager {

    /**
     * Receives every tag map before it is tracked, when set
     */
    private static final Subject<Map<String, String>> showAnalyticsSubject = null;


    /**
     * This method is for adding tags and sending track call for Browse and Search
     *
     * @param context
     * @param tealiumData
     */
    public static void addTealiumTags(Context context, TealiumData tealiumData) {
        // The search keyword and type are added only when non-empty, and the map is sent as a view
        // named by the page_name that setBasicTags stored.
        Map<String, String> map = new HashMap<>();
        setBasicTags(context, map, tealiumData);
        // This runs after setBasicTags, so tier_N values from the category list replace any tier_1
        // to tier_5 taken from the TealiumData getters.
        setCategoryToMap(map, tealiumData.getCategoryList());

        if (!StringUtils.isEmpty(tealiumData.getSearchKeyword())) {
            map.put("search_keyword", tealiumData.getSearchKeyword());
        }

        if (!StringUtils.isEmpty(tealiumData.getSearchType())) {
            map.put("search_type", tealiumData.getSearchType());
        }

        tealiumTrack(map, true);
    }

    /**
     * This method is for adding tags and sending track call for Snap and Scan
     *
     * @param context
     * @param tealiumData
     * @param description
     */
    /**
     * An interaction on the page, tracked under its event name (e.g. a bag line's quantity raised
     * or lowered).
     */
    public static void addTealiumTagsForEvent(Context context, TealiumData tealiumData, String event) {
        // Because isView is false, tealiumTrack names the event by the event argument stored here
        // under event_type.
        Map<String, String> map = new HashMap<>();
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());
        map.put("event_type", event);
        tealiumTrack(map, false);
    }

    /**
     * The find-in-store search of the older product selector: the product (as the older
     * product-details response holds it), the size looked for and the store picked.
     */
    public static void addTealiumTagsForFindInStore(Context context, TealiumData tealiumData, String rootCategory,
                                                    String categoryName, String skuId,
                                                    com.alrevel.android.api.model.products.ProductDetails productDetails,
                                                    InventoryStoreData storeData) {
        // The older product model's price getters take no site argument, and the quantity is fixed
        // at "1".
        Map<String, String> map = new HashMap<>();
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());
        map.put("root_category", rootCategory);
        map.put("main_category", StringUtils.defaultString(categoryName));
        map.put("event_type", "event_storesearch");
        map.put("productFindingMethod", "find_in_store");
        // Prices are passed as String.valueOf(double), e.g. "49.95", and setBasicEventData parses
        // them back into doubles to compute product_discounts.
        setBasicEventData(map, productDetails.getId(), productDetails.getDisplayname(), skuId, null, "1",
                String.valueOf(productDetails.getConvertedListPrice()),
                String.valueOf(productDetails.getConvertedSalePrice()));
        // Store tags are added only when store data is given; a null id or name becomes an empty
        // string, which tealiumTrack then drops.
        if (storeData != null) {
            map.put("store_id", StringUtils.defaultString(storeData.getStoreId()));
            map.put("store_name", StringUtils.defaultString(storeData.getStoreName()));
        }
        tealiumTrack(map, false);
    }

    public static void addTealiumTagsForSnapAndScan(Context context, TealiumData tealiumData, String description) {
        // The map has no event_type key, so tealiumTrack sends this event with an empty name;
        // interaction_desc is sent only when the description is non-empty.
        Map<String, String> map = new HashMap<>();
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());

        map.put("interaction_name", "snap_scan");
        if (!TextUtils.isEmpty(description)) {
            map.put("interaction_desc", description);
        }

        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for remove item from Bag
     *
     * @param context
     * @param baseCommerceItem
     */
    public static void addTealiumTagsForRemoveFromBag(Context context, BaseCommerceItem baseCommerceItem) {
        Map<String, String> map = new HashMap<>();
        // The caller supplies no TealiumData, so a fresh one with page type "cart" provides the
        // page tags.
        TealiumData tealiumData = new TealiumData();
        tealiumData.setPageSectionType("cart");
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());

        map.put("event_type", "remove_from_bag");
        // The item's list and sale price objects must be non-null and hold numeric text, because
        // setBasicEventData parses both with Double.parseDouble.
        setBasicEventData(map,
                baseCommerceItem.getProductID(),
                baseCommerceItem.getDisplayName(),
                baseCommerceItem.getSkuID(),
                baseCommerceItem.getClassID(),
                String.valueOf(baseCommerceItem.getQuantity()),
                baseCommerceItem.getItemListPrice().getValue(),
                baseCommerceItem.getItemSalePrice().getValue());

        tealiumTrack(map, false);
    }

    /**
     * The removal of several bag lines: each is tracked as a remove-from-bag event on the given
     * page, with the session's root category.
     */
    public static void addTealiumTagsForRemoveFromBag(Context context, TealiumData tealiumData,
                                                      List<? extends com.alrevel.domain.model.response.cart.BaseCommerceItem> commerceItems, String rootCategory) {
        // A null list tracks nothing, and an empty list loops zero times.
        if (commerceItems == null) {
            return;
        }
        for (com.alrevel.domain.model.response.cart.BaseCommerceItem baseCommerceItem : commerceItems) {
            // Each item gets its own map and its own track call, so removing three lines sends
            // three remove_from_bag events that share the same page tags and rootCategory.
            Map<String, String> map = new HashMap<>();
            setBasicTags(context, map, tealiumData);
            setCategoryToMap(map, tealiumData.getCategoryList());
            map.put("root_category", rootCategory);
            map.put("event_type", "remove_from_bag");
            setBasicEventData(map,
                    baseCommerceItem.getProductID(),
                    baseCommerceItem.getDisplayName(),
                    baseCommerceItem.getSkuID(),
                    baseCommerceItem.getClassID(),
                    String.valueOf(baseCommerceItem.getQuantity()),
                    baseCommerceItem.getItemListPrice().getValue(),
                    baseCommerceItem.getItemSalePrice().getValue());
            tealiumTrack(map, false);
        }
    }

    /**
     * This method is for adding tags and sending track call for Add to Bag
     *
     * @param context
     * @param tealiumData
     * @param event
     * @param brandName
     * @param productId
     * @param skuId
     * @param displayName
     * @param quantity
     * @param listPrice
     * @param salePrice
     * @param promo
     * @param size
     */
    public static void addTealiumTagsForAddToBag(Context context, TealiumData tealiumData, String event,
                                                 String brandName, String productId,
                                                 String skuId, String displayName, String quantity,
                                                 String listPrice, String salePrice, String promo, String size) {

        // product_brands is a one-element JSON array string, e.g. brand "AE" gives ["AE"].
        // replaceSpecial leaves such a string untouched and wrapInJsonArrayIfNeeded parses it.
        Map<String, String> map = new HashMap<>();
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());

        map.put("event_type", "add_to_bag");
        setBasicEventData(map, productId, displayName, skuId, size, quantity, listPrice, salePrice);
        map.put("product_brands", String.format("[\"%s\"]", brandName));
        tealiumTrack(map, false);
    }

    /**
     * This method is for setting up event based tags when sending for tealium track calls
     *
     * @param map
     * @param productId
     * @param productName
     * @param skuId
     * @param size
     * @param quantity
     * @param listPrice
     * @param salePrice
     */
    private static void setBasicEventData(Map<String, String> map,
                                          String productId, String productName, String skuId,
                                          String size, String quantity, String listPrice, String salePrice) {

        // Each product value is wrapped as a one-element JSON array string, e.g. id "0123456789"
        // gives ["0123456789"]. Because it starts with "[" and ends with "]", tealiumTrack skips
        // replaceSpecial for it and sends it as a JSONArray.
        map.put("product_ids", String.format("[\"%s\"]", productId));
        // The name is normalized before it is wrapped, because replaceSpecial in tealiumTrack
        // skips bracketed strings and would never reach it.
        map.put("product_names", String.format("[\"%s\"]", replaceSpecial(productName)));
        map.put("product_skus", String.format("[\"%s\"]", skuId));
        // The class style is the first nine characters of the product id, taken by idToClassStyle.
        map.put("product_class_styles", String.format("[\"%s\"]", idToClassStyle(productId)));
        map.put("product_quantities", String.format("[\"%s\"]", quantity));
        map.put("product_list_prices", String.format("[\"%s\"]", listPrice));
        map.put("product_unit_prices", String.format("[\"%s\"]", salePrice));

        // Both prices must parse as doubles: a null price throws NullPointerException and
        // non-numeric text throws NumberFormatException, which ends the call before anything is
        // tracked.
        double lisPriceD = Double.parseDouble(listPrice);
        double salePriceD = Double.parseDouble(salePrice);
        double discount = lisPriceD - salePriceD;
        // Locale.US keeps a dot as the decimal mark. A list price of 49.95 and a sale price of
        // 29.95 give ["20.00"]; a sale price above the list price gives a negative value such as
        // ["-5.00"].
        map.put("product_discounts", String.format(Locale.US,"[\"%.2f\"]", discount));
    }

    /**
     * This method is for setting up Bag related tags when when sending for tealium track calls
     *
     * @param map
     * @param cart
     */
    private static void processCart(Map<String, String> map, UGPCart cart) {
        // Items are split three ways: gift cards, lines flagged by isGwp, and ordinary
        // merchandise. Each group is collected into parallel lists, so index i of every list in a
        // group describes the same line.
        if (cart.getCommerceItems() != null) {
            List<String> productIds = new ArrayList<>();
            List<String> productStyles = new ArrayList<>();
            List<String> productNames = new ArrayList<>();
            List<String> productBrands = new ArrayList<>();
            List<String> productSkus = new ArrayList<>();
            List<String> productQuantities = new ArrayList<>();
            List<String> productSizes = new ArrayList<>();
            List<String> productDiscounts = new ArrayList<>();
            List<String> productListPrices = new ArrayList<>();
            List<String> productUnitPrices = new ArrayList<>();
            List<String> productTypes = new ArrayList<>();

            List<String> gcId = new ArrayList<>();
            List<String> gcName = new ArrayList<>();
            List<String> gcSku = new ArrayList<>();
            List<String> gcUnit = new ArrayList<>();
            List<String> gcBrand = new ArrayList<>();
            List<String> gcClassStyle = new ArrayList<>();
            List<String> gcRevenue = new ArrayList<>();

            List<String> nonMerchId = new ArrayList<>();
            List<String> nonMerchName = new ArrayList<>();
            List<String> nonMerchSku = new ArrayList<>();
            List<String> nonMerchQuantity = new ArrayList<>();
            List<String> nonMerchBrand = new ArrayList<>();
            List<String> nonMerchClassStyle = new ArrayList<>();

            for (com.alrevel.domain.model.response.cart.ugp.CommerceItem commerceItem : cart.getCommerceItems().getItems()) {
                // Names are normalized before they go into the lists, because the final JSON array
                // strings start with "[" and so bypass replaceSpecial in tealiumTrack.
                String productName = replaceSpecial(commerceItem.getDisplayName());
                if (commerceItem.isGiftCard()) {
                    gcId.add(commerceItem.getProductID());
                    gcName.add(productName);
                    gcSku.add(commerceItem.getSkuID());
                    gcUnit.add(commerceItem.getQuantity() + "");
                    gcBrand.add(commerceItem.getBrandDisplayName());
                    // For gift cards and isGwp lines, the class style is the container product id
                    // as given, not the nine-character prefix used for merchandise.
                    gcClassStyle.add(commerceItem.getContainerProductId());
                    gcRevenue.add(commerceItem.getItemListPrice().getValue());
                } else if (commerceItem.isGwp()) {
                    nonMerchId.add(commerceItem.getProductID());
                    nonMerchName.add(productName);
                    nonMerchSku.add(commerceItem.getSkuID());
                    nonMerchQuantity.add(commerceItem.getQuantity() + "");
                    nonMerchBrand.add(commerceItem.getBrandDisplayName());
                    nonMerchClassStyle.add(commerceItem.getContainerProductId());
                } else {
                    productIds.add(commerceItem.getProductID());
                    productStyles.add(idToClassStyle(commerceItem.getProductID()));
                    productNames.add(productName);
                    // A null brand display name falls back to "AE" for merchandise lines only.
                    productBrands.add(StringUtils.defaultString(commerceItem.getBrandDisplayName(), "AE"));
                    productSkus.add(commerceItem.getSkuID());
                    productQuantities.add(commerceItem.getQuantity() + "");
                    productSizes.add(replaceSpecial(commerceItem.getSize()));

                    double priceStrikethrough = commerceItem.getItemListPrice().getDoubleValue();
                    // The sale price per unit is the line's total discounted price divided by its
                    // quantity: 60.00 for 2 units gives 30.0. A quantity of 0 makes this double
                    // division yield Infinity or NaN instead of throwing.
                    double discountedPrice = commerceItem.getTotalDiscountedPrice().getDoubleValue() / commerceItem.getQuantity();
                    productListPrices.add(commerceItem.getItemListPrice().getValue());
                    // The unit price is appended by string concatenation, so 30.0 stays "30.0"
                    // rather than being formatted to two decimals like the discount.
                    productUnitPrices.add(discountedPrice + "");

                    double discountDouble = 0.0d;
                    // The discount is clamped at zero: a list price of 40.00 and a unit price of
                    // 30.0 give "10.00", while a unit price at or above the list price gives
                    // "0.00".
                    if (MathUtils.compare(priceStrikethrough, discountedPrice) > 0) {
                        discountDouble = priceStrikethrough - discountedPrice;
                    }
                    productDiscounts.add(String.format(Locale.US,"%.2f", discountDouble));

                    productTypes.add("product");
                }
            }

            // A group's keys are written only when the group has at least one line, so a bag
            // holding only gift cards sends gc_* keys and no cart_* keys.
            if (!Utils.isEmptyList(productIds)) {
                map.put("cart_ids", new JSONArray(productIds).toString());
                map.put("cart_class_styles", new JSONArray(productStyles).toString());
                map.put("cart_names", new JSONArray(productNames).toString());
                map.put("cart_brands", new JSONArray(productBrands).toString());
                map.put("cart_skus", new JSONArray(productSkus).toString());
                map.put("cart_quantities", new JSONArray(productQuantities).toString());
                map.put("cart_sizes", new JSONArray(productSizes).toString());
                map.put("cart_discounts", new JSONArray(productDiscounts).toString());
                map.put("cart_list_prices", new JSONArray(productListPrices).toString());
                map.put("cart_unit_prices", new JSONArray(productUnitPrices).toString());
                map.put("cart_types", new JSONArray(productTypes).toString());
            }

            if (!Utils.isEmptyList(gcId)) {
                map.put("gc_id", new JSONArray(gcId).toString());
                map.put("gc_name", new JSONArray(gcName).toString());
                map.put("gc_sku", new JSONArray(gcSku).toString());
                map.put("gc_unit", new JSONArray(gcUnit).toString());
                map.put("gc_brand", new JSONArray(gcBrand).toString());
                map.put("gc_revenue", new JSONArray(gcRevenue).toString());
                map.put("gc_class_style", new JSONArray(gcClassStyle).toString());
            }

            if (!Utils.isEmptyList(nonMerchId)) {
                map.put("nonmerch_id", new JSONArray(nonMerchId).toString());
                map.put("nonmerch_name", new JSONArray(nonMerchName).toString());
                map.put("nonmerch_sku", new JSONArray(nonMerchSku).toString());
                map.put("nonmerch_quantities", new JSONArray(nonMerchQuantity).toString());
                map.put("nonmerch_brand", new JSONArray(nonMerchBrand).toString());
                map.put("nonmerch_class_style", new JSONArray(nonMerchClassStyle).toString());
            }
        }
        if (cart.getPriceInfo() != null) {
            // Totals are formatted to two decimals with Locale.US, and cart_total repeats the
            // merchandise cost that order_subtotal carries.
            map.put("order_subtotal", String.format(Locale.US,"%.2f", cart.getPriceInfo().getMerchandiseCost()));
            map.put("order_tax", String.format(Locale.US,"%.2f", cart.getPriceInfo().getTax()));
            map.put("order_shipping", String.format(Locale.US,"%.2f", cart.getPriceInfo().getShipping()));
            map.put("order_total", String.format(Locale.US,"%.2f", cart.getPriceInfo().getTotal()));
            map.put("cart_total", String.format(Locale.US,"%.2f", cart.getPriceInfo().getMerchandiseCost()));
        }

        if (cart.getCommerceItems() != null && !Utils.isEmptyList(cart.getCommerceItems().getItems())) {
            // cart_units counts lines across all three groups, not summed quantities: two lines of
            // 3 units each give "2".
            map.put("cart_units", String.valueOf(cart.getCommerceItems().getItems().size()));
        }

        if (cart.getPaymentGroups() != null && !Utils.isEmptyList(cart.getPaymentGroups().getItems())) {
            // Only the first payment group's billing address fills the ship_* keys and
            // order_email.
            BillingAddress billingAddress = cart.getPaymentGroups().getItems().get(0).getBillingAddress();
            if (billingAddress != null) {
                map.put("ship_state", billingAddress.getStateCode());
                map.put("ship_zip", billingAddress.getPostalCode());
                map.put("ship_country", billingAddress.getCountryCode());
                map.put("ship_city", billingAddress.getCity());
                map.put("order_email", StringUtils.defaultString(billingAddress.getEmail()));
            }

            // order_payment_type is overwritten for each group, so the last group decides. A
            // "giftCard" class type stays "giftCard", "creditCard" sends the card type, and any
            // other class type is reported as "payPal".
            for (PaymentGroup paymentGroup : cart.getPaymentGroups().getItems()) {
                String paymentType = "giftCard";
                if (!StringUtils.equals("giftCard", paymentGroup.getPaymentGroupClassType())) {
                    if (StringUtils.equals("creditCard", paymentGroup.getPaymentGroupClassType())) {
                        paymentType = paymentGroup.getCreditCardType();
                    } else {
                        paymentType = "payPal";
                    }
                }
                map.put("order_payment_type", paymentType);
            }
        }

        // setBasicTags also writes pref_ship_to, so whether the cart's country survives depends on
        // whether processCart runs before or after it.
        if (cart.getShippingGroup() != null && cart.getShippingGroup().getShippingAddress() != null) {
            map.put("pref_ship_to", cart.getShippingGroup().getShippingAddress().getCountryCode());
            map.put("ship_method", cart.getShippingGroup().getShippingAddress().getShippingMethod());
        }
    }

    /**
     * This method is for adding tags and sending track call for Order Checkout
     *
     * @param context
     * @param tealiumData
     * @param cart
     */
    public static void addTealiumTagsForOrderCheckout(Context context, TealiumData tealiumData, UGPCart cart) {
        Map<String, String> map = new HashMap<>();
        // setBasicTags runs before processCart here, so the cart's shipping country replaces the
        // selected site country in pref_ship_to.
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());

        processCart(map, cart);
        map.put("order_id", cart.getOrderNumber());

        // A coupon saved under PROMOCODE is sent as a one-element array; the preference is cleared
        // after tracking, so the coupon is attached to this one order only.
        AeoSharedPreferenceManager aeoSharedPreferenceManager = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager();
        String value = aeoSharedPreferenceManager.getPreferenceStringValue("PROMOCODE");
        if (StringUtils.isNotEmpty(value)) {
            map.put("order_coupons", String.format("[\"%s\"]", value));
        }

        map.put("checkout_step", "step_2");

        List<GiftCardResponse> giftCards = new ArrayList<>();
        // cart.getPaymentGroups() is dereferenced here without a null check, so this method needs
        // a cart that has a payment groups object, unlike processCart, which tests for it.
        if (!Utils.isEmptyList(cart.getPaymentGroups().getItems())) {
            for (PaymentGroup paymentGroup : cart.getPaymentGroups().getItems()) {
                if (StringUtils.equals(paymentGroup.getPaymentGroupClassType(), "giftCard")) {
                    // Only groups whose class type is giftCard become GiftCardResponse objects; of
                    // their fields, only the remaining balance is read below.
                    GiftCardResponse giftCardResponse = new GiftCardResponse(paymentGroup.getId(),
                            paymentGroup.getGiftCardNumber(), paymentGroup.getAmount(),
                            paymentGroup.getInitialBalance(), paymentGroup.getRemainingBalance(),
                            "", null, new BillingAddress(), false, false);
                    giftCards.add(giftCardResponse);
                }
            }
        }


        if (!Utils.isEmptyList(giftCards)) {
            List<String> giftCardQuantities = new ArrayList<>();
            List<String> giftCardPrices = new ArrayList<>();

            for (int i = 0; i < giftCards.size(); i++) {
                GiftCardResponse giftCardResponse = giftCards.get(i);
                if (giftCardResponse != null) {
                    giftCardPrices.add(String.valueOf(giftCardResponse.getRemainingBalance()));
                }
                // giftcard_quantities holds 1-based positions, not counts: two gift cards give
                // ["1","2"], matched by index with their remaining balances in giftcard_price.
                giftCardQuantities.add(String.valueOf(i + 1));
            }

            map.put("giftcard_quantities", new JSONArray(giftCardQuantities).toString());
            map.put("giftcard_price", new JSONArray(giftCardPrices).toString());
        }
        tealiumTrack(map, true);

        // Clearing happens after tealiumTrack so the coupon is read first; the next checkout sees
        // no PROMOCODE unless one is saved again.
        aeoSharedPreferenceManager.savePreferences("PROMOCODE", "");
    }

    /**
     * This method is for adding tags and sending track call for Checkout
     *
     * @param context
     * @param tealiumData
     * @param cartTotal
     * @param cartUnits
     * @param coupon
     */
    public static void addTealiumTagsForCheckout(Context context, TealiumData tealiumData, String cartTotal, String cartUnits, String coupon) {
        // This is checkout step_1, while addTealiumTagsForOrderCheckout sends step_2. cart_total
        // is a special key sent as given, but coupon_entered is normalized by replaceSpecial.
        Map<String, String> map = new HashMap<>();
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());
        map.put("cart_total", cartTotal);
        map.put("cart_units", cartUnits);
        map.put("checkout_step", "step_1");
        map.put("coupon_entered", coupon);
        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for Search
     *
     * @param context
     * @param tealiumData
     * @param resultCount
     * @param searchQuery
     * @param searchType
     */
    public static void addTealiumTagsForSearch(Context context, TealiumData tealiumData,
                                               String resultCount, String searchQuery, String searchType) {
        // These keys are camelCase, unlike the snake_case keys in addTealiumTags, and the event is
        // named event_storesearch by its event_type.
        Map<String, String> map = new HashMap<>();
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());
        map.put("searchResultCount", resultCount);
        map.put("searchQuery", searchQuery);
        map.put("searchType", searchType);
        map.put("event_type", "event_storesearch");

        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for PDP
     *
     * @param context
     * @param tealiumData
     * @param productDetails
     * @param quantity
     * @param pdpImagePosition
     * @param pdpImageClick
     * @param skuId
     * @param isFav
     */
    public static void addTealiumTagsForPDP(Context context, TealiumData tealiumData,
                                            ProductDetails productDetails,
                                            String quantity,
                                            int pdpImagePosition,
                                            String pdpImageClick, String skuId, boolean isFav) {

        // The brand and display name are written into the caller's TealiumData, so they remain
        // there after this call returns.
        Map<String, String> map = new HashMap<>();
        AeoSharedPreferenceManager preferenceManager = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager();
        if (StringUtils.isNotEmpty(productDetails.getBrandName())) {
            tealiumData.setBrandName(productDetails.getBrandName());
        }

        if (StringUtils.isNotEmpty(productDetails.getDisplayName())) {
            tealiumData.setPageName(productDetails.getDisplayName());
        }

        // getPath() is a list, so contains looks for an element equal to "search". In that case
        // the display name is added as a category only while setBasicTags reads the data, then
        // removed so the later setCategoryToMap call and the caller keep the original categories.
        if (tealiumData.getPath().contains("search")) {
            tealiumData.addCategory(productDetails.getDisplayName());
            setBasicTags(context, map, tealiumData);
            tealiumData.removeLastCategory();
        } else {
            setBasicTags(context, map, tealiumData);
        }

        setCategoryToMap(map, tealiumData.getCategoryList());

        map.put("product_brands", String.format("[\"%s\"]", productDetails.getBrandName()));
        map.put("product_names", String.format("[\"%s\"]", replaceSpecial(productDetails.getDisplayName())));
        map.put("productFindingMethod", "product_details");
        map.put("product_ids", String.format("[\"%s\"]", productDetails.getId()));
        map.put("product_id", productDetails.getId());
        map.put("product_types", String.format("[\"%s\"]", "product"));
        map.put("product_sku", skuId);
        map.put("product_class_styles", String.format("[\"%s\"]", idToClassStyle(productDetails.getId())));
        map.put("product_quantities", String.format("[\"%s\"]", quantity));

        // The selected site configuration picks the site whose converted prices are used. A list
        // price of 59.95 and a sale price of 39.95 give product_sale "true" and product_discounts
        // ["20.00"]; this discount is not clamped at zero.
        com.alrevel.mvvm.utils.site.AEOSite site = com.alrevel.mvvm.utils.site.AEOSite.Companion.getSiteById(preferenceManager.getPreferenceStringValue("selectedSiteConfiguration"));
        double priceStrikethrough = productDetails.getConvertedListPrice(site);
        double discountedPrice = productDetails.getConvertedSalePrice(site);
        double discountDouble = priceStrikethrough - discountedPrice;

        map.put("product_sale", MathUtils.compare(priceStrikethrough, discountedPrice) > 0 ? "true" : "false");
        map.put("product_list_prices", String.format(Locale.US,"[\"%.2f\"]", priceStrikethrough));
        map.put("product_unit_prices", String.format(Locale.US,"[\"%.2f\"]", discountedPrice));
        map.put("product_discounts", String.format(Locale.US,"[\"%.2f\"]", discountDouble));

        // The two image keys are guarded crosswise: the position is sent when a click label
        // exists, and the label is sent when the position is zero or more.
        if (!StringUtils.isEmpty(pdpImageClick)) {
            map.put("pdp_image_position", String.valueOf(pdpImagePosition));
        }
        if (pdpImagePosition >= 0) {
            map.put("pdp_image_click", pdpImageClick);
        }
        // cart_total comes from BAG_TOTAL_PRICE, with "0.00" when that preference is null; as a
        // special key it is sent without normalization.
        map.put("cart_total", StringUtils.defaultString(preferenceManager.getPreferenceStringValue("BAG_TOTAL_PRICE"), "0.00"));

        // Flags are collected in the order great_gift, new_arrival, online_only, and product_flags
        // is sent only when at least one applies.
        JSONArray att = new JSONArray();
        if (productDetails.isGreatGifts()) {
            att.put("great_gift");
        }
        if (productDetails.isNewArrival()) {
            att.put("new_arrival");
        }
        if (productDetails.isOnlineOnly()) {
            att.put("online_only");
        }
        if (att.length() != 0) {
            map.put("product_flags", att.toString());
        }
        map.put("product_favorited", String.valueOf(isFav));
        tealiumTrack(map, true);
    }

    /**
     * The product page view of the older product selector, which holds the product as parsed from
     * the older product-details response: brand, name, id, quantity, prices and the image shown.
     */
    public static void addTealiumTagsForPDP(Context context, TealiumData tealiumData,
                                            com.alrevel.android.api.model.products.ProductDetails productDetails,
                                            String quantity, int pdpImagePosition, String pdpImageClick) {

        // This builds the same keys as the other overload but without product_sku, cart_total,
        // product_flags, product_favorited or the search-path category step, and its prices come
        // from getters without a site argument.
        Map<String, String> map = new HashMap<>();
        if (StringUtils.isNotEmpty(productDetails.getBrandName())) {
            tealiumData.setBrandName(productDetails.getBrandName());
        }
        if (StringUtils.isNotEmpty(productDetails.getDisplayname())) {
            tealiumData.setPageName(productDetails.getDisplayname());
        }
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());

        map.put("product_brands", String.format("[\"%s\"]", productDetails.getBrandName()));
        map.put("product_names", String.format("[\"%s\"]", replaceSpecial(productDetails.getDisplayname())));
        map.put("productFindingMethod", "product_details");
        map.put("product_ids", String.format("[\"%s\"]", productDetails.getId()));
        map.put("product_id", productDetails.getId());
        map.put("product_types", String.format("[\"%s\"]", "product"));
        map.put("product_class_styles", String.format("[\"%s\"]", idToClassStyle(productDetails.getId())));
        map.put("product_quantities", String.format("[\"%s\"]", quantity));

        double priceStrikethrough = productDetails.getConvertedListPrice();
        double discountedPrice = productDetails.getConvertedSalePrice();
        map.put("product_sale", MathUtils.compare(priceStrikethrough, discountedPrice) > 0 ? "true" : "false");
        map.put("product_list_prices", String.format(Locale.US, "[\"%.2f\"]", priceStrikethrough));
        map.put("product_unit_prices", String.format(Locale.US, "[\"%.2f\"]", discountedPrice));
        map.put("product_discounts", String.format(Locale.US, "[\"%.2f\"]", priceStrikethrough - discountedPrice));

        if (!StringUtils.isEmpty(pdpImageClick)) {
            map.put("pdp_image_position", String.valueOf(pdpImagePosition));
        }
        if (pdpImagePosition >= 0) {
            map.put("pdp_image_click", pdpImageClick);
        }
        tealiumTrack(map, true);
    }

    /**
     * This method is for adding tags and sending track call for Brand Card
     * @param tealiumData
     */
    public static void addTealiumForBrandCard(TealiumData tealiumData) {
        // The map holds only brand_card_inter because setBasicTags is not called, so the brand
        // name set on the caller's data is not sent. With no page_name key, trackView receives an
        // empty name.
        tealiumData.setBrandName("brand_card");
        Map<String, String> map = new HashMap<>();
        map.put("brand_card_inter", tealiumData.getBrandCardPath());
        tealiumTrack(map, true);
    }

    /**
     * This method is for adding tags and sending track call for add item to favorites
     *
     * @param productName
     * @param productDetails
     * @param sku
     * @param quantity
     * @param site
     * @param hasSize
     * @param description
     */
    public static void addTealiumTagForAddFavorite(String productName, ProductDetails productDetails, Sku sku,
                                                   String quantity, AEOSite site, boolean hasSize, String description) {
        // This event carries no page or user tags, only the interaction keys and, when
        // productDetails and sku are both non-null, the product keys.
        Map<String, String> map = new HashMap<>();
        map.put("event_type", "add_to_favorites");
        map.put("interaction_name", "favorites");
        map.put("interaction_desc", createDescription("add_to_favorites", hasSize, description));

        if (productDetails != null && sku != null) {
            // productName goes into the product-id slot of setBasicEventData, so it fills
            // product_ids and, cut to nine characters, product_class_styles.
            setBasicEventData(map, productName,
                    StringUtils.defaultString(productDetails.getDisplayName()),
                    StringUtils.defaultString(sku.getId()),
                    StringUtils.defaultString(productDetails.getColorId()),
                    quantity,
                    String.valueOf(productDetails.getConvertedListPrice(com.alrevel.mvvm.utils.site.AEOSite.Companion.getSiteById(String.valueOf(site)))),
                    String.valueOf(productDetails.getConvertedSalePrice(com.alrevel.mvvm.utils.site.AEOSite.Companion.getSiteById(String.valueOf(site)))));
        }

        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for add item to favorites
     *
     * @param favoritesItem
     * @param hasSize
     * @param description
     */
    public static void addTealiumTagForAddFavorite(FavoritesItem favoritesItem, boolean hasSize, String description) {
        Map<String, String> map = new HashMap<>();
        map.put("event_type", "add_to_favorites");
        map.put("interaction_name", "favorites");
        map.put("interaction_desc", createDescription("add_to_favorites", hasSize, description));

        // The quantity is fixed at "1", and the item's converted prices must be numeric strings
        // for the discount parse.
        setBasicEventData(map, favoritesItem.getId(),
                favoritesItem.getDisplayName(),
                favoritesItem.getItemSkuId(),
                favoritesItem.getItemSize(),
                "1",
                favoritesItem.getConvertedListPrice(),
                favoritesItem.getConvertedSalePrice());
        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for add item to favorites
     *
     * @param productListModel
     * @param description
     */
    public static void addTealiumTagForAddFavorite(ProductListModel productListModel, String description) {
        Map<String, String> map = new HashMap<>();
        map.put("event_type", "add_to_favorites");
        map.put("interaction_name", "favorites");
        map.put("interaction_desc", createDescription("add_to_favorites", false, description));

        // No sku is known for a list tile, so product_skus becomes [""]; that bracketed string is
        // non-empty, so tealiumTrack still sends it.
        setBasicEventData(map,
                productListModel.getProductId(),
                productListModel.getDisplayName(),
                "",
                productListModel.getProductColorId(),
                "1",
                productListModel.getListPrice(),
                productListModel.getSalePrice());
        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for remove item from favorites
     *
     * @param productName
     * @param productDetails
     * @param sku
     * @param quantity
     * @param site
     * @param hasSize
     * @param description
     */
    public static void addTealiumTagForRemoveFavorite(String productName, ProductDetails productDetails, Sku sku,
                                                      String quantity, AEOSite site, boolean hasSize, String description) {
        Map<String, String> map = new HashMap<>();
        // This mirrors the add-favorite overload with the remove_from_favorites event and
        // description; product keys are added only when productDetails and sku are both non-null.
        map.put("event_type", "remove_from_favorites");
        map.put("interaction_name", "favorites");
        map.put("interaction_desc", createDescription("remove_from_favorites", hasSize, description));

        if (productDetails != null && sku != null) {
            setBasicEventData(map, productName,
                    StringUtils.defaultString(productDetails.getDisplayName()),
                    StringUtils.defaultString(sku.getId()),
                    StringUtils.defaultString(productDetails.getColorId()),
                    quantity,
                    String.valueOf(productDetails.getConvertedListPrice(com.alrevel.mvvm.utils.site.AEOSite.Companion.getSiteById(String.valueOf(site)))),
                    String.valueOf(productDetails.getConvertedSalePrice(com.alrevel.mvvm.utils.site.AEOSite.Companion.getSiteById(String.valueOf(site)))));
        }

        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for remove item from favorites
     *
     * @param favoritesItem
     * @param hasSize
     * @param description
     */
    public static void addTealiumTagForRemoveFavorite(FavoritesItem favoritesItem, boolean hasSize, String description) {
        Map<String, String> map = new HashMap<>();
        map.put("event_type", "remove_from_favorites");
        map.put("interaction_name", "favorites");
        map.put("interaction_desc", createDescription("remove_from_favorites", hasSize, description));

        // As in the add-favorite overload for favorites items, the quantity is fixed at "1" and
        // both converted prices must parse as doubles.
        setBasicEventData(map, favoritesItem.getId(),
                favoritesItem.getDisplayName(),
                favoritesItem.getItemSkuId(),
                favoritesItem.getItemSize(),
                "1",
                favoritesItem.getConvertedListPrice(),
                favoritesItem.getConvertedSalePrice());
        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for remove item from favorites
     *
     * @param productListModel
     * @param description
     */
    public static void addTealiumTagForRemoveFavorite(ProductListModel productListModel, String description) {
        Map<String, String> map = new HashMap<>();
        map.put("event_type", "remove_from_favorites");
        map.put("interaction_name", "favorites");
        map.put("interaction_desc", createDescription("remove_from_favorites", false, description));

        // No sku is known here, so product_skus is sent as [""], matching the add-favorite
        // overload for list tiles.
        setBasicEventData(map,
                productListModel.getProductId(),
                productListModel.getDisplayName(),
                "",
                productListModel.getProductColorId(),
                "1",
                productListModel.getListPrice(),
                productListModel.getSalePrice());
        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for move item to favorites
     *
     * @param context
     * @param baseCommerceItem
     */
    public static void addTealiumTagsForMoveToFavorites(Context context, BaseCommerceItem baseCommerceItem) {
        Map<String, String> map = new HashMap<>();

        // This map is built without setBasicTags. BAG_TOTAL_PRICE is read with no default, so a
        // null total is dropped by tealiumTrack.
        map.put("cart_total", AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceStringValue("BAG_TOTAL_PRICE"));
        map.put("event_type", "move_to_favorites");
        map.put("interaction_name", "move_to_favorites");
        map.put("interaction_desc", "move_to_favorites_edit");
        // Here product_brands is the raw brand name, not a one-element array, so tealiumTrack
        // normalizes it: "AE" stays "AE", while other names are lowercased and have symbols
        // replaced.
        map.put("product_brands", baseCommerceItem.getBrandDisplayName());

        setBasicEventData(map,
                baseCommerceItem.getProductID(),
                baseCommerceItem.getDisplayName(),
                baseCommerceItem.getSkuID(),
                baseCommerceItem.getClassID(),
                String.valueOf(baseCommerceItem.getQuantity()),
                baseCommerceItem.getItemListPrice().getValue(),
                baseCommerceItem.getItemSalePrice().getValue());

        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call sharing favorites
     *
     * @param context
     * @param productIds
     */
    public static void addTealiumTagsForShareFavorites(Context context, String productIds) {
        Map<String, String> map = new HashMap<>();

        map.put("event_type", "share_favorites_list");
        // The whole productIds string becomes one array element: "a,b" gives ["a,b"].
        map.put("product_ids", String.format("[\"%s\"]", productIds));
        tealiumTrack(map, false);
    }

    /**
     * This method is for creating description for favorites
     *
     * @param event
     * @param hasSize
     * @param description
     * @return
     */
    private static String createDescription(String event, boolean hasSize, String description) {
        // ("remove_from_favorites", false, "plp") gives "remove_from_favorites:no_size:plp".
        // tealiumTrack then turns it into "remove_from_favorites_no_size_plp", because ":" falls
        // outside a-z0-9.
        return event + ":" + (hasSize ? "size" : "no_size") + ":" + description;
    }

    /**
     * This method is for adding on view favorite related tags and track call
     * @param context
     * @param isLogged
     * @param hasProducts
     */
    public static void addTealiumTagForViewFavorite(Context context, boolean isLogged, boolean hasProducts) {
        HashMap<String, String> map = new HashMap<>();
        String loginStatus = isLogged ? "auth" : "un_auth";
        String listStatus = hasProducts ? "with_prod" : "without_prod";
        TealiumData mTealiumData = new TealiumData();
        List<String> categoryList = new ArrayList<>();
        categoryList.add("favorites_landing");
        categoryList.add(loginStatus);
        categoryList.add(listStatus);
        mTealiumData.setBrandName("AE");
        mTealiumData.setPageSectionType("favorites");
        setBasicTags(context, map, mTealiumData);
        // Categories come from the local list, not from mTealiumData, so tier_1 is
        // favorites_landing, tier_2 is auth or un_auth, and tier_3 is with_prod or without_prod.
        setCategoryToMap(map, categoryList);
        tealiumTrack(map, true);
    }

    /**
     * This method is for adding tags and sending track call on favorites sign in tap
     */
    public static void addTealiumTagForSignInFavorite() {
        Map<String, String> map = new HashMap<>();
        // This is a bare interaction with no page tags; without an event_type key it is sent with
        // an empty event name.
        map.put("interaction_name", "favorites");
        map.put("interaction_desc", "login");
        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call on favorites shop tap
     */
    public static void addTealiumTagForShopButtonFavorite() {
        Map<String, String> map = new HashMap<>();
        // The key is not in the special list, so replaceSpecial sends "AE:FAVLand:ShopAEO" as
        // "ae_favland_shopaeo".
        map.put("icid", "AE:FAVLand:ShopAEO");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagsForRegister(Context context, TealiumData tealiumData, String email, String loyaltyNumber) {
        // The sign-up event: the page's tags and categories, and the new user's e-mail and loyalty number when given.
        Map<String, String> map = new HashMap<>();
        setBasicTags(context, map, tealiumData);
        setCategoryToMap(map, tealiumData.getCategoryList());
        map.put("event_type", "register");
        // These puts replace the user_email and user_loyalty_id written by setBasicTags, which are
        // empty for a user who is not fully logged in.
        if (StringUtils.isNotEmpty(email)) {
            map.put("user_email", email);
        }
        if (StringUtils.isNotEmpty(loyaltyNumber)) {
            map.put("user_loyalty_id", loyaltyNumber);
        }
        tealiumTrack(map, true);
    }

    /**
     * This method is for adding tags and sending track call on loyalty related actions
     *
     * @param context
     * @param userAction
     * @param userLoyaltyInformation
     */
    public static void addTealiumTagForLoyalty(Context context, String userAction, String userLoyaltyInformation) {
        // A null context tracks nothing, because setBasicTags needs the context to reach the app
        // component.
        if (context == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        TealiumData tealiumData = new TealiumData();
        List<String> catList = new ArrayList<>();
        catList.add("acct_mgt");

        if (StringUtils.isNotEmpty(userAction)) {
            // Each added category is normalized, so an action such as "Redeem Reward" becomes
            // "redeem_reward".
            catList.add(replaceSpecial(userAction));
        }

        if (StringUtils.isNotEmpty(userLoyaltyInformation)) {
            catList.add(replaceSpecial(userLoyaltyInformation));
        }

        setBasicTags(context, map, tealiumData);
        // setCategoryToMap uses catList rather than the empty TealiumData, and page_breadcrumbs
        // and page_brand then replace the values setBasicTags wrote, e.g.
        // ["acct_mgt","redeem_reward"] for one non-empty argument.
        setCategoryToMap(map, catList);
        map.put("page_brand", "AE");
        map.put("page_breadcrumbs", new JSONArray(catList).toString());
        map.put("page_type", "loyalty");

        tealiumTrack(map, true);

    }

    /**
     * This method is for adding tags and sending tracking call for opening cart or checkout
     *
     * @param c
     * @param cart
     * @param isCheckout
     */
    public static void addTealiumTagForOpenBagCheckout(Context c, UGPCart cart, boolean isCheckout) {
        if (c == null || cart == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // processCart runs before setBasicTags here, so the selected site country replaces the
        // cart's shipping country in pref_ship_to; no category tiers are written.
        processCart(map, cart);

        TealiumData mTealiumData = new TealiumData();
        // Section and page name are both "checkout" or both "cart", and the page name also names
        // the tracked view.
        mTealiumData.setPageSectionType(isCheckout ? "checkout" : "cart");
        mTealiumData.setPageName(isCheckout ? "checkout" : "cart");

        setBasicTags(c, map, mTealiumData);

        tealiumTrack(map, true);
    }

    /**
     * This method is for adding tags and sending tracking call for on login page
     *
     * @param context
     */
    public static void addTealiumTagForOpenLogin(Context context) {
        // This is a page view with section "login" and a null page name.
        tealiumPageView(context, "login");
    }

    /**
     * This method is for adding tags and sending tracking on page viewed
     *
     * @param context
     * @param pageSectionType
     * @param pageName
     */
    public static void tealiumPageView(Context context, String pageSectionType, String pageName) {
        // Nothing is tracked without a context or a non-empty section type; a null page name is
        // passed through to setBasicTags.
        if (context == null || StringUtils.isEmpty(pageSectionType)) {
            return;
        }
        TealiumData mTealiumData = new TealiumData();
        mTealiumData.setPageSectionType(pageSectionType);
        mTealiumData.setPageName(pageName);
        HashMap<String, String> map = new HashMap<>();
        setBasicTags(context, map, mTealiumData);
        tealiumTrack(map, true);
    }

    /**
     * This method is for adding tags and sending tracking on page viewed
     *
     * @param context
     * @param pageSectionType
     */
    public static void tealiumPageView(Context context, String pageSectionType) {
        // This delegates with a null page name.
        tealiumPageView(context, pageSectionType, null);
    }

    /**
     * The inventory interactions below all use interaction_name inv_trans_pdp and differ only in
     * interaction_desc. With no event_type key, tealiumTrack sends each one with an empty event
     * name.
     */
    public static void addTealiumTagForGeolocationKnownCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "geolocation_find_store_click");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForNoGeolocationKnownCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "zip_code_find_store_click");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForLocationKnownNoStores50milesCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "geolocation_no_50_miles_find_store_click");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForLocationUnknownNoStores50milesCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "zip_code_no_50_miles_find_store_click");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForServerResponseExceptionErrorYEXTCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "yext_service_unavailable");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForServerResponseExceptionErrorAWSCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "aws_service_unavailable");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForSearchMadeNoSizeSelectedCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "select_size_widget");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForSizeSelectedInStockReserveNowBtnCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "size_selected_reserve_now_click");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForSizeSelectedInStockFindAnotherStoreBtnCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "size_selected_find_store_click");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForLimitedStockResrveNowBtnCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "limited_stock_reserve_now_click");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForLimitedStockFindAnotherStoreBtnCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "limited_stock_find_store_click");
        tealiumTrack(map, false);
    }

    /**
     * replaceSpecial lowercases this description, so it is sent as "oos_find_store".
     */
    public static void addTealiumTagForSizeSelectedOOSCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "OOS_Find_Store");
        tealiumTrack(map, false);
    }

    /**
     * Likewise, this description is sent as "no_rtb_find_store".
     */
    public static void addTealiumTagForStoreDoesntRTBCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "no_RTB_Find_Store");
        tealiumTrack(map, false);
    }

    public static void addTealiumTagForRTBConfirmationPageScreenAfterPDPCase() {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "inv_trans_pdp");
        map.put("interaction_desc", "confirmation_click");
        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for RIS order
     *
     * @param context
     * @param fetchRisOrderResponse
     * @param loyaltyStatus
     */
    public static void addTealiumTagsForRisOrder(Context context, FetchRisOrderResponse fetchRisOrderResponse, String loyaltyStatus) {
        Map<String, String> map = new HashMap<>();
        // A null response leaves the map empty, and the size check at the end then skips tracking.
        if (fetchRisOrderResponse != null) {
            if (fetchRisOrderResponse.getStore() != null && fetchRisOrderResponse.getStore().getBrand() != null) {
                // Brands "ae" and "aeo" in any case are uppercased, e.g. "aeo" gives "AEO"; any
                // other brand is lowercased.
                if (fetchRisOrderResponse.getStore().getBrand().equalsIgnoreCase("AE")
                        || fetchRisOrderResponse.getStore().getBrand().equalsIgnoreCase("AEO")) {
                    map.put("page_brand", fetchRisOrderResponse.getStore().getBrand().toUpperCase());
                } else {
                    map.put("page_brand", fetchRisOrderResponse.getStore().getBrand().toLowerCase());
                }
            }

            // root_category is the session gender category id from Utils.
            map.put("root_category", Utils.getSessionGenderCategoryId(context));
            map.put("main_category", "");
            map.put("tier", loyaltyStatus != null ? loyaltyStatus : "");

            map.put("event_type", "reserve_confirmation");
            map.put("productFindingMethod", "reserve_confirmation");

            if (fetchRisOrderResponse.getCommerceItems() != null) {
                // Only the first commerce item is reported; a non-null but empty list throws
                // IndexOutOfBoundsException here.
                com.alrevel.android.model.orders.CommerceItem item = fetchRisOrderResponse.getCommerceItems().get(0);
                if (item != null) {
                    // These product values are not wrapped in arrays, so tealiumTrack normalizes
                    // them; a name such as "Slim Jean" is sent as "slim_jean".
                    map.put("product_ids", item.getProductID());
                    map.put("product_names", item.getDisplayName());
                    map.put("product_sku", item.getSkuID());
                    // The class id and style id are joined with an underscore: "0123" and "4567"
                    // give "0123_4567".
                    map.put("product_class_styles", item.getClassID() + "_" + item.getStyleID());
                    map.put("product_quantities", Integer.toString(item.getQuantity()));
                    // The original price is the line's total list price, while product_prices is
                    // the per-item sale price.
                    map.put("product_original_price", item.getTotalListPrice().getValue());
                    map.put("product_prices", item.getItemSalePrice().getValue());
                }

            }
            map.put("product_brand", "AEO");
            map.put("page_type", "reserve_confirmation");

            // Only the first shipping address is read; a non-null empty list throws
            // IndexOutOfBoundsException in this check.
            if (fetchRisOrderResponse.getShippingAddress() != null && fetchRisOrderResponse.getShippingAddress().get(0) != null) {
                map.put("email_address_ris", fetchRisOrderResponse.getShippingAddress().get(0).getEmail());

                map.put("store_id_ris", fetchRisOrderResponse.getShippingAddress().get(0).getStoreId());
            }

            if (fetchRisOrderResponse.getOrder() != null && fetchRisOrderResponse.getOrder().getOrderId() != null) {
                map.put("ris_order_id", fetchRisOrderResponse.getOrder().getOrderId());
            }
        }
        if (showAnalyticsSubject != null) {
            showAnalyticsSubject.onNext(map);
        }
        // An empty map, as produced by a null response, skips the track call.
        if (map.size() > 0) {
            tealiumTrack(map, false);
        }
    }

    /**
     * This method is for adding user and page tags and sending an event track call
     *
     * @param context
     * @param eventType
     * @param pageName
     */
    public static void addTealiumTagsAndLog(Context context, String eventType, String pageName) {
        if (context == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Any authenticated user, soft-authenticated ones included, counts as logged in here,
        // unlike setBasicTags. The profile and loyalty ids are added only when they are non-null.
        OAuthManager oAuthManager = AeoApplication.getAeoComponent(context).getOAuthManager();
        String isLoggedIn = "false";
        if (oAuthManager.isAuthUser()) {
            isLoggedIn = "true";
            UserInfo userInfo = oAuthManager.getUserInfo();
            if (userInfo != null) {
                String profile = userInfo.getId();
                if (profile != null) {
                    map.put("user_profile_id", profile);
                }
                String loyalty = userInfo.getRewardsNumber();
                if (loyalty != null) {
                    map.put("user_loyalty_id", loyalty);
                }
            }
        }
        map.put("page_brand", "AE");
        map.put("user_logged_in", isLoggedIn);
        // page_type carries the eventType argument, and the map has no event_type key, so the
        // event is sent with an empty name.
        map.put("page_type", eventType);
        map.put("page_name", replaceSpecial(pageName));

        tealiumTrack(map, false);
    }

    public static void addTealiumTagForGdprCookiesAcceptance(boolean allow) {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_name", "gdpr_cookie_modal");
        map.put("interaction_desc", allow ? "allow_all" : "allow_functional");
        tealiumTrack(map, false);
    }

    /**
     * This method is for adding tags and sending track call for a performed search
     *
     * @param context
     * @param type
     * @param term
     * @param count
     */
    public static void addTealiumTagForSearch(Context context, String type, String term, long count) {
        AeoSharedPreferenceManager aeoSharedPreferenceManager = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager();
        Map<String, String> map = new HashMap<>();
        // Neither setBasicTags nor category tiers are used, so only search keys and recent terms
        // are sent.
        map.put("search_type", type);
        map.put("search_term", term);

        // The recent-searches preference is read as a serialized object and cast unchecked to
        // List<String>.
        List<String> oldTerms = (List<String>) aeoSharedPreferenceManager.getPreferenceSerializable("recent_searches");

        String searchValues = aeoSharedPreferenceManager.getPreferenceStringValue("RECENT_SEARCHES_CLEAR_ALL");
        // A value saved under RECENT_SEARCHES_CLEAR_ALL takes precedence and is removed after one
        // use. Otherwise the stored terms are joined with ":", e.g. ["blue jeans","tee"] gives
        // "blue jeans:tee".
        if (StringUtils.isNotEmpty(searchValues)) {
            aeoSharedPreferenceManager.removePreferences("RECENT_SEARCHES_CLEAR_ALL");
        } else {
            searchValues = StringUtils.join(oldTerms, ":");
        }

        // StringUtils.join returns null for a null list, so the key is skipped. Spaces become
        // underscores here, and replaceSpecial in tealiumTrack later turns the colons into
        // underscores too, giving "blue_jeans_tee".
        if (searchValues != null) {
            map.put("search_recent_key_words", searchValues.replaceAll(" ", "_"));
        }

        map.put("search_results", String.valueOf(count));
        if (StringUtils.equals("voice", type)) {
            // mic_use is added only for the "voice" search type.
            map.put("mic_use", "allowed");
        }

        tealiumTrack(map, false);
    }


    /**
     * This method is for getting the subject that receives the tags being tracked
     *
     * @return
     */
    public static Subject<Map<String, String>> getShowAnalyticsSubject() {
        // Returns the static subject that tealiumTrack feeds; when it is null, no listener
        // receives tag maps.
        return showAnalyticsSubject;
    }


    /**
     * Fills the user, site and page tags that most tracking methods share. Callers call it before
     * setCategoryToMap so that their tiers win, and before or after processCart depending on which
     * pref_ship_to they keep.
     */
    public static void setBasicTags(Context context, Map<String, String> map, TealiumData tealiumData) {
        AeoComponent aeoComponent = AeoApplication.getAeoComponent(context);

        OAuthManager oAuthManager = aeoComponent.getOAuthManager();
        AeoSharedPreferenceManager aeoSharedPreferenceManager = aeoComponent.getAeoSharedPreferenceManager();

        // Soft-authenticated users count as logged out here, so their profile id, e-mail and
        // loyalty id are sent empty.
        boolean loggedIn = oAuthManager.isAuthUser() && !oAuthManager.isSoftAuth();
        map.put("user_logged_in", String.valueOf(loggedIn));

        String rewards = "";
        String profileId = "";
        String email = "";

        if (loggedIn) {
            UserInfo userInfo = oAuthManager.getUserInfo();

            if (userInfo != null) {
                profileId = userInfo.getId();
                email = userInfo.getEmail();
                rewards = userInfo.getRewardsNumber();
            }
        }

        // Only the rewards value is passed through defaultString; a null profile id or e-mail from
        // UserInfo stays null, and tealiumTrack drops it.
        map.put("user_loyalty_id", StringUtils.defaultString(rewards));
        map.put("user_profile_id", profileId);
        map.put("user_email", email);
        String langSelection = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteLanguage");

        // A missing language becomes "en", and longer values keep their first two characters:
        // "fr_CA" gives "fr".
        if (StringUtils.isEmpty(langSelection)) {
            langSelection = "en";
        } else if (langSelection.length() > 2) {
            langSelection = langSelection.substring(0, 2);
        }

        map.put("pref_language", langSelection);

        map.put("pref_currency", StringUtils.defaultString(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteCurrency")));
        map.put("pref_ship_to", StringUtils.defaultString(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteCountry")));
        // info_instance is the configuration string from index 4 onward. StringUtils.substring
        // returns null for null input and an empty string for values of four characters or fewer,
        // and both end up as an empty value.
        map.put("info_instance", StringUtils.defaultString(StringUtils.substring(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"), 4)));
        // The current environment string is mapped to the label sent as info_env.
        map.put("info_env", mapEnvironmentUrl(EnvUtil.getCurrentEnv(context)));
        map.put("geo_region", StringUtils.defaultString(aeoSharedPreferenceManager.getPreferenceStringValue("userGeoLocation")));
        // The brand defaults to "AE", and page_gender defaults to "neutral".
        map.put("page_brand", StringUtils.defaultString(tealiumData.getBrandName(), "AE"));
        map.put("page_type", tealiumData.getPageSectionType());
        map.put("page_name", replaceSpecial(tealiumData.getPageName()));
        map.put("info_platform", "app");
        map.put("info_device_type", "mobile");
        map.put("page_gender", StringUtils.defaultString(tealiumData.getGenderPage(), "neutral"));
        // Breadcrumbs are the path as a JSON array string, which replaceSpecial later skips
        // because it is bracketed.
        if (!Utils.isEmptyList(tealiumData.getPath())) {
            JSONArray catJarray = new JSONArray(tealiumData.getPath());
            map.put("page_breadcrumbs", catJarray.toString());
        }
        // tier_1 to tier_5 come from the data's tier getters; a following setCategoryToMap call
        // overwrites any tier index its list reaches.
        if (!StringUtils.isEmpty(tealiumData.getTier1())) {
            map.put("tier_1", tealiumData.getTier1());
        }
        if (!StringUtils.isEmpty(tealiumData.getTier2())) {
            map.put("tier_2", tealiumData.getTier2());
        }
        if (!StringUtils.isEmpty(tealiumData.getTier3())) {
            map.put("tier_3", tealiumData.getTier3());
        }
        if (!StringUtils.isEmpty(tealiumData.getTier4())) {
            map.put("tier_4", tealiumData.getTier4());
        }
        if (!StringUtils.isEmpty(tealiumData.getTier5())) {
            map.put("tier_5", tealiumData.getTier5());
        }

        if (!StringUtils.isEmpty(tealiumData.getCategoryId())) {
            map.put("category_id", tealiumData.getCategoryId());
        }
        if (!StringUtils.isEmpty(tealiumData.getProductCount())) {
            map.put("product_count", tealiumData.getProductCount());
        }

        if (!StringUtils.isEmpty(tealiumData.getSortOption())) {
            map.put("sort_id", tealiumData.getSortOption());
        }

        if (!StringUtils.isEmpty(tealiumData.getSelectedDimensions())) {
            map.put("filter_id", tealiumData.getSelectedDimensions());
        }

        if (!Utils.isEmptyList(tealiumData.getFilters())) {
            // Filters are normalized item by item first, because the resulting JSON array string
            // would bypass replaceSpecial in tealiumTrack.
            JSONArray filters = new JSONArray(normalizeList(tealiumData.getFilters()));
            map.put("filter_params", filters.toString());
        }

    }

    /**
     * This method is for extracting class style from product id for tealium path
     * @param id
     * @return
     */
    private static String idToClassStyle(String id) {
        // "0123456789012" gives "012345678"; shorter ids are returned whole, and null stays null.
        return StringUtils.substring(id, 0, 9);
    }

    /**
     * This method is for mapping the server url to the values expected by tealium
     * @param url
     * @return
     */
    private static String mapEnvironmentUrl(String url) {
        if (StringUtils.equals(url, "")) {
            return "sit";
        } else if (StringUtils.equals(url, "")) {
            return "sit2";
        }
        // Any environment value not matched by the comparisons above is reported as "prod".
        return "prod";
    }

    /**
     * This method is for adding category list to the map for the tealium path
     * @param map
     * @param categoryValueList
     */
    private static void setCategoryToMap(Map<String, String> map, List<String> categoryValueList) {
        // The index counts every item, including skipped ones, so ["men","","jeans"] gives
        // tier_1=men and tier_3=jeans, with no tier_2 written. The raw item is stored, and
        // tealiumTrack normalizes it later; a null list throws NullPointerException.
        int index = 0;
        for (String item : categoryValueList) {
            index = index + 1;
            String categoryKey = "tier_" + index;
            if (!StringUtils.isEmpty(replaceSpecial(item))) {
                map.put(categoryKey, item);
            }
        }
    }

    /**
     * This method is for sending tealium track call
     * @param map
     * @param isView
     */
    private static void tealiumTrack(Map<String, String> map, boolean isView) {
        // The subject, when set, receives the raw map before normalization and before the Tealium
        // instance is checked.
        if (showAnalyticsSubject != null) {
            showAnalyticsSubject.onNext(map);
        }

        Map<String, Object> properties = new HashMap<>();

        for (String item : map.keySet()) {
            String value = map.get(item);
            // Null and empty values are left out of the sent properties.
            if (StringUtils.isNotEmpty(value)) {
                // The special keys keep their text, so an e-mail keeps its "@" and a total such as
                // "49.95" is not turned into "49_95".
                value = isSpecialCaseForReplace(item) ? value : replaceSpecial(value);
                properties.put(item, wrapInJsonArrayIfNeeded(value));
            }
        }

        // The instance is looked up by name on every call; when none exists under that name,
        // nothing is sent.
        Tealium tealium = Tealium.getInstance("tealium_instance");
        if (tealium != null) {
            if (isView) {
                // Views are named by page_name and events by event_type, both read from the raw
                // map; a missing key gives an empty name.
                tealium.trackView(map.containsKey("page_name") ? map.get("page_name") : "", properties);
            } else {
                tealium.trackEvent(map.containsKey("event_type") ? map.get("event_type") : "", properties);
            }
        }
    }

    /**
     * This method is for turning strings that hold JSON arrays into JSONArray for tealium
     * @param s
     * @return
     */
    public static Object wrapInJsonArrayIfNeeded(String s) {
        try {
            // "[\"a\",\"b\"]" becomes a two-element JSONArray, and "abc" is returned unchanged.
            return s.startsWith("[") ? new JSONArray(s) : s;
        } catch (JSONException e) {
            // A string that starts with "[" but is not valid JSON, such as "[abc", has its stack
            // trace printed and is then sent as the plain string.
            ErrorUtils.printStackTrace(e);
        }
        return s;
    }

    /**
     * This method is for creating a string list from the list passed in
     * @param categoryList
     * @return
     */
    private static List<String> normalizeList(List<String> categoryList) {
        // Returns a new list with each item passed through replaceSpecial, leaving the input list
        // unchanged.
        List<String> values = new ArrayList<>();

        for (String item : categoryList) {
            values.add(replaceSpecial(item));
        }
        return values;
    }


    /**
     * This is a helper method for string cleansing when working with tealium
     * @param keyword
     * @return
     */
    public static String replaceSpecial(String keyword){
        if (!StringUtils.isEmpty(keyword)) {
            // Null or empty input, strings that both start with "[" and end with "]", and the
            // exact value "AE" are returned unchanged.
            if (!(keyword.startsWith("[") && keyword.endsWith("]")) && !StringUtils.equals(keyword, "AE")) {
                // "Men's  Slim-Fit" lowercases to "men's  slim-fit", becomes "men_s__slim_fit"
                // after the replace, and the run of underscores collapses to give
                // "men_s_slim_fit".
                return keyword.toLowerCase().replaceAll("[^a-z0-9]", "_").replaceAll("_{2,}","_");
            }
        }
        return keyword;
    }

    /**
     * This is a helper method for determining special case replacement when
     * working with tealium
     * @param orig
     * @return
     */
    private static boolean isSpecialCaseForReplace(String orig) {
        String[] values = {
                "user_email",
                "cart_total",
                "order_total",
                "order_subtotal",
                "order_shipping",
                "order_tax"
        };
        // These six keys skip replaceSpecial in tealiumTrack; a null key matches none of them.
        return StringUtils.equalsAny(orig, values);
    }
}

/*
 * Builds and serves one process-wide lookup table that maps dotted error keys to the user-facing
 * message shown for them. The table is filled on first access. getResources checks whether the
 * shared map is empty and, if so, runs fillResources. getResource simply looks a key up through
 * getResources. fillResources writes entries in source order, so a key written twice keeps its
 * last value, and two entries copy their text from keys written just before them. Two messages
 * carry format placeholders that a caller must fill with String.format before display.
 */
package com.alrevel.android.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the one table is shared by all callers in the process.
 */
public class ResourceErrors {

    /**
     * Backing map for every key; it starts empty and stays so until the first call to
     * getResources, whose emptiness check triggers filling. A HashMap keeps no insertion order, so
     * code that iterates the returned map should not expect the grouping seen below.
     */
    private static final Map<String, String> resources = new HashMap<>();

    /**
     * Template with two %s placeholders, filled in order by String.format; for example
     * String.format(S_FOR_S_SECONDS, "Locked", 30) yields "Locked for 30 seconds". A call with
     * only one argument throws MissingFormatArgumentException.
     */
    public static final String S_FOR_S_SECONDS = "%s for %s seconds";

    /**
     * Returns the shared map itself rather than a copy, filling it first if it holds nothing. Any
     * change a caller makes to the returned map is seen by every later lookup, and if a caller
     * emptied it the next call would run the fill again and restore the full set.
     */
    public static Map<String, String> getResources() {

        // Emptiness is the only signal of whether filling has happened; there is no separate flag,
        // so the first call does the work and later calls go straight to the return.
        if (resources.isEmpty()) {
            // Passes the static map in as the argument, so fillResources writes directly into the
            // field that getResources returns.
            fillResources(resources);
        }

        return resources;
    }

    /**
     * Resolves one key through getResources, so a lookup works even before anything else has
     * touched the table. The key must match exactly, including case and spelling, for example
     * cart.error.email.toolong rather than too_long. A key that is absent, null included, yields
     * null, so callers need their own fallback text.
     */
    public static String getResource(String resourceId) {
        return getResources().get(resourceId);
    }

    /**
     * Writes every key and message pair into the map it is given. Order matters in two ways: a
     * later put for the same key replaces the earlier one, and the aliasing lines near the end
     * read values that must already be present. The parameter shadows the static field, though the
     * only caller passes that same field.
     */
    private static void fillResources(Map<String, String> resources) {

        // Keys follow the pattern area.error.field.reason, where the reason is one of missed,
        // empty, invalid, too_short or too_long. Missed and empty usually share one text, so
        // either reason shows the same prompt.
        resources.put("cart.error.firstName.missed", "Please enter your first name here.");
        resources.put("cart.error.firstName.empty", "Please enter your first name here.");
        resources.put("cart.error.firstName.invalid", "Please make sure your first name is correct.");
        // Length limits named in these texts are only wording; nothing here measures or truncates
        // input.
        resources.put("cart.error.firstName.too_long", "Please just use the first 12 letters of your name.");

        resources.put("cart.error.lastName.missed", "Please enter your last name here.");
        resources.put("cart.error.lastName.empty", "Please enter your last name here.");
        resources.put("cart.error.lastName.invalid", "Please make sure your last name is correct.");
        resources.put("cart.error.lastName.too_long", "Please just use the first 15 letters of your last name.");

        resources.put("cart.error.address1.missed", "Please enter your address here.");
        resources.put("cart.error.address1.empty", "Please enter your address here.");
        resources.put("cart.error.address1.invalid", "Please make sure your address is accurate.");
        resources.put("cart.error.address1.too_long", "Please keep your address under 30 characters.");

        // Only invalid and too_long exist for address2, so getResource for
        // cart.error.address2.missed or .empty returns null.
        resources.put("cart.error.address2.invalid", "Please enter a valid apt #, floor, etc.");
        resources.put("cart.error.address2.too_long", "Please keep your address under 30 characters.");


        resources.put("cart.error.city.empty", "Please enter your city here.");
        resources.put("cart.error.city.missed", "Please enter your city here.");
        resources.put("cart.error.city.invalid", "Make sure the city you entered is correct.");
        resources.put("cart.error.city.too_short", "Make sure the city you entered is correct.");
        resources.put("cart.error.city.too_long", "Make sure the city you entered is correct.");

        // Domestic and international postal-code keys are kept apart by the _intl suffix on the
        // field name, and each has its own wording; too_short and too_long exist only for the
        // domestic field.
        resources.put("cart.error.postalCode.missed", "Please enter your zip code here.");
        resources.put("cart.error.postalCode.empty", "Please enter your zip code here.");
        resources.put("cart.error.postalCode_intl.missed", "Please enter your postal code here.");
        resources.put("cart.error.postalCode_intl.empty", "Please enter your postal code here.");
        resources.put("cart.error.postalCode.invalid", "Please enter a valid zip code.");
        resources.put("cart.error.postalCode_intl.invalid", "Please enter a valid postal code containing only letters and numbers.");
        resources.put("cart.error.postalCode.too_short", "Please enter your 5 digit zip code.");
        resources.put("cart.error.postalCode.too_long", "Please enter your 5 digit zip code.");
        // These two keys have no field-plus-reason form, yet share the wording of
        // postalCode_intl.invalid.
        resources.put("cart.error.POSTALCODE_CANADA", "Please enter a valid postal code containing only letters and numbers.");
        resources.put("cart.error.canada_zip_state_mismatch", "Please enter a valid postal code containing only letters and numbers.");
        resources.put("cart.error.zip_location_mismatch", "The city, state and zip don't match up. Please try again.");

        resources.put("cart.error.country.missed", "Please select your country.");
        resources.put("cart.error.country.empty", "Please select your country.");
        resources.put("cart.error.country.invalid", "Please make sure your selection is correct.");

        resources.put("cart.error.state.missed", "Please enter your state here.");
        resources.put("cart.error.state.empty", "Please enter your state here.");
        resources.put("cart.error.state.invalid", "Please make sure the state you entered is correct.");
        // Shipping and payment keys below mix letter case in their field names, such as
        // PaymentMethodId with a capital P next to paymentMethodType. Lookups must copy that case
        // exactly, because HashMap compares keys with equals.
        resources.put("cart.error.shippingMethod.missed", "Please select your shipping method.");
        resources.put("cart.error.shippingMethod.empty", "Please select your shipping method.");
        resources.put("cart.error.shippingMethod.invalid", "Please select your shipping method.");
        resources.put("cart.error.shippinginfo_to_empty_cart", "Please add items to your cart before entering shipping info.");
        resources.put("cart.error.shippingInfoId.empty", "Please select your shipping method.");
        resources.put("cart.error.paymentMethodType.missed", "Please select your payment method.");
        resources.put("cart.error.paymentMethodType.empty", "Please select your payment method.");
        resources.put("cart.error.paymentMethodType.invalid", "Please select your payment method.");
        resources.put("cart.error.PaymentMethodId.empty", "Please enter a valid payment method.");
        resources.put("cart.error.PaymentMethodId.not_exists", "Please enter a valid payment method.");
        resources.put("cart.error.payment_info_missed", "Select your payment method now.");
        resources.put("cart.error.creditCardNumber.missed", "Please enter your credit card number here.");
        resources.put("cart.error.creditCardNumber.empty", "Please enter your credit card number here.");
        resources.put("cart.error.creditCardNumber.invalid", "Please enter a valid credit card number.");
        resources.put("cart.error.creditCardNumber.wrong", "Please enter a valid credit card number.");
        resources.put("cart.error.creditCardNumber.too_long", "Please make sure the credit card number you entered is correct.");
        resources.put("cart.error.creditCardNumber.too_short", "Please make sure the credit card number you entered is correct.");
        resources.put("cart.error.creditCardNumber.expired", "Looks like this card is expired. Please enter the correct expiration date or add a new credit card.");
        resources.put("cart.error.creditCardNumber.already_exists", "The information entered already exists. Please make sure the information is correct if adding a new payment method.");
        resources.put("cart.error.creditCardType.invalid", "Please select a credit card type.");
        resources.put("cart.error.creditCardType.empty", "Please select a credit card type.");
        resources.put("cart.error.cardVerificationNumber.missed", "Please enter your security code.");
        resources.put("cart.error.cardVerificationNumber.empty", "Please enter your security code.");
        resources.put("cart.error.cardVerificationNumber.too_short", "Please make sure the security code is accurate.");
        resources.put("cart.error.cardVerificationNumber.too_long", "Please make sure the security code is accurate.");
        resources.put("cart.error.cardVerificationNumber.invalid", "Please make sure the security code is accurate.");

        resources.put("cart.error.expirationMonth.invalid", "Please make sure the expiration date you entered is correct.");
        resources.put("cart.error.expirationMonth.empty", "Please select an expiration month.");
        resources.put("cart.error.expirationMonth.missed", "Please select your expiration month.");

        resources.put("cart.error.expirationYear.invalid", "Please select a valid expiration date.");
        resources.put("cart.error.expirationYear.empty", "Please select an expiration year.");
        // For email the over-length reason is spelled toolong, unlike too_long elsewhere; the
        // orders area further down uses the same spelling for its email key.
        resources.put("cart.error.email.empty", "Please enter your email address.");
        resources.put("cart.error.email.invalid", "Please provide a valid email address.");
        resources.put("cart.error.email.toolong", "Sorry, the email you entered exceeds 50 character limit. Please use another email address.");

        resources.put("cart.error.phoneNumber.empty", "Please enter your phone number.");
        resources.put("cart.error.phoneNumber.invalid", "Please make sure you entered a valid phone number.");
        resources.put("cart.error.phoneNumber.too_long", "Please make sure you entered a valid phone number.");

        // Keys from here on are whole-order failures with a single reason segment instead of a
        // field plus reason.
        resources.put("cart.error.failed", "Sorry, we can't place your order at this time. If you continue to have trouble, you can contact us at 555.555.0100.");
        resources.put("cart.error.paypal_failed", "Sorry, we're unable to process your order with Paypal. Please select a different payment type.");
        // Several distinct failure keys share one message, so the text a user sees does not tell
        // which of them was raised.
        resources.put("cart.error.acsMissed", "Sorry, we're unable to process your order with Paypal. Please select a different payment type.");
        resources.put("cart.error.notplaced", "Sorry, we're unable to process your order with Paypal. Please select a different payment type.");
        resources.put("cart.error.notUSD", "Sorry, we're unable to process your order with Paypal using US dollars.");
        resources.put("cart.error.notavailable", "Sorry, we're unable to process your order with Paypal. Please select a different payment type.");
        resources.put("cart.error.cc_auth_failed", "Sorry, we couldn't verify the credit card information you provided. Please try a different card.");
        resources.put("cart.error.cc_max_attempts_reached", "It looks like you are still having trouble with your card. If you are having trouble, you can reach us at 555.555.0199.");
        resources.put("cart.error.rewardsNumber.invalid", "Please enter a valid AcmeRewards #.");
        resources.put("cart.error.aecredit_currency_non_usd", "Acme credit cards can be used only in USD.");


        // Quantity and total limits appear only inside the message text; this class performs no
        // check against them.
        resources.put("cart.error.mx_exceeded_order_total", "Sorry, purchases shipping to Mexico are limited to $300 USD. Please update your shopping bag.");
        resources.put("cart.error.mx_exceeded_quantity", "We are unable to ship more than 15 items per order to international addresses. Please update your shopping bag.");
        resources.put("cart.error.int_exceeded_quantity", "We are unable to ship more than 20 items per order to international addresses. Please update your shopping bag.");
        resources.put("cart.error.item_over_number_limit_intl", "We are unable to ship more than 20 items per order to international addresses. Please update your shopping bag.");
        resources.put("cart.error.us_exceeded_quantity", "We are unable to ship more than 50 items per order. Please update your shopping bag.");
        resources.put("cart.error.item_over_number_limit", "We are unable to ship more than 50 items per order. Please update your shopping bag.");

        resources.put("cart.error.ship_rist_total_violation", "Sorry, we can't ship some of your items to the address you've selected. Please update your shopping bag or update address.");

        resources.put("cart.error.ship_restrictions_default", "Sorry, we can't ship some of your items to the address you've selected. Please update your shopping bag or update address.");
        resources.put("cart.error.shipping_restricted_cart_level", "Sorry, we can't ship this item to the country you've selected. Please remove item from shopping bag or update address.");
        resources.put("cart.error.shipping_restricted_item_level", "Sorry, we can't ship some of your items to the address you've selected. Please update your shopping bag or update address.");

        // Restriction keys end with a destination segment, one of US, APO/FPO/DPO, CA or INTL; the
        // slashes are part of the key string, not separators.
        resources.put("cart.error.hazmat_item_violation.US", "Sorry, we can't ship this item outside the continental United States. Please remove item from bag or update address.");
        resources.put("cart.error.gwp_violation.US", "Sorry, we can't ship this item outside the continental United States. Please remove item from bag or update address.");
        resources.put("cart.error.restricted_item_violation.US", "Sorry, we can't ship this item outside the continental United States. Please remove item from bag or update address.");
        resources.put("cart.error.hazmat_item_violation.APO/FPO/DPO", "Sorry, we can't ship this item to APO/FPO/DPO addresses. Please remove item from bag or update address.");
        resources.put("cart.error.gwp_violation.APO/FPO/DPO", "Sorry, we can't ship this item to APO/FPO/DPO addresses. Please remove item from bag or update address.");
        resources.put("cart.error.restricted_item_violation.APO/FPO/DPO", "Sorry, we can't ship this item to APO/FPO/DPO addresses. Please remove item from bag or update address.");
        resources.put("cart.error.hazmat_item_violation.CA", "Sorry, we can't ship this item to the country you've selected. Please remove item from bag or update address.");
        resources.put("cart.error.gwp_violation.CA", "Sorry, we can't ship this item to the country you've selected. Please remove item from bag or update address.");
        resources.put("cart.error.restricted_item_violation.CA", "Sorry, we can't ship this item to the country you've selected. Please remove item from bag or update address.");
        resources.put("cart.error.hazmat_item_violation.INTL", "Sorry, we can't ship this item to the country you've selected. Please remove item from bag or update address.");
        resources.put("cart.error.gwp_violation.INTL", "Sorry, we can't ship this item to the country you've selected. Please remove item from bag or update address.");
        resources.put("cart.error.restricted_item_violation.INTL", "Sorry, we can't ship this item to the country you've selected. Please remove item from bag or update address.");
        // Unlike hazmat_item_violation and gwp_violation, restricted_item_violation also has an
        // entry with no destination segment.
        resources.put("cart.error.restricted_item_violation", "Sorry, we can't ship this item to the country you've selected. Please remove item from bag or update address.");

        // Same destination suffixes as above, again with an unsuffixed boss_not_allowed entry at
        // the end of the group.
        resources.put("cart.error.boss_not_allowed.US", "Sorry, this item is not available at this time to the country you've selected. Please remove item from bag or update address.");
        resources.put("cart.error.boss_not_allowed.APO/FPO/DPO", "Sorry, this item is not available at this time for APO/FPO/DPO addresses. Please remove item from bag or update address.");
        resources.put("cart.error.boss_not_allowed.CA", "Sorry, this item is not available at this time to the country you've selected. Please remove item from bag or update address.");
        resources.put("cart.error.boss_not_allowed.INTL", "Sorry, this item is not available at this time to the country you've selected. Please remove item from bag or update address.");
        resources.put("cart.error.boss_not_allowed", "Sorry, this item is not available at this time to the country you've selected. Please remove item from bag or update address.");

        resources.put("cart.error.out_of_stock", "Sorry, this item(s) in your shopping bag is out of stock.");

        resources.put("cart.error.quantity.not_applicable", "We're sorry. We don't have your desired quantity for the item.");
        resources.put("cart.error.quantity.more_than_available", "We're sorry. We don't have your desired quantity for the item.");
        resources.put("cart.error.item_qty_unavailable", "Sorry, we no longer have this item. Please remove it from your bag.");
        resources.put("cart.error.commerceItem.out_of_stock", "Sorry, we no longer have this color/size/quantity. Please remove it from your bag.");
        resources.put("cart.error.commerceItem.complete_out_of_stock", "Sorry, we no longer have this item. Please remove it from your bag.");
        // Both not_exist and not_exists are mapped with the same text, so either spelling
        // resolves.
        resources.put("cart.error.skuId.not_exist", "Sorry, we no longer have this color/size/quantity.");
        resources.put("cart.error.skuId.not_exists", "Sorry, we no longer have this color/size/quantity.");
        resources.put("cart.error.skuId.empty", "Sorry, we no longer have this color/size/quantity.");
        resources.put("cart.error.wrong_item", "Sorry, we no longer have this color/size/quantity.");

        // Every key in this group except cart.error.discountCode.invalid is put again further
        // down. For those keys the text here is replaced before fillResources returns, so no
        // caller ever reads it.
        resources.put("cart.error.discountCode.missed", "Looks like you didn't enter a discount code. Want to try again?");
        resources.put("cart.error.discountCode.empty", "Looks like you didn't enter a discount code. Want to try again?");
        resources.put("cart.error.discountCode.not_exists", "Sorry, we're not seeing that code in our system. Please enter a new code.");
        resources.put("cart.error.discountCode.invalid", "Sorry, we're not seeing that code in our system. Please enter a new code.");
        resources.put("cart.error.discountCode.coupon_expired", "Unfortunately, that code has expired. Please enter a new code.");
        resources.put("cart.error.discountCode.effective_date_time_not_reached", "That code doesn't work yet. Come back soon to use it!");
        resources.put("cart.error.discountCode.not_qualified_item", "You're almost there, keep shopping to qualify for this promo!");
        resources.put("cart.error.not_stackable", "Unfortunately this code doesn't work with the one you already applied.");
        resources.put("cart.error.noCouponPromotions", "Sorry, this coupon does not have a valid promotion.");
        resources.put("cart.error.applied_to_empty_cart", "Looks like your cart has been updated! Re-enter your discount code, please.");

        // The orders area uses its own prefix, so an order-lookup email error resolves through
        // orders.error.email keys and never reaches the cart.error.email texts.
        resources.put("orders.error.orderNumber.not_exists", "Sorry, that order number doesn't seem to exist. Please try again.");
        resources.put("orders.error.orderNumber.empty", "Please enter your order number so we can track it.");
        resources.put("orders.error.orderNumber.missed", "Please enter your order number so we can track it.");
        resources.put("orders.error.orderNumber.invalid", "Please enter your 10 character order number.");

        resources.put("orders.error.email.empty", "Please enter your email address here.");
        resources.put("orders.error.email.missed", "Please enter your email address here.");
        resources.put("orders.error.email.invalid", "Please provide a valid email address.");
        resources.put("orders.error.email.toolong", "The email you provided exceeds the 50 character limit. Please enter a different email.");
        resources.put("orders.error.mismatch", "The email you entered doesn't match that order number.");

        // Gift-card purchase keys stay under the cart area; the giftCard area below has separate
        // keys for card number and PIN entry.
        resources.put("cart.error.giftCardValue.invalid", "Please enter a value between 5 and 500.");
        resources.put("cart.error.giftCardValue.empty", "Please enter an amount.");
        resources.put("cart.error.giftCardValue.missed", "Please enter an amount.");

        resources.put("cart.error.giftCardRecipientName.empty", "Please enter the gift recipient's name.");
        resources.put("cart.error.giftCardRecipientName.missed", "Please enter the gift recipient's name.");
        resources.put("cart.error.giftCardRecipientName.invalid", "You can only use up to 30 letters (no special characters). Please try again.");
        resources.put("cart.error.giftCardRecipientName.too_long", "Please enter the gift recipient's name.");

        resources.put("cart.error.giftCardSenderName.empty", "Please enter the name of the person sending the gift.");
        resources.put("cart.error.giftCardSenderName.missed", "Please enter the name of the person sending the gift.");
        resources.put("cart.error.giftCardSenderName.too_long", "Please enter the name of the person sending the gift.");
        resources.put("cart.error.giftCardSenderName.invalid", "You can only use up to 30 letters (no special characters). Please try again.");

        resources.put("cart.error.giftCardMessage.invalid", "Please enter a valid message.");
        resources.put("cart.error.giftCardMessage.too_long", "Please enter a valid message.");
        resources.put("cart.error.giftCardMessage.empty", "Please enter a valid message.");

        resources.put("cart.error.quantity.empty", "Please enter a valid quantity.");
        resources.put("cart.error.quantity.missed", "Please enter a valid quantity.");
        resources.put("cart.error.quantity.invalid", "Quantity is invalid.");

        resources.put("cart.error.giftCardTerms.missed", "Please accept the Terms and Conditions.");

        resources.put("cart.error.giftCardQuantity.unavailable", "We're not able to add this product to your shopping bag.");

        // giftCard.error.giftCardNumber and cart.error.giftCardNumber are separate keys with
        // different texts, so the prefix the caller chooses decides which wording appears.
        resources.put("giftCard.error.giftCardNumber.empty", "Enter your card number here.");
        resources.put("giftCard.error.giftCardNumber.missed", "Enter your card number here.");
        resources.put("giftCard.error.giftCardNumber.invalid", "Make sure your gift card number is correct.");
        resources.put("giftCard.error.giftCardNumber.not_exist", "Make sure your gift card number is correct.");

        resources.put("giftCard.error.giftCardPin.empty", "Enter your pin number here.");
        resources.put("giftCard.error.giftCardPin.missed", "Enter your pin number here.");
        resources.put("giftCard.error.giftCardPin.invalid", "Enter your pin number here.");

        resources.put("giftCard.error.mismatch", "We don't recognize your gift card number or PIN. Please verify these numbers and re-enter.");

        // Captcha keys exist only in the giftCard area.
        resources.put("giftCard.error.captcha.empty", "Please check the box above to complete the reCAPTCHA challenge again.");
        resources.put("giftCard.error.captcha.invalid", "Please check the box above to complete the reCAPTCHA challenge again.");


        resources.put("cart.error.giftCardsId.empty", "Make sure you enter your gift card number here.");

        resources.put("cart.error.giftCardNumber.empty", "Make sure you enter your gift card number here.");
        resources.put("cart.error.giftCardNumber.missed", "Make sure you enter your gift card number here.");
        resources.put("cart.error.giftCardNumber.invalid", "We didn't recognize your gift card number or PIN. Please verify these numbers and re-enter.");
        resources.put("cart.error.giftCardNumber.too_long", "We didn't recognize your gift card number or PIN. Please verify these numbers and re-enter.");

        resources.put("cart.error.giftCardPin.empty", "Make sure you enter your PIN.");
        resources.put("cart.error.giftCardPin.missed", "Make sure you enter your PIN.");
        resources.put("cart.error.giftCardPin.invalid", "We didn't recognize your gift card number or PIN. Please verify these numbers and re-enter.");
        resources.put("cart.error.giftCardPin.too_long", "We didn't recognize your gift card number or PIN. Please verify these numbers and re-enter.");


        resources.put("cart.error.giftcardpaying", "Sorry, you can't pay for a new gift card with an existing gift card.");
        resources.put("cart.error.giftcardlimit", "Sorry, you can't use more than 3 gift cards per order. Please update your payment method(s).");
        resources.put("cart.error.mismatch", "Sorry, we didn't recognize your gift card number or PIN. Please verify these numbers and re-enter.");
        resources.put("cart.error.paymentinfo_to_empty_cart", "Please add an item to your cart before selecting a payment method.");
        resources.put("cart.error.shippinginfo_not_added", "Make sure you enter all required shipping information.");
        resources.put("cart.error.giftcard_not_applied", "Sorry, we didn't recognize your gift card number or PIN. Please verify these numbers and re-enter.");
        resources.put("cart.error.doubleapplied", "Sorry, we didn't recognize your gift card number or PIN. Please verify these numbers and re-enter.");
        resources.put("cart.error.gc_balance_not_enough", "Sorry, we're unable to process your order with the entered Gift Cards. Please select a different payment type.");
        // This key was already put earlier with the same text, so this line leaves the map
        // unchanged.
        resources.put("cart.error.cardVerificationNumber.empty", "Please enter your security code.");

        // Replaces the earlier cc_auth_failed text; this later wording is the one callers get.
        resources.put("cart.error.cc_auth_failed", "Sorry, we're unable to verify the credit card info you provided. Please try a different card.");

        // From here to applied_to_empty_cart, each put replaces a discount-code text set earlier.
        // After this block applied_to_empty_cart carries the same message as a missing code, not
        // its earlier wording about an updated cart.
        resources.put("cart.error.discountCode.not_exists", "Hmm. We\u2019re not seeing that code in our system. Want to try entering another one?");
        resources.put("cart.error.discountCode.missed", "Oops! Looks like you didn't enter a discount code. Want to try again?");
        resources.put("cart.error.discountCode.empty", "Oops! Looks like you didn't enter a discount code. Want to try again?");
        resources.put("cart.error.discountCode.coupon_expired", "Unfortunately that code has expired. Want to try entering another one?");
        resources.put("cart.error.discountCode.not_qualified_item", "Oops! You're almost there! Keep shopping to qualify for this promo, then try entering the code again.");
        resources.put("cart.error.noCouponPromotions", "Oops! This coupon does not have a valid promotion.");
        resources.put("cart.error.applied_to_empty_cart", "Oops! Looks like you didn't enter a discount code. Want to try again?");

        // The stored value is the format template itself, so a caller must apply String.format
        // with two arguments before showing it.
        resources.put("login.error.lock", S_FOR_S_SECONDS);

        // Puts the same text this key already had, so the value read on the next line is certainly
        // present.
        resources.put("cart.error.not_stackable", "Unfortunately this code doesn't work with the one you already applied.");
        // Copies the current text of not_stackable, so the two keys share one message. The copy is
        // taken at put time, so a later change to not_stackable would not carry over. If no put of
        // not_stackable came before this line, get would return null and the alias would map to
        // null.
        resources.put("cart.error.CantBeUsedWithOtherCoupons", resources.get("cart.error.not_stackable"));

        // Uses positional placeholders %1$s and %2$s, so String.format(text, "Mon", "Fri") gives
        // "That code doesn't work yet. Come back between Mon - Fri to use it.". Each argument is
        // taken by its index, not by the order of use.
        resources.put("cart.error.discountCode.effective_date_not_reached", "That code doesn't work yet. Come back between %1$s - %2$s to use it.");
        // Overwrites the plainer text put for effective_date_time_not_reached earlier, making it
        // an alias of the line above. Its value therefore also needs two format arguments.
        resources.put("cart.error.discountCode.effective_date_time_not_reached", resources.get("cart.error.discountCode.effective_date_not_reached"));
    }
}

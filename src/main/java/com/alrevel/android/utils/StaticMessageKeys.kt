/*
 * Defines a flat registry of compile-time String constants, each holding a dotted lookup key such
 * as "checkout.page.mainTitle", grouped loosely by screen or feature, with region or platform
 * variants declared beside their base key. Nothing here performs a lookup, holds state or needs
 * any call order; callers read the values through the companion object, for example
 * StaticMessageKeys.CHECKOUT_TITLE. Every member is a const val, so the Kotlin compiler copies
 * each value into the code that uses it, and editing a value changes the key only in code compiled
 * afterwards. Several onboarding keys end in a %s format specifier and have to be filled in with
 * String.format before they name a single key.
 */
package com.alrevel.android.utils

/**
 * Has no members of its own, so an instance carries nothing. The constants are reached as
 * StaticMessageKeys.NAME through the companion, and from Java they compile to public static final
 * String fields on this class.
 */
class StaticMessageKeys {
    /**
     * const val is legal here because a companion is an object and every initializer is a String
     * literal; a value computed at run time, such as the result of a function call, would force
     * the const modifier to be dropped. Declaration order and blank lines carry no meaning; the
     * groups are only the headings written above them.
     */
    companion object {

        /**
         * Belongs to no labelled group below. Its value sits under browseAndShop.product.addToBag,
         * while the Add To Bag Tray group uses commerceItem and browseAndShop.a2b paths, so a
         * shared topic does not mean a shared key prefix.
         */
        const val DC_DOWN_MESSAGE = "browseAndShop.product.addToBag.featureDisabled"

        // Site Conflict
        const val SITE_CONFLICT_SUB_TEXT_INTL = "siteConflict.message.intl"
        /**
         * The four site-conflict keys differ only in their last segment, one per region (intl, ca,
         * us, mx), in lowercase. This class has no method that picks one by region, so whichever
         * code shows the message has to choose the constant itself.
         */
        const val SITE_CONFLICT_SUB_TEXT_CA = "siteConflict.message.ca"
        const val SITE_CONFLICT_SUB_TEXT_US = "siteConflict.message.us"
        const val SITE_CONFLICT_SUB_TEXT_MX = "siteConflict.message.mx"

        // Shipping Destination
        const val SHIPPING_DESTINATION_SUB_TEXT_US = "shippingDestination.message.us"
        /**
         * Mirrors the site-conflict set: the same four lowercase region endings under
         * shippingDestination.message. A region added to one set is not added to the other
         * automatically; each needs its own constant.
         */
        const val SHIPPING_DESTINATION_SUB_TEXT_CA = "shippingDestination.message.ca"
        const val SHIPPING_DESTINATION_SUB_TEXT_MX = "shippingDestination.message.mx"
        const val SHIPPING_DESTINATION_SUB_TEXT_INTL = "shippingDestination.message.intl"

        //General
        const val START_RETURN_CTA = "order.details.returnByMail.link"
        /**
         * START_RETURN_CTA above holds the same string as ORDER_DETAILS_START_RETURN_HEADER in the
         * Order Details group. They are separate constants, so editing one value splits them, and
         * code using the other keeps the old key. PRINT_RETURN_LABEL_CTA extends that same path
         * with printLabel.link.
         */
        const val PRINT_RETURN_LABEL_CTA = "order.details.returnByMail.printLabel.link"
        /**
         * This value uses a snake_case segment, view_shipping_rates, while most neighbours use
         * camelCase. Nothing here normalises case or separators, so a key must be copied character
         * for character.
         */
        const val VIEW_SHIPPING_RATES_CTA = "product.details.view_shipping_rates.link"

        // Search Widget
        const val STORE_RADIUS_LABEL_US = "nsa.storeRadiusLabel.us"
        /**
         * Only us and ca forms exist for the store radius label, unlike the four-region sets
         * above. RETURN_POLICY_CTA, declared in this group, takes its value from the help_links
         * tree rather than nsa.
         */
        const val STORE_RADIUS_LABEL_CA = "nsa.storeRadiusLabel.ca"
        const val RETURN_POLICY_CTA = "help_links.return_policy.title"

        //cart
        const val CART_ACCOUNT_CREDIT_ALL = "cart.accountCredit.all"
        /**
         * The cart.accountCredit keys split into amount labels (all, less, total), section text
         * (header, footer, total.header), apply and remove actions on the original balance, and
         * notices. CART_ACCOUNT_CREDIT_BALANCE_REMOVE further down is a separate key from the
         * original.balance.remove one.
         */
        const val CART_ACCOUNT_CREDIT_LESS = "cart.accountCredit.less"
        const val CART_ACCOUNT_CREDIT_TOTAL = "cart.accountCredit.total"
        const val CART_ACCOUNT_CREDIT_FOOTER = "cart.accountCredit.footer"
        const val CART_ACCOUNT_CREDIT_HEADER = "cart.accountCredit.header"
        const val CART_ACCOUNT_CREDIT_TOTAL_HEADER = "cart.accountCredit.total.header"
        const val CART_ACCOUNT_CREDIT_ORIGINAL_BALANCE_APPLY = "cart.accountCredit.original.balance.apply"
        const val CART_ACCOUNT_CREDIT_ORIGINAL_BALANCE_REMOVE = "cart.accountCredit.original.balance.remove"
        /**
         * These three notice keys use dot-separated words (no.more.then.three, with.out.gift.card,
         * credit.card.only) where the rest of cart.accountCredit uses camelCase. The spelling is
         * part of the key string, so changing it changes the key that callers pass on.
         */
        const val CART_ACCOUNT_CREDIT_NOTICE_NO_MORE_THEN_THREE = "cart.accountCredit.notice.no.more.then.three"
        const val CART_ACCOUNT_CREDIT_NOTICE_WITH_OUT_GIFT_CARD = "cart.accountCredit.notice.with.out.gift.card"
        const val CART_ACCOUNT_CREDIT_NOTICE_CREDIT_CARD_ONLY = "cart.accountCredit.notice.credit.card.only"
        const val CART_ACCOUNT_CREDIT_CONFIRMATION = "cart.accountCredit.confirmation"
        const val CART_ACCOUNT_CREDIT_BALANCE_REMOVE = "cart.accountCredit.balance.remove"
        /**
         * Three subtotal tooltip keys: the _US and _CA forms append an underscore and an uppercase
         * code to the plain key. Other parts of this file use a dotted lowercase suffix such as
         * .mx instead, so no single rule turns a base key into its regional form.
         */
        const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP_US = "cart.order_summary_row.subTotal.tooltip_US"
        const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP_CA = "cart.order_summary_row.subTotal.tooltip_CA"
        const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP = "cart.order_summary_row.subTotal.tooltip"
        const val CART_ORDER_SUMMARY_SUB_TOTAL_TITLE = "cart.order_summary_row.subTotal"
        /**
         * This block mixes two spellings of the same area, cart.order_summary_row and
         * cart.orderSummaryRow, and both are in use. When adding a neighbour, copy the exact
         * segment of the key it belongs with rather than following the constant name.
         */
        const val CART_ORDER_SUMMARY_SUBTOTAL_BOPIS_AVAILABLE_MESSAGE = "cart.orderSummaryRow.subTotal.bopisAvailableMessage"
        const val CART_ORDER_SUMMARY_DISCOUNTS_TITLE = "cart.order_summary_row.discountsTitle"
        const val CART_ORDER_SUMMARY_ESTIMATED_SHIPPING_TITLE = "cart.order_summary_row.estimatedShipping"
        const val CART_ORDER_SUMMARY_MERCHANDISE_TITLE = "cart.order_summary_row.merchandiseTitle"
        const val CART_ORDER_SUMMARY_ROW_TAX_TITLE = "cart.order_summary_row.taxTitle"
        const val CART_ORDER_SUMMARY_FREE_SHIPPING_STANDARD = "cart.orderSummaryRow.subTotal.freeShippingMessage.standard"
        const val CART_ORDER_SUMMARY_SHIPPING_THRESHOLD_STANDARD = "cart.orderSummaryRow.subTotal.shippingThresholdMessage.standard.app"
        /**
         * Declared as a cart order-summary constant, but its value is a checkout.payment timeline
         * path ending inThreshold. Go by the value when tracing which key is sent.
         */
        const val CART_ORDER_SUMMARY_AFTERPAY_THRESHOLD_TITLE = "checkout.payment.afterPay.timeline.widget.message.inThreshold"
        const val CART_ORDER_SUMMARY_FREE_PRICE_TITLE = "cart.label.free_price"
        const val CART_ORDER_SUMMARY_ROW_BOPIS = "cart.order_summary_row.bopis"
        const val CART_ORDER_SUMMARY_ROW_PAID_ON_DELIVERY_TOOLTIP = "cart.orderSummaryRow.paidOnDelivery.tooltip"
        /**
         * The value is an order.details key even though it sits among the cart summary constants.
         * The two VAT keys after it return to the cart.orderSummaryRow path, one for a message and
         * one for a tooltip.
         */
        const val APPLIED_QUALIFIER = "order.details.closenessQualifier.applied"
        const val CART_ORDERSUMMARYROW_VAT_MESSAGE = "cart.orderSummaryRow.vat.message"
        const val CART_ORDERSUMMARYROW_VAT_TOOLTIP = "cart.orderSummaryRow.vat.tooltip"

        //checkout
        const val CHECKOUT_ORDER_SUMMARY_TAXES_TOOLTIP = "checkout.order_summary.taxes.tooltip"
        /**
         * Two tax tooltip keys coexist: checkout.order_summary.taxes.tooltip and
         * checkout.ordersummary.tax.tooltip, differing in case, separators and plurality. The
         * second is named _US, yet its value carries no region segment.
         */
        const val CHECKOUT_ORDERSUMMARY_TAX_TOOLTIP_US = "checkout.ordersummary.tax.tooltip"
        const val CHECKOUT_TITLE = "checkout.page.mainTitle"
        /**
         * Filed under checkout, but its value lives in the account.login tree; the constant name
         * records where it is grouped, and the value decides the key.
         */
        const val CHECKOUT_SIGN_IN_MESSAGE = "account.login.loginMessage.infoMessage"
        const val CHECKOUT_SECURE_TITLE = "checkout.payment.secureSection.title"
        const val CHECKOUT_EMAIL_ADDRESS_HELP = "checkout.emailAddress.help_block"
        const val CHECKOUT_FREE_RETURN_LABEL_TITLE = "checkout.freeReturnLabel.title"
        const val CHECKOUT_FREE_RETURN_LABEL_TITLE_LINK = "checkout.freeReturnLabel.title.link"
        const val CHECKOUT_PLACEORDER_TERMS = "checkout.placeOrder.terms"
        /**
         * The .mx form appends one segment to the base checkout.placeOrder.terms key.
         * Base-plus-.mx pairs recur throughout this file, but the suffix is only a convention in
         * the values, not something this class computes.
         */
        const val CHECKOUT_PLACEORDER_TERMS_MX = "checkout.placeOrder.terms.mx"
        const val CHECKOUT_SECTION_SHIPPING_HEADER = "checkout.section.shipping.header"
        const val CHECKOUT_SHIPPING_OPTIONS_ARRIVAL_BETWEEN = "checkout.shippingOptions.arrivalBetween.text"
        /**
         * ARRIVAL_BY holds checkout.shippingOptions.arrival.text, with no "by" segment, while the
         * between form above holds arrivalBetween.text. The value is what callers receive,
         * whatever the name suggests.
         */
        const val CHECKOUT_SHIPPING_OPTIONS_ARRIVAL_BY = "checkout.shippingOptions.arrival.text"
        const val AFTERPAY_OUT_OF_THRESHOLD = "checkout.payment.disabledTitle.afterPay.outOfThreshold"
        const val FREE_LABEL = "order.details.freeText"
        /**
         * The full and partial ERROR_*_OOS_ITEM keys each come as a title and cta pair, differing
         * in a product versus skuItem segment. All four include a mobile segment before title or
         * cta.
         */
        const val ERROR_FULL_OOS_ITEM = "error.cart.item.product.out_of_stock.mobile.title"
        const val ERROR_FULL_OOS_ITEM_CTA = "error.cart.item.product.out_of_stock.mobile.cta"
        const val ERROR_PARTIAL_OOS_ITEM = "error.cart.item.skuItem.out_of_stock.mobile.title"
        const val ERROR_PARTIAL_OOS_ITEM_CTA = "error.cart.item.skuItem.out_of_stock.mobile.cta"
        const val FREE_RETURN_LABEL_HEADER = "cart.commerceItem.freeReturnLabel.headerText"

        // Product
        const val PDP_ADD_TO_BAG = "product.addToBag.new"
        /**
         * The four promo keys in this group share a collaborations subscribe path, except the
         * sign-up text, whose value is emails_sign_up.top_description.text.app. All four end in
         * .app, which is part of each key.
         */
        const val AERIE_10_COMING_SOON_PROMO_TEXT = "collaborations.aerie10.pdp.subscribe.text.comingsoon.app"
        const val AERIE_10_EMAIL_BUTTON_TEXT = "collaborations.aerie10.pdp.subscribe.text.app"
        const val AERIE_10_SIGN_UP_PROMO_TEXT = "emails_sign_up.top_description.text.app"
        const val AERIE_10_SOLD_OUT_PROMO_TEXT = "collaborations.aerie10.pdp.subscribe.text.soldout.app"

        // Product Short Pass
        const val PRODUCT_SHIPPING_RETURNS = "product.shippingReturns"

        // Shipping Return Modal

        const val MODAL_SHIPPING_RETURNS_BOPIS_INFO_UPDATED = "product.shippingReturnsModal.modal.info.app"
        /**
         * MODAL_SHIPPING_RETURNS_BOPIS_INFO_UPDATED above and MODAL_SHIPPING_RETURNS_BOPIS_INFO
         * further down hold two unrelated keys, product.shippingReturnsModal.modal.info.app and
         * modal.shippingReturns.bopisInfo. The UPDATED in the name does not tie their values by
         * any shared segment.
         */
        const val SHIPPING_RETURN_MODAL_HEADER = "product.shippingReturnsModal.promiseReturnPolicy.header.app"
        const val SHIPPING_RETURN_MODAL_SUB_HEADER = "product.shippingReturnsModal.promiseReturnPolicy.description.app"
        /**
         * The two auth widget keys differ only in thresholdMet versus thresholdNotMet, so choosing
         * between them is a single yes-or-no on the threshold. The guest text further down uses
         * the same tree without an auth segment.
         */
        const val SHOPRUNNER_AUTH_WIDGET_THRESHOLD_MET = "info.shopRunner.auth.thresholdMet.text"
        const val SHOPRUNNER_AUTH_WIDGET_THRESHOLD_NOT_MET = "info.shopRunner.auth.thresholdNotMet.text"
        /**
         * SIGN_IN and SIGN_OUT read like a pair, but their values come from different trees: a
         * login form button key and a sign-out button under the info tree. Changing one does not
         * suggest changing the other.
         */
        const val SIGN_IN = "login.form.button.login"
        const val SIGN_OUT = "info.shopRunner.button.signout"
        const val SHOPRUNNER_GUEST_WIDGET_TEXT = "info.shopRunner.guest.text"
        const val MODAL_SHIPPING_RETURNS_BOPIS_INFO = "modal.shippingReturns.bopisInfo"
        /**
         * Social-proof keys come as pairs per state: each LABEL constant holds a paceText key and
         * each DESCRIPTION constant an infoText key, for goingFast and inDemand. The reservation
         * message is a single key with no pair.
         */
        const val SOCIAL_PROOF_GOING_FAST_LABEL = "common.socialProof.goingFast.paceText"
        const val SOCIAL_PROOF_GOING_FAST_DESCRIPTION = "common.socialProof.goingFast.infoText"
        const val SOCIAL_PROOF_IN_DEMAND_LABEL = "common.socialProof.inDemand.paceText"
        const val SOCIAL_PROOF_IN_DEMAND_DESCRIPTION = "common.socialProof.inDemand.infoText"
        const val SOCIAL_PROOF_RESERVATION_MESSAGE = "common.socialProof.reservationMessage"

        // Add To Bag Tray
        const val ADDED_TO_BAG_SIZE = "commerceItem.label.size"
        /**
         * Size, quantity and colour labels take their values from commerceItem.label, while
         * keep-shopping, view-bag and the free-shipping message use the browseAndShop.a2b.sidetray
         * path.
         */
        const val ADDED_TO_BAG_QNTY = "commerceItem.label.quantity"
        const val ADDED_TO_BAG_COLOR = "commerceItem.label.color"
        const val ADDED_TO_BAG_KEEP_SHOPPING = "browseAndShop.a2b.sidetray.label.keepShopping"
        const val ADDED_TO_BAG_VIEW_BAG = "browseAndShop.a2b.sidetray.label.bag"
        /**
         * The constant name reads FREE_SIPPING while its value ends shipping.free. Code refers to
         * the name as spelled, so renaming the constant means updating every use, and the key
         * itself stays the same.
         */
        const val ADDED_TO_BAG_FREE_SIPPING = "browseAndShop.a2b.sidetray.message.shipping.free"

        //bopis
        const val CHECKOUT_PICKUP_PERSON_INFO_TEXT = "checkout.pickUpPerson.info.text"
        /**
         * Two modal keys end in .redesign and the third uses a hyphenated segment, more-info.
         * Hyphens and suffixes belong to the key string and pass through as written.
         */
        const val MODAL_BOPIS_PICK_UP_TEXT = "modal.bopis.pickUp.text.redesign"
        const val MODAL_BOPIS_SHOP_AE_TEXT = "modal.bopis.shopAE.text.redesign"
        const val MODAL_BOPIS_MORE_INFO = "modal.bopis.more-info"
        const val NSA_PICK_STORE = "nsa.pickStore"
        const val BOPIS_TWO_HOURS = "checkout.bopis.twoHours"
        /**
         * This holds browseAndShop.nsa.bopis.pickupToday, while BROWSE_AND_SHOP_PICKUP_TODAY
         * further down holds browseAndShop.bopis.pickupToday without nsa. They are different keys
         * despite similar names.
         */
        const val BOPIS_PICKUP_TODAY = "browseAndShop.nsa.bopis.pickupToday"
        /**
         * BOPIS_READY_FOR_PICK_UP and BOPIS_READY_FOR_PICKUP further down hold the identical value
         * checkout.bopis.readyForPickup. Either name yields the same key until one of the values
         * is edited.
         */
        const val BOPIS_READY_FOR_PICK_UP = "checkout.bopis.readyForPickup"
        const val BOPIS_FASTEST_OPTION = "checkout.bopis.fastestOption"
        const val CHECKOUT_BOPIS_IN_STORE_INSTRUCTIONS = "checkout.bopis.instoreInstructions"
        const val CHECKOUT_BOPIS_CURBSIDE_SAFETY_INSTRUCTION = "checkout.bopis.curbsideSafetyInstruction"
        const val CHECKOUT_BOPIS_CURBSIDE_INSTRUCTIONS = "checkout.bopis.curbsideInstructions"
        /**
         * These four are short fragments in one checkout.bopis tree. BOPIS_TOMORROW holds
         * pickupTomorrow while BOPIS_TODAY holds just today, so the pair is not symmetric by
         * segment.
         */
        const val BOPIS_BY = "checkout.bopis.by"
        const val BOPIS_TODAY = "checkout.bopis.today"
        const val BOPIS_TOMORROW = "checkout.bopis.pickupTomorrow"
        const val BOPIS_WITHIN = "checkout.bopis.within"
        const val BOPIS_FREE_PICKUP = "checkout.bopis.freePickup"
        const val BOPIS_STORE_PICKUP = "browseAndShop.storeFilter.inStore.app"
        const val BOPIS_ZIP_CODE_DESCRIPTION_MS = "checkout.bopis.pickupZipCodeLocation.description"
        const val CONFIRMATION_PICKUP_REQUIREMENTS_INFO = "confirmation.pickup.requirements.info"
        const val CONFIRMATION_READY_FOR_PICKUP_REQUIREMENTS_INFO = "order.pickupDetails.generic.reminder"
        /**
         * In-store pickup has one instruction key here, while curbside has an instruction key and
         * two timing keys: PERIOD_TIMING holds timing.everyDay and TIMING holds the plain timing
         * key.
         */
        const val ORDER_INSTORE_PICKUP_ONLY_INSTRUCTIONS = "order.pickupDetails.instorePickup.instruction"
        const val ORDER_CURBSIDE_PICKUP_ONLY_INSTRUCTIONS = "order.pickupDetails.curbsidePickup.instruction"
        const val ORDER_CURBSIDE_PICKUP_ONLY_PERIOD_TIMING = "order.pickupDetails.curbsidePickup.timing.everyDay"
        const val ORDER_CURBSIDE_PICKUP_ONLY_TIMING = "order.pickupDetails.curbsidePickup.timing"
        const val STORE_NO_RESULTS_IN_STORE = "browseAndShop.storeFilter.noResult.app"
        const val MODAL_BOPIS_NOTIFICATION_TEXT = "modal.bopis.notification.text"
        /**
         * Item-count phrases come in singular and plural pairs: readyForPickup.item_apps with
         * item_plural_apps, and ready.item with ready.item_plural. Nothing here picks between them
         * by count; that choice happens wherever the constants are used.
         */
        const val BOPIS_READY_FOR_PICKUP_ITEM = "checkout.bopis.readyForPickup.item_apps"
        const val BOPIS_READY_FOR_PICKUP_ITEMS = "checkout.bopis.readyForPickup.item_plural_apps"
        const val BOPIS_READY_ITEM = "checkout.bopis.ready.item"
        const val BOPIS_READY_ITEMS = "checkout.bopis.ready.item_plural"
        const val BOPIS_READY_FOR_PICKUP = "checkout.bopis.readyForPickup"
        /**
         * Store and curbside widgets each have an Until key and a NotAvailable key.
         * storePickUpNotAvailable has a capital U where curbsidePickupNotAvailable does not, and
         * each value has to stay letter for letter as it is.
         */
        const val BOPIS_WIDGET_CURBSIDE_PICKUP_UNTIL = "browseAndShop.bopis.curbsidePickupUntil"
        const val BOPIS_WIDGET_CURBSIDE_PICKUP_NOT_AVAILABLE = "browseAndShop.bopis.curbsidePickupNotAvailable"
        const val BOPIS_WIDGET_STORE_PICKUP_UNTIL = "browseAndShop.bopis.storePickupUntil"
        const val BOPIS_WIDGET_STORE_PICKUP_NOT_AVAILABLE = "browseAndShop.bopis.storePickUpNotAvailable"
        /**
         * The BROWSE_AND_SHOP_* bopis keys share browseAndShop.bopis, except the last two, which
         * move to nsa paths: noSizeTitle under browseAndShop.nsa, and the store availability text
         * under modal.nsa.
         */
        const val BROWSE_AND_SHOP_BOPIS_TEMPORARILY_CLOSED = "browseAndShop.bopis.temporarilyClosed"
        const val BROWSE_AND_SHOP_PICKUP_TOMORROW = "browseAndShop.bopis.pickupTomorrow"
        const val BROWSE_AND_SHOP_PICKUP_TODAY = "browseAndShop.bopis.pickupToday"
        const val BROWSE_AND_SHOP_NO_SIZE_TITLE = "browseAndShop.nsa.noSizeTitle"
        const val BROWSE_AND_SHOP_NSA_STORE_AVAILABILITY_TEXT = "modal.nsa.storeAvailability"

        //error
        const val LOYALTY_MISMATCH_PROGRAM_ON_CART_MX = "error.account.loyaltyProgram.countryMismatch.cart.mx"
        /**
         * Reward and promo application errors each have a base key and a .mx form; the reward pair
         * is declared MX first and the promo pair base first, which has no effect because
         * declaration order carries no meaning.
         */
        const val CHECKOUT_SESSION_EXPIRED = "error.checkout.sessionExpired"
        const val ERROR_CHECKOUT_AUTH_REWARD_APPLICATION_ERROR_STRING_MX = "error.checkout.auth.rewardApplicationError.string.mx"
        const val ERROR_CHECKOUT_AUTH_REWARD_APPLICATION_ERROR_STRING = "error.checkout.auth.rewardApplicationError.string"
        /**
         * The guest session keys live under error.bag, while CHECKOUT_SESSION_EXPIRED above lives
         * under error.checkout. The title variant only appends .title to the guest key.
         */
        const val CHECKOUT_GUEST_SESSION_EXPIRED = "error.bag.guestSessionExpired"
        const val CHECKOUT_GUEST_SESSION_EXPIRED_TITLE = "error.bag.guestSessionExpired.title"
        const val ERROR_CHECKOUT_AUTH_PROMO_APPLICATION_ERROR_STRING = "error.checkout.auth.promoApplicationError.string"
        const val ERROR_CHECKOUT_AUTH_PROMO_APPLICATION_ERROR_STRING_MX = "error.checkout.auth.promoApplicationError.string.mx"
        const val ERROR_CHECKOUT_PAYMENT_PAYMENT_INFO_INSTALLMENT_NOT_ALLOWED = "error.checkout.payment.paymentInfo.installment_not_allowed"
        /**
         * Keys from here to the end of this block use onboarding, info and editEmail paths despite
         * the error heading above. These five end in %s: String.format(ONBOARDING_RR_TITLE_TEXT,
         * "x") gives "onboarding.realRewards.title.text.x", while String.format with no argument
         * throws MissingFormatArgumentException.
         */
        const val ONBOARDING_NO_RR_TITLE_TEXT = "onboarding.noRealRewards.title.text.%s"
        const val ONBOARDING_NO_RR_INFO_TEXT = "onboarding.noRealRewards.info.text.%s"
        const val ONBOARDING_RR_TITLE_TEXT = "onboarding.realRewards.title.text.%s"
        const val ONBOARDING_RR_INFO_TEXT = "onboarding.realRewards.info.text.%s"
        const val ONBOARDING_BUTTON_TEXT = "onboarding.shop.now.button.%s"
        /**
         * Missing-points keys split by tab: tabInStore has five field labels plus a header and a
         * title, and tabOnline has a subheader, header, title and an order-number hint and label.
         * The TOTAL_PAYMENT constant omits TAB_INSTORE from its name, but its value is under
         * tabInStore.
         */
        const val INFO_GET_MISSING_POINTS_TOTAL_PAYMENT_LABEL = "info.missingPoints.auth.tabInStore.totalPaymentLabel"
        const val INFO_GET_MISSING_POINTS_TAB_INSTORE_DATE_LABEL = "info.missingPoints.auth.tabInStore.dateLabel"
        const val INFO_GET_MISSING_POINTS_TAB_INSTORE_REG_NUM_LABEL = "info.missingPoints.auth.tabInStore.regNumLabel"
        const val INFO_GET_MISSING_POINTS_TAB_INSTORE_STORE_NUM_LABEL = "info.missingPoints.auth.tabInStore.storeNumLabel"
        const val INFO_GET_MISSING_POINTS_TAB_INSTORE_TX_LABEL = "info.missingPoints.auth.tabInStore.txNumLabel"
        const val INFO_GET_MISSING_POINTS_TAB_INSTORE_HEADER = "info.missingPoints.auth.tabInStore.header"
        const val INFO_GET_MISSING_POINTS_TAB_INSTORE_TITLE = "info.missingPoints.auth.tabInStore.title"
        const val INFO_GET_MISSING_POINTS_TAB_ONLINE_SUBHEADER = "info.missingPoints.auth.tabOnline.subHeader"
        const val INFO_GET_MISSING_POINTS_TAB_ONLINE_HEADER = "info.missingPoints.auth.tabOnline.header"
        const val INFO_GET_MISSING_POINTS_TAB_ONLINE_ORDER_NUM_HINT = "info.missingPoints.auth.tabOnline.orderNumHint"
        const val INFO_GET_MISSING_POINTS_TAB_ONLINE_TITLE = "info.missingPoints.auth.tabOnline.title"
        const val INFO_GET_MISSING_POINTS_TAB_ONLINE_ORDER_NUM_LABEL = "info.missingPoints.auth.tabOnline.orderNumLabel"
        const val INFO_GET_MISSING_POINTS_SCREEN_TITLE = "info.missingPoints.auth.screen.title"
        /**
         * The email change flow starts from two editAccount.email keys and continues under
         * editEmail: save, send code, verify code, success and resend texts. The sixDigits wording
         * lives only in a key string; no code length is checked here.
         */
        const val EDIT_ACCOUNT_EMAIL_EDIT_BUTTON = "editAccount.email.editButton"
        const val EDIT_ACCOUNT_EMAIL_TITLE = "editAccount.email.title"
        const val EDIT_EMAIL_SAVE_BUTTON = "editEmail.save.button.text"
        const val EDIT_EMAIL_SEND_CODE_MESSAGE = "editEmail.sendCode.message"
        const val EDIT_EMAIL_SEND_CODE_BUTTON = "editEmail.sendCode.button"
        const val EDIT_EMAIL_VERIFY_CODE_BUTTON = "editEmail.verifyCode.button"
        const val EDIT_EMAIL_VERIFICATION_SUCCESS = "editEmail.verificationSuccess.message"
        const val EDIT_EMAIL_VERIFY_NEW_VERIFICATION_CODE_SENT_TEXT = "editEmail.verifyCode.newVerificationCodeWasSent"
        const val EDIT_EMAIL_VERIFY_SEND_AGAIN_TEXT = "editEmail.verifyCode.sendAgain"
        const val EDIT_EMAIL_VERIFY_NEW_CODE_SENT_TEXT = "editEmail.verifyCode.newCodeSent"
        const val EDIT_EMAIL_VERIFY_SEND_SIX_DIGITS_CODE_WAS_SENT = "editEmail.verifyCode.sixDigitsVerificationCodeWasSent"
        const val EDIT_EMAIL_VERIFY_SEND_A_NEW_CODE = "editEmail.verifyCode.sendANewCode"

        //info
        const val INFO_CREATE_ACCOUNT_AUTH_INFO_LABEL = "info.createAccount.auth.infoLabel.string"
        /**
         * Most keys here sit under info.checkout, but the reward-new label points into
         * info.realRewards.rewardsSection, and the details and apply buttons use
         * info.checkout.rewardsSection.rewardsPromoCell. The _STRING ending on constant names does
         * not always appear in the value.
         */
        const val INFO_CHECKOUT_AUTH_POINTS_LABEL_PLURAL_STRING = "info.checkout.auth.pointsLabel.pluralString"
        const val INFO_CHECKOUT_AUTH_REWARD_APPLIED_LABEL_STRING = "info.checkout.auth.rewardAppliedLabel.string"
        const val INFO_CHECKOUT_AUTH_PROMO_HINT_STRING = "info.checkout.auth.promoHint.string"
        const val INFO_CHECKOUT_NA_REWARDS_PROMOS_SECTION_TITLE = "info.checkout.rewardsSection.title"
        const val INFO_CHECKOUT_AUTH_REWARD_EXPIRES_LABEL_STRING = "info.checkout.auth.rewardExpiresLabel.string"
        const val INFO_CHECKOUT_AUTH_REWARD_NEW_LABEL_STRING = "info.realRewards.rewardsSection.rewardNewLabel.text"
        const val INFO_CHECKOUT_AUTH_REWARD_REMOVE_BUTTON_STRING = "info.checkout.auth.rewardRemoveButton.string"
        const val INFO_CHECKOUT_AUTH_REWARD_DETAILS_BUTTON_STRING = "info.checkout.rewardsSection.rewardsPromoCell.detailsButton.title"
        const val INFO_CHECKOUT_AUTH_REWARD_PROMO_APPLY_BUTTON_STRING = "info.checkout.rewardsSection.rewardsPromoCell.applyButton.title"
        const val INFO_CHECKOUT_AUTH_EMPTY_REWARDS_STRING = "info.checkout.auth.emptyRewards.string"
        /**
         * The three feedback keys share info.feedback and differ in giveFeedback, title and
         * description segments, each ending .text.
         */
        const val INFO_FEEDBACK_GIVE_FEEDBACK_TEXT = "info.feedback.giveFeedback.text"
        const val INFO_FEEDBACK_TITLE_TEXT = "info.feedback.title.text"
        const val INFO_FEEDBACK_DESCRIPTION_TEXT = "info.feedback.description.text"
        const val INFO_CREATE_ACCOUNT_AUTH_TERMS_OF_USE_STRING = "info.createAccount.auth.termsOfUse.string"
        /**
         * The five loyalty modal keys (scan in store, member, close, email, joined) parallel the
         * RR_YOUR_CARD keys further down (joined, points, member, scan, email), but they point
         * into info.loyalty.modal rather than realRewards.yourCard, and only the modal set has
         * close while only the card set has points.
         */
        const val INFO_LOYALTY_MODAL_SCAN_IN_STORE = "info.loyalty.modal.scan.in.store"
        const val INFO_LOYALTY_MODAL_MEMBER = "info.loyalty.modal.member"
        const val INFO_LOYALTY_MODAL_CLOSE = "info.loyalty.modal.close"
        const val INFO_LOYALTY_MODAL_EMAIL = "info.loyalty.modal.email"
        const val INFO_LOYALTY_MODAL_JOINED = "info.loyalty.modal.joined"
        const val INFO_CREATE_ACCOUNT_AUTH_PRIVACY_NOTICES_STRING = "info.createAccount.auth.privacyNotices.string"
        const val INFO_CREATE_ACCOUNT_AUTH_MEMBER_KEY_LABEL_STRING = "info.createAccount.auth.memberKeyLabel.string"
        const val INFO_CREATE_ACCOUNT_AUTH_EMAIL_KEY_LABEL_STRING = "info.createAccount.auth.emailKeyLabel.string"
        /**
         * Named as an info.createAccount constant, but the value is
         * realRewards.linkForm.helpBlock, a different tree from its neighbours.
         */
        const val INFO_CREATE_ACCOUNT_AUTH_ALREADY_MEMBER_LABEL_STRING = "realRewards.linkForm.helpBlock"
        /**
         * This and the .mx form below hold the same values as
         * ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL and its MX form in the Create Account
         * group. Each name is its own constant, so editing one leaves the other pointing at the
         * old key.
         */
        const val INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT = "info.createAccount.auth.acceptRealRewards.string"
        const val INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT_MX = "info.createAccount.auth.acceptRealRewards.string.mx"
        const val INFO_CREATE_ACCOUNT_LINK_REAL_REWARDS_SWITCH = "info.createAccount.auth.linkRealRewardsSwitch.label"
        const val LOYALTY_DASHBOARD_HELP_AND_MORE = "info.realRewards.helpAndMore.title"
        const val LOYALTY_DASHBOARD_HELP_AND_MORE_REAL_REWARDS_HELP = "info.realRewards.helpAndMore.realRewardsHelp.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_HEADER_TITLE_LABEL = "info.loyaltyProgramDetails.guest.headerTitle.label"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_HEADER_COLORED_TITLE_LABEL = "info.loyaltyProgramDetails.guest.headerColoredTitle.label"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_HEADER_SUB_TITLE = "info.loyaltyProgramDetails.guest.header.subtitle"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_TITLE_TEXT = "info.loyaltyProgramDetails.guest.perksView.titleLabel.text"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_FREE_SHIPPING_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.freeShippingLabel.text"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_FREE_SHIPPING_REWARD_TEXT_MX = "info.loyaltyProgramDetails.guest.perksView.freeShippingLabel.text.mx"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_MONEY_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.moneyRewardLabel.text"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_FREE_BIRTHDAY_COUPON_TEXT = "info.loyaltyProgramDetails.guest.perksView.birthdayCouponLabel.text"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_MEMBERS_ONLY_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.membersOnlyLabel.text"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_JEANS_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.jeansLabel.text"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_JEANS_REWARD_W_CC_TEXT = "info.loyaltyProgramDetails.guest.perksView.extraJeansLabel.text"
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_HBD_COUPON_TEXT_MX = "info.loyaltyProgramDetails.guest.perksView.birthdayCouponLabel.text.mx"
        /**
         * Two birthday coupon families coexist: guest perksView.birthdayCouponLabel with a .mx
         * form, and this one, which drops the guest segment and uses HBDCouponLabel. They are
         * distinct keys, not regional forms of each other.
         */
        const val LOYALTY_PROGRAM_DETAILS_PERKS_HBD_COUPON_TEXT = "info.loyaltyProgramDetails.perksView.HBDCouponLabel.text"

        /**
         * The only guest tiersView key in this stretch; the surrounding guest keys use perksView
         * or header paths.
         */
        const val LOYALTY_PROGRAM_DETAILS_GUEST_TIERS_FREE_LEVEL_UP_TO_EARN_MORE_TEXT = "info.loyaltyProgramDetails.guest.tiersView.levelUpToEarnMore.text"
        /**
         * Country-mismatch keys use three suffix styles: US_CA and MX glued to countryMismatch
         * without a dot, a dotted .mx on the bag help, and no suffix at all on the bag US/CA keys.
         * LOYALTY_MISMATCH_PROGRAM_ON_CART_MX in the error group belongs to the same family.
         */
        const val LOYALTY_MISMATCH_PROGRAM_US_CA = "loyalty.error.account.loyaltyProgram.countryMismatchUS_CA"
        const val LOYALTY_MISMATCH_PROGRAM_TITLE = "loyalty.error.account.loyaltyProgram.countryMismatch.title"
        const val LOYALTY_MISMATCH_PROGRAM_MX = "loyalty.error.account.loyaltyProgram.countryMismatchMX"
        const val LOYALTY_MISMATCH_HELP_ON_BAG_MX = "cart.loyaltyProgram.countryMismatch.help.mx"
        const val LOYALTY_MISMATCH_HELP_ON_BAG_US_CA = "cart.loyaltyProgram.countryMismatch.help"
        const val LOYALTY_MISMATCH_PROGRAM_ON_BAG_US_CA = "error.account.loyaltyProgram.countryMismatch.cart"
        /**
         * The LEVEL1 in these names has no counterpart in their values, which are plain
         * info.rewards.auth.perksView labels; only the birthday key has a .mx form.
         */
        const val LOYALTY_REWARD_AUTH_PERKS_FREE_SHIPPING_LEVEL1_TEXT = "info.rewards.auth.perksView.freeShippingLabel.text"
        const val LOYALTY_REWARD_AUTH_PERKS_MONEY_REWARD_LEVEL1_TEXT = "info.rewards.auth.perksView.moneyRewardLabel.text"
        const val LOYALTY_REWARD_AUTH_PERKS_BIRTHDAY_LEVEL1_TEXT = "info.rewards.auth.perksView.birthdayCouponLabel.text"
        const val LOYALTY_REWARD_AUTH_PERKS_HBD_COUPON_TEXT_MX = "info.rewards.auth.perksView.birthdayCouponLabel.text.mx"
        /**
         * Not every REAL_REWARDS perk key lives under info.realRewards: free returns and double
         * points use info.loyaltyProgramDetails.auth.perksView, and the title level key uses
         * info.rewards.auth.perk.levelLabel.withCard.
         */
        const val LOYALTY_REAL_REWARDS_PERKS_FREE_SHIPPING_ALWAYS = "info.realRewards.auth.perksView.freeShippingAlways.text"
        const val LOYALTY_REAL_REWARDS_PERKS_FREE_RETURNS_ALWAYS = "info.loyaltyProgramDetails.auth.perksView.freeReturnsLabel.text"
        const val LOYALTY_REAL_REWARDS_PERKS_DOUBLE_POINTS = "info.loyaltyProgramDetails.auth.perksView.doublePoints.text"
        const val LOYALTY_REAL_REWARDS_PERKS_TITLE_LEVEL = "info.rewards.auth.perk.levelLabel.withCard.text"
        const val LOYALTY_REAL_REWARDS_PERKS_VISA_CREDIT_CARD = "info.realRewards.auth.perksView.visaCreditCard.text"
        /**
         * The digits in 20PercentsOff and 25PercentsOff belong to the key text; this class stores
         * no percentage amounts, only the names of the texts that state them.
         */
        const val LOYALTY_REAL_REWARDS_PERKS_HBD_20_PERCENTS_OFF = "info.realRewards.auth.perksView.20PercentsOff.text"
        const val LOYALTY_REAL_REWARDS_PERKS_HBD_25_PERCENTS_OFF = "info.realRewards.auth.perksView.25PercentsOff.text"
        const val LOYALTY_REAL_REWARDS_PERKS_FREE_SHIPPING_AND_RETURNS = "info.realRewards.auth.perksView.freeShippingAndReturns.text"
        const val LOYALTY_REAL_REWARDS_PERKS_FREE_SHIPPING_MX = "info.realRewards.auth.perksView.freeShipping.text.mx"
        const val REWARDS_AUTH_LEVEL_1 = "info.rewards.auth.header.levelOneLabel.text"
        const val LOYALTY_OLD_REWARD_TEXT = "info.oldReward.auth.text"
        const val LOYALTY_OLD_REWARD_DETAILS_TEXT = "info.oldReward.rewardDetails.auth.text"
        const val LOYALTY_ALL_REWARDS_HEADER_TITLE = "info.allRewards.header.title"
        const val LOYALTY_ALL_REWARDS_HEADER_DESCRIPTION = "info.allRewards.header.description"
        const val LOYALTY_ALL_REWARDS_LOOKING_FOR_REWARD_TITLE = "info.allRewards.auth.lookingForRewards.title"
        const val LOYALTY_ALL_REWARDS_LOOKING_FOR_REWARD_DESCRIPTION = "info.allRewards.auth.lookingForRewards.description"
        /**
         * The global message, frozen chat header and their .mx forms are declared as adjacent
         * pairs; LOYALTY_FROZEN_SUMMARY and LOYALTY_FROZEN_GLOBAL further down have no .mx form.
         */
        const val LOYALTY_DASHBOARD_GLOBAL_MESSAGE_DESCRIPTION = "info.loyaltyDashboard.globalMessage.description.text"
        const val LOYALTY_DASHBOARD_GLOBAL_MESSAGE_DESCRIPTION_MX = "info.loyaltyDashboard.globalMessage.description.text.mx"
        const val LOYALTY_FROZEN_CHAT_HEADER = "info.realRewards.frozen.chatHdr.text"
        const val LOYALTY_FROZEN_CHAT_HEADER_MX = "info.realRewards.frozen.chatHdr.text.mx"
        const val LOYALTY_FROZEN_SUMMARY = "info.realRewards.frozen.summary.text"
        const val INFO_REWARD_AUTH_PERK_EARNING_HISTORY = "info.rewards.auth.perk.earningHistory.text"
        /**
         * Pairs with LOYALTY_REAL_REWARDS_PERKS_TITLE_LEVEL above: both hold
         * info.rewards.auth.perk.levelLabel keys, and that one adds a withCard segment before
         * .text.
         */
        const val INFO_REWARD_AUTH_PERK_TITLE = "info.rewards.auth.perk.levelLabel.text"
        const val INFO_REWARD_AUTH_PERK_WHAT_YOU_GET = "info.rewards.auth.perk.whatYouGet.text"
        const val LOYALTY_FROZEN_GLOBAL = "info.realRewards.frozen.globalMessage.text"
        const val INFO_LOYALTY_ACCOUNT_SETTINGS_FULL_TERMS_AND_CONDITIONS = "info.realRewards.accountSettings.termsAndConditions.text"
        const val INFO_LOYALTY_ACCOUNT_SETTINGS_JUST_LINK_TERMS_AND_CONDITIONS = "info.realRewards.accountSettings.justLinkTermsAndConditions.text"
        /**
         * The level bar has a general title, a compare button, and maintaining and gaining forms,
         * each with a title and a subtitle, making six keys in all.
         */
        const val INFO_REAL_REWARDS_LEVEL_BAR_TITLE = "info.realRewards.levelUp.title"
        const val INFO_REAL_REWARDS_LEVEL_BAR_COMPARE_LEVELS = "info.realRewards.compareLevelsButton.title"
        const val INFO_REAL_REWARDS_LEVEL_BAR_LEVEL_UP_MAINTAINING_TITLE = "info.realRewards.levelUp.maintaining.title"
        const val INFO_REAL_REWARDS_LEVEL_BAR_LEVEL_UP_MAINTAINING_SUB_TITLE = "info.realRewards.levelUp.maintaining.subtitle"
        const val INFO_REAL_REWARDS_LEVEL_BAR_LEVEL_UP_GAINING_TITLE = "info.realRewards.levelUp.gaining.title"
        const val INFO_REAL_REWARDS_LEVEL_BAR_LEVEL_UP_GAINING_SUB_TITLE = "info.realRewards.levelUp.gaining.subtitle"
        /**
         * The value is the aeccLandingPage benefits footer text, not a compare-levels path; the
         * highlighted companion below does use a compare.levels path, so the two are not siblings
         * by key.
         */
        const val INFO_COMPARE_LEVELS_TERMS_AND_CONDITIONS_TEXT = "info.aeccLandingPage.benefitsSection.footerView.text"
        const val INFO_COMPARE_LEVELS_TERMS_AND_CONDITIONS_HIGHLIGHTED_TEXT = "info.compare.levels.terms.and.conditions.highlighted.text"
        const val INFO_LOYALTY_CHECKOUT_TERMS_AND_CONDITIONS_AECC = "info.checkout.termsAndConditions.aecc.text"
        /**
         * The first key here keeps the guest.perksView path of the perk labels above even though
         * it is declared apart from them; the keys after it move to other guest segments such as
         * creditCard and tooltips.
         */
        const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_AERIE_DAYS_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.aerieDaysLabel.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_CREDIT_CARD_TEXT = "info.loyaltyProgramDetails.guest.creditCardDescription.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_CREDIT_CARD_TITLE = "info.loyaltyProgramDetails.guest.creditCardTitle.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_PICK_YOUR_OWN_SALE_DAY_TOOLTIP_TEXT = "info.loyaltyProgramDetails.guest.pickYourOwnSaleDayTooltip.text"
        /**
         * The CA full terms key puts ca as a middle segment, guest.ca.termsAndConditions, while
         * the general full terms key further down is guest.fullTermsAndConditions; one is not the
         * other plus a suffix.
         */
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_FULL_TERMS_AND_CONDITIONS_CA = "info.loyaltyProgramDetails.guest.ca.termsAndConditions.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_READY_TO_GET_REWARDED = "info.loyaltyProgramDetails.guest.readyToGetRewarded.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_AERIE_TOOLTIP_TEXT = "info.loyaltyProgramDetails.guest.aerieTooltip.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TERMS_CONDITIONS = "info.loyaltyProgramDetails.guest.termsAndConditions.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_IN_VIEW_TITLE_LABEL = "info.loyaltyProgramDetails.guest.signInViewTitle.label"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_APPLY_NOW_BUTTON = "info.loyaltyProgramDetails.guest.applyNowButton.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_LEARN_MORE_BUTTON = "info.loyaltyProgramDetails.guest.learnMoreButton.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_IN_DESCRIPTION_LABEL = "info.loyaltyProgramDetails.guest.signInViewDescriptionLabel.label"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_UP_BUTTON = "info.loyaltyProgramDetails.guest.signUpButton.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_IN_BUTTON_TEXT = "info.loyaltyProgramDetails.guest.signInButton.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_FULL_TERMS_AND_CONDITIONS = "info.loyaltyProgramDetails.guest.fullTermsAndConditions.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SHORT_TERMS_AND_CONDITIONS = "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text"
        /**
         * Only the short terms key has a .mx form in this block; full terms has a CA form instead,
         * and the plain terms key has none.
         */
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SHORT_TERMS_AND_CONDITIONS_MX = "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text.mx"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TRANSITIONAL_MESSAGE = "info.loyaltyProgramDetails.guest.transitionalMessage.text"
        const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TRANSITIONAL_MESSAGE_SUBTEXT = "info.loyaltyProgramDetails.guest.transitionalMessage.subtext"
        const val EARNING_HISTORY_TITLE = "info.earningHistory.headerCell.screenTitleLabel.text"
        /**
         * The your-card keys share realRewards.yourCard; the scan key spells out the whole phrase
         * as one camelCase segment.
         */
        const val RR_YOUR_CARD_JOINED = "realRewards.yourCard.joined"
        const val RR_YOUR_CARD_POINTS = "realRewards.yourCard.points"
        const val RR_YOUR_CARD_MEMBER = "realRewards.yourCard.member"
        const val RR_YOUR_CARD_SCAN_IN_STORE_TO_EARN_AND_REDEEM_REWARDS = "realRewards.yourCard.scanInStoreToEarnAndRedeemRewards"
        const val RR_YOUR_CARD_EMAIL = "realRewards.yourCard.email"
        /**
         * Frozen dashboard keys split by segments cce, led, ca and ft, each with an errorMessage,
         * plus detailsMessage or errorMessageHighlight for some. Only cce has .mx forms, and each
         * Highlight key pairs with the message key of the same segment.
         */
        const val RR_ACCOUNT_DASHBOARD_FROZEN_GENERAL_TITLE = "realRewards.accountDashboard.frozen.generalTitle"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_CCE_ERROR_MSG_MX = "realRewards.accountDashboard.frozen.cce.errorMessage.mx"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_CCE_ERROR_MSG_HIGHLIGHT_MX = "realRewards.accountDashboard.frozen.cce.errorMessageHighlight.mx"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_CCE_DETAILS_MSG = "realRewards.accountDashboard.frozen.cce.detailsMessage"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_CCE_GIVE_FEEDBACK = "realRewards.accountDashboard.frozen.cce.giveFeedback"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_LED_ERROR_MSG = "realRewards.accountDashboard.frozen.led.errorMessage"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_LED_DETAILS_MSG = "realRewards.accountDashboard.frozen.led.detailsMessage"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_CA_ERROR_MSG = "realRewards.accountDashboard.frozen.ca.errorMessage"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_FT_ERROR_HIGHLIGHT = "realRewards.accountDashboard.frozen.ft.errorMessageHighlight"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_FT_ERROR_MSG = "realRewards.accountDashboard.frozen.ft.errorMessage"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_TERMS_AND_CONDITIONS = "realRewards.accountDashboard.frozen.termsAndConditions"
        const val RR_ACCOUNT_DASHBOARD_FROZEN_RR_HELP = "realRewards.accountDashboard.frozen.realRewardsHelp"
        const val RR_ACCOUNT_DASHBOARD_SCAN_BARCODE_IN_STORE = "realRewards.accountDashboard.scanBarcodeInStore"
        /**
         * The credit card landing keys use realRewards.creditCardLanding with signInSection and
         * compareLevelSection parts; the sign-in button is the actionCallout key, and the FAQ key
         * is the plain faqs segment.
         */
        const val RR_CC_LANDING_AUTH_TITLE = "realRewards.creditCardLanding.signInSection.title"
        const val RR_CC_LANDING_AUTH_DESCRIPTION = "realRewards.creditCardLanding.signInSection.description"
        const val RR_CC_LANDING_AUTH_BUTTON = "realRewards.creditCardLanding.signInSection.actionCallout"
        const val RR_CC_LANDING_COMPARE_LEVEL_TITLE = "realRewards.creditCardLanding.compareLevelSection.title"
        const val RR_CC_LANDING_COMPARE_LEVEL_FOOTER = "realRewards.creditCardLanding.compareLevelSection.footer"
        const val RR_CC_LANDING_FAQ = "realRewards.creditCardLanding.faqs"
        /**
         * RR_TOUT_NON_AECC_MESSAGE_WITH_AMOUNT and REAL_REWARDS_AECC_DESCRIPTION_WITH_AMOUNT
         * differ only in their endings, descriptionWithAmount versus description.with.amount. They
         * are two distinct keys, not a duplicate.
         */
        const val RR_TOUT_CALCULATION_DOWN = "realRewards.aeccTout.calculationDown"
        const val RR_TOUT_NON_AECC_MESSAGE_WITH_AMOUNT = "realRewards.aeccTout.nonAeccMember.descriptionWithAmount"
        const val REAL_REWARDS_AECC_DESCRIPTION_WITH_AMOUNT = "realRewards.aeccTout.nonAeccMember.description.with.amount"
        /**
         * Region suffixes here and in the create-account toggles and footers below are uppercase
         * (.CA, .US), unlike the lowercase .ca and .mx used elsewhere. The case is part of the
         * key.
         */
        const val RR_TERMS_CA = "realRewards.terms.CA"
        const val RR_TERMS_US = "realRewards.terms.US"
        const val RR_CREATE_ACC_HEADER_TOP = "createAccount.header.topText"
        /**
         * The create-account header is split into top, middle and bottom text keys; each section
         * after it (terms, birthday, emails, app notifications, texts) has its own key under
         * createAccount.
         */
        const val RR_CREATE_ACC_HEADER_MIDDLE = "createAccount.header.middleText"
        const val RR_CREATE_ACC_HEADER_BOTTOM = "createAccount.header.bottomText"
        const val RR_CREATE_ACC_TERMS_TEXT = "createAccount.termsSection.text"
        const val RR_CREATE_ACC_ACCEPT_TERMS_TOGGLE_US = "createAccount.acceptTermsToggle.US"
        const val RR_CREATE_ACC_ACCEPT_TERMS_TOGGLE_CA = "createAccount.acceptTermsToggle.CA"
        const val RR_CREATE_ACC_BIRTHDAY_SUBTITLE = "createAccount.birthdaySection.subtitle"
        const val RR_CREATE_ACC_EMAILS_SUBTITLE = "createAccount.emailsSignUpSection.subtitle"
        const val RR_CREATE_ACC_APP_NOTIFICATIONS_SUBTITLE = "createAccount.appNotificationsSection.subtitle"
        const val RR_CREATE_ACC_TEXTS_FOOTER_US = "createAccount.textsSignUpSection.footer.US"
        const val RR_CREATE_ACC_TEXTS_FOOTER_CA = "createAccount.textsSignUpSection.footer.CA"
        /**
         * Program details header and offer keys sit beside the sign-in section title and
         * actionCallout, all under realRewards.programDetails.
         */
        const val RR_PROGRAM_DETAILS_HEADER = "realRewards.programDetails.header"
        const val RR_PROGRAM_DETAILS_OFFER = "realRewards.programDetails.offer"
        const val RR_SIGN_IN_TITLE = "realRewards.programDetails.signInSection.title"
        const val RR_SIGN_IN_BUTTON = "realRewards.programDetails.signInSection.actionCallout"
        /**
         * The .mob ending separates these free returns and free shipping keys from
         * REWARDS_COMPARE_FREE_RETURNS_TEXT and REWARDS_COMPARE_FREE_SHIPPING_TEXT further down,
         * whose values omit it.
         */
        const val RR_COMPARE_LEVELS_FREE_RETURNS = "realRewards.compareTiers.freeReturns.mob"
        const val RR_COMPARE_LEVELS_FREE_SHIPPING = "realRewards.compareTiers.freeShipping.mob"
        /**
         * Levels are declared 3, 2, 1, then the card member level; the order has no effect. Note
         * the lowercase m in creditCardmember, which must stay as written.
         */
        const val RR_COMPARE_LEVELS_LVL_3 = "realRewards.compareTiers.level3"
        const val RR_COMPARE_LEVELS_LVL_2 = "realRewards.compareTiers.level2"
        const val RR_COMPARE_LEVELS_LVL_1 = "realRewards.compareTiers.level1"
        const val RR_COMPARE_LEVELS_LVL_CREDIT_CARDMEMBER = "realRewards.compareTiers.creditCardmember"
        /**
         * The compare-levels header has a base key and a .CA form, with uppercase CA; the footer
         * has no regional form.
         */
        const val RR_COMPARE_LEVELS_HEADER = "realRewards.programDetails.compareLevels.header"
        const val RR_COMPARE_LEVELS_HEADER_CA = "realRewards.programDetails.compareLevels.header.CA"
        const val RR_COMPARE_LEVELS_FOOTER = "realRewards.programDetails.compareLevels.footer"
        const val RR_COMPARE_LEVELS_BONUS_PERK_WHEN_LEVEL_UP = "realRewards.compareTiers.bonusPerkWhenLevelUp"
        const val RR_COMPARE_LEVELS_EXCLUSIVE_CARD_MEMBER_SALES = "realRewards.compareTiers.exclusiveCardMemberSales"
        const val RR_COMPARE_LEVELS_EARN_PTS_WHERE_VISA_CREDIT_ACCEPTED = "realRewards.compareTiers.earnPtsWhereVisaCreditAccepted"
        const val RR_COMPARE_LEVELS_INSTANT_CREDIT_OPTION_RETURNS = "realRewards.compareTiers.instantCreditOptionForReturns"
        const val RR_COMPARE_LEVELS_PERCENT_FIRST_YEAR = "realRewards.compareTiers.percentOffFirstYear"
        const val RR_COMPARE_LEVELS_HOW_TO_EARN = "realRewards.compareTiers.howToEarn"
        const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY = "realRewards.compareTiers.howToQualify"
        /**
         * Qualify keys for Lvl2 and Lvl3 end in .new while Lvl1 and LvlCCT do not, so the four
         * values cannot be built by only changing the level segment.
         */
        const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY_LVL_1 = "realRewards.compareTiers.howToQualifyLvl1"
        const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY_LVL_2 = "realRewards.compareTiers.howToQualifyLvl2.new"
        const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY_LVL_3 = "realRewards.compareTiers.howToQualifyLvl3.new"
        const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY_LVL_CCT = "realRewards.compareTiers.howToQualifyLvlCCT"
        const val RR_COMPARE_LEVELS_PERCENT_FIRST_PURCHASE = "realRewards.compareTiers.percentOffFirstPurchase"
        /**
         * What-you-get and how-to-earn each have a generic key plus Lvl1, Lvl2, Lvl3 and LvlCCT
         * forms; how-to-earn also has a Hint key.
         */
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET = "realRewards.compareTiers.whatYouGet"
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_1 = "realRewards.compareTiers.whatYouGetLvl1"
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_2 = "realRewards.compareTiers.whatYouGetLvl2"
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_3 = "realRewards.compareTiers.whatYouGetLvl3"
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_CCT = "realRewards.compareTiers.whatYouGetLvlCCT"
        const val RR_COMPARE_LEVELS_MEMBERS_SALES_AND_EVENTS = "realRewards.compareTiers.membersOnlySalesAndEvents"
        const val RR_COMPARE_LEVELS_BIRTHDAY_REWARD = "realRewards.compareTiers.birthdayReward"
        const val RR_COMPARE_LEVELS_HOW_TO_EARN_HINT = "realRewards.compareTiers.howToEarnHint"
        const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_1 = "realRewards.compareTiers.howToEarnLvl1"
        const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_2 = "realRewards.compareTiers.howToEarnLvl2"
        const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_3 = "realRewards.compareTiers.howToEarnLvl3"
        const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_CCT = "realRewards.compareTiers.howToEarnLvlCCT"
        /**
         * Badge keys repeat the same four levels with a whatYouGetBadge prefix; they are separate
         * from the whatYouGet keys above.
         */
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET_BADGE_LVL_1 = "realRewards.compareTiers.whatYouGetBadgeLvl1"
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET_BADGE_LVL_2 = "realRewards.compareTiers.whatYouGetBadgeLvl2"
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET_BADGE_LVL_3 = "realRewards.compareTiers.whatYouGetBadgeLvl3"
        const val RR_COMPARE_LEVELS_WHAT_YOU_GET_BADGE_LVL_CCT = "realRewards.compareTiers.whatYouGetBadgeLvlCCT"
        /**
         * Credit card ad keys share realRewards.creditCardAd: title, subtitle, four benefit lines,
         * two calls to action and a footer.
         */
        const val RR_CC_AD_TITLE = "realRewards.creditCardAd.title"
        const val RR_CC_AD_SUB_TITLE = "realRewards.creditCardAd.subTitle"
        const val RR_CC_AD_FREE_SHIPPING = "realRewards.creditCardAd.freeShipping"
        const val RR_CC_AD_ANNUAL_FEE = "realRewards.creditCardAd.annualFee"
        const val RR_CC_AD_FIRST_PURCHASE = "realRewards.creditCardAd.firstPurchase"
        const val RR_CC_AD_OFF_COUPON = "realRewards.creditCardAd.offCoupon"
        const val RR_CC_AD_LEARN_MORE_CTA = "realRewards.creditCardAd.learnMoreCTA"
        const val RR_CC_AD_APPLY_CTA = "realRewards.creditCardAd.applyCTA"
        const val RR_CC_AD_FOOTER = "realRewards.creditCardAd.footer"
        /**
         * The footer sign-up key sits under programDetails.footer, not with the create-account
         * keys.
         */
        const val RR_FOOTER_SIGN_UP = "realRewards.programDetails.footer.signUp"
        /**
         * _NEW constants map to .new values, and the CA forms put .ca before .new, as in
         * freeShippingLvl1.ca.new, so a CA key here is not the US key plus a trailing .ca.
         */
        const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL1_CA_NEW = "realRewards.compareTiers.freeShippingLvl1.ca.new"
        const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL2_CA_NEW = "realRewards.compareTiers.freeShippingLvl2.ca.new"
        const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL3_CA_NEW = "realRewards.compareTiers.freeShippingLvl3.ca.new"
        const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL1_US_NEW = "realRewards.compareTiers.freeShippingLvl1.new"
        const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL2_US_NEW = "realRewards.compareTiers.freeShippingLvl2.new"
        const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL3_US_NEW = "realRewards.compareTiers.freeShippingLvl3.new"
        const val REWARDS_COMPARE_FREE_RETURNS_TEXT = "realRewards.compareTiers.freeReturns"
        /**
         * In these older compare keys the US form has no suffix and the CA form appends .ca at the
         * end, the opposite placement from the .new keys above.
         */
        const val REWARDS_COMPARE_FREE_SHIPPING_LVL1_US_TEXT = "realRewards.compareTiers.freeShippingLvl1"
        const val REWARDS_COMPARE_FREE_SHIPPING_LVL2_US_TEXT = "realRewards.compareTiers.freeShippingLvl2"
        const val REWARDS_COMPARE_FREE_SHIPPING_LVL3_US_TEXT = "realRewards.compareTiers.freeShippingLvl3"
        const val REWARDS_COMPARE_FREE_SHIPPING_LVL1_CA_TEXT = "realRewards.compareTiers.freeShippingLvl1.ca"
        const val REWARDS_COMPARE_FREE_SHIPPING_LVL2_CA_TEXT = "realRewards.compareTiers.freeShippingLvl2.ca"
        const val REWARDS_COMPARE_FREE_SHIPPING_LVL3_CA_TEXT = "realRewards.compareTiers.freeShippingLvl3.ca"
        const val REWARDS_COMPARE_FREE_SHIPPING_TEXT = "realRewards.compareTiers.freeShipping"
        const val RR_PERKS_FREE_SHIPPING = "realRewards.programDetails.perks.freeShipping"
        const val RR_PERKS_BIRTHDAY = "realRewards.programDetails.perks.birthday"
        const val RR_PERKS_MEMBERS_ONLY = "realRewards.programDetails.perks.membersOnly"
        const val RR_PERKS_BACK_IN_REWARDS = "realRewards.programDetails.perks.backInRewards"
        /**
         * Level 1 free shipping is freeShippingBase rather than a Level1 segment, while levels 2
         * and 3 use Level2 and Level3. CA forms append .ca, and only the base has a .mx form.
         */
        const val REWARDS_FREE_SHIPPING_LVL1_US_TEXT = "realRewards.sectionPerks.freeShippingBase"
        const val REWARDS_FREE_SHIPPING_LVL2_US_TEXT = "realRewards.sectionPerks.freeShippingLevel2"
        const val REWARDS_FREE_SHIPPING_LVL3_US_TEXT = "realRewards.sectionPerks.freeShippingLevel3"
        const val REWARDS_FREE_SHIPPING_LVL1_CA_TEXT = "realRewards.sectionPerks.freeShippingBase.ca"
        const val REWARDS_FREE_SHIPPING_LVL2_CA_TEXT = "realRewards.sectionPerks.freeShippingLevel2.ca"
        const val REWARDS_FREE_SHIPPING_LVL3_CA_TEXT = "realRewards.sectionPerks.freeShippingLevel3.ca"
        const val REWARDS_FREE_SHIPPING_TEXT_MX = "realRewards.sectionPerks.freeShippingBase.mx"
        /**
         * This key sits under realRewards.programDetails.sectionPerks and ends in .app, unlike the
         * realRewards.sectionPerks keys just above.
         */
        const val REWARDS_PERKS_SHIPPING_AND_RETURNS_TEXT = "realRewards.programDetails.sectionPerks.shippingAndReturns.app"
        /**
         * Dashboard reward messages cover single, multiple (with a Highlight key), pending,
         * close-to and away-from states, and the absence message covers having none.
         */
        const val RR_DASHBOARD_REWARDS_YOUR_REWARDS = "realRewards.accountDashboard.yourRewards"
        const val RR_DASHBOARD_MESSAGE_SINGLE_ACTIVE_REWARD = "realRewards.accountDashboard.rewardsMessage.singleActiveReward"
        const val RR_DASHBOARD_MESSAGE_MULTIPLE_ACTIVE_REWARDS = "realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessage"
        const val RR_DASHBOARD_MESSAGE_MULTIPLE_ACTIVE_REWARDS_HIGHLIGHT = "realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessageHighlight"
        const val RR_DASHBOARD_MESSAGE_PENDING_REWARD = "realRewards.accountDashboard.rewardsMessage.pendingReward"
        const val RR_DASHBOARD_MESSAGE_POINTS_CLOSE_TO = "realRewards.accountDashboard.rewardsMessage.pointsCloseTo"
        const val RR_DASHBOARD_MESSAGE_POINTS_AWAY_FROM = "realRewards.accountDashboard.rewardsMessage.pointsAwayFrom"
        const val RR_DASHBOARD_REWARDS_ABSENCE_MESSAGE = "realRewards.accountDashboard.rewardsAbsenceMessage"

        // RR Section Perks
        const val LOYALTY_REAL_REWARDS_PERKS_SEE_BELOW_FOR_DETAILS = "realRewards.sectionPerks.seeDetails"

        // RR Dashboard Number Pattern
        const val RR_DASHBOARD_HEY_NAME_PATTERN = "realRewards.accountDashboard.heyNamePattern"
        /**
         * Keys named Pattern here and in the rewards section below contain no %s in their own
         * strings, so they are used as written, unlike the onboarding keys.
         */
        const val RR_DASHBOARD_FROM_THE_VALUE_PATTERN = "realRewards.accountDashboard.fromTheValuePattern"

        // RR Reward Section
        const val RR_REWARDS_SECTION_PENDING_TITLE = "realRewards.rewardsSection.pendingTitle"
        /**
         * Rewards section action keys are plain words (new, applied, apply, remove, details); the
         * EXPIRES constant holds expiresPattern and VIEW_ALL_REWARDS holds viewAllRewardsPattern,
         * so the name does not always show the Pattern ending.
         */
        const val RR_REWARDS_SECTION_PENDING_MESSAGE = "realRewards.rewardsSection.pendingMessage"
        const val RR_REWARDS_SECTION_REWARD_PATTERN = "realRewards.rewardsSection.rewardPattern"
        const val RR_REWARDS_SECTION_NEW = "realRewards.rewardsSection.new"
        const val RR_REWARDS_SECTION_APPLIED = "realRewards.rewardsSection.applied"
        const val RR_REWARDS_SECTION_APPLY = "realRewards.rewardsSection.apply"
        const val RR_REWARDS_SECTION_REMOVE = "realRewards.rewardsSection.remove"
        const val RR_REWARDS_SECTION_DETAILS = "realRewards.rewardsSection.details"
        const val RR_REWARDS_SECTION_EXPIRES = "realRewards.rewardsSection.expiresPattern"
        const val RR_REWARDS_SECTION_EMPTY_BAG_ERROR = "realRewards.rewardsSection.error.emptyBag"
        const val RR_REWARDS_SECTION_VIEW_ALL_REWARDS = "realRewards.rewardsSection.viewAllRewardsPattern"
        const val RR_REWARDS_SECTION_TOOLTIP_PERCENT_MESSAGE = "realRewards.rewardsSection.tooltipPercentMessage"

        // RR Dashboard Header Perks
        const val RR_DASHBOARD_PERKS_POINTS_HIGHLIGHT = "realRewards.accountDashboard.perks.points.highlight"
        /**
         * Dashboard perk keys form a grid of perk by tier segments (lvl1, lvl2, lvl3 and two card
         * segments), but not every cell exists: points has all five plus a highlight key, and the
         * card-points key appears only once.
         */
        const val RR_DASHBOARD_PERKS_POINTS_LVL1 = "realRewards.accountDashboard.perks.points.lvl1"
        const val RR_DASHBOARD_PERKS_POINTS_LVL2 = "realRewards.accountDashboard.perks.points.lvl2"
        const val RR_DASHBOARD_PERKS_POINTS_LVL3 = "realRewards.accountDashboard.perks.points.lvl3"
        const val RR_DASHBOARD_PERKS_POINTS_VISA = "realRewards.accountDashboard.perks.points.visa"
        const val RR_DASHBOARD_PERKS_POINTS_AECC = "realRewards.accountDashboard.perks.points.aecc"
        const val RR_DASHBOARD_PERKS_VISA_POINTS_VISA = "realRewards.accountDashboard.perks.visaPoints.visa"
        const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL1 = "realRewards.accountDashboard.perks.freeShipping.lvl1"
        /**
         * CA forms exist only for free shipping at lvl1 and lvl2; lvl3 and the card segments have
         * a single key.
         */
        const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL1_CA = "realRewards.accountDashboard.perks.freeShipping.lvl1.ca"
        const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL2 = "realRewards.accountDashboard.perks.freeShipping.lvl2"
        const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL2_CA = "realRewards.accountDashboard.perks.freeShipping.lvl2.ca"
        const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL3 = "realRewards.accountDashboard.perks.freeShipping.lvl3"
        const val RR_DASHBOARD_PERKS_FREE_SHIPPING_VISA = "realRewards.accountDashboard.perks.freeShipping.visa"
        const val RR_DASHBOARD_PERKS_FREE_SHIPPING_AECC = "realRewards.accountDashboard.perks.freeShipping.aecc"
        /**
         * Free returns has only a lvl3 key, and coupon has only the two card segments, while
         * birthdayReward and membersOnly have all five tiers.
         */
        const val RR_DASHBOARD_PERKS_FREE_RETURNS_LVL3 = "realRewards.accountDashboard.perks.freeReturns.lvl3"
        const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL1 = "realRewards.accountDashboard.perks.birthdayReward.lvl1"
        const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL2 = "realRewards.accountDashboard.perks.birthdayReward.lvl2"
        const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL3 = "realRewards.accountDashboard.perks.birthdayReward.lvl3"
        const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_VISA = "realRewards.accountDashboard.perks.birthdayReward.visa"
        const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_AECC = "realRewards.accountDashboard.perks.birthdayReward.aecc"
        const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_LVL1 = "realRewards.accountDashboard.perks.membersOnly.lvl1"
        const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_LVL2 = "realRewards.accountDashboard.perks.membersOnly.lvl2"
        const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_LVL3 = "realRewards.accountDashboard.perks.membersOnly.lvl3"
        const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_VISA = "realRewards.accountDashboard.perks.membersOnly.visa"
        const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_AECC = "realRewards.accountDashboard.perks.membersOnly.aecc"
        const val RR_DASHBOARD_PERKS_COUPON_VISA = "realRewards.accountDashboard.perks.coupon.visa"
        const val RR_DASHBOARD_PERKS_COUPON_AECC = "realRewards.accountDashboard.perks.coupon.aecc"
        /**
         * The linear progress keys for earning history and compare levels sit under
         * linearProgress, next to the spending amount keys.
         */
        const val RR_DASHBOARD_LINEAR_PROGRESS_EARNING_HISTORY = "realRewards.accountDashboard.linearProgress.earningHistory"
        const val RR_DASHBOARD_LINEAR_PROGRESS_COMPARE_LEVELS = "realRewards.accountDashboard.linearProgress.compareLevels"
        /**
         * One key covers levels 1 and 2 together (firstTwoLevels); level 3 has a base key and an
         * overAmount form.
         */
        const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_1_AND_2 = "realRewards.accountDashboard.linearProgress.spendingAmount.firstTwoLevels"
        const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_3 = "realRewards.accountDashboard.linearProgress.spendingAmount.level3"
        const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_3_OVER_AMOUNT = "realRewards.accountDashboard.linearProgress.spendingAmount.level3.overAmount"
        /**
         * Spend-to-get comes as two parallel sets of five tiers: these value keys, and label keys
         * below that insert a label segment before the tier.
         */
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL1 = "realRewards.accountDashboard.perks.spendToGetReward.lvl1"
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL2 = "realRewards.accountDashboard.perks.spendToGetReward.lvl2"
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL3 = "realRewards.accountDashboard.perks.spendToGetReward.lvl3"
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_VISA = "realRewards.accountDashboard.perks.spendToGetReward.visa"

        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_AECC = "realRewards.accountDashboard.perks.spendToGetReward.aecc"
        /**
         * Each label key here matches a spend-to-get key above by tier; adding a tier means adding
         * one constant to each set.
         */
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_LVL1 = "realRewards.accountDashboard.perks.spendToGetReward.label.lvl1"
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_LVL2 = "realRewards.accountDashboard.perks.spendToGetReward.label.lvl2"
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_LVL3 = "realRewards.accountDashboard.perks.spendToGetReward.label.lvl3"
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_VISA = "realRewards.accountDashboard.perks.spendToGetReward.label.visa"
        const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_AECC = "realRewards.accountDashboard.perks.spendToGetReward.label.aecc"

        /**
         * Help section keys share realRewards.helpSection: a chat prompt plus email, live chat and
         * call options.
         */
        const val RR_HELP_SECTION_WANT_TO_CHAT = "realRewards.helpSection.wantToChat"
        const val RR_HELP_SECTION_EMAIL_US = "realRewards.helpSection.emailUs"
        const val RR_HELP_SECTION_LIVE_CHAT = "realRewards.helpSection.liveChat"
        const val RR_HELP_SECTION_CALL_US = "realRewards.helpSection.callUs"

        // RR Create Account
        const val REAL_REWARDS_REGISTER_BUTTON = "realRewards.register.button"
        /**
         * These tout keys are named REAL_REWARDS_ but their values live under
         * info.createAccount.auth, each with a title or string ending.
         */
        const val REAL_REWARDS_ENROLLMENT_TOUT_LEARN_MORE = "info.createAccount.auth.learnMoreButton.title"
        const val REAL_REWARDS_ENROLLMENT_TOUT_SIGN_UP = "info.createAccount.auth.signUpButton.title"
        const val REAL_REWARDS_ENROLLMENT_TOUT_TITLE = "info.createAccount.auth.titleLabel.string"
        const val REAL_REWARDS_ENROLLMENT_TOUT_SUBTITLE = "info.createAccount.auth.subTitleLabel.string"
        /**
         * Cart enrollment tout titles split by state (guest, tentativePoints) and by region (us,
         * ca, mx) under one realRewards.enrollmentTout.title.cart path.
         */
        const val REAL_REWARDS_ENROLLMENT_TOUT_GUEST = "realRewards.enrollmentTout.title.cart.guest"
        const val REAL_REWARDS_ENROLLMENT_TOUT_TENTATIVE_POINTS = "realRewards.enrollmentTout.title.cart.tentativePoints"
        const val REAL_REWARDS_ENROLLMENT_TOUT_US = "realRewards.enrollmentTout.title.cart.us"
        const val REAL_REWARDS_LINK_ACCOUNTS_BUTTON = "realRewards.linkAccounts.button"
        const val REAL_REWARDS_LINK_FORM_BIRTHDAY_LABEL = "realRewards.linkForm.birthday.label"
        /**
         * The postal-code link label starts with rewards rather than realRewards, unlike the
         * birthday label just above.
         */
        const val REWARDS_LINK_FORM_LINK_BY_POSTAL_CODE_LABEL = "rewards.linkForm.linkByPostalCode.label"
        const val REAL_REWARDS_ENROLLMENT_TOUT_CA = "realRewards.enrollmentTout.title.cart.ca"
        const val REAL_REWARDS_ENROLLMENT_TOUT_MX = "realRewards.enrollmentTout.title.cart.mx"
        /**
         * The checkout tooltip lives under checkout.realRewards, while the description and member
         * label live under info.checkout.rewardsSection.
         */
        const val REAL_REWARDS_CHECKOUT_TOOLTIP_TEXT = "checkout.realRewards.helpBlock.toolTip"
        const val REAL_REWARDS_CHECKOUT_DESCRIPTION_TEXT = "info.checkout.rewardsSection.help.text"
        const val REAL_REWARDS_CHECKOUT_MEMBER_LABEL = "info.checkout.rewardsSection.account.text"

        // Create Account
        const val ACCOUNT_CONTACT_LINKS_TITLE = "account.contact_links.title"
        const val CREATE_ACCOUNT_LINK = "my_aeo.controls.create_account.link"
        /**
         * This and the MX form below duplicate the values of
         * INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT and its MX form. The _MX_NEW constant
         * holds a third key ending .mx.new.
         */
        const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL = "info.createAccount.auth.acceptRealRewards.string"
        const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL_MX = "info.createAccount.auth.acceptRealRewards.string.mx"
        const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL_MX_NEW = "info.createAccount.auth.acceptRealRewards.string.mx.new"
        /**
         * Holds the same value as INFO_CREATE_ACCOUNT_AUTH_INFO_LABEL in the info group; the two
         * names stay in step only while neither value is edited.
         */
        const val ACCOUNT_CREATE_REAL_REWARDS_EMAIL_AVAILABLE_HELP_BLOCK = "info.createAccount.auth.infoLabel.string"
        /**
         * Birthday and postal code labels share account.create.rewards, and only the postal code
         * label has a .mx form.
         */
        const val ACCOUNT_CREATE_REWARDS_BIRTHDAY_LABEL = "account.create.rewards.birthday.label"
        const val ACCOUNT_CREATE_REWARDS_POSTAL_CODE_LABEL = "account.create.rewards.postalCode.label"
        const val ACCOUNT_CREATE_REWARDS_POSTAL_CODE_LABEL_MX = "account.create.rewards.postalCode.label.mx"
        const val ACCOUNT_CREATE_REWARDS_TERMS = "info.createAccount.auth.disclaimer.string"
        const val ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART = "account.create.realRewards.terms"
        /**
         * COMMON_PART_MX holds account.create.realRewards.terms.mx.mx and COMMON_PART_MX_ONLY
         * holds terms.mx; the doubled .mx is part of the first key and is what separates the two.
         */
        const val ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART_MX = "account.create.realRewards.terms.mx.mx"
        const val ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART_MX_ONLY = "account.create.realRewards.terms.mx"
        /**
         * Create-account terms have a base key and four lowercase regional forms (ca, intl, mx,
         * us), unlike the uppercase regional forms in the realRewards create-account keys.
         */
        const val ACCOUNT_CREATE_TERMS = "account.create.terms"
        const val ACCOUNT_CREATE_TERMS_CA = "account.create.terms.ca"
        const val ACCOUNT_CREATE_TERMS_INTL = "account.create.terms.intl"
        const val ACCOUNT_CREATE_TERMS_MX = "account.create.terms.mx"
        const val ACCOUNT_CREATE_TERMS_US = "account.create.terms.us"

        // RR Recommendations
        const val RECOMMENDATION_MIX_N_MATCH = "browseAndShop.mixNMatch.pdp.title"
        /**
         * The mix-and-match keys use browseAndShop.mixNMatch.pdp, and the swim top and bottom
         * titles use browseAndShop.outfitter.title.
         */
        const val RECOMMENDATION_PERFECT_MATCH_TITLE = "browseAndShop.mixNMatch.pdp.title.perfectMatch"
        const val RECOMMENDATION_PERFECT_MATCH_LABEL = "browseAndShop.mixNMatch.pdp.label.perfectMatch"
        const val RECOMMENDATION_BIKINI_BOTTOM = "browseAndShop.outfitter.title.swimBottoms"
        const val RECOMMENDATION_BIKINI_TOP = "browseAndShop.outfitter.title.swimTops"

        //Order Details
        const val LIMITED_RETURN_WINDOW_FOOTER = "order.details.return.return_policy.text"
        const val RETURN_POLICY_NEED_MORE_INFO = "order.details.return.returnPolicy.text"
        /**
         * The limited return window header and FRL keys mostly use frlWithReturnLimitWindow, but
         * the FRL title points to freeReturnLabelBanner.title.no_exchange, and the see-policy and
         * more-info keys end .app.
         */
        const val LIMITED_RETURN_WINDOW_HEADER = "order.details.frlWithReturnLimitWindow.title"
        const val LIMITED_RETURN_WINDOW_FRL_TEXT = "order.details.frlWithReturnLimitWindow.returnText"
        const val LIMITED_RETURN_WINDOW_FRL_TITLE = "order.details.freeReturnLabelBanner.title.no_exchange"
        const val LIMITED_RETURN_WINDOW_FRL_SEE_POLICY = "order.details.frlWithReturnLimitWindow.seePolicyText.app"
        const val LIMITED_RETURN_WINDOW_FRL_NEED_MORE_INFO = "order.details.frlWithReturnLimitWindow.moreInfoText.app"
        /**
         * Qualified and non-qualified by-mail descriptions each have a base key under
         * order.details and two other forms: the qualified ones are both under
         * orderDetails.returnView, while the non-qualified MX one is
         * order.details.returnByMail.freeReturnLabel.descriptionMX.
         */
        const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_DESCRIPTION = "order.details.returnByMailWithReturnLimitWindow.qualifiedReturns.description"
        const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_OXXO_DESCRIPTION = "orderDetails.returnView.returnLabel.withFRL.oxxo.mx.app"
        const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_DESCRIPTION_MX = "orderDetails.returnView.subtitle.returnLabel.withFRL.mexico.app"
        const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_DESCRIPTION = "order.details.returnByMailWithReturnLimitWindow.nonQualifiedReturns.description"
        const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_OXXO_DESCRIPTION = "orderDetails.returnView.returnLabel.withoutFRL.oxxo.mx.app"
        const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_DESCRIPTION_MX = "order.details.returnByMail.freeReturnLabel.descriptionMX"
        const val LIMITED_RETURN_WINDOW_IN_STORE_DESCRIPTION = "order.details.returnInStoreWithReturnLimitWindow.description"
        const val LIMITED_RETURN_WINDOW_IN_STORE_DESCRIPTION_MX = "order.details.returnInStore.description.mx"
        /**
         * Same value as START_RETURN_CTA in the General group; keep both in mind when the key
         * changes.
         */
        const val ORDER_DETAILS_START_RETURN_HEADER = "order.details.returnByMail.link"
        const val ORDER_QUALIFIES_FOR_RETURN_DESCRIPTION = "order.details.freeReturnLabelBanner.text"
        const val ORDER_QUALIFIES_FOR_RETURN_TOOLTIP_TEXT = "order.details.freeReturnLabelBanner.tooltipText"
        const val ORDER_DETAILS_AFTER_PAY_MANAGE_PAYMENTS = "info.orderDetails.afterPayManagePayments.text"
        /**
         * Despite its generic name, the value is a contact-us link inside the Mexico return label
         * subtitle path.
         */
        const val CONTACT_US_CTA = "orderDetails.returnView.subtitle.returnLabel.withFRL.contactUs.mexico.app"
        const val RETURN_BY_MAIL_RESPONSIBLE_TEXT = "order.details.returnByMail.responsibility.message"
        const val RETURN_BY_MAIL_TITLE = "order.details.returnByMail.title"
        const val RETURN_IN_STORE_TITLE = "order.details.returnInStore.title"
        /**
         * These three use the plural orders tree, while the rest of the group uses order or
         * orderDetails.
         */
        const val ORDER_TAXES_PRE_PAID_BY_AE_DESCRIPTION = "orders.taxesPrePaidByAE.description"
        const val ORDER_TAXES_PRE_PAID_BY_AE_SHORT_DESCRIPTION = "orders.taxesPrePaidByAE.shortDescription"
        const val ORDER_TAXES_PRE_PAID_BY_AE_TITLE = "orders.taxesPrePaidByAE.title"

        //confirmation
        const val CHECKOUT_REAL_REWARDS_TENTATIVE_POINTS_TOOLTIP = "checkout.realRewards.tentativePoints.tooltip"
        const val CHECKOUT_REAL_REWARDS_SIGN_IN_LINK = "checkout.realRewards.signin.link"
        /**
         * Both confirmation titles share titleWithSingleAccount; the second appends .mx.
         */
        const val CONFIRMATION_TITLE_SA = "confirmation.checkout.titleWithSingleAccount"
        const val CONFIRMATION_TITLE_SA_MX = "confirmation.checkout.titleWithSingleAccount.mx"
        /**
         * Confirmation states for points (notQualified, notLinked with a highlighted part,
         * noPoints, pointsNotVisibleYet, noPointsQualified, youEarn, selfClosed, fraudTerminated)
         * share one prefix; noPoints, pointsNotVisibleYet and youEarn have .mx forms.
         */
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NOT_QUALIFIED = "info.checkoutConfirmation.realRewards.notQualified"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NOT_LINKED = "info.checkoutConfirmation.realRewards.notLinked"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NOT_LINKED_HIGHLIGHTED = "info.checkoutConfirmation.realRewards.notLinked.highlighted"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NO_POINTS = "info.checkoutConfirmation.realRewards.noPoints"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NO_POINTS_MX = "info.checkoutConfirmation.realRewards.noPoints.mx"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_POINTS_NOT_VISIBLE_YET = "info.checkoutConfirmation.realRewards.pointsNotVisibleYet"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_POINTS_NOT_VISIBLE_YET_MX = "info.checkoutConfirmation.realRewards.pointsNotVisibleYet.mx"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NO_POINTS_QUALIFIED = "info.checkoutConfirmation.realRewards.noPointsQualified"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_YOU_EARN = "info.checkoutConfirmation.realRewards.youEarn"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_YOU_EARN_MX = "info.checkoutConfirmation.realRewards.youEarn.mx"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_SELF_CLOSED = "info.checkoutConfirmation.realRewards.selfClosed"
        const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_FRAUD_TERMINATED = "info.checkoutConfirmation.realRewards.fraudTerminated"
        /**
         * The bag self-closed key uses info.bagOrCheckout rather than info.checkoutConfirmation,
         * so it is a separate text from the confirmation self-closed key above.
         */
        const val REWARDS_BAG_REAL_REWARDS_SELF_CLOSED = "info.bagOrCheckout.realRewards.selfClosed"
        /**
         * The value sits on the following line; Kotlin allows the break after =, and the value is
         * still one literal. It lives under confirmation.realRewards, not the info tree of its
         * neighbours.
         */
        const val INFO_CHECKOUT_CONFIRMATION_TENTATIVE_POINTS_NOT_QUALIFIED_DESCRIPTION =
            "confirmation.realRewards.tentativePoints.notQualified.description"

        /**
         * The help link keys use snake_case segments, help_links and privacy_notices, like
         * RETURN_POLICY_CTA earlier.
         */
        const val HELP_LINKS_FAQ_TITLE = "help_links.faq.title"
        const val HELP_LINKS_PRIVACY_NOTICES_TITLE = "help_links.privacy_notices.title"

        const val CHECKOUT_CUSTOM_PRINTING_SHIPPING_MESSAGE = "checkout.customPrinting.shipping.message"
        /**
         * The plural form appends _plural to the singular key, the same pattern as item_plural in
         * the bopis group.
         */
        const val CHECKOUT_CUSTOM_PRINTING_SHIPPING_MESSAGE_PLURAL = "checkout.customPrinting.shipping.message_plural"
        const val CHECKOUT_CUSTOM_PRINTING_ITEM_MESSAGE = "checkout.customPrinting.item.message"
        const val MONTHLY_INSTALLMENTS_NUMBER_AND_VALUE = "order.details.monthly.installments.number.and.value"
        /**
         * The counts three and six appear only as words in these keys; no installment numbers are
         * stored here, and pay.in.full and select.label complete the set of choices.
         */
        const val CHECKOUT_INSTALLMENTS_THREE_MONTHLY_PAYMENTS =
            "checkout.installments.three.monthly.payments"
        const val CHECKOUT_INSTALLMENTS_SIX_MONTHLY_PAYMENTS =
            "checkout.installments.six.monthly.payments"
        const val CHECKOUT_INSTALLMENTS_PAY_IN_FULL = "checkout.installments.pay.in.full"
        const val CHECKOUT_INSTALLMENTS_SELECT_LABEL = "checkout.installments.select.label"
        /**
         * Two separate gift card restriction keys exist,
         * checkout.installments.giftCard.restriction.message and
         * checkout.giftCardRestriction.with.installments; they are not a duplicate.
         */
        const val CHECKOUT_INSTALLMENTS_ERROR_PAYMENT_NOT_ELIGIBLE = "checkout.installments.error.payment.not.eligible"
        const val CHECKOUT_INSTALLMENTS_GIFT_CARD_RESTRICTION_MESSAGE = "checkout.installments.giftCard.restriction.message"
        const val CHECKOUT_GIFTCARD_RESTRICTION_WITH_INSTALLMENTS = "checkout.giftCardRestriction.with.installments"
        const val CHECKOUT_MONTHLY_INSTALLMENTS_VALUE = "checkout.monthly.installments.value"
        const val CHECKOUT_ALERT_GROUP_INSTALLMENTS_THRESHOLD_NOT_MET = "checkout.alert.group.installments.threshold.not.met"
        /**
         * Platform endings such as .android here, .link.app next and _apps earlier are part of the
         * key strings, and dropping one names a different key.
         */
        const val CHECKOUT_ALERT_INSTALLMENTS_THRESHOLD_NOT_MET_ACTION = "checkout.alert.installments.threshold.not.met.action.android"
        const val CHECKOUT_ALERT_INSTALLMENTS_THRESHOLD_NOT_MET_ACTION_LEARN_MORE = "checkout.alert.installments.threshold.not.met.action.link.app"
        const val CHECKOUT_ALERT_INSTALLMENTS_THRESHOLD_NOT_MET_NOTE = "checkout.alert.installments.threshold.not.met.note"
        /**
         * Order-detail installment keys cover plan info, number of months (with a number-and-value
         * form above), contact and canceled messages.
         */
        const val INSTALLMENTS_PLAN_INFO = "order.details.installments.plan.info"
        const val MONTHLY_INSTALLMENTS_NUMBER = "order.details.monthly.installments.number"
        const val INSTALLMENTS_CONTACT_MESSAGE = "order.details.installments.contact.message"
        const val INSTALLMENTS_CANCELED_MESSAGE = "order.details.installments.canceled.message"
        /**
         * The scanner keys pair a title and message for each error; the NO_FOUND constants hold
         * notFound keys.
         */
        const val SCAN_TITLE = "barcode.scanner.title"
        const val SCAN_BOTTOM_HINT = "barcode.scanner.hint"
        const val SCAN_PRODUCT_NO_CONNECTION_TITLE = "barcode.scanner.errors.noConnection.title"
        const val SCAN_PRODUCT_NO_CONNECTION_MESSAGE = "barcode.scanner.errors.noConnection.message"
        const val SCAN_PRODUCT_NO_FOUND_TITLE = "barcode.scanner.errors.notFound.title"
        const val SCAN_PRODUCT_NO_FOUND_MESSAGE = "barcode.scanner.errors.notFound.message"
        const val ACCOUNT_LOGIN_LABEL = "account.login.label"
        /**
         * Most self-cancellation keys use selfCancellation.partial, but PAST_REMORSE holds
         * selfCancellation.order.pastRemorse and QUEUED_NOTIFICATION holds
         * selfCancellation.queued.notification, with no partial segment.
         */
        const val CANCEL_ORDER_TITLE = "order.cancellation.cancel.title"
        const val CANCEL_ORDER_ACCEPTED = "selfCancellation.order.accepted"
        const val CANCEL_ORDER_PARTIAL_FAILED_GROUP_TITLE = "selfCancellation.partial.failed.groupTitle"
        const val CANCEL_ORDER_PARTIAL_FAILED_MESSAGE = "selfCancellation.partial.failed.message"
        const val CANCEL_ORDER_PARTIAL_PAST_REMORSE = "selfCancellation.order.pastRemorse"
        const val CANCEL_ORDER_PARTIAL_QUEUED_ACCEPTED = "selfCancellation.partial.queued.accepted"
        const val CANCEL_ORDER_PARTIAL_QUEUED_GROUP_TITLE = "selfCancellation.partial.queued.groupTitle"
        const val CANCEL_ORDER_PARTIAL_QUEUED_NOTIFICATION = "selfCancellation.queued.notification"
        const val CANCEL_ORDER_PARTIAL_SUCCESS_MESSAGE = "selfCancellation.partial.success.message"
        /**
         * Edit order success keys use order.detail in the singular, unlike order.details
         * elsewhere.
         */
        const val EDIT_ORDER_SUCCESS_MESSAGE = "order.detail.queued.success.notification"
        const val EDIT_ORDER_SUCCESS_TITLE = "order.detail.queued.success.groupTitle"

        /**
         * The modify-or-cancel title uses order.details, while the descriptions below use
         * info.editOrder; the edit address link sits between them.
         */
        const val MODIFY_OR_CANCEL_TITLE = "order.details.editOrCancel.title"

        const val EDIT_ADDRESS_BUTTON = "order.details.editAddress.link"
        const val MODIFY_OR_CANCEL_DESCRIPTION = "info.editOrder.modifyOrCancelOrder.text"

        /**
         * Modify and cancel each have their own info.editOrder text key, and only modify has a
         * title here.
         */
        const val MODIFY_ORDER_TITLE = "info.editOrder.modifyOrder.title"
        const val MODIFY_ORDER_DESCRIPTION = "info.editOrder.modifyOrder.text"

        /**
         * The refund label lives in info.cancelOrderModal, the same tree as the cancel modal
         * warning and note further down.
         */
        const val CANCEL_ORDER_DESCRIPTION = "info.editOrder.cancelOrder.text"
        const val REFUND_LABEL = "info.cancelOrderModal.refundLabel.text"
        /**
         * The find-store link lives under order.details.returnInStore, while the
         * find-another-store text lives under browseAndShop.nsa.
         */
        const val FIND_STORE_CTA = "order.details.returnInStore.link"
        const val FIND_ANOTHER_STORE_TEXT = "browseAndShop.nsa.findAnotherStoreText"
        /**
         * Landing keys use two prefixes, info.aeccLandingPage and info.aeccLanding; segment
         * spellings such as singInButton and peksCarousel are part of the keys and stay as
         * written.
         */
        const val AECC_LANDING_CARDMEMBER_TITLE = "info.aeccLandingPage.signIn.titleLabel.text"
        const val AECC_LANDING_CARDMEMBER_TEXT = "info.aeccLandingPage.signIn.subtitleLabel.text"
        const val AECC_LANDING_SIGN_IN_BTN = "info.aeccLandingPage.signIn.singInButton.title"
        const val AECC_LANDING_SEE_DETAILS_TEXT = "info.aeccLanding.seeDetailsBelow.text"
        const val AECC_LANDING_DOUBLE_POINTS_TITLE = "info.aeccLandingPage.peksCarousel.doublePoints.title"
        const val AECC_LANDING_FREE_SHIPPING_RETURNS_TITLE = "info.aeccLandingPage.peksCarousel.freeShippingReturns.title"
        const val AECC_LANDING_CREDIT_CARD_DESCRIPTION = "info.aeccLandingPage.infoCell.subtitleLabel.text"
        const val AECC_LANDING_CREDIT_CARD_TITLE = "info.aeccLandingPage.infoCell.titleLabel.text"
        const val AECC_LANDING_TWENTY_PERCENT_OFF_TITLE = "info.aeccLandingPage.peksCarousel.twentyPercentOff.title"
        const val AECC_LANDING_INSTANTLY_UPGRADE_TEXT = "info.aeccLandingPage.instantlyUpgradeLabel.text"
        const val AECC_LANDING_QUALIFY_LEVEL2_TEXT = "info.aeccLanding.compareTiers.qualifyLevelTwoLabel.text"
        const val AECC_LANDING_OFF_YOUR_FIRST_PURCHASE_TEXT = "info.aeccLanding.compareTiers.offYourFirstPurchase.text"
        /**
         * Container descriptions split by whether the card is held: hasAECC and noAECC under
         * info.realRewards, and title and description under info.bagOrCheckout.
         */
        const val REWARDS_CREDIT_CARD_CONTAINER_DESCRIPTION_WITH_AECC = "info.bagOrCheckout.auth.aeccPromo.titleLabel.text"
        const val REWARDS_CREDIT_CARD_CONTAINER_DESCRIPTION_SUBTEXT_WITH_AECC = "info.bagOrCheckout.auth.aeccPromo.descriptionLabel.text"
        const val REWARDS_CREDIT_CARD_CONTAINER_DESCRIPTION_HAS_AECC = "info.realRewards.creditCardContainer.descriptionLabel.hasAECC.text"
        const val REWARDS_CREDIT_CARD_CONTAINER_DESCRIPTION_WITHOUT_AECC = "info.realRewards.creditCardContainer.descriptionLabel.noAECC.text"
        /**
         * Cart installment messages end .android while the checkout ones do not, so the cart and
         * checkout values differ in more than their first segment.
         */
        const val CART_INSTALLMENTS_NOT_QUALIFIED_MESSAGE = "cart.installments.not.qualified.message.android"
        const val CHECKOUT_INSTALLMENTS_NOT_QUALIFIED_MESSAGE = "checkout.installments.not.qualified.message"
        const val CART_INSTALLMENTS_QUALIFIED_MESSAGE = "cart.installments.qualified.message.android"
        const val CHECKOUT_INSTALLMENTS_QUALIFIED_MESSAGE = "checkout.installments.qualified.message"
        const val CART_INSTALLMENTS_APLAZO = "cart.installments.aplazo"
        const val CHECKOUT_ORDER_SUMMARY_INSTALLMENTS_MESSAGE = "checkout.orderSummary.installments_message"
        const val CHECKOUT_PAYMENT_APLAZO_TITLE_SUBTEXT = "checkout.payment.aplazo.title.subtext"
        const val CHECKOUT_PAYMENT_APLAZO_PRIVACY = "checkout.payment.aplazo.privacy"
        const val CHECKOUT_PAYMENT_APLAZO_REDIRECT = "checkout.payment.aplazo.redirect"

        // Installments Modals
        const val MODAL_INSTALLMENTS_APLAZO_CREATE = "modal.installments.aplazo.create"
        /**
         * In this first modal block the constant ending _TITLE holds the hiw.title key, and
         * eligibility and how-it-works each have three numbered line keys.
         */
        const val MODAL_INSTALLMENTS_APLAZO_DESC = "modal.installments.aplazo.desc"
        const val MODAL_INSTALLMENTS_APLAZO_ELIGIBILITY = "modal.installments.aplazo.eligibility.title"
        const val MODAL_INSTALLMENTS_APLAZO_ELIGIBILITY_LINE1 = "modal.installments.aplazo.eligibility.line1"
        const val MODAL_INSTALLMENTS_APLAZO_ELIGIBILITY_LINE2 = "modal.installments.aplazo.eligibility.line2"
        const val MODAL_INSTALLMENTS_APLAZO_ELIGIBILITY_LINE3 = "modal.installments.aplazo.eligibility.line3"
        const val MODAL_INSTALLMENTS_APLAZO_FAQ = "modal.installments.aplazo.faq"
        const val MODAL_INSTALLMENTS_APLAZO_HEADER = "modal.installments.aplazo.header"
        const val MODAL_INSTALLMENTS_APLAZO_HIW_LINE_1 = "modal.installments.aplazo.hiw.line1"
        const val MODAL_INSTALLMENTS_APLAZO_HIW_LINE_2 = "modal.installments.aplazo.hiw.line2"
        const val MODAL_INSTALLMENTS_APLAZO_HIW_LINE_3 = "modal.installments.aplazo.hiw.line3"
        const val MODAL_INSTALLMENTS_APLAZO_TITLE = "modal.installments.aplazo.hiw.title"
        /**
         * Bank keys are one per issuer under modal.msi.body.banks.text, with the issuer as the
         * last segment in mixed case; adding an issuer means adding a constant with its exact
         * segment.
         */
        const val MODAL_MSI_BODY_BANKS_SUBTITLE = "modal.msi.body.banks.subtitle"
        const val MODAL_MSI_BODY_BANKS_TEXT_AFIRME = "modal.msi.body.banks.text.afirme"
        const val MODAL_MSI_BODY_BANKS_TEXT_BANBAJIO = "modal.msi.body.banks.text.banbajio"
        const val MODAL_MSI_BODY_BANKS_TEXT_BANCOAZTECA = "modal.msi.body.banks.text.bancoAzteca"
        const val MODAL_MSI_BODY_BANKS_TEXT_BANJERCITO = "modal.msi.body.banks.text.banjercito"
        const val MODAL_MSI_BODY_BANKS_TEXT_BANORTE = "modal.msi.body.banks.text.banorte"
        const val MODAL_MSI_BODY_BANKS_TEXT_BANREGIO = "modal.msi.body.banks.text.banregio"
        const val MODAL_MSI_BODY_BANKS_TEXT_BBVA = "modal.msi.body.banks.text.bbva"
        const val MODAL_MSI_BODY_BANKS_TEXT_CITIBANAMEX = "modal.msi.body.banks.text.citibanamex"
        const val MODAL_MSI_BODY_BANKS_TEXT_FALABELLA = "modal.msi.body.banks.text.falabella"
        const val MODAL_MSI_BODY_BANKS_TEXT_HSBC = "modal.msi.body.banks.text.hsbc"
        const val MODAL_MSI_BODY_BANKS_TEXT_INBURSA = "modal.msi.body.banks.text.inbursa"
        const val MODAL_MSI_BODY_BANKS_TEXT_INVEX = "modal.msi.body.banks.text.invex"
        const val MODAL_MSI_BODY_BANKS_TEXT_KONFIO = "modal.msi.body.banks.text.konfio"
        const val MODAL_MSI_BODY_BANKS_TEXT_LIVERPOOLVISA = "modal.msi.body.banks.text.liverpoolVisa"
        const val MODAL_MSI_BODY_BANKS_TEXT_MIFEL = "modal.msi.body.banks.text.mifel"
        const val MODAL_MSI_BODY_BANKS_TEXT_MULTIVA = "modal.msi.body.banks.text.multiva"
        const val MODAL_MSI_BODY_BANKS_TEXT_RAPPICARD = "modal.msi.body.banks.text.rappicard"
        const val MODAL_MSI_BODY_BANKS_TEXT_SANTANDER = "modal.msi.body.banks.text.santander"
        const val MODAL_MSI_BODY_BANKS_TEXT_SCOTIABAN = "modal.msi.body.banks.text.scotiaban"
        /**
         * The eligibility list has four line keys while how-it-works has three; each list also has
         * a subtitle key.
         */
        const val MODAL_MSI_BODY_ELIGIBILITY_SUBTITLE = "modal.msi.body.eligibility.subtitle"
        const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE1 = "modal.msi.body.eligibility.text.line1"
        const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE2 = "modal.msi.body.eligibility.text.line2"
        const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE3 = "modal.msi.body.eligibility.text.line3"
        const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE4 = "modal.msi.body.eligibility.text.line4"
        const val MODAL_MSI_BODY_HIW_SUBTITLE = "modal.msi.body.hiw.subtitle"
        const val MODAL_MSI_BODY_HIW_TEXT_LINE1 = "modal.msi.body.hiw.text.line1"
        const val MODAL_MSI_BODY_HIW_TEXT_LINE2 = "modal.msi.body.hiw.text.line2"
        const val MODAL_MSI_BODY_HIW_TEXT_LINE3 = "modal.msi.body.hiw.text.line3"
        /**
         * Header title and post-header text close this modal set; both sit under modal.msi outside
         * the body path.
         */
        const val MODAL_MSI_HEADER_TITLE = "modal.msi.header.title"
        const val MODAL_MSI_POST_HEADER_TEXT = "modal.msi.post.header.text"

        /**
         * Shipping option details use three forms: a base key, INTL glued on without a dot, and a
         * Mexico tooltip key under a different shippingOptions path.
         */
        const val CHECKOUT_SHIPPING_OPTIONS_DETAILS = "checkout.shippingOptionsDetails"
        const val CHECKOUT_SHIPPING_OPTIONS_DETAILS_INTL = "checkout.shippingOptionsDetailsINTL"
        const val CHECKOUT_SHIPPING_OPTIONS_DETAILS_MX = "checkout.shippingOptions.shipping.tooltip.para.mx"
        /**
         * The cancelling-time message lives under confirmation.cancellation; the electronic
         * shipping header and message pair share checkout.electronicShippingInfo.
         */
        const val CHECKOUT_CONFIRMATION_CANCELLING_TIME = "confirmation.cancellation.cancellingTime.message"
        const val CHECKOUT_ELECTRONIC_SHIPPING_INFO_HEADER = "checkout.electronicShippingInfo.header"
        const val CHECKOUT_ELECTRONIC_SHIPPING_INFO_MESSAGE = "checkout.electronicShippingInfo.message"
        /**
         * The warning and note use info.cancelOrderModal, while the tooltip uses
         * modal.orderCancel, the same tree as the success and error texts below.
         */
        const val CANCEL_ORDER_MODAL_WARNING = "info.cancelOrderModal.warning.text"
        const val CANCEL_ORDER_MODAL_NOTE = "info.cancelOrderModal.description.text"
        const val CANCEL_ORDER_MODAL_TOOLTIP = "modal.orderCancel.tooltip"
        /**
         * The gift-card constants hold alert.bag.giftCardWithExpressPayment message and title
         * keys; the constant names mention a payment product that the values do not.
         */
        const val GIFT_CARD_NOT_ALLOWED_WITH_AFTERPAY_EXPRESS_MESSAGE = "alert.bag.giftCardWithExpressPayment.message"
        const val GIFT_CARD_NOT_ALLOWED_WITH_AFTERPAY_EXPRESS_TITLE = "alert.bag.giftCardWithExpressPayment.title"
        const val ORDER_CONFIRMATION_PURCHASE_PAYMENT_AGREEMENT = "info.orderConfirmation.purchasePaymentAgreement.text"
        const val ORDER_CONFIRMATION_AFTER_PAY_TIMELINE = "info.orderConfirmation.afterPayTimeline.text"
        const val ORDER_CONFIRMATION_YOUR_AFTER_PAY_TIMELINE = "info.orderConfirmation.yourAfterPayTimeline.text"
        const val AFTER_PAY_REQUEST_DECLINED = "info.afterPay.requestDeclined.text"

        /**
         * The cancel success and error texts share modal.orderCancel; the live chat time key is a
         * lone common key.
         */
        const val CANCEL_ORDER_SUCCESS_TEXT = "modal.orderCancel.success.text"
        const val CANCEL_ORDER_ERROR_TEXT = "modal.orderCancel.error.text"
        const val LIVE_CHAT_TIME = "common.liveChatTime"
        /**
         * Earning-history empty-state keys sit under noPurchaseCell, with a .mx form for the
         * description.
         */
        const val EARNING_HISTORY_NO_EARNINGS = "info.earningHistory.noPurchaseCell.titleLabel.text"
        const val EARNING_HISTORY_NO_EARNINGS_DESCRIPTION_MX = "info.earningHistory.noPurchaseCell.subtitleLabel.text.mx"
        const val EARNING_HISTORY_NO_EARNINGS_DESCRIPTION = "info.earningHistory.noPurchaseCell.subtitleLabel.text"
        /**
         * The HAS_EARNINGS constants still point into noPurchaseCell, adding a level segment, so
         * the name and the tree disagree; follow the value.
         */
        const val EARNING_HISTORY_HAS_EARNINGS_DESCRIPTION_MX = "info.earningHistory.noPurchaseCell.subtitleLabel.level.text.mx"
        const val EARNING_HISTORY_HAS_EARNINGS_DESCRIPTION = "info.earningHistory.noPurchaseCell.subtitleLabel.level.text"
        const val EARNING_HISTORY_SHOP_AE = "info.earningHistory.noPurchaseCell.shopAEButton.title"
        const val EARNING_HISTORY_SHOP_AERIE = "info.earningHistory.noPurchaseCell.shopAerieButton.title"
        /**
         * The migration header and text and the FAQ button share transactionsInfoCell, while the
         * missing points button and how-it-works texts share getMissingPoints.
         */
        const val EARNING_HISTORY_MIGRATION_HEADER = "info.earningHistory.transactionsInfoCell.titleLabel.text"
        const val EARNING_HISTORY_MIGRATION_TEXT = "info.earningHistory.transactionsInfoCell.subtitleLabel.text"
        const val EARNING_HISTORY_MISSING_POINTS_BUTTON = "info.earningHistory.getMissingPoints.button.text"
        const val EARNING_HISTORY_VIEW_FAQ_BTN = "info.earningHistory.transactionsInfoCell.faqButton.title"
        const val EARNING_HISTORY_HOW_IT_WORKS_HEADER = "info.earningHistory.getMissingPoints.titleLabel.text"
        const val EARNING_HISTORY_HOW_IT_WORKS_DESCRIPTION = "info.earningHistory.getMissingPoints.subtitleLabel.text"
        const val REWARDS_DASHBOARD_AECC_TERMS_TEXT = "info.loyaltyProgramDashboard.aecc.termsAndConditions.text"

        // Rewards Dashboard
        const val REWARDS_DASHBOARD_AUTH_PERKS_BTN = "info.rewards.auth.header.perksButton.title"
        /**
         * The welcome title key ends in .format rather than .text or .title; the other header keys
         * end .title.
         */
        const val REWARDS_DASHBOARD_AUTH_WELCOME_TITLE = "info.rewards.auth.header.titleLabel.format"
        const val REWARDS_DASHBOARD_AUTH_YOUR_CARD_BTN = "info.rewards.auth.header.cardButton.title"
        const val REWARDS_DASHBOARD_MULTIPLE_REWARDS_SECTION_TITLE = "info.realRewards.multipleRewardsSection.title"
        /**
         * Holds the same value as REWARDS_DETAILS_REMOVE_FROM_BAG in the Reward Details group;
         * editing one leaves the other on the old key.
         */
        const val REWARDS_DASHBOARD_REWARD_REMOVE_BTN = "info.realRewards.discount.details.actionButton.removeFromBag.text"
        const val REWARDS_DASHBOARD_REWARD_SECTION_TEXT = "info.realRewards.rewardsSection.text"
        const val REWARDS_DASHBOARD_REWARD_SECTION_TITLE = "info.realRewards.rewardsSection.title"
        /**
         * Has-rewards title, points details, points-away and so-close keys each have a .mx form;
         * the so-close key also has an .update form.
         */
        const val REWARDS_HAS_REWARDS_TITLE = "info.realRewards.hasRewardsView.title"
        const val REWARDS_HAS_REWARDS_TITLE_MX = "info.realRewards.hasRewardsView.title.mx"
        const val REWARDS_HOW_IT_WORKS_BTN = "info.realRewards.howItWorksButton.title"
        const val REWARDS_NEGATIVE_POINTS_DETAILS = "info.realRewards.negativePoints.detailsLabel.text"
        const val REWARDS_NO_REWARDS_TEXT = "info.realRewards.noRewardsView.text"
        const val REWARDS_NO_REWARDS_TITLE = "info.realRewards.noRewardsView.title"
        const val REWARDS_PENDING_REWARDS_TEXT = "info.realRewards.pendingRewards.text"
        const val REWARDS_PENDING_REWARDS_TITLE = "info.realRewards.pendingRewards.title"
        const val REWARDS_POINTS_EARN_DETAILS = "info.realRewards.pointsDetailsLabel.text"
        const val REWARDS_POINTS_EARN_DETAILS_MX = "info.realRewards.pointsDetailsLabel.text.mx"
        const val REWARDS_POINTS_POINTS_AWAY_FROM_REWARD = "info.realRewards.pointsDetails.pointsAwayFromReward.text"
        const val REWARDS_POINTS_POINTS_AWAY_FROM_REWARD_MX = "info.realRewards.pointsDetails.pointsAwayFromReward.text.mx"
        const val REWARDS_POINTS_SO_CLOSE_FROM_REWARD = "info.realRewards.pointsDetails.soCloseFromReward.text"
        const val REWARDS_POINTS_SO_CLOSE_FROM_REWARD_MX = "info.realRewards.pointsDetails.soCloseFromReward.text.mx"
        const val REWARDS_POINTS_SO_CLOSE_FROM_REWARD_UPDATE = "info.realRewards.pointsDetails.soCloseFromReward.text.update"

        // Reward Details
        const val REWARDS_DETAILS_ADD_ITEMS_TO_BAG = "info.realRewards.discount.details.actionButton.addItemsToBag.text"
        /**
         * In reward details, the bag-empty error, the down error and every terms key have a .mx
         * twin declared next to it, while the buttons and code-title keys have none.
         */
        const val REWARDS_DETAILS_APPLY_TO_BAG = "info.realRewards.discount.details.actionButton.applyToBag.text"
        const val REWARDS_DETAILS_BAG_IS_EMPTY_ERROR = "info.realRewards.discount.details.error.bagIsEmptyError.text"
        const val REWARDS_DETAILS_BAG_IS_EMPTY_ERROR_MX = "info.realRewards.discount.details.error.bagIsEmptyError.text.mx"
        const val REWARDS_DETAILS_BIRTHDAY_TERMS = "info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration"
        const val REWARDS_DETAILS_BIRTHDAY_TERMS_MX = "info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration.mx"
        const val REWARDS_DETAILS_BRIERLEY_DOWN_ERROR = "info.realRewards.discount.details.error.brierleyDownError.text"
        const val REWARDS_DETAILS_BRIERLEY_DOWN_ERROR_MX = "info.realRewards.discount.details.error.brierleyDownError.text.mx"
        const val REWARDS_DETAILS_CODE_ACCEPTED = "info.realRewards.discount.details.codeTitle.codeAccepted.text"
        const val REWARDS_DETAILS_CODE_NOT_ACCEPTED = "info.realRewards.discount.details.codeTitle.codeNotAccepted.text"
        const val REWARDS_DETAILS_DISCOUNT_APPLIED = "info.realRewards.discount.details.code.discountApplied.text"
        /**
         * The DOLLAR terms hold rawAmountOffCoupon keys and OTHER terms hold
         * variableDiscountCoupon keys; both birthday and dollar terms end noExpiration.
         */
        const val REWARDS_DETAILS_DOLLAR_TERMS = "info.realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration"
        const val REWARDS_DETAILS_DOLLAR_TERMS_MX = "info.realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration.mx"
        const val REWARDS_DETAILS_FREE_BRA_TERMS = "info.availableRewards.freeBra.termsAndConditions.text"
        const val REWARDS_DETAILS_FREE_BRA_TERMS_MX = "info.availableRewards.freeBra.termsAndConditions.text.mx"
        const val REWARDS_DETAILS_FREE_JEANS_TERMS = "info.availableRewards.freeJean.termsAndConditions.text"
        const val REWARDS_DETAILS_FREE_JEANS_TERMS_MX = "info.availableRewards.freeJean.termsAndConditions.text.mx"
        const val REWARDS_DETAILS_OTHER_TERMS = "info.realRewards.rewardDetails.variableDiscountCoupon.termsAndConditions"
        const val REWARDS_DETAILS_OTHER_TERMS_MX = "info.realRewards.rewardDetails.variableDiscountCoupon.termsAndConditions.mx"
        const val REWARDS_DETAILS_REMOVE_FROM_BAG = "info.realRewards.discount.details.actionButton.removeFromBag.text"
        const val REWARDS_DETAILS_USE_IN_APP = "info.realRewards.discount.details.codeTitle.useInApp.text"
        const val REWARDS_DETAILS_VIEW_BAG_BTN = "info.realRewards.discount.details.actionButton.viewBag.title"

        // How It Works
        const val INFO_HOW_IT_WORKS_CLOSE_YOUR_LOOP_DESCRIPTION_TEXT = "info.howItWorks.closeYourLook.description"
        /**
         * The CLOSE_YOUR_LOOP constants hold closeYourLook keys; the value decides the key, not
         * the name.
         */
        const val INFO_HOW_IT_WORKS_CLOSE_YOUR_LOOP_TITLE_TEXT = "info.howItWorks.closeYourLook.title"
        /**
         * Shop-to-earn descriptions come per level 1 to 3 plus a .mx form, with a shared title
         * key.
         */
        const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_1_TEXT = "info.howItWorks.shopToEarnPoints.description.level1"
        const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_2_TEXT = "info.howItWorks.shopToEarnPoints.description.level2"
        const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_3_TEXT = "info.howItWorks.shopToEarnPoints.description.level3"
        const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_MX = "info.howItWorks.shopToEarnPoints.description.mx"
        const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_TITLE_TEXT = "info.howItWorks.shopToEarnPoints.title"
        const val INFO_HOW_IT_WORKS_TERMS_AND_CONDITIONS_TEXT = "info.howItWorks.termsAndConditions.text"
        const val INFO_HOW_IT_WORKS_TERMS_AND_CONDITIONS_TEXT_MX = "info.howItWorks.termsAndConditions.text.mx"
        const val INFO_HOW_IT_WORKS_TITLE_TEXT = "info.howItWorks.title.text"
        const val INFO_HOW_IT_WORKS_UNLOCK_NEW_REWARDS_DESCRIPTION_TEXT = "info.howItWorks.unlockNewReward.description"
        const val INFO_HOW_IT_WORKS_UNLOCK_NEW_REWARDS_TITLE_TEXT = "info.howItWorks.unlockNewReward.title"

        // Loyalty Termination
        const val LEARN_MORE_BUTTON_TITLE = "rewards.B5G1Program.learnMore.link"
        /**
         * Keys named LOYALTY_TERMINATION hold rewards.B5G1Program values, which the values
         * describe as a program coming. LEARN_MORE_BUTTON_TITLE and LOYALTY_TERMINATION_LEARN_MORE
         * hold the same key.
         */
        const val LOYALTY_TERMINATION_DESCRIPTION1 = "rewards.B5G1Program.description1"
        const val LOYALTY_TERMINATION_DESCRIPTION2 = "rewards.B5G1Program.description2"
        const val LOYALTY_TERMINATION_DESCRIPTION3 = "rewards.B5G1Program.description3"
        const val LOYALTY_TERMINATION_LEARN_MORE = "rewards.B5G1Program.learnMore.link"
        const val LOYALTY_TERMINATION_SUBTITLE = "rewards.B5G1Program.message.programIsComing"
        const val LOYALTY_TERMINATION_TITLE = "rewards.B5G1Program.message.getExcited"

        /**
         * Each menu key follows info.hamburger.<item>.text.
         */
        const val INFO_HAMBURGER_APP_SETTINGS_TEXT = "info.hamburger.appSettings.text"
        const val INFO_HAMBURGER_ACCOUNT_SETTINGS_TEXT = "info.hamburger.accountSettings.text"
        const val INFO_HAMBURGER_MY_AEO_TEXT = "info.hamburger.myaeo.text"
        const val INFO_HAMBURGER_ORDERS_TEXT = "info.hamburger.orders.text"
        const val INFO_HAMBURGER_REAL_REWARDS_TEXT = "info.hamburger.realRewards.text"
        const val INFO_HAMBURGER_REAL_REWARDS_CREDIT_CARD_TEXT = "info.hamburger.realRewardsCreditCard.text"
        const val INFO_HAMBURGER_OFFERS_TEXT = "info.hamburger.offers.text"
        const val INFO_HAMBURGER_SHOP_TEXT = "info.hamburger.shop.text"
        const val INFO_HAMBURGER_INSPIRATION_TEXT = "info.hamburger.inspiration.text"
        const val INFO_HAMBURGER_HELP_AND_MORE_TEXT = "info.hamburger.helpAndMore.text"
        const val INFO_HAMBURGER_HELP_TEXT = "info.hamburger.help.text"
        const val INFO_HAMBURGER_FIND_STORE_TEXT = "info.hamburger.findStore.text"
        /**
         * The AD in AD_ACCESSIBILITY and AD_FEEDBACK has no counterpart in their values,
         * accessibility.text and feedback.text; adPreferences is the only value with an ad
         * segment.
         */
        const val INFO_HAMBURGER_AD_ACCESSIBILITY_TEXT = "info.hamburger.accessibility.text"
        const val INFO_HAMBURGER_PLAYLISTS_TEXT = "info.hamburger.playlists.text"
        const val INFO_HAMBURGER_SNAP_AND_SCAN_TEXT = "info.hamburger.snapAndScan.text"
        const val INFO_HAMBURGER_AD_PREFERENCES_TEXT = "info.hamburger.adPreferences.text"
        const val INFO_HAMBURGER_AD_FEEDBACK_TEXT = "info.hamburger.feedback.text"
        const val INFO_HAMBURGER_SIGN_OUT_TEXT = "info.hamburger.signOut.text"
        const val INFO_HAMBURGER_CREATE_ACCOUNT_TEXT = "info.hamburger.createAccount.text"
        /**
         * Keys in this block end in %s except the forgot-password action:
         * String.format(ONBOARDING_NOTIFICATION_TITLE_LABEL, "x") gives
         * "onboarding.pushNotifications.title.text.x".
         */
        const val ONBOARDING_NOTIFICATION_TITLE_LABEL = "onboarding.pushNotifications.title.text.%s"
        const val ONBOARDING_NOTIFICATION_DESCRIPTION_LABEL = "onboarding.pushNotifications.info.text.%s"
        const val ONBOARDING_LOCATION_TITLE_LABEL = "onboarding.locationService.title.text.%s"
        const val ONBOARDING_LOCATION_DESCRIPTION_LABEL = "onboarding.locationService.info.text.%s"
        const val ONBOARDING_AERIE_BUTTON_LABEL = "onboarding.aerie.shop.now.button.accessibility.label.%s"
        const val ONBOARDING_AE_BUTTON_LABEL = "onboarding.ae.shop.now.button.accessibility.label.%s"
        const val ONBOARDING_AE_LOGO_LABEL = "onboarding.ae.logo.accessibility.label.%s"
        const val ONBOARDING_AERIE_ICON_LABEL = "onboarding.aerie.logo.accessibility.label.%s"
        /**
         * Holds login.form.button.forgot.password with no %s. Passing it to String.format with an
         * argument leaves it unchanged, since Java's formatter ignores extra arguments.
         */
        const val ONBOARDING_SIGN_IN_FORGOT_ACTION = "login.form.button.forgot.password"
        const val ONBOARDING_SIGN_IN_RR_BUTTON = "onboarding.sign.in.real.rewards.button.%s"
        const val ONBOARDING_SIGN_IN_KEEP_SIGNED_IN_TOOLTIP = "onboarding.sign.in.keep.me.signed.in.tooltip.%s"
        const val ONBOARDING_SIGN_IN_RR_TITLE = "onboarding.sign.in.real.rewards.title.%s"

        //SHIPPING Address List
        const val SHIPPING_MODAL_ADD_TITLE = "account.settings.shipping.new.modal_title"
        /**
         * Add and edit modal titles share account.settings.shipping with new or edit segments; the
         * remove-disabled label is a comment key under actions.
         */
        const val SHIPPING_MODAL_EDIT_TITLE = "account.settings.shipping.edit.modal_title"
        const val SHIPPING_MODAL_REMOVE_DISABLED_LABEL = "account.settings.shipping.actions.remove.disabled.comment"

        // Tiers
        const val INFO_TIERS_GUEST_SEE_DETAILS_BELOW_TEXT = "info.tiers.guest.seeDetailsBelow.text"
        const val TIERS_GUEST_LEVEL_ONE_TEXT = "info.tiers.guest.levelOneLabel.text"
        const val TIERS_GUEST_LEVEL_TWO_TEXT = "info.tiers.guest.levelTwoLabel.text"
        const val TIERS_GUEST_LEVEL_THREE_TEXT = "info.tiers.guest.levelThreeLabel.text"
        const val TIERS_GUEST_POINTS_PER_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.pointsPerLevelOneLabel.text"
        const val TIERS_GUEST_POINTS_PER_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.pointsPerLevelTwoLabel.text"
        const val TIERS_GUEST_POINTS_PER_LEVEL_THREE_LABELTEXT = "info.tiers.guest.pointsPerLevelThreeLabel.text"
        const val TIERS_GUEST_POINTS_PER_TITLE_LABEL_TEXT = "info.tiers.guest.pointsPerTitleLabel.text"
        /**
         * The QUALITY constants hold qualifyTitleLabel and qualifyLevelOneLabel keys; the constant
         * for level three points reads LABELTEXT without an underscore, and code must use that
         * spelling.
         */
        const val TIERS_GUEST_QUALITY_TITLE_TEXT = "info.tiers.guest.qualifyTitleLabel.text"
        const val TIERS_GUEST_QUALITY_LEVEL_ONE_TEXT = "info.tiers.guest.qualifyLevelOneLabel.text"
        const val TIERS_GUEST_QUALIFY_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.qualifyLevelTwoLabel.text"
        const val TIERS_GUEST_EARN_POINTS_WHERE_VISA_CARD_TITLE_LABEL_TEXT = "info.tiers.guest.earnPointsWhereVisaCardTitleLabel.text"
        const val TIERS_GUEST_EXCLUSIVE_CARD_MEMBER_TITLE_LABEL_TEXT = "info.tiers.guest.exclusiveCardMemberTitleLabel.text"
        const val TIERS_GUEST_INSTANTLY_UPGRADE_LABEL_TEXT = "info.tiers.guest.instantlyUpgradeLabel.text"
        const val TIERS_GUEST_QUALIFY_LEVEL_THREE_LABEL_TEXT = "info.tiers.guest.qualifyLevelThreeLabel.text"
        const val TIERS_GUEST_OFF_YOUR_FIRST_PURCHASE_TITLE_LABEL_TEXT = "info.tiers.guest.offYourFirstPurchaseTitleLabel.text"
        const val TIERS_GUEST_MEMBERS_ONLY_TITLE_LABEL_TEXT = "info.tiers.guest.membersOnlyTitleLabel.text"
        const val TIERS_GUEST_MEMBERS_ONLY_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.membersOnlyLevelOneLabel.text"

        const val TIERS_GUEST_MEMBERS_ONLY_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.membersOnlyLevelTwoLabel.text"
        const val TIERS_GUEST_MEMBERS_ONLY_LEVEL_THREE_LABEL_TEXT = "info.tiers.guest.membersOnlyLevelThreeLabel.text"
        const val TIERS_GUEST_PICK_YOUR_OWN_SALE_DAY_TITLE_LABEL_TEXT = "info.tiers.guest.pickYourOwnSaleDayTitleLabel.text"
        /**
         * The EXTRA_OFF_EVERY_DAY constant holds the doublePointsEveryDayTitleLabel key; follow
         * the value, not the name.
         */
        const val TIERS_GUEST_EXTRA_OFF_EVERY_DAY_TITLE_LABEL_TEXT = "info.tiers.guest.doublePointsEveryDayTitleLabel.text"
        const val TIERS_GUEST_FREE_SHIPPING_TITLE_LABEL_TEXT = "info.tiers.guest.freeShippingTitleLabel.text"
        /**
         * Free shipping level two is declared before level one; the order has no effect.
         */
        const val TIERS_GUEST_FREE_SHIPPING_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.freeShippingLevelTwoLabel.text"
        const val TIERS_GUEST_FREE_SHIPPING_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.freeShippingLevelOneLabel.text"
        const val TIERS_GUEST_FREE_RETURNS_TITLE_LABEL_TEXT = "info.tiers.guest.freeReturnsTitleLabel.text"
        const val TIERS_GUEST_CLOSE_YOUR_LOOP_TITLE_LABEL_TEXT = "info.tiers.guest.closeYourLoopTitleLabel.text"
        const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelOneLabel.text"
        const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelTwoLabel.text"
        const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_THREE_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelThreeLabel.text"
        const val TIERS_GUEST_INCREASE_POINTS_ON_JEANS_TITLE_LABEL_TEXT = "info.tiers.guest.increasePointsOnJeansTitleLabel.text"
        const val TIERS_GUEST_AERIE_DAYS_TITLE_LABEL_TEXT = "info.tiers.guest.aerieDaysTitleLabel.text"
        /**
         * TIERS_HBD_COUPON_TITLE_LABEL_TEXT drops the guest segment, so it and
         * TIERS_GUEST_HBD_COUPON_TITLE_LABEL_TEXT are separate keys, not duplicates.
         */
        const val TIERS_GUEST_HBD_COUPON_TITLE_LABEL_TEXT = "info.tiers.guest.HBDCouponTitleLabel.text"
        const val TIERS_GUEST_HBD_COUPON_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.HBDCouponLevelOneLabel.text"
        const val TIERS_HBD_COUPON_TITLE_LABEL_TEXT = "info.tiers.HBDCouponTitleLabel.text"
        const val TIERS_GUEST_HBD_COUPON_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.HBDCouponLevelTwoLabel.text"
        const val TIERS_GUEST_EXTRA_PERKS_TITLE_LABEL_TEXT = "info.tiers.guest.extraPerksTitleLabel.text"
        const val TIERS_GUEST_HBD_COUPON_LEVEL_THREE_LABEL_TEXT = "info.tiers.guest.HBDCouponLevelThreeLabel.text"
        /**
         * The last constant groups free shipping and returns into one
         * freeShippingAndReturnsAlwaysTitleLabel key, separate from the separate free shipping and
         * free returns titles above.
         */
        const val TIERS_GUEST_FREE_SHIPPING_AND_RETURNS_ALWAYS_TITLE_LABEL_TEXT = "info.tiers.guest.freeShippingAndReturnsAlwaysTitleLabel.text"
    }
}

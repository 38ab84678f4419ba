/*
 * Collects string constants in one singleton object, each naming a message by a key, grouped by
 * screen or feature under comment headers: account creation, cart and checkout, order cancellation
 * and returns, rewards dashboards, onboarding, reviews, subscriptions and more. The object has no
 * methods and no state beyond these values. Every member is a const val, so the compiler copies
 * each value into the code that reads it, and a change here reaches callers only after they are
 * rebuilt. The string value, not the constant name, identifies a message, and several values are
 * held by two constants. Most values are dotted paths, but a few carry a %s slot that must be
 * filled before use, and a few are plain phrases instead of paths.
 */
package com.alrevel.utils.keys

object StaticMessageKeys {
    //static content
    const val ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART = "account.create.realRewards.terms"

    /**
     * Holds the same path as INFO_CREATE_ACCOUNT_AUTH_INFO_LABEL in the wallet-adjustment block
     * further down, so both constants now name one message. Editing only one of the two values
     * would make them point at different messages. Code that tests a key against either constant,
     * for example in a when branch, would then stop matching the other.
     */
    const val ACCOUNT_CREATE_REAL_REWARDS_EMAIL_AVAILABLE_HELP_BLOCK =  "info.createAccount.auth.infoLabel.string"
    /**
     * Shares its path with INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT further down. This is
     * the base form that the next two constants extend, so the three labels form a ladder: the
     * base path, the base plus ".mx", and the base plus ".mx.new".
     */
    const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL =  "info.createAccount.auth.acceptRealRewards.string"
    /**
     * Built from the base path on the line above plus ".mx". The same value is also held by
     * INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT_MX in the core-flows block. Nothing in
     * this object chooses between the base and MX forms, so that choice belongs to whoever reads
     * these constants.
     */
    const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL_MX=  "info.createAccount.auth.acceptRealRewards.string.mx"
    /**
     * Extends the MX path once more with ".new". It is a separate key, not an override: a lookup
     * of this path finds only a message stored under the full path ending ".mx.new", and nothing
     * defined here falls back to the shorter MX or base keys.
     */
    const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL_MX_NEW=  "info.createAccount.auth.acceptRealRewards.string.mx.new"
    /**
     * These two labels use the "account.create.rewards." root, while the neighbouring labels use
     * "info.createAccount.auth.", so constants in one group do not share a common prefix. When
     * tracing where a message lives, search by the string value rather than by the prefix of the
     * constant name.
     */
    const val ACCOUNT_CREATE_REWARDS_BIRTHDAY_LABEL =  "account.create.rewards.birthday.label"
    const val ACCOUNT_CREATE_REWARDS_POSTAL_CODE_LABEL =  "account.create.rewards.postalCode.label"
    /**
     * MX form of the postal-code label, made by appending ".mx" to the path on the line above. The
     * birthday label above has no MX partner in this group.
     */
    const val ACCOUNT_CREATE_REWARDS_POSTAL_CODE_LABEL_MX =  "account.create.rewards.postalCode.label.mx"
    /**
     * The constant is named for terms, but its value points at a "disclaimer" path under
     * "info.createAccount.auth". The value decides which message is fetched, so go by the path
     * when tracing what text a screen shows.
     */
    const val ACCOUNT_CREATE_REWARDS_TERMS =  "info.createAccount.auth.disclaimer.string"
    /**
     * Four terms keys follow, for intl, us, ca and mx, and they differ only in the last segment.
     * This object offers no lookup from a country code to a key, so a caller has to pick one of
     * these constants explicitly. Adding a country means adding another sibling in the same style.
     */
    const val ACCOUNT_CREATE_TERMS_INTL =  "account.create.terms.intl"
    const val ACCOUNT_CREATE_TERMS_US =  "account.create.terms.us"
    const val ACCOUNT_CREATE_TERMS_CA =  "account.create.terms.ca"
    const val ACCOUNT_CREATE_TERMS_MX =  "account.create.terms.mx"
    /**
     * Equals ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART at the top of the object plus ".mx":
     * "account.create.realRewards.terms" becomes "account.create.realRewards.terms.mx". Because
     * both share the stem, a search for the stem finds both terms variants.
     */
    const val ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART_MX_ONLY =  "account.create.realRewards.terms.mx"
    /**
     * The landing-page keys are split over two roots. Titles, descriptions and carousel entries
     * use "info.aeccLandingPage.", while the see-details, first-purchase and level-two texts
     * further down use "info.aeccLanding.". Renaming or moving one root in the message store
     * affects only the constants that carry that root.
     */
    const val AECC_LANDING_CREDIT_CARD_TITLE =  "info.aeccLandingPage.infoCell.titleLabel.text"
    const val AECC_LANDING_CREDIT_CARD_DESCRIPTION =  "info.aeccLandingPage.infoCell.subtitleLabel.text"
    const val AECC_LANDING_CARDMEMBER_TEXT =  "info.aeccLandingPage.signIn.subtitleLabel.text"
    const val AECC_LANDING_CARDMEMBER_TITLE =  "info.aeccLandingPage.signIn.titleLabel.text"
    /**
     * The three carousel titles share the "peksCarousel" segment and differ only in the segment
     * after it. A new carousel card needs a path spelled with that same segment, character for
     * character, to sit beside them.
     */
    const val AECC_LANDING_DOUBLE_POINTS_TITLE =  "info.aeccLandingPage.peksCarousel.doublePoints.title"
    const val AECC_LANDING_TWENTY_PERCENT_OFF_TITLE =  "info.aeccLandingPage.peksCarousel.twentyPercentOff.title"
    const val AECC_LANDING_FREE_SHIPPING_RETURNS_TITLE =  "info.aeccLandingPage.peksCarousel.freeShippingReturns.title"
    const val AECC_LANDING_INSTANTLY_UPGRADE_TEXT =  "info.aeccLandingPage.instantlyUpgradeLabel.text"
    const val AECC_LANDING_SIGN_IN_BTN =  "info.aeccLandingPage.signIn.singInButton.title"
    const val AECC_LANDING_SEE_DETAILS_TEXT =  "info.aeccLanding.seeDetailsBelow.text"
    const val AECC_LANDING_OFF_YOUR_FIRST_PURCHASE_TEXT =  "info.aeccLanding.compareTiers.offYourFirstPurchase.text"
    /**
     * Looks like TIERS_GUEST_QUALIFY_LEVEL_TWO_LABEL_TEXT in the tiers block, which also ends in
     * "qualifyLevelTwoLabel.text". The roots differ, though, so the two constants name separate
     * messages that can carry different text.
     */
    const val AECC_LANDING_QUALIFY_LEVEL2_TEXT =  "info.aeccLanding.compareTiers.qualifyLevelTwoLabel.text"

    /**
     * Aerie
     */
    const val AERIE_10_EMAIL_BUTTON_TEXT =  "collaborations.aerie10.pdp.subscribe.text.app"
    /**
     * Together with the button key above, the three subscribe-text keys share one stem and end in
     * ".app", ".comingsoon.app" and ".soldout.app". Each is its own message, and which one applies
     * is decided by the caller, not by this object.
     */
    const val AERIE_10_COMING_SOON_PROMO_TEXT = "collaborations.aerie10.pdp.subscribe.text.comingsoon.app"
    const val AERIE_10_SOLD_OUT_PROMO_TEXT = "collaborations.aerie10.pdp.subscribe.text.soldout.app"
    /**
     * Unlike its neighbours, this sign-up text sits under the underscore-separated root
     * "emails_sign_up", outside the collaboration stem above. Any other constant or code that uses
     * the same path gets the same text, so editing that message is not limited to this feature.
     */
    const val AERIE_10_SIGN_UP_PROMO_TEXT = "emails_sign_up.top_description.text.app"


    /**
     * Order cancellation
     */
    const val CANCEL_ORDER_TITLE = "order.cancellation.cancel.title"
    /**
     * The cancellation keys come from five roots: "order.cancellation", "info.editOrder",
     * "modal.orderCancel", "info.cancelOrderModal" and "selfCancellation". The CANCEL_ORDER_
     * prefix on the constant names is the only thing grouping them, so look up each value on its
     * own before changing text.
     */
    const val CANCEL_ORDER_DESCRIPTION = "info.editOrder.cancelOrder.text"
    const val CANCEL_ORDER_SUCCESS_TEXT = "modal.orderCancel.success.text"
    const val CANCEL_ORDER_MODAL_WARNING = "info.cancelOrderModal.warning.text"
    const val CANCEL_ORDER_MODAL_NOTE = "info.cancelOrderModal.description.text"
    const val CANCEL_ORDER_MODAL_TOOLTIP = "modal.orderCancel.tooltip"
    /**
     * The selfCancellation keys split whole-order outcomes under "order." from partial ones under
     * "partial.". CANCEL_ORDER_PARTIAL_PAST_REMORSE is named partial, but its path sits under
     * "order.", and CANCEL_ORDER_PARTIAL_QUEUED_NOTIFICATION sits under "queued." with no partial
     * segment. Go by the values.
     */
    const val CANCEL_ORDER_ACCEPTED = "selfCancellation.order.accepted"
    const val CANCEL_ORDER_PARTIAL_PAST_REMORSE = "selfCancellation.order.pastRemorse"
    /**
     * The queued and failed outcomes each come as a pair: a "groupTitle" plus a body, which is
     * "accepted" for queued and "message" for failed. The success outcome between them has only a
     * message key, so no title key exists for success in this group.
     */
    const val CANCEL_ORDER_PARTIAL_QUEUED_GROUP_TITLE = "selfCancellation.partial.queued.groupTitle"
    const val CANCEL_ORDER_PARTIAL_QUEUED_ACCEPTED = "selfCancellation.partial.queued.accepted"
    const val CANCEL_ORDER_PARTIAL_QUEUED_NOTIFICATION = "selfCancellation.queued.notification"
    const val CANCEL_ORDER_PARTIAL_SUCCESS_MESSAGE = "selfCancellation.partial.success.message"
    const val CANCEL_ORDER_PARTIAL_FAILED_GROUP_TITLE = "selfCancellation.partial.failed.groupTitle"
    const val CANCEL_ORDER_PARTIAL_FAILED_MESSAGE = "selfCancellation.partial.failed.message"


    /**
     * Cart and Checkout
     */
    const val CHECKOUT_FREE_RETURN_LABEL_TITLE = "checkout.freeReturnLabel.title"
    /**
     * Appends ".link" to the title path above, so the title and the link text are separate
     * messages that can be edited independently.
     */
    const val CHECKOUT_FREE_RETURN_LABEL_TITLE_LINK = "checkout.freeReturnLabel.title.link"
    /**
     * The order-summary keys mix two spellings of the row segment, "order_summary_row" and
     * "orderSummaryRow". Both occur in this block, so a new key must copy the exact segment of the
     * message it targets rather than follow one pattern.
     */
    const val CART_ORDER_SUMMARY_FREE_PRICE_TITLE = "cart.label.free_price"
    const val CART_ORDER_SUMMARY_SUB_TOTAL_TITLE = "cart.order_summary_row.subTotal"
    const val CART_ORDERSUMMARYROW_VAT_MESSAGE = "cart.orderSummaryRow.vat.message"
    /**
     * The VAT tooltip path ends in ".ios", while the VAT message above has no platform tail. The
     * value as written is what gets looked up.
     */
    const val CART_ORDERSUMMARYROW_VAT_TOOLTIP = "cart.orderSummaryRow.vat.tooltip.ios"
    const val CART_ORDER_SUMMARY_MERCHANDISE_TITLE = "cart.order_summary_row.merchandiseTitle"
    const val CART_ORDER_SUMMARY_SUBTOTAL_BOPIS_AVAILABLE_MESSAGE = "cart.orderSummaryRow.subTotal.bopisAvailableMessage"
    /**
     * The free-shipping message ends in ".standard", and the threshold message two lines down adds
     * ".app" after ".standard". Both are siblings under "cart.orderSummaryRow.subTotal" and name
     * separate messages.
     */
    const val CART_ORDER_SUMMARY_FREE_SHIPPING_STANDARD = "cart.orderSummaryRow.subTotal.freeShippingMessage.standard"
    const val CART_ORDER_SUMMARY_ROW_PAID_ON_DELIVERY_TOOLTIP = "cart.orderSummaryRow.paidOnDelivery.tooltip"
    const val CART_ORDER_SUMMARY_SHIPPING_THRESHOLD_STANDARD = "cart.orderSummaryRow.subTotal.shippingThresholdMessage.standard.app"
    const val CART_ORDER_SUMMARY_ESTIMATED_SHIPPING_TITLE = "cart.order_summary_row.estimatedShipping"
    const val CART_ORDER_SUMMARY_SAVINGS_TITLE = "cart.order_summary_row.savingsTitle.app"
    const val CART_ORDER_SUMMARY_SHIPPING_LABEL = "cart.order_summary_row.shipping.app"
    const val CART_ORDER_SUMMARY_DISCOUNTS_TITLE = "cart.order_summary_row.discountsTitle"
    const val CART_ORDER_SUMMARY_SHIPPING_DISCOUNT_LABEL = "cart.order_summary_row.shippingDiscount.app"
    const val CART_ORDER_SUMMARY_ITEM_DISCOUNTS_LABEL = "cart.order_summary_row.itemDiscounts.app"
    /**
     * This entry and the contact-links title after it sit in the cart block but use the
     * "browseAndShop" and "account" roots. Placement in this object is done by hand, so the block
     * a key sits in says nothing certain about where its message is stored.
     */
    const val BROWSE_AND_SHOP_BOPIS_TEMPORARILY_CLOSED = "browseAndShop.bopis.temporarilyClosed"
    const val ACCOUNT_CONTACT_LINKS_TITLE = "account.contact_links.title"
    /**
     * The subtotal tooltip comes as a base form and two country forms joined with an underscore,
     * "_CA" and "_US". Other keys use dotted lowercase tails such as ".mx". For instance, the US
     * form is the base path plus "_US".
     */
    const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP = "cart.order_summary_row.subTotal.tooltip"
    const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP_CA = "cart.order_summary_row.subTotal.tooltip_CA"
    const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP_US = "cart.order_summary_row.subTotal.tooltip_US"
    const val CART_ORDER_SUMMARY_ROW_TAX_TITLE = "cart.order_summary_row.taxTitle"
    const val CART_ORDER_SUMMARY_ROW_BOPIS = "cart.order_summary_row.bopis"

    /**
     * The three instruction keys are siblings under "checkout.bopis": in-store, curbside, and a
     * separate curbside safety instruction. Curbside text can therefore be changed without
     * touching the in-store text.
     */
    const val CHECKOUT_BOPIS_IN_STORE_INSTRUCTIONS = "checkout.bopis.instoreInstructions"
    const val CHECKOUT_BOPIS_CURBSIDE_INSTRUCTIONS = "checkout.bopis.curbsideInstructions"
    const val CHECKOUT_BOPIS_CURBSIDE_SAFETY_INSTRUCTION = "checkout.bopis.curbsideSafetyInstruction"

    /**
     * Although its name carries the BOPIS prefix, this value lives under
     * "browseAndShop.storeFilter.inStore.app". The rest of this group uses "checkout.bopis" or
     * "browseAndShop.bopis".
     */
    const val BOPIS_STORE_PICKUP = "browseAndShop.storeFilter.inStore.app"
    /**
     * Today, tomorrow, by, within, two hours and fastest option are each separate keys. Nothing
     * here joins them, so any sentence built from them is put together by the code that reads
     * these constants.
     */
    const val BOPIS_TODAY = "checkout.bopis.today"
    const val BOPIS_TOMORROW = "checkout.bopis.pickupTomorrow"
    const val BOPIS_BY = "checkout.bopis.by"
    const val BOPIS_WITHIN = "checkout.bopis.within"
    const val BOPIS_TWO_HOURS = "checkout.bopis.twoHours"
    const val BOPIS_FASTEST_OPTION = "checkout.bopis.fastestOption"
    /**
     * These two keys under "browseAndShop.bopis" are distinct from BOPIS_TODAY and BOPIS_TOMORROW
     * above, which sit under "checkout.bopis". They also differ from BOPIS_PICKUP_TODAY further
     * down, which sits under "browseAndShop.nsa.bopis". The similar names do not make them
     * interchangeable.
     */
    const val BROWSE_AND_SHOP_PICKUP_TODAY = "browseAndShop.bopis.pickupToday"
    const val BROWSE_AND_SHOP_PICKUP_TOMORROW = "browseAndShop.bopis.pickupTomorrow"
    /**
     * The singular and plural forms differ only by the "_plural" suffix:
     * "checkout.bopis.ready.item" and "checkout.bopis.ready.item_plural". This object holds no
     * count logic, so the caller decides which form to use.
     */
    const val BOPIS_READY_ITEM = "checkout.bopis.ready.item"
    const val BOPIS_READY_ITEMS = "checkout.bopis.ready.item_plural"
    /**
     * Holds the same path, "checkout.bopis.readyForPickup", as BOPIS_READY_FOR_PICK_UP further
     * down. The two constants are two names for one message until one of the values is edited.
     */
    const val BOPIS_READY_FOR_PICKUP = "checkout.bopis.readyForPickup"
    const val BOPIS_ZIP_CODE_DESCRIPTION_MS = "checkout.bopis.pickupZipCodeLocation.description"
    /**
     * The four widget keys form a grid: store or curbside, and until or not available.
     * Capitalisation differs between the store and curbside forms ("storePickUpNotAvailable"
     * versus "curbsidePickupNotAvailable"), so copy each path exactly as written.
     */
    const val BOPIS_WIDGET_STORE_PICKUP_UNTIL = "browseAndShop.bopis.storePickupUntil"
    const val BOPIS_WIDGET_STORE_PICKUP_NOT_AVAILABLE = "browseAndShop.bopis.storePickUpNotAvailable"
    const val BOPIS_WIDGET_CURBSIDE_PICKUP_UNTIL = "browseAndShop.bopis.curbsidePickupUntil"
    const val BOPIS_WIDGET_CURBSIDE_PICKUP_NOT_AVAILABLE = "browseAndShop.bopis.curbsidePickupNotAvailable"
    /**
     * The side-tray actions use "browseAndShop.a2b.sidetray" paths. The quantity, colour and size
     * labels after them point at generic "commerceItem.label" paths, so editing those messages
     * reaches any other code that looks up the same paths.
     */
    const val ADDED_TO_BAG_KEEP_SHOPPING = "browseAndShop.a2b.sidetray.label.keepShopping"
    const val ADDED_TO_BAG_VIEW_BAG = "browseAndShop.a2b.sidetray.label.bag"
    const val ADDED_TO_BAG_QNTY = "commerceItem.label.quantity"
    const val ADDED_TO_BAG_COLOR = "commerceItem.label.color"
    const val ADDED_TO_BAG_SIZE = "commerceItem.label.size"
    const val ADDED_TO_BAG_FREE_SIPPING = "browseAndShop.a2b.sidetray.message.shipping.free"


    // afterpay messsage keys

    const val CART_ORDER_SUMMARY_AFTERPAY_THRESHOLD_TITLE = "checkout.payment.afterPay.timeline.widget.message.inThreshold"
    const val AFTERPAY_OUT_OF_THRESHOLD = "checkout.payment.disabledTitle.afterPay.outOfThreshold"
    const val AFTER_PAY_REQUEST_DECLINED = "info.afterPay.requestDeclined.text"

    /**
     * A single applied-qualifier label under "order.details". It is unrelated to the pickup keys
     * around it and was placed in this block by hand.
     */
    const val APPLIED_QUALIFIER = "order.details.closenessQualifier.applied"

    /**
     * Lives under "browseAndShop.nsa.bopis", so it differs from BROWSE_AND_SHOP_PICKUP_TODAY under
     * "browseAndShop.bopis" and from BOPIS_TODAY under "checkout.bopis". Three different keys name
     * a pickup-today message.
     */
    const val BOPIS_PICKUP_TODAY = "browseAndShop.nsa.bopis.pickupToday"

    /**
     * Same path as BOPIS_READY_FOR_PICKUP higher up. The two item forms after it append
     * ".item_apps" and ".item_plural_apps", so this singular and plural pair carries an "_apps"
     * tail that the earlier "checkout.bopis.ready.item" pair lacks.
     */
    const val BOPIS_READY_FOR_PICK_UP = "checkout.bopis.readyForPickup"
    const val BOPIS_READY_FOR_PICKUP_ITEM = "checkout.bopis.readyForPickup.item_apps"
    const val BOPIS_READY_FOR_PICKUP_ITEMS = "checkout.bopis.readyForPickup.item_plural_apps"

    const val BROWSE_AND_SHOP_NO_SIZE_TITLE = "browseAndShop.nsa.noSizeTitle"

    const val BOPIS_FREE_PICKUP = "checkout.bopis.freePickup"
    /**
     * The installment qualification messages come as a qualified and a not-qualified pair, and
     * both end in ".android". The provider key after them has no platform tail.
     */
    const val CART_INSTALLMENTS_NOT_QUALIFIED_MESSAGE = "cart.installments.not.qualified.message.android"
    const val CART_INSTALLMENTS_QUALIFIED_MESSAGE = "cart.installments.qualified.message.android"
    const val CART_INSTALLMENTS_APLAZO = "cart.installments.aplazo"
    /**
     * From here on, several constants wrap their value onto the next line. This is layout only;
     * the value is still one string.
     */
    const val CHECKOUT_INSTALLMENTS_GIFT_CARD_RESTRICTION_MESSAGE =
        "checkout.installments.giftCard.restriction.message"
    const val CHECKOUT_GIFTCARD_RESTRICTION_WITH_INSTALLMENTS =
        "checkout.giftCardRestriction.with.installments"
    /**
     * The threshold-not-met alert uses four keys: a group title, an action ending ".android", a
     * note, and a learn-more link ending ".link.app". Nine-installment versions of the action and
     * note appear further down, with ".9" inserted before ".threshold" and no ".android" tail on
     * the action.
     */
    const val CHECKOUT_ALERT_GROUP_INSTALLMENTS_THRESHOLD_NOT_MET =
        "checkout.alert.group.installments.threshold.not.met"
    const val CHECKOUT_ALERT_INSTALLMENTS_THRESHOLD_NOT_MET_ACTION =
        "checkout.alert.installments.threshold.not.met.action.android"
    const val CHECKOUT_ALERT_INSTALLMENTS_THRESHOLD_NOT_MET_NOTE =
        "checkout.alert.installments.threshold.not.met.note"
    const val CHECKOUT_ALERT_INSTALLMENTS_THRESHOLD_NOT_MET_ACTION_LEARN_MORE =
        "checkout.alert.installments.threshold.not.met.action.link.app"
    const val CHECKOUT_CONFIRMATION_CANCELLING_TIME =
        "confirmation.cancellation.cancellingTime.message"
    /**
     * The singular and plural shipping messages differ by the "_plural" suffix. The item message
     * is a third, separate key rather than another form of the shipping message.
     */
    const val CHECKOUT_CUSTOM_PRINTING_SHIPPING_MESSAGE =
        "checkout.customPrinting.shipping.message"
    const val CHECKOUT_CUSTOM_PRINTING_SHIPPING_MESSAGE_PLURAL =
        "checkout.customPrinting.shipping.message_plural"
    const val CHECKOUT_CUSTOM_PRINTING_ITEM_MESSAGE =
        "checkout.customPrinting.item.message"
    const val CHECKOUT_ELECTRONIC_SHIPPING_INFO_HEADER =
        "checkout.electronicShippingInfo.header"
    const val CHECKOUT_ELECTRONIC_SHIPPING_INFO_MESSAGE =
        "checkout.electronicShippingInfo.message"

    const val CHECKOUT_EMAIL_ADDRESS_HELP = "checkout.emailAddress.help_block"

    /**
     * Thirteen account-credit keys follow, all under "cart.accountCredit", covering headers,
     * totals, notices and balance actions. The order in which they are declared has no effect,
     * since each is an independent constant.
     */
    const val CART_ACCOUNT_CREDIT_HEADER = "cart.accountCredit.header"
    const val CART_ACCOUNT_CREDIT_FOOTER = "cart.accountCredit.footer"
    const val CART_ACCOUNT_CREDIT_TOTAL_HEADER = "cart.accountCredit.total.header"
    const val CART_ACCOUNT_CREDIT_ALL = "cart.accountCredit.all"
    const val CART_ACCOUNT_CREDIT_TOTAL = "cart.accountCredit.total"
    const val CART_ACCOUNT_CREDIT_LESS = "cart.accountCredit.less"
    const val CART_ACCOUNT_CREDIT_CONFIRMATION = "cart.accountCredit.confirmation"
    /**
     * The three notice keys are siblings under "cart.accountCredit.notice". Their last segments
     * are dot-separated words instead of camelCase, so lookups must use the paths exactly as
     * written.
     */
    const val CART_ACCOUNT_CREDIT_NOTICE_CREDIT_CARD_ONLY = "cart.accountCredit.notice.credit.card.only"
    const val CART_ACCOUNT_CREDIT_NOTICE_NO_MORE_THEN_THREE = "cart.accountCredit.notice.no.more.then.three"
    const val CART_ACCOUNT_CREDIT_NOTICE_WITH_OUT_GIFT_CARD = "cart.accountCredit.notice.with.out.gift.card"
    /**
     * Apply and remove for the original balance share the "original.balance" stem. The plain
     * balance-remove key two lines down omits "original", so these are separate messages even
     * though two of them end in "remove".
     */
    const val CART_ACCOUNT_CREDIT_ORIGINAL_BALANCE_APPLY = "cart.accountCredit.original.balance.apply"
    const val CART_ACCOUNT_CREDIT_ORIGINAL_BALANCE_REMOVE = "cart.accountCredit.original.balance.remove"
    const val CART_ACCOUNT_CREDIT_BALANCE_REMOVE = "cart.accountCredit.balance.remove"
    /**
     * Named for checkout but stored under "error.bag". The title and the body are separate keys,
     * and the title path is the body path plus ".title".
     */
    const val CHECKOUT_GUEST_SESSION_EXPIRED_TITLE = "error.bag.guestSessionExpired.title"
    const val CHECKOUT_GUEST_SESSION_EXPIRED = "error.bag.guestSessionExpired"

    /**
     * The installment-count keys are not built by one rule. The six-count qualified message is
     * "cart.msi.qualified.message", and the nine-count one inserts ".9" after "cart". The
     * nine-count not-qualified message on the line after has no ".9" at all. Go by each value, not
     * by the number in the constant name.
     */
    const val CART_6_INSTALLMENTS_QUALIFIED_MESSAGE = "cart.msi.qualified.message"
    const val CART_9_INSTALLMENTS_QUALIFIED_MESSAGE = "cart.9.msi.qualified.message"
    const val CART_9_INSTALLMENTS_NOT_QUALIFIED_MESSAGE = "cart.msi.not.qualified.message"
    /**
     * The nine-installment alert action and note. Compared with the general alert keys above, the
     * path inserts ".9" after "installments" and drops the ".android" tail from the action.
     */
    const val CHECKOUT_ALERT_INSTALLMENTS_9_THRESHOLD_NOT_MET_ACTION = "checkout.alert.installments.9.threshold.not.met.action"
    const val CHECKOUT_ALERT_INSTALLMENTS_9_THRESHOLD_NOT_MET_NOTE = "checkout.alert.installments.9.threshold.not.met.note"

    // Constant lookup keys for checkout, order, cart, settings and earning-history messages.
    const val ERROR_CHECKOUT_AUTH_REWARD_APPLICATION_ERROR_STRING_MX = "error.checkout.auth.rewardApplicationError.string.mx"
    const val FIND_ANOTHER_STORE_TEXT = "browseAndShop.nsa.findAnotherStoreText"

    const val CHECKOUT_TITLE = "checkout.page.mainTitle"
    /**
     * Country variants of the shipping details key follow no single suffix rule. The international
     * form appends "INTL" with no dot, and the MX form is a different path ending
     * ".tooltip.para.mx". A variant cannot be built by adding a suffix to the base, so refer to
     * each one by its own constant.
     */
    const val CHECKOUT_SHIPPING_OPTIONS_DETAILS_INTL = "checkout.shippingOptionsDetailsINTL"
    const val CHECKOUT_SHIPPING_OPTIONS_DETAILS = "checkout.shippingOptionsDetails"
    const val CHECKOUT_SHIPPING_OPTIONS_DETAILS_MX = "checkout.shippingOptions.shipping.tooltip.para.mx"
    const val CHECKOUT_PLACE_ORDER_TEXT = "checkout.placeOrder.button_text"
    /**
     * The place-order terms come as a base form and an MX form that adds ".mx".
     */
    const val CHECKOUT_PLACEORDER_TERMS = "checkout.placeOrder.terms"
    const val CHECKOUT_PLACEORDER_TERMS_MX = "checkout.placeOrder.terms.mx"
    /**
     * Named for checkout but stored under "account.login.loginMessage", so go by the path when
     * locating the text.
     */
    const val CHECKOUT_SIGN_IN_MESSAGE = "account.login.loginMessage.infoMessage"
    const val CHECKOUT_SECURE_TITLE = "checkout.payment.secureSection.title"

    /**
     * Installment option keys: the monthly value, the qualified and not-qualified messages, then
     * one key per plan length and one for paying in full. Each is a separate path, so a new plan
     * length needs its own constant.
     */
    const val CHECKOUT_MONTHLY_INSTALLMENTS_VALUE = "checkout.monthly.installments.value"
    const val CHECKOUT_INSTALLMENTS_NOT_QUALIFIED_MESSAGE = "checkout.installments.not.qualified.message"
    const val CHECKOUT_INSTALLMENTS_QUALIFIED_MESSAGE = "checkout.installments.qualified.message"
    const val CHECKOUT_INSTALLMENTS_THREE_MONTHLY_PAYMENTS = "checkout.installments.three.monthly.payments"
    const val CHECKOUT_INSTALLMENTS_SIX_MONTHLY_PAYMENTS = "checkout.installments.six.monthly.payments"
    const val CHECKOUT_INSTALLMENTS_NINE_MONTHLY_PAYMENTS = "checkout.installments.nine.monthly.payments"
    const val CHECKOUT_INSTALLMENTS_PAY_IN_FULL = "checkout.installments.pay.in.full"
    const val CHECKOUT_INSTALLMENTS_SELECT_LABEL = "checkout.installments.select.label"
    /**
     * The two tax tooltip keys spell the middle segment differently, "ordersummary" and
     * "order_summary". The one named for US carries no country segment in its value.
     */
    const val CHECKOUT_ORDERSUMMARY_TAX_TOOLTIP_US = "checkout.ordersummary.tax.tooltip"
    const val CHECKOUT_ORDER_SUMMARY_TAXES_TOOLTIP = "checkout.order_summary.taxes.tooltip"
    const val CHECKOUT_INSTALLMENTS_THRESHOLD_UNAVAILABLE_VALUE = "checkout.installments.threshold.unavailable.value"


    const val CHECKOUT_REAL_REWARDS_TENTATIVE_POINTS_TOOLTIP =
        "checkout.realRewards.tentativePoints.tooltip"
    const val CHECKOUT_REAL_REWARDS_SIGN_IN_LINK = "checkout.realRewards.signin.link"

    /**
     * The arrival texts come as a single-date form and a between-dates form. Both end in ".text"
     * under "checkout.shippingOptions".
     */
    const val CHECKOUT_SHIPPING_OPTIONS_ARRIVAL_BY = "checkout.shippingOptions.arrival.text"
    const val CHECKOUT_SHIPPING_OPTIONS_ARRIVAL_BETWEEN =
        "checkout.shippingOptions.arrivalBetween.text"
    const val CHECKOUT_ORDER_SUMMARY_INSTALLMENTS_MESSAGE = "checkout.orderSummary.installments_message"
    /**
     * The section-footer keys order their segments differently by payment option. These two put
     * the option after "title.order", the installment-provider key below puts it before
     * ".order.place", and the last place-order text in the group uses its own root ending
     * "button_text".
     */
    const val CHECKOUT_PLACE_PAYPAL_WITH_TEXT = "checkout.sectionFooter.title.order.paypal"
    const val CHECKOUT_PLACE_AFTERPAY_TEXT = "checkout.sectionFooter.title.order.afterPay"

    /**
     * Three subtext keys for one payment option's section (title subtext, redirect and privacy)
     * share the "checkout.payment" stem. Two place-order button texts follow them.
     */
    const val CHECKOUT_PAYMENT_APLAZO_TITLE_SUBTEXT = "checkout.payment.aplazo.title.subtext"
    const val CHECKOUT_PAYMENT_APLAZO_REDIRECT = "checkout.payment.aplazo.redirect"
    const val CHECKOUT_PAYMENT_APLAZO_PRIVACY = "checkout.payment.aplazo.privacy"
    const val CHECKOUT_PLACE_APLAZO_TEXT = "checkout.sectionFooter.title.aplazo.order.place"
    const val CHECKOUT_PLACE_OXXO_TEXT = "checkout.placeOxxoOrder.button_text"

    //Shipping options
    const val CHECKOUT_SHIPPING_CANADA_POST_STRIKE_MESSAGE = "checkout.shippingOptions.canadaPostStrikeMessage.mobile"
    /**
     * The section error message and the global fetch-error pair are separate keys. The title and
     * subtitle share the "errorFetchingShippingOptions" stem and differ only in the final ".title"
     * or ".subtitle".
     */
    const val CHECKOUT_SHIPPING_OPTIONS_SECTION_MESSAGE = "checkout.shippingOptions.shippingInfo.errorMessage"
    const val CHECKOUT_SHIPPING_OPTIONS_GLOBAL_ERROR_TITLE = "checkout.shippingOptions.errorMessage.errorFetchingShippingOptions.title"
    const val CHECKOUT_SHIPPING_OPTIONS_GLOBAL_ERROR_SUBTITLE =
        "checkout.shippingOptions.errorMessage.errorFetchingShippingOptions.subtitle"


    //Inline error messages
    const val ERROR_CHECKOUT_AUTH_PROMO_APPLICATION_ERROR_STRING = "error.checkout.auth.promoApplicationError.string"
    /**
     * MX form of the promo error on the line above: the same path plus ".mx". The reward error on
     * the next line has its MX form defined earlier, near the checkout block.
     */
    const val ERROR_CHECKOUT_AUTH_PROMO_APPLICATION_ERROR_STRING_MX = "error.checkout.auth.promoApplicationError.string.mx"
    const val ERROR_CHECKOUT_AUTH_REWARD_APPLICATION_ERROR_STRING = "error.checkout.auth.rewardApplicationError.string"
    const val INFO_CHECKOUT_AUTH_EMPTY_REWARDS_STRING = "info.checkout.auth.emptyRewards.string"
    /**
     * Named for checkout auth, but its value sits under a rewards-section path rather than
     * "info.checkout.auth", unlike the empty-rewards and expires labels beside it.
     */
    const val INFO_CHECKOUT_AUTH_REWARD_NEW_LABEL_STRING = "info.realRewards.rewardsSection.rewardNewLabel.text"
    const val INFO_CHECKOUT_AUTH_REWARD_EXPIRES_LABEL_STRING = "info.checkout.auth.rewardExpiresLabel.string"
    /**
     * The details and apply button titles share the "rewardsPromoCell" stem and end in ".title",
     * while the labels above end in ".string".
     */
    const val INFO_CHECKOUT_AUTH_REWARD_DETAILS_BUTTON_STRING = "info.checkout.rewardsSection.rewardsPromoCell.detailsButton.title"
    const val INFO_CHECKOUT_AUTH_REWARD_PROMO_APPLY_BUTTON_STRING = "info.checkout.rewardsSection.rewardsPromoCell.applyButton.title"

    //Shipping information
    const val CHECKOUT_SECTION_SHIPPING_HEADER = "checkout.section.shipping.header"

    //Pickup person details
    const val CHECKOUT_PICKUP_PERSON_INFO_TEXT = "checkout.pickUpPerson.info.text"

    // Edit account email
    const val EDIT_ACCOUNT_EMAIL_TITLE = "editAccount.email.title"
    const val EDIT_ACCOUNT_EMAIL_EDIT_BUTTON = "editAccount.email.editButton"

    // Edit email
    const val EDIT_EMAIL_SAVE_BUTTON = "editEmail.save.button.text"
    /**
     * The edit-email flow keys cover saving, sending a code, resending and verifying. All sit
     * under "editEmail", but they split between the "sendCode", "verifyCode" and
     * "verificationSuccess" segments.
     */
    const val EDIT_EMAIL_SEND_CODE_MESSAGE = "editEmail.sendCode.message"
    const val EDIT_EMAIL_SEND_CODE_BUTTON = "editEmail.sendCode.button"
    /**
     * Two resend texts and two new-code-sent texts exist side by side: "sendAgain" and
     * "newCodeSent" here, and "sendANewCode" and "newVerificationCodeWasSent" below. They are
     * distinct paths, so changing one wording leaves the other pair as it is.
     */
    const val EDIT_EMAIL_VERIFY_SEND_AGAIN_TEXT = "editEmail.verifyCode.sendAgain"
    const val EDIT_EMAIL_VERIFY_NEW_CODE_SENT_TEXT = "editEmail.verifyCode.newCodeSent"

    const val EDIT_EMAIL_VERIFY_CODE_BUTTON = "editEmail.verifyCode.button"
    const val EDIT_EMAIL_VERIFICATION_SUCCESS = "editEmail.verificationSuccess.message"
    const val EDIT_EMAIL_VERIFY_SEND_SIX_DIGITS_CODE_WAS_SENT = "editEmail.verifyCode.sixDigitsVerificationCodeWasSent"
    const val EDIT_EMAIL_VERIFY_NEW_VERIFICATION_CODE_SENT_TEXT = "editEmail.verifyCode.newVerificationCodeWasSent"
    const val EDIT_EMAIL_VERIFY_SEND_A_NEW_CODE = "editEmail.verifyCode.sendANewCode"

    const val CREATE_ACCOUNT_LINK = "my_aeo.controls.create_account.link"

    //Confirmation page
    const val CONFIRMATION_TITLE_SA = "confirmation.checkout.titleWithSingleAccount"
    /**
     * Three confirmation titles: the single-account title, a "glowUp" form that inserts that
     * segment after "checkout", and an MX form that appends ".mx". Each is an independent key.
     */
    const val CONFIRMATION_TITLE_GLOW_UP_SA = "confirmation.checkout.glowUp.titleWithSingleAccount"
    const val CONFIRMATION_TITLE_SA_MX = "confirmation.checkout.titleWithSingleAccount.mx"
    /**
     * The pickup requirements and the ready-for-pickup requirements live under different roots,
     * "confirmation.pickup" and "order.pickupDetails.generic". They are separate messages despite
     * their similar names.
     */
    const val CONFIRMATION_PICKUP_REQUIREMENTS_INFO = "confirmation.pickup.requirements.info"
    const val CONFIRMATION_READY_FOR_PICKUP_REQUIREMENTS_INFO = "order.pickupDetails.generic.reminder"

    //Edit order flow
    const val EDIT_ORDER_SUCCESS_TITLE = "order.detail.queued.success.groupTitle"
    /**
     * The edit-order success title and message both sit under "order.detail.queued.success", with
     * the singular "detail", unlike the "order.details" paths right after them. Match the segment
     * exactly as written.
     */
    const val EDIT_ORDER_SUCCESS_MESSAGE = "order.detail.queued.success.notification"
    const val FIND_STORE_CTA = "order.details.returnInStore.link"
    const val EDIT_ADDRESS_BUTTON = "order.details.editAddress.link"
    /**
     * Out-of-stock errors come as a full pair and a partial pair, differing in the "product"
     * versus "skuItem" segment. Each pair has a ".mobile.title" key and a ".mobile.cta" key, and
     * the free-return header is declared between them.
     */
    const val ERROR_FULL_OOS_ITEM = "error.cart.item.product.out_of_stock.mobile.title"
    const val FREE_RETURN_LABEL_HEADER = "cart.commerceItem.freeReturnLabel.headerText"
    const val ERROR_FULL_OOS_ITEM_CTA = "error.cart.item.product.out_of_stock.mobile.cta"
    const val ERROR_PARTIAL_OOS_ITEM = "error.cart.item.skuItem.out_of_stock.mobile.title"
    const val ERROR_PARTIAL_OOS_ITEM_CTA = "error.cart.item.skuItem.out_of_stock.mobile.cta"
    /**
     * This call-to-action path ends in a country tail, ".mexico.app", while the title after it has
     * none. The two are not a text-and-title pair of one message.
     */
    const val CONTACT_US_CTA = "orderDetails.returnView.subtitle.returnLabel.withFRL.contactUs.mexico.app"
    const val CONTACT_US_CTA_TITLE = "orderDetails.trackPackageView.contactUsButton.title"
    const val FREE_LABEL = "order.details.freeText"
    // Evergreen Available soon promo text
    const val EVERGREEN_AE_COMING_SOON_PROMO_TEXT = "pdp.subscribe.evergreen.promo.ae.text.comingsoon"
    /**
     * The evergreen promo keys form a grid of two middle segments by two end states, "comingsoon"
     * and "soldout", under "pdp.subscribe.evergreen.promo". Each combination is its own constant.
     */
    const val EVERGREEN_AE_SOLD_OUT_PROMO_TEXT = "pdp.subscribe.evergreen.promo.ae.text.soldout"
    const val EVERGREEN_AERIE_COMING_SOON_PROMO_TEXT = "pdp.subscribe.evergreen.promo.aerie.text.comingsoon"
    const val EVERGREEN_AERIE_SOLD_OUT_PROMO_TEXT = "pdp.subscribe.evergreen.promo.aerie.text.soldout"
    // Free Shipping Threshold Messages
    const val FSC_POINTS_AWAY_FROM_FREE_SHIPPING = "cart.shippingWidget.thresholdMessage.youOnly.mobile"
    /**
     * Extends the path above by inserting ".close" before ".mobile". The two paths name separate
     * messages that can differ freely.
     */
    const val FSC_ONLY_POINTS_AWAY_FROM_FREE_SHIPPING = "cart.shippingWidget.thresholdMessage.youOnly.close.mobile"
    const val FSC_WHEN_YOU_USE_YOUR_REAL_REWARDS_CREDIT_CARD = "cart.shippingWidget.promo.realRewards.mobile"
    const val FSC_GET_FREE_SHIPPING_AND_RETURNS = "cart.shippingWidget.shippingMessage.standardAndReturnsUnlocked.mobile"
    const val FSC_GET_FREE_SHIPPING = "cart.shippingWidget.shippingMessage.standardUnlocked.mobile"
    const val FSC_QUALIFY_FOR_FREE_SHIPPING_AND_RETURNS = "cart.shippingWidget.shippingMessage.aecc.mobile"
    const val FSC_FREE_SHIPPING_FOR_EMPLOYEES = "cart.shippingWidget.promo.employees.mobile"
    const val FSC_FREE_SHIPPING_ON_STORE_PICKUP_ORDER = "cart.shippingWidget.promo.bopis.mobile"
    const val FSC_LEARN_MORE = "cart.freeReturnLabel.title.link.mobile"

    // Clarip
    const val CLARIP_DATA_REQUEST_TITLE = "settings.dataRequest.title.app"
    /**
     * Every settings key in this block ends in ".app". The titles share a "title.app" tail, while
     * the network error pair under "errorAlert.network" ends in "title.app" and "description.app".
     */
    const val CLARIP_DONT_SELL_MY_DATA_TITLE = "settings.dontSellMyData.title.app"
    const val CLARIP_PRIVACY_CHOICES_TITLE = "settings.privacyChoices.title.app"
    const val CLARIP_PRIVACY_RIGHTS_TITLE = "settings.privacyRights.title.app"
    const val CLARIP_PRIVACY_TYPE_TITLE = "settings.privacyType.title.app"
    const val CLARIP_ERROR_ALERT_NETWORK_TITLE = "settings.errorAlert.network.title.app"
    const val CLARIP_ERROR_ALERT_NETWORK_DESCRIPTION = "settings.errorAlert.network.description.app"

    //Featured All Offers Page
    const val FEATURED_OFFERS_TITLE = "browseAndShop.featuredOffers.title"
    /**
     * The featured-offers keys share "browseAndShop.featuredOffers". The all-chip title extends
     * the see-all path with ".allChip.title", so it is a child of that section rather than a
     * sibling.
     */
    const val FEATURED_OFFERS_SEE_ALL_TITLE = "browseAndShop.featuredOffers.seeAll.title"
    const val FEATURED_OFFERS_DETAILS_TITLE = "browseAndShop.featuredOffers.details.title"
    const val FEATURED_OFFERS_SHOP_NOW_TITLE = "browseAndShop.featuredOffers.shopNow.title"
    const val FEATURED_OFFERS_CHIP_ALL_TITLE = "browseAndShop.featuredOffers.seeAll.allChip.title"

    //Earning User History (Points History)
    const val EARNING_HISTORY_TITLE = "info.earningHistory.headerCell.screenTitleLabel.text"
    /**
     * The migration header and text share the transactions info cell stem and differ only in title
     * versus subtitle label. The FAQ button further down sits in the same cell.
     */
    const val EARNING_HISTORY_MIGRATION_HEADER =
        "info.earningHistory.transactionsInfoCell.titleLabel.text"
    const val EARNING_HISTORY_MIGRATION_TEXT =
        "info.earningHistory.transactionsInfoCell.subtitleLabel.text"
    /**
     * The has-earnings descriptions share the no-purchase cell with the no-earnings texts below
     * and differ from them by an extra ".level" segment. Each has an MX form ending in ".mx".
     */
    const val EARNING_HISTORY_HAS_EARNINGS_DESCRIPTION =
        "info.earningHistory.noPurchaseCell.subtitleLabel.level.text"
    const val EARNING_HISTORY_HAS_EARNINGS_DESCRIPTION_MX =
        "info.earningHistory.noPurchaseCell.subtitleLabel.level.text.mx"

    /**
     * The no-earnings title and description, plus an MX description. This object holds no MX form
     * of the title.
     */
    const val EARNING_HISTORY_NO_EARNINGS =
        "info.earningHistory.noPurchaseCell.titleLabel.text"
    const val EARNING_HISTORY_NO_EARNINGS_DESCRIPTION =
        "info.earningHistory.noPurchaseCell.subtitleLabel.text"
    const val EARNING_HISTORY_NO_EARNINGS_DESCRIPTION_MX =
        "info.earningHistory.noPurchaseCell.subtitleLabel.text.mx"

    const val EARNING_HISTORY_MISSING_POINTS_BUTTON =
        "info.earningHistory.getMissingPoints.button.text"

    /**
     * The two shop buttons live in the no-purchase cell and differ only in one segment. Both end
     * in ".title", while the cell's labels end in ".text".
     */
    const val EARNING_HISTORY_SHOP_AERIE =
        "info.earningHistory.noPurchaseCell.shopAerieButton.title"
    const val EARNING_HISTORY_SHOP_AE =
        "info.earningHistory.noPurchaseCell.shopAEButton.title"

    /**
     * The how-it-works header and description reuse the get-missing-points stem, not a
     * how-it-works stem, so in the key hierarchy they sit beside the missing-points button.
     */
    const val EARNING_HISTORY_HOW_IT_WORKS_HEADER =
        "info.earningHistory.getMissingPoints.titleLabel.text"
    const val EARNING_HISTORY_HOW_IT_WORKS_DESCRIPTION =
        "info.earningHistory.getMissingPoints.subtitleLabel.text"
    const val EARNING_HISTORY_VIEW_FAQ_BTN =
        "info.earningHistory.transactionsInfoCell.faqButton.title"

    // Gift Card
    const val GIFT_CARD_NOT_ALLOWED_WITH_AFTERPAY_EXPRESS_TITLE =
        "alert.bag.giftCardWithExpressPayment.title"
    /**
     * Both gift-card alert keys sit under "alert.bag.giftCardWithExpressPayment" and differ only
     * in ".title" and ".message".
     */
    const val GIFT_CARD_NOT_ALLOWED_WITH_AFTERPAY_EXPRESS_MESSAGE =
        "alert.bag.giftCardWithExpressPayment.message"

    const val GIFT_CARD_LEGAL_TERMS_DESCRIPTION = "giftCard.legalTerms.description"

    // Help & Links
    const val HELP_LINKS_PRIVACY_NOTICES_TITLE = "help_links.privacy_notices.title"
    const val HELP_LINKS_FAQ_TITLE = "help_links.faq.title"

    // Earned real rewards banner messages
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_YOU_EARN =
        "info.checkoutConfirmation.realRewards.youEarn"
    /**
     * The confirmation banner keys all sit under one confirmation stem. MX forms exist here for
     * the not-visible and no-points texts. The you-earn MX form is defined later, in the
     * core-flows block, so a base key and its MX partner are not always next to each other.
     */
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_POINTS_NOT_VISIBLE_YET =
        "info.checkoutConfirmation.realRewards.pointsNotVisibleYet"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_POINTS_NOT_VISIBLE_YET_MX =
        "info.checkoutConfirmation.realRewards.pointsNotVisibleYet.mx"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NOT_LINKED =
        "info.checkoutConfirmation.realRewards.notLinked"
    /**
     * Extends the not-linked path with ".highlighted". It is a separate message from the full
     * not-linked text above.
     */
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NOT_LINKED_HIGHLIGHTED =
        "info.checkoutConfirmation.realRewards.notLinked.highlighted"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_SELF_CLOSED =
        "info.checkoutConfirmation.realRewards.selfClosed"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_FRAUD_TERMINATED =
        "info.checkoutConfirmation.realRewards.fraudTerminated"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NOT_QUALIFIED =
        "info.checkoutConfirmation.realRewards.notQualified"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NO_POINTS =
        "info.checkoutConfirmation.realRewards.noPoints"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NO_POINTS_MX =
        "info.checkoutConfirmation.realRewards.noPoints.mx"
    /**
     * Not a child of the no-points key: its last segment is "noPointsQualified" as one word, so it
     * sits beside "noPoints" rather than under it.
     */
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NO_POINTS_QUALIFIED =
        "info.checkoutConfirmation.realRewards.noPointsQualified"


    //          |------------------|
    //          |      ERRORS      |
    //          |------------------|
    // error codes
    const val INTERNAL_SERVER_ERROR = "error.general.error.internal.exception.%s"

    //          |-----------------|
    //          |     GLOBAL      |
    //          |-----------------|
    //
    // country specific
    const val SELECTED_COUNTRY_US = "common.selectedCountry.us"
    /**
     * The three country keys differ in the last segment, which is "us" for one and the full words
     * "mexico" and "canada" for the others. This does not match the "ca" and "mx" tails used
     * elsewhere in the object.
     */
    const val SELECTED_COUNTRY_MEXICO = "common.selectedCountry.mexico"
    const val SELECTED_COUNTRY_CANADA = "common.selectedCountry.canada"

    //          |-------------------------|
    //          |     Without FRL MX      |
    //          |-------------------------|
    const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_OXXO_DESCRIPTION = "orderDetails.returnView.returnLabel.withoutFRL.oxxo.mx.app"
    /**
     * The two keys without the free-return label come from different roots,
     * "orderDetails.returnView" and "order.details.returnByMail". The MX return text is therefore
     * split across two parts of the key hierarchy.
     */
    const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_DESCRIPTION_MX = "order.details.returnByMail.freeReturnLabel.descriptionMX"

    //          |-------------------------|
    //          |     With FRL MX         |
    //          |-------------------------|
    const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_OXXO_DESCRIPTION = "orderDetails.returnView.returnLabel.withFRL.oxxo.mx.app"
    /**
     * Mirrors the block above. The first path differs from its counterpart only by "withFRL" in
     * place of "withoutFRL". The MX description here uses a subtitle path under
     * "orderDetails.returnView" rather than the returnByMail path.
     */
    const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_DESCRIPTION_MX = "orderDetails.returnView.subtitle.returnLabel.withFRL.mexico.app"


    //          |----------------------------|
    //          |      Return Common         |
    //          |----------------------------|
    const val MANAGE_RETURNS_COMMON_REFUND_NOTICE = "order.details.return.refund_notice.text"
    /**
     * Holds the same path as LIMITED_RETURN_WINDOW_FOOTER in the returns block below. Both
     * constants name one message, so editing that message changes both footers, while changing one
     * value here separates them.
     */
    const val MANAGE_RETURNS_FOOTER_DISCOUNT_NO_EXCHANGE_TITLE = "order.details.return.return_policy.text"




    //          |--------------------------------|
    //          |   ORDER DETAILS INSTALLMENTS   |
    //          |--------------------------------|
    const val INSTALLMENTS_CONTACT_MESSAGE = "order.details.installments.contact.message"
    /**
     * Three order-details installment keys under one stem: a contact message, plan info and a
     * canceled message.
     */
    const val INSTALLMENTS_PLAN_INFO = "order.details.installments.plan.info"
    const val INSTALLMENTS_CANCELED_MESSAGE = "order.details.installments.canceled.message"

    //          |-----------------------------|
    //          |   ORDER DETAILS RETURNS     |
    //          |-----------------------------|
    const val LIMITED_RETURN_WINDOW_HEADER = "order.details.frlWithReturnLimitWindow.title"
    /**
     * The limited-return-window keys mix roots. The header, in-store and by-mail texts fold
     * "WithReturnLimitWindow" into an "order.details" segment. The MX in-store text, the banner
     * title and the footer use plain return paths.
     */
    const val LIMITED_RETURN_WINDOW_IN_STORE_DESCRIPTION = "order.details.returnInStoreWithReturnLimitWindow.description"
    const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_DESCRIPTION = "order.details.returnByMailWithReturnLimitWindow.qualifiedReturns.description"
    /**
     * The qualified and non-qualified by-mail descriptions differ only in the "qualifiedReturns"
     * versus "nonQualifiedReturns" segment.
     */
    const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_DESCRIPTION = "order.details.returnByMailWithReturnLimitWindow.nonQualifiedReturns.description"
    /**
     * Its path ends in ".description.mx", so it is distinct from RETURN_IN_STORE_DESCRIPTION_MX
     * further down, whose path ends in "descriptionMX" with no dot.
     */
    const val LIMITED_RETURN_WINDOW_IN_STORE_DESCRIPTION_MX = "order.details.returnInStore.description.mx"
    const val LIMITED_RETURN_WINDOW_FRL_TITLE = "order.details.freeReturnLabelBanner.title.no_exchange"
    /**
     * Same path as MANAGE_RETURNS_FOOTER_DISCOUNT_NO_EXCHANGE_TITLE above.
     */
    const val LIMITED_RETURN_WINDOW_FOOTER = "order.details.return.return_policy.text"


    //          |-----------------|
    //          |     COMMON      |
    //          |-----------------|
    const val LIVE_CHAT_TIME = "common.liveChatTime"

    /**
     * Follows the "info.hamburger.<name>.text" shape of the menu keys declared later under the
     * hamburger comment, though it is placed here in the common block.
     */
    const val INFO_HAMBURGER_APP_SETTINGS_TEXT = "info.hamburger.appSettings.text"

    //<editor-fold desc="3 Add to wallet modal">
    const val INFO_LOYALTY_MODAL_JOINED =
        "info.loyalty.modal.joined"
    /**
     * The wallet modal keys share "info.loyalty.modal". Their last segments (joined, member,
     * email, scan in store, close) resemble the your-card keys later on, but those use a different
     * root and are separate messages.
     */
    const val INFO_LOYALTY_MODAL_MEMBER =
        "info.loyalty.modal.member"
    const val INFO_LOYALTY_MODAL_EMAIL =
        "info.loyalty.modal.email"
    const val INFO_LOYALTY_MODAL_SCAN_IN_STORE =
        "info.loyalty.modal.scan.in.store"
    const val INFO_LOYALTY_MODAL_CLOSE =
        "info.loyalty.modal.close"

    //</editor-fold>

    //<editor-fold desc="4. info real rewards level bar">
    const val INFO_REAL_REWARDS_LEVEL_BAR_TITLE =
        "info.realRewards.levelUp.title"
    /**
     * The level bar keys: one title, then maintaining and gaining, each as a title and subtitle
     * pair under "levelUp". The compare-levels button uses a different stem ending in
     * "Button.title".
     */
    const val INFO_REAL_REWARDS_LEVEL_BAR_LEVEL_UP_MAINTAINING_TITLE =
        "info.realRewards.levelUp.maintaining.title"
    const val INFO_REAL_REWARDS_LEVEL_BAR_LEVEL_UP_MAINTAINING_SUB_TITLE =
        "info.realRewards.levelUp.maintaining.subtitle"
    const val INFO_REAL_REWARDS_LEVEL_BAR_LEVEL_UP_GAINING_TITLE =
        "info.realRewards.levelUp.gaining.title"
    const val INFO_REAL_REWARDS_LEVEL_BAR_LEVEL_UP_GAINING_SUB_TITLE =
        "info.realRewards.levelUp.gaining.subtitle"
    const val INFO_REAL_REWARDS_LEVEL_BAR_COMPARE_LEVELS =
        "info.realRewards.compareLevelsButton.title"
    //</editor-fold>





    const val INFO_REWARD_AUTH_PERK_WHAT_YOU_GET =
        "info.rewards.auth.perk.whatYouGet.text"
    const val INFO_REWARD_AUTH_PERK_EARNING_HISTORY =
        "info.rewards.auth.perk.earningHistory.text"

    /**
     * The level label is "info.rewards.auth.perk.levelLabel.text". A with-card form exists as
     * LOYALTY_REAL_REWARDS_PERKS_TITLE_LEVEL, which inserts ".withCard" before ".text".
     */
    const val INFO_REWARD_AUTH_PERK_TITLE =
        "info.rewards.auth.perk.levelLabel.text"


    //<editor-fold desc="8. NEW Top MAIN LOYALTY DASHBOARD">
    const val LOYALTY_DASHBOARD_GLOBAL_MESSAGE_DESCRIPTION =
        "info.loyaltyDashboard.globalMessage.description.text"

    //</editor-fold>


    //<editor-fold desc="19. [CA] Wallet adjustment">
    const val INFO_CREATE_ACCOUNT_AUTH_INFO_LABEL =
        "info.createAccount.auth.infoLabel.string"
    /**
     * The create-account auth labels all end in ".string" under "info.createAccount.auth", like
     * the account-creation keys at the top of the object. The info label and the accept-terms text
     * in this block share their paths with constants declared there.
     */
    const val INFO_CREATE_ACCOUNT_AUTH_EMAIL_KEY_LABEL_STRING =
        "info.createAccount.auth.emailKeyLabel.string"
    const val INFO_CREATE_ACCOUNT_AUTH_TERMS_OF_USE_STRING =
        "info.createAccount.auth.termsOfUse.string"
    const val INFO_CREATE_ACCOUNT_AUTH_PRIVACY_NOTICES_STRING =
        "info.createAccount.auth.privacyNotices.string"
    const val INFO_CREATE_ACCOUNT_AUTH_MEMBER_KEY_LABEL_STRING =
        "info.createAccount.auth.memberKeyLabel.string"
    /**
     * Same path as ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL at the top of the object.
     */
    const val INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT =
        "info.createAccount.auth.acceptRealRewards.string"

    //</editor-fold>

    //<editor-fold desc="21. (partial total payment) [All Screens we use currency symbol]">
    const val INFO_GET_MISSING_POINTS_TAB_INSTORE_TITLE =
        "info.missingPoints.auth.tabInStore.title"

    /**
     * Each in-store tab field has a label key under "info.missingPoints.auth.tabInStore": date,
     * store number, register number and transaction number, followed by the tab header. The
     * total-payment label for the same tab is declared later, in the missing-points branch.
     */
    const val INFO_GET_MISSING_POINTS_TAB_INSTORE_DATE_LABEL =
        "info.missingPoints.auth.tabInStore.dateLabel"

    const val INFO_GET_MISSING_POINTS_TAB_INSTORE_STORE_NUM_LABEL =
        "info.missingPoints.auth.tabInStore.storeNumLabel"

    const val INFO_GET_MISSING_POINTS_TAB_INSTORE_REG_NUM_LABEL =
        "info.missingPoints.auth.tabInStore.regNumLabel"

    const val INFO_GET_MISSING_POINTS_TAB_INSTORE_TX_LABEL =
        "info.missingPoints.auth.tabInStore.txNumLabel"

    const val INFO_GET_MISSING_POINTS_TAB_INSTORE_HEADER =
        "info.missingPoints.auth.tabInStore.header"

    /**
     * The online tab title and header. The online order-number label and hint are declared later,
     * with the other missing-points keys.
     */
    const val INFO_GET_MISSING_POINTS_TAB_ONLINE_TITLE =
        "info.missingPoints.auth.tabOnline.title"

    const val INFO_GET_MISSING_POINTS_TAB_ONLINE_HEADER =
        "info.missingPoints.auth.tabOnline.header"
    //</editor-fold>

    //<editor-fold desc="22. [CA][MX] Review all strings">
    const val INFO_HOW_IT_WORKS_TITLE_TEXT =
        "info.howItWorks.title.text"
    //</editor-fold>


    //<editor-fold desc="26. [All languages][CA] Update terms & conditions">
    const val INFO_HOW_IT_WORKS_TERMS_AND_CONDITIONS_TEXT_MX =
        "info.howItWorks.termsAndConditions.text.mx"
    /**
     * The MX terms key is declared before its base and equals the base path plus ".mx".
     */
    const val INFO_HOW_IT_WORKS_TERMS_AND_CONDITIONS_TEXT =
        "info.howItWorks.termsAndConditions.text"
    //</editor-fold>


    //<editor-fold desc="28. [All languages][US] Update Title for Apply now button at Loyalty Program screen for Guest user">
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_READY_TO_GET_REWARDED =
        "info.loyaltyProgramDetails.guest.readyToGetRewarded.text"
    //</editor-fold>


    //<editor-fold desc="31. GENERAL APP [MX] Review long and short terms and conditions">
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SHORT_TERMS_AND_CONDITIONS =
        "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text"

    /**
     * The short terms come as a base and an MX form. The CA full terms on the next line place
     * ".ca" in the middle of the path, after "guest", rather than at the end.
     */
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SHORT_TERMS_AND_CONDITIONS_MX =
        "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text.mx"

    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_FULL_TERMS_AND_CONDITIONS_CA =
        "info.loyaltyProgramDetails.guest.ca.termsAndConditions.text"

    /**
     * The account-settings terms come as a full form and a link-only form. Both end in ".text"
     * under the account settings stem.
     */
    const val INFO_LOYALTY_ACCOUNT_SETTINGS_FULL_TERMS_AND_CONDITIONS =
        "info.realRewards.accountSettings.termsAndConditions.text"

    const val INFO_LOYALTY_ACCOUNT_SETTINGS_JUST_LINK_TERMS_AND_CONDITIONS =
        "info.realRewards.accountSettings.justLinkTermsAndConditions.text"

    const val INFO_LOYALTY_CHECKOUT_TERMS_AND_CONDITIONS_AECC =
        "info.checkout.termsAndConditions.aecc.text"
    //</editor-fold>


    //<editor-fold desc="36. [CA][MX] Prune back obsolete or old language">
    const val INFO_COMPARE_LEVELS_TERMS_AND_CONDITIONS_TEXT =
        "info.aeccLandingPage.benefitsSection.footerView.text"

    /**
     * The compare-levels terms text above points into the landing page's benefits footer path,
     * while this highlighted part uses an all-lowercase dotted path. The two are not a base and a
     * variant of one key.
     */
    const val INFO_COMPARE_LEVELS_TERMS_AND_CONDITIONS_HIGHLIGHTED_TEXT =
        "info.compare.levels.terms.and.conditions.highlighted.text"
    //</editor-fold>

    // Hamburger menu
    const val INFO_HAMBURGER_ACCOUNT_SETTINGS_TEXT =
        "info.hamburger.accountSettings.text"

    /**
     * Every menu key in this block follows "info.hamburger.<name>.text", and only the middle
     * segment changes. A new menu entry takes the same shape.
     */
    const val INFO_HAMBURGER_HELP_AND_MORE_TEXT =
        "info.hamburger.helpAndMore.text"
    const val INFO_HAMBURGER_ORDERS_TEXT =
        "info.hamburger.orders.text"
    const val INFO_HAMBURGER_HELP_TEXT =
        "info.hamburger.help.text"
    const val INFO_HAMBURGER_FIND_STORE_TEXT =
        "info.hamburger.findStore.text"
    const val INFO_HAMBURGER_REAL_REWARDS_TEXT =
        "info.hamburger.realRewards.text"
    const val INFO_HAMBURGER_REAL_REWARDS_CREDIT_CARD_TEXT =
        "info.hamburger.realRewardsCreditCard.text"
    /**
     * The AD in these three names does not appear in the paths: accessibility and feedback have
     * plain segments, and only the preferences key uses "adPreferences".
     */
    const val INFO_HAMBURGER_AD_ACCESSIBILITY_TEXT =
        "info.hamburger.accessibility.text"
    const val INFO_HAMBURGER_AD_FEEDBACK_TEXT =
        "info.hamburger.feedback.text"
    const val INFO_HAMBURGER_AD_PREFERENCES_TEXT =
        "info.hamburger.adPreferences.text"
    const val INFO_HAMBURGER_CREATE_ACCOUNT_TEXT =
        "info.hamburger.createAccount.text"
    const val INFO_HAMBURGER_SIGN_OUT_TEXT =
        "info.hamburger.signOut.text"

    const val INFO_HAMBURGER_MY_AEO_TEXT =
        "info.hamburger.myaeo.text"

    const val INFO_HAMBURGER_PLAYLISTS_TEXT =
        "info.hamburger.playlists.text"

    const val INFO_HAMBURGER_SNAP_AND_SCAN_TEXT =
        "info.hamburger.snapAndScan.text"

    const val INFO_HAMBURGER_OFFERS_TEXT =
        "info.hamburger.offers.text"

    const val INFO_HAMBURGER_INSPIRATION_TEXT =
        "info.hamburger.inspiration.text"

    const val INFO_HAMBURGER_SHOP_TEXT =
        "info.hamburger.shop.text"

    // Core Flows => info.tiers
    const val INFO_TIERS_GUEST_SEE_DETAILS_BELOW_TEXT =
        "info.tiers.guest.seeDetailsBelow.text"

    // Core Flows => info.feedback
    const val INFO_FEEDBACK_TITLE_TEXT =
        "info.feedback.title.text"
    const val INFO_FEEDBACK_DESCRIPTION_TEXT =
        "info.feedback.description.text"
    const val INFO_FEEDBACK_GIVE_FEEDBACK_TEXT =
        "info.feedback.giveFeedback.text"

    // Core Flows => info.howItWorks
    const val INFO_HOW_IT_WORKS_CLOSE_YOUR_LOOP_TITLE_TEXT =
        "info.howItWorks.closeYourLook.title"
    /**
     * The loop constants point at paths whose segment is "closeYourLook", and the unlock constants
     * point at "unlockNewReward" in the singular. The value is what gets looked up, so search by
     * the value.
     */
    const val INFO_HOW_IT_WORKS_CLOSE_YOUR_LOOP_DESCRIPTION_TEXT =
        "info.howItWorks.closeYourLook.description"
    const val INFO_HOW_IT_WORKS_UNLOCK_NEW_REWARDS_TITLE_TEXT =
        "info.howItWorks.unlockNewReward.title"
    const val INFO_HOW_IT_WORKS_UNLOCK_NEW_REWARDS_DESCRIPTION_TEXT =
        "info.howItWorks.unlockNewReward.description"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_TITLE_TEXT =
        "info.howItWorks.shopToEarnPoints.title"
    /**
     * The shop-to-earn descriptions: one key for each of levels 1 to 3, one for the credit-card
     * level, and an MX form without a level segment. A new level needs a new constant here.
     */
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_1_TEXT =
        "info.howItWorks.shopToEarnPoints.description.level1"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_2_TEXT =
        "info.howItWorks.shopToEarnPoints.description.level2"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_3_TEXT =
        "info.howItWorks.shopToEarnPoints.description.level3"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_CREDIT_CARD_MEMBER_TEXT =
        "info.howItWorks.shopToEarnPoints.description.levelCreditCardmember"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_MX =
        "info.howItWorks.shopToEarnPoints.description.mx"

    // Core Flows => info.checkoutConfirmation
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_YOU_EARN_MX =
        "info.checkoutConfirmation.realRewards.youEarn.mx"
    /**
     * The tentative-points text sits under "confirmation" rather than the
     * "info.checkoutConfirmation" stem of its neighbours.
     */
    const val INFO_CHECKOUT_CONFIRMATION_TENTATIVE_POINTS_NOT_QUALIFIED_DESCRIPTION =
        "confirmation.realRewards.tentativePoints.notQualified.description"
    const val INFO_CHECKOUT_NA_REWARDS_PROMOS_SECTION_TITLE =
        "info.checkout.rewardsSection.title"

    // Core Flows => info.createAccount
    const val INFO_CREATE_ACCOUNT_AUTH_ALREADY_MEMBER_LABEL_STRING =
        "realRewards.linkForm.helpBlock"
    /**
     * The already-member label above uses a link-form help path, not an "info.createAccount" path.
     * The switch label here returns to the create-account stem.
     */
    const val INFO_CREATE_ACCOUNT_LINK_REAL_REWARDS_SWITCH =
        "info.createAccount.auth.linkRealRewardsSwitch.label"
    /**
     * Same path as ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL_MX at the top of the object.
     */
    const val INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT_MX =
        "info.createAccount.auth.acceptRealRewards.string.mx"

    // Core Flows => info.loyaltyProgramDetails
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TERMS_CONDITIONS =
        "info.loyaltyProgramDetails.guest.termsAndConditions.text"
    /**
     * The guest program-details keys all start with "info.loyaltyProgramDetails.guest". Their
     * endings vary between ".text" and ".label", so copy each ending exactly.
     */
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_CREDIT_CARD_TITLE =
        "info.loyaltyProgramDetails.guest.creditCardTitle.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_CREDIT_CARD_TEXT =
        "info.loyaltyProgramDetails.guest.creditCardDescription.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_APPLY_NOW_BUTTON =
        "info.loyaltyProgramDetails.guest.applyNowButton.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_LEARN_MORE_BUTTON =
        "info.loyaltyProgramDetails.guest.learnMoreButton.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_AERIE_TOOLTIP_TEXT =
        "info.loyaltyProgramDetails.guest.aerieTooltip.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_PICK_YOUR_OWN_SALE_DAY_TOOLTIP_TEXT =
        "info.loyaltyProgramDetails.guest.pickYourOwnSaleDayTooltip.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_IN_DESCRIPTION_LABEL =
        "info.loyaltyProgramDetails.guest.signInViewDescriptionLabel.label"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_IN_VIEW_TITLE_LABEL =
        "info.loyaltyProgramDetails.guest.signInViewTitle.label"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_HEADER_TITLE_LABEL =
        "info.loyaltyProgramDetails.guest.headerTitle.label"
    /**
     * The header comes as a plain title and a coloured title: two keys that differ only in the
     * "Colored" part of the segment.
     */
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_HEADER_COLORED_TITLE_LABEL =
        "info.loyaltyProgramDetails.guest.headerColoredTitle.label"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_UP_BUTTON =
        "info.loyaltyProgramDetails.guest.signUpButton.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_IN_BUTTON_TEXT =
        "info.loyaltyProgramDetails.guest.signInButton.text"
    /**
     * The transitional message text and subtext differ only in the final segment, ".text" versus
     * ".subtext".
     */
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TRANSITIONAL_MESSAGE =
        "info.loyaltyProgramDetails.guest.transitionalMessage.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TRANSITIONAL_MESSAGE_SUBTEXT =
        "info.loyaltyProgramDetails.guest.transitionalMessage.subtext"

    // Core Flows => missing Points branch
    const val INFO_GET_MISSING_POINTS_SCREEN_TITLE =
        "info.missingPoints.auth.screen.title"
    /**
     * The missing-points screen keys: the screen title, the online order-number label and hint,
     * and the in-store total-payment label, which completes the in-store tab fields declared
     * earlier.
     */
    const val INFO_GET_MISSING_POINTS_TAB_ONLINE_ORDER_NUM_LABEL =
        "info.missingPoints.auth.tabOnline.orderNumLabel"
    const val INFO_GET_MISSING_POINTS_TAB_ONLINE_ORDER_NUM_HINT =
        "info.missingPoints.auth.tabOnline.orderNumHint"
    const val INFO_GET_MISSING_POINTS_TOTAL_PAYMENT_LABEL =
        "info.missingPoints.auth.tabInStore.totalPaymentLabel"

    // Core Flow => all rewards
    const val LOYALTY_ALL_REWARDS_HEADER_TITLE =
        "info.allRewards.header.title"

    /**
     * The all-rewards header title and description sit under "info.allRewards.header", while the
     * looking-for-rewards pair adds an "auth" segment.
     */
    const val LOYALTY_ALL_REWARDS_HEADER_DESCRIPTION =
        "info.allRewards.header.description"

    const val LOYALTY_ALL_REWARDS_LOOKING_FOR_REWARD_TITLE =
        "info.allRewards.auth.lookingForRewards.title"

    const val LOYALTY_ALL_REWARDS_LOOKING_FOR_REWARD_DESCRIPTION =
        "info.allRewards.auth.lookingForRewards.description"

    /**
     * Constant keys for loyalty, modal, NTE hub and onboarding messages.
     */
    const val LOYALTY_REWARD_AUTH_PERKS_MONEY_REWARD_LEVEL1_TEXT = "info.rewards.auth.perksView.moneyRewardLabel.text"

    /**
     * Loyalty B5G1 Termination key mappings
     */
    const val LOYALTY_TERMINATION_SUBTITLE = "rewards.B5G1Program.message.programIsComing"
    /**
     * The termination keys are numbered descriptions 1 to 3 plus a learn-more link. The number is
     * part of each path, so a fourth paragraph needs a new constant and a new message.
     */
    const val LOYALTY_TERMINATION_DESCRIPTION1 = "rewards.B5G1Program.description1"
    const val LOYALTY_TERMINATION_DESCRIPTION2 = "rewards.B5G1Program.description2"
    const val LOYALTY_TERMINATION_DESCRIPTION3 = "rewards.B5G1Program.description3"
    const val LOYALTY_TERMINATION_LEARN_MORE = "rewards.B5G1Program.learnMore.link"

    /**
     * Loyalty Dashboard global message and help keys
     */
    const val LOYALTY_DASHBOARD_GLOBAL_MESSAGE_DESCRIPTION_MX = "info.loyaltyDashboard.globalMessage.description.text.mx"
    /**
     * The MX form of the dashboard global message, declared apart from its base
     * LOYALTY_DASHBOARD_GLOBAL_MESSAGE_DESCRIPTION in the editor-fold block above. The two help
     * keys after it share a help-and-more stem.
     */
    const val LOYALTY_DASHBOARD_HELP_AND_MORE = "info.realRewards.helpAndMore.title"
    const val LOYALTY_DASHBOARD_HELP_AND_MORE_REAL_REWARDS_HELP = "info.realRewards.helpAndMore.realRewardsHelp.text"

    /**
     * Loyalty Signed In Reward Frozen
     */
    const val LOYALTY_FROZEN_CHAT_HEADER = "info.realRewards.frozen.chatHdr.text"
    /**
     * The frozen-state keys: a chat header with an MX form, a summary and a global message, all
     * under a frozen stem.
     */
    const val LOYALTY_FROZEN_CHAT_HEADER_MX = "info.realRewards.frozen.chatHdr.text.mx"
    const val LOYALTY_FROZEN_SUMMARY = "info.realRewards.frozen.summary.text"
    const val LOYALTY_FROZEN_GLOBAL = "info.realRewards.frozen.globalMessage.text"

    /**
     * Loyalty Program Details For Auth users
     */
    const val LOYALTY_REAL_REWARDS_PERKS_TITLE_LEVEL = "info.rewards.auth.perk.levelLabel.withCard.text"
    const val LOYALTY_REAL_REWARDS_PERKS_SEE_BELOW_FOR_DETAILS = "realRewards.sectionPerks.seeDetails"
    const val LOYALTY_REAL_REWARDS_PERKS_FREE_SHIPPING_MX = "info.realRewards.auth.perksView.freeShipping.text.mx"
    /**
     * The always-free shipping and returns perks come from different roots. The returns perk and
     * the double-points text after it use the program-details stem rather than the rewards stem.
     */
    const val LOYALTY_REAL_REWARDS_PERKS_FREE_SHIPPING_ALWAYS = "info.realRewards.auth.perksView.freeShippingAlways.text"
    const val LOYALTY_REAL_REWARDS_PERKS_FREE_RETURNS_ALWAYS = "info.loyaltyProgramDetails.auth.perksView.freeReturnsLabel.text"
    const val LOYALTY_REAL_REWARDS_PERKS_DOUBLE_POINTS = "info.loyaltyProgramDetails.auth.perksView.doublePoints.text"
    const val LOYALTY_REAL_REWARDS_PERKS_VISA_CREDIT_CARD = "info.realRewards.auth.perksView.visaCreditCard.text"



    /**
     * Loyalty Program Details For Guest and LP users
     */
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_TITLE_TEXT = "info.loyaltyProgramDetails.guest.perksView.titleLabel.text"
    /**
     * The guest perk texts share the guest perks view stem. The free-shipping and birthday labels
     * come only in MX forms here, with no base partners in this group.
     */
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_FREE_SHIPPING_REWARD_TEXT_MX = "info.loyaltyProgramDetails.guest.perksView.freeShippingLabel.text.mx"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_HBD_COUPON_TEXT_MX = "info.loyaltyProgramDetails.guest.perksView.birthdayCouponLabel.text.mx"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_AERIE_DAYS_REWARD_TEXT =
        "info.loyaltyProgramDetails.guest.perksView.aerieDaysLabel.text"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_JEANS_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.jeansLabel.text"
    /**
     * The jeans reward comes as a plain label and an extra label. The W_CC constant maps to
     * "extraJeansLabel".
     */
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_JEANS_REWARD_W_CC_TEXT =
        "info.loyaltyProgramDetails.guest.perksView.extraJeansLabel.text"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_MEMBERS_ONLY_REWARD_TEXT =
        "info.loyaltyProgramDetails.guest.perksView.membersOnlyLabel.text"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_MONEY_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.moneyRewardLabel.text"
    /**
     * The birthday coupon label drops the "guest" segment and uses "HBDCouponLabel", so it sits
     * outside the guest perks view stem even though it is declared in this group.
     */
    const val LOYALTY_PROGRAM_DETAILS_PERKS_HBD_COUPON_TEXT = "info.loyaltyProgramDetails.perksView.HBDCouponLabel.text"


    /**
     * Loyalty Program Details For Guest Tier tab
     */
    const val LOYALTY_PROGRAM_DETAILS_GUEST_TIERS_FREE_LEVEL_UP_TO_EARN_MORE_TEXT =
        "info.loyaltyProgramDetails.guest.tiersView.levelUpToEarnMore.text"

    /**
     * Loyalty program country mismatch key mapping
     */
    const val LOYALTY_MISMATCH_PROGRAM_TITLE = "loyalty.error.account.loyaltyProgram.countryMismatch.title"
    /**
     * The country-mismatch keys attach the region to the last segment with no dot
     * ("countryMismatchMX", "countryMismatchUS_CA"). The cart and bag forms use ".cart",
     * ".cart.mx" and ".help" paths under other roots. Select each one by its constant, not by a
     * suffix rule.
     */
    const val LOYALTY_MISMATCH_PROGRAM_MX = "loyalty.error.account.loyaltyProgram.countryMismatchMX"
    const val LOYALTY_MISMATCH_PROGRAM_US_CA = "loyalty.error.account.loyaltyProgram.countryMismatchUS_CA"
    const val LOYALTY_MISMATCH_PROGRAM_ON_CART_MX = "error.account.loyaltyProgram.countryMismatch.cart.mx"
    /**
     * The bag help comes as a base and an MX form. The cart and bag error keys around it share one
     * stem, and the cart MX form adds ".mx" to it.
     */
    const val LOYALTY_MISMATCH_HELP_ON_BAG_MX = "cart.loyaltyProgram.countryMismatch.help.mx"
    const val LOYALTY_MISMATCH_HELP_ON_BAG_US_CA = "cart.loyaltyProgram.countryMismatch.help"
    const val LOYALTY_MISMATCH_PROGRAM_ON_BAG_US_CA = "error.account.loyaltyProgram.countryMismatch.cart"


    /**
     * Loyalty old reward keys
     */
    const val LOYALTY_OLD_REWARD_TEXT = "info.oldReward.auth.text"
    /**
     * The old-reward text and details text share "info.oldReward"; the details key adds a
     * "rewardDetails" segment.
     */
    const val LOYALTY_OLD_REWARD_DETAILS_TEXT = "info.oldReward.rewardDetails.auth.text"

    /**
     * Loyalty reward auth key mapping
     */
    const val LOYALTY_REWARD_AUTH_PERKS_HBD_COUPON_TEXT_MX = "info.rewards.auth.perksView.birthdayCouponLabel.text.mx"

    /**
     * MSI (monthly installments) modal texts
     */
    const val MODAL_MSI_HEADER_TITLE = "modal.msi.header.title"
    /**
     * The modal body keys follow "modal.msi.body.<section>.<part>", with the sections hiw,
     * eligibility and banks. The nine-month variants replace the "modal.msi" root with
     * "modal.9.msi" and exist only for some lines.
     */
    const val MODAL_MSI_POST_HEADER_TEXT = "modal.msi.post.header.text"
    const val MODAL_MSI_BODY_HIW_SUBTITLE = "modal.msi.body.hiw.subtitle"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE1 = "modal.msi.body.hiw.text.line1"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE2 = "modal.msi.body.hiw.text.line2"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE2_9_MONTH = "modal.9.msi.body.hiw.text.line2"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE3 = "modal.msi.body.hiw.text.line3"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE3_9_MONTH = "modal.9.msi.body.hiw.text.line3"
    const val MODAL_MSI_BODY_ELIGIBILITY_SUBTITLE = "modal.msi.body.eligibility.subtitle"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE1 = "modal.msi.body.eligibility.text.line1"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE1_9_MONTH = "modal.9.msi.body.eligibility.text.line1"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE2 = "modal.msi.body.eligibility.text.line2"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE3 = "modal.msi.body.eligibility.text.line3"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE4 = "modal.msi.body.eligibility.text.line4"
    /**
     * Nineteen bank-name keys follow, each shaped "modal.msi.body.banks.text.<name>" with the name
     * as the last segment. Adding a bank means adding a constant in the same shape.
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
     * Aplazo Memo Texts
     */
    const val MODAL_INSTALLMENTS_APLAZO_HEADER = "modal.installments.aplazo.header"
    /**
     * The second installment modal uses "modal.installments.<provider>": a header, a how-it-works
     * title and three lines, an eligibility title and three lines, then FAQ, description and
     * create keys.
     */
    const val MODAL_INSTALLMENTS_APLAZO_TITLE = "modal.installments.aplazo.hiw.title"
    const val MODAL_INSTALLMENTS_APLAZO_HIW_LINE_1 = "modal.installments.aplazo.hiw.line1"
    const val MODAL_INSTALLMENTS_APLAZO_HIW_LINE_2 = "modal.installments.aplazo.hiw.line2"
    const val MODAL_INSTALLMENTS_APLAZO_HIW_LINE_3 = "modal.installments.aplazo.hiw.line3"
    const val MODAL_INSTALLMENTS_APLAZO_ELIGIBILITY = "modal.installments.aplazo.eligibility.title"
    const val MODAL_INSTALLMENTS_APLAZO_ELIGIBILITY_LINE1 = "modal.installments.aplazo.eligibility.line1"
    const val MODAL_INSTALLMENTS_APLAZO_ELIGIBILITY_LINE2 = "modal.installments.aplazo.eligibility.line2"
    const val MODAL_INSTALLMENTS_APLAZO_ELIGIBILITY_LINE3 = "modal.installments.aplazo.eligibility.line3"
    const val MODAL_INSTALLMENTS_APLAZO_FAQ = "modal.installments.aplazo.faq"
    const val MODAL_INSTALLMENTS_APLAZO_DESC = "modal.installments.aplazo.desc"
    const val MODAL_INSTALLMENTS_APLAZO_CREATE = "modal.installments.aplazo.create"

    /**
     * BOPIS Flagged items memo
     */
    const val MODAL_BOPIS_NOTIFICATION_TEXT = "modal.bopis.notification.text"
    /**
     * The more-info key uses a hyphen in "more-info", and the pick-up and shop texts end in
     * ".redesign". These segments must be matched exactly as written.
     */
    const val MODAL_BOPIS_MORE_INFO = "modal.bopis.more-info"
    const val MODAL_BOPIS_PICK_UP_TEXT = "modal.bopis.pickUp.text.redesign"
    const val MODAL_BOPIS_SHOP_AE_TEXT = "modal.bopis.shopAE.text.redesign"
    const val MODAL_SHIPPING_RETURNS_BOPIS_INFO = "modal.shippingReturns.bopisInfo"
    /**
     * Not a variant of the key above: it moves to the "product.shippingReturnsModal" root and ends
     * in ".app".
     */
    const val MODAL_SHIPPING_RETURNS_BOPIS_INFO_UPDATED = "product.shippingReturnsModal.modal.info.app"

    /**
     * Monthly Installment Memo
     */
    const val MONTHLY_INSTALLMENTS_NUMBER_AND_VALUE = "order.details.monthly.installments.number.and.value"
    /**
     * The number-and-value key and the number-only key differ by the "and.value" tail under
     * "order.details.monthly.installments".
     */
    const val MONTHLY_INSTALLMENTS_NUMBER = "order.details.monthly.installments.number"

    /**
     * NTE hub message keys
     */
    const val NTE_HUB_BUTTON_TITLE = "nteHub.actionButton.title"
    /**
     * The hub keys share the "nteHub" root and group into activities, push notifications and
     * onboarding points titles.
     */
    const val NTE_HUB_TITLE = "nteHub.title"
    const val NTE_HUB_EMPTY_LIST_DESCRIPTION = "nteHub.activities.emptyList"
    const val NTE_HUB_POINTS_FORMAT_TEXT = "nteHub.activities.pointsPattern"
    const val NTE_HUB_PUSH_NOTIFICATIONS_TITLE = "nteHub.pushNotifications.title"
    const val NTE_HUB_PUSH_NOTIFICATIONS_DESCRIPTION = "nteHub.pushNotifications.description"
    const val NTE_HUB_PUSH_NOTIFICATIONS_BUTTON_TEXT = "nteHub.pushNotifications.buttonText"
    const val NTE_HUB_PUSH_NOTIFICATIONS_SUBSCRIBED_TITLE = "nteHub.pushNotifications.subscribed.title"
    /**
     * The two onboarding points titles sit under different hub sections, push notifications and
     * app download. Both end in "onboarding.pointsTitle".
     */
    const val NTE_HUB_APP_NOTIFICATIONS_POINTS_TITLE = "nteHub.pushNotifications.onboarding.pointsTitle"
    const val NTE_HUB_APP_DOWNLOAD_POINTS_TITLE = "nteHub.appDownload.onboarding.pointsTitle"
    const val NTE_HUB_FOOTER = "nteHub.footer"

    /**
     * The home loyalty messages share "home.loyalty", except the guest default, which uses
     * "home.guest.loyalty". Only the multiple-rewards message carries an ".android" tail.
     */
    const val NTE_HOME_MULTIPLE_REWARDS_MESSAGE = "home.loyalty.multipleRewards.message.android"
    const val NTE_HOME_PERCENT_OFF_REWARD_MESSAGE = "home.loyalty.credit20PercentOff.message"
    const val NTE_HOME_SINGLE_REWARD_MESSAGE = "home.loyalty.singleReward.message"
    const val NTE_HOME_BIRTHDAY_REWARD_MESSAGE = "home.loyalty.birthdayReward.message"
    const val NTE_HOME_PENDING_REWARD_MESSAGE = "home.loyalty.pendingReward.message"
    const val NTE_HOME_AUTH_DEFAULT_MESSAGE = "home.loyalty.auth.default.message"
    const val NTE_HOME_GUEST_DEFAULT_MESSAGE = "home.guest.loyalty.message"

    /**
     * Onboarding - Information Screen
     */
    const val ONBOARDING_AERIE_ICON_LABEL = "onboarding.aerie.logo.accessibility.label.%s"
    /**
     * The onboarding keys ending in ".%s" are templates, not complete paths. Passed through
     * String.format with one argument, for example "x", ONBOARDING_BUTTON_TEXT becomes
     * "onboarding.shop.now.button.x". Looking up the raw template without filling the slot asks
     * for a path that ends in a literal "%s".
     */
    const val ONBOARDING_AERIE_BUTTON_LABEL = "onboarding.aerie.shop.now.button.accessibility.label.%s"
    const val ONBOARDING_AE_LOGO_LABEL = "onboarding.ae.logo.accessibility.label.%s"
    const val ONBOARDING_AE_BUTTON_LABEL = "onboarding.ae.shop.now.button.accessibility.label.%s"
    const val ONBOARDING_BUTTON_TEXT = "onboarding.shop.now.button.%s"

    /**
     * Onboarding  - Real Rewards Screen
     */
    const val ONBOARDING_RR_TITLE_TEXT = "onboarding.realRewards.title.text.%s"
    /**
     * Both screen texts are templates with a trailing "%s" slot, filled the same way as the
     * information-screen keys above.
     */
    const val ONBOARDING_RR_INFO_TEXT = "onboarding.realRewards.info.text.%s"

    /**
     * Onboarding - Sign in
     */
    const val ONBOARDING_SIGN_IN_RR_BUTTON = "onboarding.sign.in.real.rewards.button.%s"
    /**
     * The forgot-password key is a complete path with no slot, unlike its neighbours. If it is
     * passed through String.format with an argument, the formatter ignores the extra argument and
     * returns the path unchanged.
     */
    const val ONBOARDING_SIGN_IN_FORGOT_ACTION = "login.form.button.forgot.password"
    const val ONBOARDING_SIGN_IN_KEEP_SIGNED_IN_TOOLTIP = "onboarding.sign.in.keep.me.signed.in.tooltip.%s"

    /**
     * Onboarding - Non Real Rewards Screen
     */

    const val ONBOARDING_NO_RR_TITLE_TEXT = "onboarding.noRealRewards.title.text.%s"
    /**
     * Both no-rewards screen texts are templates with a trailing "%s" slot.
     */
    const val ONBOARDING_NO_RR_INFO_TEXT = "onboarding.noRealRewards.info.text.%s"


    /**
     * Onboarding - Location Screen
     */
    const val ONBOARDING_LOCATION_TITLE_LABEL = "onboarding.locationService.title.%s"
    /**
     * The title and description are templates with a "%s" slot; the next-button key is a complete
     * path.
     */
    const val ONBOARDING_LOCATION_DESCRIPTION_LABEL = "onboarding.locationService.info.description.%s"
    const val ONBOARDING_LOCATION_NEXT_BUTTON = "onboarding.locationService.next.button"

    /**
     * Onboarding  - Notification Screen
     */
    const val ONBOARDING_NOTIFICATION_TITLE_LABEL = "onboarding.pushNotifications.title.text.%s"
    /**
     * Both notification screen texts end in a "%s" slot that must be filled before lookup.
     */
    const val ONBOARDING_NOTIFICATION_DESCRIPTION_LABEL = "onboarding.pushNotifications.info.text.%s"

    /**
     * Extends "browseAndShop.mixNMatch.pdp.title", the path held by RECOMMENDATION_MIX_N_MATCH,
     * with ".make_it_a_set". The two are a parent path and a child path, not the same message.
     */
    const val MAKE_IT_A_SET = "browseAndShop.mixNMatch.pdp.title.make_it_a_set"
    const val NSA_PICK_STORE = "nsa.pickStore"
    /**
     * The modify-order title and text share "info.editOrder.modifyOrder". The modify-or-cancel
     * title after them uses an "order.details" path, while its description returns to
     * "info.editOrder".
     */
    const val MODIFY_ORDER_TITLE = "info.editOrder.modifyOrder.title"
    const val MODIFY_ORDER_DESCRIPTION = "info.editOrder.modifyOrder.text"
    const val MODIFY_OR_CANCEL_TITLE = "order.details.editOrCancel.title"
    const val MODIFY_OR_CANCEL_DESCRIPTION = "info.editOrder.modifyOrCancelOrder.text"

    const val ORDER_CONFIRMATION_PURCHASE_PAYMENT_AGREEMENT =
        "info.orderConfirmation.purchasePaymentAgreement.text"
    /**
     * The confirmation and order-details timeline keys all end in ".text", under
     * "info.orderConfirmation" or "info.orderDetails".
     */
    const val ORDER_CONFIRMATION_AFTER_PAY_TIMELINE =
        "info.orderConfirmation.afterPayTimeline.text"
    const val ORDER_CONFIRMATION_YOUR_AFTER_PAY_TIMELINE =
        "info.orderConfirmation.yourAfterPayTimeline.text"
    const val ORDER_DETAILS_AFTER_PAY_MANAGE_PAYMENTS =
        "info.orderDetails.afterPayManagePayments.text"
    /**
     * The two pickup-day keys use an underscore-separated first segment ending in ".app" rather
     * than a dotted hierarchy. Both are complete paths.
     */
    const val ORDER_DETAILS_DAYS = "order_details_pickup_5days.app"
    const val ORDER_DETAILS_DAYS_NO_CHARGE = "order_details_pickup_no_charge.app"
    const val REFUND_LABEL = "info.cancelOrderModal.refundLabel.text"
    const val ORDER_HISTORY_SCREEN_TITLE = "orderHistory.screen.title"
    /**
     * The order-history filter keys for online and in-store share "orderHistory.filter" and differ
     * only in the middle segment.
     */
    const val ORDER_HISTORY_ONLINE_FILTER_TEXT =
        "orderHistory.filter.online.text"
    const val ORDER_HISTORY_INSTORE_FILTER_TEXT =
        "orderHistory.filter.instore.text"

    /**
     * The empty-orders keys share "orderHistory.emptyOrders". The in-store and digital states each
     * have a feedback text and an action.
     */
    const val ORDER_HISTORY_NO_PURCHASE_IN_YEAR_TEXT =
        "orderHistory.emptyOrders.no.purchase.text"
    const val ORDER_HISTORY_RETURN_POLICY_TEXT =
        "orderHistory.emptyOrders.return.policy.text"
    const val ORDER_HISTORY_INSTORE_EMPTY_FEEDBACK_TEXT =
        "orderHistory.emptyOrders.instore.feedback.text"
    const val ORDER_HISTORY_INSTORE_EMPTY_ACTION =
        "orderHistory.emptyOrders.instore.action"
    const val ORDER_HISTORY_DIGITAL_EMPTY_FEEDBACK_TEXT =
        "orderHistory.emptyOrders.digital.feedback.text"
    const val ORDER_HISTORY_DIGITAL_EMPTY_ACTION =
        "orderHistory.emptyOrders.digital.action"
    const val ORDER_HISTORY_ALL_CHIPS_TEXT = "orderHistory.chips.all.text"

    /**
     * The banner text and its tooltip share "order.details.freeReturnLabelBanner"; the tooltip
     * ends in ".tooltipText". The taxes pair between them is unrelated.
     */
    const val ORDER_QUALIFIES_FOR_RETURN_DESCRIPTION =
        "order.details.freeReturnLabelBanner.text"

    /**
     * The taxes pre-paid title and description live under the plural "orders" root.
     */
    const val ORDER_TAXES_PRE_PAID_BY_AE_TITLE =
        "orders.taxesPrePaidByAE.title"
    const val ORDER_TAXES_PRE_PAID_BY_AE_DESCRIPTION =
        "orders.taxesPrePaidByAE.description"

    const val ORDER_QUALIFIES_FOR_RETURN_TOOLTIP_TEXT =
        "order.details.freeReturnLabelBanner.tooltipText"
    /**
     * Curbside timing has a base form and an every-day form that adds ".everyDay". The curbside
     * and in-store instructions are sibling paths under "order.pickupDetails".
     */
    const val ORDER_CURBSIDE_PICKUP_ONLY_TIMING = "order.pickupDetails.curbsidePickup.timing"
    const val ORDER_CURBSIDE_PICKUP_ONLY_PERIOD_TIMING = "order.pickupDetails.curbsidePickup.timing.everyDay"
    const val ORDER_CURBSIDE_PICKUP_ONLY_INSTRUCTIONS = "order.pickupDetails.curbsidePickup.instruction"
    const val ORDER_INSTORE_PICKUP_ONLY_INSTRUCTIONS = "order.pickupDetails.instorePickup.instruction"
    /**
     * Same path as START_RETURN_CTA near the end of the object.
     */
    const val ORDER_DETAILS_START_RETURN_HEADER = "order.details.returnByMail.link"
    /**
     * The by-mail keys share "order.details.returnByMail". The MX description here adds a "vgc"
     * segment, so it differs from LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_DESCRIPTION_MX,
     * which has no such segment.
     */
    const val RETURN_BY_MAIL_TITLE = "order.details.returnByMail.title"
    const val RETURN_BY_MAIL_DESCRIPTION_MX = "order.details.returnByMail.freeReturnLabel.vgc.descriptionMX"
    const val RETURN_BY_MAIL_MESSAGE = "order.details.returnByMail.message"
    const val RETURN_BY_MAIL_RESPONSIBLE_TEXT = "order.details.returnByMail.responsibility.message"
    const val PRINT_RETURN_LABEL_CTA = "order.details.returnByMail.printLabel.link"
    /**
     * The in-store return title and MX description. The MX path ends in "descriptionMX" with no
     * dot, unlike the ".description.mx" path in the returns block.
     */
    const val RETURN_IN_STORE_TITLE = "order.details.returnInStore.title"
    const val RETURN_IN_STORE_DESCRIPTION_MX = "order.details.returnInStore.descriptionMX"
    const val ORDER_INSTORE_DETAILS_BARCODE_TITLE_TEXT = "orderDetails.barcode.title.text"

    /**
     * The payment-summary exchange text and the product-state exchange text further down are
     * separate keys, under "orderDetails.summary" and "orderDetails.productState". Changing one
     * leaves the other as it is.
     */
    const val ORDER_INSTORE_DETAILS_PAYMENT_EXCHANGE_TEXT = "orderDetails.summary.exchange.text"
    const val ORDER_INSTORE_DETAILS_CASH_TEXT = "orderDetails.paymentInfo.cash.text"
    const val ORDER_INSTORE_DETAILS_CHANGE_TEXT = "orderDetails.paymentInfo.change.text"
    const val ORDER_INSTORE_DETAILS_PURCHASED_TEXT = "orderDetails.productState.purchased.text"
    const val ORDER_INSTORE_DETAILS_EXCHANGE_TEXT = "orderDetails.productState.exchange.text"

    /**
     * The dashboard header keys share "info.rewards.auth.header". The welcome title ends in
     * ".format" rather than ".text" or ".title".
     */
    const val REWARDS_AUTH_LEVEL_1 = "info.rewards.auth.header.levelOneLabel.text"
    const val REWARDS_DASHBOARD_AUTH_PERKS_BTN = "info.rewards.auth.header.perksButton.title"
    const val REWARDS_DASHBOARD_AUTH_YOUR_CARD_BTN = "info.rewards.auth.header.cardButton.title"
    const val REWARDS_DASHBOARD_AUTH_WELCOME_TITLE = "info.rewards.auth.header.titleLabel.format"
    /**
     * The checkout member label and description sit under the checkout rewards section, not under
     * the dashboard header stem above.
     */
    const val REAL_REWARDS_CHECKOUT_MEMBER_LABEL = "info.checkout.rewardsSection.account.text"
    const val REAL_REWARDS_CHECKOUT_DESCRIPTION_TEXT = "info.checkout.rewardsSection.help.text"
    /**
     * Same path as REWARDS_DETAILS_REMOVE_FROM_BAG further down.
     */
    const val REWARDS_DASHBOARD_REWARD_REMOVE_BTN =
        "info.realRewards.discount.details.actionButton.removeFromBag.text"
    const val REWARDS_DASHBOARD_REWARD_SECTION_TITLE = "info.realRewards.rewardsSection.title"
    const val REWARDS_DASHBOARD_REWARD_SECTION_TEXT = "info.realRewards.rewardsSection.text"
    const val REWARDS_DASHBOARD_MULTIPLE_REWARDS_SECTION_TITLE =
        "info.realRewards.multipleRewardsSection.title"
    /**
     * The code-title states not accepted, accepted and use in app are siblings under the discount
     * details code title stem.
     */
    const val REWARDS_DETAILS_CODE_NOT_ACCEPTED =
        "info.realRewards.discount.details.codeTitle.codeNotAccepted.text"
    const val REWARDS_DETAILS_CODE_ACCEPTED =
        "info.realRewards.discount.details.codeTitle.codeAccepted.text"
    const val REWARDS_DETAILS_USE_IN_APP =
        "info.realRewards.discount.details.codeTitle.useInApp.text"
    const val REWARDS_DETAILS_REMOVE_FROM_BAG =
        "info.realRewards.discount.details.actionButton.removeFromBag.text"
    /**
     * The action buttons for reward details share one stem. The view-bag key ends in ".title",
     * while remove, apply and add-items end in ".text".
     */
    const val REWARDS_DETAILS_APPLY_TO_BAG =
        "info.realRewards.discount.details.actionButton.applyToBag.text"
    const val REWARDS_DETAILS_ADD_ITEMS_TO_BAG =
        "info.realRewards.discount.details.actionButton.addItemsToBag.text"
    const val REWARDS_DETAILS_VIEW_BAG_BTN =
        "info.realRewards.discount.details.actionButton.viewBag.title"
    /**
     * The bag-empty error and its MX form are adjacent, but the MX form of the service-down error
     * is declared further down, after the terms keys.
     */
    const val REWARDS_DETAILS_BAG_IS_EMPTY_ERROR =
        "info.realRewards.discount.details.error.bagIsEmptyError.text"

    const val REWARDS_DETAILS_BAG_IS_EMPTY_ERROR_MX =
        "info.realRewards.discount.details.error.bagIsEmptyError.text.mx"
    const val REWARDS_DETAILS_BRIERLEY_DOWN_ERROR =
        "info.realRewards.discount.details.error.brierleyDownError.text"
    /**
     * The variable-discount terms and the free-jeans terms each come as a base and an MX form. The
     * dollar, birthday and bra terms are declared later and follow the same base-plus-".mx" rule.
     */
    const val REWARDS_DETAILS_OTHER_TERMS =
        "info.realRewards.rewardDetails.variableDiscountCoupon.termsAndConditions"

    const val REWARDS_DETAILS_OTHER_TERMS_MX =
        "info.realRewards.rewardDetails.variableDiscountCoupon.termsAndConditions.mx"

    const val REWARDS_DETAILS_FREE_JEANS_TERMS =
        "info.availableRewards.freeJean.termsAndConditions.text"

    const val REWARDS_DETAILS_FREE_JEANS_TERMS_MX =
        "info.availableRewards.freeJean.termsAndConditions.text.mx"

    const val REWARDS_DETAILS_BRIERLEY_DOWN_ERROR_MX =
        "info.realRewards.discount.details.error.brierleyDownError.text.mx"

    /**
     * A sign-in title template with a trailing "%s", declared here rather than with the other
     * onboarding sign-in keys.
     */
    const val ONBOARDING_SIGN_IN_RR_TITLE = "onboarding.sign.in.real.rewards.title.%s"
    /**
     * Four add-to-bag confirmation CTA labels share "checkout.addToBag.flowConfirmation" and
     * differ only in the last segment.
     */
    const val DROP_SHIP_ITEM_CART_CTA_LABEL = "checkout.addToBag.flowConfirmation.shipItemsCTALabel"
    const val CLEAR_BAG_MODAL_CART_CTA_LABEL = "checkout.addToBag.flowConfirmation.clearBagCTALabel"
    const val ADD_TO_BAG_MODAL_CART_CTA_LABEL = "checkout.addToBag.flowConfirmation.addToBagCTALabel"
    const val COMBINE_ORDERS_MODAL_CART_CTA_LABEL = "checkout.addToBag.flowConfirmation.combineOrdersCTALabel"
    /**
     * A single-segment key with an underscore and no dots, unlike almost every other value here.
     */
    const val CHECKBOX_FOOTER = "checkbox_footer"
    const val PROCEED_TO_CHECKOUT_TEXT = "bag.proceedToCheckout.button_text"

    /**
     * The filter dialog keys share "plp.filterRedesignDialog". Show-result, show-filtered-result
     * and filtered-with-count are three separate messages.
     */
    const val PRODUCT_LIST_FILTER_CLEAR_ALL = "plp.filterRedesignDialog.clearAll"
    const val PRODUCT_LIST_FILTER_REDESIGN_HEADER = "plp.filterRedesignDialog.title"
    const val PRODUCT_LIST_FILTER_SHOW_RESULT = "plp.filterRedesignDialog.showResult"
    const val PRODUCT_LIST_FILTER_SHOW_FILTERED_RESULT = "plp.filterRedesignDialog.showFilteredResult"
    const val PRODUCT_LIST_FILTERED_WITH_COUNT = "plp.filterRedesignDialog.filteredWithCount"
    /**
     * Same path as RR_REWARD_DETAILS_TERMS_DOLLAR in the reward-details block. The MX form on the
     * next line adds ".mx".
     */
    const val REWARDS_DETAILS_DOLLAR_TERMS =
        "info.realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration"
    const val REWARDS_DETAILS_DOLLAR_TERMS_MX =
        "info.realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration.mx"
    /**
     * The birthday terms and their MX form share the ".noExpiration" ending with the dollar terms
     * above; the MX form adds ".mx" after it.
     */
    const val REWARDS_DETAILS_BIRTHDAY_TERMS =
        "info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration"
    const val REWARDS_DETAILS_BIRTHDAY_TERMS_MX =
        "info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration.mx"
    /**
     * The free-item terms follow the "info.availableRewards.<item>.termsAndConditions.text" shape
     * used by the jeans terms, plus ".mx" for the MX form.
     */
    const val REWARDS_DETAILS_FREE_BRA_TERMS =
        "info.availableRewards.freeBra.termsAndConditions.text"
    const val REWARDS_DETAILS_FREE_BRA_TERMS_MX =
        "info.availableRewards.freeBra.termsAndConditions.text.mx"
    const val REWARDS_DETAILS_DISCOUNT_APPLIED =
        "info.realRewards.discount.details.code.discountApplied.text"
    const val RETURN_POLICY_CTA = "help_links.return_policy.title"

    // PDP Product Details
    const val PDP_ADD_TO_BAG = "product.addToBag.new"
    /**
     * The earn-for-rewards keys mostly sit under "displayRR". The OK button uses
     * "okButton.rewards.title", and the tier-credit-member tooltip ends in ".android".
     */
    const val PDP_EARN_FOR_REWARDS_BTN_OK = "okButton.rewards.title"
    const val PDP_EARN_FOR_REWARDS_DESCRIPTION_TIER_CREDIT_MEMBER =
        "displayRR.tooltip.percentage.l4.android"
    /**
     * The plus promo title and the promo title differ by ".plus" placed before ".message".
     */
    const val PDP_PLUS_EARN_FOR_REWARDS_PROMO_TITLE =
        "displayRR.reward.percentage.plus.message"
    const val PDP_EARN_FOR_REWARDS_LINK_TITLE = "displayRR.tooltip.linkTitle"
    const val PDP_EARN_FOR_REWARDS_PROMO_TITLE = "displayRR.reward.percentage.message"
    const val PDP_REVIEW_POINTS_FOR_REVIEW_TITLE = "pdp.review.pointsForReview.title"
    const val PDP_REVIEW_EMPLOYEE_TITLE = "pdp.review.employee.title"
    const val PLP_OFF_LABEL = "browse.product.plp.off"
    /**
     * The mix-and-match title is the parent path of the perfect-match title and of MAKE_IT_A_SET.
     * The perfect-match label uses "pdp.label" instead of "pdp.title".
     */
    const val RECOMMENDATION_MIX_N_MATCH = "browseAndShop.mixNMatch.pdp.title"
    /**
     * The swim tops and bottoms titles share "browseAndShop.outfitter.title" and differ only in
     * the last segment.
     */
    const val RECOMMENDATION_BIKINI_TOP = "browseAndShop.outfitter.title.swimTops"
    const val RECOMMENDATION_BIKINI_BOTTOM = "browseAndShop.outfitter.title.swimBottoms"
    const val RECOMMENDATION_PERFECT_MATCH_TITLE = "browseAndShop.mixNMatch.pdp.title.perfectMatch"
    const val RECOMMENDATION_PERFECT_MATCH_LABEL = "browseAndShop.mixNMatch.pdp.label.perfectMatch"
    const val PRODUCT_NOW_LABEL = "browseAndShop.product.price.now"
    const val PRODUCT_SHIPPING_RETURNS = "product.shippingReturns"

    // PDP Size Selector Pop-up
    const val PRODUCT_SIZE_DIALOG_ONLINE_EXCLUSIVE_LABEL = "pdp.sizeDialog.onlineExclusive.title"
    const val PRODUCT_SIZE_DIALOG_OUT_OF_STOCK_LABEL = "pdp.sizeDialog.outOfStock.title.parentheses"

    // REAL REWARDS ROUTING SCREEN
    const val REAL_REWARDS_ENROLLMENT_TOUT_TITLE = "info.createAccount.auth.titleLabel.string"
    const val REAL_REWARDS_ENROLLMENT_TOUT_SUBTITLE = "info.createAccount.auth.subTitleLabel.string"
    /**
     * The credit-card container descriptions come from two stems. The with-card and
     * subtext-with-card keys sit under a bag-or-checkout promo path, and the has-card and
     * without-card keys sit under a credit-card container path.
     */
    const val REWARDS_CREDIT_CARD_CONTAINER_DESCRIPTION_WITH_AECC =
        "info.bagOrCheckout.auth.aeccPromo.titleLabel.text"
    const val REWARDS_CREDIT_CARD_CONTAINER_DESCRIPTION_HAS_AECC =
        "info.realRewards.creditCardContainer.descriptionLabel.hasAECC.text"
    const val REWARDS_CREDIT_CARD_CONTAINER_DESCRIPTION_SUBTEXT_WITH_AECC =
        "info.bagOrCheckout.auth.aeccPromo.descriptionLabel.text"
    const val REWARDS_CREDIT_CARD_CONTAINER_DESCRIPTION_WITHOUT_AECC =
        "info.realRewards.creditCardContainer.descriptionLabel.noAECC.text"

    // Real Rewards Enrollment
    const val REAL_REWARDS_ENROLLMENT_TOUT_GUEST = "realRewards.enrollmentTout.title.cart.guest"
    /**
     * The cart enrollment tout titles differ only in the last segment: guest, us, ca, mx and
     * tentativePoints.
     */
    const val REAL_REWARDS_ENROLLMENT_TOUT_US = "realRewards.enrollmentTout.title.cart.us"
    const val REAL_REWARDS_ENROLLMENT_TOUT_CA = "realRewards.enrollmentTout.title.cart.ca"
    const val REAL_REWARDS_ENROLLMENT_TOUT_MX = "realRewards.enrollmentTout.title.cart.mx"
    const val REAL_REWARDS_ENROLLMENT_TOUT_TENTATIVE_POINTS =
        "realRewards.enrollmentTout.title.cart.tentativePoints"

    // Real Rewards Registration
    const val REAL_REWARDS_ENROLLMENT_TOUT_SIGN_UP = "info.createAccount.auth.signUpButton.title"
    /**
     * The sign-up and learn-more buttons under "info.createAccount.auth" both end in
     * "Button.title".
     */
    const val REAL_REWARDS_ENROLLMENT_TOUT_LEARN_MORE = "info.createAccount.auth.learnMoreButton.title"

    /**
     * The compare-tier free-shipping keys per level: the US form is the plain level path, and the
     * CA form adds ".ca". So the level 2 CA key is the level 2 path plus ".ca", and the same rule
     * holds for levels 1 and 3.
     */
    const val REWARDS_COMPARE_FREE_SHIPPING_LVL1_CA_TEXT ="realRewards.compareTiers.freeShippingLvl1.ca"
    const val REWARDS_COMPARE_FREE_SHIPPING_LVL1_US_TEXT ="realRewards.compareTiers.freeShippingLvl1"

    const val REWARDS_COMPARE_FREE_SHIPPING_LVL2_CA_TEXT = "realRewards.compareTiers.freeShippingLvl2.ca"
    const val REWARDS_COMPARE_FREE_SHIPPING_LVL2_US_TEXT ="realRewards.compareTiers.freeShippingLvl2"

    const val REWARDS_COMPARE_FREE_SHIPPING_LVL3_CA_TEXT = "realRewards.compareTiers.freeShippingLvl3.ca"
    const val REWARDS_COMPARE_FREE_SHIPPING_LVL3_US_TEXT ="realRewards.compareTiers.freeShippingLvl3"
    const val REWARDS_COMPARE_FREE_SHIPPING_TEXT ="realRewards.compareTiers.freeShipping"
    const val REWARDS_COMPARE_FREE_RETURNS_TEXT ="realRewards.compareTiers.freeReturns"


    /**
     * The section-perks free-shipping keys: level 1 uses a "Base" segment rather than "Level1",
     * level 2 uses "Level2", and level 3 is declared later. Each CA form adds ".ca".
     */
    const val REWARDS_FREE_SHIPPING_LVL1_CA_TEXT = "realRewards.sectionPerks.freeShippingBase.ca"
    const val REWARDS_FREE_SHIPPING_LVL1_US_TEXT = "realRewards.sectionPerks.freeShippingBase"

    const val REWARDS_FREE_SHIPPING_LVL2_CA_TEXT = "realRewards.sectionPerks.freeShippingLevel2.ca"
    const val REWARDS_FREE_SHIPPING_LVL2_US_TEXT = "realRewards.sectionPerks.freeShippingLevel2"

    /**
     * Two free-returns keys that differ only in a middle segment. Each is a separate message.
     */
    const val REWARDS_ODE_FREE_RETURNS_TEXT= "realRewards.odewire.freeReturns"
    const val REWARDS_LKF_FREE_RETURNS_TEXT= "realRewards.lkfusa.freeReturns"

    const val REWARDS_BAG_REAL_REWARDS_SELF_CLOSED = "info.bagOrCheckout.realRewards.selfClosed"
    const val REAL_REWARDS_LINK_ACCOUNTS_BUTTON = "realRewards.linkAccounts.button"

    const val REAL_REWARDS_REGISTER_BUTTON = "realRewards.register.button"
    /**
     * A with-amount description ending in ".with.amount". RR_TOUT_NON_AECC_MESSAGE_WITH_AMOUNT
     * later uses "descriptionWithAmount.v2", so the two are distinct paths.
     */
    const val REAL_REWARDS_AECC_DESCRIPTION_WITH_AMOUNT =
        "realRewards.aeccTout.nonAeccMember.description.with.amount"
    const val REAL_REWARDS_LINK_FORM_BIRTHDAY_LABEL = "realRewards.linkForm.birthday.label"
    const val REAL_REWARDS_CHECKOUT_TOOLTIP_TEXT = "checkout.realRewards.helpBlock.toolTip"

    /**
     * The preview keys share "reviews.write.previewReview". Size, weight and height sit under
     * ".size", which gives the size field a path ending in "size.size".
     */
    const val PREVIEW_REVIEW_APP_BAR_TITLE = "reviews.write.previewReview.navigation.title"
    const val PREVIEW_REVIEW_EDIT_BUTTON = "reviews.write.previewReview.edit"
    const val PREVIEW_REVIEW_SUBMIT_BUTTON = "reviews.write.previewReview.submit"
    const val PREVIEW_REVIEW_RECOMMEND = "reviews.write.previewReview.recommend"
    const val PREVIEW_REVIEW_SIZE = "reviews.write.previewReview.size.size"
    const val PREVIEW_REVIEW_WEIGHT = "reviews.write.previewReview.size.weight"
    const val PREVIEW_REVIEW_HEIGHT = "reviews.write.previewReview.size.height"
    /**
     * The legal body and link text share the terms-conditions segment and end in ".description"
     * and ".linkText".
     */
    const val PREVIEW_REVIEW_LEGAL_BODY = "reviews.write.previewReview.termsConditions.description"
    const val PREVIEW_REVIEW_LEGAL_LINK = "reviews.write.previewReview.termsConditions.linkText"


    /**
     * The landing sign-in section keys end in ".title", ".description" and ".actionCallout", the
     * same tails that RR_SIGN_IN_TITLE and RR_SIGN_IN_BUTTON use under the program details stem.
     */
    const val RR_CC_LANDING_AUTH_TITLE = "realRewards.creditCardLanding.signInSection.title"
    const val RR_CC_LANDING_AUTH_DESCRIPTION = "realRewards.creditCardLanding.signInSection.description"
    const val RR_CC_LANDING_AUTH_BUTTON = "realRewards.creditCardLanding.signInSection.actionCallout"
    const val RR_CC_LANDING_COMPARE_LEVEL_TITLE = "realRewards.creditCardLanding.compareLevelSection.title"
    const val RR_CC_LANDING_COMPARE_LEVEL_FOOTER = "realRewards.creditCardLanding.compareLevelSection.footer"
    const val RR_CC_LANDING_FAQ = "realRewards.creditCardLanding.faqs"
    const val RR_BAG_CHECKOUT_REAL_REWARDS = "realRewards.bagAndCheckout.realRewards"
    const val RR_BAG_CHECKOUT_SIGN_UP_TEXT = "realRewards.bagAndCheckout.signUpItIsFree"
    const val RR_BAG_CHECKOUT_GUEST_POINTS_TITLE_TEXT = "realRewards.bagAndCheckout.guestPointsTitleText"
    /**
     * The points descriptions cover four cases: guest without points, guest with points, signed in
     * with a card, and signed in without one. Each is its own key under "pointsDescription", and
     * choosing among them is left to the caller.
     */
    const val RR_BAG_CHECKOUT_POINTS_DESCRIPTION_GUEST_WITHOUT_POINTS = "realRewards.bagAndCheckout.pointsDescription.guestWithoutPoints"
    const val RR_BAG_CHECKOUT_POINTS_DESCRIPTION_GUEST_WITH_POINTS = "realRewards.bagAndCheckout.pointsDescription.guestWithPoints"
    const val RR_BAG_CHECKOUT_POINTS_DESCRIPTION_USER_WITH_CREDIT_CARD = "realRewards.bagAndCheckout.pointsDescription.authWithCreditCard"
    const val RR_BAG_CHECKOUT_POINTS_DESCRIPTION_USER_WITHOUT_CREDIT_CARD = "realRewards.bagAndCheckout.pointsDescription.authWithoutCreditCard"
    /**
     * The US guest terms end in ".US", in uppercase.
     */
    const val RR_BAG_CHECKOUT_GUEST_TERMS_TEXT_US = "realRewards.bagAndCheckout.termsText.US"
    const val RR_CHECKOUT_GUEST_INPUT_HINT = "realRewards.checkoutSection.guestHintText"
    const val RR_CHECKOUT_GUEST_DESCRIPTION = "realRewards.checkoutSection.guestDescription"
    /**
     * The frozen-dashboard keys pair some error messages with a key ending in "Highlight": the MX
     * one and the ft one have such a key, and the ca and led ones do not. The led and cce cases
     * also have details messages.
     */
    const val RR_ACCOUNT_DASHBOARD_FROZEN_GENERAL_TITLE = "realRewards.accountDashboard.frozen.generalTitle"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_CCE_ERROR_MSG_MX = "realRewards.accountDashboard.frozen.cce.errorMessage.mx"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_CCE_ERROR_MSG_HIGHLIGHT_MX = "realRewards.accountDashboard.frozen.cce.errorMessageHighlight.mx"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_CA_ERROR_MSG = "realRewards.accountDashboard.frozen.ca.errorMessage"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_FT_ERROR_MSG = "realRewards.accountDashboard.frozen.ft.errorMessage"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_FT_ERROR_HIGHLIGHT = "realRewards.accountDashboard.frozen.ft.errorMessageHighlight"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_LED_ERROR_MSG = "realRewards.accountDashboard.frozen.led.errorMessage"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_LED_DETAILS_MSG = "realRewards.accountDashboard.frozen.led.detailsMessage"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_CCE_DETAILS_MSG = "realRewards.accountDashboard.frozen.cce.detailsMessage"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_CCE_GIVE_FEEDBACK = "realRewards.accountDashboard.frozen.cce.giveFeedback"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_RR_HELP = "realRewards.accountDashboard.frozen.realRewardsHelp"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_TERMS_AND_CONDITIONS = "realRewards.accountDashboard.frozen.termsAndConditions"
    const val RR_ACCOUNT_DASHBOARD_SCAN_BARCODE_IN_STORE = "realRewards.accountDashboard.scanBarcodeInStore"

    // account dashboard
    const val RR_DASHBOARD_LINEAR_PROGRESS_COMPARE_LEVELS = "realRewards.accountDashboard.linearProgress.compareLevels"
    const val RR_DASHBOARD_LINEAR_PROGRESS_EARNING_HISTORY = "realRewards.accountDashboard.linearProgress.earningHistory"
    const val RR_DASHBOARD_HEY_NAME_PATTERN = "realRewards.accountDashboard.heyNamePattern"
    const val RR_DASHBOARD_FROM_THE_VALUE_PATTERN = "realRewards.accountDashboard.fromTheValuePattern"
    /**
     * The multiple-active-rewards message and its highlight key differ by the "Highlight" tail.
     */
    const val RR_DASHBOARD_MESSAGE_MULTIPLE_ACTIVE_REWARDS = "realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessage"
    const val RR_DASHBOARD_MESSAGE_MULTIPLE_ACTIVE_REWARDS_HIGHLIGHT = "realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessageHighlight"
    const val RR_ACCOUNT_DASHBOARD_EARNING_HISTORY_VIEW_ALL = "realRewards.accountDashboard.earningHistory.viewAllText"

    // compare levels
    const val RR_COMPARE_LEVELS_HEADER = "realRewards.programDetails.compareLevels.header"
    const val RR_COMPARE_LEVELS_HEADER_CA = "realRewards.programDetails.compareLevels.header.CA"
    const val RR_COMPARE_LEVELS_FOOTER = "realRewards.programDetails.compareLevels.footer"
    /**
     * What-you-get keys exist for the general case, levels 1 to 3 and CCT. The badge keys further
     * down repeat levels 1 to 3 and CCT.
     */
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET = "realRewards.compareTiers.whatYouGet"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_1 = "realRewards.compareTiers.whatYouGetLvl1"
    /**
     * Free shipping and free returns end in ".mob". REWARDS_COMPARE_FREE_SHIPPING_TEXT and
     * REWARDS_COMPARE_FREE_RETURNS_TEXT earlier hold the same paths without that tail.
     */
    const val RR_COMPARE_LEVELS_FREE_SHIPPING = "realRewards.compareTiers.freeShipping.mob"
    const val RR_COMPARE_LEVELS_FREE_RETURNS = "realRewards.compareTiers.freeReturns.mob"
    const val RR_COMPARE_LEVELS_MEMBERS_SALES_AND_EVENTS = "realRewards.compareTiers.membersOnlySalesAndEvents"
    const val RR_COMPARE_LEVELS_EXCLUSIVE_CARD_MEMBER_SALES = "realRewards.compareTiers.exclusiveCardMemberSales"
    const val RR_COMPARE_LEVELS_BIRTHDAY_REWARD = "realRewards.compareTiers.birthdayReward"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_2 = "realRewards.compareTiers.whatYouGetLvl2"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_3 = "realRewards.compareTiers.whatYouGetLvl3"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_CCT = "realRewards.compareTiers.whatYouGetLvlCCT"
    /**
     * The spend-pattern key ends in ".v2". The plain how-to-qualify keys for level 1 and CCT
     * follow it.
     */
    const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY_LVL_SPEND_PATTERN = "realRewards.compareTiers.howToQualifyLvlPattern.v2"
    const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY = "realRewards.compareTiers.howToQualify"
    const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY_LVL_1 = "realRewards.compareTiers.howToQualifyLvl1"
    const val RR_COMPARE_LEVELS_HOW_TO_QUALIFY_LVL_CCT = "realRewards.compareTiers.howToQualifyLvlCCT"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_BADGE_LVL_1 = "realRewards.compareTiers.whatYouGetBadgeLvl1"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_BADGE_LVL_2 = "realRewards.compareTiers.whatYouGetBadgeLvl2"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_BADGE_LVL_3 = "realRewards.compareTiers.whatYouGetBadgeLvl3"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_BADGE_LVL_CCT = "realRewards.compareTiers.whatYouGetBadgeLvlCCT"
    const val RR_COMPARE_LEVELS_LVL_1 = "realRewards.compareTiers.level1"
    const val RR_COMPARE_LEVELS_LVL_2 = "realRewards.compareTiers.level2"
    const val RR_COMPARE_LEVELS_LVL_3 = "realRewards.compareTiers.level3"
    const val RR_COMPARE_LEVELS_LVL_CREDIT_CARDMEMBER = "realRewards.compareTiers.creditCardmember"
    /**
     * The first-purchase text ends in ".v2"; the first-year text has no version tail.
     */
    const val RR_COMPARE_LEVELS_PERCENT_FIRST_PURCHASE = "realRewards.compareTiers.percentOffFirstPurchase.v2"
    const val RR_COMPARE_LEVELS_PERCENT_FIRST_YEAR = "realRewards.compareTiers.percentOffFirstYear"
    /**
     * The newer free-shipping keys add ".new" after the level, and the CA forms add ".ca" before
     * it. So level 3 CA new is the level 3 path plus ".ca.new".
     */
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL1_US_NEW = "realRewards.compareTiers.freeShippingLvl1.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL1_CA_NEW = "realRewards.compareTiers.freeShippingLvl1.ca.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL2_US_NEW = "realRewards.compareTiers.freeShippingLvl2.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL2_CA_NEW = "realRewards.compareTiers.freeShippingLvl2.ca.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL3_US_NEW = "realRewards.compareTiers.freeShippingLvl3.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL3_CA_NEW = "realRewards.compareTiers.freeShippingLvl3.ca.new"
    const val RR_COMPARE_LEVELS_BONUS_PERK_WHEN_LEVEL_UP = "realRewards.compareTiers.bonusPerkWhenLevelUp"
    /**
     * The how-to-earn keys cover the general heading, levels 1 to 3 and CCT, followed by a hint.
     */
    const val RR_COMPARE_LEVELS_HOW_TO_EARN = "realRewards.compareTiers.howToEarn"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_1 = "realRewards.compareTiers.howToEarnLvl1"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_2 = "realRewards.compareTiers.howToEarnLvl2"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_3 = "realRewards.compareTiers.howToEarnLvl3"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_CCT = "realRewards.compareTiers.howToEarnLvlCCT"
    const val RR_COMPARE_LEVELS_EARN_PTS_WHERE_VISA_CREDIT_ACCEPTED = "realRewards.compareTiers.earnPtsWhereVisaCreditAccepted"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_HINT = "realRewards.compareTiers.howToEarnHint"
    const val RR_COMPARE_LEVELS_INSTANT_CREDIT_OPTION_RETURNS = "realRewards.compareTiers.instantCreditOptionForReturns"

    /**
     * The create-account header is split into top, middle and bottom keys.
     */
    const val RR_CREATE_ACC_HEADER_TOP = "createAccount.header.topText"
    const val RR_CREATE_ACC_HEADER_MIDDLE = "createAccount.header.middleText"
    const val RR_CREATE_ACC_HEADER_BOTTOM = "createAccount.header.bottomText"
    /**
     * The accept-terms toggles and the text footers use the uppercase country tails ".CA" and
     * ".US".
     */
    const val RR_CREATE_ACC_ACCEPT_TERMS_TOGGLE_CA = "createAccount.acceptTermsToggle.CA"
    const val RR_CREATE_ACC_ACCEPT_TERMS_TOGGLE_US = "createAccount.acceptTermsToggle.US"
    const val RR_CREATE_ACC_EMAILS_SUBTITLE = "createAccount.emailsSignUpSection.subtitle"
    const val RR_CREATE_ACC_BIRTHDAY_SUBTITLE = "createAccount.birthdaySection.subtitle"
    /**
     * The app notifications subtitle has an "nte" variant that inserts that segment before
     * ".subtitle".
     */
    const val RR_CREATE_ACC_APP_NOTIFICATIONS_SUBTITLE = "createAccount.appNotificationsSection.subtitle"
    const val RR_CREATE_ACC_APP_NOTIFICATIONS_NTE_SUBTITLE = "createAccount.appNotificationsSection.nte.subtitle"
    const val RR_CREATE_ACC_TERMS_TEXT = "createAccount.termsSection.text"
    const val RR_CREATE_ACC_TEXTS_FOOTER_CA = "createAccount.textsSignUpSection.footer.CA"
    const val RR_CREATE_ACC_TEXTS_FOOTER_US = "createAccount.textsSignUpSection.footer.US"

    // from order confirmation
    const val RR_CREATE_ACC_ORDER_CONFIRMATION_TITLE = "realRewards.createAccountFromOrderConfirmation.title"
    /**
     * The order-confirmation create-account title has an international form ending in "titleIntl".
     */
    const val RR_CREATE_ACC_ORDER_CONFIRMATION_TITLE_INTL = "realRewards.createAccountFromOrderConfirmation.titleIntl"
    const val RR_CREATE_ACC_ORDER_CONFIRMATION_SUBTITLE = "realRewards.createAccountFromOrderConfirmation.subtitle"

    // rewards links
    const val REWARDS_LINK_FORM_LINK_BY_POSTAL_CODE_LABEL = "rewards.linkForm.linkByPostalCode.label"
    const val REWARDS_NEGATIVE_POINTS_DETAILS = "info.realRewards.negativePoints.detailsLabel.text"

    // rewards perks and points
    const val REWARDS_PERKS_SHIPPING_AND_RETURNS_TEXT = "realRewards.programDetails.sectionPerks.shippingAndReturns.app"
    /**
     * The level 3 section perks complete the free-shipping set begun above: US plain, and CA with
     * ".ca".
     */
    const val REWARDS_FREE_SHIPPING_LVL3_US_TEXT = "realRewards.sectionPerks.freeShippingLevel3"
    const val REWARDS_FREE_SHIPPING_LVL3_CA_TEXT = "realRewards.sectionPerks.freeShippingLevel3.ca"
    /**
     * The points-details keys and the so-close and points-away texts each come as a base and an MX
     * form that adds ".mx".
     */
    const val REWARDS_POINTS_EARN_DETAILS = "info.realRewards.pointsDetailsLabel.text"
    const val REWARDS_POINTS_EARN_DETAILS_MX = "info.realRewards.pointsDetailsLabel.text.mx"
    const val REWARDS_HOW_IT_WORKS_BTN = "info.realRewards.howItWorksButton.title"
    /**
     * The has-rewards title has an MX form. The no-rewards and pending views each have a title and
     * a text, with no MX forms here.
     */
    const val REWARDS_HAS_REWARDS_TITLE = "info.realRewards.hasRewardsView.title"
    const val REWARDS_HAS_REWARDS_TITLE_MX = "info.realRewards.hasRewardsView.title.mx"
    const val REWARDS_NO_REWARDS_TITLE = "info.realRewards.noRewardsView.title"
    const val REWARDS_NO_REWARDS_TEXT = "info.realRewards.noRewardsView.text"
    const val REWARDS_PENDING_REWARDS_TITLE = "info.realRewards.pendingRewards.title"
    const val REWARDS_PENDING_REWARDS_TEXT = "info.realRewards.pendingRewards.text"
    const val REWARDS_POINTS_SO_CLOSE_FROM_REWARD = "info.realRewards.pointsDetails.soCloseFromReward.text"
    const val REWARDS_POINTS_SO_CLOSE_FROM_REWARD_MX = "info.realRewards.pointsDetails.soCloseFromReward.text.mx"
    const val REWARDS_POINTS_POINTS_AWAY_FROM_REWARD = "info.realRewards.pointsDetails.pointsAwayFromReward.text"
    const val REWARDS_POINTS_POINTS_AWAY_FROM_REWARD_MX = "info.realRewards.pointsDetails.pointsAwayFromReward.text.mx"

    // rewards - create password screen
    const val RR_CREATE_PASSWORD_EMAIL_DESCRIPTION = "realRewards.createPassword.emailStep.description"
    /**
     * Each create-password step (email, code, password) has a description key, and the code step
     * also has a highlight key. The broken welcome link error is separate.
     */
    const val RR_CREATE_PASSWORD_CODE_DESCRIPTION = "realRewards.createPassword.codeStep.description"
    const val RR_CREATE_PASSWORD_PASSWORD_DESCRIPTION = "realRewards.createPassword.passwordStep.description"
    const val RR_CREATE_PASSWORD_CODE_HIGHLIGHT_DESCRIPTION = "realRewards.createPassword.codeStep.descriptionHighlight"
    const val RR_CREATE_PASSWORD_PASSWORD_EMAIL_LINK_MESSAGE = "realRewards.createPassword.brokenWelcomeLink.errorMessage"

    // rewards - real rewards credit card
    const val RR_CC_AD_OFF_COUPON = "realRewards.creditCardAd.offCoupon"
    /**
     * The credit-card ad keys. Free shipping has a ".v2" form at the end of the group, and first
     * purchase exists only as ".v2".
     */
    const val RR_CC_AD_FREE_SHIPPING = "realRewards.creditCardAd.freeShipping"
    const val RR_CC_AD_FIRST_PURCHASE = "realRewards.creditCardAd.firstPurchase.v2"
    const val RR_CC_AD_FOOTER = "realRewards.creditCardAd.footer"
    const val RR_CC_AD_LEARN_MORE_CTA = "realRewards.creditCardAd.learnMoreCTA"
    const val RR_CC_AD_APPLY_CTA = "realRewards.creditCardAd.applyCTA"
    const val RR_CC_AD_ANNUAL_FEE = "realRewards.creditCardAd.annualFee"
    const val RR_CC_AD_TITLE = "realRewards.creditCardAd.title"
    const val RR_CC_AD_SUB_TITLE = "realRewards.creditCardAd.subTitle"
    const val RR_CC_AD_FREE_SHIPPING_V2 = "realRewards.creditCardAd.freeShipping.v2"

    // Constant string keys for real rewards dashboard, earning history, help,
    // missing points, onboarding, order confirmation, perks and rewards section messages.

    // region RealRewards Enroll Message keys
    const val RR_ENROLL_JOIN_NOW_SUBTITLE = "realRewards.enrollment.joinNow.description"
    const val RR_ENROLL_SERVICE_DOWN_ERROR = "realRewards.enrollment.loyaltyDownErrorMessage"
    // endregion

    // region RealRewards Account Dashboard screen
    const val RR_DASHBOARD_MESSAGE_SUCCESS_TITLE = "realRewards.accountDashboard.messageSuccessTitle"
    /**
     * The success title, description and description highlight; the highlight key extends the
     * description path with "Highlight".
     */
    const val RR_DASHBOARD_MESSAGE_SUCCESS_DESCRIPTION =
        "realRewards.accountDashboard.messageSuccessDescription"
    const val RR_DASHBOARD_MESSAGE_SUCCESS_DESCRIPTION_HIGHLIGHT =
        "realRewards.accountDashboard.messageSuccessDescriptionHighlight"
    /**
     * The spending amount comes as three keys: one for the first two levels, one for level 3, and
     * an over-amount form of level 3.
     */
    const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_1_AND_2 =
        "realRewards.accountDashboard.linearProgress.spendingAmount.firstTwoLevels"
    const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_3 =
        "realRewards.accountDashboard.linearProgress.spendingAmount.level3"
    const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_3_OVER_AMOUNT =
        "realRewards.accountDashboard.linearProgress.spendingAmount.level3.overAmount"
    const val RR_DASHBOARD_REWARDS_ABSENCE_MESSAGE =
        "realRewards.accountDashboard.rewardsAbsenceMessage"
    const val RR_DASHBOARD_REWARDS_YOUR_REWARDS =
        "realRewards.accountDashboard.yourRewards"
    /**
     * The points perks exist per audience segment, each with a ".v2" form, plus one shared
     * highlight key. The original and v2 forms are declared in mixed order, so search by value.
     */
    const val RR_DASHBOARD_PERKS_POINTS_AECC =
        "realRewards.accountDashboard.perks.points.aecc"
    const val RR_DASHBOARD_PERKS_POINTS_LVL1 =
        "realRewards.accountDashboard.perks.points.lvl1"
    const val RR_DASHBOARD_PERKS_POINTS_VISA =
        "realRewards.accountDashboard.perks.points.visa"
    const val RR_DASHBOARD_PERKS_POINTS_VISA_V2 =
        "realRewards.accountDashboard.perks.points.visa.v2"
    const val RR_DASHBOARD_PERKS_POINTS_LVL1_V2 =
        "realRewards.accountDashboard.perks.points.lvl1.v2"
    const val RR_DASHBOARD_PERKS_POINTS_AECC_V2 =
        "realRewards.accountDashboard.perks.points.aecc.v2"
    const val RR_DASHBOARD_PERKS_POINTS_LVL2 =
        "realRewards.accountDashboard.perks.points.lvl2"
    const val RR_DASHBOARD_PERKS_POINTS_LVL2_V2 =
        "realRewards.accountDashboard.perks.points.lvl2.v2"
    const val RR_DASHBOARD_PERKS_POINTS_HIGHLIGHT =
        "realRewards.accountDashboard.perks.points.highlight"
    const val RR_DASHBOARD_PERKS_POINTS_LVL3 =
        "realRewards.accountDashboard.perks.points.lvl3"
    const val RR_DASHBOARD_PERKS_POINTS_LVL3_V2 =
        "realRewards.accountDashboard.perks.points.lvl3.v2"
    /**
     * The spend-to-get keys come in threes for each of five segments: the base path, the base plus
     * ".v2", and a label form that inserts ".label" before the segment. For level 2 these are
     * "...spendToGetReward.lvl2", "...spendToGetReward.lvl2.v2" and
     * "...spendToGetReward.label.lvl2".
     */
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL1 =
        "realRewards.accountDashboard.perks.spendToGetReward.lvl1"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL1_V2 =
        "realRewards.accountDashboard.perks.spendToGetReward.lvl1.v2"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_LVL1 =
        "realRewards.accountDashboard.perks.spendToGetReward.label.lvl1"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL2 =
        "realRewards.accountDashboard.perks.spendToGetReward.lvl2"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL2_V2 =
        "realRewards.accountDashboard.perks.spendToGetReward.lvl2.v2"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_LVL2 =
        "realRewards.accountDashboard.perks.spendToGetReward.label.lvl2"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_VISA =
        "realRewards.accountDashboard.perks.spendToGetReward.visa"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_VISA_V2 =
        "realRewards.accountDashboard.perks.spendToGetReward.visa.v2"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_VISA =
        "realRewards.accountDashboard.perks.spendToGetReward.label.visa"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_AECC =
        "realRewards.accountDashboard.perks.spendToGetReward.aecc"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_AECC_V2 =
        "realRewards.accountDashboard.perks.spendToGetReward.aecc.v2"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_AECC =
        "realRewards.accountDashboard.perks.spendToGetReward.label.aecc"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL3 =
        "realRewards.accountDashboard.perks.spendToGetReward.lvl3"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LVL3_V2 =
        "realRewards.accountDashboard.perks.spendToGetReward.lvl3.v2"
    const val RR_DASHBOARD_PERKS_SPEND_TO_GET_LABEL_LVL3 =
        "realRewards.accountDashboard.perks.spendToGetReward.label.lvl3"
    /**
     * The coupon perks exist for two segments, each with a ".v2" form.
     */
    const val RR_DASHBOARD_PERKS_COUPON_VISA =
        "realRewards.accountDashboard.perks.coupon.visa"
    const val RR_DASHBOARD_PERKS_COUPON_VISA_V2 =
        "realRewards.accountDashboard.perks.coupon.visa.v2"
    const val RR_DASHBOARD_PERKS_COUPON_AECC =
        "realRewards.accountDashboard.perks.coupon.aecc"
    const val RR_DASHBOARD_PERKS_COUPON_AECC_V2 =
        "realRewards.accountDashboard.perks.coupon.aecc.v2"
    /**
     * The members-only perks exist for five segments, with no ".v2" forms.
     */
    const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_LVL1 =
        "realRewards.accountDashboard.perks.membersOnly.lvl1"
    const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_LVL2 =
        "realRewards.accountDashboard.perks.membersOnly.lvl2"
    const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_LVL3 =
        "realRewards.accountDashboard.perks.membersOnly.lvl3"
    const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_VISA =
        "realRewards.accountDashboard.perks.membersOnly.visa"
    const val RR_DASHBOARD_PERKS_MEMBERS_ONLY_AECC =
        "realRewards.accountDashboard.perks.membersOnly.aecc"
    /**
     * The birthday perks exist for levels 1 to 3 and two card segments. The ".v2" key in this
     * group has no segment, so it is a single key rather than a version of one segment.
     */
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL1 =
        "realRewards.accountDashboard.perks.birthdayReward.lvl1"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL2 =
        "realRewards.accountDashboard.perks.birthdayReward.lvl2"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL3 =
        "realRewards.accountDashboard.perks.birthdayReward.lvl3"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_VISA =
        "realRewards.accountDashboard.perks.birthdayReward.visa"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_V2 =
        "realRewards.accountDashboard.perks.birthdayReward.v2"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_AECC =
        "realRewards.accountDashboard.perks.birthdayReward.aecc"
    /**
     * The free-shipping perks: levels 1 and 2 have CA forms that add ".ca", level 3 does not, and
     * the two card segments have one key each.
     */
    const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL1 =
        "realRewards.accountDashboard.perks.freeShipping.lvl1"
    const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL1_CA =
        "realRewards.accountDashboard.perks.freeShipping.lvl1.ca"
    const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL2 =
        "realRewards.accountDashboard.perks.freeShipping.lvl2"
    const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL2_CA =
        "realRewards.accountDashboard.perks.freeShipping.lvl2.ca"
    const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL3 =
        "realRewards.accountDashboard.perks.freeShipping.lvl3"
    const val RR_DASHBOARD_PERKS_FREE_SHIPPING_AECC =
        "realRewards.accountDashboard.perks.freeShipping.aecc"
    const val RR_DASHBOARD_PERKS_FREE_SHIPPING_VISA =
        "realRewards.accountDashboard.perks.freeShipping.visa"
    const val RR_DASHBOARD_PERKS_VISA_POINTS_VISA =
        "realRewards.accountDashboard.perks.visaPoints.visa"
    const val RR_DASHBOARD_PERKS_FREE_RETURNS_LVL3 =
        "realRewards.accountDashboard.perks.freeReturns.lvl3"
    /**
     * The rewards message keys: pending, single active, points away, points close, and a highlight
     * key.
     */
    const val RR_DASHBOARD_MESSAGE_PENDING_REWARD =
        "realRewards.accountDashboard.rewardsMessage.pendingReward"
    const val RR_DASHBOARD_MESSAGE_SINGLE_ACTIVE_REWARD =
        "realRewards.accountDashboard.rewardsMessage.singleActiveReward"
    const val RR_DASHBOARD_MESSAGE_POINTS_AWAY_FROM =
        "realRewards.accountDashboard.rewardsMessage.pointsAwayFrom"
    const val RR_DASHBOARD_MESSAGE_POINTS_CLOSE_TO =
        "realRewards.accountDashboard.rewardsMessage.pointsCloseTo"
    const val RR_DASHBOARD_MESSAGE_POINTS_HIGHLIGHT =
        "realRewards.accountDashboard.rewardsMessage.pointsHighlight"
    // endregion

    // region RealRewards Onboarding
    const val RR_ONBOARDING_MESSAGE = "realRewards.onboarding.message"
    /**
     * The onboarding message and its ".v2" form are separate keys.
     */
    const val RR_ONBOARDING_MESSAGE_V2 = "realRewards.onboarding.message.v2"
    // endregion

    // region RealRewards Benefits
    const val RR_HOW_IT_WORKS_TITLE = "realRewards.howItWorks.howRealRewardsWorks"
    // endregion

    // region RealRewards Order Confirmation
    const val RR_ORDER_CONFIRMATION_ACCOUNT_ERROR_PART1 =
        "realRewards.orderConfirmation.accountExistErrorPart1"
    /**
     * The account-exists error is split into two parts, ending in "Part1" and "Part2".
     */
    const val RR_ORDER_CONFIRMATION_ACCOUNT_ERROR_PART2 =
        "realRewards.orderConfirmation.accountExistErrorPart2"
    // endregion

    // region Help modal
    const val RR_HELP_MODAL_TITLE = "realRewards.help.realRewardsHelp"
    const val RR_HELP_MODAL_GET_MISSING_POINTS = "realRewards.help.getMissingPoints"
    const val RR_HELP_MODAL_FAQ_AND_HELP = "realRewards.help.faqAndHelp"
    const val RR_HELP_MODAL_HAVE_QUESTION_DESCRIPTION =
        "realRewards.help.stillHaveQuestionsDescription"
    // endregion

    // region Help Section modal
    const val RR_HELP_SECTION_CALL_US = "realRewards.helpSection.callUs"
    /**
     * The help-section contact options are siblings under one help-section stem.
     */
    const val RR_HELP_SECTION_EMAIL_US = "realRewards.helpSection.emailUs"
    const val RR_HELP_SECTION_LIVE_CHAT = "realRewards.helpSection.liveChat"
    const val RR_HELP_SECTION_WANT_TO_CHAT = "realRewards.helpSection.wantToChat"
    // endregion

    // region Missing points
    const val RR_MISSING_POINTS_TITLE = "realRewards.missingPoints.general.title"
    /**
     * Each missing-points field has a label key and an empty-field error key made by adding
     * ".errorEmptyMessage": total payment, store number, transaction date, transaction number,
     * order number and register number. Total payment and order number also have a ".description"
     * key.
     */
    const val RR_MISSING_POINTS_FIRST_TAB_TITLE =
        "realRewards.missingPoints.general.firstTabTitle"
    const val RR_MISSING_POINTS_FIRST_TAB_DESCRIPTION =
        "realRewards.missingPoints.firstTab.description"
    const val RR_MISSING_POINTS_SECOND_TAB_TITLE =
        "realRewards.missingPoints.general.secondTabTitle"
    const val RR_MISSING_POINTS_SECOND_TAB_DESCRIPTION =
        "realRewards.missingPoints.secondTab.description"
    const val RR_MISSING_POINTS_BUTTON_TITLE =
        "realRewards.missingPoints.general.buttonTitle"
    const val RR_MISSING_POINTS_TOTAL_PAYMENT =
        "realRewards.missingPoints.totalPayment"
    const val RR_MISSING_POINTS_TOTAL_PAYMENT_DESCRIPTION =
        "realRewards.missingPoints.totalPayment.description"
    const val RR_MISSING_POINTS_TOTAL_PAYMENT_EMPTY_ERROR =
        "realRewards.missingPoints.totalPayment.errorEmptyMessage"
    const val RR_MISSING_POINTS_STORE_NUMBER =
        "realRewards.missingPoints.storeNumber"
    const val RR_MISSING_POINTS_STORE_NUMBER_EMPTY_ERROR =
        "realRewards.missingPoints.storeNumber.errorEmptyMessage"
    const val RR_MISSING_POINTS_TRANSACTION_DATE =
        "realRewards.missingPoints.transactionDate"
    const val RR_MISSING_POINTS_TRANSACTION_DATE_EMPTY_ERROR =
        "realRewards.missingPoints.transactionDate.errorEmptyMessage"
    const val RR_MISSING_POINTS_TRANSACTION_NUMBER =
        "realRewards.missingPoints.transactionNumber"
    const val RR_MISSING_POINTS_TRANSACTION_NUMBER_EMPTY_ERROR =
        "realRewards.missingPoints.transactionNumber.errorEmptyMessage"
    const val RR_MISSING_POINTS_ORDER_NUMBER =
        "realRewards.missingPoints.orderNumber"
    const val RR_MISSING_POINTS_ORDER_NUMBER_DESCRIPTION =
        "realRewards.missingPoints.orderNumber.description"
    const val RR_MISSING_POINTS_ORDER_NUMBER_EMPTY_ERROR =
        "realRewards.missingPoints.orderNumber.errorEmptyMessage"
    const val RR_MISSING_POINTS_REGISTER_NUMBER =
        "realRewards.missingPoints.registerNumber"
    const val RR_MISSING_POINTS_REGISTER_NUMBER_EMPTY_ERROR =
        "realRewards.missingPoints.registerNumber.errorEmptyMessage"
    // endregion

    // region Earning history
    const val RR_EARNING_HISTORY_HEADER_TITLE =
        "realRewards.earningHistory.headerTitle"
    /**
     * The earning-history header, error and empty-year texts share one stem. The no-purchase-yet
     * title and subtitle part sit under "noPurchaseYet".
     */
    const val RR_EARNING_HISTORY_ERROR_MESSAGE =
        "realRewards.earningHistory.errorMessage"
    const val RR_EARNING_HISTORY_EMPTY_YEAR_ITEM_DESCRIPTION =
        "realRewards.earningHistory.emptyYearItemDescription"
    const val RR_EARNING_HISTORY_HOW_IT_WORKS_DESCRIPTION =
        "realRewards.earningHistory.howItWorksDescription"
    const val RR_EARNING_HISTORY_NO_PURCHASE_YET_TITLE =
        "realRewards.earningHistory.noPurchaseYet.title"
    const val RR_EARNING_HISTORY_NO_PURCHASE_YET_SUBTITLE_TEXT_PART =
        "realRewards.earningHistory.noPurchaseYet.subtitleTextPart"
    /**
     * The level texts for the default case and for the credit-card member case.
     */
    const val RR_EARNING_HISTORY_LEVEL_DEFAULT_TEXT =
        "realRewards.earningHistory.levelDefaultText"
    const val RR_EARNING_HISTORY_LEVEL_CREDIT_CARD_MEMBER_TEXT =
        "realRewards.earningHistory.levelCreditCardMemberText"
    const val RR_EARNING_HISTORY_MISSING_POINTS_HIGHLIGHT =
        "realRewards.earningHistory.getMissingPointsHighlight"
    //endregion

    // region Rewards Section
    const val RR_REWARDS_SECTION_EXPIRES = "realRewards.rewardsSection.expiresPattern"
    /**
     * The rewards-section keys ending in "Pattern" (expires, reward, view all) sit beside plain
     * labels for applied, apply, details, new and remove.
     */
    const val RR_REWARDS_SECTION_APPLIED = "realRewards.rewardsSection.applied"
    const val RR_REWARDS_SECTION_APPLY = "realRewards.rewardsSection.apply"
    const val RR_REWARDS_SECTION_DETAILS = "realRewards.rewardsSection.details"
    const val RR_REWARDS_SECTION_NEW = "realRewards.rewardsSection.new"
    const val RR_REWARDS_SECTION_REMOVE = "realRewards.rewardsSection.remove"
    const val RR_REWARDS_SECTION_REWARD_PATTERN = "realRewards.rewardsSection.rewardPattern"
    const val RR_REWARDS_SECTION_VIEW_ALL_REWARDS =
        "realRewards.rewardsSection.viewAllRewardsPattern"
    /**
     * The applied-state title under reward details, declared here with the rewards section rather
     * than with the other applied-state keys later on.
     */
    const val RR_REWARD_DETAILS_APPLIED_STATE_APPLIED_TITLE =
        "realRewards.rewardDetails.appliedState.appliedTitle"
    // endregion

    // region Rewards Section errors
    const val RR_REWARDS_SECTION_NOT_QUALIFIED_ERROR =
        "realRewards.rewardsSection.error.qualifiedMessage"
    /**
     * The not-qualified error points at ".error.qualifiedMessage", and the empty-bag error points
     * at ".error.emptyBag".
     */
    const val RR_REWARDS_SECTION_EMPTY_BAG_ERROR =
        "realRewards.rewardsSection.error.emptyBag"
    // endregion

    // region RealRewards Footer
    const val RR_FOOTER_SIGN_UP = "realRewards.programDetails.footer.signUp"
    //endregion

    // region Real Rewards Info Screen
    const val RR_PROGRAM_DETAILS_HEADER = "realRewards.programDetails.header"

    /**
     * The program details offer and four perks keys under "programDetails".
     */
    const val RR_PROGRAM_DETAILS_OFFER = "realRewards.programDetails.offer"
    const val RR_PERKS_MEMBERS_ONLY = "realRewards.programDetails.perks.membersOnly"
    const val RR_PERKS_FREE_SHIPPING = "realRewards.programDetails.perks.freeShipping"
    const val RR_PERKS_BIRTHDAY = "realRewards.programDetails.perks.birthday"
    const val RR_PERKS_BACK_IN_REWARDS = "realRewards.programDetails.perks.backInRewards"

    /**
     * The pending title and message in the rewards section.
     */
    const val RR_REWARDS_SECTION_PENDING_TITLE = "realRewards.rewardsSection.pendingTitle"
    const val RR_REWARDS_SECTION_PENDING_MESSAGE = "realRewards.rewardsSection.pendingMessage"
    //endregion

    // region Real Rewards Mkt Screen
    const val RR_MKT_AWARD_TITLE = "realRewards.creditCardLanding.logos.title"

    //endregion

    
    /**
     * keys for StaticMessages
     */
    // Static Message Keys
    const val RR_REWARD_DETAILS_BARCODE_TITLE = "realRewards.rewardDetails.barcodeTitle"
    /**
     * The reward-details keys for the applied state (code title and two button titles) and the
     * ready-to-apply state (button title and code title), plus an empty-bag button title.
     */
    const val RR_REWARD_DETAILS_APPLIED_STATE_CODE_TITLE = "realRewards.rewardDetails.appliedState.codeTitle"
    const val RR_REWARD_DETAILS_APPLIED_STATE_FIRST_BUTTON_TITLE = "realRewards.rewardDetails.appliedState.firstButtonTitle"
    const val RR_REWARD_DETAILS_APPLIED_STATE_SECOND_BUTTON_TITLE = "realRewards.rewardDetails.appliedState.secondButtonTitle"
    const val RR_REWARD_DETAILS_READY_APPLY_STATE_BUTTON_TITLE = "realRewards.rewardDetails.readyToApplyState.buttonTitle"
    const val RR_REWARD_DETAILS_READY_APPLY_STATE_CODE_TITLE = "realRewards.rewardDetails.readyToApplyState.codeTitle"
    const val RR_REWARD_DETAILS_EMPTY_BAG_BUTTON_TITLE = "realRewards.rewardDetails.emptyBagButtonTitle"
    /**
     * Same path as REWARDS_DETAILS_DOLLAR_TERMS earlier.
     */
    const val RR_REWARD_DETAILS_TERMS_DOLLAR = "realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration"

    /**
     * The CA terms end in ".CA" with no version tail, while the US terms a few lines down end in
     * ".US.v2".
     */
    const val RR_TERMS_CA = "realRewards.terms.CA"
    /**
     * Among the tout keys, calculation-down ends in ".v2", as does the non-member with-amount
     * description. The credit-card member text has no version tail.
     */
    const val RR_TOUT_CALCULATION_DOWN = "realRewards.aeccTout.calculationDown.v2"
    const val RR_TOUT_CREDIT_CARD_MEMBER = "realRewards.aeccTout.creditCardmember"
    const val RR_TOUT_NON_AECC_MESSAGE_WITH_AMOUNT = "realRewards.aeccTout.nonAeccMember.descriptionWithAmount.v2"
    const val RR_TERMS_US = "realRewards.terms.US.v2"

    /**
     * The sign-in promo description, title and action callout for the program details sign-in
     * section.
     */
    const val RR_SIGN_IN_PROMO_DESCRIPTION = "realRewards.signIn.signUpPromotionDescription"
    const val RR_SIGN_IN_TITLE = "realRewards.programDetails.signInSection.title"
    const val RR_SIGN_IN_BUTTON = "realRewards.programDetails.signInSection.actionCallout"

    // Your Card screen keys
    const val RR_YOUR_CARD_SCAN_IN_STORE_TO_EARN_AND_REDEEM_REWARDS = "realRewards.yourCard.scanInStoreToEarnAndRedeemRewards"
    /**
     * The your-card labels share "yourCard" and end in member, email, joined and points.
     */
    const val RR_YOUR_CARD_MEMBER = "realRewards.yourCard.member"
    const val RR_YOUR_CARD_EMAIL = "realRewards.yourCard.email"
    const val RR_YOUR_CARD_JOINED = "realRewards.yourCard.joined"
    const val RR_YOUR_CARD_POINTS = "realRewards.yourCard.points"

    /**
     * The clear-bag title ends in ".v2"; the cancel and confirm buttons have no version tail.
     */
    const val CLEAR_BAG = "cart.clearBag.v2"
    const val CLEAR_BAG_CANCEL = "cart.clearBag.cancel"
    const val CLEAR_BAG_CONFIRM = "cart.clearBag.confirm"
    /**
     * The apply-reward description for dollar rewards, with a ".v2" tail.
     */
    const val APPLY_REWARD_DESCRIPTION_DOLLAR = "realRewards.applyReward.description.dollar.v2"

    // Write review points text on the order details product cell
    const val WRITE_REVIEW_FIFTY_POINT_TEXT = "orderDetails.productCell.writeReviewButton.plusPoints.text"
    // Text for earning points by writing a review
    const val REVIEW_POINT_TEXT = "reviews.write.requirements.message"
    /**
     * Same path as ORDER_DETAILS_START_RETURN_HEADER in the order-details block.
     */
    const val START_RETURN_CTA = "order.details.returnByMail.link"

    // Keys related to ShippingReturnInformation Modal
    const val SHIPPING_RETURN_MODAL_FULL_HTML_TEXT = "product.frlWithReturnLimitWindow.returnFullText.html.app"

    /**
     * The two modal texts and the message-center text below all end in ".html.app", a tail no
     * other key in this object has.
     */
    const val SHIPPING_RETURN_MODAL_SUB_HEADER = "product.shippingReturnsModal.promiseReturnPolicy.description.html.app"

    // Return in message centre
    const val SHIPPING_RETURN_MESSAGE_CENTER_HTML_TEXT = "messageCenter.frl.returnLimitWindowReturn.fullText.html.app"

    // Shipping destination messages
    const val SHIPPING_DESTINATION_SUB_TEXT_CA = "shippingDestination.message.ca"
    /**
     * The shipping destination messages per region end in the lowercase tails ca, us, mx and intl.
     * The site conflict keys below use the same four tails.
     */
    const val SHIPPING_DESTINATION_SUB_TEXT_US = "shippingDestination.message.us"
    const val SHIPPING_DESTINATION_SUB_TEXT_MX = "shippingDestination.message.mx"
    const val SHIPPING_DESTINATION_SUB_TEXT_INTL = "shippingDestination.message.intl"

    // Site conflict messages
    const val SITE_CONFLICT_SUB_TEXT_CA = "siteConflict.message.ca"
    const val SITE_CONFLICT_SUB_TEXT_US = "siteConflict.message.us"
    const val SITE_CONFLICT_SUB_TEXT_MX = "siteConflict.message.mx"
    const val SITE_CONFLICT_SUB_TEXT_INTL = "siteConflict.message.intl"

    // Shipping Address add & edit modal
    const val SHIPPING_MODAL_ADD_TITLE = "account.settings.shipping.new.modal_title"
    /**
     * The add and edit titles share "account.settings.shipping" and end in "modal_title"; the
     * remove-disabled comment sits under "actions.remove.disabled".
     */
    const val SHIPPING_MODAL_EDIT_TITLE = "account.settings.shipping.edit.modal_title"
    const val SHIPPING_MODAL_REMOVE_DISABLED_LABEL = "account.settings.shipping.actions.remove.disabled.comment"

    // Keys for shipping and delivery section
    const val SIGN_IN ="login.form.button.login"
    /**
     * SIGN_IN above uses a login form path, despite the shipping comment. The standard-plus title
     * and subtext end in ".mobile".
     */
    const val STANDARD_PLUS_TITLE ="checkout.shippingOptions.shippingInfo.standardPlus.mobile"
    const val STANDARD_PLUS_DESCRIPTION ="checkout.shippingOptions.shippingInfo.standardPlus.subtext.mobile"

    const val VIEW_SHIPPING_RATES_CTA = "product.details.view_shipping_rates.link"

    // Demand label and Popup info
    // Social Proof (Going Fast & In Demand)
    const val SOCIAL_PROOF_GOING_FAST_DESCRIPTION =  "common.socialProof.goingFast.infoText"
    /**
     * The social-proof keys pair each state with an info text and a pace text: the DESCRIPTION
     * names map to "infoText" and the LABEL names to "paceText".
     */
    const val SOCIAL_PROOF_GOING_FAST_LABEL =  "common.socialProof.goingFast.paceText"
    const val SOCIAL_PROOF_IN_DEMAND_DESCRIPTION ="common.socialProof.inDemand.infoText"
    const val SOCIAL_PROOF_IN_DEMAND_LABEL =  "common.socialProof.inDemand.paceText"

    // Reservation message
    const val SOCIAL_PROOF_RESERVATION_MESSAGE =  "common.socialProof.reservationMessage"

    // In-store filter with no results
    const val STORE_NO_RESULTS_IN_STORE = "browseAndShop.storeFilter.noResult.app"

    // Waiting room notice
    const val WAITING_ROOM_MAIN_NOTICE_TITLE = "waitingRoom.mainNotice.title"
    /**
     * The waiting-room details and its link text share one path; the link key adds
     * ".findAStoreLink".
     */
    const val WAITING_ROOM_MAIN_NOTICE_DETAILS = "waitingRoom.mainNotice.details"
    const val WAITING_ROOM_MAIN_NOTICE_DETAILS_FIND_A_STORE_LINK = "waitingRoom.mainNotice.details.findAStoreLink"

    /**
     * The store radius labels for ca and us end in lowercase country tails.
     */
    const val STORE_RADIUS_LABEL_CA = "nsa.storeRadiusLabel.ca"
    const val STORE_RADIUS_LABEL_US = "nsa.storeRadiusLabel.us"

    //TLTUID
    const val TLTUID_ALERT_TITLE= "tltuid.alert.title.text"
    /**
     * The alert keys share "tltuid.alert". The two button keys differ only in the single-letter
     * segment after "alert".
     */
    const val TLTUID_ALERT_DESCRIPTION= "tltuid.alert.description.text"
    const val TLTUID_ALERT_P_BUTTON_= "tltuid.alert.p.button.text"
    const val TLTUID_ALERT_N_BUTTON_= "tltuid.alert.n.button.text"

    //Write Review keys
    const val WRITE_REVIEW_APP_BAR_TITLE = "reviews.write.navigation.title"
    /**
     * The write-review keys mostly sit under "reviews.write"; input placeholders end in
     * ".placeholder" and section headers in ".header".
     */
    const val WRITE_REVIEW_SIZE_LABEL = "reviews.write.size.header"
    const val WRITE_REVIEW_SIZE = "reviews.write.size.inputField.placeholder"
    const val WRITE_REVIEW_RATING_LABEL = "reviews.write.rating.title"
    const val WRITE_REVIEW_RATING_HINT = "reviews.write.rating.subtitle"
    const val WRITE_REVIEW_FEEDBACK_TITLE = "reviews.write.feedback.header"
    const val WRITE_REVIEW_FEEDBACK_TITLE_HINT = "reviews.write.feedback.title.placeholder"
    /**
     * The title and nickname counters both end in ".counter.suffix".
     */
    const val WRITE_REVIEW_FEEDBACK_TITLE_COUNTER = "reviews.write.feedback.title.counter.suffix"
    const val WRITE_REVIEW_FEEDBACK_CONTENT_HINT = "reviews.write.feedback.content.placeholder"
    const val WRITE_REVIEW_FEEDBACK_CONTENT_MINI_HINT = "reviews.write.feedback.content.minimized.placeholder"
    const val WRITE_REVIEW_FEEDBACK_RECOMMEND_SWITCH = "reviews.write.feedback.recommend.to.others.switch"
    const val WRITE_REVIEW_ABOUT_YOU_TITLE = "reviews.write.about.reviewer.header"
    /**
     * The email hint and the email placeholder are separate keys under the reviewer section.
     */
    const val WRITE_REVIEW_ABOUT_YOU_EMAIL_HINT = "reviews.write.about.reviewer.email.hint"
    const val WRITE_REVIEW_ABOUT_YOU_HEIGHT = "reviews.write.about.reviewer.height.placeholder"
    const val WRITE_REVIEW_ABOUT_YOU_WEIGHT = "reviews.write.about.reviewer.weight.placeholder"
    const val WRITE_REVIEW_ABOUT_YOU_EMAIL = "reviews.write.about.reviewer.email.placeholder"
    const val WRITE_REVIEW_ABOUT_YOU_NICK_NAME = "reviews.write.about.reviewer.nickname.placeholder"
    const val WRITE_REVIEW_ABOUT_YOU_NICK_NAME_WARNING = "reviews.write.about.reviewer.nickname.counter.suffix"
    const val WRITE_REVIEW_ABOUT_YOU_CITY_STATE = "reviews.write.about.reviewer.address.placeholder"
    /**
     * The preview button uses the "footer.buttons" root, outside the review stem.
     */
    const val WRITE_REVIEW_FOOTER_PREVIEW_BUTTON = "footer.buttons.preview.button"
    /**
     * The discard-sheet keys: never mind, title and cancel review.
     */
    const val WRITE_REVIEW_BACK_BOTTOM_SHEET_NEVER_MIND_BUTTON = "reviews.write.discardSheet.neverMind"
    const val WRITE_REVIEW_BACK_BOTTOM_SHEET_MESSAGE = "reviews.write.discardSheet.title"
    const val WRITE_REVIEW_BACK_BOTTOM_SHEET_CANCEL_BUTTON = "reviews.write.discardSheet.cancelReview"
    /**
     * The feedback tips keys: button, text, link and OK button.
     */
    const val WRITE_REVIEW_FEEDBACK_TIPS = "reviews.write.feedback.tips.button"
    const val WRITE_REVIEW_FEEDBACK_TIPS_CONTENT = "reviews.write.feedback.tips.text"
    const val WRITE_REVIEW_FEEDBACK_TIPS_LINK = "reviews.write.feedback.tips.link"
    const val WRITE_REVIEW_FEEDBACK_OK_BTN = "reviews.write.feedback.tips.okButton"
    const val WRITE_REVIEW_PHOTO_LABEL = "reviews.write.lookView.header"
    const val WRITE_REVIEW_PHOTO_POPUP_CONTENT = "reviews.write.lookView.popup.text"
    /**
     * The error banner title sits under "global.message" and the description under "genericError",
     * both inside the review stem.
     */
    const val WRITE_REVIEW_ERROR_BANNER_TITLE = "reviews.write.global.message.title"
    const val WRITE_REVIEW_ERROR_BANNER_DESCRIPTION = "reviews.write.genericError.message"

    const val WRITE_REVIEW_SIZE_POPUP_TITLE = "reviews.write.size.picker.header"
    const val WRITE_REVIEW_TNC_TITLE = "reviews.write.legal.terms.title"
    const val WRITE_REVIEW_GUIDELINE_TITLE = "reviews.write.legal.guidelines.title"
    const val WRITE_REVIEW_TNC_DESCRIPTION = "reviews.write.legal.terms.text"
    const val WRITE_REVIEW_REVIEW_GUIDELINE_DESCRIPTION = "reviews.write.legal.guidelines.text"
    /**
     * The submitted-state keys use the "write.review" root, with the word order reversed from
     * "reviews.write". The question keys below use the same root.
     */
    const val WRITE_REVIEW_SUCCESS_TOOLBAR_TITLE = "write.review.submitted.navigation.title"
    const val WRITE_REVIEW_SUCCESS_TITLE = "write.review.submitted.title"
    const val WRITE_REVIEW_SUCCESS_DESCRIPTION = "write.review.submitted.description"
    /**
     * The scanner keys share "barcode.scanner"; the not-found and no-connection errors each have a
     * title and a message.
     */
    const val SCAN_TITLE = "barcode.scanner.title"
    const val SCAN_BOTTOM_HINT = "barcode.scanner.hint"
    const val SCAN_PRODUCT_NO_FOUND_TITLE = "barcode.scanner.errors.notFound.title"
    const val SCAN_PRODUCT_NO_FOUND_MESSAGE = "barcode.scanner.errors.notFound.message"
    const val SCAN_PRODUCT_NO_CONNECTION_TITLE = "barcode.scanner.errors.noConnection.title"
    const val SCAN_PRODUCT_NO_CONNECTION_MESSAGE = "barcode.scanner.errors.noConnection.message"
    const val WRITE_REVIEW_REAL_REWARDS_TITLE = "write.review.question.title"
    const val WRITE_REVIEW_REAL_REWARDS_SUBTITLE = "write.review.question.subtitle"
    const val WRITE_REVIEW_REAL_REWARDS_OPTION_YES = "write.review.question.button.yes"
    const val WRITE_REVIEW_REAL_REWARDS_OPTION_NO = "write.review.question.button.no"
    const val WRITE_REVIEW_REAL_REWARDS_HINT = "write.review.question.required"


    //Tiers screen keys
    const val TIERS_GUEST_QUALITY_TITLE_TEXT = "info.tiers.guest.qualifyTitleLabel.text"
    /**
     * The tier guest labels share "info.tiers.guest". The names spell QUALITY, but the paths use
     * "qualify".
     */
    const val TIERS_GUEST_QUALITY_LEVEL_ONE_TEXT = "info.tiers.guest.qualifyLevelOneLabel.text"
    const val TIERS_GUEST_LEVEL_ONE_TEXT = "info.tiers.guest.levelOneLabel.text"

    const val TIERS_GUEST_POINTS_PER_TITLE_LABEL_TEXT ="info.tiers.guest.pointsPerTitleLabel.text"
    const val TIERS_GUEST_POINTS_PER_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.pointsPerLevelOneLabel.text"

    const val TIERS_GUEST_QUALIFY_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.qualifyLevelTwoLabel.text"
    const val TIERS_GUEST_QUALIFY_LEVEL_THREE_LABEL_TEXT = "info.tiers.guest.qualifyLevelThreeLabel.text"
    const val TIERS_GUEST_LEVEL_TWO_TEXT = "info.tiers.guest.levelTwoLabel.text"
    const val TIERS_GUEST_POINTS_PER_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.pointsPerLevelTwoLabel.text"
    const val TIERS_GUEST_LEVEL_THREE_TEXT = "info.tiers.guest.levelThreeLabel.text"
    const val TIERS_GUEST_POINTS_PER_LEVEL_THREE_LABELTEXT = "info.tiers.guest.pointsPerLevelThreeLabel.text"
    const val TIERS_GUEST_FREE_SHIPPING_TITLE_LABEL_TEXT = "info.tiers.guest.freeShippingTitleLabel.text"
    const val TIERS_GUEST_FREE_RETURNS_TITLE_LABEL_TEXT = "info.tiers.guest.freeReturnsTitleLabel.text"
    const val TIERS_GUEST_EXTRA_PERKS_TITLE_LABEL_TEXT = "info.tiers.guest.extraPerksTitleLabel.text"
    const val TIERS_GUEST_MEMBERS_ONLY_TITLE_LABEL_TEXT = "info.tiers.guest.membersOnlyTitleLabel.text"
    const val TIERS_GUEST_MEMBERS_ONLY_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.membersOnlyLevelOneLabel.text"
    const val TIERS_GUEST_MEMBERS_ONLY_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.membersOnlyLevelTwoLabel.text"
    const val TIERS_GUEST_MEMBERS_ONLY_LEVEL_THREE_LABEL_TEXT = "info.tiers.guest.membersOnlyLevelThreeLabel.text"

    const val TIERS_GUEST_INCREASE_POINTS_ON_JEANS_TITLE_LABEL_TEXT = "info.tiers.guest.increasePointsOnJeansTitleLabel.text"
    const val TIERS_GUEST_EARN_POINTS_WHERE_VISA_CARD_TITLE_LABEL_TEXT = "info.tiers.guest.earnPointsWhereVisaCardTitleLabel.text"

    /**
     * The birthday coupon label drops the "guest" segment, while the label after it keeps it.
     */
    const val TIERS_HBD_COUPON_TITLE_LABEL_TEXT = "info.tiers.HBDCouponTitleLabel.text"
    const val TIERS_GUEST_AERIE_DAYS_TITLE_LABEL_TEXT = "info.tiers.guest.aerieDaysTitleLabel.text"

    const val TIERS_GUEST_OFF_YOUR_FIRST_PURCHASE_TITLE_LABEL_TEXT = "info.tiers.guest.offYourFirstPurchaseTitleLabel.text"
    /**
     * The EXTRA_OFF name maps to a "doublePointsEveryDay" path.
     */
    const val TIERS_GUEST_EXTRA_OFF_EVERY_DAY_TITLE_LABEL_TEXT = "info.tiers.guest.doublePointsEveryDayTitleLabel.text"
    const val TIERS_GUEST_PICK_YOUR_OWN_SALE_DAY_TITLE_LABEL_TEXT = "info.tiers.guest.pickYourOwnSaleDayTitleLabel.text"
    const val TIERS_GUEST_CLOSE_YOUR_LOOP_TITLE_LABEL_TEXT = "info.tiers.guest.closeYourLoopTitleLabel.text"

    /**
     * The close-your-loop texts for levels 1 to 3.
     */
    const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelOneLabel.text"
    const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelTwoLabel.text"
    const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_THREE_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelThreeLabel.text"

    const val TIERS_GUEST_INSTANTLY_UPGRADE_LABEL_TEXT = "info.tiers.guest.instantlyUpgradeLabel.text"
    const val TIERS_GUEST_EXCLUSIVE_CARD_MEMBER_TITLE_LABEL_TEXT = "info.tiers.guest.exclusiveCardMemberTitleLabel.text"

    // Subscription keys
    const val STANDARD_SUBSCRIPTION_HEADER = "preference.settigs.standard_delivery_subscriptions_thanks_title"
    /**
     * STANDARD_SUBSCRIPTION_HEADER above holds the same path as
     * STANDARD_DELIVERY_SUBSCRIPTIONS_THANKS_TITLE further down. This frequency label shares their
     * stem.
     */
    const val FREQUENCY_DELIVERY = "preference.settigs.frequency_delivery_label"

    // Keys for Offers
     const val LOCAL_NOTIFICATION_RR_EXPIRY_ONE = "nos.realRewards.coupons.localAlert.viewOffersTextAndroid"
     /**
      * The three local-alert keys end in "viewOffersTextAndroid", "viewOffersMessage" and
      * "viewOffersTitle", in the order of ONE, TWO and THREE in the names. The not-used message
      * after them is a fourth sibling.
      */
     const val LOCAL_NOTIFICATION_RR_EXPIRY_TWO = "nos.realRewards.coupons.localAlert.viewOffersMessage"
     const val LOCAL_NOTIFICATION_RR_EXPIRY_THREE = "nos.realRewards.coupons.localAlert.viewOffersTitle"
    const val LOCAL_NOTIFICATION_RR_NOT_USED = "nos.realRewards.coupons.localAlert.notYetUsedMessage"

    //bottom bar
    const val BOTTOM_BAR_RR_POINTS = "bottom.tabs.realRewardBadge.hint"

    /**
     * The none-option caption for frequency, under the same settings stem.
     */
    const val FREQ_DEL_NONE="preference.settigs.frequency_delivery_none_option_caption"

    // PDP suggested products
    const val UNABLE_TO_LOAD_SUGGESTED_PRODUCTS = "pdp.suggestedProducts.errorLabel.text"

    // PDP unavailable products
    const val THE_PRODUCT_IS_SOLD_OUT = "pdp.outofstock.message"
    /**
     * The unavailable-product keys come from different roots; the not-available one uses the
     * generic "global.sorry" path.
     */
    const val SELECTED_PRODUCT_NOT_AVAILABLE = "global.sorry.messageText"
    const val UNAVAILABLE_PRODUCT = "pdp.unavailableproduct.message"



    // Trustarc notice pop-up
    const val TRUSTARC_TWO_USERS_SRC_MESSAGE = "global.consentFlow.title"
    /**
     * The consent pop-up mixes dotted keys for message parts 1 to 3 with plain phrases. The part
     * keys run from "message.part1" to "message.part3".
     */
    const val TRUSTARC_TWO_USERS_SRC_DESCRIPTION = "global.consentFlow.message.part1"
    /**
     * Plain words instead of a dotted path, so editing this value edits the words themselves
     * rather than pointing at another message.
     */
    const val TRUSTARC_TWO_USERS_SRC_TERMS_LINK = "Terms of Use"
    const val TRUSTARC_TWO_USERS_SRC_TERMS_LINK_MSG = "global.consentFlow.message.part2"
    const val TRUSTARC_TWO_USERS_SRC_PRIVACY_METHOD = "Privacy Method"
    const val TRUSTARC_TWO_USERS_SRC_PRIVACY_METHOD_MSG = "global.consentFlow.message.part3"
    const val TRUSTARC_TWO_USERS_SRC_PRIVACY_NOTICE = "Privacy Notice"
    /**
     * A single space character, not a path. In Kotlin, isBlank() is true for it and isEmpty() is
     * false, so blank checks and empty checks treat it differently.
     */
    const val TRUSTARC_TWO_USERS_SRC_PRIVACY_NOTICE_MSG = " "
    /**
     * The decline and accept buttons use generic button paths outside this pop-up's stem.
     */
    const val TRUSTARC_TWO_USERS_SRC_DECLINE_BTN = "generic.button.nothanks.text"
    const val TRUSTARC_TWO_USERS_SRC_ACCEPT_BTN = "generic.button.accept.text"
    /**
     * Plain words, like the other link texts above.
     */
    const val TRUSTARC_TWO_USERS_SRC_PRIVACY_CENTER_LINK = "Privacy Centre"

    // Real5ity The Verdict
     const val GO_LIVE_AT = "realityTheVerdict.liveSoon.title"
     /**
      * The event keys share one root. The two notify keys differ by ".liveSoon.message" versus
      * ".notify.message" before "bellNotification".
      */
     const val NOTIFY_ME = "realityTheVerdict.liveSoon.message.bellNotification"
     const val MILLION_VIEWS = "realityTheVerdict.desc"
     const val STUDIO = "realityTheVerdict.studio"
     const val BOUTIQUE_HEADING = "realityTheVerdict.fashionFind.sectionHeading"
     const val BOUTIQUE_DESCRIPTION = "realityTheVerdict.fashionFind.sectionDesc"
     const val SPEAK_TO_THE_COACH = "realityTheVerdict.speakToTheCoach.sectionHeading"
    const val FOR_THE_BEST_EXPERIENCE = "realityTheVerdict.viewOrientation"
    /**
     * CLOSE uses a global close-button path outside the event root.
     */
    const val CLOSE = "global.button.close.text"
    const val NOTIFY_ME_TEXT = "realityTheVerdict.notify.message.bellNotification"
    const val NO_PRODUCTS = "realityTheVerdict.realityTheVerdictListing.noData.message"
    const val TRY_AGAIN = "realityTheVerdict.explore.button"
    //live event
    const val LIVE_NOW = "realityTheVerdict.livenow"
    /**
     * The live-event notification title and message end in ".title.text" and ".message.text".
     */
    const val LIVE_EVENT_NOTIFY_ME = "realityTheVerdict.notification.title.text"
    const val LIVE_EVENT_NOTIFY_ME_TEXT = "realityTheVerdict.notification.message.text"
    const val INSTRUCTIONS = "realityTheVerdict.instructions"
    const val SHOP_THE_FASHION_FINDS = "realityTheVerdict.buyFashionFinds"
    const val STALL_ENTRY = "realityTheVerdict.liveStations.stallEntryAnnouncement.message"
    const val TOP_FASHION_FINDS = "realityTheVerdict.topFashionFinds"
    const val STALL_ASSIGN = "realityTheVerdict.liveStations.stallChangeAnnouncement.message"
    /**
     * COLOR and SIZE hold readable text with a "%AAA" marker, not dotted paths. Whatever fills
     * them must replace that exact marker.
     */
    const val COLOR = "Color: %AAA"
    const val SIZE = "Size: %AAA"
    const val BUY_NOW = "realityTheVerdict.buyNow"
    const val SHARE =  "realityTheVerdict.share"
    const val QUIZ_COMPLETION = "realityTheVerdict.quizCompletionAnnouncement.message"
    const val QUIZ_INCORRECT = "realityTheVerdict.quiz.incorrectAnswerAnnouncement.message"
    const val QUIZ_CORRECT = "realityTheVerdict.quiz.correctAnswerAnnouncement.message"
    const val STATION_DETAILS = "realityTheVerdict.liveStations.body"
    const val STATION_DETAILS_Expended = "realityTheVerdict.liveStationsStationExpanded"

    //Country specific
    const val COUNTRY_SPECIFIC_FISRT_TEXT = "storeLocator.countrySpecificPage.firstText"
    const val COUNTRY_SPECIFIC_SUB_TEXT = "storeLocator.countrySpecificPage.subText"
    const val COUNTRY_SPECIFIC_CANADA_FIRST_TEXT = "storeLocator.countrySpecificPage.canada.firstText"
    const val COUNTRY_SPECIFIC_CANADA_SUB_TEXT = "storeLocator.countrySpecificPage.canada.subText"
    const val COUNTRY_SPECIFIC_MEXICO_FIRST_TEXT = "storeLocator.countrySpecificPage.mexico.firstText"
    const val COUNTRY_SPECIFIC_MEXICO_SUB_TEXT = "storeLocator.countrySpecificPage.mexico.subText"
    const val COUNTRY_SPECIFIC_US_FIRST_TEXT = "storeLocator.countrySpecificPage.us.firstText"
    const val COUNTRY_SPECIFIC_US_SUB_TEXT = "storeLocator.countrySpecificPage.us.subText"
    const val COUNTRY_SPECIFIC_EUROPE_FIRST_TEXT = "storeLocator.countrySpecificPage.europe.firstText"
    const val COUNTRY_SPECIFIC_EUROPE_SUB_TEXT = "storeLocator.countrySpecificPage.europe.subText"
    const val COUNTRY_SPECIFIC_FOOTER_TEXT = "storeLocator.countrySpecificPage.footerText"
    const val COUNTRY_SPECIFIC_WEB_CTA_TEXT = "storeLocator.countrySpecificPage.footerLinkText"
    /**
     * footerText1 is a separate key from footerText, and the web CTA uses footerLinkText.
     */
    const val COUNTRY_SPECIFIC_FOOTER_WEB_CTA_TEXT = "storeLocator.countrySpecificPage.footerText1"

    //Fragrance Finder keys
    const val FRAGRANCE_FINDER_INTRO_HEADER = "fragrance.finder.intro.main.header"
    /**
     * The fragrance finder keys share "fragrance.finder"; the two result keys add ".result".
     */
    const val FRAGRANCE_FINDER_INTRO_SUB_HEADER = "fragrance.finder.intro.sub.header"
    const val FRAGRANCE_FINDER_SKIP_TO_CHOOSE = "fragrance.finder.skip.to.choose"
    const val FRAGRANCE_FINDER_PREFERENCE_HEADER = "fragrance.finder.preference.header"
    const val FRAGRANCE_FINDER_LETS_SHOP = "fragrance.finder.lets.shop"
    const val FRAGRANCE_FINDER_RETAKE_QUIZ = "fragrance.finder.retake.quiz"
    const val FRAGRANCE_FINDER_NO_RESULT = "fragrance.finder.no.result"
    const val FRAGRANCE_RESULT_NO_WITH_YOU = "fragrance.finder.result.no.with.you"
    const val FRAGRANCE_RESULT_WITH_YOU = "fragrance.finder.result.with.you"


    //Buy online pick up static keys
    const val PRODUCT_EXCLUSIONS_DONTSELLINSTORES="product.exclusions.dontSellInStores"
    /**
     * The exclusion keys share "product.exclusions".
     */
    const val PRODUCT_EXCLUSIONS_NOT_AVAILABLE="product.exclusions.notAvailableInStore"

    //frequency and delivery static keys
    const val STANDARD_DELIVERY_SUBSCRIPTIONS_THANKS_TITLE = "preference.settigs.standard_delivery_subscriptions_thanks_title"
    /**
     * The frequency options are monthly options 1 to 6 and weekly options 2 and 3, each path
     * ending in "option_<n>_monthly" or "option_<n>_weekly". For example, option 4 monthly is the
     * stem plus "_option_4_monthly".
     */
    const val SUBSCRIPTION_STATIC_1_MONTHLY = "preference.settigs.standard_delivery_subscriptions_update_reminder_frequency_option_1_monthly"
    const val SUBSCRIPTION_STATIC_2_MONTHLY = "preference.settigs.standard_delivery_subscriptions_update_reminder_frequency_option_2_monthly"
    const val SUBSCRIPTION_STATIC_3_MONTHLY = "preference.settigs.standard_delivery_subscriptions_update_reminder_frequency_option_3_monthly"
    const val SUBSCRIPTION_STATIC_4_MONTHLY = "preference.settigs.standard_delivery_subscriptions_update_reminder_frequency_option_4_monthly"
    const val SUBSCRIPTION_STATIC_5_MONTHLY = "preference.settigs.standard_delivery_subscriptions_update_reminder_frequency_option_5_monthly"
    const val SUBSCRIPTION_STATIC_6_MONTHLY = "preference.settigs.standard_delivery_subscriptions_update_reminder_frequency_option_6_monthly"
    const val SUBSCRIPTION_STATIC_2_WEEKLY = "preference.settigs.standard_delivery_subscriptions_update_reminder_frequency_option_2_weekly"
    const val SUBSCRIPTION_STATIC_3_WEEKLY = "preference.settigs.standard_delivery_subscriptions_update_reminder_frequency_option_3_weekly"
    const val STATIC_ITEMS = "preference.settigs.order_details_measurement"
    /**
     * The reminder keys end with a duration segment; the each-number-of-week key sits under
     * "update_each".
     */
    const val TWO_HOURS_REMINDER = "preference.settigs.delivery_subscription_update_reminder_two_hours"
    const val TWO_WEEKS_REMINDER = "preference.settigs.delivery_subscription_update_reminder_two_weeks"
    const val ONE_MONTH_REMINDER = "preference.settigs.delivery_subscription_update_reminder_1_month"
    const val TWO_MONTHS_REMINDER = "preference.settigs.delivery_subscription_update_reminder_2_months"
    const val THREE_MONTHS_REMINDER = "preference.settigs.delivery_subscription_update_reminder_3_months"
    const val SIX_MONTHS_REMINDER = "preference.settigs.delivery_subscription_update_reminder_6_months"
    const val ONE_YEAR_REMINDER = "preference.settigs.delivery_subscription_update_reminder_1_year"
    const val EACH_WEEKS_INTERVAL = "preference.settigs.delivery_subscription_update_each_number_of_week"

    //PDP Card static
    const val EST_DELIVERY_CALL_LOCATION_ERROR = "cart.add.cartLimit.estDeliveryErrorMessage"
    /**
     * The estimated-delivery keys share "cart.add.cartLimit"; the default message segment starts
     * with an uppercase E.
     */
    const val EST_DELIVERY_DEFAULT_MSG = "cart.add.cartLimit.EstDeliveryDefaultMessage"
    const val EST_DELIVERY_SHIPPING_MSG = "cart.add.cartLimit.shippingsMethod"
    const val EST_DELIVERY_AVG_ARRIVAL_MSG = "cart.add.cartLimit.avgArrival"

    //deep link analytics
    const val DEEP_LINK_ANALYTICS_FIRST = "deep.link.analytics.prop.first"
    /**
     * Five analytics keys that differ only in the ordinal last segment, first to fifth.
     */
    const val DEEP_LINK_ANALYTICS_SECOND = "deep.link.analytics.prop.second"
    const val DEEP_LINK_ANALYTICS_THIRD = "deep.link.analytics.prop.third"
    const val DEEP_LINK_ANALYTICS_FOURTH = "deep.link.analytics.prop.fourth"
    const val DEEP_LINK_ANALYTICS_FIFTH = "deep.link.analytics.prop.fifth"

    // Get The Look
    const val RECEIVE_PRODUCT_INFO = "reality.the.verdict.getTheLook.intermediate"
    /**
     * The get-the-look keys come from several roots; the view-product key and the card title use
     * roots outside the heading keys' root.
     */
    const val VIEW_PRODUCT = "get.the.look.fragment.productNotify"
    const val GET_LOOK_TITLE = "reality.the.verdict.getTheLook.heading"
    const val GET_LOOK_SUB_TITLE = "reality.the.verdict.getTheLook.subHeading"
    const val GET_LOOK_PRODUCT_CARD_TITLE = "getTheLook.button.text"


    // tooltip Position Restore
     const val TOOLTIP_MESSAGE_POSITION_RESTORE = "realityTheVerdict.tooltip.message"

    // Order decline alert
    const val AE_DECLINE_ALERT_TITLE = "ae.order.decline.alert.title"

    // Distance units
    const val DISTANCE_UNIT_MILES="browseAndShop.measurementUnits.miles.answer.message"
    /**
     * The miles and kilometres answers share "browseAndShop.measurementUnits".
     */
    const val DISTANCE_UNIT_KMS="browseAndShop.measurementUnits.kilometers.answer.message"

    //ISW
    const val ISW_MINIMUM_AE_MONEY_TITLE = "isw.popup.minimumAeMoneyRequiredTitle"
    /**
     * The popup title and text for the minimum-amount notice share "isw.popup".
     */
    const val ISW_MINIMUM_AE_MONEY_DESCRIPTION = "isw.popup.minimumAeMoneyRequiredText"
}

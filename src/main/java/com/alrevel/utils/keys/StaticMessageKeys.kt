package com.alrevel.utils.keys

/**
 * Every member is a const String, so the compiler copies its value into each place that uses it.
 * After changing a value, recompile every module that reads it, or that module keeps the old
 * string. Being const also lets these values appear in annotations and as when-branch labels.
 */
object StaticMessageKeys {
    //static content
    const val ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART = "account.create.realRewards.terms"

    const val ACCOUNT_CREATE_REAL_REWARDS_EMAIL_AVAILABLE_HELP_BLOCK =  "info.createAccount.auth.infoLabel.string"
    const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL =  "info.createAccount.auth.acceptRealRewards.string"
    /**
     * The Mexico variants add ".mx" and ".mx.new" to the value on the line above. A rename of the
     * base key has to be repeated in both variants by hand.
     */
    const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL_MX=  "info.createAccount.auth.acceptRealRewards.string.mx"
    const val ACCOUNT_CREATE_REAL_REWARDS_ACCEPT_TERMS_LABEL_MX_NEW=  "info.createAccount.auth.acceptRealRewards.string.mx.new"
    const val ACCOUNT_CREATE_REWARDS_BIRTHDAY_LABEL =  "account.create.rewards.birthday.label"
    const val ACCOUNT_CREATE_REWARDS_POSTAL_CODE_LABEL =  "account.create.rewards.postalCode.label"
    /**
     * This is the base postal code key with ".mx" appended. It follows the same dot-suffix pattern
     * as the other Mexico variants.
     */
    const val ACCOUNT_CREATE_REWARDS_POSTAL_CODE_LABEL_MX =  "account.create.rewards.postalCode.label.mx"
    const val ACCOUNT_CREATE_REWARDS_TERMS =  "info.createAccount.auth.disclaimer.string"
    /**
     * The four terms keys differ only in their last segment: intl, us, ca and mx. A new region
     * needs its own constant, since no key here is assembled at run time.
     */
    const val ACCOUNT_CREATE_TERMS_INTL =  "account.create.terms.intl"
    const val ACCOUNT_CREATE_TERMS_US =  "account.create.terms.us"
    const val ACCOUNT_CREATE_TERMS_CA =  "account.create.terms.ca"
    const val ACCOUNT_CREATE_TERMS_MX =  "account.create.terms.mx"
    /**
     * This value is ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART with ".mx" appended. If the common
     * part is renamed, update this value as well, because the two are not built from each other.
     */
    const val ACCOUNT_CREATE_REWARDS_TERMS_COMMON_PART_MX_ONLY =  "account.create.realRewards.terms.mx"
    const val AECC_LANDING_CREDIT_CARD_TITLE =  "info.aeccLandingPage.infoCell.titleLabel.text"
    const val AECC_LANDING_CREDIT_CARD_DESCRIPTION =  "info.aeccLandingPage.infoCell.subtitleLabel.text"
    const val AECC_LANDING_CARDMEMBER_TEXT =  "info.aeccLandingPage.signIn.subtitleLabel.text"
    const val AECC_LANDING_CARDMEMBER_TITLE =  "info.aeccLandingPage.signIn.titleLabel.text"
    const val AECC_LANDING_DOUBLE_POINTS_TITLE =  "info.aeccLandingPage.peksCarousel.doublePoints.title"
    const val AECC_LANDING_TWENTY_PERCENT_OFF_TITLE =  "info.aeccLandingPage.peksCarousel.twentyPercentOff.title"
    const val AECC_LANDING_FREE_SHIPPING_RETURNS_TITLE =  "info.aeccLandingPage.peksCarousel.freeShippingReturns.title"
    const val AECC_LANDING_INSTANTLY_UPGRADE_TEXT =  "info.aeccLandingPage.instantlyUpgradeLabel.text"
    const val AECC_LANDING_SIGN_IN_BTN =  "info.aeccLandingPage.signIn.singInButton.title"
    const val AECC_LANDING_SEE_DETAILS_TEXT =  "info.aeccLanding.seeDetailsBelow.text"
    const val AECC_LANDING_OFF_YOUR_FIRST_PURCHASE_TEXT =  "info.aeccLanding.compareTiers.offYourFirstPurchase.text"
    const val AECC_LANDING_QUALIFY_LEVEL2_TEXT =  "info.aeccLanding.compareTiers.qualifyLevelTwoLabel.text"

    /**
     * Aerie
     */
    const val AERIE_10_EMAIL_BUTTON_TEXT =  "collaborations.aerie10.pdp.subscribe.text.app"
    /**
     * Both promo keys extend the email button key's "collaborations.aerie10.pdp.subscribe.text"
     * with a state segment ("comingsoon" or "soldout") and ".app".
     */
    const val AERIE_10_COMING_SOON_PROMO_TEXT = "collaborations.aerie10.pdp.subscribe.text.comingsoon.app"
    const val AERIE_10_SOLD_OUT_PROMO_TEXT = "collaborations.aerie10.pdp.subscribe.text.soldout.app"
    /**
     * Unlike the other keys in this group, this value sits under "emails_sign_up" rather than the
     * "collaborations.aerie10" prefix.
     */
    const val AERIE_10_SIGN_UP_PROMO_TEXT = "emails_sign_up.top_description.text.app"


    /**
     * Order cancellation
     */
    const val CANCEL_ORDER_TITLE = "order.cancellation.cancel.title"
    const val CANCEL_ORDER_DESCRIPTION = "info.editOrder.cancelOrder.text"
    const val CANCEL_ORDER_SUCCESS_TEXT = "modal.orderCancel.success.text"
    const val CANCEL_ORDER_MODAL_WARNING = "info.cancelOrderModal.warning.text"
    const val CANCEL_ORDER_MODAL_NOTE = "info.cancelOrderModal.description.text"
    const val CANCEL_ORDER_MODAL_TOOLTIP = "modal.orderCancel.tooltip"
    const val CANCEL_ORDER_ACCEPTED = "selfCancellation.order.accepted"
    const val CANCEL_ORDER_PARTIAL_PAST_REMORSE = "selfCancellation.order.pastRemorse"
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
    const val CHECKOUT_FREE_RETURN_LABEL_TITLE_LINK = "checkout.freeReturnLabel.title.link"
    const val CART_ORDER_SUMMARY_FREE_PRICE_TITLE = "cart.label.free_price"
    const val CART_ORDER_SUMMARY_SUB_TOTAL_TITLE = "cart.order_summary_row.subTotal"
    const val CART_ORDERSUMMARYROW_VAT_MESSAGE = "cart.orderSummaryRow.vat.message"
    const val CART_ORDERSUMMARYROW_VAT_TOOLTIP = "cart.orderSummaryRow.vat.tooltip.ios"
    const val CART_ORDER_SUMMARY_MERCHANDISE_TITLE = "cart.order_summary_row.merchandiseTitle"
    const val CART_ORDER_SUMMARY_SUBTOTAL_BOPIS_AVAILABLE_MESSAGE = "cart.orderSummaryRow.subTotal.bopisAvailableMessage"
    const val CART_ORDER_SUMMARY_FREE_SHIPPING_STANDARD = "cart.orderSummaryRow.subTotal.freeShippingMessage.standard"
    const val CART_ORDER_SUMMARY_ROW_PAID_ON_DELIVERY_TOOLTIP = "cart.orderSummaryRow.paidOnDelivery.tooltip"
    /**
     * The ".app" ending is part of the key, not an added suffix. The plain "standard" key without
     * it is a different string.
     */
    const val CART_ORDER_SUMMARY_SHIPPING_THRESHOLD_STANDARD = "cart.orderSummaryRow.subTotal.shippingThresholdMessage.standard.app"
    const val CART_ORDER_SUMMARY_ESTIMATED_SHIPPING_TITLE = "cart.order_summary_row.estimatedShipping"
    const val CART_ORDER_SUMMARY_SAVINGS_TITLE = "cart.order_summary_row.savingsTitle.app"
    const val CART_ORDER_SUMMARY_SHIPPING_LABEL = "cart.order_summary_row.shipping.app"
    const val CART_ORDER_SUMMARY_DISCOUNTS_TITLE = "cart.order_summary_row.discountsTitle"
    const val CART_ORDER_SUMMARY_SHIPPING_DISCOUNT_LABEL = "cart.order_summary_row.shippingDiscount.app"
    const val CART_ORDER_SUMMARY_ITEM_DISCOUNTS_LABEL = "cart.order_summary_row.itemDiscounts.app"
    const val BROWSE_AND_SHOP_BOPIS_TEMPORARILY_CLOSED = "browseAndShop.bopis.temporarilyClosed"
    const val ACCOUNT_CONTACT_LINKS_TITLE = "account.contact_links.title"
    const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP = "cart.order_summary_row.subTotal.tooltip"
    /**
     * The Canada and US tooltips use an underscore suffix ("_CA", "_US"), unlike the ".mx" dot
     * suffix used elsewhere in this object. Copy the exact form when adding a region, not the
     * pattern from another group.
     */
    const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP_CA = "cart.order_summary_row.subTotal.tooltip_CA"
    const val CART_ORDERSUMMARYROW_SUBTOTAL_TOOLTIP_US = "cart.order_summary_row.subTotal.tooltip_US"
    const val CART_ORDER_SUMMARY_ROW_TAX_TITLE = "cart.order_summary_row.taxTitle"
    const val CART_ORDER_SUMMARY_ROW_BOPIS = "cart.order_summary_row.bopis"

    const val CHECKOUT_BOPIS_IN_STORE_INSTRUCTIONS = "checkout.bopis.instoreInstructions"
    const val CHECKOUT_BOPIS_CURBSIDE_INSTRUCTIONS = "checkout.bopis.curbsideInstructions"
    const val CHECKOUT_BOPIS_CURBSIDE_SAFETY_INSTRUCTION = "checkout.bopis.curbsideSafetyInstruction"

    /**
     * The value lives under "browseAndShop.storeFilter", not under the "checkout.bopis" prefix
     * used by most BOPIS constants nearby.
     */
    const val BOPIS_STORE_PICKUP = "browseAndShop.storeFilter.inStore.app"
    const val BOPIS_TODAY = "checkout.bopis.today"
    const val BOPIS_TOMORROW = "checkout.bopis.pickupTomorrow"
    const val BOPIS_BY = "checkout.bopis.by"
    const val BOPIS_WITHIN = "checkout.bopis.within"
    const val BOPIS_TWO_HOURS = "checkout.bopis.twoHours"
    const val BOPIS_FASTEST_OPTION = "checkout.bopis.fastestOption"
    const val BROWSE_AND_SHOP_PICKUP_TODAY = "browseAndShop.bopis.pickupToday"
    const val BROWSE_AND_SHOP_PICKUP_TOMORROW = "browseAndShop.bopis.pickupTomorrow"
    const val BOPIS_READY_ITEM = "checkout.bopis.ready.item"
    /**
     * The plural form is the singular key with "_plural" appended, as in "item" and "item_plural".
     * A renamed singular needs its plural renamed to match.
     */
    const val BOPIS_READY_ITEMS = "checkout.bopis.ready.item_plural"
    const val BOPIS_READY_FOR_PICKUP = "checkout.bopis.readyForPickup"
    const val BOPIS_ZIP_CODE_DESCRIPTION_MS = "checkout.bopis.pickupZipCodeLocation.description"
    const val BOPIS_WIDGET_STORE_PICKUP_UNTIL = "browseAndShop.bopis.storePickupUntil"
    const val BOPIS_WIDGET_STORE_PICKUP_NOT_AVAILABLE = "browseAndShop.bopis.storePickUpNotAvailable"
    const val BOPIS_WIDGET_CURBSIDE_PICKUP_UNTIL = "browseAndShop.bopis.curbsidePickupUntil"
    const val BOPIS_WIDGET_CURBSIDE_PICKUP_NOT_AVAILABLE = "browseAndShop.bopis.curbsidePickupNotAvailable"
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

    const val APPLIED_QUALIFIER = "order.details.closenessQualifier.applied"

    /**
     * The value has an "nsa" segment, so it is a different key from BROWSE_AND_SHOP_PICKUP_TODAY
     * despite the similar name.
     */
    const val BOPIS_PICKUP_TODAY = "browseAndShop.nsa.bopis.pickupToday"

    /**
     * This holds the same string as BOPIS_READY_FOR_PICKUP. The two constants are separate, so
     * editing one leaves the other on the old key; both must be changed to keep them equal.
     */
    const val BOPIS_READY_FOR_PICK_UP = "checkout.bopis.readyForPickup"
    /**
     * The singular and plural keys here carry an extra "_apps" ending. They therefore differ from
     * the shorter "item" and "item_plural" keys above, even though the names are alike.
     */
    const val BOPIS_READY_FOR_PICKUP_ITEM = "checkout.bopis.readyForPickup.item_apps"
    const val BOPIS_READY_FOR_PICKUP_ITEMS = "checkout.bopis.readyForPickup.item_plural_apps"

    const val BROWSE_AND_SHOP_NO_SIZE_TITLE = "browseAndShop.nsa.noSizeTitle"

    const val BOPIS_FREE_PICKUP = "checkout.bopis.freePickup"
    /**
     * The ".android" ending is part of the key string itself. It must be kept as written for a
     * lookup to match.
     */
    const val CART_INSTALLMENTS_NOT_QUALIFIED_MESSAGE = "cart.installments.not.qualified.message.android"
    const val CART_INSTALLMENTS_QUALIFIED_MESSAGE = "cart.installments.qualified.message.android"
    const val CART_INSTALLMENTS_APLAZO = "cart.installments.aplazo"
    const val CHECKOUT_INSTALLMENTS_GIFT_CARD_RESTRICTION_MESSAGE =
        "checkout.installments.giftCard.restriction.message"
    const val CHECKOUT_GIFTCARD_RESTRICTION_WITH_INSTALLMENTS =
        "checkout.giftCardRestriction.with.installments"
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
    const val CHECKOUT_CUSTOM_PRINTING_SHIPPING_MESSAGE =
        "checkout.customPrinting.shipping.message"
    /**
     * This is the singular message key with "_plural" appended. Keep the pair in step.
     */
    const val CHECKOUT_CUSTOM_PRINTING_SHIPPING_MESSAGE_PLURAL =
        "checkout.customPrinting.shipping.message_plural"
    const val CHECKOUT_CUSTOM_PRINTING_ITEM_MESSAGE =
        "checkout.customPrinting.item.message"
    const val CHECKOUT_ELECTRONIC_SHIPPING_INFO_HEADER =
        "checkout.electronicShippingInfo.header"
    const val CHECKOUT_ELECTRONIC_SHIPPING_INFO_MESSAGE =
        "checkout.electronicShippingInfo.message"

    const val CHECKOUT_EMAIL_ADDRESS_HELP = "checkout.emailAddress.help_block"

    const val CART_ACCOUNT_CREDIT_HEADER = "cart.accountCredit.header"
    const val CART_ACCOUNT_CREDIT_FOOTER = "cart.accountCredit.footer"
    const val CART_ACCOUNT_CREDIT_TOTAL_HEADER = "cart.accountCredit.total.header"
    const val CART_ACCOUNT_CREDIT_ALL = "cart.accountCredit.all"
    const val CART_ACCOUNT_CREDIT_TOTAL = "cart.accountCredit.total"
    const val CART_ACCOUNT_CREDIT_LESS = "cart.accountCredit.less"
    const val CART_ACCOUNT_CREDIT_CONFIRMATION = "cart.accountCredit.confirmation"
    const val CART_ACCOUNT_CREDIT_NOTICE_CREDIT_CARD_ONLY = "cart.accountCredit.notice.credit.card.only"
    const val CART_ACCOUNT_CREDIT_NOTICE_NO_MORE_THEN_THREE = "cart.accountCredit.notice.no.more.then.three"
    const val CART_ACCOUNT_CREDIT_NOTICE_WITH_OUT_GIFT_CARD = "cart.accountCredit.notice.with.out.gift.card"
    const val CART_ACCOUNT_CREDIT_ORIGINAL_BALANCE_APPLY = "cart.accountCredit.original.balance.apply"
    const val CART_ACCOUNT_CREDIT_ORIGINAL_BALANCE_REMOVE = "cart.accountCredit.original.balance.remove"
    const val CART_ACCOUNT_CREDIT_BALANCE_REMOVE = "cart.accountCredit.balance.remove"
    const val CHECKOUT_GUEST_SESSION_EXPIRED_TITLE = "error.bag.guestSessionExpired.title"
    const val CHECKOUT_GUEST_SESSION_EXPIRED = "error.bag.guestSessionExpired"

    const val CART_6_INSTALLMENTS_QUALIFIED_MESSAGE = "cart.msi.qualified.message"
    const val CART_9_INSTALLMENTS_QUALIFIED_MESSAGE = "cart.9.msi.qualified.message"
    /**
     * The value has no "9" segment, unlike CART_9_INSTALLMENTS_QUALIFIED_MESSAGE just above.
     */
    const val CART_9_INSTALLMENTS_NOT_QUALIFIED_MESSAGE = "cart.msi.not.qualified.message"
    const val CHECKOUT_ALERT_INSTALLMENTS_9_THRESHOLD_NOT_MET_ACTION = "checkout.alert.installments.9.threshold.not.met.action"
    const val CHECKOUT_ALERT_INSTALLMENTS_9_THRESHOLD_NOT_MET_NOTE = "checkout.alert.installments.9.threshold.not.met.note"

}

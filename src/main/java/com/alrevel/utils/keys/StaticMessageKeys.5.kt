package com.alrevel.utils.keys

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every member is a const val, so each key string is copied into the code that reads it when that
 * code is compiled. A changed value takes effect only where the reading code is recompiled.
 * Nothing here checks that a key exists in any message source.
 */
@StabilityInferred(parameters = 1)
object StaticMessageKeys {
    const val ORDER_CONFIRMATION_PURCHASE_PAYMENT_AGREEMENT =
        "info.orderConfirmation.purchasePaymentAgreement.text"
    const val ORDER_CONFIRMATION_AFTER_PAY_TIMELINE =
        "info.orderConfirmation.afterPayTimeline.text"
    const val ORDER_CONFIRMATION_YOUR_AFTER_PAY_TIMELINE =
        "info.orderConfirmation.yourAfterPayTimeline.text"
    const val ORDER_DETAILS_AFTER_PAY_MANAGE_PAYMENTS =
        "info.orderDetails.afterPayManagePayments.text"
    /**
     * These two keys use underscores and an ".app" ending instead of the dotted camelCase most
     * keys follow. Each constant's value is the key itself, so bringing it into line with the
     * dotted style changes which entry is looked up.
     */
    const val ORDER_DETAILS_DAYS = "order_details_pickup_5days.app"
    const val ORDER_DETAILS_DAYS_NO_CHARGE = "order_details_pickup_no_charge.app"
    const val REFUND_LABEL = "info.cancelOrderModal.refundLabel.text"
    const val ORDER_HISTORY_SCREEN_TITLE = "orderHistory.screen.title"
    const val ORDER_HISTORY_ONLINE_FILTER_TEXT =
        "orderHistory.filter.online.text"
    const val ORDER_HISTORY_INSTORE_FILTER_TEXT =
        "orderHistory.filter.instore.text"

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

    const val ORDER_QUALIFIES_FOR_RETURN_DESCRIPTION =
        "order.details.freeReturnLabelBanner.text"

    const val ORDER_TAXES_PRE_PAID_BY_AE_TITLE =
        "orders.taxesPrePaidByAE.title"
    const val ORDER_TAXES_PRE_PAID_BY_AE_DESCRIPTION =
        "orders.taxesPrePaidByAE.description"

    const val ORDER_QUALIFIES_FOR_RETURN_TOOLTIP_TEXT =
        "order.details.freeReturnLabelBanner.tooltipText"
    const val ORDER_CURBSIDE_PICKUP_ONLY_TIMING = "order.pickupDetails.curbsidePickup.timing"
    const val ORDER_CURBSIDE_PICKUP_ONLY_PERIOD_TIMING = "order.pickupDetails.curbsidePickup.timing.everyDay"
    const val ORDER_CURBSIDE_PICKUP_ONLY_INSTRUCTIONS = "order.pickupDetails.curbsidePickup.instruction"
    const val ORDER_INSTORE_PICKUP_ONLY_INSTRUCTIONS = "order.pickupDetails.instorePickup.instruction"
    const val ORDER_DETAILS_START_RETURN_HEADER = "order.details.returnByMail.link"
    const val RETURN_BY_MAIL_TITLE = "order.details.returnByMail.title"
    /**
     * This key and RETURN_IN_STORE_DESCRIPTION_MX put MX inside the last segment
     * ("descriptionMX"). The _MX keys further down add a separate ".mx" segment instead, so the
     * suffix cannot be derived the same way for both groups.
     */
    const val RETURN_BY_MAIL_DESCRIPTION_MX = "order.details.returnByMail.freeReturnLabel.vgc.descriptionMX"
    const val RETURN_BY_MAIL_MESSAGE = "order.details.returnByMail.message"
    const val RETURN_BY_MAIL_RESPONSIBLE_TEXT = "order.details.returnByMail.responsibility.message"
    const val PRINT_RETURN_LABEL_CTA = "order.details.returnByMail.printLabel.link"
    const val RETURN_IN_STORE_TITLE = "order.details.returnInStore.title"
    const val RETURN_IN_STORE_DESCRIPTION_MX = "order.details.returnInStore.descriptionMX"
    const val ORDER_INSTORE_DETAILS_BARCODE_TITLE_TEXT = "orderDetails.barcode.title.text"

    const val ORDER_INSTORE_DETAILS_PAYMENT_EXCHANGE_TEXT = "orderDetails.summary.exchange.text"
    const val ORDER_INSTORE_DETAILS_CASH_TEXT = "orderDetails.paymentInfo.cash.text"
    const val ORDER_INSTORE_DETAILS_CHANGE_TEXT = "orderDetails.paymentInfo.change.text"
    const val ORDER_INSTORE_DETAILS_PURCHASED_TEXT = "orderDetails.productState.purchased.text"
    const val ORDER_INSTORE_DETAILS_EXCHANGE_TEXT = "orderDetails.productState.exchange.text"

    const val REWARDS_AUTH_LEVEL_1 = "info.rewards.auth.header.levelOneLabel.text"
    const val REWARDS_DASHBOARD_AUTH_PERKS_BTN = "info.rewards.auth.header.perksButton.title"
    const val REWARDS_DASHBOARD_AUTH_YOUR_CARD_BTN = "info.rewards.auth.header.cardButton.title"
    const val REWARDS_DASHBOARD_AUTH_WELCOME_TITLE = "info.rewards.auth.header.titleLabel.format"
    const val REAL_REWARDS_CHECKOUT_MEMBER_LABEL = "info.checkout.rewardsSection.account.text"
    const val REAL_REWARDS_CHECKOUT_DESCRIPTION_TEXT = "info.checkout.rewardsSection.help.text"
    /**
     * This holds the same key string as REWARDS_DETAILS_REMOVE_FROM_BAG. The two constants are
     * independent, so editing one leaves the other on the old key.
     */
    const val REWARDS_DASHBOARD_REWARD_REMOVE_BTN =
        "info.realRewards.discount.details.actionButton.removeFromBag.text"
    const val REWARDS_DASHBOARD_REWARD_SECTION_TITLE = "info.realRewards.rewardsSection.title"
    const val REWARDS_DASHBOARD_REWARD_SECTION_TEXT = "info.realRewards.rewardsSection.text"
    const val REWARDS_DASHBOARD_MULTIPLE_REWARDS_SECTION_TITLE =
        "info.realRewards.multipleRewardsSection.title"
    const val REWARDS_DETAILS_CODE_NOT_ACCEPTED =
        "info.realRewards.discount.details.codeTitle.codeNotAccepted.text"
    const val REWARDS_DETAILS_CODE_ACCEPTED =
        "info.realRewards.discount.details.codeTitle.codeAccepted.text"
    const val REWARDS_DETAILS_USE_IN_APP =
        "info.realRewards.discount.details.codeTitle.useInApp.text"
    /**
     * This is identical in value to REWARDS_DASHBOARD_REWARD_REMOVE_BTN. Keep the two in step if
     * both screens are meant to show the same text.
     */
    const val REWARDS_DETAILS_REMOVE_FROM_BAG =
        "info.realRewards.discount.details.actionButton.removeFromBag.text"
    const val REWARDS_DETAILS_APPLY_TO_BAG =
        "info.realRewards.discount.details.actionButton.applyToBag.text"
    const val REWARDS_DETAILS_ADD_ITEMS_TO_BAG =
        "info.realRewards.discount.details.actionButton.addItemsToBag.text"
    const val REWARDS_DETAILS_VIEW_BAG_BTN =
        "info.realRewards.discount.details.actionButton.viewBag.title"
    const val REWARDS_DETAILS_BAG_IS_EMPTY_ERROR =
        "info.realRewards.discount.details.error.bagIsEmptyError.text"

    /**
     * From here on, each _MX key is its base key with ".mx" appended. For example,
     * REWARDS_DETAILS_BAG_IS_EMPTY_ERROR plus ".mx" gives this value. Renaming a base key means
     * renaming its _MX partner the same way.
     */
    const val REWARDS_DETAILS_BAG_IS_EMPTY_ERROR_MX =
        "info.realRewards.discount.details.error.bagIsEmptyError.text.mx"
    const val REWARDS_DETAILS_BRIERLEY_DOWN_ERROR =
        "info.realRewards.discount.details.error.brierleyDownError.text"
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
     * This value ends in a "%s" placeholder, so it is a pattern rather than a finished key. Passed
     * through String.format with "x", it becomes "onboarding.sign.in.real.rewards.title.x". Used
     * without formatting, the literal "%s" stays in the key.
     */
    const val ONBOARDING_SIGN_IN_RR_TITLE = "onboarding.sign.in.real.rewards.title.%s"
    const val DROP_SHIP_ITEM_CART_CTA_LABEL = "checkout.addToBag.flowConfirmation.shipItemsCTALabel"
    const val CLEAR_BAG_MODAL_CART_CTA_LABEL = "checkout.addToBag.flowConfirmation.clearBagCTALabel"
    const val ADD_TO_BAG_MODAL_CART_CTA_LABEL = "checkout.addToBag.flowConfirmation.addToBagCTALabel"
    const val COMBINE_ORDERS_MODAL_CART_CTA_LABEL = "checkout.addToBag.flowConfirmation.combineOrdersCTALabel"
    const val CHECKBOX_FOOTER = "checkbox_footer"
    const val PROCEED_TO_CHECKOUT_TEXT = "bag.proceedToCheckout.button_text"

    const val PRODUCT_LIST_FILTER_CLEAR_ALL = "plp.filterRedesignDialog.clearAll"
    const val PRODUCT_LIST_FILTER_REDESIGN_HEADER = "plp.filterRedesignDialog.title"
    const val PRODUCT_LIST_FILTER_SHOW_RESULT = "plp.filterRedesignDialog.showResult"
    const val PRODUCT_LIST_FILTER_SHOW_FILTERED_RESULT = "plp.filterRedesignDialog.showFilteredResult"
    const val PRODUCT_LIST_FILTERED_WITH_COUNT = "plp.filterRedesignDialog.filteredWithCount"
    const val REWARDS_DETAILS_DOLLAR_TERMS =
        "info.realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration"
    const val REWARDS_DETAILS_DOLLAR_TERMS_MX =
        "info.realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration.mx"
    /**
     * The "20PercentOffBirthdayCoupon" segment is part of the key text. Changing the discount
     * shown to users does not call for editing this string, and editing it points to a different
     * entry.
     */
    const val REWARDS_DETAILS_BIRTHDAY_TERMS =
        "info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration"
    const val REWARDS_DETAILS_BIRTHDAY_TERMS_MX =
        "info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration.mx"
    const val REWARDS_DETAILS_FREE_BRA_TERMS =
        "info.availableRewards.freeBra.termsAndConditions.text"
    const val REWARDS_DETAILS_FREE_BRA_TERMS_MX =
        "info.availableRewards.freeBra.termsAndConditions.text.mx"
    const val REWARDS_DETAILS_DISCOUNT_APPLIED =
        "info.realRewards.discount.details.code.discountApplied.text"
    const val RETURN_POLICY_CTA = "help_links.return_policy.title"

    // PDP Product Details
    const val PDP_ADD_TO_BAG = "product.addToBag.new"
    const val PDP_EARN_FOR_REWARDS_BTN_OK = "okButton.rewards.title"
    const val PDP_EARN_FOR_REWARDS_DESCRIPTION_TIER_CREDIT_MEMBER =
        "displayRR.tooltip.percentage.l4.android"
    const val PDP_PLUS_EARN_FOR_REWARDS_PROMO_TITLE =
        "displayRR.reward.percentage.plus.message"
    const val PDP_EARN_FOR_REWARDS_LINK_TITLE = "displayRR.tooltip.linkTitle"
    const val PDP_EARN_FOR_REWARDS_PROMO_TITLE = "displayRR.reward.percentage.message"
    const val PDP_REVIEW_POINTS_FOR_REVIEW_TITLE = "pdp.review.pointsForReview.title"
    const val PDP_REVIEW_EMPLOYEE_TITLE = "pdp.review.employee.title"
    const val PLP_OFF_LABEL = "browse.product.plp.off"
    const val RECOMMENDATION_MIX_N_MATCH = "browseAndShop.mixNMatch.pdp.title"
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
    const val REAL_REWARDS_ENROLLMENT_TOUT_US = "realRewards.enrollmentTout.title.cart.us"
    const val REAL_REWARDS_ENROLLMENT_TOUT_CA = "realRewards.enrollmentTout.title.cart.ca"
    const val REAL_REWARDS_ENROLLMENT_TOUT_MX = "realRewards.enrollmentTout.title.cart.mx"
    const val REAL_REWARDS_ENROLLMENT_TOUT_TENTATIVE_POINTS =
        "realRewards.enrollmentTout.title.cart.tentativePoints"

    // Real Rewards Registration
    const val REAL_REWARDS_ENROLLMENT_TOUT_SIGN_UP = "info.createAccount.auth.signUpButton.title"
    const val REAL_REWARDS_ENROLLMENT_TOUT_LEARN_MORE = "info.createAccount.auth.learnMoreButton.title"

    /**
     * In the compareTiers group, each _CA key is the matching _US key with ".ca" appended, and the
     * US keys carry no region suffix. REWARDS_COMPARE_FREE_SHIPPING_TEXT and
     * REWARDS_COMPARE_FREE_RETURNS_TEXT have no _CA or _US variant.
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
     * The sectionPerks keys follow the same rule: the CA key is the US key plus ".ca". The LVL1
     * pair uses "freeShippingBase" rather than "freeShippingLevel1", so the level number cannot be
     * substituted into a shared pattern.
     */
    const val REWARDS_FREE_SHIPPING_LVL1_CA_TEXT = "realRewards.sectionPerks.freeShippingBase.ca"
    const val REWARDS_FREE_SHIPPING_LVL1_US_TEXT = "realRewards.sectionPerks.freeShippingBase"

    const val REWARDS_FREE_SHIPPING_LVL2_CA_TEXT = "realRewards.sectionPerks.freeShippingLevel2.ca"
    const val REWARDS_FREE_SHIPPING_LVL2_US_TEXT = "realRewards.sectionPerks.freeShippingLevel2"

    /**
     * These two keys differ only in the segment after "realRewards.". They are separate entries,
     * not regional variants of one key.
     */
    const val REWARDS_ODE_FREE_RETURNS_TEXT= "realRewards.odewire.freeReturns"
    const val REWARDS_LKF_FREE_RETURNS_TEXT= "realRewards.lkfusa.freeReturns"

    const val REWARDS_BAG_REAL_REWARDS_SELF_CLOSED = "info.bagOrCheckout.realRewards.selfClosed"
    const val REAL_REWARDS_LINK_ACCOUNTS_BUTTON = "realRewards.linkAccounts.button"

    const val REAL_REWARDS_REGISTER_BUTTON = "realRewards.register.button"
    const val REAL_REWARDS_AECC_DESCRIPTION_WITH_AMOUNT =
        "realRewards.aeccTout.nonAeccMember.description.with.amount"
    const val REAL_REWARDS_LINK_FORM_BIRTHDAY_LABEL = "realRewards.linkForm.birthday.label"
    const val REAL_REWARDS_CHECKOUT_TOOLTIP_TEXT = "checkout.realRewards.helpBlock.toolTip"

    const val PREVIEW_REVIEW_APP_BAR_TITLE = "reviews.write.previewReview.navigation.title"
    const val PREVIEW_REVIEW_EDIT_BUTTON = "reviews.write.previewReview.edit"
    const val PREVIEW_REVIEW_SUBMIT_BUTTON = "reviews.write.previewReview.submit"
    const val PREVIEW_REVIEW_RECOMMEND = "reviews.write.previewReview.recommend"
    const val PREVIEW_REVIEW_SIZE = "reviews.write.previewReview.size.size"
    const val PREVIEW_REVIEW_WEIGHT = "reviews.write.previewReview.size.weight"
    const val PREVIEW_REVIEW_HEIGHT = "reviews.write.previewReview.size.height"
    const val PREVIEW_REVIEW_LEGAL_BODY = "reviews.write.previewReview.termsConditions.description"
    const val PREVIEW_REVIEW_LEGAL_LINK = "reviews.write.previewReview.termsConditions.linkText"


}

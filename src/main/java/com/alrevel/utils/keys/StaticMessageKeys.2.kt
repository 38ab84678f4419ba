package com.alrevel.utils.keys

// Constant lookup keys for checkout, order, cart, settings and earning-history messages.
object StaticMessageKeys {
    /**
     * This key is the rewardApplicationError key below with ".mx" appended. Being const, the
     * string is copied into each caller at compile time, so a changed value reaches only callers
     * that are recompiled.
     */
    const val ERROR_CHECKOUT_AUTH_REWARD_APPLICATION_ERROR_STRING_MX = "error.checkout.auth.rewardApplicationError.string.mx"
    const val FIND_ANOTHER_STORE_TEXT = "browseAndShop.nsa.findAnotherStoreText"

    const val CHECKOUT_TITLE = "checkout.page.mainTitle"
    /**
     * "INTL" is appended straight onto the base key with no dot. This follows neither the ".mx"
     * pattern nor the underscore in the constant name.
     */
    const val CHECKOUT_SHIPPING_OPTIONS_DETAILS_INTL = "checkout.shippingOptionsDetailsINTL"
    const val CHECKOUT_SHIPPING_OPTIONS_DETAILS = "checkout.shippingOptionsDetails"
    /**
     * This value is not CHECKOUT_SHIPPING_OPTIONS_DETAILS plus ".mx" like the other _MX keys. It
     * points at a separate tooltip paragraph path, so editing the base key leaves this one
     * untouched.
     */
    const val CHECKOUT_SHIPPING_OPTIONS_DETAILS_MX = "checkout.shippingOptions.shipping.tooltip.para.mx"
    const val CHECKOUT_PLACE_ORDER_TEXT = "checkout.placeOrder.button_text"
    const val CHECKOUT_PLACEORDER_TERMS = "checkout.placeOrder.terms"
    const val CHECKOUT_PLACEORDER_TERMS_MX = "checkout.placeOrder.terms.mx"
    /**
     * The CHECKOUT_ prefix is only in the name. The value lives under "account.login", so
     * searching checkout paths will not find it.
     */
    const val CHECKOUT_SIGN_IN_MESSAGE = "account.login.loginMessage.infoMessage"
    const val CHECKOUT_SECURE_TITLE = "checkout.payment.secureSection.title"

    const val CHECKOUT_MONTHLY_INSTALLMENTS_VALUE = "checkout.monthly.installments.value"
    const val CHECKOUT_INSTALLMENTS_NOT_QUALIFIED_MESSAGE = "checkout.installments.not.qualified.message"
    const val CHECKOUT_INSTALLMENTS_QUALIFIED_MESSAGE = "checkout.installments.qualified.message"
    const val CHECKOUT_INSTALLMENTS_THREE_MONTHLY_PAYMENTS = "checkout.installments.three.monthly.payments"
    const val CHECKOUT_INSTALLMENTS_SIX_MONTHLY_PAYMENTS = "checkout.installments.six.monthly.payments"
    const val CHECKOUT_INSTALLMENTS_NINE_MONTHLY_PAYMENTS = "checkout.installments.nine.monthly.payments"
    const val CHECKOUT_INSTALLMENTS_PAY_IN_FULL = "checkout.installments.pay.in.full"
    const val CHECKOUT_INSTALLMENTS_SELECT_LABEL = "checkout.installments.select.label"
    /**
     * This key and the next are two distinct tax tooltips. This one spells "ordersummary" as one
     * word, while the next uses "order_summary" and "taxes", so the two values are not
     * interchangeable.
     */
    const val CHECKOUT_ORDERSUMMARY_TAX_TOOLTIP_US = "checkout.ordersummary.tax.tooltip"
    const val CHECKOUT_ORDER_SUMMARY_TAXES_TOOLTIP = "checkout.order_summary.taxes.tooltip"
    const val CHECKOUT_INSTALLMENTS_THRESHOLD_UNAVAILABLE_VALUE = "checkout.installments.threshold.unavailable.value"


    const val CHECKOUT_REAL_REWARDS_TENTATIVE_POINTS_TOOLTIP =
        "checkout.realRewards.tentativePoints.tooltip"
    const val CHECKOUT_REAL_REWARDS_SIGN_IN_LINK = "checkout.realRewards.signin.link"

    const val CHECKOUT_SHIPPING_OPTIONS_ARRIVAL_BY = "checkout.shippingOptions.arrival.text"
    const val CHECKOUT_SHIPPING_OPTIONS_ARRIVAL_BETWEEN =
        "checkout.shippingOptions.arrivalBetween.text"
    const val CHECKOUT_ORDER_SUMMARY_INSTALLMENTS_MESSAGE = "checkout.orderSummary.installments_message"
    const val CHECKOUT_PLACE_PAYPAL_WITH_TEXT = "checkout.sectionFooter.title.order.paypal"
    const val CHECKOUT_PLACE_AFTERPAY_TEXT = "checkout.sectionFooter.title.order.afterPay"

    const val CHECKOUT_PAYMENT_APLAZO_TITLE_SUBTEXT = "checkout.payment.aplazo.title.subtext"
    const val CHECKOUT_PAYMENT_APLAZO_REDIRECT = "checkout.payment.aplazo.redirect"
    const val CHECKOUT_PAYMENT_APLAZO_PRIVACY = "checkout.payment.aplazo.privacy"
    const val CHECKOUT_PLACE_APLAZO_TEXT = "checkout.sectionFooter.title.aplazo.order.place"
    const val CHECKOUT_PLACE_OXXO_TEXT = "checkout.placeOxxoOrder.button_text"

    //Shipping options
    const val CHECKOUT_SHIPPING_CANADA_POST_STRIKE_MESSAGE = "checkout.shippingOptions.canadaPostStrikeMessage.mobile"
    const val CHECKOUT_SHIPPING_OPTIONS_SECTION_MESSAGE = "checkout.shippingOptions.shippingInfo.errorMessage"
    const val CHECKOUT_SHIPPING_OPTIONS_GLOBAL_ERROR_TITLE = "checkout.shippingOptions.errorMessage.errorFetchingShippingOptions.title"
    const val CHECKOUT_SHIPPING_OPTIONS_GLOBAL_ERROR_SUBTITLE =
        "checkout.shippingOptions.errorMessage.errorFetchingShippingOptions.subtitle"


    //Inline error messages
    const val ERROR_CHECKOUT_AUTH_PROMO_APPLICATION_ERROR_STRING = "error.checkout.auth.promoApplicationError.string"
    const val ERROR_CHECKOUT_AUTH_PROMO_APPLICATION_ERROR_STRING_MX = "error.checkout.auth.promoApplicationError.string.mx"
    const val ERROR_CHECKOUT_AUTH_REWARD_APPLICATION_ERROR_STRING = "error.checkout.auth.rewardApplicationError.string"
    const val INFO_CHECKOUT_AUTH_EMPTY_REWARDS_STRING = "info.checkout.auth.emptyRewards.string"
    /**
     * The value sits under "info.realRewards.rewardsSection", not "info.checkout.auth" as the name
     * and its neighbours suggest.
     */
    const val INFO_CHECKOUT_AUTH_REWARD_NEW_LABEL_STRING = "info.realRewards.rewardsSection.rewardNewLabel.text"
    const val INFO_CHECKOUT_AUTH_REWARD_EXPIRES_LABEL_STRING = "info.checkout.auth.rewardExpiresLabel.string"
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
    const val EDIT_EMAIL_SEND_CODE_MESSAGE = "editEmail.sendCode.message"
    const val EDIT_EMAIL_SEND_CODE_BUTTON = "editEmail.sendCode.button"
    const val EDIT_EMAIL_VERIFY_SEND_AGAIN_TEXT = "editEmail.verifyCode.sendAgain"
    /**
     * Two separate new-code-sent keys exist: "newCodeSent" here and "newVerificationCodeWasSent"
     * below. Changing one does not change the other.
     */
    const val EDIT_EMAIL_VERIFY_NEW_CODE_SENT_TEXT = "editEmail.verifyCode.newCodeSent"

    const val EDIT_EMAIL_VERIFY_CODE_BUTTON = "editEmail.verifyCode.button"
    const val EDIT_EMAIL_VERIFICATION_SUCCESS = "editEmail.verificationSuccess.message"
    const val EDIT_EMAIL_VERIFY_SEND_SIX_DIGITS_CODE_WAS_SENT = "editEmail.verifyCode.sixDigitsVerificationCodeWasSent"
    const val EDIT_EMAIL_VERIFY_NEW_VERIFICATION_CODE_SENT_TEXT = "editEmail.verifyCode.newVerificationCodeWasSent"
    const val EDIT_EMAIL_VERIFY_SEND_A_NEW_CODE = "editEmail.verifyCode.sendANewCode"

    const val CREATE_ACCOUNT_LINK = "my_aeo.controls.create_account.link"

    //Confirmation page
    const val CONFIRMATION_TITLE_SA = "confirmation.checkout.titleWithSingleAccount"
    const val CONFIRMATION_TITLE_GLOW_UP_SA = "confirmation.checkout.glowUp.titleWithSingleAccount"
    const val CONFIRMATION_TITLE_SA_MX = "confirmation.checkout.titleWithSingleAccount.mx"
    const val CONFIRMATION_PICKUP_REQUIREMENTS_INFO = "confirmation.pickup.requirements.info"
    /**
     * The value is an "order.pickupDetails" key, not a "confirmation." one, so the constant name
     * alone does not locate it.
     */
    const val CONFIRMATION_READY_FOR_PICKUP_REQUIREMENTS_INFO = "order.pickupDetails.generic.reminder"

    //Edit order flow
    const val EDIT_ORDER_SUCCESS_TITLE = "order.detail.queued.success.groupTitle"
    const val EDIT_ORDER_SUCCESS_MESSAGE = "order.detail.queued.success.notification"
    const val FIND_STORE_CTA = "order.details.returnInStore.link"
    const val EDIT_ADDRESS_BUTTON = "order.details.editAddress.link"
    /**
     * The full and partial out-of-stock keys differ only by "product" versus "skuItem" in the
     * path. Each has its own _CTA key.
     */
    const val ERROR_FULL_OOS_ITEM = "error.cart.item.product.out_of_stock.mobile.title"
    const val FREE_RETURN_LABEL_HEADER = "cart.commerceItem.freeReturnLabel.headerText"
    const val ERROR_FULL_OOS_ITEM_CTA = "error.cart.item.product.out_of_stock.mobile.cta"
    const val ERROR_PARTIAL_OOS_ITEM = "error.cart.item.skuItem.out_of_stock.mobile.title"
    const val ERROR_PARTIAL_OOS_ITEM_CTA = "error.cart.item.skuItem.out_of_stock.mobile.cta"
    /**
     * The path is Mexico-specific ("mexico.app") even though the name carries no _MX suffix.
     */
    const val CONTACT_US_CTA = "orderDetails.returnView.subtitle.returnLabel.withFRL.contactUs.mexico.app"
    const val CONTACT_US_CTA_TITLE = "orderDetails.trackPackageView.contactUsButton.title"
    const val FREE_LABEL = "order.details.freeText"
    // Evergreen Available soon promo text
    const val EVERGREEN_AE_COMING_SOON_PROMO_TEXT = "pdp.subscribe.evergreen.promo.ae.text.comingsoon"
    const val EVERGREEN_AE_SOLD_OUT_PROMO_TEXT = "pdp.subscribe.evergreen.promo.ae.text.soldout"
    const val EVERGREEN_AERIE_COMING_SOON_PROMO_TEXT = "pdp.subscribe.evergreen.promo.aerie.text.comingsoon"
    const val EVERGREEN_AERIE_SOLD_OUT_PROMO_TEXT = "pdp.subscribe.evergreen.promo.aerie.text.soldout"
    // Free Shipping Threshold Messages
    const val FSC_POINTS_AWAY_FROM_FREE_SHIPPING = "cart.shippingWidget.thresholdMessage.youOnly.mobile"
    /**
     * This differs from the previous key only by the ".close" segment. Every value in this group
     * ends in ".mobile".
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
    const val CLARIP_DONT_SELL_MY_DATA_TITLE = "settings.dontSellMyData.title.app"
    const val CLARIP_PRIVACY_CHOICES_TITLE = "settings.privacyChoices.title.app"
    const val CLARIP_PRIVACY_RIGHTS_TITLE = "settings.privacyRights.title.app"
    const val CLARIP_PRIVACY_TYPE_TITLE = "settings.privacyType.title.app"
    const val CLARIP_ERROR_ALERT_NETWORK_TITLE = "settings.errorAlert.network.title.app"
    const val CLARIP_ERROR_ALERT_NETWORK_DESCRIPTION = "settings.errorAlert.network.description.app"

    //Featured All Offers Page
    const val FEATURED_OFFERS_TITLE = "browseAndShop.featuredOffers.title"
    const val FEATURED_OFFERS_SEE_ALL_TITLE = "browseAndShop.featuredOffers.seeAll.title"
    const val FEATURED_OFFERS_DETAILS_TITLE = "browseAndShop.featuredOffers.details.title"
    const val FEATURED_OFFERS_SHOP_NOW_TITLE = "browseAndShop.featuredOffers.shopNow.title"
    const val FEATURED_OFFERS_CHIP_ALL_TITLE = "browseAndShop.featuredOffers.seeAll.allChip.title"

    //Earning User History (Points History)
    const val EARNING_HISTORY_TITLE = "info.earningHistory.headerCell.screenTitleLabel.text"
    /**
     * The migration header and text sit under "transactionsInfoCell", the same cell as the FAQ
     * button key, not under a migration path.
     */
    const val EARNING_HISTORY_MIGRATION_HEADER =
        "info.earningHistory.transactionsInfoCell.titleLabel.text"
    const val EARNING_HISTORY_MIGRATION_TEXT =
        "info.earningHistory.transactionsInfoCell.subtitleLabel.text"
    /**
     * The HAS_EARNINGS and NO_EARNINGS descriptions share the "noPurchaseCell.subtitleLabel" path
     * and are told apart only by the ".level" segment. Each also has a ".mx" variant.
     */
    const val EARNING_HISTORY_HAS_EARNINGS_DESCRIPTION =
        "info.earningHistory.noPurchaseCell.subtitleLabel.level.text"
    const val EARNING_HISTORY_HAS_EARNINGS_DESCRIPTION_MX =
        "info.earningHistory.noPurchaseCell.subtitleLabel.level.text.mx"

    const val EARNING_HISTORY_NO_EARNINGS =
        "info.earningHistory.noPurchaseCell.titleLabel.text"
    const val EARNING_HISTORY_NO_EARNINGS_DESCRIPTION =
        "info.earningHistory.noPurchaseCell.subtitleLabel.text"
    const val EARNING_HISTORY_NO_EARNINGS_DESCRIPTION_MX =
        "info.earningHistory.noPurchaseCell.subtitleLabel.text.mx"

    const val EARNING_HISTORY_MISSING_POINTS_BUTTON =
        "info.earningHistory.getMissingPoints.button.text"

    const val EARNING_HISTORY_SHOP_AERIE =
        "info.earningHistory.noPurchaseCell.shopAerieButton.title"
    const val EARNING_HISTORY_SHOP_AE =
        "info.earningHistory.noPurchaseCell.shopAEButton.title"

    const val EARNING_HISTORY_HOW_IT_WORKS_HEADER =
        "info.earningHistory.getMissingPoints.titleLabel.text"
    const val EARNING_HISTORY_HOW_IT_WORKS_DESCRIPTION =
        "info.earningHistory.getMissingPoints.subtitleLabel.text"
    const val EARNING_HISTORY_VIEW_FAQ_BTN =
        "info.earningHistory.transactionsInfoCell.faqButton.title"

    // Gift Card
    const val GIFT_CARD_NOT_ALLOWED_WITH_AFTERPAY_EXPRESS_TITLE =
        "alert.bag.giftCardWithExpressPayment.title"
    const val GIFT_CARD_NOT_ALLOWED_WITH_AFTERPAY_EXPRESS_MESSAGE =
        "alert.bag.giftCardWithExpressPayment.message"

    const val GIFT_CARD_LEGAL_TERMS_DESCRIPTION = "giftCard.legalTerms.description"

    // Help & Links
    const val HELP_LINKS_PRIVACY_NOTICES_TITLE = "help_links.privacy_notices.title"
    const val HELP_LINKS_FAQ_TITLE = "help_links.faq.title"

    // Earned real rewards banner messages
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_YOU_EARN =
        "info.checkoutConfirmation.realRewards.youEarn"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_POINTS_NOT_VISIBLE_YET =
        "info.checkoutConfirmation.realRewards.pointsNotVisibleYet"
    /**
     * The _MX keys in this group are the base value with ".mx" appended. NOT_LINKED_HIGHLIGHTED
     * instead appends ".highlighted" to "notLinked".
     */
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_POINTS_NOT_VISIBLE_YET_MX =
        "info.checkoutConfirmation.realRewards.pointsNotVisibleYet.mx"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NOT_LINKED =
        "info.checkoutConfirmation.realRewards.notLinked"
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
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_NO_POINTS_QUALIFIED =
        "info.checkoutConfirmation.realRewards.noPointsQualified"
}

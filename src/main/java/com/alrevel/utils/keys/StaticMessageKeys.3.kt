package com.alrevel.utils.keys

/**
 * Every value here is a lookup key into the message source, not the text shown to users. Renaming
 * a constant is harmless, but editing a string changes which entry is found. Because these are
 * const vals, Kotlin inlines them into each caller at compile time, so changing a value only
 * reaches callers once they are recompiled. The editor-fold markers only drive IDE folding and
 * have no runtime effect.
 */
object StaticMessageKeys {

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
     * The country keys share the "common.selectedCountry." prefix, with one constant per market. A
     * new market needs both a new constant and a matching entry.
     */
    const val SELECTED_COUNTRY_MEXICO = "common.selectedCountry.mexico"
    const val SELECTED_COUNTRY_CANADA = "common.selectedCountry.canada"

    //          |-------------------------|
    //          |     Without FRL MX      |
    //          |-------------------------|
    const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_OXXO_DESCRIPTION = "orderDetails.returnView.returnLabel.withoutFRL.oxxo.mx.app"
    /**
     * This key is rooted at "order.details" while its OXXO sibling above is rooted at
     * "orderDetails". Each key must match its entry exactly as written, so neither root can be
     * normalised to the other without also renaming the entry.
     */
    const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_DESCRIPTION_MX = "order.details.returnByMail.freeReturnLabel.descriptionMX"

    //          |-------------------------|
    //          |     With FRL MX         |
    //          |-------------------------|
    const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_OXXO_DESCRIPTION = "orderDetails.returnView.returnLabel.withFRL.oxxo.mx.app"
    /**
     * This pairs with LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_DESCRIPTION_MX. The qualified
     * and non-qualified Mexico texts are separate keys, and nothing in this object chooses between
     * them.
     */
    const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_DESCRIPTION_MX = "orderDetails.returnView.subtitle.returnLabel.withFRL.mexico.app"


    //          |----------------------------|
    //          |      Return Common         |
    //          |----------------------------|
    const val MANAGE_RETURNS_COMMON_REFUND_NOTICE = "order.details.return.refund_notice.text"
    /**
     * This key is identical to LIMITED_RETURN_WINDOW_FOOTER below. Both constants resolve to the
     * same entry, so editing that entry's text changes every place either one is used. To give
     * them separate text, one of them needs a new key.
     */
    const val MANAGE_RETURNS_FOOTER_DISCOUNT_NO_EXCHANGE_TITLE = "order.details.return.return_policy.text"




    //          |--------------------------------|
    //          |   ORDER DETAILS INSTALLMENTS   |
    //          |--------------------------------|
    const val INSTALLMENTS_CONTACT_MESSAGE = "order.details.installments.contact.message"
    const val INSTALLMENTS_PLAN_INFO = "order.details.installments.plan.info"
    const val INSTALLMENTS_CANCELED_MESSAGE = "order.details.installments.canceled.message"

    //          |-----------------------------|
    //          |   ORDER DETAILS RETURNS     |
    //          |-----------------------------|
    const val LIMITED_RETURN_WINDOW_HEADER = "order.details.frlWithReturnLimitWindow.title"
    const val LIMITED_RETURN_WINDOW_IN_STORE_DESCRIPTION = "order.details.returnInStoreWithReturnLimitWindow.description"
    const val LIMITED_RETURN_WINDOW_BY_MAIL_QUALIFIED_DESCRIPTION = "order.details.returnByMailWithReturnLimitWindow.qualifiedReturns.description"
    const val LIMITED_RETURN_WINDOW_BY_MAIL_NON_QUALIFIED_DESCRIPTION = "order.details.returnByMailWithReturnLimitWindow.nonQualifiedReturns.description"
    /**
     * This is the Mexico counterpart of LIMITED_RETURN_WINDOW_IN_STORE_DESCRIPTION. Only the
     * caller decides which of the two is shown.
     */
    const val LIMITED_RETURN_WINDOW_IN_STORE_DESCRIPTION_MX = "order.details.returnInStore.description.mx"
    const val LIMITED_RETURN_WINDOW_FRL_TITLE = "order.details.freeReturnLabelBanner.title.no_exchange"
    /**
     * This key is the same string as MANAGE_RETURNS_FOOTER_DISCOUNT_NO_EXCHANGE_TITLE above. Keep
     * them in step, or split them on purpose, since one message entry serves both.
     */
    const val LIMITED_RETURN_WINDOW_FOOTER = "order.details.return.return_policy.text"


    //          |-----------------|
    //          |     COMMON      |
    //          |-----------------|
    const val LIVE_CHAT_TIME = "common.liveChatTime"

    const val INFO_HAMBURGER_APP_SETTINGS_TEXT = "info.hamburger.appSettings.text"

    //<editor-fold desc="3 Add to wallet modal">
    const val INFO_LOYALTY_MODAL_JOINED =
        "info.loyalty.modal.joined"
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

    const val INFO_REWARD_AUTH_PERK_TITLE =
        "info.rewards.auth.perk.levelLabel.text"


    //<editor-fold desc="8. NEW Top MAIN LOYALTY DASHBOARD">
    const val LOYALTY_DASHBOARD_GLOBAL_MESSAGE_DESCRIPTION =
        "info.loyaltyDashboard.globalMessage.description.text"

    //</editor-fold>


    //<editor-fold desc="19. [CA] Wallet adjustment">
    const val INFO_CREATE_ACCOUNT_AUTH_INFO_LABEL =
        "info.createAccount.auth.infoLabel.string"
    const val INFO_CREATE_ACCOUNT_AUTH_EMAIL_KEY_LABEL_STRING =
        "info.createAccount.auth.emailKeyLabel.string"
    const val INFO_CREATE_ACCOUNT_AUTH_TERMS_OF_USE_STRING =
        "info.createAccount.auth.termsOfUse.string"
    const val INFO_CREATE_ACCOUNT_AUTH_PRIVACY_NOTICES_STRING =
        "info.createAccount.auth.privacyNotices.string"
    const val INFO_CREATE_ACCOUNT_AUTH_MEMBER_KEY_LABEL_STRING =
        "info.createAccount.auth.memberKeyLabel.string"
    const val INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT =
        "info.createAccount.auth.acceptRealRewards.string"

    //</editor-fold>

    //<editor-fold desc="21. (partial total payment) [All Screens we use currency symbol]">
    const val INFO_GET_MISSING_POINTS_TAB_INSTORE_TITLE =
        "info.missingPoints.auth.tabInStore.title"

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
     * This is the base key, and the ".mx" key above is its Mexico variant. The variant is a
     * distinct entry rather than a derived one, so adding text for one market never fills in the
     * other.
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
     * This is the base key from the line above with a ".mx" suffix. It is a separate entry, so
     * both must exist in the message source if both can be requested.
     */
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SHORT_TERMS_AND_CONDITIONS_MX =
        "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text.mx"

    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_FULL_TERMS_AND_CONDITIONS_CA =
        "info.loyaltyProgramDetails.guest.ca.termsAndConditions.text"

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
     * This key is spelled with dotted words, while the compare-levels text above uses the
     * "info.aeccLandingPage" path. The two entries are unrelated by path, so renaming one leaves
     * the other untouched.
     */
    const val INFO_COMPARE_LEVELS_TERMS_AND_CONDITIONS_HIGHLIGHTED_TEXT =
        "info.compare.levels.terms.and.conditions.highlighted.text"
    //</editor-fold>

    // Hamburger menu
    const val INFO_HAMBURGER_ACCOUNT_SETTINGS_TEXT =
        "info.hamburger.accountSettings.text"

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
     * The key path reads "closeYourLook" and must stay exactly as written to match its entry,
     * whatever the constant name says.
     */
    const val INFO_HOW_IT_WORKS_CLOSE_YOUR_LOOP_DESCRIPTION_TEXT =
        "info.howItWorks.closeYourLook.description"
    const val INFO_HOW_IT_WORKS_UNLOCK_NEW_REWARDS_TITLE_TEXT =
        "info.howItWorks.unlockNewReward.title"
    const val INFO_HOW_IT_WORKS_UNLOCK_NEW_REWARDS_DESCRIPTION_TEXT =
        "info.howItWorks.unlockNewReward.description"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_TITLE_TEXT =
        "info.howItWorks.shopToEarnPoints.title"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_1_TEXT =
        "info.howItWorks.shopToEarnPoints.description.level1"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_2_TEXT =
        "info.howItWorks.shopToEarnPoints.description.level2"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_3_TEXT =
        "info.howItWorks.shopToEarnPoints.description.level3"
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_LEVEL_CREDIT_CARD_MEMBER_TEXT =
        "info.howItWorks.shopToEarnPoints.description.levelCreditCardmember"
    /**
     * Like the other ".mx" keys, this one stands beside the level-specific descriptions above
     * rather than replacing them. Picking it over those is left to the caller.
     */
    const val INFO_HOW_IT_WORKS_SHOP_TO_EARN_POINTS_DESCRIPTION_MX =
        "info.howItWorks.shopToEarnPoints.description.mx"

    // Core Flows => info.checkoutConfirmation
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_YOU_EARN_MX =
        "info.checkoutConfirmation.realRewards.youEarn.mx"
    /**
     * This key starts at "confirmation." rather than "info.", unlike its neighbours in this group.
     * Any tooling that collects keys by the "info." prefix would not see it.
     */
    const val INFO_CHECKOUT_CONFIRMATION_TENTATIVE_POINTS_NOT_QUALIFIED_DESCRIPTION =
        "confirmation.realRewards.tentativePoints.notQualified.description"
    const val INFO_CHECKOUT_NA_REWARDS_PROMOS_SECTION_TITLE =
        "info.checkout.rewardsSection.title"

    // Core Flows => info.createAccount
    const val INFO_CREATE_ACCOUNT_AUTH_ALREADY_MEMBER_LABEL_STRING =
        "realRewards.linkForm.helpBlock"
    /**
     * This is a switch label under "info.createAccount.auth". The already-member label in this
     * group is instead rooted at "realRewards.linkForm".
     */
    const val INFO_CREATE_ACCOUNT_LINK_REAL_REWARDS_SWITCH =
        "info.createAccount.auth.linkRealRewardsSwitch.label"
    /**
     * This is the Mexico variant of INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT in the
     * wallet adjustment group. The two must be kept as distinct entries.
     */
    const val INFO_CREATE_ACCOUNT_AUTH_ACCEPT_REAL_REWARDS_TEXT_MX =
        "info.createAccount.auth.acceptRealRewards.string.mx"

    // Core Flows => info.loyaltyProgramDetails
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TERMS_CONDITIONS =
        "info.loyaltyProgramDetails.guest.termsAndConditions.text"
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
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_HEADER_COLORED_TITLE_LABEL =
        "info.loyaltyProgramDetails.guest.headerColoredTitle.label"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_UP_BUTTON =
        "info.loyaltyProgramDetails.guest.signUpButton.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_SIGN_IN_BUTTON_TEXT =
        "info.loyaltyProgramDetails.guest.signInButton.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TRANSITIONAL_MESSAGE =
        "info.loyaltyProgramDetails.guest.transitionalMessage.text"
    const val INFO_LOYALTY_PROGRAM_DETAILS_GUEST_TRANSITIONAL_MESSAGE_SUBTEXT =
        "info.loyaltyProgramDetails.guest.transitionalMessage.subtext"

    // Core Flows => missing Points branch
    const val INFO_GET_MISSING_POINTS_SCREEN_TITLE =
        "info.missingPoints.auth.screen.title"
    const val INFO_GET_MISSING_POINTS_TAB_ONLINE_ORDER_NUM_LABEL =
        "info.missingPoints.auth.tabOnline.orderNumLabel"
    const val INFO_GET_MISSING_POINTS_TAB_ONLINE_ORDER_NUM_HINT =
        "info.missingPoints.auth.tabOnline.orderNumHint"
    /**
     * Although it is grouped here, this key's path sits under "tabInStore", alongside the in-store
     * labels in the partial total payment group. Moving the entry in the message source means
     * changing this path too.
     */
    const val INFO_GET_MISSING_POINTS_TOTAL_PAYMENT_LABEL =
        "info.missingPoints.auth.tabInStore.totalPaymentLabel"

    // Core Flow => all rewards
    const val LOYALTY_ALL_REWARDS_HEADER_TITLE =
        "info.allRewards.header.title"

    const val LOYALTY_ALL_REWARDS_HEADER_DESCRIPTION =
        "info.allRewards.header.description"

    const val LOYALTY_ALL_REWARDS_LOOKING_FOR_REWARD_TITLE =
        "info.allRewards.auth.lookingForRewards.title"

    const val LOYALTY_ALL_REWARDS_LOOKING_FOR_REWARD_DESCRIPTION =
        "info.allRewards.auth.lookingForRewards.description"
}

package com.alrevel.utils.keys

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Each value is a lookup key into a dot-separated message tree and must match the stored key
 * character for character, including case and trailing segments such as ".v2", ".mob" or ".new".
 * As const vals they are inlined into every caller, so a changed value only reaches modules that
 * are rebuilt.
 */
@StabilityInferred(parameters = 1)
object StaticMessageKeys {

    const val RR_CC_LANDING_AUTH_TITLE = "realRewards.creditCardLanding.signInSection.title"
    const val RR_CC_LANDING_AUTH_DESCRIPTION = "realRewards.creditCardLanding.signInSection.description"
    const val RR_CC_LANDING_AUTH_BUTTON = "realRewards.creditCardLanding.signInSection.actionCallout"
    const val RR_CC_LANDING_COMPARE_LEVEL_TITLE = "realRewards.creditCardLanding.compareLevelSection.title"
    const val RR_CC_LANDING_COMPARE_LEVEL_FOOTER = "realRewards.creditCardLanding.compareLevelSection.footer"
    const val RR_CC_LANDING_FAQ = "realRewards.creditCardLanding.faqs"
    const val RR_BAG_CHECKOUT_REAL_REWARDS = "realRewards.bagAndCheckout.realRewards"
    const val RR_BAG_CHECKOUT_SIGN_UP_TEXT = "realRewards.bagAndCheckout.signUpItIsFree"
    const val RR_BAG_CHECKOUT_GUEST_POINTS_TITLE_TEXT = "realRewards.bagAndCheckout.guestPointsTitleText"
    const val RR_BAG_CHECKOUT_POINTS_DESCRIPTION_GUEST_WITHOUT_POINTS = "realRewards.bagAndCheckout.pointsDescription.guestWithoutPoints"
    const val RR_BAG_CHECKOUT_POINTS_DESCRIPTION_GUEST_WITH_POINTS = "realRewards.bagAndCheckout.pointsDescription.guestWithPoints"
    /**
     * The keys say "auth" where the constant names say USER, so trace these entries by key text,
     * not by constant name.
     */
    const val RR_BAG_CHECKOUT_POINTS_DESCRIPTION_USER_WITH_CREDIT_CARD = "realRewards.bagAndCheckout.pointsDescription.authWithCreditCard"
    const val RR_BAG_CHECKOUT_POINTS_DESCRIPTION_USER_WITHOUT_CREDIT_CARD = "realRewards.bagAndCheckout.pointsDescription.authWithoutCreditCard"
    /**
     * Country segments are not cased uniformly in this object: ".US" and ".CA" are upper case,
     * while ".mx" and ".ca" elsewhere are lower case. Keep each as written rather than normalizing
     * them.
     */
    const val RR_BAG_CHECKOUT_GUEST_TERMS_TEXT_US = "realRewards.bagAndCheckout.termsText.US"
    const val RR_CHECKOUT_GUEST_INPUT_HINT = "realRewards.checkoutSection.guestHintText"
    const val RR_CHECKOUT_GUEST_DESCRIPTION = "realRewards.checkoutSection.guestDescription"
    const val RR_ACCOUNT_DASHBOARD_FROZEN_GENERAL_TITLE = "realRewards.accountDashboard.frozen.generalTitle"
    /**
     * The ".mx" segment comes last, after the message name, the same position the ".US" and ".CA"
     * segments take in other keys here.
     */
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
    const val RR_DASHBOARD_MESSAGE_MULTIPLE_ACTIVE_REWARDS = "realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessage"
    const val RR_DASHBOARD_MESSAGE_MULTIPLE_ACTIVE_REWARDS_HIGHLIGHT = "realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessageHighlight"
    const val RR_ACCOUNT_DASHBOARD_EARNING_HISTORY_VIEW_ALL = "realRewards.accountDashboard.earningHistory.viewAllText"

    // compare levels
    const val RR_COMPARE_LEVELS_HEADER = "realRewards.programDetails.compareLevels.header"
    /**
     * A separate key that extends the plain header key with ".CA"; both are defined here, so the
     * Canadian header is its own entry rather than a suffix added at the call site.
     */
    const val RR_COMPARE_LEVELS_HEADER_CA = "realRewards.programDetails.compareLevels.header.CA"
    const val RR_COMPARE_LEVELS_FOOTER = "realRewards.programDetails.compareLevels.footer"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET = "realRewards.compareTiers.whatYouGet"
    const val RR_COMPARE_LEVELS_WHAT_YOU_GET_LVL_1 = "realRewards.compareTiers.whatYouGetLvl1"
    /**
     * ".mob" is part of the key, as is ".app" on REWARDS_PERKS_SHIPPING_AND_RETURNS_TEXT; both
     * must stay when the value is copied or moved.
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
     * The SPEND part of the name has no counterpart in the key, which ends in
     * "howToQualifyLvlPattern.v2".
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
    /**
     * The key segment is "creditCardmember" with a lower-case "m"; a fully camel-cased spelling
     * would not match.
     */
    const val RR_COMPARE_LEVELS_LVL_CREDIT_CARDMEMBER = "realRewards.compareTiers.creditCardmember"
    const val RR_COMPARE_LEVELS_PERCENT_FIRST_PURCHASE = "realRewards.compareTiers.percentOffFirstPurchase.v2"
    const val RR_COMPARE_LEVELS_PERCENT_FIRST_YEAR = "realRewards.compareTiers.percentOffFirstYear"
    /**
     * The US variants carry no country segment while the Canadian ones add ".ca", so the _US in
     * the name has no counterpart in the key; appending ".us" would produce a different key.
     */
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL1_US_NEW = "realRewards.compareTiers.freeShippingLvl1.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL1_CA_NEW = "realRewards.compareTiers.freeShippingLvl1.ca.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL2_US_NEW = "realRewards.compareTiers.freeShippingLvl2.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL2_CA_NEW = "realRewards.compareTiers.freeShippingLvl2.ca.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL3_US_NEW = "realRewards.compareTiers.freeShippingLvl3.new"
    const val RR_COMPARE_LEVELS_FREE_SHIPPING_LVL3_CA_NEW = "realRewards.compareTiers.freeShippingLvl3.ca.new"
    const val RR_COMPARE_LEVELS_BONUS_PERK_WHEN_LEVEL_UP = "realRewards.compareTiers.bonusPerkWhenLevelUp"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN = "realRewards.compareTiers.howToEarn"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_1 = "realRewards.compareTiers.howToEarnLvl1"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_2 = "realRewards.compareTiers.howToEarnLvl2"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_3 = "realRewards.compareTiers.howToEarnLvl3"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_LVL_CCT = "realRewards.compareTiers.howToEarnLvlCCT"
    const val RR_COMPARE_LEVELS_EARN_PTS_WHERE_VISA_CREDIT_ACCEPTED = "realRewards.compareTiers.earnPtsWhereVisaCreditAccepted"
    const val RR_COMPARE_LEVELS_HOW_TO_EARN_HINT = "realRewards.compareTiers.howToEarnHint"
    const val RR_COMPARE_LEVELS_INSTANT_CREDIT_OPTION_RETURNS = "realRewards.compareTiers.instantCreditOptionForReturns"

    /**
     * Although these names start with RR_, the keys sit under "createAccount" rather than
     * "realRewards", so the name prefix does not tell you the key's root.
     */
    const val RR_CREATE_ACC_HEADER_TOP = "createAccount.header.topText"
    const val RR_CREATE_ACC_HEADER_MIDDLE = "createAccount.header.middleText"
    const val RR_CREATE_ACC_HEADER_BOTTOM = "createAccount.header.bottomText"
    const val RR_CREATE_ACC_ACCEPT_TERMS_TOGGLE_CA = "createAccount.acceptTermsToggle.CA"
    const val RR_CREATE_ACC_ACCEPT_TERMS_TOGGLE_US = "createAccount.acceptTermsToggle.US"
    const val RR_CREATE_ACC_EMAILS_SUBTITLE = "createAccount.emailsSignUpSection.subtitle"
    const val RR_CREATE_ACC_BIRTHDAY_SUBTITLE = "createAccount.birthdaySection.subtitle"
    const val RR_CREATE_ACC_APP_NOTIFICATIONS_SUBTITLE = "createAccount.appNotificationsSection.subtitle"
    const val RR_CREATE_ACC_APP_NOTIFICATIONS_NTE_SUBTITLE = "createAccount.appNotificationsSection.nte.subtitle"
    const val RR_CREATE_ACC_TERMS_TEXT = "createAccount.termsSection.text"
    const val RR_CREATE_ACC_TEXTS_FOOTER_CA = "createAccount.textsSignUpSection.footer.CA"
    const val RR_CREATE_ACC_TEXTS_FOOTER_US = "createAccount.textsSignUpSection.footer.US"

    // from order confirmation
    const val RR_CREATE_ACC_ORDER_CONFIRMATION_TITLE = "realRewards.createAccountFromOrderConfirmation.title"
    const val RR_CREATE_ACC_ORDER_CONFIRMATION_TITLE_INTL = "realRewards.createAccountFromOrderConfirmation.titleIntl"
    const val RR_CREATE_ACC_ORDER_CONFIRMATION_SUBTITLE = "realRewards.createAccountFromOrderConfirmation.subtitle"

    // rewards links
    const val REWARDS_LINK_FORM_LINK_BY_POSTAL_CODE_LABEL = "rewards.linkForm.linkByPostalCode.label"
    /**
     * Keys beginning with "info.realRewards" form a separate root from those beginning with
     * "realRewards", even though both are grouped under REWARDS_ names.
     */
    const val REWARDS_NEGATIVE_POINTS_DETAILS = "info.realRewards.negativePoints.detailsLabel.text"

    // rewards perks and points
    const val REWARDS_PERKS_SHIPPING_AND_RETURNS_TEXT = "realRewards.programDetails.sectionPerks.shippingAndReturns.app"
    /**
     * The US level keys have no country segment, and in this block only level 3 has a ".ca"
     * counterpart.
     */
    const val REWARDS_FREE_SHIPPING_LVL2_US_TEXT = "realRewards.sectionPerks.freeShippingLevel2"
    const val REWARDS_FREE_SHIPPING_LVL3_US_TEXT = "realRewards.sectionPerks.freeShippingLevel3"
    const val REWARDS_FREE_SHIPPING_LVL3_CA_TEXT = "realRewards.sectionPerks.freeShippingLevel3.ca"
    const val REWARDS_POINTS_EARN_DETAILS = "info.realRewards.pointsDetailsLabel.text"
    const val REWARDS_POINTS_EARN_DETAILS_MX = "info.realRewards.pointsDetailsLabel.text.mx"
    const val REWARDS_HOW_IT_WORKS_BTN = "info.realRewards.howItWorksButton.title"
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
    const val RR_CREATE_PASSWORD_CODE_DESCRIPTION = "realRewards.createPassword.codeStep.description"
    const val RR_CREATE_PASSWORD_PASSWORD_DESCRIPTION = "realRewards.createPassword.passwordStep.description"
    const val RR_CREATE_PASSWORD_CODE_HIGHLIGHT_DESCRIPTION = "realRewards.createPassword.codeStep.descriptionHighlight"
    const val RR_CREATE_PASSWORD_PASSWORD_EMAIL_LINK_MESSAGE = "realRewards.createPassword.brokenWelcomeLink.errorMessage"

    // rewards - real rewards credit card
    const val RR_CC_AD_OFF_COUPON = "realRewards.creditCardAd.offCoupon"
    const val RR_CC_AD_FREE_SHIPPING = "realRewards.creditCardAd.freeShipping"
    /**
     * The ".v2" segment belongs to the key; dropping it names a different entry. The same holds
     * for percentOffFirstPurchase.v2 in the compare-levels block.
     */
    const val RR_CC_AD_FIRST_PURCHASE = "realRewards.creditCardAd.firstPurchase.v2"
    const val RR_CC_AD_FOOTER = "realRewards.creditCardAd.footer"
    const val RR_CC_AD_LEARN_MORE_CTA = "realRewards.creditCardAd.learnMoreCTA"
    const val RR_CC_AD_APPLY_CTA = "realRewards.creditCardAd.applyCTA"
    const val RR_CC_AD_ANNUAL_FEE = "realRewards.creditCardAd.annualFee"
    const val RR_CC_AD_TITLE = "realRewards.creditCardAd.title"
    const val RR_CC_AD_SUB_TITLE = "realRewards.creditCardAd.subTitle"
    /**
     * This and RR_CC_AD_FREE_SHIPPING are two distinct keys; ".v2" is part of the key itself, not
     * a version qualifier added separately.
     */
    const val RR_CC_AD_FREE_SHIPPING_V2 = "realRewards.creditCardAd.freeShipping.v2"
}

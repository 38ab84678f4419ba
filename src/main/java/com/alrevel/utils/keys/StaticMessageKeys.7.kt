package com.alrevel.utils.keys

// Constant string keys for real rewards dashboard, earning history, help,
// missing points, onboarding, order confirmation, perks and rewards section messages.
object StaticMessageKeys {

    // region RealRewards Enroll Message keys
    const val RR_ENROLL_JOIN_NOW_SUBTITLE = "realRewards.enrollment.joinNow.description"
    /**
     * Like every key here, this is a const val, so its string is copied into each caller at
     * compile time. After changing a value, rebuild every module that reads it, or that module
     * keeps using the old key. No two constants in this object share a value.
     */
    const val RR_ENROLL_SERVICE_DOWN_ERROR = "realRewards.enrollment.loyaltyDownErrorMessage"
    // endregion

    // region RealRewards Account Dashboard screen
    const val RR_DASHBOARD_MESSAGE_SUCCESS_TITLE = "realRewards.accountDashboard.messageSuccessTitle"
    const val RR_DASHBOARD_MESSAGE_SUCCESS_DESCRIPTION =
        "realRewards.accountDashboard.messageSuccessDescription"
    const val RR_DASHBOARD_MESSAGE_SUCCESS_DESCRIPTION_HIGHLIGHT =
        "realRewards.accountDashboard.messageSuccessDescriptionHighlight"
    /**
     * The constant name says levels 1 and 2 while the key segment is "firstTwoLevels", so search
     * by the string value rather than the constant name.
     */
    const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_1_AND_2 =
        "realRewards.accountDashboard.linearProgress.spendingAmount.firstTwoLevels"
    const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_3 =
        "realRewards.accountDashboard.linearProgress.spendingAmount.level3"
    /**
     * This key is the level-3 key above with ".overAmount" added, so one key string is also the
     * exact prefix of another. The same holds for each ".v2", ".ca", ".description" and
     * ".errorEmptyMessage" key below. Renaming a base key leaves these longer keys unchanged.
     */
    const val RR_DASHBOARD_SPENDING_AMOUNT_LEVEL_3_OVER_AMOUNT =
        "realRewards.accountDashboard.linearProgress.spendingAmount.level3.overAmount"
    const val RR_DASHBOARD_REWARDS_ABSENCE_MESSAGE =
        "realRewards.accountDashboard.rewardsAbsenceMessage"
    const val RR_DASHBOARD_REWARDS_YOUR_REWARDS =
        "realRewards.accountDashboard.yourRewards"
    const val RR_DASHBOARD_PERKS_POINTS_AECC =
        "realRewards.accountDashboard.perks.points.aecc"
    const val RR_DASHBOARD_PERKS_POINTS_LVL1 =
        "realRewards.accountDashboard.perks.points.lvl1"
    const val RR_DASHBOARD_PERKS_POINTS_VISA =
        "realRewards.accountDashboard.perks.points.visa"
    /**
     * Each ".v2" key is a separate literal, not the base key with a suffix added at run time.
     * Callers pick one of the two by name, and removing either stops the callers that name it from
     * compiling.
     */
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
    const val RR_DASHBOARD_PERKS_COUPON_VISA =
        "realRewards.accountDashboard.perks.coupon.visa"
    const val RR_DASHBOARD_PERKS_COUPON_VISA_V2 =
        "realRewards.accountDashboard.perks.coupon.visa.v2"
    const val RR_DASHBOARD_PERKS_COUPON_AECC =
        "realRewards.accountDashboard.perks.coupon.aecc"
    const val RR_DASHBOARD_PERKS_COUPON_AECC_V2 =
        "realRewards.accountDashboard.perks.coupon.aecc.v2"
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
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL1 =
        "realRewards.accountDashboard.perks.birthdayReward.lvl1"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL2 =
        "realRewards.accountDashboard.perks.birthdayReward.lvl2"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_LVL3 =
        "realRewards.accountDashboard.perks.birthdayReward.lvl3"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_VISA =
        "realRewards.accountDashboard.perks.birthdayReward.visa"
    /**
     * Unlike the other birthday keys, this v2 key carries no tier segment, so one key covers every
     * tier.
     */
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_V2 =
        "realRewards.accountDashboard.perks.birthdayReward.v2"
    const val RR_DASHBOARD_PERKS_BIRTHDAY_REWARD_AECC =
        "realRewards.accountDashboard.perks.birthdayReward.aecc"
    const val RR_DASHBOARD_PERKS_FREE_SHIPPING_LVL1 =
        "realRewards.accountDashboard.perks.freeShipping.lvl1"
    /**
     * Only levels 1 and 2 have a ".ca" free-shipping key; level 3, AECC and Visa have none.
     */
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
    const val RR_ONBOARDING_MESSAGE_V2 = "realRewards.onboarding.message.v2"
    // endregion

    // region RealRewards Benefits
    const val RR_HOW_IT_WORKS_TITLE = "realRewards.howItWorks.howRealRewardsWorks"
    // endregion

    // region RealRewards Order Confirmation
    const val RR_ORDER_CONFIRMATION_ACCOUNT_ERROR_PART1 =
        "realRewards.orderConfirmation.accountExistErrorPart1"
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
    const val RR_HELP_SECTION_EMAIL_US = "realRewards.helpSection.emailUs"
    const val RR_HELP_SECTION_LIVE_CHAT = "realRewards.helpSection.liveChat"
    const val RR_HELP_SECTION_WANT_TO_CHAT = "realRewards.helpSection.wantToChat"
    // endregion

    // region Missing points
    const val RR_MISSING_POINTS_TITLE = "realRewards.missingPoints.general.title"
    const val RR_MISSING_POINTS_FIRST_TAB_TITLE =
        "realRewards.missingPoints.general.firstTabTitle"
    /**
     * This description sits under "missingPoints.firstTab" while its title sits under
     * "missingPoints.general"; the second tab is split the same way.
     */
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
    const val RR_EARNING_HISTORY_LEVEL_DEFAULT_TEXT =
        "realRewards.earningHistory.levelDefaultText"
    const val RR_EARNING_HISTORY_LEVEL_CREDIT_CARD_MEMBER_TEXT =
        "realRewards.earningHistory.levelCreditCardMemberText"
    const val RR_EARNING_HISTORY_MISSING_POINTS_HIGHLIGHT =
        "realRewards.earningHistory.getMissingPointsHighlight"
    //endregion

    // region Rewards Section
    const val RR_REWARDS_SECTION_EXPIRES = "realRewards.rewardsSection.expiresPattern"
    const val RR_REWARDS_SECTION_APPLIED = "realRewards.rewardsSection.applied"
    const val RR_REWARDS_SECTION_APPLY = "realRewards.rewardsSection.apply"
    const val RR_REWARDS_SECTION_DETAILS = "realRewards.rewardsSection.details"
    const val RR_REWARDS_SECTION_NEW = "realRewards.rewardsSection.new"
    const val RR_REWARDS_SECTION_REMOVE = "realRewards.rewardsSection.remove"
    const val RR_REWARDS_SECTION_REWARD_PATTERN = "realRewards.rewardsSection.rewardPattern"
    const val RR_REWARDS_SECTION_VIEW_ALL_REWARDS =
        "realRewards.rewardsSection.viewAllRewardsPattern"
    /**
     * Although grouped with the rewards section, this key sits under "realRewards.rewardDetails".
     */
    const val RR_REWARD_DETAILS_APPLIED_STATE_APPLIED_TITLE =
        "realRewards.rewardDetails.appliedState.appliedTitle"
    // endregion

    // region Rewards Section errors
    const val RR_REWARDS_SECTION_NOT_QUALIFIED_ERROR =
        "realRewards.rewardsSection.error.qualifiedMessage"
    const val RR_REWARDS_SECTION_EMPTY_BAG_ERROR =
        "realRewards.rewardsSection.error.emptyBag"
    // endregion

    // region RealRewards Footer
    const val RR_FOOTER_SIGN_UP = "realRewards.programDetails.footer.signUp"
    //endregion

    // region Real Rewards Info Screen
    const val RR_PROGRAM_DETAILS_HEADER = "realRewards.programDetails.header"

    const val RR_PROGRAM_DETAILS_OFFER = "realRewards.programDetails.offer"
    const val RR_PERKS_MEMBERS_ONLY = "realRewards.programDetails.perks.membersOnly"
    const val RR_PERKS_FREE_SHIPPING = "realRewards.programDetails.perks.freeShipping"
    const val RR_PERKS_BIRTHDAY = "realRewards.programDetails.perks.birthday"
    const val RR_PERKS_BACK_IN_REWARDS = "realRewards.programDetails.perks.backInRewards"

    /**
     * These two keys sit under "realRewards.rewardsSection" even though they are grouped with the
     * program details screen.
     */
    const val RR_REWARDS_SECTION_PENDING_TITLE = "realRewards.rewardsSection.pendingTitle"
    const val RR_REWARDS_SECTION_PENDING_MESSAGE = "realRewards.rewardsSection.pendingMessage"
    //endregion

    // region Real Rewards Mkt Screen
    const val RR_MKT_AWARD_TITLE = "realRewards.creditCardLanding.logos.title"

    //endregion
}

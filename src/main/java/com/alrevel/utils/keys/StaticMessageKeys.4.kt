package com.alrevel.utils.keys

/**
 * Constant keys for loyalty, modal, NTE hub and onboarding messages.
 */
object StaticMessageKeys {
    /**
     * Each const val is inlined into its call sites when compiled, so a caller built separately
     * keeps the old string until it is rebuilt. Changing the text on the right changes which
     * message is looked up; renaming the constant does not.
     */
    const val LOYALTY_REWARD_AUTH_PERKS_MONEY_REWARD_LEVEL1_TEXT = "info.rewards.auth.perksView.moneyRewardLabel.text"

    /**
     * Loyalty B5G1 Termination key mappings
     */
    const val LOYALTY_TERMINATION_SUBTITLE = "rewards.B5G1Program.message.programIsComing"
    /**
     * The numbered descriptions are separate keys, 1 to 3. A fourth line needs its own constant.
     */
    const val LOYALTY_TERMINATION_DESCRIPTION1 = "rewards.B5G1Program.description1"
    const val LOYALTY_TERMINATION_DESCRIPTION2 = "rewards.B5G1Program.description2"
    const val LOYALTY_TERMINATION_DESCRIPTION3 = "rewards.B5G1Program.description3"
    const val LOYALTY_TERMINATION_LEARN_MORE = "rewards.B5G1Program.learnMore.link"

    /**
     * Loyalty Dashboard global message and help keys
     */
    const val LOYALTY_DASHBOARD_GLOBAL_MESSAGE_DESCRIPTION_MX = "info.loyaltyDashboard.globalMessage.description.text.mx"
    const val LOYALTY_DASHBOARD_HELP_AND_MORE = "info.realRewards.helpAndMore.title"
    const val LOYALTY_DASHBOARD_HELP_AND_MORE_REAL_REWARDS_HELP = "info.realRewards.helpAndMore.realRewardsHelp.text"

    /**
     * Loyalty Signed In Reward Frozen
     */
    const val LOYALTY_FROZEN_CHAT_HEADER = "info.realRewards.frozen.chatHdr.text"
    /**
     * Market variants are separate keys ending in ".mx", not values built at runtime. The caller
     * must choose between this key and the one above.
     */
    const val LOYALTY_FROZEN_CHAT_HEADER_MX = "info.realRewards.frozen.chatHdr.text.mx"
    const val LOYALTY_FROZEN_SUMMARY = "info.realRewards.frozen.summary.text"
    const val LOYALTY_FROZEN_GLOBAL = "info.realRewards.frozen.globalMessage.text"

    /**
     * Loyalty Program Details For Auth users
     */
    const val LOYALTY_REAL_REWARDS_PERKS_TITLE_LEVEL = "info.rewards.auth.perk.levelLabel.withCard.text"
    /**
     * This key has no "info." prefix, unlike the rest of this group.
     */
    const val LOYALTY_REAL_REWARDS_PERKS_SEE_BELOW_FOR_DETAILS = "realRewards.sectionPerks.seeDetails"
    const val LOYALTY_REAL_REWARDS_PERKS_FREE_SHIPPING_MX = "info.realRewards.auth.perksView.freeShipping.text.mx"
    const val LOYALTY_REAL_REWARDS_PERKS_FREE_SHIPPING_ALWAYS = "info.realRewards.auth.perksView.freeShippingAlways.text"
    /**
     * These two constants are grouped with the realRewards perks, but their keys are in the
     * "info.loyaltyProgramDetails" namespace.
     */
    const val LOYALTY_REAL_REWARDS_PERKS_FREE_RETURNS_ALWAYS = "info.loyaltyProgramDetails.auth.perksView.freeReturnsLabel.text"
    const val LOYALTY_REAL_REWARDS_PERKS_DOUBLE_POINTS = "info.loyaltyProgramDetails.auth.perksView.doublePoints.text"
    const val LOYALTY_REAL_REWARDS_PERKS_VISA_CREDIT_CARD = "info.realRewards.auth.perksView.visaCreditCard.text"



    /**
     * Loyalty Program Details For Guest and LP users
     */
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_TITLE_TEXT = "info.loyaltyProgramDetails.guest.perksView.titleLabel.text"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_FREE_SHIPPING_REWARD_TEXT_MX = "info.loyaltyProgramDetails.guest.perksView.freeShippingLabel.text.mx"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_HBD_COUPON_TEXT_MX = "info.loyaltyProgramDetails.guest.perksView.birthdayCouponLabel.text.mx"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_AERIE_DAYS_REWARD_TEXT =
        "info.loyaltyProgramDetails.guest.perksView.aerieDaysLabel.text"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_JEANS_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.jeansLabel.text"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_JEANS_REWARD_W_CC_TEXT =
        "info.loyaltyProgramDetails.guest.perksView.extraJeansLabel.text"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_MEMBERS_ONLY_REWARD_TEXT =
        "info.loyaltyProgramDetails.guest.perksView.membersOnlyLabel.text"
    const val LOYALTY_PROGRAM_DETAILS_GUEST_PERKS_MONEY_REWARD_TEXT = "info.loyaltyProgramDetails.guest.perksView.moneyRewardLabel.text"
    /**
     * This key has no "guest" segment and uses "HBDCouponLabel", while the MX key above uses
     * "birthdayCouponLabel". It is a separate key, not the non-MX form of that one.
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
     * Here the market is joined to the last segment with no dot ("countryMismatchMX",
     * "countryMismatchUS_CA"). A suffix such as ".mx" therefore cannot be appended to a base key
     * for this group.
     */
    const val LOYALTY_MISMATCH_PROGRAM_MX = "loyalty.error.account.loyaltyProgram.countryMismatchMX"
    const val LOYALTY_MISMATCH_PROGRAM_US_CA = "loyalty.error.account.loyaltyProgram.countryMismatchUS_CA"
    /**
     * The ON_CART_MX key and ON_BAG_US_CA share one key family,
     * "error.account.loyaltyProgram.countryMismatch.cart", with and without ".mx". The CART and
     * BAG names do not mark different screens.
     */
    const val LOYALTY_MISMATCH_PROGRAM_ON_CART_MX = "error.account.loyaltyProgram.countryMismatch.cart.mx"
    const val LOYALTY_MISMATCH_HELP_ON_BAG_MX = "cart.loyaltyProgram.countryMismatch.help.mx"
    /**
     * The US/CA help key is the unsuffixed base, and the line above adds ".mx" to it.
     */
    const val LOYALTY_MISMATCH_HELP_ON_BAG_US_CA = "cart.loyaltyProgram.countryMismatch.help"
    const val LOYALTY_MISMATCH_PROGRAM_ON_BAG_US_CA = "error.account.loyaltyProgram.countryMismatch.cart"


    /**
     * Loyalty old reward keys
     */
    const val LOYALTY_OLD_REWARD_TEXT = "info.oldReward.auth.text"
    const val LOYALTY_OLD_REWARD_DETAILS_TEXT = "info.oldReward.rewardDetails.auth.text"

    /**
     * Loyalty reward auth key mapping
     */
    const val LOYALTY_REWARD_AUTH_PERKS_HBD_COUPON_TEXT_MX = "info.rewards.auth.perksView.birthdayCouponLabel.text.mx"

    /**
     * MSI (monthly installments) modal texts
     */
    const val MODAL_MSI_HEADER_TITLE = "modal.msi.header.title"
    const val MODAL_MSI_POST_HEADER_TEXT = "modal.msi.post.header.text"
    const val MODAL_MSI_BODY_HIW_SUBTITLE = "modal.msi.body.hiw.subtitle"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE1 = "modal.msi.body.hiw.text.line1"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE2 = "modal.msi.body.hiw.text.line2"
    /**
     * The 9-month variant puts "9" after "modal." instead of adding a suffix. Only hiw line2, hiw
     * line3 and eligibility line1 have such a variant, so every other line is shared by both
     * plans.
     */
    const val MODAL_MSI_BODY_HIW_TEXT_LINE2_9_MONTH = "modal.9.msi.body.hiw.text.line2"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE3 = "modal.msi.body.hiw.text.line3"
    const val MODAL_MSI_BODY_HIW_TEXT_LINE3_9_MONTH = "modal.9.msi.body.hiw.text.line3"
    const val MODAL_MSI_BODY_ELIGIBILITY_SUBTITLE = "modal.msi.body.eligibility.subtitle"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE1 = "modal.msi.body.eligibility.text.line1"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE1_9_MONTH = "modal.9.msi.body.eligibility.text.line1"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE2 = "modal.msi.body.eligibility.text.line2"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE3 = "modal.msi.body.eligibility.text.line3"
    const val MODAL_MSI_BODY_ELIGIBILITY_TEXT_LINE4 = "modal.msi.body.eligibility.text.line4"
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
     * This key uses a hyphen ("more-info") where the rest of the file uses camelCase, so the
     * string must be kept exactly as written.
     */
    const val MODAL_BOPIS_MORE_INFO = "modal.bopis.more-info"
    const val MODAL_BOPIS_PICK_UP_TEXT = "modal.bopis.pickUp.text.redesign"
    const val MODAL_BOPIS_SHOP_AE_TEXT = "modal.bopis.shopAE.text.redesign"
    const val MODAL_SHIPPING_RETURNS_BOPIS_INFO = "modal.shippingReturns.bopisInfo"
    /**
     * The updated key lives under "product." and ends in ".app". Dropping "_UPDATED" from the name
     * therefore gives a key in a different namespace, not the same key with a flag.
     */
    const val MODAL_SHIPPING_RETURNS_BOPIS_INFO_UPDATED = "product.shippingReturnsModal.modal.info.app"

    /**
     * Monthly Installment Memo
     */
    const val MONTHLY_INSTALLMENTS_NUMBER_AND_VALUE = "order.details.monthly.installments.number.and.value"
    const val MONTHLY_INSTALLMENTS_NUMBER = "order.details.monthly.installments.number"

    /**
     * NTE hub message keys
     */
    const val NTE_HUB_BUTTON_TITLE = "nteHub.actionButton.title"
    const val NTE_HUB_TITLE = "nteHub.title"
    const val NTE_HUB_EMPTY_LIST_DESCRIPTION = "nteHub.activities.emptyList"
    const val NTE_HUB_POINTS_FORMAT_TEXT = "nteHub.activities.pointsPattern"
    const val NTE_HUB_PUSH_NOTIFICATIONS_TITLE = "nteHub.pushNotifications.title"
    const val NTE_HUB_PUSH_NOTIFICATIONS_DESCRIPTION = "nteHub.pushNotifications.description"
    const val NTE_HUB_PUSH_NOTIFICATIONS_BUTTON_TEXT = "nteHub.pushNotifications.buttonText"
    const val NTE_HUB_PUSH_NOTIFICATIONS_SUBSCRIBED_TITLE = "nteHub.pushNotifications.subscribed.title"
    const val NTE_HUB_APP_NOTIFICATIONS_POINTS_TITLE = "nteHub.pushNotifications.onboarding.pointsTitle"
    const val NTE_HUB_APP_DOWNLOAD_POINTS_TITLE = "nteHub.appDownload.onboarding.pointsTitle"
    const val NTE_HUB_FOOTER = "nteHub.footer"

    /**
     * Only this home message ends in ".android", so it cannot be derived from its siblings by
     * swapping the middle segment.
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
    const val ONBOARDING_AERIE_BUTTON_LABEL = "onboarding.aerie.shop.now.button.accessibility.label.%s"
    const val ONBOARDING_AE_LOGO_LABEL = "onboarding.ae.logo.accessibility.label.%s"
    const val ONBOARDING_AE_BUTTON_LABEL = "onboarding.ae.shop.now.button.accessibility.label.%s"
    const val ONBOARDING_BUTTON_TEXT = "onboarding.shop.now.button.%s"

    /**
     * Onboarding  - Real Rewards Screen
     */
    const val ONBOARDING_RR_TITLE_TEXT = "onboarding.realRewards.title.text.%s"
    const val ONBOARDING_RR_INFO_TEXT = "onboarding.realRewards.info.text.%s"

    /**
     * Onboarding - Sign in
     */
    const val ONBOARDING_SIGN_IN_RR_BUTTON = "onboarding.sign.in.real.rewards.button.%s"
    /**
     * Unlike its neighbours, this key has no %s and sits under "login.". If it goes through the
     * same String.format call, the extra argument is ignored and the key comes back unchanged.
     */
    const val ONBOARDING_SIGN_IN_FORGOT_ACTION = "login.form.button.forgot.password"
    const val ONBOARDING_SIGN_IN_KEEP_SIGNED_IN_TOOLTIP = "onboarding.sign.in.keep.me.signed.in.tooltip.%s"

    /**
     * Onboarding - Non Real Rewards Screen
     */

    const val ONBOARDING_NO_RR_TITLE_TEXT = "onboarding.noRealRewards.title.text.%s"
    const val ONBOARDING_NO_RR_INFO_TEXT = "onboarding.noRealRewards.info.text.%s"


    /**
     * Onboarding - Location Screen
     */
    const val ONBOARDING_LOCATION_TITLE_LABEL = "onboarding.locationService.title.%s"
    const val ONBOARDING_LOCATION_DESCRIPTION_LABEL = "onboarding.locationService.info.description.%s"
    /**
     * This is the only key in the location group without %s, so it resolves to the same key
     * whatever suffix the other two receive.
     */
    const val ONBOARDING_LOCATION_NEXT_BUTTON = "onboarding.locationService.next.button"

    /**
     * Onboarding  - Notification Screen
     */
    const val ONBOARDING_NOTIFICATION_TITLE_LABEL = "onboarding.pushNotifications.title.text.%s"
    const val ONBOARDING_NOTIFICATION_DESCRIPTION_LABEL = "onboarding.pushNotifications.info.text.%s"

    /**
     * The last segment is snake_case, unlike the rest of the file.
     */
    const val MAKE_IT_A_SET = "browseAndShop.mixNMatch.pdp.title.make_it_a_set"
    const val NSA_PICK_STORE = "nsa.pickStore"
    const val MODIFY_ORDER_TITLE = "info.editOrder.modifyOrder.title"
    const val MODIFY_ORDER_DESCRIPTION = "info.editOrder.modifyOrder.text"
    const val MODIFY_OR_CANCEL_TITLE = "order.details.editOrCancel.title"
    const val MODIFY_OR_CANCEL_DESCRIPTION = "info.editOrder.modifyOrCancelOrder.text"

}

package com.alrevel.utils.keys

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class StaticMessageKeys {

    /**
     * Each value is a lookup key, not display text, unless the value itself is a phrase. Being
     * const, each value is copied into every place that uses it when that code is built, so a
     * changed value reaches a caller only once the caller is rebuilt too.
     */
    companion object{
        
        /**
         * keys for StaticMessages
         */
        // Static Message Keys
        const val RR_REWARD_DETAILS_BARCODE_TITLE = "realRewards.rewardDetails.barcodeTitle"
        const val RR_REWARD_DETAILS_APPLIED_STATE_CODE_TITLE = "realRewards.rewardDetails.appliedState.codeTitle"
        const val RR_REWARD_DETAILS_APPLIED_STATE_FIRST_BUTTON_TITLE = "realRewards.rewardDetails.appliedState.firstButtonTitle"
        const val RR_REWARD_DETAILS_APPLIED_STATE_SECOND_BUTTON_TITLE = "realRewards.rewardDetails.appliedState.secondButtonTitle"
        const val RR_REWARD_DETAILS_READY_APPLY_STATE_BUTTON_TITLE = "realRewards.rewardDetails.readyToApplyState.buttonTitle"
        const val RR_REWARD_DETAILS_READY_APPLY_STATE_CODE_TITLE = "realRewards.rewardDetails.readyToApplyState.codeTitle"
        const val RR_REWARD_DETAILS_EMPTY_BAG_BUTTON_TITLE = "realRewards.rewardDetails.emptyBagButtonTitle"
        /**
         * Despite the DOLLAR name, the key points to the no-expiration terms text for
         * raw-amount-off coupons.
         */
        const val RR_REWARD_DETAILS_TERMS_DOLLAR = "realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration"

        /**
         * The CA terms key has no ".v2" suffix while the US one does, so the two keys cannot be
         * built from one pattern.
         */
        const val RR_TERMS_CA = "realRewards.terms.CA"
        /**
         * The ".v2" suffix is part of the key. Dropping it names a different key, and the same
         * applies to every other key ending in ".v2".
         */
        const val RR_TOUT_CALCULATION_DOWN = "realRewards.aeccTout.calculationDown.v2"
        const val RR_TOUT_CREDIT_CARD_MEMBER = "realRewards.aeccTout.creditCardmember"
        const val RR_TOUT_NON_AECC_MESSAGE_WITH_AMOUNT = "realRewards.aeccTout.nonAeccMember.descriptionWithAmount.v2"
        const val RR_TERMS_US = "realRewards.terms.US.v2"

        const val RR_SIGN_IN_PROMO_DESCRIPTION = "realRewards.signIn.signUpPromotionDescription"
        const val RR_SIGN_IN_TITLE = "realRewards.programDetails.signInSection.title"
        const val RR_SIGN_IN_BUTTON = "realRewards.programDetails.signInSection.actionCallout"

        // Your Card screen keys
        const val RR_YOUR_CARD_SCAN_IN_STORE_TO_EARN_AND_REDEEM_REWARDS = "realRewards.yourCard.scanInStoreToEarnAndRedeemRewards"
        const val RR_YOUR_CARD_MEMBER = "realRewards.yourCard.member"
        const val RR_YOUR_CARD_EMAIL = "realRewards.yourCard.email"
        const val RR_YOUR_CARD_JOINED = "realRewards.yourCard.joined"
        const val RR_YOUR_CARD_POINTS = "realRewards.yourCard.points"

        /**
         * This key has the ".v2" suffix, but the cancel and confirm keys below do not.
         */
        const val CLEAR_BAG = "cart.clearBag.v2"
        const val CLEAR_BAG_CANCEL = "cart.clearBag.cancel"
        const val CLEAR_BAG_CONFIRM = "cart.clearBag.confirm"
        const val APPLY_REWARD_DESCRIPTION_DOLLAR = "realRewards.applyReward.description.dollar.v2"

        // Write review points text on the order details product cell
        const val WRITE_REVIEW_FIFTY_POINT_TEXT = "orderDetails.productCell.writeReviewButton.plusPoints.text"
        // Text for earning points by writing a review
        const val REVIEW_POINT_TEXT = "reviews.write.requirements.message"
        const val START_RETURN_CTA = "order.details.returnByMail.link"

        // Keys related to ShippingReturnInformation Modal
        const val SHIPPING_RETURN_MODAL_FULL_HTML_TEXT = "product.frlWithReturnLimitWindow.returnFullText.html.app"

        const val SHIPPING_RETURN_MODAL_SUB_HEADER = "product.shippingReturnsModal.promiseReturnPolicy.description.html.app"

        // Return in message centre
        const val SHIPPING_RETURN_MESSAGE_CENTER_HTML_TEXT = "messageCenter.frl.returnLimitWindowReturn.fullText.html.app"

        // Shipping destination messages
        const val SHIPPING_DESTINATION_SUB_TEXT_CA = "shippingDestination.message.ca"
        /**
         * The shipping destination keys and site conflict keys end in ca, us, mx or intl. A region
         * that needs text of its own needs a new key.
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
        const val SHIPPING_MODAL_EDIT_TITLE = "account.settings.shipping.edit.modal_title"
        const val SHIPPING_MODAL_REMOVE_DISABLED_LABEL = "account.settings.shipping.actions.remove.disabled.comment"

        // Keys for shipping and delivery section
        const val SIGN_IN ="login.form.button.login"
        const val STANDARD_PLUS_TITLE ="checkout.shippingOptions.shippingInfo.standardPlus.mobile"
        const val STANDARD_PLUS_DESCRIPTION ="checkout.shippingOptions.shippingInfo.standardPlus.subtext.mobile"

        const val VIEW_SHIPPING_RATES_CTA = "product.details.view_shipping_rates.link"

        // Demand label and Popup info
        // Social Proof (Going Fast & In Demand)
        const val SOCIAL_PROOF_GOING_FAST_DESCRIPTION =  "common.socialProof.goingFast.infoText"
        const val SOCIAL_PROOF_GOING_FAST_LABEL =  "common.socialProof.goingFast.paceText"
        const val SOCIAL_PROOF_IN_DEMAND_DESCRIPTION ="common.socialProof.inDemand.infoText"
        const val SOCIAL_PROOF_IN_DEMAND_LABEL =  "common.socialProof.inDemand.paceText"

        // Reservation message
        const val SOCIAL_PROOF_RESERVATION_MESSAGE =  "common.socialProof.reservationMessage"

        // In-store filter with no results
        const val STORE_NO_RESULTS_IN_STORE = "browseAndShop.storeFilter.noResult.app"

        // Waiting room notice
        const val WAITING_ROOM_MAIN_NOTICE_TITLE = "waitingRoom.mainNotice.title"
        const val WAITING_ROOM_MAIN_NOTICE_DETAILS = "waitingRoom.mainNotice.details"
        /**
         * This key extends the details key with one more segment, making it a separate key rather
         * than part of the details text.
         */
        const val WAITING_ROOM_MAIN_NOTICE_DETAILS_FIND_A_STORE_LINK = "waitingRoom.mainNotice.details.findAStoreLink"

        /**
         * One radius label per country; no fallback key is defined for other countries.
         */
        const val STORE_RADIUS_LABEL_CA = "nsa.storeRadiusLabel.ca"
        const val STORE_RADIUS_LABEL_US = "nsa.storeRadiusLabel.us"

        //TLTUID
        const val TLTUID_ALERT_TITLE= "tltuid.alert.title.text"
        const val TLTUID_ALERT_DESCRIPTION= "tltuid.alert.description.text"
        /**
         * The constant names end in an underscore, and callers must use them with it.
         */
        const val TLTUID_ALERT_P_BUTTON_= "tltuid.alert.p.button.text"
        const val TLTUID_ALERT_N_BUTTON_= "tltuid.alert.n.button.text"

        //Write Review keys
        const val WRITE_REVIEW_APP_BAR_TITLE = "reviews.write.navigation.title"
        const val WRITE_REVIEW_SIZE_LABEL = "reviews.write.size.header"
        const val WRITE_REVIEW_SIZE = "reviews.write.size.inputField.placeholder"
        const val WRITE_REVIEW_RATING_LABEL = "reviews.write.rating.title"
        const val WRITE_REVIEW_RATING_HINT = "reviews.write.rating.subtitle"
        const val WRITE_REVIEW_FEEDBACK_TITLE = "reviews.write.feedback.header"
        const val WRITE_REVIEW_FEEDBACK_TITLE_HINT = "reviews.write.feedback.title.placeholder"
        const val WRITE_REVIEW_FEEDBACK_TITLE_COUNTER = "reviews.write.feedback.title.counter.suffix"
        const val WRITE_REVIEW_FEEDBACK_CONTENT_HINT = "reviews.write.feedback.content.placeholder"
        const val WRITE_REVIEW_FEEDBACK_CONTENT_MINI_HINT = "reviews.write.feedback.content.minimized.placeholder"
        const val WRITE_REVIEW_FEEDBACK_RECOMMEND_SWITCH = "reviews.write.feedback.recommend.to.others.switch"
        const val WRITE_REVIEW_ABOUT_YOU_TITLE = "reviews.write.about.reviewer.header"
        const val WRITE_REVIEW_ABOUT_YOU_EMAIL_HINT = "reviews.write.about.reviewer.email.hint"
        const val WRITE_REVIEW_ABOUT_YOU_HEIGHT = "reviews.write.about.reviewer.height.placeholder"
        const val WRITE_REVIEW_ABOUT_YOU_WEIGHT = "reviews.write.about.reviewer.weight.placeholder"
        const val WRITE_REVIEW_ABOUT_YOU_EMAIL = "reviews.write.about.reviewer.email.placeholder"
        const val WRITE_REVIEW_ABOUT_YOU_NICK_NAME = "reviews.write.about.reviewer.nickname.placeholder"
        const val WRITE_REVIEW_ABOUT_YOU_NICK_NAME_WARNING = "reviews.write.about.reviewer.nickname.counter.suffix"
        const val WRITE_REVIEW_ABOUT_YOU_CITY_STATE = "reviews.write.about.reviewer.address.placeholder"
        /**
         * This preview key sits under "footer.buttons" rather than the review prefix, so the same
         * text may be shared outside the review screens.
         */
        const val WRITE_REVIEW_FOOTER_PREVIEW_BUTTON = "footer.buttons.preview.button"
        const val WRITE_REVIEW_BACK_BOTTOM_SHEET_NEVER_MIND_BUTTON = "reviews.write.discardSheet.neverMind"
        const val WRITE_REVIEW_BACK_BOTTOM_SHEET_MESSAGE = "reviews.write.discardSheet.title"
        const val WRITE_REVIEW_BACK_BOTTOM_SHEET_CANCEL_BUTTON = "reviews.write.discardSheet.cancelReview"
        const val WRITE_REVIEW_FEEDBACK_TIPS = "reviews.write.feedback.tips.button"
        const val WRITE_REVIEW_FEEDBACK_TIPS_CONTENT = "reviews.write.feedback.tips.text"
        const val WRITE_REVIEW_FEEDBACK_TIPS_LINK = "reviews.write.feedback.tips.link"
        const val WRITE_REVIEW_FEEDBACK_OK_BTN = "reviews.write.feedback.tips.okButton"
        const val WRITE_REVIEW_PHOTO_LABEL = "reviews.write.lookView.header"
        const val WRITE_REVIEW_PHOTO_POPUP_CONTENT = "reviews.write.lookView.popup.text"
        const val WRITE_REVIEW_ERROR_BANNER_TITLE = "reviews.write.global.message.title"
        const val WRITE_REVIEW_ERROR_BANNER_DESCRIPTION = "reviews.write.genericError.message"

        const val WRITE_REVIEW_SIZE_POPUP_TITLE = "reviews.write.size.picker.header"
        const val WRITE_REVIEW_TNC_TITLE = "reviews.write.legal.terms.title"
        const val WRITE_REVIEW_GUIDELINE_TITLE = "reviews.write.legal.guidelines.title"
        const val WRITE_REVIEW_TNC_DESCRIPTION = "reviews.write.legal.terms.text"
        const val WRITE_REVIEW_REVIEW_GUIDELINE_DESCRIPTION = "reviews.write.legal.guidelines.text"
        /**
         * The submitted-screen keys and the question keys further down start with "write.review",
         * not "reviews.write" like the rest of the review block. Both prefixes must be kept as
         * written.
         */
        const val WRITE_REVIEW_SUCCESS_TOOLBAR_TITLE = "write.review.submitted.navigation.title"
        const val WRITE_REVIEW_SUCCESS_TITLE = "write.review.submitted.title"
        const val WRITE_REVIEW_SUCCESS_DESCRIPTION = "write.review.submitted.description"
        /**
         * The barcode scanner keys sit in the review block but use their own "barcode.scanner"
         * prefix.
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
         * This tiers key has no "guest" segment, unlike its neighbours, so it cannot be built from
         * the guest prefix.
         */
        const val TIERS_HBD_COUPON_TITLE_LABEL_TEXT = "info.tiers.HBDCouponTitleLabel.text"
        const val TIERS_GUEST_AERIE_DAYS_TITLE_LABEL_TEXT = "info.tiers.guest.aerieDaysTitleLabel.text"

        const val TIERS_GUEST_OFF_YOUR_FIRST_PURCHASE_TITLE_LABEL_TEXT = "info.tiers.guest.offYourFirstPurchaseTitleLabel.text"
        /**
         * The name says EXTRA_OFF, but the key is doublePointsEveryDay; the key string is what
         * gets looked up.
         */
        const val TIERS_GUEST_EXTRA_OFF_EVERY_DAY_TITLE_LABEL_TEXT = "info.tiers.guest.doublePointsEveryDayTitleLabel.text"
        const val TIERS_GUEST_PICK_YOUR_OWN_SALE_DAY_TITLE_LABEL_TEXT = "info.tiers.guest.pickYourOwnSaleDayTitleLabel.text"
        const val TIERS_GUEST_CLOSE_YOUR_LOOP_TITLE_LABEL_TEXT = "info.tiers.guest.closeYourLoopTitleLabel.text"

        const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_ONE_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelOneLabel.text"
        const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_TWO_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelTwoLabel.text"
        const val TIERS_GUEST_CLOSE_YOUR_LOOP_LEVEL_THREE_LABEL_TEXT = "info.tiers.guest.closeYourLoopLevelThreeLabel.text"

        const val TIERS_GUEST_INSTANTLY_UPGRADE_LABEL_TEXT = "info.tiers.guest.instantlyUpgradeLabel.text"
        const val TIERS_GUEST_EXCLUSIVE_CARD_MEMBER_TITLE_LABEL_TEXT = "info.tiers.guest.exclusiveCardMemberTitleLabel.text"

        // Subscription keys
        const val STANDARD_SUBSCRIPTION_HEADER = "preference.settigs.standard_delivery_subscriptions_thanks_title"
        const val FREQUENCY_DELIVERY = "preference.settigs.frequency_delivery_label"

        // Keys for Offers
         const val LOCAL_NOTIFICATION_RR_EXPIRY_ONE = "nos.realRewards.coupons.localAlert.viewOffersTextAndroid"
         const val LOCAL_NOTIFICATION_RR_EXPIRY_TWO = "nos.realRewards.coupons.localAlert.viewOffersMessage"
         const val LOCAL_NOTIFICATION_RR_EXPIRY_THREE = "nos.realRewards.coupons.localAlert.viewOffersTitle"
        const val LOCAL_NOTIFICATION_RR_NOT_USED = "nos.realRewards.coupons.localAlert.notYetUsedMessage"

        //bottom bar
        const val BOTTOM_BAR_RR_POINTS = "bottom.tabs.realRewardBadge.hint"

        /**
         * Like the other preference keys, this one uses the prefix "preference.settigs" as
         * written. Changing that spelling produces a different key string.
         */
        const val FREQ_DEL_NONE="preference.settigs.frequency_delivery_none_option_caption"

        // PDP suggested products
        const val UNABLE_TO_LOAD_SUGGESTED_PRODUCTS = "pdp.suggestedProducts.errorLabel.text"

        // PDP unavailable products
        const val THE_PRODUCT_IS_SOLD_OUT = "pdp.outofstock.message"
        /**
         * This is a "global" key, and CLOSE below is one too, so the text may also be used outside
         * this feature.
         */
        const val SELECTED_PRODUCT_NOT_AVAILABLE = "global.sorry.messageText"
        const val UNAVAILABLE_PRODUCT = "pdp.unavailableproduct.message"



        // Trustarc notice pop-up
        const val TRUSTARC_TWO_USERS_SRC_MESSAGE = "global.consentFlow.title"
        const val TRUSTARC_TWO_USERS_SRC_DESCRIPTION = "global.consentFlow.message.part1"
        /**
         * Unlike the dotted keys around it, this value and the other phrase values in this block
         * (Privacy Method, Privacy Notice, Privacy Centre) are plain English text. Changing one
         * changes the words themselves, not which key is used.
         */
        const val TRUSTARC_TWO_USERS_SRC_TERMS_LINK = "Terms of Use"
        const val TRUSTARC_TWO_USERS_SRC_TERMS_LINK_MSG = "global.consentFlow.message.part2"
        const val TRUSTARC_TWO_USERS_SRC_PRIVACY_METHOD = "Privacy Method"
        const val TRUSTARC_TWO_USERS_SRC_PRIVACY_METHOD_MSG = "global.consentFlow.message.part3"
        const val TRUSTARC_TWO_USERS_SRC_PRIVACY_NOTICE = "Privacy Notice"
        /**
         * The value is a single space, not an empty string, so isEmpty() is false for it while
         * isBlank() is true. Code that skips empty values will not skip this one.
         */
        const val TRUSTARC_TWO_USERS_SRC_PRIVACY_NOTICE_MSG = " "
        /**
         * The accept and decline keys are generic button keys, not specific to this pop-up.
         */
        const val TRUSTARC_TWO_USERS_SRC_DECLINE_BTN = "generic.button.nothanks.text"
        const val TRUSTARC_TWO_USERS_SRC_ACCEPT_BTN = "generic.button.accept.text"
        const val TRUSTARC_TWO_USERS_SRC_PRIVACY_CENTER_LINK = "Privacy Centre"

        // Real5ity The Verdict
         const val GO_LIVE_AT = "realityTheVerdict.liveSoon.title"
         const val NOTIFY_ME = "realityTheVerdict.liveSoon.message.bellNotification"
         const val MILLION_VIEWS = "realityTheVerdict.desc"
         const val STUDIO = "realityTheVerdict.studio"
         const val BOUTIQUE_HEADING = "realityTheVerdict.fashionFind.sectionHeading"
         const val BOUTIQUE_DESCRIPTION = "realityTheVerdict.fashionFind.sectionDesc"
         const val SPEAK_TO_THE_COACH = "realityTheVerdict.speakToTheCoach.sectionHeading"
        const val FOR_THE_BEST_EXPERIENCE = "realityTheVerdict.viewOrientation"
        const val CLOSE = "global.button.close.text"
        const val NOTIFY_ME_TEXT = "realityTheVerdict.notify.message.bellNotification"
        const val NO_PRODUCTS = "realityTheVerdict.realityTheVerdictListing.noData.message"
        const val TRY_AGAIN = "realityTheVerdict.explore.button"
        //live event
        const val LIVE_NOW = "realityTheVerdict.livenow"
        const val LIVE_EVENT_NOTIFY_ME = "realityTheVerdict.notification.title.text"
        const val LIVE_EVENT_NOTIFY_ME_TEXT = "realityTheVerdict.notification.message.text"
        const val INSTRUCTIONS = "realityTheVerdict.instructions"
        const val SHOP_THE_FASHION_FINDS = "realityTheVerdict.buyFashionFinds"
        const val STALL_ENTRY = "realityTheVerdict.liveStations.stallEntryAnnouncement.message"
        const val TOP_FASHION_FINDS = "realityTheVerdict.topFashionFinds"
        const val STALL_ASSIGN = "realityTheVerdict.liveStations.stallChangeAnnouncement.message"
        /**
         * This value and SIZE are literal labels rather than dotted keys. The %AAA token is part
         * of the string, so any edit must keep that token exactly as written.
         */
        const val COLOR = "Color: %AAA"
        const val SIZE = "Size: %AAA"
        const val BUY_NOW = "realityTheVerdict.buyNow"
        const val SHARE =  "realityTheVerdict.share"
        const val QUIZ_COMPLETION = "realityTheVerdict.quizCompletionAnnouncement.message"
        const val QUIZ_INCORRECT = "realityTheVerdict.quiz.incorrectAnswerAnnouncement.message"
        const val QUIZ_CORRECT = "realityTheVerdict.quiz.correctAnswerAnnouncement.message"
        const val STATION_DETAILS = "realityTheVerdict.liveStations.body"
        /**
         * The key joins liveStations and StationExpanded into one camel-case segment, unlike
         * STATION_DETAILS, which uses a dot.
         */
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
         * footerText1 is a separate key from footerText above; the trailing digit tells them
         * apart.
         */
        const val COUNTRY_SPECIFIC_FOOTER_WEB_CTA_TEXT = "storeLocator.countrySpecificPage.footerText1"

        //Fragrance Finder keys
        const val FRAGRANCE_FINDER_INTRO_HEADER = "fragrance.finder.intro.main.header"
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
        const val PRODUCT_EXCLUSIONS_NOT_AVAILABLE="product.exclusions.notAvailableInStore"

        //frequency and delivery static keys
        const val STANDARD_DELIVERY_SUBSCRIPTIONS_THANKS_TITLE = "preference.settigs.standard_delivery_subscriptions_thanks_title"
        /**
         * The option keys differ only in the number and the monthly or weekly ending, so the full
         * string must match exactly.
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
        const val EST_DELIVERY_DEFAULT_MSG = "cart.add.cartLimit.EstDeliveryDefaultMessage"
        const val EST_DELIVERY_SHIPPING_MSG = "cart.add.cartLimit.shippingsMethod"
        const val EST_DELIVERY_AVG_ARRIVAL_MSG = "cart.add.cartLimit.avgArrival"

        //deep link analytics
        const val DEEP_LINK_ANALYTICS_FIRST = "deep.link.analytics.prop.first"
        const val DEEP_LINK_ANALYTICS_SECOND = "deep.link.analytics.prop.second"
        const val DEEP_LINK_ANALYTICS_THIRD = "deep.link.analytics.prop.third"
        const val DEEP_LINK_ANALYTICS_FOURTH = "deep.link.analytics.prop.fourth"
        const val DEEP_LINK_ANALYTICS_FIFTH = "deep.link.analytics.prop.fifth"

        // Get The Look
        const val RECEIVE_PRODUCT_INFO = "reality.the.verdict.getTheLook.intermediate"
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
        const val DISTANCE_UNIT_KMS="browseAndShop.measurementUnits.kilometers.answer.message"

        //ISW
        const val ISW_MINIMUM_AE_MONEY_TITLE = "isw.popup.minimumAeMoneyRequiredTitle"
        const val ISW_MINIMUM_AE_MONEY_DESCRIPTION = "isw.popup.minimumAeMoneyRequiredText"
    }
}

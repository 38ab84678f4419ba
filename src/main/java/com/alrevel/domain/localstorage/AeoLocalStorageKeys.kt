/*
 * Defines, in one object, the string keys that values in local storage are named by, each as a
 * compile-time String constant. Because const vals are inlined where they are used, the literal is
 * what reaches any store, and the constant name is only a handle for it. The literals follow no
 * single style: snake_case, camelCase and upper case are mixed, and markers such as android_, _mx
 * or _v2 are part of the key itself. No constant refers to another and the object holds no state,
 * so the order of the declarations has no effect.
 */
package com.alrevel.domain.localstorage

/**
 * Every member is a const val String, so each reference is replaced by its literal when the caller
 * is compiled. Changing a value therefore needs callers in other modules rebuilt, and entries
 * already saved under the old literal are not reached by the new one. From Java the constants
 * appear as static final fields of this object's class. String keys compare exactly, so the case
 * and spelling of each literal matter, not the constant name.
 */
object AeoLocalStorageKeys {

    /**
     * Four literals begin with selectedSite: these three and USER_SELECTED_LANGUAGE below. A
     * prefix scan for selectedSite returns all four, while USER_SELECTED_COUNTRY, written in upper
     * case, is not among them.
     */
    const val SITE_CONFIGURATION_ID = "selectedSiteConfiguration"
    const val SITE_CONFIGURATION_COUNTRY = "selectedSiteCountry"
    const val SITE_CONFIGURATION_CURRENCY = "selectedSiteCurrency"

    /**
     * LATEST_ORDER_NUMBER, LATEST_ORDER_EMAIL and LATEST_ORDER_SHIPPING_STATUS share the
     * latest_order_ prefix, whereas the tracked-order pair below uses last_tracked_order_, so the
     * two number and email pairs never collide.
     */
    const val LATEST_ORDER_NUMBER = "latest_order_number"
    const val LATEST_ORDER_EMAIL = "latest_order_email"
    const val LATEST_CART_AT_CHECKOUT = "latest_cart_at_checkout"

    const val LAST_TRACKED_ORDER_NUMBER = "last_tracked_order_number"
    const val LAST_TRACKED_ORDER_EMAIL = "last_tracked_order_email"
    const val IS_GUEST_TRACKING_STORE_ORDERS_ENABLED = "is_guest_tracking_store_orders_enabled"

    /**
     * This literal and the four literals in the auth group all start with UGP_, a prefix that none
     * of the five constant names carry.
     */
    const val ID_TOKEN = "UGP_ID_TOKEN"
    const val USER_SCOPE = "USER_SCOPE"
    const val DATA_CHECK_ENABLED = "dataCheckEnabled"
    const val DC_DOWN = "dcDown"
    const val FAVORITES_LIST_ID = "FAVORITES_LIST_ID"
    const val CONTAINS_FAVORITES = "contains_favorites"
    /**
     * The constant name has no underscore but the literal does, BAG_COUNT; it is a separate key
     * from BAG_TOTAL_PRICE further down.
     */
    const val BAGCOUNT = "BAG_COUNT"

    /**
     * Four per-region keys with the shape RegionSiteBagKey. Appending Coupon gives the matching
     * BAG_COUPON literal, so USSiteBagKey becomes USSiteBagKeyCoupon. Inserting User after Site
     * gives the BAG_USER_COUPON literal, USSiteUserBagKeyCoupon.
     */
    const val USA_BAG = "USSiteBagKey"
    const val MEXICO_BAG = "MexicoSiteBagKey"
    const val CANADA_BAG = "CanadaSiteBagKey"
    const val INTERNATIONAL_BAG = "InternationalSiteBagKey"
    /**
     * The literal GRIDVIEW shares no wording with the constant name; only the literal reaches
     * storage.
     */
    const val SESSION_PRODUCT_VIEW = "GRIDVIEW"

    /**
     * recent_searches and RECENT_SEARCHES_CLEAR_ALL differ in case, so a case-sensitive prefix
     * check for recent_searches does not match the clear-all key.
     */
    const val RECENT_SEARCHES = "recent_searches"
    const val RECENT_SEARCHES_CLEAR_ALL = "RECENT_SEARCHES_CLEAR_ALL"

    /**
     * The _v2 ending belongs to the key, so this key and the two privacy keys below address
     * entries separate from any kept under the same words without it.
     */
    const val USER_SELECTED_LANGUAGE = "selectedSiteLanguage_v2"
    const val CA_PRIVACY_COMPLIANCE_SHOWN = "caPrivacyComplianceShown_v2"
    const val MX_PRIVACY_COMPLIANCE_SHOWN = "mxPrivacyComplianceShown_v2"
    const val IS_CS_AB_TESTING_ENABLED = "is_cs_abtesting_enabled"

    const val LATEST_ORDER_SHIPPING_STATUS = "latest_order_shipping_status"
    const val COMMUNICATION_PREFS_LAST_UPDATED = "COMMUNICATION_PREFS_LAST_UPDATED"
    const val COMMUNICATION_PREFS_EMAIL = "COMMUNICATION_PREFS_EMAIL"
    const val COMMUNICATION_PREFS_TEXT = "COMMUNICATION_PREFS_TEXT"

    const val IS_UPDATED_DATA_PRIVACY_ENABLED = "android_updated_data_privacy_enabled"
    const val HAS_SHOWN_GDPR_PRIVACY_SETTINGS = "hasShownPrivacySettings"
    const val HAS_SHOWN_CCPA_PRIVACY_SETTINGS = "hasShownCcpaPrivacySettings"
    const val IS_FULL_ACCESS_PRIVACY_SETTINGS = "hasEnabledPrivacySettings"
    const val IS_CCPA_ACCEPTED = "hasAcceptedCCPA"

    /**
     * The literals spell the word two ways, fingerprint_enabled and finger_print_enrolled. Keep
     * each spelling as written, since a key spelled the other way is a different entry.
     */
    const val FINGERPRINT_ENABLED = "fingerprint_enabled"
    const val FINGER_PRINT_ENROLLED = "finger_print_enrolled"
    const val STAY_SIGNED_IN_ENABLED = "stay_signed_in_enabled"
    const val USER_SELECTED_COUNTRY = "USER_SELECTED_COUNTRY"
    /**
     * is_price_optics_enabled, the next key, is a prefix of this literal, so matching by prefix
     * would pick up both; only exact lookups keep them apart.
     */
    const val IS_PRICE_OPTICS_ENABLED_PHASE_2 = "is_price_optics_enabled_phase_2"
    const val IS_PRICE_OPTICS_ENABLED = "is_price_optics_enabled"

    const val FCM_TOKEN = "fcm_token"

    const val IS_PAYPAL_ENABLED = "is_paypal_enabled"

    const val AFTERPAY_ENABLED = "android_afterpay_enabled"

    const val PUSH_ENABLED = "ua_push_enabled"

    const val USER_V3_CALL_DONE = "user_v3_call_done"

    const val DISPLAY_RR_POINTS_ENABLED = "display_rr_points_ab_testing"

    /**
     * Both literals start with configure_, as do the three CVV keys and the two browse keys
     * further down; the prefix is part of the key, not a namespace added elsewhere.
     */
    const val CONFIGURE_CATEGORY_EXCLUSION_LIST = "configure_category_link_to_plp_exclusion_list"
    const val CONFIGURE_SKU_ID_REGEX = "configure_sku_id_regex"

    const val AFTERPAY_EXPRESS_ENABLED = "enableAfterPayExpress"

    /**
     * After the configure_cvv_ prefix these literals switch to camelCase, as in
     * configure_cvv_askForBOPIS, and that casing must be matched exactly.
     */
    const val ALWAYS_ASK_CVV_FOR_SAVED_CC_BOPIS = "configure_cvv_askForBOPIS"
    const val ALWAYS_ASK_CVV_FOR_SAVED_CC_VGC = "configure_cvv_askForVGC"
    const val ALWAYS_SKIP_CVV_FOR_SAVED_VERIFIED_CC = "configure_cvv_skipForSavedVerifiedCC"

    const val IS_GOOGLE_PAY_ENABLED = "enable_integration_google_pay"
    const val GOOGLE_PAY_ALLOWED_CARD_NETWORKS = "android_google_pay_allowed_card_networks"
    const val GOOGLE_PAY_TOKENIZATION_PARAMS = "android_google_pay_tokenization_params"
    const val GOOGLE_PAY_MERCHANT_NAME = "android_google_pay_merchant_name"
    const val IS_GOOGLE_PAY_SHIPPING_PHONE_REQUIRED = "android_google_pay_shipping_phone_required"
    const val IS_GOOGLE_PAY_BILLING_ADDRESS_REQUIRED = "android_google_pay_billing_address_required"

    const val USER_REWARDS_POINTS = "USER_REWARDS_POINTS"

    const val SYNORIO_UUID = "synorio_uuid"

    const val TLTUID = "TLTUID"

    const val REWARDS_ID = "rewards_id"

    const val USER_GEO_LOCATION = "userGeoLocation"

    const val OVERRIDDEN_LOCATION = "overridden_location"

    /**
     * TIMESTAMP carries no area prefix, so any other code using exactly this string addresses the
     * same entry.
     */
    const val TIMESTAMP = "TIMESTAMP"

    /**
     * User-coupon literals insert User after Site, so USSiteBagKey is not a prefix of
     * USSiteUserBagKeyCoupon, unlike the plain coupon keys below.
     */
    const val CANADA_BAG_USER_COUPON = "CanadaSiteUserBagKeyCoupon"
    const val USA_BAG_USER_COUPON = "USSiteUserBagKeyCoupon"
    const val MEXICO_BAG_USER_COUPON = "MexicoSiteUserBagKeyCoupon"
    const val INTERNATIONAL_BAG_USER_COUPON = "InternationalSiteUserBagKeyCoupon"

    /**
     * Each literal here is its region's bag key with Coupon appended, so a prefix match on a bag
     * key also matches its coupon key, for example CanadaSiteBagKey and CanadaSiteBagKeyCoupon.
     */
    const val CANADA_BAG_COUPON = "CanadaSiteBagKeyCoupon"
    const val USA_BAG_COUPON = "USSiteBagKeyCoupon"
    const val MEXICO_BAG_COUPON = "MexicoSiteBagKeyCoupon"
    const val INTERNATIONAL_BAG_COUPON = "InternationalSiteBagKeyCoupon"

    /**
     * is_data_store_migrated and data_store_migration_enabled are distinct literals, and neither
     * is a prefix of the other.
     */
    const val IS_DATA_STORE_MIGRATED = "is_data_store_migrated"
    const val DATA_STORE_MIGRATION_ENABLED = "data_store_migration_enabled"
    const val IS_BCC_FLAGS_MIGRATION_ENABLED = "bcc_flags_migration_enabled"
    const val LOGINDETAILS = "LOGIN_DETAILS"
    const val PASSWORD = "password"

    const val USER_CREATION_TIME = "user_created_at"

    /**
     * These literals are upper case except remote_configurations, which is snake_case.
     */
    const val CURRENT_ENVIRONMENT = "CURRENT_ENVIRONMENT"
    const val CUSTOM_API_ADDRESS = "CUSTOM_API_ADDRESS"
    const val CUSTOM_DOMAIN_ADDRESS = "CUSTOM_DOMAIN_ADDRESS"
    const val GLOBAL_CACHE_TTL = "GLOBAL_CACHE_TTL"
    const val REMOTE_CONFIGURATIONS = "remote_configurations"

    const val GIFT_CARD_LEGAL_TERMS_CONFIG = "giftCardLegalTermsConfig"

    const val SHOW_FIREBASE_DATA = "showFirebaseData"
    const val SHOW_FACEBOOK_DATA = "showFacebookData"
    const val IS_FIREBASE_ANALYTICS_ENABLED = "android_is_firebase_analytics_enabled"
    const val IS_META_SDK_ENABLED = "metaSDK_enabled"

    const val IS_PERFECT_MATCH_ENABLED = "is_perfect_match_enabled"

    const val IS_SAME_DAY_DELIVERY_ENABLED = "enableSameDayDelivery"
    const val IS_FREE_SHIPPING_CALCULATOR_ENABLED = "rollout_free_shipping_calculator"

    const val IS_BOPIS_ENABLED_MX = "enableBopis_mx"
    const val NARVAR_ENABLED_MX = "narvarEnabled_mx"

    const val HAS_USER_ENTERED_ADDRESS_ON_CHECKOUT = "has_user_entered_address_on_checkout"
    const val ENABLE_NOTIFICATION = "enable_notification"
    const val ENABLE_NOTIFICATION_TIME = "enable_notification_time"
    const val POINTS_FOR_NOTIFICATIONS = "points_for_notifications"

    const val IS_LOCATION_ENABLED = "is_location_enabled"
    const val TIME_LOCATION_ENABLED = "time_location_enabled"

    /**
     * shouldUseOrdersMicroservice is a prefix of the UI key on the next line,
     * shouldUseOrdersMicroserviceUI.
     */
    const val IS_ORDER_MS_ENABLED = "shouldUseOrdersMicroservice"
    const val IS_ORDER_MS_UI_ENABLED = "shouldUseOrdersMicroserviceUI"

    const val GIFT_CARD_COMPATIBLE_PAYMENTS = "giftcard_compatible_payments"
    const val WRITE_REVIEW_ENABLED = "write_review_enabled"
    const val IS_OFFER_CLICKED = "is_offer_clicked"
    const val PROMOCODE = "PROMOCODE"

    const val IS_POINTS_FOR_REVIEW_ENABLED = "is_review_points_enabled"

    /**
     * The explicit String type here and on other constants matches what Kotlin infers for the
     * unannotated ones; every member of this object is a String.
     */
    const val IS_SEE_ALL_OFFERS_HIDDEN: String = "is_see_all_offers_hidden"
    const val IS_FEATURED_OFFERS_ENABLED = "is_featured_offers_enabled"

    const val IS_GOOGLE_IDENTITY_AWARE_PROXY_ENABLED = "is_google_identity_aware_proxy_enabled"

    const val AFFILIATE_LINK_LIFETIME = "affiliate_link_lifetime"
    const val IS_NATIVE_CARD_SCANNER_ENABLED: String = "is_native_card_scanner_enabled"
    const val IS_SYNCHRONY_ENABLED = "android_synchrony_native"

    const val IS_RAKUTEN_API_TRACK_ENABLED: String = "is_rakuten_api_track_enabled"
    const val DRAWER_OPENING = "drawerIsOpening"
    const val PARTIAL_CANCELLATION_ENABLED: String = "android_partial_cancellation_enabled"
    const val CANCEL_GUEST_ORDER_ENABLED = "cancel_guest_order_enabled"
    const val EDIT_GUEST_ORDER_ENABLED = "edit_guest_order_enabled"

    const val IS_RECOMMENDATIONS_PAGINATION_ENABLED: String = "is_recommendations_pagination_enabled"
    const val IS_KEYCLOAK_AUTH_FLOW_ENABLED = "rollout_keycloak_auth"
    const val IS_KEYCLOAK_AUTH_REFRESH_FLOW_ENABLED = "rollout_keycloak_auth_refresh"
    const val IS_KEYCLOAK_GUEST_FLOW_ENABLED = "rollout_keycloak_guest"
    const val IS_KEYCLOAK_GUEST_REFRESH_FLOW_ENABLED = "rollout_keycloak_guest_refresh"
    const val IS_KEYCLOAK_PROMPT_ENABLED = "rollout_keycloak_prompt"
    const val KEYCLOAK_AUTH_CLIENT_CONFIG = "keycloakAuthClientConfig"

    // Auth
    const val ACCESS_TOKEN = "UGP_AUTHENTICATION_TOKEN"
    /**
     * UGP_REFRESH_TOKEN is a prefix of UGP_REFRESH_TOKEN_EXPIRES_IN, while UGP_TOKEN_EXPIRES_IN
     * does not start with the access-token literal UGP_AUTHENTICATION_TOKEN. Each expiry literal
     * is its own key, not one built from its token's literal.
     */
    const val ACCESS_TOKEN_EXPIRES_IN = "UGP_TOKEN_EXPIRES_IN"
    const val REFRESH_TOKEN = "UGP_REFRESH_TOKEN"
    const val REFRESH_TOKEN_EXPIRES_IN = "UGP_REFRESH_TOKEN_EXPIRES_IN"
    const val CURRENT_AUTH_PROVIDER = "current_auth_provider"

    const val WISHLIST_ID = "wishlistId"

    const val IS_ECDD_ZIPCODE_NODE_ENABLED = "is_ecdd_zipcode_node_enabled"

    const val IS_SHOWING_CS_KEYS_ENABLED = "is_showing_cs_keys_enabled"

    const val IS_STORE_AVAILABILITY_IN_FILTER_ENABLED: String = "is_store_availability_in_filter_enabled"

    const val PNS_PRIORITY = "pns_priority"

    const val IS_STATIC_CONTENT_AB_TESTING_ENABLED = "allow_static_content_ab_testing"

    const val IS_AERIE_SLEEP_PERFECT_MATCH_ENABLED: String = "is_aerie_sleep_perfect_match_enabled"
    const val IS_AERIE_SWIM_PAD_ENABLED = "aerie_swim_pad_enabled"

    const val SHOULD_SHOW_EDICOM_INVOICE_DETAILS: String = "shouldShowEdicomInvoiceDetails"

    const val IS_ALLOW_COPY_TLTUID = "allow_copy_TLTUID"

    const val MARKETING_SCREEN_NAME = "marketing_screen_name"

    const val OLAPIC_MEDIA = "olapic_media"

    const val ONBOARDING_COMPLETE = "onboarding_compete"

    const val AERIE_SLEEP_RECOMMENDATION_CONFIGURATION: String = "aerie_sleep_recommendation_configuration"

    const val SITE_CONFLICT_CHECKED = "siteConflictChecked"

    const val SYNORIO_INTEGRATION_ENABLED = "synorio_integration_enabled"

    const val READ_REVIEWS_REDESIGN_ENABLED = "readReviews_redesign_enabled"

    const val IS_EVERGREEN_EXPERIENCE_ENABLED: String = "is_evergreen_experience_enabled"

    /**
     * The constant names here end in words such as JSON or FEATURE_ENABLED that the literals lack.
     * Use the constants rather than rebuilding keys from their names.
     */
    const val IS_BILLBOARD_FEATURE_ENABLED = "android_should_show_billboard"
    const val BILLBOARD_ANIMATION_JSON = "billboard_lottie_animation"
    const val BILLBOARD_END_FRAME_HOLD = "billboard_end_frame_hold"
    const val PRODUCT_BADGES_JSON = "product_badges"
    const val IS_REMOTE_BADGES_ENABLED = "remote_badges_enabled"

    const val HAS_SHOWN_RATE_APP = "HAS_SHOWN_RATE_APP"

    const val SHOULD_SHOW_GIFT_CARD_LEGAL_TERMS = "shouldShowGiftCardLegalTerms"

    const val PRICE_SECTION_UPDATES_ENABLED: String = "price_section_updates_enabled"

    const val IS_OXXO_FOR_MEXICO_ENABLED = "enableOXXOMexico"

    const val IS_APLAZO_ANDROID_ENABLED = "enableAplazoAndroid"
    const val IS_APLAZO_ANDROID_DEEPLINK_ENABLED = "enableAplazoAndroidDeepLink"
    const val IS_APLAZO_FOR_BOPIS_ENABLED = "integration_aplazo_bopis_shipping"
    const val IS_APLAZO_LOAN_INFO_ENABLED = "enableAplazoLoanInfo"

    const val IS_SITE_CONFIG_CONSTRUCTOR_PRE_SEARCH_ENABLED = "useSiteConfigConstructorPreSearch"
    const val IS_SITE_CONFIG_CONSTRUCTOR_SEARCH_ENABLED = "useSiteConfigConstructorSearch"

    const val IS_PDP_SUSTAINABILITY_ENABLED: String = "pdp_sustainability_section_enabled"

    /**
     * Each _MX constant's literal is its plain counterpart's literal plus _mx, so a prefix match
     * on the plain key also finds the Mexico one. The two beta-testing literals share no wording
     * with their constant names.
     */
    const val IS_LOB_ADDRESS_AUTOCOMPLETE_ENABLED: String = "android_lob_autocomplete_enabled"
    const val IS_BETA_TESTING_LOB_ADDRESS_AUTOCOMPLETE_ENABLED = "autoSuggestionsEnabled"
    const val IS_LOB_ADDRESS_AUTOCOMPLETE_ENABLED_MX = "android_lob_autocomplete_enabled_mx"
    const val IS_BETA_TESTING_LOB_ADDRESS_VALIDATION_ENABLED = "addressVerificationEnabled"
    const val IS_LOB_ADDRESS_VALIDATION_ENABLED = "android_lob_address_validation_enabled"
    const val IS_LOB_ADDRESS_VALIDATION_ENABLED_MX = "android_lob_address_validation_enabled_mx"

    const val SELECTED_LAUNCHER_ICON: String = "selected_launcher_icon"

    const val IS_ROE_PHASE_ZERO: String = "roe_phase0_enabled"

    const val IS_ROE_RECOV5_INDIVIDUAL_ENDPOINTS_ENABLED: String = "roe_recov5_individual_endpoints_enabled"

    const val IS_REAL_REWARDS_GLOW_UP_ENABLED: String = "is_real_rewards_glow_up_enabled"
    const val IS_REAL_REWARDS_GLOW_UP_P2_ENABLED = "is_real_rewards_glow_up_p2_enabled"
    const val IS_REAL_REWARDS_GLOW_UP_P3_ENABLED = "is_real_rewards_glow_up_p3_enabled"
    const val IS_REAL_REWARDS_MKT_LOGOS_ENABLED = "is_real_rewards_mkt_logos_enabled"

    const val IS_LOYALTY_NTE_HUB_ENABLED = "is_loyalty_nte_hub_enabled"
    const val IS_LOYALTY_NTE_APP_DOWNLOAD_POINTS_ENABLED = "is_loyalty_nte_app_download_points_enabled"
    const val IS_LOYALTY_NTE_NOTIFICATIONS_POINTS_ENABLED = "is_loyalty_nte_notifications_points_enabled"

    /**
     * The annotation uses the default deprecation level, so references still compile and only
     * raise a warning; the key literal itself is unchanged.
     */
    @Deprecated("It'll be removed soon as credit card info must not be stored on disk in any form.")
    const val LAST_ADDED_CARD_INFO = "last_added_card_info"

    /**
     * The literal is_help_missing_points_enabled shares no wording with this constant name, and it
     * is a different key from is_custom_contact_care_disabled below.
     */
    const val IS_REMOVE_CUSTOM_CARE_CONTACT: String = "is_help_missing_points_enabled"

    const val IS_PREVIEW_PILOT_MODE_ENABLED: String = "is_preview_pilot_mode_enabled"

    const val AFFILIATE_ONELINK_LAST_ID: String = "affiliate_onelink_last_id"
    const val AFFILIATE_ONELINK_CONTENT: String = "affiliate_onelink_content"

    const val IS_MASTER_MODULES_ENABLED: String = "is_master_modules_enabled"
    const val IS_MASTER_MODULE_LONG_TAP_ENABLED: String = "is_master_module_long_tap_enabled"
    const val IS_MASTER_MODULE_VOLUME_ENABLED: String = "is_master_module_volume_enabled"

    const val IS_WAITING_ROOM_ENABLED: String = "android_should_use_waiting_room"
    const val IS_HYBRID_WEB_VIEW_ENABLED = "enable_hybrid_web_view"

    const val IS_CUSTOM_CONTACT_CARE_DISABLED: String = "is_custom_contact_care_disabled"

    const val IS_NEW_DEEPLINK_MANAGER_ENABLED_DEBUG: String = "is_new_deeplink_manager_enabled_debug"
    const val DEEP_LINK_HANDLER_V2_ENABLED = "deep_link_handler_v2_enabled"
    const val IS_BC_HIDDEN_SHOP_LANDINGPAGE = "is_bc_hidden_shop_landingpage"

    const val IS_MIGRATED_CATEGORY_SCREEN_ENABLED: String = "is_migrated_category_screen_enabled"
    const val IS_MIGRATED_CATALOG_SCREEN_ENABLED: String = "is_migrated_catalog_screen_enabled"
    const val IS_MIGRATED_PLP_SCREEN_ENABLED: String = "is_migrated_plp_screen_enabled"
    const val IS_MIGRATED_DISCOVER_TAB_ENABLED: String = "is_migrated_discover_tab_enabled"

    const val IS_STORE_LOCATOR_WIDGET_ENABLED: String = "is_store_locator_widget_enabled"
    const val SELECTED_BRAND: String = "selected_brand"

    const val LAST_ACTIVITY_DATE: String = "lastActivityDate"

    const val IS_QM_AB_TEST_TRACKING_ENABLED: String = "is_qm_ab_test_tracking_enabled"
    const val IS_QUANTUM_ENABLED = "shouldUseLanvoTro"
    const val IS_OPTIMIZELY_ENABLED = "should_use_optimizely"

    const val IS_PILOT_MODE_ENABLED: String = "is_pilot_mode_enabled"

    const val IS_NEED_UPDATE_ICON = "android_need_update_icon"
    const val IS_SEASONAL_LAUNCH_ICON = "android_seasonal_icon"

    const val SHOULD_FORCE_UPGRADE = "force_upgrade"

    /**
     * GUEST_CART_ID is upper case and guestEmail is camelCase; they are unrelated literals despite
     * the shared GUEST_ start of the constant names.
     */
    const val GUEST_CART_ID: String = "GUEST_CART_ID"
    const val GUEST_EMAIL = "guestEmail"

    const val SHOULD_USE_CELEBRATE_TOTAL_SAVINGS: String = "shouldUseCelebrateTotalSavings"
    const val SHOULD_USE_REAL_REWARDS_NEW_ICON: String = "shouldUseRealRewardsNewIcon"
    const val SHOULD_USE_CA_POST_STRIKE = "android_shouldUse_CAPostStrikeMessage"
    const val SHOULD_USE_CHECKOUT_UI_UPDATE = "shouldUseCheckoutUIUpdate"
    const val SHOULD_USE_ORDER_PAYPAL_BT_INTENT = "shouldUseOrderPayPalBTIntent"
    const val SHOULD_USE_STP_SHIPPING_OPTION = "shouldUseSTPShippingOption"

    const val CUSTOMER_ID: String = "CUSTOMER_ID"

    const val SHOULD_USE_LIMIT_RETURN_WINDOW_STRINGS: String = "shouldUseLimitReturnWindowStrings"

    const val BAG_TOTAL_PRICE: String = "BAG_TOTAL_PRICE"

    /**
     * Three literals share app_onboarded_ and differ only by the region suffix: row, us_ca or mx.
     */
    const val SYNORIO_ONBOARDED_ROW = "app_onboarded_row"
    const val SYNORIO_ONBOARDED_US_CA = "app_onboarded_us_ca"
    const val SYNORIO_ONBOARDED_MX = "app_onboarded_mx"

    const val IS_OFFLINE_PERFECT_MATCH_ENABLED: String = "is_offline_perfect_match_enabled"

    const val OFFLINE_RECOMMENDATION_CATEGORIES_JSON: String = "offline_recommendation_categories"

    const val IS_PLP_FILTER_UI_UPDATE_ENABLED: String = "is_plp_filter_ui_update_enabled"

    const val IS_SEARCH_PLP_FILTER_UI_UPDATE_ENABLED: String = "is_search_plp_filter_ui_update_enabled"

    const val IS_INTEGRATION_BANK_PROMO_ENABLED: String = "integration_bank_name_mx_mobile"

    /**
     * enableInstallments_mx, on the next line, is a prefix of both this literal and the 9-month
     * one, so only exact matching separates the three.
     */
    const val IS_INSTALLMENT_MX_PHASE_2_ENABLED: String = "enableInstallments_mx_phase_2"
    const val IS_INSTALLMENT_MX_ENABLED: String = "enableInstallments_mx"
    const val IS_INSTALLMENT_MX_9_MONTH_ENABLED: String = "enableInstallments_mx_9_month"

    /**
     * Both browse literals start with configure_browse_, and neither is a prefix of the other.
     */
    const val BROWSE_PRODUCT_MINIMUM_API_RATE_LIMIT: String = "configure_browse_product_minimum_api_rate_limit"
    const val BROWSE_CONFIGURATION_JSON = "configure_browse_category"

    const val PIXEL_INTEGRATION_CONFIGURATION_JSON: String = "configure_synorio_pixel"

    const val CLARIP_CONFIGURATION_JSON: String = "clarip_configuration"
    const val IS_CLARIP_INTEGRATION_ENABLED = "is_clarip_integration_enabled"
    const val IS_TRACKING_SDK_REJECTED_BY_CLARIP = "is_trackingSdk_rejected_by_clarip"

    const val IS_SHOW_EMPLOYEE_REVIEW_BADGE: String = "show_employee_reviews_badge"

    const val IS_FREE_GIFT_RECEIPT_ENABLED_MX: String = "allow_free_gift_receipt_mx"

    const val IS_TOKEN_BEARER: String = "is_token_bearer"

    const val IS_SYNORIO_PIXEL_ENABLED: String = "is_synorio_pixel_enabled"

    /**
     * Like every member, this is only a key string; nothing here fixes the type of the value kept
     * under it.
     */
    const val ICON_SWITCHER_SHOWN_ON_HOME_COUNT: String = "icon_switcher_shown_on_home_count"
}

/*
 * Declares a key-value store contract over Android SharedPreferences, whose listener type appears
 * in its signatures. Values go in through savePreferences overloads chosen by the static type of
 * the value, including a generic form for any Serializable object. They come back out through
 * typed getters in three styles: blocking calls, RxJava Single, Maybe and Completable wrappers,
 * and coroutine Flow observers. Callers address entries only by string key, and the nested Keys
 * object gathers those keys as constants so writers and readers use the same strings.
 */
package com.alrevel.android.manager

import android.content.SharedPreferences
import com.alrevel.mvvm.debug.firebase_remote_config.FirebaseDebugState
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

/**
 * Every method takes its key as a plain String, so nothing at compile time ties a key to the value
 * type stored under it; pairing a save overload with the matching getter is left to the caller.
 */
interface AeoSharedPreferenceManager {

    /**
     * Blocking key check returning a plain Boolean; isSinglePreferencesContains declares the same
     * key check wrapped in a Single for reactive callers.
     */
    fun isPreferencesContains(key: String): Boolean

    fun isPreferenceOverridden(key: String): Boolean

    /**
     * Kotlin binds these overloads by the static type of value: savePreferences(k, true) lands
     * here, savePreferences(k, 5) on the Int overload and savePreferences(k, 5L) on the Long one,
     * so a literal's suffix decides which typed getter should read it back.
     */
    fun savePreferences(key: String, value: Boolean)

    fun savePreferences(key: String, value: Int)

    /**
     * A value such as System.currentTimeMillis() is already a Long and binds here; an Int
     * expression would bind to the Int overload instead, so convert with toLong() when the reader
     * uses getLong.
     */
    fun savePreferences(key: String, value: Long)

    /**
     * A literal such as 2.5f selects this Float overload, while a bare 2.5 selects the Double one
     * below; getFloat and getDouble are the matching readers.
     */
    fun savePreferences(key: String, value: Float)

    fun savePreferences(key: String, value: Double)

    /**
     * Takes no key, so the implementation decides which entry backs the value, and no default can
     * be passed; Keys declares GLOBAL_CACHE_TTL, but this signature does not reference it.
     */
    fun getCacheTTLValue(): Int

    /* for reading shared preference value of Double Type */
    fun getDouble(key: String, defaultValue: Double): Double

    /* for reading shared preference value of Float Type */
    fun getFloat(key: String, defaultValue: Float): Float

    /* for reading shared preference value of Long Type */
    fun getLong(key: String, defaultValue: Long): Long

    /* for reading shared preference value of Int Type */
    fun getInt(key: String, defaultValue: Int): Int

    /* for reading shared preference value of Boolean Type */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /* for reading shared preference value of String Type */
    fun getString(key: String, defaultValue: String?): String?

    /* for reading shared preference value of String Set Type */
    fun getStringSet(key: String, defaultValues: MutableSet<String>): MutableSet<String>

    /**
     * The nullable parameter lets callers pass null through the same call as a real string; this
     * overloads with the typed savers above even though it sits after the getters.
     */
    fun savePreferences(key: String, value: String?)

    /**
     * An RxJava Single cannot emit null, so a null defaultValue can never be the emitted success
     * value for a missing key; subscribers should supply an onError path.
     */
    fun getSinglePreferenceStringValue(key: String, defaultValue: String?): Single<String>

    /**
     * Unlike getInt and the two-argument Boolean Single read, no default parameter is offered, so
     * the value or error for an absent key is decided by the implementation.
     */
    fun getSinglePreferenceIntegerValue(key: String): Single<Int>

    fun getSinglePreferenceBooleanValue(key: String): Single<Boolean>

    /**
     * Defaulted overload of the Single Boolean read; the one-argument form above leaves the
     * absent-key result to the implementation.
     */
    fun getSinglePreferenceBooleanValue(key: String, defaultValue: Boolean): Single<Boolean>

     /**
      * Single counterpart of isPreferencesContains, emitting one Boolean for chains that branch on
      * whether a key exists before reading it.
      */
     fun isSinglePreferencesContains(key: String): Single<Boolean>

    /**
     * Returns a FirebaseDebugState instead of a Boolean; saveFirebaseDebugValue and
     * removeFirebaseDebugValue below take the same key together with a Boolean.
     */
    fun getFirebaseDebugState(key: String): FirebaseDebugState

    /**
     * Unlike removePreferences, this takes a Boolean alongside the key, so callers must supply one
     * even when removing.
     */
    fun removeFirebaseDebugValue(key: String, value: Boolean)

    fun saveFirebaseDebugValue(key: String, value: Boolean)

    /**
     * The nullable return gives room to report an absent key as null, which the defaulted
     * getBoolean(key, defaultValue) overload cannot express because it always returns a Boolean.
     */
    fun getBoolean(key: String): Boolean?

    fun getPreferenceStringValue(key: String): String?

    fun getPreferenceValue(key: String): Int

    /**
     * No default parameter, unlike getLong(key, defaultValue); the absent-key result is the
     * implementation's choice.
     */
    fun getPreferenceLong(key: String): Long

    /**
     * Same parameter shape as getBoolean(key, defaultValue); the one-argument overload below
     * returns a non-null Boolean, unlike getBoolean(key), which returns Boolean?.
     */
    fun getPreferenceBooleanValue(key: String, defaultValue: Boolean): Boolean

    fun getPreferenceBooleanValue(key: String): Boolean

    /**
     * Takes a single key, whereas clear at the end of the interface takes none.
     */
    fun removePreferences(key: String)

    /**
     * Generic save for any Serializable object, such as a data class that implements Serializable;
     * the type bound is checked only at compile time, and the stored form is decided by the
     * implementation.
     */
    fun <T : Serializable> savePreferences(key: String, dataObj: T)

    // pragma - Shared Preference Value Save
    fun <T : Serializable> savePreferencesCompletable(key: String, dataObj: T): Completable

    /**
     * T is inferred from defaultObject, so the default also fixes the type the caller expects
     * back; for example, passing an empty ArrayList<String> as the default makes T
     * ArrayList<String>.
     */
    fun <T : Serializable> getPreferenceSerializable(key: String, defaultObject: T): T

    /**
     * With no default to infer from, T must come from the call site, as in val saved: SomeState? =
     * getPreferenceSerializable(key) or getPreferenceSerializable<SomeState>(key); the T? return
     * leaves room for null.
     */
    fun <T : Serializable> getPreferenceSerializable(key: String): T?

    fun <T : Serializable> getSinglePreferenceSerializableValue(key: String): Single<T>

    /**
     * A Maybe may complete without a value, which gives a way to report an absent key without an
     * error; the Single variant just above has only success or error.
     */
    fun <T : Serializable> getMaybePreferenceSerializableValue(key: String): Maybe<T>

    /**
     * String form of the Maybe read; it has no default parameter, unlike
     * getSinglePreferenceStringValue.
     */
    fun getMaybePreferenceStringValue(key: String): Maybe<String>

    /**
     * Collection runs inside the collector's coroutine, so cancelling that scope ends the
     * observation; each collector receives values of T for the given key.
     */
    fun <T : Serializable> observePreferenceSerializableValue(key: String): Flow<T>
    /**
     * String counterpart of the serializable observer; its element type is non-null String, so a
     * null stored string cannot be an emitted element.
     */
    fun observePreferenceStringValue(key: String): Flow<String>
    /**
     * Register and unregister take the listener object itself and return nothing, so unregistering
     * needs the same instance that was registered; a fresh lambda passed to unregister would not
     * match the one first registered.
     */
    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)

    /**
     * Takes no key; compare removePreferences, which takes the one key to remove.
     */
    fun clear()

    /**
     * Keys are compile-time String constants that inline at each use, so changing a value's text
     * points every caller at a new entry and leaves anything stored under the old text unread. The
     * constant name often differs from the stored text (SESSION_PRODUCT_VIEW is stored as
     * GRIDVIEW), so search by the constant.
     */
    object Keys {
        const val LOGINDETAILS = "LOGIN_DETAILS"
        const val SESSION_PRODUCT_VIEW = "GRIDVIEW"
        const val USER_GEO_LOCATION = "userGeoLocation"
        const val SHOW_FACEBOOK_DATA = "showFacebookData"
        const val SHOW_FIREBASE_DATA = "showFirebaseData"
        const val USER_REWARDS_POINTS = "USER_REWARDS_POINTS"
        const val PASSWORD = "password"
        const val LATEST_ORDER_NUMBER = "latest_order_number"
        const val LATEST_ORDER_EMAIL = "latest_order_email"
        const val LATEST_ORDER_SHIPPING_STATUS = "latest_order_shipping_status"
        const val LATEST_CART_AT_CHECKOUT = "latest_cart_at_checkout"
        const val PRODUCT_BADGES_JSON = "product_badges"
        const val OLAPIC_MEDIA = "olapic_media"
        const val DC_DOWN = "dcDown"
        const val GUEST_EMAIL = "guestEmail"
        const val CURRENT_ENVIRONMENT = "CURRENT_ENVIRONMENT"
        const val CUSTOM_API_ADDRESS = "CUSTOM_API_ADDRESS"
        const val CUSTOM_DOMAIN_ADDRESS = "CUSTOM_DOMAIN_ADDRESS"
        const val OVERRIDDEN_LOCATION = "overridden_location"
        const val IS_OFFER_CLICKED = "is_offer_clicked"
        const val IS_STORE_PICKUP_PHASE_2_ENABLED = "bopis_condensed_store_hours_enhancement"
        const val FAVORITES_LIST_ID = "FAVORITES_LIST_ID"
        const val TIMESTAMP = "TIMESTAMP"
        const val CONTAINS_FAVORITES = "contains_favorites"
        const val LAST_ACTIVITY_DATE = "lastActivityDate"
        const val PROMOCODE = "PROMOCODE"
        const val REWARDS_ID = "rewards_id"
        const val SHOULD_USE_LOYALTY_CALCULATOR_UI_UPDATE = "shouldUseLoyaltyCalculatorUI"
        const val SHOULD_USE_MX_LOYALTY_CALCULATOR_UI_UPDATE = "shouldUseMXLoyaltyCalculatorUI"
        const val SHOULD_USE_CHECKOUT_UI_UPDATE = "shouldUseCheckoutUIUpdate"
        const val SHOULD_USE_BAG_UI_UPDATE = "shouldUseBagUIUpdate"
        const val SHOULD_FORCE_UPGRADE = "force_upgrade"
        const val USER_SELECTED_COUNTRY = "USER_SELECTED_COUNTRY"
        // Each region has three entries: the bag, its coupon and a user coupon declared a few
        // lines below; all four regions follow the same SiteBagKey naming pattern.
        const val USA_BAG = "USSiteBagKey"
        const val USA_BAG_COUPON = "USSiteBagKeyCoupon"
        const val INTERNATIONAL_BAG = "InternationalSiteBagKey"
        const val INTERNATIONAL_BAG_COUPON = "InternationalSiteBagKeyCoupon"
        const val CANADA_BAG = "CanadaSiteBagKey"
        const val CANADA_BAG_COUPON = "CanadaSiteBagKeyCoupon"
        const val MEXICO_BAG = "MexicoSiteBagKey"
        const val MEXICO_BAG_COUPON = "MexicoSiteBagKeyCoupon"
        // User-coupon keys mirror the four regional bag keys above, one per region, each under its
        // own string.
        const val USA_BAG_USER_COUPON = "USSiteUserBagKeyCoupon"
        const val INTERNATIONAL_BAG_USER_COUPON = "InternationalSiteUserBagKeyCoupon"
        const val CANADA_BAG_USER_COUPON = "CanadaSiteUserBagKeyCoupon"
        const val MEXICO_BAG_USER_COUPON = "MexicoSiteUserBagKeyCoupon"
        const val DRAWER_OPENING = "drawerIsOpening"
        const val RECENT_SEARCHES = "recent_searches"
        const val RECENT_SEARCHES_CLEAR_ALL = "RECENT_SEARCHES_CLEAR_ALL"
        // The _v2 suffix is part of the stored text, so this entry is separate from any key
        // without it.
        const val USER_SELECTED_LANGUAGE = "selectedSiteLanguage_v2"
        const val SITE_CONFIGURATION_ID = "selectedSiteConfiguration"
        const val SITE_CONFIGURATION_COUNTRY = "selectedSiteCountry"
        const val SITE_CONFIGURATION_CURRENCY = "selectedSiteCurrency"
        const val SITE_CONFLICT_CHECKED = "siteConflictChecked"
        const val TEALIUM_DATA = "tealiumData"
        const val IS_SIZE_AND_FIT_PDP_NEW_DESIGN_ENABLED = "size_n_fit_pdp_new_design_enabled"
        const val BAG_TOTAL_PRICE = "BAG_TOTAL_PRICE"
        const val TLTUID = "TLTUID"
        const val SHOULD_USE_LIMIT_RETURN_WINDOW_STRINGS = "shouldUseLimitReturnWindowStrings"
        const val GLOBAL_CACHE_TTL = "GLOBAL_CACHE_TTL"
        const val IS_MASTER_MODULES_ENABLED = "is_master_modules_enabled"
        const val IS_OPTIMIZELY_ENABLED = "should_use_optimizely"
        const val IS_CCPA_ACCEPTED = "hasAcceptedCCPA"
        const val IS_FULL_ACCESS_PRIVACY_SETTINGS = "hasEnabledPrivacySettings"
        const val WISHLIST_ID = "wishlistId"
        const val ONBOARDING_COMPLETE = "onboarding_compete"
        const val BAGCOUNT = "BAG_COUNT"
        const val IS_AERIE_10_ENABLED = "aerie_10_anniversary_enabled"
        const val IS_AERIE_10_PH2_ENABLED = "is_aerie10ph2_enabled"
        const val FINGERPRINT_ENABLED = "fingerprint_enabled"
        const val IS_QUANTUM_ENABLED = "shouldUseLanvoTro"
        const val IS_AERIE_SWIM_PAD_ENABLED = "aerie_swim_pad_enabled"
        const val IS_BILLBOARD_FEATURE_ENABLED = "android_should_show_billboard"
        const val BILLBOARD_ANIMATION_JSON = "billboard_lottie_animation"
        const val SHOP_RUNNER_VERBIAGE_DEFAULT = "shop_runner_verbiage_default"
        const val SHOP_RUNNER_VERBIAGE_NO_THRESHOLD = "shop_runner_verbiage_no_threshold"
        const val SHOP_RUNNER_VERBIAGE_THRESHOLD = "shop_runner_verbiage_threshold"
        const val SHOP_RUNNER_KEEP_ME_SIGNED_IN = "shop_runner_keep_me_signed_in"
        const val SHOP_RUNNER_THRESHOLD_AMOUNT = "shop_runner_threshold_amount"
        const val SHOP_RUNNER_DYNAMIC_DESCRIPTION_ENABLED = "enable_dynamic_shop_runner_descriptions"
        const val LAST_TRACKED_ORDER_NUMBER = "last_tracked_order_number"
        const val LAST_TRACKED_ORDER_EMAIL = "last_tracked_order_email"
        const val LAST_ADDED_CARD_INFO = "last_added_card_info"
        const val BILLBOARD_END_FRAME_HOLD = "billboard_end_frame_hold"
        const val SYNORIO_OFFERS_ENABLED = "synorio_offers_enabled"
        const val SYNORIO_INTEGRATION_ENABLED = "synorio_integration_enabled"
        const val SELECTED_LAUNCHER_ICON = "selected_launcher_icon"
        const val IS_NEED_UPDATE_ICON = "android_need_update_icon"
        const val IS_SHOWING_CS_KEYS_ENABLED = "is_showing_cs_keys_enabled"
        const val UA_PUSH_ENABLED = "ua_push_enabled"
        const val UA_CART_PURCHASED_DATE = "ua_cart_purchased_date"
        const val IS_SHIPPING_BANNER_ENABLED = "android_order_widget"
        const val SELECTED_BRAND = "selected_brand"
        // Canada and Mexico privacy flags are separate entries, each with its own _v2 text.
        const val CA_PRIVACY_COMPLIANCE_SHOWN = "caPrivacyComplianceShown_v2"
        const val MX_PRIVACY_COMPLIANCE_SHOWN = "mxPrivacyComplianceShown_v2"
        const val HAS_SHOWN_GDPR_PRIVACY_SETTINGS = "hasShownPrivacySettings"
        const val HAS_SHOWN_RATE_APP = "HAS_SHOWN_RATE_APP"
        const val IS_UPDATED_DATA_PRIVACY_ENABLED = "android_updated_data_privacy_enabled"
        const val IS_ONE_TRUST_ENABLED_US = "is_one_trust_enabled_us"
        const val IS_ONE_TRUST_ENABLED_CA = "is_one_trust_enabled_ca"
        const val IS_ONE_TRUST_ENABLED_MX = "is_one_trust_enabled_mx"
        const val IS_ONE_TRUST_ENABLED_INTL = "is_one_trust_enabled_intl"
        const val HAS_SHOWN_CCPA_PRIVACY_SETTINGS = "hasShownCcpaPrivacySettings"
        const val SHOULD_USE_DATA_SCIENCE_ENDPOINTS = "should_use_data_science_endpoints"
        const val IS_RETRO_CHARGE_ENABLED = "is_retro_charge_for_credit_card_enabled"
        const val IS_INSTANT_CREDIT_ENABLED = "android_instant_credit_enabled"
        const val IS_RETRO_CHARGE_FOR_CC_PLUS_GC_ENABLED = "is_retro_charge_for_credit_card_plus_gift_card_enabled"
        const val IS_META_SDK_ENABLED = "metaSDK_enabled"
        const val IS_META_SDK_REJECTED_BY_ONE_TRUST = "is_metaSDK_rejected_by_one_trust"
        const val IS_3RD_PARTY_ENABLED = "android_3rdparty_enabled"
        // Each microservice toggle here comes in a pair, an _ENABLED key and a _FORCE_ENABLED key
        // stored under different strings; how the two combine is decided where they are read.
        const val IS_MS_AVAILABILITY_ENABLED = "shouldUseAvailabilityMicroservice"
        const val IS_MS_AVAILABILITY_FORCE_ENABLED = "is_ms_availability_force_enabled"
        const val IS_MS_CHECKOUT_ENABLED = "shouldUseCheckoutMicroservice"
        const val IS_MS_CHECKOUT_FORCE_ENABLED = "is_ms_checkout_force_enabled"
        const val IS_MS_BOPIS_ENABLED = "bopis_microservices_enabled"
        const val IS_MS_BOPIS_FORCE_ENABLED = "is_ms_bopis_force_enabled"
        const val IS_MS_CART_ENABLED = "shouldUseCartMicroservice"
        const val IS_MS_CART_FORCE_ENABLED = "is_ms_cart_force_enabled"
        const val IS_MS_SHIPMENT_ENABLED = "shouldUseShipmentMicroservice"
        const val IS_MS_SHIPMENT_FORCE_ENABLED = "is_ms_shipping_force_enabled"
        const val IS_ONE_TRUST_BANNER_SHOWN = "is_one_trust_banner_shown"
        const val IS_ROE_PHASE_ZERO = "roe_phase0_enabled"
        const val ICON_SWITCHER_SHOWN_ON_HOME_COUNT = "icon_switcher_shown_on_home_count"
        const val AFTERPAY_ON_MS_ENABLED = "afterpay_ms_enabled"
        const val ENABLE_NOTIFICATION_TIME = "enable_notification_time"
        const val ENABLE_NOTIFICATION = "enable_notification"
        const val STAY_SIGNED_IN_ENABLED = "stay_signed_in_enabled"
        const val AFTERPAY_EXPRESS_ENABLED = "enableAfterPayExpress"
        const val IS_BETA_TESTING_LOB_ADDRESS_AUTOCOMPLETE_ENABLED = "autoSuggestionsEnabled"
        const val IS_BETA_TESTING_LOB_ADDRESS_VALIDATION_ENABLED = "addressVerificationEnabled"
        const val DATA_CHECK_ENABLED = "dataCheckEnabled"
        const val TIME_LOCATION_ENABLED = "time_location_enabled"
        const val IS_LOCATION_ENABLED = "is_location_enabled"
        const val SHOULD_SHOW_STORE_PICKUP_TAB_TO_ALL_USERS = "android_should_show_store_pickup_tab_to_all_users"
        const val SHOULD_USE_ILF_NEW_DESIGN = "shouldUseILFNewDesign"
        const val HAS_USER_ENTERED_ADDRESS_ON_CHECKOUT = "has_user_entered_address_on_checkout"
        const val IS_PDP_SUSTAINABILITY_ENABLED = "pdp_sustainability_section_enabled"
        const val BRAND_MAX_DEFAULT_TAB = "android_brand_max_default_tab"
        const val IS_BAG_MS_ENABLED_AT_CHECKOUT = "shouldUseBagMicroserviceAtCheckout"
        const val IS_OXXO_FOR_MEXICO_ENABLED = "enableOXXOMexico"
        // These frequently_bought_together strings differ from the android_ prefixed ones in the
        // Cross Sell group at the end, so the two groups address separate entries despite similar
        // names.
        const val IS_FBT_ROW_ENABLED = "frequently_bought_together_row_enabled"
        const val IS_FBT_US_ENABLED = "frequently_bought_together_us_enabled"
        const val IS_FBT_CA_ENABLED = "frequently_bought_together_ca_enabled"
        const val IS_FBT_MX_ENABLED = "frequently_bought_together_mx_enabled"
        const val IS_ADYEN_PAYPAL_MS_ENABLED = "paypal_adyen_ms_enabled"
        const val IS_BRAINTREE_PAYPAL_MS_ENABLED = "paypal_braintree_ms_enabled"
        const val IS_EDIT_PROFILE_V2_SERVICES_ENABLED = "editProfileV2Services"
        const val IS_ECDD_ZIPCODE_NODE_ENABLED = "is_ecdd_zipcode_node_enabled"
        const val IS_BC_HIDDEN_SHOP_LANDINGPAGE = "is_bc_hidden_shop_landingpage"
        const val IS_CONSTRUCTOR_SEARCH_ENABLED = "useConstructorSearch"
        const val IS_CONSTRUCTOR_PRE_SEARCH_ENABLED = "useConstructorPreSearch"
        const val IS_SITE_CONFIG_CONSTRUCTOR_SEARCH_ENABLED = "useSiteConfigConstructorSearch"
        const val IS_SITE_CONFIG_CONSTRUCTOR_PRE_SEARCH_ENABLED = "useSiteConfigConstructorPreSearch"
        const val IS_STORE_FILTER_ENABLED = "android_store_filter_enabled"
        const val IS_INHOUSE_BARCODE_SCANNER_ENABLED = "android_inhouse_barcode_scanner_enabled"
        const val IS_NATIVE_CARD_SCANNER_ENABLED = "is_native_card_scanner_enabled"
        const val IS_CONTENTSTACK_TRANSLATIONS_ENABLED = "useContentstackTranslations"
        const val AFTERPAY_SDK_ON_CHECKOUT_ENABLED = "enableAfterpaySDKOnCheckout"
        // Three per-region keys, one each for Canada, international and Mexico; this group has no
        // US entry.
        const val IS_INTL_SIZE_TAB_DEFAULT_CANADA = "is_intl_size_tab_default_ca"
        const val IS_INTL_SIZE_TAB_DEFAULT_INTERNATIONAL = "is_intl_size_tab_default_intl"
        const val IS_INTL_SIZE_TAB_DEFAULT_MEXICO = "is_intl_size_tab_default_mx"
        const val IS_REAL_REWARDS_SELF_CANCELLATION_ORDERS_ENABLED = "is_real_rewards_self_cancellation_orders_enabled"
        const val AFTERPAY_ENABLED = "android_afterpay_enabled"
        const val IS_INSTALLMENT_MX_ENABLED = "enableInstallments_mx"
        const val IS_INSTALLMENT_MX_PHASE_2_ENABLED = "enableInstallments_mx_phase_2"
        const val IS_INSTALLMENTS_COC_ENABLED = "installments_coc_enabled"
        const val USER_V3_CALL_DONE = "user_v3_call_done"
        const val IS_INSTANT_CREDIT_APPLY_ENABLED = "is_instant_credit_apply_enabled"
        const val IS_INSTANT_CREDIT_APPLY_ACCOUNT_CREDIT_ENABLED = "is_instant_credit_apply_account_credit_enabled"
        const val IS_DELIVERY_ESTIMATIONS_ENABLED = "android_show_delivery_estimations"
        const val HIDDEN_SHOPS_ENABLED = "isHiddenPagesSupported"
        const val IS_APLAZO_LOAN_INFO_ENABLED = "enableAplazoLoanInfo"
        const val IS_APLAZO_ANDROID_ENABLED = "enableAplazoAndroid"
        const val IS_APLAZO_ANDROID_DEEPLINK_ENABLED = "enableAplazoAndroidDeepLink"
        const val IS_PILOT_MODE_ENABLED = "is_pilot_mode_enabled"
        const val IS_REDIRECTION_TO_NARVAR_PORTAL_ENABLED = "enableRedirectionToNarvarPortal"
        const val IS_TRANSLATIONS_ENABLED = "android_translations_enabled"
        const val GCP_CURBSIDE_ENABLED = "gcp_curbside_enabled"
        const val IS_WAITING_ROOM_ENABLED = "android_should_use_waiting_room"
        const val FCM_TOKEN = "fcm_token"
        const val ENABLE_BRANDING_CARDS_CMS_STYLING = "enableBrandingCardsCMSStyling"
        const val PARTIAL_CANCELLATION_ENABLED = "android_partial_cancellation_enabled"
        const val IS_SAME_DAY_DELIVERY_ENABLED = "enableSameDayDelivery"
        const val ENABLE_BRANDING_CARDS_CMS_MIGRATION = "enableBrandingCardsCMSMigration"
        const val IS_GCP_STORE_SEARCH_ENABLED = "android_gcp_store_search_enabled"
        const val IS_BOPIS_ENABLED_MX = "enableBopis_mx"
        const val IS_FAVORITES_ON_CLOUD_ENABLED = "shouldUseFavoritesOnCloud"
        const val IS_PERFECT_MATCH_ENABLED = "is_perfect_match_enabled"
        const val IS_DC_DOWN = "android_dc_down"
        const val IS_REFINED_CATEGORY_CALL = "android_use_refined_category_call"
        const val IS_REAL_REWARDS_MX_ENABLED = "is_real_rewards_mx_enabled"
        const val IS_REAL_REWARDS_CONSOLIDATED_CREDIT_TIER_ENABLED = "is_real_rewards_consolidated_credit_tier_enabled"
        const val IS_REAL_REWARDS_UI_UPDATES_ENABLED = "is_real_rewards_ui_updates_enabled"
        const val IS_REAL_REWARDS_GLOW_UP_ENABLED = "is_real_rewards_glow_up_enabled"
        const val IS_SEASONAL_LAUNCH_ICON = "android_seasonal_icon"
        const val IS_REFACTORED_TEALIUM_ANALYTICS_ENABLED = "android_is_refactored_tealium_analytics_enabled"
        const val IS_TEALIUM_ANALYTICS_ENABLED = "android_is_tealium_analytics_enabled"
        const val IS_FIREBASE_ANALYTICS_ENABLED = "android_is_firebase_analytics_enabled"
        const val IS_PERFORMANCE_CUSTOM_TRACE_ENABLED = "android_performance_custom_trace_enabled"
        const val IS_LOB_ADDRESS_AUTOCOMPLETE_ENABLED = "android_lob_autocomplete_enabled"
        // Mexico variants carry an _mx suffix and are separate entries from the base keys beside
        // them.
        const val IS_LOB_ADDRESS_AUTOCOMPLETE_ENABLED_MX = "android_lob_autocomplete_enabled_mx"
        const val IS_LOB_ADDRESS_VALIDATION_ENABLED = "android_lob_address_validation_enabled"
        const val IS_LOB_ADDRESS_VALIDATION_ENABLED_MX = "android_lob_address_validation_enabled_mx"
        const val IS_ACCOUNT_MS_ENABLED = "account_ms_enabled"
        const val IS_PAYMENT_MICROSERVICES_ENABLED = "android_payments_ms_enabled"
        const val IS_BRAND_MAX_ENABLED = "android_brandmax_enabled"
        const val IS_NEW_DEEPLINK_MANAGER_ENABLED_DEBUG = "is_new_deeplink_manager_enabled_debug"
        const val IS_SYNCHRONY_ENABLED = "android_synchrony_native"
        const val IS_REMOTE_BADGES_ENABLED = "remote_badges_enabled"
        const val IS_REMOVAL_BIRTH_YEAR_ENABLED = "is_removal_birth_year_enabled"

        /*Cross Sell START*/
        const val IS_FREQUENTLY_BOUGHT_TOGETHER_US_ENABLED = "android_frequently_bought_together_us_enabled"
        const val IS_FREQUENTLY_BOUGHT_TOGETHER_CA_ENABLED = "android_frequently_bought_together_ca_enabled"
        const val IS_FREQUENTLY_BOUGHT_TOGETHER_ROW_ENABLED = "android_frequently_bought_together_row_enabled"
        // One more-looks-to-love flag per region (us, ca, mx and row), unlike the Cross Sell
        // frequently-bought-together keys just above, which have no mx entry.
        const val IS_ML2L_US_ENABLED = "more_looks_to_love_us_enabled"
        const val IS_ML2L_CA_ENABLED = "more_looks_to_love_ca_enabled"
        const val IS_ML2L_MX_ENABLED = "more_looks_to_love_mx_enabled"
        const val IS_ML2L_ROW_ENABLED = "more_looks_to_love_row_enabled"
    }
}

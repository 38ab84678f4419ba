/*
 * Declares the contract for a typed key-value preference store backed by Android
 * SharedPreferences, plus the key strings callers pass to it. Callers pick a key from Keys and
 * read or write through typed overloads, directly or as RxJava Single, Maybe or Completable, or as
 * coroutine Flow streams. Serializable objects and Firebase debug overrides use the same key
 * space. Change listeners go through the same interface. The companion adds a separate list of
 * feature flag keys that the code marks as unsupported.
 */
package com.alrevel.domain.manager

import android.content.SharedPreferences
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugState
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

/**
 * Every method takes a plain String key, so nothing stops a caller from passing a literal instead
 * of a Keys constant. A value written under one type should be read back only through the method
 * for that same type.
 */
interface AeoSharedPreferenceManager {

    /**
     * Reached as AeoSharedPreferenceManager.getUnsupportedKeys(), with no instance needed, because
     * it lives on the interface's companion object.
     */
    companion object {
        /**
         * Returns the list of feature flag keys that are not supported.
         */
        fun getUnsupportedKeys(): List<String> {
            // listOf builds a new read-only list on every call, so callers cannot change it
            // through this reference. Several entries follow the same naming pattern as constants
            // in Keys, but none of them is declared there.
            return listOf(
                "android_use_jwt_token",
                "android_show_delivery_estimations",
                "android_store_filter_enabled",
                "isHiddenPagesSupported",
                "android_performance_custom_trace_enabled",
                "editProfileV2Services",
                "android_gcp_store_search_enabled",
                "gcp_curbside_enabled",
                "useConstructorPreSearch",
                "useConstructorSearch",
                "enableBrandingCardsCMSMigration",
                "size_n_fit_pdp_new_design_enabled",
                "android_use_refined_category_call",
                "should_use_data_science_endpoints",
                "enableRedirectionToNarvarPortal",
                "android_brandmax_enabled",
                "enableAfterpaySDKOnCheckout",
                "account_ms_enabled",
                "shop_runner_verbiage_threshold",
                "shop_runner_verbiage_default",
                "android_instant_credit_enabled",
                "is_real_rewards_self_cancellation_orders_enabled",
                "is_instant_credit_apply_enabled",
                "android_inhouse_barcode_scanner_enabled",
                "is_instant_credit_apply_account_credit_enabled",
                "shouldUseFavoritesOnCloud",
                "shouldUseILFNewDesign",
                "shouldUseLoyaltyCalculatorUI",
                "shop_runner_verbiage_no_threshold",
                "shouldUseMXLoyaltyCalculatorUI",
                "android_3rdparty_enabled",
                "bopis_condensed_store_hours_enhancement",
                "is_real_rewards_ui_updates_enabled",
                "is_removal_birth_year_enabled",
                "android_translations_enabled",
                "useContentstackTranslations",
                "is_retro_charge_for_credit_card_plus_gift_card_enabled",
                "android_order_widget",
                "is_real_rewards_mx_enabled",
                "is_intl_size_tab_default_ca",
                "is_intl_size_tab_default_intl",
                "is_intl_size_tab_default_mx",
                "is_retro_charge_for_credit_card_enabled",
                "bopis_microservices_enabled",
                "shouldUseShipmentMicroservice",
                "afterpay_ms_enabled",
                "enableBrandingCardsCMSStyling",
                "paypal_adyen_ms_enabled",
                "paypal_braintree_ms_enabled",
                "is_ms_availability_force_enabled",
                "shouldUseAvailabilityMicroservice",
                "shouldUseBagUIUpdate",
                "android_frequently_bought_together_us_enabled",
                "android_frequently_bought_together_ca_enabled",
                "android_frequently_bought_together_row_enabled",
                "shouldUseAfterPayNewIcon",
                "android_should_show_store_pickup_tab_to_all_users",
                "is_one_trust_enabled_us",
                "is_one_trust_enabled_ca",
                "is_one_trust_enabled_mx",
                "is_one_trust_enabled_intl",
                "is_one_trust_banner_shown",
                "android_brand_max_default_tab"
            )
        }
    }

    /**
     * Removes the entry for one key. clear removes every entry.
     */
    fun removePreferences(key: String)

    /**
     * Both the default and the result are nullable, so callers may pass null as the default and
     * must handle a null result.
     */
    fun getString(key: String, defaultValue: String?): String?

    fun getInt(key: String, defaultValue: Int): Int

    /**
     * SharedPreferences has no native double type, so the storage format is left to the
     * implementation. Read values only through this method and write them only through the Double
     * overload of savePreferences.
     */
    fun getDouble(key: String, defaultValue: Double): Double

    fun getLong(key: String, defaultValue: Long): Long

    fun getFloat(key: String, defaultValue: Float): Float

    /**
     * Unlike the overload below, this one has no default and a nullable return type, so callers
     * must handle a null result.
     */
    fun getBoolean(key: String): Boolean?

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /**
     * The default is a whole set, returned as the fallback value.
     */
    fun getStringSet(key: String, defaultValues: Set<String>): Set<String>

    /**
     * Clears stored preferences in general, not just one key, so use removePreferences for a
     * single entry.
     */
    fun clear()

    /**
     * Kotlin picks the savePreferences overload from the argument's static type.
     * savePreferences(k, 5) selects the Int version and savePreferences(k, 5L) selects the Long
     * one, so write and read each key with the same type.
     */
    fun savePreferences(key: String, value: Boolean)

    /**
     * Pairs with getInt, getPreferenceValue and getSinglePreferenceIntegerValue, which all read
     * Int values.
     */
    fun savePreferences(key: String, value: Int)

    /**
     * Accepts null as the value, so the nullable String type is part of the contract.
     */
    fun savePreferences(key: String, value: String?)

    /**
     * Pairs with getDouble, which is the only Double reader declared here.
     */
    fun savePreferences(key: String, value: Double)

    /**
     * Pairs with getLong and getPreferenceLong.
     */
    fun savePreferences(key: String, value: Long)

    /**
     * Pairs with getFloat, which is the only Float reader declared here.
     */
    fun savePreferences(key: String, value: Float)

    /**
     * Has no default parameter, so the fallback for a missing key is left to the implementation.
     * The next overload lets the caller choose it.
     */
    fun getPreferenceBooleanValue(key: String): Boolean

    /**
     * Long counterpart of getPreferenceBooleanValue, also without a caller-supplied default.
     */
    fun getPreferenceLong(key: String): Long

    /**
     * Same as getBoolean(key, defaultValue) in signature, which gives two paths to the same kind
     * of read.
     */
    fun getPreferenceBooleanValue(key: String, defaultValue: Boolean): Boolean

    /**
     * Despite the general name, this returns Int, so use it only for keys written with the Int
     * overload.
     */
    fun getPreferenceValue(key: String): Int

    /**
     * Has no default parameter and a nullable result, so callers must handle null.
     */
    fun getPreferenceStringValue(key: String): String?

    fun getSinglePreferenceIntegerValue(key: String): Single<Int>

    /**
     * Wraps a Boolean read in an RxJava 2 Single, which emits exactly one value or an error when
     * subscribed.
     */
    fun getSinglePreferenceBooleanValue(key: String): Single<Boolean>

    /**
     * Stores any Serializable object under a key. T is only a compile-time bound, so the stored
     * form depends on the implementation.
     */
    fun <T : Serializable> savePreferences(key: String, dataObj: T)

    /**
     * Same write as the overload above, returned as a Completable so it can be chained in an Rx
     * pipeline. Completion is signalled only to subscribers.
     */
    fun <T : Serializable> savePreferencesCompletable(
        key: String,
        dataObj: T
    ): Completable

    /**
     * T is not reified, so the implementation cannot check it at runtime. The caller decides T,
     * and asking for a different type than was saved can fail with ClassCastException where the
     * result is used.
     */
    fun <T : Serializable> getPreferenceSerializable(key: String): T?

    fun <T : Serializable> getSinglePreferenceSerializableValue(key: String): Single<T>

    /**
     * Returns the given default instead of null. The same type-matching rule applies to T here.
     */
    fun <T : Serializable> getPreferenceSerializable(key: String, defaultObject: T): T

    /**
     * Single wrapper with a caller-supplied default, unlike the one-argument overload above.
     */
    fun getSinglePreferenceBooleanValue(key: String, defaultValue: Boolean): Single<Boolean>

    /**
     * The Single's type is non-null String, while the default is nullable. RxJava 2 cannot emit
     * null, so a null default cannot come out as a value.
     */
    fun getSinglePreferenceStringValue(key: String, defaultValue: String?): Single<String>

    /**
     * Takes only a key, and what counts as overridden is decided by the implementation.
     */
    fun isPreferenceOverridden(key: String): Boolean

    /**
     * A presence check. It lets callers tell whether a key is missing, which the default-taking
     * getters cannot show.
     */
    fun isPreferencesContains(key: String): Boolean
    /**
     * Rx form of isPreferencesContains, emitting one Boolean per subscription.
     */
    fun isSinglePreferencesContains(key: String): Single<Boolean>

    /**
     * Maybe can complete without a value, which gives the Rx stream a way to report a missing key
     * instead of emitting null.
     */
    fun getMaybePreferenceStringValue(key: String): Maybe<String>

    /**
     * Coroutine Flow of a key's String value. The element type is nullable, so collectors must
     * handle null values.
     */
    fun observePreferenceStringValue(key: String): Flow<String?>

    /**
     * Flow counterpart for Serializable values, with the same unchecked T rule as
     * getPreferenceSerializable.
     */
    fun <T : Serializable> observePreferenceSerializableValue(key: String): Flow<T?>

    /**
     * Maybe counterpart for Serializable values. Completing without a value stands in for a
     * missing key, because RxJava 2 cannot emit null.
     */
    fun <T : Serializable> getMaybePreferenceSerializableValue(key: String): Maybe<T>

    /**
     * Android's SharedPreferences keeps only a weak reference to registered listeners. If the
     * implementation passes the listener straight through, the caller must hold its own strong
     * reference or the listener may stop being called.
     */
    fun registerOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    )

    /**
     * Pair each registration with a call here, passing the same listener instance.
     */
    fun unregisterOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    )

    /**
     * Returns a FirebaseDebugState for the given key. How that state is derived from stored data
     * is up to the implementation.
     */
    fun getFirebaseDebugState(key: String): FirebaseDebugState

    /**
     * Writes a Boolean debug value for a key, which is the write side of getFirebaseDebugState.
     */
    fun saveFirebaseDebugValue(key: String, value: Boolean)

    /**
     * Takes a value as well as a key, even though it removes an entry. Callers must supply both.
     */
    fun removeFirebaseDebugValue(key: String, value: Boolean)

    /**
     * Takes no key, so the implementation decides which stored entry it reads and what it returns
     * when that entry is missing.
     */
    fun getCacheTTLValue(): Int

    /**
     * Const vals are inlined into every caller at compile time, so changing a string here needs
     * dependent modules to be recompiled. Changing a string also stops reads from reaching data
     * already saved under the old key.
     */
    object Keys {
        /**
         * Constant names do not always match their strings, and mixed casing shows up in both
         * names and values. Always go by the string value when looking for existing data.
         */
        const val AFTERPAY_ENABLED = "android_afterpay_enabled"
        const val AFTERPAY_EXPRESS_ENABLED = "enableAfterPayExpress"
        const val ALWAYS_ASK_CVV_FOR_SAVED_CC_BOPIS = "configure_cvv_askForBOPIS"
        const val ALWAYS_ASK_CVV_FOR_SAVED_CC_VGC = "configure_cvv_askForVGC"
        /**
         * Wrapped onto two lines only because of length. The key is the single string on the next
         * line.
         */
        const val ALWAYS_SKIP_CVV_FOR_SAVED_VERIFIED_CC =
            "configure_cvv_skipForSavedVerifiedCC"
        /**
         * The constant name has no underscore, but the stored key does.
         */
        const val BAGCOUNT = "BAG_COUNT"
        const val BAG_TOTAL_PRICE = "BAG_TOTAL_PRICE"
        /**
         * The JSON in the name refers to the stored value. The key itself is a plain string.
         */
        const val BILLBOARD_ANIMATION_JSON = "billboard_lottie_animation"
        const val BILLBOARD_END_FRAME_HOLD = "billboard_end_frame_hold"
        const val SYNORIO_INTEGRATION_ENABLED = "synorio_integration_enabled"
        /**
         * The onboarded keys are split by region: MX, ROW, and US together with CA share one key.
         */
        const val SYNORIO_ONBOARDED_MX = "app_onboarded_mx"
        const val SYNORIO_ONBOARDED_ROW = "app_onboarded_row"
        const val SYNORIO_ONBOARDED_US_CA = "app_onboarded_us_ca"
        const val SYNORIO_UUID = "synorio_uuid"
        /**
         * The USA, CANADA, INTERNATIONAL and MEXICO site groups each have three keys in the same
         * pattern: a bag key, that key with a Coupon suffix, and a User variant with a Coupon
         * suffix.
         */
        const val CANADA_BAG = "CanadaSiteBagKey"
        const val CANADA_BAG_COUPON = "CanadaSiteBagKeyCoupon"
        const val CANADA_BAG_USER_COUPON = "CanadaSiteUserBagKeyCoupon"
        /**
         * The _v2 suffix is part of the stored key, so this is a separate entry from any key
         * without it.
         */
        const val CA_PRIVACY_COMPLIANCE_SHOWN = "caPrivacyComplianceShown_v2"
        const val CLARIP_CONFIGURATION_JSON = "clarip_configuration"
        const val CUSTOMER_ID = "CUSTOMER_ID"
        const val CONTAINS_FAVORITES = "contains_favorites"
        const val CURRENT_ENVIRONMENT = "CURRENT_ENVIRONMENT"
        const val CUSTOM_API_ADDRESS = "CUSTOM_API_ADDRESS"
        const val CUSTOM_DOMAIN_ADDRESS = "CUSTOM_DOMAIN_ADDRESS"
        const val DATA_CHECK_ENABLED = "dataCheckEnabled"
        /**
         * Two constants have similar names: DC_DOWN holds "dcDown", and IS_DC_DOWN below holds
         * "android_dc_down". They are different keys.
         */
        const val DC_DOWN = "dcDown"
        const val DEEP_LINK_HANDLER_V2_ENABLED = "deep_link_handler_v2_enabled"
        const val DRAWER_OPENING = "drawerIsOpening"
        const val ENABLE_NOTIFICATION = "enable_notification"
        const val ENABLE_NOTIFICATION_TIME = "enable_notification_time"
        const val FAVORITES_LIST_ID = "FAVORITES_LIST_ID"
        const val FCM_TOKEN = "fcm_token"
        const val FINGERPRINT_ENABLED = "fingerprint_enabled"
        /**
         * The name matches the purpose of getCacheTTLValue, but nothing in this interface ties
         * that method to this key.
         */
        const val GLOBAL_CACHE_TTL = "GLOBAL_CACHE_TTL"
        const val GUEST_CART_ID = "GUEST_CART_ID"
        const val GUEST_EMAIL = "guestEmail"
        const val HAS_SHOWN_CCPA_PRIVACY_SETTINGS = "hasShownCcpaPrivacySettings"
        const val HAS_SHOWN_GDPR_PRIVACY_SETTINGS = "hasShownPrivacySettings"
        const val HAS_SHOWN_RATE_APP = "HAS_SHOWN_RATE_APP"
        const val HAS_USER_ENTERED_ADDRESS_ON_CHECKOUT = "has_user_entered_address_on_checkout"
        const val ICON_SWITCHER_SHOWN_ON_HOME_COUNT = "icon_switcher_shown_on_home_count"
        const val INTERNATIONAL_BAG = "InternationalSiteBagKey"
        const val INTERNATIONAL_BAG_COUPON = "InternationalSiteBagKeyCoupon"
        const val INTERNATIONAL_BAG_USER_COUPON = "InternationalSiteUserBagKeyCoupon"
        const val IS_AERIE_10_ENABLED = "aerie_10_anniversary_enabled"
        const val IS_AERIE_10_PH2_ENABLED = "is_aerie10ph2_enabled"
        const val IS_AERIE_SWIM_PAD_ENABLED = "aerie_swim_pad_enabled"
        const val IS_ALLOW_COPY_TLTUID = "allow_copy_TLTUID"
        const val IS_APLAZO_ANDROID_DEEPLINK_ENABLED = "enableAplazoAndroidDeepLink"
        const val IS_APLAZO_ANDROID_ENABLED = "enableAplazoAndroid"
        const val IS_APLAZO_FOR_BOPIS_ENABLED = "integration_aplazo_bopis_shipping"
        const val IS_APLAZO_LOAN_INFO_ENABLED = "enableAplazoLoanInfo"
        /**
         * The name says bag microservice at checkout, while the value uses a shouldUse prefix.
         * Always search for both forms.
         */
        const val IS_BAG_MS_ENABLED_AT_CHECKOUT = "shouldUseBagMicroserviceAtCheckout"
        const val IS_BC_HIDDEN_SHOP_LANDINGPAGE = "is_bc_hidden_shop_landingpage"
        const val IS_BETA_TESTING_LOB_ADDRESS_AUTOCOMPLETE_ENABLED = "autoSuggestionsEnabled"
        const val IS_BETA_TESTING_LOB_ADDRESS_VALIDATION_ENABLED = "addressVerificationEnabled"
        const val IS_BILLBOARD_FEATURE_ENABLED = "android_should_show_billboard"
        const val IS_SYNORIO_PIXEL_ENABLED = "is_synorio_pixel_enabled"
        const val IS_BOPIS_ENABLED_MX = "enableBopis_mx"
        const val IS_BROWSE_CATEGORY_API_ENABLED = "enable_browse_category"
        const val IS_BROWSE_PRODUCT_API_ENABLED = "enable_browse_product"
        const val IS_CCPA_ACCEPTED = "hasAcceptedCCPA"
        const val IS_CLARIP_INTEGRATION_ENABLED = "is_clarip_integration_enabled"
        const val IS_CMS_MEGA_MENU_API_ENABLED = "enable_cms_mega_menu"
        const val IS_CUSTOM_CONTACT_CARE_DISABLED = "is_custom_contact_care_disabled"
        const val IS_DC_DOWN = "android_dc_down"
        const val IS_ECDD_ZIPCODE_NODE_ENABLED = "is_ecdd_zipcode_node_enabled"
        const val IS_ENABLE_BROWSE_PRODUCT_MINIMUM_API_ENABLED = "enable_browse_product_minimum"
        const val IS_ENABLE_BROWSE_PRODUCT_SIZES_API_ENABLED = "enable_browse_product_sizes"
        const val IS_ENABLE_BROWSE_PRODUCT_SKU_ENABLED = "enable_browse_product_sku"
        const val IS_EVERGREEN_EXPERIENCE_ENABLED = "is_evergreen_experience_enabled"
        const val IS_FEATURED_OFFERS_ENABLED = "is_featured_offers_enabled"

        /**
         * The blank line above has no effect on the keys.
         */
        const val IS_FIREBASE_ANALYTICS_ENABLED = "android_is_firebase_analytics_enabled"
        const val IS_FREE_GIFT_RECEIPT_ENABLED_MX = "allow_free_gift_receipt_mx"
        const val IS_FREE_SHIPPING_CALCULATOR_ENABLED = "rollout_free_shipping_calculator"
        const val IS_FULL_ACCESS_PRIVACY_SETTINGS = "hasEnabledPrivacySettings"
        const val IS_GOOGLE_IDENTITY_AWARE_PROXY_ENABLED = "is_google_identity_aware_proxy_enabled"
        const val IS_GOOGLE_PAY_ENABLED = "integration_google_pay"
        const val IS_INSTALLMENTS_COC_ENABLED = "installments_coc_enabled"
        const val IS_INSTALLMENT_MX_9_MONTH_ENABLED = "enableInstallments_mx_9_month"
        const val IS_INSTALLMENT_MX_ENABLED = "enableInstallments_mx"
        const val IS_INSTALLMENT_MX_PHASE_2_ENABLED = "enableInstallments_mx_phase_2"
        const val IS_INTEGRATION_BANK_PROMO_ENABLED = "integration_bank_name_mx_mobile"
        const val IS_KEYCLOAK_AUTH_FLOW_ENABLED = "rollout_keycloak_auth"
        const val IS_KEYCLOAK_AUTH_REFRESH_FLOW_ENABLED = "rollout_keycloak_auth_refresh"
        const val IS_KEYCLOAK_GUEST_FLOW_ENABLED = "rollout_keycloak_guest"
        const val IS_KEYCLOAK_GUEST_REFRESH_FLOW_ENABLED = "rollout_keycloak_guest_refresh"
        const val IS_LOB_ADDRESS_AUTOCOMPLETE_ENABLED = "android_lob_autocomplete_enabled"
        const val IS_LOB_ADDRESS_AUTOCOMPLETE_ENABLED_MX = "android_lob_autocomplete_enabled_mx" //MX
        const val IS_LOB_ADDRESS_VALIDATION_ENABLED = "android_lob_address_validation_enabled"
        const val IS_LOB_ADDRESS_VALIDATION_ENABLED_MX = "android_lob_address_validation_enabled_mx" //MX
        const val IS_LOCATION_ENABLED = "is_location_enabled"
        const val IS_MASTER_MODULES_ENABLED = "is_master_modules_enabled"
        const val IS_META_SDK_ENABLED = "metaSDK_enabled"
        const val IS_META_SDK_REJECTED_BY_ONE_TRUST = "is_metaSDK_rejected_by_one_trust"
        const val IS_MS_CART_ENABLED = "shouldUseCartMicroservice"
        const val IS_MS_CART_FORCE_ENABLED = "is_ms_cart_force_enabled"
        const val IS_MS_CHECKOUT_ENABLED = "shouldUseCheckoutMicroservice"
        const val IS_MS_CHECKOUT_FORCE_ENABLED = "is_ms_checkout_force_enabled"
        const val IS_NATIVE_CARD_SCANNER_ENABLED = "is_native_card_scanner_enabled"
        const val IS_NEED_UPDATE_ICON = "android_need_update_icon"
        /**
         * The _debug suffix is part of the stored key, so it is separate from any key without that
         * suffix.
         */
        const val IS_NEW_DEEPLINK_MANAGER_ENABLED_DEBUG = "is_new_deeplink_manager_enabled_debug"
        const val IS_OFFER_CLICKED = "is_offer_clicked"
        const val IS_OFFLINE_PERFECT_MATCH_ENABLED = "is_offline_perfect_match_enabled"
        const val IS_OPTIMIZELY_ANALYTICS_ENABLED = "is_optimizely_analytics_enabled"
        const val IS_OPTIMIZELY_ENABLED = "should_use_optimizely"
        const val IS_ORDER_MS_ENABLED = "shouldUseOrdersMicroservice"
        const val IS_OXXO_FOR_MEXICO_ENABLED = "enableOXXOMexico"
        const val IS_PAYMENT_MICROSERVICES_ENABLED = "android_payments_ms_enabled"
        const val IS_PAYPAL_ENABLED = "is_paypal_enabled"
        const val IS_PDP_SUSTAINABILITY_ENABLED = "pdp_sustainability_section_enabled"
        const val IS_PERFECT_MATCH_ENABLED = "is_perfect_match_enabled"
        const val IS_PILOT_MODE_ENABLED = "is_pilot_mode_enabled"
        const val IS_PLP_OFF_ENABLED = "shouldUseRedesignedPLPSavingsTag"
        const val IS_POINTS_FOR_REVIEW_ENABLED = "is_review_points_enabled"
        const val IS_QM_AB_TEST_TRACKING_ENABLED = "is_qm_ab_test_tracking_enabled"
        /**
         * The stored string has nothing in common with the constant name, so search code by the
         * string when tracing existing data.
         */
        const val IS_QUANTUM_ENABLED = "shouldUseLanvoTro"
        const val IS_REAL_REWARDS_GLOW_UP_ENABLED = "is_real_rewards_glow_up_enabled"
        const val IS_REAL_REWARDS_GLOW_UP_P2_ENABLED = "is_real_rewards_glow_up_p2_enabled"
        const val IS_REAL_REWARDS_GLOW_UP_P3_ENABLED = "is_real_rewards_glow_up_p3_enabled"
        const val IS_REAL_REWARDS_MKT_LOGOS_ENABLED = "is_real_rewards_mkt_logos_enabled"
        const val IS_REMOTE_BADGES_ENABLED = "remote_badges_enabled"
        const val IS_REMOVE_CUSTOM_CARE_CONTACT = "is_help_missing_points_enabled"
        const val IS_ROE_PHASE_ZERO = "roe_phase0_enabled"
        const val IS_ROE_RECOV5_INDIVIDUAL_ENDPOINTS_ENABLED =
            "roe_recov5_individual_endpoints_enabled"
        const val IS_SAME_DAY_DELIVERY_ENABLED = "enableSameDayDelivery"
        const val IS_SEASONAL_LAUNCH_ICON = "android_seasonal_icon"
        const val IS_SHOWING_CS_KEYS_ENABLED = "is_showing_cs_keys_enabled"
        const val IS_SHOW_EMPLOYEE_REVIEW_BADGE = "show_employee_reviews_badge"
        /**
         * IS_SITE_CONFIG_CONSTRUCTOR_PRE_SEARCH_ENABLED and
         * IS_SITE_CONFIG_CONSTRUCTOR_SEARCH_ENABLED are separate keys. Their strings differ only
         * by PreSearch versus Search.
         */
        const val IS_SITE_CONFIG_CONSTRUCTOR_PRE_SEARCH_ENABLED = "useSiteConfigConstructorPreSearch"
        const val IS_SITE_CONFIG_CONSTRUCTOR_SEARCH_ENABLED = "useSiteConfigConstructorSearch"
        const val IS_STATIC_CONTENT_AB_TESTING_ENABLED = "allow_static_content_ab_testing"
        const val IS_SYNCHRONY_ENABLED = "android_synchrony_native"
        const val IS_TOKEN_BEARER = "is_token_bearer"
        const val IS_TRACKING_SDK_REJECTED_BY_CLARIP = "is_trackingSdk_rejected_by_clarip"
        const val IS_UPDATED_DATA_PRIVACY_ENABLED = "android_updated_data_privacy_enabled"
        const val IS_WAITING_ROOM_ENABLED = "android_should_use_waiting_room"
        const val LAST_ACTIVITY_DATE = "lastActivityDate"
        const val LAST_ADDED_CARD_INFO = "last_added_card_info"
        const val LAST_TRACKED_ORDER_EMAIL = "last_tracked_order_email"
        const val LAST_TRACKED_ORDER_NUMBER = "last_tracked_order_number"
        const val LATEST_CART_AT_CHECKOUT = "latest_cart_at_checkout"
        const val LATEST_ORDER_EMAIL = "latest_order_email"
        const val LATEST_ORDER_NUMBER = "latest_order_number"
        const val LATEST_ORDER_SHIPPING_STATUS = "latest_order_shipping_status"
        const val LOGINDETAILS = "LOGIN_DETAILS"
        const val MEXICO_BAG = "MexicoSiteBagKey"
        const val MEXICO_BAG_COUPON = "MexicoSiteBagKeyCoupon"
        const val MEXICO_BAG_USER_COUPON = "MexicoSiteUserBagKeyCoupon"
        const val MX_PRIVACY_COMPLIANCE_SHOWN = "mxPrivacyComplianceShown_v2"
        const val NARVAR_ENABLED_MX = "narvarEnabled_mx"
        const val OFFLINE_RECOMMENDATION_CATEGORIES_JSON = "offline_recommendation_categories"
        const val OLAPIC_MEDIA = "olapic_media"
        /**
         * Look up stored data by this exact string value, not by the constant name.
         */
        const val ONBOARDING_COMPLETE = "onboarding_compete"
        const val OVERRIDDEN_LOCATION = "overridden_location"
        const val PARTIAL_CANCELLATION_ENABLED = "android_partial_cancellation_enabled"
        const val PASSWORD = "password"
        const val PIXEL_INTEGRATION_CONFIGURATION_JSON = "configure_synorio_pixel"
        const val PRODUCT_BADGES_JSON = "product_badges"
        const val PROMOCODE = "PROMOCODE"
        const val PUSH_ENABLED = "ua_push_enabled"
        const val RECENT_SEARCHES = "recent_searches"
        const val RECENT_SEARCHES_CLEAR_ALL = "RECENT_SEARCHES_CLEAR_ALL"
        const val REWARDS_ID = "rewards_id"
        const val SELECTED_BRAND = "selected_brand"
        const val SELECTED_LAUNCHER_ICON = "selected_launcher_icon"
        /**
         * The stored key GRIDVIEW is unrelated to the constant name SESSION_PRODUCT_VIEW.
         */
        const val SESSION_PRODUCT_VIEW = "GRIDVIEW"
        const val SHOP_RUNNER_DYNAMIC_DESCRIPTION_ENABLED =
            "enable_dynamic_shop_runner_descriptions"
        const val SHOP_RUNNER_KEEP_ME_SIGNED_IN = "shop_runner_keep_me_signed_in"
        const val SHOP_RUNNER_THRESHOLD_AMOUNT = "shop_runner_threshold_amount"
        /**
         * The stored key is force_upgrade. Its string does not use the SHOULD prefix from the
         * constant name.
         */
        const val SHOULD_FORCE_UPGRADE = "force_upgrade"
        const val SHOULD_USE_CA_POST_STRIKE = "android_shouldUse_CAPostStrikeMessage"
        const val SHOULD_USE_CELEBRATE_TOTAL_SAVINGS = "shouldUseCelebrateTotalSavings"
        const val SHOULD_USE_CHECKOUT_UI_UPDATE = "shouldUseCheckoutUIUpdate"
        const val SHOULD_USE_LIMIT_RETURN_WINDOW_STRINGS = "shouldUseLimitReturnWindowStrings"
        const val SHOULD_USE_REAL_REWARDS_NEW_ICON = "shouldUseRealRewardsNewIcon"
        const val SHOW_FACEBOOK_DATA = "showFacebookData"
        const val SHOW_FIREBASE_DATA = "showFirebaseData"
        /**
         * SITE_CONFIGURATION_COUNTRY, SITE_CONFIGURATION_CURRENCY and SITE_CONFIGURATION_ID all
         * use a selectedSite prefix in their strings. USER_SELECTED_LANGUAGE below also uses that
         * prefix, with a _v2 suffix.
         */
        const val SITE_CONFIGURATION_COUNTRY = "selectedSiteCountry"
        const val SITE_CONFIGURATION_CURRENCY = "selectedSiteCurrency"
        const val SITE_CONFIGURATION_ID = "selectedSiteConfiguration"
        const val SITE_CONFLICT_CHECKED = "siteConflictChecked"
        const val STAY_SIGNED_IN_ENABLED = "stay_signed_in_enabled"
        const val TIMESTAMP = "TIMESTAMP"
        const val TIME_LOCATION_ENABLED = "time_location_enabled"
        const val TLTUID = "TLTUID"
        const val USA_BAG = "USSiteBagKey"
        const val USA_BAG_COUPON = "USSiteBagKeyCoupon"
        const val USA_BAG_USER_COUPON = "USSiteUserBagKeyCoupon"
        const val USER_CREATION_TIME = "user_created_at"
        const val USER_GEO_LOCATION = "userGeoLocation"
        const val USER_REWARDS_POINTS = "USER_REWARDS_POINTS"
        /**
         * USER_SELECTED_COUNTRY is a different key from SITE_CONFIGURATION_COUNTRY above, so the
         * two store separate entries.
         */
        const val USER_SELECTED_COUNTRY = "USER_SELECTED_COUNTRY"
        const val USER_SELECTED_LANGUAGE = "selectedSiteLanguage_v2"
        const val USER_V3_CALL_DONE = "user_v3_call_done"
        /**
         * WISHLIST_ID holds "wishlistId" and FAVORITES_LIST_ID holds "FAVORITES_LIST_ID", so they
         * are separate keys.
         */
        const val WISHLIST_ID = "wishlistId"

    }
}

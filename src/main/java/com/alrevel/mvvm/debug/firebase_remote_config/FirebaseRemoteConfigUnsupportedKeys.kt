/*
 * Supplies a fixed, hard-coded list of Firebase Remote Config key names through one accessor on a
 * stateless singleton object, building the list inside the function rather than storing it.
 */
package com.alrevel.mvvm.debug.firebase_remote_config

/**
 * As a Kotlin object there is one instance, created on first access, so callers use
 * FirebaseRemoteConfigUnsupportedKeys.getUnsupportedKeys() without constructing anything.
 */
object FirebaseRemoteConfigUnsupportedKeys {

    /**
     * A list of unsupported Firebase remote config keys.
     */
    fun getUnsupportedKeys(): List<String> {
        // listOf returns a read-only List that keeps the order written here, and repeated calls
        // each allocate a new list. The names mix snake_case and camelCase and are plain literals,
        // so an exact String comparison against them must use the spelling and case written here.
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
            "android_brand_max_default_tab",
            "shouldUseBagMicroserviceAtCheckout",
            "shouldUseCartMicroservice",
            "shouldUseCheckoutMicroservice",
            "enable_browse_product",
            "enable_browse_product_sizes",
            "enable_browse_clearance_category",
            "android_payments_ms_enabled",
            "installments_coc_enabled",
            "enable_browse_product_sku",
            "enable_cms_mega_menu",
            "shouldUseRedesignedPLPSavingsTag",
            "aerie_10_anniversary_enabled",
            "is_aerie10ph2_enabled",
        )
    }
}

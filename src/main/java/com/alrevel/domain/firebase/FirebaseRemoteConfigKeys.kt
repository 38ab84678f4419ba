/*
 * Groups remote config key names into three read-only string sets, one for each value kind:
 * boolean, string and long. Because this is a Kotlin object, the sets are built once, when the
 * object is first accessed, and every caller then shares them. Code that needs a key's kind can
 * test membership with contains, which compares exact strings, so spelling and case must match the
 * remote key character for character. Nothing here links the sets to each other or checks them
 * against the remote side.
 */
package com.alrevel.domain.firebase

/**
 * Provides constant keys to access remote config values, grouped by value type.
 * **/
object FirebaseRemoteConfigKeys {

    /**
     * Flag keys, whose values are read as booleans. The names mix snake_case, camelCase and
     * suffixes such as _mx, and each must stay exactly as written because lookup is by exact
     * string. setOf keeps insertion order for iteration. A name listed twice would quietly
     * collapse into one entry without any error, so a repeated line goes unnoticed.
     */
    val booleanKeys = setOf(
        "should_use_optimizely",
        "android_synchrony_native",
        "dcDown",
        "android_afterpay_enabled",
        "enableAfterPayExpress",
        "android_partial_cancellation_enabled", // whether or not we should partial order cancel as an option
        "android_is_firebase_analytics_enabled",
        "android_lob_autocomplete_enabled", // whether or not to use lob autocomplete services
        "android_lob_autocomplete_enabled_mx",
        "android_should_use_waiting_room",
        "android_lob_address_validation_enabled",
        "android_lob_address_validation_enabled_mx",
        "is_real_rewards_glow_up_enabled",
        "is_real_rewards_glow_up_p2_enabled",
        "is_real_rewards_glow_up_p3_enabled",
        "enableOXXOMexico",
        "enableAplazoAndroid",
        "enableAplazoAndroidDeepLink",
        "enableAplazoLoanInfo",
        "enable_integration_google_pay",
        "android_google_pay_billing_address_required",
        "android_google_pay_shipping_phone_required",
        "integration_aplazo_bopis_shipping",
        "pdp_sustainability_section_enabled",
        "enableInstallments_mx",
        "enableInstallments_mx_9_month",
        "enableInstallments_mx_phase_2",
        "shouldUseCheckoutUIUpdate",
        "android_updated_data_privacy_enabled",
        "metaSDK_enabled",
        "is_native_card_scanner_enabled",
        "is_master_modules_enabled",
        "is_bc_hidden_shop_landingpage",
        "aerie_swim_pad_enabled",
        "shouldUseLanvoTro",
        "is_qm_ab_test_tracking_enabled",
        "android_should_show_billboard",
        "is_perfect_match_enabled",
        "is_offline_perfect_match_enabled",
        "is_plp_filter_ui_update_enabled",
        "roe_phase0_enabled",
        "synorio_integration_enabled",
        "enableBopis_mx",
        "shouldUseLimitReturnWindowStrings",
        "is_ecdd_zipcode_node_enabled",
        "remote_badges_enabled",
        "shouldUseCelebrateTotalSavings",
        "is_clarip_integration_enabled",
        "is_synorio_pixel_enabled",
        "is_evergreen_experience_enabled",
        "integration_bank_name_mx_mobile",
        "configure_cvv_askForBOPIS",
        "configure_cvv_askForVGC",
        "configure_cvv_skipForSavedVerifiedCC",
        "rollout_keycloak_auth",
        "rollout_keycloak_auth_refresh",
        "rollout_keycloak_guest_refresh",
        "rollout_keycloak_guest",
        "rollout_keycloak_prompt",
        "rollout_free_shipping_calculator",
        "is_paypal_enabled",
        "allow_copy_TLTUID",
        "shouldUseRealRewardsNewIcon",
        "allow_free_gift_receipt_mx",
        "force_upgrade",
        "show_employee_reviews_badge",
        "is_review_points_enabled",
        "is_real_rewards_mkt_logos_enabled",
        "is_help_missing_points_enabled",
        "narvarEnabled_mx",
        "roe_recov5_individual_endpoints_enabled",
        "is_featured_offers_enabled",
        "android_shouldUse_CAPostStrikeMessage",
        "allow_static_content_ab_testing",
        "is_cs_abtesting_enabled",
        "deep_link_handler_v2_enabled",
        "is_custom_contact_care_disabled",
        "shouldUseOrdersMicroservice",
        "bcc_flags_migration_enabled",
        "shouldUseOrdersMicroserviceUI",
        "is_price_optics_enabled",
        "is_recommendations_pagination_enabled",
        "is_loyalty_nte_hub_enabled",
        "is_loyalty_nte_app_download_points_enabled",
        "is_search_plp_filter_ui_update_enabled",
        "enable_hybrid_web_view",
        "is_loyalty_nte_notifications_points_enabled",
        "shouldUseSTPShippingOption",
        "shouldUseOrderPayPalBTIntent",
        "is_aerie_sleep_perfect_match_enabled",
        "is_see_all_offers_hidden",
        "shouldShowGiftCardLegalTerms",
        "is_guest_tracking_store_orders_enabled",
        "write_review_enabled",
        "readReviews_redesign_enabled",
        "is_migrated_category_screen_enabled",
        "is_migrated_catalog_screen_enabled",
        "is_store_locator_widget_enabled",
        "is_price_optics_enabled_phase_2",
        "shouldShowEdicomInvoiceDetails",
        "is_migrated_discover_tab_enabled",
        "cancel_guest_order_enabled",
        "edit_guest_order_enabled",
        "display_rr_points_ab_testing",
        "data_store_migration_enabled",
        "is_store_availability_in_filter_enabled",
        "is_migrated_plp_screen_enabled",
        "price_section_updates_enabled",
        "is_rakuten_api_track_enabled"
    )

    /**
     * Keys whose values are read as strings. Nothing in this object stops a name from also
     * appearing in booleanKeys or longKeys. If that happened, a membership test would return true
     * for both kinds, so check a new key against all three sets before adding it.
     */
    val stringKeys = setOf(
        "billboard_lottie_animation",
        "offline_recommendation_categories",
        "aerie_sleep_recommendation_configuration",
        "product_badges",
        "configure_synorio_pixel",
        "configure_browse_category",
        "clarip_configuration",
        "giftCardLegalTermsConfig",
        "configure_sku_id_regex",
        "keycloakAuthClientConfig",
        "android_google_pay_tokenization_params",
        "android_google_pay_merchant_name",
        "android_google_pay_allowed_card_networks",
        "giftcard_compatible_payments",
        "configure_category_link_to_plp_exclusion_list"
    )

    /**
     * Keys whose values are read as whole numbers of type Long. The trailing comma after the last
     * entry is legal in Kotlin and lets a new key be appended by adding one line. As with the
     * other sets, a key missing from this set is simply not reported as a long key, and no error
     * is raised here.
     */
    val longKeys = setOf(
        "billboard_end_frame_hold",
        "configure_browse_product_minimum_api_rate_limit",
        "affiliate_link_lifetime",
    )

}

/*
 * Holds the remote site configuration that kotlinx.serialization decodes from a JSON object,
 * mostly feature switches plus a few integer ".snapshot" values, store locator coordinates and
 * optional URLs. Each property reads the key named in its @SerialName, or its own Kotlin name
 * where there is none, as with configVersion, privacyPolicyUrl and storeLocatorLatitude. A
 * property with a default value may be missing from the JSON and then takes that default; a
 * property without one must be present, or decoding throws. The class has no logic of its own, and
 * readers only use the decoded, immutable values.
 */
package com.alrevel.android.model.response.siteconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These keys have no default and must be present: allow_dbr_download, dynamic_cart_view,
 * dynamic_checkout, both enable_404_retries keys, configVersion, enable_brush_implementation,
 * enable_dynamic_category_navigation, enable_enhanced_search_recommendations, the three
 * storeLocator coordinates, and every ".snapshot" key except the last one, which defaults to 0. A
 * dotted key such as "enable_stripe_intent.snapshot" is one literal key, not a path into a nested
 * object. A JSON null is accepted only by the nullable properties. autoplayInPdp therefore has
 * three states: true, false, or null when the key is missing. allow_ and
 * enable_enhanced_search_recommendations are separate keys, and only the first is optional.
 */
@Serializable
data class RemoteConfigurations(
    @SerialName("allow_dbr_download") val allowDbrDownload: Boolean,
    @SerialName("allow_enhanced_search_recommendations") val allowEnhancedSearchRecommendations: Boolean = true,
    @SerialName("appier_v2") val appierV2: Boolean = false,
    @SerialName("autoplay_in_pdp") val autoplayInPdp: Boolean? = null,
    @SerialName("criteo") val criteo: Boolean = false,
    @SerialName("debug_enabled") val debugEnabled: Boolean = false,
    @SerialName("dynamic_cart_view") val dynamicCartView: Boolean,
    @SerialName("dynamic_checkout") val dynamicCheckout: Boolean,
    @SerialName("enable_404_retries") val enable404Retries: Boolean,
    @SerialName("enable_404_retries_web_checkout") val enable404RetriesWebCheckout: Boolean,
    @SerialName("enable_account_client_filter") val enableAccountClientFilter: Boolean = true,
    @SerialName("enable_address_autocomplete") val enableAddressAutocomplete: Boolean = true,
    @SerialName("enable_afterpay") val enableAfterpay: Boolean = true,
    val configVersion: String,
    @SerialName("enable_akamai_alignment") val enableAkamaiAlignment: Boolean = true,
    @SerialName("enable_akamai_alignment_android") val enableAkamaiAlignmentAndroid: Boolean = true,
    @SerialName("enable_akamai_alignment_android_payment") val enableAkamaiAlignmentAndroidPayment: Boolean = true,
    @SerialName("enable_amazonpay") val enableAmazonpay: Boolean = true,
    @SerialName("enable_android_predictive_onlineServices") val enableAndroidPredictiveOnlineServices: Boolean = true,
    @SerialName("enable_apex_push") val enableApexPush: Boolean = true,
    @SerialName("enable_app_tracking_prompt") val enableAppTrackingPrompt: Boolean = true,
    @SerialName("enable_app_tracking_prompt_cfs") val enableAppTrackingPromptCfs: Boolean = true,
    @SerialName("enable_apple_easy_pay") val enableAppleEasyPay: Boolean = true,
    @SerialName("enable_auto_rate_in_app_redirection") val enableAutoRateInAppRedirection: Boolean = true,
    @SerialName("enable_axios_apis") val enableAxiosApis: Boolean = false,
    @SerialName("enable_bag_item_shipping_banner_text") val enableBagItemShippingBannerText: Boolean = true,
    @SerialName("enable_big_brother") val enableBigBrother: Boolean = true,
    @SerialName("enable_bootim_video_controls") val enableBootimVideoControls: Boolean = true,
    @SerialName("enable_browse_store") val enableBrowseStore: Boolean = true,
    @SerialName("enable_brush_implementation") val enableBrushImplementation: Boolean,
    @SerialName("enable_buy_it_now_relevant_products") val enableBuyItNowRelevantProducts: Boolean = true,
    @SerialName("enable_cart_image_row_zoom") val enableCartImageRowZoom: Boolean = true,
    @SerialName("enable_categories_thumbnails_lazy_loading") val enableCategoriesThumbnailsLazyLoading: Boolean = true,
    @SerialName("enable_chaselivechat") val enableChaselivechat: Boolean = true,
    @SerialName("enable_checkout_flow") val enableCheckoutFlow: Boolean = true,
    @SerialName("enable_checkout_privacy_policy_link") val enableCheckoutPrivacyPolicyLink: Boolean = true,
    @SerialName("enable_checkout_sms_text_message") val enableCheckoutSmsTextMessage: Boolean = true,
    @SerialName("enable_circle_pay") val enableCirclePay: Boolean = true,
    @SerialName("enable_coefficient_of_variance") val enableCoefficientOfVariance: Boolean = true,
    @SerialName("instant_search_url")
    val instantSearchUrl: String? = null,
    @SerialName("enable_color_scheme") val enableColorScheme: Boolean = true,
    @SerialName("enable_cos_cybs") val enableCosCybs: Boolean = true,
    @SerialName("enable_country_selector") val enableCountrySelector: Boolean = true,
    @SerialName("enable_dynamic_category_navigation") val enableDynamicCategoryNavigation: Boolean,
    @SerialName("enable_dynamic_language_switching") val enableDynamicLanguageSwitching: Boolean = true,
    @SerialName("enable_dynamic_stripe") val enableDynamicStripe: Boolean = true,
    @SerialName("enable_eclubs") val enableEclubs: Boolean = true,
    @SerialName("enable_enhanced_search_recommendations") val enableEnhancedSearchRecommendations: Boolean,
    @SerialName("enable_enhanced_watchlist") val enableEnhancedWatchlist: Boolean = true,
    @SerialName("enable_featured_partner_logo") val enableFeaturedPartnerLogo: Boolean = true,
    @SerialName("enable_dynamic_category_navigation.snapshot") val enableDynamicCategoryNavigationSnapshot: Int,

    @SerialName("enable_nextgen_heap_use_snape_products_api.snapshot")
    val enableNextgenHeapUseSnapeProductsApiSnapshot: Int,

    val privacyPolicyUrl: String? = null,

    @SerialName("enable_nextgen_heap_use_snape_products_api_cfs.snapshot")
    val enableNextgenHeapUseSnapeProductsApiCfsSnapshot: Int,

    @SerialName("enable_first_open_recommendations") val enableFirstOpenRecommendations: Boolean = true,

    val storeLocatorLatitude: Double,

    val storeLocatorLongitude: Double,

    val storeLocatorRadius: Double,

    @SerialName("enable_rec0_api_cfs.snapshot")
    val enableRec0ApiCfsSnapshot: Int,

    @SerialName("enable_gift_cards_page") val enableGiftCardsPage: Boolean = false,
    @SerialName("enable_global_screens") val enableGlobalScreens: Boolean = true,
    @SerialName("enable_gpn") val enableGpn: Boolean = true,

    val termsOfUseUrl: String? = null,

    @SerialName("enable_grid_list") val enableGridList: Boolean = true,
    @SerialName("enable_growl_notifications") val enableGrowlNotifications: Boolean = true,
    @SerialName("enable_growl_view_in_cart") val enableGrowlViewInCart: Boolean = true,
    @SerialName("enable_hermesapp_in_app_redirection") val enableHermesappInAppRedirection: Boolean = true,
    @SerialName("enable_hiddendishesapp_in_app_redirection") val enableHiddendishesappInAppRedirection: Boolean = true,
    @SerialName("enable_high_priority_logging") val enableHighPriorityLogging: Boolean = true,
    @SerialName("enable_hrl") val enableHrl: Boolean = true,
    @SerialName("enable_hsi_summary_pdf_download") val enableHsiSummaryPdfDownload: Boolean = true,
    @SerialName("enable_ignore_hystrix") val enableIgnoreHystrix: Boolean = true,
    @SerialName("enable_incomm_payment") val enableIncommPayment: Boolean = true,

    @SerialName("enable_stripe_intent.snapshot")
    val enableStripeIntentSnapshot: Int,

    @SerialName("enable_web_checkout_native.snapshot")
    val enableWebCheckoutNativeSnapshot: Int,

    @SerialName("lobbyist_state_based_promo_redirection.snapshot")
    val lobbyistStateBasedPromoRedirectionSnapshot: Int,

    val customerServiceUrl: String? = null,

    @SerialName("max_products_order_history")
    val maxProductsOrderHistory: Int = 0,

    @SerialName("enable_inline_payments") val enableInlinePayments: Boolean = true,

    val appUpdateUrl: String? = null,

    @SerialName("enable_instant_search") val enableInstantSearch: Boolean = true,
    @SerialName("enable_jwt_authentication") val enableJwtAuthentication: Boolean = true,
    @SerialName("enable_kill_switch_jdyh") val enableKillSwitchJdyh: Boolean = true,
    @SerialName("enable_kill_switch_predictive_info") val enableKillSwitchPredictiveInfo: Boolean = true,
    @SerialName("enable_klarna_comms_support") val enableKlarnaCommsSupport: Boolean = true,

    @SerialName("min_stock_quantity")
    val minStockQuantity: Int = 0,

    @SerialName("mp18117_ps_de-couple.snapshot")
    val mp18117PsDeCoupleSnapshot: Int = 0,
)

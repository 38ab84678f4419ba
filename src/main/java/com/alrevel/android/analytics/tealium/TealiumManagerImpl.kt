/*
 * Builds analytics tag maps for page views and user events and sends them through a named Tealium
 * instance. Each public method fills a LinkedHashMap. Screen-level calls first run setBasicTags
 * for user, site and page data, then add their own product, cart, search or interaction keys, and
 * end in tealiumTrack. tealiumTrack checks an enable flag, mirrors the raw map to a debug flow,
 * drops empty values, normalizes most values through replaceSpecial, turns bracketed strings into
 * JSON arrays, and sends either a view or an event. startTealium must create the instance first,
 * and a later put into the map overwrites an earlier one, so the order of helper calls decides
 * which value is sent.
 */
package com.alrevel.android.analytics.tealium

import android.app.Application
import com.alrevel.android.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.entities.AnalyticsUserInfo
import com.alrevel.android.analytics.tealium.entity.ProductListTealiumModel
import com.alrevel.android.analytics.usecase.GetAnalyticsUserInfoUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.AnalyticsOperator
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.model.response.cart.BaseCommerceItem
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.favorites.FavoritesItem
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.MathUtils
import com.alrevel.android.utils.extensions.equalsAny
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.android.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.android.utils.extensions.orZero
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.utils.site.AEOSite
import com.tealium.library.Tealium
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONArray
import org.json.JSONException

/**
 * Singleton scope means the enable flag and the debug flow below are shared by every caller of
 * this app-wide instance.
 */
@Singleton
class TealiumManagerImpl @Inject constructor(
    private val application: Application,
    private val aeoDispatchers: AeoDispatchers,
    private val authUseCase: AuthUseCase,
    private val getAnalyticsUserInfoUseCase: GetAnalyticsUserInfoUseCase,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : TealiumManager {

    /**
     * Holds three kinds of strings: tag keys put into the outgoing maps, fixed tag values such as
     * payment type codes and interaction descriptions, and preference keys that are only used to
     * read AeoSharedPreferenceManager.
     */
    companion object {
        private const val TEALIUM_ACCOUNT = "your_tealium_account"
        private const val INFO_PLATFORM = "info_platform"
        private const val INFO_DEVICE_TYPE = "info_device_type"
        private const val INFO_PLATFORM_APP = "app"
        private const val INFO_DEVICE_TYPE_MOBILE = "mobile"
        /**
         * startTealium registers the instance under this name and tealiumTrack looks it up by the
         * same name, so both must keep using this one constant.
         */
        private const val TEALIUM_NAME = "tealium_instance"
        private const val TEALIUM_INTERACTION_NAME = "interaction_name"
        private const val TEALIUM_INTERACTION_DESC = "interaction_desc"
        private const val TEALIUM_EVENT_TYPE = "event_type"
        private const val TEALIUM_PAGE_NAME = "page_name"
        private const val TEALIUM_PAGE_BRAND = "page_brand"
        private const val TEALIUM_PAGE_GENDER = "page_gender"
        private const val TEALIUM_PRODUCT_COUNT = "product_count"
        private const val TEALIUM_USER_PROFILE_ID = "user_profile_id"
        private const val TEALIUM_LOYALTY_ID = "user_loyalty_id"
        private const val TEALIUM_USER_LOGGED_IN = "user_logged_in"
        private const val TEALIUM_USER_EMAIL = "user_email"
        private const val TEALIUM_PAGE_TYPE = "page_type"
        private const val TEALIUM_PRODUCT_SKUS = "product_skus"
        private const val TEALIUM_PRODUCT_SKU = "product_sku"
        private const val TEALIUM_PRODUCT_IDS = "product_ids"
        private const val TEALIUM_PRODUCT_ID_SINGULAR = "product_id"
        private const val TEALIUM_PRODUCT_NAMES = "product_names"
        private const val TEALIUM_PRODUCT_BRANDS = "product_brands"
        private const val TEALIUM_PRODUCT_QUANTITIES = "product_quantities"
        private const val TEALIUM_PRODUCT_SALE = "product_sale"
        private const val TEALIUM_PRODUCT_LIST_PRICES = "product_list_prices"
        private const val TEALIUM_PRODUCT_UNIT_PRICES = "product_unit_prices"
        private const val TEALIUM_PRODUCT = "product"
        private const val TEALIUM_FILTER_ID = "filter_id"
        private const val TEALIUM_SEARCH_KEYWORD = "search_keyword"
        private const val TEALIUM_SEARCH_TYPE = "search_type"
        private const val TEALIUM_SEARCH_TERM = "search_term"
        private const val TEALIUM_SEARCH_RESULTS_COUNT = "search_results"
        private const val TEALIUM_STORE_SEARCH_RESULT_COUNT = "searchResultCount"
        private const val TEALIUM_STORE_SEARCH_QUERY = "searchQuery"
        private const val TEALIUM_STORE_SEARCH_TYPE = "searchType"
        private const val TEALIUM_CATEGORY_ID = "category_id"
        private const val TEALIUM_SORT_ID = "sort_id"
        private const val TEALIUM_PAGE_FEATURES = "page_features"
        private const val TEALIUM_PRODUCT_FLAGS = "product_flags"
        private const val TEALIUM_PRODUCT_FAVORITED = "product_favorited"
        private const val TEALIUM_CHECKOUT_STEP = "checkout_step"
        private const val TEALIUM_ORDER_ID = "order_id"
        private const val TEALIUM_SHIP_TO = "pref_ship_to"
        private const val TEALIUM_SHIPPING_METHOD = "shippingMethod"
        private const val TEALIUM_ORDER_COUPONS = "order_coupons"
        /**
         * step_1 is sent by addTealiumTagsForCheckout and step_2 by
         * addTealiumTagsForOrderCheckout.
         */
        private const val TEALIUM_CHECKOUT_STEP_1 = "step_1"
        private const val TEALIUM_CHECKOUT_STEP_2 = "step_2"
        private const val TEALIUM_CART_TOTAL = "cart_total"
        private const val TEALIUM_CART_UNITS = "cart_units"
        private const val TEALIUM_CART_BRANDS = "cart_brands"
        private const val TEALIUM_CART_IDS = "cart_ids"
        private const val TEALIUM_CART_CLASS_STYLES = "cart_class_styles"
        private const val TEALIUM_CART_NAMES = "cart_names"
        private const val TEALIUM_CART_SKUS = "cart_skus"
        private const val TEALIUM_CART_QUANTITIES = "cart_quantities"
        private const val TEALIUM_CART_SIZES = "cart_sizes"
        private const val TEALIUM_CART_DISCOUNTS = "cart_discounts"
        private const val TEALIUM_CART_LIST_PRICES = "cart_list_prices"
        private const val TEALIUM_CART_UNIT_PRICES = "cart_unit_prices"
        private const val TEALIUM_CART_COUPONS_ENTERED = "coupon_entered"
        private const val TEALIUM_CART = "cart"
        private const val TEALIUM_GC_IDS = "gc_id"
        private const val TEALIUM_GC_NAMES = "gc_name"
        private const val TEALIUM_GC_SKUS = "gc_sku"
        private const val TEALIUM_GC_UNITS = "gc_unit"
        private const val TEALIUM_GC_BRANDS = "gc_brand"
        private const val TEALIUM_GC_CLASS_STYLES = "gc_class_style"
        private const val TEALIUM_GC_REVENUES = "gc_revenue"
        private const val TEALIUM_NON_MERCH_IDS = "nonmerch_id"
        private const val TEALIUM_NON_MERCH_NAMES = "nonmerch_name"
        private const val TEALIUM_NON_MERCH_SKUS = "nonmerch_sku"
        private const val TEALIUM_NON_MERCH_QUANTITIES = "nonmerch_quantities"
        private const val TEALIUM_NON_MERCH_BRANDS = "nonmerch_brand"
        private const val TEALIUM_NON_MERCH_CLASS_STYLES = "nonmerch_class_style"
        private const val TEALIUM_PRODUCT_DISCOUNTS = "product_discounts"
        private const val TEALIUM_ORDER_SUBTOTAL = "order_subtotal"
        private const val TEALIUM_ORDER_TAX = "order_tax"
        private const val TEALIUM_ORDER_SHIPPING = "order_shipping"
        private const val TEALIUM_ORDER_PAYMENT_OPTION = "order_payment_option"
        private const val TEALIUM_ORDER_PAYMENT_TYPE = "order_payment_type"
        private const val TEALIUM_ORDER_TOTAL = "order_total"
        private const val TEALIUM_SHIP_CITY = "ship_city"
        private const val TEALIUM_SHIP_STATE = "ship_state"
        private const val TEALIUM_SHIP_COUNTRY = "SHIP_COUNTRY"
        private const val TEALIUM_SHIP_ZIP = "ship_zip"
        private const val TEALIUM_CART_TYPES = "cart_types"
        private const val TEALIUM_PRODUCT_TYPES = "product_types"
        private const val TEALIUM_INFO_ENV = "info_env"
        private const val TEALIUM_INFO_INSTANCE = "info_instance"
        private const val TEALIUM_PAGE_Breadcrumbs = "page_breadcrumbs"
        private const val TEALIUM_TIER_1 = "tier_1"
        private const val TEALIUM_TIER_2 = "tier_2"
        private const val TEALIUM_TIER_3 = "tier_3"
        private const val TEALIUM_TIER_4 = "tier_4"
        private const val TEALIUM_TIER_5 = "tier_5"

        private const val TEALIUM_GUEST_CHECKOUT_EMAIL = "order_email"

        private const val TEALIUM_PDP_IMAGE_POSITION = "pdp_image_position"
        private const val TEALIUM_PDP_IMAGE_CLICK = "pdp_image_click"

        /**
         * Site configuration related tags
         */
        private const val TEALIUM_PREF_LANGUAGE = "pref_language"

        private const val TEALIUM_GIFT_CARD_PRICE = "giftcard_price"
        private const val TEALIUM_GIFT_CARD_QUANTITY = "giftcard_quantities"
        private const val TEALIUM_PREF_CURRENCY = "pref_currency"
        private const val TEALIUM_PRODUCT_CLASS_STYLES = "product_class_styles"
        private const val TEALIUM_GEO_REGION = "geo_region"
        private const val TEALIUM_BRAND_CARD = "brand_card"
        private const val TEALIUM_BRAND_CARD_INTER = "brand_card_inter"
        private const val TEALIUM_MIC_USE = "mic_use"
        private const val TEALIUM_RECENT_SEARCH_KEY_WORDS = "search_recent_key_words"
        private const val TEALIUM_NO_GEOLOCATION_SEARCH = "zip_code_find_store_click"
        private const val TEALIUM_NOT_ON_LIST_SIZE = "select_size_widget"
        private const val TEALIUM_LIMITED_STOCK_FIND_STORE = "limited_stock_find_store_click"
        private const val TEALIUM_LIMITED_STOCK_RESERVE_NOW = "limited_stock_reserve_now_click"
        private const val TEALIUM_SIZE_SELECTED_MORE_50_MILES_FIND_STORE = "size_selected_find_store_click"
        private const val TEALIUM_SIZE_SELECTED_MORE_50_MILES_RESERVE_NOW = "size_selected_reserve_now_click"
        private const val TEALIUM_ZIPCODE_MORE_50_MILES_FIND_STORE = "zip_code_no_50_miles_find_store_click"
        private const val TEALIUM_GEOLOCATION_MORE_50_MILES_FIND_STORE = "geolocation_no_50_miles_find_store_click"
        private const val TEALIUM_GEOLOCATION_FIND_STORE = "geolocation_find_store_click"
        private const val TEALIUM_AWS_SERVICE_UNAVAILABLE = "aws_service_unavailable"
        private const val TEALIUM_YEXT_SERVICE_UNAVAILABLE = "yext_service_unavailable"
        private const val TEALIUM_OOS_FIND_STORE = "oos_find_store"
        private const val TEALIUM_STORE_FILTER = "store_filter"
        private const val TEALIUM_FILTER = "filter"
        private const val TEALIUM_EMPTY_RESULTS = "empty_results"
        private const val TEALIUM_CHANGE_STORE = "change_store"
        private const val TEALIUM_REMOVE_STORE_FILTER = "remove_store_filter"
        private const val TEALIUM_SELECT_STORE = "select_store"
        private const val TEALIUM_CCPA_COOKIE_MODAL = "ccpa_cookie_modal"
        private const val TEALIUM_GDPR_COOKIE_MODAL = "gdpr_cookie_modal"
        private const val TEALIUM_ACCEPT = "tp_accept"
        private const val TEALIUM_DECLINE = "tp_decline"
        private const val TEALIUM_COOKIE_NOTICE = "cookie_notice"
        private const val TEALIUM_ALLOW_ALL = "allow_all"
        private const val TEALIUM_ALLOW_FUNCTIONAL = "allow_functional"
        private const val TEALIUM_ADD_TO_FAVORITES = "add_to_favorites"
        private const val TEALIUM_REMOVE_FROM_FAVORITES = "remove_from_favorites"
        private const val TEALIUM_FAVORITES = "favorites"
        private const val TEALIUM_REMOVE_FROM_BAG = "remove_from_bag"
        private const val TEALIUM_ADD_TO_BAG = "add_to_bag"
        private const val TEALIUM_EVENT_STORE_SEARCH = "event_storesearch"
        private const val TEALIUM_INVENTORY_PDP_TRANSACTION = "inv_trans_pdp"
        private const val TEALIUM_LOGIN = "login"
        private const val TEALIUM_INTERACTION_ACCOUNT_MANAGEMENT = "acct_mgt"
        private const val TEALIUM_EDIT_ORDER = "Edit_Order"
        private const val TEALIUM_PRODUCT_FINDING_METHOD = "productFindingMethod"
        private const val TEALIUM_CART_SNAP_AND_SCAN = "snap_scan"
        private const val TEALIUM_ICID = "icid"
        private const val TEALIUM_FAVORITE_ICID = "AE:FAVLand:ShopAEO"
        private const val TEALIUM_SEARCH_CATEGORY = "search"
        private const val PAYMENT_METHOD = "paymentMethod"

        /**
         * Payment type codes written by addPaymentMethods and getPaymentMethods;
         * addTealiumTagForSelectPaymentMethod writes matching literals rather than these
         * constants.
         */
        private const val TEALIUM_PAYMENT_METHOD_GIFTCARD = "pt_gc"
        private const val TEALIUM_PAYMENT_METHOD_PAYPAL = "pt_paypal"
        private const val TEALIUM_PAYMENT_METHOD_AFTERPAY = "pt_after_pay"
        private const val TEALIUM_PAYMENT_METHOD_OXXO = "pt_oxxo"
        private const val TEALIUM_PAYMENT_METHOD_APLAZO = "pt_aplazo"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD = "pt_credit_card"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_MASTERCARD = "pt_master_card"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_PLCC = "pt_plcc"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_AE_VISA = "pt_ae_visa"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_CUP = "pt_cup"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_JCB = "pt_jcb"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_VISA = "pt_visa"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_DISCOVER = "pt_discover"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_AMERICAN_EXPRESS = "pt_amex"
        private const val TEALIUM_PAYMENT_METHOD_CREDITCARD_DINERS_CLUB_DISCOVER = "pt_diners"

        /**
         * Raw creditCardType values, matched exactly and case-sensitively in addPaymentMethods;
         * any other value falls back to the generic credit card code.
         */
        private const val CREDIT_CADR_TYPE_MASTERCARD = "masterCard"
        private const val CREDIT_CADR_TYPE_PLCC = "aecreditcard"
        private const val CREDIT_CADR_TYPE_AE_VISA = "aevisa"
        private const val CREDIT_CADR_TYPE_CUP = "cup"
        private const val CREDIT_CADR_TYPE_JCB = "jcb"
        private const val CREDIT_CADR_TYPE_VISA = "visa"
        private const val CREDIT_CADR_TYPE_DISCOVER = "discover"
        private const val CREDIT_CADR_TYPE_AMERICAN_EXPRESS = "americanExpress"
        private const val CREDIT_CADR_TYPE_DINERS_CLUB_DISCOVER = "dinersClubDiscover"

        /**
         * Preference keys read through AeoSharedPreferenceManager; none of them is sent as a tag
         * key.
         */
        private const val SELECTED_SITE_LANGUAGE_V2 = "selectedSiteLanguage_v2"
        private const val SELECTED_SITE_CURRENCY = "selectedSiteCurrency"
        private const val SELECTED_SITE_COUNTRY = "selectedSiteCountry"
        private const val SELECTED_SITE_CONFIGURATION = "selectedSiteConfiguration"
        private const val USER_GEO_LOCATION = "userGeoLocation"
        /**
         * Read by the PDP view, which falls back to 0.00, and by the move-to-favorites event,
         * which skips the tag when the value is empty.
         */
        private const val BAG_TOTAL_PRICE = "BAG_TOTAL_PRICE"
        /**
         * Read at order checkout and reset to an empty string right after that view is tracked.
         */
        private const val PROMOCODE = "PROMOCODE"
        /**
         * The same key is read both as a serializable list and as a string in
         * addTealiumTagForSearch.
         */
        private const val RECENT_SEARCHES = "recent_searches"
        private const val RECENT_SEARCHES_CLEAR_ALL = "RECENT_SEARCHES_CLEAR_ALL"

        private const val FILTER_PARAMS = "filter_params"
        /**
         * The first value is used as both event_type and interaction_name; the second is the
         * interaction description.
         */
        private const val FAVORITE_ACTION_MOVE_TO_FAVORITES = "move_to_favorites"
        private const val FAVORITE_ACTION_MOVE_TO_FAVORITES_EDIT = "move_to_favorites_edit"
    }

    /**
     * No replay and one extra buffer slot let tryEmit return at once. With no collector attached,
     * emitted maps are simply lost. With a collector that is still busy, one map waits in the
     * buffer and a further tryEmit returns false and drops its map.
     */
    private val _showAnalyticsFlow = MutableSharedFlow<Map<String, String>>(extraBufferCapacity = 1)
    /**
     * Exposes a read-only view so outside code can collect but not emit; each get wraps the same
     * backing flow.
     */
    override val showAnalyticsFlow: SharedFlow<Map<String, String>> get() {
        return _showAnalyticsFlow.asSharedFlow()
    }

    /**
     * Starts true, so tracking is on until setEnabled(false). It is atomic because it is read
     * inside tealiumTrack, which can run on the io dispatcher, while setEnabled may be called from
     * another thread.
     */
    private val isTealiumAnalyticsEnabled = AtomicBoolean(true)

    /**
     * Takes effect from the next tealiumTrack call. The check there comes before sendDebugData, so
     * disabling also stops the debug flow.
     */
    override fun setEnabled(enabled: Boolean) {
        isTealiumAnalyticsEnabled.set(enabled)
    }

    /**
     * Must run before any tracking call, because tealiumTrack only sends through the instance
     * registered here. The profile comes from the stored site configuration, so that preference
     * should be saved before this runs; a later site change does not change the profile chosen
     * here.
     */
    override fun startTealium() {
        val tealiumSite: String? = getSiteId()
        // Compares the stored id with each AEOSite's toString. For example, a stored value equal
        // to AEOSite.Canada.toString() picks the Canada profile, and null or any unmatched value
        // picks the final one.
        val profile: String = when {
            tealiumSite == AEOSite.US.toString() -> {
                "ugpusapp"
            }
            tealiumSite == AEOSite.Canada.toString() -> {
                "ugpcaapp"
            }
            tealiumSite == AEOSite.Mexico.toString() -> {
                "ugpmxapp"
            }
            else -> {
                "ugpgdprapp"
            }
        }
        // Debug builds target the dev environment with dev logging; release builds target prod
        // with logging silenced.
        val config: Tealium.Config = if (AeoBuildConfig.isDebug()) {
            Tealium.Config.create(application, TEALIUM_ACCOUNT, profile, "dev")
                .setForceOverrideLogLevel("dev")
        } else {
            Tealium.Config.create(application, TEALIUM_ACCOUNT, profile, "prod")
                .setForceOverrideLogLevel("silent")
        }
        Tealium.createInstance(TEALIUM_NAME, config)
    }

    /**
     * Default overload: values are normalized by replaceSpecial except for the excluded keys.
     */
    private fun tealiumTrack(data: MutableMap<String, String>, isView: Boolean) {
        tealiumTrack(data, isView, false)
    }

    /**
     * Sends one map. The enable check comes first, then the raw map goes to the debug flow, then a
     * separate dataTemp is built so the caller's map is not changed. Null or empty values are
     * dropped instead of being sent as empty strings. ignoreReplaceSpecial=true keeps every value
     * as given; the store filter methods pass it so store names keep their case and spaces.
     */
    private fun tealiumTrack(data: MutableMap<String, String>, isView: Boolean, ignoreReplaceSpecial: Boolean) {
        if (!isTealiumAnalyticsEnabled.get()) return
        sendDebugData(data)
        val dataTemp: MutableMap<String, Any> = LinkedHashMap()
        for (key in data.keys) {
            var value = data[key]
            if (value != null && value.isNotEmpty()) {
                // These keys hold an email and money amounts. replaceSpecial would turn 19.99 into
                // 19_99, so they skip normalization; a dotted amount under any other key would be
                // changed.
                if (!ignoreReplaceSpecial && !key.equalsAny(
                        TEALIUM_USER_EMAIL,
                        TEALIUM_CART_TOTAL,
                        TEALIUM_ORDER_TOTAL,
                        TEALIUM_ORDER_SUBTOTAL,
                        TEALIUM_ORDER_SHIPPING,
                        TEALIUM_ORDER_TAX,
                        TEALIUM_ORDER_PAYMENT_TYPE
                    )
                ) {
                    value = replaceSpecial(value)
                }
                // Bracketed strings such as ["29.95"] become JSONArray objects and are sent as
                // arrays; all other values stay strings.
                dataTemp[key] = wrapInJsonArrayIfNeeded(value)
            }
        }
        // If no instance is registered under TEALIUM_NAME, the ?. skips the send and the data is
        // lost without an error.
        Tealium.getInstance(TEALIUM_NAME)?.run {
            if (isView) {
                // The name is read from the original map: a view uses page_name and an event uses
                // event_type, each falling back to an empty string. The many interaction methods
                // that set no event_type therefore send events with an empty name.
                trackView(data.getOrDefault(TEALIUM_PAGE_NAME, ""), dataTemp)
            } else {
                trackEvent(data.getOrDefault(TEALIUM_EVENT_TYPE, ""), dataTemp)
            }
        }
    }

    /**
     * Only a leading [ triggers a parse. For text such as "[a" JSONArray throws, the stack trace
     * is printed and the original string is returned, so malformed array text is still sent as
     * plain text.
     */
    override fun wrapInJsonArrayIfNeeded(string: String): Any {
        try {
            if (string.startsWith("[")) return JSONArray(string)
        } catch (e: JSONException) {
            ErrorUtils.printStackTrace(e)
        }
        return string
    }

    /**
     * Breadcrumbs always start with acct_mgt. For example ("My Rewards", null) gives breadcrumbs
     * ["acct_mgt","my_rewards"] with tier_1 and tier_2 set. setBasicTags runs before the fixed
     * page_brand and page_type, so these two replace what it derived.
     */
    override suspend fun addTealiumTagForLoyalty(category2: String?, category3: String?) {
        val map = LinkedHashMap<String, String>()
        val baseAnalyticsData = AnalyticsNavigationData()
        val listCategory = mutableListOf(TEALIUM_INTERACTION_ACCOUNT_MANAGEMENT)
        if (!category2.isNullOrEmpty()) listCategory.add(replaceSpecial(category2))
        if (!category3.isNullOrEmpty()) listCategory.add(replaceSpecial(category3))
        setBasicTags(map, baseAnalyticsData)
        setCategoryToMap(map, listCategory)
        map[TEALIUM_PAGE_BRAND] = "AE"
        map[TEALIUM_PAGE_Breadcrumbs] = JSONArray(listCategory).toString()
        map[TEALIUM_PAGE_TYPE] = "loyalty"
        tealiumTrack(map, true)
    }

    /**
     * Writes tier_1, tier_2 and so on by list position. The counter advances for every entry, so
     * an empty entry leaves a gap rather than shifting later ones: ["men", "", "jeans"] sets
     * tier_1 and tier_3. The entry is stored as given, not in its normalized form. Lists longer
     * than five produce tier_6 and up. Callers run this after setBasicTags, so its values replace
     * the tier_1 to tier_5 set there.
     */
    private fun setCategoryToMap(map: MutableMap<String, String>, categoryList: List<String>) {
        var counter = 0
        for (category in categoryList) {
            counter += 1
            val tag = "tier_$counter"
            if (replaceSpecial(category).isNotEmpty()) map[tag] = category
        }
    }

    /**
     * Fills the tags shared by all screen views: login state and user ids, language, currency,
     * ship-to country, site instance, environment, geo region, page identity, breadcrumbs,
     * filters, tiers, category, count, sort and filter ids. It runs on the io dispatcher because
     * it reads auth state, user info and preferences. The caller's map is filled in place and
     * existing keys are overwritten, except keys written through addSafely, which only writes
     * non-empty values.
     */
    override suspend fun setBasicTags(map: MutableMap<String, String>, baseAnalyticsData: AnalyticsNavigationData) {
        withContext(aeoDispatchers.io) {
            // Logged-out users get empty id, email and loyalty values, which tealiumTrack later
            // drops, so those keys are not sent at all.
            val isLoggedIn: Boolean = authUseCase.isUserHard()
            val emptyString = ""
            var firstName = emptyString
            var userEmail = emptyString
            var loyaltyNumber = emptyString
            map[TEALIUM_USER_LOGGED_IN] = isLoggedIn.toString()
            if (isLoggedIn) {
                // A null result leaves the three fields empty rather than failing.
                val userData: AnalyticsUserInfo? = getAnalyticsUserInfoUseCase.execute()
                firstName = userData?.id.orEmpty()
                userEmail = userData?.email.orEmpty()
                loyaltyNumber = userData?.rewardsNumber.orEmpty()
            }
            map[TEALIUM_LOYALTY_ID] = loyaltyNumber
            map[TEALIUM_USER_PROFILE_ID] = firstName
            map[TEALIUM_USER_EMAIL] = userEmail
            val country = aeoSharedPreferenceManager.getPreferenceStringValue(SELECTED_SITE_LANGUAGE_V2)
            // Keeps the first two characters of the stored language, so "fr_CA" gives "fr"; a
            // missing or empty value defaults to "en".
            val appLanguage = if (country.isNullOrEmpty()) "en" else country.take(2)
            map[TEALIUM_PREF_LANGUAGE] = appLanguage
            map[TEALIUM_PREF_CURRENCY] =
                aeoSharedPreferenceManager.getPreferenceStringValue(SELECTED_SITE_CURRENCY) ?: emptyString
            map[TEALIUM_SHIP_TO] =
                aeoSharedPreferenceManager.getPreferenceStringValue(SELECTED_SITE_COUNTRY) ?: emptyString
            val siteConfig = getSiteId()
            var siteName = emptyString
            // Drops the first four characters of the site configuration. A value of four
            // characters or fewer leaves the instance tag empty, so it is not sent; a
            // seven-character value keeps its last three.
            if (!siteConfig.isNullOrEmpty() && siteConfig.length > 4) siteName = siteConfig.substring(4)
            map[TEALIUM_INFO_INSTANCE] = siteName
            val env = mapEnvironmentUrl(EnvironmentManager.getCurrentEnv(aeoSharedPreferenceManager))
            map[TEALIUM_INFO_ENV] = env
            map[TEALIUM_GEO_REGION] =
                aeoSharedPreferenceManager.getPreferenceStringValue(USER_GEO_LOCATION) ?: emptyString
            // Without a brand on the navigation data the page brand defaults to "AE", a value
            // replaceSpecial leaves unchanged.
            map[TEALIUM_PAGE_BRAND] = baseAnalyticsData.brandName ?: "AE"
            addSafely(map, TEALIUM_PAGE_TYPE, baseAnalyticsData.getPageSectionType())
            val pageName = baseAnalyticsData.pageName
            // The page name is already normalized here, so the name given to trackView and the
            // page_name tag match; for example "My Bag" becomes my_bag.
            if (pageName != null) map[TEALIUM_PAGE_NAME] = replaceSpecial(pageName)
            map[INFO_PLATFORM] = INFO_PLATFORM_APP
            map[INFO_DEVICE_TYPE] = INFO_DEVICE_TYPE_MOBILE
            map[TEALIUM_PAGE_GENDER] = baseAnalyticsData.genderPage ?: "neutral"
            // Breadcrumbs and filters are stored as JSON array text. tealiumTrack sees the
            // surrounding brackets, skips replaceSpecial and sends them as real arrays. Filter
            // entries are normalized one by one first; breadcrumb entries are sent as given.
            if (baseAnalyticsData.categoryList.isNotNullAndNotEmpty()) map[TEALIUM_PAGE_Breadcrumbs] =
                JSONArray(baseAnalyticsData.categoryList).toString()
            if (baseAnalyticsData.filters.isNotNullAndNotEmpty()) map[FILTER_PARAMS] =
                JSONArray(normalizeList(baseAnalyticsData.filters)).toString()
            // addSafely keeps absent tiers and ids out of the map; a later setCategoryToMap call
            // can still replace these tiers.
            addSafely(map, TEALIUM_TIER_1, baseAnalyticsData.tier1)
            addSafely(map, TEALIUM_TIER_2, baseAnalyticsData.tier2)
            addSafely(map, TEALIUM_TIER_3, baseAnalyticsData.tier3)
            addSafely(map, TEALIUM_TIER_4, baseAnalyticsData.tier4)
            addSafely(map, TEALIUM_TIER_5, baseAnalyticsData.tier5)
            addSafely(map, TEALIUM_CATEGORY_ID, baseAnalyticsData.getCategoryId())
            addSafely(map, TEALIUM_PRODUCT_COUNT, baseAnalyticsData.productCount)
            addSafely(map, TEALIUM_SORT_ID, baseAnalyticsData.sortOption)
            addSafely(map, TEALIUM_FILTER_ID, baseAnalyticsData.selectedDimensions)
        }
    }

    /**
     * Normalizes each entry and keeps order and size; ["Size: M"] becomes size__m and then
     * ["size_m"].
     */
    private fun normalizeList(strings: List<String>): List<String> {
        val normalizedList: MutableList<String> = ArrayList(strings.size)
        for (string in strings) {
            val normalized = replaceSpecial(string)
            normalizedList.add(normalized)
        }
        return normalizedList
    }


    /**
     * Reports the login screen as a page view whose page type is login and which has no page name.
     */
    override suspend fun addTealiumTagForOpenLogin() {
        tealiumPageView(TEALIUM_LOGIN)
    }

    override suspend fun tealiumPageView(sectionType: String?) {
        tealiumPageView(sectionType, null)
    }

    /**
     * A null or empty pageType sends nothing. Otherwise a fresh AnalyticsNavigationData carries
     * only the section type and the optional name, so the view gets the basic tags and nothing
     * else from the caller.
     */
    override suspend fun tealiumPageView(pageType: String?, pageName: String?) {
        if (pageType.isNullOrEmpty()) return
        val baseAnalyticsData = AnalyticsNavigationData()
        baseAnalyticsData.setPageSectionType(pageType)
        baseAnalyticsData.pageName = pageName
        val map = LinkedHashMap<String, String>()
        setBasicTags(map, baseAnalyticsData)
        tealiumTrack(map, true)
    }


    /**
     * Sends the product detail page view. It changes the passed navigation data: the product's
     * brand and display name replace brandName and pageName and stay on the object after the call.
     * Product fields are written as one-element JSON array strings, and prices are formatted with
     * two decimals in Locale.US so a locale that uses a decimal comma cannot change the separator.
     */
    override suspend fun addTealiumTagsForPDP(
        baseAnalyticsData: AnalyticsNavigationData,
        productDetails: ProductDetails,
        quantity: String?,
        imagePosition: Int,
        imageUrl: String?,
        skuId: String?,
        isFav: Boolean
    ) {
        val map = LinkedHashMap<String, String>()
        if (productDetails.brandName.isNonNullAndNotEmpty()) {
            baseAnalyticsData.brandName = productDetails.brandName
        }
        if (productDetails.displayName.isNotEmpty()) {
            baseAnalyticsData.pageName = productDetails.displayName
        }

        if (baseAnalyticsData.categoryList.contains(TEALIUM_SEARCH_CATEGORY)) {
            // The product name is only part of the breadcrumbs while the basic tags are built
            baseAnalyticsData.addCategory(productDetails.displayName)
            setBasicTags(map, baseAnalyticsData)
            // removeLastCategory drops the entry added just above only because addCategory
            // appended it at the end; setCategoryToMap below therefore writes tiers from the list
            // without the product name.
            baseAnalyticsData.removeLastCategory()
        } else {
            setBasicTags(map, baseAnalyticsData)
        }

        setCategoryToMap(map, baseAnalyticsData.categoryList)
        // Array strings like these keep their case in tealiumTrack because bracketed values skip
        // replaceSpecial, which is why the display name is normalized by hand on the next line. A
        // null brand is printed as null inside the brackets, since String.format prints null
        // arguments that way.
        map[TEALIUM_PRODUCT_BRANDS] =
            String.format("[\"%s\"]", productDetails.brandName)
        map[TEALIUM_PRODUCT_NAMES] =
            String.format("[\"%s\"]", replaceSpecial(productDetails.displayName))
        map[TEALIUM_PRODUCT_FINDING_METHOD] = "product_details"
        map[TEALIUM_PRODUCT_IDS] = String.format("[\"%s\"]", productDetails.id)
        // Plain string, not an array, so tealiumTrack runs it through replaceSpecial, which
        // lowercases it.
        map[TEALIUM_PRODUCT_ID_SINGULAR] = "${productDetails.id}"
        map[TEALIUM_PRODUCT_TYPES] =
            String.format("[\"%s\"]", TEALIUM_PRODUCT)
        addSafely(map, TEALIUM_PRODUCT_SKU, skuId)
        // The class style comes from idToClassStyle, so the product id must be at least nine
        // characters long.
        map[TEALIUM_PRODUCT_CLASS_STYLES] =
            String.format("[\"%s\"]", idToClassStyle(productDetails.id))
        // A null quantity is sent as ["null"].
        map[TEALIUM_PRODUCT_QUANTITIES] = String.format("[\"%s\"]", quantity)
        // Now get the correct price for this item.
        val site = AEOSite.getSiteById(getSiteId())
        // Prices are converted for the stored site. For example, list 49.95 and sale 29.95 give
        // product_sale true, ["49.95"], ["29.95"] and a discount of ["20.00"]. When the two prices
        // are equal the sale flag is false and the discount is ["0.00"]. A sale above list gives a
        // negative discount here, because this difference is not clamped like calculateDiscount.
        val prodPrice = productDetails.getConvertedListPrice(site)
        val prodSalePrice = productDetails.getConvertedSalePrice(site)
        val prodDiscountPrice = prodPrice - prodSalePrice
        map[TEALIUM_PRODUCT_SALE] =
            if (MathUtils.compare(prodPrice, prodSalePrice) > 0) "true" else "false"
        map[TEALIUM_PRODUCT_LIST_PRICES] =
            String.format(Locale.US, "[\"%.2f\"]", prodPrice)
        map[TEALIUM_PRODUCT_UNIT_PRICES] =
            String.format(Locale.US, "[\"%.2f\"]", prodSalePrice)
        map[TEALIUM_PRODUCT_DISCOUNTS] =
            String.format(Locale.US, "[\"%.2f\"]", prodDiscountPrice)
        // The position is sent only when an image URL is present, and the URL only when the
        // position is non-negative; position -1 with a URL sends the position but not the click.
        if (imageUrl.isNonNullAndNotEmpty()) {
            map[TEALIUM_PDP_IMAGE_POSITION] = "$imagePosition"
        }
        if (imagePosition >= 0) {
            addSafely(map, TEALIUM_PDP_IMAGE_CLICK, imageUrl)
        }
        // Falls back to 0.00 when no bag total is stored; cart_total skips normalization in
        // tealiumTrack, so the dot is kept.
        map[TEALIUM_CART_TOTAL] = aeoSharedPreferenceManager.getPreferenceStringValue(BAG_TOTAL_PRICE) ?: "0.00"
        // Flags are collected into a JSONArray and sent only when at least one applies, for
        // example ["new_arrival","online_only"].
        val productFlags = JSONArray()
        if (productDetails.isGreatGifts) productFlags.put("great_gift")
        if (productDetails.isNewArrival) productFlags.put("new_arrival")
        if (productDetails.isOnlineOnly) productFlags.put("online_only")
        if (productFlags.length() != 0) map[TEALIUM_PRODUCT_FLAGS] =
            productFlags.toString()
        map[TEALIUM_PRODUCT_FAVORITED] = isFav.toString()
        tealiumTrack(map, true)
    }


    /**
     * Generic page view: basic tags, tiers by list position, and the search keyword and type when
     * present.
     */
    override suspend fun addTealiumTags(baseAnalyticsData: AnalyticsNavigationData) {
        val map = LinkedHashMap<String, String>()
        setBasicTags(map, baseAnalyticsData)
        setCategoryToMap(map, baseAnalyticsData.categoryList)
        addSafely(map, TEALIUM_SEARCH_KEYWORD, baseAnalyticsData.searchKeyword)
        addSafely(map, TEALIUM_SEARCH_TYPE, baseAnalyticsData.searchType)
        tealiumTrack(map, true)
    }

    /**
     * Sent as an event named event_storesearch, not as a view, but it still carries the full basic
     * tags. The count, query and type use the camel-case keys, which differ from the
     * search_results and search_term keys used by addTealiumTagForSearch.
     */
    override suspend fun addTealiumTagsForSearch(
        baseAnalyticsData: AnalyticsNavigationData,
        searchResultCount: String?,
        searchQuery: String?,
        searchType: String?
    ) {
        val map = LinkedHashMap<String, String>()
        setBasicTags(map, baseAnalyticsData)
        setCategoryToMap(map, baseAnalyticsData.categoryList)
        addSafely(map, TEALIUM_STORE_SEARCH_RESULT_COUNT, searchResultCount)
        addSafely(map, TEALIUM_STORE_SEARCH_QUERY, searchQuery)
        addSafely(map, TEALIUM_STORE_SEARCH_TYPE, searchType)
        map[TEALIUM_EVENT_TYPE] = TEALIUM_EVENT_STORE_SEARCH
        tealiumTrack(map, false)
    }

    /**
     * Lightweight search event with no basic tags, so it carries no user, site or page data. It is
     * not suspending, so its preference reads run on the caller's thread.
     */
    override fun addTealiumTagForSearch(type: String?, term: String?, results: Long) {
        val map = LinkedHashMap<String, String>()
        addSafely(map, TEALIUM_SEARCH_TYPE, type)
        addSafely(map, TEALIUM_SEARCH_TERM, term)
        // The stored value is cast to ArrayList, so a stored value of another type throws
        // ClassCastException; a missing value becomes an empty list.
        val recentSearches: List<Any?> =
            (aeoSharedPreferenceManager.getPreferenceSerializable(RECENT_SEARCHES) as ArrayList<*>?) ?: emptyList()
        // A non-empty recent-search string is used first and also clears the
        // RECENT_SEARCHES_CLEAR_ALL preference. Otherwise the list is sent with a ":" element
        // appended and printed by toString. [red dress] becomes "[red dress, :]", and after every
        // space is replaced it is "[red_dress,_:]"; an empty list gives "[:]".
        var recentKeyWords = aeoSharedPreferenceManager.getPreferenceStringValue(RECENT_SEARCHES)
        if (recentKeyWords.isNonNullAndNotEmpty()) {
            aeoSharedPreferenceManager.removePreferences(RECENT_SEARCHES_CLEAR_ALL)
        } else {
            recentKeyWords = (recentSearches + ":").toString()
        }
        if (recentKeyWords != null) {
            map[TEALIUM_RECENT_SEARCH_KEY_WORDS] = recentKeyWords.replace(" ".toRegex(), "_")
        }
        map[TEALIUM_SEARCH_RESULTS_COUNT] = results.toString()
        // mic_use is added only when the type is exactly voice.
        if ("voice" == type) {
            map[TEALIUM_MIC_USE] = "allowed"
        }
        tealiumTrack(map, false)
    }

    /* Tracks a page event together with the user's login state */
    override suspend fun addTealiumTagsAndLog(sectionType: String?, pageName: String) {
        // Checks isUserAuth, while setBasicTags checks isUserHard. Only the ids present in the
        // user info are added. It is sent as an event without event_type, and the page name is
        // normalized here before tealiumTrack.
        withContext(aeoDispatchers.io) {
            val map = LinkedHashMap<String, String>()
            var loggedIn = "false"
            if (authUseCase.isUserAuth()) {
                loggedIn = "true"
                val data = getAnalyticsUserInfoUseCase.execute()
                addSafely(map, TEALIUM_USER_PROFILE_ID, data.id)
                addSafely(map, TEALIUM_LOYALTY_ID, data.rewardsNumber)
            }
            map[TEALIUM_PAGE_BRAND] = "AE"
            map[TEALIUM_USER_LOGGED_IN] = loggedIn
            map[TEALIUM_PAGE_NAME] = replaceSpecial(pageName)
            addSafely(map, TEALIUM_PAGE_TYPE, sectionType)
            tealiumTrack(map, false)
        }
    }

    /**
     * Sends the share URL under product_ids as a one-element array; a null URL is sent as
     * ["null"].
     */
    override fun addTealiumTagsForShareFavorites(url: String?) {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_EVENT_TYPE] = "share_favorites_list"
        map[TEALIUM_PRODUCT_IDS] = String.format("[\"%s\"]", url)
        tealiumTrack(map, false)
    }

    /**
     * A null cart sends nothing. processCart runs before setBasicTags here, so the basic tags
     * overwrite shared keys: pref_ship_to ends up with the stored preference rather than the
     * cart's shipping country, the opposite of addTealiumTagsForOrderCheckout.
     */
    override suspend fun addTealiumTagForOpenBagCheckout(ugpCart: UGPCart?, isCheckout: Boolean) {
        ugpCart ?: return
        val map = LinkedHashMap<String, String>()
        processCart(map, ugpCart)
        val baseAnalyticsData = AnalyticsNavigationData()
        baseAnalyticsData.setPageSectionType(if (isCheckout) "checkout" else "cart")
        baseAnalyticsData.pageName = if (isCheckout) "checkout" else "cart"
        // The checkout view lists the four offered payment codes, and the cart view sends an empty
        // array "[]".
        map[TEALIUM_PAGE_FEATURES] =
            JSONArray(if (isCheckout) getPaymentMethods() else emptyList<Any>()).toString()
        setBasicTags(map, baseAnalyticsData)
        tealiumTrack(map, true)
    }

    /**
     * The fresh navigation data carries only the cart section type, so the tiers come from its
     * default category list. setBasicEventData parses both item prices as numbers to compute the
     * discount.
     */
    override suspend fun addTealiumTagsForRemoveFromBag(item: BaseCommerceItem) {
        val map = LinkedHashMap<String, String>()
        val baseAnalyticsData = AnalyticsNavigationData()
        baseAnalyticsData.setPageSectionType(TEALIUM_CART)
        setBasicTags(map, baseAnalyticsData)
        setCategoryToMap(map, baseAnalyticsData.categoryList)
        map[TEALIUM_EVENT_TYPE] = TEALIUM_REMOVE_FROM_BAG
        setBasicEventData(map, item.productID, item.displayName, item.skuID, item.classID, item.quantity.toString(),
            item.itemListPrice?.value,
            item.itemSalePrice?.value
        )
        tealiumTrack(map, false)
    }

    /**
     * Event without basic tags; cart_total comes from the stored bag total only when it is
     * non-empty. product_brands is a plain brand string here, not bracketed array text, so
     * tealiumTrack normalizes and lowercases it, unlike in addTealiumTagsForAddToBag.
     */
    override fun addTealiumTagsForMoveToFavorites(item: BaseCommerceItem) {
        val map = LinkedHashMap<String, String>()
        addSafely(map, TEALIUM_CART_TOTAL, aeoSharedPreferenceManager.getPreferenceStringValue(BAG_TOTAL_PRICE))
        map[TEALIUM_EVENT_TYPE] = FAVORITE_ACTION_MOVE_TO_FAVORITES
        map[TEALIUM_INTERACTION_NAME] = FAVORITE_ACTION_MOVE_TO_FAVORITES
        map[TEALIUM_INTERACTION_DESC] = FAVORITE_ACTION_MOVE_TO_FAVORITES_EDIT
        map[TEALIUM_PRODUCT_BRANDS] = item.brandDisplayName
        setBasicEventData(
            map,
            item.productID,
            item.displayName,
            item.skuID,
            item.classID,
            "${item.quantity}",
            item.itemListPrice?.value,
            item.itemSalePrice?.value
        )
        tealiumTrack(map, false)
    }

    /**
     * Order confirmation view at step_2. setBasicTags runs first, so processCart's cart, order and
     * shipping values replace any overlapping basic tags. The stored promo code is sent once as
     * order_coupons and reset to an empty string after tracking, so the next order does not repeat
     * it.
     */
    override suspend fun addTealiumTagsForOrderCheckout(baseAnalyticsData: AnalyticsNavigationData, ugpCart: UGPCart) {
        val map = LinkedHashMap<String, String>()
        setBasicTags(map, baseAnalyticsData)
        setCategoryToMap(map, baseAnalyticsData.categoryList)
        processCart(map, ugpCart)
        // order_id is not an excluded key, so tealiumTrack passes the order number through
        // replaceSpecial.
        map[TEALIUM_ORDER_ID] = ugpCart.orderNumber
        val promoCode = aeoSharedPreferenceManager.getPreferenceStringValue(PROMOCODE)
        if (promoCode.isNonNullAndNotEmpty()) {
            map[TEALIUM_ORDER_COUPONS] = String.format("[\"%s\"]", promoCode)
        }
        map[TEALIUM_CHECKOUT_STEP] = TEALIUM_CHECKOUT_STEP_2
        addPaymentMethods(ugpCart, map)
        tealiumTrack(map, true)
        aeoSharedPreferenceManager.savePreferences(PROMOCODE, "")
    }

    /**
     * Sends only the icid tag, with no event_type and no basic tags.
     */
    override fun addTealiumTagForShopButtonFavorite() {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_ICID] = TEALIUM_FAVORITE_ICID
        tealiumTrack(map, false)
    }

    override fun addTealiumTagForSignInFavorite() {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_INTERACTION_NAME] = TEALIUM_FAVORITES
        map[TEALIUM_INTERACTION_DESC] = TEALIUM_LOGIN
        tealiumTrack(map, false)
    }

    /**
     * Product data is added only when both item and sku are present; otherwise only the event type
     * and interaction tags are sent. The converted prices become strings here and
     * setBasicEventData parses them back to compute the discount.
     */
    override fun addTealiumTagForAddFavorite(
        productId: String?,
        item: ProductDetails?,
        sku: Sku?,
        qty: String,
        site: AEOSite?,
        isSizeSelected: Boolean,
        page: String
    ) {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_EVENT_TYPE] = TEALIUM_ADD_TO_FAVORITES
        map[TEALIUM_INTERACTION_NAME] = TEALIUM_FAVORITES
        // The description joins action, size flag and page with colons, for example
        // add_to_favorites:no_size:pdp. interaction_desc is normalized in tealiumTrack, so it is
        // sent as add_to_favorites_no_size_pdp.
        map[TEALIUM_INTERACTION_DESC] = createDescription(TEALIUM_ADD_TO_FAVORITES, isSizeSelected, page)
        if (item != null && sku != null) {
            setBasicEventData(
                map,
                productId,
                item.displayName,
                sku.id.orEmpty(),
                item.colorId.orEmpty(),
                qty,
                item.getConvertedListPrice(site).toString(),
                item.getConvertedSalePrice(site).toString()
            )
        }
        tealiumTrack(map, false)
    }

    /**
     * Mirrors the add variant with remove_from_favorites, and the same rule applies that both item
     * and sku must be present.
     */
    override fun addTealiumTagForRemoveFavorite(
        productId: String?,
        item: ProductDetails?,
        sku: Sku?,
        qty: String,
        site: AEOSite?,
        isSizeSelected: Boolean,
        page: String
    ) {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_EVENT_TYPE] = TEALIUM_REMOVE_FROM_FAVORITES
        map[TEALIUM_INTERACTION_NAME] = TEALIUM_FAVORITES
        map[TEALIUM_INTERACTION_DESC] = createDescription(TEALIUM_REMOVE_FROM_FAVORITES, isSizeSelected, page)
        if (item != null && sku != null) {
            setBasicEventData(
                map,
                productId,
                item.displayName,
                sku.id.orEmpty(),
                item.colorId.orEmpty(),
                qty,
                item.getConvertedListPrice(site).toString(),
                item.getConvertedSalePrice(site).toString()
            )
        }
        tealiumTrack(map, false)
    }

    /**
     * List tiles carry no sku, so an empty sku (sent as [""]) and a quantity of 1 are used, and
     * the size flag is always no_size.
     */
    override fun addTealiumTagForAddFavorite(item: ProductListTealiumModel, page: String) {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_EVENT_TYPE] = TEALIUM_ADD_TO_FAVORITES
        map[TEALIUM_INTERACTION_NAME] = TEALIUM_FAVORITES
        map[TEALIUM_INTERACTION_DESC] = createDescription(TEALIUM_ADD_TO_FAVORITES, false, page)
        setBasicEventData(
            map,
            item.productId,
            item.displayName,
            "",
            item.productColorId,
            "1",
            item.listPrice,
            item.salePrice
        )
        tealiumTrack(map, false)
    }

    override fun addTealiumTagForRemoveFavorite(item: ProductListTealiumModel, page: String) {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_EVENT_TYPE] = TEALIUM_REMOVE_FROM_FAVORITES
        map[TEALIUM_INTERACTION_NAME] = TEALIUM_FAVORITES
        map[TEALIUM_INTERACTION_DESC] = createDescription(TEALIUM_REMOVE_FROM_FAVORITES, false, page)
        setBasicEventData(
            map,
            item.productId,
            item.displayName,
            "",
            item.productColorId,
            "1",
            item.listPrice,
            item.salePrice
        )
        tealiumTrack(map, false)
    }

    /**
     * Favorites list items supply their own sku, size and converted prices; the quantity is fixed
     * at 1.
     */
    override fun addTealiumTagForAddFavorite(item: FavoritesItem, isSizeSelected: Boolean, page: String) {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_EVENT_TYPE] = TEALIUM_ADD_TO_FAVORITES
        map[TEALIUM_INTERACTION_NAME] = TEALIUM_FAVORITES
        map[TEALIUM_INTERACTION_DESC] = createDescription(TEALIUM_ADD_TO_FAVORITES, isSizeSelected, page)
        setBasicEventData(
            map,
            item.id,
            item.displayName,
            item.getItemSkuId(),
            item.getItemSize(),
            "1",
            item.getConvertedListPrice(),
            item.getConvertedSalePrice()
        )
        tealiumTrack(map, false)
    }

    override fun addTealiumTagForRemoveFavorite(item: FavoritesItem, isSizeSelected: Boolean, page: String) {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_EVENT_TYPE] = TEALIUM_REMOVE_FROM_FAVORITES
        map[TEALIUM_INTERACTION_NAME] = TEALIUM_FAVORITES
        map[TEALIUM_INTERACTION_DESC] = createDescription(TEALIUM_REMOVE_FROM_FAVORITES, isSizeSelected, page)
        setBasicEventData(
            map,
            item.id,
            item.displayName,
            item.getItemSkuId(),
            item.getItemSize(),
            "1",
            item.getConvertedListPrice(),
            item.getConvertedSalePrice()
        )
        tealiumTrack(map, false)
    }

    /**
     * Builds the tier path from auth and content state: signed in with products gives tier_1
     * favorites_landing, tier_2 auth and tier_3 with_prod. setCategoryToMap runs after
     * setBasicTags, so these tiers replace any tiers from the navigation data.
     */
    override suspend fun addTealiumTagForViewFavorite(isAuth: Boolean, withProducts: Boolean) {
        val map = LinkedHashMap<String, String>()
        val baseAnalyticsData = AnalyticsNavigationData()
        val authCat = if (isAuth) "auth" else "un_auth"
        val productsCat = if (withProducts) "with_prod" else "without_prod"
        val categoryList = ArrayList<String>()
        categoryList.add("favorites_landing")
        categoryList.add(authCat)
        categoryList.add(productsCat)
        baseAnalyticsData.brandName = "AE"
        baseAnalyticsData.setPageSectionType(TEALIUM_FAVORITES)
        setBasicTags(map, baseAnalyticsData)
        setCategoryToMap(map, categoryList)
        tealiumTrack(map, true)
    }

    /**
     * Changes the caller's brandName before reading getBrandCardPath. It sends only
     * brand_card_inter, as a view with no page_name, so trackView receives an empty name.
     */
    override fun addTealiumForBrandCard(baseAnalyticsData: AnalyticsNavigationData) {
        baseAnalyticsData.brandName =
            TEALIUM_BRAND_CARD
        val map: MutableMap<String, String> = LinkedHashMap()
        map[TEALIUM_BRAND_CARD_INTER] = baseAnalyticsData.getBrandCardPath()
        tealiumTrack(map, true)
    }

    /**
     * The store filter methods pass ignoreReplaceSpecial=true, so store names and numbers keep
     * their case and punctuation. Without a store number only the interaction name is sent.
     */
    override fun sendApplyStoreFilter(storeNumber: String?) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] = TEALIUM_STORE_FILTER
        if (storeNumber != null) {
            data[TEALIUM_INTERACTION_DESC] =
                createDescription(TEALIUM_FILTER, storeNumber)
        }
        tealiumTrack(data, false, true)
    }

    override fun sendRemoveStoreFilter(storeNumber: String?) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] = TEALIUM_STORE_FILTER
        if (storeNumber != null) {
            data[TEALIUM_INTERACTION_DESC] =
                createDescription(TEALIUM_FILTER, TEALIUM_REMOVE_STORE_FILTER, storeNumber)
        }
        tealiumTrack(data, false, true)
    }

    override fun sendChangeStoreFilter(storeNumber: String?) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] = TEALIUM_STORE_FILTER
        if (storeNumber != null) {
            data[TEALIUM_INTERACTION_DESC] =
                createDescription(TEALIUM_FILTER, TEALIUM_CHANGE_STORE, storeNumber)
        }
        tealiumTrack(data, false, true)
    }

    override fun sendEmptyResultsChangeStoreFilter(storeNumber: String?) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] = TEALIUM_STORE_FILTER
        if (storeNumber != null) {
            data[TEALIUM_INTERACTION_DESC] =
                createDescription(TEALIUM_EMPTY_RESULTS, TEALIUM_CHANGE_STORE, storeNumber)
        }
        tealiumTrack(data, false, true)
    }

    override fun sendEmptyResultsRemoveStoreFilter(storeNumber: String?) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] = TEALIUM_STORE_FILTER
        if (storeNumber != null) {
            data[TEALIUM_INTERACTION_DESC] =
                createDescription(TEALIUM_EMPTY_RESULTS, TEALIUM_REMOVE_STORE_FILTER, storeNumber)
        }
        tealiumTrack(data, false, true)
    }

    /**
     * The description needs both name and number; ("Main St", "0042") gives select_store:Main
     * St:0042, which is sent unchanged.
     */
    override fun sendSelectStore(storeName: String?, storeNumber: String?) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] = TEALIUM_STORE_FILTER
        if (storeName != null && storeNumber != null) {
            data[TEALIUM_INTERACTION_DESC] =
                createDescription(TEALIUM_SELECT_STORE, storeName, storeNumber)
        }
        tealiumTrack(data, false, true)
    }

    /**
     * The description joins the interaction name, the operator's toString and the action. A null
     * action leaves only interaction_name. Both values pass through replaceSpecial.
     */
    override fun addTealiumTagsForBrandMax(
        type: AnalyticsOperator,
        interactionName: String,
        action: String?
    ) {
        val map = LinkedHashMap<String, String>()
        map[TEALIUM_INTERACTION_NAME] = interactionName
        if (action != null) {
            map[TEALIUM_INTERACTION_DESC] =
                createDescription(interactionName, type.toString(), action)
        }
        tealiumTrack(map, false)
    }

    /**
     * The consent choice is sent in interaction_desc under the ccpa_cookie_modal event.
     */
    override fun addTealiumTagForCcpaCookiesAcceptance(isAccepted: Boolean) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_DESC] = if (isAccepted) TEALIUM_ACCEPT else TEALIUM_DECLINE
        data[TEALIUM_EVENT_TYPE] = TEALIUM_CCPA_COOKIE_MODAL
        tealiumTrack(data, false)
    }

    /**
     * Same event as the acceptance call; only the cookie_notice description tells the two apart.
     */
    override fun addTealiumTagForCcpaCookiesNotice() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_EVENT_TYPE] = TEALIUM_CCPA_COOKIE_MODAL
        data[TEALIUM_INTERACTION_DESC] = TEALIUM_COOKIE_NOTICE
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForGdprCookiesAcceptance(isFullAccess: Boolean) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_DESC] = if (isFullAccess) TEALIUM_ALLOW_ALL else TEALIUM_ALLOW_FUNCTIONAL
        data[TEALIUM_EVENT_TYPE] = TEALIUM_GDPR_COOKIE_MODAL
        tealiumTrack(data, false)
    }

    /**
     * order_canceled_id is a literal key with no constant; it and the description are sent only
     * when non-empty.
     */
    override fun addTealiumTagForEditOrderCancel(description: String?, orderId: String?) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] = TEALIUM_EDIT_ORDER
        addSafely(data, TEALIUM_INTERACTION_DESC, description)
        addSafely(data, "order_canceled_id", orderId)
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForEditOrderChangeShippingAddress(description: String?) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] = TEALIUM_EDIT_ORDER
        addSafely(data, TEALIUM_INTERACTION_DESC, description)
        tealiumTrack(data, false)
    }

    /**
     * Snap-and-scan interaction with the full basic tags and tiers; it is sent as an event without
     * event_type.
     */
    override suspend fun addTealiumTagsForSnapAndScan(tealiumData: AnalyticsNavigationData, interactionDesc: String?) {
        val data: MutableMap<String, String> = LinkedHashMap()
        setBasicTags(data, tealiumData)
        setCategoryToMap(data, tealiumData.categoryList)
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_CART_SNAP_AND_SCAN
        addSafely(data, TEALIUM_INTERACTION_DESC, interactionDesc)
        tealiumTrack(data, false)
    }

    /**
     * Each inventory interaction from here on shares the inv_trans_pdp interaction name and
     * differs only in interaction_desc; none carries basic tags or event_type.
     */
    override fun addTealiumTagForNoGeolocationKnownCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_NO_GEOLOCATION_SEARCH
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForSearchMadeNoSizeSelectedCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_NOT_ON_LIST_SIZE
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForLimitedStockFindAnotherStoreBtnCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_LIMITED_STOCK_FIND_STORE
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForLimitedStockResrveNowBtnCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_LIMITED_STOCK_RESERVE_NOW
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForSizeSelectedInStockFindAnotherStoreBtnCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_SIZE_SELECTED_MORE_50_MILES_FIND_STORE
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForSizeSelectedInStockReserveNowBtnCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_SIZE_SELECTED_MORE_50_MILES_RESERVE_NOW
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForZipLocationNoStores50milesCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_ZIPCODE_MORE_50_MILES_FIND_STORE
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForGeolocationKnownCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_GEOLOCATION_FIND_STORE
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForGeolocationNoStores50milesCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_GEOLOCATION_MORE_50_MILES_FIND_STORE
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForSizeSelectedOOSCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_OOS_FIND_STORE
        tealiumTrack(data, false)
    }

    /**
     * Drops empty params, trims the rest and joins them after desc with colons. Trimming happens
     * after the empty check, so a blank " " survives as an empty segment: ("filter", "x", " ")
     * gives "filter:x:", while ("filter", " ") gives just "filter".
     */
    private fun createDescription(desc: String, vararg params: String): String {
        val data = params.filter { it.isNotEmpty() }.joinToString(":") { it.trim() }
        return if (data.length != 0) "$desc:$data" else desc
    }

    /**
     * Always three parts, so an empty page still leaves a trailing colon, as in
     * remove_from_favorites:size:.
     */
    private fun createDescription(desc: String, isSizeSelected: Boolean, page: String): String {
        return desc + ":" + (if (isSizeSelected) "size" else "no_size") + ":" + page
    }


    /**
     * The when is an exhaustive expression over CheckoutActionType, so a new enum constant stops
     * compilation until it is mapped. order_payment_option is not an excluded key, so
     * checkout:pt_credit_card is sent as checkout_pt_credit_card.
     */
    override fun addTealiumTagForSelectPaymentMethod(actionType: CheckoutActionType) {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_ORDER_PAYMENT_OPTION] =
            "checkout:" + when (actionType) {
                CheckoutActionType.PAYPAL -> "pt_paypal"
                CheckoutActionType.AFTER_PAY -> "pt_after_pay"
                CheckoutActionType.OXXO -> "pt_oxxo"
                CheckoutActionType.CREDIT_CARD -> "pt_credit_card"
                CheckoutActionType.APLAZO -> "pt_aplazo"
                CheckoutActionType.GOOGLE_PAY -> "pt_google_pay"
            }
        tealiumTrack(data, false)
    }


    override fun addTealiumTagForServerResponseExceptionErrorAWSCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_AWS_SERVICE_UNAVAILABLE
        tealiumTrack(data, false)
    }

    override fun addTealiumTagForServerResponseExceptionErrorYEXTCase() {
        val data = LinkedHashMap<String, String>()
        data[TEALIUM_INTERACTION_NAME] =
            TEALIUM_INVENTORY_PDP_TRANSACTION
        data[TEALIUM_INTERACTION_DESC] =
            TEALIUM_YEXT_SERVICE_UNAVAILABLE
        tealiumTrack(data, false)
    }

    /**
     * Classifies each payment group in a fixed order: gift card first, then the four named wallet
     * and pay-later checks in the order written, then creditCardType; the first match wins, and a
     * group with no card type counts as a generic credit card. The result is a list's toString
     * with a ":" element appended, for example "[pt_gc, pt_credit_card, :]". order_payment_type
     * skips replaceSpecial.
     */
    private fun addPaymentMethods(ugpCart: UGPCart, map: MutableMap<String, String>) {
        val giftCardList: MutableList<GiftCardResponse> = ArrayList()
        val tealiumPaymentType: MutableList<String> = ArrayList()

        // Get the payment methods
        ugpCart.paymentGroups?.items.orEmpty().forEach { currPayment ->
            // First check if there is a gift card if so then add to gift card list
            if (currPayment.isGiftCard()) {
                // Of these responses, only remainingBalance is read below.
                giftCardList.add(GiftCardResponse(
                    currPayment.id,
                    currPayment.giftCardNumber,
                    currPayment.amount,
                    currPayment.initialBalance,
                    currPayment.remainingBalance,
                    currPayment.giftCardType,
                    currPayment.giftCardOCNId
                ))
                tealiumPaymentType.add(TEALIUM_PAYMENT_METHOD_GIFTCARD)
            } else if (currPayment.isPayPal()) {
                tealiumPaymentType.add(TEALIUM_PAYMENT_METHOD_PAYPAL)
            } else if (currPayment.isAfterPay()) {
                tealiumPaymentType.add(TEALIUM_PAYMENT_METHOD_AFTERPAY)
            } else if (currPayment.isOxxo()) {
                tealiumPaymentType.add(TEALIUM_PAYMENT_METHOD_OXXO)
            } else if (currPayment.isAplazo()) {
                tealiumPaymentType.add(TEALIUM_PAYMENT_METHOD_APLAZO)
            } else if (currPayment.creditCardType != null) {
                // If none of the above, then credit card
                // But we need to get the correct type of credit card
                val creditCardText: String = when (currPayment.creditCardType) {
                    CREDIT_CADR_TYPE_MASTERCARD -> TEALIUM_PAYMENT_METHOD_CREDITCARD_MASTERCARD
                    CREDIT_CADR_TYPE_PLCC -> TEALIUM_PAYMENT_METHOD_CREDITCARD_PLCC
                    CREDIT_CADR_TYPE_AE_VISA -> TEALIUM_PAYMENT_METHOD_CREDITCARD_AE_VISA
                    CREDIT_CADR_TYPE_CUP -> TEALIUM_PAYMENT_METHOD_CREDITCARD_CUP
                    CREDIT_CADR_TYPE_JCB -> TEALIUM_PAYMENT_METHOD_CREDITCARD_JCB
                    CREDIT_CADR_TYPE_VISA -> TEALIUM_PAYMENT_METHOD_CREDITCARD_VISA
                    CREDIT_CADR_TYPE_DISCOVER -> TEALIUM_PAYMENT_METHOD_CREDITCARD_DISCOVER
                    CREDIT_CADR_TYPE_AMERICAN_EXPRESS -> TEALIUM_PAYMENT_METHOD_CREDITCARD_AMERICAN_EXPRESS
                    CREDIT_CADR_TYPE_DINERS_CLUB_DISCOVER -> TEALIUM_PAYMENT_METHOD_CREDITCARD_DINERS_CLUB_DISCOVER
                    else -> TEALIUM_PAYMENT_METHOD_CREDITCARD
                }
                tealiumPaymentType.add(creditCardText)
            } else {
                // If none of the above, then credit card
                tealiumPaymentType.add(TEALIUM_PAYMENT_METHOD_CREDITCARD)
            }
        }

        // make sure something goes out for TEALIUM_PAYMENT_TYPE.
        if (tealiumPaymentType.isEmpty()) {
            // An order with no payment groups still reports "[pt_credit_card, :]".
            tealiumPaymentType.add(TEALIUM_PAYMENT_METHOD_CREDITCARD)
        }

        // Now add it all to the map
        map[TEALIUM_ORDER_PAYMENT_TYPE] = (tealiumPaymentType + ":").toString()

        // Do we need to setup gift card values?
        if (giftCardList.isNotEmpty()) {
            // The quantities are running positions, not counts: two cards give ["1","2"], next to
            // each card's remaining balance in the same order.
            val giftcardValues: MutableList<String> = ArrayList()
            val giftcardQuantities: MutableList<String> = ArrayList()
            var count = 1
            for (currGiftCard in giftCardList) {
                giftcardValues.add(currGiftCard.remainingBalance.toString())
                giftcardQuantities.add(count.toString())
                count++
            }
            map[TEALIUM_GIFT_CARD_QUANTITY] = JSONArray(giftcardQuantities).toString()
            map[TEALIUM_GIFT_CARD_PRICE] = JSONArray(giftcardValues).toString()
        }
    }
    /**
     * Fixed list of payment codes sent as page_features on the checkout view; it does not depend
     * on the cart.
     */
    private fun getPaymentMethods(): List<String> {
        return listOf(
            TEALIUM_PAYMENT_METHOD_CREDITCARD,
            TEALIUM_PAYMENT_METHOD_PAYPAL,
            TEALIUM_PAYMENT_METHOD_AFTERPAY,
            TEALIUM_PAYMENT_METHOD_OXXO
        )
    }

    private fun mapEnvironmentUrl(env: String?): String {
        return when (env) {
            "" -> "sit"
            "" -> "sit2"
            else -> "prod"
        }
    }

    /**
     * Add-to-bag event with the full basic tags and tiers. product_brands is set after
     * setBasicEventData as bracketed array text, so its case is kept. originalPrice and price must
     * parse as numbers when both are present.
     */
    override suspend fun addTealiumTagsForAddToBag(
        baseAnalyticsData: AnalyticsNavigationData,
        productBrand: String?,
        productId: String?,
        skuId: String?,
        productName: String?,
        quantity: String,
        originalPrice: String?,
        price: String?,
        findingMethod: String?,
        classStyle: String?
    ) {
        val map = LinkedHashMap<String, String>()
        setBasicTags(map, baseAnalyticsData)
        setCategoryToMap(map, baseAnalyticsData.categoryList)
        map[TEALIUM_EVENT_TYPE] = TEALIUM_ADD_TO_BAG

        setBasicEventData(map, productId, productName, skuId, classStyle, quantity, originalPrice, price)
        map[TEALIUM_PRODUCT_BRANDS] = String.format("[\"%s\"]", productBrand)
        tealiumTrack(map, false)
    }

    /**
     * Checkout-start event at step_1; the cart price, units and coupon are written only when
     * non-empty. cart_total keeps its dot because that key skips normalization, while cart_units
     * goes through replaceSpecial.
     */
    override suspend fun addTealiumTagsForCheckout(
        baseAnalyticsData: AnalyticsNavigationData,
        cartPrice: String?,
        cartUnitCount: String?,
        couponEntered: String?
    ) {
        val map = LinkedHashMap<String, String>()
        setBasicTags(map, baseAnalyticsData)
        setCategoryToMap(map, baseAnalyticsData.categoryList)
        addSafely(map, TEALIUM_CART_TOTAL, cartPrice)
        addSafely(map, TEALIUM_CART_UNITS, cartUnitCount)
        addSafely(map, TEALIUM_CHECKOUT_STEP, TEALIUM_CHECKOUT_STEP_1)
        addSafely(map, TEALIUM_CART_COUPONS_ENTERED, couponEntered)
        tealiumTrack(map, false)
    }

    private fun setBasicEventData(
        map: MutableMap<String, String>,
        id: String?,
        name: String?,
        sku: String?,
        classStyle: String?,
        qty: String?,
        listPrice: String?,
        salePrice: String?
    ) {
        map[TEALIUM_PRODUCT_IDS] = String.format("[\"%s\"]", id)
        map[TEALIUM_PRODUCT_SKUS] = String.format("[\"%s\"]", sku)
        map[TEALIUM_PRODUCT_CLASS_STYLES] = String.format("[\"%s\"]", idToClassStyle(id))
        map[TEALIUM_PRODUCT_QUANTITIES] = String.format("[\"%s\"]", qty)
        map[TEALIUM_PRODUCT_LIST_PRICES] = String.format("[\"%s\"]", listPrice)
        map[TEALIUM_PRODUCT_UNIT_PRICES] = String.format("[\"%s\"]", salePrice)
        if (name != null) {
            map[TEALIUM_PRODUCT_NAMES] = String.format("[\"%s\"]", replaceSpecial(name))
        }
        if (listPrice != null && salePrice != null) {
            val discount = listPrice.toDouble() - salePrice.toDouble()
            map[TEALIUM_PRODUCT_DISCOUNTS] = String.format(Locale.US, "[\"%.2f\"]", discount)
        }
    }

    /**
     * Emits the raw, unnormalized map to showAnalyticsFlow in debug builds only; release builds
     * never emit.
     */
    private fun sendDebugData(data: Map<String, String>) {
        if (AeoBuildConfig.isDebug()) {
            _showAnalyticsFlow.tryEmit(data)
        }
    }

    /**
     * Lowercases with the default locale, replaces every character outside a-z and 0-9 with _,
     * then collapses runs, so "Top & Tee" becomes top___tee and then top_tee. Accented letters are
     * replaced too, because they fall outside a-z. Empty strings, the exact value AE, and strings
     * that both start with [ and end with ] are returned unchanged, which keeps JSON array text
     * intact.
     */
    private fun replaceSpecial(string: String): String {
        var sTemp = string
        if (sTemp.isNotEmpty() && (!sTemp.startsWith("[") || !sTemp.endsWith("]")) && sTemp != "AE") {
            sTemp = sTemp.lowercase(Locale.getDefault()).replace("[^a-z0-9]".toRegex(), "_")
            sTemp = sTemp.replace("_{2,}".toRegex(), "_")
        }
        return sTemp
    }

    /**
     * Flattens the cart into parallel JSON arrays in three groups: gift cards, gift-with-purchase
     * items and regular products, checked per item with gift card first. Each group's keys are
     * written only when it has items. It then adds order totals, ship tags taken from the billing
     * address, a payment method and shipping tags. cart_units counts line items, not quantities,
     * so one item of quantity 3 gives "1".
     */
    private fun processCart(map: MutableMap<String, String>, ugpCart : UGPCart) {
        // Start gathering the commerce items
        val items = ugpCart.commerceItems.items

        // Temp lists to store data
        val listIds: MutableList<String?> = ArrayList()
        val listIdsParent: MutableList<String?> = ArrayList()
        val listBrands: MutableList<String?> = ArrayList()
        val listNames: MutableList<String?> = ArrayList()
        val listSkus: MutableList<String?> = ArrayList()
        val listQuantities: MutableList<String?> = ArrayList()
        val listListPrices: MutableList<String?> = ArrayList()
        val listSalePrices: MutableList<String?> = ArrayList()
        val listSizes: MutableList<String?> = ArrayList()
        val listDiscounts: MutableList<String?> = ArrayList()
        val listTypes: MutableList<String?> = ArrayList()

        // gift card tealium values
        val listGiftCardId: MutableList<String?> = ArrayList()
        val listGiftCardName: MutableList<String?> = ArrayList()
        val listGiftCardSku: MutableList<String?> = ArrayList()
        val listGiftCardQuantity: MutableList<String?> = ArrayList()
        val listGiftCardBrand: MutableList<String?> = ArrayList()
        val listGiftCardClassStyle: MutableList<String?> = ArrayList()
        val listGiftCardRevenue: MutableList<String?> = ArrayList()

        // GWP tealium values
        val listNonMerchId: MutableList<String?> = ArrayList()
        val listNonMerchName: MutableList<String?> = ArrayList()
        val listNonMerchSku: MutableList<String?> = ArrayList()
        val listNonMerchQuantities: MutableList<String?> = ArrayList()
        val listNonMerchBrand: MutableList<String?> = ArrayList()
        val listNonMerchClassStyle: MutableList<String?> = ArrayList()

        // Now loop thru every commerce item and store it's data
        for (currItem in items) {
            // Names are normalized before grouping, so every group gets the same form.
            val currItemName = replaceSpecial(currItem.displayName)
            // Gift cards report the list price as revenue and containerProductId as class style,
            // while regular products derive class style from their id.
            if (currItem.isGiftCard) {
                // Handle gift cards
                listGiftCardId.add(currItem.productID)
                listGiftCardName.add(currItemName)
                listGiftCardSku.add(currItem.skuID)
                listGiftCardQuantity.add("" + currItem.quantity)
                listGiftCardBrand.add(currItem.brandDisplayName)
                listGiftCardClassStyle.add(currItem.containerProductId)
                listGiftCardRevenue.add(currItem.itemListPrice.value)
            } else if (currItem.isGwp) {
                // GWP
                listNonMerchId.add(currItem.productID)
                // Gift-with-purchase items carry no prices.
                listNonMerchName.add(currItemName)
                listNonMerchSku.add(currItem.skuID)
                listNonMerchQuantities.add("" + currItem.quantity)
                listNonMerchBrand.add(currItem.brandDisplayName)
                listNonMerchClassStyle.add(currItem.containerProductId)
            } else {
                // This is a standard product

                // Get the basics
                listIds.add(currItem.productID)
                listIdsParent.add(idToClassStyle(currItem.productID))
                listNames.add(currItemName)
                listBrands.add(currItem.brandDisplayName)
                listSkus.add(currItem.skuID)
                listQuantities.add("" + currItem.quantity)

                // Put size information
                val productSize = currItem.size
                // Only items with a size add an entry, so cart_sizes can be shorter than the other
                // cart arrays, and its positions then do not match theirs.
                if (productSize != null) listSizes.add(replaceSpecial(productSize))

                // Now we need to calculate the discounts
                val listPrice = currItem.itemListPrice.doubleValue

                // Sale Price = the discounted price divided by the quantity
                val salePrice = currItem.totalDiscountedPrice.doubleValue / currItem.quantity

                // List and unit prices
                listListPrices.add(currItem.itemListPrice.value)
                // The per-unit price is sent unrounded, so 100.00 over 3 units gives
                // 33.333333333333336, while discounts are rounded to two places. A quantity of 0
                // gives Infinity or NaN rather than an exception, because the division is on
                // doubles.
                listSalePrices.add("" + salePrice)

                // Calculate the discount
                val discount: Double = calculateDiscount(listPrice, salePrice)
                // calculateDiscount clamps at zero; list 39.95 with a per-unit sale of 29.95 gives
                // "10.00".
                listDiscounts.add(String.format(Locale.US, "%.2f", discount))

                // Lastly we need to add the type for this item to a list
                listTypes.add(TEALIUM_PRODUCT)
            }
        }

        // Now we need to add these lists to the map
        if (listIds.isNotEmpty()) {
            map[TEALIUM_CART_IDS] = JSONArray(listIds).toString()
            map[TEALIUM_CART_CLASS_STYLES] = JSONArray(listIdsParent).toString()
            map[TEALIUM_CART_NAMES] = JSONArray(listNames).toString()
            map[TEALIUM_CART_BRANDS] = JSONArray(listBrands).toString()
            map[TEALIUM_CART_SKUS] = JSONArray(listSkus).toString()
            map[TEALIUM_CART_QUANTITIES] = JSONArray(listQuantities).toString()
            map[TEALIUM_CART_SIZES] = JSONArray(listSizes).toString()
            map[TEALIUM_CART_DISCOUNTS] = JSONArray(listDiscounts).toString()
            map[TEALIUM_CART_LIST_PRICES] = JSONArray(listListPrices).toString()
            map[TEALIUM_CART_UNIT_PRICES] = JSONArray(listSalePrices).toString()
            map[TEALIUM_CART_TYPES] = JSONArray(listTypes).toString()
        }


        // Gift card information
        if (listGiftCardId.isNotEmpty()) {
            map[TEALIUM_GC_IDS] = JSONArray(listGiftCardId).toString()
            map[TEALIUM_GC_NAMES] = JSONArray(listGiftCardName).toString()
            map[TEALIUM_GC_SKUS] = JSONArray(listGiftCardSku).toString()
            map[TEALIUM_GC_UNITS] = JSONArray(listGiftCardQuantity).toString()
            map[TEALIUM_GC_BRANDS] = JSONArray(listGiftCardBrand).toString()
            map[TEALIUM_GC_REVENUES] = JSONArray(listGiftCardRevenue).toString()
            map[TEALIUM_GC_CLASS_STYLES] = JSONArray(listGiftCardClassStyle).toString()
        }


        // Non merchandised information (usually containing GWP data)
        if (listNonMerchId.isNotEmpty()) {
            map[TEALIUM_NON_MERCH_IDS] = JSONArray(listNonMerchId).toString()
            map[TEALIUM_NON_MERCH_NAMES] = JSONArray(listNonMerchName).toString()
            map[TEALIUM_NON_MERCH_SKUS] = JSONArray(listNonMerchSku).toString()
            map[TEALIUM_NON_MERCH_QUANTITIES] = JSONArray(listNonMerchQuantities).toString()
            map[TEALIUM_NON_MERCH_BRANDS] = JSONArray(listNonMerchBrand).toString()
            map[TEALIUM_NON_MERCH_CLASS_STYLES] = JSONArray(listNonMerchClassStyle).toString()
        }

        // All five money tags are written only when priceInfo exists, each with two decimals in
        // Locale.US.
        val priceInfo = ugpCart.priceInfo
        if (priceInfo != null) {
            // cart_total here is the merchandise cost, not the order total, and it overwrites any
            // cart_total already in the map; tax falls back to zero through orZero.
            map[TEALIUM_ORDER_SUBTOTAL] = String.format(Locale.US, "%.2f", ugpCart.priceInfo?.merchandiseCost)
            map[TEALIUM_ORDER_TAX] = String.format(Locale.US, "%.2f", ugpCart.priceInfo?.tax.orZero())
            map[TEALIUM_ORDER_SHIPPING] = String.format(Locale.US, "%.2f", ugpCart.priceInfo?.shipping)
            map[TEALIUM_ORDER_TOTAL] = String.format(Locale.US, "%.2f", ugpCart.priceInfo?.total)
            map[TEALIUM_CART_TOTAL] = String.format(Locale.US, "%.2f", ugpCart.priceInfo?.merchandiseCost)
        }
        // Handle number of units
        if (items.isNotEmpty()) map[TEALIUM_CART_UNITS] = items.size.toString()

        // Handle some address information
        if (ugpCart.paymentGroups?.items.isNotNullAndNotEmpty()) {
            // Address tags come from the first payment group's billing address even though their
            // keys are ship_*, and that address's email fills order_email.
            val billingAddress = ugpCart.paymentGroups?.items?.first()?.billingAddress

            billingAddress?.let {
                // Now add it to the map
                addSafely(map, TEALIUM_SHIP_STATE, it.stateCode)
                addSafely(map, TEALIUM_SHIP_ZIP, it.postalCode)
                addSafely(map, TEALIUM_SHIP_COUNTRY, it.countryCode)
                addSafely(map, TEALIUM_SHIP_CITY, it.city)
                addSafely(map, TEALIUM_GUEST_CHECKOUT_EMAIL, it.email)
            }
            ugpCart.paymentGroups?.items?.let {
                for (currPayment in it) {
                    // Each group overwrites paymentMethod, so only the last group's value is kept.
                    // Groups not matched as gift card, credit card or by isAfterPay get the final
                    // fallback literal, and a credit card with no type gets an empty string, which
                    // tealiumTrack drops.
                    val paymentMethod: String = if (currPayment.isGiftCard()) "giftCard"
                    else if (currPayment.isCreditCard()) currPayment.creditCardType ?: ""
                    else if (currPayment.isAfterPay()) "afterPay"
                    else "payPal"
                    map[PAYMENT_METHOD] = paymentMethod
                }
            }
        }

        // Now add lastly the shipping method
        ugpCart.shippingGroup?.let {
            // This runs last in processCart, so a non-empty shipping country replaces the
            // pref_ship_to value already in the map.
            addSafely(map, TEALIUM_SHIP_TO, it.shippingAddress?.countryCode)
            addSafely(map, TEALIUM_SHIPPING_METHOD, it.shippingAddress?.shippingMethod)
        }
    }

    /**
     * Calculates the discount; there is none unless the list price is higher than the sale price.
     */
    private fun calculateDiscount(listPrice: Double, salePrice: Double): Double {
        // Returns 0.0 when the sale price is equal to or above the list price, for example 20.00
        // against 25.00; otherwise it returns the plain difference.
        return if (MathUtils.compare(listPrice, salePrice) <= 0) 0.0 else listPrice - salePrice
    }

    /**
     * A null id gives null. An id shorter than nine characters makes substring throw
     * StringIndexOutOfBoundsException, so every caller passing an id depends on that length.
     */
    private fun idToClassStyle(productId: String?): String? {
        // The class style is the first nine characters of the product id
        return productId?.substring(0, 9)
    }



    /**
     * Skips null and empty values, so an existing entry for the key keeps its value instead of
     * being cleared.
     */
    private fun addSafely(map: MutableMap<String, String>, key: String, value: String?) {
        if (!value.isNullOrEmpty()) map[key] = value
    }

    /**
     * Read from preferences on every call, so a site change affects later tags but not the profile
     * already chosen in startTealium.
     */
    private fun getSiteId(): String? {
        return aeoSharedPreferenceManager.getPreferenceStringValue(SELECTED_SITE_CONFIGURATION)
    }
}

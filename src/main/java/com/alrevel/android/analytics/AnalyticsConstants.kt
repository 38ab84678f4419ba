/*
 * Holds the fixed strings that analytics code uses as parameter keys, event names, page and screen
 * names and values, payment type codes, error keys and currency and language codes, plus a few
 * regex patterns, one format template and one Int. Everything is a compile-time const in one
 * object with no state or methods, so callers read the values directly and no call order applies.
 * Const values are copied into each place that uses them, so a changed value reaches another
 * compiled module only after that module is rebuilt. Several names share the same string, and the
 * values mix underscores, hyphens, dots, colons, spaces and letter case, so each one must be used
 * exactly as written.
 */
package com.alrevel.android.analytics

/**
 * Holding only const vals, the object has nothing to set up and nothing that changes at runtime.
 * Comparisons against these values are plain String equality, so two constants that hold the same
 * text cannot be told apart once passed along.
 */
object AnalyticsConstants {
    const val PUBLISHER_ID_CJ = "publisher_id_cj"
    const val AFFILIATE_ID_CJ = "affiliate_id_cj"
    const val SHOPPER_ID_CJ = "shopper_id_cj"
    const val CJEVENT = "cjevent"
    const val CJDATA = "cjdata"
    /**
     * There are two gift card groups. The gc_ keys here are separate from GIFTCARD_PRICE and
     * GIFTCARD_QUANTITIES, which use a giftcard_ prefix. GIFT_CARD_QUANTITIES sends "gc_unit", so
     * matching on its name alone will not find its value.
     */
    const val GIFT_CARD_SKU = "gc_sku"
    const val GIFT_CARD_NAME = "gc_name"
    const val GIFT_CARD_BRAND = "gc_brand"
    const val GIFT_CARD_REVENUE = "gc_revenue"
    const val GIFT_CARD_QUANTITIES = "gc_unit"
    const val GIFT_CARD_CLASS_STYLE = "gc_class_style"
    const val GIFT_CARD_ID = "gc_id"
    const val GIFTCARD_PRICE = "giftcard_price"
    const val GIFTCARD_QUANTITIES = "giftcard_quantities"
    /**
     * The non-merchandise keys write nonmerch as one word and, unlike the gc_ group, have no
     * revenue key.
     */
    const val NON_MERCH_SKU = "nonmerch_sku"
    const val NON_MERCH_NAME = "nonmerch_name"
    const val NON_MERCH_BRAND = "nonmerch_brand"
    const val NON_MERCH_QUANTITIES = "nonmerch_quantities"
    const val NON_MERCH_CLASS_STYLE = "nonmerch_class_style"
    const val NON_MERCH_ID = "nonmerch_id"
    const val PRODUCT_SEARCH = "product_search"
    const val BRAND = "brand"
    const val ORDER_HISTORY_ITEM_DETAILS_PAGE_NAME = "order_history_item_details"
    const val INVENTORY = "inventory"
    const val APPLICATION_SETTINGS_PAGE = "application_settings_page"
    const val CATEGORY_ERROR = "category_error"
    /**
     * Four of these values are identical to PT_AFTER_PAY, PT_APLAZO, PT_CREDIT_CARD and PT_PAYPAL
     * further down, so either name of each pair gives the same string. OXXO_PAY_PAYMENT_METHOD is
     * the uppercase "OXXO" with no pt_ prefix, so it never equals PT_OXXO ("pt_oxxo").
     */
    const val AFTER_PAY_PAYMENT_METHOD = "pt_after_pay"
    const val APLAZO_PAY_PAYMENT_METHOD = "pt_aplazo"
    const val CREDIT_CARD_PAYMENT_METHOD = "pt_credit_card"
    const val OXXO_PAY_PAYMENT_METHOD = "OXXO"
    const val PAYPAL_PAYMENT_METHOD = "pt_paypal"
    const val ACCOUNT_SETTINGS = "account_settings"
    const val APP = "app"
    /**
     * Same text as OPTIMIZELY_ORDER_CONFIRMATION_ITEMS_COUNT, so a map written with one of these
     * keys also answers to the other.
     */
    const val VALUE = "value"
    const val YOUR_CARD = "your_card"
    /**
     * The three product status values are distinct lowercase strings with underscores. A status
     * check compares against exactly one of them, and any other casing or spacing matches none.
     */
    const val PRODUCT_STATUS_IN_STOCK = "in_stock"
    const val PRODUCT_STATUS_SOLD_OUT = "sold_out"
    const val PRODUCT_STATUS_COMING_SOON = "coming_soon"
    const val TYPE_AHEAD = "type_ahead"
    const val REAL_REWARDS_LANDING_PAGE = "real_rewards_landing_page"
    const val ONBOARDING_PUSH_INITIAL_WIDGET = "onboarding_push_initial_widget"
    const val ONBOARDING_PUSH = "onboarding_push"
    const val ONBOARDING_LOCATION = "onboarding_location"
    const val ONBOARDING_REALREWARDS = "onboarding_realrewards"
    const val ONBOARDING_REALREWARDS_SIGNIN = "onboarding_realrewards_signin"
    const val ONBOARDING_REALREWARDS_SIGNUP = "onboarding_realrewards_signup"
    const val REMIND_ME_LATER = "remind_me_later"
    const val LOCATION_SERVICES_STATUS = "location_services_status"
    const val LOCATION_SERVICES = "location_services"
    const val STORE_LIST = "store_list"
    const val GDPR_COOKIE_MODAL = "gdpr_cookie_modal"
    const val CCPA_COOKIE_MODAL = "ccpa_cookie_modal"
    /**
     * SIT, SIT2 and PROD are plain strings. PROD shares its text "prod" with TEALIUM_PROD, so they
     * compare equal.
     */
    const val SIT = "sit"
    const val REAL_REWARDS = "real_rewards"
    const val REWARDS_SUMMARY = "rewards_summary"
    /**
     * This value uses a hyphen while EARNING_HISTORY_PAGE_NAME uses an underscore, so the two are
     * different keys even though the words are the same.
     */
    const val EARNING_HISTORY = "earning-history"
    const val REAL_REWARDS_CREDIT_CARD = "real_rewards_credit_card"
    const val REWARDS_HELP_PAGE_NAME = "rewards_help"
    const val EARNING_HISTORY_PAGE_NAME = "earning_history"
    const val MY_AEO = "my_aeo"
    const val AEO_NAME = "american_eagle"
    const val DISCOUNT = "discount"
    const val COUPON = "order_coupons"
    const val ORDER_EMAIL = "order_email"
    const val EMPTY = ""
    const val SIT2 = "sit2"
    const val PROD = "prod"
    /**
     * INSTANCE, ENV, DEVICE_TYPE, PLATFORM and ORIENTATION all send an info_ prefixed key, while
     * PROFILEID, EMAIL_DETAILS, LOGGED_IN and REWARDSID use a user_ prefix. The constant names do
     * not carry these prefixes, so go by the value.
     */
    const val PROFILEID = "user_profile_id"
    const val INSTANCE = "info_instance"
    const val ENV = "info_env"
    const val GCL_ID = "gclid"
    const val ICID = "icid"
    const val FIREBASE_EXTRA = "firebase_extra"
    const val DEEPLINK_SEARCH_TERM = "deeplink_search_term"
    const val TAILGATE = "tailgate"
    const val AWS_SERVICE_UNAVAILABLE = "aws_service_unavailable"
    const val YEXT_SERVICE_UNAVAILABLE = "yext_service_unavailable"
    const val MEN = "men"
    const val WOMEN = "women"
    const val PAGE_NAME = "page_name"
    const val SCREEN_GENDER = "screen_gender"
    const val PAGE_GENDER = "page_gender"
    const val SCREEN_BRAND = "screen_brand"
    const val SCREEN_TYPE_ONBOARDING_COOKIE = "onboarding_cookie"
    const val SCREEN_TYPE_ONBOARDING_SPLASH = "onboarding_brand_splash"
    /**
     * The value is "page_type" and not page_section_type. Anything that reads this key must use
     * the value shown here.
     */
    const val PAGE_SECTION_TYPE = "page_type"
    const val PAGE_FEATURES = "page_features"
    const val PAGE_NAME_PRODUCT_DETAILS = "product_details"
    const val PAGE_NAME_ADD_BAG = "add_to_bag"
    const val PAGE_NAME_REMOVE_BAG = "remove_from_bag"
    const val CLICK_TEXT = "click_text"
    const val NAVIGATION_CLICK_EVENT = "navigation_click"
    const val NAV_TYPE = "nav_type"
    const val NAVIGATION_INDEX = "navigation_index"
    const val INTERACTION_NAME_INVENTORY = "inv_trans_pdp"
    const val INTERACTION_NAME = "interaction_name"
    const val INTERACTION_DESC = "interaction_desc"
    const val PRODUCT_IDS = "product_ids"
    const val PRODUCT_NAMES = "product_names"
    const val PRODUCT_SKUS = "product_skus"
    const val PRODUCT_TYPES = "product_types"
    const val PRODUCT_BRANDS = "product_brands"
    const val PRODUCT_UNIT_PRICES = "product_unit_prices"
    const val PRODUCT_LIST_PRICES = "product_list_prices"
    const val PRODUCT_QUANTITIES = "product_quantities"
    const val PRODUCT_DISCOUNTS = "product_discounts"
    const val PRODUCT_CLASS_STYLES = "product_class_styles"
    const val PRODUCT_SKU = "product_sku"
    /**
     * ALLOW is "app_allow" and not "allow", so it is a different string from the allow_ options on
     * these lines.
     */
    const val ALLOW_ALL = "allow_all"
    const val ALLOW_FUNCTIONAL = "allow_functional"
    const val OPT_IN = "opt_in"
    const val OPT_OUT = "opt_out"
    const val DONT_ALLOW = "dont_allow"
    const val PUSH_NOTIFICATION = "push_notification"
    const val ALLOW = "app_allow"
    const val EMAIL_DETAILS = "user_email"
    const val FILTER_BY_BRAND_STORE = "filter_by_brand_store"
    const val ZIP_CODE_FIND_STORE_CLICK = "zip_code_find_store_click"
    const val ZIP_CODE_NO_50_MILES_FIND_STORE_CLICK = "zip_code_no_50_miles_find_store_click"
    const val GEOLOCATION_FIND_STORE_CLICK = "geolocation_find_store_click"
    const val GEOLOCATION_NO_50_MILES_FIND_STORE_CLICK = "geolocation_no_50_miles_find_store_click"
    const val CHANGE_STORE = "change_store"
    const val FIND_A_STORE = "find_a_store"
    const val SELECT_STORE = "select_store"
    const val EVENT_STORESEARCH = "event_storesearch"
    const val NOT_SET = "not_set"
    const val ENABLE_LOCATION = "enable_location"
    const val NO_SIZE = "no_size"
    const val ADDRESS_VALIDATION = "address_validation"
    const val SHIP_TO_COUNTRY = "pref_ship_to"
    const val SHIP_ZIP = "ship_zip"
    const val SHIP_STATE = "ship_state"
    const val SHIP_CITY = "ship_city"
    const val LANGUAGE = "pref_language"
    /**
     * This is a String key, not a Boolean flag. Any true or false sent with it is supplied
     * separately, for example as TRUE or FALSE below.
     */
    const val IS_PRIMARY_PRODUCT = "primary_product"
    const val SECONDARY_PRODUCT_ID = "secondary_product_id"
    const val LED_TO_PLP = "led_to_plp"
    const val PDP_IMAGE_POSITION = "pdp_image_position"
    const val PROD_PREVIEW = "prod_preview"
    const val PLP_PAGE_FILTER = "plp_page_filter"
    const val PLP_PAGE_FILTER_UPDATE = "plp_page_filter_update"
    const val PLP_PAGE_FILTER_CLEAR = "plp_page_filter_clear"
    const val SRP_PAGE_FILTER = "srp_page_filter"
    const val SRP_PAGE_FILTER_UPDATE = "srp_page_filter_update"
    const val SRP_PAGE_FILTER_CLEAR = "srp_page_filter_clear"
    const val FILTER = "filter"
    const val LINK_OPENED = "link_opened"
    /**
     * CART_PRICE sends "cart_total". CART_UNITS ("cart_units") and CART_QUANTITIES
     * ("cart_quantities", further down) are two separate keys with separate values.
     */
    const val CART_PRICE = "cart_total"
    const val CART_TYPES = "cart_types"
    const val CART_BRANDS = "cart_brands"
    const val CART_UNITS = "cart_units"
    const val CART_UNIT_PRICES = "cart_unit_prices"
    const val CART_LIST_PRICES = "cart_list_prices"
    const val CART_DISCOUNTS = "cart_discounts"
    const val CART_CLASS_STYLES = "cart_class_styles"
    const val USER_STATUS = "user_status"
    const val SEARCH = "search"
    const val SEARCH_RESULTS = "search_results"
    const val LOYALTY = "loyalty"
    const val LOGGED_IN = "user_logged_in"
    const val REWARDSID = "user_loyalty_id"
    const val CUSTOMER_NUM = "customer_number"
    const val SNAP_SCAN = "snap_scan"
    const val PT_OXXO = "pt_oxxo"
    const val SWIMSUITS = "swimsuits"
    const val BAG = "bag"
    /**
     * The five tier values share the "tier_" text that CATEGORY ("tier") begins. Appending
     * UNDERSCORE and a digit to CATEGORY gives the same string, for example "tier" + "_" + "3"
     * equals TIER3.
     */
    const val TIER1 = "tier_1"
    const val TIER2 = "tier_2"
    const val TIER3 = "tier_3"
    const val TIER4 = "tier_4"
    const val TIER5 = "tier_5"
    /**
     * Each of these values joins two parts with a colon, so code that splits on ':' gets two
     * parts, for example "valid_credentials" and "success".
     */
    const val VALID_CREDENTIALS_SUCCESS = "valid_credentials:success"
    const val INVALID_CREDENTIALS_TRY_AGAIN = "invalid_credentials:try_again"
    const val PT_GC = "pt_gc"
    const val ACCOUNT = "account"
    const val MIC_USE = "mic_use"
    /**
     * Synorio keys mix uppercase names ("BRAND", "PRODUCTIDS") with lowercase ones ("price",
     * "view_item"). Keys are case-sensitive, so each must be sent exactly as written.
     */
    const val SYNORIO_BRAND = "BRAND"
    const val SYNORIO_CATEGORY = "CATEGORY"
    const val SYNORIO_ACTION = "ACTION"
    const val SYNORIO_AE = "AE"
    const val SYNORIO_AERIE = "aerie"
    const val SYNORIO_ADD = "add"
    const val SYNORIO_DELETE = "delete"
    const val SYNORIO_CHECKOUT = "checkout"
    const val SYNORIO_UPDATE_CART = "cart_update"
    const val SYNORIO_PRODUCT_IDS = "PRODUCTIDS"
    const val SYNORIO_PRODUCT_NAME = "PRODUCTNAME"
    const val SYNORIO_PRODUCT_SKUS = "PRODUCTSKUS"
    const val SYNORIO_TOTAL_QUANTITY = "TOTALQUANTITY"
    const val SYNORIO_PRODUCT_SKU_LIST = "PRODUCTSKULIST"
    const val SYNORIO_TOTAL_PRICE = "TOTALPRICE"
    /**
     * SYNORIO_UPDATE_QUANTITY is "update" and SYNORIO_UPDATE_CART is "cart_update". They are
     * different strings, so each action has to use its own constant.
     */
    const val SYNORIO_UPDATE_QUANTITY = "update"
    const val SYNORIO_VIEW_CATEGORY = "view_category"
    const val SYNORIO_FILTERED_BY = "filter_by"
    const val SYNORIO_SORT_BY = "sort_by"
    /**
     * The value is "location", which differs from LOCATION ("geo_region"). SYNORIO_AERIE equals
     * AERIE, and SYNORIO_AE ("AE") differs from AE ("ae") only in case, so the two AE constants
     * never compare equal.
     */
    const val SYNORIO_CATEGORY_URL = "location"
    const val SYNORIO_CATEGORY_NAMES = "CATEGORYNAMES"
    const val SYNORIO_CATEGORY_ID = "CATEGORYID"
    const val SYNORIO_PRODUCT_ID = "PRODUCTID"
    const val SYNORIO_PRODUCT_GENDER = "GENDER"
    const val SYNORIO_DISCOUNT = "discount_value"
    const val SYNORIO_ID = "ID"
    const val SYNORIO_PRICE = "price"
    const val SYNORIO_NAME = "NAME"
    const val SYNORIO_SKU = "SKU"
    const val SYNORIO_VIEW_ITEM = "view_item"
    const val SYNORIO_LANGUAGE = "language"
    const val SYNORIO_SITE = "site"
    const val SYNORIO_ENVIRONMENT = "environment"
    const val SYNORIO_LOCAL_CURRENCY = "local_currency"
    const val SYNORIO_ORIGINAL_PRICE = "original_price"
    const val DEVICE_TYPE = "info_device_type"
    const val PLATFORM = "info_platform"
    const val ORIENTATION = "info_orientation"
    const val PREF_CURRENCY = "pref_currency"
    const val EMAIL_ADDRESS_RIS = "email_address_ris"
    /**
     * These are ISO 4217 currency codes in uppercase, as that standard writes them.
     */
    const val CAD = "CAD"
    const val USD = "USD"
    /**
     * These are strings, not Booleans. Boolean.toString() gives the same lowercase text, so
     * true.toString() == TRUE holds, while "TRUE" or "True" would not match.
     */
    const val TRUE = "true"
    const val FALSE = "false"
    const val FAILURE = "failure"
    const val HOST_KEY = "host"
    const val PATH_KEY = "path"
    const val URI_KEY = "uri"
    /**
     * The name says category, but the value is "tier". Callers get "tier".
     */
    const val CATEGORY = "tier"
    const val LINK_URL_KEY = "link_url"
    const val LINK_UTM_CAMPAINGN = "link_utm_campaign"
    const val LINK_UTM_SOURCE = "link_utm_source"
    const val LINK_UTM_MEDIUM = "link_utm_medium"
    const val QUERY_KEY = "query"
    const val EVENT_TYPE = "event_type"
    const val EVENT = "event"
    const val SEARCH_TERM = "search_term"
    const val WITHOUT_PROD = "without_prod"
    /**
     * The only value here with a space and capital letters. Passing it through a NON_ALPHANUM_AT
     * replacement would turn "Search Page" into "_earch__age", so it has to be used unchanged
     * where it is expected as written.
     */
    const val SEARCH_PAGE = "Search Page"
    const val SEARCH_RESULTS_COUNT = "search_results_count"
    const val SEARCH_TYPE = "search_type"
    const val SEARCH_KEYWORD = "search_keyword"
    const val SEARCH_METHOD = "search_method"
    const val SUCCESS = "success"
    const val WITH_PROD = "with_prod"
    /**
     * These two are uppercase and differ from OPT_IN and OPT_OUT ("opt_in", "opt_out"), which are
     * lowercase. Case-sensitive comparisons keep the two pairs apart.
     */
    const val APP_OPT_IN = "APP_OPT_IN"
    const val APP_OPT_OUT = "APP_OPT_OUT"
    /**
     * PUSH_NOTIFICATION_OPT_EVENT_NAME has the same text as PUSH_NOTIFICATION, so both names
     * produce one identical event string.
     */
    const val PUSH_NOTIFICATION_STATUS_EVENT_NAME = "push_notification_status"
    const val PUSH_NOTIFICATION_OPT_EVENT_NAME = "push_notification"
    const val TP_ACCEPT = "tp_accept"
    const val TP_DECLINE = "tp_decline"
    const val TEALIUM_SILENT = "silent"
    const val REMOVED = "removed"
    const val MODIFIED = "modified"
    const val CHANGE_PASSWORD = "change_password"
    const val NOT_SELECTED = "not_selected"
    const val NO_SUGGESTED = "nosuggested"
    const val SUGGESTED = "suggested"
    const val OPTIMIZELY_EXPERIMENTS = "optimizely_experiments"
    const val ORDER_CONFIRMATION = "order_confirmation"
    const val TEALIUM_DEV = "dev"
    const val TEALIUM_PROD = "prod"
    const val TEALIUM_EXTRA = "tealium_extra"
    const val HOME_PAGE = "home"
    const val PLP = "plp"
    const val SIGN_IN_FAVORITES = "sign_in_favorites"
    const val ENABLE_PUSH = "enable_push"
    const val AEO = "AEO"
    const val AE = "ae"
    const val AERIE_EMAIL_SUBSCRIPTION_EVENT = "email_subscription"
    const val COUPON_ENTERED = "coupon_entered"
    const val REALREWARDS_SCREEN = "realrewards_screen"
    const val GREAT_GIFT = "great_gift"
    const val BANNER_DETAILS_PAGE = "banner_details_page"
    /**
     * The names say INSTANCE, but the values, like INSTANCE_CREDIT_AMOUNT, say instant. Code that
     * matches on the value must use the instant spelling.
     */
    const val APPLY_INSTANCE_CREDIT = "apply_instant_credit"
    const val REMOVE_INSTANCE_CREDIT = "remove_instant_credit"
    const val APPLY_GIFT_CARD = "apply_gift_card"
    const val REMOVE_GIFT_CARD = "remove_gift_card"
    const val FIT = "fit"
    const val NEW_ARRIVAL = "new_arrival"
    const val INSPIRATION = "inspiration"
    const val ONLINE_ONLY = "online_only"
    const val BIKINI_MIX_AND_MATCH = "bikini_mix_and_match"
    const val INSPIRATION_SOCIAL = "inspiration_social"
    const val USER_LOGIN = "user_login"
    /**
     * These two use hyphens, while ORDER_HISTORY_PAGE_NAME uses "order_history" with an
     * underscore. Each is a separate key.
     */
    const val AVAILABLE_DISCOUNTS = "available-discounts"
    const val ORDER_HISTORY = "order-history"
    const val CREATE_ACCOUNT_ENTER_DETAILS = "create_account_enter_details"
    const val CREATE_ACCOUNT_LOYALTY = "create_account_loyalty"
    const val ORDER_HISTORY_PAGE_NAME = "order_history"
    const val MY_ACCOUNT_PAGE = "my_account_page"
    const val SEARCH_RECENT_KEY_WORDS = "search_recent_key_words"
    /**
     * BRAND_NAME sends "page_brand" and CATALOG_PATH sends "page_breadcrumbs". Both belong to the
     * page_ keys despite their names.
     */
    const val BRAND_NAME = "page_brand"
    const val CATALOG_PATH = "page_breadcrumbs"
    const val HAS_SECONDARY_PRODUCT = "has_secondary_product"
    /**
     * Same text as PRODUCT_STATUS further down, so the two are interchangeable wherever a value is
     * compared.
     */
    const val AERIE_STATUS_EVENT = "product_status"
    const val ALREADY_APPLIED = "already_applied"
    const val MANUAL = "manual"
    const val ACCT_MGT = "acct_mgt"
    const val STORE_FILTER = "store_filter"
    const val REMOVE_STORE_FILTER = "remove_store_filter"
    const val EMPTY_RESULTS = "empty_results"
    /**
     * The only Int in the object. It cannot be passed where the surrounding String keys are
     * expected without converting it.
     */
    const val CAT_START_INDEX = 3
    /**
     * Regex source text that matches any run of two or more underscores, for example "__" and
     * "___" in "a__b___c". As a plain String passed to String.replace(String, String) it is
     * matched literally, so it must be wrapped in Regex(...) to act as a pattern.
     */
    const val MANY_UNDERSCORES = "_{2,}"
    /**
     * Regex source that matches any single character that is not a lowercase ASCII letter or
     * digit, so uppercase letters, spaces and accented letters all match. Worked through with
     * Regex(NON_ALPHANUM_AT).replace(input, UNDERSCORE) and then
     * Regex(MANY_UNDERSCORES).replace(result, UNDERSCORE), "tops & tees" becomes "tops___tees" and
     * then "tops_tees". Lowercasing first keeps capitals from turning into underscores.
     */
    const val NON_ALPHANUM_AT = "[^a-z0-9]"
    const val UNDERSCORE = "_"
    const val FILTER_PARAMS = "filter_params"
    const val SHOP = "shop"

    const val PRODUCT_FAVORITED = "product_favorited"

    // add to bag event
    const val ADD_TO_CART = "add_to_cart"
    const val COLOR = "color"
    const val CART_QUANTITIES = "cart_quantities"
    const val CART_SKUS = "cart_skus"
    const val CART_IDS = "cart_ids"
    const val CART_NAMES = "cart_names"
    const val CART_SIZES = "cart_sizes"
    const val CHECKOUT_OPEN = "checkout_open"
    const val ERROR_KEY = "error_key"
    const val ITEM_LIST_ID = "item_list_id"
    const val ITEM_LIST_NAME = "item_list_name"
    const val LOGIN = "login"
    const val CHECKOUT_AUTHENTICATED = "checkout_authenticated"
    const val CHECKOUT_GUEST = "checkout_guest"
    const val CHECKOUT_STEP = "checkout_step"
    const val CAMPAIGN_ID = "campaign_id"
    const val PRODUCT_SIZE_ADDED_TO_CART = "size_added_to_cart"
    const val OFFERS_LIST = "offers_list"
    const val HELP = "help"
    const val CHECKOUT = "checkout"
    const val PLACE_ORDER_SUCCESS = "place_order_success"
    const val PLACE_ORDER_ERROR = "place_order_error"

    const val REFERRING_PRODUCT_ID = "referring_product"

    const val AMERICAN_EAGLE = "americaneagle"
    /**
     * Mixed case and colon-separated, unlike most values here. It has to be used exactly as
     * written for case-sensitive matching.
     */
    const val AE_FAVLAND_SHOPAEO = "AE:FAVLand:ShopAEO"

    // favorites data layers
    const val FAVORITES_PRODUCT_ADDED = "favorites_product_added"
    const val FAVORITES_PRODUCT_REMOVED = "favorites_product_removed"
    const val FAVORITES_PRODUCT_ID = "favorites_product_id"
    const val FAVORITES_LANDING = "favorites_landing"
    const val PRODUCT = "product"

    // product status
    const val PRODUCT_FLAGS = "product_flags"
    const val CART = "cart"

    const val CHECKOUT_ERROR_SHIPPING = "checkout_error_shipping"
    const val CHECKOUT_ERROR_BILLING = "checkout_error_billing"
    const val CHECKOUT_ERROR_ITEMS = "checkout_error_items"
    const val CHECKOUT_ERROR_OTHER = "checkout_error_other"

    const val GUEST_FAVORITES = "guest_favorites"
    /**
     * The error keys are dotted paths in camelCase, for example "error.checkout.contactInfo". A
     * prefix check on "error.checkout." selects the five checkout keys and leaves out
     * ERROR_KEY_CART.
     */
    const val ERROR_KEY_CART = "error.cart"
    const val ERROR_KEY_CHECKOUT_CART = "error.checkout.cart"
    const val ERROR_KEY_CHECKOUT_CONTACT_INFO = "error.checkout.contactInfo"
    const val ERROR_KEY_CHECKOUT_SHIPPING = "error.checkout.shipping"
    const val ERROR_KEY_CHECKOUT_BILLING_ADDRESS = "error.checkout.billingAddress"
    const val ERROR_KEY_CHECKOUT_PAYMENT = "error.checkout.payment"

    /**
     * These values use a capital T and camelCase ("transactionId"), unlike the snake_case keys
     * elsewhere. ITEMS_COUNT is "value", the same text as VALUE.
     */
    const val OPTIMIZELY_ORDER_CONFIRMATION_EVENT = "Transactions"
    const val OPTIMIZELY_ORDER_CONFIRMATION_REVENUE = "revenue"
    const val OPTIMIZELY_ORDER_CONFIRMATION_TRANSACTION_ID = "transactionId"
    const val OPTIMIZELY_ORDER_CONFIRMATION_ITEMS_COUNT = "value"

    const val SHOP_NOW = "shop_now"
    const val NEUTRAL = "neutral"
    /**
     * Single-character strings. String concatenation such as BRACKET_OPEN + "a,b" + BRACKET_CLOSE
     * gives "[a,b]".
     */
    const val BRACKET_OPEN = "["
    const val BRACKET_CLOSE = "]"
    const val SELECT_SIZE_WIDGET = "select_size_widget"

    const val BRAND_MAX_TAB = "tab"
    const val BRAND_MAX_APP_ICON = "app_icon"
    const val BRAND_MAX_BRAND_SWITCHED = "brand_switched"
    const val BRAND_MAX_BRAND_SWITCHER = "brand_switcher"
    const val BRAND_MAX_ONBOARDING = "onboarding"
    const val BRAND_SPLASH_SCREEN = "brand_splash_screen"
    const val BRAND_CARD = "brand_card"
    const val BRAND_CARD_INTER = "brand_card_inter"

    const val LOCATION = "geo_region"

    const val ONETRUST_COOKIE_MODAL = "onetrust_cookie_modal"
    const val ALL_COOKIES_ACCEPTED = "accept_all"
    const val COOKIES_SETTINGS = "cookie_settings"
    const val ADD_TO_FAVORITES = "add_to_favorites"
    const val ONETRUST_SELECTED_OPTIONS = "onetrust_selected_options"
    const val COOKIE_NOTICE = "cookie_notice"

    /**
     * The edit order values keep capital letters and underscores. Comparing them with lowercase
     * forms of the same words finds no match.
     */
    const val EDIT_ORDER = "Edit_Order"
    const val EDIT_ORDER_CONFIRMATION_CANCEL_ORDER = "Edit_Order_Confirmation_Cancel_Order"
    const val EDIT_ORDER_CONFIRMATION_EDIT_SHIPPING = "Edit_Order_Confirmation_Edit_Shipping"
    const val EDIT_ORDER_DETAILS_EDIT_SHIPPING = "Edit_Order_Details_Edit_Shipping"
    const val EDIT_ORDER_DETAILS_CANCEL_ORDER = "Edit_Order_Details_Cancel_Order"
    const val ORDER_CANCELLATION_EVENT = "order_cancellation"
    const val ORDER_CANCELED_ID = "order_canceled_id"

    const val SHIPPING_BANNER_SOFT_DISPLAY = "shipping_status_hs_display_soft"
    const val SHIPPING_BANNER_AUTH_DISPLAY = "shipping_status_hs_display_auth"
    /**
     * Unlike the two lines above it, this value has a capital D in "Display", so a lowercase
     * search for "display" within it does not match.
     */
    const val SHIPPING_BANNER_AUTH_OPEN_ORDER_DETAILS = "shipping_status_hs_Display_clk_auth_details"

    const val OPEN_SHOP_FROM_FAVORITES_BUTTON = "open_shop_from_favorites_button"
    const val LIMITED_STOCK_FIND_STORE_CLICK = "limited_stock_find_store_click"
    const val LIMITED_STOCK_RESERVE_NOW_CLICK = "limited_stock_reserve_now_click"
    const val SIZE_SELECTED_FIND_STORE_CLICK = "size_selected_find_store_click"
    const val SIZE_SELECTED_RESERVE_NOW_CLICK = "size_selected_reserve_now_click"
    const val OOS_FIND_STORE = "oos_find_store"
    const val FILTER_CATEGORY_COUNT = "filter_category_count"
    const val TURN_ON = "turn_on"
    const val TURN_OFF = "turn_off"
    const val TURNED_ON = "turned_on"
    const val TURNED_OFF = "turned_off"
    const val ADDRESS_SOURCE = "address_source"
    const val SUGGESTED_ADDRESS = "suggested_address"
    const val BAG_OPEN = "bag_open"
    const val SIGN_UP = "sign_up"

    const val FILTER_ID = "filter_id"

    const val ACTION_OPEN = "open"
    const val ACTION_SELECT = "select"

    const val REALREWARDS_SIGNIN = "realrewards_signin"

    const val CHECKOUT_CONFIRMATION_PAGE = "confirmation"
    const val FILTER_PARAMS_ADDED = "filter_params_added"
    const val FILTER_PARAMS_REMOVED = "filter_params_removed"

    const val INSTANCE_CREDIT_AMOUNT = "instant_credit_amount"

    const val ORDER_SUBTOTAL = "order_subtotal"
    const val ORDER_TAX = "order_tax"
    const val ORDER_TOTAL = "order_total"
    const val ORDER_ID = "order_id"
    /**
     * ORDER_PAYMENT_OPTION and PAYMENT_METHOD_NAME below hold the same string, so data stored
     * under either name lands on one key.
     */
    const val ORDER_PAYMENT_OPTION = "order_payment_option"
    const val ORDER_PAYMENT_TYPE = "order_payment_type"
    const val PAYMENT_METHOD_NAME = "order_payment_option"
    const val LOCATION_SELECT = "location_select"
    const val ORDER_DETAILS = "order_details"
    /**
     * Four distinct profile strings. Exactly one of them is chosen where a profile is needed, and
     * none of them is derived from the others.
     */
    const val TEALIUM_PROFILE_US = "ugpusapp"
    const val TEALIUM_PROFILE_CANADA = "ugpcaapp"
    const val TEALIUM_PROFILE_INTL = "ugpgdprapp"
    const val TEALIUM_PROFILE_MEXICO = "ugpmxapp"

    const val ORDER_SHIPPING = "order_shipping"
    const val SIGN_IN = "sign_in"


    const val PROGRAM_DETAILS = "aeo_connected_details"
    const val OFFERS_MESSAGE_VIEW = "offers_message_view"
    const val ACCMGT = "accmgt"
    const val LANDING = "landing"
    const val O_LITERAL = "o"
    const val PLACE_ORDER = "place_order"

    const val ALL_REWARDS_PAGE_NAME = "all_rewards"
    const val PDP_IMAGE_CLICK = "pdp_image_click"
    const val OPTIMIZELY_END_USER_ID = "optimizely_end_user_id"
    const val SEARCH_QUERY = "search_query"
    const val SEARCH_RESULT = "search_result"
    const val SITE_CONFLICT_OPEN = "site_conflict_open"
    const val SITE_CONFLICT_OPEN_LINK_COUNTRY = "link_country"
    const val SITE_CONFLICT_OPEN_CURRENT_COUNTRY = "current_country"
    const val SITE_CONFLICT_OPEN_DEEP_LINK_PATH = "deep_link_path"
    const val SITE_CONFLICT_OPEN_DEEP_LINK_QUERY = "deep_link_query"
    const val PRODUCT_GROUP = "product_group"
    /**
     * A format template with one %s slot. For example, String.format(SHOP_LANDING, "men") or
     * SHOP_LANDING.format(MEN) gives "shop_landing_men". Passing no argument throws
     * MissingFormatArgumentException.
     */
    const val SHOP_LANDING = "shop_landing_%s"

    const val ACCOUNT_DETAILS = "account_details"
    const val AEREWARDS = "aerewards"
    const val AERIE = "aerie"
    const val ALLOWED = "allowed"
    const val APPLY_NOW = "apply_now"
    const val CATEGORY_ID = "category_id"
    /**
     * CATEGORY_PREFIX and CAT_PREFIX are both "cat", and CAT_PAGE has the same text as PLP
     * ("plp"). Either name yields the same string.
     */
    const val CATEGORY_PREFIX = "cat"
    const val CAT_PAGE = "plp"
    const val CAT_PREFIX = "cat"
    const val CLEAR_ALL = "clear_all"
    const val CONFIRMATION_CLICK = "confirmation_click"
    const val EN = "en"
    const val FAVORITES = "favorites"
    const val FEMALE = "female"
    const val IGNORED = "ignored"
    const val MALE = "male"
    const val MOBILE = "mobile"
    const val MOVE_FAVORITES_EDIT = "move_to_favorites_edit"
    const val MOVE_TO_FAVORITES = "move_to_favorites"
    const val NOTIFICATION_SETTING = "notification_setting"
    /**
     * Single uppercase letters. A lowercase "y" or "n" does not equal them.
     */
    const val NO_SHORT = "N"
    const val YES_SHORT = "Y"
    const val OPTED_IN = "opted_in"
    const val OPTED_OUT = "opted_out"
    const val OPT_STATUS = "opt_status"
    /**
     * The name says confirmation, but the value is "purchase". CHECKOUT_CONFIRMATION_PAGE and
     * ORDER_CONFIRMATION carry other strings.
     */
    const val ORDER_PLACED_CONFIRMATION = "purchase"
    const val PDP = "pdp"
    /**
     * Contains a space and capitals. PRODUCT_FINDING_METHOD on the next line is camelCase. Both
     * differ from the snake_case keys around them.
     */
    const val PRODUCT_CATEGORIES_NAV_TYPE = "Product Categories"
    const val PRODUCT_FINDING_METHOD = "productFindingMethod"
    const val PRODUCT_ID = "product_id"
    const val PRODUCT_SALE = "product_sale"
    const val PRODUCT_STATUS = "product_status"
    const val PROD_COUNT = "product_count"

    /**
     * Payment type codes share the pt_ prefix, so a startsWith("pt_") check selects all of them
     * along with PT_OXXO and PT_GC, but not OXXO_PAY_PAYMENT_METHOD.
     */
    const val PT_AE_VISA = "pt_ae_visa"
    const val PT_AFTER_PAY = "pt_after_pay"
    const val PT_AFTER_PAY_EXPRESS = "pt_after_pay_exp"
    const val PT_AMEX = "pt_amex"
    const val PT_APLAZO = "pt_aplazo"
    const val PT_CREDIT_CARD = "pt_credit_card"
    const val PT_CREDIT_INSTALLMENTS_SIX_MONTHS = "pt_credit_inst_6"
    const val PT_CREDIT_INSTALLMENTS_THREE_MONTHS = "pt_credit_inst_3"
    const val PT_CUP = "pt_cup"
    const val PT_DINERS = "pt_diners"
    const val PT_DISCOVER = "pt_discover"
    const val PT_JCB = "pt_jcb"
    const val PT_MASTER_CARD = "pt_master_card"
    const val PT_PAYPAL = "pt_paypal"
    const val PT_PLCC = "pt_plcc"
    const val PT_VISA = "pt_visa"

    const val RADIO = "radio"
    const val REMOVE_FROM_FAVORITES = "remove_from_favorites"
    const val SCREEN_TYPE = "screen_type"
    const val SEARCH_NO_RESULT = "search_no_result"
    const val SELECTED = "selected"
    const val SELECTED_BRAND = "selected_brand"
    const val SELECTED_BUTTON = "selected_button"
    const val SHARE_FAVORITES = "share_favorites"
    const val SHARE_FAVORITES_LIST = "share_favorites_list"
    const val SHOP_HOME = "shop_home"
    const val SIZE = "size"
    const val SORT_ID = "sort_id"

    /**
     * The four address status values are plain lowercase words with no prefix, so they can equal
     * other constants' text only where that text is the same word.
     */
    const val STATUS_DELIVERABLE = "deliverable"
    const val STATUS_NEW = "new"
    const val STATUS_SAVED = "saved"
    const val STATUS_UNDELIVERABLE = "undeliverable"
    const val STEP_1 = "step_1"
    const val STEP_2 = "step_2"
    const val STORE_ADDRESS = "store_address"
    const val STORE_NAME = "store_name"
    const val STORE_SEARCH = "store_search"

    /**
     * camelCase keys, separate from SEARCH_QUERY, SEARCH_RESULTS_COUNT and SEARCH_TYPE, which
     * carry the same words in snake_case.
     */
    const val TAG_SEARCH_QUERY = "searchQuery"
    const val TAG_SEARCH_RESULT_COUNT = "searchResultCount"
    const val TAG_SEARCH_TYPE = "searchType"
    /**
     * TINSTANCE sends "tealium_instance" while INSTANCE sends "info_instance". They are two
     * different keys.
     */
    const val TINSTANCE = "tealium_instance"
    const val UNDEFINED = "undefined"
    const val UN_AUTH = "un_auth"
    const val WIDGET_INTERACTION = "widget_interaction"

}

/*
 * Holds, in one Kotlin object, the fixed event names, parameter keys and parameter values for
 * several analytics and marketing channels, grouped by name prefix (CONSTRUCTOR_, SYNORIO_,
 * OPTIMIZELY_, PIXEL_, MARKETING_, PT_) and by the plain section markers. There is no state and no
 * behaviour: every member is a const val, so each value is inlined at its use sites at compile
 * time and none can change at run time. Many constants share one string under different names
 * (CAT_PAGE and PLP are both "plp"), so a value cannot tell which name produced it, and changing a
 * string means checking every name that holds it. A few members are format templates with %s or
 * %1$s placeholders, or regular-expression pieces that can rewrite text into lowercase underscore
 * form.
 */
package com.alrevel.domain.feature.analytics

/**
 * A singleton with no methods and no mutable fields, so it needs no setup and no call order;
 * members are reached as AnalyticsConstants.NAME.
 */
object AnalyticsConstants {
    /**
     * CONSTRUCTOR_ event names are upper snake case, while the CONSTRUCTOR_EVENT_PARAM_ keys below
     * are camelCase ("searchTerm", "resultID"). Kotlin string equality is case-sensitive, so
     * "resultID" and "resultId" would be different keys; the casing must stay exactly as written.
     */
    const val CONSTRUCTOR_INPUT_FOCUS_EVENT = "INPUT_FOCUS"
    const val CONSTRUCTOR_AUTOCOMPLETE_SELECT_EVENT = "AUTOCOMPLETE_SELECT"
    const val CONSTRUCTOR_SEARCH_SUBMIT_EVENT = "SEARCH_SUBMIT"
    const val CONSTRUCTOR_PURCHASE_EVENT = "PURCHASE"
    const val CONSTRUCTOR_CONVERSION_EVENT = "CONVERSION"
    const val CONSTRUCTOR_SEARCH_RESULT_CLICK_EVENT = "SEARCH_RESULT_CLICK"
    const val CONSTRUCTOR_SEARCH_RESULT_LOADED_EVENT = "SEARCH_RESULT_LOADED"
    /**
     * "searchTerm" is also the value of PIXEL_EVENT_PARAM_PROD_SEARCH_TERM, so the CONSTRUCTOR_
     * and PIXEL_ groups emit the same key text here.
     */
    const val CONSTRUCTOR_EVENT_PARAM_SEARCH_TERM = "searchTerm"
    const val CONSTRUCTOR_EVENT_PARAM_ORIGINAL_QUERY = "originalQuery"
    const val CONSTRUCTOR_EVENT_PARAM_RESULT_COUNT = "resultCount"
    const val CONSTRUCTOR_EVENT_PARAM_RESULT_ID = "resultID"
    const val CONSTRUCTOR_EVENT_PARAM_SECTION_NAME = "sectionName"
    const val CONSTRUCTOR_EVENT_PARAM_VARIATION_ID = "variationID"
    const val CONSTRUCTOR_EVENT_PARAM_CUSTOMER_ID = "customerID"
    const val CONSTRUCTOR_EVENT_PARAM_CUSTOMER_IDS = "customerIDs"
    const val CONSTRUCTOR_EVENT_PARAM_ITEM_NAME = "itemName"
    const val CONSTRUCTOR_EVENT_PARAM_ITEMS = "items"
    const val CONSTRUCTOR_EVENT_PARAM_ORDER_ID = "orderID"
    /**
     * "revenue" is also the value of OPTIMIZELY_ORDER_CONFIRMATION_REVENUE; editing one does not
     * change the other.
     */
    const val CONSTRUCTOR_EVENT_PARAM_REVENUE = "revenue"
    const val DEEPLINK_SEARCH_TERM = "deeplink_search_term"
    const val SEARCH_RESULT = "search_result"
    const val SEARCH_QUERY = "search_query"
    /**
     * This is one of only three Int members, with SYNORIO_STEP_TWO and CAT_START_INDEX; every
     * other member is a String. Nothing in this object derives the number.
     */
    const val QM_FEATURE_EXPERIMENTATION_EVENT_ID = 70

    /**
     * These SYNORIO_ keys are upper case with no separators ("PRODUCTNAMEDEFAULT"), while
     * SYNORIO_ID through SYNORIO_VIEW_ITEM below are lower snake case. The prefix alone therefore
     * does not tell which spelling style a key uses.
     */
    const val SYNORIO_SKU_ID = "SKUID"
    const val SYNORIO_PRODUCT_NAME_DEFAULT = "PRODUCTNAMEDEFAULT"
    const val SYNORIO_DISCOUNT = "DISCOUNTVALUE"
    const val SYNORIO_INVENTORY_STATUS = "INVENTORYSTATUS"
    const val SYNORIO_CATEGORY_ID = "CATEGORYID"
    const val SYNORIO_CATEGORY_NAME_DEFAULT = "CATEGORYNAMEDEFAULT"
    const val SYNORIO_PARENT_CATEGORY_ID = "PARENTCATEGORYID"
    const val SYNORIO_PRODUCT_GENDER = "GENDER"
    const val SYNORIO_CATEGORY_IDS = "CATEGORYIDS"
    const val SYNORIO_CATEGORY_NAMES = "CATEGORYNAMES"
    const val SYNORIO_PRODUCT_ID = "PRODUCTID"
    const val SYNORIO_PRODUCT_IDS = "PRODUCTIDS"
    const val SYNORIO_PRODUCT_SKU_LIST = "PRODUCTSKULIST"
    const val SYNORIO_PRODUCT_SKUS = "PRODUCTSKUS"
    const val SYNORIO_ORIGINAL_PRICE = "ORIGINALPRICE"
    const val SYNORIO_PRICE = "PRICE"
    const val SYNORIO_SKU = "SKU"
    const val SYNORIO_TOTAL_PRICE = "TOTALPRICE"
    const val SYNORIO_TOTAL_QUANTITY = "TOTALQUANTITY"
    /**
     * The \$ is a Kotlin escape, so the stored text is CATEGORY_%1$s; without it Kotlin would read
     * $s as a reference to a variable named s. String.format with the argument "2" gives
     * "CATEGORY_2", and SYNORIO_CATEGORY on the next line gives "CATEGORY_2_NAME" for the same
     * argument.
     */
    const val SYNORIO_CATEGORY_VIEW_ITEM = "CATEGORY_%1\$s"
    const val SYNORIO_CATEGORY = "CATEGORY_%1\$s_NAME"
    const val SYNORIO_ID = "synorio_id"
    const val SYNORIO_BRAND = "BRAND"
    /**
     * Three spellings exist: SYNORIO_AE is "AE", AE is "ae" and AEO is "AEO". Because comparison
     * is exact, only the matching spelling is equal. SYNORIO_AERIE on the next line equals AERIE
     * ("aerie").
     */
    const val SYNORIO_AE = "AE"
    const val SYNORIO_AERIE = "aerie"
    const val SYNORIO_ENVIRONMENT = "environment"
    const val SYNORIO_DEVICE_TYPE = "device_type"
    const val SYNORIO_LANGUAGE = "language"
    const val SYNORIO_LOCAL_CURRENCY = "local_currency"
    const val SYNORIO_ONBOARDED = "app_onboarded"
    const val SYNORIO_SITE = "site"
    const val SYNORIO_CATEGORY_URL = "location"
    /**
     * "checkout" is the same string as CHECKOUT.
     */
    const val SYNORIO_CHECKOUT = "checkout"
    const val SYNORIO_EMPTY = "empty"
    const val SYNORIO_FILTERED_BY = "filter_by"
    const val SYNORIO_SORT_BY = "sort_by"
    const val SYNORIO_STEP = "step"
    /**
     * This is an Int, while STEP_2 further down holds the text "step_2". The numeric step and the
     * textual step are separate constants, and neither is built from the other.
     */
    const val SYNORIO_STEP_TWO = 2
    const val SYNORIO_VIEW_CATEGORY = "view_category"
    const val SYNORIO_VIEW_ITEM = "view_item"

    // Optimizely constants
    const val OPTIMIZELY_VIEW_CART_EVENT = "view_cart"
    /**
     * The OPTIMIZELY_ parameter keys are camelCase ("pageType", "productIds"), unlike the snake
     * case used by most unprefixed keys.
     */
    const val OPTIMIZELY_VIEW_CART_PAGE_TYPE = "pageType"
    const val OPTIMIZELY_VIEW_CART_PRODUCT_IDS = "productIds"
    const val OPTIMIZELY_VIEW_CART_QUANTITY = "quantity"
    /**
     * Same string as SYNORIO_VIEW_ITEM.
     */
    const val OPTIMIZELY_VIEW_ITEM_EVENT = "view_item"
    const val OPTIMIZELY_VIEW_ITEM_PRODUCT_ID = "productId"
    /**
     * The value starts with a capital letter and is plural ("Transactions"), so it does not follow
     * the lower snake case of OPTIMIZELY_VIEW_CART_EVENT and OPTIMIZELY_VIEW_ITEM_EVENT.
     */
    const val OPTIMIZELY_ORDER_CONFIRMATION_EVENT = "Transactions"
    const val OPTIMIZELY_ORDER_CONFIRMATION_TRANSACTION_ID = "transactionId"
    const val OPTIMIZELY_ORDER_CONFIRMATION_REVENUE = "revenue"
    /**
     * The items-count key is the text "value", the same string as VALUE, so both names yield one
     * key.
     */
    const val OPTIMIZELY_ORDER_CONFIRMATION_ITEMS_COUNT = "value"

    // marketing tagging
    const val ACTION_OPEN = "open"
    const val ACTION_SELECT = "select"
    /**
     * SYNORIO_ACTION is "ACTION" in upper case while MARKETING_ACTION is "action"; under exact
     * comparison they are different keys.
     */
    const val SYNORIO_ACTION = "ACTION"
    /**
     * "add" and "delete" are also the values of MARKETING_ACTION_ADD and MARKETING_ACTION_DELETE.
     */
    const val SYNORIO_ADD = "add"
    const val SYNORIO_DELETE = "delete"
    const val SYNORIO_UPDATE_QUANTITY = "update"
    const val SYNORIO_UPDATE_CART = "cart_update"
    const val CHECKOUT = "checkout"
    const val ADD_TO_CART = "add_to_cart"
    const val BRAND = "brand"
    /**
     * CATEGORY holds "tier". TIER1 to TIER5 equal that word plus UNDERSCORE plus a digit: "tier" +
     * "_" + 3 gives "tier_3", which equals TIER3. Only levels 1 to 5 have constants.
     */
    const val CATEGORY = "tier"
    const val DISCOUNT = "discount"
    /**
     * DEVICE_TYPE, ENV, INSTANCE and PLATFORM share the "info_" prefix. SYNORIO_DEVICE_TYPE is the
     * bare "device_type", so the two device keys differ.
     */
    const val DEVICE_TYPE = "info_device_type"
    const val ENV = "info_env"
    const val EVENT = "event"
    const val INSTANCE = "info_instance"
    const val APP_VERSION = "app_version"
    const val SDK_VERSION = "sdk_version"
    /**
     * LANGUAGE and SHIP_TO_COUNTRY share the "pref_" prefix. SYNORIO_LANGUAGE is the bare
     * "language".
     */
    const val LANGUAGE = "pref_language"
    /**
     * LOCATION holds "geo_region", while the text "location" belongs to SYNORIO_CATEGORY_URL. Go
     * by the value, not the name, when matching received keys.
     */
    const val LOCATION = "geo_region"
    const val OS_NAME = "os_name"
    /**
     * "Android" is also MARKETING_ANDROID.
     */
    const val OS_NAME_VALUE = "Android"
    const val OS_VERSION = "os_version"
    const val PLATFORM = "info_platform"
    const val PAGE_NAME = "page_name"
    const val PROD_COUNT = "product_count"
    const val VALUE = "value"
    const val AEO_NAME = "american_eagle"
    const val AE_FAVLAND_SHOPAEO = "AE:FAVLand:ShopAEO"
    /**
     * Same value as PT_APLAZO ("pt_aplazo").
     */
    const val APLAZO_PAY_PAYMENT_METHOD = "pt_aplazo"
    /**
     * "OXXO" differs from PT_OXXO ("pt_oxxo") in case and prefix, so the two are never equal and
     * cannot stand in for each other.
     */
    const val OXXO_PAY_PAYMENT_METHOD = "OXXO"
    const val CART_PRICE = "cart_total"
    const val PRODUCT = "product"
    const val LOYALTY = "loyalty"
    const val ADD_TO_FAVORITES = "add_to_favorites"
    const val            REMOVE_FROM_FAVORITES = "remove_from_favorites"
    const val SEARCH_METHOD = "search_method"
    const val SEARCH_TYPE = "search_type"
    /**
     * CAT_PAGE and PLP are both "plp".
     */
    const val CAT_PAGE = "plp"
    const val HOME_PAGE = "home"
    const val SIGN_UP = "sign_up"
    const val SIGN_IN = "sign_in"
    const val SIGN_IN_FAVORITES = "sign_in_favorites"
    const val APP = "app"
    const val AE = "ae"
    const val MOBILE = "mobile"
    const val SHOP = "shop"
    const val CART = "cart"
    const val BAG = "bag"
    const val BAG_OPEN = "bag_open"
    const val CHECKOUT_OPEN = "checkout_open"
    const val ADDRESS_SOURCE = "address_source"
    const val MANUAL = "manual"
    const val SUGGESTED = "suggested"
    const val ACCT_MGT = "acct_mgt"
    const val MY_AEO = "my_aeo"
    /**
     * EARNING_HISTORY and ORDER_HISTORY use hyphens, while EARNING_HISTORY_PAGE_NAME and
     * ORDER_HISTORY_PAGE_NAME use underscores. Replacing non-alphanumerics through NON_ALPHANUM_AT
     * turns "earning-history" into "earning_history", which equals the page-name form.
     */
    const val EARNING_HISTORY = "earning-history"
    const val ORDER_HISTORY = "order-history"
    const val FAVORITES = "favorites"
    const val SHIP_TO_COUNTRY = "pref_ship_to"
    /**
     * PROFILEID and REWARDSID share the "user_" prefix ("user_profile_id", "user_loyalty_id").
     */
    const val PROFILEID = "user_profile_id"
    const val FILTER_ID = "filter_id"
    const val PRODUCT_IDS = "product_ids"
    const val PLP = "plp"
    const val PDP = "pdp"
    const val PLACE_ORDER = "place_order"
    const val SEARCH = "search"
    const val CHANGE_STORE = "change_store"
    const val ACCOUNT_DETAILS = "account_details"
    const val COLOR = "color"
    const val SIZE = "size"
    const val ORDER_ID = "order_id"
    const val TIER1 = "tier_1"
    const val TIER2 = "tier_2"
    const val TIER3 = "tier_3"
    const val TIER4 = "tier_4"
    const val TIER5 = "tier_5"
    /**
     * These lowercase keys hold the same fields as SYNORIO_DISCOUNT, SYNORIO_PRICE and
     * SYNORIO_ORIGINAL_PRICE, which use uppercase spellings. The set you pick decides which key
     * is sent.
     */
    const val SYNORIO_DISCOUNT_VIEW_ITEM = "discount_value"
    const val SYNORIO_PRICE_VIEW_ITEM = "price"
    const val SYNORIO_ORIGINAL_PRICE_VIEW_ITEM = "original_price"
    const val WOMEN = "women"
    const val MEN = "men"
    const val BIKINI_MIX_AND_MATCH = "bikini_mix_and_match"
    const val SCREEN_TYPE = "screen_type"
    const val SCREEN_GENDER = "screen_gender"
    const val SCREEN_BRAND = "screen_brand"
    const val PAGE_NAME_ADD_BAG = "add_to_bag"
    const val PAGE_NAME_PRODUCT_DETAILS = "product_details"
    const val ORDER_CONFIRMATION = "order_confirmation"
    const val LANDING = "landing"
    const val BRAND_SPLASH_SCREEN = "brand_splash_screen"
    const val CHECKOUT_AUTHENTICATED = "checkout_authenticated"
    const val CHECKOUT_GUEST = "checkout_guest"
    /**
     * "purchase" differs from CONSTRUCTOR_PURCHASE_EVENT ("PURCHASE") only in case, and that is
     * enough to make them unequal.
     */
    const val ORDER_PLACED_CONFIRMATION = "purchase"
    const val UNDEFINED = "undefined"
    const val NOT_SELECTED = "not_selected"
    const val YOUR_CARD = "your_card"
    const val INSPIRATION = "inspiration"
    const val INVENTORY = "inventory"
    /**
     * The EDIT_ORDER values keep capital letters. The character class in NON_ALPHANUM_AT covers
     * only a-z and 0-9, so capitals are replaced too unless the text is lowercased first.
     */
    const val EDIT_ORDER = "Edit_Order"
    const val EDIT_ORDER_CONFIRMATION_CANCEL_ORDER = "Edit_Order_Confirmation_Cancel_Order"
    const val EDIT_ORDER_DETAILS_CANCEL_ORDER = "Edit_Order_Details_Cancel_Order"
    const val EDIT_ORDER_CONFIRMATION_EDIT_SHIPPING = "Edit_Order_Confirmation_Edit_Shipping"
    const val EDIT_ORDER_DETAILS_EDIT_SHIPPING = "Edit_Order_Details_Edit_Shipping"
    const val PROD_PREVIEW = "prod_preview"
    const val INSPIRATION_SOCIAL = "inspiration_social"
    const val LOGIN = "login"
    const val LOGGED_IN = "user_logged_in"
    const val SWIMSUITS = "swimsuits"
    const val TAILGATE = "tailgate"
    const val FILTER = "filter"
    const val LED_TO_PLP = "led_to_plp"
    const val INTERACTION_NAME = "interaction_name"
    const val INTERACTION_DESC = "interaction_desc"
    const val CLICK_TEXT = "click_text"
    /**
     * Together with INVALID_CREDENTIALS_TRY_AGAIN, this uses a "name:result" form with a colon,
     * not plain snake case.
     */
    const val VALID_CREDENTIALS_SUCCESS = "valid_credentials:success"
    const val INTERACTION_NAME_INVENTORY = "inv_trans_pdp"
    const val PROD = "prod"
    const val DEVICE_MODEL = "device_model"
    const val BRAND_CARD = "brand_card"
    const val CHECKOUT_ERROR_SHIPPING = "checkout_error_shipping"
    const val CHECKOUT_ERROR_BILLING = "checkout_error_billing"
    const val CHECKOUT_ERROR_ITEMS = "checkout_error_items"
    const val CHECKOUT_ERROR_OTHER = "checkout_error_other"
    const val PLACE_ORDER_SUCCESS = "place_order_success"
    const val PLACE_ORDER_ERROR = "place_order_error"
    const val ERROR_KEY = "error_key"
    /**
     * The ERROR_KEY_CHECKOUT_ values are dotted paths under "error.checkout." with camelCase last
     * segments ("contactInfo", "billingAddress"). ERROR_KEY_CART sits one level up, at
     * "error.cart".
     */
    const val ERROR_KEY_CHECKOUT_CONTACT_INFO = "error.checkout.contactInfo"
    const val ERROR_KEY_CHECKOUT_SHIPPING = "error.checkout.shipping"
    const val ERROR_KEY_CHECKOUT_PAYMENT = "error.checkout.payment"
    const val ERROR_KEY_CHECKOUT_CART = "error.checkout.cart"
    const val ERROR_KEY_CHECKOUT_BILLING_ADDRESS = "error.checkout.billingAddress"
    const val ERROR_KEY_CART = "error.cart"
    const val CHECKOUT_CONFIRMATION_PAGE = "confirmation"
    const val APPLY_GIFT_CARD = "apply_gift_card"
    const val REMOVE_GIFT_CARD = "remove_gift_card"
    /**
     * The names say INSTANCE but the values say "instant" ("apply_instant_credit"; also
     * INSTANCE_CREDIT_AMOUNT). Search by value when tracing these keys.
     */
    const val APPLY_INSTANCE_CREDIT = "apply_instant_credit"
    const val REMOVE_INSTANCE_CREDIT = "remove_instant_credit"
    const val BRAND_CARD_INTER = "brand_card_inter"
    const val REAL_REWARDS = "real_rewards"
    const val AEREWARDS = "aerewards"
    const val REWARDSID = "user_loyalty_id"
    const val HAS_SECONDARY_PRODUCT = "has_secondary_product"
    const val IS_PRIMARY_PRODUCT = "primary_product"
    const val REFERRING_PRODUCT_ID = "referring_product"
    const val SECONDARY_PRODUCT_ID = "secondary_product_id"
    const val ATG_ACCOUNT_CREATED_TYPE = "atg_account_created"
    const val LOYALTY_ACCOUNT_CREATED_TYPE = "loyalty_account_created"
    const val CUSTOMER_NUM = "customer_number"
    const val PRODUCT_GROUP = "product_group"
    const val CAMPAIGN_ID = "campaign_id"
    const val COUPON = "order_coupons"
    const val ORDER_PAYMENT_OPTION = "order_payment_option"
    /**
     * PAYMENT_METHOD_NAME holds the same "order_payment_option" as ORDER_PAYMENT_OPTION.
     */
    const val ORDER_PAYMENT_TYPE = "order_payment_type"

    const val SDK = "sdk"
    /**
     * Same string as PUSH_NOTIFICATION_OPT_EVENT_NAME.
     */
    const val PUSH_NOTIFICATION = "push_notification"
    const val PRODUCT_SEARCH = "product_search"
    const val SORT_ID = "sort_id"
    const val CHECKOUT_STEP = "checkout_step"
    const val STEP_1 = "step_1"
    const val STEP_2 = "step_2"
    const val PAYMENT_METHOD_NAME = "order_payment_option"
    const val MOVE_TO_FAVORITES = "move_to_favorites"
    const val MOVE_FAVORITES_EDIT = "move_to_favorites_edit"
    const val SHARE_FAVORITES = "share_favorites"
    const val SHARE_FAVORITES_LIST = "share_favorites_list"
    const val PRODUCT_SIZE_ADDED_TO_CART = "size_added_to_cart"
    const val SEARCH_NO_RESULT = "search_no_result"
    const val TYPE_AHEAD = "type_ahead"
    const val SEARCH_KEYWORD = "search_keyword"
    const val EMPTY_RESULTS = "empty_results"
    const val GEOLOCATION_FIND_STORE_CLICK = "geolocation_find_store_click"
    const val GEOLOCATION_NO_50_MILES_FIND_STORE_CLICK = "geolocation_no_50_miles_find_store_click"
    const val OOS_FIND_STORE = "oos_find_store"
    const val ZIP_CODE_FIND_STORE_CLICK = "zip_code_find_store_click"
    const val ZIP_CODE_NO_50_MILES_FIND_STORE_CLICK = "zip_code_no_50_miles_find_store_click"
    const val QUERY_KEY = "query"
    const val LINK_OPENED = "link_opened"
    const val URI_KEY = "uri"
    const val PATH_KEY = "path"
    /**
     * Each LINK_UTM_ value is "link_" + the matching UTM_ value ("link_utm_source" and
     * "utm_source"). UTM_CONTENT and UTM_TERM have no "link_" counterpart.
     */
    const val LINK_UTM_SOURCE = "link_utm_source"
    const val UTM_SOURCE = "utm_source"
    const val LINK_UTM_CAMPAINGN = "link_utm_campaign"
    const val UTM_CAMPAIGN = "utm_campaign"
    const val UTM_CONTENT = "utm_content"
    const val LINK_UTM_MEDIUM = "link_utm_medium"
    const val UTM_MEDIUM = "utm_medium"
    const val UTM_TERM = "utm_term"
    const val HOST_KEY = "host"
    const val GCL_ID = "gclid"
    const val ICID = "icid"
    const val SHOPPER_ID_CJ = "shopper_id_cj"
    const val AFFILIATE_ID_CJ = "affiliate_id_cj"
    const val PUBLISHER_ID_CJ = "publisher_id_cj"
    const val CJDATA = "cjdata"
    const val CJEVENT = "cjevent"

    /**
     * The text "true" equals true.toString(), so a Boolean rendered as text compares equal to it.
     */
    const val TRUE = "true"
    const val PRODUCT_ID = "product_id"
    const val APPLY_NOW = "apply_now"
    const val REMIND_ME_LATER = "remind_me_later"
    const val TP_ACCEPT = "tp_accept"
    const val TP_DECLINE = "tp_decline"
    const val OPTIMIZELY_EXPERIMENTS = "optimizely_experiments"
    const val OPTIMIZELY_END_USER_ID = "optimizely_end_user_id"

    // end for marketing tagging

    const val ALLOW = "app_allow"
    /**
     * ALLOW is "app_allow" but DONT_ALLOW is "dont_allow"; the pair is not built from a shared
     * stem.
     */
    const val DONT_ALLOW = "dont_allow"
    const val LOCATION_SERVICES = "location_services"
    const val ENABLE_LOCATION = "enable_location"
    const val ENABLE_PUSH = "enable_push"
    const val APPLICATION_SETTINGS_PAGE = "application_settings_page"
    const val MY_ACCOUNT_PAGE = "my_account_page"
    const val CHANGE_PASSWORD = "change_password"
    const val CCPA_COOKIE_MODAL = "ccpa_cookie_modal"
    const val GDPR_COOKIE_MODAL = "gdpr_cookie_modal"
    const val COOKIE_NOTICE = "cookie_notice"
    const val BRAND_MAX_BRAND_SWITCHED = "brand_switched"
    const val BRAND_MAX_TAB = "tab"
    const val BRAND_MAX_APP_ICON = "app_icon"
    const val BRAND_MAX_ONBOARDING = "onboarding"
    /**
     * Three distinct opt families exist: OPT_IN/OPT_OUT ("opt_in"), OPTED_IN/OPTED_OUT
     * ("opted_in") and the upper-case APP_OPT_IN/APP_OPT_OUT. They are not interchangeable.
     */
    const val OPT_STATUS = "opt_status"
    const val OPT_IN = "opt_in"
    const val OPT_OUT = "opt_out"
    const val USER_STATUS = "user_status"
    const val NEUTRAL = "neutral"
    const val PAGE_FEATURES = "page_features"
    const val MALE = "male"
    const val FEMALE = "female"
    const val INSTANCE_CREDIT_AMOUNT = "instant_credit_amount"
    const val PUSH_STATUS_AUTH = "google_push_notification_authorized"
    const val SDK_VALUE = "AndroidSDK"
    /**
     * Each value equals APP_OPT_IN or APP_OPT_OUT plus "_ANDROID".
     */
    const val APP_OPT_IN_ANDROID = "APP_OPT_IN_ANDROID"
    const val APP_OPT_OUT_ANDROID = "APP_OPT_OUT_ANDROID"
    const val TURN_ON = "turn_on"
    const val TURN_OFF = "turn_off"
    const val OPTED_IN = "opted_in"
    const val OPTED_OUT = "opted_out"
    const val IGNORED = "ignored"
    const val LOCATION_SELECT = "location_select"
    const val ADDRESS_VALIDATION = "address_validation"
    const val SUGGESTED_ADDRESS = "suggested_address"
    const val NO_SUGGESTED = "nosuggested"
    const val STATUS_DELIVERABLE = "deliverable"
    const val STATUS_NEW = "new"
    const val STATUS_SAVED = "saved"
    const val STATUS_UNDELIVERABLE = "undeliverable"
    /**
     * This value has a capital letter and a space, unlike the snake-case keys. NON_ALPHANUM_AT
     * would replace both the capitals and the space.
     */
    const val PRODUCT_CATEGORIES_NAV_TYPE = "Product Categories"
    const val PRODUCT_STATUS = "product_status"
    const val PRODUCT_STATUS_IN_STOCK = "in_stock"
    const val PRODUCT_STATUS_SOLD_OUT = "sold_out"
    const val PRODUCT_STATUS_COMING_SOON = "coming_soon"
    /**
     * The same value as PT_AFTER_PAY. PT_AFTER_PAY_EXPRESS ("pt_after_pay_exp") begins with this
     * text, so a startsWith test on "pt_after_pay" matches both methods, whereas equality matches
     * one.
     */
    const val AFTER_PAY_PAYMENT_METHOD = "pt_after_pay"
    /**
     * Same value as PT_CREDIT_CARD.
     */
    const val CREDIT_CARD_PAYMENT_METHOD = "pt_credit_card"
    /**
     * Same string as PRODUCT_STATUS ("product_status").
     */
    const val AERIE_STATUS_EVENT = "product_status"
    const val AERIE_EMAIL_SUBSCRIPTION_EVENT = "email_subscription"
    const val EMPTY = ""
    const val ONBOARDING_PUSH = "onboarding_push"
    const val ONBOARDING_LOCATION = "onboarding_location"
    const val ONBOARDING_PUSH_INITIAL_WIDGET = "onboarding_push_initial_widget"
    const val ONBOARDING_REALREWARDS = "onboarding_realrewards"
    const val ONBOARDING_REALREWARDS_SIGNIN = "onboarding_realrewards_signin"
    const val CREATE_ACCOUNT_LOYALTY = "create_account_loyalty"
    const val REALREWARDS_SIGNIN = "realrewards_signin"
    const val REALREWARDS_SCREEN = "realrewards_screen"
    const val PUSH_NOTIFICATION_OPT_EVENT_NAME = "push_notification"
    const val PUSH_NOTIFICATION_STATUS_EVENT_NAME = "push_notification_status"
    const val APP_OPT_OUT = "APP_OPT_OUT"
    const val APP_OPT_IN = "APP_OPT_IN"
    /**
     * USD and CAD are ISO 4217 currency codes.
     */
    const val USD = "USD"
    const val CAD = "CAD"
    /**
     * Same value as PT_PAYPAL.
     */
    const val PAYPAL_PAYMENT_METHOD = "pt_paypal"
    /**
     * Every PT_ value is lower case and starts with "pt_".
     */
    const val PT_VISA = "pt_visa"
    const val PT_AMEX = "pt_amex"
    const val PT_MASTER_CARD = "pt_master_card"
    const val PT_DISCOVER = "pt_discover"
    const val PT_AE_VISA = "pt_ae_visa"
    const val PT_CUP = "pt_cup"
    const val PT_JCB = "pt_jcb"
    const val PT_DINERS = "pt_diners"
    const val PT_AFTER_PAY = "pt_after_pay"
    const val PT_AFTER_PAY_EXPRESS = "pt_after_pay_exp"
    const val PT_APLAZO = "pt_aplazo"
    const val PT_CREDIT_CARD = "pt_credit_card"
    /**
     * The digit suffix matches the name: 3, 6 and 9 for THREE, SIX and NINE.
     */
    const val PT_CREDIT_INSTALLMENTS_THREE_MONTHS = "pt_credit_inst_3"
    const val PT_CREDIT_INSTALLMENTS_SIX_MONTHS = "pt_credit_inst_6"
    const val PT_CREDIT_INSTALLMENTS_NINE_MONTHS = "pt_credit_inst_9"
    const val PT_GC = "pt_gc"
    const val PT_OXXO = "pt_oxxo"
    const val PT_PAYPAL = "pt_paypal"
    const val PT_PLCC = "pt_plcc"
    const val FIND_A_STORE = "find_a_store"
    const val STORE_ADDRESS = "store_address"
    const val STORE_FILTER = "store_filter"
    const val STORE_LIST = "store_list"
    const val STORE_NAME = "store_name"
    const val STORE_SEARCH = "store_search"
    const val REMOVE_STORE_FILTER = "remove_store_filter"
    const val LINK_URL_KEY = "link_url"
    /**
     * "en" is the ISO 639-1 code for English.
     */
    const val EN = "en"
    const val SELECTED = "selected"
    const val NOT_SET = "not_set"
    const val REMOVED = "removed"

    const val ANALYTICS_EXTRA = "analytics_extra"
    const val FIREBASE_EXTRA = "firebase_extra"

    /**
     * In Java date-pattern letters this is abbreviated month, unpadded day, four-digit year, then
     * a 12-hour clock with minutes, seconds, milliseconds and an AM/PM marker. It includes a time,
     * not just the date the name suggests. MMM and a are locale-dependent.
     */
    const val MMM_DD_YYYY_DATE_FORMAT = "MMM d, yyyy, h:mm:ss.SSS a"
    const val MARKETING_ACTION = "action"
    /**
     * These MARKETING_* keys have the same strings as the matching SYNORIO_* keys (SKU, PRICE,
     * PRODUCTID, ORIGINALPRICE, PRODUCTIDS, PRODUCTSKUS, PRODUCTSKULIST).
     */
    const val MARKETING_SKU = "SKU"
    const val MARKETING_PRICE = "PRICE"
    const val MARKETING_PRODUCT_ID = "PRODUCTID"
    const val MARKETING_ORIGINAL_PRICE = "ORIGINALPRICE"
    const val MARKETING_PRODUCT_IDS = "PRODUCTIDS"
    const val MARKETING_PRODUCT_SKUS = "PRODUCTSKUS"
    const val MARKETING_PRODUCT_SKU_LIST = "PRODUCTSKULIST"

    const val MARKETING_DEVICE = "device"
    const val MARKETING_GENDER = "gender"
    const val MARKETING_ANDROID = "Android"
    const val MARKETING_FAVORITES_LIST = "favorites_list"
    const val MARKETING_ACTION_ADD = "add"
    const val MARKETING_ACTION_DELETE = "delete"
    const val AEO = "AEO"

    // analytics tagging
    const val TIMESTAMP = "timestamp"
    const val PRODUCT_FAVORITED = "product_favorited"
    const val OPEN_SHOP_FROM_FAVORITES_BUTTON = "open_shop_from_favorites_button"
    const val FAVORITES_PRODUCT_ADDED= "favorites_product_added"
    const val FAVORITES_PRODUCT_REMOVED = "favorites_product_removed"

    const val SCREEN_TYPE_ONBOARDING_SPLASH = "onboarding_brand_splash"
    const val FAVORITES_LANDING = "favorites_landing"
    const val SIZE_SELECTED_FIND_STORE_CLICK = "size_selected_find_store_click"
    const val LIMITED_STOCK_FIND_STORE_CLICK = "limited_stock_find_store_click"
    const val SIZE_SELECTED_RESERVE_NOW_CLICK = "size_selected_reserve_now_click"
    /**
     * "Search Page" has capitals and a space. Through NON_ALPHANUM_AT it becomes "_earch__age",
     * and through MANY_UNDERSCORES "_earch_age". Lowercasing first instead gives "search_page".
     */
    const val SEARCH_PAGE = "Search Page"

    /**
     * Each PIXEL_ event name is the same as its constant name.
     */
    const val PIXEL_PRODUCT_PAGE_EVENT = "PIXEL_PRODUCT_PAGE_EVENT"
    const val PIXEL_SEARCH_EVENT = "PIXEL_SEARCH_EVENT"
    const val PIXEL_CATEGORY_EVENT = "PIXEL_CATEGORY_EVENT"
    const val PIXEL_ADD_TO_BAG_EVENT = "PIXEL_ADD_TO_BAG_EVENT"
    const val PIXEL_CHECKOUT_CONVERSION_EVENT = "PIXEL_CHECKOUT_CONVERSION_EVENT"
    const val PIXEL_SEARCH_RESULT_EVENT = "PIXEL_SEARCH_RESULT_EVENT"

    /**
     * PIXEL_EVENT_PARAM_ keys are camelCase; PIXEL_EVENT_PARAM_PROD_SEARCH_TERM shares
     * "searchTerm" with CONSTRUCTOR_EVENT_PARAM_SEARCH_TERM.
     */
    const val PIXEL_EVENT_PARAM_PROD_ID = "prodId"
    const val PIXEL_EVENT_PARAM_VIEW_ID = "viewId"
    const val PIXEL_EVENT_PARAM_TITLE = "title"
    const val PIXEL_EVENT_PARAM_PROD_NAME = "prodName"
    const val PIXEL_EVENT_PARAM_REF = "ref"
    const val PIXEL_EVENT_PARAM_PROD_SEARCH_TERM = "searchTerm"
    const val PIXEL_EVENT_PARAM_CATEGORY = "category"
    const val PIXEL_EVENT_PARAM_CATEGORY_ID = "categoryId"
    const val PIXEL_EVENT_PARAM_PROD_BASKET_VALUE = "basketValue"
    const val PIXEL_EVENT_PARAM_PROD_CURRENCY = "currency"
    const val PIXEL_EVENT_PARAM_PROD_IS_CONVERSION = "isConversion"
    const val PIXEL_EVENT_PARAM_PROD_BASKET = "basket"
    const val PIXEL_EVENT_PARAM_SKU = "sku"
    const val PIXEL_EVENT_PARAM_PROD_BASKET_ORDER_ID = "orderId"

    const val NAVIGATION_CLICK_EVENT = "navigation_click"
    const val NAVIGATION_INDEX = "navigation_index"
    /**
     * These are plain one-character strings. Joined around text, "[" + "a,b" + "]" gives "[a,b]".
     */
    const val BRACKET_OPEN = "["
    const val BRACKET_CLOSE = "]"
    /**
     * As a regex this character class matches any one character that is not a lowercase ASCII
     * letter or digit, including capitals and spaces. Replacing matches with UNDERSCORE turns
     * "men's fit" into "men_s_fit".
     */
    const val NON_ALPHANUM_AT="[^a-z0-9]"
    /**
     * Matches runs of two or more underscores. Applied after NON_ALPHANUM_AT with UNDERSCORE, it
     * collapses "a - b" (first "a___b") to "a_b". Running it first would miss the runs the earlier
     * step creates.
     */
    const val MANY_UNDERSCORES="_{2,}"
    const val UNDERSCORE="_"
    /**
     * CATEGORY_PREFIX and CAT_PREFIX both hold "cat".
     */
    const val CATEGORY_PREFIX="cat"
    const val CAT_PREFIX="cat"
    /**
     * 3 is the length of "cat", so it is the index just past that prefix: "cat42".substring(3)
     * gives "42".
     */
    const val CAT_START_INDEX=3
    const val NAV_TYPE = "nav_type"
    const val LOCATION_SERVICES_STATUS = "location_services_status"
    const val ACCMGT = "accmgt"
    const val ACCOUNT = "account"
    const val HELP = "help"
    const val TURNED_ON = "turned_on"
    const val TURNED_OFF = "turned_off"
    /**
     * Single-letter flags; "N" and "Y" differ from TRUE ("true") and from Kotlin Boolean text.
     */
    const val NO_SHORT = "N"
    const val YES_SHORT = "Y"


    //Error
    const val INVALID_CREDENTIALS_TRY_AGAIN = "invalid_credentials:try_again"

    /**
     * These page names use underscores, matching EARNING_HISTORY_PAGE_NAME and
     * ORDER_HISTORY_PAGE_NAME rather than the hyphenated EARNING_HISTORY.
     */
    const val ALL_REWARDS_PAGE_NAME = "all_rewards"
    const val REAL_REWARDS_LANDING_PAGE = "real_rewards_landing_page"
    const val REAL_REWARDS_CREDIT_CARD = "real_rewards_credit_card"
    const val REWARDS_SUMMARY = "rewards_summary"
    const val REWARDS_HELP_PAGE_NAME = "rewards_help"
    const val ORDER_HISTORY_PAGE_NAME = "order_history"
    const val EARNING_HISTORY_PAGE_NAME = "earning_history"
    const val ORDER_HISTORY_ITEM_DETAILS_PAGE_NAME = "order_history_item_details"

    const val ORDER_CANCELLATION_EVENT = "order_cancellation"
    const val ORDER_CANCELED_ID = "order_canceled_id"

    const val PRODUCT_SALE = "product_sale"
    /**
     * The only camelCase value in this section ("productFindingMethod"); its neighbours are snake
     * case.
     */
    const val PRODUCT_FINDING_METHOD = "productFindingMethod"

    const val ACCOUNT_SETTINGS = "account_settings"
    const val AERIE = "aerie"
    const val ALLOW_ALL = "allow_all"
    const val ALLOW_FUNCTIONAL = "allow_functional"
    const val ALREADY_APPLIED = "already_applied"
    /**
     * Uses a hyphen ("available-discounts") like EARNING_HISTORY, not an underscore.
     */
    const val AVAILABLE_DISCOUNTS = "available-discounts"
    const val AWS_SERVICE_UNAVAILABLE = "aws_service_unavailable"
    const val BANNER_DETAILS_PAGE = "banner_details_page"
    const val CATEGORY_ERROR = "category_error"
    const val CATEGORY_ID = "category_id"
    const val CLEAR_ALL = "clear_all"
    const val EVENT_TYPE = "event_type"
    const val FAILURE = "failure"
    const val SUCCESS = "success"
    const val FILTER_BY_BRAND_STORE = "filter_by_brand_store"
    const val FILTER_CATEGORY_COUNT = "filter_category_count"
    const val FILTER_PARAMS = "filter_params"
    const val FILTER_PARAMS_ADDED = "filter_params_added"
    const val FILTER_PARAMS_REMOVED = "filter_params_removed"
    const val PLP_PAGE_FILTER_CLEAR = "plp_page_filter_clear"
    const val SRP_PAGE_FILTER = "srp_page_filter"
    const val SRP_PAGE_FILTER_CLEAR = "srp_page_filter_clear"
    const val SRP_PAGE_FILTER_UPDATE = "srp_page_filter_update"
    const val FIT = "fit"
    const val ITEM_LIST_ID = "item_list_id"
    const val ITEM_LIST_NAME = "item_list_name"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val MODIFIED = "modified"
    const val NO_SIZE = "no_size"
    const val ORDER_DETAILS = "order_details"
    const val O_LITERAL = "o"
    const val SEARCH_RESULTS_COUNT = "search_results_count"
    const val SELECTED_BRAND = "selected_brand"
    const val SELECTED_BUTTON = "selected_button"
    const val SHIPPING_BANNER_AUTH_DISPLAY = "shipping_status_hs_display_auth"
    /**
     * The value keeps a capital D in "Display" while SHIPPING_BANNER_AUTH_DISPLAY is all lower
     * case, so lowercasing the text changes the key.
     */
    const val SHIPPING_BANNER_AUTH_OPEN_ORDER_DETAILS = "shipping_status_hs_Display_clk_auth_details"
    const val SHIPPING_BANNER_SOFT_DISPLAY = "shipping_status_hs_display_soft"
    const val SHOP_HOME = "shop_home"
    /**
     * A format template: String.format with "women" gives "shop_landing_women". Calling it without
     * an argument throws MissingFormatArgumentException.
     */
    const val SHOP_LANDING = "shop_landing_%s"
    const val SHOP_NOW = "shop_now"
    const val SIT = "sit"
    const val SIT2 = "sit2"
    const val UN_AUTH = "un_auth"
    const val WIDGET_INTERACTION = "widget_interaction"
    const val WITHOUT_PROD = "without_prod"
}

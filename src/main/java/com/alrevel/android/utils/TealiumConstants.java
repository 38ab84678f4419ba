/*
 * Holds fixed string keys and values, plus one int, shared as compile-time constants. Interface
 * fields are implicitly public, static and final, so they can be read without an instance. Any
 * class that implements the interface can also use them unqualified. The interface has no methods,
 * no state and no required call order. Because the constants are compile-time constants, Java
 * copies their values into the classes that read them, so changing a value means recompiling those
 * classes too.
 */
package com.alrevel.android.utils;

/**
 * Each value must be matched exactly, since a change of case, hyphen or underscore gives a
 * different string.
 */
public interface TealiumConstants{
    String PAGE_NAME="page_name";
    /**
     * The constant name and its value differ: PAGE_SECTION_TYPE holds "page_type" and CATALOG_PATH
     * holds "page_breadcrumbs", so search by value, not by name, when tracing where a key appears.
     */
    String PAGE_SECTION_TYPE="page_type";
    String CATALOG_PATH="page_breadcrumbs";
    String PAGE_TYPE_PREV="page_type_prev";
    String PAGE_GENDER="page_gender";
    /**
     * EN is lowercase while AE is uppercase, so lowercasing or uppercasing either one before
     * comparing would stop it from matching.
     */
    String EN="en";
    String MOBILE="mobile";
    String BRAND_NAME="page_brand";
    String AE="AE";
    String APP="app";
    String PLATFORM="info_platform";
    String LANGUAGE="pref_language";
    String CURRENCY="pref_currency";
    String SHIP_TO_COUNTRY="pref_ship_to";
    String MY_AEO="my_aeo";
    String LOCATION="geo_region";
    String DEVICE_TYPE="info_device_type";
    String INSTANCE="info_instance";
    /**
     * INSTANCE and TINSTANCE are separate keys with different values, "info_instance" and
     * "tealium_instance", so one cannot stand in for the other.
     */
    String TINSTANCE="tealium_instance";
    /**
     * PROD has the same text as TEALIUM_PROD below, so an equals check cannot tell which constant
     * a given "prod" came from.
     */
    String PROD="prod";
    String ENV="info_env";
    String SIT="sit";
    String SIT2="sit2";
    String ORIENTATION="info_orientation";
    String PORTRAIT="portrait";
    String PROD_COUNT="product_count";
    String PRODUCT="product";
    String PRODUCT_SEARCH="search";
    String CAT_PAGE="plp";
    String OOS_FIND_STORE="OOS_Find_Store";
    String NO_RTB_FIND_STORE="no_RTB_Find_Store";
    String AVAILABLE_DISCOUNTS="available-discounts";
    /**
     * CAT_START_INDEX is the only int in the interface, so it cannot be used where a String is
     * expected without conversion.
     */
    int CAT_START_INDEX=3;
    String WOMEN="women";
    String CAT_PREFIX="cat";
    String O_LITERAL="o";
    /**
     * CATEGORY holds "tier", and "tier" + "_1" equals TIER1, so the same holds for TIER2 through
     * TIER5.
     */
    String CATEGORY="tier";
    String CATEGORY_ID="category_id";
    String ROOT_CATEGORY="root_category";
    String MAIN_CATEGORY="main_category";
    String TIER1="tier_1";
    String TIER2="tier_2";
    String TIER3="tier_3";
    String TIER4="tier_4";
    String TIER5="tier_5";
    /**
     * These are strings, not booleans, and Boolean.toString(true) yields the same text "true", so
     * either form compares equal with equals.
     */
    String TRUE="true";
    String FALSE="false";
    String SEARCH_TERM="search_term";
    String SEARCH_TYPE="search_type";
    String SEARCH_KEYWORD="search_keyword";
    /**
     * SEARCH_RESULTS and SEARCH_RESULT differ only by a trailing "s", so a typo between them still
     * compiles but produces a different key.
     */
    String SEARCH_RESULTS="search_results";
    String SEARCH_RESULT="search_result";
    String TAILGATE="tailgate";
    String AEREWARDS="aerewards";
    String WITHOUT_PROD="without_prod";
    String WITH_PROD="with_prod";
    String ACCMGT="accmgt";
    /**
     * This singular key sits next to the plural PRODUCT_IDS, and PRODUCT_SKU sits next to
     * PRODUCT_SKUS, so check which form a caller needs.
     */
    String PRODUCT_ID="product_id";
    String PRODUCT_IDS="product_ids";
    String BRAND_NAMES="brand_names";
    String PRODUCT_NAMES="product_names";
    String PRODUCT_BRANDS="product_brands";
    String PRODUCT_CLASS_STYLES="product_class_styles";
    String PRODUCT_DISCOUNTS="product_discounts";
    String PRODUCT_FLAGS="product_flags";
    String PRODUCT_SKU="product_sku";
    String ADD_TO_FAVORITES="add_to_favorites";
    String PDP_IMAGE_CLICK="pdp_image_click";
    String PDP_IMAGE_POSITION="pdp_image_position";
    String PRODUCT_ORIGINAL_PRICE="product_original_price";
    String PRODUCT_DISCOUNT="product_discount";
    String PRODUCT_SALE="product_sale";
    String PRODUCT_PRICES="product_prices";
    String ONLINE_ONLY="online_only";
    String PRODUCT_SKUS="product_skus";
    String PRODUCT_QUANTITIES="product_quantities";
    String PRODUCT_UNIT_PRICES="product_unit_prices";
    String OFFERS_MESSAGE_VIEW="offers_message_view";
    String PRODUCT_LIST_PRICES="product_list_prices";
    String PRODUCT_TYPES="product_types";
    String PRODUCT_FAVORITED="product_favorited";
    String EVENT_TYPE="event_type";
    String EVENT_STORESEARCH="event_storesearch";
    String TEALIUM_EVENT_TYPE="tealium_event_type";
    String TEALIUM_EXTRA="tealium_extra";
    String CHECKOUT_STEP="checkout_step";
    String STEP_1="step_1";
    String NO_SIZE="no_size";
    String STEP_2="step_2";
    String ORDER_SUBTOTAL="order_subtotal";
    String ORDER_TAX="order_tax";
    String ORDER_SHIPPING="order_shipping";
    String PAYMENT_METHOD="order_payment_type";
    String ORDER_TOTAL="order_total";
    String CART_NAMES="cart_names";
    String CART_BRANDS="cart_brands";
    String CART_CLASS_STYLES="cart_class_styles";
    String CART_IDS="cart_ids";
    String CART_SIZES="cart_sizes";
    String CART_LIST_PRICES="cart_list_prices";
    String CART_SKUS="cart_skus";
    String CART_TYPES="cart_types";
    String CART_DISCOUNTS="cart_discounts";
    String CART_UNIT_PRICES="cart_unit_prices";
    String CART_UNITS="cart_units";
    String CART_QUANTITIES="cart_quantities";
    String NON_MERCH_ID="nonmerch_id";
    String NON_MERCH_NAME="nonmerch_name";
    String NON_MERCH_BRAND="nonmerch_brand";
    String NON_MERCH_CLASS_STYLE="nonmerch_class_style";
    String NON_MERCH_SKU="nonmerch_sku";
    String NON_MERCH_QUANTITIES="nonmerch_quantities";
    /**
     * The gift card keys here use the "gc_" prefix, while GIFTCARD_PRICE and GIFTCARD_QUANTITIES
     * further down use "giftcard_", so the two groups never share a key.
     */
    String GIFT_CARD_ID="gc_id";
    String GIFT_CARD_NAME="gc_name";
    String GIFT_CARD_BRAND="gc_brand";
    String GIFT_CARD_CLASS_STYLE="gc_class_style";
    String GIFT_CARD_SKU="gc_sku";
    /**
     * GIFT_CARD_QUANTITIES holds "gc_unit", not a "quantities" form, so its value breaks the
     * naming pattern of its name.
     */
    String GIFT_CARD_QUANTITIES="gc_unit";
    String GIFT_CARD_REVENUE="gc_revenue";
    String GIFTCARD_PRICE="giftcard_price";
    String GIFTCARD_QUANTITIES="giftcard_quantities";
    String PRODUCT_DETAIL="product_detail";
    String TEALIUM_DEV="dev";
    String TEALIUM_PROD="prod";
    String SIZE_SELECTED_FIND_STORE_CLICK="size_selected_find_store_click";
    String LIMITED_STOCK_FIND_STORE_CLICK="limited_stock_find_store_click";
    String SELECT_SIZE_WIDGET="select_size_widget";
    String SIZE_SELECTED_RESERVE_NOW_CLICK="size_selected_reserve_now_click";
    String LIMITED_STOCK_RESERVE_NOW_CLICK="limited_stock_reserve_now_click";
    String GEOLOCATION_FIND_STORE_CLICK="geolocation_find_store_click";
    String GEOLOCATION_NO_50_MILES_FIND_STORE_CLICK="geolocation_no_50_miles_find_store_click";
    String ZIP_CODE_FIND_STORE_CLICK="zip_code_find_store_click";
    String ZIP_CODE_NO_50_MILES_FIND_STORE_CLICK="zip_code_no_50_miles_find_store_click";
    String PROFILEID="user_profile_id";
    String REWARDSID="user_loyalty_id";
    String EMAIL_DETAILS="user_email";
    String MIC_USE="mic_use";
    String TEALIUM_SILENT="silent";
    String ALLOWED="allowed";
    String ORDER_CONFIRMATION="order_confirmation";
    String CONFIRMATION_CLICK="confirmation_click";
    String INTERACTION_NAME="interaction_name";
    String FILTER_PARAMS="filter_params";
    String SORT_ID="sort_id";
    String FILTER_ID="filter_id";
    String RADIO="radio";
    String BRAND_CARD="brand_card";
    String YOUR_CARD="your_card";
    String SNAP_SCAN="snap_scan";
    String BRAND_CARD_INTER="brand_card_inter";
    String CART="cart";
    String SEARCH_NO_RESULT ="search_no_result";
    String PRODUCT_BRAND ="product_brand";
    String PRODUCT_BRAND_VALUE ="AEO";
    String SEARCH_RECENT_KEY_WORDS="search_recent_key_words";
    String ICID="icid";
    /**
     * These three TAG_ values and PRODUCT_FINDING_METHOD are in camelCase, unlike the snake_case
     * used by most other values, so they cannot be rebuilt by joining words with underscores.
     */
    String TAG_SEARCH_QUERY="searchQuery";
    String TAG_SEARCH_TYPE="searchType";
    String TAG_SEARCH_RESULT_COUNT="searchResultCount";

    String PAGE_NAME_ADD_BAG="add_to_bag";
    String PAGE_NAME_REMOVE_BAG="remove_from_bag";
    String PAGE_NAME_PRODUCT_DETAILS="product_details";
    String PAGE_NAME_RESERVE_CONFIRMATION="reserve_confirmation";
    String PRODUCT_FINDING_METHOD="productFindingMethod";
    String SIZE="size";
    String CHANGE_PASSWORD="change_password";
    String UN_AUTH="un_auth";
    String LOGGED_IN="user_logged_in";
    String APPLICATION_SETTINGS_PAGE="application_settings_page";
    String USER_LOGIN="user_login";
    String ACCOUNT="account";
    String SHIPPING_METHOD="ship_method";
    String SHIP_ZIP="ship_zip";
    String SHIP_CITY="ship_city";
    String SHIP_STATE="ship_state";
    String ORDER_ID="order_id";
    /**
     * The value "order_coupons" is plural and carries an "order_" prefix that the name COUPON
     * lacks; CART_PRICE holds "cart_total" in the same way.
     */
    String COUPON="order_coupons";
    String ORDER_EMAIL="order_email";
    String COUPON_ENTERED="coupon_entered";
    String SHIP_COUNTRY="ship_country";
    /**
     * EARNING_HISTORY and ORDER_HISTORY use hyphens, as does AVAILABLE_DISCOUNTS, where nearby
     * values use underscores.
     */
    String EARNING_HISTORY="earning-history";
    String ACCT_MGT="acct_mgt";
    String PLACE_ORDER="place_order";
    String CHECKOUT="checkout";
    String HOME_PAGE="home";
    String BANNER_DETAILS_PAGE="banner_details_page";
    /**
     * This value mixes case and contains colons, so it will not match any value derived by
     * lowercasing or by joining words with underscores.
     */
    String AE_FAVLAND_SHOPAEO="AE:FAVLand:ShopAEO";
    String FAVORITES_LANDING="favorites_landing";
    String FAVORITES="favorites";
    String FAVORITES_PRODUCT_ID="favorites_product_id";
    String MOVE_FAVORITES_BAG="move_to_favorites_bag";
    String MOVE_FAVORITES_EDIT="move_to_favorites_edit";
    String CLEAR_ALL ="clear_all";
    String CART_PRICE="cart_total";
    String FIND_A_STORE="find_a_store";
    String SHOP_HOME="shop_home";
    String SHOP="shop";
    String HELP="help";
    String MY_ACCOUNT_PAGE="my_account_page";
    String ORDER_HISTORY="order-history";
    String GREAT_GIFT="great_gift";
    /**
     * SHOP_LANDING is a format pattern with one %s placeholder, not a finished value; for example,
     * String.format(SHOP_LANDING, WOMEN) yields "shop_landing_women". Passing no argument throws
     * MissingFormatArgumentException.
     */
    String SHOP_LANDING="shop_landing_%s";
    String INSPIRATION_SOCIAL="inspiration_social";
    String INSPIRATION="inspiration";
    String NEW_ARRIVAL="new_arrival";
    String LANDING="landing";
    String LOGIN="login";
    String LOYALTY="loyalty";
    String PROGRAM_DETAILS="aeo_connected_details";
    String FILTER_BY_BRAND_STORE="filter_by_brand_store";
    String CHECKOUT_AUTHENTICATED="checkout_authenticated";
    String CHECKOUT_GUEST="checkout_guest";
    /**
     * CHECKOUT_CONFIRMATION_PAGE holds only "confirmation", which is also the suffix of
     * ORDER_CONFIRMATION's value, so the two keys should not be confused when matching on
     * substrings.
     */
    String CHECKOUT_CONFIRMATION_PAGE="confirmation";
    String SHARE_FAVORITES_LIST="share_favorites_list";
    /**
     * The three profile values differ only in their middle letters, and each is one fixed,
     * case-sensitive string.
     */
    String TEALIUM_PROFILE_US="ugpusapp";
    String TEALIUM_PROFILE_CANADA="ugpcaapp";
    String TEALIUM_PROFILE_INTL="ugpgdprapp";
    String MEN="men";
    String AWS_SERVICE_UNAVAILABLE="aws_service_unavailable";
    String YEXT_SERVICE_UNAVAILABLE="yext_service_unavailable";
    String FEMALE="female";
    String MALE="male";
    /**
     * The value "inv_trans_pdp" shares no words with the constant's name, so search for it by
     * value.
     */
    String INTERACTION_NAME_INVENTORY="inv_trans_pdp";
    String OFFERS_LIST="offers_list";
    String AERIE="aerie";
    String NEUTRAL="neutral";
    String PDP="pdp";
    String MOVE_TO_FAVORITES="move_to_favorites";
    String REMOVE_FROM_FAVORITES="remove_from_favorites";
    String NOTIFICATION_SETTING="notification_setting";
    String EMAIL_ADDRESS_RIS="email_address_ris";
    String STORE_ID_RIS="store_id_ris";
    String RIS_ORDER_ID="ris_order_id";
    String INTERACTION_DESC="interaction_desc";
    /**
     * AMERICAN_EAGLE's value has no separator between its words, unlike most multiword values
     * above.
     */
    String AMERICAN_EAGLE="americaneagle";
}

/*
 * Holds the relative request paths, and a parameter name, that the app's Retrofit interfaces pass
 * to their HTTP annotations, grouped by backend service under comment headings. Everything sits in
 * a companion object, so callers read UgpConstants.NAME without an instance. Each value is a const
 * val, so templates built from other constants, such as MS_CART_MERGE from MS_CART_GET, are
 * resolved at compile time and inlined where they are used. Segments in braces are placeholders
 * that a @Path argument of the same name must fill, and an embedded ?key=value is sent as a fixed
 * query string.
 */
package com.alrevel.android.app.service.api

class UgpConstants {
    companion object {
        const val RAKUTEN_TRACK_EVENT = "v1/advertiser/transactions"

        //Site Related
        const val SITE_CONFIGURATION = "site/v1/siteConfiguration"
        const val GE_LOCATION = "geolocation"
        const val GET_SHIPPING_COUNTRIES = "site/v1/allShipToCountries"
        const val GET_BILLING_COUNTRIES = "site/v1/allBillToCountries"
        const val GET_LOYALTY_COUNTRIES = "site/v1/allLoyaltyCountries"
        const val GET_SHIPPING_STATES = "site/v1/states/{countryCode}"
        const val GET_ALL_SHIPPING_METHODS = "site/v1/shippingMethods/{countryCode}"


        //Checkout related
        const val GET_CUSTOMER_ID = "accounts/v1/customer-id"

        //Main MS Constants
        const val MS_CMS = "cms/v2"
        /**
         * Changing this value does not move GET_DYNAMIC_SHOP_NAVIGATION or GET_MEGA_MENU, which
         * write cms/v3 out literally.
         */
        const val MS_CMS_V3 = "cms/v3"
        /**
         * Built on MS_CMS, so this resolves to cms/v2/content/api/brandcards; changing MS_CMS
         * moves every path templated on it, including those under the CMS heading.
         */
        const val MS_BRAND_CARDS = "${MS_CMS}/content/api/brandcards"
        const val MS_RANKING = "${MS_CMS}/content/api/page-config"
        /**
         * Unlike its neighbours, it has no cms/v2 or cms/v3 prefix, so it resolves directly under
         * the base URL.
         */
        const val MS_CMS_API = "content/api"
        const val MS_CHECKOUT = "checkout/v2"
        /**
         * Resolves to checkout/v2/checkout, with checkout appearing once as the service prefix and
         * once as the resource.
         */
        const val MS_CHECKOUT_PLACE_ORDER = "${MS_CHECKOUT}/checkout"
        const val PAYMENT_MS = "payments/v1"
        const val PAYMENTS_MS_LOAN_INFO = "payments/v1/loanInfo"

        //CMS related
        const val MS_CONTENTSTACK_TRANSLATIONS = "${MS_CMS}/content/api/messages-by-module"
        const val MS_TERMS_CONDITIONS = "${MS_CMS}/content/api/terms-and-conditions"
        const val MS_FEATURED_OFFERS = "$MS_CMS/content/api/featured-offers"
        const val MS_ENTRY = "$MS_CMS/content/api/entry"

        //OTP token
        const val OTP_TOKEN = "users/v1/otpToken"
        const val OTP_TOKEN_DEEPLINK = "users/v1/validateCreateAccountPasswordToken"

        //Cart related
        const val MS_CART = "bag/v1"
        /**
         * Template of a single constant, so it equals MS_CART, which is bag/v1; the cart paths
         * below build on this alias.
         */
        const val MS_CART_GET = "${MS_CART}"
        const val MS_CART_GET_COUNT = "${MS_CART}/count"
        /**
         * Resolves to bag/v1/merge.
         */
        const val MS_CART_MERGE = "${MS_CART_GET}/merge"
        /**
         * Same string as MS_CART_ITEMS_API, but written literally, so changing MS_CART moves only
         * that one.
         */
        const val BAG_ITEMS = "bag/v1/items"

        //Cart API constants
        const val MS_CART_API_COUPON = "${MS_CART_GET}/coupon"
        const val MS_CART_ITEMS_API = "${MS_CART_GET}/items"

        //Cart API parameter constants
        const val MS_CART_PARAM_COUPON_CODE = "couponCode"

        //User
        private const val MS_USER = "users/v1"
        const val MS_ACCOUNT = MS_USER

        //Shipping
        const val MS_AVAILABILITY = "shipping/v2/bopis/availability"
        const val MS_SHIPPING = "shipping/v1"
        const val MS_SHIPPING_OPTIONS = "$MS_SHIPPING/options"
        const val MS_SHIPPING_METHOD = "$MS_SHIPPING/method"
        const val MS_SHIPPING_ADDRESS = "$MS_SHIPPING/address"
        const val MS_SHIPPING_BOPIS = "$MS_SHIPPING/bopis"
        // ShopRunner membership of the bag (type "shop-runner" requests)
        const val MS_SHIPPING_SHOP_RUNNER = "$MS_SHIPPING/shop-runner"
        /**
         * The query string is part of the constant, so every request to this path carries
         * channel=mobile without a Query argument.
         */
        const val SHIPPING_RATES_WEB_CONTENT = "webcontent/v1/shippingrates?channel=mobile"
        const val MS_SHIPPING_V2 = "shipping/v2"

        //User
        const val USER_DETAILS = "users/v1/detail"
        /**
         * Resolves to users/v1?useFilterId=aeoUsers.id-Full; Retrofit rejects replace blocks in a
         * fixed query string, so no placeholder may be added after the question mark.
         */
        const val USER_PROFILE_DETAILED = "$MS_USER?useFilterId=aeoUsers.id-Full"

        //User Sites
        const val MS_SITE_SETTINGS = "users/v1/siteSettings"

        //User Discounts
        const val DISCOUNTS = "$MS_ACCOUNT/discounts"

        //Order Constants
        private const val MS_CART_CHECKOUT = "checkout/v1"
        const val ORDER_CANCEL = "$MS_CART_CHECKOUT/cancel"
        const val ORDER_EDIT_ADDRESS = "$MS_CART_CHECKOUT/order/{orderId}/edit/address"

        //User Name
        const val MS_NAME = "$MS_USER/name"

        //User preferences
        const val MS_PREFERENCES = "$MS_USER/preferences"

        //User address
        const val ADD_SHIPPING_ADDRESS = "$MS_USER/addresses"
        /**
         * Same string as EDIT_SHIPPING_ADDRESS; the v2 variants differ only in the version segment
         * and do not use MS_USER.
         */
        const val DELETE_SHIPPING_ADDRESS = "$MS_USER/addresses/{shippingAddressId}"
        const val ADD_SHIPPING_ADDRESS_LOB_VALIDATION = "users/v2/addresses"
        const val EDIT_SHIPPING_ADDRESS = "$MS_USER/addresses/{shippingAddressId}"
        const val EDIT_SHIPPING_ADDRESS_LOB_VALIDATION = "users/v2/addresses/{shippingAddressId}"

        //User payment method
        const val ADD_PAYMENT_METHOD = "$MS_USER/creditCards"
        const val ADD_PAYMENT_METHOD_V2 = "users/v2/creditCards"
        const val EDIT_PAYMENT_METHOD = "$MS_USER/creditCards/{creditCardId}"
        const val EDIT_PAYMENT_METHOD_V2 = "users/v2/creditCards/{creditCardId}"

        //User update profile
        const val UPDATE_USER_PROFILE_V2 = "users/v2"
        const val UPDATE_EMAIL = "$MS_USER/email"

        //Home Screen
        const val CATALOG = "content/v1/page/header"

        //Wishlist
        const val GET_WISHLISTS_IDS = "wishlist/v1/ids"
        const val GET_WISHLIST_BY_ID = "wishlist/v1/{id}"
        const val DELETE_WISHLIST_BY_ID = "wishlist/v1/{id}"
        const val DELETE_WISHLIST_ITEMS_BY_ID = "wishlist/v1/{id}/items"
        const val ADD_PRODUCT_TO_WISHLIST = "wishlist/v1/items"

        //Logout Related
        const val LOG_OUT = "users/v1/logout"

        //Product Details
        const val PRODUCT_DETAILS_BROWSE_BY_SKU = "browse/v1/product/sku/{skuId}"

        //Update Password
        const val UPDATE_PASSWORD = "$MS_USER/updatePassword"

        //Rakuten Constants
        const val RAKUTEN_AUTH = "token"

        // PDP constants
        const val PRODUCT_DETAILS = "catalog/v1/product/{productId}"
        const val BROWSE_PRODUCT_MIN_DETAILS = "browse/v1/product/minimum"
        const val GET_PRODUCT_DETAILS_BROWSE = "browse/v1/product/{productId}"
        const val GET_PRODUCT_SIZES_BROWSE = "browse/v1/product/{productId}/sizes"

        //Category Constants
        const val GET_CATEGORY = "catalog/v1/category/{category}"
        const val GET_CATEGORY_FILTERED_PRODUCTS = "catalog/v1/category/{category}/results"
        const val GET_CATEGORY_BROWSE = "browse/v1/category/{categoryId}"
        const val GET_BROWSE_CATEGORY_NAVIGATION = "browse/v1/category/{categoryId}/navigation"

        //NAVIGATION
        const val GET_DYNAMIC_SHOP_NAVIGATION = "cms/v3/content/api/shop/navigation"
        const val GET_MEGA_MENU = "cms/v3/content/api/megamenu"

        //Email verify constants
        const val EMAIL_UPDATE_ENABLED = "users/v1/otpEnabled"

        //Wallet Screen
        const val GET_INSTANT_CREDIT_APPLY_LIST = "payments/v1/vgc/info"
        const val GIFT_CARD_REQUEST_BALANCE = "users/v2/giftcard/balanceEnquiry"
        const val MODIFY_PAYMENT_MS = "payments/v1/paymentInfo"

        //order history api
        const val UGP_MS_ORDERS_HISTORY = "order/v1/orders"
        const val UGP_MS_ORDERS_HISTORY_COUNT = "order/v1/year/count"
        const val UGP_MS_ORDER_DETAILS = "order/v1/orders/{orderId}"
        const val UGP_MS_ORDER_DETAILS_GUEST = "order/v1/trackorder"

        //ugp -orders history api
        const val UGP_ORDERS_HISTORY = "checkout/v1/orders"
        const val UGP_ORDER_DETAILS = "checkout/v1/orders/{orderId}"
        const val UGP_ORDER_DETAILS_GUEST = "checkout/v1/orders/trackOrder"
        const val UGP_ORDERS_SHIPPING_INFO = "checkout/v1/ordersShippingInfo"

        //user Authentication
        const val SIGN_IN_V4 = "auth/oauth/v4/token"
        const val SIGN_IN_V5 = "auth/oauth/v5/token"

        //user Email Sign Up
        const val EMAIL_SIGN_UP = "users/v1/emailSignUp"

        // Create Account Flow
        const val EMAIL_AVAILABILITY = "users/v1/checkEmailAvailability"
        const val PHONE_AVAILABILITY = "users/v1/checkPhoneAvailability"
        const val CREATE_ACCOUNT_V3 = "users/v3"
        /**
         * Same base path as CREATE_ACCOUNT_V3, with isMinimal=true fixed in the query string.
         */
        const val CREATE_ACCOUNT_MINIMAL_V3 = "users/v3?isMinimal=true"

        // Reset Password
        const val RESET_PASSWORD = "users/v2/resetPassword"
        const val FORGOT_PASSWORD = "users/v1/forgotPassword"

        // Search
        const val TYPE_AHEAD = "search/v1/typeAhead"

        //StoreLocator
        const val STORES_NEARBY = "store/v1/aeostoredata/getnearbystores"
        const val STORE_BY_ID = "store/v1/aeostoredata/{storeId}"

        //by stockLevel
        const val LOCATION_INVENTORY = "inventory/v1/locationInventory"
        const val BY_PRODUCT_INVENTORY = "inventory/v1/groupByProduct/{site}/{productIds}"

        //Loyalty Points
        const val MISSING_POINTS = "users/v1/rewards/points"
        const val LOYALTY_POINTS_FOR_NOTIFICATIONS = "loyalty/v1/event/userloyalty"
        const val REWARDS_HISTORY = "users/v1/rewardsHistory"
        const val LOYALTY_ACCOUNT = "users/v1/loyaltyAccount"
        const val LOYALTY_ACTIVITIES = "loyalty/ext/ct/activities"
        const val LOYALTY_ASSIGN_NTE_POINTS = "loyalty/ext/ct/activity/{activityId}/loyalty/credit"
        const val LOYALTY_TENTATIVE_POINTS = "loyalty/v1/tentativePoints"

        //Olapic constants
        const val OLAPIC_SEARCH_BY_PRODUCT = "/customers/{customerId}/streams/search"
        const val OLAPIC_CATEGORY_MEDIA = "/categories/{categoryId}/media/recent"
        const val OLAPIC_CUSTOMER_MEDIA = "/customers/{customerId}/media/recent"
        const val OLAPIC_REPORT_PHOTO = "/media/{mediaId}/reports"
        const val OLAPIC_CREATE_USER = "/users"
        const val OLAPIC_UPLOAD_PHOTO = "/users/{user_id}/media"
        const val OLAPIC_PRODUCT_STREAM_MEDIA = "/customers/{customerId}/streams/bytag/{productId}"
        const val OLAPIC_STREAM_MEDIA = "/streams/{streamId}/media/recent"
    }
}

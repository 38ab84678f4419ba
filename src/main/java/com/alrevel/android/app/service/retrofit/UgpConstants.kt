/*
 * Holds relative endpoint paths as compile-time constants for Retrofit annotations. Some paths
 * embed fixed query strings, and some are built from others. Curly-brace segments are filled from
 * @Path parameters of the same name.
 */
package com.alrevel.android.app.service.retrofit

class UgpConstants {
    companion object {
        /**
         * None of these paths starts with a slash, so Retrofit appends each one to the base URL's
         * path instead of replacing it.
         */
        const val CATALOG = "content/v1/page/header"

        const val FORGOT_PASSWORD = "users/v1/forgotPassword"

        const val EMAIL_SIGN_UP = "users/v1/emailSignUp"

        const val EMAIL_AVAILABILITY = "users/v1/checkEmailAvailability"

        const val PHONE_AVAILABILITY = "users/v1/checkPhoneAvailability"

        const val LOG_OUT = "users/v1/logout"

        const val CREATE_ACCOUNT = "users/v1"

        /**
         * This evaluates to "users/v1?isMinimal=true", which hits the same resource as
         * CREATE_ACCOUNT with an added query flag.
         */
        const val CREATE_ACCOUNT_MINIMAL = CREATE_ACCOUNT + "?isMinimal=true"

        const val USER_PROFILE = "users/v1/updateUser"

        /**
         * This evaluates to "users/v1/?useFilterId=aeoUsers.id-Full". Unlike
         * CREATE_ACCOUNT_MINIMAL, it keeps a slash before the '?'.
         */
        const val USER_PROFILE_DETAILED = CREATE_ACCOUNT + "/?useFilterId=aeoUsers.id-Full"

        const val DELETE_COUPON = "users/v1/deleteCoupon"

        const val UPDATE_PASSWORD = "users/v1/updatePassword"

        const val SIGN_IN = "auth/oauth/v2/token"

        const val LOYALTY_LINK = "users/v1/loyaltyLink"

        const val CART = "cart/v1?inventoryCheck=true"

        const val CART_ITEMS = "cart/v1/commerceItems"

        /**
         * This evaluates to "cart/v1/commerceItems/cartRebuild".
         */
        const val CART_REBUILD = CART_ITEMS + "/cartRebuild"

        /**
         * UPDATE_CART_ITEM and DELETE_CART_ITEM share the string "cart/v1/commerceItems/{id}".
         * Only the HTTP-method annotation that uses each one tells them apart.
         */
        const val UPDATE_CART_ITEM =  CART_ITEMS + "/{id}"
        const val DELETE_CART_ITEM =  CART_ITEMS + "/{id}"

        const val GET_CATEGORY_INFO = "catalog/v1/category/{category}"

        const val GET_CATEGORY_FILTERED_PRODUCTS = "catalog/v1/category/{category}/results"

        const val GET_CATEGORY_PRODUCTS = "catalog/v1/category/{category}/products"

        const val PRODUCT_DETAILS = "catalog/v1/product/{productId}"

        const val STATIC_CONTENT = "content/v1/static/ALL"

        const val GET_SHIPPING_COUNTRIES = "site/v1/allShipToCountries"

        const val GET_BILLING_COUNTRIES = "site/v1/allBillToCountries"

        const val GET_SHIPPING_STATES = "site/v1/states/{countryCode}"

        const val ADD_SHIPPING_ADDRESS = "users/v1/addresses"

        /**
         * The edit and delete constants here share one path. The same holds for the shippingGroups
         * pair below and for the paymentGroups constants.
         */
        const val EDIT_SHIPPING_ADDRESS = "users/v1/addresses/{shippingAddressId}"

        const val DELETE_SHIPPING_ADDRESS = "users/v1/addresses/{shippingAddressId}"

        const val ADD_CART_SHIPPING_ADDRESS = "checkout/v1/shippingGroups"

        const val EDIT_CART_SHIPPING_ADDRESS = "checkout/v1/shippingGroups/{shippingGroupId}"
        const val DELETE_CART_SHIPPING_ADDRESS = "checkout/v1/shippingGroups/{shippingGroupId}"

        const val GET_SHIPPING_METHODS = "checkout/v1/shippingMethods"

        const val GET_ALL_SHIPPING_METHODS= "site/v1/shippingMethods/{countryCode}"

        const val ADD_PAYMENT_METHOD = "users/v1/creditCards"
        const val EDIT_PAYMENT_METHOD = "users/v1/creditCards/{creditCardId}"

        const val ADD_PAYMENT_GROUP = "checkout/v1/paymentGroups"

        const val DELETE_PAYMENT_GROUP = "checkout/v1/paymentGroups/{paymentGroupId}"

        const val UPDATE_GIFT_CARD = "checkout/v1/paymentGroups/{giftCardId}"

        const val UPDATE_PAYMENT_GROUP = "checkout/v1/paymentGroups/{paymentGroupId}"

        const val SELECT_PAYMENT_GROUP = "checkout/v1/paymentGroups/{paymentGroupId}"

        const val PLACE_ORDER = "checkout/v1/checkout"

        const val CLAIM_COUPON = "cart/v1/claimCoupon"

        const val DISCOUNTS = "users/v1/discounts"

        const val SEARCH_PRODUCTS = "search/v1"

        const val SEARCH_PRODUCTS_LOAD_MORE = "search/v1/loadMore"

        const val TYPE_AHEAD = "search/v1/typeAhead"

        const val SITE_CONFIGURATION = "site/v1/siteConfiguration"

        const val LOYALTY_ACCOUNT = "users/v1/loyaltyAccount"

        const val MISSING_POINTS = "users/v1/rewards/points"

        const val REWARDS_INFO = "users/v1/me/rewards"

        const val REWARDS_HISTORY = "users/v1/rewardsHistory"

        const val UGP_ORDERS_HISTORY = "checkout/v1/orders"

        const val UGP_ORDER_DETAILS = "checkout/v1/orders/{orderId}"

        const val UGP_ORDER_DETAILS_GUEST = "checkout/v1/orders/trackOrder"

        const val FAVORITES_LIST = "users/v1/giftlist/{id}"

        /**
         * This is the same giftlist resource as FAVORITES_LIST, but under version v2 of the users
         * service.
         */
        const val FAVORITES_LIST_V2 = "users/v2/giftlist/{id}"

        const val CREATE_FAVORITES_LIST = "users/v1/giftlist"

        const val SHOP_MIX_DETAILS = "content/v1/shop/{pageName}"

        const val PRODUCT_MIN_DETAILS = "catalog/v1/product/minimum"

        const val PRODUCT_MULTIPLE_SIZES = "catalog/v1/product/sizes"

        const val GET_LOYALTY_COUNTRIES = "site/v1/allLoyaltyCountries"

        const val PLACE_PAY_PAL_ORDER = "checkout/v1/checkoutPayPal"

        const val PAY_PAL_TOKEN = "checkout/v1/payPalToken"

        const val PRODUCT_DETAILS_BY_SKU = "catalog/v1/product/bySku/{skuId}"

        const val SHOP_PAGE = "content/v1/shop/{shopPage}"

        /**
         * The version=1 query is fixed in the path, so callers cannot select another version
         * through this constant.
         */
        const val BRAND_CARDS = "webcontent/v1/apps/brandcards.json?version=1"

        const val PRODUCT_SIZES = "catalog/v1/product/{productId}/sizes"

        /**
         * This is the only entry here that ends with a slash.
         */
        const val GE_LOCATION = "geolocation/"

        const val PDP_MIX_DETAILS = "catalog/v1/product/{productId}/outfitter"

        const val ORDER_TYPE ="checkout/v1/heritageOrders/orderType/{orderNumber}"

        const val HERITAGE_ORDERS_HISTORY = "checkout/v1/heritageOrders"

        const val HERITAGE_ORDER_DETAILS = "checkout/v1/heritageOrders/{orderId}"

        const val HERITAGE_ORDER_DETAILS_GUEST = "checkout/v1/heritageOrders/trackOrder"

        const val TENTATIVE_POINTS = "checkout/v1/orders/tentativePoints/{orderId}"

        /**
         * The locale and channel are hard-coded in the query, so every request sends en_us and
         * mobile.
         */
        const val SHIPPING_RATES_WEB_CONTENT = "webcontent/v1/shippingrates?locale=en_us&channel=mobile"

        const val UGP_ORDERS_SHIPPING_INFO = "checkout/v1/ordersShippingInfo"
    }
}

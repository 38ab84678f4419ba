/*
 * Names every performance trace the app can record. Each constant's traceName is the string passed
 * to FirebasePerformance.newTrace when AeoPerformanceTraceManager starts that constant. The
 * manager keys running traces by the constant itself, so one constant can have at most one running
 * instance at a time. The string only affects how the trace is reported. Changing a string changes
 * the reported trace name, while renaming a constant changes only the code that refers to it.
 */
package com.alrevel.utils.performance

/**
 * Enum for all performance traces with their corresponding names in Firebase.
 * This is used by the trace manager to name the traces it creates.
 */
enum class AeoPerformanceTrace(val traceName: String) {
    FIREBASE_REMOTE_CONFIG_FETCHING("firebaseRemoteConfig.fetchAndActivate()"),
    APPLICATION_START("Start-To-Home_Screen"),
    TIER_3_TO_PLP("Tier3-To-PLP"),
    /**
     * N is literal text, so every pagination step is reported under this one name.
     */
    PLP_PAGINATION_LOADING("PLP_PageN-To-PageN+1"),
    PLP_TO_PDP("PLP-To-PDP"),
    SIGN_IN_TO_COMPLETE("SignIn_To_Complete"),
    AUTH_BAG_LOADING("AuthBag-Loaded"),
    GUEST_BAG_LOADING("GuestBag-Loaded"),
    AUTH_CHECKOUT_LOADING("AuthCheckout-Loaded"),
    GUEST_CHECKOUT_LOADING("GuestCheckout-Loaded"),
    GUEST_TO_AUTH_CHECKOUT_LOADING("Guest-To-Auth-Checkout-Loaded"),
    DISCOVER_BRANDING_CARDS_LOADING("Discover_BrandingCards_Loaded"),
    CATALOG_BRANDING_CARDS_LOADING("Catalog_BrandingCards_Loaded"),
    DISCOVER_GALLERY_LOADING("Discover_Gallery_Loaded"),
    DISCOVER_INSPIRATION_PRODUCTS_LOADING("Discover_Inspiration_Products_Loaded"),
    ADD_TO_BAG("Add_To_Bag_Complete"),
    PLACE_ORDER_COMPLETE_CREDIT_CARD("PlaceOrder_Complete_Credit_Card"),
    PLACE_ORDER_COMPLETE_OXXO("PlaceOrder_Complete_OXXO"),
    PLACE_ORDER_COMPLETE_AFTER_PAY("PlaceOrder_Complete_After_Pay"),
    PLACE_ORDER_COMPLETE_AFTER_PAY_EXPRESS("PlaceOrder_Complete_After_Pay_Express"),
    PLACE_ORDER_COMPLETE_PAY_PAL("PlaceOrder_Complete_Pay_Pal"),
    PLACE_ORDER_COMPLETE_ADYEN_PAY_PAL("PlaceOrder_Complete_Adyen_Pay_Pal"),
    PLACE_ORDER_COMPLETE_APLAZO("PlaceOrder_Complete_Aplazo"),
    PDP_LOADING("PDP_Loaded"),
    PLP_LOADING("PLP_Loaded"),
    MORE_LOOKS_TO_LOVE_LOADING("more_looks_to_love_loaded"),
    BAG_REMOVE_ITEM_COMPLETE("BagRemoveItem_Complete"),
    BAG_SIGN_IN_RENDERING_COMPLETE("BagSignInRendering-Complete"),
    BAG_LIST_LOADED("BagList_Loaded"),
    CHECKOUT_ADD_CREDIT_CARD("Checkout_Add_Credit_Card")
}

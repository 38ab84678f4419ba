/*
 * Lists the CMS content modules by their wire names, and toString returns that name rather than
 * the enum constant's name.
 */
package com.alrevel.android.api.model.static_content

private const val COMMA = ","

enum class CmsModules(private val module: String) {
    ORDER("order"),
    CHECKOUT("checkout"),
    MODAL("modal"),
    GIFT_CARD("giftcard"),
    FORM_ELEMENTS("formElements"),
    COMMON("common"),
    CART("cart"),
    BROWSE_AND_SHOP("browseAndShop"),
    ACCOUNT("account"),
    ONBOARDING("onboarding"),
    REWARDS("rewards"),
    PRODUCT_DETAILS("pdp"),
    ;

    override fun toString(): String = module

    companion object {
        /**
         * Rebuilt on each read by joining every entry's name in declaration order, giving a string
         * that starts "order,checkout" and ends "rewards,pdp".
         */
        val allModulesString: String
            get() = entries.joinToString(COMMA)
    }
}

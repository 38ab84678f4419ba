/*
 * Tags each menu request so results are matched by scope, with Undefined as the result default.
 */
package com.alrevel.android.ui.widget.bottomsheetdialog.navigation

enum class MenuScope {
    Undefined, BrandCard, FeaturedOffer, BannerMessage
}

/*
 * Closed set of navigation targets, each pairing an already built intent with the mega-menu item
 * that produced it.
 */
package com.alrevel.mvvm.catalog

import android.content.Intent
import com.alrevel.domain.model.response.catalog.MegaMenu

sealed class DirectNavigationScreen {
    abstract val intent: Intent
    abstract val megaMenu: MegaMenu

    data class GiftCardScreen(override val intent: Intent, override val megaMenu: MegaMenu) : DirectNavigationScreen()
    data class ProductListScreen(override val intent: Intent, override val megaMenu: MegaMenu) : DirectNavigationScreen()
}

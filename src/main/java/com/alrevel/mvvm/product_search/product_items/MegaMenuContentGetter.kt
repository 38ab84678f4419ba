/*
 * Returns a mega menu's content, so the object can be called like a function.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.android.model.response.catalog.MegaMenu

private object MegaMenuContentGetter {
    operator fun invoke(menu: MegaMenu) = menu.content
}

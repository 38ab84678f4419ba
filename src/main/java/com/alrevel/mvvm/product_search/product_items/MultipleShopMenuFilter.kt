/*
 * A predicate that keeps only mega menus whose second destructured component is neither null nor
 * empty.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.android.model.response.catalog.MegaMenu
import com.alrevel.android.utils.extensions.isNotNullAndNotEmpty

private object MultipleShopMenuFilter : (MegaMenu) -> Boolean {
    override fun invoke(menu: MegaMenu): Boolean = menu.component2().isNotNullAndNotEmpty()
}

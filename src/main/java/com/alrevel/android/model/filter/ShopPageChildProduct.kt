/*
 * Groups one shop page's menu entry, child products and paging data, all mutable so the containing
 * list can refill them.
 */
package com.alrevel.android.model.filter

import com.alrevel.android.model.response.catalog.MegaMenu
import com.alrevel.android.ui.model.ChildProduct

data class ShopPageChildProduct (
        var megaMenu: MegaMenu? = null,
        var childProducts: List<ChildProduct> = arrayListOf(),
        var pageInfo: PageInfo? = null
)

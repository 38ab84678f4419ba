/*
 * Mutable state of one shop page: its mega menu, its products and its paging info.
 */
package com.alrevel.domain.feature.product_list.model.models.filter

import com.alrevel.domain.model.filter.PageInfo
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.domain.model.ui.ChildProduct

data class ShopPageChildProduct(
        var megaMenu: MegaMenu? = null,
        var childProducts: List<ChildProduct> = ArrayList(),
        var pageInfo: PageInfo? = null)

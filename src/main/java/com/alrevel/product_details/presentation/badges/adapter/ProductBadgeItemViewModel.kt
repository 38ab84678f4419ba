/*
 * Wraps one product badge for a data-bound badge row, exposing range visibility and a
 * brand-derived color to the layout.
 */
package com.alrevel.product_details.presentation.badges.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.product_details.domain.model.badges.ProductBadge

class ProductBadgeItemViewModel(
    @field:Bindable val badge: ProductBadge,
    val brandColorStyle: BrandColorStyle,
    private val position: Int,
) : BaseObservable() {

    @get:Bindable
    val itemRangeVisible: Boolean
        get() = badge.hasRange()


    /**
     * Read from brandColorStyle's brand text color on each access, not cached.
     */
    val progressColorId: Int
        get() = brandColorStyle.brandTextColor
}

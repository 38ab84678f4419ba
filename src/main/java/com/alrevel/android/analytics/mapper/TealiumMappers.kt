/*
 * Copies a UI product list model's id, name, color id and prices into the Tealium tracking model.
 */
package com.alrevel.android.analytics.mapper

import com.alrevel.android.analytics.tealium.entity.ProductListTealiumModel
import com.alrevel.android.ui.model.ProductListModel

fun ProductListModel.toTealiumModel() = ProductListTealiumModel(
    productId = productId,
    displayName = displayName,
    productColorId = productColorId,
    salePrice = salePrice,
    listPrice = listPrice
)

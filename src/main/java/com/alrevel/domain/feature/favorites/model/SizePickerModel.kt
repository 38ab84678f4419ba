/*
 * Bundles one favorites item with its SKUs, an optional selected SKU and the label model used by
 * the size picker dialog.
 */
package com.alrevel.domain.feature.favorites.model

import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem

data class SizePickerModel(
    val favoritesItem: FavoritesItem,
    val skus: List<Sku>,
    val selectedSku: Sku?,
    val labelModel: SizePickerDialogLabelModel
)

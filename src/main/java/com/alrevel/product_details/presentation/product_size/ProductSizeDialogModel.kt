/*
 * Bundles what a size dialog needs: the SKUs, the current selection, the label texts and where it
 * was opened from.
 */
package com.alrevel.product_details.presentation.product_size

import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.model.product_details.Sku

data class ProductSizeDialogModel(
    val selectedSku: Sku?,
    val skuList: List<Sku>,
    val labelModel: SizePickerDialogLabelModel,
    val origin: OpenSizeDialogOrigin
)

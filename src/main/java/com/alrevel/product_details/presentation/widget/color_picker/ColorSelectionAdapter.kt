/*
 * Binds each color to a row of a data-bound list and creates a fresh ColorSelectionViewModel on
 * every bind. Each of those view models carries the shared tap callback. The row count equals the
 * list size, and rows read items by position.
 */
package com.alrevel.product_details.presentation.widget.color_picker

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.ui.widget.color_picker.BaseColorModel
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ItemBottomColorPickerSelectColorBinding

class ColorSelectionAdapter<T: BaseColorModel>(
    private val itemList: List<T>,
    private val selectedAction: (T) -> Unit
) : DataBindAdapter<ItemBottomColorPickerSelectColorBinding>(R.layout.item_bottom_color_picker_select_color) {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ItemBottomColorPickerSelectColorBinding>, position: Int) {
        val dataBinding = holder.dataBinder
        val context = dataBinding.root.context
        val item = itemList[position]
        dataBinding.viewModel = ColorSelectionViewModel(context, item, selectedAction)
        // Applies the new view model at once, so a recycled row shows the new item's values right
        // away.
        dataBinding.executePendingBindings()
    }
}

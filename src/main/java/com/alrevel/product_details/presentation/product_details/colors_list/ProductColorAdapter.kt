/*
 * Shows a row of color swatches and tracks which one is selected, by color id. Each bind builds a
 * fresh ProductColorViewModel from three things: the swatch, the shared onColorSelectedAction
 * subject and the current selected id. Selection state therefore lives only in this adapter.
 * setSelectedColorId changes that id and rebinds the rows it affects.
 */
package com.alrevel.product_details.presentation.product_details.colors_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.SelectorColorScrollerListBinding
import io.reactivex.subjects.PublishSubject

class ProductColorAdapter : BaseDiffAdapter<ColorSwatch, ProductColorAdapter.ProductColorViewHolder>() {

    var onColorSelectedAction = PublishSubject.create<String>()
    private var selectedColorId: String? = null

    init {
        // Picks up the first swatch's id only if items already holds entries when the adapter is
        // built; otherwise the selection starts as null.
        selectedColorId = items.firstOrNull()?.productColorId
    }

    // Refreshes both the previously and the newly selected swatch.
    fun setSelectedColorId(colorId: String?) {
        // Both indices are looked up before the id changes, because the old row can only be found
        // by the old id. For example, moving from the swatch at index 1 to the one at index 3
        // rebinds rows 1 and 3.
        val previousSelectedIndex = items.indexOfFirst { it.productColorId == selectedColorId }
        val updatedSelectedIndex = items.indexOfFirst { it.productColorId == colorId }
        selectedColorId = colorId
        notifyItemChanged(previousSelectedIndex)
        notifyItemChanged(updatedSelectedIndex)
    }

    override fun areItemsTheSame(oldItem: ColorSwatch, newItem: ColorSwatch): Boolean {
        // Compares whole swatches with equals, so the diff treats any change in a swatch's values
        // as a different item.
        return oldItem == newItem
    }

    override fun onBindViewHolder(holder: ProductColorViewHolder, position: Int) {
        val colorViewModel = ProductColorViewModel(
                items[position], onColorSelectedAction, selectedColorId)
        holder.colorScrollerListBinding.viewModel = colorViewModel
        // Applies the binding right away, so a recycled row does not briefly show the previous
        // swatch's selection.
        holder.colorScrollerListBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductColorViewHolder {
        val colorScrollerListBinding: SelectorColorScrollerListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.selector_color_scroller_list, parent, false)
        return ProductColorViewHolder(colorScrollerListBinding)

    }

    inner class ProductColorViewHolder(val colorScrollerListBinding: SelectorColorScrollerListBinding) : RecyclerView.ViewHolder(colorScrollerListBinding.root)
}

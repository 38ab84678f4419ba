/*
 * Fills a size picker list with one row per SKU and keeps track of the single chosen SKU. Each
 * bind builds a new ProductSizeViewModel that carries a row-click callback leading back into
 * onClick. A click stores the new selection, reports it to the caller, and then redraws every row
 * so the checked mark moves.
 */
package com.alrevel.product_details.presentation.product_size

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.AdapterItemClick
import com.alrevel.android.core.ui.adapter.ListDialogBindingAdapter
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.RowProductSizeBinding

class ProductSizeAdapter(
    list: List<Sku>,
    selected: Sku?,
    private val labelModel: SizePickerDialogLabelModel,
    private val onClickAction: (Sku) -> Unit,
) :
    ListDialogBindingAdapter<Sku, ProductSizeAdapter.ProductSizeViewHolder, RowProductSizeBinding>(
        list,
        selected
    ), AdapterItemClick<Sku> {

    /**
     * Rows get a fresh view model on every bind, so the checked state comes from comparing
     * getSelectedPosition() with this position when the row is bound.
     */
    override fun bindView(position: Int, holder: ProductSizeViewHolder) {
        holder.binding.apply {
            viewModel = ProductSizeViewModel(
                this@ProductSizeAdapter::onClick,
                getItem(position),
                labelModel,
                getSelectedPosition() == position
            )
            // Applies the binding right away, so a recycled row does not briefly show the previous
            // SKU's values.
            executePendingBindings()
        }
    }

    override fun createViewHolder(binding: RowProductSizeBinding): ProductSizeViewHolder =
        ProductSizeViewHolder(binding)

    /**
     * The row is not attached here because RecyclerView attaches the view itself.
     */
    override fun inflateView(parent: ViewGroup): RowProductSizeBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_product_size,
            parent,
            false
        )

    override fun onClick(item: Sku) {
        // Selected must be set before the redraw so rebound rows see the new selection.
        selected = item
        onClickAction.invoke(item)
        // The full redraw is needed because both the old and the new selected rows change.
        notifyDataSetChanged()
    }

    class ProductSizeViewHolder(
        var binding: RowProductSizeBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}

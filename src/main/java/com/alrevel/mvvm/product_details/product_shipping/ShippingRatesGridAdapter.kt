/*
 * Lays out shipping methods as a flattened grid. Each row is one method: its first cell is a
 * header, and the remaining cells are its prices. The column count comes from the method with the
 * most prices. The header cell width is worked out once, on the first view creation, and passed to
 * every header cell on bind.
 */
package com.alrevel.mvvm.product_details.product_shipping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.alrevel.android.model.response.checkout.ShippingMethod
import com.alrevel.android.model.response.checkout.ShippingPrice
import com.alrevel.android.utils.AEOSite

class ShippingRatesGridAdapter(
    private val modelList: List<ShippingMethod>,
    private val aeoSite: AEOSite
) : RecyclerView.Adapter<ShippingRatesGridAdapter.ShippingRateViewHolder>() {

    class ShippingRateViewHolder(var dataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    /**
     * Taken from the method with the most prices, so every column has a price. It is empty when
     * there are no methods.
     */
    val shippingPrices: List<ShippingPrice> = modelList
        .maxByOrNull { it.shippingPrices.size }?.shippingPrices.orEmpty()

    /**
     * 0 means not yet measured, and null means the layout keeps its own minimum width.
     */
    private var cellMinWidth: Int? = 0

    val rowCount: Int
        get() = shippingPrices.size + 1

    override fun onBindViewHolder(holder: ShippingRateViewHolder, position: Int) {
        // With 3 methods and 2 prices, rowCount is 3, so position 5 gives row 1, column 2.
        val row = position / rowCount
        val column = position % rowCount
        val viewModel: BaseObservable
        if (column == 0) {
            viewModel = ShippingMethodViewModel(modelList[row], cellMinWidth)
        } else if (row == 0 && aeoSite != AEOSite.INTERNATIONAL) {
            viewModel = ShippingPriceViewModel(shippingPrices[column - 1], RateItemType.ORDER)
        } else if (row == modelList.size - 1) {
            viewModel = ShippingPriceViewModel(shippingPrices[column - 1], RateItemType.RETURNS)
        } else {
            // Methods with fewer prices than the widest one get null for the missing columns.
            viewModel = ShippingPriceViewModel(modelList[row].shippingPrices.getOrNull(column - 1), RateItemType.ITEM)
        }
        holder.dataBinding.setVariable(308, viewModel)
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingRateViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        if (cellMinWidth?.compareTo(0) == 0) {
            val rowWidth = parent.width
            val intrinsicWidth = binding.root.minimumWidth
            // Splits the parent width evenly by method count. If that share is not wider than the
            // layout's minimum, sizing is left to the layout.
            if (rowWidth / modelList.size > intrinsicWidth) {
                cellMinWidth = rowWidth / modelList.size
            } else {
                cellMinWidth = null
            }
        }
        return ShippingRateViewHolder(binding)
    }

    override fun getItemCount(): Int = modelList.size + modelList.size * shippingPrices.size

    override fun getItemViewType(position: Int): Int {
        return if (position % rowCount == 0) {
            R.layout.shipping_rate_grid_header
        } else {
            R.layout.shipping_rate_grid_item
        }
    }
}

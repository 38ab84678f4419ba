/*
 * Lays out shipping methods as a flattened grid in which each method takes one run of rowCount
 * positions: a header cell, then one cell per price in the longest price list. updateRates sets
 * the methods, derives that price list, clears the cached cell width and redraws everything.
 * Header cells get a ShippingMethodViewModel, and price cells get a ShippingPriceViewModel whose
 * type depends on the method's place in the list and on the site. The attached RecyclerView is
 * kept so that a column width can be measured when a header binds.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.model.ShippingPrice
import com.alrevel.product_details.BR
import com.alrevel.product_details.R

class ShippingRatesGridAdapter(private val aeoSite: AEOSite) :
    RecyclerView.Adapter<ShippingRatesGridAdapter.ShippingRateViewHolder>() {

    class ShippingRateViewHolder(var dataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    private var modelList: List<ShippingMethod> = listOf()
    /**
     * Holds the price list of the method with the most prices. It sets the row length and feeds
     * the ORDER and RETURNS cells.
     */
    private var shippingPrices: List<ShippingPrice> = listOf()

    // One header cell per shipping method followed by one cell per price
    val rowCount get() = shippingPrices.size + 1

    /**
     * A value of 0 means not measured yet. Null means an even share of the width is no larger than
     * the layout's minimum width.
     */
    private var cellMinWidth: Int? = 0

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Example: 3 methods whose longest list has 2 prices give a rowCount of 3 and 3 + 3 × 2 = 9
     * positions.
     */
    override fun getItemCount() =
        modelList.count() + modelList.size * shippingPrices.size

    override fun getItemViewType(position: Int) =
        if (position % rowCount == 0) R.layout.shipping_rate_grid_header else R.layout.shipping_rate_grid_item

    fun updateRates(newList: List<ShippingMethod>) {
        // Reset so the next created holder or bound header measures again for the new column count.
        cellMinWidth = 0
        modelList = newList
        shippingPrices = newList.maxByOrNull {
            it.shippingPrices.size
        }?.shippingPrices ?: listOf()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ShippingRateViewHolder, position: Int) {
        // Continuing the example, position 4 gives index 1 and offset 1, which is the second
        // method's first price cell. Offset 0 is always the header.
        val index = position / rowCount
        val offset = position % rowCount

        if (offset == 0 && cellMinWidth == 0) {
            recyclerView?.let { measureCellMinWidth(it.width, holder.dataBinding.root.minimumWidth) }
        }

        holder.dataBinding.setVariable(
            BR.viewModel,
            if (offset == 0) {
                ShippingMethodViewModel(modelList[index], cellMinWidth)
            } else {
                // When the site is not international, the first method's cells show the longest
                // list's display names. The last method's cells show that list's returns text.
                // Other methods read their own prices, and getOrNull yields a null price past the
                // end of a shorter list.
                if (index == 0 && AEOSiteKtx.isNotInternational(aeoSite)) {
                    ShippingPriceViewModel(
                        shippingPrice = shippingPrices[offset - 1],
                        itemType = RateItemType.ORDER
                    )
                } else {
                    if (index == modelList.size - 1) {
                        ShippingPriceViewModel(
                            shippingPrice = shippingPrices[offset - 1],
                            itemType = RateItemType.RETURNS
                        )
                    } else {
                        ShippingPriceViewModel(
                            shippingPrice = modelList[index].shippingPrices.getOrNull(offset - 1),
                            itemType = RateItemType.ITEM
                        )
                    }
                }
            }
        )
        // Binds at once so that the recycled cell shows its new values in this layout pass.
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingRateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            viewType,
            parent, false
        )
        if (cellMinWidth == 0) {
            measureCellMinWidth(parent.width, binding.root.minimumWidth)
        }
        return ShippingRateViewHolder(binding)
    }

    private fun measureCellMinWidth(screenWidth: Int, minWidth: Int) {
        // Example: a width of 1080 over 3 methods gives 360, which is used when the layout's
        // minimum width is below 360. Otherwise the result is null, which also stops further
        // measuring until updateRates resets it.
        cellMinWidth = if (screenWidth / modelList.size > minWidth) {
            screenWidth / modelList.size
        } else {
            null
        }
    }
}

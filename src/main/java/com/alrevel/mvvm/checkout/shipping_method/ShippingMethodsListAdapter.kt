/*
 * Binds a list of ShippingMethodItem rows, building a new ShippingMethodRowViewModel on each bind
 * from the adapter's current shared settings. A row click goes through notifyDataSelected, which
 * updates selected and rebinds every row so that only the matching item shows as selected. It then
 * passes the method on to shippingMethodSelected.
 */
package com.alrevel.mvvm.checkout.shipping_method

import android.app.Application

import com.ae.ae.R
import com.ae.ae.databinding.ShippingMethodRowBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.mvvm.checkout.model.ShippingMethod

class ShippingMethodsListAdapter(
    private val application: Application,
    private val shippingMethodSelected: (ShippingMethod) -> Unit
) : DataBindAdapter<ShippingMethodRowBinding>(R.layout.shipping_method_row) {

    private var items: MutableList<ShippingMethodItem> = mutableListOf()

    var selected: ShippingMethodItem? = null
        set(value) {
            field = value
            notifyItemChanged(items.indexOf(value))
        }

    internal var isStandardPlusShippingEnabled: Boolean = false

    internal var shippingOnDemandText: String? = null

    private var standardPlusViewState: ShippingStandardPlusViewState = ShippingStandardPlusViewState()

    private var showDeliveryEstimations: Boolean = false

    override fun getItemCount(): Int {
        return items.size
    }

    fun setList(list: List<ShippingMethodItem>) {
        items.clear()
        items.addAll(list)
        notifyItemRangeChanged(0, itemCount)
    }

    fun setShippingOnDemandText(shippingOnDemandText: String) {
        this.shippingOnDemandText = shippingOnDemandText
        notifyItemRangeChanged(0, itemCount)
    }

    fun setStandardPlusItem(standardPlusViewState: ShippingStandardPlusViewState) {
        this.standardPlusViewState = standardPlusViewState
        // Only position 0 is redrawn here; other rows pick up the new state on their next bind.
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ShippingMethodRowBinding>, pos: Int) {
        val item = items[pos]
        // Example for the divider: with 3 items, positions 0 and 1 get a divider and position 2
        // does not. The on-demand text shows only when Standard Plus is off, the text is non-null
        // and the method is not the default.
        val viewModel = ShippingMethodRowViewModel(
            application = application,
            item = item,
            onClick = ::notifyDataSelected,
            isSelected = item == selected,
            showDeliveryEstimations = isStandardPlusShippingEnabled,
            shippingOnDemandText = shippingOnDemandText,
            shippingOnDemandTextVisibility = !isStandardPlusShippingEnabled && shippingOnDemandText != null && item.shippingMethod.isDefaultShippingMethod.not(),
            standardPlusViewState = standardPlusViewState,
            isShippingOptionDividerVisible = pos<itemCount-1
        )
        holder.dataBinder.apply {
            this.viewModel = viewModel
        }
        holder.dataBinder.executePendingBindings()
    }

    private fun notifyDataSelected(item: ShippingMethod) {
        // Matches by ShippingMethod equality, so selected becomes null when no listed item holds
        // the clicked method, such as a Standard Plus method that equals none of them.
        selected = items.find { it.shippingMethod == item }
        notifyItemRangeChanged(0, items.size)
        shippingMethodSelected(item)
    }

}

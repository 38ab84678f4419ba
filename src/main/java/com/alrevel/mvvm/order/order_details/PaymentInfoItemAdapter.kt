/*
 * Binds payment groups into rows through a diffing base adapter keyed by group id. Every row's
 * PaymentInfoItemViewModel also receives the adapter-wide shipping address and S2D flag. Only Oxxo
 * groups also receive the Oxxo display info. update stores these shared values and forces a rebind
 * of all rows when any of them changed, because the diff alone would not.
 */
package com.alrevel.mvvm.order.order_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.databinding.PaymentInfoRowBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.orders.data.models.OxxoDisplayInfo

class PaymentInfoItemAdapter : BaseDiffAdapter<PaymentGroup, PaymentInfoItemAdapter.PaymentInfoItemAdapterViewHolder>() {

    private var shippingAddress: ShippingAddress? = null
    private var isS2DOrder: Boolean = false
    private var oxxoDisplayInfo: OxxoDisplayInfo? = null

    fun update(
        newItems: List<PaymentGroup>,
        shippingAddress: ShippingAddress? = null,
        isS2DOrder: Boolean = false,
        oxxoDisplayInfo: OxxoDisplayInfo? = null
    ) {
        // Stored before super.update so rows rebound by the diff read the new address, flag and
        // display info. The diff sees only the payment groups, so a change of these rebinds the
        // rows the diff keeps.
        val changed = shippingAddress != this.shippingAddress || isS2DOrder != this.isS2DOrder ||
            oxxoDisplayInfo != this.oxxoDisplayInfo
        this.shippingAddress = shippingAddress
        this.isS2DOrder = isS2DOrder
        this.oxxoDisplayInfo = oxxoDisplayInfo
        super.update(newItems)
        // The range covers every row of the new list; for an empty list the count is zero and
        // nothing is rebound.
        if (changed) notifyItemRangeChanged(0, newItems.size)
    }

    /**
     * Rows count as the same group when their ids match, so a reordered or edited group keeps its
     * row.
     */
    override fun areItemsTheSame(oldItem: PaymentGroup, newItem: PaymentGroup): Boolean = oldItem.id == newItem.id

    override fun onBindViewHolder(holder: PaymentInfoItemAdapterViewHolder, position: Int) {
        // A fresh view model is built on each bind, and groups that are not Oxxo get null display
        // info even when the adapter holds some.
        holder.paymentInfoRowBinding.viewModel = PaymentInfoItemViewModel(
            holder.paymentInfoRowBinding.root.context,
            items[position],
            shippingAddress,
            isS2DOrder,
            oxxoDisplayInfo = if (items[position].isOxxo()) oxxoDisplayInfo else null
        )
        holder.paymentInfoRowBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentInfoItemAdapterViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val paymentInfoRowBinding = PaymentInfoRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentInfoItemAdapterViewHolder(paymentInfoRowBinding)
    }

    class PaymentInfoItemAdapterViewHolder(
        val paymentInfoRowBinding: PaymentInfoRowBinding
    ) : RecyclerView.ViewHolder(paymentInfoRowBinding.root)
}

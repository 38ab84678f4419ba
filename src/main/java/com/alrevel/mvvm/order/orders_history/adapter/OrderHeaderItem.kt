/*
 * Represents a section header in the order history list, told apart from other headers only by
 * whether it is the recent section. On bind it creates an OrdersHistoryHeaderViewModel from that
 * flag and the optional click callback, then flushes the binding so the view updates at once.
 */
package com.alrevel.mvvm.order.orders_history.adapter

import com.ae.ae.R
import com.ae.ae.databinding.HistoryHeaderBinding
import com.alrevel.android.core.ui.adapter.flexible.DataBindFlexibleItem
import com.alrevel.android.core.ui.adapter.flexible.DataBindHeaderItem

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class OrderHeaderItem(
    private val recent: Boolean,
    private val headerClick: (() -> Unit)?,
) : DataBindHeaderItem<HistoryHeaderBinding>(R.layout.history_header) {

    /**
     * Equality ignores headerClick, so two headers with the same recent flag are equal even when
     * their callbacks differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as OrderHeaderItem

        if (recent != other.recent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + recent.hashCode()
        return result
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: DataBindFlexibleItem.DataBindViewHolder<HistoryHeaderBinding>,
        position: Int,
        payloads: List<Any>,
    ) {
        (holder.dataBinder as HistoryHeaderBinding).viewModel =
            OrdersHistoryHeaderViewModel(isRecent = recent, headerClick = headerClick)
        (holder.dataBinder as HistoryHeaderBinding).executePendingBindings()
    }
}

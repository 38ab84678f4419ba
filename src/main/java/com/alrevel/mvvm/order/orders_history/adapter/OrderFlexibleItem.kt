/*
 * Represents one order row in a sectioned order history list. Each row holds an order and the
 * header it sits under. On bind it builds a new OrdersHistoryItemViewModel from the order and the
 * view's resources and theme, and passes through the link, voucher and store-location callbacks.
 * The adapter reads and replaces the header through getHeader and setHeader, and both the order
 * and the header take part in equality.
 */
package com.alrevel.mvvm.order.orders_history.adapter

import com.ae.ae.R
import com.ae.ae.databinding.WismoOrderHistoryRowBinding
import com.alrevel.android.core.ui.adapter.flexible.DataBindFlexibleItem
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable

class OrderFlexibleItem(
    private val item: OrderHistoryItem,
    private var header: OrderHeaderItem,
    private val detailsClick: (OrderHistoryItem, position: Int) -> Unit,
    private val openWebUrlClick: (String) -> Unit,
    private val showVoucherClick: (String) -> Unit,
    private val findOxxoLocationClick: (String) -> Unit,
    private val isOxxoEnabled: Boolean,
) : DataBindFlexibleItem<WismoOrderHistoryRowBinding>(R.layout.wismo_order_history_row), ISectionable<DataBindFlexibleItem.DataBindViewHolder<WismoOrderHistoryRowBinding>, OrderHeaderItem> {

    /**
     * Two rows are equal only when the superclass check passes and both the order and its header
     * match, so the same order under a different header counts as a different row.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as OrderFlexibleItem

        if (item != other.item) return false
        if (header != other.header) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, so equal rows always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + header.hashCode()
        return result
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: DataBindFlexibleItem.DataBindViewHolder<WismoOrderHistoryRowBinding>,
        position: Int,
        payloads: List<Any>,
    ) {
        val viewModel = OrdersHistoryItemViewModel(
            order = item,
            resources = holder.dataBinder.root.resources,
            theme = holder.dataBinder.root.context.theme,
            openWebUrlClick = openWebUrlClick,
            showVoucherClick = showVoucherClick,
            findOxxoLocationClick = findOxxoLocationClick,
            isOxxoEnabled = isOxxoEnabled
        )
        (holder.dataBinder as WismoOrderHistoryRowBinding).viewModel = viewModel

        // The listener is set again on every bind, replacing the earlier one, and gives
        // detailsClick the row's order and the position passed to this bind.
        holder.dataBinder.root.setOnClickListener {
            detailsClick(item, position)
        }

        (holder.dataBinder as WismoOrderHistoryRowBinding).executePendingBindings()
    }

    override fun getHeader(): OrderHeaderItem {
        return header
    }

    override fun setHeader(header: OrderHeaderItem) {
        this.header = header
    }
}

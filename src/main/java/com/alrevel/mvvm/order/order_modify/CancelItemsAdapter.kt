/*
 * Binds each canceled commerce item to a list row, building a fresh CancelItemViewModel on every
 * bind and handing it the adapter's four subjects, so clicks inside any row come out as the
 * adapter's public streams. update swaps in a new list and site id and redraws every row.
 * setCancellationReason saves a reason under the item's id and redraws only that item's row. clear
 * completes all four subjects and is meant for teardown.
 */
package com.alrevel.mvvm.order.order_modify

import com.ae.ae.R
import com.ae.ae.databinding.CancelledListItemBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.utils.site.AEOSite
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CancelItemsAdapter(val mode: PartialCancelOrderModalViewModel.CancelOrderMode) :
    DataBindAdapter<CancelledListItemBinding>(R.layout.cancelled_list_item) {

    private var items: List<CanceledCommerceItem> = listOf()
    private var siteId = AEOSite.US.siteId
    private val _onItemClickedSubject: PublishSubject<Pair<CommerceItem, Boolean>> = PublishSubject.create()
    private val _onReasonClickedSubject: PublishSubject<Pair<CommerceItem, String>> =
        PublishSubject.create()
    private val _onNumberClickedSubject: PublishSubject<String> = PublishSubject.create()
    private val _onLiveChatClickedSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Reasons are keyed by commerce item id and live here rather than in the row view model,
     * because that view model is rebuilt on every bind.
     */
    var cancellationReason: HashMap<String, String> = HashMap()

    /**
     * hide() gives subscribers a read-only Observable, so they cannot push events into the
     * subject.
     */
    val onItemClickedSubject: Observable<Pair<CommerceItem, Boolean>>
        get() = _onItemClickedSubject.hide()

    val onReasonClickedSubject: Observable<Pair<CommerceItem, String>>
        get() = _onReasonClickedSubject.hide()

    val onNumberClickedSubject: Observable<String>
        get() = _onNumberClickedSubject.hide()

    val onLiveChatClickedSubject: Observable<Unit>
        get() = _onLiveChatClickedSubject.hide()

    fun update(items: List<CanceledCommerceItem>, siteId: String) {
        this.items = items
        this.siteId = siteId
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<CancelledListItemBinding>, position: Int) {
        val item = items[position]
        // Every bind makes a new view model, so row state comes only from item.isSelected, the
        // stored reason and siteId.
        val viewModel = CancelItemViewModel(
            item.commerceItem,
            holder.dataBinder.root.resources,
            _onItemClickedSubject,
            item.isSelected,
            mode,
            _onReasonClickedSubject,
            _onNumberClickedSubject,
            _onLiveChatClickedSubject
        )
        // Gets null when no reason has been stored for this item's id.
        viewModel.setCancellationReason(cancellationReason[item.commerceItem.id])
        viewModel.setRestrictionCancellationTitle(siteId)
        holder.dataBinder.viewModel = viewModel
        holder.dataBinder.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun clear() {
        // Once completed, a subject drops later onNext calls, so rows stop emitting and the
        // adapter cannot be reused after this.
        _onItemClickedSubject.onComplete()
        _onReasonClickedSubject.onComplete()
        _onNumberClickedSubject.onComplete()
        _onLiveChatClickedSubject.onComplete()
    }

    fun setCancellationReason(item: BaseCommerceItem, reason: String) {
        cancellationReason[item.id] = reason
        // Matches by equality of commerceItem; when nothing matches, the reason is still stored
        // and shows on the next full bind.
        val position = items.indexOfFirst { it.commerceItem == item }
        if (position != -1) notifyItemChanged(position)
    }

    fun changeAllItems() = notifyDataSetChanged()
}

/*
 * Shows a RecyclerView list of payment methods followed by one footer row, and reports user
 * actions through Rx subjects. Row taps go through a private click stream that sets the selection,
 * rebinds the list and re-emits the card on selectPaymentSubject, while edit taps and the add row
 * emit directly. A swipe removes a card from the list at once and parks it as pending; the caller
 * then either commits it, which emits it on removePaymentSubject, or puts it back at its old
 * index. clean() disposes the click subscription and completes all six subjects, after which
 * swiping is turned off.
 */
package com.alrevel.mvvm.checkout.payment.select

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.RowAccountSettingsPaymentListBinding
import com.ae.ae.databinding.RowAddNewItemBinding
import com.ae.ae.databinding.RowCardsLimitItemBinding
import com.ae.ae.databinding.RowPaymentMethodListBinding
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.view.adapter.BaseSelectAdapter
import com.alrevel.utils.extensions.setSingleOnClickListener
import com.alrevel.utils.view.SwipeToDeleteCallBack
import com.alrevel.utils.view.SwipeToDeleteConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class PaymentMethodSelectAdapter(
    list: List<PaymentInfo>,
    selected: PaymentInfo?,
    private val showSelector: Boolean,
    @LayoutRes private val rowLayout: Int,
    private val changeAddRowAlignment: Boolean,
    private val realRewardIconManager: RealRewardIconManager
) :
    BaseSelectAdapter<PaymentInfo>(list.toMutableList(), selected) {

    /**
     * Holds the last swiped card and its index until commitItemRemoving or
     * returnPendingPaymentBack runs; a second swipe before either replaces it, so only the newest
     * swipe is emitted or restored.
     */
    private var pendingRemoving: Pair<Int, PaymentInfo>? = null
    private val swipeSubject: PublishSubject<PaymentInfo> = PublishSubject.create()
    private val clickSubject: PublishSubject<PaymentInfo> = PublishSubject.create()
    val editPaymentSubject: PublishSubject<PaymentInfo> = PublishSubject.create()
    val selectPaymentSubject: PublishSubject<PaymentInfo> = PublishSubject.create()
    val removePaymentSubject: PublishSubject<PaymentInfo> = PublishSubject.create()
    val addPaymentSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Passed as-is to AddNewItemRowViewModel, so -1 reaches the add row until setFooterTextSize is
     * called.
     */
    private var footerTextSize = -1
    private val clickDisposable: Disposable

    init {
        // The subscription lives until clean(); each tap replaces selectedItem and rebinds every
        // row, so both the previously selected row and the new one redraw.
        clickDisposable = clickSubject
            .subscribe { paymentMethod ->
                selectedItem = paymentMethod
                notifyDataSetChanged()
                selectedItem?.let(selectPaymentSubject::onNext)
            }
    }

    // The row after the last card is either "add new card" or, once the limit is reached, a limit notice
    override fun getItemViewType(position: Int): Int {
        // Example: with 3 cards, position 3 is the add row (type 1); with 5 cards, position 5 gets
        // CARDS_LIMIT_ITEM.
        return when {
            position == list.size && list.size < CREDIT_CARDS_LIMIT -> 1
            position == list.size -> CARDS_LIMIT_ITEM
            else -> 0
        }
    }

    fun getSwipeToDeleteCallBack(): SwipeToDeleteCallBack {
        return object : SwipeToDeleteCallBack {
            override fun getConfig(context: Context): SwipeToDeleteConfig {
                return SwipeToDeleteConfig()
            }

            /**
             * The footer row sits at index list.size, so it can never be swiped away.
             */
            override fun canDoTheSwipe(position: Int): Boolean =
                position < list.size

            /**
             * Once clean() has completed swipeSubject, swiping stops.
             */
            override fun isSwipeEnable(): Boolean = !swipeSubject.hasComplete()

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                val paymentMethod = getItem(position)
                // The index is saved before removal so returnPendingPaymentBack can reinsert the
                // card where it was.
                pendingRemoving = position to paymentMethod

                // The card leaves the local list right away; removePaymentSubject only hears of it
                // after commitItemRemoving.
                list.removeAt(position)
                // A full rebind also moves the footer up and can change its type: going from 5
                // cards to 4 turns the limit notice into the add row.
                notifyDataSetChanged()

                swipeSubject.onNext(paymentMethod)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                (holder as? AddNewItemViewHolder)?.binding?.run {
                    viewModel = AddNewItemRowViewModel(
                        R.string.loyalty_add_new_card,
                        footerTextSize,
                        changeAddRowAlignment
                    )
                    layout.setSingleOnClickListener {
                        addPaymentSubject.onNext(Unit)
                    }
                    executePendingBindings()
                }
            }
            CARDS_LIMIT_ITEM -> {
                (holder as? CardsLimitItemViewHolder)?.binding?.run {
                    viewModel =
                        CardsLimitItemViewModel(
                            changeAddRowAlignment
                        )
                }
            }
            0 -> {
                // View type 0 only occurs for positions below list.size, so this index is in
                // range.
                val paymentMethod = list[position]
                val paymentMethodRowViewModel = PaymentMethodRowViewModel(
                    holder.itemView.resources,
                    paymentMethod,
                    getSelectedPosition() == position,
                    showSelector,
                    position == 4,
                    realRewardIconManager
                )
                // Which holder arrives here depends on rowLayout in onCreateViewHolder; only the
                // checkout row wires the edit icon, and any other holder type is left unbound.
                if (holder is PaymentMethodsViewHolder) {
                    holder.binding.apply {
                        viewModel = paymentMethodRowViewModel
                        layoutPayment.setSingleOnClickListener {
                            clickSubject.onNext(paymentMethod)
                        }
                        iconEdit.setSingleOnClickListener {
                            editPaymentSubject.onNext(paymentMethod)
                        }
                        executePendingBindings()
                    }
                } else if (holder is AccountPaymentMethodsViewHolder) {
                    holder.binding.apply {
                        viewModel = paymentMethodRowViewModel
                        layoutPayment.setSingleOnClickListener {
                            clickSubject.onNext(paymentMethod)
                        }
                        executePendingBindings()
                    }
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun getSelectedPosition(): Int {
            // Matches with isSimilar rather than equality and returns the first matching index, or
            // -1 when no card matches.
            list.forEachIndexed { index, paymentInfo ->
                if (paymentInfo.isSimilar(selectedItem))
                    return index
            }
            return -1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> AddNewItemViewHolder(
                RowAddNewItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            CARDS_LIMIT_ITEM -> CardsLimitItemViewHolder(
                RowCardsLimitItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            0 -> {
                when (rowLayout) {
                    R.layout.row_payment_method_list -> PaymentMethodsViewHolder(
                        RowPaymentMethodListBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                    R.layout.row_account_settings_payment_list -> AccountPaymentMethodsViewHolder(
                        RowAccountSettingsPaymentListBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                    else -> createUndoViewHolder(parent)
                }
            }
            else -> createUndoViewHolder(parent)
        }
    }

    fun getSwipeObservable(): Observable<PaymentInfo> {
        return swipeSubject.hide()
    }

    /**
     * Overridden only to make the base method public.
     */
    public override fun setSelectedPosition(selectedPosition: Int) {
        super.setSelectedPosition(selectedPosition)
    }

    fun selectAfterRemoving(paymentInfo: PaymentInfo) {
        // The selection moves to the first remaining card only if the given card was the selected
        // one and cards remain; otherwise nothing changes. No event goes out on
        // selectPaymentSubject.
        if (list.isNotEmpty() && paymentInfo.isSimilar(selectedItem)) {
            selectedItem = list.first()
            notifyDataSetChanged()
        }
    }

    fun setFooterTextSize(size: Int) {
        // No rebind is triggered, so the size applies to rows bound after this call.
        footerTextSize = size
    }

    fun commitItemRemoving() {
        // Emits the pending card and clears it; does nothing when no swipe is pending.
        pendingRemoving?.second?.let(removePaymentSubject::onNext)
        pendingRemoving = null
    }

    fun returnPendingPaymentBack() {
        // Puts the card back at its saved index and clears the pending state; does nothing when
        // nothing is pending.
        pendingRemoving?.let { (position, paymentInfo) ->
            list.add(position, paymentInfo)
            notifyItemInserted(position)
            pendingRemoving = null
        }
    }

    fun clean() {
        // After this, subscribers to the public subjects receive completion and no further events.
        if (clickDisposable.isDisposed.not())
            clickDisposable.dispose()
        swipeSubject.onComplete()
        removePaymentSubject.onComplete()
        addPaymentSubject.onComplete()
        editPaymentSubject.onComplete()
        selectPaymentSubject.onComplete()
        clickSubject.onComplete()
    }

}

/**
 * View types: 0 for card rows, 1 for the add row, and this value for the limit notice.
 */
private const val CARDS_LIMIT_ITEM = 6

/**
 * At five or more cards, the footer shows the limit notice instead of the add row.
 */
private const val CREDIT_CARDS_LIMIT = 5

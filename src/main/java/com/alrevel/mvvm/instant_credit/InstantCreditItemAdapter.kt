/*
 * Shows a list of instant credits as data-bound rows and funnels each row's apply and remove taps
 * into two flows owned by the adapter. Every bind builds a new InstantCreditItemViewModel from the
 * item at that position and hands it the private mutable flows, while callers only see read-only
 * views of them. Rows are matched for diffing by originalOrderNumber.
 */
package com.alrevel.mvvm.instant_credit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.databinding.InstantCreditRowBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.orders.InstantCreditListModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class InstantCreditItemAdapter :
    BaseDiffAdapter<InstantCreditListModel, InstantCreditItemAdapter.InstantCreditItemAdapterViewHolder>() {
    /**
     * With no replay, a collector that subscribes late never sees earlier taps. The single extra
     * buffer slot lets the row's tryEmit succeed without suspending.
     */
    private val _removeInstantCreditAction = MutableSharedFlow<InstantCreditListModel>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    val removeInstantCreditAction: Flow<InstantCreditListModel> = _removeInstantCreditAction.asSharedFlow()

    private val _applyInstantCreditAction = MutableSharedFlow<InstantCreditListModel>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val applyInstantCreditAction: Flow<InstantCreditListModel> = _applyInstantCreditAction.asSharedFlow()

    override fun areItemsTheSame(
        oldItem: InstantCreditListModel,
        newItem: InstantCreditListModel,
    ): Boolean = oldItem.originalOrderNumber == newItem.originalOrderNumber

    /**
     * The row's state is rebuilt from the model on every bind. Because the view model changes
     * isApply on the same list object, a tap is still reflected after the row is recycled and
     * bound again.
     */
    override fun onBindViewHolder(holder: InstantCreditItemAdapterViewHolder, position: Int) {
        holder.instantCreditRowBinding.viewModel =
            InstantCreditItemViewModel(
                context = holder.instantCreditRowBinding.root.context,
                instantCreditItem = items[position],
                removeInstantCreditAction = _removeInstantCreditAction,
                applyInstantCreditAction = _applyInstantCreditAction,
            )
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // item's values.
        holder.instantCreditRowBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InstantCreditItemAdapterViewHolder =
        InstantCreditItemAdapterViewHolder(
            instantCreditRowBinding =
                InstantCreditRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
        )

    class InstantCreditItemAdapterViewHolder(
        val instantCreditRowBinding: InstantCreditRowBinding,
    ) : RecyclerView.ViewHolder(instantCreditRowBinding.root)
}

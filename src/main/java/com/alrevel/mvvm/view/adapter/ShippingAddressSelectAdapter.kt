/*
 * Shows a list of shipping addresses with a selectable row state, a footer row that asks the
 * listener to add an address, and undo rows built by the base adapter. Address rows bind one of
 * two row view models depending on originSource, and the same rowLayout is inflated for either. A
 * click moves the base selection, emits on the validity flow whether the row may be chosen,
 * records newSelected and may notify the listener, then redraws every row. Swiping an allowed row
 * only emits the address id on the remove flow; the row leaves the list only when remove is
 * called.
 */
package com.alrevel.mvvm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.RowAccountSettingsAddressListBinding
import com.ae.ae.databinding.RowAddNewItemBinding
import com.ae.ae.databinding.RowShippingAddressListBinding
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.ui.adapter.BaseDataBindViewHolder
import com.alrevel.mvvm.account_settings.shipping_address.RowAccountSettingsAddressListViewModel
import com.alrevel.mvvm.checkout.payment.select.AddNewItemRowViewModel
import com.alrevel.mvvm.checkout.payment.select.AddNewItemViewHolder
import com.alrevel.utils.view.SwipeToDeleteCallBack
import com.alrevel.utils.view.SwipeToDeleteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ShippingAddressSelectAdapter(
    list: List<ShippingAddress>,
    originalSelected: ShippingAddress?,
    private val showSelector: Boolean,
    @LayoutRes private val rowLayout: Int,
    private val changeAddRowAlignment: Boolean,
    private val conflictingSiteError: String,
    private val originSource: OriginShippingAddressSource
) : BaseSelectAdapter<ShippingAddress>(list.toMutableList(), originalSelected) {

    class RowShippingAddressListViewHolder(binding: RowShippingAddressListBinding) :
        BaseDataBindViewHolder<RowShippingAddressViewModel>(binding)

    class RowAccountSettingsAddressListViewHolder(binding: RowAccountSettingsAddressListBinding) :
        BaseDataBindViewHolder<RowAccountSettingsAddressListViewModel>(binding)

    enum class OriginShippingAddressSource {
        ACCOUNT_SETTINGS,
        SELECT_SHIPPING_ADDRESS
    }

    /**
     * Set only by a click on a row that is not disabled, so it stays null until the user picks a
     * usable address.
     */
    var newSelected: ShippingAddress? = null
        private set
    /**
     * Snapshot of the base selection, taken only when updateSelectedPosition is called.
     */
    private var originalSelectedPosition: Int = 0
    /**
     * Starts as the constructor value and is then replaced by the item selected after each click
     * on a usable row.
     */
    private var originalSelected: ShippingAddress? = null
    var isEditOrderAddress: Boolean = false
    var listener: SelectorListListener<ShippingAddress>? = null
    /**
     * With one extra buffer slot, tryEmit from click and swipe callbacks does not suspend while
     * one value waits for a slow collector; with no collector the value is dropped.
     */
    private val _removeAddressFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val _addressValidFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Passed unchanged to the footer row view model; -1 is the default when no size is set.
     */
    var footerTextSize: Int = -1


    init {
        this.originalSelected = originalSelected
    }

    /**
     * A row counts as disabled only while the selector is shown, so with showSelector false a
     * disabled address can still be clicked and reported as valid.
     */
    private fun shouldDisableItemAtPosition(position: Int): Boolean {
        return !(list[position].isEnabled) && showSelector
    }

    fun getAddressValidFlow(): Flow<Boolean> {
        return _addressValidFlow.asSharedFlow()
    }

    /**
     * View type 0 is an address row, 1 the add-new footer, and any other type goes to the base
     * class undo holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                when (originSource) {
                    OriginShippingAddressSource.ACCOUNT_SETTINGS -> RowAccountSettingsAddressListViewHolder(
                        DataBindingUtil.inflate<RowAccountSettingsAddressListBinding>(
                            LayoutInflater.from(parent.context), rowLayout, parent, false
                        )
                    )

                    else -> RowShippingAddressListViewHolder(
                        DataBindingUtil.inflate<RowShippingAddressListBinding>(
                            LayoutInflater.from(parent.context), rowLayout, parent, false
                        )
                    )
                }
            }

            1 -> AddNewItemViewHolder(
                RowAddNewItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> createUndoViewHolder(parent)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val model = list[position]
                val resources: Resources = holder.itemView.resources
                // Compared against the base selection on every bind, which is why a click must
                // redraw the rows to move the highlight.
                val isSelected = getSelectedPosition() == position

                if (originSource == OriginShippingAddressSource.ACCOUNT_SETTINGS) {
                    (holder as RowAccountSettingsAddressListViewHolder).bind(
                        RowAccountSettingsAddressListViewModel(
                            resources,
                            model,
                            showSelector,
                            isSelected
                        )
                    )
                } else {
                    (holder as RowShippingAddressListViewHolder).bind(
                        RowShippingAddressViewModel(
                            resources,
                            model,
                            showSelector,
                            isSelected,
                            false,
                            listener,
                            conflictingSiteError
                        )
                    )
                }

                holder.itemView.setOnClickListener {
                    // The position is read when the click happens rather than captured at bind
                    // time, because rows shift after a removal.
                    val position = (holder as BaseDataBindViewHolder<*>).bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Selection moves even onto a disabled row; in that case only false is emitted
                    // and newSelected keeps its old value.
                    setSelectedPosition(position)
                    if (shouldDisableItemAtPosition(position).not()) {
                        selectedItem?.let {
                            originalSelected = it
                        }
                        _addressValidFlow.tryEmit(true)
                        newSelected = selectedItem
                        // edit order disable original selection logic
                        if(isEditOrderAddress.not()){
                            // Outside edit mode, every click on a usable row notifies the
                            // listener, including a repeat click on the current selection.
                            originalSelected?.let {
                                listener?.onSelect(it)
                            }
                        }
                    } else {
                        _addressValidFlow.tryEmit(false)
                    }
                    // Redraws all rows so both the old and new selection recompute isSelected.
                    notifyDataSetChanged()
                }
            }

            1 -> {
                (holder as AddNewItemViewHolder)
                    .binding.viewModel = AddNewItemRowViewModel(R.string.add_new_address, footerTextSize, changeAddRowAlignment)
                // Applies the new view model at once instead of waiting for the next frame.
                holder.binding.executePendingBindings()
                holder.binding.layout.setOnClickListener {
                    // The footer has no address of its own, so null is passed.
                    listener?.onAdd(null)
                }
            }
            else -> {
                // Undo rows are bound by the base class.
                super.onBindViewHolder(holder, position)
            }
        }
    }

    fun updateSelectedPosition() {
        originalSelectedPosition = getSelectedPosition()
    }

    fun getRemoveAddressFlow(): Flow<String> {
        return _removeAddressFlow.asSharedFlow()
    }

    override fun remove(item: ShippingAddress) {
        super.remove(item)
        // Full refresh after the base removal because every later row changes position.
        notifyDataSetChanged()
    }

    fun getSwipeToDeleteCallback(): SwipeToDeleteCallBack {
        return object : SwipeToDeleteCallBack {
            override fun isSwipeEnable(): Boolean {
                return true
            }

            /**
             * Example: three addresses plus the footer give itemCount 4, so position 3 fails the
             * first test; the primary address, the current selection and disabled addresses are
             * also not swipeable.
             */
            override fun canDoTheSwipe(adapterPosition: Int): Boolean {
                // Disable Swipe if is the add new item Row
                return adapterPosition < itemCount - 1 && !list[adapterPosition].isPrimaryAddress
                        && adapterPosition != getSelectedPosition() && list[adapterPosition].isEnabled
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The id is looked up by the holder's current position; a null id emits nothing.
                val id = viewHolder.bindingAdapterPosition.let { pos ->
                    getItem(pos).id
                }
                id?.let { _removeAddressFlow.tryEmit(it) }
            }

            /**
             * Uses the default swipe appearance.
             */
            override fun getConfig(context: Context): SwipeToDeleteConfig = SwipeToDeleteConfig()
        }
    }
}

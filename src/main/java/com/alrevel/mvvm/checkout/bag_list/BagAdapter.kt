/*
 * Feeds a RecyclerView of bag and checkout rows from a list of BagUIItem. It picks a layout per
 * item kind and binds a freshly built view model to each row through data binding. Removal
 * requests, from a swipe or from the out-of-stock header, are emitted as lists of
 * CommerceItemEvent on commerceItemCallback; the adapter never removes rows itself. Mode flags and
 * configs are read only at bind time, so the setters that call notifyItemRangeChanged rebuild
 * every row with the new values. A partial bind with a String payload marks an item as not
 * shippable without building a new view model.
 */
package com.alrevel.mvvm.checkout.bag_list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.RowCheckoutBinding
import com.ae.ae.databinding.RowCheckoutIlfRedesignedBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_list.model.OosItemType
import com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsConfig
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.utils.view.SwipeToDeleteCallBack
import com.alrevel.utils.view.SwipeToDeleteConfig
import com.alrevel.utils.view.isTextFitInOneLine
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With the default flow, tryEmit does not suspend: with no collector the event is dropped, and
 * while one emission is still buffered for a slow collector a second tryEmit returns false and
 * that event is lost.
 */
class BagAdapter(
    private val commerceItemCallback: MutableSharedFlow<List<CommerceItemEvent>> = MutableSharedFlow(
        extraBufferCapacity = 1
    ),
    private val onFreeReturnMessageClicked: (() -> Unit)? = null,
    private val currencyCode: String,
) : BaseDiffAdapter<BagUIItem, BagAdapter.BagItemViewHolder>() {
    /**
     * CommerceItemViewModel gets isEditMode only in its constructor, so each change rebinds the
     * whole list to rebuild every row's view model.
     */
    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, items.size)
        }
    /**
     * Switching to ship-to-me clears helper through its setter, which also records the old helper
     * in previousHelper; isBopisFreePickup then returns false and the next diff treats item rows
     * as changed. No rows are notified here.
     */
    var isShipToMe = true
        set(value) {
            field = value
            if (value) {
                helper = null
            }
        }
    /**
     * Read only in onBindViewHolder, so a new value shows on a row at that row's next bind.
     */
    var onDemandText = ""

    var isOrderConfirmationMode = false
    private var bagAndCheckoutUIConfig: BagAndCheckoutUIConfig? = null

    /**
     * Indicates whether the data will be presented in a Bag list screen rather than the Checkout information
     * screen
     */
    private var isBagMode = false
    /**
     * Like onDemandText, appliedMessageQualifier and offText take effect only on rows bound after
     * they are set.
     */
    var appliedMessageQualifier: String = ""
    var offText: String = ""
    /**
     * Keeping the replaced value lets areContentsTheSame spot a helper change. The two stay
     * different until helper is assigned again.
     */
    var helper: StoreViewModelHelper? = null
        set(value) {
            previousHelper = field
            field = value
        }
    private var previousHelper: StoreViewModelHelper? = null

    /**
     * Returns null for header, OOS, free-return and divider rows, since only the two commerce row
     * bindings carry a CommerceItemViewModel.
     */
    private fun getCommerceItemViewModel(holder: BagItemViewHolder): CommerceItemViewModel? {
        return (holder.dataBinder as? RowCheckoutBinding)?.viewModel
            ?: (holder.dataBinder as? RowCheckoutIlfRedesignedBinding)?.viewModel
    }

    /**
     * Runs only in bag mode with the redesigned row. It tells the view model whether the demand
     * text fits on one line, which can only be measured after layout.
     */
    private fun refreshItemDemandSection(observable: BaseObservable?, holder: BagItemViewHolder) {
        if (observable is CommerceItemViewModel && isBagMode &&
            holder.dataBinder is RowCheckoutIlfRedesignedBinding
        ) {
            val productDemandDescriptionText =
                (holder.dataBinder as RowCheckoutIlfRedesignedBinding).productDemandSection.sectionDemandDescriptionText
            productDemandDescriptionText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first makes it report once per bind; without this,
                    // each rebind would add another listener and every later layout would call
                    // processFittingProductDemandText again.
                    v.removeOnLayoutChangeListener(this)
                    observable.processFittingProductDemandText(
                        productDemandDescriptionText.isTextFitInOneLine()
                    )
                }
            })
            // Schedules a layout pass, so the listener is called even when the view's bounds stay
            // the same.
            productDemandDescriptionText.requestLayout()
        }
    }

    /**
     * Given to ItemsOosHeaderViewModel as its remove action. If no item matches, an empty list is
     * still emitted.
     */
    fun removeAllOosItemsByType(oosItemType: OosItemType) {
        val predicate = when (oosItemType) {
            OosItemType.FULL -> BagUIItem.Item.fullOosPredicate
            OosItemType.PARTIAL -> BagUIItem.Item.partialOosPredicate
        }
        // All matching items are sent as one list in a single emission, each with isInteractive
        // set to false.
        items.filterIsInstance<BagUIItem.Item>().filter(predicate)
            .map {
                CommerceItemEvent.Remove(
                    id = it.id,
                    productID = it.productID,
                    skuID = it.skuID,
                    quantity = it.quantity,
                    isInteractive = false,
                    isEditable = it.isEditable
                )
            }.also { commerceItemCallback.tryEmit(it) }
    }

    /**
     * Sets all four flags before a single full rebind, so rows are never bound with a mix of old
     * and new flags.
     */
    fun updateFlags(
        isSplitOosItems: Boolean,
        bagAndCheckoutUIConfig: BagAndCheckoutUIConfig,
        isBagMode: Boolean,
        isOrderConfirmationMode: Boolean = false
    ) {
        this.isSplitOosItems = isSplitOosItems
        this.bagAndCheckoutUIConfig = bagAndCheckoutUIConfig
        this.isBagMode = isBagMode
        this.isOrderConfirmationMode = isOrderConfirmationMode
        notifyItemRangeChanged(0, items.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The layout id doubles as the view type, and onCreateViewHolder inflates it directly, so each
     * value here must be a data-binding layout. Commerce rows switch layout with isBagMode.
     */
    override fun getItemViewType(position: Int): Int = when {
        items[position] is BagUIItem.Header -> R.layout.item_bag_list_header
        items[position] is BagUIItem.ReservationMessageSubHeader -> R.layout.item_bag_list_reservation_message
        items[position] is BagUIItem.FreeReturnSubHeader -> R.layout.items_bag_free_return
        items[position] is BagUIItem.OosSubHeader -> R.layout.item_bag_list_oos_header
        items[position] is BagUIItem.Divider -> R.layout.item_bag_list_divider
        isBagMode -> R.layout.row_checkout_ilf_redesigned
        else -> R.layout.row_checkout
    }

    @Suppress("UsePropertyAccessSyntax")
    fun getSwipeToDeleteCallback(): SwipeToDeleteCallBack = object : SwipeToDeleteCallBack {

        // Only commerce rows can be swiped: all of them in bag mode, and only editable ones
        // otherwise. The bounds check returns false for positions such as -1.
        override fun canDoTheSwipe(position: Int): Boolean =
            if (position >= 0 && position < items.size) {
                val commerceItem = items[position]
                if (commerceItem is BagUIItem.Item) {
                    commerceItem.isEditable || isBagMode
                } else {
                    false
                }
            } else {
                false
            }

        // Bag mode shows a remove-from-bag label with a bin icon; checkout uses the default
        // config.
        override fun getConfig(context: Context): SwipeToDeleteConfig =
            if (isBagMode) {
                SwipeToDeleteConfig(
                    text = context.getString(R.string.bag_menu_remove_from_bag),
                    icon = R.drawable.icon_bin
                )
            } else {
                SwipeToDeleteConfig()
            }

        override fun isSwipeEnable(): Boolean = true

        // getOrNull returns null for an unbound holder, whose position is -1, and for non-item
        // rows, so nothing is emitted for them. A swipe is marked interactive only outside bag
        // mode.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            (items.getOrNull(viewHolder.bindingAdapterPosition) as? BagUIItem.Item)?.let { commerceItem ->
                commerceItemCallback.tryEmit(
                    listOf(
                        CommerceItemEvent.Remove(
                            id = commerceItem.id,
                            productID = commerceItem.productID,
                            skuID = commerceItem.skuID,
                            quantity = commerceItem.quantity,
                            isInteractive = !isBagMode,
                            isEditable = commerceItem.isEditable
                        )
                    )
                )
            }
        }
    }

    /**
     * True only when helper is set, ship-to-me is off and the store is BOPIS eligible. For
     * example, isShipToMe = false with an eligible store gives true, while a null helper gives
     * false.
     */
    val isBopisFreePickup: Boolean
        get() = helper?.let { storeViewModelHelper ->
            !isShipToMe && storeViewModelHelper.storeData.isBopisEligibleStore()
        } ?: false

    /**
     * A new view model is built on every full bind. Dividers get a plain BaseObservable because
     * their layout needs no data. Each item gets its own copy of deliveryOptionsConfig with
     * pickUpInStoreSelected taken from pickUpInStoreItems; a null config stays null.
     */
    override fun onBindViewHolder(holder: BagItemViewHolder, position: Int) {
        val item = items[position]
        val observable: BaseObservable = when (item) {
            is BagUIItem.Header -> ItemsHeaderViewModel(
                holder.itemView.resources,
                item,
                isBagMode
            )
            is BagUIItem.ReservationMessageSubHeader -> ItemsReservationViewModel(
                item = item
            )
            is BagUIItem.FreeReturnSubHeader -> ItemsFreeReturnViewModel(
                rawMessage = item.message,
                cta = item.cta,
                onClickHandler = { onFreeReturnMessageClicked?.invoke() }
            )
            is BagUIItem.OosSubHeader -> ItemsOosHeaderViewModel(
                holder.itemView.resources,
                ::removeAllOosItemsByType,
                item
            )
            is BagUIItem.Divider -> BaseObservable()
            is BagUIItem.Item -> CommerceItemViewModel(
                commerceItem = item,
                context = holder.itemView.context,
                itemAction = commerceItemCallback,
                isEditMode = isEditMode,
                onDemandText = onDemandText,
                shipToMe = isShipToMe,
                isSplitMode = isSplitOosItems,
                helper = helper,
                deliveryOptionsConfig = deliveryOptionsConfig?.copy(
                    pickUpInStoreSelected = pickUpInStoreItems.contains(item.id)
                ),
                isBagMode = isBagMode,
                offText = offText,
                appliedMessageQualifier = appliedMessageQualifier,
                isOrderConfirmationMode = isOrderConfirmationMode,
                isPriceOpticsEnabled = bagAndCheckoutUIConfig?.isPriceOpticsEnabled ?: false,
                currencyCode = currencyCode
            )
        }

        // Binding variable id of the row's view model
        holder.dataBinder.setVariable(627, observable)
        // The listener is added before executePendingBindings writes the new text, and it fires on
        // the following layout, so the fit is measured on the bound text.
        refreshItemDemandSection(observable, holder)
        // Applies bindings now, so the row is measured with current data in this layout pass
        // rather than a frame later.
        holder.dataBinder.executePendingBindings()
    }

    /**
     * For example, notifyItemChanged(pos, "Cannot ship") takes the fast path on a commerce row.
     * Every other payload, and every header or divider row, falls back to a full bind.
     */
    override fun onBindViewHolder(
        holder: BagItemViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val vm = getCommerceItemViewModel(holder)
        if (payloads.isNotEmpty() && payloads[0] is String && vm != null) {
            items[position].also {
                if (it is BagUIItem.Item) {
                    // Writing onto the stored item keeps the error and not-shippable state when
                    // the row is later fully rebound.
                    it.errorMessage = payloads[0] as String
                    it.canBeShipped = false
                }
            }
            vm.setNotShipped(payloads[0] as String)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * The !! throws if viewType names a layout without data binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagItemViewHolder =
        BagItemViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )!!
        )

    class BagItemViewHolder(var dataBinder: ViewDataBinding) :
        RecyclerView.ViewHolder(dataBinder.root)

    /**
     * Items match by id, or by productID only when both ids are empty. For example, ids "" and ""
     * with the same productID match, but "" and "a1" never match. Other rows match by equals.
     */
    override fun areItemsTheSame(oldItem: BagUIItem, newItem: BagUIItem): Boolean {
        return if (oldItem is BagUIItem.Item && newItem is BagUIItem.Item) {
            if (oldItem.id.isEmpty() && newItem.id.isEmpty()) {
                oldItem.productID == newItem.productID
            } else {
                oldItem.id == newItem.id
            }
        } else {
            oldItem == newItem
        }
    }

    /**
     * Item rows also count as changed whenever helper differs from the value it replaced, so they
     * are rebound with the new helper.
     */
    override fun areContentsTheSame(oldItem: BagUIItem, newItem: BagUIItem): Boolean =
        if (oldItem is BagUIItem.Item && newItem is BagUIItem.Item) {
            super.areContentsTheSame(oldItem, newItem) && previousHelper == helper
        } else {
            super.areContentsTheSame(oldItem, newItem)
        }

    private var isSplitOosItems = false
    private var deliveryOptionsConfig: DeliveryOptionsConfig? = null
    /**
     * Holds the ids of items set to in-store pickup; read at bind to fill pickUpInStoreSelected.
     */
    private val pickUpInStoreItems: MutableSet<String> = mutableSetOf()

    /**
     * Every row is rebound because each item row holds its own copy of the config.
     */
    fun updateDeliveryOptionsConfig(config: DeliveryOptionsConfig) {
        deliveryOptionsConfig = config
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * No rows are notified here; the selection shows at the row's next bind. Adding an id twice or
     * removing an absent id changes nothing.
     */
    fun updateShippingMethodSelectionForItem(itemId: String, isPickUpInStore: Boolean) {
        if (isPickUpInStore) {
            pickUpInStoreItems.add(itemId)
        } else {
            pickUpInStoreItems.remove(itemId)
        }
    }

    companion object {
        /** The view type of the divider rows (the layout id doubles as the view type). */
        val DIVIDER_ID: Int
            get() = R.layout.item_bag_list_divider
    }
}

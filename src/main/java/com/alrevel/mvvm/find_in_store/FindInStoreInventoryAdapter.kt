/*
 * Shows a diffable list of stores, choosing one of two row layouts by launch mode and building a
 * fresh FindInStoreItemViewModel on every full bind. Each row can expand its details. A tap
 * reports the row position back to the adapter, which submits a copy of the list with that row's
 * flag flipped. The diff then sends a payload that only toggles visibility instead of rebinding.
 * Item view models emit into two shared flows owned here, which callers collect for tooltip and
 * store-selection events.
 */
package com.alrevel.mvvm.find_in_store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.find_in_store.databinding.InventoryParentItemBinding
import com.alrevel.find_in_store.databinding.InventoryParentItemRedesignedBinding
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.redesigned.models.StoreDataHolder
import com.alrevel.mvvm.find_in_store.schedule.StoreScheduleAdapter
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.setSingleOnClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FindInStoreInventoryAdapter(
    private val config: Config,
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val scope: CoroutineScope,
    private val aeoDispatchers: AeoDispatchers,
) : BaseDiffAdapter<StoreDataHolder, FindInStoreInventoryAdapter.StoreViewHolder>() {

    companion object {
        /**
         * Bundle key of the partial payload; the payload bind reacts to this key alone.
         */
        private const val KEY_STORE_DETAILS_EXPANDED = "store_details_expanded"

        private const val GENERAL_ITEM_VIEW_TYPE = 0
        private const val REDESIGNED_ITEM_VIEW_TYPE = 1
    }

    /**
     * The private constructor limits subclasses to the nested General and Redesigned holders, each
     * wiring its own tap targets to the click listener.
     */
    abstract class StoreViewHolder private constructor(
        val rootView: View,
        private val detailsExpansionListener: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(rootView) {
        abstract fun bind(viewModel: FindInStoreItemViewModel, item: StoreDataHolder)

        abstract fun toggleDetails(expand: Boolean)

        /**
         * The position is read at tap time rather than bind time, so it reflects moves made since
         * binding.
         */
        val storeDetailsClickListener = View.OnClickListener {
            detailsExpansionListener(absoluteAdapterPosition)
        }

        class General(
            private val binding: InventoryParentItemBinding,
            detailsExpansionListener: (Int) -> Unit,
        ) : StoreViewHolder(binding.root, detailsExpansionListener) {

            init {
                binding.viewDetailsLayout.setSingleOnClickListener(storeDetailsClickListener)
            }

            override fun bind(viewModel: FindInStoreItemViewModel, item: StoreDataHolder) {
                binding.viewModel = viewModel
                binding.executePendingBindings()
                // A new schedule adapter is attached on each full bind, so a recycled row does not
                // keep the previous store's schedule.
                val scheduleAdapter = StoreScheduleAdapter()
                binding.storeList.adapter = scheduleAdapter
                scheduleAdapter.update(item.workingSchedule)
            }

            override fun toggleDetails(expand: Boolean) {
                binding.storeDetailsLayout.visibility = if (expand) View.VISIBLE else View.GONE
                binding.storeArrow.isSelected = expand
            }
        }

        class Redesigned(
            private val binding: InventoryParentItemRedesignedBinding,
            detailsExpansionListener: (Int) -> Unit,
        ) : StoreViewHolder(binding.root, detailsExpansionListener) {

            init {
                binding.buttonExpandCollapse.setSingleOnClickListener(storeDetailsClickListener)
                binding.textStoreName.setSingleOnClickListener(storeDetailsClickListener)
            }

            override fun bind(viewModel: FindInStoreItemViewModel, item: StoreDataHolder) {
                binding.viewModel = viewModel
                binding.executePendingBindings()
                // Same as General, except the schedule adapter receives the view model's helper.
                val scheduleAdapter = StoreScheduleAdapter(helper = viewModel.helper)
                binding.storeList.adapter = scheduleAdapter
                scheduleAdapter.update(item.workingSchedule)
            }

            override fun toggleDetails(expand: Boolean) {
                binding.groupStoreDetails.visibility = if (expand) View.VISIBLE else View.GONE
                binding.buttonExpandCollapse.isSelected = expand
            }
        }
    }

    data class Config(
        val itemsAvailabilities: List<CommerceItemAvailability>,
        val launchedFrom: FindStoreLaunchMode?,
        val selectedStoreData: InventoryStoreData?,
    )

    /**
     * These flows have no replay, so events emitted before anyone collects are lost. The single
     * extra buffer slot lets an emission go through while a collector is still busy.
     */
    private val _openTooltipFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val openTooltipFlow: Flow<Unit> = _openTooltipFlow.asSharedFlow()

    private val _storeSelectedFlow = MutableSharedFlow<InventoryStoreData>(extraBufferCapacity = 1)
    val storeSelectedFlow: Flow<InventoryStoreData> = _storeSelectedFlow.asSharedFlow()

    /**
     * Stores in current display order, without their expanded flags.
     */
    val storeDataList: List<InventoryStoreData>
        get() = items.map { it.store }

    /**
     * Rows are matched by store id, so toggling expansion keeps the same row identity.
     */
    override fun areItemsTheSame(oldItem: StoreDataHolder, newItem: StoreDataHolder): Boolean {
        return oldItem.store.storeId == newItem.store.storeId
    }

    /**
     * Any change besides the expanded state gives no payload, so the row is fully rebound.
     */
    override fun getChangePayload(oldItem: StoreDataHolder, newItem: StoreDataHolder): Any? {
        val bundle = Bundle()
        // Only a change of the expanded state is sent as a partial payload
        if (oldItem.isStoreDetailsExpanded != newItem.isStoreDetailsExpanded) {
            bundle.putBoolean(KEY_STORE_DETAILS_EXPANDED, newItem.isStoreDetailsExpanded)
        }
        // Example: if old and new differ only in the flag (false to true), copying old with the
        // new flag equals new, so the bundle {store_details_expanded=true} is returned. If any
        // store data changed as well, the equality fails and null is returned.
        return bundle.takeIf { oldItem.copy(isStoreDetailsExpanded = newItem.isStoreDetailsExpanded) == newItem }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == REDESIGNED_ITEM_VIEW_TYPE) {
            StoreViewHolder.Redesigned(
                InventoryParentItemRedesignedBinding.inflate(inflater, parent, false),
                storeDetailsClickListener
            )
        } else {
            StoreViewHolder.General(
                InventoryParentItemBinding.inflate(inflater, parent, false),
                storeDetailsClickListener
            )
        }
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val item = items[position]
        // The view model shares the adapter's config and flows. setup runs before bind, so the
        // bound view model already holds the row's temporarily-closed and pick-up timing strings.
        val storeItemViewModel = FindInStoreItemViewModel(
            context = holder.rootView.context,
            inventoryStoreData = item.store,
            isDetailMode = false,
            itemAvailabilityList = config.itemsAvailabilities,
            openTooltipFlow = _openTooltipFlow,
            storeSelectedFlow = _storeSelectedFlow,
            launchedFrom = config.launchedFrom,
            currentSelectedStore = config.selectedStoreData,
            getStaticContentUseCase = getStaticContentUseCase,
            scope = scope,
            aeoDispatchers = aeoDispatchers,
        ).also {
            it.setup(
                temporarilyClosedString = item.temporarilyClosedString,
                pickUpTimingString = item.pickUpTimingString
            )
        }
        holder.bind(storeItemViewModel, item)
        // Applied after bind, so details visibility matches the item's flag even on a recycled
        // holder.
        holder.toggleDetails(item.isStoreDetailsExpanded)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is read, and keys other than the expanded key are ignored.
            val payload = payloads.first() as Bundle
            payload.keySet().forEach {
                when (it) {
                    KEY_STORE_DETAILS_EXPANDED -> holder.toggleDetails(payload.getBoolean(KEY_STORE_DETAILS_EXPANDED))
                }
            }
        }
    }

    /**
     * Copies the list, flips the flag at the tapped position and submits it through update.
     * Example: a collapsed row at position 2 becomes expanded, and the diff rebinds it with
     * payload true. This is declared below onCreateViewHolder but initialised during construction,
     * before any holder is created.
     */
    private val storeDetailsClickListener: (Int) -> Unit = {
        val newList = items.toMutableList()
        val item = newList[it]
        newList[it] = item.copy(isStoreDetailsExpanded = !item.isStoreDetailsExpanded)
        update(newList)
    }

    /**
     * The type depends only on config, so all rows share one layout: NEW_BAG gives the redesigned
     * row, and anything else, including null, gives the general one.
     */
    override fun getItemViewType(position: Int): Int = when (config.launchedFrom) {
        FindStoreLaunchMode.NEW_BAG -> REDESIGNED_ITEM_VIEW_TYPE
        else -> GENERAL_ITEM_VIEW_TYPE
    }
}

/*
 * Shows the pieces of an outfit as a RecyclerView list where each row is driven by a
 * MixGetOutfitItemViewModel. The adapter passes its callbacks and preselected size to every view
 * holder, which builds a fresh view model on each full bind. Later changes to a single row go
 * through the public update methods, which post a Payloads object with notifyItemChanged; the
 * payload-aware bind sends each payload to the holder, which forwards it to the row's current view
 * model instead of rebuilding it.
 */
package com.alrevel.product_details.presentation.mixandmatch.get_outfit.items

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.databinding.ItemGetOutfitBinding

class MixGetOutfitRecycleAdapter(
    private val preselectedSize: String?,
    private val priceFormatAction: (price: Double) -> String,
    private val openDetailsAction: (item: MixGetOutfitItem) -> Unit,
    private val stateChangedAction: () -> Unit,
    private val pickColorAction: (item: MixGetOutfitItem) -> Unit,
    private val pickSizeAction: (item: MixGetOutfitItem) -> Unit,
    private val loadNewRecordDetails: (item: MixGetOutfitItem, record: MixAndMatchRecord) -> Unit
) : BaseDiffAdapter<MixGetOutfitItem, MixGetOutfitRecycleAdapter.ViewHolder>() {

    /**
     * Rows match only when the items are equal, so MixGetOutfitItem's equality decides whether the
     * diff keeps a row or replaces it.
     */
    override fun areItemsTheSame(oldItem: MixGetOutfitItem, newItem: MixGetOutfitItem): Boolean =
        oldItem == newItem

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemGetOutfitBinding = ItemGetOutfitBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(
            binding,
            parent.context.resources,
            preselectedSize,
            priceFormatAction,
            openDetailsAction,
            stateChangedAction,
            pickColorAction,
            pickSizeAction,
            loadNewRecordDetails
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: MixGetOutfitItem = items[position]
        holder.bind(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads the superclass path runs, which by RecyclerView's default is the full
        // bind that creates a new view model.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // RecyclerView may merge several notifications for one row into this list, so each
            // payload is applied in order; any other payload type is ignored.
            payloads.forEach { payload ->
                when (payload) {
                    is Payloads.UpdateColor -> holder.updatePickedColor(payload.record)

                    is Payloads.UpdateErrorState -> holder.validateError()

                    is Payloads.UpdateProductDetails -> holder.updateProductDetails(payload.details)

                    is Payloads.UpdateRecordState -> holder.updateRecordState()

                    is Payloads.UpdateSku -> holder.updateSku(payload.sku)

                    else -> {
                        /* do nothing */
                    }
                }
            }
        }
    }

    fun updateColor(item: MixGetOutfitItem, record: MixAndMatchRecord) {
        // The row is found by equality against the current items, the same test areItemsTheSame
        // uses.
        val index: Int = items.indexOf(item)
        notifyItemChanged(index, Payloads.UpdateColor(record = record))
    }

    /**
     * Takes a position directly, unlike updateColor and updateSku, which look the item up.
     */
    fun updateProductDetails(position: Int, details: ProductDetails?) {
        notifyItemChanged(position, Payloads.UpdateProductDetails(details))
    }

    fun updateSku(item: MixGetOutfitItem, sku: Sku?) {
        val index: Int = items.indexOf(item)
        notifyItemChanged(index, Payloads.UpdateSku(sku))
    }

    fun validateItemErrorState(position: Int) {
        notifyItemChanged(position, Payloads.UpdateErrorState)
    }


    class ViewHolder(
        val binding: ItemGetOutfitBinding,
        private val resources: Resources,
        private val preselectedSize: String?,
        private val priceFormatAction: (price: Double) -> String,
        private val openDetailsAction: (item: MixGetOutfitItem) -> Unit,
        private val stateChangedAction: () -> Unit,
        private val pickColorAction: (item: MixGetOutfitItem) -> Unit,
        private val pickSizeAction: (item: MixGetOutfitItem) -> Unit,
        private val loadNewRecordDetails: (item: MixGetOutfitItem, record: MixAndMatchRecord) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, so the update methods below do nothing before then; each full
         * bind replaces it, so updates reach the view model of the item last bound here.
         */
        private var viewModel: MixGetOutfitItemViewModel? = null

        fun bind(item: MixGetOutfitItem) {
            val vm = MixGetOutfitItemViewModel(
                item,
                resources,
                preselectedSize,
                priceFormatAction,
                openDetailsAction,
                stateChangedAction,
                pickColorAction,
                pickSizeAction,
                loadNewRecordDetails
            )
            // The layout and the payload updates share this one instance, so changes made through
            // the field show in the bound views.
            binding.viewModel = vm
            viewModel = vm
        }

        fun updatePickedColor(record: MixAndMatchRecord) = viewModel?.updateColorState(record)

        fun updateProductDetails(details: ProductDetails?) = viewModel?.updateProductDetails(details)

        fun updateRecordState() = viewModel?.selectRecord()

        fun updateSku(sku: Sku?) = viewModel?.skuSizeSelected(sku)

        fun validateError() = viewModel?.validateError()
    }
}

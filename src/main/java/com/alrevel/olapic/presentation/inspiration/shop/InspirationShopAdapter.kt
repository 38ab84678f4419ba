/*
 * RecyclerView adapter that shows Olapic stream items as grid rows. The constructor's items are
 * loaded once through update. Each bind builds a fresh InspirationShopGridViewModel for that
 * position and hands it the same click flow, so taps from every row arrive on the single flow the
 * owner collects.
 */
package com.alrevel.olapic.presentation.inspiration.shop

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.api.model.olapic.OlapicStreamData
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.olapic.databinding.InspirationProductGridviewRowBinding

import kotlinx.coroutines.flow.MutableSharedFlow

class InspirationShopAdapter(
    items: List<OlapicStreamData>,
    private val onItemClick: MutableSharedFlow<String>
) : BaseDiffAdapter<OlapicStreamData, InspirationShopAdapter.InspirationShopAdapterViewHolder>() {

    init {
        update(items)
    }

    class InspirationShopAdapterViewHolder(val inspirationProductGridviewRowBinding: InspirationProductGridviewRowBinding) :
        RecyclerView.ViewHolder(inspirationProductGridviewRowBinding.root)

    override fun areItemsTheSame(oldItem: OlapicStreamData, newItem: OlapicStreamData): Boolean {
        /**
         * Rows are matched by id, so diffing keeps one row for an item even when its other fields
         * change.
         */
        return oldItem.id == newItem.id
    }

    override fun onBindViewHolder(holder: InspirationShopAdapterViewHolder, position: Int) {
        holder.inspirationProductGridviewRowBinding.viewModel =
            InspirationShopGridViewModel(items[position], onItemClick)
        // Applies the new values at once, so a recycled row does not briefly show its previous
        // item.
        holder.inspirationProductGridviewRowBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationShopAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = InspirationProductGridviewRowBinding.inflate(layoutInflater, parent, false)
        return InspirationShopAdapterViewHolder(binding)
    }
}

/*
 * RecyclerView adapter for the single-post pages. Each bound row gets a fresh
 * OlapicSingleImageItemViewModel that wraps its media and the adapter's two shared flows. Product
 * clicks and report requests from any row therefore reach whoever collects onItemClick and
 * reportPhoto. Each flow buffers one value and drops the oldest when full, so tryEmit from a row
 * never suspends or fails, but a burst keeps only the newest event.
 */
package com.alrevel.olapic.presentation.olapic_single_image

import android.view.ViewGroup
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.core.ui.decorator.GridSpacingItemDecoration
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.OlapicSingleImageItemBinding
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OlapicSingleImageAdapter :
    DataBindAdapter<OlapicSingleImageItemBinding>(R.layout.olapic_single_image_item) {

    companion object {
        /**
         * Span count given to the spacing decoration of each row's product grid.
         */
        const val PRODUCT_GRID_SPAN_COUNT = 2
    }

    private var items: List<OlapicCustomerMedia> = emptyList()

    private val _onItemClick = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onItemClick: SharedFlow<String> = _onItemClick.asSharedFlow()

    private val _reportPhoto = MutableSharedFlow<OlapicCustomerMedia>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val reportPhoto: SharedFlow<OlapicCustomerMedia> = _reportPhoto.asSharedFlow()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only swaps the list reference and does not notify the RecyclerView. Data must be set before
     * layout, or the caller must notify the adapter separately.
     */
    fun setData(data: List<OlapicCustomerMedia>) {
        items = data
    }

    override fun onBindViewHolder(
        holder: DataBindViewHolder<OlapicSingleImageItemBinding>,
        position: Int
    ) {
        val binder = holder.dataBinder
        // A new item view model is built on every bind, so a recycled row also gets a new product
        // adapter for its new position.
        binder.viewModel =
            OlapicSingleImageItemViewModel(items[position], _onItemClick, _reportPhoto)
        // Applies the binding now instead of on the next frame, so the row is measured with its
        // new content.
        binder.executePendingBindings()
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int
    ): DataBindViewHolder<OlapicSingleImageItemBinding> {
        // The decoration is added where holders are created, not where they are bound, so a
        // recycled row never stacks duplicate spacing decorations.
        val bindViewHolder = super.onCreateViewHolder(viewGroup, type)
        val itemSpacing =
            viewGroup.context.resources.getDimensionPixelSize(com.alrevel.android.core.R.dimen.dimen_16dp)
        val recyclerView = bindViewHolder.dataBinder.productGrid
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = itemSpacing,
                spanCount = PRODUCT_GRID_SPAN_COUNT
            )
        )
        return bindViewHolder
    }
}

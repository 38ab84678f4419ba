/*
 * Lists fit styles with one chosen index, following the same flow as the colour adapter. Taps come
 * from StyleViewHolder, and onClick moves the index and sends a selection payload to both affected
 * rows. update resets the index from the first fit flagged isSelected, or -1 if none is, before
 * the list is replaced. Unlike the colour adapter, a full bind here takes selection only from the
 * fit's own isSelected flag.
 */
package com.alrevel.product_details.presentation.mixandmatch.fragment.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrevel.android.model.mixandmatch.MixAndMatchFit
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.product_details.databinding.MixAndMatchStyleItemBinding

private const val SELECTED_POSITION_PAYLOAD: String = "selected_position_payload"

private const val SELECTED_IMAGE_ALPHA = 1f

private const val DEFAULT_IMAGE_ALPHA = 0.3f

class MixAndMatchStylesAdapter(
    private val onItemClick: (MixAndMatchFit) -> Unit,
) : BaseDiffAdapter<MixAndMatchFit, StyleViewHolder>() {

    /**
     * Fits with equal imageUrl are treated as the same row when lists are diffed.
     */
    override fun areItemsTheSame(oldItem: MixAndMatchFit, newItem: MixAndMatchFit): Boolean =
        oldItem.imageUrl == newItem.imageUrl

    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder =
        StyleViewHolder(
            binding = MixAndMatchStyleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemTap = ::onClick,
        )

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        // Reads the item at the holder's bindingAdapterPosition, not at the position argument.
        holder.bind(items[holder.bindingAdapterPosition])
    }

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only this payload path compares against selectedPosition; other payloads are
            // ignored.
            payloads.filter { it == SELECTED_POSITION_PAYLOAD }.forEach {
                holder.changeSelection(selectedPosition == position)
            }
        }
    }

    private fun onClick(position: Int) {
        if (position == selectedPosition) return
        val previousSelectedPosition = selectedPosition
        selectedPosition = position
        onItemClick(items[position])
        notifyItemChanged(previousSelectedPosition, SELECTED_POSITION_PAYLOAD)
        notifyItemChanged(selectedPosition, SELECTED_POSITION_PAYLOAD)
    }

    override fun update(newItems: List<MixAndMatchFit>) {
        selectedPosition = newItems.indexOfFirst(MixAndMatchFit::isSelected)
        super.update(newItems)
    }
}

/*
 * Lists colour records as swatches and tracks one chosen index. A tap reaches onClick through
 * RecordViewHolder. onClick moves the index, tells the caller, and sends a selection payload to
 * the old and new rows so that only their frames toggle. update reads the index from the first
 * record flagged isSelected, or -1 when none is, before handing the list on.
 */
package com.alrevel.product_details.presentation.mixandmatch.fragment.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.product_details.databinding.MixAndMatchColorItemBinding

private const val SELECTED_POSITION_PAYLOAD: String = "selected_position_payload"

class MixAndMatchRecordAdapter(
    private val onItemClick: (MixAndMatchRecord) -> Unit,
) : BaseDiffAdapter<MixAndMatchRecord, RecordViewHolder>() {

    /**
     * Records with equal colorId are treated as the same row when lists are diffed.
     */
    override fun areItemsTheSame(oldItem: MixAndMatchRecord, newItem: MixAndMatchRecord): Boolean =
        oldItem.colorId == newItem.colorId

    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder =
        RecordViewHolder(
            binding = MixAndMatchColorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onItemTap = ::onClick,
        )

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(items[position])
        // Replaces the state that bind took from item.isSelected, so the adapter's index decides
        // whether the frame shows.
        holder.changeSelection(selectedPosition == position)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Other payloads are ignored; repeated selection payloads just repeat the same toggle.
            payloads.filter { it == SELECTED_POSITION_PAYLOAD }.forEach {
                holder.changeSelection(selectedPosition == position)
            }
        }
    }

    private fun onClick(position: Int) {
        // Re-tapping the current choice fires no callback and redraws nothing.
        if (position == selectedPosition) return
        val previousSelectedPosition = selectedPosition
        selectedPosition = position
        onItemClick(items[position])
        // Example: with 2 chosen, a tap on 5 makes row 2 hide its frame and row 5 show it.
        notifyItemChanged(previousSelectedPosition, SELECTED_POSITION_PAYLOAD)
        notifyItemChanged(selectedPosition, SELECTED_POSITION_PAYLOAD)
    }

    override fun update(newItems: List<MixAndMatchRecord>) {
        selectedPosition = newItems.indexOfFirst(MixAndMatchRecord::isSelected)
        super.update(newItems)
    }
}

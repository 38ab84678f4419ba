/*
 * Binds one colour record to a swatch view and reports taps to its adapter by position.
 */
package com.alrevel.product_details.presentation.mixandmatch.fragment.selector

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.extensions.setSingleOnClickListener
import com.alrevel.product_details.databinding.MixAndMatchColorItemBinding

class RecordViewHolder(
    val binding: MixAndMatchColorItemBinding,
    private val onItemTap: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setSingleOnClickListener {
            val position = absoluteAdapterPosition
            // NO_POSITION means the holder is no longer tied to an adapter row, so the tap is
            // dropped.
            if (position != RecyclerView.NO_POSITION) onItemTap(position)
        }
    }

    fun bind(item: MixAndMatchRecord) {
        // The swatch URL is built with the Https schema and handed to the binding's link variable.
        binding.link = UrlUtils.getImageUrl(item.colorSwatchImage, UrlUtils.Schema.Https)
        binding.colorImage.contentDescription = item.colorName
        changeSelection(item.isSelected)
    }

    fun changeSelection(isSelected: Boolean) {
        // GONE removes the frame from layout rather than only hiding it.
        binding.selectedFrame.visibility = if (isSelected) View.VISIBLE else View.GONE
    }
}

/*
 * Binds one fit to a style tile with its name and image and reports taps to its adapter by
 * position. It shows selection through text colour and image opacity.
 */
package com.alrevel.product_details.presentation.mixandmatch.fragment.selector

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.model.mixandmatch.MixAndMatchFit
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.extensions.setSingleOnClickListener
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.MixAndMatchStyleItemBinding

class StyleViewHolder(
    val binding: MixAndMatchStyleItemBinding,
    private val onItemTap: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setSingleOnClickListener {
            val position = absoluteAdapterPosition
            // Taps that arrive while the holder has no adapter position are dropped.
            if (position != RecyclerView.NO_POSITION) onItemTap(position)
        }
    }

    fun bind(item: MixAndMatchFit) {
        binding.styleName.text = item.fitName
        binding.link = UrlUtils.getImageUrl(item.imageUrl, UrlUtils.Schema.Https)
        // Sets the starting look from the fit's own flag; the adapter later toggles it through
        // payloads.
        changeSelection(item.isSelected)
    }

    fun changeSelection(isSelected: Boolean) {
        val color: Int
        val alpha: Float
        // A chosen fit gets black text at full opacity; otherwise the text is light grey and the
        // image drops to 0.3 alpha.
        if (isSelected) {
            color = ContextCompat.getColor(itemView.context, R.color.black)
            alpha = 1f
        } else {
            color = ContextCompat.getColor(itemView.context, R.color.disabled_light_gray)
            alpha = 0.3f
        }
        binding.styleName.setTextColor(color)
        binding.styleImage.alpha = alpha
    }
}

/*
 * Fills a media row from one customer media item, building a fresh view model on each bind and,
 * when a listener is given, posting the row's position on image taps.
 */
package com.alrevel.olapic.presentation.inspiration.social

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.adapter.BaseViewHolder
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.olapic.databinding.InspirationSocialMediaItemBinding
import com.alrevel.utils.extensions.setSingleOnClickListener

@StabilityInferred(parameters = 0)
class InspirationSocialMediaItemViewHolder(
    itemView: InspirationSocialMediaItemBinding,
    private val listener: SingleLiveEvent<Int>? = null
) : BaseViewHolder<OlapicCustomerMedia, InspirationSocialMediaItemBinding>(
    itemView
) {

    override fun bind(obj: OlapicCustomerMedia) {
        binding.viewModel = InspirationSocialMediaViewModel(obj)
        listener?.also {
            binding.image.setSingleOnClickListener { listener.postValue(bindingAdapterPosition) }
        }
        // Applies the new binding immediately so a recycled row never draws the previous item's
        // data.
        binding.executePendingBindings()
    }
}

/*
 * Shows customer media rows and reports taps through a shared flow rather than a callback. Rows
 * are matched by media id, and each bind replaces the row's click listener.
 */
package com.alrevel.olapic.presentation.inspiration.social

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.olapic.databinding.InspirationSocialMediaItemBinding

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@StabilityInferred(parameters = 0)
class InspirationSocialMediaAdapter : BaseDiffAdapter<OlapicCustomerMedia, InspirationSocialMediaItemViewHolder>() {

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never suspends. A burst of taps keeps
     * only the newest, and a tap with no collector is lost.
     */
    private val _onItemClickEvent =
        MutableSharedFlow<Pair<Int, List<OlapicCustomerMedia>>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val onItemClickEvent: SharedFlow<Pair<Int, List<OlapicCustomerMedia>>> = _onItemClickEvent.asSharedFlow()

    override fun areItemsTheSame(
        oldItem: OlapicCustomerMedia,
        newItem: OlapicCustomerMedia
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun onBindViewHolder(holder: InspirationSocialMediaItemViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // Position is read when the row is tapped, not when it is bound, so it follows later
            // moves. The list is copied so the receiver does not see later changes.
            _onItemClickEvent.tryEmit(Pair(holder.bindingAdapterPosition, items.toList()))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InspirationSocialMediaItemViewHolder {
        return InspirationSocialMediaItemViewHolder(
            InspirationSocialMediaItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}

/*
 * Lists each entry of a string map as one data-bound row labelled "key: value". The entries are
 * copied into a list once at construction, so positions stay fixed and rows follow the map's
 * iteration order.
 */
package com.alrevel.mvvm.utils.tealium

import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.TealiumItemLayoutBinding
import com.alrevel.mvvm.view.adapter.DataBindAdapter

class TealiumAdapter(data: Map<String, String>) : DataBindAdapter<TealiumItemLayoutBinding>(R.layout.tealium_item_layout) {

    private val items: List<Map.Entry<String, String>> = data.entries.toList()

    override fun onBindViewHolder(holder: DataBindViewHolder<TealiumItemLayoutBinding>, position: Int) {
        val item = getItem(position)
        val viewModel = TealiumViewModel("${item.key}: ${item.value}")
        holder.dataBinder.viewModel = viewModel
        // Applies the new viewModel right away, so a recycled row does not show its old text until
        // the next frame.
        holder.dataBinder.executePendingBindings()
    }

    override fun getItemCount() = items.size
    fun getItem(position: Int) = items[position]

}

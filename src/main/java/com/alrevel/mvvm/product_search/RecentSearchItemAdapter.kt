/*
 * Displays a fixed list of recent search terms in data-bound rows. The adapter keeps a reference
 * to the list it was given. Each row gets a RecentSearchItemViewModel that shares the adapter's
 * flow, so a tap on any row comes out on onSuggestionClick as that row's term.
 */
package com.alrevel.mvvm.product_search

import com.ae.ae.R
import com.ae.ae.databinding.RecentSearchItemBinding
import com.alrevel.mvvm.view.adapter.DataBindAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RecentSearchItemAdapter(
    private val recentTermsList: List<String>
) : DataBindAdapter<RecentSearchItemBinding>(R.layout.recent_search_item) {

    /**
     * The buffer of one lets tryEmit from a row click succeed without suspending. If no collector
     * is subscribed, the value is dropped.
     */
    private val _onSuggestionClick = MutableSharedFlow<String>(
        extraBufferCapacity = 1
    )
    val onSuggestionClick: SharedFlow<String> = _onSuggestionClick.asSharedFlow()

    override fun onBindViewHolder(
        vh: DataBindViewHolder<RecentSearchItemBinding>,
        index: Int
    ) {
        val binding = vh.dataBinder
        val item = recentTermsList[index]
        binding.viewModel = RecentSearchItemViewModel(
            item,
            _onSuggestionClick
        )
        binding.executePendingBindings()
    }

    override fun getItemCount() = recentTermsList.size
}

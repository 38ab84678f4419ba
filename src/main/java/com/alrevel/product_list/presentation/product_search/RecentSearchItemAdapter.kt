/*
 * Shows recent search terms as data-bound rows backed by the adapter's own list. addAll and
 * clearAll replace or empty that list. filterAdapter narrows it to the stored terms that match the
 * typed text and returns the match count, which the search view model uses to size the
 * suggestions. Each row gets a RecentSearchItemViewModel that passes taps to onClick.
 */
package com.alrevel.product_list.presentation.product_search

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.RecentSearchRedesignItemBinding

class RecentSearchItemAdapter(private val onClick: (String) -> Unit) :
    DataBindAdapter<RecentSearchRedesignItemBinding>(R.layout.recent_search_redesign_item) {

    private val recentTermsList = mutableListOf<String>()

    fun addAll(recentSearchList: List<String>) {
        recentTermsList.clear()
        recentTermsList.addAll(recentSearchList)
        notifyDataSetChanged()
    }

    fun clearAll() {
        recentTermsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Matching ignores case, and an empty search keeps every term.
     */
    fun filterAdapter(search: String, recentTermsListOrigin: ArrayList<String>): Int {
        recentTermsList.clear()
        recentTermsList.addAll(recentTermsListOrigin.filter { text -> text.contains(search, true) })
        notifyDataSetChanged()
        return recentTermsList.size
    }

    override fun getItemCount(): Int = recentTermsList.size

    override fun onBindViewHolder(
        vh: DataBindViewHolder<RecentSearchRedesignItemBinding>,
        index: Int
    ) {
        val model = RecentSearchItemViewModel(recentTermsList[index], onClick)
        vh.dataBinder.viewModel = model
        vh.dataBinder.executePendingBindings()
    }
}

/*
 * Backs a list of recent search terms, giving each bound row a new item view model that shares the
 * adapter's SingleLiveEvent, so tapping a row posts its term there. The adapter holds one mutable
 * list: resetAdapter swaps it out, while clearAll and filterAdapter change it in place, each
 * followed by a full refresh.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned

import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.ae.ae.databinding.RecentSearchRedesignItemBinding
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.mvvm.view.adapter.DataBindAdapter

@StabilityInferred(parameters = 0)
class RecentSearchItemRedesignAdapter(
    private var recentTermsList: MutableList<String>,
    private val resultSubject: SingleLiveEvent<String>
) :
    DataBindAdapter<RecentSearchRedesignItemBinding>(R.layout.recent_search_redesign_item) {
    override fun onBindViewHolder(vh: DataBindViewHolder<RecentSearchRedesignItemBinding>, index: Int) {
        val recentSearchItemAviewModel = RecentSearchItemRedesignViewModel(recentTermsList[index], resultSubject)
        vh.dataBinder!!.setViewModel(recentSearchItemAviewModel)
        vh.dataBinder!!.executePendingBindings()
    }

    override fun getItemCount() = recentTermsList.size

    fun resetAdapter(recentSearchList: MutableList<String>) {
        recentTermsList = recentSearchList
        notifyDataSetChanged()
    }

    /**
     * Empties the very list last passed in, so any caller holding that list sees it emptied too.
     */
    fun clearAll() {
        recentTermsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring match: with origin ["Jeans","jacket","Shirt"] and search "J" the
     * adapter shows Jeans and jacket and returns 2; an empty search keeps every item.
     */
    fun filterAdapter(search: String, recentTermsListOrigin: ArrayList<String>): Int {
        val filterList: MutableList<String> = mutableListOf()
        recentTermsList.clear()
        for (item in recentTermsListOrigin) {
            if (item.contains(search, ignoreCase = true)) {
                filterList.add(item)
            }
        }
        recentTermsList.addAll(filterList)
        notifyDataSetChanged()
        return recentTermsList.size
    }
}

/*
 * Lists readiness statuses as rows, each a count paired with an optional pickup date. Every bind
 * passes one pair to a new PreparingItemViewModel. setReadinessStatuses replaces the list and
 * rebinds all rows.
 */
package com.alrevel.mvvm.order.order_details

import com.ae.ae.R
import com.ae.ae.databinding.WismoPreparingItemBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter

class PreparingItemsAdapter(
    private var readinessStatuses: List<Pair<Int, String?>>
) : DataBindAdapter<WismoPreparingItemBinding> (
    R.layout.wismo_preparing_item
) {
    override fun getItemCount(): Int {
        return readinessStatuses.size
    }

    fun setReadinessStatuses(readinessStatuses: List<Pair<Int, String?>>){
        this.readinessStatuses = readinessStatuses
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindViewHolder<WismoPreparingItemBinding>,
        position: Int
    ) {
        // A null date is passed as an empty string because the view model takes a non-null String.
        val preparingItemViewModel = PreparingItemViewModel(
            holder.dataBinder.root.resources,
            readinessStatuses[position].first,
            readinessStatuses[position].second ?: ""
        )

        holder.dataBinder.viewModel = preparingItemViewModel
        holder.dataBinder.executePendingBindings()
    }

}

/*
 * Binds one row per jacron. Each row gets an item view model that pushes clicks into a shared
 * subject, which the screen view model subscribes to. The row whose id matches the selection,
 * ignoring case, is marked selected.
 */
package com.alrevel.mvvm.customization.modal

import com.ae.ae.R
import com.ae.ae.databinding.JacronRowBinding
import com.alrevel.mvvm.customization.Jacron
import com.alrevel.mvvm.view.adapter.DataBindAdapter

import io.reactivex.subjects.PublishSubject

import org.apache.commons.lang3.StringUtils

class JacronItemAdapter(
    private val jacronList: List<Jacron>,
    jacron: Jacron?
) : DataBindAdapter<JacronRowBinding>(R.layout.jacron_row) {

    val subject: PublishSubject<Pair<Jacron, Int>> = PublishSubject.create()

    /**
     * Every assignment rebinds all rows, so exactly the matching row shows as selected.
     */
    var selectedJacron: Jacron? = jacron
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(vh: DataBindViewHolder<JacronRowBinding>, pos: Int) {
        val jacron = jacronList[pos]
        val dataBinder = vh.dataBinder
        dataBinder.viewModel = JacronItemViewModel(jacron, vh.adapterPosition, subject)

        vh.dataBinder.container.isSelected = StringUtils.equalsIgnoreCase(jacron.id, selectedJacron?.id)
        vh.dataBinder.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return jacronList.size
    }

    fun clear() {
        // Completes the subject, which ends every downstream click subscription.
        subject.onComplete()
    }


}

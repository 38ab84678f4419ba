/*
 * Feeds a list of Dimension values into a list view for a filter choice dialog. updateItems stores
 * the list and the single select flag, then asks the view to redraw. getView builds a
 * FiltersDialogItemViewModel for each row it draws from that stored state and binds it to the row
 * layout through data binding. Every row shares the same click callback, which receives the chosen
 * value id.
 */
package com.alrevel.mvvm.filters.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.alrevel.android.core.databinding.FilterRowChoiceBinding
import com.alrevel.domain.model.filter.Dimension

class FiltersDialogAdapter internal constructor(private val onItemClick: (valueId: String) -> Unit) :
    BaseAdapter() {

    private var isSingleSelect: Boolean = false

    private var items: List<Dimension> = emptyList()

    /**
     * Reuses a recycled row when one is passed in and finds its binding through the holder kept in
     * the view tag, but builds a fresh FiltersDialogItemViewModel on every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder: FiltersHolder

        if (convertView == null) {
            val binding = FilterRowChoiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            view = binding.root
            holder = FiltersHolder(binding)
            // Storing the holder in the tag is what lets a recycled convertView be cast back to
            // FiltersHolder in the else branch.
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as FiltersHolder
        }

        val viewModel = FiltersDialogItemViewModel(
            dimension = items[position],
            isSingleSelect = isSingleSelect,
            onItemClick = onItemClick
        )
        // executePendingBindings applies the new view model at once, so a recycled row does not
        // briefly show the previous item's values.
        holder.binding.setVariable(BR.viewModel, viewModel)
        holder.binding.executePendingBindings()
        return view
    }

    override fun getItem(position: Int): Dimension {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<Dimension>, isSingleSelect: Boolean) {
        this.items = items
        this.isSingleSelect = isSingleSelect
        notifyDataSetChanged()
    }
}

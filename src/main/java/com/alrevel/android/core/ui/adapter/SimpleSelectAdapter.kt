/*
 * Single-choice dialog list of strings: each row shows its text, bold and checked when it is the
 * selected row, and a click on the row moves the selection there and redraws the list.
 */
package com.alrevel.android.core.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alrevel.android.core.ui.R
import com.alrevel.utils.extensions.setSingleOnClickListener

class SimpleSelectAdapter(
    list: List<String>,
    selected: String
) : ListDialogAdapter<String, BasicListDialogCheckHolder>(list, selected) {

    override fun inflateView(parent: ViewGroup): View {
        val binder = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.string_list_dialog, parent, false
        )
        return binder.root
    }

    override fun bindView(position: Int, holder: BasicListDialogCheckHolder) {
        holder.textValue.text = getItem(position)
        // Selection is found by value, so with duplicate strings only the first copy shows as
        // selected; getSelectedPosition scans the list on each call.
        holder.textValue.typeface = Typeface.defaultFromStyle(
            if (getSelectedPosition() == position) Typeface.BOLD else Typeface.NORMAL
        )
        holder.checkBox.isChecked = getSelectedPosition() == position
        // The listener is set again on each bind, so a reused row always reports its current
        // position.
        holder.layout.setSingleOnClickListener {
            setSelectedPosition(position)
            // Every row is redrawn so the old selection loses bold and check; clicking position 2
            // while 0 was selected updates both rows.
            notifyDataSetChanged()
        }
    }

    /**
     * The inflated binding is dropped; the holder finds its views by id on the root.
     */
    override fun createViewHolder(convertView: View): BasicListDialogCheckHolder =
        BasicListDialogCheckHolder(convertView)
}

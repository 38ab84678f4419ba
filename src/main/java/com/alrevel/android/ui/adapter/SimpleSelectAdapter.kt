/*
 * Single-choice dialog adapter for strings. Each row shows its string, in bold with its check box
 * ticked when it is the selected one. Tapping a row makes it the selection and redraws the list.
 */
package com.alrevel.android.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ae.ae.R
import com.alrevel.android.utils.extensions.setSingleOnClickListener

class SimpleSelectAdapter(
    list: List<String>,
    selected: String
) :
    ListDialogAdapter<String, BasicListDialogCheckHolder>(list, selected) {

    override fun createViewHolder(convertView: View): BasicListDialogCheckHolder {
        return BasicListDialogCheckHolder(convertView)
    }

    override fun bindView(position: Int, holder: BasicListDialogCheckHolder) {
        holder.textValue.text = getItem(position)
        holder.textValue.typeface =
            Typeface.defaultFromStyle(if (getSelectedPosition() == position) Typeface.BOLD else Typeface.NORMAL)
        holder.checkBox.isChecked =
            getSelectedPosition() == position

        holder.layout.setSingleOnClickListener {
            setSelectedPosition(position)
            // Setting the selection does not touch other rows. Rebinding every row clears the bold
            // style and check of the previous selection.
            notifyDataSetChanged()
        }
    }

    override fun inflateView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.string_list_dialog,
            parent,
            false
        )
        // Only the root view is returned. createViewHolder then finds the row's views in it by id.
        return binding.root
    }
}

/*
 * Lists shipping-info items by name in a single-choice dialog, marking the selected row bold and
 * checked. Selection state is held by ListDialogAdapter; each tap updates it, passes the
 * now-selected item to the optional callback and rebinds every row.
 */
package com.alrevel.product_details.presentation.dialog

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.adapter.BasicListDialogCheckHolder
import com.alrevel.android.core.ui.adapter.ListDialogAdapter
import com.alrevel.mvvm.model.BaseShippingInfo

/**
 * adapterItemClick is optional; when present it also adds padding to every inflated row.
 */
class GenericStringAdapter<T : BaseShippingInfo>(
    list: List<T>,
    selected: T?,
    private val adapterItemClick: ((item: T) -> Unit)? = null
) : ListDialogAdapter<T?, BasicListDialogCheckHolder>(list, selected) {
    /**
     * Return view
     */
    override fun inflateView(parent: ViewGroup): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.string_list_dialog,
            parent, false
        )
        val root = binding.root

        if (adapterItemClick != null) {
            // setPadding takes pixels, so these are left, top, right and bottom insets in px.
            root.setPadding(32, 24, 16, 24)
        }
        return root
    }

    /**
     * Bind tile view and set data
     */
    override fun bindView(position: Int, holder: BasicListDialogCheckHolder) {
        // A null item at this position sets null text, so the row shows empty.
        holder.textValue.text = list[position]?.name
        // Bold and checked share one selected-position comparison: with position 2 selected, only
        // row 2 is bold and checked and all others are normal and unchecked.
        holder.textValue.typeface =
            Typeface.defaultFromStyle(if (position == getSelectedPosition()) Typeface.BOLD else Typeface.NORMAL)
        holder.checkBox.isChecked = position == getSelectedPosition()
        holder.layout.setOnClickListener {
            // selectedPosition is updated before selectedItem is read. The callback is skipped
            // when selectedItem is null. The rows are then redrawn, so only the tapped one stays
            // bold and checked.
            setSelectedPosition(position)
            selectedItem?.also { item ->
                adapterItemClick?.invoke(item)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Create ViewHolder
     */
    override fun createViewHolder(convertView: View): BasicListDialogCheckHolder {
        return BasicListDialogCheckHolder(convertView)
    }
}

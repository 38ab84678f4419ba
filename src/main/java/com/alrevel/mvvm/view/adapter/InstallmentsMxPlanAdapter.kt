/*
 * Lists installment plans in a single-choice dialog, inflating each row with fixed picker padding
 * and marking the selected plan with a checkbox. Selection state lives in the ListDialogAdapter
 * base. A row click stores the new position there and redraws every row so the previous check
 * clears.
 */
package com.alrevel.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ae.ae.R
import com.alrevel.android.core.ui.adapter.BasicListDialogCheckHolder
import com.alrevel.android.core.ui.adapter.ListDialogAdapter
import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan
import com.alrevel.utils.extensions.setSingleOnClickListener

class InstallmentsMxPlanAdapter(list: List<InstallmentsMxPlan>, selected: InstallmentsMxPlan) :
    ListDialogAdapter<InstallmentsMxPlan, BasicListDialogCheckHolder>(list, selected) {

    override fun createViewHolder(convertView: View) = BasicListDialogCheckHolder(convertView)

    override fun inflateView(parent: ViewGroup): View {
        val binder: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.string_list_dialog,
            parent,
            false
        )
        val convertView = binder.root
        val res = parent.resources
        // Dimension resources are read as pixel sizes and applied as padding to the row root.
        val paddingLeft = res.getDimensionPixelSize(R.dimen.dialog_piker_item_left_margin)
        val paddingRight =
            res.getDimensionPixelSize(R.dimen.dialog_piker_item_right_margin)
        val paddingTop = res.getDimensionPixelSize(R.dimen.dialog_piker_item_top_margin)
        val paddingBottom =
            res.getDimensionPixelSize(R.dimen.dialog_piker_item_bottom_margin)
        convertView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        return convertView
    }

    override fun bindView(position: Int, holder: BasicListDialogCheckHolder) {
        val item = list[position]
        // Disabled plans show their error text instead of the info text.
        holder.textValue.text = if (item.isEnabled) item.infoText else item.errorText
        holder.checkBox.isChecked = getSelectedPosition() == position
        // Disables the row layout for plans that are not enabled. The click listener below is
        // still attached.
        holder.layout.isEnabled = item.isEnabled
        holder.layout.setSingleOnClickListener {
            setSelectedPosition(position)
            // A full refresh is needed because both the old and the new selected rows change.
            notifyDataSetChanged()
        }
    }

}

/*
 * Shows one row per installment in a RecyclerView, each bound to a view model built from its
 * 1-based index, the installment count and the total price. The layout id doubles as the view
 * type, so onCreateViewHolder inflates whatever layout getItemViewType returns. Both update
 * methods replace their field and redraw every row.
 */
package com.alrevel.mvvm.checkout.afterpay

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.R
import com.alrevel.android.ui.adapter.BaseDataBindViewHolder
import com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel

class AfterPayInstallmentItemAdapter (
    private var totalInstallments: Int,
    private var totalPrice: Double,
    private val layoutId: Int = R.layout.afterpay_installment_item) :
        RecyclerView.Adapter<BaseDataBindViewHolder<AfterpayInstallmentItemViewModel>>()
{
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindViewHolder<AfterpayInstallmentItemViewModel> {
        // viewType here is the layout resource id from getItemViewType, and the !! fails at once
        // if no binding comes back.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false)!!
        return BaseDataBindViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindViewHolder<AfterpayInstallmentItemViewModel>,
        position: Int
    ) {
        // Position 0 becomes installment 1, so with 4 installments the rows show 1 through 4.
        holder.bind(
            AfterpayInstallmentItemViewModel(position + 1,
                totalInstallments, totalPrice, holder.binding.root.resources))
    }

    override fun getItemCount(): Int = totalInstallments

    override fun getItemViewType(position: Int): Int = layoutId

    fun updateNumInstallments(numInstallments: Int)
    {
        totalInstallments = numInstallments
        notifyDataSetChanged()
    }

    fun updateTotalPrice(price: Double)
    {
        totalPrice = price
        notifyDataSetChanged()
    }
}

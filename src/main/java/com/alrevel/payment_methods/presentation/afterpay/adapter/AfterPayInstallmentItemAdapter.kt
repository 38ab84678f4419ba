/*
 * Shows one RecyclerView row per Afterpay installment. Each row is bound to a view model holding
 * its 1-based index, the installment count, the total price and the currency. The view type
 * carries the layout id, which onCreateViewHolder inflates with data binding. updateData replaces
 * all three values and redraws every row.
 */
package com.alrevel.payment_methods.presentation.afterpay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.ui.adapter.BaseDataBindViewHolder
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterpayInstallmentItemViewModel

class AfterPayInstallmentItemAdapter(
    private var totalInstallments: Int,
    private var totalPrice: Double,
    @LayoutRes private val layoutId: Int = R.layout.afterpay_installment_item
) : RecyclerView.Adapter<BaseDataBindViewHolder<AfterpayInstallmentItemViewModel>>() {

    /**
     * Stays empty until updateData is first called, so rows bound before then get an empty
     * currency.
     */
    private var siteCurrency: String = ""

    override fun getItemCount(): Int = totalInstallments

    /**
     * Returns the layout resource itself, so onCreateViewHolder can inflate it straight from
     * viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }


    // Function to update the installment data
    fun updateData(numInstallments: Int, price: Double, currency: String) {
        totalInstallments = numInstallments
        totalPrice = price
        siteCurrency = currency
        // Redraws every row, because the row count and every row's price or currency can change
        // together.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseDataBindViewHolder<AfterpayInstallmentItemViewModel>,
        position: Int,
    ) {
        // Positions are 0-based, so with 4 installments rows 0 to 3 show batches 1 to 4 of 4.
        holder.bind(
            AfterpayInstallmentItemViewModel(
                currentBatch = position + 1,
                totalBatches = totalInstallments,
                totalPrice = totalPrice,
                siteCurrency = siteCurrency,
                resources = holder.binding.root.resources
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseDataBindViewHolder<AfterpayInstallmentItemViewModel> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseDataBindViewHolder(binding)
    }


}

/*
 * Holds the installment adapter that the timeline layout binds to, and opens the payment agreement
 * page when asked; the list stays empty until setup runs.
 */
package com.alrevel.mvvm.checkout.afterpay.timeline

import android.app.Application

import androidx.databinding.Bindable

import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.checkout.afterpay.AfterPayInstallmentItemAdapter

class AfterPayTimelineViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Bindable
    var adapter: AfterPayInstallmentItemAdapter? = null

    fun afterPayAgreementClick() {
        openWebUrl("https://www.afterpay.com/purchase-payment-agreement")
    }

    /**
     * Any earlier adapter is replaced with one built from the installment count, total price and
     * the order confirmation item layout, and then the binding is told to read adapter again.
     */
    fun setup(totalInstallments: Int, totalPrice: Double) {
        adapter =
            AfterPayInstallmentItemAdapter(
                totalInstallments,
                totalPrice,
                R.layout.afterpay_installment_order_confirmation_item
            )
        // generated binding id of the adapter property
        notifyPropertyChanged(10)
    }
}

/*
 * Bindable view model for the timeline layout. setup builds an installment adapter from the count
 * and price, then notifies data binding so the bound list picks it up. It also exposes a click
 * handler that opens the payment agreement page.
 */
package com.alrevel.payment_methods.presentation.afterpay.timeline

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.presentation.afterpay.adapter.AfterPayInstallmentItemAdapter

@StabilityInferred(parameters = 0)
class AfterPayTimelineViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Bindable
    var adapter: AfterPayInstallmentItemAdapter? = null

    fun afterPayAgreementClick() {
        openWebUrl("https://www.afterpay.com/purchase-payment-agreement")
    }

    fun setup(totalInstallments: Int, totalPrice: Double) {
        adapter = AfterPayInstallmentItemAdapter(
            totalInstallments,
            totalPrice,
            R.layout.afterpay_installment_order_confirmation_item
        )
        // Without this notification, a layout already bound would keep showing the old or null
        // adapter.
        notifyPropertyChanged(BR.adapter)
    }
}

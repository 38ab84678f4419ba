/*
 * Holds the sustainability screen's state for one PDPSections: the short description as observable
 * data, and the bullets as an event that the fragment pushes into its adapter.
 */
package com.alrevel.product_details.presentation.product_details.sustainability

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.product_details.PDPSections

class ProductSustainabilityViewModel(application: Application) : BaseAndroidViewModel(application) {

    val shortDescription = MutableLiveData<String?>()
    val showBulletsAction = SingleLiveEvent<Array<CharSequence>>()

    /**
     * A null description becomes an empty string. The bullets are copied into a new array and
     * emitted again on every call.
     */
    fun initialize(pdpSection: PDPSections) {
        shortDescription.value = pdpSection.shortDescription.orEmpty()
        showBulletsAction.value = pdpSection.bullets.toTypedArray()
    }
}

/*
 * Supplies the fit tips screen's image address to its layout through a single bindable property.
 */
package com.alrevel.product_details.presentation.product_details.size_fit.fit_tips

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel

@StabilityInferred(parameters = 0)
class FitTipsViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * The value is fixed, so it never needs a property-change notification.
     */
    @get:Bindable
    val imgUrl = "https://s7d2.scene7.com/is/image/aeo/app_fit_tips?hei=2500"
}

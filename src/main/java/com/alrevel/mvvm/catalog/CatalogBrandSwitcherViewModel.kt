/*
 * Backs a brand switcher view through data binding: construction fills the observable fields with
 * the visibility, background image URL and text resource for the brand, and a shop click pushes
 * that brand into the caller's shared flow.
 */
package com.alrevel.mvvm.catalog

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.brand.BrandType
import kotlinx.coroutines.flow.MutableSharedFlow

class CatalogBrandSwitcherViewModel(
    private val brandType: BrandType,
    private val onShopClickEvent: MutableSharedFlow<BrandType>
) : BaseObservable() {

    private fun setup() {
        with(this) {
            // NONE shares the AERIE branch, so exactly one visibility field becomes VISIBLE.
            when (brandType) {
                BrandType.AEO -> {
                    aeoVisibility.set(View.VISIBLE)
                    backgroundImage.set(String.format("https://images.example/is/image/store/app-brand-one-splash?fmt=jpg&wid=%d&fit=crop,1", BRAND_SWITCHER_PHOTO_WIDTH))
                    switchText.set(R.string.looking_ae)
                }
                BrandType.NONE,
                BrandType.AERIE -> {
                    aerieVisibility.set(View.VISIBLE)
                    backgroundImage.set(String.format("https://images.example/is/image/store/app-brand-two-splash?fmt=jpg&wid=%d&fit=crop,1", BRAND_SWITCHER_PHOTO_WIDTH))
                    switchText.set(R.string.looking_aerie)
                }
            }
        }
    }

    val backgroundImage = ObservableField<String>()
    val aeoVisibility = ObservableInt(View.GONE)
    val aerieVisibility = ObservableInt(View.GONE)
    val switchText = ObservableInt()

    /**
     * Placed after the field initializers, which Kotlin runs in textual order, so setup finds them
     * created.
     */
    init {
        setup()
    }

    fun onShopClick() {
        // tryEmit never suspends; its result is ignored.
        onShopClickEvent.tryEmit(brandType)
    }
}

/*
 * Data-binding view model for one category row. It exposes the banner URL, the category name, the
 * banner click and a nested adapter built from the row's InspirationProducts. The adapter is
 * created once in init through loadProductList, and BR.adapter is announced so the bound nested
 * list picks it up.
 */
package com.alrevel.olapic.presentation.inspiration.gender

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.android.utils.UrlUtils
import com.alrevel.olapic.BR

@StabilityInferred(parameters = 0)
class InspirationGenderItemAdapterViewModel(
    private val menu: InspirationProducts,
    private val openProductDetails: (String) -> Unit,
    private val openProducts: (InspirationProducts) -> Unit,
) :
    BaseObservable() {

    @get:Bindable
    var adapter: RecyclerView.Adapter<*>? = null
        /**
         * Only setAdapter writes this, which keeps every assignment paired with its change
         * notification.
         */
        private set

    init {
        loadProductList()
    }

    @VisibleForTesting
    fun loadProductList() {
        setAdapter(InspirationGenderProductImageAdapter(menu, openProductDetails, openProducts))
    }

    private fun setAdapter(adapter: InspirationGenderProductImageAdapter) {
        this.adapter = adapter
        notifyPropertyChanged(BR.adapter)
    }

    fun getItemAnimator(): RecyclerView.ItemAnimator {
        // Returns a new animator on every call, so the lists don't share one instance.
        return DefaultItemAnimator()
    }

    fun getImageUrl(): String {
        return UrlUtils.getImageUrl(menu.bannerImagePath, UrlUtils.Schema.Https)
    }

    fun getCategoryName(): String? {
        return menu.name
    }

    fun bannerImageClick() {
        // The banner tap opens the same product list as a tap on the category name in
        // InspirationGenderItemAdapter.
        openProducts(menu)
    }
}

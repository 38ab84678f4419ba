/*
 * Backs one post row. On construction it filters the media's stream down to entries with a valid
 * product key and no duplicates. The product section is made visible only when that list is
 * non-empty, and an InspirationShopAdapter is built that forwards product clicks into the shared
 * onItemClick flow. Bindable getters expose the media's fields, the adapter and the visibility,
 * and reportPhotoClick pushes the media into the reportPhoto flow.
 */
package com.alrevel.olapic.presentation.olapic_single_image

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.api.model.olapic.OlapicStreamData
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.olapic.BR
import com.alrevel.olapic.presentation.inspiration.shop.InspirationShopAdapter
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import kotlinx.coroutines.flow.MutableSharedFlow

class OlapicSingleImageItemViewModel(
    private val customerMedia: OlapicCustomerMedia,
    onItemClick: MutableSharedFlow<String>,
    private val reportPhoto: MutableSharedFlow<OlapicCustomerMedia>
) : BaseObservable() {
    /**
     * Starts false; init sets it from the filtered product list.
     */
    private var isProductLayoutVisible: Boolean = false
    private var productsListAdapter: InspirationShopAdapter? = null
    private var productList: List<OlapicStreamData>? = null

    init {
        productList = getProductsGridList()
        validateProductList(productList)
        // The adapter stays null when the filtered list is null or empty.
        if (productList.isNotNullAndNotEmpty() && productsListAdapter == null) {
            productsListAdapter = productList?.let { InspirationShopAdapter(it, onItemClick) }
        }
    }

    private fun getProductsGridList(): List<OlapicStreamData>? {
        // A null stream yields null, which hides the product section.
        return customerMedia.stream?.let { streamList -> removeStreamDuplicates(streamList) }
    }

    private fun validateProductList(stream: List<OlapicStreamData>?) {
        if (stream.isNullOrEmpty()) {
            setProductLayoutVisibility(false)
        } else {
            setProductLayoutVisibility(true)
        }
    }

    @Bindable
    fun getUserName(): String? {
        return customerMedia.userName
    }

    @Bindable
    fun getPhotoDescriptionCaption(): String? {
        return customerMedia.caption
    }

    fun getProductImageUrl(): String? {
        return customerMedia.originalImage
    }

    @Bindable
    fun getAdapter(): InspirationShopAdapter? {
        return productsListAdapter
    }

    @Bindable
    fun getProductLayoutVisibility(): Int {
        return if (isProductLayoutVisible) View.VISIBLE else View.GONE
    }

    fun onIconClick(view: View) {
        CustomTabsUtil.getInstance().launchUrl(view.context, "http://www.olapic.com")
    }

    @VisibleForTesting
    fun removeStreamDuplicates(stream: List<OlapicStreamData>): List<OlapicStreamData> {
        val filteredList = mutableListOf<OlapicStreamData>()
        stream.forEach { olapicStreamData ->
            if (ValidationUtils.isProductIdValid(olapicStreamData.tagBasedKey)) filteredList.add(olapicStreamData)
        }
        return filteredList.distinct()
    }

    fun reportPhotoClick(view: View) {
        // The result of tryEmit is ignored; with the adapter's drop-oldest buffer the value is
        // always accepted.
        reportPhoto.tryEmit(customerMedia)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setAdapter(adapter: InspirationShopAdapter) {
        this.productsListAdapter = adapter
    }

    fun setProductLayoutVisibility(productLayoutVisible: Boolean) {
        // Refreshes bindings that read getProductLayoutVisibility. When called from init, no
        // callbacks are registered yet, so only the stored flag matters.
        this.isProductLayoutVisible = productLayoutVisible
        notifyPropertyChanged(BR.productLayoutVisibility)
    }

}

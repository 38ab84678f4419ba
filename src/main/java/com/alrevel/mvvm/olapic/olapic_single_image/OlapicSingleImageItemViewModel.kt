/*
 * Binds one customer photo and its tagged products to a page view. The image, user name and
 * caption are read from the media on every access. At construction, the media's stream is filtered
 * into a product list. That list decides whether the product layout is visible and whether an
 * InspirationShopAdapter is built with the shared item-click subject. Clicking report pushes the
 * media into the report subject.
 */
package com.alrevel.mvvm.olapic.olapic_single_image

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.api.model.olapic.OlapicStreamData
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.inspiration.shop.InspirationShopAdapter
import com.alrevel.mvvm.utils.CustomTabsUtil
import io.reactivex.subjects.PublishSubject

class OlapicSingleImageItemViewModel(private val customerMedia: OlapicCustomerMedia,
                                     onItemClickSubject: PublishSubject<String>,
                                     private val reportPhotoSubject: PublishSubject<OlapicCustomerMedia>) : BaseObservable() {
    val productImageUrl: String?
        get() = customerMedia.getOriginalImage()

    @get:Bindable
    val userName: String?
        get() = customerMedia.getUserName()

    @get:Bindable
    val photoDescriptionCaption: String?
        get() = customerMedia.getCaption()
    /**
     * These fields are declared above init, so their initializers run first. Moving them below
     * init would reset the values that init sets.
     */
    private var isProductLayoutVisible: Boolean = false
    private var productList: List<OlapicStreamData>? = null
    @get:Bindable
    val productLayoutVisibility: Int
        get() = if (isProductLayoutVisible) View.VISIBLE else View.GONE

    private var productsListAdapter: InspirationShopAdapter? = null

    @get:Bindable
    val adapter: InspirationShopAdapter?
        get() = productsListAdapter

    /**
     * Notifies data binding so the view re-reads the visibility.
     */
    fun setProductLayoutVisibility(productLayoutVisible: Boolean) {
        isProductLayoutVisible = productLayoutVisible
        notifyPropertyChanged(178)
    }

    /**
     * The visibility is decided before the adapter is built, and both depend on the same filtered
     * list.
     */
    init {
        this.productList = getProductsGridList()
        validateProductList(productList)
        if (productList != null && !productList!!.isEmpty() && productsListAdapter == null) {
            productsListAdapter = InspirationShopAdapter(productList,
                    onItemClickSubject)
        }
    }

    /**
     * Opens the Olapic homepage in a custom tab.
     *
     * @param view the clicked view
     */
    fun onIconClick(view: View) {
        CustomTabsUtil.getInstance().launchUrl(view.context, "http://www.olapic.com")
    }

    /**
     * A null stream gives null, which hides the product layout and skips building the adapter.
     */
    private fun getProductsGridList(): List<OlapicStreamData>? {
        val list = customerMedia.getStream()
        return if (list != null) {
            removeStreamDuplicates(list)
        } else {
            null
        }
    }

    fun reportPhotoClick(view: View) {
        reportPhotoSubject.onNext(customerMedia)
    }

    /**
     * Keeps only entries whose tag-based key passes the product id check, then drops later equal
     * entries while keeping order. For example, [A, B with an invalid key, A] becomes [A].
     * Equality comes from OlapicStreamData's equals.
     */
    fun removeStreamDuplicates(list: List<OlapicStreamData>): List<OlapicStreamData> {
        val listWithValidProducts: MutableList<OlapicStreamData> = java.util.ArrayList()
        for (data in list) {
            if (ValidationUtils.isProductIdValid(data.getTagBasedKey())) {
                listWithValidProducts.add(data)
            }
        }
        return listWithValidProducts.distinct()
    }

    /**
     * Both null and empty lists give GONE.
     */
    private fun validateProductList(list: List<OlapicStreamData>?) {
        if (list != null && !list.isEmpty()) {
            setProductLayoutVisibility(true)
        } else {
            setProductLayoutVisibility(false)
        }
    }

    /**
     * Replaces the value returned by the adapter getter. No binding notification is sent here.
     */
    fun setAdapter(adapter: InspirationShopAdapter) {
        productsListAdapter = adapter
    }
}

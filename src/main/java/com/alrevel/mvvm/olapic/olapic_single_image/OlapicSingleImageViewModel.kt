/*
 * Fills OlapicSingleImageAdapter with customer media and turns the adapter's click and report
 * events into actions the view observes. setItems uses the media passed in, or, when that is null
 * or empty, the media loaded from olapicUseCase. Either way, initAdapter sets the data, tells data
 * binding that adapter changed and posts the start position. A click carries a product id that is
 * fetched behind a blocking progress. Injection runs in init, so setItems can use the injected
 * fields.
 */
package com.alrevel.mvvm.olapic.olapic_single_image

import android.app.Application

import androidx.databinding.Bindable

import com.ae.ae.BR
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.AeoApplication
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.mvvm.olapic.OlapicUseCase
import com.alrevel.mvvm.usecase.ProductUseCase
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent

import javax.inject.Inject

class OlapicSingleImageViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    internal lateinit var olapicUseCase: OlapicUseCase

    @Inject
    internal lateinit var productUseCase: ProductUseCase

    @Inject
    internal lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @get:Bindable
    var adapter: OlapicSingleImageAdapter = OlapicSingleImageAdapter()

    val productAction = SingleLiveEvent<ProductDetails>()
    val reportPhotoAction = SingleLiveEvent<OlapicCustomerMedia>()
    val scrollToPositionAction = SingleLiveEvent<Int>()

    init {
        // Must run before any injected field is read, or the lateinit fields throw.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun setItems(media: ArrayList<OlapicCustomerMedia>?, pos: Int) {
        // Without passed media, fall back to the media saved by the use case
        if (media.isNullOrEmpty()) {
            addSubscription(olapicUseCase.getSavedOlapicCustomerMedia().subscribe({
                initAdapter(it, pos)
            }, {
                handleThrowable(it)
            }))
        } else {
            initAdapter(media, pos)
        }

        // flatMapMaybe merges the inner fetches, so overlapping clicks can each emit a product.
        // onErrorComplete turns a failed fetch into an empty result, so later clicks still work.
        addSubscription(adapter.itemClickSubject.flatMapMaybe { productId ->
            productUseCase.getProduct(productId).toMaybe()
                    .doOnSubscribe { showBlockingProgress() }
                    .doAfterTerminate { dismissProgress() }
                    .doOnError { handleThrowable(it) }
                    .onErrorComplete()
        }.subscribe {
            productAction.value = it
        })

        addSubscription(adapter.reportPhotoSubject.subscribe {
            reportPhotoAction.value = it
        })
    }

    private fun initAdapter(media: ArrayList<OlapicCustomerMedia>, pos: Int) {
        adapter.setData(media)
        notifyPropertyChanged(BR.adapter)
        // postValue hands the position over later on the main thread, after the adapter data is
        // set.
        scrollToPositionAction.postValue(pos)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the adapter's contents when the view model is discarded.
        adapter.clear()
    }
}

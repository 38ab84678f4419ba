/*
 * Backs a single-image gallery screen. setItems fills the bound adapter either from the media list
 * it is given or, when that list is null or empty, from saved customer media loaded on an IO
 * thread, and then scrolls the RecyclerView to the given position. getProduct loads a product
 * while showing blocking progress and emits a ProductAction event on success. Report-photo clicks
 * from the adapter are forwarded as ReportPhotoAction events. The screen receives all of these
 * events by collecting one shared flow.
 */
package com.alrevel.olapic.presentation.olapic_single_image

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.olapic.BR
import com.alrevel.olapic.domain.usecase.GetSavedCustomerMediaOlapicUseCase
import com.alrevel.olapic.presentation.olapicComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class OlapicSingleImageViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    init {
        // Injection fills the lateinit use cases below, so it must run before getProduct or
        // setItems uses them.
        application.olapicComponent.inject(this)
    }

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var getSavedCustomerMediaOlapicUseCase: GetSavedCustomerMediaOlapicUseCase

    @get:Bindable
    var adapter = OlapicSingleImageAdapter()

    // Items are loaded only once per screen
    private var isScreenDisplayed = false

    /**
     * With no replay and one extra slot set to DROP_OLDEST, emit never suspends. An event sent
     * while nothing collects is lost, and of two events that arrive before the collector takes
     * one, the older is dropped.
     */
    private val _olapicSingleImageScreenEvent =
        MutableSharedFlow<OlapicSingleImageScreenEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val olapicSingleImageScreenEvent: SharedFlow<OlapicSingleImageScreenEvent> =
        _olapicSingleImageScreenEvent.asSharedFlow()
    internal fun emitEvent(event: OlapicSingleImageScreenEvent) {
        launch {
            _olapicSingleImageScreenEvent.emit(event)
        }
    }

    private fun initAdapter(
        list: List<OlapicCustomerMedia>,
        pos: Int,
        scrollToPosition: (Int) -> Unit
    ) {
        adapter.setData(list)
        // Tells data binding that the adapter property changed, so the bound view reads it again.
        notifyPropertyChanged(BR.adapter)
        // Scrolling runs after setData, so the target position already exists in the adapter.
        scrollToPosition(pos)
    }

    fun getProduct(key: String) {
        // Errors go to handleThrowable and then become completion, so no event is emitted on
        // failure. Progress is dismissed in both cases.
        compositeDisposable.add(
            getProductUseCase.execute(key).toMaybe()
                .doOnSubscribe { showBlockingProgress() }
                .doAfterTerminate { dismissProgress() }
                .doOnError(::handleThrowable)
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    emitEvent(OlapicSingleImageScreenEvent.ProductAction(it))
                }
        )
    }

    fun setItems(
        media: ArrayList<OlapicCustomerMedia>?,
        pos: Int,
        olapicList: RecyclerView,
    ){
        // The guard turns later calls into no-ops, so data loads once and only one reportPhoto
        // collector is started.
        if (isScreenDisplayed) return
        isScreenDisplayed = true

        if (media.isNullOrEmpty()){
            // Null entries in the saved media are removed before the adapter is filled.
            compositeDisposable.add(
                getSavedCustomerMediaOlapicUseCase.executeSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { it -> initAdapter(it.filterNotNull(), pos) { olapicList.scrollToPosition(pos) } },
                        ::handleThrowable
                    )
            )
        } else {
            initAdapter(media, pos) { olapicList.scrollToPosition(pos) }
        }

        launch {
            adapter.reportPhoto.collect { olapic ->
                emitEvent(
                    OlapicSingleImageScreenEvent.ReportPhotoAction(olapic)
                )
            }
        }
    }
}

/*
 * Drives the bag screen's toolbar. It builds a clickable location message from a zip code lookup
 * and turns cart updates into a toolbar title. Tapping either message link calls
 * notifyCurrentLocationChanged, which emits a CurrentLocation, or null, on chooseLocationAction.
 * subscribeOnCart bridges an Rx cart stream into a coroutine flow, reduces each cart to its item
 * count and publishes the resulting title through toolbarTitleAction.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.toolbar

import android.app.Application
import android.text.SpannableString
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.usecase.RetrieveZipCodeStrategy
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase
import com.alrevel.utils.extensions.SpannableStringUtils
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class BagToolbarViewModel(application: Application) : BaseModule(application) {

    @Inject
    lateinit var getBagTitleUseCase: GetBagTitleUseCase

    @Inject
    lateinit var retrieveZipCodeUseCase: RetrieveZipCodeUseCase

    init {
        // Fills the @Inject fields here; touching either lateinit use case before this runs
        // throws.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * The one-slot buffer lets the non-suspending tryEmit from click callbacks succeed while a
     * collector is busy. With no collector the value is dropped, since nothing is replayed.
     */
    private val _chooseLocationAction = MutableSharedFlow<CurrentLocation?>(extraBufferCapacity = 1)
    val chooseLocationAction = _chooseLocationAction.asSharedFlow()

    /**
     * Shows the plain bag title until the first cart update replaces it.
     */
    private val _toolbarTitleAction = MutableStateFlow(getString(R.string.bag))
    val toolbarTitleAction = _toolbarTitleAction.asStateFlow()

    private fun buildZipCodeAvailableMessage(zipCode: String): SpannableString {
        val msg = SpannableString.valueOf(getString(R.string.bag_header_your_location_available, zipCode))
        SpannableStringUtils.makeSubstringTextColor(msg, zipCode, getColor(R.color.black))
        SpannableStringUtils.makeSubstringMedium(msg, zipCode)
        SpannableStringUtils.makeSubstringUnderlineClickable(msg, zipCode, {
            // Tapping the highlighted zip code emits a location that carries that zip.
            notifyCurrentLocationChanged(zipCode)
        }, true)
        return msg
    }

    private fun buildZipCodeUnavailableMessage(): SpannableString {
        val zipInstruction = getString(R.string.enter_your_location_cta)
        val msg = SpannableString.valueOf(getString(R.string.bag_header_your_location_unavailable, zipInstruction))
        SpannableStringUtils.makeSubstringUnderlineClickable(msg, zipInstruction, {
            // Null tells observers there is no known location.
            notifyCurrentLocationChanged(null)
        }, true)
        return msg
    }

    fun buildLocationMessage(): CharSequence {
        val zipCode = retrieveZipCodeUseCase.execute(RetrieveZipCodeStrategy.CachedOrKnownLocation)
        return when {
            // An empty result from the cached-or-known lookup selects the prompt message. Any
            // other value, such as "10001", is shown highlighted.
            zipCode.isEmpty() -> buildZipCodeUnavailableMessage()
            else              -> buildZipCodeAvailableMessage(zipCode)
        }
    }

    fun notifyCurrentLocationChanged(zipCode: String?) {
        // A null zip yields null without building a CurrentLocation. Otherwise the address is set
        // after construction.
        val currentLocation: CurrentLocation? = zipCode?.let { CurrentLocation(getBopisProductsAvailabilities(), null).also { currentLocation -> currentLocation.address = zipCode } }
        _chooseLocationAction.tryEmit(currentLocation)
    }

    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        launch {
            observable
                .asFlow()
                .map {
                    try {
                        // A failed Resource is reported and mapped to null, so the stream keeps
                        // running.
                        it.dataOrError()
                    } catch (e: Exception) {
                        handleThrowable(e)
                        null
                    }
                }
                .map<UGPCart?, Int?> { it?.commerceItemCount }
                .catch {
                    handleThrowable(it)
                    emit(null)
                }
                .map { getBagTitleUseCase.execute(it) }
                .collectLatest(_toolbarTitleAction::emit)
        }
    }
}

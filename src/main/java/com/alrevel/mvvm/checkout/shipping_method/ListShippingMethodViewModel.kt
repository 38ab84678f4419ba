/*
 * Shows a checkout list of shipping methods for one address and tracks which one is chosen.
 * setShippingMethod stores the address and calls loadShippingMethods. That call either uses the
 * methods passed in or fetches them, then sorts them by price. It splits out the Standard Plus
 * methods into a separate state flow and gives the rest to the adapter with one item preselected.
 * Adapter clicks emit a one-shot event. resolveCurrentSelection combines the adapter's selection
 * with the Standard Plus checkbox to produce the final choice.
 */
package com.alrevel.mvvm.checkout.shipping_method

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.utils.ShippingDateTextFormatter
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class ListShippingMethodViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject lateinit var aeoDispatchers: AeoDispatchers
    @Inject lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase
    @Inject lateinit var shippingDateTextFormatter: ShippingDateTextFormatter
    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject lateinit var isStandardPlusShippingEnabled: IsStandardPlusShippingEnabledUseCase

    /**
     * Holds the Standard Plus row state; the collector started in init forwards every new value to
     * adapter.setStandardPlusItem.
     */
    private val _shippingStandardPlusViewState = MutableStateFlow(ShippingStandardPlusViewState())

    private val _selectedShippingMethodEvent = SingleLiveEvent<ShipmentMethodModel>()

    private var shippingAddress: ShippingAddress? = null

    val adapter: ShippingMethodsListAdapter

    init {
        // Clicking an adapter row turns its method into a ShipmentMethodModel and posts it once
        // through the single-live event.
        adapter = ShippingMethodsListAdapter(application) {
            _selectedShippingMethodEvent.value = it.toShipmentMethodModel()
        }

        // Injection fills the lateinit fields; any of them read before this line would throw
        // UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
        // Collecting a StateFlow never completes, so this coroutine keeps feeding the adapter
        // until its scope is cancelled.
        launch {
            _shippingStandardPlusViewState.collect {
                adapter.setStandardPlusItem(it)
            }
        }
    }

    /**
     * Fetches the Standard Plus description by static-content key, with a local string resource
     * given as the second argument; the Rx result is awaited.
     */
    private suspend fun getSTPDescriptionText(): String =
        getStaticContentUseCase
            .createStaticMessageSafe(
                STATIC_CONTENT_STP_DESCRIPTION,
                getString(R.string.shipping_standard_plus_description)
            )
            .await()

    private suspend fun getSTPLabelText(): String =
        getStaticContentUseCase
            .createStaticMessageSafe(
                STATIC_CONTENT_STP_LABEL,
                getString(R.string.shipping_standard_plus_label)
            )
            .await()

    private fun ShippingMethod.toShipmentMethodModel() = ShipmentMethodModel(
        id = id,
        estimatedDeliveryDate = estimatedDeliveryDate
    )

    fun loadShippingMethods(
        methods: List<ShippingMethod> = emptyList(),
        methodID: String? = null
    ) {
        // Without an address from setShippingMethod, nothing loads and the progress indicator is
        // never shown.
        val address = shippingAddress ?: return
        launch {
            showBlockingProgress()
            val result = try {
                // The Standard Plus flag is read before switching to the io dispatcher and stored
                // on the adapter inside that block.
                val standardPlusEnabled = isStandardPlusShippingEnabled.execute()
                val params = address.countryCode.orEmpty() to address.stateCode.orEmpty()

                Result.success(withContext(aeoDispatchers.io) {
                    adapter.isStandardPlusShippingEnabled = standardPlusEnabled
                    // A non-empty list from the caller wins; an empty list triggers a fetch by
                    // (countryCode, stateCode), where a missing code becomes an empty string.
                    val shippingMethods = methods.takeIf { it.isNotEmpty() }
                        ?: loadShippingMethodsUseCase.execute(params)

                    // Sorting by price before partitioning makes firstOrNull pick the cheapest
                    // method on each side. For example, Standard Plus prices 5 and 3 give the row
                    // built from the 3 one.
                    val selectionStrategy = shippingMethods.map { it.toShippingMethodItem() }
                        .sortedBy { it.shippingMethod.price }
                        .partition { it.shippingMethod.isStandardPlusShippingMethod }
                        .let { (plusList, standardList) ->
                            val viewState = plusList.firstOrNull()
                                ?.let {
                                    ShippingStandardPlusViewState(
                                        isVisible = true,
                                        label = getSTPLabelText(),
                                        subtitle = getSTPDescriptionText(),
                                        estimatedDate = it.estimatedDeliveryDateText,
                                        isChecked = it.shippingMethod.isSelected,
                                        shippingMethod = it.shippingMethod,
                                        onClick = ::onStandardPlusChecked
                                    )
                                } ?: ShippingStandardPlusViewState(isVisible = false)
                            // The Standard Plus state is published before the standard selection
                            // is chosen, because that choice depends on viewState.isChecked.
                            _shippingStandardPlusViewState.update { viewState }

                            // If Standard Plus is checked, the first standard-type method is
                            // preselected. Otherwise the order is: matching methodID, then
                            // isSelected, then the default method. If none matches, the selection
                            // is null.
                            standardList to if (viewState.isChecked) {
                                standardList.firstOrNull { it.shippingMethod.isStandardShippingMethod }
                            } else {
                                standardList.firstOrNull { it.shippingMethod.id == methodID }
                                    ?: standardList.firstOrNull { it.shippingMethod.isSelected }
                                    ?: standardList.firstOrNull { it.shippingMethod.isDefaultShippingMethod }
                            }
                        }

                    selectionStrategy
                })
            } catch (e: CancellationException) {
                // Cancellation is propagated instead of being reported as a failure
                throw e
            } catch (e: Throwable) {
                // Any other error becomes a failure, which is passed to handleThrowable below.
                Result.failure(e)
            }

            // The adapter receives only the non-Standard Plus items; Standard Plus is shown
            // through the state flow instead.
            result.onSuccess { (baseList, listItemToSelect) ->
                adapter.setList(baseList)
                adapter.selected = listItemToSelect
            }.onFailure {
                handleThrowable(it)
            }

            dismissProgress()
        }
    }

    @VisibleForTesting
    fun onStandardPlusChecked(checked: Boolean) {
        // Only the checkbox flag changes; the init collector pushes the copied state to the
        // adapter.
        _shippingStandardPlusViewState.update { it.copy(isChecked = checked) }
    }

    /**
     * Returns null unless the adapter's current selection is a standard-type method. In that case,
     * a checked Standard Plus box substitutes the Standard Plus method held in the state, which is
     * null when no such method was loaded.
     */
    fun resolveCurrentSelection() : ShipmentMethodModel? = with(_shippingStandardPlusViewState.value) {
        val currentShippingMethod = adapter.selected?.shippingMethod
        val selectedShippingMethod = when {
            currentShippingMethod?.isStandardShippingMethod == true -> {
                when {
                    isChecked -> shippingMethod
                    else -> currentShippingMethod
                }
            }
            else -> null
        }

        selectedShippingMethod?.toShipmentMethodModel()
    }

    /**
     * Each item gets an arrival-date text, formatted as a range when isRange is set, plus the
     * shared free-label text.
     */
    private suspend fun ShippingMethod.toShippingMethodItem(): ShippingMethodItem {
        val arrivalDate = shippingDateTextFormatter.getFormattedArrivalDate(
            this.estimatedDeliveryDate,
            this.isRange
        )
        val freeLabelText = shippingDateTextFormatter.getFreeLabelText()

        return ShippingMethodItem(this, arrivalDate, freeLabelText)
    }

    val selectedShippingMethodEvent: LiveData<ShipmentMethodModel>
        get() = _selectedShippingMethodEvent

    fun setShippingMethod(
        shippingAddress: ShippingAddress,
        shippingMethodID: String,
        methods: List<ShippingMethod>,
        shippingOnDemandText: String
    ) {
        // The address and on-demand text are set inside this coroutine before loadShippingMethods,
        // which starts its own coroutine and would return early without the address.
        launch {
            this@ListShippingMethodViewModel.shippingAddress = shippingAddress
            adapter.shippingOnDemandText = shippingOnDemandText
            loadShippingMethods(methods, shippingMethodID)
        }
    }

    companion object {
        /**
         * Static-content keys for the Standard Plus label and subtext; the string resources passed
         * alongside them in the getters above are the fallback text.
         */
        private const val STATIC_CONTENT_STP_LABEL = "checkout.shippingOptions.shippingInfo.standardPlus.mobile"
        private const val STATIC_CONTENT_STP_DESCRIPTION = "checkout.shippingOptions.shippingInfo.standardPlus.subtext.mobile"
    }
}

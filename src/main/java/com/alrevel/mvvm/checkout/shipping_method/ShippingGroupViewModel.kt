/*
 * Holds the display state for one shipping group row in checkout: method name, cost text, arrival
 * day, the standard-plus switch, an alert message and whether the row is clickable. Changing the
 * group, the selected method, or the hasVGCOnly or isBopisOrder flags all lead to updateView,
 * which recomputes each piece, several of them in coroutines. The list of available methods is
 * kept separately; it decides whether the switch is visible and supplies the standard price when
 * standard-plus is selected. Switch changes pass through a shared flow collected with
 * collectLatest, which applies the chosen method and restores the previous selection if applying
 * throws.
 */
package com.alrevel.mvvm.checkout.shipping_method

import android.app.Application
import android.view.View
import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.utils.ShippingDateTextFormatter
import com.alrevel.mvvm.shipping.ApplyMethodUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.VisibleForTesting

class ShippingGroupViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var shippingDateTextFormatter: ShippingDateTextFormatter

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getCanadaPostStrikeMessageUseCase: GetCanadaPostStrikeMessageUseCase

    @Inject
    lateinit var applyMethodUseCase: ApplyMethodUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Every assignment reruns updateView, even when the value does not change, because
     * clickability depends on this flag.
     */
    var hasVGCOnly: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    var isBopisOrder: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    /**
     * Changed only through selectShipping, which also refreshes the view.
     */
    var selectedShipping: ShippingGroup? = null
        private set

    /**
     * Changed through selectShippingMethod, including the rollback in updateShippingMethod.
     */
    var selectedShippingMethod: ShippingMethod? = null
        private set

    val shippingNameLiveData = MutableLiveData<String>()
    private val _shippingCost = MutableStateFlow("")
    val shippingCost: StateFlow<String> = _shippingCost.asStateFlow()

    val shippingDayLiveData = MutableLiveData<String>()

    val onDemandTextLiveData = MutableLiveData<String>()

    /**
     * Starts visible and becomes GONE once updateShippingDay finds no method or an empty formatted
     * date.
     */
    val shippingDayVisibilityLiveData = MutableLiveData(View.VISIBLE)
    val onDemandVisibilityLiveData = MutableLiveData(View.GONE)
    /**
     * The second value is whatever onDemandTextLiveData holds when the row is clicked, and it may
     * be null.
     */
    val selectSubject: PublishSubject<Pair<ShippingGroup?, String?>> = PublishSubject.create()
    val clickableLiveData = MutableLiveData<Boolean>()
    /**
     * Starts at the inactive alpha until setClickable posts a value.
     */
    val alpha = MutableLiveData(ALPHA_STATE_INACTIVE)
    private val _shippingAlertTextState = MutableStateFlow<String?>(null)
    val shippingAlertTextState: StateFlow<String?> = _shippingAlertTextState.asStateFlow()
    /**
     * Emitting never suspends, because there is one extra buffer slot and the oldest event is
     * dropped on overflow. With replay at zero, an event emitted while nothing collects is lost.
     */
    private val _selectedShippingMethodEvent = MutableSharedFlow<ShipmentMethodModel>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val selectedShippingMethodEvent: SharedFlow<ShipmentMethodModel> = _selectedShippingMethodEvent.asSharedFlow()
    /**
     * The onClick callback is bound to onCheckChanged, so switch taps from the view enter the
     * toggle flow.
     */
    private val _standardPlusShippingState = MutableStateFlow(
        ShippingStandardPlusViewState(
            onClick = ::onCheckChanged
        )
    )
    val standardPlusShippingState: StateFlow<ShippingStandardPlusViewState> = _standardPlusShippingState.asStateFlow()
    /**
     * This flow has no buffer, so emit suspends until the collector started in init takes the
     * value. collectLatest cancels an apply that is still running when a newer toggle arrives.
     */
    private val standardPlusSwitchToggleRequest = MutableSharedFlow<Boolean>()
    /**
     * Starts empty, so the standard-plus widget stays hidden until setAvailableShippingMethods
     * supplies methods.
     */
    private var availableShippingMethods: List<ShippingMethod> = ArrayList()

    init {
        // Must run before the two calls below, because both use injected use cases.
        AeoApplication.getAeoComponent(application).inject(this)
        loadShippingAlertText()
        observeToggleRequests()
    }

    /**
     * Awaits the Rx result of createStaticMessageSafe and passes the local string resource as the
     * fallback text.
     */
    private suspend fun getStaticText(staticKey: String, @StringRes defaultStringRes: Int): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            staticKey,
            getString(defaultStringRes)
        ).await()
    }

    private suspend fun getStpSubTitle(): String {
        return getStaticText(
            "checkout.shippingOptions.shippingInfo.standardPlus.subtext.mobile",
            R.string.shipping_standard_plus_description
        )
    }

    private suspend fun getStpTitle(): String {
        return getStaticText(
            "checkout.shippingOptions.shippingInfo.standardPlus.mobile",
            R.string.shipping_standard_plus_label
        )
    }

    private fun loadShippingAlertText() {
        viewModelScope.launch {
            // A null or empty message is ignored, so the alert state stays null.
            getCanadaPostStrikeMessageUseCase.execute()
                .takeIf { it.isNonNullAndNotEmpty() }
                ?.also(::setShippingAlertText)
        }
    }

    private fun observeToggleRequests() {
        viewModelScope.launch {
            standardPlusSwitchToggleRequest.collectLatest(::updateShippingMethod)
        }
    }

    private fun setShippingAlertText(message: String) {
        _shippingAlertTextState.value = message
    }

    /**
     * Both a standard and a standard-plus method must exist and be enabled, and one of them must
     * be selected. For example, STD enabled and selected with STP enabled gives true. If a third
     * method is selected, both flags are false and the result is false.
     */
    private fun shouldShowStandardPlusShippingWidget(): Boolean {
        val standardPlusShippingMethod = availableShippingMethods.firstOrNull { it.isStandardPlusShippingMethod }
        val standardShippingMethod = availableShippingMethods.firstOrNull { it.isStandardShippingMethod }

        return if (standardPlusShippingMethod != null && standardShippingMethod != null) {
            standardPlusShippingMethod.isEnabled &&
                standardShippingMethod.isEnabled &&
                (standardPlusShippingMethod.isSelected || standardShippingMethod.isSelected)
        } else {
            false
        }
    }

    private fun updateShippingDay(shippingMethod: ShippingMethod?) {
        // Uses the base class launch and posts results, so LiveData updates may arrive after
        // updateView returns.
        launch {
            shippingMethod?.let {
                val method = shippingDateTextFormatter.getFormattedArrivalDate(
                    shippingMethod.estimatedDeliveryDate, shippingMethod.isRange
                )

                shippingDayLiveData.postValue(method)
                shippingDayVisibilityLiveData.postValue(
                    if (method.isNotEmpty()) View.VISIBLE else View.GONE
                )
            } ?: run {
                shippingDayLiveData.postValue("")
                shippingDayVisibilityLiveData.postValue(View.GONE)
            }
        }
    }

    /**
     * Updates the shipping method based on the provided [isChecked] input.
     *
     * @param isChecked - true sets the STP as the currently selected shipping method, false sets the STD.
     */
    private suspend fun updateShippingMethod(isChecked: Boolean) {
        // For example, isChecked true looks up the method with id "STP", and false looks up "STD".
        val methodId = if (isChecked) "STP" else "STD"
        // Captured before the selection changes, so the catch block can restore it.
        val previousShippingMethod = selectedShippingMethod
        try {
            availableShippingMethods
                .firstOrNull { it.id == methodId }
                ?.let {
                    // The local selection changes before the use case runs; if the use case throws,
                    // the previous selection is restored below. The event is emitted only after
                    // the use case returns.
                    selectShippingMethod(it)
                    val model = ShipmentMethodModel(it.id, it.estimatedDeliveryDate)
                    applyMethodUseCase.execute(model)
                    _selectedShippingMethodEvent.emit(model)
                }
                ?: ErrorUtils.printStackTrace(SimpleAeoException("Shipping method '$methodId' not found."))
        } catch (e: Exception) {
            // Restoring also reruns updateView. When there was no previous method, the new
            // selection stays.
            previousShippingMethod?.let(::selectShippingMethod)
            ErrorUtils.printStackTrace(e)
        }
    }

    private fun updateShippingName(shippingMethod: ShippingMethod?) {
        // Falls back to R.string.standard when either the method or its name is null.
        val method =
            shippingMethod?.name?.capitalizeWords()?.let { AeoStringUtils.getFormattedShippingName(it) } ?: getString(R.string.standard)

        shippingNameLiveData.postValue(method)
    }

    private fun updateStandardPlusShippingState(shippingMethod: ShippingMethod?) {
        viewModelScope.launch {
            // Any other method leaves the switch state exactly as it was, including its
            // visibility.
            val eligibleShippingMethod = shippingMethod?.takeIf {
                it.isStandardShippingMethod || it.isStandardPlusShippingMethod
            }

            if (eligibleShippingMethod != null) {
                // Title and subtitle are fetched again on every call, with each using its string
                // resource as the fallback.
                val title = getStpTitle()
                val description = getStpSubTitle()
                // The switch is checked only when the selected method is standard-plus.
                _standardPlusShippingState.update { current ->
                    current.copy(
                        label = title,
                        subtitle = description,
                        isChecked = eligibleShippingMethod.isStandardPlusShippingMethod,
                        isVisible = shouldShowStandardPlusShippingWidget()
                    )
                }
            }
        }
    }

    /**
     * Passing null is allowed; the row then becomes non-clickable because the address check fails.
     */
    fun selectShipping(shippingGroup: ShippingGroup?) {
        selectedShipping = shippingGroup
        updateView()
    }

    fun selectShippingMethod(shippingMethod: ShippingMethod) {
        selectedShippingMethod = shippingMethod
        updateView()
    }

    fun onCheckChanged(isChecked: Boolean) {
        // Launched because emit on the unbuffered flow suspends until the collector receives the
        // value.
        viewModelScope.launch {
            standardPlusSwitchToggleRequest.emit(isChecked)
        }
    }

    fun onShippingMethodClick() {
        selectSubject.onNext(Pair(selectedShipping, onDemandTextLiveData.value))
    }

    /**
     * Updates the full list of available shipping methods.
     */
    internal fun setAvailableShippingMethods(methods: List<ShippingMethod>) {
        // Only the switch visibility is recomputed here; the label, subtitle and checked state are
        // kept.
        availableShippingMethods = methods
        viewModelScope.launch {
            _standardPlusShippingState.update { current ->
                current.copy(
                    isVisible = shouldShowStandardPlusShippingWidget(),
                )
            }
        }
    }

    fun setClickable(clickable: Boolean) {
        // postValue is used so this can be called from any thread; the values are delivered later
        // on the main thread.
        clickableLiveData.postValue(clickable)
        alpha.postValue(if (clickable) ALPHA_STATE_ACTIVE else ALPHA_STATE_INACTIVE)
    }

    /**
     * If the selected method is STP, the price info is taken from the STD method.
     * If the selected method is STD or any other method, that method's own price is taken.
     */
    @VisibleForTesting
    internal fun updateShippingCost(selectedMethod: ShippingMethod?): Job = launch {
        withContext(aeoDispatchers.io) {
            val currencyCode = Utils.getSiteCurrencyCode(getApplication<Application>())
            val shippingPrice = if (selectedMethod?.isStandardPlusShippingMethod == true) {
                availableShippingMethods.firstOrNull { it.isStandardShippingMethod }?.price
            } else {
                selectedMethod?.price
            }

            val priceText =
                if (shippingPrice != null && shippingPrice > 0.0) TextPriceUtils.textPrice(shippingPrice, currencyCode) else shippingDateTextFormatter.getFreeLabelText()

            _shippingCost.value = priceText
        }
    }

    fun updateView() {
        // These four calls each read selectedShippingMethod and update their own state
        // independently.
        updateShippingName(selectedShippingMethod)
        updateShippingCost(selectedShippingMethod)
        updateShippingDay(selectedShippingMethod)
        updateStandardPlusShippingState(selectedShippingMethod)

        val isShippingNameExist = selectedShippingMethod?.name.isNonNullAndNotEmpty()

        // The country code counts only when the address is fully filled; otherwise it is treated
        // as null.
        val shippingCountryCode =
            if (selectedShipping?.shippingAddress?.isFullyFilled() == true) selectedShipping?.shippingAddress?.countryCode else null
        val isCountryCodeExist = shippingCountryCode.isNonNullAndNotEmpty()

        // All conditions must hold for the row to be clickable. For example, a BOPIS order stays
        // non-clickable even with a full address and a named method.
        setClickable(!isBopisOrder && !hasVGCOnly && isShippingNameExist && (selectedShipping?.shippingAddress?.isFullyFilled() == true) && isCountryCodeExist)
    }

    companion object {
        /**
         * Alpha values that setClickable applies to show whether the row is active.
         */
        private const val ALPHA_STATE_ACTIVE = 1.0f // View is active.
        private const val ALPHA_STATE_INACTIVE = 0.2f // View is inactive.
    }
}

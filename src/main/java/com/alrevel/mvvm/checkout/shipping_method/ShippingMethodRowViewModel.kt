/*
 * Holds the display state for one shipping-method row, exposing read-only StateFlows backed by
 * private MutableStateFlows. Every value except the cost is computed once in init from the
 * constructor arguments and the item's ShippingMethod. The cost is written inside a launched
 * coroutine, so shippingCost stays null until that coroutine runs. When the row is a standard
 * method and the Standard Plus state is checked, the delivery date and the method reported on
 * click come from the Standard Plus state instead of the item. Clicking marks this row selected
 * and hands a ShippingMethod to the onClick callback.
 */
package com.alrevel.mvvm.checkout.shipping_method

import android.app.Application

import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.utils.extensions.capitalizeWords

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShippingMethodRowViewModel(
    application: Application,
    private val item: ShippingMethodItem,
    private val onClick: (item: ShippingMethod) -> Unit,
    isSelected: Boolean,
    showDeliveryEstimations: Boolean = false,
    shippingOnDemandText: String? = null,
    shippingOnDemandTextVisibility: Boolean = false,
    private val standardPlusViewState: ShippingStandardPlusViewState,
    isShippingOptionDividerVisible: Boolean,
) : BaseAndroidViewModel(application) {

    private val _isEnabled = MutableStateFlow(false)
    val isEnabled: StateFlow<Boolean> = _isEnabled.asStateFlow()

    private val _shippingName = MutableStateFlow<String?>(null)
    val shippingName: StateFlow<String?> = _shippingName.asStateFlow()

    private val _shippingCost = MutableStateFlow<String?>(null)
    val shippingCost: StateFlow<String?> = _shippingCost.asStateFlow()

    private val _shippingDay = MutableStateFlow<String?>(null)
    val shippingDay: StateFlow<String?> = _shippingDay.asStateFlow()

    private val _selected = MutableStateFlow(false)
    val selected: StateFlow<Boolean> = _selected.asStateFlow()

    private val _standardPlusViewStateFlow: MutableStateFlow<ShippingStandardPlusViewState> =
        MutableStateFlow(ShippingStandardPlusViewState())
    val standardPlusViewStateFlow: StateFlow<ShippingStandardPlusViewState> =
        _standardPlusViewStateFlow.asStateFlow()

    private val _shippingRangeVisibility = MutableStateFlow(false)
    val shippingRangeVisibility: StateFlow<Boolean> = _shippingRangeVisibility.asStateFlow()

    private val _shippingOnDemandText = MutableStateFlow<String?>(null)
    val shippingOnDemandText: StateFlow<String?> = _shippingOnDemandText.asStateFlow()

    private val _shippingOnDemandVisibility = MutableStateFlow(false)
    val shippingOnDemandVisibility: StateFlow<Boolean> = _shippingOnDemandVisibility.asStateFlow()

    private val _isShippingOptionDividerVisible = MutableStateFlow(false)
    val isShippingOptionDividerVisible: StateFlow<Boolean> =
        _isShippingOptionDividerVisible.asStateFlow()

    /**
     * Starts gray to match the false default of _isEnabled; init replaces it with black when the
     * method is enabled.
     */
    private val _color = MutableStateFlow(R.color.disabled_light_gray)
    val color: StateFlow<Int> = _color.asStateFlow()

    init {
        _isEnabled.value = item.shippingMethod.isEnabled
        _color.value =
            if (_isEnabled.value) R.color.black
            else R.color.disabled_light_gray
        // A null name stays null through the safe call, so capitalizeWords is skipped for it.
        _shippingName.value = AeoStringUtils.getFormattedShippingName(
            item.shippingMethod.name?.capitalizeWords()
        )

        setupShippingCost()

        // Example: a standard method with Standard Plus checked shows
        // standardPlusViewState.estimatedDate, while a non-standard method shows the item's own
        // date text even when Standard Plus is checked.
        _shippingDay.value =
            if (isStandardPlusChecked()) {
                standardPlusViewState.estimatedDate
            } else {
                item.estimatedDeliveryDateText
            }
        _selected.value = isSelected
        _shippingOnDemandText.value = shippingOnDemandText
        _shippingOnDemandVisibility.value = shippingOnDemandTextVisibility
        _shippingRangeVisibility.value = showDeliveryEstimations
        // Visibility is narrowed to standard methods, so a state with isVisible true still yields
        // false on a non-standard row.
        _standardPlusViewStateFlow.value = standardPlusViewState.copy(
            isVisible = isStandardPlusVisible()
        )
        _isShippingOptionDividerVisible.value = isShippingOptionDividerVisible
    }

    private fun isStandardPlusChecked() =
        item.shippingMethod.isStandardShippingMethod && standardPlusViewState.isChecked

    private fun isStandardPlusVisible() =
        item.shippingMethod.isStandardShippingMethod && standardPlusViewState.isVisible

    private fun setupShippingCost() {
        launch {
            val currencyCode = Utils.getSiteCurrencyCode(getApplication())
            // Only a positive price is formatted with the site currency code; a price of 0 or
            // below shows item.freeLabelText instead.
            _shippingCost.value = if (item.shippingMethod.price > 0) {
                TextPriceUtils.textPrice(item.shippingMethod.price, currencyCode)
            } else {
                item.freeLabelText
            }
        }

    }

    /**
     * Sets only this row's own flag; clearing any previously selected row is left to whoever
     * receives the callback.
     */
    fun onClick() {
        _selected.value = true
        // Uses the same condition as the delivery date, so the reported method matches the date
        // the row showed.
        if(isStandardPlusChecked()) {
            onClick.invoke(standardPlusViewState.shippingMethod)
        } else {
            onClick.invoke(item.shippingMethod)
        }
    }

}

package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressComponent
import com.alrevel.mvvm.input_validation.ValidationResult
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

class ShippingInfoViewModel : BaseModule() {

    /**
     * SOURCE retention with a TYPE target makes this a compile-time marker for Int mode values
     * only. It is not visible at runtime, so nothing can check it by reflection.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class Mode {
        companion object {
            const val BILLING_MODE = 1
            const val SHIPPING_MODE = 2
            const val ACCOUNT_MODE = 3
            const val ACCOUNT_SHIPPING_MODE = 4
            const val ACCOUNT_BILLING_MODE = 5
            const val LOYALTY_MODE = 6
        }
    }

    /**
     * Visible only so tests can refer to it. Production use stays inside this class.
     */
    @VisibleForTesting
    enum class UpdateAction { NONE, FULL, LIGHT }

    companion object

    // ============ Validation ============

    private fun processValidationResult(
        result: ValidationResult<ShippingAddressComponent>
    ): Boolean {
        // An empty failure list counts as valid, so no error presentation is started and no field
        // state changes.
        if (result.failures.isEmpty()) {
            return true
        }
        // Each failure sets the matching field's error and scrolls to it when required
        validationResultMapper
            .toFailurePresentation(
                result,
                this::getString,
                getStaticContentUseCase::invoke,
            )
            .asFlow()
            .onEach { presentation ->
                when (presentation.component) {
                    ShippingAddressComponent.FIRST_NAME -> {
                        setFirstNameError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToFirstName.set(true) }
                    }
                    ShippingAddressComponent.LAST_NAME -> {
                        setLastNameError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToLastName.set(true) }
                    }
                    ShippingAddressComponent.STREET -> {
                        setAddress1Error(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToAddress1.set(true) }
                    }
                    ShippingAddressComponent.APT_FLOOR -> {
                        setAddress2Error(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToAddress2.set(true) }
                    }
                    ShippingAddressComponent.NEIGHBOURHOOD -> {
                        setNeighborhoodError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToNeighborhood.set(true) }
                    }
                    ShippingAddressComponent.ZIP_CODE -> {
                        setPostalCodeError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToPostalCode.set(true) }
                    }
                    ShippingAddressComponent.CITY -> {
                        setCityError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToCity.set(true) }
                    }
                    ShippingAddressComponent.STATE -> {
                        setStateError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToState.set(true) }
                    }
                }
            }
            .launchIn(this)
        // Returns before the collected failures are applied, because launchIn only starts
        // collection in this scope. Callers get false at once, and field errors and scroll flags
        // are set later, in emission order.
        return false
    }

}

/*
 * Keeps a shipping-address form's state in a MutableStateFlow, exposes it read-only, and changes
 * it only through update with copies of the current state. Regions are refreshed from a
 * country-code lookup, and the UI update is picked by the site that the country code maps to.
 * Validation checks the email first and then the address.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressComponent
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidationCommand
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetStatesRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ShippingAddressFormViewModel : BaseAndroidViewModel() {

    /**
     * Single mutable state; every write here goes through update, which applies the transform to
     * the latest value.
     */
    private val _viewState = MutableStateFlow(ShippingAddressFormViewState())

    /**
     * Read-only view so collectors cannot write the state.
     */
    val viewState = _viewState.asStateFlow()



    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase

    @VisibleForTesting
    internal suspend fun updateStatesIfNeeded() {
        // A failed lookup clears the region list instead of propagating the error.
        val regions = try {
            getShippingCountriesUseCase.execute(GetStatesRequest.ByCountryCode(countryCode))
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            emptyList()
        }

        // Skips the write when nothing changed, for example a failed lookup returning an empty
        // list while the items are already empty.
        if (regions == _viewState.value.region.items) {
            return
        }
        _viewState.update { currentState ->
            currentState.copy(region = currentState.region.copy(items = regions))
        }
    }

    @VisibleForTesting
    internal fun updateUI() {
        val aeoSite = AEOSite.getSiteByCountryCode(countryCode)

        // Each of the four listed sites has its own update method.
        when (aeoSite) {
            AEOSite.International -> {
                updateInternational()
            }

            AEOSite.Canada -> {
                updateCanada()
            }

            AEOSite.Mexico -> {
                updateMexico()
            }

            AEOSite.US -> {
                updateUS()
            }

        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun updateViewState(action: (ShippingAddressFormViewState) -> (ShippingAddressFormViewState)) {
        // Lets tests replace the state with any transform of the current one.
        _viewState.update { action(it) }
    }

    @VisibleForTesting
    internal suspend fun validate(address: ShippingAddress): Boolean {
        // Because && short-circuits, a failed email check means the address is not validated on
        // that call.
        return validateEmail() && validateShippingAddress(address)
    }

    @VisibleForTesting
    internal fun validateEmail(): Boolean {

        return with(_viewState.value.email) {
            // A hidden email field passes without looking at its value; for example, isVisible
            // false with an empty value gives true.
            val isValid = !isVisible || ValidationUtils.isEmailValid(value)
            if (!isValid) {
                this@ShippingAddressFormViewModel.setEmailError(
                    getString(R.string.alert_mailid_empty)
                )
            }
            isValid
        }


    }

    @VisibleForTesting
    internal suspend fun validateShippingAddress(
        address: ShippingAddress,
    ): Boolean {
        // All address components are put in the command, so the whole address is validated each
        // time.
        val components = ShippingAddressComponent.values().toSet()
        val command = ShippingAddressValidationCommand(
            components,
            address
        )
        return processValidationResult(shippingAddressValidator.validate(command))
    }

}

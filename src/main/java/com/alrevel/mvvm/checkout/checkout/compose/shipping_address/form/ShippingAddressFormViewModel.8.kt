package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteAnnotatedDecorator
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitSingle

// This file shows part 8 of 9 of the view model for the shipping address form.
// This part covers saving and deleting addresses, the zip code flow, the
// loading state setters and the injected use case and validator properties.
// Members used here but declared in other parts:
//   private fun buildShippingAddress(): ShippingAddress
//   fun clearErrors()
//   private fun createUpdateAddressAction(address: ShippingAddress): UpdateAddressAction
//   private fun enableDisableInputForComponents(isEnabled: Boolean)
//   private fun fillOutFormWith(address: ShippingAddress)
//   private fun getCountryCode(): String
//   private suspend fun isAuthUser(): Boolean
//   private fun onZipCodeClickedLocation(model: ShippingAddressFormViewModel, checkPassed: Boolean)
//   private fun setGeoCoderError()
//   private fun tryToDeleteShippingAddressResult(model: ShippingAddressFormViewModel, address: ShippingAddress, checkPassed: Boolean)
//   private fun tryToSaveShippingAddressResult(model: ShippingAddressFormViewModel, address: ShippingAddress, checkPassed: Boolean)
//   internal fun detectLocationByZipCode(zipCode: String): Job
//   internal fun handleShippingError(error: Throwable, shippingAddress: ShippingAddress)
//   internal suspend fun validate(address: ShippingAddress): Boolean
@StabilityInferred(parameters = 0)
class ShippingAddressFormViewModel : BaseAndroidViewModel() {

    private lateinit var _viewState: MutableStateFlow<ShippingAddressFormViewState>

    private lateinit var _addressSuccessfullySavedAction: MutableSharedFlow<ShippingAddress>

    /**
     * These are field-injected lateinit properties, so injection must finish before any method
     * here runs. Reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var annotatedLobAutocompleteAddressDecorator: AEOLobAutocompleteAnnotatedDecorator

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var shippingAddressValidator: ShippingAddressValidator

    @Inject
    lateinit var deleteShippingAddressUseCase: DeleteShippingAddressUseCase

    @Inject
    lateinit var editShippingAddressUseCase: EditShippingAddressUseCase

    @Inject
    lateinit var getCountryUseCase: GetCountryUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    @Inject
    lateinit var lobAutocompleteHelper: AEOLobAutocompleteEditTextHelper

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @VisibleForTesting
    internal fun onSaveClicked() {
        // Signed-in users go through the soft auth save path. Guests are only validated locally,
        // and the address is emitted without calling any use case.
        launch {
            val shippingAddress = buildShippingAddress()
            if (isAuthUser()) {
                tryToSaveShippingAddress(shippingAddress)
            } else {
                // Errors are cleared before validate runs, so the form reflects only this attempt.
                clearErrors()
                val isValid = validate(shippingAddress)
                if (isValid) {
                    // Nothing is emitted when validation fails.
                    _addressSuccessfullySavedAction.emit(shippingAddress)
                }
            }
        }
    }

    internal fun onShippingAddressVerified(address: ShippingAddress) {
        // The form is filled first so it shows the verified address. The verified address, not one
        // rebuilt from the form, is the one saved.
        fillOutFormWith(address)
        tryToSaveShippingAddress(address)
    }

    @VisibleForTesting
    internal fun onZipCodeClicked() {
        locationCheck { checkPassed -> onZipCodeClickedLocation(this, checkPassed) }
    }

    @VisibleForTesting
    internal fun onZipCodeDoneClicked() {
        val zipCodeValue = _viewState.value.zipCode.value
        // The zip code is checked against the current country's rules. An invalid value shows the
        // geocoder error and no lookup is started.
        val isValid = ValidationUtils.isZipCodeValid(
            zipCode = zipCodeValue,
            countryCode = getCountryCode()
        )
        if (!isValid) {
            setGeoCoderError()
        } else {
            detectLocationByZipCode(zipCodeValue)
        }
    }

    @VisibleForTesting
    internal suspend fun saveShippingAddress(address: ShippingAddress) {
        setSavingLoadState(true)

        // Both branches build the same action from the address; isEditMode only picks which use
        // case receives it.
        val saveShippingAddressObservable = if (_viewState.value.isEditMode) {
            editShippingAddressUseCase.execute(
                action = createUpdateAddressAction(address)
            )
        } else {
            addShippingAddressUseCase.execute(
                action = createUpdateAddressAction(address)
            )
        }

        // Cancellation is rethrown; any other failure becomes a failed result
        val saveShippingAddressResult = try {
            // awaitSingle suspends until the source emits; it throws if the source completes
            // without a value, and that error ends up as a failed result here.
            Result.success(saveShippingAddressObservable.awaitSingle())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        saveShippingAddressResult.onSuccess {
            _addressSuccessfullySavedAction.emit(
                it!!
            )
        }
        saveShippingAddressResult.exceptionOrNull()?.let { throwable ->
            handleShippingError(
                error = throwable,
                shippingAddress = address
            )
        }

        // Reached after either the success emit or handleShippingError, but not when cancellation
        // is rethrown above.
        setSavingLoadState(false)
    }

    @VisibleForTesting
    internal fun setRemovingLoadState(isLoading: Boolean) {
        // Inputs are disabled while a removal is in progress and re-enabled when it ends.
        enableDisableInputForComponents(!isLoading)
        _viewState.update {
            it.copy(
                isRemoving = isLoading
            )
        }
    }

    @VisibleForTesting
    internal fun setSavingLoadState(isLoading: Boolean) {
        // Inputs are disabled while a save is in progress and re-enabled when it ends.
        enableDisableInputForComponents(!isLoading)
        _viewState.update {
            it.copy(
                isSaving = isLoading
            )
        }
    }

    @VisibleForTesting
    internal fun setZipCodeError(error: String) {
        // Only the zipCode sub-state is replaced; the other fields of the view state are kept.
        _viewState.update {
            it.copy(
                zipCode = it.zipCode.copy(
                    error = error
                )
            )
        }
    }

    @VisibleForTesting
    internal fun setZipCodeLoading(isLoading: Boolean) {
        _viewState.update {
            it.copy(
                zipCode = it.zipCode.copy(
                    isLoading = isLoading
                )
            )
        }
    }

    @VisibleForTesting
    internal fun tryToDeleteShippingAddress(address: ShippingAddress) {
        // The decision is made in tryToDeleteShippingAddressResult, which gets this view model,
        // the address and whether the check passed.
        softAuthCheck { checkPassed -> tryToDeleteShippingAddressResult(this, address, checkPassed) }
    }

    @VisibleForTesting
    internal fun tryToSaveShippingAddress(address: ShippingAddress) {
        // The decision is made in tryToSaveShippingAddressResult, which gets this view model, the
        // address and whether the check passed.
        softAuthCheck { checkPassed -> tryToSaveShippingAddressResult(this, address, checkPassed) }
    }
}

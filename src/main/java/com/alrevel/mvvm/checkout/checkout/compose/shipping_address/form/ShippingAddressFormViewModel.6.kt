/*
 * Drives a shipping-address form by holding its view state in a StateFlow and emitting
 * address-verification requests through a SharedFlow. initialize runs in a coroutine and first
 * sets the fields shared by both modes: title, email visibility, save-to-profile and the modal
 * flags. It then sets up email input for guests and hands off to the add or edit initializer. Each
 * initializer resolves a country, loads a modal title from static content with a string-resource
 * fallback, sets the remove/default/editing flags and finally fills the form. handleShippingError
 * sends server errors to verification, inline field errors or a general error.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CountryState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.utils.extensions.equalsAny
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

internal class ShippingAddressFormViewModel : BaseAndroidViewModel() {

    @Inject
    lateinit var getCountryUseCase: GetCountryUseCase

    @Inject
    lateinit var shippingAddressValidator: ShippingAddressValidator

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    /**
     * Only the country is given at construction; every other field keeps the
     * ShippingAddressFormViewState default until initialize updates it.
     */
    private val _viewState = MutableStateFlow(
        ShippingAddressFormViewState(
            country = CountryState(),
        ),
    )

    internal val viewState: StateFlow<ShippingAddressFormViewState> = _viewState

    /**
     * Carries the submitted address with the server's validation info; with no replay, an emission
     * made while nothing collects is dropped.
     */
    private val _verifyAddressAction = MutableSharedFlow<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>>()
    val verifyAddressAction: SharedFlow<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>> = _verifyAddressAction

    // Mexican addresses allow a longer street line
    @VisibleForTesting
    fun getStreetInputMax(countryCode: String?): Int = if (countryCode == "MX") 50 else 30

    @VisibleForTesting
    internal fun handleShippingError(error: Throwable, shippingAddress: ShippingAddress) {
        // Any other Throwable is only logged and leaves the view state unchanged.
        if (error is AeoException) {
            val errors = error.additionalErrorInfoList
            // Only the first entry's key picks the undeliverable branch, so an undeliverable first
            // key goes to verification even if later entries name fields. An empty list gives a
            // null key.
            val key = errors.firstOrNull()?.key
            when {
                key.equalsAny(
                    "error.account.shippingAddress.undeliverable",
                    "error.shippingAddress.undeliverable"
                ) -> {
                    handleShippingAddressWithValidationError(
                        shippingAddress = shippingAddress,
                        shippingInfoErrors = error.additionalShippingAddressValidationErrorInfo
                    )
                }

                // Reached when the first key is not an undeliverable key; any one entry with
                // fields is enough for inline errors.
                errors.any { it.fields.isNotEmpty() } -> {
                    handleShippingAddressWithInlineErrors(errors = errors)
                }

                else -> {
                    handleShippingAddressGeneralError(error)
                }
            }
        } else {
            ErrorUtils.printStackTrace(error)
        }
    }

    internal fun initialize(state: ShippingAddressState.Form) = launch {
        // Auth status is read once here and passed down, so both initializers see the same value.
        val isAuth = isAuthUser()
        val isModal = state.isModal

        _viewState.update {
            it.copy(
                country = it.country.copy(
                    title = if (state.isModal && !isAuth || !state.isModal) getString(R.string.shipping_address) else "",
                ),
                email = it.email.copy(
                    isVisible = !isAuth,
                ),
                isSaveToProfile = it.isSaveToProfile.copy(
                    isChecked = isAuth && !state.isModal,
                    initialValue = state.shouldSaveToProfile
                ),
                hasBackstack = state.hasBackstack,
                profileId = state.profileId,
                isModal = isModal,
            )
        }

        // Guests have no account email, so the email field is shown and set up only for them.
        if (!isAuth) {
            initializeEmailComponent()
        }

        when (state) {
            is ShippingAddressState.Form.Add -> {
                initializeAddAddressForm(isAuth = isAuth)
            }
            is ShippingAddressState.Form.Edit -> {
                initializeEditAddressForm(
                    seed = state.address,
                    addressesCount = state.savedAddressesCount,
                    isAuth = isAuth,
                )
            }
        }
    }

    @VisibleForTesting
    internal suspend fun initializeAddAddressForm(isAuth: Boolean) {
        // Cancellation is propagated; any other failure just leaves the country unchanged
        runCatching { getCurrentCountryUseCase.create().await() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()?.also {
                changeCountry(it)
            }

        val modalTitle = getStaticContentUseCase.createStaticMessageSafe(
            key = "account.settings.shipping.new.modal_title",
            fallbackValue = getString(R.string.title_add_shipping_address_modal)
        ).await()

        // Runs after changeCountry, so the flags below are applied on top of whatever the country
        // change set.
        _viewState.update {
            it.copy(
                isDefault = it.isDefault.copy(
                    isChecked = isAuth && it.isModal,
                ),
                isEditing = false,
                modalTitle = modalTitle,
                isRemoveVisible = false,
                isRemoveEnabled = false,
                disclaimer = "",
                initialAddress = null,
            )
        }

        // A blank address clears the inputs for a new entry.
        fillOutFormWith(ShippingAddress())
    }

    @VisibleForTesting
    internal suspend fun initializeEditAddressForm(seed: ShippingAddress, addressesCount: Int, isAuth: Boolean) {
        // Cancellation is propagated; any other failure just leaves the country unchanged
        runCatching { getCountryUseCase.execute(seed.countryCode.orEmpty()) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()?.also {
                changeCountry(it)
            }

        val modalTitle = getStaticContentUseCase.createStaticMessageSafe(
            key = "account.settings.shipping.edit.modal_title",
            fallbackValue = getString(R.string.title_edit_shipping_address_modal)
        ).await()

        // Example: addressesCount 1 gives canRemove false, which fetches the disclaimer and
        // disables Remove; addressesCount 2 enables Remove and leaves the disclaimer empty.
        val canRemove = addressesCount > 1
        val disclaimer = if (!canRemove) {
            getStaticContentUseCase.createStaticMessageSafe(
                key = "account.settings.shipping.actions.remove.disabled.comment",
                fallbackValue = getString(R.string.label_shipping_remove_disabled)
            ).await()
        } else {
            ""
        }

        _viewState.update { state ->
            state.copy(
                modalTitle = modalTitle,
                isDefault = state.isDefault.copy(
                    isChecked = isAuth && state.isModal && canRemove
                ),
                isRemoveVisible = isAuth,
                isRemoveEnabled = canRemove,
                initialAddress = seed,
                isEditing = true,
                disclaimer = disclaimer,
            )
        }

        // Inputs start from the seed, which is also kept as initialAddress for comparison.
        fillOutFormWith(seed)
    }

}

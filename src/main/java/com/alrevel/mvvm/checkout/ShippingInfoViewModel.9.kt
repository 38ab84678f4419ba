package com.alrevel.mvvm.checkout

import android.text.InputType
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressValidationCommand
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressComponent
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidationCommand
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingAddressViewState
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ShippingInfoViewModel : BaseModule() {
    @Inject
    lateinit var getCachedCartManager: CheckoutCachedCartManager

    @Bindable
    var storeHelper: StoreViewModelHelper? = null
        private set

    val zipInputType = ObservableInt(InputType.TYPE_CLASS_NUMBER)
    val zipMaxChars = ObservableInt()
    val postalHint = ObservableField<String>()

    private val _bopisZipCode = MutableStateFlow("")
    private val _viewState = MutableStateFlow(ShippingAddressViewState())
    private lateinit var address: ShippingAddress
    private var site: AEOSite? = null
    private var defaultCountry: Country? = null
    private var stateList: List<State>? = null
    private var profileId: String? = null
    private var isCheckoutRedesigned = false

    @VisibleForTesting
    enum class UpdateAction {
        NONE,
        FULL,
        LIGHT
    }

    private fun updateShippingAddressAutocompleteIfNeeded(countryCode: String) {

        launch {
            setupShippingAddressStreetAutocomplete(
                getCachedCartManager.get()?.profileId ?: "",
                countryCode
            )
        }
    }

    private fun updateShippingAddressSectionRedesigned(
        address: ShippingAddress,
        isCollapsed: Boolean
    ) {

        // No-op unless the redesigned checkout is active.
        if (!isCheckoutRedesigned) return

        launch {
            // The title falls back to the local string resource when no static content is
            // available.
            val shippingAddressTitle = getStaticContentUseCase.createStaticMessageSafe(
                "checkout.section.shipping.header", getString(R.string.checkout_shipping_info_title)
            ).await()

            _viewState.update { state ->
                state.copy(
                    isCollapsed = isCollapsed,
                    address = address,
                    shouldSaveToProfile = shouldSaveToProfile(),
                    profileId = profileId ?: "",
                    shippingAddressTitle = shippingAddressTitle,
                    shippingAddressFormattedRedesignString = address.formattedRedesignString,
                    shippingAddressShouldBeEnabled = address.isEnabled
                )
            }
        }
    }

    private fun updateStateList(list: List<State>) {
        this.stateList = list
        // An empty list hides the state spinner.
        setStateSpinnerVisibility(list.isNotEmpty())
    }

    private fun updateZipCodeField(country: String?) {
        // Country decides the keyboard, hint and length limit. CA allows 7 characters so a
        // six-character postal code fits with its middle space, for example "K1A 0B1". US allows 5
        // digits with a numeric keyboard. Any other or null country gets text input and 10
        // characters.
        when (country) {
            "CA" -> {
                zipInputType.set(InputType.TYPE_CLASS_TEXT)
                postalHint.set(getString(R.string.hint_postal_code))
                zipMaxChars.set(7)
            }

            "APO/FPO/DPO" -> {
                zipInputType.set(InputType.TYPE_CLASS_TEXT)
                postalHint.set(getString(R.string.hint_zip_code))
                zipMaxChars.set(10)
            }

            "US" -> {
                zipInputType.set(InputType.TYPE_CLASS_NUMBER)
                postalHint.set(getString(R.string.hint_zip_code))
                zipMaxChars.set(5)
            }

            "MX" -> {
                zipInputType.set(InputType.TYPE_CLASS_TEXT)
                postalHint.set(getString(R.string.hint_postal_code))
                zipMaxChars.set(9)

            }

            else -> {
                zipInputType.set(InputType.TYPE_CLASS_TEXT)
                postalHint.set(getString(R.string.hint_postal_code))
                zipMaxChars.set(10)
            }
        }
    }

    private fun validateBopisField(
        shouldScroll: Boolean,
        showErrors: Boolean,
        vararg component: BopisAddressComponent
    ): Boolean {
        // Contact person errors are cleared before every run, including silent ones, so stale
        // messages don't outlive a corrected field.
        clearBopisContactPersonFieldsErrors()

        return processValidationResult(
            showErrors,
            bopisAddressValidator.validate(
                BopisAddressValidationCommand(
                    component.toSet(),
                    BopisAddress(
                        bopisEmail ?: "",
                        bopisFirstName ?: "",
                        bopisLastName ?: "",
                        bopisPhoneNumberPlain,
                        storeHelper?.storeData?.storeId ?: "",
                        listOf(),
                        BillingAddress(),
                        site,
                        defaultCountry?.isoCode,
                        _bopisZipCode.value
                    ),
                    shouldScroll
                )
            )
        )
    }

    private fun validatePickUpInStoreFields(shouldScroll: Boolean): Boolean {
        // Silent first pass over store and zip only: no scrolling and no errors shown. Its result
        // picks which components the second, visible pass checks.
        val isPostalValid = validateBopisField(
            false,
            false,
            BopisAddressComponent.STORE,
            BopisAddressComponent.ZIP_CODE
        )

        return validateBopisField(
            shouldScroll,
            true,
            *(if (isPostalValid) BopisAddressComponent.entries else listOf(
                BopisAddressComponent.STORE,
                BopisAddressComponent.ZIP_CODE
            )).toTypedArray()
        )
    }

    private fun validateShipToMeFields(shouldScroll: Boolean): Boolean {
        // Old errors are cleared first so only this run's results are shown.
        clearErrors()

        val requestComponents = buildSet {
            add(ShippingAddressComponent.STREET)
            add(ShippingAddressComponent.APT_FLOOR)
            add(ShippingAddressComponent.NEIGHBOURHOOD)
            add(ShippingAddressComponent.ZIP_CODE)
            add(ShippingAddressComponent.CITY)
            add(ShippingAddressComponent.STATE)
            // Names are validated only when the full-name check is on. The address fields are
            // always checked.
            if (isFullNameCheckRequired) {
                add(ShippingAddressComponent.FIRST_NAME)
                add(ShippingAddressComponent.LAST_NAME)
            }
        }

        val command = ShippingAddressValidationCommand(
            components = requestComponents,
            address = address,
            shouldScroll = shouldScroll
        )

        return processValidationResult(shippingAddressValidator.validate(command))
    }

    @VisibleForTesting
    internal fun applyFreeStorePickupSelection(): Job {
        // User data is moved to BOPIS before the inventory update so the update sees it. The Job
        // is returned so tests can wait for it.
        return launch {
            transferUserDataToBopis()
            updateInventoryStatus(UpdateAction.LIGHT)
        }
    }

}

/*
 * Holds the observable state behind a checkout shipping form: visibility flags, error texts,
 * hints, scroll triggers and one-shot events that bound views read. An integer mode, together with
 * whether the user is authenticated, drives the two bindable shipping visibilities and the
 * military city mode. Shipping methods come from the cached list, or are loaded for the default
 * country when that list is empty, and the selected or default method is picked from them. The two
 * focus listeners forward their events to handlers in this class.
 */
package com.alrevel.mvvm.checkout

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.util.Consumer
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteParams
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteSpannableDecorator
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.dialog.military.MilitaryCityMode
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The injected use cases are lateinit, so reading any of them before injection has run throws
 * UninitializedPropertyAccessException.
 */
class ShippingInfoViewModel : BaseModule() {

    @Inject lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase
    @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject lateinit var getUserInfoUseCase: GetUserInfoUseCase
    @Inject lateinit var shippingAddressValidator: ShippingAddressValidator
    @Inject lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase
    @Inject lateinit var spannableLobAutocompleteAddressDecorator: AEOLobAutocompleteSpannableDecorator
    @Inject lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase
    @Inject lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    /**
     * When this is null, shipping methods are loaded with the ISO code "US".
     */
    private var defaultCountry: Country? = null

    /**
     * Only matters together with mode 2, where it decides whether the authenticated-only section
     * is shown.
     */
    private var isAuthUser: Boolean = false

    /**
     * Read by the bindable visibilities and by militaryCityMode; the initial 0 hides both mode
     * sections and maps to the shipping city mode.
     */
    private var mode: Int = 0

    /**
     * The getter builds a new listener object on every read, each passing the view and focus flag
     * to inputStreetFieldFocusChanged.
     */
    val inputStreetFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { view, hasFocus ->
            inputStreetFieldFocusChanged(view, hasFocus)
        }

    /**
     * Like the street listener, a fresh instance is made per read and forwards to
     * nameFieldFocusChanged.
     */
    val nameFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { view, hasFocus ->
            nameFieldFocusChanged(view, hasFocus)
        }

    val shippingFormVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val postalHint = ObservableField<String>()

    val inStorePickupEnabled = ObservableBoolean(true)
    val shipToMeEnabled = ObservableBoolean(true)

    val stateSpinnerVisibility = ObservableInt(View.VISIBLE)
    val localeIndicatorVisibility = ObservableInt(View.VISIBLE)
    val shipToMeVisibility = ObservableInt(View.VISIBLE)

    internal var stateList: List<State>? = null

    val shippingOptionsError : StateFlow<Boolean>
    val lastNameError : ObservableField<String>
    val neighborhoodError : ObservableField<String>
    val stateError : ObservableField<String>
    val postalCodeError : ObservableField<String>
    val pickupTimeText: ObservableField<CharSequence>

    val scrollToFirstName: ObservableBoolean
    val scrollToBopisZip: ObservableBoolean
    val scrollToLastName: ObservableBoolean
    val scrollToAddress1: ObservableBoolean
    val scrollToAddress2: ObservableBoolean
    val scrollToNeighborhood: ObservableBoolean
    val scrollToState: ObservableBoolean
    val scrollToCountry: ObservableBoolean
    val scrollToCity: ObservableBoolean
    val scrollToPostalCode: ObservableBoolean

    val saveToProfileChecked: ObservableBoolean

    val scrollToBopisFirstName: ObservableBoolean
    val scrollToBopisLastName: ObservableBoolean
    val scrollToBopisEmail: ObservableBoolean
    val scrollToBopisPhoneNumber: ObservableBoolean

    internal var previousZipCode: String? = null
    val neighbourhoodMaxChars: ObservableField<Int>
    val stateMaxChars: ObservableField<Int>
    val stateHint: ObservableField<String>
    val lastNameHint: ObservableField<String>
    val neighborhoodInputVisibility : ObservableInt
    val shippingAddressStreetAutocompleteParams: ObservableField<AEOLobAutocompleteParams?>

    @get:Bindable
    val shippingBoxViewModel: ShippingBoxViewModel
    
    val maxFirstOrLastNameLength: ObservableInt

    val shippingInformationVisibility: ObservableInt
    val shippingInformationMxVisibility: ObservableInt

    val openShippingAddressModalAction: SingleLiveEvent<ShippingAddressState>
    val onLobAutocompleteItemClick: Consumer<LobAddressSuggestion?>

    /**
     * Starts empty, so the first lookup of a shipping method goes to the load use case.
     */
    private var lastShippingMethods: List<ShippingMethod> = emptyList()

    val showErrorMessageEvent: SingleLiveEvent<ShowMessageParams>

    @get:Bindable
    val shippingModeAuthVisibility: Int
        get() {
            // For example, mode 2 with an authenticated user gives VISIBLE, while mode 2 for a
            // guest, or any other mode, gives GONE.
            return if (mode == 2 && isAuthUser)
                View.VISIBLE
            else
                View.GONE
        }

    @get:Bindable
    val shippingModeVisibility: Int
        get() {
            // Depends on mode alone, so a guest in mode 2 still sees this section but not the
            // authenticated-only one.
            return if (mode == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    // Uses the cached methods when present, otherwise loads them for the default country.
    @VisibleForTesting
    internal suspend fun getSelectedOrDefaultShippingMethod(): ShippingMethod? {
        // takeIf turns an empty cache into null, so the elvis branch loads methods only when
        // nothing is cached.
        val methods = lastShippingMethods.takeIf { it.isNotEmpty() } ?: try {
            // The country code falls back to "US" when no default country has been set.
            loadShippingMethodsUseCase.execute(Pair(defaultCountry?.isoCode ?: "US", ""))
        } catch (t: Throwable) {
            // Rethrowing cancellation lets coroutine cancellation keep propagating instead of
            // being swallowed into an empty result.
            if (t is CancellationException) throw t
            // runCatching keeps a failure while showing the error from escaping; the empty list
            // that follows makes the method return null.
            runCatching { showShippingError() }
            emptyList()
        }
        // A selected method wins over a default one: with A marked default and B marked selected,
        // B is returned; with neither flag set on any method, the result is null.
        return methods.firstOrNull { it.isSelected } ?: methods.firstOrNull { it.isDefaultShippingMethod }
    }

    @get:VisibleForTesting
    val militaryCityMode: MilitaryCityMode
        get() = when (mode) {
            // Modes 2 and 4 share the shipping city mode, and any unlisted value, including the
            // initial 0, also lands on SHIPPING through the else branch.
            2, 4 -> MilitaryCityMode.SHIPPING
            1, 5 -> MilitaryCityMode.BILLING
            3 -> MilitaryCityMode.ACCOUNT
            6 -> MilitaryCityMode.LOYALTY
            else -> MilitaryCityMode.SHIPPING
        }

    companion object
}

/*
 * Holds the form state for a checkout shipping step that has both a ship-to-address form and an
 * in-store pickup (BOPIS) contact form, using data-binding observables, coroutine StateFlows and
 * single-fire events. Focus-change listeners commit edits: when a field loses focus and the form
 * checks pass, they call the address or BOPIS edit routine. The constructor injects dependencies.
 * It then routes clicks from a ShippingBoxViewModel through an auth check into
 * selectShippingAddress, and keeps isAuthUser in step with auth status. checkAddress decides
 * whether an address must be applied to the shipping group again before it is used, based on
 * hasNotShippedItems, isWasNotShippedItemRemoved and a similarity check.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.core.util.Consumer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteParams
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingAddressViewState
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.shipping.ApplyAddressParams
import com.alrevel.utils.BundleAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShippingInfoViewModel(
    application: Application
) : BaseModule(application) {

    private val _bopisZipCodeLoadingText = MutableStateFlow(false)
    private val _bopisZipCode = MutableStateFlow("")
    private val _shippingOptionsError = MutableStateFlow(false)
    /**
     * Read-only view of the options error flag. Writes can only go through _shippingOptionsError.
     */
    private val shippingOptionsError: StateFlow<Boolean> = _shippingOptionsError.asStateFlow()

    /**
     * Pickup progress starts hidden and the store block starts shown. These visibilities hold View
     * constants, not booleans.
     */
    private val bopisProgressVisibility = ObservableInt(View.GONE)
    private val bopisStoreVisibility = ObservableInt(View.VISIBLE)
    private val bopisGiftCardWarningVisibility = ObservableInt(View.GONE)

    /**
     * Each per-field error message starts as null.
     */
    private val firstNameError = ObservableField<String?>()
    private val lastNameError = ObservableField<String?>()
    private val addressError = ObservableField<String?>()
    private val address2Error = ObservableField<String?>()
    private val neighborhoodError = ObservableField<String?>()
    private val cityError = ObservableField<String?>()
    private val stateError = ObservableField<String?>()
    private val countryError = ObservableField<String?>()
    private val postalCodeError = ObservableField<String?>()
    private val countryFlagUrl = ObservableField<String?>()

    private val bopisFirstNameError = ObservableField<String?>()
    private val bopisLastNameError = ObservableField<String?>()
    private val bopisEmailError = ObservableField<String?>()
    private val bopisPhoneNumberError = ObservableField<String?>()

    private val bopisGiftCardWarning = ObservableField<String?>()
    private val pickupTimeText = ObservableField<CharSequence?>()

    /**
     * Every scroll flag starts false, as does saveToProfileChecked.
     */
    private val scrollToFirstName = ObservableBoolean()
    private val scrollToBopisZip = ObservableBoolean()
    private val scrollToLastName = ObservableBoolean()
    private val scrollToAddress1 = ObservableBoolean()
    private val scrollToAddress2 = ObservableBoolean()
    private val scrollToNeighborhood = ObservableBoolean()
    private val scrollToState = ObservableBoolean()
    private val scrollToCountry = ObservableBoolean()
    private val scrollToCity = ObservableBoolean()
    private val scrollToPostalCode = ObservableBoolean()
    private val saveToProfileChecked = ObservableBoolean()

    private val scrollToBopisFirstName = ObservableBoolean()
    private val scrollToBopisLastName = ObservableBoolean()
    private val scrollToBopisEmail = ObservableBoolean()
    private val scrollToBopisPhoneNumber = ObservableBoolean()

    private val countryBoxVisibility = ObservableInt()
    private val countryPickerVisibility = ObservableInt()
    private val appSettingsBoxVisibility = ObservableInt(View.GONE)
    private val countryBoxText = ObservableField<String?>()

    /**
     * Default character limits are 30 for street, 20 for neighbourhood and 30 for state.
     */
    private val streetMaxChars = ObservableField(30)
    private val neighbourhoodMaxChars = ObservableField(20)
    private val stateMaxChars = ObservableField(30)

    private val streetAddressHint = ObservableField<String?>()
    private val aptAddressHint = ObservableField<String?>()
    private val streetAddressSubtext = ObservableField<String?>()
    private val aptAddressSubtext = ObservableField<String?>()
    private val stateHint = ObservableField<String?>()
    private val lastNameHint = ObservableField<String?>()
    private val bopisInstructionsText = ObservableField<SpannableString?>()
    private val bopisInfoMessage = ObservableField<String?>()

    private val bopisFirstName = ObservableField<String?>()
    private val bopisLastName = ObservableField<String?>()
    private val bopisEmail = ObservableField<String?>()
    private val bopisPhoneNumber = ObservableField<String?>()
    /**
     * Unlike the nullable BOPIS fields above, the phone format and prefix start as non-null
     * strings.
     */
    private val bopisPhoneNumberFormat = ObservableField("")
    private val bopisPhoneNumberPrefix = ObservableField("")

    /**
     * Starts true, so the ship-to-me mode is the initial one.
     */
    private val isShipToMe = ObservableBoolean(true)
    private val neighborhoodInputVisibility = ObservableInt(View.VISIBLE)

    /**
     * Starts with a default-constructed params instance rather than null.
     */
    private val shippingAddressStreetAutocompleteParams =
        ObservableField(AEOLobAutocompleteParams())
    /**
     * Initial name length limit of 40 characters.
     */
    private val maxFirstOrLastNameLength = ObservableInt(40)

    private val shippingInformationVisibility = ObservableInt(View.VISIBLE)
    private val shippingInformationMxVisibility = ObservableInt(View.GONE)

    /**
     * Single-fire event that carries the ShippingAddressState for the address modal.
     */
    val openShippingAddressModalAction = SingleLiveEvent<ShippingAddressState>()


    /**
     * Callback for processing result of autocomplete item click
     */
    val onLobAutocompleteItemClick: Consumer<LobAddressSuggestion> = Consumer { suggestion ->
        aeoLobAutocompleteEditTextHelper.selectedSuggestion = suggestion
    }

    /**
     * Both choose actions carry Void, so they only signal that something happened. Their private
     * setters mean only this class can replace the event objects.
     */
    var chooseAnotherStoreAction = SingleLiveEvent<Void>()
        private set
    var chooseAnotherCountryAction = SingleLiveEvent<Void>()
        private set
    /**
     * A BehaviorSubject keeps the latest value. checkAddress reads that value in preference to its
     * own input address.
     */
    private val editAddressSubject: BehaviorSubject<ShippingAddress> = BehaviorSubject.create()
    private var billingEditAddressSubject: BehaviorSubject<ShippingAddress> = BehaviorSubject.create()
    /**
     * Defaults to true. checkAddress compares addresses only while this flag is true.
     */
    var isWasNotShippedItemRemoved: Boolean = true

    /**
     * Readable from outside, but only this class assigns it.
     */
    var lastShippingMethods: List<ShippingMethod> = emptyList()
        private set
    private var showErrorMessageEvent: SingleLiveEvent<String> = SingleLiveEvent()
        private set
    /**
     * Initial view state has an empty error message. Its onAddressClick ignores the clicked
     * address and always opens the shipping address tray.
     */
    private val _viewState: MutableStateFlow<ShippingAddressViewState> = MutableStateFlow(
        ShippingAddressViewState(
            errorMessage = "",
            onAddressClick = { _: ShippingAddress -> openShippingAddressTray() }
        )
    )


    /**
     * Binding adapter for name fields focus change
     */
    val nameFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->

            if (!hasFocus) {

                // trim whitespace
                address.firstName = address.firstName?.trim()
                // Both names are trimmed before the edit check below runs, so
                // tryToEditShippingAddress sees the trimmed values. Because this is a getter, each
                // read builds a new listener.
                address.lastName = address.lastName?.trim()
            }


            // An edit is attempted only when focus leaves the field and isAddressFilled is true.
            if (!hasFocus && isAddressFilled) {
                tryToEditShippingAddress()
            }
        }

    /**
     * Binding adapter for address field focus change
     */
    val fieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus && isAddressFilled) {
                // Same commit-on-blur rule as the name listener, but without trimming.
                tryToEditShippingAddress()
            }
        }

    /**
     * Binding adapter for AEO lob address field focus change
     */
    val inputStreetFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->

            if (!hasFocus && isAddressFilled) {
                // The edit attempt runs first. The suggestions are cleared afterwards, on any loss
                // of focus.
                tryToEditShippingAddress()
            }

            // Suggestions are cleared even when the address is incomplete.
            if (!hasFocus) {
                aeoLobAutocompleteEditTextHelper.clearSuggestions()
            }
        }

    /**
     * Binding adapter for BOPIS first name field focus change
     */
    val bopisFirstNameFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->

            if (!hasFocus && validateBopisField(
                    false,
                    true,
                    BopisAddressComponent.FIRST_NAME
                ) && isBopisFilled()
            ) {
                // The && short-circuits. validateBopisField runs first for FIRST_NAME, and
                // isBopisFilled is checked only if that field passes. The edit runs only when both
                // are true.
                tryEditBopisAddress()
            }
        }

    /**
     * Binding adapter for BOPIS last name field focus change
     */
    val bopisLastNameFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->

            if (!hasFocus && validateBopisField(
                    false,
                    true,
                    BopisAddressComponent.LAST_NAME
                )
                && isBopisFilled()
            ) {
                // Same order as the first name: validate LAST_NAME, then check that the whole
                // BOPIS form is filled.
                tryEditBopisAddress()
            }
        }

    /**
     * Binding adapter for BOPIS email field focus change
     */
    val bopisEmailFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus && validateBopisField(
                    false,
                    true,
                    BopisAddressComponent.EMAIL
                ) && isBopisFilled()
            ) {
                // Same order for EMAIL: the field is checked first, then the whole form.
                tryEditBopisAddress()
            }
        }

    /**
     * Binding adapter for BOPIS phone number field focus change
     */
    val bopisPhoneNumberFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus && validateBopisField(
                    false,
                    true,
                    BopisAddressComponent.PHONE_NUMBER
                ) && isBopisFilled()
            ) {
                // Same order for PHONE_NUMBER.
                tryEditBopisAddress()
            }
        }

    /**
     * Callback that loads the current location address when location is available,
     * otherwise opens the location off dialog
     */
    val zipCodeHelperCallback: Runnable
        get() = Runnable {
            // locationCheck reports the permission result. When it is granted, a fresh use case is
            // created on every run and passed with true. Otherwise the location-off dialog is
            // shown.
            locationCheck { isGranted: Boolean ->
                if (isGranted) loadCurrentLocationAddress(getCurrentLocationAddressUseCase.create(), true)
                else openLocationOffDialog()
            }
        }

    init {
        // Injection must come first, because authUseCase and the other injected members are used
        // right below.
        AeoApplication.getAeoComponent(application).inject(this)

        // A local subject shared with the ShippingBoxViewModel, which emits Views into it. Only
        // the subscription below listens to it.
        val shippingOptionsAddressSubject = PublishSubject.create<View>()

        // The box view model is built here so that it holds the same subject that is subscribed to
        // next.
        shippingBoxViewModel = ShippingBoxViewModel(application.resources, shippingOptionsAddressSubject)

        // Each emitted View is swapped for the auth Single and then discarded. The filter drops
        // unauthenticated results, so nothing below runs for guests. Nothing happens either when
        // shippingGroup is null.
        compositeDisposable.add(shippingOptionsAddressSubject.flatMapSingle { sent: View ->
            // check auth status before opening
            authUseCase.isAuth
        }
            .filter { isAuth: Boolean -> isAuth }
            .subscribe { o: Boolean? ->
                if (shippingGroup != null) {
                    // softAuthCheck passes back a boolean. When it is false, closeCheckout(null)
                    // runs instead of building the bundle.
                    softAuthCheck {
                        if (it) {
                            // The bundle is filled with three entries and then passed to
                            // selectShippingAddress.
                            with(BundleAdapter()) {
                                put(
                                    "conflict_site_error",
                                    shippingBoxViewModel.conflictSiteError.get()
                                )
                                // Falls back to an empty id when there is no userShippingAddress
                                // or its id is null.
                                put(
                                    "shippingAddressID",
                                    userShippingAddress?.id
                                        ?: ""
                                )
                                put(
                                    "page_name",
                                    pageName
                                )
                                // Called only after all three entries are in the bundle.
                                selectShippingAddress(this)
                            }
                        }
                        else {
                            // reset page when cart is locked and user dismisses dialog
                            closeCheckout(null)
                        }
                    }
                }
            })

        // Every auth emission updates isAuthUser. The disposable goes into compositeDisposable
        // together with the subscription above.
        compositeDisposable.add(authUseCase.isAuth.subscribe { it: Boolean ->
            this.isAuthUser = it
        })
    }

    /**
     * Declaration order means this is assigned after the init block runs. The init block does not
     * read it, and the listeners read it only when invoked.
     */
    private var address: ShippingAddress = ShippingAddress()

    /**
     * Emits the address to use. If hasNotShippedItems is false or null, the input goes out
     * unchanged. Otherwise the address is the subject's latest value, or the input. It is applied
     * again only when isWasNotShippedItemRemoved is true and the group address is null or not
     * similar. Example: with a null group address the apply request runs. With a similar group
     * address the address goes out without a request.
     */
    private fun checkAddress(shippingAddress: ShippingAddress): Observable<ShippingAddress> {
        return Observable.just(shippingAddress)
            .flatMap { inputAddress ->
                if (hasNotShippedItems == true) {
                    // A pending edit takes priority over the address passed in.
                    val address = editAddressSubject.value ?: inputAddress
                    if (isWasNotShippedItemRemoved) {
                        // compare address from response and current one
                        val groupAddress = shippingGroup?.shippingAddress
                        if (groupAddress == null || !address.isSimilar(groupAddress)) {
                            // Cleared before the request is made, so later calls skip this path
                            // even if the apply fails.
                            hasNotShippedItems = false

                            // doFinally reloads the bag whether the apply succeeds or fails.
                            // Errors go to the handler with the original input address, not the
                            // edited one. On success the emitted copy has trimmed names and takes
                            // the group's address type, or keeps its own type if the group has
                            // none.
                            return@flatMap applyAddressUseCase.executeObservable(
                                ApplyAddressParams(
                                    address,
                                    shippingGroup?.id ?: "",
                                    ShipmentMethodModel(
                                        shippingMethodId,
                                        shippingGroup?.estimatedDeliveryDate
                                    ),
                                    shouldSaveToProfile()
                                )
                            ) // reload the bag after applying the address
                                .doFinally { loadBag(false) }
                                .onErrorResumeNext { e: Throwable -> handleSippingAddressError(e, shippingAddress) }
                                .map { group ->
                                    address.copy(
                                        firstName = address.firstName?.trim(),
                                        lastName = address.lastName?.trim(),
                                        type = group.shippingAddress?.type ?: address.type
                                    )
                                }
                        }
                    }
                    // Reached when isWasNotShippedItemRemoved is false or the addresses are
                    // similar. No request is made in that case.
                    Observable.just(address)
                } else
                    Observable.just(inputAddress)
            }
    }
}

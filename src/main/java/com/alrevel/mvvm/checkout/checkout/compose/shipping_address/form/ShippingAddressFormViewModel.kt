/*
 * Drives the add and edit shipping-address form of checkout, keeping the whole form in one
 * MutableStateFlow of view state whose field states hold function references back to this view
 * model's handlers. initialize sets the mode, the auth-dependent visibility and the seed.
 * changeCountry then stores the country and, in order, sets up street autocomplete, resets the
 * per-site field layout and reloads the region list. Each edit or autofill writes one field and
 * calls invalidate to recompute save-enabled and city and region visibility, and losing focus can
 * run full client validation. Signed-in saves pass a soft auth check and reach the add or edit use
 * case, guests are only validated locally, and results reach the screen through one-shot
 * SharedFlows with a one-slot buffer.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteAnnotatedDecorator
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.AptFloorState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CityState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CountryState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.EmailState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.FirstNameState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsDefaultAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsSaveToProfileState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.LastNameState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.NeighbourhoodState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.RegionState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.StreetState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.ZipCodeState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.Pair
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import kotlinx.coroutines.rx2.await
import com.ae.ae.R
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressComponent
import com.alrevel.mvvm.input_validation.ValidationResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx2.asFlow
import androidx.annotation.VisibleForTesting
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.InputType
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.awaitSingle
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.android.ui.widget.lob.LobSuggestionStyled
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidationCommand
import com.alrevel.mvvm.international_settings.usecase.GetStatesRequest

/**
 * All lateinit dependencies below are filled by the injection call in init, which runs after every
 * property initializer because it is declared after all of them. The initializers above it only
 * build flows and function references, so none of them reads an injected field. Reading a
 * dependency before injection throws UninitializedPropertyAccessException.
 */
@StabilityInferred(parameters = 0)
class ShippingAddressFormViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var editShippingAddressUseCase: EditShippingAddressUseCase

    @Inject
    lateinit var deleteShippingAddressUseCase: DeleteShippingAddressUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase

    /**
     * Read only for the stored guest email when the email field is prefilled.
     */
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var getCountryUseCase: GetCountryUseCase

    /**
     * Turns each batch of raw suggestions from the helper into styled entries, with the entered
     * text highlighted, before they are stored on the street field.
     */
    @Inject
    lateinit var annotatedLobAutocompleteAddressDecorator: AEOLobAutocompleteAnnotatedDecorator

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    /**
     * Queried on each country change with the country code and the guest profile id. A throw other
     * than cancellation counts as disabled.
     */
    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var shippingAddressValidator: ShippingAddressValidator

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Owns the street text subscription, the location status check and the suggestions stream. Its
     * subscriptions are released in onCleared.
     */
    @Inject
    lateinit var lobAutocompleteHelper: AEOLobAutocompleteEditTextHelper

    /**
     * Its isAuth single is awaited on every save click and on initialize, so the signed-in state
     * is read fresh each time and not cached.
     */
    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * Every field reports its edits, autofills and focus changes to this view model's on* handlers,
     * which update the field and call invalidate(), so the whole form state is recomputed after any
     * edit, suggestion pick or checkbox toggle. Losing focus runs the field validation.
     */
    private val _viewState = MutableStateFlow(
        ShippingAddressFormViewState(
            country = CountryState(
                onClick = ::onChooseCountryClicked,
            ),
            email = EmailState(
                onAutofilled = ::onEmailAutofilled,
                onValueChanged = ::onEmailChanged,
                onFocusChanged = ::onFieldFocusChanged,
            ),
            firstName = FirstNameState(
                onAutofilled = ::onFirstNameAutofilled,
                onValueChanged = ::onFirstNameChanged,
                onFocusChanged = ::onFieldFocusChanged,
            ),
            lastName = LastNameState(
                onAutofilled = ::onLastNameAutofilled,
                onValueChanged = ::onLastNameChanged,
                onFocusChanged = ::onFieldFocusChanged,
            ),
            street = StreetState(
                onAutofilled = ::onStreetAutofilled,
                onSuggestedAddressChosen = ::onSuggestedAddressChosen,
                onManuallyEnterAddress = ::onManuallyEnterAddress,
                onValueChanged = ::onStreetChanged,
                onFocusChanged = ::onStreetFocusChanged,
            ),
            aptFloor = AptFloorState(
                onValueChanged = ::onAptFloorChanged,
                onFocusChanged = ::onFieldFocusChanged,
            ),
            neighbourhood = NeighbourhoodState(
                onValueChanged = ::onNeighbourhoodChanged,
                onFocusChanged = ::onFieldFocusChanged,
            ),
            zipCode = ZipCodeState(
                onAutofilled = ::onZipCodeAutofilled,
                onIconClicked = ::onZipCodeClicked,
                onDoneClicked = ::onZipCodeDoneClicked,
                onValueChanged = ::onZipCodeChanged,
                onFocusChanged = ::onZipCodeFocusChanged,
            ),
            city = CityState(
                onAutofilled = ::onCityAutofilled,
                onValueChanged = ::onCityChanged,
                onFocusChanged = ::onFieldFocusChanged,
            ),
            region = RegionState(
                onAutofilled = ::onRegionAutofilled,
                onValueChanged = ::onRegionChanged,
                onFocusChanged = ::onFieldFocusChanged,
            ),
            isDefault = IsDefaultAddressState(
                onValueChanged = ::onDefaultAddressChanged,
            ),
            isSaveToProfile = IsSaveToProfileState(
                onValueChanged = ::onSaveAddressChanged,
            ),
            onSaveClicked = ::onSaveClicked,
            onRemoveClicked = ::onRemoveClicked,
        ),
    )

    /**
     * Starts, in a coroutine, a collector that keeps email visibility in step with the state, and
     * then prefills the email. The collector keys only on the email text and on whether
     * guestProfileId is null or empty. Its own isVisible write changes neither key, so it cannot
     * feed back into a loop. debounce(200L) turns a burst of keystrokes into one visibility update
     * 200 ms after the last change. initialize calls this only for users who are not signed in.
     */
    @VisibleForTesting
    internal fun initializeEmailComponent() {
        launch {
            _viewState
                .shareIn(this, SharingStarted.Lazily)
                .map { it.email.value to it.guestProfileId.isNullOrEmpty() } // Pair of the email and whether the guest profile id is null or empty
                .distinctUntilChanged()
                .debounce(200L)
                .onEach { (email, isGuestIdPresent) ->
                    val isEmailVisible =
                        email.isNotBlank() || isGuestIdPresent
                    // Writes only isVisible. Examples: guestProfileId null and email "" gives
                    // visible; guestProfileId "p1" and email "" gives hidden; any non-blank email
                    // keeps the field visible, whatever the profile id.
                    _viewState.update {
                        it.copy(
                            email = it.email.copy(
                                isVisible = isEmailVisible
                            )
                        )
                    }
                }
                .launchIn(this)
            // The helper text comes from static content, with the local string as fallback, and is
            // awaited as an Rx single before the email is prefilled.
            val emailHelperString = getStaticContentUseCase.createStaticMessageSafe("checkout.emailAddress.help_block", getString(R.string.label_email_helper)).await()
            _viewState.update {
                // The stored guest email replaces whatever the field held, and becomes empty when
                // nothing is stored. update may rerun this lambda if the state changes
                // concurrently, and each rerun repeats the storage read.
                val guestEmailStored =
                    aeoLocalStorage.getString("guestEmail").firstOrNull().orEmpty()
                it.copy(email = it.email.copy(value = guestEmailStored, helper = emailHelperString))
            }
        }
    }

    /**
     * Holds the collector of helper suggestions, so that each country change can cancel the
     * previous collector before starting a new one. At most one collector writes street
     * suggestions.
     */
    private var suggestionsJob: Job? = null

    /**
     * Sets up street autocomplete for the current country. changeCountry calls it only after
     * storing the new country, because the country code is read from the state here. A failing
     * feature-flag lookup disables autocomplete, while cancellation still propagates.
     */
    @VisibleForTesting
    internal suspend fun initializeStreetAddressAutocompleteIfNeeded() {
        val countryCode = getCountryCode()
        val guestProfileId = _viewState.value.guestProfileId
        val isAutocompleteEnabled =
            try {
                isTypeaheadFeatureEnabledUseCase.execute(countryCode to guestProfileId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
        // Suggestions are emptied together with the flag, so entries fetched for the previous
        // country are dropped when the country changes.
        _viewState.update { it.copy(street = it.street.copy(isAutocompleteEnabled = isAutocompleteEnabled, suggestions = emptyList())) }
        // The helper asks whether location may be used while it is off, and loads the location
        // itself once the answer is yes.
        lobAutocompleteHelper.initializeLocationStatusCheck { onLocationStatus ->
            locationCheck(false, onLocationStatus)
        }

        // Without this cancel, the collector from the previous country would keep running, and two
        // collectors would both write suggestions into the street field.
        suggestionsJob?.cancel()
        // Launched in the view model's own scope, so the collector runs until the next country
        // change cancels it or the scope ends.
        suggestionsJob = lobAutocompleteHelper.suggestions
            .map { (enteredText, addressSuggestions) ->
                // The helper pairs each result with the text it was fetched for (its subscription
                // is per country), and that text is highlighted in the suggestions.
                annotatedLobAutocompleteAddressDecorator.decorate(addressSuggestions, enteredText)
            }
            .onEach { list -> _viewState.update { it.copy(street = it.street.copy(suggestions = list)) } }
            .launchIn(this)
        // With autocomplete on, the helper subscribes to text changes for this country code. With
        // it off, the helper's text subscription is cleared, so a subscription set up for an
        // earlier country does not remain.
        if (isAutocompleteEnabled) {
            lobAutocompleteHelper.initializeOnTextChangeSubscription(countryCode)
        } else {
            lobAutocompleteHelper.clearOnTextChangeSubscription()
        }
    }

    /**
     * Recomputes three derived flags from the current state after any value change:
     * isSavingEnabled, city visibility and region visibility. Saving needs a country, an email
     * when the email field is visible, and non-blank first name, last name, street, zip, city and
     * region. Apartment and neighbourhood are optional. Nothing is written when all three flags
     * already match.
     */
    @VisibleForTesting
    internal fun invalidate() {
        val state = _viewState.value

        // An empty country code, which getCountryCode returns before any country is chosen, makes
        // the whole form invalid.
        val isCountryAndEmailValid = getCountryCode().isNotBlank() &&
            (!state.email.isVisible || state.email.value.isNotBlank())

        val validAddress = isCountryAndEmailValid &&
            state.firstName.value.isNotBlank() &&
            state.lastName.value.isNotBlank() &&
            state.street.value.isNotBlank() &&
            state.zipCode.value.isNotBlank() &&
            state.city.value.isNotBlank() &&
            state.region.value.isNotBlank()

        // The site comes from the country code. Only an international site shows city and region
        // even while they are blank.
        val isInternational = AEOSiteKtx.isInternational(AEOSite.getSiteByCountryCode(getCountryCode()))

        // City shows when it has a value or the site is international. Example: on the US site
        // with an empty city the field hides, and once geocoding fills "Austin" it shows. Region
        // follows the same rule below.
        val isCityEnabled = !(_viewState.value.city.value.isBlank() && !isInternational)

        val isRegionEnabled = !(_viewState.value.region.value.isBlank() && !isInternational)

        val isViewStateChanged =
            _viewState.value.isSavingEnabled != validAddress
                || _viewState.value.city.isVisible != isCityEnabled
                || _viewState.value.region.isVisible != isRegionEnabled

        if (isViewStateChanged) {
            _viewState.update { state ->
                state.copy(
                    city = state.city.copy(isVisible = isCityEnabled),
                    region = state.region.copy(isVisible = isRegionEnabled),
                    isSavingEnabled = validAddress,
                )
            }
        }
    }

    /**
     * Releases the autocomplete helper's subscriptions when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        lobAutocompleteHelper.clearSubscriptions()
    }

    /**
     * changeCountry starts its own coroutine from the view model, so the job returned here can
     * complete before the country, the layout and the regions have been updated.
     */
    internal fun onCountryChosen(country: Country): Job =
        launch {
            changeCountry(country)
        }

    // Finds the region whose code or one of whose names matches the key
    private fun searchRegionBy(key: String): State? {
        val state = _viewState.value
        // Matches either the exact state code or any listed name: key "ON" hits an item with that
        // code, and key "Ontario" hits an item listing that name. An empty region list, as before
        // the regions load or after a failed lookup, yields null.
        return state.region.items.firstOrNull { it.stateCode == key || key in it.stateNames }
    }

    /**
     * Applies a picked autocomplete suggestion to street, zip, city and region in one update. It
     * clears their errors, moves each cursor to the end of the new text and empties the suggestion
     * list. The region is found by matching the suggestion's state code against the loaded region
     * list. With no match the region becomes empty, so the form stays unsaveable until the user
     * fills the region in. invalidate then recomputes the save flag and visibility.
     */
    internal fun onSuggestedAddressChosen(address: LobAddressSuggestion) {
        val street = address.primaryLine
        val zip = address.zipCode
        val city = address.city
        val state = searchRegionBy(address.stateCode)
        val stateName = state?.stateName.orEmpty()

        _viewState.update {
            it.copy(
                street = it.street.copy(
                    value = street,
                    suggestions = emptyList(),
                    autofilledCursorPosition = street.length,
                    error = ""
                ),
                zipCode = it.zipCode.copy(
                    value = zip,
                    autofilledCursorPosition = zip.length,
                    error = ""
                ),
                city = it.city.copy(
                    value = city,
                    autofilledCursorPosition = city.length,
                    error = ""
                ),
                region = it.region.copy(
                    value = stateName,
                    autofilledCursorPosition = stateName.length,
                    error = ""
                )
            )
        }
        invalidate()
    }

    /**
     * Autofill differs from a typed change only in setting autofilledCursorPosition to the end of
     * the text. An identical value returns early, so an autofill that repeats the current zip
     * keeps any error already shown.
     */
    internal fun onZipCodeAutofilled(zip: String) {
        val currentStateZip = _viewState.value.zipCode.value
        if (currentStateZip == zip) {
            return
        }

        _viewState.update {
            it.copy(
                zipCode = it.zipCode.copy(
                    value = zip,
                    autofilledCursorPosition = zip.length,
                    error = ""
                )
            )
        }
        invalidate()
    }

    /**
     * A typed zip clears the zip error but leaves the cursor position alone. An unchanged value
     * returns before the error is cleared or invalidate runs.
     */
    internal fun onZipCodeChanged(zip: String) {
        val currentStateZip = _viewState.value.zipCode.value
        if (currentStateZip == zip) {
            return
        }

        _viewState.update {
            it.copy(
                zipCode = it.zipCode.copy(
                    value = zip,
                    error = ""
                )
            )
        }
        invalidate()
    }

    /**
     * On blur, the zip is normalized for the current country inside the update, so normalization
     * works on the latest zip, and then validation may run. Gaining focus does nothing.
     */
    internal fun onZipCodeFocusChanged(isFocused: Boolean) {
        if (isFocused) return

        _viewState.update {
            val normalized = ValidationUtils.normalizeZipCode(
                getCountryCode(),
                it.zipCode.value
            )
            it.copy(zipCode = it.zipCode.copy(value = normalized))
        }
        validateShippingAddressIfNeeded()
    }

    /**
     * Turns a geocoder result into form changes. A null result, which both location lookups
     * produce on failure, shows the geocoder error on the zip. A result with neither city nor
     * state marks the zip invalid and empties city and region. Any other result autofills the
     * fields.
     */
    private fun processLocationAddress(address: LocationAddress?) {
        if (address == null) {
            setGeoCoderError()
            return
        }

        // Geocoder resolved neither city nor state: the zip code is treated as invalid
        if (address.locality.isNullOrEmpty() && address.state.isNullOrEmpty()) {
            _viewState.update {
                it.copy(
                    zipCode = it.zipCode.copy(error = getString(R.string.error_postal_code_invalid)),
                    city = it.city.copy(value = ""),
                    region = it.region.copy(value = "")
                )
            }
        } else {
            autofillAddressFromGeocoder(address)
        }
    }

    /**
     * Returns true at once when validation found no failures. Otherwise the mapper builds each
     * failure's message from local strings and static content as an Rx stream, which is collected
     * here. Each failure is routed to its field's setter, and false is returned only after the
     * stream completes, so all errors are set before the caller continues. collectLatest would
     * cancel a slow handler when the next failure arrives, but the setters do not suspend, so each
     * one runs to the end.
     */
    private suspend fun processValidationResult(result: ValidationResult<ShippingAddressComponent>): Boolean {
        // 1. вычисляем флаг
        val isValid = result.failures.isEmpty()
        if (isValid) return true

        // 2. запускаем конвертацию и запись ошибок
        validationResultMapper.toFailurePresentation(
            result,
            ::getString,
            getStaticContentUseCase::createErrorMessageSafe
        )
            .asFlow()
            .collectLatest { failure ->
                val error = failure.message
                // Each component maps to exactly one field setter. Email errors come from
                // validateEmail, not from this mapping.
                when (failure.component) {
                    ShippingAddressComponent.FIRST_NAME -> setFirstNameError(error)
                    ShippingAddressComponent.LAST_NAME -> setLastNameError(error)
                    ShippingAddressComponent.STREET -> setStreetError(error)
                    ShippingAddressComponent.APT_FLOOR -> setAptFloorError(error)
                    ShippingAddressComponent.NEIGHBOURHOOD -> setNeighbourhoodError(error)
                    ShippingAddressComponent.ZIP_CODE -> setZipCodeError(error)
                    ShippingAddressComponent.CITY -> setCityError(error)
                    ShippingAddressComponent.STATE -> setStateError(error)
                }
            }

        return false
    }

    /**
     * Each set*Error helper replaces only one field's error text. Passing "" clears it, which
     * clearErrors relies on.
     */
    private fun setFirstNameError(error: String) {
        _viewState.update { it.copy(firstName = it.firstName.copy(error = error)) }
    }

    private fun setLastNameError(error: String) {
        _viewState.update { it.copy(lastName = it.lastName.copy(error = error)) }
    }

    private fun setEmailError(error: String) {
        _viewState.update { it.copy(email = it.email.copy(error = error)) }
    }

    private fun setStreetError(error: String) {
        _viewState.update { it.copy(street = it.street.copy(error = error)) }
    }

    private fun setAptFloorError(error: String) {
        _viewState.update { it.copy(aptFloor = it.aptFloor.copy(error = error)) }
    }

    private fun setNeighbourhoodError(error: String) {
        _viewState.update {
            it.copy(neighbourhood = it.neighbourhood.copy(error = error))
        }
    }

    private fun setCityError(error: String) {
        _viewState.update { it.copy(city = it.city.copy(error = error)) }
    }

    private fun setStateError(error: String) {
        _viewState.update { it.copy(region = it.region.copy(error = error)) }
    }

    private fun setCountryError(error: String) {
        _viewState.update { it.copy(country = it.country.copy(error = error)) }
    }

    /**
     * One message serves both a failed location lookup and a zip that fails the format check on
     * done.
     */
    private fun setGeoCoderError() {
        val error = getString(R.string.geo_coder_current_loc_zip_code_failed)
        setZipCodeError(error)
    }

    /**
     * Read-only view of the form state for the screen.
     */
    val viewState: StateFlow<ShippingAddressFormViewState> = _viewState.asStateFlow()

    /**
     * Loads the region list for the current country code. changeCountry calls it after updateUI,
     * which empties the list.
     */
    @VisibleForTesting
    internal suspend fun updateStatesIfNeeded() {
        // A failed lookup clears the region list instead of propagating the error.
        val regions = try {
            getShippingCountriesUseCase.execute(GetStatesRequest.ByCountryCode(getCountryCode()))
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            emptyList()
        }

        // List equality compares element by element, so reloading the same regions writes no new
        // state.
        if (regions == _viewState.value.region.items) {
            return
        }
        _viewState.update { currentState ->
            currentState.copy(region = currentState.region.copy(items = regions))
        }
    }

    /**
     * Resets the form layout for the site that the country code maps to. Each listed branch clears
     * the street, apartment, zip, city and region values and empties the region list. That is why
     * changeCountry calls updateStatesIfNeeded right after this. A site with no branch here leaves
     * the form unchanged.
     */
    @VisibleForTesting
    internal fun updateUI() {
        val aeoSite = AEOSite.getSiteByCountryCode(getCountryCode())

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

    /**
     * Test hook that applies an arbitrary transform to the state atomically through update.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun updateViewState(action: (ShippingAddressFormViewState) -> (ShippingAddressFormViewState)) {
        _viewState.update { action(it) }
    }

    /**
     * Email is checked first and && short-circuits, so an invalid email leaves address errors
     * unset until the email passes.
     */
    @VisibleForTesting
    internal suspend fun validate(address: ShippingAddress): Boolean {
        return validateEmail() && validateShippingAddress(address)
    }

    /**
     * A hidden email field always passes. A visible one must pass ValidationUtils.isEmailValid,
     * otherwise the alert_mailid_empty string is set as its error. This method only sets an error
     * and never clears one.
     */
    @VisibleForTesting
    internal fun validateEmail(): Boolean {

        return with(_viewState.value.email) {
            val isValid = !isVisible || ValidationUtils.isEmailValid(value)
            if (!isValid) {
                this@ShippingAddressFormViewModel.setEmailError(
                    getString(R.string.alert_mailid_empty)
                )
            }
            isValid
        }

    }

    /**
     * Validates every ShippingAddressComponent of the given address in one command, then lets
     * processValidationResult place the resulting errors.
     */
    @VisibleForTesting
    internal suspend fun validateShippingAddress(
        address: ShippingAddress,
    ): Boolean {
        val components = ShippingAddressComponent.values().toSet()
        val command = ShippingAddressValidationCommand(
            components,
            address
        )
        return processValidationResult(shippingAddressValidator.validate(command))
    }

    /**
     * The one-slot buffer lets tryEmit hand a click to a busy collector without suspending. With
     * no collector subscribed the event is dropped, since there is no replay.
     */
    private val _chooseCountryAction: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    val chooseCountryAction: SharedFlow<Unit> = _chooseCountryAction.asSharedFlow()

    /**
     * Carries the entered address together with the first address-validation error info from a
     * failed save request. handleShippingAddressWithValidationError emits it.
     */
    private val _verifyAddressAction: MutableSharedFlow<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>> =
        MutableSharedFlow(extraBufferCapacity = 1)

    private fun getCountryName(): String {
        return getCurrentCountry()?.name.orEmpty()
    }

    private fun getCurrentCountry(): Country? {
        return _viewState.value.country.country
    }

    /**
     * An error with no undeliverable key and no field names is only logged, and the form shows
     * nothing for it.
     */
    private fun handleShippingAddressGeneralError(error: AeoException) {
        ErrorUtils.printStackTrace(error)
    }

    /**
     * Maps server field keys, in plain or shippingAddress-prefixed form, onto form errors. Keys
     * not listed are ignored, and country matches only in its prefixed form. When several errors
     * name the same field, the last one processed wins.
     */
    private fun handleShippingAddressWithInlineErrors(errors: List<AdditionalErrorInfo>) {
        errors.forEach { error ->
            error.fields.forEach { errorField ->
                // Server field keys are mapped onto the matching form field errors
                when (errorField) {
                    "postalCode", "shippingAddress.postalCode" -> setZipCodeError(error.message)
                    "firstName", "shippingAddress.firstName" -> setFirstNameError(error.message)
                    "lastName", "shippingAddress.lastName" -> setLastNameError(error.message)
                    "address1", "shippingAddress.address1" -> setStreetError(error.message)
                    "city", "shippingAddress.city" -> setCityError(error.message)
                    "state", "shippingAddress.state" -> setStateError(error.message)
                    "shippingAddress.country" -> setCountryError(error.message)
                    "address2", "shippingAddress.address2" -> setAptFloorError(error.message)
                }
            }
        }
    }

    /**
     * Only the first validation error info is used. Its first argument, when present, is marked
     * verified in place before the pair is emitted. An empty list emits nothing.
     */
    private fun handleShippingAddressWithValidationError(
        shippingAddress: ShippingAddress,
        shippingInfoErrors: List<AdditionalShippingAddressValidationErrorInfo>
    ) {
        shippingInfoErrors.firstOrNull()?.let { validationErrorInfo ->
            validationErrorInfo.args.getOrNull(0)?.isAddressVerified = true
            _verifyAddressAction.tryEmit(shippingAddress to validationErrorInfo)
        }
    }

    /**
     * Awaits the auth use case's Rx single on every call.
     */
    private suspend fun isAuthUser() = authUseCase.isAuth().await()

    /**
     * A null value is stored as empty. Apartment is not a required field, so no invalidate
     * follows.
     */
    fun onAptFloorChanged(aptFloor: String?) {
        if (_viewState.value.aptFloor.value != aptFloor) {
            _viewState.update {
                it.copy(
                    aptFloor = it.aptFloor.copy(value = aptFloor.orEmpty(), error = "")
                )
            }
        }
    }

    /**
     * Forwards the country field click as a one-shot event.
     */
    fun onChooseCountryClicked() {
        _chooseCountryAction.tryEmit(Unit)
    }

    /**
     * Autofill handlers move the cursor to the end of the filled text, while typed-change handlers
     * leave the cursor alone. Both kinds clear the field error and skip an unchanged value before
     * calling invalidate. The email, first name and last name pairs below work the same way.
     */
    fun onCityAutofilled(city: String) {
        if (_viewState.value.city.value == city) {
            return
        }

        _viewState.update {
            it.copy(
                city = it.city.copy(value = city, error = "", autofilledCursorPosition = city.length)
            )
        }
        invalidate()
    }

    fun onCityChanged(city: String) {
        if (_viewState.value.city.value == city) {
            return
        }

        _viewState.update {
            it.copy(
                city = it.city.copy(value = city, error = "")
            )
        }
        invalidate()
    }

    /**
     * Toggling the default flag neither invalidates nor validates, since isDefault plays no part
     * in whether the form can be saved.
     */
    fun onDefaultAddressChanged(isDefaultAddress: Boolean) {
        if (_viewState.value.isDefault.value != isDefaultAddress) {
            _viewState.update {
                it.copy(
                    isDefault = it.isDefault.copy(value = isDefaultAddress)
                )
            }
        }
    }

    /**
     * Email changes also feed the visibility collector started by initializeEmailComponent,
     * because that collector watches the whole state.
     */
    fun onEmailAutofilled(email: String) {
        if (_viewState.value.email.value == email) {
            return
        }

        _viewState.update {
            it.copy(
                email = it.email.copy(value = email, error = "", autofilledCursorPosition = email.length)
            )
        }
        invalidate()
    }

    fun onEmailChanged(email: String) {
        if (_viewState.value.email.value == email) {
            return
        }

        _viewState.update {
            it.copy(
                email = it.email.copy(value = email, error = "")
            )
        }
        invalidate()
    }

    /**
     * Shared blur handler for most text fields. Gaining focus is ignored, and only losing focus
     * may trigger validation.
     */
    fun onFieldFocusChanged(isFocused: Boolean) {
        if (isFocused) return

        // Validate the shipping address if needed
        validateShippingAddressIfNeeded()
    }

    fun onFirstNameAutofilled(firstName: String) {
        if (_viewState.value.firstName.value == firstName) {
            return
        }

        _viewState.update {
            it.copy(
                firstName = it.firstName.copy(value = firstName, error = "", autofilledCursorPosition = firstName.length)
            )
        }
        invalidate()
    }

    fun onFirstNameChanged(firstName: String) {
        if (_viewState.value.firstName.value == firstName) {
            return
        }

        _viewState.update {
            it.copy(
                firstName = it.firstName.copy(value = firstName, error = "")
            )
        }
        invalidate()
    }

    fun onLastNameAutofilled(lastName: String) {
        if (_viewState.value.lastName.value == lastName) {
            return
        }

        _viewState.update {
            it.copy(
                lastName = it.lastName.copy(value = lastName, error = "", autofilledCursorPosition = lastName.length)
            )
        }
        invalidate()
    }

    fun onLastNameChanged(lastName: String) {
        if (_viewState.value.lastName.value == lastName) {
            return
        }

        _viewState.update {
            it.copy(
                lastName = it.lastName.copy(value = lastName, error = "")
            )
        }
        invalidate()
    }

    /**
     * Stops autocomplete for the current entry: suggestions are cleared and the helper's text
     * subscription is dropped. Only initializeStreetAddressAutocompleteIfNeeded, which runs on a
     * country change, sets the subscription up again.
     */
    fun onManuallyEnterAddress() {
        _viewState.update {
            it.copy(
                street = it.street.copy(
                    suggestions = emptyList()
                )
            )
        }
        lobAutocompleteHelper.run {
            clearOnTextChangeSubscription()
        }
    }

    /**
     * Neighbourhood is optional, so no invalidate follows.
     */
    fun onNeighbourhoodChanged(neighbourhood: String) {
        if (_viewState.value.neighbourhood.value != neighbourhood) {
            _viewState.update {
                it.copy(
                    neighbourhood = it.neighbourhood.copy(value = neighbourhood, error = "")
                )
            }
        }
    }

    /**
     * An autofilled region may be a code or a name. It becomes the display name when it matches a
     * loaded region, and is otherwise kept as given. Example: "TX" with an item coded "TX" and
     * named "Texas" stores "Texas", with the cursor at 5. The early return compares the converted
     * value, so autofilling "TX" while "Texas" is shown changes nothing.
     */
    fun onRegionAutofilled(region: String) {
        val regionValue = searchRegionBy(region)?.stateName ?: region
        if (_viewState.value.region.value == regionValue) {
            return
        }

        _viewState.update {
            it.copy(
                region = it.region.copy(
                    value = regionValue,
                    error = "",
                    autofilledCursorPosition = regionValue.length
                )
            )
        }
        invalidate()
    }

    fun onRegionChanged(region: String) {
        if (_viewState.value.region.value == region) {
            return
        }

        _viewState.update {
            it.copy(
                region = it.region.copy(value = region, error = "")
            )
        }
        invalidate()
    }

    /**
     * Deletes the address currently in the form; buildShippingAddress takes its id from the seed.
     * The soft auth check decides whether the delete request is made.
     */
    fun onRemoveClicked() {
        val address = buildShippingAddress()
        tryToDeleteShippingAddress(address)
    }

    /**
     * Changing save-to-profile forces validation, so even an unchanged edited address is
     * validated. When valid, it is emitted again on addressValidatedAction with the new flag. As
     * with other triggers, this runs only for non-modal forms with saving enabled.
     */
    fun onSaveAddressChanged(saveAddress: Boolean) {
        if (_viewState.value.isSaveToProfile.value == saveAddress) {
            return
        }

        _viewState.update {
            it.copy(
                isSaveToProfile = it.isSaveToProfile.copy(value = saveAddress)
            )
        }
        validateShippingAddressIfNeeded(true)
    }

    /**
     * Autofill clears the suggestions but, unlike a typed change, does not pass the text to the
     * autocomplete helper.
     */
    fun onStreetAutofilled(street: String) {
        if (_viewState.value.street.value == street) {
            return
        }
        _viewState.update {
            it.copy(
                street = it.street.copy(
                    value = street,
                    error = "",
                    suggestions = emptyList(),
                    autofilledCursorPosition = street.length
                )
            )
        }
        invalidate()
    }

    /**
     * Old suggestions are cleared at once, then invalidate runs, and only then is the text handed
     * to the helper. The helper may produce new suggestions, which arrive through the collector
     * set up for the country.
     */
    fun onStreetChanged(street: String) {
        if (_viewState.value.street.value == street) {
            return
        }

        _viewState.update {
            it.copy(
                street = it.street.copy(
                    value = street,
                    error = "",
                    suggestions = emptyList()
                )
            )
        }
        invalidate()
        lobAutocompleteHelper.run {
            onTextChanged(street)
        }
    }

    /**
     * Gaining focus notifies the helper only when autocomplete is on; with it off, gaining focus
     * does nothing. Losing focus goes to validation whether autocomplete is on or off.
     */
    fun onStreetFocusChanged(isFocused: Boolean) {
        if (_viewState.value.street.isAutocompleteEnabled && isFocused) {
            lobAutocompleteHelper.run {
                focusObtained()
            }
        } else if (!isFocused) {
            // Validate the shipping address if needed
            validateShippingAddressIfNeeded()
        }
    }

    val verifyAddressAction: SharedFlow<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>> =
        _verifyAddressAction.asSharedFlow()

    // Mexican addresses allow a longer street line
    @VisibleForTesting
    fun getStreetInputMax(countryCode: String?): Int = if (countryCode == "MX") 50 else 30

    /**
     * Chooses how a save or delete failure is shown. An undeliverable-address key on the first
     * error info starts the verify flow. Otherwise, any error info that names fields produces
     * inline field errors. Otherwise the error is only logged. Exceptions that are not
     * AeoException are only logged as well.
     */
    @VisibleForTesting
    internal fun handleShippingError(error: Throwable, shippingAddress: ShippingAddress) {
        if (error is AeoException) {
            val errors = error.additionalErrorInfoList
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

    /**
     * Entry point for the form. Auth is read first because it decides email visibility, the
     * save-to-profile option, the country label and whether the guest email collector starts. The
     * add or edit branch then sets the country, the title and the removal flags, and fills the
     * fields.
     */
    internal fun initialize(state: ShippingAddressState.Form) = launch {
        val isAuth = isAuthUser()
        val isModal = state.isModal

        // The label condition equals !isModal || !isAuth. Only a signed-in user in a modal gets an
        // empty label; a guest in a modal, or any user outside a modal, sees the shipping_address
        // string. Save-to-profile shows only for signed-in users outside a modal.
        _viewState.update {
            it.copy(
                country = it.country.copy(
                    label = if (state.isModal && !isAuth || !state.isModal) getString(R.string.shipping_address) else "",
                ),
                email = it.email.copy(
                    isVisible = !isAuth,
                ),
                isSaveToProfile = it.isSaveToProfile.copy(
                    isVisible = isAuth && !state.isModal,
                    value = state.shouldSaveToProfile
                ),
                hasBackStack = state.hasBackstack,
                guestProfileId = state.profileId,
                isModal = isModal,
            )
        }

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

    /**
     * Prepares an add form. The current country comes from the use case, and any failure other
     * than cancellation keeps whatever country is already set. The default-address toggle shows
     * only for signed-in users in a modal, and removal is hidden and disabled. fillOutFormWith
     * with an empty ShippingAddress then fills the fields and recomputes the flags.
     */
    @VisibleForTesting
    internal suspend fun initializeAddAddressForm(isAuth: Boolean) {
        // Cancellation is propagated; any other failure just leaves the country unchanged
        runCatching { getCurrentCountryUseCase.create().await() }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrNull()?.also {
                changeCountry(it)
            }

        // The title comes from static content, with the local string as fallback.
        val modalTitle = getStaticContentUseCase.createStaticMessageSafe(
            key = "account.settings.shipping.new.modal_title",
            defaultMsg = getString(R.string.title_add_shipping_address_modal)
        ).await()

        _viewState.update {
            it.copy(
                isDefault = it.isDefault.copy(
                    isVisible = isAuth && it.isModal,
                ),
                isEditMode = false,
                title = modalTitle,
                isRemovingVisible = false,
                isRemovingEnabled = false,
                removeDisabledLabel = "",
                seed = null,
            )
        }

        fillOutFormWith(ShippingAddress())
    }

    /**
     * Prepares an edit form from the seed. Removal needs more than one saved address. With
     * addressesCount 1, canRemove is false, removal is disabled, the disclaimer text is loaded and
     * the default toggle is hidden. With 2 or more, removal is enabled and the disclaimer is "".
     * The remove control is visible only to signed-in users. The seed is kept so that
     * buildShippingAddress reuses its id and validation can tell whether the address was edited.
     */
    @VisibleForTesting
    internal suspend fun initializeEditAddressForm(seed: ShippingAddress, addressesCount: Int, isAuth: Boolean) {
        // Cancellation is propagated; any other failure just leaves the country unchanged
        runCatching { getCountryUseCase.execute(seed.countryCode.orEmpty()) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrNull()?.also {
                changeCountry(it)
            }

        val modalTitle = getStaticContentUseCase.createStaticMessageSafe(
            key = "account.settings.shipping.edit.modal_title",
            defaultMsg = getString(R.string.title_edit_shipping_address_modal)
        ).await()

        val canRemove = addressesCount > 1
        val disclaimer = if (!canRemove) {
            getStaticContentUseCase.createStaticMessageSafe(
                key = "account.settings.shipping.actions.remove.disabled.comment",
                defaultMsg = getString(R.string.label_shipping_remove_disabled)
            ).await()
        } else {
            ""
        }

        _viewState.update { state ->
            state.copy(
                title = modalTitle,
                isDefault = state.isDefault.copy(
                    isVisible = isAuth && state.isModal && canRemove
                ),
                isRemovingVisible = isAuth,
                isRemovingEnabled = canRemove,
                seed = seed,
                isEditMode = true,
                removeDisabledLabel = disclaimer,
            )
        }

        fillOutFormWith(seed)
    }

    /**
     * Emits the address returned by a successful save, or the locally validated address for
     * guests.
     */
    private val _addressSuccessfullySavedAction: MutableSharedFlow<ShippingAddress> =
        MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Signed-in users go through the soft auth check and then the add or edit use case. Guests are
     * not sent to the server here. Their errors are cleared, the form is validated, and a valid
     * address is emitted as saved.
     */
    @VisibleForTesting
    internal fun onSaveClicked() {
        launch {
            val shippingAddress = buildShippingAddress()
            if (isAuthUser()) {
                tryToSaveShippingAddress(shippingAddress)
            } else {
                clearErrors()
                val isValid = validate(shippingAddress)
                if (isValid) {
                    _addressSuccessfullySavedAction.emit(shippingAddress)
                }
            }
        }
    }

    /**
     * Fills the form with the given address, then saves it through the same soft auth path as a
     * signed-in save.
     */
    internal fun onShippingAddressVerified(address: ShippingAddress) {
        fillOutFormWith(address)
        tryToSaveShippingAddress(address)
    }

    /**
     * The location check result goes to onZipCodeClickedLocation, which looks up the current
     * location only when the check passed.
     */
    @VisibleForTesting
    internal fun onZipCodeClicked() {
        locationCheck { checkPassed -> onZipCodeClickedLocation(this, checkPassed) }
    }

    /**
     * A zip that fails the per-country format check shows the geocoder error and is not looked up.
     * A valid zip is geocoded together with the country name.
     */
    @VisibleForTesting
    internal fun onZipCodeDoneClicked() {
        val zipCodeValue = _viewState.value.zipCode.value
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

    /**
     * Inputs are disabled and the saving flag is set while the request runs. isEditMode picks the
     * edit or the add use case, and both get the address wrapped with the checkout screen marker.
     * A success emits the returned address, and a failure goes to handleShippingError with the
     * submitted address. The loading state is then cleared for both outcomes.
     */
    @VisibleForTesting
    internal suspend fun saveShippingAddress(address: ShippingAddress) {
        setSavingLoadState(true)

        val saveShippingAddressObservable = if (_viewState.value.isEditMode) {
            editShippingAddressUseCase.execute(
                params = createUpdateAddressAction(address)
            )
        } else {
            addShippingAddressUseCase.execute(
                params = createUpdateAddressAction(address)
            )
        }

        // Cancellation is rethrown; any other failure becomes a failed result
        val saveShippingAddressResult = try {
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

        setSavingLoadState(false)
    }

    /**
     * Removing and saving share one input lock. Both disable every field while loading and
     * re-enable all of them afterwards, and each toggles only its own progress flag.
     */
    @VisibleForTesting
    internal fun setRemovingLoadState(isLoading: Boolean) {
        enableDisableInputForComponents(!isLoading)
        _viewState.update {
            it.copy(
                isRemoving = isLoading
            )
        }
    }

    @VisibleForTesting
    internal fun setSavingLoadState(isLoading: Boolean) {
        enableDisableInputForComponents(!isLoading)
        _viewState.update {
            it.copy(
                isSaving = isLoading
            )
        }
    }

    @VisibleForTesting
    internal fun setZipCodeError(error: String) {
        _viewState.update {
            it.copy(
                zipCode = it.zipCode.copy(
                    error = error
                )
            )
        }
    }

    /**
     * Toggled on and off around both location lookups.
     */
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

    /**
     * Both soft auth gates pass a result handler bound to this view model and the address. The
     * server call happens only when the check passed.
     */
    @VisibleForTesting
    internal fun tryToDeleteShippingAddress(address: ShippingAddress) {
        softAuthCheck { checkPassed -> tryToDeleteShippingAddressResult(this, address, checkPassed) }
    }

    @VisibleForTesting
    internal fun tryToSaveShippingAddress(address: ShippingAddress) {
        softAuthCheck { checkPassed -> tryToSaveShippingAddressResult(this, address, checkPassed) }
    }

    val addressSuccessfullySavedAction: SharedFlow<ShippingAddress> =
        _addressSuccessfullySavedAction.asSharedFlow()

    /**
     * Carries the deleted address's id, or "" when the returned address has none.
     */
    private val _addressSuccessfullyDeletedAction: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)

    val addressSuccessfullyDeletedAction: SharedFlow<String> = _addressSuccessfullyDeletedAction.asSharedFlow()

    /**
     * Carries the validated address and the save-to-profile flag as it was at validation time.
     */
    private val _addressValidatedAction: MutableSharedFlow<Pair<ShippingAddress, Boolean>> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Canada layout: text postal code of up to 7 characters, province hint, street and region
     * capped at 30, neighbourhood hidden. Street, apartment, zip, city and region values are
     * cleared.
     */
    private fun updateCanada() {
        _viewState.update { state ->
            state.copy(
                email = state.email.copy(
                    hint = getString(R.string.hint_email_address),
                ),
                firstName = state.firstName.copy(
                    hint = getString(R.string.hint_first_name),
                ),
                lastName = state.lastName.copy(
                    hint = getString(R.string.hint_last_name),
                ),
                street = state.street.copy(
                    value = "",
                    hint = getString(R.string.hint_street_address),
                    error = "",
                    helper = "",
                    suggestions = emptyList(),
                    maxChars = 30,
                ),
                aptFloor = state.aptFloor.copy(
                    value = "",
                    hint = getString(R.string.hint_street_address_complement),
                    helper = "",
                    error = "",
                ),
                neighbourhood = state.neighbourhood.copy(
                    isVisible = false,
                    value = "",
                    hint = "",
                    maxChars = 20,
                ),
                zipCode = state.zipCode.copy(
                    value = "",
                    hint = getString(R.string.hint_postal_code),
                    maxChars = 7,
                    inputType = InputType.Text,
                ),
                city = state.city.copy(
                    value = "",
                    hint = getString(R.string.hint_city),
                ),
                region = state.region.copy(
                    value = "",
                    hint = getString(R.string.hint_province),
                    maxChars = 30,
                    items = emptyList(),
                ),
            )
        }
    }

    /**
     * International layout: address-line hints with helper subtext under street and apartment,
     * text postal code of up to 10 characters, region capped at 20, neighbourhood hidden.
     */
    private fun updateInternational() {
        _viewState.update { state ->
            state.copy(
                email = state.email.copy(
                    hint = getString(R.string.hint_email_address),
                ),
                firstName = state.firstName.copy(
                    hint = getString(R.string.hint_first_name),
                ),
                lastName = state.lastName.copy(
                    hint = getString(R.string.hint_last_name),
                ),
                street = state.street.copy(
                    value = "",
                    hint = getString(R.string.hint_address_line_1),
                    error = "",
                    helper = getString(R.string.subtext_address_line_1),
                    suggestions = emptyList(),
                    maxChars = 30,
                ),
                aptFloor = state.aptFloor.copy(
                    value = "",
                    hint = getString(R.string.hint_address_line_2),
                    helper = getString(R.string.subtext_address_line_2),
                    error = "",
                ),
                neighbourhood = state.neighbourhood.copy(
                    isVisible = false,
                    value = "",
                    hint = "",
                    maxChars = 20,
                ),
                zipCode = state.zipCode.copy(
                    value = "",
                    hint = getString(R.string.hint_postal_code),
                    maxChars = 10,
                    inputType = InputType.Text,
                ),
                city = state.city.copy(
                    value = "",
                    hint = getString(R.string.hint_city),
                ),
                region = state.region.copy(
                    value = "",
                    hint = getString(R.string.hint_province_region),
                    maxChars = 20,
                    items = emptyList(),
                ),
            )
        }
    }

    /**
     * Mexico layout: surname hint for the last name, street up to 50, visible neighbourhood up to
     * 40, text postal code up to 9, region up to 30. These limits match getStreetInputMax and
     * getNeighbourhoodInputMax for "MX", which fillOutFormWith applies again.
     */
    private fun updateMexico() {
        _viewState.update { state ->
            state.copy(
                email = state.email.copy(
                    hint = getString(R.string.hint_email_address),
                ),
                firstName = state.firstName.copy(
                    hint = getString(R.string.hint_first_name),
                ),
                lastName = state.lastName.copy(
                    hint = getString(R.string.hint_surname),
                ),
                street = state.street.copy(
                    value = "",
                    hint = getString(R.string.hint_street_address),
                    error = "",
                    helper = "",
                    suggestions = emptyList(),
                    maxChars = 50,
                ),
                aptFloor = state.aptFloor.copy(
                    value = "",
                    hint = getString(R.string.hint_street_address_complement),
                    helper = "",
                    error = "",
                ),
                neighbourhood = state.neighbourhood.copy(
                    isVisible = true,
                    value = "",
                    hint = getString(R.string.neighborhood_input_hint),
                    maxChars = 40,
                ),
                zipCode = state.zipCode.copy(
                    value = "",
                    hint = getString(R.string.hint_postal_code),
                    maxChars = 9,
                    inputType = InputType.Text,
                ),
                city = state.city.copy(
                    value = "",
                    hint = getString(R.string.hint_city),
                ),
                region = state.region.copy(
                    value = "",
                    hint = getString(R.string.hint_province_region),
                    maxChars = 30,
                    items = emptyList(),
                ),
            )
        }
    }

    /**
     * US layout: numeric zip of up to 5 digits, state hint for the region, street and region
     * capped at 30, neighbourhood hidden.
     */
    private fun updateUS() {
        _viewState.update { state ->
            state.copy(
                email = state.email.copy(
                    hint = getString(R.string.hint_email_address),
                ),
                firstName = state.firstName.copy(
                    hint = getString(R.string.hint_first_name),
                ),
                lastName = state.lastName.copy(
                    hint = getString(R.string.hint_last_name),
                ),
                street = state.street.copy(
                    value = "",
                    hint = getString(R.string.hint_street_address),
                    error = "",
                    helper = "",
                    suggestions = emptyList(),
                    maxChars = 30,
                ),
                aptFloor = state.aptFloor.copy(
                    value = "",
                    hint = getString(R.string.hint_street_address_complement),
                    helper = "",
                    error = "",
                ),
                neighbourhood = state.neighbourhood.copy(
                    isVisible = false,
                    value = "",
                    hint = "",
                    maxChars = 20,
                ),
                zipCode = state.zipCode.copy(
                    value = "",
                    hint = getString(R.string.hint_zip_code),
                    maxChars = 5,
                    inputType = InputType.Number,
                ),
                city = state.city.copy(
                    value = "",
                    hint = getString(R.string.hint_city),
                ),
                region = state.region.copy(
                    value = "",
                    hint = getString(R.string.state),
                    maxChars = 30,
                    items = emptyList(),
                ),
            )
        }
    }

    // Acciones UI

    private fun validateShippingAddressIfNeeded(forceValidate: Boolean = false) {
        // Runs client validation in the background for inline forms only. Modal forms and forms
        // that cannot be saved yet are skipped. New addresses always validate, while in edit mode
        // validation runs only when forced or when the form differs from the seed. Example:
        // blurring a field of an unchanged edited seed does nothing. Changing the city and then
        // blurring validates, and on success emits the address with the save-to-profile flag on
        // addressValidatedAction.
        if (!_viewState.value.isModal && _viewState.value.isSavingEnabled) {
            val isEditMode = _viewState.value.isEditMode
            val shouldSaveToProfile = _viewState.value.isSaveToProfile.value
            val seed = _viewState.value.seed
            val enteredAddress = buildShippingAddress()
            // Validate new addresses, forced requests, or edits that changed the original address
            val shouldValidateShippingAddress = (
                !isEditMode ||
                    forceValidate ||
                    (seed != null && seed != enteredAddress)
                )

            if (shouldValidateShippingAddress) {
                launch {
                    // Errors are cleared before validating, so only the failures of this pass
                    // remain visible.
                    clearErrors()
                    if (validate(enteredAddress)) {
                        _addressValidatedAction.emit(enteredAddress to shouldSaveToProfile)
                    }
                }
            }
        }
    }

    // Acciones internas

    @VisibleForTesting
    internal fun changeCountry(country: Country) {
        // The work runs in a coroutine and stops early when the same country is chosen again. The
        // country is stored first because the three steps after it read the code from the state.
        // updateUI empties the region list, so updateStatesIfNeeded has to come after it.
        launch {
            if (_viewState.value.country.country == country) return@launch

            _viewState.update {
                it.copy(
                    country = it.country.copy(
                        country = country,
                    ),
                )
            }
            initializeStreetAddressAutocompleteIfNeeded()
            updateUI()
            updateStatesIfNeeded()
        }
    }

    val addressValidatedAction: SharedFlow<Pair<ShippingAddress, Boolean>> = _addressValidatedAction.asSharedFlow()

    /**
     * Runs on the IO dispatcher. It clears the zip error, shows the zip spinner and awaits the
     * current-location address. It hides the spinner before processing the result, so a failed
     * lookup also ends with the spinner hidden and the geocoder error shown.
     */
    @VisibleForTesting
    internal fun detectCurrentLocation(): Job =
        launch(aeoDispatchers.io) {
            setZipCodeError("")
            setZipCodeLoading(true)
            // Cancellation is rethrown; any other failure leaves the address empty.
            val address: LocationAddress? = try {
                getCurrentLocationAddressUseCase.create().awaitSingle()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            setZipCodeLoading(false)
            processLocationAddress(address)
        }

    @VisibleForTesting
    internal fun detectLocationByZipCode(zipCode: String): Job =
        launch(aeoDispatchers.io) {
            setZipCodeError("")
            setZipCodeLoading(true)
            val address: LocationAddress? = try {
                // The lookup text joins the zip and the country name with ", ": zip "90210" with
                // "United States" gives "90210, United States", and with no country set the text
                // is "90210, ".
                val completeLocation = String.format("%s, %s", zipCode, getCountryName())
                getCurrentLocationAddressUseCase.createPostalCode(completeLocation).awaitSingle()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            setZipCodeLoading(false)
            processLocationAddress(address)
        }

    /**
     * Region limit: 30 for "US", "CA" and "MX", and 20 for any other code or null. fillOutFormWith
     * applies it.
     */
    @VisibleForTesting
    fun getRegionInputMax(countryCode: String?) =
        when (countryCode) {
            "US", "CA", "MX" -> 30
            else -> 20
        }

    /**
     * Neighbourhood limit: 40 for "MX", 20 otherwise, null included.
     */
    @VisibleForTesting
    fun getNeighbourhoodInputMax(countryCode: String?) =
        when (countryCode) {
            "MX" -> 40
            else -> 20
        }

    /**
     * Inputs are locked and isRemoving is set during the delete. Inside address.run, this is the
     * address, so a failure is reported against the address being deleted. A success emits the id
     * of the returned address.
     */
    @VisibleForTesting
    internal suspend fun deleteShippingAddress(address: ShippingAddress) {
        setRemovingLoadState(true)
        address.run {
            val result: Result<ShippingAddress> = try {
                Result.success(deleteShippingAddressUseCase.execute(createUpdateAddressAction(address)).awaitSingle())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result
                .onSuccess { _addressSuccessfullyDeletedAction.emit(it.id.orEmpty()) }
                .onFailure { handleShippingError(it, this) }
        }
        setRemovingLoadState(false)
    }

    /**
     * Injection happens here, at construction, so every handler and use case call made once the
     * view model exists finds its dependencies set.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Fills zip, city and region from a geocoder result and puts each cursor at the end; errors on
     * these fields are left as they are. The region shows the matched region's name when the state
     * resolves against the loaded list, and otherwise the raw state string. Example: state "ON"
     * matching an item named "Ontario" stores "Ontario" with the cursor at 7.
     */
    private fun autofillAddressFromGeocoder(address: LocationAddress) {
        val zipCode = address.pincode.orEmpty()
        val city = address.locality.orEmpty()
        val region = searchRegionBy(address.state.orEmpty())

        _viewState.update { state ->
            val zipCodeState = state.zipCode.copy(
                value = zipCode,
                autofilledCursorPosition = zipCode.length,
            )

            val cityState = state.city.copy(
                value = city,
                autofilledCursorPosition = city.length,
            )

            val regionState = state.region.copy(
                value = region?.stateName ?: address.state.orEmpty(),
                autofilledCursorPosition = (region?.stateName ?: address.state.orEmpty()).length,
            )

            state.copy(
                zipCode = zipCodeState,
                city = cityState,
                region = regionState,
            )
        }
        invalidate()
    }

    /**
     * Every add, edit and delete request is tagged with the checkout screen.
     */
    private fun createUpdateAddressAction(address: ShippingAddress): UpdateAddressAction {
        return UpdateAddressAction(address, CartAccessAffectedScreen.Checkout)
    }

    /**
     * Sets isEnabled on every input field and on both toggles in one update.
     */
    private fun enableDisableInputForComponents(isEnabled: Boolean) {
        _viewState.update { old ->
            old.copy(
                country = old.country.copy(isEnabled = isEnabled),
                email = old.email.copy(isEnabled = isEnabled),
                firstName = old.firstName.copy(isEnabled = isEnabled),
                lastName = old.lastName.copy(isEnabled = isEnabled),
                street = old.street.copy(isEnabled = isEnabled),
                aptFloor = old.aptFloor.copy(isEnabled = isEnabled),
                neighbourhood = old.neighbourhood.copy(isEnabled = isEnabled),
                zipCode = old.zipCode.copy(isEnabled = isEnabled),
                city = old.city.copy(isEnabled = isEnabled),
                region = old.region.copy(isEnabled = isEnabled),
                isDefault = old.isDefault.copy(isEnabled = isEnabled),
                isSaveToProfile = old.isSaveToProfile.copy(isEnabled = isEnabled),
            )
        }
    }

    /**
     * Copies an address into every form field except email, reapplies the per-country length
     * limits for street, neighbourhood and region, and then recomputes the flags. The limits use
     * the country code at the time of the call. The region label prefers the loaded region's name,
     * then the address's stateName, then its stateCode. Example: stateCode "ON", no loaded regions
     * and a null stateName yields "ON".
     */
    private fun fillOutFormWith(address: ShippingAddress) {
        val region = searchRegionBy(address.stateCode.orEmpty())
        val countryCode = getCountryCode()
        val regionLabel = region?.stateName.orEmpty().ifEmpty { address.stateName.orEmpty().ifEmpty { address.stateCode } }

        _viewState.update { old ->
            old.copy(
                firstName = old.firstName.copy(
                    value = address.firstName.orEmpty(),
                ),
                lastName = old.lastName.copy(
                    value = address.lastName.orEmpty(),
                ),
                street = old.street.copy(
                    maxChars = getStreetInputMax(countryCode),
                    value = address.address1.orEmpty(),
                    suggestions = emptyList(),
                ),
                aptFloor = old.aptFloor.copy(
                    value = address.address2.orEmpty(),
                ),
                neighbourhood = old.neighbourhood.copy(
                    maxChars = getNeighbourhoodInputMax(countryCode),
                    value = address.neighborhood.orEmpty(),
                ),
                zipCode = old.zipCode.copy(
                    value = address.postalCode.orEmpty(),
                ),
                city = old.city.copy(
                    value = address.city.orEmpty(),
                ),
                region = old.region.copy(
                    maxChars = getRegionInputMax(countryCode),
                    value = regionLabel.orEmpty(),
                ),
                isDefault = old.isDefault.copy(value = address.isPrimaryAddress),
            )
        }
        invalidate()
    }

    /**
     * Builds the address from the form; email is not part of it. The id comes from the seed, so an
     * edit targets the original record. state holds the matched region code, or the typed text
     * when no region matches, while stateName always holds the typed text. Example: region "Texas"
     * matching code "TX" gives state "TX" and stateName "Texas".
     */
    private fun buildShippingAddress(): ShippingAddress {
        with(_viewState.value) {
            return ShippingAddress(
                id = seed?.id,
                firstName = firstName.value,
                lastName = lastName.value,
                address1 = street.value,
                address2 = aptFloor.value,
                city = city.value,
                country = getCountryCode(),
                state = searchRegionBy(region.value)?.stateCode ?: region.value,
                stateName = region.value,
                postalCode = zipCode.value,
                isPrimaryAddress = isDefault.value,
                neighborhood = neighbourhood.value,
            )
        }
    }

    /**
     * Clears the error of every field, country included, so a new validation pass starts from a
     * clean form.
     */
    internal fun clearErrors() {
        setEmailError("")
        setFirstNameError("")
        setLastNameError("")
        setStreetError("")
        setAptFloorError("")
        setNeighbourhoodError("")
        setZipCodeError("")
        setCityError("")
        setStateError("")
        setCountryError("")
    }

    /**
     * Empty until a country is set, and an empty code makes invalidate treat the form as
     * unsaveable.
     */
    private fun getCountryCode(): String {
        return getCurrentCountry()?.isoCode.orEmpty()
    }

    /**
     * Result of the location check that onZipCodeClicked starts: with the permission granted the
     * current location is looked up; otherwise nothing happens.
     */
    private fun onZipCodeClickedLocation(model: ShippingAddressFormViewModel, checkPassed: Boolean) {
        if (checkPassed) {
            model.detectCurrentLocation()
        }
    }

    /**
     * Result of the soft auth check that tryToDeleteShippingAddress starts: the address is deleted
     * only when the check passed.
     */
    private fun tryToDeleteShippingAddressResult(
        model: ShippingAddressFormViewModel,
        address: ShippingAddress,
        checkPassed: Boolean,
    ) {
        if (checkPassed) {
            // deleteShippingAddress suspends, so it needs a coroutine of its own here; the same
            // holds for the save handler below.
            launch { model.deleteShippingAddress(address) }
        }
    }

    /**
     * Result of the soft auth check that tryToSaveShippingAddress starts: the address is saved
     * only when the check passed.
     */
    private fun tryToSaveShippingAddressResult(
        model: ShippingAddressFormViewModel,
        address: ShippingAddress,
        checkPassed: Boolean,
    ) {
        if (checkPassed) {
            launch { model.saveShippingAddress(address) }
        }
    }
}

/*
 * Keeps the shipping address form in one state flow and derives visibility and save flags from it.
 * The email collector watches that same flow, so its own writes feed back into it. Street
 * autocomplete connects that state to lobAutocompleteHelper: the feature check turns the
 * text-change subscription on or off, and suggestions come back into the street list. invalidate
 * recomputes the save and city/region flags from the current values.
 * initializeStreetAddressAutocompleteIfNeeded reads guestProfileId from state, so that id should
 * be set before the call.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.widget.lob.LobSuggestionStyled
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal class ShippingAddressFormViewModel : BaseAndroidViewModel() {
    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    /**
     * Every change goes through update with copy, so each field keeps its other properties.
     */
    private val _viewState = MutableStateFlow(ShippingAddressFormViewState())

    @VisibleForTesting
    internal fun initializeEmailComponent() {
        launch {
            // The shared stream starts on first use and lives as long as the launching coroutine.
            _viewState
                .shareIn(this, SharingStarted.Lazily)
                .map { it.email.value to it.guestProfileId.isNullOrEmpty() } // Pair of the email and whether the guest profile id is null or empty
                .distinctUntilChanged()
                .debounce(200L)
                .onEach { (email, isGuestIdPresent) ->
                    val isEmailVisible =
                        email.isNotBlank() || isGuestIdPresent
                    // Only isVisible changes here, so the mapped pair stays the same and
                    // distinctUntilChanged drops this write, which keeps the collector from
                    // looping.
                    _viewState.update {
                        it.copy(
                            email = it.email.copy(
                                isVisible = isEmailVisible
                            )
                        )
                    }
                }
                .launchIn(this)
            // await suspends this coroutine until the label text arrives; the collector above is
            // already running.
            val emailHelperString = getStaticContentUseCase.createStaticMessageSafe("checkout.emailAddress.help_block", getString(R.string.label_email_helper)).await()
            _viewState.update {
                val guestEmailStored =
                    aeoLocalStorage.getString("guestEmail").firstOrNull().orEmpty()
                // The stored guest email becomes the field value, and the collector above then
                // applies the visibility rule to it.
                it.copy(email = it.email.copy(value = guestEmailStored, label = emailHelperString))
            }
        }
    }

    @VisibleForTesting
    internal suspend fun initializeStreetAddressAutocompleteIfNeeded() {
        val countryCode = getCountryCode()
        val guestProfileId = _viewState.value.guestProfileId
        // Cancellation is rethrown so the coroutine still stops; any other failure of the feature
        // check counts as disabled.
        val isAutocompleteEnabled =
            try {
                isTypeaheadFeatureEnabledUseCase.execute(countryCode to guestProfileId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
        // Old suggestions are cleared whether or not autocomplete is enabled.
        _viewState.update { it.copy(street = it.street.copy(isVisible = isAutocompleteEnabled, list = emptyList())) }
        lobAutocompleteHelper.initializeLocationStatusCheck { locationStatusErrorCode ->
            val locationStatusErrorText = when (locationStatusErrorCode) {
                LocationStatusErrors.LOCATION_COLLECTION_ERROR -> getString(R.string.shipping_address_location_collection_fail)
                LocationStatusErrors.LOCATION_PERMISSION_DENIED -> getString(R.string.shipping_address_location_permission_denied)
                else -> locationStatusErrorCode.name.lowercase().replaceFirstChar { it.uppercase() } + ": Unknown error in location collection."
            }
            aeoAlert { text = locationStatusErrorText }.orNull()?.showImmediate(_alertFlow)
        }

        lobAutocompleteHelper.suggestions
            .map { (suggestionsCountryCode, addressSuggestions) ->
                if (suggestionsCountryCode == getCountryCode()) {
                    addressSuggestions.map { suggestion ->
                        LobSuggestionStyled.WithAnnotatedString(suggestion)
                    }
                } else {
                    emptyList()
                }
            }
            .onEach { list -> _viewState.update { it.copy(street = it.street.copy(list = list)) } }
            .launchIn(this)
        // Text changes are only sent for lookup when the feature check passed.
        if (isAutocompleteEnabled) {
            lobAutocompleteHelper.initializeOnTextChangeSubscription(countryCode)
        } else {
            lobAutocompleteHelper.clearOnTextChangeSubscription()
        }
    }

    @VisibleForTesting
    internal fun invalidate() {
        val state = _viewState.value

        // Email is only required while its field is visible.
        val isCountryAndEmailValid = getCountryCode().isNotBlank() &&
            (!state.email.isVisible || state.email.value.isNotBlank())

        val validAddress = isCountryAndEmailValid &&
            state.firstName.value.isNotBlank() &&
            state.lastName.value.isNotBlank() &&
            state.street.value.isNotBlank() &&
            state.zipCode.value.isNotBlank() &&
            state.city.value.isNotBlank() &&
            state.region.value.isNotBlank()

        val isInternational = AEOSiteKtx.isInternational(AEOSite.getSiteByCountryCode(getCountryCode()))

        // City stays visible unless it is blank on a non-international site; an international site
        // always shows it.
        val isCityEnabled = !(_viewState.value.city.value.isBlank() && !isInternational)

        val isRegionEnabled = !(_viewState.value.region.value.isBlank() && !isInternational)

        // State is written only when one of the three flags differs, which avoids emissions that
        // change nothing.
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

    override fun onCleared() {
        super.onCleared()
        // The helper's subscriptions are released together with the view model.
        lobAutocompleteHelper.clearSubscriptions()
    }

    /**
     * The returned Job lets callers wait for or cancel the country change.
     */
    internal fun onCountryChosen(country: Country): Job =
        launch {
            changeCountry(country)
        }
}

/*
 * A checkout view model that keeps the shipping-address form state in data-binding observables and
 * drives it from coroutines and RxJava streams. Autocomplete suggestions from the injected Lob
 * helper pass through mapSuggestions into a StateFlow scoped to this model. Location detection and
 * the ship-to-me action both show blocking progress, call use cases, then fill the form or report
 * errors. The address property is shared and changed by several methods. The hasNotShippedItems
 * flag changes what checkAddressIfNeeded returns after its first call.
 */
package com.alrevel.mvvm.checkout

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper
import com.alrevel.android.ui.widget.lob.LobSuggestionStyled
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressValidator
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.shipping.ApplyMethodUseCase
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class ShippingInfoViewModel : BaseModule() {
    private val shippingFormVisibility = ObservableInt(VISIBLE)
    private val inStorePickupEnabled = ObservableBoolean(true)
    private val shipToMeEnabled = ObservableBoolean(true)
    private val cityStateVisibility = ObservableInt(GONE)
    var mode: Int = 0
    val addressError: ObservableField<String>
    val address2Error: ObservableField<String>
    val appSettingsBoxVisibility: ObservableInt
    val aptAddressHint: ObservableField<String>
    val aptAddressSubtext: ObservableField<String>
    /**
     * A BehaviorSubject replays the latest address to each new subscriber; the getter exposes it
     * as a Subject, so callers can also push addresses into it.
     */
    private val billingEditAddressSubject: BehaviorSubject<ShippingAddress>

    fun getBillingEditAddressSubject(): Subject<ShippingAddress> = billingEditAddressSubject

    fun getAddressAutocompleteSuggestions(): StateFlow<List<LobSuggestionStyled.WithSpannableString>> {
        val suggestions: StateFlow<Pair<String, List<LobAddressSuggestion>>> =
            aeoLobAutocompleteEditTextHelper.suggestions
        return suggestions
            .map { mapSuggestions(it) }
            .stateIn(this@ShippingInfoViewModel, SharingStarted.Lazily, emptyList())
    }

    @VisibleForTesting
    fun checkAddressIfNeeded(shippingAddress: ShippingAddress): Observable<ShippingAddress> {
        // On the first call the flag is null, so the caller gets the given address at once,
        // followed by the checkAddress results; distinctUntilChanged drops a result equal to the
        // previous one. For example, if the check returns the same address, only one item is
        // emitted. Later calls return checkAddress alone.
        return if (hasNotShippedItems == null) {
            hasNotShippedItems = true
            Observable.just(shippingAddress).concatWith(checkAddress(shippingAddress))
                .distinctUntilChanged()
        } else {
            checkAddress(shippingAddress)
        }
    }

    @VisibleForTesting
    internal fun detectCurrentLocation(): Job = launch {
        // flowOn moves only the use-case stream to the io dispatcher, so progress handling and
        // setAddressForm run in the launching context. catch sits above onEach, so it handles only
        // failures of the location lookup.
        getCurrentLocationAddressUseCase.create()
            .asFlow()
            .flowOn(aeoDispatchers.io)
            .onStart { showBlockingProgress() }
            .onCompletion { dismissProgress() }
            .catch { e -> handleThrowable(e) }
            .onEach { setAddressForm(it) }
            .launchIn(this)
    }

    @VisibleForTesting
    internal fun enableCityState() {
        // Military addresses keep their city and state; any other address shows those fields and
        // clears them.
        if (!address.isMilitary) {
            cityStateVisibility.set(VISIBLE)
            address.city = ""
            address.setState("", "")
            setState(null, "")
        }
    }

    @VisibleForTesting
    internal fun enableShippingOptions(isEnabled: Boolean) {
        shipToMeEnabled.set(isEnabled)
        inStorePickupEnabled.set(isEnabled)
    }

    /**
     * Applies the ship to me option with the selected or default shipping method.
     * Cancellation is rethrown; any other failure is reported to the user.
     */
    @VisibleForTesting
    internal fun applyShipToMeSelection(): Job = launch {
        val result = try {
            enableShippingOptions(false)
            showBlockingProgress()
            val method = getSelectedOrDefaultShippingMethod()?.let {
                ShipmentMethodModel(
                    id = it.id,
                    estimatedDeliveryDate = it.estimatedDeliveryDate
                )
            }
            // Guests use the address already in the form, while signed-in users get the cart or
            // primary shipping address.
            val address = if (!authUseCase.isAuth().await()) {
                this@ShippingInfoViewModel.address
            } else {
                getCartOrUserPrimaryShippingAddress()
            }
            address.updateLobIfNotVerified(lobEnabled = false, regularEnabled = true)
            Result.success(updateRegularShipping(address, method))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Both branches re-enable the shipping options and dismiss progress, so the screen unlocks
        // after any failure or success.
        result.onFailure { exp ->
            enableShippingOptions(true)
            dismissProgress()
            if (exp is AeoException) {
                // Only the site-country conflict key is handled here; the first argument of that
                // entry is the address the form is refilled with before the conflict error is
                // shown.
                val conflictAddress =
                    exp.additionalShippingAddressValidationErrorInfo.find { it.key == "error.checkout.shippingAddress.country.invalidForSite" }?.args?.firstOrNull()
                if (conflictAddress != null) {
                    setAddressForm(conflictAddress)
                    showSiteConflictError()
                    setAddressFilledValid(false)
                } else {
                    showShippingError()
                }
            } else {
                // Failures other than AeoException are shown through handleThrowable only when
                // checkout is not redesigned; otherwise only progress and options are reset.
                if (!isCheckoutRedesigned()) {
                    handleThrowable(exp)
                }
            }
        }.onSuccess {
            enableShippingOptions(true)
            dismissProgress()
        }
    }

    /**
     * Unlike cleanFields alone, this also clears the first and last name.
     */
    fun cleanWithName() {
        address.firstName = ""
        address.lastName = ""
        cleanFields()
    }

    @get:Bindable
    val addressManageMessageVisibility: Int
        get() {
            // Visible only when the user is signed in, mode is not 6, and the shipping form is
            // visible. For example, with mode 6 the result is GONE even for a signed-in user.
            if (isAuthUser && mode != 6) {
                if (shippingFormVisibility.get() == VISIBLE) {
                    return VISIBLE
                }
            }
            return GONE
        }

    var address: ShippingAddress
        private set

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers
    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase
    @Inject
    lateinit var applyMethodUseCase: ApplyMethodUseCase
    @Inject
    lateinit var authUseCase: AuthUseCase
    @Inject
    lateinit var bopisAddressValidator: BopisAddressValidator
    @Inject
    lateinit var aeoLobAutocompleteEditTextHelper: AEOLobAutocompleteEditTextHelper

    /**
     * Null until the first checkAddressIfNeeded call, which sets it to true; no shown code sets it
     * back.
     */
    private var hasNotShippedItems: Boolean? = null
    private var isAuthUser = false
    private var isCheckoutRedesigned = false
    companion object

}

/*
 * Holds the checkout shipping-info state: a mutable ShippingAddress draft plus data-binding
 * observables for delivery options, the country flag and the store-pickup (bopis) instructions and
 * phone fields. Picking a country loads its states into the state list, fills the state when the
 * draft's state code matches, and looks the country up to set the flag and defaultCountry. State
 * validation fetches the states for the draft's country, applies the match and then calls
 * tryToEditShippingAddress. Zip code failures become text shown as the pickup zip error. Rx
 * subscriptions go through addDisposable, so they end with the base module.
 */
package com.alrevel.mvvm.checkout

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipActivity
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeComponent
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetStatesRequest
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.firebase.CrashTracker
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

@Suppress("TooManyFunctions")
class ShippingInfoViewModel : BaseModule() {

    private var defaultCountry: Country? = null
    private var isAuthUser = false
    private var site: AEOSite? = null
    /**
     * A BehaviorSubject, so any new subscriber gets the most recent saved address at once; only
     * setAddressForm feeds it.
     */
    private val editAddressSubject: BehaviorSubject<ShippingAddress> = BehaviorSubject.create()
    /**
     * Draft address that the country and state steps mutate in place; its countryCode picks which
     * states runStateValidationAndSaveFlow fetches.
     */
    private var address = ShippingAddress()

    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase
    private var userShippingAddress: ShippingAddress? = null

    /**
     * Starts hidden; only setBopisAvailable changes it.
     */
    private val deliveryOptionsVisibility = ObservableInt(View.GONE)
    private val countryFlagUrl = ObservableField<String>()
    private val bopisInstructionsText = ObservableField<SpannableString>()
    private val bopisPhoneNumber = ObservableField<String>()
    private val bopisPhoneNumberFormat = ObservableField<String>()
    private val bopisPhoneNumberPrefix = ObservableField<String>()
    private val shippingBoxViewModel = ShippingBoxViewModel()

    /**
     * Returns false whenever there is at least one failure. Each mapped failure string replaces
     * the previous zip error, so the last one stays shown. An error in the flow goes to
     * handleThrowable and stops collecting, but the result is still false. With no failures, the
     * current error text is left as it is.
     */
    private suspend fun processValidationResult(result: ValidationResult<ZipCodeComponent>): Boolean {
        if (result.failures.isNotEmpty()) {
            validationResultMapper.toFailurePresentation(
                result,
                ::getString,
                getStaticContentUseCase::execute
            ).let {
                it.asFlow()
                    .map { failure -> failure.toString() }
                    .catch { error -> handleThrowable(error) }
                    .collectLatest {
                        setBopisZipCodeError(SpannableString(it))
                    }
            }
            return false
        }
        return true
    }

    private suspend fun runStateValidationAndSaveFlow(stateCode: String, stateName: String) {
        // Cancellation is rethrown so the coroutine can still be cancelled. Any other failure
        // yields an empty list, so no state matches and the else branch below runs.
        val states = try {
            getShippingCountriesUseCase.execute(GetStatesRequest.ByCountryCode(address.countryCode))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

        updateStateList(states)
        // A state matches by exact code, or by having stateName among its names; when several
        // match, the first in service order wins.
        val state = states.firstOrNull {
            (it.stateCode == stateCode || it.stateNames.contains(stateName))
        }
        when {
            state != null -> {
                address.setState(state.stateCode, state.stateName)
                tryToEditShippingAddress()
            }
            else -> {
                // On international or Mexico sites, the edit goes ahead even without a matching
                // state. On other sites, the flow ends after the missing-data handling.
                handleSetStateWithMissedData(stateCode, stateName)
                with(AEOSiteKtx) {
                    if (site.isInternational() || site.isMexico()) {
                        tryToEditShippingAddress()
                    }
                }
            }
        }
    }

    /**
     * A non-empty id marks a saved address: the form is hidden, the address is published and kept,
     * and it is grouped as a regular order. If the country lookup has not finished yet, an empty
     * Country is used. Otherwise the editable form is shown, and the section is flagged only for
     * guests.
     */
    private fun setAddressForm(address: ShippingAddress) = if (address.id.isNonNullAndNotEmpty()) {
        setFormVisibility(false)
        setAddressFilledValid(true)
        editAddressSubject.onNext(address)
        userShippingAddress = address
        shippingBoxViewModel.setRegularOrder()
        shippingBoxViewModel.setShippingGroup(
            address,
            defaultCountry ?: Country()
        )
        updateShippingAddressSectionRedesigned(address, true)
    } else {
        setFormVisibility(true)
        setShippingAddress(address)
        updateShippingAddressSectionRedesigned(address, !isAuthUser)
    }



    private fun setBopisAvailable(available: Boolean) {
        if (available) {
            deliveryOptionsVisibility.set(View.VISIBLE)
        } else {
            deliveryOptionsVisibility.set(View.GONE)
        }
    }

    /**
     * Builds the HTML text, a space and the uppercased learn-more label, then makes that label a
     * black, bold, sans-serif link that opens the pickup tooltip. A null text ends in the error
     * handler, since RxJava 2 streams carry no null values, and the instructions stay unchanged.
     */
    private fun setBopisCheckoutInfoText(bopisCheckoutInfoText: String?) {
        Observable.fromCallable { bopisCheckoutInfoText }
            .map { it?.fromHtml() }
            .map {
                SpannableString.valueOf(
                    SpannableStringBuilder(it)
                        .append(" ")
                        .append(getString(R.string.learn_more).uppercase())
                )
            }
            .map {
                val spannableString = SpannableString(it)
                val learnMoreText = getString(R.string.learn_more).uppercase()
                spannableString.makeSubstringClickable(
                    learnMoreText,
                    {
                        openActivity(BopisTooltipActivity::class.java, null)
                    },
                    getColor(R.color.black),
                    "sans-serif",
                    Typeface.BOLD
                )
                spannableString
            }
            .subscribe({ bopisInstructionsText.set(it) }, { it.printStackTrace() })
            .also { addDisposable(it) }
    }

    /**
     * Only "MX" gets a country prefix; for any other country, or if the lookup returns an empty
     * code, the prefix is empty and the number is kept whole.
     */
    private fun setBopisPhoneNumberFields(phoneNumber: String, countryIso: String) {
        var prefix = ""
        if (countryIso == "MX") {
            prefix = Utils.getPhoneCountryCode(countryIso)
        }

        val prefixWithPlus = "+$prefix"

        // Split the number into the shown country prefix and the remaining digits
        val (resPrefix, number) = when {
            prefix.isEmpty() -> "" to phoneNumber
            phoneNumber.startsWith(prefix) -> prefixWithPlus to phoneNumber.removePrefix(prefix)
            phoneNumber.startsWith(prefixWithPlus) -> {
                prefixWithPlus to phoneNumber.removePrefix(prefixWithPlus)
            }
            phoneNumber.startsWith("+") -> "" to phoneNumber
            else -> prefixWithPlus to phoneNumber
        }

        bopisPhoneNumberFormat.set(countryIso)
        bopisPhoneNumberPrefix.set(resPrefix)
        bopisPhoneNumber.set(number)
    }

    private fun setCountryIfUpdateRequired(updateCountry: Boolean, locationAddress: LocationAddress) {
        if (updateCountry) {
            setCountry(locationAddress.universalCountryCode, locationAddress.country)
        }
    }

    private fun setCountry(country: Country, cleanFields: Boolean) {
        setCountry(
            country.isoCode, country.name,
            country.states, cleanFields
        )
    }

    /**
     * Refreshes the state list from states, then emits each state whose code equals the draft's
     * stateCode. That state is applied only when the draft has no state name, so a name the user
     * already has is kept.
     */
    private fun setCountry(
        countryCode: String, countryName: String, states: List<State>,
        cleanFields: Boolean
    ) {
        Observable.just(states)
            .doOnNext { state -> updateStateList(state) }
            .flatMapIterable { serviceStateList -> serviceStateList }
            .filter { state -> state.stateCode == address.stateCode }
            .subscribe({ state ->
                // Keep a state name that is already filled in
                if (!address.stateName.isNonNullAndNotEmpty()) {
                    setState(state.stateCode, state.stateName)
                }
            }, { e ->
                CrashTracker.setString("CountryCode", countryCode)
                if (e != null) {
                    ErrorUtils.printStackTrace(e)
                }
                CrashTracker.setString("CountryCode", null)
            })
            .also(::addDisposable)

        // Runs separately from the state stream above. On success it sets defaultCountry, which
        // setAddressForm uses for the shipping group, updates the flag and writes the country into
        // the draft.
        getShippingCountriesUseCase.getCountry(countryCode)
            .subscribe({ country ->
                defaultCountry = country
                countryFlagUrl.set(country.flagUrl)
                address.setCountry(countryCode, country.name)
            }, { e ->
                CrashTracker.setString("CountryCode", countryCode)
                if (e != null) {
                    ErrorUtils.printStackTrace(e)
                }
                CrashTracker.setString("CountryCode", null)
            })
            .also(::addDisposable)
    }

    companion object
}

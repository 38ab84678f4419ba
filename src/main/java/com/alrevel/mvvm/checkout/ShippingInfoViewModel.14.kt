/*
 * Backs a checkout address form. Per-field error texts, imported contact data and ship-to-store
 * fields are kept as observable bindings, and onCreate joins them in Rx combineLatest pipelines
 * that switch the submit buttons on and off. The value of mode picks, once in onCreate, what
 * happens to addresses pushed on editAddressSubject. In mode 1 they are passed to
 * billingEditAddressSubject. In mode 2 they are sent through editShippingAddress, with a shipment
 * method chosen by getShippingMethod. Both mode and the lateinit address must be set before
 * onCreate, because onCreate reads them at once.
 */
package com.alrevel.mvvm.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase
import com.alrevel.mvvm.view.activity.CheckoutActivity
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import org.apache.commons.lang3.StringUtils

@StabilityInferred(parameters = 0)
class ShippingInfoViewModel : BaseModule() {

    companion object {
        private const val REGEX_EMAIL_REGISTERED = "^\\w+?[\\w\\.]*?\\@\\w+?[\\w\\.]*?\\.[a-zA-Z]{2,}$"
    }

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase
    @Inject
    lateinit var deleteShippingAddressUseCase: CheckoutDeleteShippingAddressUseCase
    @Inject
    lateinit var getGeolocationUseCase: GetGeolocationUseCase
    @Inject
    lateinit var getComponentConfigUseCase: GetComponentConfigUseCase
    @Inject
    lateinit var updateUseProvidedAddressFlagUseCase: UpdateUseProvidedAddressFlagUseCase
    @Inject
    lateinit var getCurrentSiteUseCase: GetCurrentSiteUseCase
    @Inject
    lateinit var getAppConfigFlowUseCase: GetAppConfigFlowUseCase
    @Inject
    lateinit var updateCheckoutShippingCountryUseCase: UpdateCheckoutShippingCountryUseCase
    @Inject
    lateinit var getLastLocationUseCase: GetLastLocationUseCase

    /**
     * Read once in onCreate to pick a pipeline, so changing it afterwards does not rewire
     * anything.
     */
    var mode: Int = CheckoutInfoMode.MODE_ADD_ADDRESS

    private var isAttachedToWindow = false
    private var saveCheckedState = false
    /**
     * Last country applied by onCountryChosen; compared with each new choice to detect a site
     * change and to decide on deleting the saved shipping address.
     */
    private var defaultCountry: Country? = null
    /**
     * When null, onCountryChosen deletes nothing and the mode 2 pipeline submits nothing.
     */
    private var shippingGroup: ShippingGroup? = null
    /**
     * While true, the mode 1 pipeline forwards no address to the billing subject.
     */
    private var isPoBoxLoaded = false
    private var useProvidedAddress = true

    private  val firstNameError = ObservableField<String>()

    private  val lastNameError = ObservableField<String>()

    private  val addressError = ObservableField<String>()

    private  val address2Error = ObservableField<String>()

    private  val cityError = ObservableField<String>()

    private  val stateError = ObservableField<String>()

    private  val postalCodeError = ObservableField<String>()

    private  val countryFlagUrl = ObservableField<String>()

    private  val saveToProfileChecked = ObservableBoolean()

    private  val bopisFirstName = ObservableField<String>()

    private  val bopisLastName = ObservableField<String>()

    private  val bopisEmail = ObservableField<String>()

    private  val bopisPhoneNumber = ObservableField<String>()

    private  val isShipToMe = ObservableBoolean()

    /**
     * Upper bound applied to imported contact names; while it is 0, StringUtils.left cuts both
     * names to empty strings.
     */
    private  val maxFirstOrLastNameLength = ObservableInt()


    /**
     * Source of the mode 1 and mode 2 pipelines; as a BehaviorSubject it replays the latest
     * address to a new collector.
     */
    private val editAddressSubject = BehaviorSubject.create<ShippingAddress>()

    private val billingEditAddressSubject = BehaviorSubject.create<ShippingAddress>()

    var dialogCountryMode = CountryMode.SHIPPING
    /**
     * Lateinit: any read before assignment, including those in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var address: ShippingAddress


    private fun editShippingAddress(
        shippingAddress: ShippingAddress,
        shippingGroup: ShippingGroup,
        model: ShipmentMethodModel,
        saveToProfile: Boolean?
    ) {
        // Blocks the form for the request; the re-enable timer runs independently of the flow's
        // outcome.
        disableForm(DELAY_500_MS)
        collectInLifecycle {
            editAddressOrAddAddressUseCase.executeFlow(
                EditOrAddShippingAddressParams(
                    shipmentMethodId = model.id,
                    deliveryMethod = model.methodType,
                    shippingAddress = shippingAddress, shippingGroupId = shippingGroup.id,
                    saveToProfile = saveToProfile
                )
            )
                .catch {
                    // On failure collect never runs, so the pager is not advanced and the user
                    // stays on the form.
                    updateGenericField(it)
                }
                .collect { values ->
                    configureWindowState(values.hasWindowAccess)
                    // Passes true only when the form is in billing-address mode.
                    pagerNavigationCallback?.completeAction(mode == CheckoutInfoMode.MODE_ADD_ADDRESS_BILLING)
                }
        }
    }


    private fun getShippingMethod(
        shippingAddress: ShippingAddress,
        address: ShippingAddress,
        shippingGroup: ShippingGroup
    ): ShipmentMethodModel {
        // The stored country falls back to the group's ISO code, and the new one falls back to the
        // stored address's. A null postal code counts as "". Trace: stored US/10001 with new
        // US/10001 keeps the group's first selected method. New US/94105 or new CA gives the
        // default method.
        val currentCountryCode = shippingAddress.countryCode ?: shippingGroup.extractCountryIsoCode()
        val updatedCountryCode = address.countryCode ?: shippingAddress.countryCode
        val currentPostalCode = shippingAddress.postalCode ?: ""
        val updatedPostalCode = address.postalCode ?: ""
        return when {
            currentCountryCode != updatedCountryCode -> ShipmentMethodModel.asDefault()
            currentPostalCode == updatedPostalCode -> ShipmentMethodModel.asCurrent(shippingGroup.selectedMethods?.firstOrNull())
            else -> ShipmentMethodModel.asDefault()
        }
    }

    private fun cleanFields() {
        // Empty strings count as "no error" in the submit-button check built in onCreate.
        firstNameError.set("")
        lastNameError.set("")
        addressError.set("")
        address2Error.set("")
        cityError.set("")
        stateError.set("")
        stateError.set("")
        postalCodeError.set("")
    }

    private fun disableForm(timeoutMs: Long) {
        // The timer is held in compositeDisposable, so disposing it before expiry leaves
        // isFormDisabled true.
        isFormDisabled.set(true)
        compositeDisposable.add(
            Observable.timer(timeoutMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    isFormDisabled.set(false)
                }
        )
    }

    /**
     * Lint suppression covers the getColumnIndex results passed straight to getString below, which
     * can be -1 when a column is missing.
     */
    @SuppressLint("Range")
    fun onContactInformationReceived(contactData: Uri) {
        val contentResolver = application.contentResolver
        val cursor = contentResolver.query(contactData, null, null, null, null)
        cursor?.use {
            // An empty contact result changes nothing and triggers no submission.
            if (cursor!!.moveToFirst()) {
                var firstName = ""
                var lastName = ""
                val id = cursor!!.getColumnIndex(ContactsContract.Contacts._ID)
                // Without an _ID column the postal lookup is skipped, but the name is still
                // imported.
                if (id != -1) {
                    val _id = cursor!!.getString(id)
                    // Reads only the first structured-postal row of that contact; further
                    // addresses are ignored.
                    val postalCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " = ?",
                        arrayOf(_id),
                        null
                    )
                    if (postalCursor != null && postalCursor.moveToFirst()) {
                        // Null column values become "" so the address fields are never set to null
                        // here.
                        val address1 =
                            postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET))
                                ?: ""
                        val city =
                            postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY))
                                ?: ""
                        // Despite its name, this holds the POSTCODE column and is written to
                        // address.postalCode.
                        val countryCode =
                            postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE))
                                ?: ""
                        val state =
                            postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION))
                                ?: ""
                        postalCursor.close()
                        // Clears old field errors before the imported values are written, so they
                        // do not block the submit button.
                        cleanFields()
                        // The street line stored is whatever
                        // handleIncompleteAddressAndLoadLocation returns, not the raw column
                        // value.
                        val address1Result =
                            handleIncompleteAddressAndLoadLocation(address1, city, countryCode, state)
                        address.address1 = address1Result
                        address.city = city
                        address.postalCode = countryCode
                        setState(null, state)
                        configureCityStateVisibility(city, state)
                    } else {
                        postalCursor?.close()
                    }
                }
                var displayName =
                    cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.DISPLAY_NAME)
                if (displayName != -1) {
                    val fullName = cursor!!.getString(displayName)
                    // Splits at the first space: "Ana Maria Lopez" gives first "Ana" and last
                    // "Maria Lopez"; a name without spaces becomes the first name only.
                    val separatorIndex = fullName.indexOf(" ")
                    if (separatorIndex != -1) {
                        firstName = StringUtils.trim(StringUtils.substring(fullName, 0, separatorIndex))
                        lastName = StringUtils.trim(StringUtils.substring(fullName, separatorIndex))
                    } else {
                        firstName = fullName
                    }
                }
                cursor!!.close()
                address.firstName = StringUtils.left(firstName, maxFirstOrLastNameLength.get())
                address.lastName = StringUtils.left(lastName, maxFirstOrLastNameLength.get())
                // Runs after both names are set, so the submission sees the full imported contact.
                tryToEditShippingAddress()
            }
        }
    }

    fun onCountryChosen(country: Country?) {
        // A null country is ignored entirely.
        country?.let { options ->
            if (isCheckoutMode && dialogCountryMode == CountryMode.SHIPPING) {
                updateCheckoutShippingCountry(options)
            }
            if (mode == 2 || mode == 4) {
                val countryIsoCode = defaultCountry?.isoCode
                // On a site change, CheckoutActivity is reopened with CLEAR_TOP, and the early
                // return skips the address deletion below.
                if (Utils.isSiteChanged(countryIsoCode, options.isoCode)) {
                    openActivity(CheckoutActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    CountryUtils.setCountryFlagUrl(options)
                    countryFlagUrl.set(options.flagUrl)
                    setCountry(options)
                    defaultCountry = options
                    return
                }
            }
            CountryUtils.setCountryFlagUrl(options)
            countryFlagUrl.set(options.flagUrl)
            shippingGroup?.let { shipping ->
                val id = shipping.id
                if (isNonNullAndNotEmpty(id) && shipping.shippingAddress != null) {
                    // Deletes only when the new ISO code differs from both the previous country
                    // and the saved address: previous US with saved US, choosing CA deletes;
                    // choosing US does not.
                    if (defaultCountry?.isoCode != options.isoCode && shippingGroup?.shippingAddress?.countryCode != options.isoCode) {
                        addSubscription(deleteShippingAddressUseCase.executeSingle(id ?: ""))
                            .subscribe(RxUtils.EMPTY_CONSUMER, RxUtils.EMPTY_CONSUMER)
                    }
                }
            }
            setCountry(options)
            defaultCountry = country
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Every country emitted by the use case goes through onCountryChosen, including its
        // activity restart and deletion effects.
        compositeDisposable.add(
            getCurrentCountryUseCase.create()
                .subscribe {
                    onCountryChosen(it)
                }
        )

        val firstNameErrorObservable = RxUtils.toObservable(firstNameError)
        val lastNameErrorObservable = RxUtils.toObservable(lastNameError)
        val addressErrorObservable = RxUtils.toObservable(addressError)
        val address2ErrorObservable = RxUtils.toObservable(address2Error)
        val cityErrorObservable = RxUtils.toObservable(cityError)
        val stateErrorObservable = RxUtils.toObservable(stateError)
        val postalCodeErrorObservable = RxUtils.toObservable(postalCodeError)
        val addressErrorObservable2 = RxUtils.toObservable(address)

        // combineLatest emits only after all nine sources have emitted. The address button can be
        // enabled only with every error empty, the address complete and ship-to-me selected.
        compositeDisposable.add(
            Observable.combineLatest(firstNameErrorObservable,
                lastNameErrorObservable,
                addressErrorObservable,
                address2ErrorObservable,
                cityErrorObservable,
                stateErrorObservable,
                postalCodeErrorObservable,
                addressErrorObservable2,
                RxUtils.toObservable(isShipToMe))
            { firstNameError, lastNameError, addressError, address2Error, cityError,
              stateError, postalCodeError, isAddressComplete, isShipToMe ->
                firstNameError.isEmpty()
                        && lastNameError.isEmpty()
                        && addressError.isEmpty()
                        && address2Error.isEmpty()
                        && cityError.isEmpty()
                        && stateError.isEmpty()
                        && postalCodeError.isEmpty()
                        && isAddressComplete
                        && isShipToMe
            }
                .switchMap { Observable.timer(1000, TimeUnit.MILLISECONDS).map { _ -> it } }
                .subscribe {
                    isAddressSubmitButtonEnabled.set(it)
                }
        )

        // These doOnNext validators run only while the combined subscription below is active; each
        // flag is the negation of its check.
        val firstNameObservable = RxUtils.toObservable(bopisFirstName)
            .doOnNext {
                isStoreFirstNameError.set(!containsNumberFirstYouName(it))
            }

        val lastNameObservable = RxUtils.toObservable(bopisLastName)
            .doOnNext {
                isStoreLastNameError.set(!containsNumberFirstYouName(it))
            }

        val emailObservable = RxUtils.toObservable(bopisEmail)
            .doOnNext {
                isStoreEmailError.set(!containsEmailAddress(it))
            }

        val phoneObservable = RxUtils.toObservable(bopisPhoneNumber)
            .doOnNext {
                isStorePhoneError.set(!isValidPhone(it))
            }

        // Only false values pass, so selecting ship-to-me sends nothing here and the store button
        // keeps its last state.
        val isShipToMeObservable = RxUtils.toObservable(isShipToMe)
            .filter { !it }

        compositeDisposable.add(
            Observable.combineLatest(firstNameObservable,
                lastNameObservable,
                emailObservable,
                phoneObservable,
                isShipToMeObservable) { firstName, lastName, email, phone, shipToMe ->
                !TextUtils.isEmpty(firstName) &&
                        !TextUtils.isEmpty(lastName) &&
                        !TextUtils.isEmpty(email) &&
                        !TextUtils.isEmpty(phone) &&
                        !shipToMe
            }
                .subscribe {
                    isShipToStoreButtonEnabled.set(it)
                }
        )

        when (mode) {
            1 -> {
                // catch ends the collection, so after one error later addresses on the subject are
                // not processed.
                editAddressSubject
                    .asFlow()
                    .onStart {
                        setFormVisibility(true)
                    }
                    .map { it }
                    .distinctUntilChanged()
                    .filter {
                        // distinctUntilChanged above drops an address equal to the previous one
                        // before this completeness check.
                        it.isComplete && !isPoBoxLoaded
                    }
                    .onEach {
                        clearErrors()
                        billingEditAddressSubject.onNext(it)
                    }
                    .catch {
                        handleThrowable(it, true)
                        logFirebaseError(it)
                    }.launchIn(this)
            }

            2 -> {
                editAddressSubject
                    .asFlow()
                    .map { it }
                    .distinctUntilChanged()
                    .filter {
                            it.isComplete && it.isNotPoBox
                    }
                    .combine(RxUtils.toObservable(saveToProfileChecked).asFlow()) { address, _ -> address }
                    .onEach { address ->
                        shippingGroup?.let { shipping ->
                            val shippingAddress = shipping.shippingAddress ?: ShippingAddress()
                            val saveToProfile = shouldSaveToProfile()
                            // Re-submit when the address changed or the save-to-profile choice differs
                            if (listOf(
                                    shippingAddress.isSimilar(address),
                                    saveToProfile == shipping.isSavedToProfile(!saveToProfile)
                                ).any { !it }
                            ) {
                                clearErrors()
                                // Computed against the stored address before submitting, so a
                                // country or postal change resets the method to the default.
                                val model = getShippingMethod(shippingAddress, address, shipping)
                                editShippingAddress(address, shipping, model, saveToProfile)
                            }
                        }
                    }
                    .catch {
                        handleThrowable(it, true)
                        logFirebaseError(it)
                    }
                    .launchIn(this)
            }

            3 -> {
                setFormVisibility(true)
                // The default country is loaded only for a blank form, so an existing address
                // keeps its country.
                if (address.isEmpty) {
                    loadDefaultCountry()
                }
            }

            4 -> {
                setFormVisibility(true)
                if (address.isEmpty) {
                    loadDefaultCountry()
                }
            }

            6 -> {
                setFormVisibility(true)
                if (address.isEmpty) {
                    loadDefaultCountry()
                }
            }
        }
        getCurrentSite()
        // Each location-enabled event starts a new fused-location lookup.
        aeoLobAutocompleteEditTextHelper.initializeLocationStatusCheck(onLocationEnabledEventEmitted = {
            getLocationFromFusedLocationClient()
        })
    }

}

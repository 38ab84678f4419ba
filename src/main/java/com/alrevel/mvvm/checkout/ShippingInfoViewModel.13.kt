/*
 * Holds the state for a checkout shipping step that switches between shipping to an address and
 * in-store pickup (BOPIS). Injected validators and use cases are filled in after construction,
 * while observable fields and state flows drive the visibility of the city/state inputs, the
 * pickup panels and the ZIP loader. Rx work such as location lookup, default-country loading and
 * error parsing is added to compositeDisposable, which is cleared in onCleared together with the
 * address subscription and the edit-address subject. A delivery-mode change goes through
 * invalidateDeliveryOptionsUI, which keeps the isShipToMe flag and both panel visibilities in
 * step. Pickup contact data is compared against the stored pickupDetails to decide whether it
 * changed.
 */
package com.alrevel.mvvm.checkout

import android.text.InputType
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.message.StaticMessageProcessor
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingAddressViewState
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.shipping.UpdateBopisShippingAddressUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.removeAllCharactersExceptDigits
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.apache.commons.lang3.StringUtils

@Suppress("MemberVisibilityCanBePrivate")
@StabilityInferred(parameters = 0)
class ShippingInfoViewModel @Inject constructor() : BaseModule() {

    /**
     * Injected fields are lateinit, so the injector must set them before any method that uses them
     * runs; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var zipCodeValidator: ZipCodeValidator

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var staticMessageProcessor: StaticMessageProcessor

    @Inject
    lateinit var updateBopisShippingAddressUseCase: UpdateBopisShippingAddressUseCase

    /**
     * The setter notifies data binding through BR.storeHelper so bound views refresh;
     * isBopisInfoChanged treats a null helper as a change.
     */
    @Bindable
    var storeHelper: StoreViewModelHelper? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.storeHelper)
        }

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    val zipInputType = ObservableInt(InputType.TYPE_CLASS_NUMBER)
    val zipMaxChars = ObservableInt()
    val zipLoading = ObservableBoolean()
    /**
     * The city/state block starts hidden with the spinner shown; handleMilitaryCountry flips these
     * once the address is known.
     */
    private val cityStateVisibility = ObservableInt(View.GONE)
    private val cityTextVisibility = ObservableInt(View.GONE)
    private val citySpinnerVisibility = ObservableInt(View.VISIBLE)
    val stateTextVisibility = ObservableInt(View.GONE)
    private val localeIndicatorVisibility = ObservableInt(View.VISIBLE)
    private val shipToMeVisibility = ObservableInt(View.VISIBLE)
    /**
     * The pickup panel starts hidden, matching isShipToMe starting as true.
     */
    private val bopisVisibility = ObservableInt(View.GONE)
    private val _bopisEmptyViewsVisibility = MutableStateFlow(View.GONE)

    /**
     * An empty value means no pickup ZIP was entered, and onBopisZipFocusChange then skips the
     * search.
     */
    private val _bopisZipCode = MutableStateFlow("")

    private var addressDisposable: Disposable? = null
    /**
     * Nullable so that unknown differs from false; isHasNotShippedItems reads null as false.
     */
    private var hasNotShippedItems: Boolean? = null
    internal var userEmail: String? = null
    private var stateList: MutableList<State>? = null
    /**
     * Value 2 is the only one onBopisStoreChanged acts on.
     */
    internal var mode: Int = 0
    private var site: AEOSite? = null
    internal var isGiftCardCoverTotal: Boolean = false
    internal var isAuthUser: Boolean = false
    @get:VisibleForTesting
    @set:VisibleForTesting
    var isWasNotShippedItemRemoved: Boolean = false
    private val _viewState = MutableStateFlow(ShippingAddressViewState())
    var isCheckoutRedesigned = false

    /**
     * Stays null until a pickup search sets it; onBopisFindAnotherStoreClick does nothing while it
     * is null.
     */
    private var bopisSearchCriteria: CurrentLocation? = null

    /**
     * Edited in place by location lookup, default-country loading, military handling and ZIP
     * normalization, so these calls see each other's writes.
     */
    private var address = ShippingAddress()
    val streetMaxChars = ObservableField<Int>()
    val streetAddressHint = ObservableField<String>()
    val streetAddressSubtext = ObservableField<String>()
    val isShipToMe = ObservableBoolean(true)
    private val chooseAnotherStoreAction = SingleLiveEvent<BundleAdapter>()
    /**
     * Replays the latest address to each new subscriber; onCleared completes it.
     */
    private val editAddressSubject = BehaviorSubject.create<ShippingAddress>()
    /**
     * Last saved pickup details; while null, isBopisInfoChanged returns true.
     */
    private var pickupDetails: PickupDetails? = null

    val viewState: StateFlow<ShippingAddressViewState>
        get() = _viewState.asStateFlow()

    /**
     * Each read builds a new callback, which normalizes the current postal code whenever the edit
     * text invokes it.
     */
    val zipCodeHelperCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            normalizeZipCodeIfNeeded()
        }

    /**
     * The search runs only when focus leaves the field with text in it; gaining focus or leaving
     * it blank does nothing.
     */
    fun onBopisZipFocusChange(hasFocus:Boolean){
        if (!hasFocus) {
            if (_bopisZipCode.value.isEmpty()) return
            searchByBopisZipCode()
        }
    }

    /**
     * Casts the throwable to AeoException; any other type makes the cast emit an error, which
     * doOnError logs and the empty error handler swallows. Each errorDetails entry is reported on
     * the main thread, and after the last one the throwable itself is reported.
     */
    @VisibleForTesting
    internal fun handleBopisError(throwable: Throwable) {
        compositeDisposable.add(
            Single.just(throwable)
                .cast(AeoException::class.java)
                .map { it.errorDetails }
                .toObservable()
                .flatMapIterable { it }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { additionalErrorInfo ->
                    val code = additionalErrorInfo.errorCode
                    val zipCode = MS().resolveErrorCode(code)

                    // Check if the error code is one of the special cases
                    val displayZipCode = if (
                        code == ErrorCodes.ERROR_STORE_NOT_FOUND_AT_LOCATION ||
                        code == ErrorCodes.ERROR_STORES_NOT_FOUND_BY_ZIP
                    ) {
                        MessageSpecial.NO_BOPIS_STORES
                    } else {
                        zipCode.toInt()
                    }

                    onBopisResolveError(displayZipCode)
                }
                .doOnComplete {
                    onBopisResolveError(throwable)
                }
                .doOnError(LogUtils::e)
                .subscribe({}, {})
        )
    }


    /**
     * For a military address the city becomes the default military city and the state the first
     * listed one, with the spinner shown and the locale indicator hidden. Otherwise the city/state
     * block is hidden only when the postal code is empty on a non-international site; e.g. a
     * domestic site with no ZIP gives GONE, while an entered ZIP or an international site gives
     * VISIBLE.
     */
    @VisibleForTesting
    internal fun handleMilitaryCountry() {
        if (address.isMilitary) {
            address.city = getString(R.string.default_military_city)

            // Guards get(0) so an empty or missing state list leaves the state unset.
            if (stateList.isNotNullAndNotEmpty()) {
                stateList?.get(0)?.apply {
                    setState(stateCode, stateName)
                }
            }

            cityStateVisibility.set(View.VISIBLE)
            cityTextVisibility.set(View.GONE)
            citySpinnerVisibility.set(View.VISIBLE)
            localeIndicatorVisibility.set(View.GONE)
            return
        }

        cityStateVisibility.set(
            if (StringUtils.isEmpty(address.postalCode) && AEOSiteKtx.isNotInternational(site)) View.GONE else View.VISIBLE
        )

        cityTextVisibility.set(View.VISIBLE)
        citySpinnerVisibility.set(View.GONE)
        localeIndicatorVisibility.set(View.VISIBLE)
    }

    /**
     * Ship-to-me hides both pickup views directly; pickup mode lets updateBopisViewsVisibility
     * decide them. setShipToMe then receives the same value.
     */
    @VisibleForTesting
    internal fun invalidateDeliveryOptionsUI(isShipToMe: Boolean) {
        this.isShipToMe.set(isShipToMe)
        shipToMeVisibility.set(if (isShipToMe) View.VISIBLE else View.GONE)
        if (isShipToMe) {
            bopisVisibility.set(View.GONE)
            _bopisEmptyViewsVisibility.update { View.GONE }
        } else {
            updateBopisViewsVisibility()
        }
        setShipToMe(isShipToMe)
    }

    @VisibleForTesting
    internal fun invalidateFullNameVisibility() {
        setFullNameVisibility(if (isFullNameCheckRequired()) View.VISIBLE else View.GONE)
    }

    /**
     * Checks the four contact fields without scrolling or showing errors, so it can be called to
     * poll completeness silently.
     */
    internal fun isBopisFilled(): Boolean {
        return validateBopisField(
            shouldScroll = false,
            showError = false,
            BopisAddressComponent.FIRST_NAME,
            BopisAddressComponent.LAST_NAME,
            BopisAddressComponent.EMAIL,
            BopisAddressComponent.PHONE_NUMBER
        )
    }

    /**
     * Returns true when there is no saved data or no store to compare against. Phones are compared
     * by digits only, the new one after formatting for the site; e.g. "+1 (555) 123-4567" and
     * "15551234567" both reduce to 15551234567. A different store id also counts as a change.
     */
    internal fun isBopisInfoChanged(): Boolean {
        val pickupDetails = pickupDetails ?: return true
        val host = storeHelper ?: return true

        val currentPickupPhoneNumber = pickupDetails.phoneNumber.orEmpty().removeAllCharactersExceptDigits()
        val newPickupPhoneNumber = Utils.formatPhoneWithPlus(getBopisPhoneNumberPlain(), site).orEmpty().removeAllCharactersExceptDigits()

        return pickupDetails.firstName != getBopisFirstName() ||
            pickupDetails.lastName != getBopisLastName() ||
            pickupDetails.emailId != getBopisEmail() ||
            currentPickupPhoneNumber != newPickupPhoneNumber ||
            pickupDetails.pickupNode != host.storeData.storeId
    }

    @VisibleForTesting
    fun isHasNotShippedItems(): Boolean = hasNotShippedItems ?: false

    /**
     * zipLoading is true while the lookup runs and reset by doOnTerminate on success or error. The
     * country is overwritten only when updateCountry is true, and errors go to
     * onBopisResolveError.
     */
    @VisibleForTesting
    internal fun loadCurrentLocationAddress(locationObservable: Observable<LocationAddress>, updateCountry: Boolean) {
        compositeDisposable.add(
            locationObservable
                .doOnSubscribe { zipLoading.set(true) }
                .doOnTerminate { zipLoading.set(false) }
                .subscribe({ locationAddress ->
                    if (updateCountry) {
                        address.countryCode = locationAddress.countryCode
                    }
                    address.city = locationAddress.city
                    address.postalCode = locationAddress.postalCode
                }, {
                    onBopisResolveError(it)
                })
        )
    }

    /**
     * The country is applied only if the address has none yet, so one already set by the user or
     * by location lookup is kept.
     */
    @VisibleForTesting
    internal fun loadDefaultCountry() {
        compositeDisposable.add(
            getCurrentCountryUseCase.create()
                .filter { address.countryCode.isNullOrEmpty() }
                .subscribe { country: Country -> address.countryCode = country.countryCode }
        )
    }

    /**
     * Returns early when normalizing leaves the code unchanged, so the address is written only on
     * a real change.
     */
    @VisibleForTesting
    internal fun normalizeZipCodeIfNeeded() {
        val normalizedZipCode = ValidationUtils.normalizeZipCode(address.countryCode, address.postalCode.orEmpty())
        if (address.postalCode == normalizedZipCode) return
        address.postalCode = normalizedZipCode
    }

    /**
     * The bundle carries the last search criteria and whether the store finder was opened from
     * checkout.
     */
    fun onBopisFindAnotherStoreClick() {
        if (bopisSearchCriteria == null) return
        chooseAnotherStoreAction.value = BundleAdapter().apply {
            put("LOCATION_SEARCH_PARAMS", bopisSearchCriteria)
            put("findStoreLaunchedFrom", if (isCheckoutMode()) FindStoreLaunchMode.CHECKOUT else FindStoreLaunchMode.OTHER)
        }
    }

    /**
     * Any mode other than 2 ignores the store change.
     */
    fun onBopisStoreChanged(zipCode: String?) {
        if (mode == 2) updateInventoryStatus(UpdateAction.FULL, zipCode)
    }

    /**
     * addressDisposable is disposed on its own because it is held outside compositeDisposable;
     * completing the subject ends its subscribers.
     */
    public override fun onCleared() {
        super.onCleared()
        addressDisposable?.dispose()
        editAddressSubject.onComplete()
        aeoLobAutocompleteEditTextHelper.clearSubscriptions()
    }

    /**
     * Does nothing when pickup is already selected. The soft-auth event is sent only when the
     * check reports soft auth, but the switch to pickup happens either way.
     */
    fun onClickInStorePickup() {
        if (!isShipToMe.get()) return

        softAuthCheck(continuesAfterAuth = { isSoftAuth ->
            if (isSoftAuth) {
                sendActionUIEvent {
                    SoftAuthenticationLoginLogoutEvent(
                        action = AuthenticationEvent.AUTHENTICATION_SUCCESS_CHECKOUT_BOPIS_SELECTED
                    )
                }
            }
            invalidateDeliveryOptionsUI(isShipToMe = false)
        })
    }

    /**
     * Does nothing when ship-to-me is already selected.
     */
    fun onClickShipToMe() {
        if (isShipToMe.get()) return
        setShipToMeEnabled(true)
    }

    /**
     * onBopisStoreChanged passes FULL.
     */
    @VisibleForTesting
    public enum class UpdateAction {
        NONE, FULL, LIGHT
    }
}

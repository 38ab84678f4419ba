/*
 * Holds the observable state for a checkout shipping and pickup form: error texts, visibility
 * flags and bopis form fields bound through data binding, plus StateFlows exposed read-only from
 * private mutable flows. Focus listeners clear a field's error text when that field gains focus,
 * so an error stays visible only until the user returns to it. getCurrentSite zips the site and
 * configurations Singles and stores both; configurations is lateinit, so it must not be read
 * before that subscription emits. The integer mode selects the country and state dialog modes, and
 * getCartOrUserPrimaryShippingAddress prefers the shipping group's address over the user's primary
 * one.
 */
package com.alrevel.mvvm.checkout

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetAppliedShippingAddressesUseCase
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.dialog.state.StateMode
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisErrorUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.utils.BundleAdapter
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShippingInfoViewModel : BaseModule() {
    /*VALIDATION*/
    val firstNameError: ObservableField<String> = ObservableField("")
    /**
     * An empty string means no error; fieldFocusChangeListener resets this together with
     * firstNameError and countryError.
     */
    val cityError: ObservableField<String> = ObservableField("")
    val countryError: ObservableField<String> = ObservableField("")
    val bopisFirstNameError: ObservableField<String> = ObservableField("")
    val bopisLastNameError: ObservableField<String> = ObservableField("")
    val bopisEmailError: ObservableField<String> = ObservableField("")
    val bopisPhoneNumberError: ObservableField<String> = ObservableField("")

    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase
    @Inject
    lateinit var countryUseCase: GetCountryUseCase
    @Inject
    lateinit var deleteShippingAddressUseCase: CheckoutDeleteShippingAddressUseCase
    @Inject
    lateinit var editShippingAddressUseCase: EditShippingAddressUseCase
    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase
    @Inject
    lateinit var getAppliedShippingAddressesUseCase: GetAppliedShippingAddressesUseCase
    @Inject
    lateinit var getBopisErrorUseCase: GetBopisErrorUseCase
    @Inject
    lateinit var getBopisStringUseCase: GetBopisStringUseCase
    @Inject
    lateinit var getCachedCartManager: CheckoutCachedCartManager
    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase
    /**
     * Read by getDialogCountryMode and getDialogStateMode; 0 and any value outside 1..6 fall back
     * to SHIPPING in both.
     */
    var mode: Int = 0
    val fullNameVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val cityStateVisibility: ObservableInt = ObservableInt(View.GONE)
    val cityTextVisibility: ObservableInt = ObservableInt(View.GONE)
    val citySpinnerVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val deliveryOptionsVisibility: ObservableInt = ObservableInt(View.GONE)
    val bopisVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * Kept private and mutable; callers only see the read-only view from
     * bopisEmptyViewsVisibility.
     */
    private val _bopisEmptyViewsVisibility = MutableStateFlow(View.GONE)

    /**
     * Starts null and can only be assigned inside this class.
     */
    var bopisSearchCriteria: CurrentLocation? = null
        private set
    val bopisProgressVisibility: ObservableInt
    val bopisStoreVisibility: ObservableInt
    val bopisGiftCardWarningVisibility: ObservableInt
    val countryFlagUrl: ObservableField<String>
    val bopisInstructionsText: ObservableField<SpannableString>
    val bopisInfoMessage: ObservableField<String>
    val bopisFirstName: ObservableField<String>
    val bopisLastName: ObservableField<String>
    val bopisEmail: ObservableField<String>
    val bopisPhoneNumber: ObservableField<String>
    val bopisPhoneNumberFormat: ObservableField<String>
    val bopisPhoneNumberPrefix: ObservableField<String>
    val bopisGiftCardWarning: ObservableField<String>
    private val _bopisZipCode: MutableStateFlow<String>
    private val _bopisZipCodeLoadingText: MutableStateFlow<Boolean>
    /**
     * Starts as an empty span, and bopisZipActionCallback resets it back to empty.
     */
    private val _bopisZipErrorText: MutableStateFlow<Spannable> = MutableStateFlow(SpannableString(""))
    internal var defaultCountry: Country? = null
    val countryBoxVisibility: ObservableInt
    val countryPickerVisibility: ObservableInt
    val countryBoxText: ObservableField<String>
    /**
     * Assigned only when getCurrentSite's zipped Single succeeds; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var configurations: Configurations
    /**
     * Exposed only as LiveData through getChooseAnotherStoreAction, so observers can listen but
     * not post.
     */
    private val chooseAnotherStoreAction: SingleLiveEvent<BundleAdapter>
    private val chooseAnotherCountryAction: SingleLiveEvent<BundleAdapter>
    /**
     * The annotation targets the getter; as a BehaviorSubject it keeps the latest address and
     * replays it to each new subscriber.
     */
    @get:VisibleForTesting
    val editAddressSubject: BehaviorSubject<ShippingAddress>

    /**
     * Null until getCurrentSite's subscription succeeds; an error leaves it null.
     */
    private var site: AEOSite? = null
    /**
     * While null, getCartOrUserPrimaryShippingAddress always takes the user-profile fallback.
     */
    private var shippingGroup: ShippingGroup? = null

    fun getChooseAnotherStoreAction(): LiveData<BundleAdapter> = chooseAnotherStoreAction

    fun getChooseAnotherCountryAction(): LiveData<BundleAdapter> = chooseAnotherCountryAction

    /**
     * A new listener is built on every read of this property; any field it is attached to clears
     * all three shipping errors on gaining focus, while losing focus leaves them as they are.
     */
    val fieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                firstNameError.set("")
                cityError.set("")
                countryError.set("")
            }
        }

    /**
     * Unlike fieldFocusChangeListener, each bopis listener clears only the error of its own field.
     */
    val bopisFirstNameFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bopisFirstNameError.set("")
            }
        }

    val bopisLastNameFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bopisLastNameError.set("")
            }
        }

    val bopisEmailFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bopisEmailError.set("")
            }
        }

    val bopisPhoneNumberFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bopisPhoneNumberError.set("")
            }
        }

    /**
     * asStateFlow wraps the private flow read-only; each read returns a new wrapper over the same
     * state.
     */
    val bopisEmptyViewsVisibility: StateFlow<Int>
        get() = _bopisEmptyViewsVisibility.asStateFlow()

    val bopisZipErrorText: StateFlow<Spannable>
        get() = _bopisZipErrorText.asStateFlow()

    /**
     * Clears the zip error text whenever the edit text's helper action fires.
     */
    val bopisZipActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            _bopisZipErrorText.value = SpannableString("")
        }

    val bopisZipCode: StateFlow<String>
        get() = _bopisZipCode.asStateFlow()

    val bopisZipCodeLoadingText: StateFlow<Boolean>
        get() = _bopisZipCodeLoadingText.asStateFlow()

    @VisibleForTesting
    fun getCurrentSite() {
        val aeoSite = getSiteConfigurationUseCase.aeoSite
        val configurations = getSiteConfigurationUseCase.configurationsSingle
        // zip waits for both Singles and emits a single Pair, so site and configurations are
        // assigned together; if either fails, the error is logged and neither field changes.
        Single.zip(
            aeoSite,
            configurations
        ) { site: AEOSite, configurations: Configurations ->
            Pair(
                site,
                configurations
            )
        }
            .subscribe({ (site, configurations) ->
                this.site = site
                this.configurations = configurations
            }, ErrorUtils::logThrowableWithFirebaseCrashlytics)
            .apply {
                // Adding the subscription to compositeDisposable ties its disposal to that
                // container, so a pending zip stops updating fields once the container is cleared.
                compositeDisposable.add(this)
            }
    }

    @VisibleForTesting
    internal suspend fun getCartOrUserPrimaryShippingAddress(): ShippingAddress {
        // Suspends only on the fallback path. Example: with no shippingGroup a new
        // ShippingAddress() is checked; if it reports isEmpty, the user's profile is fetched and
        // the first address flagged isPrimaryAddress is returned, or another new ShippingAddress()
        // if none is flagged.
        return (shippingGroup?.shippingAddress ?: ShippingAddress()).let { shippingAddress ->
            if (!shippingAddress.isEmpty) {
                shippingAddress
            } else {
                // Fall back to the user's primary shipping address
                getUserInfoUseCase.execute(true)
                        .profile.shippingAddresses
                        .firstOrNull { it.isPrimaryAddress }
                        ?: ShippingAddress()
            }
        }
    }

    @VisibleForTesting
    fun getDialogCountryMode(): CountryMode {
        // Example: mode 5 gives BILLING, mode 4 gives SHIPPING, and mode 0 matches no branch and
        // also gives SHIPPING.
        return when (mode) {
            1, 5 -> CountryMode.BILLING
            2, 4 -> CountryMode.SHIPPING
            3 -> CountryMode.ACCOUNT
            6 -> CountryMode.LOYALTY
            else -> CountryMode.SHIPPING
        }
    }

    @VisibleForTesting
    fun getDialogStateMode(): StateMode {
        // Uses the same mode table as getDialogCountryMode, so the country and state dialogs open
        // in matching modes; change both together.
        return when (mode) {
            1, 5 -> StateMode.BILLING
            2, 4 -> StateMode.SHIPPING
            3 -> StateMode.ACCOUNT
            6 -> StateMode.LOYALTY
            else -> StateMode.SHIPPING
        }
    }
}

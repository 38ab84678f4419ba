package com.alrevel.mvvm.checkout

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.annotation.VisibleForTesting
import androidx.core.util.Consumer
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.analytics.events.AuthenticationEvent
import com.alrevel.android.analytics.events.SoftAuthenticationLoginLogoutEvent
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.message.StaticMessageProcessor
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteParams
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteSpannableDecorator
import com.alrevel.android.ui.widget.lob.LobSuggestionStyled
import com.alrevel.android.utils.AeoGeoCoder
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotInternational
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.SpanStyle
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipActivity
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressValidationCommand
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressValidator
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressComponent
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidationCommand
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingAddressViewState
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetAppliedShippingAddressesUseCase
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.dialog.military.MilitaryCityMode
import com.alrevel.mvvm.dialog.state.StateMode
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeComponent
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidationCommand
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.international_settings.usecase.GetStatesRequest
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.shipping.ApplyAddressParams
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.shipping.ApplyMethodUseCase
import com.alrevel.mvvm.shipping.UpdateBopisShippingAddressUseCase
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisErrorUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringRequest
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.mvvm.view.activity.CheckoutActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.removeAllCharactersExceptDigits
import com.alrevel.utils.extensions.toSpannableString
import com.alrevel.utils.extensions.withPrevious
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.StringUtils

// View model for the checkout shipping information form and the BOPIS pickup section.

class ShippingInfoViewModel(application: Application) : BaseModule(application) {

    /**
     * Checks the pickup section's zip code in validateZipCode; its failures become the pickup zip
     * error text.
     */
    @Inject
    lateinit var zipCodeValidator: ZipCodeValidator

    /**
     * Checks whichever pickup contact, store and zip components validateBopisField asks for; the
     * same call with showErrors false serves as the silent filled check.
     */
    @Inject
    lateinit var bopisAddressValidator: BopisAddressValidator

    /**
     * Supplies the IO dispatcher used for the country, location and instruction lookups that run
     * off the main thread.
     */
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Read only for the cached cart's profile id when street autocomplete is set up again after a
     * country change.
     */
    @Inject
    lateinit var getCachedCartManager: CheckoutCachedCartManager

    @Inject
    lateinit var getAppliedShippingAddressesUseCase: GetAppliedShippingAddressesUseCase

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    @Inject
    lateinit var countryUseCase: GetCountryUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getBopisStringUseCase: GetBopisStringUseCase

    @Inject
    lateinit var getBopisErrorUseCase: GetBopisErrorUseCase

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var updateBopisShippingAddressUseCase: UpdateBopisShippingAddressUseCase

    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase

    @Inject
    lateinit var deleteShippingAddressUseCase: CheckoutDeleteShippingAddressUseCase

    @Inject
    lateinit var editShippingAddressUseCase: EditShippingAddressUseCase

    /**
     * Turns a validation result into per-component messages, delivered as an observable, that both
     * processValidationResult overloads set on the matching error fields.
     */
    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase

    @Inject
    lateinit var applyMethodUseCase: ApplyMethodUseCase

    /**
     * Asked for the sign-in state at construction, on each shipping box address tap, and before
     * each ship-to-me selection or profile lookup.
     */
    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * Validates the ship-to-me form for the component set that validateShipToMeFields builds.
     */
    @Inject
    lateinit var shippingAddressValidator: ShippingAddressValidator

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var staticMessageProcessor: StaticMessageProcessor

    /**
     * Its suggestions flow feeds getAddressAutocompleteSuggestions; the street field's focus loss
     * clears the suggestions, and onCleared clears its subscriptions.
     */
    @Inject
    lateinit var aeoLobAutocompleteEditTextHelper: AEOLobAutocompleteEditTextHelper

    /**
     * Styles each suggestion list against the text the user typed when it was found.
     */
    @Inject
    lateinit var spannableLobAutocompleteAddressDecorator: AEOLobAutocompleteSpannableDecorator

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    /**
     * Pickup contact the cart last reported; set by handleBopis and compared field by field in
     * isBopisInfoChanged, where null counts as changed.
     */
    private var pickupDetails: PickupDetails? = null

    /**
     * The cart's ship-to-me group, or a method-only default from defaultShippingGroup; many paths
     * do nothing while it is null, and subscribeOnShippingUpdated can set it back to null.
     */
    private var shippingGroup: ShippingGroup? = null

    /**
     * Null until getCurrentSite's zipped request succeeds; until then site checks such as isMexico
     * see no site.
     */
    private var site: AEOSite?=null

    /**
     * Holds one of the values listed in Mode. onCreate branches on it once, so it has to be set
     * before onCreate runs; setAccountBillingMode changing it later does not redo that branch.
     */
    var mode: Int = 0

    /**
     * False until the sign-in check started in init answers; only that check assigns it.
     */
    private var isAuthUser: Boolean = false

    /**
     * Passed as page_name in the site conflict and address selection bundles.
     */
    private var pageName: String? = null

    /**
     * Last country from getCurrentCountryUseCase or the country picker; it supplies the shipping
     * methods request ("US" when null), the phone prefix and the autocomplete country, and an
     * empty Country() goes to the shipping box while it is null.
     */
    private var defaultCountry: Country? = null

    /**
     * Profile email from processShippingAddress; transferUserDataToBopis copies it only into an
     * empty pickup email.
     */
    private var userEmail: String? = null

    /**
     * Profile id of the latest cart; sent with the guest edit form in the tray and in the
     * redesigned view state, as "" when null.
     */
    private var profileId: String? = null

    /**
     * Zip already looked up by updateZipCode; onZipFocusChange skips a zip equal to it, and
     * cleanFields resets it so the same zip is looked up again after the fields are cleared.
     */
    private var previousZipCode: String? = null

    /**
     * Location of the chosen pickup store for the find-another-store screen; null until a store is
     * found, which makes onBopisFindAnotherStoreClick return at once.
     */
    private var bopisSearchCriteria: CurrentLocation? = null

    /**
     * Three states: null means checkAddressIfNeeded has not run yet, true makes checkAddress
     * prefer the latest edited address, false lets the given address pass through.
     */
    private var hasNotShippedItems: Boolean? = null

    /**
     * Read by isFullNameCheckRequired only in mode 1 on the Mexico site with name on card enabled.
     */
    internal var isGiftCardCoverTotal: Boolean = false

    /**
     * Set by setBagUIConfig; while true, tryToEditShippingAddress sends nothing, street
     * autocomplete is not set up, and the redesigned viewState is updated instead.
     */
    private var isCheckoutRedesigned: Boolean = false

    /**
     * Starts visible; setAddressForm hides it for a saved address and shows it for any other.
     */
    val shippingFormVisibility = ObservableInt(View.VISIBLE)

    val zipInputType = ObservableInt(InputType.TYPE_CLASS_NUMBER)

    /**
     * Set per country by updateZipCodeField; 0 until a country has been applied.
     */
    val zipMaxChars = ObservableInt()

    val postalHint = ObservableField<String>()

    /**
     * True while a location lookup started by loadCurrentLocationAddress runs.
     */
    val zipLoading = ObservableBoolean()

    /**
     * Both delivery option controls are turned off by enableShippingOptions while a pickup,
     * ship-to-me or store request runs, and back on when it ends.
     */
    val inStorePickupEnabled = ObservableBoolean(true)

    val shipToMeEnabled = ObservableBoolean(true)

    val fullNameVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    val cityStateVisibility: ObservableInt = ObservableInt(View.GONE)

    val cityTextVisibility: ObservableInt = ObservableInt(View.GONE)

    val citySpinnerVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    val stateSpinnerVisibility = ObservableInt(View.VISIBLE)

    val stateTextVisibility = ObservableInt(View.GONE)

    val localeIndicatorVisibility = ObservableInt(View.VISIBLE)

    val shipToMeVisibility = ObservableInt(View.VISIBLE)

    /**
     * Shows the ship-to-me and pickup choice only after setBopisAvailable(true).
     */
    val deliveryOptionsVisibility: ObservableInt = ObservableInt(View.GONE)

    val bopisVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * Shows the pickup section's empty state; while pickup is chosen it is the opposite of
     * bopisVisibility, and it hides with ship-to-me.
     */
    private val _bopisEmptyViewsVisibility = MutableStateFlow(View.GONE)

    val bopisEmptyViewsVisibility : StateFlow<Int>
        get() = _bopisEmptyViewsVisibility

    /**
     * Written by setBopisZipCodeError only while a zip is typed, cleared by the
     * bopisZipActionCallback property, and set by the pickup processValidationResult for store and
     * zip failures.
     */
    private val _bopisZipErrorText = MutableStateFlow<Spannable>(SpannableString(""))

    val bopisZipErrorText : StateFlow<Spannable>
        get() = _bopisZipErrorText

    /**
     * Exposed twice, as bopisLocationLoadingState and bopisZipCodeLoadingText; only
     * setZipCodeLoading writes it.
     */
    private val _bopisZipCodeLoadingText = MutableStateFlow(false)

    val bopisLocationLoadingState : StateFlow<Boolean>
        get() = _bopisZipCodeLoadingText

    /**
     * Pickup zip as typed, from updateZipText; searchByBopisZipCode validates and normalizes it
     * before the store lookup.
     */
    private val _bopisZipCode = MutableStateFlow("")

    val bopisZipCode : StateFlow<String>
        get() = _bopisZipCode

    /**
     * Only showShippingError writes it, always to true.
     */
    private val _shippingOptionsError = MutableStateFlow(false)

    val shippingOptionsError : StateFlow<Boolean> = _shippingOptionsError

    /**
     * Shown while updateInventoryStatus waits for the store lookup.
     */
    val bopisProgressVisibility = ObservableInt(View.GONE)

    val bopisStoreVisibility = ObservableInt(View.GONE)

    /**
     * Shown with bopisGiftCardWarning by invalidateBopisErrors when a gift card item blocks
     * pickup, while bopisStoreVisibility hides.
     */
    val bopisGiftCardWarningVisibility = ObservableInt(View.GONE)

    /**
     * Form error texts; clearErrors sets them to null, and the submit-button and filled checks in
     * onCreate watch them.
     */
    val firstNameError = ObservableField<String>()

    val lastNameError = ObservableField<String>()

    val addressError = ObservableField<String>()

    val address2Error = ObservableField<String>()

    val neighborhoodError = ObservableField<String>()

    val cityError = ObservableField<String>()

    val stateError = ObservableField<String>()

    val countryError = ObservableField<String>()

    val postalCodeError = ObservableField<String>()

    val countryFlagUrl = ObservableField<String>()

    /**
     * Pickup contact error texts; cleared to "" rather than null at the start of every
     * validateBopisField call.
     */
    val bopisFirstNameError = ObservableField<String>()

    val bopisLastNameError = ObservableField<String>()

    val bopisEmailError = ObservableField<String>()

    val bopisPhoneNumberError = ObservableField<String>()

    /**
     * Pickup time text from the PickupTimings request for the chosen store.
     */
    val pickupTimeText = ObservableField<CharSequence>()

  /**
   * Scroll requests for the view; this class only ever sets these flags to true.
   */
  val scrollToFirstName = ObservableBoolean()

    val scrollToBopisZip = ObservableBoolean()

  val scrollToLastName = ObservableBoolean()

  val scrollToAddress1 = ObservableBoolean()

  val scrollToAddress2 = ObservableBoolean()

    val scrollToNeighborhood = ObservableBoolean()

  val scrollToState = ObservableBoolean()

  val scrollToCountry = ObservableBoolean()

  val scrollToCity = ObservableBoolean()

  val scrollToPostalCode = ObservableBoolean()

    /**
     * Save-to-profile checkbox; mode 2's collector combines with it so toggling re-sends the
     * latest address, and shouldSaveToProfile counts it only while the form shows.
     */
    val saveToProfileChecked = ObservableBoolean()

  val scrollToBopisFirstName = ObservableBoolean()

  val scrollToBopisLastName = ObservableBoolean()

  val scrollToBopisEmail = ObservableBoolean()

  val scrollToBopisPhoneNumber = ObservableBoolean()

    /**
     * The three country box fields are set together by updateCountryPickerState.
     */
    val countryBoxVisibility = ObservableInt()

    val countryPickerVisibility = ObservableInt()

    val appSettingsBoxVisibility = ObservableInt()

    val countryBoxText = ObservableField<String>()

    /**
     * Street length limit from updateStreetField: 50 for Mexico, 30 for any other country.
     */
    val streetMaxChars = ObservableField<Int>()

    /**
     * Neighbourhood length limit from updateNeighbourhoodField: 40 for Mexico, 20 for any other
     * country.
     */
    val neighbourhoodMaxChars = ObservableField<Int>()

    /**
     * State length limit that CountryUtils gives for the current country.
     */
    val stateMaxChars = ObservableField<Int>()

    val streetAddressHint = ObservableField<String>()

    val aptAddressHint = ObservableField<String>()

    val streetAddressSubtext = ObservableField<String>()

    val aptAddressSubtext = ObservableField<String>()

    val stateHint = ObservableField<String>()

    val lastNameHint = ObservableField<String>()

    /**
     * Pickup instructions with a clickable uppercase learn-more suffix, built by the String
     * overload of setBopisCheckoutInfoText.
     */
    val bopisInstructionsText = ObservableField<SpannableString>()

    /**
     * The instructions and no-charge texts, joined with a space by setInstructionsInfoText.
     */
    val bopisInfoMessage = ObservableField<String>()

    /**
     * Pickup contact fields; the onCreate pipelines watch them for the per-field error flags, the
     * filled flag and the ship-to-store button.
     */
    val bopisFirstName = ObservableField<String>()

    val bopisLastName = ObservableField<String>()

    val bopisEmail = ObservableField<String>()

    val bopisPhoneNumber = ObservableField<String>()

    /**
     * Holds the country iso code the phone field formats for.
     */
    val bopisPhoneNumberFormat = ObservableField<String>()

    /**
     * "+" followed by Utils.getPhoneCountryCode for Mexico, "" for other countries;
     * getBopisPhoneNumberPlain puts it in front of the typed number.
     */
    val bopisPhoneNumberPrefix = ObservableField<String>()

    // Ship to me until a pickup is chosen, as in the class's other versions: forms outside checkout (account
    // settings' addresses) have no cart that sets it
    val isShipToMe = ObservableBoolean(true)

    val neighborhoodInputVisibility = ObservableInt()

    // The field's default params until the site's autocomplete setting is known (the binding hands them to the field)
    val shippingAddressStreetAutocompleteParams = ObservableField(AEOLobAutocompleteParams())

    /**
     * Contact names imported in onContactInformationReceived are cut to this many characters.
     */
    val maxFirstOrLastNameLength = ObservableInt(40)

    val bopisGiftCardWarning = ObservableField<String>()

    val shippingInformationVisibility = ObservableInt()

    val shippingInformationMxVisibility = ObservableInt()

    /**
     * Tray request from openShippingAddressTray: the saved address list for a signed-in user, an
     * edit form otherwise.
     */
    val openShippingAddressModalAction = SingleLiveEvent<ShippingAddressState>()

    /**
     * Picking a street suggestion fills zip, city and state through setAddressFromSuggestion.
     */
    val onLobAutocompleteItemClick = Consumer<LobAddressSuggestion> { selectLobSuggestion(it) }

    /**
     * Carries the store search criteria and launch mode to the find-another-store screen.
     */
    internal val chooseAnotherStoreAction = SingleLiveEvent<BundleAdapter>()

    /**
     * Carries shouldOpenShop for the app settings action.
     */
    internal val chooseAnotherCountryAction = SingleLiveEvent<BundleAdapter>()

    /**
     * Edited addresses for the mode collectors in onCreate; as a BehaviorSubject it replays the
     * latest one, which checkAddress also reads through value. onCleared completes it.
     */
    private val editAddressSubject = BehaviorSubject.create<ShippingAddress>()

    /**
     * Mode 1 output: each fully filled, distinct edited address, for the billing side to pick up.
     */
    internal val billingEditAddressSubject = BehaviorSubject.create<ShippingAddress>()

    private var isWasNotShippedItemRemoved: Boolean = false

    /**
     * Kept outside compositeDisposable so startAddressObserve can tell it already runs; disposed
     * in onCleared.
     */
    private var addressDisposable: Disposable? = null

    /**
     * Shipping methods used by getSelectedOrDefaultShippingMethod when not empty, and by
     * getShippingMethod for the kept method's delivery date.
     */
    internal var lastShippingMethods: List<ShippingMethod> = listOf()

    /**
     * Global message requests for shipping and wrong-country errors; set from coroutines on the
     * view model scope.
     */
    internal val showErrorMessageEvent = SingleLiveEvent<ShowMessageParams>()

    @Bindable
    var storeHelper: StoreViewModelHelper? = null
        private set

    /**
     * Redesigned shipping section state, written only by updateShippingAddressSectionRedesigned.
     */
    private val _viewState = MutableStateFlow(ShippingAddressViewState(addressBlockTitle = ""))

    /**
     * Created in init with the subject its address taps go through.
     */
    lateinit var shippingBoxViewModel: ShippingBoxViewModel

    /**
     * The address the form binds to and edits in place; setShippingAddress replaces it, and the
     * focus listeners and validation read it.
     */
    var address = ShippingAddress()

    /**
     * Set by getCurrentSite; isFullNameCheckRequired reads it on the Mexico site, so that call
     * needs the site request to have succeeded first.
     */
    lateinit var configurations: Configurations

    /**
     * Saved address shown in the summary; its id goes to the tray and the site conflict bundle, as
     * "" when null.
     */
    private var userShippingAddress: ShippingAddress? = null

    /**
     * States of the current country from updateStateList; setState, handleMilitaryCountry and
     * setAddressFromSuggestion match against it, and a null list matches nothing.
     */
    private var stateList: List<State>? = null

    companion object {
        private const val FORMAT_RULE_LOCATION_ADDRESS = "%1\$s+%2\$s+%3\$s+%4\$s"
        /**
         * Base static content key; the title and subtitle keys below add ".title" and ".subtitle"
         * to it.
         */
        private const val SHIPPING_OPTIONS_ERROR_MESSAGE_KEY =
            "checkout.shippingOptions.errorMessage.errorFetchingShippingOptions"
        private const val SHIPPING_OPTIONS_ERROR_MESSAGE_TITLE_KEY =
            "$SHIPPING_OPTIONS_ERROR_MESSAGE_KEY.title"
        private const val SHIPPING_OPTIONS_ERROR_MESSAGE_SUBTITLE_KEY =
            "$SHIPPING_OPTIONS_ERROR_MESSAGE_KEY.subtitle"
        private const val REGEX_EMAIL_REGISTERED = "^\\w+?[\\w\\.]*?\\@\\w+?[\\w\\.]*?\\.[a-zA-Z]{2,}$"

        /** "PO Box", "P.O. Box", "Post Office Box" at a word start, in any case. */
        private val PO_BOX_PATTERN = Regex("\\b(p\\.?\\s*o\\.?|post\\s+office)\\s*box\\b", RegexOption.IGNORE_CASE)
    }

    /**
     * Binding adapter for name fields focus change
     */
    val nameFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->

            if (!hasFocus) {

                // trim whitespace
                address.firstName = address.firstName?.trim()
                address.lastName = address.lastName?.trim()
            }


            // Runs after trimming, so the filled check and any address tryToEditShippingAddress
            // sends use the trimmed names.
            if (!hasFocus && isAddressFilled()) {
                // Validates the whole form with scrolling and, when it passes, pushes the address
                // to editAddressSubject.
                tryToEditShippingAddress()
            }
        }

    /**
     * Binding adapter for address field focus change
     */
    val fieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus && isAddressFilled()) {
                tryToEditShippingAddress()
            }
        }

    /**
     * Binding adapter for AEO lob address field focus change
     */
    val inputStreetFieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->

            if (!hasFocus && isAddressFilled()) {
                tryToEditShippingAddress()
            }

            if (!hasFocus) {
                // Closes the suggestion list once the street field loses focus, whether or not the
                // address was sent.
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
                // The field that lost focus is validated alone with its error shown, and only when
                // it passes are the four contact fields checked silently; both must pass before
                // the pickup address is sent. Each validateBopisField call first clears all four
                // contact errors.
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
                tryEditBopisAddress()
            }
        }

    val zipCodeHelperCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            // Normalizes the zip through ValidationUtils when the edit text's helper action fires.
            normalizeZipCodeIfNeeded()
        }

    init {
        // Injection has to run first: the lateinit use cases are used from here on.
        AeoApplication.getAeoComponent(application).inject(this)

        // Taps on the shipping box's address arrive through this subject.
        val shippingOptionsAddressSubject = PublishSubject.create<View>()

        shippingBoxViewModel = ShippingBoxViewModel(application.resources, shippingOptionsAddressSubject)

        // Each tap asks for the sign-in state again; guest taps are filtered out, and a signed-in
        // tap does nothing while shippingGroup is null.
        compositeDisposable.add(shippingOptionsAddressSubject.flatMapSingle { sent: View ->
            // check auth status before opening
            authUseCase.isAuth()
        }
            .filter { isAuth: Boolean -> isAuth }
            .subscribe { o: Boolean? ->
                if (shippingGroup != null) {
                    // A true result opens address selection with the conflict error, the saved
                    // address id ("" when none) and the page name; false closes checkout.
                    softAuthCheck {
                        if (it) {
                            with(BundleAdapter()) {
                                put(
                                    "conflict_site_error",
                                    shippingBoxViewModel.conflictSiteError.get()
                                )
                                put(
                                    "shippingAddressID",
                                    userShippingAddress?.id
                                        ?: ""
                                )
                                put(
                                    "page_name",
                                    pageName
                                )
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

        // Read once; isAuthUser stays false until this answers.
        compositeDisposable.add(authUseCase.isAuth().subscribe { it: Boolean ->
            this.isAuthUser = it
        })
    }

    /**
     * With hasNotShippedItems true, the latest edited address replaces the given one; if
     * isWasNotShippedItemRemoved is also set and the group's address is missing or not similar,
     * that address is applied to the cart first. With the flag false or null the given address
     * passes through unchanged.
     */
    private fun checkAddress(shippingAddress: ShippingAddress): Observable<ShippingAddress> {
        return Observable.just(shippingAddress)
            .flatMap { inputAddress ->
                if (hasNotShippedItems == true) {
                    val address = editAddressSubject.value ?: inputAddress
                    if (isWasNotShippedItemRemoved) {
                        // compare address from response and current one
                        val groupAddress = shippingGroup?.shippingAddress
                        if (groupAddress == null || !address.isSimilar(groupAddress)) {
                            // Cleared before the request, so later calls pass addresses through
                            // without applying them again.
                            hasNotShippedItems = false

                            // Applies to the current group's id ("" when none) with its method and
                            // delivery date, saving to the profile only while the form shows with
                            // the box checked. The bag reloads either way; a failure goes through
                            // handleSippingAddressError and continues with the current group, or
                            // ends empty when there is none, and then no address is emitted.
                            return@flatMap applyAddressUseCase.executeObservable(
                                ApplyAddressParams(
                                    address,
                                    shippingGroup?.id ?: "",
                                    ShipmentMethodModel(
                                        shippingGroup?.shippingMethod,
                                        shippingGroup?.estimatedDeliveryDate
                                    ),
                                    shouldSaveToProfile()
                                )
                            ) // reload the bag after applying the address
                                .doFinally { loadBag(false) }
                                .onErrorResumeNext { e: Throwable -> handleSippingAddressError(e, shippingAddress) }
                                .map {
                                    // ShippingAddress has no address type to take over from the
                                    // applied group; only the names are trimmed.
                                    address.apply {
                                        // The names of the emitted address are trimmed in place on
                                        // that same object.
                                        firstName = firstName?.trim()
                                        lastName = lastName?.trim()
                                    }
                                }
                        }
                    }
                    // This is the edited address when editAddressSubject has one, not necessarily
                    // the input.
                    Observable.just(address)
                } else
                    Observable.just(inputAddress)
            }
    }

    private fun keepAddress(
        shippingAddress: ShippingAddress,
        shippingGroup: ShippingGroup
    ): ShippingAddress = shippingAddress

    private fun checkMXRealRewards() {
        if (isMexicoLoyaltyShippingInfoMode() && AEOSiteKtx.isMexico(site)) {
            updateCountryPickerState()
        }
    }

    /**
     * Clears street, city, state and postal code but keeps the names, which cleanWithName clears
     * as well; city and state hide again on non-international sites until a zip lookup shows them.
     */
    private fun cleanFields() {
        address.address1 = ""
        address.address2 = ""
        address.city = ""
        setState("", "")
        address.postalCode = ""
        cityStateVisibility.set(if (AEOSiteKtx.isNotInternational(site)) GONE else VISIBLE)
        // Resetting lets the same zip set off a new lookup after the fields were cleared.
        previousZipCode = null
    }

    private fun clearBopisContactPersonFieldsErrors() {
        bopisFirstNameError.set("")
        bopisLastNameError.set("")
        bopisEmailError.set("")
        bopisPhoneNumberError.set("")
    }

    /**
     * Clears the ship-to-me field errors to null; pickup contact errors are left alone.
     */
    private fun clearErrors() {
        firstNameError.set(null)
        lastNameError.set(null)
        address2Error.set(null)
        neighborhoodError.set(null)
        addressError.set(null)
        postalCodeError.set(null)
        cityError.set(null)
        stateError.set(null)
        countryError.set(null)
    }

    /**
     * Used after a contact import: with a city or a state, the section shows with both city
     * controls hidden, and an empty state swaps the state picker for the text field.
     */
    private fun configureCityStateVisibility(city: String?, state: String) {
        if (city.isNonNullAndNotEmpty() || state.isNonNullAndNotEmpty()) {
            cityStateVisibility.set(VISIBLE)
            citySpinnerVisibility.set(GONE)
            cityTextVisibility.set(GONE)

            if (state.isEmpty()) {
                setStateSpinnerVisibility(false)
            }
        }
    }

    /**
     * A group with only the selected or default method's id, delivery date and name; with no
     * method all three are null.
     */
    private suspend fun defaultShippingGroup(): ShippingGroup {
        val defaultSM = getSelectedOrDefaultShippingMethod()
        return ShippingGroup(
            shippingMethod = defaultSM?.id,
            estimatedDeliveryDate = defaultSM?.estimatedDeliveryDate,
            shippingMethodName = defaultSM?.name
        )
    }

    /**
     * The prefix is added only when a number is typed, so an empty number gives "" even with a
     * prefix set; a null from plainPhoneNumber also becomes "".
     */
    private fun getBopisPhoneNumberPlain(): String {
        val phoneNumber = if (bopisPhoneNumber.get().isNullOrEmpty().not())
            bopisPhoneNumberPrefix.get() + bopisPhoneNumber.get()
        else
            ""
        return AeoStringUtils.plainPhoneNumber(phoneNumber) ?: ""
    }

    // Locate Me

    private fun bopisZipActionCallback() {
        // locationCheck reports whether location is on: on starts the current location lookup, off
        // shows the location-off dialog. The bindable property of the same name only clears the
        // zip error.
        locationCheck { enable ->
            if (enable) {
                detectCurrentLocation()
            } else {
                openLocationOffDialog()
            }
        }
    }

    // Keeps the current shipping method while the destination country and state are unchanged.
    private fun getShippingMethod(
        oldAddress: ShippingAddress,
        newAddress: ShippingAddress,
        shippingGroup: ShippingGroup
    ): ShipmentMethodModel? = if ((oldAddress.isEmpty() && newAddress.isEmpty())
        || (oldAddress.countryCode == newAddress.countryCode
            && oldAddress.stateCode == newAddress.stateCode
            && !oldAddress.isMilitary())
    ) {
        // Worked case: old and new both in US/NY, with the old one not military, keep the group's
        // method with the delivery date found in lastShippingMethods, or null when it is not
        // listed; a move to another state or country, or away from a military address, gives null.
        ShipmentMethodModel(
            shippingGroup.shippingMethod,
            lastShippingMethods.find { it.id == shippingGroup.shippingMethod }?.estimatedDeliveryDate
        )
    } else {
        null
    }

    private fun getShippingMethodId(): String? = shippingGroup?.shippingMethod

    /**
     * Both texts load at once, each with its resource fallback; awaitAll keeps the order, header
     * first, which handleVGCOnly relies on through indexes 0 and 1.
     */
    private suspend fun getVGCMessages(): List<String> = awaitAll(
        async { getStaticContentUseCase.getText("checkout.electronicShippingInfo.header", getString(R.string.electronic_shipping_info_title)) },
        async { getStaticContentUseCase.getText("checkout.electronicShippingInfo.message", getString(R.string.electronic_shipping_info_msg)) }
    )

    /**
     * The throwable is not inspected; every availability failure shows the same inventory message.
     */
    private fun handleAvailabilityError(t: Throwable) {
        val message = getString(R.string.inventory_service_down)
        launch {
            showGenericError(message)
        }
    }

    @VisibleForTesting
    /** The shipping form shows while no filled address summary stands in for it. */
    private fun setFormVisibility(isFormVisible: Boolean) {
        // shouldSaveToProfile, isEditingMode and addressManageMessageVisibility all follow this
        // value.
        shippingFormVisibility.set(if (isFormVisible) View.VISIBLE else View.GONE)
    }

    /** The form edits [shippingAddress] from now on. */
    fun setShippingAddress(shippingAddress: ShippingAddress) {
        // Replaces the bound object and refreshes all bindings; later edits go into the new
        // object.
        address = shippingAddress
        notifyChange()
    }

    /** The billing form gives way once the address is filled, and shows again otherwise. */
    fun hideBillingLayout() = setFormVisibility(false)

    fun showBillingLayout() = setFormVisibility(true)

    /** The order total, as a price text, of the cart the billing form belongs to. */
    val orderTotal = ObservableField<String>()

    fun setOrderTotal(total: String) {
        orderTotal.set(total)
    }

    /** A saved address picked elsewhere shows as the filled summary; any other fills the form. */
    internal fun setSelectedAddress(address: ShippingAddress) {
        setAddressForm(address)
    }

    /**
     * Puts the state into the form's address, taking the known state of the list when one matches
     * the code or the name. Returns whether the state field is editable, that is whether a known
     * state was set.
     */
    internal fun setState(stateCode: String?, stateName: String?): Boolean {
        // Worked case: with New York listed as "NY", setState(null, "new york") stores "NY" and
        // "New York" and returns true; setState("ZZ", null) with no match stores "ZZ" and "" and
        // returns false. The state error is cleared either way.
        val knownState = stateList?.firstOrNull {
            (stateCode != null && it.stateCode == stateCode) || (stateName != null && it.stateName.equals(stateName, true))
        }
        address.setState(knownState?.stateCode ?: stateCode.orEmpty(), knownState?.stateName ?: stateName.orEmpty())
        stateError.set(null)
        notifyChange()
        return knownState != null
    }

    /** The state picker shows, or the plain state text in its place. */
    private fun setStateSpinnerVisibility(isVisible: Boolean) {
        stateSpinnerVisibility.set(if (isVisible) View.VISIBLE else View.GONE)
        stateTextVisibility.set(if (isVisible) View.GONE else View.VISIBLE)
    }

    /** Ship to me becomes the chosen delivery (false: pickup in store). */
    private fun setShipToMeEnabled(isEnabled: Boolean) {
        // Selects the delivery option; enabling or disabling the two controls is what
        // enableShippingOptions does.
        invalidateDeliveryOptionsUI(isShipToMe = isEnabled)
    }

    private fun showGenericError(message: String) {
        showError(SimpleAeoException(message))
    }

    /** The pickup phone number (prefix and number) in plain form. */
    @get:JvmName("bopisPhoneNumberPlainValue")
    private val bopisPhoneNumberPlain: String
        get() = getBopisPhoneNumberPlain()

    // The pickup person's entries as typed, trimmed.
    private val bopisFirstNameValue: String? get() = bopisFirstName.get()?.trim()
    private val bopisLastNameValue: String? get() = bopisLastName.get()?.trim()
    private val bopisEmailValue: String? get() = bopisEmail.get()?.trim()

    /** The address form has no field error, is complete and ship-to-me is off. */
    val isAddressSubmitButtonEnabled = ObservableBoolean()

    /** Every pickup person field is filled while pickup is chosen. */
    val isShipToStoreButtonEnabled = ObservableBoolean()

    // Set while the matching pickup person field holds an invalid entry.
    val isStoreFirstNameError = ObservableBoolean()
    val isStoreLastNameError = ObservableBoolean()
    val isStoreEmailError = ObservableBoolean()
    val isStorePhoneError = ObservableBoolean()

    /** A pickup person name is valid when it is filled and holds no digit. */
    private fun containsNumberFirstYouName(name: String?): Boolean =
        !name.isNullOrBlank() && name.none { it.isDigit() }

    private fun containsEmailAddress(email: String?): Boolean = ValidationUtils.isEmailValid(email)

    /**
     * Blank input fails before the site-specific check is asked.
     */
    private fun isValidPhone(phone: String?): Boolean =
        !phone.isNullOrBlank() && ValidationUtils.isPhoneNumberValid(phone, site)

    /** An address whose street lines hold no post office box. */
    private val ShippingAddress.isNotPoBox: Boolean
        get() = listOf(address1, address2).none { line ->
            line != null && PO_BOX_PATTERN.containsMatchIn(line)
        }

    /** The form shows for editing the address, not the filled address summary. */
    private val isEditingMode: Boolean
        get() = shippingFormVisibility.get() == View.VISIBLE

    /** Tracks the analytics event the given block builds. */
    private fun sendActionUIEvent(event: () -> AnalyticsEvent) {
        AeoApplication.getAeoComponent(getApplication()).analyticsManager.track(event())
    }

    private fun showToast(message: String) {
        showToastEvent.postValue(message)
    }

    /** Shows the shipping box again for the address the form holds. */
    private fun refreshShippingBox() {
        // Uses an empty Country() while defaultCountry is null.
        shippingBoxViewModel.setShippingGroup(address, defaultCountry ?: Country())
    }

    /**
     * Loads the saved addresses of the signed-in user again ([useCache] goes to the profile
     * request) and fills the form with the one the cart ships to.
     */
    private fun getUserShippingAddressesFromBackend(useCache: Boolean) = launch {
        // Stops without a cart group, for guests, and when the profile has no saved addresses; a
        // failed or empty applied-address lookup leaves the form as it is.
        val group = shippingGroup ?: return@launch
        if (!authUseCase.isAuth().await()) return@launch
        val profile = getUserInfoUseCase.execute(useCache).profile
        if (profile.shippingAddresses.isEmpty()) return@launch
        val applied = runCatching {
            getAppliedShippingAddressesUseCase.execute(profile to group.addressId)
        }.getOrNull()
        if (applied != null && !applied.isEmpty()) {
            setAddressForm(applied)
        }
    }

    /**
     * How tryEditBopisAddress treats a store change: NONE sends the pickup contact only when it
     * changed; FULL and LIGHT always send it, with empty contact fields when it is incomplete, and
     * LIGHT, like an incomplete contact, reloads the bag with loadBagLight instead of loadBag.
     */
    enum class UpdateAction {
        NONE,
        FULL,
        LIGHT
    }

    /**
     * Only the first store that is eligible for pickup is used; when none is, the no-store message
     * becomes the zip error, shown only while a zip is typed.
     */
    private fun handleAvailableStores(stores: List<InventoryStoreData>, itemsAvailabilities: List<CommerceItemAvailability>, updateAction: UpdateAction) {
        stores.firstOrNull{it.isBopisEligibleStore()}?.let {
            storeHelper = StoreViewModelHelper(getApplication<Application>().resources, it, itemsAvailabilities, FindStoreLaunchMode.CHECKOUT, getStaticContentUseCase, viewModelScope, aeoDispatchers)
                    .also { helper ->
                        notifyPropertyChanged(557)
                        setViewModelStoreHelper(helper)
                    }
            // Pickup times, instructions and info texts load for the chosen store.
            setStorePickUpTimings(it)
            setBopisCheckoutInfoText(it)
            setInstructionsInfoText()

            bopisSearchCriteria = CurrentLocation(itemsAvailabilities, it)
            // A coordinate that is 0.0 or null on either axis sends the store's postal code
            // through the geocoder; a null geocode result leaves the values as they were.
            if (bopisSearchCriteria!!.latitude.orZero() == 0.0 || bopisSearchCriteria!!.longitude.orZero() == 0.0) {
                AeoGeoCoder.getCoordinate(getApplication<Application>(), it.postalCode)?.let { coord ->
                    bopisSearchCriteria!!.latitude = coord.latitude
                    bopisSearchCriteria!!.longitude = coord.longitude
                }
            }

            // The pickup contact is sent for the new store before the pickup views are refreshed.
            tryEditBopisAddress(updateAction)
            updateBopisViewsVisibility()
        } ?: setBopisZipCodeError(SpannableString(getString(R.string.inventory_no_store)))
    }

    private fun additionalErrorInfoList(it: AeoException) = it.additionalErrorInfoList

    private fun asIterable(it: List<Any?>) = it.asIterable()

    private fun invalidateBopisErrorsFor(model: ShippingInfoViewModel, info: AdditionalErrorInfo) {
        model.invalidateBopisErrors(info.key)
    }

    private fun showErrorFor(model: ShippingInfoViewModel, error: Throwable?) {
        // A null error returns before anything is shown.
        model.showError(error ?: return)
    }

    private fun printStackTrace(error: Throwable?) {
        ErrorUtils.printStackTrace(error!!)
    }

    /**
     * We assume that address1 has following format <original address>, city, postal, state,
     * so it can be split using the , char.
     * If we find that one of city, postal, or state is empty then the missing components are
     * looked up and only the original address of address1 is returned.
     * Else address1 is returned unchanged.
     */

    private fun handleIncompleteAddressAndLoadLocation(address1: String,
                                                       city: String,
                                                       postal: String,
                                                       state: String): String {

        // Worked case: street "12 Main St, Springfield" with empty city, postal and state looks up
        // "12 Main St, Springfield+++" and returns "12 Main St"; with all three present the street
        // comes back unchanged, commas included.
        if (address1.contains(",")) {
            if (city.isEmpty() || postal.isEmpty() || state.isEmpty()) {
                // Look up the missed components of the address
                val addressText = java.lang.String.format(Locale.getDefault(), "%1\$s+%2\$s+%3\$s+%4\$s", address1, city, postal, state)
                // The lookup applies its result, country included, whenever it emits, which may be
                // after the caller has written the contact's own fields.
                loadCurrentLocationAddress(getCurrentLocationAddressUseCase.createAddress(addressText), true)
                // Keep only the original address before the first comma
                return address1.substring(0, address1.indexOf(","))
            }
        }
        return address1
    }

    private fun handleScrollToField(readyToScroll: Boolean, action: () -> Unit) {
        if (readyToScroll) {
            action.invoke()
        }
    }

    /**
     * The watcher is set up before the state is written, so the write below can set off the single
     * debounced retry.
     */
    private fun handleSetStateWithMissedData(stateCode: String?, stateName: String?) {
        // Retry editing the shipping address once the address reports the awaited property change
        RxUtils.toObservableBR(address)
                .filter { it == 547 }
                .debounce(200L, TimeUnit.MILLISECONDS)
                .firstElement()
                .subscribe { tryToEditShippingAddress() }
                .let(compositeDisposable::add)

        // Worked cases: code "ON" with name "Ontario" are stored as given; a country whose site is
        // not international gets an empty state; otherwise the missing half copies the other, so
        // only the name "Jalisco" stores "Jalisco" as both code and name.
        if (StringUtils.isNoneEmpty(stateCode, stateName)) {
            address.setState(stateCode, stateName)
        } else if (AEOSite.getSiteByCountryCode(address.countryCode).isNotInternational()) {
            address.setState("", "")
        } else {
            val name = if (stateName.isNonNullAndNotEmpty()) stateName else stateCode
            val code = if (!stateCode.isNonNullAndNotEmpty()) stateName else stateCode
            address.setState(code, name)
        }
    }

    /**
     * Only AeoException is inspected, by its first detail key: no key shows the shipping options
     * error, either undeliverable key goes to the address validation handling, and any other key
     * shows nothing.
     */
    private fun handleSippingAddressError(error: Throwable, shippingAddress: ShippingAddress): Observable<ShippingGroup> {
        if (error is AeoException) {
            val errorKey = error.additionalErrorInfoList.firstOrNull()?.key

            when {
                errorKey === null -> showShippingError()
                errorKey == "error.account.shippingAddress.undeliverable" || errorKey == "error.shippingAddress.undeliverable" -> {
                    handleShippingAddressValidationError(shippingAddress, error.additionalShippingAddressValidationErrorInfo)
                }
            }
        }

        // The stream continues with the current shipping group, or completes when there is none, instead of erroring.
        return shippingGroup?.let { Observable.just(it) } ?: Observable.empty()
    }

    /**
     * Maps one pickup error key onto the UI: null or empty resets the gift card warning and shows
     * the store block, the two gift card keys swap the store block for a warning, field keys load
     * their static message into that field's error, the internal server error key checks the
     * session, and any other key does nothing.
     */
    private fun invalidateBopisErrors(errorKey: String?) {
        if (errorKey.isNullOrEmpty()) {
            bopisGiftCardWarning.set(StringUtils.EMPTY)
            bopisGiftCardWarningVisibility.set(View.GONE)
            bopisStoreVisibility.set(View.VISIBLE)
        } else if (errorKey == "error.checkout.shippingAddress.giftCardItem.not_allowed") {//physical gift bopis case
            bopisGiftCardWarning.set(getString(R.string.p_gift_card_warning))
            bopisGiftCardWarningVisibility.set(View.VISIBLE)
            bopisStoreVisibility.set(View.GONE)
        } else if (errorKey == "error.checkout.cart.eGifterItem.not_allowed") {//e-card bopis case
            bopisGiftCardWarning.set(getString(R.string.e_gift_card_warning))
            bopisGiftCardWarningVisibility.set(View.VISIBLE)
            bopisStoreVisibility.set(View.GONE)
        } else if (errorKey.equalsAny("error.checkout.shippingAddress.pickupPersonsFirstName.empty",
                        "error.checkout.shippingAddress.pickupPersonsFirstName.invalid",
                        "error.checkout.shippingAddress.firstName.too_long",
                        "error.checkout.bopis.pickupPersonsFirstName.empty",
                        "error.checkout.bopis.pickupPersonsFirstName.invalid",
                        "error.checkout.bopis.pickupPersonsFirstName.too_long",
                        "error.checkout.bopis.pickupPersonsFirstName.too_short")) {

            showBopisError(errorKey, bopisFirstNameError)
        } else if (errorKey.equalsAny("error.checkout.shippingAddress.pickupPersonsLastName.empty",
                        "error.checkout.shippingAddress.pickupPersonsLastName.invalid",
                        "error.checkout.shippingAddress.lastName.too_long",
                        "error.checkout.bopis.pickupPersonsLastName.empty",
                        "error.checkout.bopis.pickupPersonsLastName.invalid",
                        "error.checkout.bopis.pickupPersonsLastName.too_long",
                        "error.checkout.bopis.pickupPersonsLastName.too_short")) {

            showBopisError(errorKey, bopisLastNameError)
        } else if (errorKey.equalsAny("error.checkout.shippingAddress.pickupPersonsEmail.empty",
                        "error.checkout.shippingAddress.pickupPersonsEmail.invalid",
                        "error.checkout.bopis.pickupPersonsEmail.empty", "error.checkout.bopis.pickupPersonsEmail.invalid")) {
            showBopisError(errorKey, bopisEmailError)
        } else if (errorKey.equalsAny("error.checkout.shippingAddress.phoneNumber.empty",
                        "error.checkout.shippingAddress.phoneNumber.invalid", "error.checkout.bopis.phoneNumber.empty",
                        "error.checkout.bopis.phoneNumber.invalid", "error.checkout.bopis.phoneNumber.invalidCountryCode")) {
            showBopisError(errorKey, bopisPhoneNumberError)
        } else if (errorKey == "Internal server error") {
            verifySession()
        }
    }

    /**
     * True when the key contains "billing_address" or "shipping_address"; getAddressError then
     * picks the underscored names.
     */
    private fun isAddressErrorKeyContainsUnderscore(errorKey: String?) = StringUtils.containsAny(errorKey, "billing_address", "shipping_address")

    /**
     * Names count toward being filled only when isFullNameCheckRequired says so.
     */
    private fun isAddressFilled() = if (isFullNameCheckRequired()) address.isFullyFilled() else address.isAddressFilled()

    /**
     * Worked table: on the Mexico site with name on card enabled, mode 1 follows
     * isGiftCardCoverTotal, mode 5 gives false and any other mode true; Mexico with it disabled
     * gives true; other sites give true for every mode but 6. The Mexico branch reads
     * configurations, which getCurrentSite must have set.
     */
    fun isFullNameCheckRequired()
            = if (site.isMexico()) {
                if (configurations.isNameOnCardEnabled)
                    if (mode != 1) mode != 5 else isGiftCardCoverTotal
                else
                    true
            } else {
                mode != 6
            }

    private fun isMexicoLoyaltyShippingInfoMode() = site.isMexico() && mode == 6

    /**
     * Runs on the IO dispatcher and writes the flag, defaultCountry and the address country from
     * there; setCountry calls it in modes 1 and 5 when the country code is unchanged.
     */
    private fun loadCurrentCountry() {
        launch(aeoDispatchers.io) {
            val country = getCurrentCountryUseCase.create().await()
            setCountryFlag(country)
            address.setCountry(country.isoCode, country.name)
        }
    }

    private fun onLocationLoadStarted(model: ShippingInfoViewModel, ignoredDisposable: Disposable) {
        // The postal error is set to "" rather than null while the lookup runs.
        model.zipLoading.set(true)
        model.postalCodeError.set(StringUtils.EMPTY)
    }

    private fun stopZipLoading(model: ShippingInfoViewModel) {
        model.zipLoading.set(false)
    }

    /**
     * With neither state nor locality in the result nothing is applied; only when the flag is
     * false (the zip lookup path) is that shown as an invalid postal code with city and state
     * reset. Otherwise city and country code are copied, setCountry runs when the flag is set, the
     * postal code is copied unless the country is CA, and the state is matched by name.
     */
    private fun applyLocationAddress(updatePostalUnlessCanada: Boolean, model: ShippingInfoViewModel, locationAddress: LocationAddress) {

        //return true if need to update the address data
        fun isUpdateNeed()  = !locationAddress.state.isNullOrEmpty() || !locationAddress.locality.isNullOrEmpty()

        // error in case return null for state and city both and update postal is false
        if (!isUpdateNeed()) {
            if (!updatePostalUnlessCanada) {
                model.postalCodeError.set(model.getString(R.string.error_postal_code_invalid))
                model.enableCityState()
            }
            return
        }

        with (model.address) {
            city = locationAddress.locality
            countryCode = locationAddress.universalCountryCode
        }

        model.setCountryIfUpdateRequired(updatePostalUnlessCanada, locationAddress)
        model.cityStateVisibility.set(View.VISIBLE)
        model.setPostalCodeUnlessCanada(locationAddress)
        val isStateFieldEditable = model.setState(null, locationAddress.state)
        // The address is sent on the International site, or elsewhere only when the state matched
        // stateList.
        if (model.site == AEOSite.International || isStateFieldEditable) {
            model.tryToEditShippingAddress()
        }
    }

    /**
     * An AeoException goes to subscribeOnError, which can clear the form errors, and is logged;
     * any other error marks the postal code invalid and goes to handleThrowable. Either way city
     * and state are reopened for manual entry.
     */
    private fun handleLocationLookupError(model: ShippingInfoViewModel, error: Throwable?) {
        if (error is AeoException) {
            model.subscribeOnError(Observable.just(error)); model.logFirebaseError(error)
        } else {
            model.postalCodeError.set(model.getString(R.string.error_postal_code_invalid))
            error?.let(model::handleThrowable)
        }

        model.enableCityState()
    }

    private fun isDefaultCountryEmpty(it: Country): Boolean {
        // Mode 6 uses the loyalty emptiness check.
        val isEmpty = if (this.mode == 6) {
            this.address.isEmptyLoyalty()
        } else {
            this.address.isEmpty()
        }
        return isEmpty
    }

    /**
     * setCountryFlag also stores defaultCountry, before setDefaultCountry applies it to the form.
     */
    private fun applyDefaultCountry(country: Country) {
        this.setCountryFlag(country)
        this.setDefaultCountry(country)
    }

    // Turns the errors of the exception into address validation errors bound to the given address.
    private fun mapUgpServiceError(exception: AeoException, address: ShippingAddress): UgpServiceError {
        // Each detail keeps its fields and message, gets "" for a null key and carries this
        // address as its only argument; applyShipToMeSelection later looks among these for the
        // country key and takes the conflicting address from that argument.
        val message = exception.message
        val additionalErrorInfoList = exception.additionalErrorInfoList

        val validationErrors = exception.additionalErrorInfoList.map { info ->
            AdditionalShippingAddressValidationErrorInfo(
                listOf(address),
                fields = info.fields,
                key = info.key ?: "",
                message = info.message
            )
        }

        return UgpServiceError(
            message,
            additionalErrorInfoList,
            validationErrors
        )
    }

    private fun onInStorePickupChecked(isInStorePickup: Boolean) {
        if (isInStorePickup) {
            setShipToMeEnabled(false)
        }
    }

    /**
     * Keeps the country without touching a form that already has data.
     */
    private fun storeDefaultCountry(country: Country) {
        defaultCountry = country
    }

    private fun clearBopisFirstNameError(it: String) {
        bopisFirstNameError.set("")
    }

    private fun clearBopisLastNameError(it: String) {
        bopisLastNameError.set("")
    }

    private fun clearBopisEmailError(it: String) {
        bopisEmailError.set("")
    }

    private fun clearBopisPhoneNumberError(it: String) {
        bopisPhoneNumberError.set("")
    }

    private fun invertFlag(isValid: Boolean): Boolean {
        return !isValid
    }

    private fun flagValue(isValid: Boolean): Boolean {
        return isValid
    }

    /**
     * The arguments are ignored; the result is isBopisFilled on the current fields.
     */
    private fun bopisFilledStatus(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        b: Boolean?
    ): Boolean? {
        return isBopisFilled()
    }

    private fun applyAddressFilledValidFromBopis(isBopis: Boolean) {
        setAddressFilledValid(isBopis)
    }

    private fun requestLocationCheck(booleanConsumer: (Boolean) -> Unit) {
        locationCheck(false, booleanConsumer)
    }

    /**
     * In onCreate the seven strings are the form's error texts and flag is the address
     * observable's value; the result is true only when all seven are empty and flag is true.
     */
    private fun allBopisFieldsEmpty(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        sixth: String,
        seventh: String,
        flag: Boolean,
        b: Boolean?
    ): Boolean {
        return StringUtils.isAllEmpty(first, second, third, fourth, fifth, sixth, seventh) && flag
    }

    /**
     * Per upstream value this switches to the neighbourhood error: true upstream with an empty
     * neighbourhood error gives true; a neighbourhood error or a false upstream gives false.
     */
    private fun onCreateNeighborhoodSource(isDelivery: Boolean): ObservableSource<Boolean> {
        val observable = RxUtils.toObservable(neighborhoodError)
        val function: (String) -> Boolean = { isNeighborhoodEmptyCheck(isDelivery, it) }

        return observable.map(function)
    }

    private fun isNeighborhoodEmptyCheck(isDelivery: Boolean, it: String): Boolean {
        val result: Boolean
        if (StringUtils.isEmpty(it) && isDelivery) {
            if (isDelivery) {
                result = true
                return result
            }
        }

        result = false
        return result
    }

    private fun applyAddressFilledValid(isEmptyNeighborhood: Boolean) {
        setAddressFilledValid(isEmptyNeighborhood)
    }

    private fun selectLobSuggestion(lobAddressSuggestion: LobAddressSuggestion) {
        setAddressFromSuggestion(lobAddressSuggestion)
    }

    private fun emitVerifiedAddress(shippingAddress: ShippingAddress) {
        editAddressSubject.onNext(shippingAddress)
    }

    /**
     * Signed-in users get the saved address list around the current saved id; guests get an edit
     * form prefilled with the cart group's address and the profile id.
     */
    private fun openShippingAddressTray() {
        val state: ShippingAddressState
        val modalAction = openShippingAddressModalAction
        if (isAuthUser) {
            state = ShippingAddressState.List(userShippingAddress?.id ?: "")
        } else {
            state = ShippingAddressState.Form.Edit(
                        shippingGroup?.shippingAddress ?: ShippingAddress(),
                        0,
                        true,
                        false,
                        profileId ?: "",
                        false
                     )
        }
        modalAction.setValue(state)
    }

    // Picks the address for the shipping group (from the profile when signed in) and fills the form with it.
    private suspend fun processShippingAddress(shippingGroup: ShippingGroup) {
        // The form's save choice is stored on the group before it is read back; the checkbox is
        // checked when the group says saved or its address is empty.
        shippingGroup.savedToProfile = shouldSaveToProfile()
        val savedToProfile = shippingGroup.isSavedToProfile(true)
        val groupAddress = shippingGroup.shippingAddress
        if (savedToProfile != null && groupAddress != null) {
            saveToProfileChecked.set(savedToProfile || groupAddress.isEmpty())
        }
        val shippingAddress: ShippingAddress
        // Guests always start unchecked and use the group's address.
        if (!authUseCase.isAuth().await()) {
            saveToProfileChecked.set(false)
            shippingAddress = shippingGroup.shippingAddress ?: ShippingAddress()
        } else {
            val userData = getUserInfoUseCase.execute(true)
            val profile = userData.profile
            userEmail = profile.email

            if (profile.shippingAddresses.isEmpty()) {
                shippingAddress = shippingGroup.shippingAddress ?: ShippingAddress()
            } else {
                // A failed applied-address lookup gives an empty address, which then falls back to
                // the form's own.
                shippingAddress = runCatching {
                    getAppliedShippingAddressesUseCase.execute(profile to shippingGroup.addressId)
                }.getOrDefault(ShippingAddress())
            }
        }
        val address = if (!shippingAddress.isEmpty()) shippingAddress else this.address

        val observable = checkAddressIfNeeded(address)
        // Only the first emission is awaited: on the first call that is the address itself, since
        // checkAddressIfNeeded emits it before checking; an empty stream gives a blank address.
        val checkedAddress = observable.awaitFirstOrDefault(ShippingAddress())
        setAddressForm(checkedAddress)
    }

    /**
     * Each failure message becomes the pickup zip error, shown only while a zip is typed;
     * collectLatest suspends until the messages are done, then false is returned.
     */
    private suspend fun processValidationResult(result: ValidationResult<ZipCodeComponent>): Boolean {
        if (result.failures.isNotEmpty()) {
            validationResultMapper.toFailurePresentation(
                result,
                ::getString,
                getStaticContentUseCase::createErrorMessageSafe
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
        val states = try {
            getShippingCountriesUseCase.execute(GetStatesRequest.ByCountryCode(address.countryCode))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

        updateStateList(states)
        val state = states.firstOrNull {
            (it.stateCode == stateCode || it.stateNames.contains(stateName))
        }
        when {
            state != null -> {
                address.setState(state.stateCode, state.stateName)
                tryToEditShippingAddress()
            }
            else -> {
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
     * An address with an id is a saved one: the form hides, the address counts as valid and goes
     * into editAddressSubject, and the shipping box shows it. Without an id the form shows and
     * edits it, and the redesigned section starts collapsed only for guests.
     */
    private fun setAddressForm(address: ShippingAddress) = if (address.id.isNonNullAndNotEmpty()) {
        setFormVisibility(false)
        setAddressFilledValid(true)
        // In mode 2 this can send the saved address to the cart through onCreate's collector.
        editAddressSubject.onNext(address)
        userShippingAddress = address
        shippingBoxViewModel.setRegularOrder()
        shippingBoxViewModel.setShippingGroup(
            address,
            defaultCountry ?: Country()
        )
        shippingBoxViewModel.setVisibility(View.VISIBLE)
        updateShippingAddressSectionRedesigned(address, true)
    } else {
        setFormVisibility(true)
        shippingBoxViewModel.setVisibility(View.GONE)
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
     * Turns the HTML text into a span and appends a space and the uppercase learn-more text, whose
     * substring becomes a bold black link to the tooltip screen; failures are only printed.
     */
    private fun setBopisCheckoutInfoText(bopisCheckoutInfoText: String?) {
        Observable.just(bopisCheckoutInfoText)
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
            .also { compositeDisposable.add(it) }
    }

    /**
     * Worked cases, with P the code Utils gives for Mexico: another country keeps the number whole
     * with no prefix; "P123" and "+P123" both split into "+P" and "123"; "+9876" stays whole with
     * no prefix; "123" gets "+P" in front and stays unchanged.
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
     * Both texts load on the IO dispatcher one after the other and are joined with a space.
     */
    private fun setInstructionsInfoText() {
        launch {
            val instructions = withContext(aeoDispatchers.io) {
                instructionsString()
            }
            val pickupCharge = withContext(aeoDispatchers.io) {
                pickupNoChargeString()
            }
            bopisInfoMessage.set("$instructions $pickupCharge")
        }
    }

    private fun setPostalCodeInvalid() {
        postalCodeError.set(getString(R.string.error_postal_code_invalid))
    }

    private fun setPostalCodeUnlessCanada(locationAddress: LocationAddress) {
        // A Canadian postal code from the lookup is not copied, so the typed one stays.
        if (!locationAddress.universalCountryCode.equals("CA", ignoreCase = true)) {
            address.postalCode = locationAddress.pincode
        }
    }

    private fun setStorePickUpTimings(store: InventoryStoreData?) {
        if (store != null) {
            getBopisStringUseCase.executeSingle(GetBopisStringRequest.PickupTimings(store))
                .subscribe({
                    pickupTimeText.set(it)
                }, ErrorUtils::printStackTrace).also {
                    compositeDisposable.add(it)
                }
        }
    }

    /**
     * Skipped in the redesigned checkout and outside modes 2, 3 and 4; a failed feature lookup
     * turns autocomplete off, while cancellation still ends the coroutine.
     */
    private fun setupShippingAddressStreetAutocomplete(
        profileId: String,
        defaultCountryCode: String
    ) {
        if (isCheckoutRedesigned) return

        if (mode == 2 ||
            mode == 4 ||
            mode == 3
        ) {
            launch {
                // A failed lookup disables autocomplete; cancellation is passed on
                val isEnabled = try {
                    Result.success(
                        isTypeaheadFeatureEnabledUseCase
                            .execute(Pair(defaultCountryCode, profileId))
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }.getOrDefault(false)
                shippingAddressStreetAutocompleteParams.set(
                    AEOLobAutocompleteParams(
                        isAutocompleteEnabled = isEnabled,
                        countryCode = defaultCountryCode
                    )
                )
            }
        }
    }

    private fun shouldSaveToProfile(): Boolean {
        // False whenever the saved address summary shows, whatever the checkbox says.
        return shippingFormVisibility.get() == View.VISIBLE && saveToProfileChecked.get()
    }

    /**
     * The static message for the key is loaded and set on the given error field.
     */
    private fun showBopisError(messageKey: String, errorMessage: ObservableField<String>) {
        getStaticContentUseCase
            .createErrorMessage(key = messageKey)
            .subscribe {
                errorMessage.set(it)
            }
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Both texts fall back to resources; the error flag is raised before the message event.
     */
    private fun showShippingError() {
        launch {
            val title = getStaticContentUseCase.getText(
                SHIPPING_OPTIONS_ERROR_MESSAGE_TITLE_KEY,
                getString(R.string.shipping_option_global_error_title)
            )
            val subtitle = getStaticContentUseCase.getText(
                SHIPPING_OPTIONS_ERROR_MESSAGE_SUBTITLE_KEY,
                getString(R.string.shipping_option_global_error_subtitle)
            )
            _shippingOptionsError.update { true }
            showErrorMessageEvent.value = ShowMessageParams(
                title = title,
                messages = listOf(subtitle),
                type = AEOGlobalMessageType.ERROR,
                expandOnTopEnabled = false
            )
        }
    }

    private fun startAddressObserve() {
        // Subscribes once, to the address object current at the first call; every property change
        // clears the verified and ignore-verification flags so an edited address is checked again,
        // and a change with the id it tests also clears the postal code error.
        if (addressDisposable == null) {
            addressDisposable = RxUtils.toObservableBR(address)
                .subscribe { propertyId ->
                    if (address.isAddressVerified == true)
                        address.isAddressVerified = null
                    if (address.isIgnoreAddressVerification == true)
                        address.isIgnoreAddressVerification = null
                    // reset post code error upon address change
                    if (propertyId == 354) {
                        postalCodeError.set(null)
                    }
                }
        }
    }

  // Shows a service error on every form field it names and scrolls to that field.
  private fun applyFieldErrors(baseUgpErrorResponse: AdditionalErrorInfo) {
    for (field in baseUgpErrorResponse.fields) {
      when (field) {
        "emailId" -> {
          bopisEmailError.set(baseUgpErrorResponse.message)
          scrollToBopisEmail.set(true)
        }
        "pickupPersonFirstName" -> {
          bopisFirstNameError.set(baseUgpErrorResponse.message)
          scrollToBopisFirstName.set(true)
        }
        "lastName" -> {
          lastNameError.set(baseUgpErrorResponse.message)
          scrollToLastName.set(true)
        }
        "address1", "shippingAddress.address1" -> {
          addressError.set(baseUgpErrorResponse.message)
          scrollToAddress1.set(true)
        }
        "address2", "shippingAddress.address2" -> {
          address2Error.set(baseUgpErrorResponse.message)
          scrollToAddress2.set(true)
        }
        "phoneNumber" -> {
          // An empty phone number error is not shown on the pickup form.
          if (!StringUtils.equalsIgnoreCase(
              "error.checkout.shippingAddress.phoneNumber.empty",
              baseUgpErrorResponse.key,
            )
          ) {
            bopisPhoneNumberError.set(baseUgpErrorResponse.message)
            scrollToBopisPhoneNumber.set(true)
          }
        }
        "city", "shippingAddress.city" -> {
          cityError.set(baseUgpErrorResponse.message)
          scrollToCity.set(true)
        }
        "state", "shippingAddress.state" -> {
          stateError.set(baseUgpErrorResponse.message)
          scrollToState.set(true)
        }
        "firstName" -> {
          firstNameError.set(baseUgpErrorResponse.message)
          scrollToFirstName.set(true)
        }
        "shippingAddress.country" -> {
          countryError.set(baseUgpErrorResponse.message)
          scrollToCountry.set(true)
        }
        "pickupPersonLastName" -> {
          bopisLastNameError.set(baseUgpErrorResponse.message)
          scrollToBopisLastName.set(true)
        }
        "postalCode" -> {
          postalCodeError.set(baseUgpErrorResponse.message)
          scrollToPostalCode.set(true)
        }
      }
    }
  }

  // Cannot-ship and shipping-update events are only handled in mode 2.
  private fun isShippingUpdateMode(): Boolean = mode == 2

  private fun onHasCannotShipItems(hasItems: Boolean) {
    hasNotShippedItems = hasItems
    if (!hasItems) {
      isWasNotShippedItemRemoved = false
    }
  }

  private fun onShippingUpdated(group: ShippingGroup) {
    if (group.isInValid) {
      shippingGroup = group
      group.shippingAddress?.let { setAddressForm(it) }
    } else {
      setHasNotShippedItems(false)
    }
  }

  private fun onValidateFields() {
    validateInformation(true)
  }

  /**
   * The SKUs of the items that can be picked up go to the inventory request; a null call ends the
   * job without a lookup. Both delivery controls stay off and the progress shows until the call
   * ends, then success picks the store and failure shows the inventory message.
   */
  private fun updateInventoryStatus(
    updateAction: UpdateAction,
    zipCode: String? = null,
  ): Job = launch {
    val itemsAvailabilities = getBopisProductsAvailabilities()
    val skuIds = itemsAvailabilities.map { it.skuId }
    val call = bopisCheckoutUseCase.updateInventoryStatus(skuIds, screenOwner, zipCode, null)
    if (call != null) {
      runCatching {
        enableShippingOptions(false)
        bopisProgressVisibility.set(View.VISIBLE)
        call.await()
      }.also {
        enableShippingOptions(true)
        bopisProgressVisibility.set(View.GONE)
      }.fold(onSuccess = { stores ->
        handleAvailableStores(stores, itemsAvailabilities, updateAction)
      }, onFailure = { e ->
        handleAvailabilityError(e)
      })
    }
  }

  /**
   * A fully filled address is applied with the method; otherwise only the method is applied, and
   * nothing happens when there is none. An AeoException is rethrown as a UgpServiceError carrying
   * this address.
   */
  private suspend fun updateRegularShipping(
    address: ShippingAddress,
    method: ShipmentMethodModel?,
  ) {
    try {
      if (address.isFullyFilled()) {
        applyAddressUseCase.execute(ApplyAddressParams(address, null, method, null))
      } else method?.run { applyMethodUseCase.execute(this) }
    } catch (e: Throwable) {
      if (e is AeoException) {
        throw mapUgpServiceError(e, address)
      }
      throw e
    }
  }

    private fun updateShippingAddressAutocompleteIfNeeded(countryCode: String) {

        // The cached cart's profile id is used, "" when there is none.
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

        if (!isCheckoutRedesigned) return

        // The section title loads with its resource fallback before the state is copied with the
        // address, its formatted text and the current save choice.
        launch {
            val shippingAddressTitle = getStaticContentUseCase.createStaticMessageSafe(
                "checkout.section.shipping.header", getString(R.string.checkout_shipping_info_title)
            ).await()

            _viewState.update { state ->
                state.copy(
                    isCollapsed = isCollapsed,
                    address = address,
                    shouldSaveToProfile = shouldSaveToProfile(),
                    profileId = profileId ?: "",
                    addressBlockTitle = shippingAddressTitle,
                    addressText = address.getFormattedRedesignString(),
                    isValidAddress = address.isEnabled
                )
            }
        }
    }

    /**
     * The state picker shows only for a non-empty list; otherwise the text field takes its place.
     */
    private fun updateStateList(list: List<State>) {
        this.stateList = list
        setStateSpinnerVisibility(list.isNotEmpty())
    }

    /**
     * Worked values: CA text keyboard, postal hint, 7; APO/FPO/DPO text, zip hint, 10; US number
     * keyboard, zip hint, 5; MX text, postal hint, 9; any other text, postal hint, 10.
     */
    private fun updateZipCodeField(country: String?) {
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

    /**
     * Checks only the given components of a pickup address built from the trimmed contact fields,
     * plain phone, store id and typed zip; all four contact errors are cleared first, even for a
     * one-field check.
     */
    private fun validateBopisField(
        shouldScroll: Boolean,
        showErrors: Boolean,
        vararg component: BopisAddressComponent
    ): Boolean {
        clearBopisContactPersonFieldsErrors()

        return processValidationResult(
            showErrors,
            bopisAddressValidator.validate(
                BopisAddressValidationCommand(
                    component.toSet(),
                    BopisAddress(
                        bopisEmailValue ?: "",
                        bopisFirstNameValue ?: "",
                        bopisLastNameValue ?: "",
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

    /**
     * Worked path: a silent store and zip check runs first; if it passes every component is
     * checked with errors shown, otherwise only store and zip are, so contact errors wait until
     * store and zip are valid.
     */
    private fun validatePickUpInStoreFields(shouldScroll: Boolean): Boolean {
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

    /**
     * Street, apartment, neighbourhood, zip, city and state are always checked; names only when
     * isFullNameCheckRequired holds.
     */
    private fun validateShipToMeFields(shouldScroll: Boolean): Boolean {
        clearErrors()

        val requestComponents = buildSet {
            add(ShippingAddressComponent.STREET)
            add(ShippingAddressComponent.APT_FLOOR)
            add(ShippingAddressComponent.NEIGHBOURHOOD)
            add(ShippingAddressComponent.ZIP_CODE)
            add(ShippingAddressComponent.CITY)
            add(ShippingAddressComponent.STATE)
            if (isFullNameCheckRequired()) {
                add(ShippingAddressComponent.FIRST_NAME)
                add(ShippingAddressComponent.LAST_NAME)
            }
        }

        val command = ShippingAddressValidationCommand(
            fields = requestComponents,
            data = address,
            shouldScroll = shouldScroll
        )

        return processValidationResult(shippingAddressValidator.validate(command))
    }

    @VisibleForTesting
    internal fun applyFreeStorePickupSelection(): Job {
        // updateInventoryStatus starts its own job on the view model scope, which this job does
        // not wait for.
        return launch {
            transferUserDataToBopis()
            updateInventoryStatus(UpdateAction.LIGHT)
        }
    }

    fun getBillingEditAddressSubject(): Subject<ShippingAddress> = billingEditAddressSubject

    fun getAddressAutocompleteSuggestions(): StateFlow<List<LobSuggestionStyled.WithSpannableString>> {
        // Each call builds a new shared state; it starts with the first collector, begins empty,
        // and decorates each suggestion list against the text it was found for.
        val suggestions: StateFlow<Pair<String, List<LobAddressSuggestion>>> =
            aeoLobAutocompleteEditTextHelper.suggestions
        return suggestions
            .map { (enteredText, addressSuggestions) ->
                spannableLobAutocompleteAddressDecorator.decorate(addressSuggestions, enteredText)
            }
            .stateIn(this@ShippingInfoViewModel, SharingStarted.Lazily, emptyList())
    }

    @VisibleForTesting
    fun checkAddressIfNeeded(shippingAddress: ShippingAddress): Observable<ShippingAddress> {
        // Worked path: the first call sets the flag to true and emits the given address at once,
        // then checkAddress's result, dropped when equal; later calls return checkAddress alone.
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
        // Blocking progress shows for the whole lookup; errors go to handleThrowable and each
        // result is applied with the country update.
        getCurrentLocationAddressUseCase.create()
            .asFlow()
            .flowOn(aeoDispatchers.io)
            .onStart { showBlockingProgress() }
            .onCompletion { dismissProgress() }
            .catch { e -> handleThrowable(e) }
            .onEach { applyLocationAddress(true, this@ShippingInfoViewModel, it) }
            .launchIn(this)
    }

    @VisibleForTesting
    internal fun enableCityState() {
        // A military address keeps its city and state; any other gets them cleared and shown so
        // the user can fill them.
        if (!address.isMilitary()) {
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
        // Both controls stay off and progress shows until the result is handled below.
        val result = try {
            enableShippingOptions(false)
            showBlockingProgress()
            val method = getSelectedOrDefaultShippingMethod()?.let {
                ShipmentMethodModel(
                    id = it.id,
                    estimatedDeliveryDate = it.estimatedDeliveryDate
                )
            }
            // Guests send the form's address; signed-in users send the cart's address or their
            // primary one.
            val address = if (!authUseCase.isAuth().await()) {
                this@ShippingInfoViewModel.address
            } else {
                getCartOrUserPrimaryShippingAddress()
            }
            // Marked not verified and ignored before sending.
            address.updateLobIfNotVerified(isVerified = false, isIgnored = true)
            Result.success(updateRegularShipping(address, method))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { exp ->
            enableShippingOptions(true)
            dismissProgress()
            // Only an AeoException with the country-invalid-for-site key and an address argument
            // shows that address with the site conflict error and marks it invalid; other
            // AeoExceptions show the shipping options error, and other throwables go to
            // handleThrowable outside the redesigned checkout.
            if (exp is AeoException) {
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
                if (!isCheckoutRedesigned) {
                    handleThrowable(exp)
                }
            }
        }.onSuccess {
            enableShippingOptions(true)
            dismissProgress()
        }
    }

    fun cleanWithName() {
        address.firstName = ""
        address.lastName = ""
        cleanFields()
    }

    @get:Bindable
    val addressManageMessageVisibility: Int
        get() {
            // Shown only for signed-in users outside mode 6 while the form shows.
            if (isAuthUser && mode != 6) {
                if (shippingFormVisibility.get() == VISIBLE) {
                    return VISIBLE
                }
            }
            return GONE
        }

    fun getChooseAnotherStoreAction(): LiveData<BundleAdapter> = chooseAnotherStoreAction

    fun getChooseAnotherCountryAction(): LiveData<BundleAdapter> = chooseAnotherCountryAction

    val bopisZipActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            // Clears the pickup zip error when the zip field's helper action fires.
            _bopisZipErrorText.value = SpannableString("")
        }

    val bopisZipCodeLoadingText: StateFlow<Boolean>
        get() = _bopisZipCodeLoadingText.asStateFlow()

    @VisibleForTesting
    fun getCurrentSite() {
        // Site and configurations are assigned together when both requests succeed; a failure is
        // logged and leaves site null and configurations unset.
        val aeoSite = getSiteConfigurationUseCase.getAeoSite()
        val configurations = getSiteConfigurationUseCase.getConfigurationsSingle()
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
                compositeDisposable.add(this)
            }
    }

    @VisibleForTesting
    internal suspend fun getCartOrUserPrimaryShippingAddress(): ShippingAddress {
        // Worked path: a non-empty cart address is used; an empty or missing one falls back to the
        // profile's primary address, and to a blank address when there is none.
        return (shippingGroup?.shippingAddress ?: ShippingAddress()).let { shippingAddress ->
            if (!shippingAddress.isEmpty()) {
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
        // Modes 1 and 5 map to billing, 2 and 4 to shipping, 3 to account, 6 to loyalty, and any
        // other value to shipping; getDialogStateMode and militaryCityMode follow the same table.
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
        return when (mode) {
            1, 5 -> StateMode.BILLING
            2, 4 -> StateMode.SHIPPING
            3 -> StateMode.ACCOUNT
            6 -> StateMode.LOYALTY
            else -> StateMode.SHIPPING
        }
    }

    @get:Bindable
    val shippingModeAuthVisibility: Int
        get() {
            // Shipping mode for signed-in users only.
            return if (mode == 2 && isAuthUser)
                View.VISIBLE
            else
                View.GONE
        }

    @get:Bindable
    val shippingModeVisibility: Int
        get() {
            return if (mode == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    // Uses the cached methods when present, otherwise loads them for the default country.
    @VisibleForTesting
    internal suspend fun getSelectedOrDefaultShippingMethod(): ShippingMethod? {
        // A selected method beats the default one; a failed load shows the shipping error and
        // yields null, while cancellation ends the call. "US" is asked for while no default
        // country is known.
        val methods = lastShippingMethods.takeIf { it.isNotEmpty() } ?: try {
            loadShippingMethodsUseCase.execute(Pair(defaultCountry?.isoCode ?: "US", ""))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            runCatching { showShippingError() }
            emptyList()
        }
        return methods.firstOrNull { it.isSelected } ?: methods.firstOrNull { it.isDefaultShippingMethod }
    }

    @get:VisibleForTesting
    val militaryCityMode: MilitaryCityMode
        get() = when (mode) {
            2, 4 -> MilitaryCityMode.SHIPPING
            1, 5 -> MilitaryCityMode.BILLING
            3 -> MilitaryCityMode.ACCOUNT
            6 -> MilitaryCityMode.LOYALTY
            else -> MilitaryCityMode.SHIPPING
        }

    val viewState: StateFlow<ShippingAddressViewState>
        get() = _viewState.asStateFlow()

    fun onBopisZipFocusChange(hasFocus:Boolean){
        if (!hasFocus) {
            // An empty zip does not search.
            if (_bopisZipCode.value.isEmpty()) return
            searchByBopisZipCode()
        }
    }

    @VisibleForTesting
    internal fun handleBopisError(throwable: Throwable) {
        // A throwable that is not an AeoException fails the cast, so it is only printed: no detail
        // is handled and nothing is shown. Details are handled on the main thread.
        compositeDisposable.add(
            Single.just(throwable)
                .cast(AeoException::class.java)
                .map { it.additionalErrorInfoList }
                .toObservable()
                .flatMapIterable { it }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { additionalErrorInfo -> invalidateBopisErrorsFor(this, additionalErrorInfo) }
                // Runs once after every detail has been handled, so the whole throwable is shown as
                // well. With an empty detail list, this is the only report.
                .doOnComplete { showErrorFor(this, throwable) }
                .doOnError(::printStackTrace)
                .subscribe({}, {})
        )
    }

    @VisibleForTesting
    internal fun handleMilitaryCountry() {
        // A military address gets the default military city, the first listed state and the city
        // picker, and the locale indicator hides.
        if (address.isMilitary()) {
            address.city = getString(R.string.default_military_city)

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

        // Otherwise city and state stay hidden on a non-international site until a postal code is
        // entered.
        cityStateVisibility.set(
            if (StringUtils.isEmpty(address.postalCode) && AEOSiteKtx.isNotInternational(site)) View.GONE else View.VISIBLE
        )

        cityTextVisibility.set(View.VISIBLE)
        citySpinnerVisibility.set(View.GONE)
        localeIndicatorVisibility.set(View.VISIBLE)
    }

    @VisibleForTesting
    internal fun invalidateDeliveryOptionsUI(isShipToMe: Boolean) {
        // Ship-to-me hides the pickup section and its empty state; pickup defers to
        // updateBopisViewsVisibility, which depends on storeHelper.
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
        fullNameVisibility.set(if (isFullNameCheckRequired()) View.VISIBLE else View.GONE)
    }

    internal fun isBopisFilled(): Boolean {
        // A silent check of the four contact fields; it still runs validateBopisField's clearing,
        // so calling it wipes any shown contact errors.
        return validateBopisField(
            shouldScroll = false,
            showErrors = false,
            BopisAddressComponent.FIRST_NAME,
            BopisAddressComponent.LAST_NAME,
            BopisAddressComponent.EMAIL,
            BopisAddressComponent.PHONE_NUMBER
        )
    }

    internal fun isBopisInfoChanged(): Boolean {
        // Without saved details or a store everything counts as changed; phone numbers are
        // compared after removeAllCharactersExceptDigits on both sides, and the store by id.
        val pickupDetails = pickupDetails ?: return true
        val host = storeHelper ?: return true

        val currentPickupPhoneNumber = pickupDetails.phoneNumber.orEmpty().removeAllCharactersExceptDigits()
        val newPickupPhoneNumber = Utils.formatPhoneWithPlus(getBopisPhoneNumberPlain(), site).orEmpty().removeAllCharactersExceptDigits()

        return pickupDetails.firstName != bopisFirstNameValue ||
            pickupDetails.lastName != bopisLastNameValue ||
            pickupDetails.emailId != bopisEmailValue ||
            currentPickupPhoneNumber != newPickupPhoneNumber ||
            pickupDetails.pickupNode != host.storeData.storeId
    }

    @VisibleForTesting
    fun isHasNotShippedItems(): Boolean = hasNotShippedItems ?: false

    @VisibleForTesting
    internal fun loadCurrentLocationAddress(locationObservable: Observable<LocationAddress>, updateCountry: Boolean) {
        // The spinner shows from subscription until the lookup ends either way.
        compositeDisposable.add(
            locationObservable
                .doOnSubscribe { onLocationLoadStarted(this, it) }
                .doOnTerminate { stopZipLoading(this) }
                .subscribe({ locationAddress ->
                    applyLocationAddress(updateCountry, this, locationAddress)
                }, {
                    handleLocationLookupError(this, it)
                })
        )
    }

    @VisibleForTesting
    internal fun loadDefaultCountry() {
        // Only an empty country code is filled, and only the code is written, not the name.
        compositeDisposable.add(
            getCurrentCountryUseCase.create()
                .filter { address.countryCode.isNullOrEmpty() }
                .subscribe { country: Country -> address.countryCode = country.countryCode }
        )
    }

    @VisibleForTesting
    internal fun normalizeZipCodeIfNeeded() {
        val normalizedZipCode = ValidationUtils.normalizeZipCode(address.countryCode, address.postalCode.orEmpty())
        // Skips the write when normalizing changes nothing, so an unchanged zip causes no property
        // write on the address.
        if (address.postalCode == normalizedZipCode) return
        address.postalCode = normalizedZipCode
    }

    fun onBopisFindAnotherStoreClick() {
        if (bopisSearchCriteria == null) return
        // The launch mode tells the store screen whether it was opened from checkout.
        chooseAnotherStoreAction.value = BundleAdapter().apply {
            put("LOCATION_SEARCH_PARAMS", bopisSearchCriteria)
            put("findStoreLaunchedFrom", if (isCheckoutMode()) FindStoreLaunchMode.CHECKOUT else FindStoreLaunchMode.OTHER)
        }
    }

    fun onBopisStoreChanged(zipCode: String?) {
        // Only mode 2 refreshes stores; a new zip forces a FULL pickup update.
        if (mode == 2) updateInventoryStatus(UpdateAction.FULL, zipCode)
    }

    public override fun onCleared() {
        super.onCleared()
        // The address watcher lives outside compositeDisposable and is disposed here; completing
        // editAddressSubject ends the mode collectors.
        addressDisposable?.dispose()
        editAddressSubject.onComplete()
        aeoLobAutocompleteEditTextHelper.clearSubscriptions()
    }

    fun onClickInStorePickup() {
        // Already on pickup: nothing happens. The soft sign-in result only decides whether the
        // analytics event is sent; the switch to pickup happens either way.
        if (!isShipToMe.get()) return

        softAuthCheck(consumer = { isSoftAuth ->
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

    fun onClickShipToMe() {
        if (isShipToMe.get()) return
        setShipToMeEnabled(true)
    }


    private var isAttachedToWindow = false

    private var saveCheckedState = false

    /**
     * Mode 1's collector passes addresses only while this is false.
     */
    private var isPoBoxLoaded = false

    private var useProvidedAddress = true

    /**
     * Read by openCountryPicker and onCountryChosen; only its initial value is set in this class.
     */
    private var dialogCountryMode = CountryMode.SHIPPING

    /**
     * Reads the picked contact's first row and its first postal address by contact id; the
     * POSTCODE column fills the postal code. The display name splits at its first space, so "A B
     * C" gives first name "A" and last name "B C", a single word is all first name, and both are
     * cut to maxFirstOrLastNameLength before the address is sent.
     */
    @SuppressLint("Range")
    fun onContactInformationReceived(contactData: Uri) {
        val contentResolver = getApplication<Application>().contentResolver
        val cursor = contentResolver.query(contactData, null, null, null, null)
        if (cursor != null) {
            if (cursor!!.moveToFirst()) {
                var firstName = ""
                var lastName = ""
                val id = cursor!!.getColumnIndex(ContactsContract.Contacts._ID)
                if (id != -1) {
                    val _id = cursor!!.getString(id)
                    val postalCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " = ?",
                        arrayOf(_id),
                        null
                    )
                    if (postalCursor != null && postalCursor.moveToFirst()) {
                        val address1 =
                            postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET))
                                ?: ""
                        val city =
                            postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY))
                                ?: ""
                        val countryCode =
                            postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE))
                                ?: ""
                        val state =
                            postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION))
                                ?: ""
                        postalCursor.close()
                        // Street fields are cleared only when a postal address was found; the
                        // names below are set either way.
                        cleanFields()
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
                tryToEditShippingAddress()
            } else {
                // No row: the cursor is closed and nothing changes.
                cursor.close()
            }
        }
    }

    fun onCountryChosen(country: Country?) {
        // A null country is ignored.
        country?.let { options ->
            if (isCheckoutMode && dialogCountryMode == CountryMode.SHIPPING) {
                updateCheckoutShippingCountry(options)
            }
            if (mode == 2 || mode == 4) {
                val countryIsoCode = defaultCountry?.isoCode
                // In modes 2 and 4 a country from another site restarts checkout on top of the
                // stack, applies the country and skips the rest.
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
                // The cart group's address is deleted on the server without waiting, errors
                // ignored, when the chosen country differs from both the default and that
                // address's country.
                if (id.isNonNullAndNotEmpty() && shipping.shippingAddress != null) {
                    if (defaultCountry?.isoCode != options.isoCode && shippingGroup?.shippingAddress?.countryCode != options.isoCode) {
                        addSubscription(deleteShippingAddressUseCase.executeSingle(id ?: ""))
                            .subscribe(RxUtils.EMPTY_CONSUMER, RxUtils.EMPTY_CONSUMER)
                    }
                }
            }
            // setCountry clears the street fields for the new country when its code differs.
            setCountry(options)
            defaultCountry = country
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The current country fills an empty form (flag and country) or is only kept as the
        // default; a user's pick goes through onCountryChosen.
        compositeDisposable.add(
            getCurrentCountryUseCase.create()
                .subscribe {
                    if (isDefaultCountryEmpty(it)) applyDefaultCountry(it) else storeDefaultCountry(it)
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

        // The submit button follows the last combination that held for one second: switchMap drops
        // a pending timer whenever any input changes.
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

        // The address counts as filled while the form is complete and shows no errors, the
        // neighbourhood's included.
        compositeDisposable.add(
            Observable.combineLatest(firstNameErrorObservable, lastNameErrorObservable, addressErrorObservable,
                address2ErrorObservable, cityErrorObservable, stateErrorObservable, postalCodeErrorObservable,
                addressErrorObservable2, RxUtils.toObservable(isShipToMe), ::allBopisFieldsEmpty)
                .switchMap(::onCreateNeighborhoodSource)
                .subscribe(::applyAddressFilledValid)
        )

        // With pickup in a store, the pickup person's fields stand for the address.
        compositeDisposable.add(
            Observable.combineLatest(RxUtils.toObservable(bopisFirstName), RxUtils.toObservable(bopisLastName),
                RxUtils.toObservable(bopisEmail), RxUtils.toObservable(bopisPhoneNumber),
                RxUtils.toObservable(isShipToMe).filter(::invertFlag)) { firstName, lastName, email, phone, shipToMe ->
                bopisFilledStatus(firstName, lastName, email, phone, shipToMe) == true
            }
                .subscribe(::applyAddressFilledValidFromBopis)
        )

        // Each change updates that field's error flag at once, whatever the combined button state
        // below.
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

        // Only pickup emissions pass, so the button is recomputed only while pickup is chosen and
        // keeps its last value after switching back.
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

        // Runs once, for the mode set at this point.
        when (mode) {
            1 -> {
                // Mode 1 clones each edited address so a later edit of the same object still
                // counts as distinct, and forwards fully filled ones to billingEditAddressSubject.
                editAddressSubject
                    .asFlow()
                    .onStart {
                        setFormVisibility(true)
                    }
                    .map { it.clone() as ShippingAddress }
                    .distinctUntilChanged()
                    .filter {
                        it.isFullyFilled() && !isPoBoxLoaded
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
                // Mode 2 clones, keeps fully filled addresses with no post office box, and
                // re-emits the latest one whenever the save checkbox changes.
                editAddressSubject
                    .asFlow()
                    .map { it.clone() as ShippingAddress }
                    .distinctUntilChanged()
                    .filter {
                            it.isFullyFilled() && it.isNotPoBox
                    }
                    .combine(RxUtils.toObservable(saveToProfileChecked).asFlow()) { address, _ -> address }
                    .onEach { address ->
                        shippingGroup?.let { shipping ->
                            val shippingAddress = shipping.shippingAddress ?: ShippingAddress()
                            // Worked case: a similar address and a stored save flag equal to the
                            // current choice send nothing; a changed address or a different choice
                            // sends it again.
                            val saveToProfile = shouldSaveToProfile()
                            // Re-submit when the address changed or the save-to-profile choice differs
                            if (listOf(
                                    shippingAddress.isSimilar(address),
                                    saveToProfile == shipping.isSavedToProfile(!saveToProfile)
                                ).any { !it }
                            ) {
                                clearErrors()
                                // The method is kept only when country and state did not change.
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

            // Modes 3, 4 and 6 show the form and fill the country only for an empty address.
            3 -> {
                setFormVisibility(true)
                if (address.isEmpty()) {
                    loadDefaultCountry()
                }
            }

            4 -> {
                setFormVisibility(true)
                if (address.isEmpty()) {
                    loadDefaultCountry()
                }
            }

            6 -> {
                setFormVisibility(true)
                if (address.isEmpty()) {
                    loadDefaultCountry()
                }
            }
        }
        // Loads site and configurations, which isFullNameCheckRequired needs on the Mexico site.
        getCurrentSite()
        // The helper asks for location here; once it is turned on, the helper loads a fresh fix
        // itself.
        aeoLobAutocompleteEditTextHelper.initializeLocationStatusCheck(requestLocationStatus = ::requestLocationCheck)
    }

    //region Methods

    fun onImportAddressClick() {
        importContactInfo(mode)
    }

    fun onMilitaryCityChosen(militaryCity: String?) {
        if(militaryCity == null) {
            return
        }

        address.city = militaryCity
        tryToEditShippingAddress()
    }

    fun onShippingAddressUpdated(newAddress: ShippingAddress) {
        editAddressSubject.onNext(newAddress)
    }

    fun onShippingAddressValidated(address: ShippingAddress, shouldSaveToProfile: Boolean) {
        saveToProfileChecked.set(shouldSaveToProfile)
        onShippingAddressUpdated(address)
    }

    fun onShippingAddressVerified(chosenAddress: ShippingAddress?) {
        // Verification is only handled in mode 2
        if (mode != 2)
            return;
        if (chosenAddress == null) {
            return
        }

        // Signed-in users with a saved address id update it through the use case; otherwise the
        // form takes the address and it is sent only if the form validates, with errors shown
        // otherwise. Only AeoException failures are reported.
        val obs = if (isAuthUser && chosenAddress.id != null) {
            editShippingAddressUseCase.execute(
                UpdateAddressAction(chosenAddress, CartAccessAffectedScreen.Checkout)
            )
        }
        else {
            setShippingAddress(chosenAddress)
            if (validateInformation())
                Observable.just(chosenAddress)
            else
                Observable.empty()
        }

        compositeDisposable.add(
            obs.subscribe({ verifiedAddress ->
                onShippingAddressUpdated(verifiedAddress)
            }, { error ->
                if (error is AeoException) {
                    handleThrowable(error)
                }
            })
        )
    }

    fun onStateChosen(state: State?) {
        // No state: the picker gives way to the text field.
        if (state == null) {
            setStateSpinnerVisibility(false)
            return
        }
        setState(state.stateCode, state.stateName)
    }

    fun onZipEditorAction(actionId: Int): Boolean {
        // Done acts like leaving the field and consumes the action; other actions are left to the
        // system.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onZipFocusChange(false)
            hideKeyboard()
            return true
        }

        return false
    }

    fun onZipFocusChange(hasFocus: Boolean) {
        // Worked case: leaving with "10001" after "10001" was looked up does nothing; a new or
        // changed zip is normalized and looked up.
        if (!hasFocus && !address.postalCode.isNullOrEmpty() && address.postalCode != previousZipCode) {
            normalizeZipCodeIfNeeded()
            updateZipCode()
        }
    }

    fun openAppSettingsClick() {
        chooseAnotherCountryAction.value = BundleAdapter().apply {
            put("shouldOpenShop", true)
        }
    }

    fun openCountryPicker() {
        showDialogWithLoading(ShowDialogRequest.Country(dialogCountryMode, address.countryCode))
    }

    fun openMilitaryPicker() {
        showDialogWithLoading(ShowDialogRequest.MilitaryCity(militaryCityMode, address.city))
    }

    fun openStatePicker() {
        showDialogWithLoading(
            ShowDialogRequest.State(getDialogStateMode(), stateList, address.stateName, address.countryName)
        )
    }

    @VisibleForTesting
    internal fun searchByBopisZipCode() {
        launch {
            // Only AeoException is handled; a valid zip hides the keyboard and refreshes stores
            // with the normalized zip.
            try {
                val zipCode = _bopisZipCode.value
                if (validateZipCode(zipCode)) {
                    hideKeyboard()
                    onBopisStoreChanged(ValidationUtils.normalizeZipCode(site, zipCode))
                }
            } catch (e: AeoException) {
                handleThrowable(e)
            }
        }
    }

    fun setAccountBillingMode(isAccountSettings: Boolean) {
        // Sets mode 5 after onCreate's branch has run; the country is loaded only for an empty
        // address in account settings.
        mode = 5
        if(address.isEmpty() && isAccountSettings) {
            loadDefaultCountry()
        }

        updateCountryPickerState()
    }

    fun setFirstNameError(message: String?) {
        firstNameError.set(message)
    }

    fun setLastNameError(message: String?) {
        lastNameError.set(message)
    }

    fun setPostalCodeError(message: String?) {
        postalCodeError.set(message)
    }

    fun setStateError(message: String?) {
        stateError.set(message)
    }

    fun setFullNameVisibility(visibility: Int) {
        fullNameVisibility.set(visibility)
    }

    /** Page name sent with the address form's analytics. */
    fun setPageNameAnalytics(pageName: String?) {
        this.pageName = pageName
    }

    fun setAddress1Error(message: String?) {
        addressError.set(message)
    }

    fun setAddress2Error(message: String?) {
        address2Error.set(message)
    }

    fun setNeighborhoodError(message: String?) {
        neighborhoodError.set(message)
    }

    @VisibleForTesting
    internal fun setAddressFilledValid(isValid: Boolean) {
        setAddressFilledValid(isValid, mode)
    }

    @VisibleForTesting
    internal fun setAddressFromSuggestion(lobAddressSuggestion: LobAddressSuggestion) {
        // Only zip, city and state are taken from the suggestion; the state is set only when its
        // code is in stateList.
        address.postalCode = lobAddressSuggestion.zipCode
        address.city = lobAddressSuggestion.city
        CountryUtils.getStateByCode(lobAddressSuggestion.stateCode, stateList)?.let {
            address.setState(it.stateCode, it.stateName)
        }
        cityStateVisibility.set(View.VISIBLE)
    }

    fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        // The redesign counts only in checkout mode.
        this.isCheckoutRedesigned = config.isCheckoutRedesign && isCheckoutMode()
    }

    @VisibleForTesting
    fun setBopisCheckoutInfoText(store: InventoryStoreData) {
        // Worked choice: curbside and in-store both on give the safety text, curbside only gives
        // the curbside text, anything else the in-store text. Errors are ignored.
        val staticContentKey = when {
            store.isCurbsidePickupEnabled && store.isInStorePickupEnabled -> "checkout.bopis.curbsideSafetyInstruction"
            store.isCurbsidePickupOnlyStore() -> "checkout.bopis.curbsideInstructions"
            else -> "checkout.bopis.instoreInstructions"
        }

        compositeDisposable.add(
            getStaticContentUseCase.createRawStaticMessage(staticContentKey)
                .subscribe(
                    {
                        setBopisCheckoutInfoText(it)
                    },
                    {
                    })
        )
    }

    @VisibleForTesting
    internal fun setBopisEmail(value: String?) {
        // Writes only on a change, so the field's watchers get no extra emission; the trimmed
        // current value is compared with the raw new one.
        if (bopisEmailValue != value) {
            bopisEmail.set(value?.trim())
        }
    }

    @VisibleForTesting
    internal fun setBopisFirstName(value: String?) {
        if (!StringUtils.equals(bopisFirstNameValue, value)) {
            bopisFirstName.set(value?.trim())
        }
    }

    @VisibleForTesting
    internal fun setBopisLastName(value: String?) {
        if (bopisLastNameValue != value) {
            bopisLastName.set(value?.trim())
        }
    }

    @VisibleForTesting
    internal fun setBopisPhoneNumber(value: String?) {
        // Compared in formatted form, so equal numbers typed differently leave the field as it is.
        val phoneFieldFormatted = Utils.formatPhoneWithPlus(bopisPhoneNumberPlain, site)
        val phoneNumberFormatted = Utils.formatPhoneWithPlus(value, site)
        if (phoneFieldFormatted.orEmpty() != phoneNumberFormatted.orEmpty()) {
            setBopisPhoneNumberFields(value.orEmpty(), defaultCountry?.isoCode.orEmpty())
        }
    }

    @VisibleForTesting
    internal fun setBopisZipCode(zipCode: String) {
        _bopisZipCode.value = zipCode
    }

    @VisibleForTesting
    internal fun setBopisZipCodeError(error: Spannable) {
        // Worked case: with an empty zip the error is dropped; with "1234" typed it shows.
        if (_bopisZipCode.value.isNotEmpty()) {
            _bopisZipErrorText.value = error
        }
    }

    fun setCityError(message: String?) {
        cityError.set(message)
    }

    @VisibleForTesting
    internal fun setCountry(country: Country) {
        setCountry(country.isoCode, country.name, country.states, true)
    }

    @VisibleForTesting
    internal fun setCountryFlag(country: Country) {
        CountryUtils.setCountryFlagUrl(country)
        countryFlagUrl.set(country.flagUrl)
        defaultCountry = country
    }

    @VisibleForTesting
    fun setDefaultCountry(country: Country) {
        // Mode 6 keeps the fields when the country is set; other modes clear them.
        if (mode == 6) {
            setCountry(country, false)
        } else {
            setCountry(country, true)
        }
    }

    @VisibleForTesting
    internal fun showSiteConflictError() {
        // The redesigned checkout shows the global message; the other path opens the conflict
        // screen with the same bundle as a box tap.
        if (isCheckoutRedesigned)
            showWrongCountryErrors()
        else {
            val params = BundleAdapter().apply {
                put("conflict_site_error", shippingBoxViewModel.conflictSiteError.get())
                put("shippingAddressID", userShippingAddress?.id ?: "")
                put("page_name", pageName)
            }
            showSiteConflictError(params)
        }
    }

    @VisibleForTesting
    internal fun showWrongCountryErrors() {
        launch {
            val clickablePart = getString(R.string.error_global_message_wrong_country_clickable_part)
            val errorMessage = String.format(
                getString(R.string.error_global_message_wrong_country),
                clickablePart
            )
            // The span covers the clickable part wherever the formatted message puts it; tapping
            // it opens the shipping address tray on the main thread.
            val clickablePartStartIndex =
                errorMessage.indexOf(clickablePart)
            val clickablePartLength =
                clickablePart.length

            // The underlined part of the message opens the shipping address tray when tapped
            val clickableStyle = SpanMessageParams(
                startPosition = clickablePartStartIndex,
                endPosition = clickablePartStartIndex + clickablePartLength,
                style = SpanStyle.UNDERLINED
            )
            addSubscription(clickableStyle.actionAsObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    openShippingAddressTray()
                }

            val message = ShowMessageParams(
                title = getString(R.string.checkout_issue),
                messages = listOf(errorMessage),
                type = AEOGlobalMessageType.ERROR,
                expandOnTopEnabled = false,
                isMessageClickable = true,
                spanMessageParams = clickableStyle
            )
            showErrorMessageEvent.value = message
        }
    }

    @VisibleForTesting
    internal fun setZipCodeLoading(
        isLoading: Boolean
    ) {
        _bopisZipCodeLoadingText.value = isLoading
    }

    override fun subscribeOnBagItemRemoved(observable: Observable<Pair<String, Boolean>>) {
        // Only removals flagged true refresh the box and reload the addresses with useCache false.
        val disposable = observable.filter(Pair<String, Boolean>::second)
            .subscribe {
                refreshShippingBox()
                getUserShippingAddressesFromBackend(false)
            }
        compositeDisposable.add(disposable)
    }

    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        // The first collector stores the profile id and sets up autocomplete once a default
        // country is known.
        observable
            .asFlow()
            .filter { it.data != null }
            .distinctUntilChanged()
            .map { it.data!! }
            .onEach { cart ->
                profileId = cart.profileId
                val id = profileId
                val isoCode = defaultCountry?.isoCode
                if (id != null && isoCode != null) {
                    setupShippingAddressStreetAutocomplete(id, isoCode)
                }
            }
            .launchIn(this)

        // The second collector handles carts that are not gift-card-only: the form shows, the
        // default country loads, the address watcher starts, and a non-empty billing address that
        // differs from the shipping one fills the form.
        observable
            .asFlow()
            .filter { it.data != null }
            .filter { it.data?.hasVGCOnly == false }
            .distinctUntilChanged()
            .map { it.data!! }
            .onEach { cart ->
                setFormVisibility(true)
                val paymentGroup = cart.creditCardPaymentGroup ?: PaymentGroup()
                val shipGroup = cart.shippingGroup ?: ShippingGroup()
                val billingAddress = paymentGroup.billingAddress ?: BillingAddress()
                val shippingAddress = shipGroup.shippingAddress ?: ShippingAddress()
                loadDefaultCountry()
                startAddressObserve()
                if (!billingAddress.isSimilar(shippingAddress) && !billingAddress.isEmpty()) {
                    setShippingAddress(billingAddress)
                }
            }
            .launchIn(this)

        // The third collector picks the delivery path; light carts are skipped, and a failure
        // falls back to ship-to-me with pickup hidden, after which this collector stops.
        observable
            .asFlow()
            .filter { it.data != null }
            .filter { it.data?.commerceItems != null }
            .map { it.data!! }
            .distinctUntilChanged()
            .withPrevious()
            .onEach { (previous, cart) ->
                if (cart.isLight) return@onEach
                val isInitialLoad = previous == null
                // Worked case: two carts whose items differ only in the favorite flag count as
                // unchanged, since the flag is cleared on both lists, in place, before comparing.
                val productsChanged = previous?.let {
                    it.commerceItems.items.map { item ->
                        item.isFavoriteItem = false
                        item
                    } != cart.commerceItems.items.map { item ->
                        item.isFavoriteItem = false
                        item
                    }
                } ?: false

                // Always reload the default country and restart the address observer
                loadDefaultCountry()
                startAddressObserve()

                // BOPIS is available only if the use case allows it and some products can be picked up
                val isAvailable = listOf(
                    isBopisAvailableUseCase.execute(),
                    getBopisProductsAvailabilities().isNotEmpty()
                ).all { it }

                // The first full cart sets up the group and pickup before processing; later carts
                // only process, passing whether the products changed.
                if (isInitialLoad) {
                    initializeDeliveryAddress(cart, isAvailable)
                    if (!cart.hasVGCOnly) {
                        processDeliveryAddress(
                            cart,
                            isBopisAvailable = isAvailable,
                            isProductsChangedAfterVGC = false
                        )
                    }
                } else {
                    processDeliveryAddress(cart, isAvailable, productsChanged)
                }
            }
            .catch { throwable ->
                ErrorUtils.printStackTrace(throwable)
                loadDefaultCountry()
                startAddressObserve()
                setBopisAvailable(false)
                setShipToMeEnabled(true)
            }
            .launchIn(this)
    }

    private suspend fun initializeDeliveryAddress(cart: UGPCart, isBopisAvailable: Boolean) {
        // The store lookup finishes before the pickup option shows.
        if (isBopisAvailable) updateInventoryStatus(UpdateAction.NONE).join()
        setBopisAvailable(isBopisAvailable)

        // Only a cart that is not a pickup order and whose method is not "BPS" keeps its own
        // group; otherwise the default group is built.
        shippingGroup = (if (!cart.isBopisOrder && cart.shippingGroup?.shippingMethod != "BPS") {
            cart.shippingGroup
        } else {
            null
        }) ?: defaultShippingGroup()

        // Gift-card-only carts are handled here; others start on ship-to-me.
        if (cart.hasVGCOnly) processDeliveryAddress(cart, isBopisAvailable, false)
        else setShipToMeEnabled(true)
    }

    private suspend fun processDeliveryAddress(cart: UGPCart, isBopisAvailable: Boolean, isProductsChangedAfterVGC: Boolean) {
        setBopisAvailable(isBopisAvailable)
        // Gift-card-only wins over pickup; a pickup order falls back to ship-to-me when pickup is
        // unavailable; anything else uses the cart group or a default.
        when {
            cart.hasVGCOnly -> handleVGCOnly()
            cart.isBopisOrder -> {
                if (isBopisAvailable) {
                    handleBopis(cart.pickupDetails, isProductsChangedAfterVGC)
                } else setShipToMeEnabled(true)
            }
            else -> handleShipping(cart.shippingGroup ?: defaultShippingGroup())
        }
    }

    /**
     * The form and pickup hide, the box shows the two texts with a blank address, ship-to-me is
     * selected and the address counts as valid.
     */
    private suspend fun handleVGCOnly() {
        setBopisAvailable(false)
        setFormVisibility(false)
        getVGCMessages().also {
            shippingBoxViewModel.setVGCOnlyOrder(it[0], it[1])
        }
        shippingBoxViewModel.setShippingGroup(ShippingAddress(), defaultCountry ?: Country())
        if (!isShipToMe.get()) invalidateDeliveryOptionsUI(true)
        setAddressFilledValid(true)
    }

    private suspend fun handleBopis(pickupDetails: PickupDetails?, isProductsChangedAfterVGC: Boolean) {
        // Stores refresh only while pickup is selected; changed products force a FULL update.
        pickupDetails?.also { this.pickupDetails = it }
        if (!isShipToMe.get()) updateInventoryStatus(
            if (isProductsChangedAfterVGC) UpdateAction.FULL else UpdateAction.NONE
        ).join()
    }

    private suspend fun handleShipping(shippingGroup: ShippingGroup?) {
        this@ShippingInfoViewModel.shippingGroup = shippingGroup
        // The address is processed only while ship-to-me is selected.
        if (isShipToMe.get() && shippingGroup != null) processShippingAddress(shippingGroup)
    }

    override fun subscribeOnError(observable: Observable<AeoException>) {
        // Both subscriptions clear the form errors: one for the cart key with the clear-previous
        // flag, one for the other key once its conflict is resolved, that one on the main thread
        // with errors logged.
        val subscription = observable
            .map { it.additionalErrorInfoList }
            .flatMapIterable { errors -> errors }
            .filter { it.key == EmeraldErrorKey.CHECKOUT_CRT && it.args.contains(TheArrayAdditionalFlag.CLEAR_PREVIOUS_ERRORS) }
            .subscribe { clearErrors() }
        compositeDisposable.add(subscription)
        val subscriptionOtherErrors = observable
            .map { it.additionalErrorInfoList }
            .flatMapIterable { errors -> errors }
            .filter { it.key == EmeraldErrorKey.C25_ST }
            .filter { it.args.contains(TheArrayAdditionalFlag.CONFLICT_RESOLVED) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { clearErrors() },
                ErrorUtils::logError
            )
        compositeDisposable.add(subscriptionOtherErrors)
    }

    override fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {
        // Only true values show the warning and reload the bag.
        val subscription = observable
            .filter { it }
            .subscribe {
                showToast(getString(R.string.warning_message_cannot_ship_items))
                loadBag()
            }
        compositeDisposable.add(subscription)
    }

    override fun subscribeOnLastShippingMethodUpdate(flow: StateFlow<List<ShippingMethod>>) {
        // The latest shipping methods are kept for the delivery dates of the shipping group.
        launch { collectLastShippingMethods(flow) }
    }

    override fun subscribeOnShippingSiteConflict(observable: Observable<Unit>) {
        // Only while the form shows for editing.
        observable.asFlow()
            .filter { isEditingMode }
            .onEach { showSiteConflictError() }
            .launchIn(this)
    }

    override fun subscribeOnShippingUpdated(observable: Observable<ShippingGroup>) {
        // Valid groups only: unchanged pickup information reloads the bag, otherwise the group and
        // email are dropped.
        val subscription = observable
            .filter { !it.isInValid }
            .subscribe({
                val updated = !isBopisInfoChanged()
                if (updated)
                    loadBag()
                else {
                    shippingGroup = null
                    userEmail = null
                }
            }, ErrorUtils::logError)
        compositeDisposable.add(subscription)
    }

    override fun subscribeOnValidateFields(observable: Observable<Any>) {
        // A form that passes now (a field mended while it kept the focus) sends its address, as leaving a field does
        val subscription = observable
            .subscribe { tryToEditShippingAddress() }
        compositeDisposable.add(subscription)
    }

    /**
     * Names come from the form when both are set, else from the cart group's address when both are
     * set there; each name and the profile email is copied only into an empty pickup field.
     */
    @VisibleForTesting internal fun transferUserDataToBopis() {
        var firstName: String? = null
        var lastName: String? = null
        if (StringUtils.isNoneEmpty(
                address.firstName,
                address.lastName
            )
        ) {
            firstName = address.firstName
            lastName = address.lastName
        } else if (shippingGroup != null && shippingGroup?.shippingAddress != null) {
            val first: String? = shippingGroup?.shippingAddress?.firstName?:""
            val last: String? = shippingGroup?.shippingAddress?.lastName?:""
            if (StringUtils.isNoneEmpty(first, last)) {
                firstName = shippingGroup?.shippingAddress?.firstName?:""
                lastName = shippingGroup?.shippingAddress?.lastName?:""
            }
        }
        if (firstName.isNonNullAndNotEmpty() && (bopisFirstNameValue.isNullOrEmpty())) {
            setBopisFirstName(firstName)
        }
        if (lastName.isNonNullAndNotEmpty() && (bopisLastNameValue.isNullOrEmpty())) {
            setBopisLastName(lastName)
        }
        if (userEmail.isNonNullAndNotEmpty() && (bopisEmailValue.isNullOrEmpty())) {
            setBopisEmail(userEmail)
        }
    }

    /**
     * Worked cases: no store means nothing; an incomplete contact with a non-NONE action sends
     * empty names and email with the phone, store, items and billing address; a complete contact
     * is sent when it changed or the action is not NONE; anything else sends nothing. Success
     * reloads light for LIGHT or an incomplete contact, full otherwise; failure goes to
     * handleBopisError.
     */
    @VisibleForTesting internal fun tryEditBopisAddress(updateAction: UpdateAction = UpdateAction.NONE) = launch {
        val storeHelper = storeHelper ?: return@launch
        val addAddress = !isBopisFilled() && updateAction != UpdateAction.NONE
        val bopisAddress = if (addAddress) {
            val phoneNumber = Utils.formatPhoneWithPlus(bopisPhoneNumberPlain, site)
            BopisAddress(StringUtils.EMPTY, StringUtils.EMPTY, StringUtils.EMPTY,
                phoneNumber, storeHelper.storeData.storeId ?: StringUtils.EMPTY, storeHelper.getBopisCommerceItems(),
                storeHelper.storeData.getBillingAddress())
        } else if (isBopisFilled() && (isBopisInfoChanged() || updateAction != UpdateAction.NONE)) {
            val phoneNumber = Utils.formatPhoneWithPlus(bopisPhoneNumberPlain, site)
            BopisAddress(bopisEmailValue ?: StringUtils.EMPTY,  bopisFirstNameValue ?: StringUtils.EMPTY,
                bopisLastNameValue ?: StringUtils.EMPTY, phoneNumber,
                storeHelper.storeData.storeId ?: StringUtils.EMPTY, storeHelper.getBopisCommerceItems(),
                storeHelper.storeData.getBillingAddress())
        } else null
        if (bopisAddress == null) return@launch

        // Cancellation is rethrown; any other failure is kept in the result
        val result = try {
            // Earlier gift card warnings are reset before each send.
            invalidateBopisErrors(null)
            enableShippingOptions(false)
            showBlockingProgress()
            Result.success(updateBopisShippingAddressUseCase.execute(bopisAddress))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { throwable ->
            enableShippingOptions(true)
            dismissProgress()
            handleBopisError(throwable)
        }.onSuccess {
            enableShippingOptions(true)
            dismissProgress()
            if (updateAction == UpdateAction.LIGHT || addAddress) loadBagLight() else loadBag()
        }
    }

    @VisibleForTesting internal fun tryToEditShippingAddress(validateFields: Boolean = true) {
        // validateFields false skips validation, letting setCountry send the just-cleared address;
        // the redesigned checkout never sends from here.
        if (isCheckoutRedesigned || (validateFields && !validateInformation(true))) return
        editAddressSubject.onNext(address)
    }

    @VisibleForTesting internal fun updateBopisViewsVisibility() {
        // Only while pickup is chosen: with a store the section shows, without one the empty state
        // does.
        if (!isShipToMe.get()) {
            val visibility =
                if (storeHelper == null) View.GONE else View.VISIBLE
            bopisVisibility.set(visibility)
            _bopisEmptyViewsVisibility.update { if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
    }

    @VisibleForTesting
    internal fun updateCountryPickerState() {
        // Worked cases: mode 2 signed in shows the picker with the do-not-see-country text; mode 4
        // for a country where Utils.isInternationalOrUSA is false shows the box with the
        // ship-elsewhere text; Mexico loyalty hides the picker and shows the box. The app settings
        // box hides outside checkout and in modes 1 and 3.
        val isShippingFlow = mode == 2
        val isFedexFlow = mode == 4
        val isInternationOrUSA = Utils.isInternationalOrUSA(address.countryCode)
        val showDefaultState = !isInternationOrUSA && isFedexFlow
        var showDoNotSeeCountry = !showDefaultState
        var shouldShowPicker = isShippingFlow && isAuthUser || mode == 6
        if (isMexicoLoyaltyShippingInfoMode()) {
            showDoNotSeeCountry = false
            shouldShowPicker = false
        }
        val defaultStateTextResId = if (showDoNotSeeCountry) {
            R.string.do_not_see_country
        } else {
            R.string.shipping_else
        }
        countryBoxText.set(getString(defaultStateTextResId))
        countryBoxVisibility.set(if (shouldShowPicker || showDoNotSeeCountry) View.GONE else View.VISIBLE)
        countryPickerVisibility.set(if (shouldShowPicker || showDoNotSeeCountry) View.VISIBLE else View.GONE)
        appSettingsBoxVisibility.set(if (!isCheckoutMode() || mode == 3 || mode == 1) View.GONE else View.VISIBLE)
    }

    @VisibleForTesting
    fun updateNeighbourhoodField(countryCode: String?) {
        if (countryCode == MEXICO_COUNTRY_CODE) {
            neighbourhoodMaxChars.set(NEIGHBOURHOOD_MEXICO_MAX_CHARS)
        } else {
            neighbourhoodMaxChars.set(NEIGHBOURHOOD_DEFAULT_MAX_CHARS)
        }
    }

    @VisibleForTesting
    fun updatePhoneNumberCountryCode(countryIso: String?) {
        val countryCode = if (countryIso == MEXICO_COUNTRY_CODE)
            "+" + Utils.getPhoneCountryCode(countryIso)
        else
            ""

        bopisPhoneNumberFormat.set(countryIso.orEmpty())
        bopisPhoneNumberPrefix.set(countryCode)
    }

    @VisibleForTesting
    fun updateStateField(countryCode: String?) {
        stateMaxChars.set(CountryUtils.getMaxStateLength(countryCode))
    }

    @VisibleForTesting
    fun updateStreetField(countryCode: String?) {
        if (countryCode == MEXICO_COUNTRY_CODE) {
            streetMaxChars.set(STREET_MEXICO_MAX_CHARS)
        } else {
            streetMaxChars.set(STREET_DEFAULT_MAX_CHARS)
        }
    }

    @VisibleForTesting
    internal fun updateZipCode() {
        previousZipCode = address.postalCode
        // A military state validates the zip against the APO/FPO/DPO rules and sends the address
        // without a lookup.
        val shippingCountry = if (CountryUtils.isMilitaryState(address.stateName)) {
            APO_FPO_DPO
        } else {
            address.countryCode.orEmpty()
        }
        if (ValidationUtils.isZipCodeValid(address.postalCode.orEmpty(), shippingCountry)) {
            if (!address.isMilitary()) {
                // Worked case: postal "10001" with country name "United States" looks up "10001,
                // United States", without updating the country.
                loadCurrentLocationAddress(
                    getCurrentLocationAddressUseCase.createPostalCode(
                        String.format(
                            "%s, %s",
                            address.postalCode,
                            address.countryName
                        )
                    ), false
                )
            } else {
                tryToEditShippingAddress()
            }
        } else {
            setPostalCodeInvalid()
        }
    }

    fun updateZipText(value: Editable?) {
        value?.let {
            _bopisZipCode.value = it.toString()
        }
    }

    fun validateInformation(): Boolean {
        return validateInformation(true)
    }

    @VisibleForTesting
    internal suspend fun validateZipCode(zipCode: String?): Boolean {
        // The old error is cleared first, which only takes effect while a zip is typed.
        setBopisZipCodeError(SpannableString(""))
        val command = ZipCodeValidationCommand(zipCode, site)
        return processValidationResult(zipCodeValidator.validate(command))
    }

    fun validateInformation(scroll: Boolean): Boolean {
        // The chosen delivery option decides which form is validated.
        return if (isShipToMe.get()){
            validateShipToMeFields(scroll)
        }else{
            validatePickUpInStoreFields(scroll)
        }
    }

    @VisibleForTesting
    internal fun verifySession() {
        launch {
            // The stay-signed-in toggle is read first and passed to the login screen when the soft
            // check asks for sign-in.
            getApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn).also { isStaySignedInToggleActive ->
                softAuthCheck { isLoginRequired ->
                    if (isLoginRequired) {
                        val bundle = BundleAdapter()
                        bundle.put("stay_signed_in", isStaySignedInToggleActive)
                        openActivity(LoginActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    fun getAddressError(key: String): String {
        val containsUnderscore = isAddressErrorKeyContainsUnderscore(key)
        // Worked cases: "shipping_address.city" in mode 1 gives "billing_address", in mode 2
        // "shipping_address"; "firstName" in mode 1 gives "billingAddress", in any other mode
        // "shippingAddress".
        return when {
            containsUnderscore && mode == 1 -> BILLING_ADDRESS_MAPPED
            containsUnderscore -> SHIPPING_ADDRESS_MAPPED
            mode == 1 -> BILLING_ADDRESS
            else -> SHIPPING_ADDRESS
        }
    }

    private fun setCountry(countryCode: String?, countryName: String?) {
        // A null code changes nothing; otherwise the states are fetched for the new code.
        countryCode?.let {
            setCountry(it, countryName, emptyList(), true)
        }
    }

    private fun setCountry(countryCode: String, countryName: String?, states: List<State>, cleanFields: Boolean) {
        // Everything below runs only for a new country code.
        if (countryCode != address.countryCode) {
            if (states.isEmpty()) {
                // States are fetched when none were given; once the list is stored, the address
                // keeps its state when the new list has its code.
                compositeDisposable.add(getShippingCountriesUseCase.executeSingle(GetStatesRequest.ByCountryCode(countryCode))
                    .doOnSuccess(::updateStateList)
                    .toObservable()
                    .flatMapIterable { it }
                    .filter { it.code.equals(address.stateCode, ignoreCase = true) }
                    .firstElement()
                    .subscribe({
                        address.setState(it.stateCode, it.stateName)
                    }, {
                    }))

            } else {
                updateStateList(states)
            }
            if (!StringUtils.isAllEmpty(countryCode, countryName)) {
                address.setCountry(countryCode, countryName)
            }
            updateCountryPickerState()
            if (cleanFields) {
                cleanFields()
                tryToEditShippingAddress(false)
            }
            // Field limits, phone prefix and military handling follow the new country, and errors
            // are cleared.
            updateZipCodeField(address.countryCode)
            updateStreetField(address.countryCode)
            updateNeighbourhoodField(address.countryCode)
            updateStateField(address.countryCode)
            updatePhoneNumberCountryCode(address.countryCode)
            handleMilitaryCountry()
            clearErrors()
            // A missing name is fetched for the code and written when it arrives.
            if (countryName.isNullOrEmpty() && countryCode.isNotEmpty()) {
                compositeDisposable.add(countryUseCase.executeObservable(countryCode).subscribe({ country ->
                    address.setCountry(countryCode, country.name)
                }) { })
            }
            updateShippingAddressAutocompleteIfNeeded(countryCode)
            return
        }

        // Same code: in billing modes the current country is loaded again.
        if (mode == 1 || mode == 5) {
            loadCurrentCountry()
        }
    }

    /**
     * With showErrors false every message is filtered out, yet false is still returned; store and
     * zip failures both go to the pickup zip error.
     */
    private fun processValidationResult(showErrors: Boolean, result: ValidationResult<BopisAddressComponent>): Boolean {
        if (result.failures.isEmpty()) {
            return true
        }
        validationResultMapper.toFailurePresentation(
            result,
            ::getString,
            getStaticContentUseCase::createErrorMessageSafe
        ).asFlow().filter {
            showErrors
        }.onEach { presentation ->
            when (presentation.component) {
                BopisAddressComponent.FIRST_NAME -> {
                    bopisFirstNameError.set(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisFirstName.set(true) }
                }
                BopisAddressComponent.LAST_NAME -> {
                    bopisLastNameError.set(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisLastName.set(true) }
                }
                BopisAddressComponent.EMAIL -> {
                    bopisEmailError.set(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisEmail.set(true) }
                }
                BopisAddressComponent.PHONE_NUMBER -> {
                    bopisPhoneNumberError.set(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisPhoneNumber.set(true) }
                }
                BopisAddressComponent.STORE, BopisAddressComponent.ZIP_CODE -> {
                    _bopisZipErrorText.value = presentation.message.toSpannableString()
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisZip.set(true) }
                }
            }
        }.launchIn(this)
        return false
    }

    /**
     * Source-only marker whose constants name the values mode takes: 1 billing, 2 shipping, 3
     * account, 4 account shipping, 5 account billing, 6 loyalty.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class Mode {
        companion object {
            const val BILLING_MODE = 1
            const val SHIPPING_MODE = 2
            const val ACCOUNT_MODE = 3
            const val ACCOUNT_SHIPPING_MODE = 4
            const val ACCOUNT_BILLING_MODE = 5
            const val LOYALTY_MODE = 6
        }
    }

    // ============ Validation ============

    private fun processValidationResult(
        result: ValidationResult<ShippingAddressComponent>
    ): Boolean {
        // False is returned at once; the messages are set when the launched collector runs.
        if (result.failures.isEmpty()) {
            return true
        }
        // Each failure sets the matching field's error and scrolls to it when required
        validationResultMapper
            .toFailurePresentation(
                result,
                this::getString,
                getStaticContentUseCase::createErrorMessageSafe,
            )
            .asFlow()
            .onEach { presentation ->
                when (presentation.component) {
                    ShippingAddressComponent.FIRST_NAME -> {
                        setFirstNameError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToFirstName.set(true) }
                    }
                    ShippingAddressComponent.LAST_NAME -> {
                        setLastNameError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToLastName.set(true) }
                    }
                    ShippingAddressComponent.STREET -> {
                        setAddress1Error(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToAddress1.set(true) }
                    }
                    ShippingAddressComponent.APT_FLOOR -> {
                        setAddress2Error(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToAddress2.set(true) }
                    }
                    ShippingAddressComponent.NEIGHBOURHOOD -> {
                        setNeighborhoodError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToNeighborhood.set(true) }
                    }
                    ShippingAddressComponent.ZIP_CODE -> {
                        setPostalCodeError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToPostalCode.set(true) }
                    }
                    ShippingAddressComponent.CITY -> {
                        setCityError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToCity.set(true) }
                    }
                    ShippingAddressComponent.STATE -> {
                        setStateError(presentation.message)
                        handleScrollToField(presentation.isScrollNeeded) { scrollToState.set(true) }
                    }
                }
            }
            .launchIn(this)
        return false
    }
}

//    ------------------------------------------- CONSTANTS ------------------------------------------------------    //
private const val NEIGHBOURHOOD_MEXICO_MAX_CHARS = 40
private const val NEIGHBOURHOOD_DEFAULT_MAX_CHARS = 20

private const val STREET_MEXICO_MAX_CHARS = 50
private const val STREET_DEFAULT_MAX_CHARS = 30

/**
 * Zip rules updateZipCode uses for military states.
 */
private const val APO_FPO_DPO = "APO/FPO/DPO"

/**
 * Error key prefixes that getAddressError chooses between.
 */
private const val SHIPPING_ADDRESS_MAPPED = "shipping_address"
private const val BILLING_ADDRESS_MAPPED = "billing_address"

private const val SHIPPING_ADDRESS = "shippingAddress"
private const val BILLING_ADDRESS = "billingAddress"
private const val MEXICO_COUNTRY_CODE = "MX"

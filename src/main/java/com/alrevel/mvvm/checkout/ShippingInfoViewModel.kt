package com.alrevel.mvvm.checkout

import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.util.Consumer
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.message.StaticMessageProcessor
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteParams
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteSpannableDecorator
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressValidator
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingAddressViewState
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetAppliedShippingAddressesUseCase
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.shipping.ApplyMethodUseCase
import com.alrevel.mvvm.shipping.UpdateBopisShippingAddressUseCase
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisErrorUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// View model for the checkout shipping information form and the BOPIS pickup section.
class ShippingInfoViewModel() : BaseModule() {
    
    /**
     * Field injection runs after construction. Touching any of these lateinit dependencies before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var zipCodeValidator: ZipCodeValidator
    
    @Inject
    lateinit var bopisAddressValidator: BopisAddressValidator
    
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
    
    @Inject
    lateinit var validationResultMapper: ValidationResultMapper
    
    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase
    
    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase
    
    @Inject
    lateinit var applyMethodUseCase: ApplyMethodUseCase
    
    @Inject
    lateinit var authUseCase: AuthUseCase
    
    @Inject
    lateinit var shippingAddressValidator: ShippingAddressValidator
    
    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase
    
    @Inject
    lateinit var staticMessageProcessor: StaticMessageProcessor
    
    @Inject
    lateinit var aeoLobAutocompleteEditTextHelper: AEOLobAutocompleteEditTextHelper
    
    @Inject
    lateinit var spannableLobAutocompleteAddressDecorator: AEOLobAutocompleteSpannableDecorator
    
    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    private var pickupDetails: PickupDetails? = null
    private var shippingGroup: ShippingGroup? = null
    private var site: AEOSite?=null
    private var mode: Int = 0
    private var isAuthUser: Boolean = false
    private var pageName: String? = null
    private var defaultCountry: Country? = null
    private var userEmail: String? = null
    private var profileId: String? = null
    private var previousZipCode: String? = null
    private var bopisSearchCriteria: CurrentLocation? = null
    /**
     * Nullable, so it holds a third state besides true and false until it is assigned.
     */
    private var hasNotShippedItems: Boolean? = null
    private var isGiftCardCoverTotal: Boolean = false
    private var isCheckoutRedesigned: Boolean = false

    private val shippingFormVisibility = ObservableInt(View.VISIBLE)

    /**
     * The ZIP field starts with a digits-only keyboard until this value is changed.
     */
    private val zipInputType = ObservableInt(InputType.TYPE_CLASS_NUMBER)
    private val zipMaxChars = ObservableInt()
    private val postalHint = ObservableField<String>()
    private val zipLoading = ObservableBoolean()
    /**
     * Both delivery choices start enabled.
     */
    private val inStorePickupEnabled = ObservableBoolean(true)
    private val shipToMeEnabled = ObservableBoolean(true)
    private val fullNameVisibility = ObservableInt(View.VISIBLE)
    /**
     * City and state start as spinners, with their free-text inputs hidden. Switching one pair of
     * visibilities without the other would show both or neither.
     */
    private val cityStateVisibility = ObservableInt(View.GONE)
    private val cityTextVisibility = ObservableInt(View.GONE)
    private val citySpinnerVisibility = ObservableInt(View.VISIBLE)
    private val stateSpinnerVisibility = ObservableInt(View.VISIBLE)
    private val stateTextVisibility = ObservableInt(View.GONE)
    private val localeIndicatorVisibility = ObservableInt(View.VISIBLE)
    private val shipToMeVisibility = ObservableInt(View.VISIBLE)
    private val deliveryOptionsVisibility = ObservableInt(View.GONE)
    private val bopisVisibility = ObservableInt(View.GONE)

    /**
     * MutableStateFlow drops a value equal to the current one, so assigning the same visibility
     * twice emits nothing to collectors.
     */
    private val _bopisEmptyViewsVisibility = MutableStateFlow(View.GONE)
    /**
     * Only the read-only StateFlow type is exposed, so only this class can change the value.
     */
    val bopisEmptyViewsVisibility : StateFlow<Int>
        get() = _bopisEmptyViewsVisibility

    /**
     * Starts with non-null, empty text, so collectors never receive null.
     */
    private val _bopisZipErrorText = MutableStateFlow<Spannable>(SpannableString(""))
    val bopisZipErrorText : StateFlow<Spannable>
        get() = _bopisZipErrorText
    private val _bopisZipCodeLoadingText = MutableStateFlow(false)
    /**
     * This public flow is exposed under a different name than its backing field,
     * _bopisZipCodeLoadingText. Writes must go to that field.
     */
    val bopisLocationLoadingState : StateFlow<Boolean>
        get() = _bopisZipCodeLoadingText
    private val _bopisZipCode = MutableStateFlow("")
    val bopisZipCode : StateFlow<String>
        get() = _bopisZipCode
    private val _shippingOptionsError = MutableStateFlow(false)
    /**
     * Unlike the getters above, this property is initialised once and holds the same flow
     * instance.
     */
    val shippingOptionsError : StateFlow<Boolean> = _shippingOptionsError

    private val bopisProgressVisibility = ObservableInt(View.GONE)
    private val bopisStoreVisibility = ObservableInt(View.GONE)
    private val bopisGiftCardWarningVisibility = ObservableInt(View.GONE)
    /**
     * ObservableField notifies only when a different reference is set. Setting the same error
     * instance again does not update the view.
     */
    private val firstNameError = ObservableField<String>()
    private val lastNameError = ObservableField<String>()
    private val addressError = ObservableField<String>()
    private val address2Error = ObservableField<String>()
    private val neighborhoodError = ObservableField<String>()
    private val cityError = ObservableField<String>()
    private val stateError = ObservableField<String>()
    private val countryError = ObservableField<String>()
    private val postalCodeError = ObservableField<String>()
    private val countryFlagUrl = ObservableField<String>()
    private val bopisFirstNameError = ObservableField<String>()
    private val bopisLastNameError = ObservableField<String>()
    private val bopisEmailError = ObservableField<String>()
    private val bopisPhoneNumberError = ObservableField<String>()
    private val pickupTimeText = ObservableField<CharSequence>()
    /**
     * ObservableBoolean notifies only when its value changes. To request a scroll a second time,
     * reset this flag to false first, or the repeated true is never observed. The same applies to
     * every scrollTo flag below.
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
    private val appSettingsBoxVisibility = ObservableInt()
    private val countryBoxText = ObservableField<String>()
    /**
     * ObservableField<Int> starts as null. Unset limits are therefore distinguishable from zero,
     * unlike zipMaxChars, which is an ObservableInt that starts at 0.
     */
    private val streetMaxChars = ObservableField<Int>()
    private val neighbourhoodMaxChars = ObservableField<Int>()
    private val stateMaxChars = ObservableField<Int>()
    private val streetAddressHint = ObservableField<String>()
    private val aptAddressHint = ObservableField<String>()
    private val streetAddressSubtext = ObservableField<String>()
    private val aptAddressSubtext = ObservableField<String>()
    private val stateHint = ObservableField<String>()
    private val lastNameHint = ObservableField<String>()
    private val bopisInstructionsText = ObservableField<SpannableString>()
    private val bopisInfoMessage = ObservableField<String>()
    private val bopisFirstName = ObservableField<String>()
    private val bopisLastName = ObservableField<String>()
    private val bopisEmail = ObservableField<String>()
    private val bopisPhoneNumber = ObservableField<String>()
    private val bopisPhoneNumberFormat = ObservableField<String>()
    private val bopisPhoneNumberPrefix = ObservableField<String>()
    private val isShipToMe = ObservableBoolean()
    private val neighborhoodInputVisibility = ObservableInt()
    private val shippingAddressStreetAutocompleteParams = ObservableField<AEOLobAutocompleteParams>()
    private val maxFirstOrLastNameLength = ObservableInt()
    private val bopisGiftCardWarning = ObservableField<String>()
    private val shippingInformationVisibility = ObservableInt()
    private val shippingInformationMxVisibility = ObservableInt()
    private val openShippingAddressModalAction = SingleLiveEvent<ShippingAddressState>()
    private val onLobAutocompleteItemClick = Consumer<LobAddressSuggestion> { }
    private val chooseAnotherStoreAction = SingleLiveEvent<BundleAdapter>()
    private val chooseAnotherCountryAction = SingleLiveEvent<BundleAdapter>()
    /**
     * BehaviorSubject.create() has no seed value. Subscribers receive nothing until the first
     * onNext, and after that each new subscriber gets the latest address replayed.
     */
    private val editAddressSubject = BehaviorSubject.create<ShippingAddress>()
    private val billingEditAddressSubject = BehaviorSubject.create<ShippingAddress>()
    private var isWasNotShippedItemRemoved: Boolean = false
    /**
     * Null until a subscription is stored here.
     */
    private var addressDisposable: Disposable? = null
    /**
     * Starts as an empty list rather than null, so reads before any load see no methods.
     */
    private var lastShippingMethods: List<ShippingMethod> = listOf()
    private val showErrorMessageEvent = SingleLiveEvent<ShowMessageParams>()
    @Bindable
    private var storeHelper: StoreViewModelHelper? = null

    /**
     * Null until the first view state is published.
     */
    private val _viewState = MutableStateFlow<ShippingAddressViewState?>(null)

    /**
     * Created here rather than injected, so this instance belongs to this view model.
     */
    private val shippingBoxViewModel = ShippingBoxViewModel()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var address: ShippingAddress

    /**
     * Public and lateinit, so reading it before any caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configurations: Configurations
    private var userShippingAddress: ShippingAddress? = null
    private var stateList: List<State>? = null

    companion object {
        /**
         * The backslash keeps Kotlin from reading "$s" as a string template, so String.format
         * receives the positional specifiers %1$s to %4$s. Four arguments are joined with '+'; for
         * example, "A", "B", "C" and "D" become "A+B+C+D".
         */
        private const val FORMAT_RULE_LOCATION_ADDRESS = "%1\$s+%2\$s+%3\$s+%4\$s"
    }
}

package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.affiliate.domain.usecase.TrackAffiliateEventContentUseCase
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.apps_flyer.AppsFlyerFacade
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.payment_methods.AfterPayActivityTimelineProvider
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.checkout.bag_list.BagAdapter
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMxInfoMessageUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.CheckoutConfirmationValidateFieldsUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountMinimalUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.login.usecase.LoginState
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.order.TentativePointsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.product_details.domain.usecase.common.GetInstanceCreditMessagesUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the checkout confirmation screen: its injected use cases,
 * its state fields and its observable fields and events.
 */
class CheckoutConfirmationViewModel @Inject constructor() : BaseAndroidViewModel() {

    /**
     * The constructor takes no arguments, so every dependency arrives through field injection
     * after construction. Reading any of these lateinit fields before injection has run throws
     * UninitializedPropertyAccessException, including from an init block.
     */
    @Inject
    lateinit var checkoutCachedCartManager: CheckoutCachedCartManager
    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase
    @Inject
    lateinit var tentativePointsUseCase: TentativePointsUseCase
    @Inject
    lateinit var checkoutConfirmationValidateFieldsUseCase: CheckoutConfirmationValidateFieldsUseCase
    @Inject
    lateinit var authUseCase: AuthUseCase
    @Inject
    lateinit var prepareItemsForAdapterUseCase: PrepareItemsForAdapterUseCase
    @Inject
    lateinit var trackAffiliateEventContentUseCase: TrackAffiliateEventContentUseCase
    @Inject
    lateinit var getInstanceCreditMessagesUseCase: GetInstanceCreditMessagesUseCase
    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase
    @Inject
    lateinit var getBopisStringUseCase: GetBopisStringUseCase
    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase
    @Inject
    lateinit var birthdayManager: BirthdayManager
    @Inject
    lateinit var getInstallmentsMxMessageUseCase: GetInstallmentsMxInfoMessageUseCase
    @Inject
    lateinit var calculateInstallmentsMxMonthlyPaymentUseCase: CalculateInstallmentsMxMonthlyPaymentUseCase
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject
    lateinit var isInstallmentsMxAvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase
    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase
    @Inject
    lateinit var bagRepository: BagRepository
    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase
    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase
    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase
    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase
    @Inject
    lateinit var getBagAndCheckoutUIConfigUseCase: GetBagAndCheckoutUIConfigUseCase
    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase
    @Inject
    lateinit var isRealRewardsGlowUpEnabledUseCase: IsRealRewardsGlowUpEnabledUseCase
    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase
    @Inject
    lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase
    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase


    /**
     * This has the same type as getStaticContentUseCase. The two fields are injected separately,
     * so whether they share one instance depends on how the type is scoped in the graph.
     */
    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase
    @Inject
    lateinit var enrollRealRewardsWithoutYearUseCase: EnrollRealRewardsWithoutYearUseCase

    @Inject
    lateinit var enrollUseCase: EnrollUseCase
    @Inject
    lateinit var createAccountUseCase: CreateAccountUseCase
    @Inject
    lateinit var createAccountMinimalUseCase: CreateAccountMinimalUseCase
    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase
    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase
    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager
    @Inject
    lateinit var validationUseCase: ValidationUseCase
    @Inject
    lateinit var appsFlyerFacade: AppsFlyerFacade
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var shouldUseKeyCloakAuthUseCase: ShouldUseKeycloakAuthUseCase
    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager
    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers
    @Inject
    lateinit var afterPayActivityTimelineProvider: AfterPayActivityTimelineProvider

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    /**
     * The cart has no default. Any read before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cart: UGPCart

    private var isAeoConnected: Boolean = false

    private var isAuthUser: Boolean = false

    /**
     * isSingleAccount2 is a separate flag, and nothing in this class keeps the two values in step.
     */
    private var isSingleAccount: Boolean = false

    private val openAeoConnectedAction =
        SingleLiveEvent<Pair<Boolean, LoyaltyLaunchModel>>()

    private val openCreateAccountLoyaltyAction =
        SingleLiveEvent<LoyaltyLaunchModel>()

    private val openShopAction = SingleLiveEvent<Unit>()
    private val showTootTipEvent = SingleLiveEvent<ShowToolTipEvent>()

    private val signInClickEvent = SingleLiveEvent<Unit>()

    val createPasswordClickEvent = SingleLiveEvent<LoyaltyLaunchModel>()

    private val openDatePickerEvent = SingleLiveEvent<Calendar>()
    private val openDayWithMonthPickerEvent = SingleLiveEvent<Calendar>()

    private val clearMessagesEvent = SingleLiveEvent<Unit>()

    private val showMessagesEvent = SingleLiveEvent<List<String>>()

    private val successCreateAccountEvent = SingleLiveEvent<Unit>()

    private val serviceDownEvent = SingleLiveEvent<Boolean>()

    private val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()

    private val openEnrollLegacy = SingleLiveEvent<Unit>()

    private val openEnroll = SingleLiveEvent<LoyaltyLaunchModel>()

    private val runOxxoMapSearch = SingleLiveEvent<String>()

    val loyaltySectionVisibility = ObservableInt(View.GONE)

    @Bindable
    private var acceptTerms = false

    /**
     * Here "" means no error is shown. Most other text fields start as null instead.
     */
    private val passwordErrorText = ObservableField<String>("")

    private val createAccountErrorMessage = ObservableField<SpannableString>()
    private val createAccountErrorVisibility = ObservableInt(View.GONE)

    private val progressDialogAction = ProgressDialogLiveEvent()

    private val notQualifiedHelperAction = SingleLiveEvent<Unit>()
    private val pointsExplanationOkAction = SingleLiveEvent<Unit>()
    private val onSupportAction = SingleLiveEvent<Support>()
    private val openBrowserDialogAction = SingleLiveEvent<String>()

    private val taxTitle = ObservableField<String>()
    private val vatText = ObservableField<String>()
    private val emailErrorText = ObservableField<SpannableString?>()
    /**
     * Like passwordErrorText, this starts as "" so the cleared state matches what
     * updateFieldWithError writes.
     */
    private val verifyPasswordErrorText = ObservableField("")
    private val firstNameErrorText = ObservableField<String>()
    private val lastNameErrorText = ObservableField<String>()
    private val password = ObservableField<String>()
    private val confirmPassword = ObservableField<String>()
    private val returnPolicy = ObservableField<String>()
    private val shippingLabel = ObservableField<String>()

    private val storeName = ObservableField<String>()
    private val loyaltyTerminationMessage = ObservableField<SpannableString?>()
    private val loyaltyTitle = ObservableField<SpannableString?>()
    private val loyaltyDescription = ObservableField<SpannableString?>()
    private val invoiceText = ObservableField<SpannableString?>()

    /**
     * Each visibility field holds a View constant. All start GONE except shippingVisibility,
     * estimatedArrivalVisibility, liveChatVisibility and taxDutyVisibility, which start VISIBLE.
     */
    private val loyaltyTerminationMessageVisibility = ObservableInt(View.GONE)
    private val notLoyaltyMemberVisibility = ObservableInt(View.GONE)
    private val loyaltySingleAccountVisibility = ObservableInt(View.GONE)
    private val notLoyaltyMemberGlowUpP2Visibility = ObservableInt(View.GONE)
    private val loyaltySingleAccountDescription = ObservableField<SpannableString?>()
    private val loyaltyMemberVisibility = ObservableInt(View.GONE)
    private val freeShippingVisibility = ObservableInt(View.GONE)
    private val discountListVisibility = ObservableInt(View.GONE)
    private val ageVisibility = ObservableInt(View.GONE)
    private val ageErrorVisibility = ObservableInt(View.GONE)
    private val shippingVisibility = ObservableInt(View.VISIBLE)
    private val estimatedArrivalVisibility = ObservableInt(View.VISIBLE)
    private val bopisVisibility = ObservableInt(View.GONE)
    private val pendingChargeVisibility = ObservableInt(View.GONE)
    private val liveChatVisibility = ObservableInt(View.VISIBLE)
    private val liveChatTimeText = ObservableField<String>()
    private val vatVisibility = ObservableInt(View.GONE)
    private val taxDutyVisibility = ObservableInt(View.VISIBLE)
    private val invoiceVisibility = ObservableInt(View.GONE)
    private val onDemandVisibility = ObservableInt(View.GONE)
    private val oxxoSectionVisibility = ObservableInt(View.GONE)
    private val onDemandText = ObservableField<String>()
    /**
     * A no-argument ObservableBoolean starts false, so oldEnough reads false until it is set.
     */
    private val oldEnough = ObservableBoolean()
    private val pickupTimeText = ObservableField<CharSequence>()
    private val pickupInstructionsText = ObservableField<CharSequence>()

    /**
     * A no-argument ObservableInt starts at 0, so the style is 0 until it is assigned.
     */
    private val passwordFieldStyle = ObservableInt()

    @Bindable
    private var commerceItemAdapter: BagAdapter? = null

    @Bindable
    private var pickupDetails: PickupDetails? = null

    /**
     * This flag is not derived from isSingleAccount; each one is set independently.
     */
    internal var isSingleAccount2: Boolean = false

    @Bindable
    internal var firstName: String? = null

    @Bindable
    internal var lastName: String? = null

    @Bindable
    private var storeHelper: StoreViewModelHelper? = null

    private var promoDiscountAdapter: PromoDiscountAdapter? = null

    private var birthDayValue = 0

    private var birthMonthValue = 0

    private var birthYearValue = 0

    /**
     * The job has no default. Reading it before it is assigned, for example to cancel or join it,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapterInitializationJob: Job

    private var selectedBirthDate: Date? = null

    private var emailPreferences: List<String>? = null

    private var isTaxRebateEligible: Boolean = false

    private var instanceCreditPhase2Flag: Boolean = false

    private var linkOldBirthDay: String? = null

    private var linkOldZip: String? = null

    private var isOxxoEnabled: Boolean = false

    private var isVatEnabled: Boolean = false

    /**
     * The rate is 0.0 until it is assigned, so anything multiplied by it before then comes out as
     * 0.
     */
    private var vatRate: Double = 0.0

    private var isEnableEdicom: Boolean = false

    private var aeoSite: AEOSite? = null

    private val orderConfirmationInstallmentsText = ObservableField<String>()

    /**
     * A no-argument ObservableBoolean starts false, so the installments text is reported hidden
     * until this is set.
     */
    private val orderConfirmationInstallmentsTextVisibility = ObservableBoolean()

    private val installmentsMessage = ObservableField<String>()
    private val installmentsMessageVisibility = ObservableBoolean()
    private val bopisInfoMessage = ObservableField<String>()
    /**
     * None of the lateinit fields from here on has an initial value. Each must be assigned before
     * its first read or the read throws UninitializedPropertyAccessException.
     */
    private lateinit var _isCustomCareContactVisible: MutableStateFlow<Boolean>
    /**
     * Each underscore-prefixed MutableStateFlow is paired with a StateFlow of the same name. The
     * two are assigned separately, so both halves of a pair must be set before either is used.
     */
    private lateinit var _helpSectionTitle: MutableStateFlow<String>
    private lateinit var helpSectionTitle: StateFlow<String>
    /**
     * A MutableSharedFlow keeps no current value the way a StateFlow does, so what a late
     * collector receives depends on the replay setting used when the flow is built.
     */
    private lateinit var _registrationFlow: MutableSharedFlow<LoginState>
    private lateinit var registrationFlow: SharedFlow<LoginState>
    /**
     * The MutableLiveData and LiveData halves are assigned separately, like the flow pairs above.
     */
    private lateinit var _isKeyclockEnabled: MutableLiveData<Boolean>
    private lateinit var isKeyclockEnabled: LiveData<Boolean>
    private lateinit var currencyCode: String
    /**
     * Unlike the other cost fields, taxCost has no separate read-only StateFlow counterpart.
     */
    private lateinit var taxCost: MutableStateFlow<String>
    private lateinit var _merchandiseCost: MutableStateFlow<String>
    private lateinit var merchandiseCost: StateFlow<String>
    private lateinit var _merchandiseAfterDiscounts: MutableStateFlow<String>
    private lateinit var merchandiseAfterDiscounts: StateFlow<String>
    private lateinit var _orderTotal: MutableStateFlow<String>
    private lateinit var orderTotal: StateFlow<String>
    private lateinit var _discounts: MutableStateFlow<String>
    private lateinit var discounts: StateFlow<String>
    private lateinit var _giftCardsValue: MutableStateFlow<String>
    private lateinit var giftCardsValue: StateFlow<String>
    private var isLoyaltyLinked = false
    private var hasLoyaltyId = false
    private lateinit var _accountCreditValue: MutableStateFlow<String>
    private lateinit var accountCreditValue: StateFlow<String>
    private lateinit var _shippingCost: MutableStateFlow<String>
    private lateinit var shippingCost: StateFlow<String>
    /**
     * The count is 0 until it is assigned.
     */
    private var numAfterPayInstallments: Int = 0
    private lateinit var title: ObservableField<String>
    private lateinit var singleAccountVisibility: ObservableInt
    private lateinit var legalTextVisibility: ObservableInt
    private lateinit var preSAVisibility: ObservableInt
    private lateinit var expandedVisibilitySa2: ObservableInt
    private lateinit var zipCode: ObservableField<String?>
    private lateinit var zipErrorText: ObservableField<String>
    private lateinit var birthDayErrorText: ObservableField<String>
    private lateinit var scrollToZipCodeField: ObservableBoolean
    private lateinit var scrollToPasswordField: ObservableBoolean
    private lateinit var scrollToBirthDateField: ObservableBoolean
    private lateinit var scrollToVerifyPasswordField: ObservableBoolean
    private lateinit var scrollToTermsAndConditions: ObservableBoolean
    private lateinit var scrollToFirstNameField: ObservableBoolean
    private lateinit var scrollToLastNameField: ObservableBoolean
    private lateinit var scrollToEmail: ObservableBoolean
    private lateinit var createAccountButtonState: ObservableBoolean
    private lateinit var zipCodeSpannableErrorText: SpannableString
    private lateinit var birthDay: ObservableField<String?>
    private lateinit var legalText: ObservableField<SpannableString>
    private lateinit var termsAndConditionsErrorText: ObservableField<String>
    private lateinit var maxFirstOrLastNameLength: ObservableInt
    private lateinit var inputZipCodePlaceholder: ObservableField<String>
    private lateinit var createAccountTermsAndConditionsText: ObservableField<SpannableString>
    private lateinit var createAccSubtitleText: ObservableField<SpannableString>
    private lateinit var birthDayHelperText: ObservableField<String>
    private lateinit var notLoyaltyMemberMxVisibility: ObservableInt

    companion object {
        private const val AGE_QUALIFIER = 15

        /**
         * Shows the error for one form field. Null and empty errors are treated the same: both
         * clear the field to "". Only a non-empty error sets the scroll flag, and no path here
         * sets it back to false, so a true flag from an earlier error stays true after the error
         * is cleared.
         */
        private fun updateFieldWithError(
            error: String?,
            scrollToField: ObservableBoolean,
            errorText: ObservableField<String>
        ) {
            // isNonNullAndNotEmpty covers both null and "", so a validator that returns either one
            // counts as passing.
            if (error.isNonNullAndNotEmpty()) {
                // The flag is set before the text, so anything watching the scroll flag fires
                // while the field still holds the old error text.
                scrollToField.set(true)
                errorText.set(error)
            } else {
                // This writes "" rather than null, the same cleared value that passwordErrorText
                // and verifyPasswordErrorText start with.
                errorText.set("")
            }

        }
    }
}

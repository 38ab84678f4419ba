/*
 * Drives the order confirmation screen shown after checkout. It turns the placed cart into
 * formatted prices, item and promotion adapters, shipping or pickup details, payment and tax rows
 * and a loyalty points card. It also hosts a form that turns the guest order into an account and
 * then enrolls it in loyalty. The screen hands over the cart through setArguments and then calls
 * setup, while init injects the dependencies and starts building the item adapter; cart is
 * lateinit, so it must be set before anything that reads it runs. setup runs initConfigSection,
 * which fixes aeoSite and the loyalty, single-account and Oxxo flags that most later branches
 * read, and then sends the purchase analytics. State reaches the layout through Observable fields,
 * StateFlows and notifyPropertyChanged, one-off navigation and messages go through
 * SingleLiveEvents, and form fields validate on focus loss, each ending in
 * updateCreateAccountButtonState.
 */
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
import kotlinx.coroutines.flow.StateFlow
import android.app.Application
import android.text.style.ClickableSpan
import androidx.databinding.ObservableFloat
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.widget.RedBoldClickableSpan
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.domain.usecase.execute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.alrevel.android.affiliate.domain.usecase.AffiliateLinkContent
import com.alrevel.android.analytics.constructor.events.ConstructorPurchaseEvent
import com.alrevel.android.analytics.events.EventAdditionalData
import com.alrevel.android.analytics.events.OrderConfirmationEvent
import com.alrevel.android.analytics.events.marketing.PurchaseMarketingEvent
import com.alrevel.android.analytics.events.optimizely.OrderConfirmationOptimizelyEvent
import com.alrevel.android.analytics.facebook.entity.ProductEventItem
import com.alrevel.android.analytics.facebook.events.PurchasedEvent
import com.alrevel.android.analytics.pixel.data.utils.verifyBasketEventData
import com.alrevel.android.analytics.pixel.domain.model.PixelBasketItemModel
import com.alrevel.android.analytics.pixel.events.PixelCheckoutConversionEvent
import com.alrevel.android.apps_flyer.AppsFlyerEvent
import com.alrevel.android.apps_flyer.PurchaseAffiliateData
import com.alrevel.domain.feature.analytics.constructor.PurchaseItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.utils.extensions.orZero
import kotlinx.coroutines.flow.firstOrNull
import android.text.TextPaint
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.mvvm.create_account.model.CreateAccountMinimal
import com.alrevel.mvvm.create_account.usecase.EnrollWithoutYearParams
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.SpannableStringUtils
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import kotlinx.coroutines.rx2.await
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsModel
import com.alrevel.mvvm.create_account.CreateAccountThrowable
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import androidx.annotation.VisibleForTesting
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import androidx.annotation.IntRange
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentParams
import com.alrevel.mvvm.checkout.payment.usecase.MessageType
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.toSpannableString
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.alrevel.utils.extensions.makeSubstringTextColor
import com.alrevel.utils.extensions.setSubstringTextSize
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.utils.extensions.appendSuffixIfMissing
import com.alrevel.android.analytics.events.create_account.CreateAccountOrderConfirmationEvent
import com.alrevel.android.analytics.events.create_account.SelectedModel
import kotlinx.coroutines.Deferred
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.TextPriceUtils
import android.graphics.drawable.Drawable
import com.alrevel.android.manager.DayAndMonth
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryWithoutAgeDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryWithoutYearDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountNoLoyaltyCountryDTO
import com.alrevel.mvvm.create_account.usecase.ValidateCheckoutConfirmationModel
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.getOrEmpty
import io.reactivex.Completable
import com.alrevel.android.core.ui.compose.common.AEOEditText
import android.text.SpannedString
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.mvvm.order.common.formattedVoucherExpirationDate
import com.alrevel.mvvm.order.common.OxxoTempDetailsHelper
import com.alrevel.mvvm.oxxo.OxxoTextUtil
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.shipping_address.getLocalAddressString
import java.util.concurrent.CancellationException
import android.net.Uri
import com.alrevel.mvvm.create_account.model.CreateAccount
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.mvvm.account_settings.AccountSettingsActivity
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.mvvm.find_store.list.StoreItemViewModel
import com.alrevel.utils.extensions.left
import com.alrevel.android.utils.RxUtils
import com.alrevel.product_details.domain.usecase.common.ICMessageType
import kotlinx.coroutines.rx2.asFlow
import com.alrevel.utils.extensions.toZeroTrailingString

/**
 * View model of the checkout confirmation screen: its injected use cases,
 * its state fields and its observable fields and events.
 */
class CheckoutConfirmationViewModel(application: Application) : BaseAndroidViewModel(application) {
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

    /**
     * Has the same type as staticContentUseCase further down. Some methods read static text
     * through this field and others through that one, so both must be injected.
     */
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
     * Set only by setArguments. Most getters and helpers read it (orderNumber, userEmail, phone,
     * the visibility getters, analytics), and any read before setArguments throws because the
     * property is lateinit.
     */
    lateinit var cart: UGPCart

    /**
     * Set in initConfigSection from isRealRewardsEnabledUseCase, or by setAeoConnected in tests.
     * It picks the loyalty path: whether tentative points are fetched, which validation DTO is
     * built, and, together with a Mexico site, the result of isRRMxEnabled.
     */
    internal var isAeoConnected: Boolean = false

    /**
     * Filled asynchronously in setArguments from authUseCase. Until that coroutine finishes it
     * stays false, so showLoginForm, showKeycloackSignUpForm and the greeting chosen in
     * setPointsUI treat the user as signed out.
     */
    private var isAuthUser: Boolean = false

    /**
     * Copied from isEnableSingleAccount in initConfigSection. onPasswordCreated returns at once
     * while it is false.
     */
    private var isSingleAccount: Boolean = false

    /**
     * The first value of the pair tells whether an enrollment just succeeded, and the second is
     * the dashboard launch model. onEnrollClick sends false, onAccountCreatedSuccessfully sends
     * true, and enrollProcessWithoutYear sends the result of the enroll request.
     */
    val openAeoConnectedAction =
        SingleLiveEvent<Pair<Boolean, LoyaltyLaunchModel>>()

    val openCreateAccountLoyaltyAction =
        SingleLiveEvent<LoyaltyLaunchModel>()

    val openShopAction = SingleLiveEvent<Unit>()

    val showTootTipEvent = SingleLiveEvent<ShowToolTipEvent>()

    /**
     * Private writer side of onSignInAction. It is fired by signInClickSpan and by the sign-in
     * links built in the two email error builders.
     */
    private val signInClickEvent = SingleLiveEvent<Unit>()

    val createPasswordClickEvent = SingleLiveEvent<LoyaltyLaunchModel>()

    val openDatePickerEvent = SingleLiveEvent<Calendar>()

    val openDayWithMonthPickerEvent = SingleLiveEvent<Calendar>()

    val clearMessagesEvent = SingleLiveEvent<Unit>()

    private val showMessagesEvent = SingleLiveEvent<List<String>>()

    val successCreateAccountEvent = SingleLiveEvent<Unit>()

    val serviceDownEvent = SingleLiveEvent<Boolean>()

    val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()

    val openEnrollLegacy = SingleLiveEvent<Unit>()

    val openEnroll = SingleLiveEvent<LoyaltyLaunchModel>()

    val runOxxoMapSearch = SingleLiveEvent<String>()

    /**
     * Visibility of the whole loyalty card. It stays GONE until checkTentativePoints,
     * setLoyaltyAvailable or one of the loyalty-down handlers decides what to show, and
     * setLoyaltyNotAvailable or setupRRTerminatedMessage hides it again.
     */
    val loyaltySectionVisibility = ObservableInt(View.GONE)

    /**
     * Written through setAcceptTerms, which also reruns the phase 2 validation. The JvmName gives
     * data binding an isAcceptTerms getter, and the value feeds every create-account validation
     * DTO.
     */
    @Bindable
    @get:JvmName("isAcceptTerms")
    var acceptTerms: Boolean = false
        private set

    val passwordErrorText = ObservableField<String>("")

    val createAccountErrorMessage = ObservableField<SpannableString>()

    val createAccountErrorVisibility = ObservableInt(View.GONE)

    val progressDialogAction = ProgressDialogLiveEvent()

    val notQualifiedHelperAction = SingleLiveEvent<Unit>()

    val pointsExplanationOkAction = SingleLiveEvent<Unit>()

    val onSupportAction = SingleLiveEvent<Support>()

    val openBrowserDialogAction = SingleLiveEvent<String>()

    val taxTitle = ObservableField<String>()

    val vatText = ObservableField<String>()

    val emailErrorText = ObservableField<SpannableString?>()

    val verifyPasswordErrorText = ObservableField("")

    val firstNameErrorText = ObservableField<String>()

    val lastNameErrorText = ObservableField<String>()

    val password = ObservableField<String>()

    val confirmPassword = ObservableField<String>()

    val returnPolicy = ObservableField<String>()

    val shippingLabel = ObservableField<String>()

    private val storeName = ObservableField<String>()

    private val loyaltyTerminationMessage = ObservableField<SpannableString?>()

    val loyaltyTitle = ObservableField<SpannableString?>()

    val loyaltyDescription = ObservableField<SpannableString?>()

    val invoiceText = ObservableField<SpannableString?>()

    private val loyaltyTerminationMessageVisibility = ObservableInt(View.GONE)

    val notLoyaltyMemberVisibility = ObservableInt(View.GONE)

    val loyaltySingleAccountVisibility = ObservableInt(View.GONE)

    val notLoyaltyMemberGlowUpP2Visibility = ObservableInt(View.GONE)

    val loyaltySingleAccountDescription = ObservableField<SpannableString?>()

    val loyaltyMemberVisibility = ObservableInt(View.GONE)

    val freeShippingVisibility = ObservableInt(View.GONE)

    val discountListVisibility = ObservableInt(View.GONE)

    val ageVisibility = ObservableInt(View.GONE)

    val ageErrorVisibility = ObservableInt(View.GONE)

    val shippingVisibility = ObservableInt(View.VISIBLE)

    val estimatedArrivalVisibility = ObservableInt(View.VISIBLE)

    val bopisVisibility = ObservableInt(View.GONE)

    val pendingChargeVisibility = ObservableInt(View.GONE)

    val liveChatVisibility = ObservableInt(View.VISIBLE)

    val liveChatTimeText = ObservableField<String>()

    val vatVisibility = ObservableInt(View.GONE)

    val taxDutyVisibility = ObservableInt(View.VISIBLE)

    val invoiceVisibility = ObservableInt(View.GONE)

    val onDemandVisibility = ObservableInt(View.GONE)

    val oxxoSectionVisibility = ObservableInt(View.GONE)

    val onDemandText = ObservableField<String>()

    val oldEnough = ObservableBoolean()

    val pickupTimeText = ObservableField<CharSequence>()

    val pickupInstructionsText = ObservableField<CharSequence>()

    val passwordFieldStyle = ObservableInt()

    /**
     * Created empty by initializeAdapter in init. setArguments and initBopisData fill it once
     * adapterInitializationJob has finished, and the setter notifies the binding so the list is
     * rebound to the new instance.
     */
    @Bindable
    var commerceItemAdapter: BagAdapter? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.commerceItemAdapter)
        }

    /**
     * Taken from cart.pickupDetails in initBopisData or passed to setPickupDetails. It is null for
     * orders shipped to an address.
     */
    @Bindable
    var pickupDetails: PickupDetails? = null
        private set

    /**
     * Copied from isEnableSingleAccountPhase2. It switches validateFields, validatePassword and
     * validateConfirmPassword between the use-case rules and the guest rules, and setAcceptTerms
     * and checkEmailAvailability do their work only while it is true.
     */
    internal var isSingleAccount2: Boolean = false

    // Account names
    /**
     * The first name of the user.
     */
    @Bindable
    var firstName: String? = null
        private set

    /**
     * The last name of the user.
     */
    @Bindable
    var lastName: String? = null
        private set

    /**
     * Built in initBopisData from the pickup store. setPhoneNumber reads its store country, so a
     * phone set before the helper exists is formatted without a country.
     */
    @Bindable
    var storeHelper: StoreViewModelHelper? = null
        set(storeHelper) {
            field = storeHelper
            // Data binding id of the storeHelper property
            notifyPropertyChanged(557)
        }

    var promoDiscountAdapter: PromoDiscountAdapter? = null

    private var birthDayValue = 0

    private var birthMonthValue = 0

    private var birthYearValue = 0

    /**
     * Assigned in init to the coroutine that builds commerceItemAdapter. setArguments joins it
     * before it fills the adapter, so items are never pushed into a null adapter.
     */
    lateinit var adapterInitializationJob: Job

    private var selectedBirthDate: Date? = null

    /**
     * Comes from setArguments. createAccount requires it to be non-null through requireNotNull,
     * while trackCreateAccountEvent treats null as an empty selection.
     */
    private var emailPreferences: List<String>? = null

    /**
     * Copied from the cart in updateSite. updateInvoice uses it to choose between the qualified
     * and not-qualified invoice text.
     */
    private var isTaxRebateEligible: Boolean = false

    /**
     * Set in setup from isInstantCreditApplyAccountCreditEnabledUseCase. Together with a non-zero
     * instanceCreditTotal it shows the account credit row and takes that credit out of
     * giftCardTotal.
     */
    private var instanceCreditPhase2Flag: Boolean = false

    /**
     * Holds the birthday display value as it was before the last pick, captured in
     * setBirthDayWithoutYear. It is handed to the guest validation model together with the current
     * value.
     */
    private var linkOldBirthDay: String? = null

    private var linkOldZip: String? = null

    /**
     * True only when the cart has an Oxxo payment group and oxxoAvailabilityUseCase agrees. It
     * drives the order title, the resume text and the Oxxo section, and setOxxoEnabled can
     * overwrite it.
     */
    private var isOxxoEnabled: Boolean = false

    private var isVatEnabled: Boolean = false

    /**
     * Site VAT percentage from the configuration. invalidateVAT shows the Mexico VAT row only
     * while it is above zero, and vatInfoClick formats it into the tooltip.
     */
    private var vatRate: Double = 0.0

    private var isEnableEdicom: Boolean = false

    /**
     * Resolved by updateSite from the configuration id and null until then. Site checks compare
     * against it, so while it is null isRRMxEnabled is false, isLoyaltyEnabledSite is false and
     * addAnalyticsTrack falls back to the US site.
     */
    var aeoSite: AEOSite? = null
        private set

    /**
     * Builds one event per tracker from the cart and the optional affiliate data, sends them
     * through analyticsManager, and at the end stores an empty string under "PROMOCODE". Later
     * reads of that key therefore get the empty value.
     */
    private suspend fun addAnalyticsTrack(affiliateData: AffiliateLinkContent?) {
        val dataAnalyticsNavigationData =
            AnalyticsNavigationData().apply {
                brandName = "SB"
                pageSectionType = "confirmation"
                pageName = "confirmation"
                addCategory("confirmation")
            }
        // firstOrNull gives null when the stored flow completes without a value, and the event
        // then carries a null promo code.
        val promotionCode =
            aeoLocalStorage
                .getString("PROMOCODE")
                .firstOrNull()

        // create marketing & analytics event
        val orderData =
            OrderConfirmationEvent(
                cart,
                EventAdditionalData(
                    promoCode = promotionCode,
                    ranSiteID = affiliateData?.ranSiteID,
                    ranMID = affiliateData?.ranMID,
                    utmMedium = affiliateData?.utmMedium,
                    utmCampaign = affiliateData?.utmCampaign,
                    utmSource = affiliateData?.utmSource,
                    utmContent = affiliateData?.utmContent,
                    utmTerm = affiliateData?.utmTerm,
                ),
                dataAnalyticsNavigationData,
            )

        // Revenue goes through convertToCents, so a total of 49.95 becomes 4995. itemsCount sums
        // quantities, so lines with quantities 1 and 3 give 4.
        val siteType = aeoSite ?: AEOSite.US
        // create optimizely event
        val optimizelyEvent =
            OrderConfirmationOptimizelyEvent(
                revenueInCents = convertToCents(cart.priceInfo?.total.orZero()),
                itemsCount = cart.commerceItems.items.sumOf { it.quantity },
                simpleSite = siteType.simpleSiteId,
                transactionId = cart.orderNumber,
            )

        // The price excludes shipping: a total of 60.00 with 7.95 shipping reports 52.05. A
        // missing productId is sent as an empty string.
        val facebookPurchaseEvent =
            PurchasedEvent(
                items =
                    cart.commerceItems.items.map {
                        ProductEventItem(
                            id = it.productId ?: "",
                            quantity = it.quantity,
                        )
                    },
                site = siteType,
                price = cart.priceInfo?.total.orZero() - cart.priceInfo?.shipping.orZero(),
            )

        val cintCheckoutEvent =
            PurchaseMarketingEvent(
                items =
                    cart.commerceItems.items.map { item ->
                        MarketingProductItem(
                            productId = item.productId ?: "",
                            quantity = item.quantity,
                            sku = item.sku?.id ?: "",
                        )
                    },
            )
        // Each track call is independent. The pixel and constructor events that follow also read
        // the cart directly rather than these objects.
        analyticsManager.track(orderData)
        analyticsManager.track(facebookPurchaseEvent)
        analyticsManager.track(optimizelyEvent)
        analyticsManager.track(cintCheckoutEvent)
        // Pixel analytics for purchase
        analyticsManager.track(
            PixelCheckoutConversionEvent(
                "http://%s-android.app.shop.example/checkout",
                "order_confirmation",
                true,
                basketValue = cart.priceInfo?.amount.toString(),
                orderId = cart.orderNumber,
                currency = cart.priceInfo?.currencyCode ?: "",
                basket =
                    cart.commerceItems.items.map { item ->
                        PixelBasketItemModel(
                            name = item.displayName,
                            price = item.priceInfo.amount.toString(),
                            prodId = item.productId ?: "",
                            quantity = item.quantity.toString(),
                            sku = item.skuID ?: "",
                        ).verifyBasketEventData()
                    },
            ),
        )
        // merge cart lines that share product and variation, summing their quantities
        val consolidatedItems =
            cart.commerceItems.items
                .map { cartItem ->
                    PurchaseItem(
                        itemId = cartItem.productId ?: cartItem.id,
                        variationId = cartItem.skuID,
                        quantity = cartItem.quantity,
                    )
                }.groupBy { Pair(it.itemId, it.variationId) }
                .map { (key, value) ->
                    PurchaseItem(
                        itemId = key.first,
                        variationId = key.second,
                        quantity = value.sumOf { it.quantity },
                    )
                }
        // Example for consolidatedItems: lines (P1,S1,qty 1), (P1,S1,qty 2) and (P1,S2,qty 1)
        // become (P1,S1,3) and (P1,S2,1). itemId falls back to the line id when productId is null.
        analyticsManager.track(
            ConstructorPurchaseEvent(
                items = consolidatedItems,
                revenue = cart.priceInfo?.total,
                orderId = cart.orderNumber.orEmpty(),
                brandName = getCurrentBrandUseCase.execute().brandName(),
            ),
        )
        aeoLocalStorage.savePreferences("PROMOCODE", "")
    }

    /**
     * Sends the purchase to appsFlyerFacade and then hands the same cart to
     * trackAffiliateEventContentUseCase. Missing affiliate data becomes empty strings and a MID of
     * 0.
     */
    private suspend fun addAppsFlyerTracking(
        affiliateData: AffiliateLinkContent?,
        fetchCartResponse: UGPCart?,
    ) {
        // setup passes the lateinit cart here, so this null check guards only against other
        // callers.
        if (fetchCartResponse == null) return

        val appsFlyerEvent =
            AppsFlyerEvent.Purchase(
                fetchCartResponse,
                PurchaseAffiliateData(
                    campaignMedium = affiliateData?.utmMedium ?: "",
                    campaignName = affiliateData?.utmCampaign ?: "",
                    campaignSource = affiliateData?.utmSource ?: "",
                    campaignContent = affiliateData?.utmContent ?: "",
                    affiliateId = affiliateData?.ranSiteID ?: "",
                    affiliateEAID = affiliateData?.ranEAID ?: "",
                    affiliateMID = affiliateData?.ranMID ?: 0,
                ),
            )
        appsFlyerFacade.track(appsFlyerEvent)
        trackAffiliateEventContentUseCase.execute(fetchCartResponse)
    }

    /**
     * The four installment fields below are set together, either by
     * processOrderCreditCardInstallmentPlan or cleared by processNoInstallments.
     */
    val orderConfirmationInstallmentsText = ObservableField<String>()

    val orderConfirmationInstallmentsTextVisibility = ObservableBoolean()

    val installmentsMessage = ObservableField<String>()

    val installmentsMessageVisibility = ObservableBoolean()

    /**
     * Show appropriate message for installment plan [installments] selected.
     */
    private suspend fun processOrderCreditCardInstallmentPlan(@IntRange(from = 2L) installments: Int) {
        // check phase 2 state
        if (!isInstallmentsMxAvailableUseCase.execute()) return processNoInstallments()

        // The monthly amount is based on cart.remainingBalance, the balance left after deductions,
        // not on the order total.
        val params = CalculateInstallmentsMxMonthlyPaymentParams(
            cart.remainingBalance, installments
        )

        val monthlyPayment = calculateInstallmentsMxMonthlyPaymentUseCase.execute(params)

        // Two messages are produced: one naming the plan with its monthly amount, and a general
        // info message. Both are shown together.
        val messageType = MessageType.OrderSummaryPlan(installments, monthlyPayment)
        val installmentsSelectedMessage = getInstallmentsMxMessageUseCase.execute(messageType)
        val installmentsInfoMessage =
            getInstallmentsMxMessageUseCase.execute(MessageType.OrderSummaryInfo)

        orderConfirmationInstallmentsText.set(installmentsSelectedMessage)
        orderConfirmationInstallmentsTextVisibility.set(true)
        installmentsMessage.set(installmentsInfoMessage)
        installmentsMessageVisibility.set(true)
    }

    /**
     * Create P2 create account message.
     */
    private suspend fun provideGlowUpP2CreateAccountMessage(): SpannableString {
        // Appends a space and the "learn more" label to the static text, then makes that label an
        // underlined link to learnMoreClick. For example, text "Join" becomes "Join Learn more"
        // with only the last part clickable.
        val learnMore = getString(R.string.learn_more)

        val message = getStaticContentUseCase.getText("realRewards.onboarding.message")
            .run { this + " " + learnMore }
            .run { SpannableString.valueOf(this) }
            .apply {
                makeSubstringUnderlineClickable(learnMore, { learnMoreClick() })
            }

        return message
    }

    /**
     * Create glow up RR create account message.
     */
    private suspend fun provideGlowUpRRCreateAccountMessage(): SpannableString {
        // Unlike the P2 message, the uppercased label is only given medium weight here; no click
        // handler is attached.
        val learnMore = getString(R.string.learn_more).uppercase()

        val message =
            getStaticContentUseCase.getText("confirmation.checkout.glowUp.titleWithSingleAccount")
                .run { toSpannableString() }
                .apply { makeSubstringMedium(learnMore) }

        return message
    }

    /**
     * Create legacy RR create account message.
     */
    private suspend fun provideLegacyRRCreateAccountMessage(): SpannableString {
        val learnMore = getString(R.string.learn_more).uppercase()
        // The resource id and the static content key both follow isRRMxEnabled, so the Mexico
        // wording is used only for a connected Mexico site.
        val stringId =
            if (isRRMxEnabled()) R.string.create_acc_subtitle_mx else R.string.create_acc_subtitle
        val contentId =
            if (isRRMxEnabled()) "confirmation.checkout.titleWithSingleAccount.mx" else "confirmation.checkout.titleWithSingleAccount"

        // Fetched on the io dispatcher. createStaticMessageSafe receives the local string as the
        // fallback, and the result is parsed as HTML before the label is styled.
        val message = withContext(aeoDispatchers.io) {
            getStaticContentUseCase.createStaticMessageSafe(contentId, getString(stringId)).await()
        }.run { fromHtml() }.apply {
            makeSubstringMedium(learnMore)
        }

        return message
    }

    /**
     * Called after a minimal account is created. Loyalty sites post the create-account loyalty
     * launch model, and every other site fires openShopAction.
     */
    private fun redirectToLoyaltyIfApplicable() {
        if (isLoyaltyEnabledSite()) {
            launch {
                openCreateAccountLoyaltyAction.postValue(
                    loyaltyLaunchManager.getCreateAccountActivity()
                )
            }
        } else {
            openShopAction.call()
        }
    }

    val bopisInfoMessage = ObservableField<String>()

    /**
     * Set by setupHelpSection to the inverse of the contact care redesign flag and read through
     * isCustomCareContactVisible.
     */
    private val _isCustomCareContactVisible = MutableStateFlow(false)

    /**
     * Each underscore-prefixed MutableStateFlow is paired with a read-only flow of the same name.
     */
    private var _helpSectionTitle = MutableStateFlow("")

    /**
     * Stays empty unless setupHelpSection finds the redesign enabled and loads the title.
     */
    val helpSectionTitle = _helpSectionTitle.asStateFlow()

    /**
     * The one extra buffer slot lets keycloakSignIn's tryEmit succeed while a collector is still
     * busy with the previous state. With no collector at all the value is dropped, since there is
     * no replay.
     */
    private val _registrationFlow = MutableSharedFlow<LoginState>(extraBufferCapacity = 1)

    val registrationFlow = _registrationFlow.asSharedFlow()

    /**
     * Starts false and is set in init from shouldUseKeyCloakAuthUseCase. showLoginForm and
     * showKeycloackSignUpForm read it to choose which sign-up form is visible.
     */
    private var _isKeyclockEnabled = MutableLiveData(false)

    private val isKeyclockEnabled: LiveData<Boolean> = _isKeyclockEnabled

    /**
     * Filled lazily by whichever of updateTax and updateFormattedPrices runs first. Each checks
     * isEmpty before looking it up, so the lookup is skipped once a value is present.
     */
    private var currencyCode: String = ""

    /**
     * Starts as "0.0" and is replaced by updateTax with the formatted tax, or with the title text
     * on the international site.
     */
    val taxCost = MutableStateFlow("0.0")

    private val _merchandiseCost = MutableStateFlow("")

    val merchandiseCost: StateFlow<String>
        get() = _merchandiseCost

    private val _merchandiseAfterDiscounts = MutableStateFlow("")

    val merchandiseAfterDiscounts: StateFlow<String>
        get() = _merchandiseAfterDiscounts

    private val _orderTotal = MutableStateFlow("")

    val orderTotal: StateFlow<String>
        get() = _orderTotal

    private val _discounts = MutableStateFlow("")

    val discounts: StateFlow<String>
        get() = _discounts

    private val _giftCardsValue = MutableStateFlow("")

    val giftCardsValue: StateFlow<String>
        get() = _giftCardsValue

    /**
     * Set from the user's rewards link in getUserInfoAndTentativePoints. It chooses between the
     * linked and not-linked descriptions in setLoyaltyAvailable and between the two points layouts
     * for Mexico.
     */
    private var isLoyaltyLinked = false

    /**
     * Set to true once an authenticated user passes the enrollment check. Together with
     * cart.loyaltyId it decides isOrderHasLoyalty, which turns zero points into the not-qualified
     * state instead of a hidden card.
     */
    private var hasLoyaltyId = false

    private val _accountCreditValue = MutableStateFlow("")

    val accountCreditValue: StateFlow<String>
        get() = _accountCreditValue

    private val _shippingCost = MutableStateFlow("")

    val shippingCost: StateFlow<String>
        get() = _shippingCost

    /**
     * Copied from the site configuration in initConfigSection. It feeds the Afterpay message and
     * the timeline screen parameters.
     */
    private var numAfterPayInstallments: Int = 0
        set(numWeeks) {
            // A count of zero is ignored and keeps the previous value
            if (numWeeks != 0) {
                field = numWeeks
                notifyPropertyChanged(30)
                notifyPropertyChanged(31)
            }
        }

    /**
     * Set by updateSingleAccountLogics to either the create-account title or the checkout form
     * title.
     */
    val title = ObservableField<String?>()

    val singleAccountVisibility = ObservableInt(8)

    val legalTextVisibility = ObservableInt(8)

    val preSAVisibility = ObservableInt(View.VISIBLE)

    /**
     * Mirrors singleAccountVisibility whenever the password field gains focus, or loses it with
     * text in it.
     */
    val expandedVisibilitySa2 = ObservableInt(8)

    /**
     * In single-account phase 2 the terms are checked off the main thread. Success clears the
     * terms error, and a failure puts the exception message there; the button state is recomputed
     * in both cases and validation failures also pass through handleFieldValidationError.
     */
    fun setAcceptTerms(acceptTerms: Boolean) {
        this.acceptTerms = acceptTerms
        if(isSingleAccount2) {
            launch(CoroutineExceptionHandler { _, throwable ->
                handleFieldValidationError(throwable)
            }) {
                try {
                    withContext(aeoDispatchers.default) {
                        AcceptTermsCoroutine(this@CheckoutConfirmationViewModel, acceptTerms)().await()
                    }
                    termsAndConditionsErrorText.set("")
                } catch (e: Exception) {
                    termsAndConditionsErrorText.set(e.message)
                }finally {
                    updateCreateAccountButtonState()
                }
            }
        }
        notifyPropertyChanged(1)
    }

    /**
     * Uses the first payment group only and returns an empty string when there is none or it has
     * no payer email.
     */
    fun payerEmail(): String =
        cart.paymentGroups?.items?.firstOrNull()?.payerEmail.orEmpty()

    /**
     * Returns the Job so a caller can wait for the action to be posted. The action itself comes
     * from loyaltySupportManager.
     */
    fun onLiveChatSupportClicked(): Job {
        return launch {
            onSupportAction.postValue(
                loyaltySupportManager.getLiveChatAction()
            )
        }
    }

    /**
     * Validates only on focus loss. The old error is cleared first, so it disappears when the new
     * value passes; only FieldValidationException failures put text back, and the button state is
     * refreshed in finally.
     */
    fun onLastNameFocusChange(hasFocus: Boolean) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            handleFieldValidationError(throwable)
        }
        if (!hasFocus) {
            launch(exceptionHandler) {
                try {
                    lastNameErrorText.set("")
                    withContext(aeoDispatchers.default) {
                        LastNameValidationCoroutine(this@CheckoutConfirmationViewModel)()
                    }
                } catch (err: Throwable) {
                    handleFieldValidationError(err)
                }finally {
                    updateCreateAccountButtonState()
                }
            }
        }
    }

    fun onNotQualifiedHelperAction() {
        notQualifiedHelperAction.call()
    }

    /**
     * Does nothing unless single account is on. Non-loyalty sites open account settings, and
     * loyalty sites open the dashboard only when the launch manager returns one.
     */
    fun onPasswordCreated() {
        if (!isSingleAccount) {
            return
        }
        launch {
            if (!isLoyaltyEnabledSite()) {
                openActivity(AccountSettingsActivity::class.java)
                return@launch
            }
            val (activityClass, bundleAdapter) = loyaltyLaunchManager.getDashboardActivity() ?: return@launch
            openActivity(activityClass, bundleAdapter)
        }
    }

    /**
     * On focus loss an empty field just clears the error and refreshes the button. Non-empty input
     * is checked locally with ValidationUtils, and both the gained and the lost-with-input cases
     * copy singleAccountVisibility into expandedVisibilitySa2.
     */
    fun onPasswordFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            passwordErrorText.set("")
            if (password.get().isNonNullAndNotEmpty()) {
                if (!ValidationUtils.isPasswordValid(password.get().orEmpty())) {
                    val errorMsg = getString(R.string.create_account_password_client_error)
                    passwordErrorText.set(errorMsg)
                }
                expandedVisibilitySa2.set(singleAccountVisibility.get())
            }
            updateCreateAccountButtonState()
            return
        }
        expandedVisibilitySa2.set(singleAccountVisibility.get())

    }

    fun onPointsExplanationOkClick() {
        pointsExplanationOkAction.call()
    }

    /**
     * Assigns the LiveData value directly, so it must be called on the main thread. The URL
     * follows the current site and language, and aeoSite may still be null.
     */
    fun onReturnPolicyClick() {
        openBrowserDialogAction.value =
            PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                context = getApplication(),
                site = aeoSite,
                endPoint = "/content/help/return-policy"
            )
    }

    fun onTermsClick() {
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite))
    }

    /**
     * Checks only the password format. Whether the two passwords match is decided later in
     * validateConfirmPassword.
     */
    fun onVerifyPasswordFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            verifyPasswordErrorText.set("")
            if (confirmPassword.get().isNonNullAndNotEmpty()) { // only validate when there is some input
                if (!ValidationUtils.isPasswordValid(confirmPassword.get().orEmpty())) {
                    val errorMsg = getString(R.string.create_account_password_client_error)
                    verifyPasswordErrorText.set(errorMsg)
                }
            }
            updateCreateAccountButtonState()
        }
    }

    /**
     * Same pattern as the name fields: clear the error, validate on the default dispatcher, show
     * field errors, and always refresh the button state.
     */
    fun onZipCodeFocusChange(hasFocus: Boolean) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            handleFieldValidationError(throwable)
        }
        if (!hasFocus) {
            launch(exceptionHandler) {
                try {
                    zipErrorText.set("")
                    withContext(aeoDispatchers.default) {
                        ZipCodeValidationCoroutine(this@CheckoutConfirmationViewModel)()
                    }
                } catch (err: Throwable) {
                    handleFieldValidationError(err)
                }finally {
                    updateCreateAccountButtonState()
                }
            }
        }
    }

    /**
     * Stores the flag that shouldShowRatingDialog inverts, so after this the flow emits false.
     */
    fun saveRatingDialogShown(): Job {
        return launch {
            aeoLocalStorage.savePreferences(
                "HAS_SHOWN_RATE_APP",
                true
            )
        }
    }

    val zipCode = ObservableField<String>()

    val zipErrorText = ObservableField<String>()

    /**
     * Zero points on an order that carries loyalty shows the not-qualified card, and zero points
     * otherwise hides the card. Any other total, for example 120, shows the member card with that
     * number of points.
     */
    @VisibleForTesting
    fun setTentativePointsResponse(response: TentativePointsResponse) {
        val totalPoints = response.totalPoints
        when {
            totalPoints == 0 && isOrderHasLoyalty() -> setLoyaltyAsNotQualified()
            totalPoints == 0 -> setLoyaltyNotAvailable()
            else -> setLoyaltyPointsEarnedText(totalPoints)
        }
    }

    /**
     * Clears both the plain and the spannable zip error, so a stale error does not stay under a
     * newly chosen zip.
     */
    fun setZipCode(zipCode: String?) {
        this.zipCode.set(zipCode)
        setZipCodeSpannableErrorText(SpannableString.valueOf(""))
        zipErrorText.set("")
    }

    val birthDayErrorText = ObservableField<String>()

	//scrolling on error
	val scrollToZipCodeField = ObservableBoolean(false)

	val scrollToPasswordField = ObservableBoolean(false)

	val scrollToBirthDateField = ObservableBoolean(false)

	val scrollToVerifyPasswordField = ObservableBoolean(false)

	val scrollToTermsAndConditions = ObservableBoolean(false)

    val scrollToFirstNameField = ObservableBoolean()

    val scrollToLastNameField = ObservableBoolean()

	val scrollToEmail = ObservableBoolean(false)

    /**
     * Written by setCreateButtonStateActive. onCreateAccountSA2 sets it false while submitting,
     * and the create-account error and success paths set it back to true.
     */
    val createAccountButtonState = ObservableBoolean()

    private lateinit var zipCodeSpannableErrorText: SpannableString

    /**
     * Loads the full sentence and the part to highlight at the same time. awaitAll keeps argument
     * order, so the second string becomes the blue clickable part of the first one.
     */
    private fun setNotLinkedLoyaltyUI() {
        launch {
            val loyaltyNotLinkedText = async(aeoDispatchers.default) { notLinkedLoyaltyMessage() }
            val loyaltyTextLink = async(aeoDispatchers.default) { notLinkedLoyaltyHighlightedMessage() }

            val (loyaltyTitleText, loyaltyLinkText) = awaitAll(loyaltyNotLinkedText, loyaltyTextLink)
            val spannableLoyaltyText = SpannableString.valueOf(loyaltyTitleText)
            // The click handler starts a new coroutine in the view model's scope
            SpannableStringUtils.makeSubstringClickable(spannableLoyaltyText, loyaltyLinkText, { this@CheckoutConfirmationViewModel.launch { notLinkedLoyaltyEventUpdate() } },
                getColor(R.color.loyalty_primary_blue))
            loyaltyDescription.set(spannableLoyaltyText)
        }
    }

    /**
     * Builds the "you earn" text, a newline, then the plural points string with "!". Only the
     * points part is coloured and made medium, so the first line keeps its normal style.
     */
    private fun setPointsNonEnrolledUI(points: Int) {
        launch {
            val loyaltyYouEarn = withContext(aeoDispatchers.default) { loadLoyaltyYouEarn() }
            // getQuantityString uses points twice: once to pick the plural form and once as the
            // format argument.
            val pointsString = getQuantityString(R.plurals.loyalty_point_reward, points, points) + "!"
            val loyaltyTitleText = loyaltyYouEarn + '\n' + pointsString
            val spannableTitleText = SpannableString.valueOf(loyaltyTitleText)
            SpannableStringUtils.makeSubstringTextColor(spannableTitleText, pointsString, getColor(R.color.loyalty_primary_blue))
            SpannableStringUtils.makeSubstringMedium(spannableTitleText, pointsString, 1)
            loyaltyTitle.set(spannableTitleText)
        }
    }

    /**
     * Signed-out users get getEarnedString with their shipping or pickup first name, and signed-in
     * users get the loyalty_you_earned_text resource. The points follow on the same line, or on a
     * new unstyled line when glow-up P2 is on.
     */
    private fun setPointsUI(points: Int) {
        launch {
            val loyaltyYouEarn = withContext(aeoDispatchers.default) {
                 loadLoyaltyYouEarn()
            }
            val earned: String = if (!isAuthUser) {
                getEarnedString(loyaltyYouEarn, userFirstName.orEmpty())
            } else withContext(aeoDispatchers.default) {
                getString(R.string.loyalty_you_earned_text, loyaltyYouEarn)
            }
            val pointsString = getQuantityString(R.plurals.loyalty_point_reward, points, points) + "!"
            val spannablePointsText: SpannableString
            if (isGlowUpP2Enabled().value) {
                spannablePointsText = SpannableString.valueOf(earned + "" + '\n' + pointsString)
            } else {
                spannablePointsText = SpannableString.valueOf(earned + pointsString)
                SpannableStringUtils.makeSubstringTextColor(spannablePointsText, pointsString, getColor(R.color.loyalty_primary_blue))
                SpannableStringUtils.makeSubstringMedium(spannablePointsText, pointsString)
            }
            loyaltyTitle.set(spannablePointsText)
        }
    }

    /**
     * Assigns the LiveData value directly, so callers must be on the main thread.
     */
    private fun setServiceDown(response: String) {
        showMessageAction.value = Pair(response, AEOGlobalMessageType.ERROR)
    }

    /**
     * Pickup orders get the pick-up person label and other orders get the shipping label. The
     * label then gets a trailing colon from appendSuffixIfMissing.
     */
    private fun setShippingLabelText(bopisOrder: Boolean) {
        launch {
            val labelText = withContext(aeoDispatchers.default) {
                getString(if (bopisOrder) R.string.pick_up_person_label else R.string.ugp_order_confirmation_shipping_label)
            }
            shippingLabel.set(labelText.appendSuffixIfMissing(":"))
        }
    }

    /**
     * A null store leaves pickupTimeText as it was.
     */
    private fun setStorePickUpTimings(store: InventoryStoreData?) {
        if (store != null) {
            launch {
                val pickUpTime = withContext(aeoDispatchers.default) { loadPickUpTime(store) }
                pickupTimeText.set(pickUpTime)
            }
        }
    }

    /**
     * The visibility follows cart.hasOnDemandItem at once, while the on-demand text is loaded in
     * the background and arrives later.
     */
    private fun setUpOnDemand(cart: UGPCart) {
        launch {
            val messageText = withContext(aeoDispatchers.default) { StaticMessageTextCoroutine(this@CheckoutConfirmationViewModel)() }
            onDemandText.set(messageText)
        }
        onDemandVisibility.set(if (cart.hasOnDemandItem) View.VISIBLE else View.GONE)
    }

    private fun setZipCodeSpannableErrorText(spannableError: SpannableString) {
        zipCodeSpannableErrorText = spannableError
    }

    val birthDay = ObservableField<String?>()

    val legalText = ObservableField<SpannableString>()

    val termsAndConditionsErrorText = ObservableField<String?>()

    val maxFirstOrLastNameLength = ObservableInt(40)

    val inputZipCodePlaceholder = ObservableField<String?>()

    val createAccountTermsAndConditionsText = ObservableField<SpannableString>()

    val createAccSubtitleText = ObservableField<SpannableString>()

    val birthDayHelperText = ObservableField<String?>()

    var notLoyaltyMemberMxVisibility = ObservableInt(View.GONE)

    /**
     * Used for both linked and not-linked users on a connected Mexico site, as chosen in
     * setLoyaltyAvailable.
     */
    private fun setLoyaltyDescriptionUiMx() {
        launch {
            val message: String = withContext(aeoDispatchers.default) {
                loyaltyPointsNotVisibleYetMxMessage()
            }
            loyaltyDescription.set(SpannableString.valueOf(message))
        }
    }

    /**
     * The visibility changes after the launch block run at once, so the member card shows before
     * its title and description have loaded.
     */
    internal fun setLoyaltyDown() {
        launch {
            // We need to load these calls concurrently so that one doesn't await on the other.
            val results = awaitAll(
                async { LoyaltyNoPointsTitleLoader(this@CheckoutConfirmationViewModel).load() },
                async { loyaltyEngineDownMessageOnDefault() }
            )

            // awaitAll returns results in argument order, so index 0 is the title and index 1 the
            // description.
            val loyaltyTitle = results[0]
            val loyaltyDescription = results[1]

            this@CheckoutConfirmationViewModel.loyaltyTitle.set(SpannableString.valueOf(loyaltyTitle))
            this@CheckoutConfirmationViewModel.loyaltyDescription.set(SpannableString.valueOf(loyaltyDescription))
        }

        // Show loyalty member view when in Loyalty Down state
        loyaltySectionVisibility.set(View.VISIBLE)
        loyaltyMemberVisibility.set(View.VISIBLE)
        notLoyaltyMemberVisibility.set(View.GONE)
        notLoyaltyMemberMxVisibility.set(View.GONE)
    }

    /**
     * Shows the member card, fills it through the zero-points branch of setLoyaltyQualified, and
     * then picks the description by linked state.
     */
    internal fun setLoyaltyDownUiDefault() {
        setLoyaltyMember(isLoyaltyMember = true)
        setLoyaltyNotPoints()
        setLoyaltyAvailable()
    }

    /**
     * A member hides every non-member view at once. A non-member waits for the site configurations
     * and lets setLoyaltyVisibilities pick among the Mexico, single-account and default views.
     */
    private fun setLoyaltyMember(isLoyaltyMember: Boolean) {
        loyaltyMemberVisibility.set(if (isLoyaltyMember) View.VISIBLE else View.GONE)

        if (isLoyaltyMember) {
            // If user IS a member, hide all non-member views
            notLoyaltyMemberVisibility.set(View.GONE)
            notLoyaltyMemberMxVisibility.set(View.GONE)
            loyaltySingleAccountVisibility.set(View.GONE)
            notLoyaltyMemberGlowUpP2Visibility.set(View.GONE)
        } else {
            launch {
                val siteConfigurations = getSiteConfigurationUseCase.awaitConfigurations()
                val isSingleAccountEnabled = siteConfigurations.isEnableSingleAccount
                setLoyaltyVisibilities(isSingleAccountEnabled)
            }
        }
    }

    /**
     * Hides the whole loyalty card. handleError uses it for unexpected errors, and tentative
     * points use it when there is nothing to show.
     */
    private fun setLoyaltyNotAvailable() {
        loyaltySectionVisibility.set(View.GONE)
    }

    /**
     * Passing 0 selects the no-points branch of setLoyaltyQualified, which loads the no-points
     * title and description.
     */
    private fun setLoyaltyNotPoints() {
        setLoyaltyQualified(0)
    }

    /**
     * Used for a mismatched loyalty order. Its description comes from
     * notQualifiedMessageOnDefault, unlike setLoyaltyNotQualifiedForMs.
     */
    private fun setLoyaltyNotQualified() {
        launch {
            // We need to load these calls concurrently so that one doesn't await on the other.
            val results = awaitAll(
                async { loyaltyQualifiedTitle() },
                async { notQualifiedMessageOnDefault() }
            )

            val loyaltyTitle = results[0]
            val loyaltyDescription = results[1]

            this@CheckoutConfirmationViewModel.loyaltyTitle.set(SpannableString.valueOf(loyaltyTitle))
            this@CheckoutConfirmationViewModel.loyaltyDescription.set(
                SpannableString.valueOf(loyaltyDescription)
            )
        }
    }

    /**
     * Used when an order with loyalty earned zero points. The title is the site-specific no-points
     * title from getLoyaltyNoPointsTitle.
     */
    private fun setLoyaltyNotQualifiedForMs() {
        launch {
            // We need to load these calls concurrently so that one doesn't await on the other.
            val results = awaitAll(
                async { getLoyaltyNoPointsTitle() },
                async { loyaltyNotQualifiedMsDescriptionOuter() }
            )

            val loyaltyTitle = results[0]
            val loyaltyDescription = results[1]

            this@CheckoutConfirmationViewModel.loyaltyTitle.set(SpannableString.valueOf(loyaltyTitle))
            this@CheckoutConfirmationViewModel.loyaltyDescription.set(
                SpannableString.valueOf(loyaltyDescription)
            )
        }
    }

    /**
     * Sets the state to show the number of points that the customer earned in the Loyalty Section.
     *
     * @param pointsEarnedQuantity - Number of points earned in the transaction
     */
    private fun setLoyaltyPointsEarnedText(pointsEarnedQuantity: Int) {
        // The order of the calls matters: the member view, the points text and then the
        // description, which depends on the linked state.
        setLoyaltyMember(isLoyaltyMember = true)
        setLoyaltyQualified(pointsEarnedQuantity)
        setLoyaltyAvailable()
    }

    /**
     * Without glow-up P2 the two resource words inside the description are enlarged, the first is
     * coloured grey, and the second is made medium and blue. With P2 the static onboarding text is
     * used without styling.
     */
    private fun setLoyaltySingleAccountDescription() = launch {
        val mLoyaltySingleAccountDescription =
            if (!isGlowUpP2Enabled().value) {

                val realReward = getString(R.string.real_reward_real_text)
                val rewards = getString(R.string.real_reward_rewards_text)
                val realRewardDescription = getString(R.string.real_reward_description)

                SpannableString.valueOf(realRewardDescription).apply {
                    setSubstringTextSize(realReward + rewards, 24, true)
                    makeSubstringTextColor(
                        subString = realReward,
                        color = getColor(R.color.gray_33)
                    )
                    makeSubstringMedium(rewards, 1)
                    makeSubstringTextColor(
                        subString = rewards,
                        color = getColor(R.color.loyalty_primary_blue)
                    )
                }
            } else {
                getStaticContentUseCase.getText("realRewards.onboarding.message")
                    .toSpannableString()
            }

        loyaltySingleAccountDescription.set(mLoyaltySingleAccountDescription)
    }

    private fun setLoyaltyTerminationMessage(loyaltyTerminationMessage: SpannableString) {
        this.loyaltyTerminationMessage.set(loyaltyTerminationMessage)
        loyaltyTerminationMessageVisibility.set(View.VISIBLE)
    }

    /**
     * The first case reduces to isRRMxEnabled, so a connected Mexico site always gets the Mexico
     * view whatever the single-account setting is.
     */
    private fun setLoyaltyVisibilities(isSingleAccountEnabled: Boolean) {
        when {
            isSingleAccountEnabled && isRRMxEnabled() || !isSingleAccountEnabled && isRRMxEnabled() -> {
                notLoyaltyMemberMxVisibility.set(View.VISIBLE)
                notLoyaltyMemberVisibility.set(View.GONE)
                loyaltySingleAccountVisibility.set(View.GONE)
                notLoyaltyMemberGlowUpP2Visibility.set(View.GONE)
            }

            // This branch does not touch notLoyaltyMemberMxVisibility and leaves it as it was.
            isSingleAccountEnabled -> {
                loyaltySingleAccountVisibility.set(View.VISIBLE)
                notLoyaltyMemberGlowUpP2Visibility.set(View.VISIBLE)
                notLoyaltyMemberVisibility.set(View.GONE)
            }

            else -> {
                // Single Account off and RR MX off: show the default non-member ui
                notLoyaltyMemberVisibility.set(View.VISIBLE)
                notLoyaltyMemberGlowUpP2Visibility.set(View.VISIBLE)
                notLoyaltyMemberMxVisibility.set(View.GONE)
                loyaltySingleAccountVisibility.set(View.GONE)
            }
        }
    }

    /**
     * Exactly one flag ends up true, the one matching the exception type, and all the others are
     * reset. Email errors are not covered here; updateEmailError scrolls to the email field
     * instead.
     */
    private fun scrollToErrorField(it: ValidationUseCase.FieldValidationException) {
        scrollToFirstNameField.set(it is ValidationUseCase.FieldValidationException.FirstName)
        scrollToLastNameField.set(it is ValidationUseCase.FieldValidationException.LastName)
        scrollToPasswordField.set(it is ValidationUseCase.FieldValidationException.Password)
        scrollToVerifyPasswordField.set(it is ValidationUseCase.FieldValidationException.ConfirmPassword)
        scrollToZipCodeField.set(it is ValidationUseCase.FieldValidationException.ZipCode)
        scrollToBirthDateField.set(it is ValidationUseCase.FieldValidationException.Birthday)
        scrollToTermsAndConditions.set(it is ValidationUseCase.FieldValidationException.TermsCondition)
    }

    /**
     * Saves the previous display value into linkOldBirthDay before birthdayManager changes it. The
     * callback then clears the birthday error and revalidates.
     */
    private fun setBirthDayWithoutYear(selectedMonth: Int, selectedDay: Int) {
        linkOldBirthDay = birthDay.get()
        birthdayManager.setBirthDay(selectedMonth, selectedDay) {
            birthDayErrorText.set("")
            updateCreateAccountButtonState()
        }
    }

    /**
     * Priority order: the glow-up P2 message, then the glow-up message, then the legacy message.
     */
    private fun setCreateAccountSubText() = launch {
        val descrString = if (isGlowUpP2Enabled().value) {
            provideGlowUpP2CreateAccountMessage()
        } else if (isRealRewardsGlowUpEnabledUseCase.execute()) {
            provideGlowUpRRCreateAccountMessage()
        } else {
            provideLegacyRRCreateAccountMessage()
        }
        createAccSubtitleText.set(descrString)
    }

    /**
     * Used by the error handlers. It updates both the observable state and the bound property.
     */
    internal fun setCreateButtonStateActive(it: Boolean) {
        createAccountButtonState.set(it)
        notifyPropertyChanged(114)
    }

    /**
     * A Mexico site without rewards empties and hides the legal text. A connected Mexico site
     * assembles it from four loaded parts, and every other site uses the resource footer or, with
     * P2, the static terms text with both links made clickable.
     */
    private fun setLegalText(privacyUrl: String, termsUrl: String) {
        launch {
            when (aeoSite) {
                AEOSite.Mexico -> {
                    if (!isRRMxEnabled()) {
                        legalText.set(SpannableString.valueOf(""))
                        legalTextVisibility.set(View.GONE)
                        return@launch
                    }

                    // The first two parts make up the text, the last two are the link labels inside it
                    val parts = listOf(
                        async { MxLegalTextLoader(this@CheckoutConfirmationViewModel).load() },
                        async { MxCommonLegalTextLoader(this@CheckoutConfirmationViewModel).load() },
                        async { OlapicPrivacyLoader(this@CheckoutConfirmationViewModel).load() },
                        async { TermsOfUseLoader(this@CheckoutConfirmationViewModel).load() }
                    ).awaitAll()

                    // Example: parts "A" and "B" give "A B". trim drops the extra space when one
                    // part is empty, so "" and "B" give "B".
                    val msgCreateSubTitle = String.format(Locale.US, "%1\$s %2\$s", parts[0], parts[1]).trim()
                    val termsAndConditions = SpannableString(msgCreateSubTitle)

                    val consentText: String = parts[2]!!
                    val privacyText: String = parts[3]!!

                    SpannableStringUtils.makeSubstringUnderlineClickable(termsAndConditions, consentText, {
                        openWebUrl(privacyUrl)
                    }, true)
                    SpannableStringUtils.makeSubstringUnderlineClickable(termsAndConditions, privacyText, {
                        openWebUrl(termsUrl)
                    }, true)

                    legalText.set(termsAndConditions)
                    legalTextVisibility.set(View.VISIBLE)
                }

                else -> {
                    // The link labels in this branch are the local olapic_privacy and terms_of_use
                    // strings, so the chosen footer text has to contain them to get links.
                    val prefLegalFooter = if (!isGlowUpP2Enabled().value) {
                        getString(R.string.create_acc_legal_footer)
                    } else {
                        staticContentUseCase.getText("createAccount.termsSection.text")
                    }
                    val termsAndConditions = SpannableString.valueOf(prefLegalFooter)
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        termsAndConditions,
                        getString(R.string.olapic_privacy),
                        { openWebUrl(privacyUrl) },
                        true
                    )
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        termsAndConditions,
                        getString(R.string.terms_of_use),
                        { openWebUrl(termsUrl) },
                        true
                    )
                    legalText.set(termsAndConditions)
                    legalTextVisibility.set(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Shows the member card with the not-qualified texts. It differs from setLoyaltyAsNotQualified
     * only in which text loader fills the card.
     */
    internal fun setLoyaltyAsMismatchAndNotQualified() {
        loyaltySectionVisibility.set(View.VISIBLE)
        setLoyaltyMember(true)
        setLoyaltyNotQualified()
    }

    /**
     * Reached from setTentativePointsResponse and handleAccountLoyaltyUnavailableError whenever
     * the order carries a loyalty id but earned nothing.
     */
    internal fun setLoyaltyAsNotQualified() {
        loyaltySectionVisibility.set(View.VISIBLE)
        setLoyaltyMember(true)
        setLoyaltyNotQualifiedForMs()
    }

    /**
     * The non-connected counterpart of setLoyaltyDown, used by handleBrierleyDown. The card is
     * shown at once while the title and description load.
     */
    private fun setLoyaltyBrierleyDown() {
        launch {
            val parts = listOf(
                async { getLoyaltyNoPointsTitle() },
                async { BrierleyDownLoader(this@CheckoutConfirmationViewModel).load() }
            ).awaitAll()

            loyaltyTitle.set(SpannableString.valueOf(parts[0]))
            loyaltyDescription.set(SpannableString.valueOf(parts[1]))
        }

        loyaltySectionVisibility.set(View.VISIBLE)
        loyaltyMemberVisibility.set(View.VISIBLE)
        notLoyaltyMemberVisibility.set(View.GONE)
        notLoyaltyMemberMxVisibility.set(View.GONE)
    }

    private fun setLoyaltyDescriptionUi() {
        launch {
            val message = withContext(aeoDispatchers.default) { PointsNotVisibleYetLoader(this@CheckoutConfirmationViewModel).load() }
            loyaltyDescription.set(SpannableString.valueOf(message))
        }
    }

    /**
     * Holds the preference keys, analytics event names, static content keys and the shared
     * updateFieldWithError helper.
     */
    companion object {
        private const val AGE_QUALIFIER = 15

        /**
         * A non-empty error sets the scroll flag and the text. An empty or null error only clears
         * the text and leaves the scroll flag as it was.
         */
        private fun updateFieldWithError(
            error: String?,
            scrollToField: ObservableBoolean,
            errorText: ObservableField<String>
        ) {
            if (error.isNonNullAndNotEmpty()) {
                scrollToField.set(true)
                errorText.set(error)
            } else {
                errorText.set("")
            }

        }

        private const val LAST_ADDED_CARD_INFO = "last_added_card_info"

        private const val EVENT_STRING_LOYALTY_CREATED = "loyalty_account_created"

        private const val EVENT_STRING_CREATE_ACCOUNT = "atg_account_created"

        private const val CREATE_ACC_LOYALTY_TERMS_AND_CONDITION_CACHE_KEY =
            "info.createAccount.auth.acceptRealRewards.string"

        private const val CREATE_ACC_LOYALTY_TERMS_AND_CONDITION_MX_CACHE_KEY =
            "info.createAccount.auth.acceptRealRewards.string.mx"

        private const val RESOURCE_REAL_REWARDS_TERMS_TEXT_SIZE_CA = 14f

        /**
         * setupRRTerminatedMessage compares the incoming error key against these two values to
         * pick the banner.
         */
        private const val STATIC_CONTENT_LOYALTY_ACCOUNT_SELF_CLOSED =
            "error.account.loyaltyAccount.selfClosed"

        private const val STATIC_CONTENT_LOYALTY_ACCOUNT_FRAUD_TERMINATED =
            "error.account.loyaltyAccount.fraudTerminated"

        private const val REAL_REWARDS_INFO_URL = "https://www.shop.example/us/en/content/help/real-rewards-information"
    }

    /**
     * Posts the call support action.
     */
    fun onCallSupportClicked() = launch {
        onSupportAction.postValue(loyaltySupportManager.getCallAction())
    }

    /**
     * Posts the email support action.
     */
    fun onEmailSupportClicked() = launch {
        onSupportAction.postValue(loyaltySupportManager.getEmailAction())
    }

    /**
     * Nothing is posted when the launch manager has no dashboard activity.
     */
    fun onEnrollClick() {
        launch {
            // No enrollment ran here, so the first element is false; only the dashboard activity matters.
            openAeoConnectedAction.value = false to (loyaltyLaunchManager.getDashboardActivity() ?: return@launch)
        }
    }

    /**
     * All three validators run before the check, so every invalid field shows its error at once.
     * The email check runs in its own coroutine and does not block this decision.
     */
    fun onCreateAccount() {
        val passwordValid = validatePassword()
        val confirmPasswordValid = validateConfirmPassword()
        val ageValid = validateAge()
        checkEmailAvailability()
        if (passwordValid && confirmPasswordValid && ageValid) {
            createAccount(password.get() ?: "", userEmail)
        }
    }

    /**
     * Disables the button and resets the scroll flags before building the validation. Connected
     * users get the day-and-month birthday validation and others the no-loyalty one.
     */
    fun onCreateAccountSA2() {

        createAccountButtonState.set(false)
        clearFocuses()
        checkEmailAvailability()

        val completableCreate =
            if (isAeoConnected) {
                validateCreateAccountLoyaltyCountryWithoutYear()
            } else {
                validateCreateAccountNoLoyalty()
            }

        // The optional fields are left null. The age-required and age-given values follow the age
        // switch, and the site is resolved again from aeoSite's id.
        val createAccount =
            CreateAccount(
                firstName.orEmpty(),
                lastName.orEmpty(),
                password.get().orEmpty(),
                confirmPassword.get().orEmpty(),
                userEmail,
                phone.orEmpty(),
                null,
                null,
                null,
                null,
                null,
                ageVisibility.get() == View.VISIBLE,
                oldEnough.get(),
                AEOSite.getSiteById(aeoSite?.siteId)
            )

        // On success the button is re-enabled, progress dismissed and messages cleared before
        // enrollProcess starts. A failure in those steps is sent to handleCreateAccountError like
        // a failed request.
        launch(CoroutineExceptionHandler { _, throwable -> handleCreateAccountError(throwable) }) {
            showBlockingProgress()
            runCatching {
                withContext(aeoDispatchers.io) {
                    CreateAccountCoroutine(completableCreate, this@CheckoutConfirmationViewModel, createAccount)()
                }
            }.onFailure {
                handleCreateAccountError(it)
            }.onSuccess {
                runCatching {
                    // onSuccess won't take in a throwable
                    successCreateAccountEvent.call()
                    createAccountButtonState.set(true)
                    dismissProgress()
                    // clear all fetched messages
                    clearMessagesEvent.call()
                    enrollProcess()
                }.onFailure {
                    handleCreateAccountError(it)
                }
            }
        }
    }

    /**
     * Runs only on focus loss, clearing the error first so a valid name removes the old message.
     */
    fun onFirstNameFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            return
        }
        launch(CoroutineExceptionHandler { _, throwable -> handleFieldValidationError(throwable) }) {
            try {
                firstNameErrorText.set("")
                withContext(aeoDispatchers.default) {
                    FirstNameValidationCoroutine(this@CheckoutConfirmationViewModel)()
                }
            } catch (e: Throwable) {
                handleFieldValidationError(e)
            } finally {
                updateCreateAccountButtonState()
            }
        }
    }

    fun onDatePickerClick() {
        pickDayAndMonth()
    }

    /**
     * Opens the picker only when the field gains focus and the stored "drawerIsOpening" flag is
     * not true.
     */
    fun onDatePickerFocus(hasFocus: Boolean) = launch {
        val isDatePickerClosed = aeoLocalStorage.getBoolean("drawerIsOpening", false).firstOrNull() == true
        if (hasFocus && !isDatePickerClosed) {
            onDatePickerClick()
        }
    }

    /**
     * Resolves the site first so the help page URL matches the current site and language, then
     * opens it in the in-app web view with the static title.
     */
    fun onFAQSectionClick() = launch {
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        val title = staticContentUseCase.getText("realRewards.help.faqAndHelp")
        val url = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
            getApplication(),
            site,
            "/content/help/home"
        )
        openActivity(
            WebViewActivity::class.java,
            WebViewActivity.createSeamlessBarBundleAdapter(
                Uri.parse(url),
                title
            )
        )
    }

    /**
     * Only the already-exists key is handled; any other key, including an empty one, changes
     * nothing. The glow-up P2 or legacy message fills the error banner and the screen scrolls to
     * the email.
     */
    private fun updateEmailError(errorKey: String) {
        when (errorKey) {
            "error.account.email.alreadyExists" -> {
                launch {
                    val emailError =
                        if (isGlowUpP2Enabled().value == true) getEmailErrorGlowUpP2() else getEmailErrorLegacy()
                    createAccountErrorMessage.set(emailError)
                    createAccountErrorVisibility.set(View.VISIBLE)
                    scrollToEmail.set(true)
                }
            }
        }
    }

    /**
     * The invoice row shows only for the Mexico site with Edicom enabled. The "learn more" part
     * opens the invoice help page.
     */
    private fun updateInvoice() {
        // MX Site with feature configuration
        if (aeoSite == AEOSite.getSiteById("AEO_MX") && isEnableEdicom) {
            val invoice = SpannableString.valueOf(getString(if (isTaxRebateEligible) R.string.checkout_invoice_qualified else R.string.checkout_invoice_not_qualified))
            invoice.makeSubstringClickable(
                getString(R.string.learn_more),
                {
                    openWebUrl(
                        PunchOutUrlUtils.getInvoiceLearnMore(getApplication())
                    )
                }
            )
            invoiceText.set(invoice)
            invoiceVisibility.set(View.VISIBLE)
        } else {
            // Hide the view
            invoiceVisibility.set(View.GONE)
        }
    }

    /**
     * createStaticMessageSafe gets the label_live_chat resource as its fallback text.
     */
    private fun updateLiveChatText() {
        launch {
            liveChatTimeText.set(
                getStaticContentUseCase.createStaticMessageSafe(
                    "common.liveChatTime",
                    getString(R.string.label_live_chat)
                ).await()
            )
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the field's space in the layout when single account is on.
     */
    private fun updatePasswordUi(siteConfigurations: SiteConfigurations) {
        passwordFieldStyle.set(if (siteConfigurations.configurations.isEnableSingleAccount) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Both the title and the visibility pair depend on being connected and in single-account phase
     * 2. The legal text is rebuilt either way, with missing URLs passed as empty strings.
     */
    private fun updateSingleAccountLogics(aeoConnected: Boolean, privacyUrl: String?, termsUrl: String?) {
        if (aeoConnected && isSingleAccount2) {
            title.set(getString(R.string.create_an_account))
            singleAccountVisibility.set(View.VISIBLE)
            preSAVisibility.set(View.GONE)
        } else {
            title.set(getString(R.string.label_checkout_form_title))
            singleAccountVisibility.set(View.GONE)
            preSAVisibility.set(View.VISIBLE)
        }
        setLegalText(privacyUrl.orEmpty(), termsUrl.orEmpty())
    }

    /**
     * Every site except the international one shows the formatted tax from the cart. The
     * international site shows a title text instead.
     */
    private fun updateTax(site: AEOSite) {

        launch {
            if (currencyCode.isEmpty())
                currencyCode = withContext(aeoDispatchers.io) { TaxCurrencyLookup(this@CheckoutConfirmationViewModel).currencyCode() }

            val tax = if (site != AEOSite.getSiteById("AEO_INTL")) {
                TextPriceUtils.textPrice(cart.priceInfo?.tax, currencyCode)
            } else {
                withContext(aeoDispatchers.default) { TaxTitleText(this@CheckoutConfirmationViewModel).text() }
            }
            taxCost.value = tax!!
        }
    }

    /**
     * CountryUtils.initTaxAndDuty returns a pair, and only its first value is used, as the tax
     * title.
     */
    private fun updateTaxToolTip(site: AEOSite, country: String?) {
        launch {
            val toolTipRowText = withContext(aeoDispatchers.default) { TaxToolTipText(this@CheckoutConfirmationViewModel).text() }
            CountryUtils.initTaxAndDuty(
                getApplication(),
                site, country, toolTipRowText
            ).apply {
                this@CheckoutConfirmationViewModel.taxTitle.set(first)
            }
        }
    }

    /**
     * Sets the zip placeholder key and fallback, the terms toggle text, the subtitle and the
     * single-account description, all depending on the rewards and P2 flags. It finally computes
     * the installment messages from the first payment group.
     */
    private fun updateUIFields(privacyUrl: String?) {

        val resolvedKeyZip = if(isRRMxEnabled()) {
             "account.create.rewards.postalCode.label.mx"
         } else {
             "account.create.rewards.postalCode.label"
         }

        val resolvedDefaultVal = if(isRRMxEnabled()) {
            getString(R.string.hint_postal_code)
        } else {
            getString(R.string.hint_zip_postal_code)
        }

        launch {
            val placeHolderText = withContext(aeoDispatchers.default)
            { ZipCodePlaceHolderText(this@CheckoutConfirmationViewModel, resolvedKeyZip , resolvedDefaultVal).text() }
            inputZipCodePlaceholder.set(placeHolderText)
        }

        // Setting toggle on both Reward and non-reward case  , glowUp2 here
        if(isGlowUpP2Enabled().value == true) {
            setupCreateAccountToggleTermsGlowUpP2(privacyUrl.orEmpty())
        }else {
            setupCreateAccountToggleTermsLegacy()
        }

        setCreateAccountSubText()
        setLoyaltySingleAccountDescription()

        if(isRRMxEnabled()) {
            birthDayHelperText.set(getString(R.string.create_acc_birthday_helper_text_mx))
        }

        // Setting processInstallments in both Reward and non-reward case
        launch(aeoDispatchers.io) {
            // A missing payment group is replaced by an empty PaymentGroup, so processInstallments
            // still runs and decides from that.
            val payment = cart.paymentGroups?.items?.firstOrNull() ?:PaymentGroup()
            processInstallments(payment)
        }
    }

    /**
     * Canada gets its own terms key and a 14 text size instead of the default 12, and every other
     * site uses the US key. The three link labels become underlined links to the terms page, the
     * privacy URL and the rewards information page.
     */
    private fun setupCreateAccountToggleTermsGlowUpP2(privacyUrl: String) = launch {
        val termsKey = when (aeoSite) {
            AEOSite.Canada -> {
                toggleTermsTextSize.set(RESOURCE_REAL_REWARDS_TERMS_TEXT_SIZE_CA)
                "createAccount.acceptTermsToggle.CA"
            }
            AEOSite.US -> "createAccount.acceptTermsToggle.US"
            else -> "createAccount.acceptTermsToggle.US"
        }

        val rawMessage =
            getStaticContentUseCase.createRawStaticMessageSafe(termsKey).await()

        val termsLinkTitle = getString(R.string.terms_conditions)
        val privacyLinkTitle = getString(R.string.clickable_privacy_notice)
        val californiaLinkTitle = getString(R.string.clickable_california_notice)

        val spannableStringTerms = rawMessage.fromHtml()

        spannableStringTerms.makeSubstringUnderlineClickable(
            termsLinkTitle,
            { onTermsClick() })

        spannableStringTerms.makeSubstringUnderlineClickable(
            privacyLinkTitle,
            { openWebUrl(privacyUrl) })

        spannableStringTerms.makeSubstringUnderlineClickable(
            californiaLinkTitle,
            {
                openWebUrl(REAL_REWARDS_INFO_URL)
            })

        createAccountTermsAndConditionsText.set(spannableStringTerms)
    }

    /**
     * The Mexico cache key and its fallback text are chosen only for a connected Mexico site. The
     * text is loaded on the default dispatcher.
     */
    private fun setupCreateAccountToggleTermsLegacy() {
        val termsAndConditionsKey = if (isRRMxEnabled()) {
            CREATE_ACC_LOYALTY_TERMS_AND_CONDITION_MX_CACHE_KEY
        } else {
            CREATE_ACC_LOYALTY_TERMS_AND_CONDITION_CACHE_KEY
        }
        val defaultTermsAndConditions = if (isRRMxEnabled()) {
            getString(R.string.create_acc_loyalty_accept_with_age)
        } else {
            getString(R.string.create_acc_loyalty_accept)
        }
        launch {
            val termsAndConditionsText =
                withContext(aeoDispatchers.default) {
                    termsAndConditionsText(
                        termsAndConditionsKey,
                        defaultTermsAndConditions
                    )
                }
            createAccountTermsAndConditionsText.set(
                termsAndConditionsText.toSpannableString()
            )
        }
    }

    /**
     * Loads five parts at the same time and joins them with single spaces. The third part is made
     * medium and the fifth part is uppercased and turned into the link to the FAQ page.
     */
    private fun setupLoyaltyTerminationMessage() {
        launch {
            val loyaltyPart1: Deferred<String?> = async {
                loyaltyTerminationDescription1()
            }
            val loyaltyPart2: Deferred<String?> = async {
                loyaltyTerminationDescription2()
            }
            val linkPart1: Deferred<String?> = async {
                loyaltyTerminationProgramIsComing()
            }
            val loyaltyPart3: Deferred<String?> = async {
                loyaltyTerminationDescription3()
            }
            val link: Deferred<String?> = async {
                loyaltyTerminationLearnMoreLink()
            }
            val (loyaltyPart1String,
                loyaltyPart2String,
                loyaltyTermination1,
                loyaltyTermination2,
                loyaltyTermination3) = awaitAll(
                loyaltyPart1,
                loyaltyPart2,
                linkPart1,
                loyaltyPart3,
                link
            )
            // Example: parts "A", "B", "C", "D" and "learn more" give "A B C D LEARN MORE". The
            // uppercased fifth part is then found again to attach the link.
            val fullMessage =
                String.format("%1\$s %2\$s %3\$s %4\$s %5\$s",
                    loyaltyPart1String,
                    loyaltyPart2String,
                    loyaltyTermination1,
                    loyaltyTermination2,
                    loyaltyTermination3!!.uppercase()
                )

            val spannedLoyaltyTerminationMessage: SpannableString = SpannableString.valueOf(fullMessage)
            spannedLoyaltyTerminationMessage.makeSubstringMedium(
                loyaltyTermination1!!
            )
            spannedLoyaltyTerminationMessage.makeSubstringClickable(
                loyaltyTermination3.uppercase(),
                {
                    val termsUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        getApplication(),
                        AEOSite.getSiteById("AEO_US"),
                        "en/content/help/aeo-connected-faq"
                    )
                    openWebUrl(termsUrl)
                }
            )
            setLoyaltyTerminationMessage(spannedLoyaltyTerminationMessage)
        }
    }

    /**
     * With Oxxo on, the estimated arrival row is hidden and the Oxxo-bound properties are
     * refreshed. The section visibility follows the flag either way.
     */
    private fun setupOxxoUI() {
        if (isOxxoEnabled) {
            estimatedArrivalVisibility.set(View.GONE)
            // data-binding property ids of the OXXO section
            notifyPropertyChanged(314)
            notifyPropertyChanged(317)
            notifyPropertyChanged(323)
            notifyPropertyChanged(324)
            notifyPropertyChanged(325)
        }

        oxxoSectionVisibility.set(if (isOxxoEnabled) View.VISIBLE else View.GONE)
    }

    /**
     * Does nothing for users who are not connected. For connected users the card is hidden, and
     * only the two known keys produce a banner; any other key just leaves the card hidden.
     */
    fun setupRRTerminatedMessage(loyaltyErrorMessageKey: String) {
        if (isAeoConnected) {
            loyaltySectionVisibility.set(View.GONE)

            if (loyaltyErrorMessageKey == STATIC_CONTENT_LOYALTY_ACCOUNT_SELF_CLOSED) {
                launch {
                    val message = withContext(aeoDispatchers.default) {
                        rrTerminatedMessage()
                    }
                    showMessageAction.value = Pair(message, AEOGlobalMessageType.ERROR)
                }
            } else if (loyaltyErrorMessageKey == STATIC_CONTENT_LOYALTY_ACCOUNT_FRAUD_TERMINATED) {
                launch {
                    val rawMessage =
                        withContext(aeoDispatchers.default) {
                            rrFraudTerminatedMessage()
                        }
                    val message = rawMessage.fromHtml()
                    message.makeSubstringClickable(
                        getString(R.string.terms_and_conditions_highlighted),
                        { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite)) }
                    )
                    showMessageAction.value = Pair(message, AEOGlobalMessageType.ERROR)
                }
            }
        }
    }

    /**
     * Reached from handleError when getUserInfoAndTentativePoints throws AuthNotEnrolledError.
     */
    private fun showLoyaltyAsNotEnrolled() {
        setLoyaltyMember(false)
        setLoyaltyNotPoints()
        setLoyaltyAvailable()
    }

    /**
     * Sends the account-created event name, plus the loyalty one when isLoyaltyCreated is true,
     * with the selected email preferences. A guest-to-hard login marketing event follows.
     */
    private fun trackCreateAccountEvent(isLoyaltyCreated: Boolean) {
        val createAccountEvents = mutableSetOf(EVENT_STRING_CREATE_ACCOUNT)
        if (isLoyaltyCreated) {
            createAccountEvents.add(EVENT_STRING_LOYALTY_CREATED)
        }

        val selectedPrefs = emailPreferences?.toSet() ?: emptySet()
        val emailPreferencesEventValue =
            SelectedModel.provideSelectedModelFromPrefs(selectedPrefs)

        analyticsManager.track(CreateAccountOrderConfirmationEvent(
            aeoSite,
            createAccountEvents,
            emailPreferencesEventValue
        ))
        analyticsManager.track(
            PageVisitMarketingEvent(PageVisitMarketingEvent.LoginType.GUEST_2_HARD, userEmail))
    }

    /**
     * Kept as a separate entry point so the focus handlers, switches and pickers all recompute the
     * button state the same way.
     */
    fun updateCreateAccountButtonState() {
        validateFields()
    }

    /**
     * Order matters: updateSite sets aeoSite before the legal URLs are built, and isAeoConnected
     * must be set before the tentative points, single-account, Oxxo and UI field steps read it or
     * isRRMxEnabled.
     */
    private suspend fun initConfigSection() {
        isOxxoEnabled = if (isOxxo()) {
            oxxoAvailabilityUseCase.execute()
        } else {
            false
        }

        // Site-level values and flags come from this configuration, and updateSite reads the cart,
        // so setArguments has to have run.
        val siteConfigurations = getSiteConfigurationUseCase.awaitSiteConfigurations()
        updateSite(siteConfigurations)

        val selectedLanguage: String = selectedLanguageUseCase.execute()
        val legalUrls = loadLegalUrls(selectedLanguage)

        updatePasswordUi(siteConfigurations)

        isAeoConnected = withContext(aeoDispatchers.default) { isRealRewardsEnabledUseCase.execute().await() }
        isSingleAccount = siteConfigurations.configurations.isEnableSingleAccount
        isSingleAccount2= siteConfigurations.configurations.isEnableSingleAccountPhase2
        numAfterPayInstallments = siteConfigurations.configurations.afterPayInstallments
        // The age switch shows only when age consent is required and the site is not Mexico.
        ageVisibility.set(
            if (siteConfigurations.configurations.isAgeConsentRequired) {
                if (aeoSite == AEOSite.getSiteById("AEO_MX")) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }
        )

        // Tentative points flow
        if (isAeoConnected) {
            // checkTentativePoints starts its own coroutine, so the termination banner and UI
            // steps below do not wait for the points.
            checkTentativePoints()
        } else {
            setLoyaltyNotAvailable()
        }

        // Termination banner logic
        if (siteConfigurations.configurations.eliminateB5G1) {
            setupLoyaltyTerminationMessage()
        } else {
            setLoyaltyTerminationMessage(SpannableString.valueOf(getString(R.string.loyalty_wait)))
        }

        // legalUrls holds the privacy URL first and the terms URL second.
        updateSingleAccountLogics(isAeoConnected, legalUrls.first, legalUrls.second)
        setupOxxoUI()
        updateUIFields(legalUrls.first)
    }

    /**
     * The site currency is read on the io dispatcher before the adapter is created. setArguments
     * waits for this through adapterInitializationJob.
     */
    private suspend fun initializeAdapter() {
        val currencyCode = withContext(aeoDispatchers.io) {
            Utils.getSiteCurrencyCode(getApplication())
        }
        commerceItemAdapter = BagAdapter(currencyCode = currencyCode)
        // Notify bindings of the new adapter
        notifyPropertyChanged(99)
    }

    /**
     * All four checks must hold: a Mexico site, VAT enabled, a positive rate and a positive cart
     * VAT. For example, a cart VAT of 12.5 shows the row, while a VAT of 0 clears and hides it.
     */
    private fun invalidateVAT() {
        if (
            AEOSiteKtx.isMexico(aeoSite) &&
            isVatEnabled &&
            vatRate > 0.0 &&
            cart.valueAddedTax > 0.0
        ) {
            updateVatMexico(cart.valueAddedTax)
        } else {
            vatText.set("")
            vatVisibility.set(View.GONE)
        }
    }

    /**
     * Any non-zero instanceCreditTotal counts, including a negative one, as long as the phase 2
     * flag is on.
     */
    private fun isAccountCreditVisible(): Boolean =
        instanceCreditPhase2Flag && MathUtils.compare(cart.instanceCreditTotal, 0.0) != 0

    /**
     * The US and Canada always count as loyalty sites. Any other site counts only when
     * isRRMxEnabled is true, which requires a connected Mexico site.
     */
    private fun isLoyaltyEnabledSite(): Boolean = when (aeoSite) {
        AEOSite.US, AEOSite.Canada -> true
        else -> isRRMxEnabled()
    }

    /**
     * hasLoyaltyId is set only after the user lookup, so before that only the cart's loyalty id
     * decides.
     */
    private fun isOrderHasLoyalty(): Boolean = hasLoyaltyId || cart.loyaltyId.isNonNullAndNotEmpty()

    /**
     * The pending-charge note in initBopisData shows only when none of the four payment types is
     * present.
     */
    private fun isPendingChargeAvailable(): Boolean =
        !isAfterPay() && !isOxxo() && !isGooglePay() && !isAplazo()

    private fun isRRMxEnabled(): Boolean =
        isAeoConnected && aeoSite == AEOSite.getSiteById("AEO_MX")

    /**
     * Returns the privacy notices URL first and the terms of use URL second, both for the current
     * site and language.
     */
    private fun loadLegalUrls(selectedLanguage: String?): Pair<String, String> = Pair(
        PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(),
            aeoSite,
            PunchOutUrlUtils.getLanguageSpecificPrivacyNoticesEndpoint(selectedLanguage)
        ),
        PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(),
            aeoSite,
            PunchOutUrlUtils.getLanguageSpecificTermsOfUseEndpoint(selectedLanguage)
        )
    )

    private fun openCreatePassword(email: String): Job = launch { OpenCreatePasswordCoroutine(email, this@CheckoutConfirmationViewModel)() }

    /**
     * Nothing is posted when there is no enroll activity. The legacy enroll activity fires
     * openEnrollLegacy, and any other activity is posted as a model on openEnroll.
     */
    private fun openEnroll(): Job = launch {
        val result = loyaltyLaunchManager.getEnrollActivity(true, true) ?: return@launch
        if (result.activityClass == CreateAccountLoyaltyActivity::class.java) {
            openEnrollLegacy.call() // legacy enrollment screen
        } else {
            openEnroll.postValue(result)
        }
    }

    /**
     * Before a birthday is stored the picker event is fired without a date. Afterwards the
     * calendar is preset to the stored year, month and day.
     */
    private fun pickDayAndMonth() {
        if (!birthdayManager.isFilled()) {
            openDayWithMonthPickerEvent.call()
            return
        }
        val calendar2 = Calendar.getInstance()
        calendar2[Calendar.YEAR] = birthdayManager.birthYearValue
        calendar2[Calendar.MONTH] = birthdayManager.birthMonthValue
        calendar2[Calendar.DATE] = birthdayManager.birthDayValue
        openDayWithMonthPickerEvent.value = calendar2
    }

    /**
     * A credit card with installments shows the plan. Aplazo with installments and every other
     * case clear the installment rows.
     */
    private suspend fun processInstallments(orderPayment: PaymentGroup) {
        val installments: Int = orderPayment.installments.orZero()
        if (orderPayment.isCreditCard() && orderPayment.hasInstallments) {
            processOrderCreditCardInstallmentPlan(installments)
        } else if (orderPayment.isAplazo() && orderPayment.hasInstallments) {
            processOrderAplazoInstallments()
        } else {
            processNoInstallments()
        }
    }

    private fun processNoInstallments() {
        orderConfirmationInstallmentsText.set("")
        orderConfirmationInstallmentsTextVisibility.set(false)
        installmentsMessage.set("")
        installmentsMessageVisibility.set(false)
    }

    private fun processOrderAplazoInstallments() = processNoInstallments()

	/**
	 * AeoException is treated as a service outage, which also starts openEnroll. Anything else
	 * shows the generic unhandled error banner.
	 */
	internal fun handleErrorMessage(throwable: Throwable) {
		if (throwable is AeoException) {
			handleServiceDown()
		} else {
			val errMsg = getString(com.ae.ae.R.string.unhandled_error_message)
			showMessageAction.value = errMsg to AEOGlobalMessageType.ERROR
		}
	}

	/**
	 * Marks the service as down and then still opens enrollment through openEnroll.
	 */
	private fun handleServiceDown() {
		serviceDownEvent.value = true
		openEnroll()
	}

	/**
	 * The button is re-enabled and progress dismissed before anything else. A customer hub outage
	 * stops here with the maintenance banner; API errors fill the password, verify password and
	 * email errors, and validation errors mark each field.
	 */
	internal fun handleCreateAccountError(error: Throwable) {
		createAccountButtonState.set(true)
		dismissProgress()
		// ESB down exception
		if (handleEsbDownException(error)) return
		when (error) {
			// API called error
			is CreateAccountThrowable -> {
				updateFieldWithError(
					error.passwordError,
					scrollToPasswordField,
					passwordErrorText
				)
				updateFieldWithError(
					error.verifyPasswordError,
					scrollToVerifyPasswordField,
					verifyPasswordErrorText
				)
				// updateEmailError ignores any key except the already-exists one, so an empty
				// email error changes nothing.
				updateEmailError(error.emailError.orEmpty())
				
				// Server messages take precedence, and the wrapped AeoException is passed to
				// handleThrowable only when there are none.
				if (error.messages.isNotNullAndNotEmpty()) {
					showMessagesEvent.value = error.messages
				} else {
					error.aeoException?.let { handleThrowable(it) }
				}
			}
			// validation called error
			is ValidationUseCase.CombinedException -> {
				// The button is disabled for validation errors unless the only error is an
				// unavailable email, which re-enables it below.
				setCreateButtonStateActive(false)
				val listOfException = error.fieldValidationExceptionList
				listOfException.forEach { validationException ->
					showFieldValidationError(validationException)
				}
				val firstError = listOfException.firstOrNull()
				firstError?.let {
					if (listOfException.size == 1 && it is ValidationUseCase.FieldValidationException.Email.NotAvailable) {
						setCreateButtonStateActive(true)
					}
				}
				
				// Scrolls to the first reported field. scrollToErrorField resets every other
				// scroll flag.
				if (listOfException.isNotEmpty()) {
					scrollToErrorField(listOfException[0])
				}
			}
			// OtherThrowable called error.
			else -> {
				handleThrowable(error)
			}
		}
	}

	/**
	 * Returns true only for a CreateAccountThrowable whose AeoException carries the customer hub
	 * down key, after showing the maintenance banner. Every other throwable returns false.
	 */
	private fun handleEsbDownException(throwable: Throwable): Boolean {
		if (throwable is CreateAccountThrowable) {
			when (val aeoException = throwable.aeoException) {
				null -> {
					return false
				}
				else -> {
					val esbError = aeoException.additionalErrorInfoList.find {
						it.key == "error.account.loyalty.customerHub.down"
					}
					return if (esbError != null)  {
						setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
						true
					} else false
				}
			}
		} else
			return false
	}

	/**
	 * Only field validation exceptions change the form. Other throwables are ignored here.
	 */
	private fun handleFieldValidationError(err: Throwable) {
		if (err is ValidationUseCase.FieldValidationException) {
			showFieldValidationError(err)
		}
	}

	/**
	 * Email availability failures update the error banner. A CreateAccountThrowable passes on its
	 * wrapped AeoException, and anything else is ignored.
	 */
	internal fun handleEmailError(throwable: Throwable) {
		when (throwable) {
			is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable -> updateAccountErrorMessage(throwable)
			is CreateAccountThrowable -> throwable.aeoException?.let { handleThrowable(it) }
		}
	}

	/**
	 * Checking the switch clears the age error, while unchecking leaves it as it was. Both cases
	 * revalidate.
	 */
	internal fun handleOldEnoughSwitchChanged(isChecked: Boolean) {
		when (isChecked) {
			true -> {
				ageErrorVisibility.set(GONE)
			}
			false -> {}
		}
		updateCreateAccountButtonState()
	}

	/**
	 * Switches the screen to pickup mode: it hides shipping and arrival, shows the pickup block,
	 * and finds the store from the user's selection or, failing that, from the cached stores by
	 * the cart's pickup node.
	 */
	private fun initBopisData() {
		shippingVisibility.set(GONE)
		estimatedArrivalVisibility.set(GONE)
		bopisVisibility.set(VISIBLE)
		val isApplePayVisible = isPendingChargeAvailable()
		pendingChargeVisibility.set(if (isApplePayVisible) VISIBLE else GONE)
		pickupDetails = cart.pickupDetails

		val userSelectedStore = bopisCheckoutUseCase.getUserSelectedStore()
		var store = userSelectedStore
		if (userSelectedStore == null) {
			val pickUpStoreId = cart.pickupDetails?.pickupNode
			store = bopisCheckoutUseCase.getCashedStoresIfAvailable(false).find { pickUpStoreId == it.storeId }
		}
		setStorePickUpTimings(store)
		setPickupInstructionsText()

		val cartItems = cart.commerceItems
		val commerceItemAvailabilityList = cartItems.items
			.map {
				// A missing sku id is sent as an empty string so availability can still be built
				// for that line.
				CommerceItemAvailability(it.id, it.skuID ?: "", it.availabilityStatus, it.quantity, it.vgcType, it.isPhysicalGC)
			}.toMutableList()
		val application = getApplication<Application>()

		// storeHelper is null when no store was found. The adapter then gets a null helper below.
		storeHelper = store?.let { inventoryStoreData ->
			StoreViewModelHelper(
				application.resources, inventoryStoreData, commerceItemAvailabilityList,
				FindStoreLaunchMode.OTHER, getStaticContentUseCase, viewModelScope, aeoDispatchers
			)
		}

		commerceItemAdapter?.isShipToMe = false
		commerceItemAdapter?.helper = storeHelper

		// Rebuilds the item list. setArguments calls this method after adapterInitializationJob,
		// so commerceItemAdapter exists by then.
		launch {
			val prepareItemsModel = PrepareItemsModel(cart.commerceItems.items)
			val commerceItems = prepareItemsForAdapterUseCase.execute(prepareItemsModel)
			commerceItemAdapter?.update(commerceItems)
		}
	}

    var dividerMXVisibility = ObservableInt(8)

    val toggleTermsTextSize = ObservableFloat(12f)

    /**
     * Starts with the local resource text and is replaced in setup by the instant credit message
     * chosen from the apply-account-credit flag.
     */
    private val _instanceCreditConfirmationText =
        MutableStateFlow(getString(R.string.account_credit_confirmation))

    val instanceCreditConfirmationText = _instanceCreditConfirmationText.asStateFlow()

    private val _afterPayIcon =
        MutableStateFlow(getDrawable(R.drawable.ic_afterpay_span_updated))

    val afterPayIcon: StateFlow<Drawable?> = _afterPayIcon.asStateFlow()

    /**
     * The tax is formatted with a US locale so it always uses a dot, for example 12.5 becomes
     * "12.50". That string is then placed into the VAT template under the device locale.
     */
    private fun updateVatMexico(taxValue: Double): Job = launch {
        val text = withContext(aeoDispatchers.default) { VatMexicoText(this@CheckoutConfirmationViewModel).text() }
        val price = String.format(Locale.US, "%.2f", taxValue)
        val result = String.format(Locale.getDefault(), text, price)

        vatText.set(result)
        vatVisibility.set(View.VISIBLE)
    }

    /**
     * Fails only when the age switch is visible and not checked, and then it shows the age error.
     * Otherwise the error is hidden.
     */
    private fun validateAge(): Boolean {
        if (ageVisibility.get() == View.VISIBLE && !oldEnough.get()) {
            ageErrorVisibility.set(View.VISIBLE)
            return false
        }
        ageErrorVisibility.set(View.GONE)
        return true
    }

    /**
     * Phase 2 single account checks emptiness and then format, with different messages. The guest
     * path checks format and then that the two passwords match.
     */
    private fun validateConfirmPassword(): Boolean {
        if (isSingleAccount2) { // Single user account
            if (confirmPassword.get().isNullOrEmpty()) {
                verifyPasswordErrorText.set(getString(R.string.empty_verify_password_error))
                return false
            } else if (!ValidationUtils.isPasswordValid(confirmPassword.get().orEmpty())) {
                verifyPasswordErrorText.set(getString(R.string.change_password_confirm_client_error))
                return false
            }
        } else if (confirmPassword.get().isNullOrEmpty() || !ValidationUtils.isPasswordValid(confirmPassword.get().orEmpty())) {
            verifyPasswordErrorText.set(getString(R.string.create_account_password_client_error))
            return false
        } else if (confirmPassword.get() != password.get()) {
            verifyPasswordErrorText.set(getString(R.string.password_not_match_error))
            return false
        }
        return true
    }

    /**
     * The tooltip has no title, only the no-charge pickup text and an OK button.
     */
    fun chargeToolTipDialog() {
        showTootTipEvent.value = ShowToolTipEvent(
            null,
            getString(R.string.no_charge_pickup),
            getString(R.string.button_ok)
        )
    }

    /**
     * The birthday is taken as day and month from birthdayManager. The last flag is false here,
     * while validateFields passes true.
     */
    private fun validateCreateAccountLoyaltyCountryWithoutYear(): Completable {
        val dateWithoutYearDTO: DayAndMonth = birthdayManager.getBirthDateWithoutYearDTO()
        return validationUseCase.validateCreateAccountLoyaltyCountryWithoutYear(
            ValidateCreateAccountLoyaltyCountryWithoutYearDTO(
                userEmail,
                firstName,
                lastName,
                password.get(),
                confirmPassword.get(),
                phone,
                zipCode.get(),
                dateWithoutYearDTO.day,
                dateWithoutYearDTO.month,
                acceptTerms,
                false
            )
        )
    }

    /**
     * The age value comes from getOldEnoughCountryDependent, so Mexico always passes true.
     */
    private fun validateCreateAccountNoLoyalty(): Completable {
        return validationUseCase.validateCreateAccountNoLoyalty(
            ValidateCreateAccountNoLoyaltyCountryDTO(
                userEmail,
                firstName,
                lastName,
                password.get(),
                confirmPassword.get(),
                phone,
                zipCode.get(),
                getOldEnoughCountryDependent(),
                false
            )
        )
    }

    /**
     * Phase 2 builds a validation and awaits it in a coroutine, so the button updates
     * asynchronously. When the flow ends, connected users are checked with the day-and-month
     * validation and others with the no-loyalty one.
     */
    private fun validateFields() {
        if (isSingleAccount2) { // Single User Create Account Validation
            var completable: Completable?
            if (isAeoConnected) { // Aeo connected
                completable = validationUseCase.validateCreateAccountLoyaltyCountry(
                    ValidateCreateAccountLoyaltyCountryDTO(
                        userEmail,
                        firstName,
                        lastName,
                        password.get(),
                        confirmPassword.get(),
                        phone,
                        zipCode.get(),
                        selectedBirthDate,
                        15,
                        acceptTerms,
                        true
                    )
                )
            } else {
                completable = validationUseCase.validateCreateAccountNoLoyalty(
                    ValidateCreateAccountNoLoyaltyCountryDTO(
                        userEmail,
                        firstName,
                        lastName,
                        password.get(),
                        confirmPassword.get(),
                        phone,
                        zipCode.get(),
                        getOldEnoughCountryDependent(),
                        true
                    )
                )
            }
            // This reassignment replaces the connected validation built above, so the
            // day-and-month DTO is the one awaited for connected users.
            if (isAeoConnected) {
                completable = validationUseCase.validateCreateAccountLoyaltyCountryWithoutYear(
                    ValidateCreateAccountLoyaltyCountryWithoutYearDTO(
                        userEmail,
                        firstName,
                        lastName,
                        password.get(),
                        confirmPassword.get(),
                        phone,
                        zipCode.get(),
                        birthdayManager.getBirthDateWithoutYearDTO().day,
                        birthdayManager.getBirthDateWithoutYearDTO().month,
                        acceptTerms,
                        true
                    )
                ) // Country without yyyy
            } else if (isRRMxEnabled()) {
                completable = validationUseCase.validateCreateAccountLoyaltyCountryWithoutAge(
                    ValidateCreateAccountLoyaltyCountryWithoutAgeDTO(
                        userEmail,
                        firstName,
                        lastName,
                        password.get(),
                        confirmPassword.get(),
                        phone,
                        zipCode.get(),
                        birthdayManager.getBirthdayDTO(
                            AEOSite.getSiteById(
                                aeoSite?.siteId
                            )
                        ),
                        acceptTerms,
                        true
                    )
                ) //Country without birthdate
            }
            // Validation errors reaching the handler go to handleError, not
            // handleFieldValidationError.
            launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
                awaitValidation(completable)
            }
        } else {
            //Guest User Create Account Validation
            setCreateButtonStateActive(
                checkoutConfirmationValidateFieldsUseCase.execute(
                    ValidateCheckoutConfirmationModel(
                        linkOldBirthDay.orEmpty(), birthDay.get().orEmpty(),
                        birthDayErrorText.getOrEmpty(),
                        linkOldZip.orEmpty(), zipCode.getOrEmpty(), zipErrorText.getOrEmpty(),
                        password.getOrEmpty(), passwordErrorText.getOrEmpty(),
                        confirmPassword.getOrEmpty(), verifyPasswordErrorText.getOrEmpty(),
                        acceptTerms
                    )
                )
            )
        }
    }

    /**
     * Phase 2 single account reports an empty password with its own message. The guest path uses
     * one message for both empty and invalid input.
     */
    private fun validatePassword(): Boolean {
        if (isSingleAccount2) { // Single User
            if (password.get().isNullOrEmpty()) {
                passwordErrorText.set(getString(R.string.empty_password_error))
                return false
            } else if (!ValidationUtils.isPasswordValid(password.get().orEmpty())) {
                passwordErrorText.set(getString(R.string.create_account_password_client_error))
                return false
            }
        } else if (password.get().isNullOrEmpty() || !ValidationUtils.isPasswordValid(password.get().orEmpty())) { // Guest User
            passwordErrorText.set(getString(R.string.create_account_password_client_error))
            return false
        }
        return true
    }

    /**
     * Passes the installment count and cart total to the timeline screen under the keys the
     * provider defines.
     */
    fun afterPayTimelineAction() {
        val params = BundleAdapter().apply {
            put(
                afterPayActivityTimelineProvider.getInstallmentsKey(),
                numAfterPayInstallments
            )
            put(
                afterPayActivityTimelineProvider.getPriceKey(),
                cart.priceInfo?.total
            )
        }
        openActivity(afterPayActivityTimelineProvider.getAfterPayTimelineActivity(), params)
    }

    /**
     * Recomputed from isAccountCreditVisible on every binding read.
     */
    @Bindable
    fun getAccountCreditVisibility(): Int {
        return when {
            isAccountCreditVisible() -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Shows blocking progress, checks authentication, loads the user and points, and applies them.
     * Errors go to handleError, and progress is dismissed in every case.
     */
    fun checkTentativePoints() {
        launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            try {
                showBlockingProgress()
                val isAuth = authUseCase.isAuth().await()
                val tentativePointsResponse = getUserInfoAndTentativePoints(isAuth)
                setTentativePointsResponse(tentativePointsResponse)
            } catch (error: Exception) {
                handleError(error)
            } finally {
                dismissProgress()
            }
        }
    }

    /**
     * Visible exactly when afterPayPaymentsMessage produces text, that is for a positive total
     * with an Afterpay payment type.
     */
    @get:Bindable
    val afterPayMethodVisibility: Int
        get() = when {
            afterPayPaymentsMessage == null -> View.GONE
            else -> View.VISIBLE
        }

    /**
     * replay = 1 keeps the last label, so a collector that subscribes after setArguments still
     * receives it.
     */
    private val _configureFreeReturnLabel = MutableSharedFlow<FreeReturnLabel>(replay = 1)

    /**
     * A null address only clears the errors. An address without a pincode sets the zip to an empty
     * string.
     */
    fun setAddress(locationAddress: LocationAddress?) {
        zipErrorText.set("")
        setZipCodeSpannableErrorText(SpannableString.valueOf(""))
        locationAddress?.let {
            zipCode.set(if (it.pincode != null) it.pincode else "")
        }
    }

    @VisibleForTesting
    fun setAeoConnected(isAeoConnected: Boolean) {
        this.isAeoConnected = isAeoConnected
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setAeoSite(aeoSite: AEOSite?) {
        this.aeoSite = aeoSite
    }

    /**
     * Stores the cart and preferences, formats prices and fills the promotion adapter. It then
     * waits for the item adapter, fills it, sets the return policy, shipping label and on-demand
     * text, and resolves isAuthUser.
     */
    fun setArguments(
        cart: UGPCart,
        emailPreferences: List<String>?
    ) {
        this.cart = cart
        this.emailPreferences = emailPreferences
        updateFormattedPrices()
        // A null promotion list hides the discount list and leaves promoDiscountAdapter unset.
        val promotionsDiscounts = cart.allPromotionsDiscounts
        discountListVisibility.set(
            if (promotionsDiscounts != null
            ) View.VISIBLE else View.GONE
        )

        promotionsDiscounts?.let {
            val promoAdapter = PromoDiscountAdapter(
                Utils.getIrrespectiveOnSiteCurrencyCode(
                    cart.siteId, cart.priceInfo?.currencyCode.orEmpty(),
                )
            )
            promoAdapter.update(it)
            promoDiscountAdapter = promoAdapter
            notifyPropertyChanged(BR.promoDiscountAdapter)
        }

        val bopisOrder = cart.isBopisOrder

        launch {
            // setArguments may run before init's adapter coroutine has finished, and without this
            // join the adapter calls below could run on a null adapter.
            adapterInitializationJob.join() // Ensure this completes before proceeding

            // Call initBopisData() after the job is completed
            if (bopisOrder) {
                initBopisData()
            }
            val messageText =
                withContext(aeoDispatchers.default) { StaticMessageTextCoroutine(this@CheckoutConfirmationViewModel)() }
            val offText =
                withContext(aeoDispatchers.default) { OffTextCoroutine(this@CheckoutConfirmationViewModel)() }.await()

            // updateFlags and isOrderConfirmationMode put the adapter into its read-only
            // confirmation layout before the prepared items arrive.
            val config = getBagAndCheckoutUIConfigUseCase.execute()
            commerceItemAdapter?.updateFlags(false,config,false)
            commerceItemAdapter?.onDemandText = messageText
            commerceItemAdapter?.offText = offText
            commerceItemAdapter?.isOrderConfirmationMode = true

            val itemsModel = PrepareItemsModel(
                items = cart.commerceItems.items
            )

            val updatedList = prepareItemsForAdapterUseCase.execute(itemsModel)

            commerceItemAdapter?.update(updatedList)
        }

        // Emitted only when the cart has a free return label. Collectors otherwise receive
        // nothing.
        val freeReturnLabel = cart.freeReturnLabel
        freeReturnLabel?.let {
            _configureFreeReturnLabel.tryEmit(it)
        }
        // Pickup orders use a fixed return policy text, while other orders load the cancellation
        // message and place it into the return policy template.
        if (bopisOrder) {
            returnPolicy.set(getString(R.string.label_return_policy_bopis))
        } else {
            launch {
                val messageText =
                    withContext(aeoDispatchers.default) { CancellationMessageTextLoader(this@CheckoutConfirmationViewModel).load() }
                returnPolicy.set(getString(R.string.confirmation_return_policy, messageText))
            }
        }

        setShippingLabelText(bopisOrder)

        // Notifies the auth property once the value is known, which also changes what
        // showLoginForm reports.
        launch {
            isAuthUser = authUseCase.isAuth().await()
            notifyPropertyChanged(BR.authUser)
        }

        setUpOnDemand(cart)

    }

    /**
     * selectedYear is not used; only the month and day are stored. Each call also registers
     * another display observer with birthdayManager.
     */
    fun setBirthDay(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        birthdayManager.observeDisplayValue {
            birthDay.set(it)
        }
        setBirthDayWithoutYear(selectedMonth, selectedDay)  // DOB
    }

    val configureFreeReturnLabel = _configureFreeReturnLabel.asSharedFlow()

    private val _isGlowUpP2Enabled = MutableStateFlow(false)

    /**
     * Starts independent coroutines, so their order is not fixed. Only the
     * configuration-then-analytics block is sequential, and it needs the cart from setArguments.
     */
    fun setup() {

        launch {
            aeoLocalStorage.savePreferences(LAST_ADDED_CARD_INFO, "")
        }

        launch {
            // Each change of the oldEnough switch is passed to OldEnoughSwitchCollector.
            RxUtils.toObservable(oldEnough).asFlow()
                .collect(OldEnoughSwitchCollector(this@CheckoutConfirmationViewModel))
        }

        launch {
            _isGlowUpP2Enabled.value = isRealRewardsGlowUpP2EnabledUseCase.execute()
        }

        // Resets the stored bag count to zero now that the order is placed.
        launch(aeoDispatchers.default) {
           bagRepository.setBagCount(0).await()
        }

        // initConfigSection must finish first so aeoSite is resolved before addAnalyticsTrack
        // picks the site for its events.
        launch {

            initConfigSection()

            val affiliateData = aeoLocalStorage.getPreferenceSerializable(
                "affiliate_onelink_content",
                AffiliateLinkContent.serializer()
            ).firstOrNull()

            addAnalyticsTrack(affiliateData)
            addAppsFlyerTracking(affiliateData, cart)

        }

        // Remove Guest email data
        launch {
            // Removes the stored guest email if present. A flow that completes without a value
            // leaves it untouched.
            aeoLocalStorage.isPreferencesContains("guestEmail").firstOrNull()?.let {
                if (it) {
                    aeoLocalStorage.removePreferences("guestEmail")
                }
            }
        }

        launch {
            // Cancellation is rethrown so the coroutine still stops; other errors are handled below
            val result: Result<Boolean> = try {
                Result.success(isInstantCreditApplyAccountCreditEnabledUseCase.execute())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The flag picks which instant credit text is shown and is also stored for
            // isAccountCreditVisible. The dependent bindings are refreshed after it changes.
            result.onSuccess {
                if (it) {
                    _instanceCreditConfirmationText.value = getInstanceCreditMessagesUseCase.execute(
                        ICMessageType.AccountCreditWithOutICConfirmationText
                    )
                } else {
                    _instanceCreditConfirmationText.value = getInstanceCreditMessagesUseCase.execute(
                        ICMessageType.AccountCreditConfirmationText
                    )
                }
                instanceCreditPhase2Flag = it
                // Data-binding property ids
                notifyPropertyChanged(5)
                notifyPropertyChanged(217)
            }.onFailure {
                handleThrowable(it)
            }
        }

        // The pickup instructions and the no-charge note are loaded one after the other on the io
        // dispatcher and joined with a space.
        launch {
            val instructionString = withContext(aeoDispatchers.io) {
                loadInstructionsString()
            }
            val noChargesString = withContext(aeoDispatchers.io) {
                pickupNoChargeString()
            }
            bopisInfoMessage.set("$instructionString $noChargesString")
        }
    }

    /**
     * View model init invoke. Injects dependencies and starts the initial loading work
     */
    init {
        // Injection has to come first, since setupHelpSection and the launched blocks use the
        // injected use cases.
        AeoApplication.getAeoComponent(application).inject(this)
        setupHelpSection()
        // Clear the cached cart, then resolve whether Keycloak auth is used
        launch {
            // Clears the cached cart before the Keycloak flag is resolved.
            checkoutCachedCartManager.clear()
            _isKeyclockEnabled.value = shouldUseKeyCloakAuthUseCase.execute()
            notifyPropertyChanged(BR.isKeyclockEnabled)
        }
        // The Job is kept so setArguments can join it before touching the adapter.
        adapterInitializationJob = launch {
            initializeAdapter()
        }
    }

    /**
     * Emits true while the rate app dialog has not been shown yet
     */
    val shouldShowRatingDialog: Flow<Boolean> =
        aeoLocalStorage.getBoolean("HAS_SHOWN_RATE_APP").map { !it }

    /**
     * First resets serviceDownEvent to false. For an AeoException it looks for the first error
     * info with an outage key and shows its message before handleServiceDown; if no key matches,
     * or the throwable is of another type, the catch falls back to handleErrorMessage.
     */
    fun handleEnrollError(throwable: Throwable?) {
        launch(CoroutineExceptionHandler { _, _ -> throwable?.let { handleErrorMessage(it) } }) {
            try {
                withContext(aeoDispatchers.default) {
                    serviceDownEvent.postValue(false)
                }
                (throwable as AeoException?)?.run {
                    // The first error info whose key marks a service outage
                    additionalErrorInfoList.first { error ->
                        (error.key ?: "") in listOf(
                            "common.error.v3_services.turned_off",
                            "common.error.integration_connection_unavailable",
                            "error.account.rewards.loyalty.not_available",
                            "error.account.rewards.loyalty.not_exists",
                            "error.account.loyalty.customerHub.down",
                            "error.account.loyalty.loyaltyEngine.down",
                        )
                    }.apply {
                        setServiceDown(message)
                        handleServiceDown()
                    }
                }
            } catch (e: Throwable) {
                // Also reached when none of the listed keys is found.
                throwable?.let { handleErrorMessage(it) }
            }
        }
    }

    /**
     * Pickup orders read the pickup person's name, and other orders read the shipping address
     * name. Either may be null.
     */
    @get:Bindable
    val userFirstName: String?
        get() = if (cart.isBopisOrder) cart.pickupDetails?.firstName else cart.shippingGroup?.shippingAddress?.firstName

    val userLastName: String?
        get() = if (cart.isBopisOrder) cart.pickupDetails?.lastName else cart.shippingGroup?.shippingAddress?.lastName

    /**
     * Derived from the cart by Utils.getUserEmail and used as the account email in every
     * create-account path.
     */
    val userEmail: String
        get() = Utils.getUserEmail(cart)

    /**
     * Builds "First Last", the local address lines, "City, ST 12345" and, when the country code
     * resolves to a name, the country. Without a shipping address the result is an empty string.
     */
    @get:Bindable
    val shippingAddress: String
        get() {
            val address = StringBuilder()
            val shipAddress: ShippingAddress? = cart.shippingGroup?.shippingAddress
            if (shipAddress != null) {
                val localAddress = shipAddress.getLocalAddressString("\n")
                address.append(shipAddress.firstName)
                address.append(" ")
                address.append(shipAddress.lastName)
                address.append("\n").append(localAddress)
                address.append("\n").append(shipAddress.city).append(", ")
                address.append(shipAddress.stateCode)
                address.append(" ").append(shipAddress.postalCode)
                val countryName = CountryUtils.getCountryNameByCountryCode(shipAddress.countryCode ?: "")
                if (countryName.isNotEmpty()) {
                    address.append("\n").append(countryName)
                }
            }

            return address.toString()
        }

    val shippingDelivery: String
        get() = cart.shippingGroup?.estimatedDeliveryDate.orEmpty()

    /**
     * Shown to signed-out users when the Keycloak flag is false, while showKeycloackSignUpForm
     * covers the same users when it is true.
     */
    @get:Bindable
    val showLoginForm: Int
        get() = if (!isAuthUser && isKeyclockEnabled.value == false) View.VISIBLE else View.GONE

    @get:Bindable
    val showKeycloackSignUpForm: Int
        get() = if (!isAuthUser && isKeyclockEnabled.value == true) View.VISIBLE else View.GONE

    /**
     * The zip helper action starts the Oxxo map search with the current zip.
     */
    val zipActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { runOxxoMapSearch.value = zipCode.get() }

	/**
	 * A span object kept as a field so the legacy account error can attach it to the sign-in text.
	 */
	private val signInClickSpan: ClickableSpan = object : RedBoldClickableSpan() {
		override fun onClick(v: View) {
			signInClickEvent.call()
		}
	}

	// do the email avail check
	private fun checkEmailAvailability() {
		// The check runs only in single-account phase 2. Known email errors go to
		// handleEmailError, and anything else reaches the exception handler built for this check.
		launch(CheckEmailAvailabilityExceptionHandler(CoroutineExceptionHandler, this@CheckoutConfirmationViewModel)) {

			if (isSingleAccount2) {
				try {
					withContext(aeoDispatchers.io) {
						checkEmailAvailabilityRequest(this@CheckoutConfirmationViewModel)
					}
				} catch (throwable: Throwable) {
					handleEmailError(throwable)
				}
			}
		}
	}

	/**
	 * Resets every scroll flag before a new submission so only the newest errors trigger a scroll.
	 */
	private fun clearFocuses() {
		scrollToFirstNameField.set(false)
		scrollToLastNameField.set(false)
		scrollToPasswordField.set(false)
		scrollToVerifyPasswordField.set(false)
		scrollToZipCodeField.set(false)
		scrollToBirthDateField.set(false)
		scrollToTermsAndConditions.set(false)
		scrollToEmail.set(false)
	}

	/**
	 * Compares the cart total against 0.0
	 * @return the value 0 if the total is equal; a value less than 0 if the total is numerically less than 0.0; and a value greater than 0 if the total is numerically greater than 0.0
	 */
	private fun compareTotal(): Int{
		// A null total counts as 0.0, so the Afterpay, PayPal and payment method rows stay hidden.
		return MathUtils.compare(cart.priceInfo?.total ?: 0.0,
            0.0
        )
	}

    /**
     * Null unless the total is positive and an Afterpay payment type is present. The message shows
     * the installment count and the first batch amount from MathUtils.afterPayFirstBatches.
     */
    @get:Bindable
    val afterPayPaymentsMessage: String?
        get() = if (compareTotal() > 0
            && cart.afterPayPaymentType != null
        ) getString(
            R.string.afterpay_order_confirmation,
            numAfterPayInstallments,
            MathUtils.afterPayFirstBatches(cart.priceInfo?.total ?: .0, numAfterPayInstallments)
        ) else null

    val aplazoPaymentMethodVisibility: Int
        get() = if (isAplazo()) View.VISIBLE else View.GONE

    /**
     * Returns a colour resource id, not a resolved colour. The binding has to resolve it.
     */
    @get:Bindable
    val createAccountButtonTextColor: Int
        get() = if (createAccountButtonState.get())
            R.color.white
        else
            R.color.disabled_light_gray

    val dateActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { onDatePickerClick() }

    val firstNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { setFirstName(firstName?.trim()) }

    /**
     * null tells the create request that no age was asked for; otherwise it carries the switch
     * value.
     */
    val ageConsent: Boolean?
        get() = if (ageVisibility.get() == View.VISIBLE) oldEnough.get() else null

    /**
     * Visible only when totalDiscounts is above zero.
     */
    val discountVisibility: Int
        get() = if (MathUtils.compare(cart.priceInfo?.totalDiscounts ?: 0.0, 0.0) > 0)
            View.VISIBLE else View.GONE

	/**
	 * Converts the passed in total to cents
	 * @param total the total we want to convert to cents.
	 * @return total in cents as Int
	 */
	private fun convertToCents(total: Double): Int {
		// Rounds to the nearest cent, so 19.99 gives 1999 even when the product is just below it.
		return Math.round(total * 100).toInt()
	}

	/**
	 * Checks that the names and email preferences are present before launching. Inside the
	 * coroutine it checks email availability on single-account sites, creates the minimal account,
	 * tracks the login event and redirects; progress is dismissed in finally.
	 */
	private fun createAccount(password: String, username: String) {
        progressDialogAction.showBlockingProgress()
		createAccountErrorVisibility.set(View.GONE)
		val exceptionHandler = CreateAccountExceptionHandler(CoroutineExceptionHandler, this@CheckoutConfirmationViewModel)
		// Only failures thrown before launch returns reach this catch, such as a missing first
		// name, last name or email preferences; failures inside the coroutine go to
		// exceptionHandler.
		try {
			// requireNotNull throws IllegalArgumentException, which the catch below sends to
			// handleErrorMessage as a generic error.
			val firstName = requireNotNull(this@CheckoutConfirmationViewModel.userFirstName)
			val lastName = requireNotNull(this@CheckoutConfirmationViewModel.userLastName)
			val emailPrefs = requireNotNull(this@CheckoutConfirmationViewModel.emailPreferences)
			val finalAgeConsent = ageConsent
			launch(exceptionHandler) {
				try {

				val configurations = getSiteConfigurationUseCase.awaitConfigurations()

				// Only single-account sites check email availability before creating the account.
				if(configurations.isEnableSingleAccount) {
					withContext(aeoDispatchers.default) {
						createAccountEmailAvailabilityRequest(this@CheckoutConfirmationViewModel)
					}
				}

				val createAccountMinimal = CreateAccountMinimal(
						firstName = firstName,
						lastName = lastName,
						password = password,
						verifyPassword = password,
						email = username,
						ageConsent = finalAgeConsent,
						emailPreferences = emailPrefs
				)

				withContext(aeoDispatchers.default) {
					createAccountMinimalRequest(this@CheckoutConfirmationViewModel, createAccountMinimal)
				}

				analyticsManager.track(
					PageVisitMarketingEvent(
						loginType = PageVisitMarketingEvent.LoginType.GUEST_2_HARD,
						loginEmail = this@CheckoutConfirmationViewModel.userEmail
					))

				// Runs only after the create request returns without throwing.
				redirectToLoyaltyIfApplicable()
				} finally {
					progressDialogAction.dismissProgress()
				}
			}
		} catch (throwable: Throwable) {
			if (throwable is IllegalArgumentException) handleErrorMessage(throwable) else handleEmailError(throwable)
			progressDialogAction.dismissProgress()
		}
	}

	/**
	 * Clears the zip errors before enrollment so a fresh result can set them.
	 */
	private fun enrollProcess() {
		zipErrorText.set("")
		setZipCodeSpannableErrorText(SpannableString.valueOf(""))

		enrollProcessWithoutYear()
	}

	private fun enrollProcessWithoutYear() {

		// The zip and birthday are read when enrollment starts, not inside the coroutine.
		val enrollParams = EnrollWithoutYearParams(
				zipCode = zipCode.get(),
				birthDay = birthdayManager.getBirthDateWithoutYearDTO().day,
				birthMonth = birthdayManager.getBirthDateWithoutYearDTO().month)

		launch(EnrollProcessWithoutYearExceptionHandler(CoroutineExceptionHandler, this@CheckoutConfirmationViewModel)) {
			try {
				clearMessagesEvent.call()
				showBlockingProgress()

				val isEnrolled: Boolean
			try {
					isEnrolled = withContext(aeoDispatchers.default) {
						enrollWithoutYearIsEnrolledRequest(this@CheckoutConfirmationViewModel, enrollParams)
					}
					trackCreateAccountEvent(true)
					// The dashboard is opened with the enroll result only when the launch manager
					// returns a dashboard activity.
					loyaltyLaunchManager.getDashboardActivity()?.let { openAeoConnectedAction.value = Pair(isEnrolled, it) }
				} catch (e: Exception) {
					// Tracks the account as created without loyalty before reporting the enroll
					// failure.
					trackCreateAccountEvent(false)
					handleEnrollError(e)
				}
			} finally {
				dismissProgress()
			}
		}

	}

	/**
	 * The Mexico site uses its own resource. The call-us number is inserted, or an empty string
	 * when missing, and the uppercased sign-in text gets signInClickSpan.
	 */
	internal suspend fun getAccountErrorLegacy(): SpannableString {

        val config = getSiteConfigurationUseCase.awaitConfigurations()
		val callUsNumber = config.callUsNumber

		val siteID = aeoSite?.siteId

		val errorCallus = if ( siteID == "AEO_MX" ) {
			getString(R.string.email_already_exists_error_mx,callUsNumber.orEmpty())
		} else {
			getString(R.string.email_already_exists_error, callUsNumber.orEmpty())
		}

		val spannableError = SpannableString.valueOf(errorCallus)

		// make the sign in text clickable
		SpannableStringUtils.makeSubstringClickable(
			spannableError,
			getString(R.string.sign_in_title).uppercase(Locale.getDefault()),
			signInClickSpan,
			true
		)

		return spannableError
	}

	/**
	 * Example: getEarnedString("you earn", "First") returns "First, you earn ", with a trailing
	 * space before the points.
	 */
	internal fun getEarnedString(ptsAmount: String, firstName: String): String {
		return firstName + ", " + ptsAmount +" "
	}

    /**
     * Opens the create-password flow for the order's email.
     */
    private val createPasswordClickSpan: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            openCreatePassword(userEmail)
        }
    }

    /**
     * Produces two messages: the sign-in part goes straight into emailErrorText, and the support
     * part, with live chat and call links, is returned for the banner.
     */
    internal suspend fun getEmailErrorGlowUpP2(): SpannableString {
        val httpCallError = staticContentUseCase.getText("realRewards.helpSection.callUs")
        val liveChatError = staticContentUseCase.getText("realRewards.helpSection.liveChat")

        val emailErrorLoyaltyCreatePassword = staticContentUseCase.getText("realRewards.orderConfirmation.accountExistErrorPart2")

        val needToSignInP1Text = staticContentUseCase.getText("realRewards.orderConfirmation.accountExistErrorPart1")
        val emailErrorText1 = SpannableString.valueOf(needToSignInP1Text)
        emailErrorText1.makeSubstringUnderlineClickable(
            getString(R.string.sign_in_title),
            { signInClickEvent.call() },
            true
        )
        emailErrorText.set(emailErrorText1)

        val emailErrorText2 = SpannableString.valueOf(emailErrorLoyaltyCreatePassword)
        emailErrorText2.makeSubstringUnderlineClickable(liveChatError, {
            onLiveChatSupportClicked()
        }, true)
        emailErrorText2.makeSubstringUnderlineClickable(httpCallError, {
            onCallSupportClicked()
        }, true)
        return emailErrorText2
    }

    /**
     * The Mexico site uses its own resource. The sign-in and live chat phrases become underlined
     * links.
     */
    private suspend fun getEmailErrorLegacy(): SpannableString {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        val errorString =
            getString(
                if (aeoSite?.siteId == "AEO_MX") R.string.email_exists_confirmation_error_mx else R.string.email_exists_confirmation_error,
                configurations.callUsNumber.orEmpty()
            )
        val spannableEmailErrorString = SpannableString.valueOf(errorString)
        spannableEmailErrorString.makeSubstringUnderlineClickable(
            getString(R.string.sign_in_title),
            { signInClickEvent.call() },
            true
        )
        spannableEmailErrorString.makeSubstringUnderlineClickable(
            getString(R.string.cancel_order_live_chat),
            {
                onLiveChatSupportClicked()
            },
            true
        )

        return spannableEmailErrorString
    }

    /**
     * Example: gift cards 50.00 and instant credit 20.00 with the credit row visible show 30.00 as
     * gift cards and 20.00 as account credit. Without the row, the full 50.00 is shown.
     */
    private val giftCardTotal: Double
        get() = if (isAccountCreditVisible()) {
            cart.giftCardTotal - cart.instanceCreditTotal
        } else {
            cart.giftCardTotal
        }

    /**
     * Thrown when an authenticated user has no rewards number and the cart has no loyalty id.
     * handleError turns it into the not-enrolled card.
     */
    inner class AuthNotEnrolledError: Exception()

    /**
     * The custom care contact is visible only when the redesign is off. With the redesign on, the
     * help title is loaded, with need_help_button as the fallback.
     */
    @VisibleForTesting
    internal fun setupHelpSection(): Job = launch {
        val isContactCareRedesignEnabled = isContactCareRedesignEnabledUseCase.execute()
        _isCustomCareContactVisible.value = !isContactCareRedesignEnabled

        if (isContactCareRedesignEnabled) {
            _helpSectionTitle.value = getStaticContentUseCase.getText(
                "orderDetails.trackPackageView.contactUsButton.title",
                getString(R.string.need_help_button)
            )
        }
    }

    /**
     * Deductions are shown as negative amounts, for example discounts of 5.00 become the formatted
     * value of -5.00. The order total uses remainingBalance rather than priceInfo.total.
     */
    @VisibleForTesting
    internal fun updateFormattedPrices() {
        launch {
            if (currencyCode.isEmpty()) currencyCode = withContext(aeoDispatchers.io) { FormattedPricesCurrencyLookup(this@CheckoutConfirmationViewModel).currencyCode() }
            val priceInfo = cart.priceInfo

            _merchandiseCost.value = TextPriceUtils.textPrice(priceInfo?.merchandiseCost.orZero(), currencyCode)
            _merchandiseAfterDiscounts.value = TextPriceUtils.textPrice(priceInfo?.merchandiseCostAfterDiscount.orZero(),
                currencyCode
            )
            _orderTotal.value = TextPriceUtils.textPrice(cart.remainingBalance, currencyCode)
            _discounts.value = TextPriceUtils.textPrice(-(priceInfo?.totalDiscounts ?: 0.0), currencyCode)
            _giftCardsValue.value = TextPriceUtils.textPrice(-giftCardTotal, currencyCode)
            _accountCreditValue.value = TextPriceUtils.textPrice(-cart.instanceCreditTotal, currencyCode)

            val price = priceInfo?.shipping
            // A missing, zero or negative shipping price is shown as the "free" text instead of an
            // amount.
            _shippingCost.value = if (price == null || price <= 0) {
                getString(R.string.free)
            } else {
                TextPriceUtils.textPrice(price, currencyCode)
            }
        }
    }

    /**
     * Does nothing when the cart has no shipping group. Otherwise it replaces the address and the
     * group's id and refreshes the bound address properties.
     */
    fun updateShippingAddress(shippingAddress: ShippingAddress) {
        cart.shippingGroup?.run {
            this.shippingAddress = shippingAddress
            id = shippingAddress.id
            notifyPropertyChanged(512)
            notifyPropertyChanged(614)
        }
    }

    @VisibleForTesting
    fun updateSite(siteConfigurations: SiteConfigurations) {
        aeoSite = AEOSite.getSiteById(siteConfigurations.id)
        // An unknown site id leaves aeoSite null and stops here, so the VAT, invoice, tax and live
        // chat updates below do not run.
        val site = aeoSite ?: return
        isVatEnabled = siteConfigurations.isVatEnabled
        isEnableEdicom = siteConfigurations.configurations.isEnableEdicom
        isTaxRebateEligible = cart.isTaxRebateEligible
        vatRate = siteConfigurations.vatRate

        // Mexico shows its divider, hides the tax and duty row and recomputes VAT.
        if (aeoSite?.siteId == "AEO_MX") {
            dividerMXVisibility.set(View.VISIBLE)
            taxDutyVisibility.set(View.GONE)
            invalidateVAT()
        }

        updateTaxToolTip(site, cart.shippingGroup?.shippingAddress?.countryCode)
        updateTax(site)
        updateInvoice()
        updateLiveChatText()
    }

    fun vatInfoClick() {
        launch {
            val vatInfoString = withContext(aeoDispatchers.default) { vatTooltipText() }
            // Formats vatRate through toZeroTrailingString into the loaded tooltip template.
            val description = vatInfoString!!.format(Locale.getDefault(), vatRate.toZeroTrailingString())
            showTootTipEvent.value = ShowToolTipEvent(null, description,
                getString(R.string.button_ok))
        }
    }

    /**
     * Each type writes its own field's error text. Types not listed here, such as email errors,
     * change nothing.
     */
    @VisibleForTesting
    fun showFieldValidationError(e: ValidationUseCase.FieldValidationException) {
        if (e is ValidationUseCase.FieldValidationException.FirstName) {
            firstNameErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.LastName) {
            lastNameErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.Password) {
            passwordErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.ConfirmPassword) {
            verifyPasswordErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.ZipCode) {
            zipErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.Birthday) {
            birthDayErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.TermsCondition) {
            termsAndConditionsErrorText.set(e.message)
        }
    }

    /**
     * Returns the Job so tests can wait for the banner update.
     */
    @VisibleForTesting
    fun updateAccountErrorMessage(throwable: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable): Job =
        launch { AccountErrorMessageUpdater(throwable, this@CheckoutConfirmationViewModel).update() }

    /**
     * Opens the first authorization status that has a voucher URL. Without an Oxxo group or such a
     * status nothing happens.
     */
    fun viewPaymentVoucherClick() {
        oxxoPaymentGroup?.let {
            val payment = it.authorizationStatus?.firstOrNull { status ->
                status.voucherUrl != null
            }

            if (payment != null) openWebUrl(payment.voucherUrl)
        }
    }

    /**
     * Cuts the name to maxFirstOrLastNameLength through the two-argument overload.
     */
    fun setFirstName(firstName: String?) {
        setFirstName(firstName, maxFirstOrLastNameLength.get())
    }

    fun setLastName(lastName: String?) {
        setLastName(lastName, maxFirstOrLastNameLength.get())
    }

    /**
     * The not-enrolled error shows the non-member card, an AeoException is handed to
     * handleErrorInfos, and any other error, including null, hides the loyalty card.
     */
    fun handleError(error: Throwable?) {
        when (error) {
            is AuthNotEnrolledError -> showLoyaltyAsNotEnrolled()
            is AeoException -> launch { handleErrorInfos(this@CheckoutConfirmationViewModel, error) }
            else -> setLoyaltyNotAvailable()
        }
    }

    /**
     * True when any payment group is Afterpay. The same pattern is used by isAplazo, isGooglePay
     * and isOxxo below.
     */
    fun isAfterPay() = cart.paymentGroups?.items?.find {
        it.isAfterPay()
    }?.isAfterPay() ?: false

    fun isAplazo() = cart.paymentGroups?.items?.find {
        it.isAplazo()
    }?.isAplazo() ?: false

    fun isCustomCareContactVisible(): StateFlow<Boolean> = _isCustomCareContactVisible.asStateFlow()

    fun isGlowUpP2Enabled(): StateFlow<Boolean> = _isGlowUpP2Enabled.asStateFlow()

    fun isGooglePay() = cart.paymentGroups?.items?.find {
        it.isGooglePay()
    }?.isGooglePay() ?: false

    fun isKeyclockEnabled(): LiveData<Boolean> = isKeyclockEnabled

    fun isOxxo() = cart.paymentGroups?.items?.find {
        it.isOxxo()
    }?.isOxxo() ?: false

    /**
     * Unlike the checks above, only the first payment group is checked.
     */
    fun isPaypalOrder(): Boolean {
        val paymentGroupsItems = cart.paymentGroups?.items
        return paymentGroupsItems?.firstOrNull()?.isPayPal() ?: false
    }

    /**
     * The login result goes out through tryEmit, and progress is dismissed here only on failure.
     * Cancellation is rethrown before the failure branch.
     */
    fun keycloakSignIn(code: String) = launch {
        try {
            showBlockingProgress()
            _registrationFlow.tryEmit(keycloakLoginUseCase.execute(code))
        } catch (ce: CancellationException) {
            // Cancellation must reach the coroutine instead of being reported as a login failure
            throw ce
        } catch (ex: Throwable) {
            dismissProgress()
            _registrationFlow.emit(LoginState.Failure(ex))
        }
    }

    /**
     * Opens the learn-more activity only when the launch manager returns one.
     */
    fun learnMoreClick() {
        launch {
            loyaltyLaunchManager.getLearnMoreActivity()?.also { model ->
                openActivity(model.activityClass, model.bundleAdapter)
            }
        }
    }

    /**
     * Loyalty sites open the dashboard with the enrolled flag set to true, and other sites open
     * the shop. Progress is dismissed afterwards either way.
     */
    fun onAccountCreatedSuccessfully() = launch {
        when (isLoyaltyEnabledSite()) {
            true -> loyaltyLaunchManager.getDashboardActivity()?.let { openAeoConnectedAction.value = true to it }
            false -> openShopAction.call()
        }
        dismissProgress()
    }

    /**
     * The Mexico site uses its own key and fallback. Both variants format the static message
     * before returning it.
     */
    internal suspend fun getLoyaltyNoPointsTitle(): CharSequence =

        if (AEOSiteKtx.isMexico(aeoSite))
            staticContentUseCase.createAndFormatStaticMessageSafe("info.checkoutConfirmation.realRewards.noPoints.mx", getString(R.string.loyalty_no_points_mx)).await()
        else staticContentUseCase.createAndFormatStaticMessageSafe("info.checkoutConfirmation.realRewards.noPoints", getString(R.string.loyalty_no_points)).await()

    /**
     * Mexico uses its own resource. The uppercased create-password text is made clickable through
     * createPasswordClickSpan.
     */
    internal suspend fun getNeedPasswordErrorLegacy(): SpannableString {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        val errorString =
            getString(
                if (aeoSite?.siteId == "AEO_MX") R.string.need_password_error_mx else R.string.need_password_error,
                configurations.callUsNumber.orEmpty()
            )
        val spannableEmailErrorString = SpannableString.valueOf(errorString)
        spannableEmailErrorString.makeSubstringClickable(
            getString(R.string.create_password).uppercase(Locale.getDefault()),
            createPasswordClickSpan,
            true
        )
        return spannableEmailErrorString
    }

    // The message is published through emailErrorText; nothing is returned.
    internal fun getNeedPasswordGlowUpP2(): SpannableString? {
        val emailErrorText = SpannableString.valueOf(getString(R.string.loyalty_email_exists_create_password))
        emailErrorText.makeSubstringUnderlineClickable(
            getString(R.string.create_password),
            { openCreatePassword(userEmail) },
            true
        )
        this.emailErrorText.set(emailErrorText)
        return null
    }

    /**
     * Mexico always counts as old enough. Other sites use the switch value.
     */
    @Suppress("FunctionOnlyReturningConstant")
    private fun getOldEnoughCountryDependent(): Boolean {
        return aeoSite?.siteId == "AEO_MX" || oldEnough.get()
    }

    /**
     * Prefers a payment group that is Oxxo, falls back to the first group, and is null when the
     * cart has no payment groups.
     */
    private val oxxoPaymentGroup : PaymentGroup?
        get() = cart.paymentGroups?.items?.let {
                paymentGroups -> (paymentGroups.find {
                // Check if there is a payment group that has payment detail Oxxo
                if(it.isOxxo()) true else false
            } ?: paymentGroups.firstOrNull()) }

    /**
     * Guests reset both loyalty flags and go straight to the points request. Authenticated users
     * with neither a rewards number nor a cart loyalty id raise AuthNotEnrolledError.
     */
    @Throws(AuthNotEnrolledError::class)
    private suspend fun getUserInfoAndTentativePoints(isAuth:Boolean): TentativePointsResponse {

        if (!isAuth) {
            hasLoyaltyId = false
            isLoyaltyLinked = false
        } else {

            val user = getUserInfoUseCase.execute(false)
            if(user.rewardsLink?.rewardsNumber.isNullOrEmpty() && cart.loyaltyId.isNullOrEmpty()) {
                throw AuthNotEnrolledError()
            }

            hasLoyaltyId = true
            isLoyaltyLinked = user.rewardsLink?.linked ?: false

        }

        // Points are always requested for the cart unless the enrollment check above has thrown.
        return tentativePointsUseCase.execute(cart)

    }

    /**
     * Orders with a loyalty id show the not-qualified card, and other orders hide the loyalty
     * card.
     */
    internal fun handleAccountLoyaltyUnavailableError() {
        if (isOrderHasLoyalty())
            setLoyaltyAsNotQualified()
        else
            setLoyaltyNotAvailable()
    }

    /**
     * Connected users get the loyalty-down card, and others get the variant with the outage
     * description.
     */
    internal fun handleBrierleyDown() {
        if(isAeoConnected)
            setLoyaltyDown()
        else
            setLoyaltyBrierleyDown()
    }

    /**
     * User phone number, formatted for the store's country.
     */
    @Bindable
    var phoneNumber: String? = null
        private set

    /**
     * left(maxLen) is applied to the name before it is stored and the binding is notified.
     */
    @VisibleForTesting
    fun setFirstName(firstName: String?, maxLen: Int) {
        this.firstName = firstName.left(maxLen)
        notifyPropertyChanged(204)
    }

    @VisibleForTesting
    fun setLastName(lastName: String?, maxLen: Int) {
        this.lastName = lastName.left(maxLen)
        notifyPropertyChanged(255)
    }

    /**
     * Overrides the value computed in initConfigSection; the Oxxo views are not refreshed here.
     */
    fun setOxxoEnabled(oxxoEnabled: Boolean) {
        isOxxoEnabled = oxxoEnabled
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setLoyaltyLinked(loyaltyLinked: Boolean) {
        isLoyaltyLinked = loyaltyLinked
    }

    /**
     * Shows the card and picks its description. A connected Mexico site always gets the Mexico
     * text, linked users get the points-pending text, and unlinked users get the clickable
     * not-linked text.
     */
    @VisibleForTesting
    fun setLoyaltyAvailable() {
        loyaltySectionVisibility.set(View.VISIBLE)
        if (!isLoyaltyLinked) {
            if (isRRMxEnabled()) setLoyaltyDescriptionUiMx() else setNotLinkedLoyaltyUI()
        } else {
            if (isRRMxEnabled()) setLoyaltyDescriptionUiMx() else setLoyaltyDescriptionUi()
        }
    }

    /**
     * Positive points show the points title; on a connected Mexico site, unlinked users get the
     * non-enrolled layout. Zero or fewer points load the no-points title and description together.
     */
    @VisibleForTesting
    fun setLoyaltyQualified(numPoints: Int) {
        if (numPoints > 0) {
            if (isRRMxEnabled()) {
                if (isLoyaltyLinked) {
                    setPointsUI(numPoints)
                } else {
                    setPointsNonEnrolledUI(numPoints)
                }
            } else {
                setPointsUI(numPoints)
            }
        } else {
            launch {
                val titleSequence = async { loyaltyNoPointsTitleSection() }
                val descriptionSequence = async { noPointsQualifiedMessageOnDefault() }

                val (loyaltyTitle, loyaltyDescription) = awaitAll(titleSequence, descriptionSequence)

                this@CheckoutConfirmationViewModel.loyaltyTitle.set(SpannableString.valueOf(loyaltyTitle))
                this@CheckoutConfirmationViewModel.loyaltyDescription.set(SpannableString.valueOf(loyaltyDescription))
            }
        }
    }

    //
    // Confirmation auxiliary
    //

    /**
     * Sets the user phone number, formatted for the store's country.
     */
    fun setPhoneNumber(phone: String?) {
        // The country comes from the pickup store through storeHelper and is null before
        // initBopisData has built it.
        val country = storeHelper?.storeData?.country
        phoneNumber = StoreItemViewModel.buildUserPhone(phone, country)

        notifyPropertyChanged(338)
    }

    /**
     * Sets pickup details from bag item
     */
    fun setPickupDetails(details: PickupDetails?) {
        // Also reformats the pickup phone number, then refreshes the pickup binding.
        pickupDetails = details
        setPhoneNumber(details?.phoneNumber)
        notifyPropertyChanged(345)
    }

    /**
     * Loads the pickup instructions on the default dispatcher and publishes them when ready.
     */
    @VisibleForTesting
    fun setPickupInstructionsText() {
        launch {
            val message = withContext(aeoDispatchers.default) { loadPickupInstructions() }
            pickupInstructionsText.set(message)
        }
    }

    /**
     * Hidden only when giftCardTotal is exactly zero, so a negative total after subtracting credit
     * still shows the row.
     */
    val giftCardVisibility: Int
        @Bindable
        get() = if (MathUtils.compare(giftCardTotal, 0.0) == 0) View.GONE else View.VISIBLE

    val googlePaymentMethodVisibility: Int
        get() = if (isGooglePay()) View.VISIBLE else View.GONE

    val lastNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            lastName = ""
        }

    /**
     * Read-only view of createPasswordClickEvent for the screen to observe.
     */
    val onCreatePasswordAction: LiveData<LoyaltyLaunchModel>
        get() = createPasswordClickEvent

    val onSignInAction: LiveData<Unit>
        get() = signInClickEvent

    /**
     * Oxxo orders get the pending-payment title, and other orders get the thank-you title.
     */
    val orderConfirmationTitle: String
        @Bindable
        get() = if (isOxxoEnabled) {
            getString(R.string.oxxo_order_confirmation_title)
        } else {
            getString(R.string.thank_you_for_order)
        }

    /**
     * Prefixes the cart's order number with "#", for example "#12345".
     */
    val orderNumber: String
        get() = "#${cart.orderNumber}"

    /**
     * Both variants place the "#" order number and the user email into the resume template.
     */
    val orderResumeText: String
        @Bindable
        get() = if (isOxxoEnabled) {
            getString(R.string.oxxo_order_resume, orderNumber, userEmail)
        } else {
            getString(R.string.order_resume, orderNumber, userEmail)
        }

    /**
     * Uses the voucher expiry of oxxoPaymentGroup, or an empty string when there is none.
     */
    val oxxoPayByText: String
        @Bindable
        get() = getString(
            R.string.oxxo_pending_payment_expiration_date,
            oxxoPaymentGroup?.formattedVoucherExpirationDate.orEmpty()
        )

    val oxxoPaymentMethodVisibility: Int
        get() = if (isOxxo()) View.VISIBLE else View.GONE

    /**
     * The resource text is read as a SpannedString so its marked link part can be turned into the
     * map search action.
     */
    val oxxoPendingPaymentDetailsText: SpannableString
        /**
         * The link part of the resource text asks the screen for the nearest-OXXO map search (runOxxoMapSearch).
         */
        @Bindable
        get() = OxxoTextUtil.getOxxoNearestStoreString(getApplication<Application>().getText(R.string.order_history_oxxo_pending_payment_details) as SpannedString) {
            runOxxoMapSearch.value = zipCode.get()
        }

    /**
     * The link opens the tracking URL built from the "#" order number and the email found in the
     * payment groups.
     */
    val oxxoTrackOrderText: SpannableString
        @Bindable
        get() {
            val emailByPaymentGroups = Utils.getEmailByPaymentGroups(cart.paymentGroups?.items)
            val trackOrderUrl = OxxoTempDetailsHelper.getTrackOrderUrl(orderNumber.orEmpty(), emailByPaymentGroups.orEmpty())
            return OxxoTextUtil.getOxxoNearestStoreString(getApplication<Application>().getText(R.string.oxxo_track_order) as SpannedString) {
                openBrowserDialogAction.value = trackOrderUrl
            }
        }

    /**
     * Returns an empty string when there is no credit card group or number. Reading it also
     * updates freeShippingVisibility, which shows for that card type with zero shipping.
     */
    val paymentMethod: String
        get() {
            val paymentGroup = cart.creditCardPaymentGroup
            val creditCardNumber = paymentGroup?.creditCardNumber

            if (paymentGroup == null || creditCardNumber.isNullOrEmpty()) return ""

            val shipping = cart.priceInfo?.shipping.orZero()
            freeShippingVisibility.set(
                if (paymentGroup.isAeCardType() && MathUtils.compare(shipping, 0.0) <= 0) View.VISIBLE else View.GONE
            )

            // Example: type "visa" and number "…4321" give "VISA", the ending-in label and "4321".
            // A missing card type gives an empty string.
            return paymentGroup.creditCardType?.let { cardType ->
                String.format(
                    "%1\$s %2\$s %3\$s",
                    cardType.uppercase(),
                    getString(R.string.credit_card_ending_in),
                    creditCardNumber.substring(creditCardNumber.length - 4)
                )
            }.orEmpty()
        }

    /**
     * Shown only for a positive total with a PayPal payment type.
     */
    val payPalPaymentMethodVisibility: Int
        get() = if (compareTotal() > 0 && cart.payPalPaymentType != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Hidden when the total is zero or less, so fully covered orders show no payment method.
     */
    val paymentMethodVisibility: Int
        get() = if (compareTotal() <= 0) View.GONE else View.VISIBLE

    /**
     * Pickup orders use the pickup phone. Other orders use the first billing address's phone only
     * when its country maps to the current site, and the result is passed through
     * plainPhoneNumber.
     */
    val phone: String?
        get() {
            val number = if (cart.isBopisOrder) {
                cart.pickupDetails?.phoneNumber
            } else {
                // Billing phone is only used when the billing country matches the current site
                cart.paymentGroups?.items?.firstOrNull()?.billingAddress
                    ?.takeIf { AEOSite.getSiteIdByCountryCode(it.countryCode) == aeoSite?.siteId }
                    ?.phoneNumber
            }
            return AeoStringUtils.plainPhoneNumber(number)
        }
}

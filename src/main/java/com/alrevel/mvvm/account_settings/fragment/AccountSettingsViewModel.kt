/*
 * Runs the account settings screen. It loads the user's profile, addresses, payment methods,
 * country, loyalty link state and two-step verification state, and hands them to the view through
 * data-binding properties, StateFlows and a one-shot event stream. onResumeAction drives the main
 * reload and passes each profile it gets to updateUserProfile, which rebuilds both list adapters
 * and notifies the bound visibility getters. User actions first pass an auth check from the base
 * class, then either emit an AccountSettingsScreenEvent for the fragment or call a delete or
 * update use case. A shared counter of running loader tasks drives one blocking progress dialog,
 * and most Rx subscriptions are added to compositeDisposable.
 */
package com.alrevel.mvvm.account_settings.fragment

import android.app.Application
import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.CreditCardSectionHandler
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.domain.model.response.mfa.MFASettings
import com.alrevel.domain.model.response.mfa.MFASettingsRequest
import com.alrevel.domain.model.response.mfa.MfaPreference
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.CloseAction
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.CountryClickedAction
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.DialogAction
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.EditPasswordEvent
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.FrozenMessageAction
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.OpenEditAccount
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.ShowErrorMessageMXAction
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.ShowMessageAction
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsScreenEvent.VerifyOTP
import com.alrevel.mvvm.account_settings.fragment.model.MfaUiState
import com.alrevel.mvvm.account_settings.fragment.model.SelectedPayment
import com.alrevel.mvvm.account_settings.fragment.model.ShippingAddressSelectedModel
import com.alrevel.mvvm.account_settings.payment.model.Payment
import com.alrevel.mvvm.account_settings.payment.usecase.DeletePaymentUseCase
import com.alrevel.mvvm.account_settings.shipping_address.ShippingState
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.account_settings.usecase.AccountSettingState
import com.alrevel.mvvm.account_settings.usecase.AccountSettingsResult
import com.alrevel.mvvm.account_settings.usecase.AccountSettingsResumeUseCase
import com.alrevel.mvvm.account_settings.usecase.GetMfaSettingsUseCase
import com.alrevel.mvvm.account_settings.usecase.GetRealRewardsConnectedAddressUseCase
import com.alrevel.mvvm.account_settings.usecase.UpdateMfaSettingsUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.payment.select.PaymentMethodSelectAdapter
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.AuthException
import com.alrevel.mvvm.keycloak.OTPFlow
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakMFAUseCase
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.login.usecase.LoginState
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.adapter.ShippingAddressSelectAdapter
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.view.SwipeToDeleteCallBack
import com.alrevel.utils.view.SwipeToDeleteConfig
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.text.Regex

@Suppress("TooManyFunctions", "StringLiteralDuplication")
class AccountSettingsViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Carried by EditPasswordEvent to tell the fragment which password-change flow to open.
     * onPasswordChangeRequested picks LaunchKeycloak when the Keycloak auth use case returns true,
     * and LaunchNative otherwise.
     */
    sealed class PasswordFlowEvent {
        object LaunchKeycloak : PasswordFlowEvent()
        object LaunchNative : PasswordFlowEvent()
    }


    /**
     * Every injected field below is lateinit and is assigned by the component injection in the
     * first init block, so reading one before that block has run throws.
     */
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var realRewardIconManager: RealRewardIconManager

    @Inject
    lateinit var checkLoyaltyFrozenStatusUseCase: CheckLoyaltyFrozenStatusUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getMfaSettingsUseCase: GetMfaSettingsUseCase

    @Inject
    lateinit var updateMfaSettingsUseCase: UpdateMfaSettingsUseCase

    @Inject
    lateinit var shouldUseKeycloakMFAUseCase: ShouldUseKeycloakMFAUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var isRealRewardsGlowUpEnabledUseCase: IsRealRewardsGlowUpEnabledUseCase

    @Inject
    lateinit var accountSettingsResumeUseCase: AccountSettingsResumeUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var deletePaymentUseCase: DeletePaymentUseCase

    @Inject
    lateinit var deleteShippingAddressUseCase: DeleteShippingAddressUseCase

    @Inject
    lateinit var getRealRewardsConnectedAddressUseCase: GetRealRewardsConnectedAddressUseCase

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    /**
     * Despite its name this is a use case, not a flag; onPasswordChangeRequested executes it as a
     * suspend call to choose the password flow.
     */
    @Inject
    lateinit var isKeyCloakEnabled: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Has the same type as getStaticContentUseCase; only setupRRTerminatedMessage reads this
     * field.
     */
    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Rebuilt by buildPaymentAdapter on each accepted profile and pushed to the layout through
     * BR.paymentAdapter in notifyPaymentUI. It stays null until a profile with available payment
     * infos arrives. A later empty profile leaves the previous adapter in place, and
     * getPaymentListVisibility hides the list instead. onCleared sets it back to null.
     */
    @get:Bindable
    var paymentAdapter: PaymentMethodSelectAdapter? = null
        private set

    /**
     * Built by buildAddressAdapter under the same rules as paymentAdapter: null until a profile
     * with addresses arrives, kept across an empty profile, and cleared in onCleared.
     */
    @get:Bindable
    var addressAdapter: ShippingAddressSelectAdapter? = null
        private set

    /**
     * Each assignment, including null, launches prepareCreditCardSectionVM. That job reads this
     * field again after its suspending glow-up check, so it configures whichever handler is set at
     * that moment.
     */
    var creditCardSectionHandler: CreditCardSectionHandler? = null
        set(value) {
            field = value
            prepareCreditCardSectionVM()
        }

    /**
     * Filled by currentCountry with the country's name, or with the device locale's display
     * country when the use case returns an empty Country().
     */
    private val _countryName = MutableStateFlow("")
    val countryName: StateFlow<String> = _countryName.asStateFlow()

    /**
     * Holds the flag URL; it keeps its previous value when the country is empty.
     */
    private val _countryFlag = MutableStateFlow("")
    val countryFlag: StateFlow<String> = _countryFlag.asStateFlow()

    /**
     * Set in configLoyaltyStuffVisibility from the configuration's isAecc, with null counted as
     * false.
     */
    private val _aeccVisibility = MutableStateFlow(false)
    val aeccVisibility: StateFlow<Boolean> = _aeccVisibility.asStateFlow()

    /**
     * Decided by isTermsVisible: on a Mexico site the Real Rewards flag shows the terms, on other
     * sites the AECC flag does.
     */
    private val _termsAndConditionsVisibility = MutableStateFlow(false)
    val termsAndConditionsVisibility: StateFlow<Boolean> = _termsAndConditionsVisibility.asStateFlow()

    /**
     * True only when Real Rewards is enabled and the login info reports the rewards account as
     * linked. The mismatch and terminated error handlers set it back to false.
     */
    private val _aeoConnectedVisibility = MutableStateFlow(false)
    val aeoConnectedVisibility: StateFlow<Boolean> = _aeoConnectedVisibility.asStateFlow()

    /**
     * Built by setTermsAndConditions: localized HTML text with the terms phrase underlined and
     * clickable.
     */
    private val _termsAndConditions = MutableStateFlow<SpannableString?>(null)
    val termsAndConditions: StateFlow<SpannableString?> = _termsAndConditions.asStateFlow()

    /**
     * Starts as a default MfaUiState. loadMfaState replaces it, and so does each successful
     * updateMfaSettings.
     */
    private val _mfaState = MutableStateFlow(MfaUiState())
    val mfaState: StateFlow<MfaUiState> = _mfaState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is never delivered to a later
     * collector. Up to 64 events wait for a slow collector; past that the oldest is dropped, so
     * emit never suspends.
     */
    private val _accountSettingsScreenEvent = MutableSharedFlow<AccountSettingsScreenEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val accountSettingsScreenEvent: SharedFlow<AccountSettingsScreenEvent> = _accountSettingsScreenEvent.asSharedFlow()

    /**
     * The blocking dialog is driven from two places: directly, around single requests such as
     * deletes and the Real Rewards address fetch, and through setupSharedLoaders while any counted
     * task runs.
     */
    val progressDialogAction = ProgressDialogLiveEvent()

    /**
     * Number of tasks currently wrapped by wrapWithSharedLoader. Counts 1 and 2 both map to true,
     * so with two overlapping tasks the dialog is dismissed only when the count returns to 0.
     */
    private val _activeSharedLoaderTasks = MutableStateFlow(0)
    private val isSharedLoaderActive: Flow<Boolean> = _activeSharedLoaderTasks.map { it > 0 }

    /**
     * Set in configLoyaltyStuffVisibility to "Real Rewards enabled and rewards linked". The error
     * handlers read it to choose which message or UI change applies.
     */
    private var isAeoConnected: Boolean = false
    private var isRealRewardsEnabled: Boolean = false
    /**
     * Set when onResumeAction's auth check fails. The next onResumeAction then returns once
     * without reloading and clears the flag.
     */
    private var isLoginCanceled: Boolean = false
    /**
     * Last profile accepted by updateUserProfile for a non-soft user. The adapters, the selection
     * helpers and onAddressRemoved read it, and onAddressRemoved changes it in place.
     */
    private var userProfile = UserData()
    // The profile of the latest updateUserProfile call: an older profile whose scope check ends
    // later is not shown over it (a reload sends the cached copy, then the fetched one).
    @Volatile
    private var latestUserProfile: UserData? = null
    /**
     * getVerifyOTPFlow reads isEnabled to choose between the enable and disable flows.
     * getMfaUiState overwrites this field with a copy each time it builds a UI state.
     */
    var mfaSettings = MFASettings()
    /**
     * isAddressEmpty and isPaymentEmpty drive the four bindable visibility getters and stop the
     * adapter builders from running on an empty list.
     */
    private var isAddressEmpty: Boolean = false
    private var isPaymentEmpty: Boolean = false

    /**
     * Stored by configLoyaltyStuffVisibility and null until then. While it is null the terms link
     * click does nothing, and the phone and URL helpers receive null.
     */
    private var aeoSite: AEOSite? = null

    /**
     * Kotlin runs property initializers and init blocks in source order. Injection must therefore
     * run here, before the second init block reads injected fields such as realRewardIconManager.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Row for the password item. A click goes through onPasswordClick, so the auth check runs
     * before any password flow opens.
     */
    @get:Bindable
    val accountSettingsPasswordViewModel: ComponentAccountSettingsItemViewModel = ComponentAccountSettingsItemViewModel(
        getString(R.string.change_password_title),
        getString(R.string.loyalty_login_information)
    ) {
        onPasswordClick()
    }

    /**
     * aeoConnectedAddressFieldEnabled enables and disables this row and sets or clears its error
     * text; a click opens the connected address through onRealRewardsAddressClick.
     */
    @get:Bindable
    val aeoConnectedAddressViewModel: ComponentAccountSettingsItemViewModel = ComponentAccountSettingsItemViewModel(
        getString(R.string.loyalty_aeo_connected_address),
        getString(R.string.loyalty_used_for_rewards)
    ) {
        onRealRewardsAddressClick()
    }

    /**
     * "About me" row. Its click uses softAuthCheck, which sends a failed check to the home landing
     * screen instead of emitting CloseAction.
     */
    @get:Bindable
    val accountSettingsViewModel: ComponentAccountSettingsItemViewModel = ComponentAccountSettingsItemViewModel(
        getString(R.string.loyalty_about_me),
        getString(R.string.loyalty_name_email)
    ) {
        onAboutMeClick()
    }

    /**
     * Icon setup and the MFA load share one coroutine, so loadMfaState starts only after
     * setupRealRewardIcon returns. setupSharedLoaders then starts the collector that ties the
     * loader count to the dialog.
     */
    init {
        launch {
            realRewardIconManager.setupRealRewardIcon()
            loadMfaState()
        }

        setupSharedLoaders()
    }

    /**
     * One Rx chain from a Single. It fetches the configurations and site, then the Real Rewards
     * flag, and sets the terms text and visibility. Next it combines the flag with rewards-linked,
     * where a login-info error counts as not linked, and publishes the connected visibility. For
     * connected users it checks the frozen status and updates the address row; for frozen accounts
     * it builds the frozen message. When a filter stops the chain, switchIfEmpty supplies "", so
     * each successful run emits exactly one FrozenMessageAction, with "" meaning no frozen
     * message.
     */
    fun configLoyaltyStuffVisibility() {
        getSiteConfigurationUseCase.getConfigurationsSingle()
            .zipWith(getSiteConfigurationUseCase.getAeoSite()) { configurations: Configurations, aeoSite: AEOSite ->
                this@AccountSettingsViewModel.aeoSite = aeoSite
                return@zipWith configurations
            }
            .flatMap { configurations: Configurations ->
                return@flatMap isRealRewardsEnabledUseCase.execute().map {
                    this@AccountSettingsViewModel.isRealRewardsEnabled = it
                    return@map Pair(configurations, it)
                }
            }
            .toObservable()
            .doOnNext { pair ->
                val config = pair.first
                // The AECC flag chooses which terms text setTermsAndConditions loads.
                setTermsAndConditions(config.isAecc ?: false)
            }.doOnNext { pair ->
                val config = pair.first
                val isRealRewardEnabled = pair.second
                _aeccVisibility.value = config.isAecc ?: false
                // aeoSite was stored by the zip above, so the Mexico check inside isTermsVisible
                // sees the current site.
                _termsAndConditionsVisibility.value = isTermsVisible(config.isAecc ?: false, isRealRewardEnabled)
            }.map { pair ->
                pair.second
            }.flatMap({ rrEnabled ->
                userLoginInfoUseCase.getUserLoginInfo().map {
                    // A user-login-info error becomes false through onErrorReturnItem, so it hides
                    // the connected section instead of failing the chain.
                    return@map it.isRewardsLinked
                }
                    .onErrorReturnItem(false)
                    .toObservable()
            }) { t1, t2 ->
                return@flatMap t1 && t2
            }.doOnNext {
                // Receives rrEnabled && isRewardsLinked from the flatMap combiner. For example,
                // enabled but not linked gives false: the section is hidden, and the filter below
                // ends the chain, leaving "".
                _aeoConnectedVisibility.value = it
            }.doOnNext { isConnected ->
                this@AccountSettingsViewModel.isAeoConnected = isConnected
            }.filter { isConnectedEnabled ->
                isConnectedEnabled
            }.flatMapSingle {
                // Emits true for a frozen loyalty account. The next step disables the address row
                // with the frozen message key, or enables it and clears its error when the account
                // is not frozen.
                checkLoyaltyFrozenStatusUseCase.executeSingle()
            }.doOnNext { isFrozen ->
                aeoConnectedAddressFieldEnabled(
                    !isFrozen,
                    "account.settings.loyalty.frozen.address"
                )
            }.filter {
                // Only frozen accounts go on to build the message; the others end here and fall
                // through to switchIfEmpty.
                return@filter it
            }.flatMapSingle {
                return@flatMapSingle getSiteConfigurationUseCase.getAeoSite()
            }.flatMapSingle { aeoSite ->
                val headerMessage = getStaticContentUseCase.createErrorMessage("account.settings.rewards.frozen")

                val contactInfoKey = when {
                    // Every non-Canadian site, Mexico included, uses the US contact-info key.
                    AEOSiteKtx.isCanada(aeoSite) -> "rewards.account.frozen.contactInfoCA"
                    else -> "rewards.account.frozen.contactInfoUS"
                }

                // Joins the header and contact text with a blank line between them.
                return@flatMapSingle Single.zip(
                    headerMessage,
                    getStaticContentUseCase.createErrorMessage(contactInfoKey)
                ) { header: String, contactInfo: String ->
                    "$header\n\n$contactInfo"
                }
            }
            .switchIfEmpty(Observable.just(""))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ message ->
                emitEvent(FrozenMessageAction(message))
            }, {
                // An AuthAeoException ends the chain without a message. Any other error goes to
                // handleServiceDownError, which casts it to AeoException.
                if (it !is AuthAeoException) {
                    handleServiceDownError(it)
                }
            }).also { compositeDisposable.add(it) }
    }

    /**
     * Loads localized terms text by key, using a string resource as the fallback. Without AECC the
     * text is formatted with the configuration's first-purchase discount. The result is converted
     * from HTML, and the terms phrase is made an underlined link. Each call adds a new
     * subscription, and the last one to finish sets termsAndConditions.
     */
    @VisibleForTesting
    fun setTermsAndConditions(hasAECC: Boolean) {
        // Users without AECC get the Real Rewards terms text; AECC owners get the "just link" text
        // under the guest sign-in key.
        val staticContentKeyRequest = if (!hasAECC) {
            "info.realRewards.accountSettings.termsAndConditions.text" to
                getString(R.string.loyalty_account_settings_terms_and_conditions)
        } else {
            "info.loyaltyProgramDetails.guest.signInButton.text" to getString(R.string.loyalty_account_settings_just_link_terms_and_conditions)
        }
        getStaticContentUseCase.createStaticMessageSafe(
            staticContentKeyRequest
        ).flatMapObservable { localizedTermsString ->
            getSiteConfigurationUseCase.getConfigurationsSingle().toObservable().zipWith(
                Observable.just(localizedTermsString)
            ) { config: Configurations, message: String ->
                return@zipWith Pair(config, message)
            }
        }
            .map { configAndMessage ->
                return@map if (!hasAECC) {
                    // The same discount value is passed as both format arguments.
                    val firstPurchaseOff = configAndMessage.first.getAeccFirstPurchaseOff()
                    String.format(
                        Locale.getDefault(),
                        configAndMessage.second,
                        firstPurchaseOff,
                        firstPurchaseOff
                    )
                } else {
                    configAndMessage.second
                }
            }
            .map { it.fromHtml() }
            .subscribe({ spannableString ->
                val newString = SpannableString(spannableString)
                newString.makeSubstringUnderlineClickable(
                    getString(R.string.terms_and_conditions),
                    {
                        // The click does nothing until configLoyaltyStuffVisibility has stored
                        // aeoSite.
                        aeoSite?.let { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(it)) }
                    },
                    true
                )

                _termsAndConditions.value = newString
            }, ErrorUtils::logOrCrash).also { compositeDisposable.add(it) }
    }

    /**
     * Example: a US site with isAecc false and Real Rewards true hides the terms, while a Mexico
     * site with the same values shows them.
     */
    private fun isTermsVisible(isAecc: Boolean, isAeoConnectedEnabled: Boolean): Boolean {
        return if (AEOSiteKtx.isMexico(aeoSite)) isAeoConnectedEnabled else isAecc
    }

    /**
     * Always resets the row's sub-text first. Disabling loads an error label asynchronously, using
     * the key or, through ifNullOrEmpty, the profile-cell error key, with the maintenance string
     * as fallback. Enabling clears the error at once.
     */
    private fun aeoConnectedAddressFieldEnabled(isEnabled: Boolean, key: String? = null) {
        aeoConnectedAddressViewModel.toggleEnabled(isEnabled)
        aeoConnectedAddressViewModel.updateSubText(getString(R.string.loyalty_used_for_rewards))
        if (isEnabled.not()) {
            getStaticContentUseCase.createStaticMessageSafe(
                key.ifNullOrEmpty("info.realRewards.accountSettings.profileCell.errorLabel.text"),
                getString(R.string.temporarily_unavailable_due_to_maintaince)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    aeoConnectedAddressViewModel.setError(t)
                }.also { compositeDisposable.add(it) }
        } else {
            aeoConnectedAddressViewModel.setError(null)
        }
    }

    /**
     * A null address tells updateSelectedShippingAddress to treat this as an add. canDeleteAddress
     * is then true whenever the profile already has any address.
     */
    fun onAddNewAddressClick() {
        softOrAuthReadCheck {
            if (it) {
                updateSelectedShippingAddress(null, ShippingState.OTHERS)
            } else {
                emitEvent(CloseAction)
            }
        }
    }

    /**
     * For the null payment, hasOtherPayments is true when the profile has any payment method.
     */
    fun onAddNewPaymentClick() {
        softOrAuthReadCheck {
            if (it) {
                updateSelectedPaymentInfo(null)
            } else {
                emitEvent(CloseAction)
            }
        }
    }

    fun onCountryButtonClick() {
        emitEvent(CountryClickedAction)
    }

    /**
     * A failed read check emits CloseAction; a passing one resolves the password flow.
     */
    internal fun onPasswordClick() {
        softOrAuthReadCheck {
            if (it) {
                onPasswordChangeRequested()
            } else {
                emitEvent(CloseAction)
            }
        }
    }

    /**
     * The OTP flow is chosen from mfaSettings at click time: MFA_DISABLE when MFA is enabled,
     * MFA_ENABLE otherwise.
     */
    fun onMfaClick() {
        softOrAuthReadCheck {
            if (it) {
                emitEvent(VerifyOTP(getVerifyOTPFlow()))
            } else {
                emitEvent(CloseAction)
            }
        }
    }

    /**
     * Passes the current userProfile object itself to the edit screen event.
     */
    private fun onAboutMeClick() {
        softAuthCheck {
            if (it) {
                emitEvent(OpenEditAccount(userProfile))
            } else {
                navigator.goToHomeLanding(getApplication<Application>())
            }
        }
    }

    /**
     * Fetches the connected address under the blocking dialog, then emits a selection in
     * ACCOUNT_SETTINGS_LOYALTY state, which forces canDeleteAddress to false. An AuthAeoException
     * re-enters this method, so softAuthCheck runs again before the next fetch. Any other
     * AeoException disables the row and goes to handleServiceDownError; remaining errors go to
     * handleThrowable.
     */
    private fun onRealRewardsAddressClick() {
        softAuthCheck {
            if (it) {
                getRealRewardsConnectedAddressUseCase.execute()
                    .doOnSubscribe {
                        progressDialogAction.showBlockingProgress()
                    }.doAfterTerminate {
                        progressDialogAction.dismissProgress()
                    }.subscribe({ shippingAddress ->
                        if (!shippingAddress.isEmpty()) {
                            // Clearing the primary flag makes hasOtherAddresses depend only on the
                            // profile's address count, which is more than one.
                            shippingAddress.isPrimaryAddress = false
                        }
                        updateSelectedShippingAddress(shippingAddress, ShippingState.ACCOUNT_SETTINGS_LOYALTY)
                    }, {
                        when (it) {
                            is AuthAeoException -> onRealRewardsAddressClick()

                            is AeoException -> {
                                aeoConnectedAddressFieldEnabled(false)
                                handleServiceDownError(it)
                            }

                            else -> handleThrowable(it)
                        }
                    }).also { disposable -> compositeDisposable.add(disposable) }
            } else {
                emitEvent(CloseAction)
            }
        }
    }

    /**
     * runCatching would also catch CancellationException, so the first onFailure rethrows it to
     * let the coroutine cancel. Because it runs first, only other failures reach handleThrowable.
     */
    private fun onPasswordChangeRequested() {
        launch {
            runCatching { isKeyCloakEnabled.execute() }
                .onFailure { if (it is CancellationException) throw it }
                .onSuccess { useKeycloak ->
                    emitEvent(EditPasswordEvent(if (useKeycloak) PasswordFlowEvent.LaunchKeycloak else PasswordFlowEvent.LaunchNative))
                }
                .onFailure { handleThrowable(it) }
        }
    }

    /**
     * Drops the deleted id from the current profile in place, then passes that same instance to
     * updateUserProfile. It therefore becomes the latest profile and passes the stale check there.
     */
    private fun onAddressRemoved(addressId: String) {
        userProfile.apply {
            profile.apply {
                shippingAddresses = profile.shippingAddresses.filter {
                    addressId != it.id
                }
            }
        }.also {
            updateUserProfile(it)
        }
    }

    /**
     * Shown as a warning under the "features unavailable" title.
     */
    private fun handleServicesDown(message: String) {
        emitEvent(
            ShowMessageAction(
                message,
                getString(R.string.features_unavailable_title),
                AEOGlobalMessageType.WARNING
            )
        )
    }

    /**
     * Both adapters are rebuilt before the notifications, so the bindings read the new adapters
     * and the new empty flags together.
     */
    private fun refreshAdaptersAndUI() {
        buildAddressAdapter()
        notifyAddressUI()
        buildPaymentAdapter()
        notifyPaymentUI()
    }

    /**
     * The glow-up flag is resolved first. The handler then gets the account-settings flag, the
     * glow-up flag and onCreate, in that order.
     */
    private fun prepareCreditCardSectionVM(): Job = launch {
        val isGlowUpEnabled = isRealRewardsGlowUpEnabledUseCase.execute()

        creditCardSectionHandler?.apply {
            setAccountSettingsFlow(true)

            setGlowUpEnabledFlow(isGlowUpEnabled)

            onCreate()
        }
    }

    /**
     * Drops the adapter references before the base class clears its own state.
     */
    override fun onCleared() {
        paymentAdapter = null
        addressAdapter = null

        super.onCleared()
    }

    /**
     * No scheduler is set on isSoft, so the body runs on whatever thread it emits on. For a
     * non-soft user it stores the profile, recomputes both empty flags and the AECC state, and
     * rebuilds the adapters. For a soft user it calls onResumeAction to reload instead.
     */
    fun updateUserProfile(userProfile: UserData) {
        latestUserProfile = userProfile
        authUseCase.isSoft().subscribe { isSoft ->
            if (userProfile !== latestUserProfile) return@subscribe
            if (isSoft.not()) {
                this.userProfile = userProfile
                isAddressEmpty = userProfile.profile.shippingAddresses.isEmpty()
                isPaymentEmpty = userProfile.profile.getAvailablePaymentInfos().isEmpty()

                val isAECC = LoyaltyUtils.isAECCOwner(userProfile)

                setTermsAndConditions(isAECC)

                creditCardSectionHandler?.setAeccOwner(isAECC)

                refreshAdaptersAndUI()
            } else {
                onResumeAction()
            }
        }.also { compositeDisposable.add(it) }
    }

    /**
     * The increment sits inside try, so a block that throws or is cancelled still gives back its
     * count in finally.
     */
    private suspend fun <T> wrapWithSharedLoader(block: suspend () -> T): T {
        return try {
            incrementLoaderTasks()
            block()
        } finally {
            decrementLoaderTasks()
        }
    }

    /**
     * The count runs from subscription until completion, error or disposal, because doFinally
     * fires on all three.
     */
    private fun <T> Observable<T>.wrapWithSharedLoader(): Observable<T> {
        return doOnSubscribe { incrementLoaderTasks() }
            .doFinally { decrementLoaderTasks() }
    }

    /**
     * update retries a compare-and-set, so concurrent increments and decrements from different
     * threads are not lost.
     */
    private fun incrementLoaderTasks() {
        _activeSharedLoaderTasks.update { it + 1 }
    }

    private fun decrementLoaderTasks() {
        _activeSharedLoaderTasks.update { it - 1 }
    }

    /**
     * Launching in viewModelScope lets non-suspending Rx callbacks emit events. Events emitted
     * after the scope is cancelled in onCleared are not sent.
     */
    private fun emitEvent(event: AccountSettingsScreenEvent) {
        viewModelScope.launch {
            _accountSettingsScreenEvent.emit(event)
        }
    }

    fun trackPageOpenEvent() {
        analyticsManager.track(PageViewEvent("account_settings", "accmgt"))
    }

    /**
     * For an existing payment, hasOtherPayments needs more than one method and a non-default
     * selection. Example: with 2 methods, a non-default card gives true and the default card gives
     * false.
     */
    private fun updateSelectedPaymentInfo(paymentInfo: PaymentInfo?) {
        val hasOtherPayments = if (paymentInfo != null)
            userProfile.profile.paymentMethods.size > 1 && !paymentInfo.isDefaultMethod
        else
            userProfile.profile.paymentMethods.isNotEmpty()

        val selectedPayment = SelectedPayment(
            paymentInfo,
            hasOtherPayments
        )

        emitEvent(AccountSettingsScreenEvent.PaymentInfoSelectedAction(selectedPayment))
    }

    /**
     * Same rule as for payments, using isPrimaryAddress. canDeleteAddress is also forced false for
     * the loyalty-connected address. Example: 3 addresses with a non-primary one selected in
     * OTHERS gives true.
     */
    private fun updateSelectedShippingAddress(shippingAddress: ShippingAddress?, shippingState: ShippingState) {
        val hasOtherAddresses = if (shippingAddress != null)
            userProfile.profile.shippingAddresses.size > 1 && shippingAddress.isPrimaryAddress.not()
        else
            userProfile.profile.shippingAddresses.isNotEmpty()
        val canDeleteAddress = shippingState != ShippingState.ACCOUNT_SETTINGS_LOYALTY && hasOtherAddresses

        val shippingAddressSelected = ShippingAddressSelectedModel(
            shippingAddress,
            shippingState,
            canDeleteAddress
        )
        emitEvent(AccountSettingsScreenEvent.ShippingAddressSelectedAction(shippingAddressSelected))
    }

    /**
     * Deletes under the blocking dialog and maps the result to its id, with null as "".
     * onAddressRemoved then filters that id out locally. On an AeoException the adapter redraws
     * every row from its data before handleThrowable runs.
     */
    private fun removeAddressItem(shippingAddress: ShippingAddress) {
        softOrAuthReadCheck { softOrAuth ->
            if (softOrAuth) {
                addSubscription(
                    deleteShippingAddressUseCase.execute(
                        UpdateAddressAction(shippingAddress, CartAccessAffectedScreen.Other(true))
                    )
                        .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                        .doOnTerminate { progressDialogAction.dismissProgress() }
                )
                    .map { it.id.orEmpty() }
                    .subscribe(this::onAddressRemoved, {
                        if (it is AeoException) {
                            addressAdapter?.notifyDataSetChanged()
                        }
                        handleThrowable(it)
                    })
            }
        }
    }

    /**
     * Runs under the shared loader, so one dialog covers both the sign-in and the MFA update.
     * Exceptions thrown inside go to handleThrowable, and the loader count is released in the
     * finally block either way.
     */
    fun handleOTPAuthorizationCode(code: String) {
        viewModelScope.launch {
            wrapWithSharedLoader {
                runCatching {
                    // The authorization code signs in again; only a signed-in result toggles the
                    // server-side MFA setting, and a failed sign-in goes to handleThrowable.
                    when (val state = keycloakLoginUseCase.execute(code)) {
                        is LoginState.Failure -> handleThrowable(state.errorThrowable)
                        is LoginState.SignedIn -> updateMfaSettings()
                        else -> Unit
                    }
                }.onFailure {
                    handleThrowable(it)
                }
            }
        }
    }

    /**
     * An exception wins. Without one, any status other than exactly "success", null included, is
     * reported as InternalServerException. A success does nothing.
     */
    internal fun handlePasswordUpdateResult(exception: AuthException?, status: String?) {
        exception?.let {
            handleThrowable(it)
            return
        }

        if (status != "success") {
            handleThrowable(InternalServerException())
        }
    }

    /**
     * Handles each key in the AeoException's additionalErrorInfoList separately, so two keys run
     * the when twice and an empty list does nothing. An error of another type fails the cast and
     * reaches ErrorUtils.logOrCrash.
     */
    @VisibleForTesting
    fun handleServiceDownError(error: Throwable?) {
        Observable.just(error)
            .cast(AeoException::class.java)
            .map {
                return@map it.additionalErrorInfoList
            }
            .flatMapIterable {
                return@flatMapIterable it
            }
            .map {
                return@map it.key
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ errorKey ->
                when (errorKey) {
                    "error.account.rewards.loyalty.not_exists",
                    "error.account.rewards.loyalty.not_available",
                    "error.account.loyalty.loyaltyEngine.down",
                    "error.account.loyalty.customerHub.down",
                    "common.error.integration_connection_unavailable",
                    "common.error.v3_services.turned_off"
                    -> {
                        // Disables the address row and shows a services-down warning. The Mexico
                        // wording is used only when Real Rewards is enabled and the account is
                        // connected.
                        aeoConnectedAddressFieldEnabled(false)

                        handleServicesDown(
                            getString(
                                if (isRealRewardsEnabled && isAeoConnected)
                                    R.string.loyalty_account_settings_services_down_mx
                                else
                                    R.string.loyalty_account_settings_services_down
                            )
                        )
                    }

                    "error.account.loyaltyProgram.countryMismatchMX",
                    "error.account.loyaltyProgram.countryMismatchUS_CA",
                    -> {
                        // A country mismatch hides the connected section for a connected user;
                        // otherwise the unknown-error warning is shown.
                        setupRRMismatchProgramUI()
                    }

                    "error.account.loyaltyAccount.fraudTerminated",
                    "error.account.loyaltyAccount.selfClosed"
                    -> {
                        // Only the two terminated keys reach here, and each gets its own message
                        // in setupRRTerminatedMessage.
                        setupRRTerminatedMessage(errorKey)
                    }

                    else -> {
                        handleServicesDown(getString(R.string.create_acc_loyalty_unknown_error))
                    }
                }
            }, ErrorUtils::logOrCrash).also { compositeDisposable.add(it) }
    }

    private fun setupRRMismatchProgramUI() {
        if (isAeoConnected) {
            _aeoConnectedVisibility.value = false
        } else {
            handleServicesDown(getString(R.string.create_acc_loyalty_unknown_error))
        }
    }

    /**
     * Acts only when Real Rewards is enabled and the account is connected: it hides the connected
     * section and emits a key-specific message. Otherwise it shows the generic unknown-error
     * warning.
     */
    private fun setupRRTerminatedMessage(errorKey: String?) {
        if (isRealRewardsEnabled && isAeoConnected) {
            _aeoConnectedVisibility.value = false

            if (errorKey == "error.account.loyaltyAccount.selfClosed") {
                staticContentUseCase.createStaticMessageSafe(
                    "info.checkoutConfirmation.realRewards.selfClosed",
                    getString(R.string.loyalty_self_closed, PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite))
                )
                    .map { message ->
                        return@map Regex("%s").replaceFirst(message, PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite))
                    }
                    .subscribe { message ->
                        emitEvent(ShowErrorMessageMXAction(message))
                    }.also { compositeDisposable.add(it) }
            } else if (errorKey == "error.account.loyaltyAccount.fraudTerminated") {
                staticContentUseCase.createStaticMessageSafe(
                    "info.checkoutConfirmation.realRewards.fraudTerminated",
                    getString(R.string.loyalty_fraud_termination)
                )
                    .map { it.fromHtml() }
                    .map { spannableString ->
                        spannableString.makeSubstringClickable(
                            getString(R.string.terms_and_conditions_highlighted),
                            {
                                openWebUrl(
                                    PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite)
                                )
                            }
                        )
                        spannableString
                    }
                    .subscribe { message ->
                        emitEvent(ShowErrorMessageMXAction(message))
                    }.also { compositeDisposable.add(it) }
            }
        } else {
            handleServicesDown(getString(R.string.create_acc_loyalty_unknown_error))
        }
    }

    /**
     * Makes data binding read the visibility getters and the adapter again.
     */
    private fun notifyAddressUI() {
        notifyPropertyChanged(BR.addressListEmptyMessageVisibility)
        notifyPropertyChanged(BR.addressListVisibility)
        notifyPropertyChanged(BR.addressAdapter)
    }

    private fun notifyPaymentUI() {
        notifyPropertyChanged(BR.paymentListEmptyMessageVisibility)
        notifyPropertyChanged(BR.paymentListVisibility)
        notifyPropertyChanged(BR.paymentAdapter)
    }

    /**
     * Skips once after a cancelled login. Otherwise it runs the resume use case under the shared
     * loader. A failure is checked against the access-restricted key: a match is dropped silently,
     * and any other error goes to handleThrowable; both end the stream empty.
     * configLoyaltyStuffVisibility starts right after the subscription, alongside the resume work.
     */
    fun onResumeAction() {
        if (isLoginCanceled) {
            isLoginCanceled = false
            return
        }

        softAuthCheck {
            if (it) {
                val isUserLoginInfoObservable = accountSettingsResumeUseCase.execute()
                    .wrapWithSharedLoader()
                    .onErrorResumeNext { error: Throwable ->
                        authUseCase.isGuest()
                            .flatMap { isGuest ->
                                return@flatMap ErrorUtils.isMatchesErrorKeys(error, "error.account.access.restricted")
                            }
                            .doOnSuccess {
                                if (!it) {
                                    handleThrowable(error)
                                }
                            }
                            .flatMapObservable {
                                Observable.empty<AccountSettingsResult>()
                            }
                    }

                isUserLoginInfoObservable
                    .subscribe {
                        // The profile goes through updateUserProfile before the state is handled,
                        // so a state action sees the new empty flags and adapters.
                        it.userProfile?.let { updateUserProfile(it) }
                        when (it.state) {
                            AccountSettingState.DisableAeoConnectedAddress ->
                                aeoConnectedAddressFieldEnabled(false)

                            AccountSettingState.UpdateAddressAndPayment ->
                                currentCountry

                            else -> {}
                        }
                    }.also { disposable -> compositeDisposable.add(disposable) }
                configLoyaltyStuffVisibility()
            } else {
                isLoginCanceled = true
            }
        }
    }

    /**
     * A getter with a side effect: each read subscribes again. A result equal to a new Country()
     * counts as no country, so the name falls back to the locale's display country and the flag
     * keeps its old value.
     */
    val currentCountry: Unit
        get() {
            getCurrentCountryUseCase.createForAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ country ->
                    if (country == Country()) {
                        _countryName.value = Locale.getDefault().displayCountry
                    } else {
                        _countryName.value = country.name.orEmpty()
                        _countryFlag.value = country.flagUrl.orEmpty()
                    }
                }, { ErrorUtils.printStackTrace(it) }).also { compositeDisposable.add(it) }
        }

    /**
     * The collector maps the loader count to showing or dismissing the dialog, and runs for the
     * life of the coroutine that launch starts.
     */
    private fun setupSharedLoaders() {
        launch {
            isSharedLoaderActive
                .collect { isLoading ->
                    if (isLoading) {
                        progressDialogAction.showBlockingProgress()
                    } else {
                        progressDialogAction.dismissProgress()
                    }
                }
        }
    }

    /**
     * The default card is the first method with isDefaultMethod, otherwise the first method. The
     * empty check uses getAvailablePaymentInfos, but the default card comes from paymentMethods.
     * If paymentMethods is empty, no adapter is built even when available infos exist. Each
     * rebuild adds two new subject subscriptions to compositeDisposable.
     */
    fun buildPaymentAdapter() {
        if (!isPaymentEmpty) {
            val defaultCard: PaymentInfo? =
                userProfile.profile.paymentMethods.find { it.isDefaultMethod }
                    ?: userProfile.profile.paymentMethods.firstOrNull()

            // Ensure defaultCard is not null before proceeding
            defaultCard?.let {
                val adapter = PaymentMethodSelectAdapter(
                    userProfile.profile.getAvailablePaymentInfos(),
                    it,
                    false,
                    R.layout.row_account_settings_payment_list,
                    false,
                    realRewardIconManager
                )
                adapter.setFooterTextSize(FOOTER_TEXT_SIZE)

                // Subscribe to the selected payment info
                adapter.selectPaymentSubject.subscribe { paymentInfo ->
                    updateSelectedPaymentInfo(paymentInfo)
                }.also { disposable -> compositeDisposable.add(disposable) }

                adapter.addPaymentSubject.subscribe {
                    onAddNewPaymentClick()
                }.also { disposable -> compositeDisposable.add(disposable) }

                paymentAdapter = adapter
            }
        }

    }

    /**
     * The default address is the first primary address, otherwise the first in the list.
     * updateSelectedPosition runs after construction, before the adapter is published.
     */
    fun buildAddressAdapter() {
        if (!isAddressEmpty) {
            val defaultAddress: ShippingAddress? =
                userProfile.profile.shippingAddresses.find { it.isPrimaryAddress }
                    ?: userProfile.profile.shippingAddresses.firstOrNull()

            // Ensure defaultAddress is not null before proceeding
            defaultAddress?.let {
                val adapter = ShippingAddressSelectAdapter(
                    userProfile.profile.shippingAddresses,
                    it,
                    false,
                    R.layout.row_account_settings_address_list,
                    true,
                    "",
                    ShippingAddressSelectAdapter.OriginShippingAddressSource.ACCOUNT_SETTINGS
                )
                adapter.updateSelectedPosition()
                adapter.footerTextSize = FOOTER_TEXT_SIZE

                adapter.listener = getShippingListener()

                addressAdapter = adapter
            }
        }
    }

    /**
     * Selecting a row opens it in OTHERS state, and the add action goes through
     * onAddNewAddressClick. Deleting is done by swipe, not through this listener.
     */
    private fun getShippingListener(): SelectorListListener<ShippingAddress> {
        return object : SelectorListListener<ShippingAddress> {

            override fun onDelete(shippingAddress: ShippingAddress, close: Boolean) {
                // Not used
            }

            override fun onEdit(shippingAddress: ShippingAddress) {
                // Not used
            }

            override fun onAdd(shippingAddress: ShippingAddress?) {
                onAddNewAddressClick()
            }

            override fun onSelect(shippingAddress: ShippingAddress) {
                updateSelectedShippingAddress(shippingAddress, ShippingState.OTHERS)
            }
        }
    }

    /**
     * Each read of this property returns a new callback object.
     */
    val swipeToDeleteAddressCallback: SwipeToDeleteCallBack
        get() = object : SwipeToDeleteCallBack {

            // Only positions below itemCount - 1 can swipe. With 4 items, positions 0 to 2 can;
            // with no adapter the limit is -1, so none can.
            override fun canDoTheSwipe(position: Int): Boolean {
                return position < (addressAdapter?.itemCount ?: 0) - 1
            }

            override fun getConfig(context: Context): SwipeToDeleteConfig {
                return SwipeToDeleteConfig()
            }

            override fun isSwipeEnable(): Boolean {
                return true
            }

            // A failed read check emits CloseAction. A primary address is not deleted: its row is
            // redrawn and a dialog explains why. Any other address is handed to addPending, which
            // runs removeAddressItem as its action.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                softOrAuthReadCheck {
                    if (!it) {
                        emitEvent(CloseAction)
                        return@softOrAuthReadCheck
                    }
                    val position = viewHolder.bindingAdapterPosition
                    val item = addressAdapter?.getItem(position) ?: return@softOrAuthReadCheck
                    if (item.isPrimaryAddress) {
                        addressAdapter?.notifyItemChanged(position)
                        emitEvent(DialogAction(getString(R.string.delete_default_payment_error)))
                        return@softOrAuthReadCheck
                    }
                    addressAdapter?.addPending(viewHolder.itemView, item) {
                        removeAddressItem(item)
                    }
                }
            }
        }

    /**
     * Same swipe limit as the address callback, but with no primary check. After the delete, the
     * user info is fetched again, and the new profile goes through updateUserProfile on the main
     * thread.
     */
    val swipeToDeletePaymentCallback: SwipeToDeleteCallBack
        get() = object : SwipeToDeleteCallBack {

            override fun canDoTheSwipe(position: Int): Boolean {
                return position < (paymentAdapter?.itemCount ?: 0) - 1
            }

            override fun getConfig(context: Context): SwipeToDeleteConfig {
                return SwipeToDeleteConfig()
            }

            override fun isSwipeEnable(): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                softOrAuthReadCheck { softOrAuth ->
                    if (softOrAuth) {
                        val position = viewHolder.bindingAdapterPosition
                        val item = paymentAdapter?.getItem(position)
                        if (item != null) {
                            // A failure goes to handleThrowable. For an AeoException the payment
                            // adapter also redraws every row from its data.
                            addSubscription(
                                deletePaymentUseCase.executeSingle(
                                    Payment(
                                        item,
                                        CartAccessAffectedScreen.Other(true),
                                        R.string.delete_payment_success
                                    )
                                )
                                    .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                                    .doOnTerminate { progressDialogAction.dismissProgress() }
                                    .flatMap { getUserInfoUseCase.executeSingle(true) }
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ userData ->
                                    updateUserProfile(userData)
                                }, {
                                    handleThrowable(it)
                                    if (it is AeoException) {
                                        paymentAdapter?.notifyDataSetChanged()
                                    }
                                })
                        }
                    }
                }
            }
        }

    /**
     * Data binding reads these four getters when notifyAddressUI or notifyPaymentUI fires. Each
     * list and its empty message always have opposite visibility.
     */
    @Bindable
    fun getPaymentListVisibility(): Int = if (isPaymentEmpty) View.GONE else View.VISIBLE

    @Bindable
    fun getPaymentListEmptyMessageVisibility(): Int = if (isPaymentEmpty) View.VISIBLE else View.GONE

    @Bindable
    fun getAddressListEmptyMessageVisibility(): Int = if (isAddressEmpty) View.VISIBLE else View.GONE

    @Bindable
    fun getAddressListVisibility(): Int = if (isAddressEmpty) View.GONE else View.VISIBLE

    /**
     * When Keycloak MFA is off, the default state is used and mfaSettings is left unchanged.
     * Otherwise the settings are fetched, stored and turned into a UI state. Cancellation is
     * rethrown; other failures go to handleThrowable and fall back to the default state.
     */
    private suspend fun loadMfaState() {
        val uiState = runCatching {
            if (!shouldUseKeycloakMFAUseCase.execute()) {
                MfaUiState()
            } else {
                getMfaSettingsUseCase.execute()
                    .await()
                    .also { mfaSettings = it }
                    .let { getMfaUiState(it.isEnabled, it.preference) }
            }
        }.onFailure {
            if (it is CancellationException) throw it
            handleThrowable(it)
        }.getOrDefault(MfaUiState())
        _mfaState.value = uiState
    }

    /**
     * Asks for the flow that turns MFA to the opposite of its current setting.
     */
    private fun getVerifyOTPFlow(): OTPFlow {
        return if (mfaSettings.isEnabled) OTPFlow.MFA_DISABLE
        else OTPFlow.MFA_ENABLE
    }

    /**
     * Requests the opposite of the current setting, sent as "true" or "false", and keeps the
     * stored preference. Example: enabled true sends "false" and, on success, shows the "off" UI
     * and message. Cancellation is rethrown; other failures show the generic error.
     */
    private suspend fun updateMfaSettings() {
        val isEnabling = !mfaSettings.isEnabled
        val preference = mfaSettings.preference
        val request = MFASettingsRequest(isEnabling.toString())

        val response = runCatching {
            updateMfaSettingsUseCase.execute(request).await()
        }.onFailure {
            if (it is CancellationException) throw it
        }
        if (response.isSuccess) {
            _mfaState.emit(getMfaUiState(isEnabling, preference))
            showMFAMessageAction(isEnabled = isEnabling)
        }
        if (response.exceptionOrNull() != null) {
            showGenericError()
        }
    }

    /**
     * Also writes the given values into mfaSettings, so every UI state built here leaves
     * mfaSettings in step with what is displayed.
     */
    private fun getMfaUiState(isEnabled: Boolean, preference: MfaPreference? = null): MfaUiState {
        mfaSettings = mfaSettings.copy(isEnabled, preference)
        val subTitle: Int
        val actionLabel: Int
        if (isEnabled) {
            subTitle = R.string.two_step_verification_on
            actionLabel = R.string.two_step_verification_disable
        } else {
            subTitle = R.string.two_step_verification_off
            actionLabel = R.string.two_step_verification_enable
        }

        return MfaUiState(
            getString(R.string.two_step_verification),
            getString(subTitle),
            getString(actionLabel),
            0,
        )
    }

    private fun showMFAMessageAction(isEnabled: Boolean) {
        // The on/off label is lowercased with Locale.ROOT before it is inserted into the update
        // message.
        val onOffText = if (isEnabled) getString(R.string.two_step_verification_on) else getString(R.string.two_step_verification_off)
        val message = getString(R.string.two_step_verification_updated_message, onOffText.lowercase(Locale.ROOT))
        emitEvent(
            ShowMessageAction(
                message,
                getString(R.string.two_step_verification_updated),
                AEOGlobalMessageType.SUCCESS
            )
        )
    }

    /**
     * An error message shown under the user_already_exist_title string.
     */
    private fun showGenericError() {
        emitEvent(
            ShowMessageAction(
                getString(R.string.unhandled_error_message),
                getString(R.string.user_already_exist_title),
                AEOGlobalMessageType.ERROR
            )
        )
    }

    companion object {
        const val TAG = "AccountSettings"
        /**
         * Passed as the footer text size to both list adapters.
         */
        private const val FOOTER_TEXT_SIZE = 13
    }
}

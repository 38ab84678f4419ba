package com.alrevel.mvvm.account_settings.edit_account

import android.app.Application
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.widget.RedBoldClickableSpan
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase
import com.alrevel.mvvm.account_settings.edit_account.data.AccountChangedProfile
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoValidator
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckIfContactInfoUpdateEnabledUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckLoyaltyServiceAvailabilityUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.SaveAccountSettingsUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayWithoutYearUseCase
import com.alrevel.mvvm.account_settings.usecase.ShouldUseKeycloakOTPUseCase
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.AppAuthManager
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.fromHtml
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EditAccountSettingsViewModel(
    application: Application
) : BaseAndroidViewModel(application) {
    //region di
    @Inject
    lateinit var appAuthManager: AppAuthManager

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var checkLoyaltyFrozenStatusUseCase: CheckLoyaltyFrozenStatusUseCase

    @Inject
    lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var updateUserBirthdayUseCase: UpdateUserBirthdayUseCase

    @Inject
    lateinit var updateUserBirthdayWithoutYearUseCase: UpdateUserBirthdayWithoutYearUseCase

    @Inject
    lateinit var saveAccountSettingsUseCase: SaveAccountSettingsUseCase

    @Inject
    lateinit var checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var checkLoyaltyServiceAvailabilityUseCase: CheckLoyaltyServiceAvailabilityUseCase

    @Inject
    lateinit var checkIfContactInfoUpdateEnabledUseCase: CheckIfContactInfoUpdateEnabledUseCase

    @Inject
    lateinit var shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var shouldUseKeycloakOTPUseCase: ShouldUseKeycloakOTPUseCase

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordRxUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var birthdayManager: BirthdayManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    //endregion

    internal lateinit var userProfile: UserData
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var accountChangedProfile: AccountChangedProfile
    private val accountInfoValidator = AccountInfoValidator()

    private var isServiceDown = false
    private var isSixteenYearsOldChecked = false
    private var isAccountFrozen = false
    private var isRREnabled = false

    /**
     * Starts editable, so tapping the birthday opens the picker unless this is later turned off.
     */
    private var isEditable = true
    private var isAccountBirthdayEditable = true

    /**
     * Stays null until a site is known. The punch-out URL builders and the Mexico check receive it
     * as-is.
     */
    private var aeoSite: AEOSite? = null

    var contactPhone: String? = null
        private set

    // region binding fields
    val birthday = ObservableField("")

    val emailErrorText = ObservableField<String>()

    val firstNameErrorText = ObservableField<String>()

    val lastNameErrorText = ObservableField<String>()

    val birthDayErrorText = ObservableField<String>()

    /**
     * The maintenance text is the default, so showing the error switch without setting a resource
     * still shows it.
     */
    val textSwitchErrorText = ObservableInt(R.string.temporarily_unavailable_due_to_maintaince)

    val aeoTextError = ObservableField<String>()

    val aerieTextError = ObservableField<String>()

    val mobileNumberTitle = ObservableField<String>()

    val mobileNumberValue = ObservableField<String>()

    val textSwitchErrorVisibility = ObservableBoolean()

    val emailTailgateVisibility = ObservableBoolean()

    val emailAEVisibility = ObservableBoolean(true)

    val emailAerieVisibility = ObservableBoolean(true)

    val textAeoVisibility = ObservableBoolean()

    val textAerieVisibility = ObservableBoolean()

    val showBirthdayVisibility = ObservableBoolean()

    val emailFieldVisibility = ObservableBoolean(true)

    val editContactInfoVisibility = ObservableBoolean()

    val sixteenYearsOldVisibility = ObservableBoolean()

    val signUpPreferencesTitle = ObservableInt(R.string.loyalty_account_details_email_text_title)

    val signUpPreferencesDescription = ObservableInt(R.string.email_prefs)

    val birthdayAlpha = ObservableFloat(1f)

    val scrollToEmailField = ObservableBoolean()

    val scrollToFirstNameField = ObservableBoolean()

    val scrollToLastNameField = ObservableBoolean()

    /**
     * Default limit of 40 characters for first and last name.
     */
    val maxFirstOrLastNameLength = ObservableInt(40)

    //endregion

    // region viewModel fields
    var accountAlreadyExist = SpannableString("")

    var birthDaySpannableErrorText = SpannableString("")

    /**
     * The birthday parts start at 0 and keep that value until they are assigned.
     */
    private var birthDayValue = 0

    private var birthMonthValue = 0

    private var birthYearValue = 0
    // endregion

    val progressDialogAction = ProgressDialogLiveEvent()

    val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()

    val showMessageWithTitleAction = SingleLiveEvent<Triple<String, CharSequence, AEOGlobalMessageType>>()

    val showOkDialogAction = SingleLiveEvent<String>()

    val openLoginAction = SingleLiveEvent<BundleAdapter>()

    val toolTipAction = SingleLiveEvent<Unit>()

    val showBirthdayAction = SingleLiveEvent<Unit>()

    val pickBirthdayAction = SingleLiveEvent<Unit>()

    val pickBirthdayDayWithMonthAction = SingleLiveEvent<Unit>()

    val clearGlobalMessageAction = SingleLiveEvent<Unit>()

    val finishAction = SingleLiveEvent<BundleAdapter>()

    val scrollToBirthdayAction = SingleLiveEvent<Unit>()

    @Suppress("unused", "DEPRECATION")
    val openSendCodeAction = SingleLiveEvent<Profile>()

    /**
     * With no replay, an action emitted while nothing collects is lost. The one-slot buffer lets a
     * non-suspending emit succeed while one action waits for a slow collector.
     */
    private val _editAccountActionFlow = MutableSharedFlow<EditAccountAction>(
        replay = 0, extraBufferCapacity = 1
    )

    @Suppress("unused")
    val editAccountActionFlow: SharedFlow<EditAccountAction> = _editAccountActionFlow.asSharedFlow()

    val loyaltyChatButtonClickedAction = SingleLiveEvent<Support>()

    val showErrorMessageMXAction = SingleLiveEvent<CharSequence>()

    private val _isCustomCareContactVisible = MutableStateFlow(false)

    private val _helpSectionTitle = MutableStateFlow("")

    @Suppress("unused")
    val helpSectionTitle: StateFlow<String> = _helpSectionTitle.asStateFlow()

    // Opens the date picker while the birthday is editable, otherwise only shows the stored birthday
    private fun dateActionCallback(viewModel: EditAccountSettingsViewModel) {
        if (viewModel.isEditable) {
            viewModel.pickBirthDay()
        } else {
            viewModel.showBirthdayAction.call()
        }
    }

    private fun emailActionCallback(viewModel: EditAccountSettingsViewModel) {
        viewModel.toolTipAction.call()
    }

    private fun spannableTooltipText(viewModel: EditAccountSettingsViewModel) {
        viewModel.launchLiveChat()
    }

    /**
     * Both email spans lead to the same chooser; only the address passed in differs.
     */
    private fun termsAndConditionsEmailOne(viewModel: EditAccountSettingsViewModel, email: String) {
        viewModel.openEmailChooser(email)
    }

    private fun termsAndConditionsEmailTwo(viewModel: EditAccountSettingsViewModel, email: String) {
        viewModel.openEmailChooser(email)
    }

    /**
     * The privacy and terms links share one site-specific builder and differ only in their fixed
     * path.
     */
    private fun termsAndConditionsPrivacy(viewModel: EditAccountSettingsViewModel) {
        viewModel.openWebUrl(
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                viewModel.getApplication<Application>(),
                viewModel.aeoSite,
                "en/content/help/privacy-notice"
            )
        )
    }

    private fun termsAndConditionsCarriers(viewModel: EditAccountSettingsViewModel) {
        // The carriers URL comes from the cached config response. If that response or the key is
        // missing, null is passed to openWebUrl.
        viewModel.openWebUrl(ConfigUtils.getResponse()?.data?.apiService?.get("supportedCarriers"))
    }

    private fun termsAndConditionsTerms(viewModel: EditAccountSettingsViewModel) {
        viewModel.openWebUrl(
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                viewModel.getApplication<Application>(),
                viewModel.aeoSite,
                "en/content/help/terms-of-use"
            )
        )
    }

    init {
        // Injection must come first. Every @Inject field is lateinit and throws if it is read
        // before this call, and the calls below all use injected members.
        AeoApplication.getAeoComponent(application).inject(this)

        // Each display value from the manager is written straight into the bound birthday field,
        // so the UI follows the manager.
        birthdayManager.observeDisplayValue(birthday::set)
        loadSiteConfiguration()
        setupHelpSection()
    }

    /**
     * Sends the reset request first, then reads the single-account setting. The message depends on
     * that setting, so the config read only runs after the reset completes.
     */
    private val resetPasswordClick: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            val enableSingleAccountSingle = getSiteConfigurationUseCase.configurationsSingle
                .map { config -> config.isEnableSingleAccount() }
            // The blocking progress shows on subscribe and is dismissed after either success or
            // error, so a failed reset never leaves the dialog up.
            compositeDisposable.add(
                resetPasswordUseCase.execute(user.email)
                    .andThen(enableSingleAccountSingle)
                    .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                    .doAfterTerminate { progressDialogAction.dismissProgress() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ enableSingleAccount ->
                        resetEmailError()
                        // Single-account sites get a Mexico or default variant of the message.
                        // Other sites always get the older message, whatever the site is.
                        val messageId = if (enableSingleAccount) {
                            if (AEOSiteKtx.isMexico(aeoSite)) {
                                R.string.sa_new_password_text_message_mx
                            } else {
                                R.string.sa_new_password_text_message
                            }
                        } else {
                            R.string.new_password_text_message
                        }
                        // The message is formatted with the email and contactPhone, so the phone
                        // must be set before this runs for the text to carry a number.
                        showMessageAction.value = getString(
                            messageId, user.email, contactPhone
                        ).fromHtml() to AEOGlobalMessageType.SUCCESS
                    }, this@EditAccountSettingsViewModel::onResetPasswordError)
            )
        }
    }

    private val signInClick: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            // Pre-fills the login screen with the account email under the "login_with_email" key.
            openLoginAction.value = BundleAdapter().apply {
                put("login_with_email", user.email)
            }
        }
    }

    private val onPhoneNumberClick: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            // Does nothing while no contact phone is known.
            contactPhone?.let {
                ServiceUtils.callNumber(it, getApplication<Application>())
            }
        }
    }

    /**
     * A successful check needs no action here; only a failure is routed to the error handler.
     */
    private fun checkEmailAvailability(email: String) {
        compositeDisposable.add(
            checkEmailAvailabilityUseCase.execute(
                CheckEmailAvailability(email)
            ).subscribe({ }, this::onEmailAvailabilityError)
        )
    }

    private companion object {
        const val TAG = "AccountDetails"
    }

}

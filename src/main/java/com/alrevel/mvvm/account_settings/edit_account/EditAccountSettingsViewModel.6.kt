/*
 * Holds the bindable state for an account-editing screen: observable fields for error texts,
 * visibilities and field scrolling, one-shot events the view observes, and getters derived from a
 * few private flags. The save button's enabled state reads aeoSite, isServiceDown,
 * isSixteenYearsOldChecked and both birthday error texts, and its background and text color are in
 * turn derived from saveButtonEnabled, so changing any of those inputs affects all three. Birthday
 * day, month and year are read through birthdayManager rather than stored here. Dependencies are
 * field-injected, so they must be set before any getter that touches them is read.
 */
package com.alrevel.mvvm.account_settings.edit_account

import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.user.Profile
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckIfContactInfoUpdateEnabledUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckLoyaltyServiceAvailabilityUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.SaveAccountSettingsUseCase
import com.alrevel.mvvm.account_settings.usecase.ShouldUseKeycloakOTPUseCase
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.AppAuthManager
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.utils.BundleAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EditAccountSettingsViewModel @Inject constructor() : BaseAndroidViewModel() {

    /**
     * Read-only view of the help section title; collectors always receive the latest value first.
     */
    val helpSectionTitle: StateFlow<String> = _helpSectionTitle.asStateFlow()

    /**
     * Readable from outside but assignable only inside this class.
     */
    var contactPhone: String? = null
        private set

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appAuthManager: AppAuthManager

    @Inject
    lateinit var birthdayManager: BirthdayManager

    @Inject
    lateinit var saveAccountSettingsUseCase: SaveAccountSettingsUseCase

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase

    @Inject
    lateinit var checkLoyaltyServiceAvailabilityUseCase: CheckLoyaltyServiceAvailabilityUseCase

    @Inject
    lateinit var checkIfContactInfoUpdateEnabledUseCase: CheckIfContactInfoUpdateEnabledUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordRxUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var checkLoyaltyFrozenStatusUseCase: CheckLoyaltyFrozenStatusUseCase

    @Inject
    lateinit var shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var shouldUseKeycloakOTPUseCase: ShouldUseKeycloakOTPUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    /**
     * Site passed to the Mexico and International checks; it starts null and is assignable only
     * inside this class.
     */
    private var aeoSite: AEOSite? = null

    /**
     * When true, the birthday tooltip switches to the dummy drawable and birthday errors no longer
     * block saving.
     */
    private var isServiceDown = false

    /**
     * Starts as an empty string, not null, so bound views get text from the first read.
     */
    val birthday = ObservableField("")

    val emailErrorText = ObservableField<String>()
    val firstNameErrorText = ObservableField<String>()
    val lastNameErrorText = ObservableField<String>()
    val birthDayErrorText = ObservableField<String>()

    val mobileNumberTitle = ObservableField<String>()
    val mobileNumberValue = ObservableField<String>()
    val emailTailgateVisibility = ObservableBoolean()
    val emailAEVisibility = ObservableBoolean(true)
    val emailAerieVisibility = ObservableBoolean(true)
    val emailFieldVisibility = ObservableBoolean(true)
    val editContactInfoVisibility = ObservableBoolean()

    val birthdayAlpha = ObservableFloat(1.0f)

    val scrollToEmailField = ObservableBoolean()
    val scrollToFirstNameField = ObservableBoolean()
    val scrollToLastNameField = ObservableBoolean()

    /**
     * Only consulted for international sites; it starts false, so saving there stays disabled
     * until it is set.
     */
    private var isSixteenYearsOldChecked: Boolean = false

    /**
     * Red only when a spannable birthday error is present and the site is not Mexico; Mexico keeps
     * the default tint even with an error.
     */
    val birthdayTintColor: Int
        @Bindable
        get() = if (birthDaySpannableErrorText.isNotEmpty()) {
            if (!AEOSiteKtx.isMexico(aeoSite)) {
                R.color.red
            } else {
                R.color.aeo_edit_text_default_tint_color
            }
        } else {
            R.color.aeo_edit_text_default_tint_color
        }

    val birthdayTooltipIcon: Int
        @Bindable
        get() {
            // Branch order matters: with isServiceDown and isEditable both true the dummy drawable
            // wins, because isServiceDown is checked first.
            return when {
                isServiceDown -> {
                    R.drawable.dummy
                }
                isEditable -> {
                    R.drawable.ic_down_triangle
                }
                else -> {
                    R.drawable.ic_info
                }
            }
        }

    /**
     * Starts at 40 characters; being observable, a new value reaches bound inputs without
     * rebinding.
     */
    val maxFirstOrLastNameLength = ObservableInt(40)

    val progressDialogAction = ProgressDialogLiveEvent()

    /**
     * The SingleLiveEvent fields below are one-shot signals that the view consumes; the Unit ones
     * carry no payload and are fired with call().
     */
    val openLoginAction = SingleLiveEvent<BundleAdapter>()

    val pickBirthdayAction = SingleLiveEvent<Unit>()

    val pickBirthdayDayWithMonthAction = SingleLiveEvent<Unit>()

    val clearGlobalMessageAction = SingleLiveEvent<Unit>()

    val finishAction = SingleLiveEvent<BundleAdapter>()

    val scrollToBirthdayAction = SingleLiveEvent<Unit>()

    val openSendCodeAction = SingleLiveEvent<Profile>()

    /**
     * Read-only view of the action stream; only this class can emit into it.
     */
    val editAccountActionFlow: SharedFlow<EditAccountAction> = _editAccountActionFlow.asSharedFlow()

    val loyaltyChatButtonClickedAction = SingleLiveEvent<Support>()

    /**
     * Empty by default; a non-empty value turns the birthday tint red outside Mexico, shows the
     * error view and can disable saving.
     */
    @get:Bindable
    var birthDaySpannableErrorText: SpannableString = SpannableString("")
        private set

    @get:Bindable
    val birthDaySpannableErrorTextVisibility: Int
        get() {
            // GONE rather than INVISIBLE, so an absent error takes up no layout space.
            return if (birthDaySpannableErrorText.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    /**
     * Starts true; it picks the down-triangle tooltip icon over the info icon unless the service
     * is down.
     */
    private var isEditable = true

    /**
     * A new callback is built on each read; it clears the global message before asking the view to
     * open the birthday picker.
     */
    val dateActionCallback
        get() = AEOEditText.HelperCallback {
            clearGlobalMessageAction.call()
            pickBirthdayAction.call()
        }

    val emailActionCallback
        get() = AEOEditText.HelperCallback {
            clearGlobalMessageAction.call()
        }

    /**
     * Delegates to birthdayManager, so reading this before injection throws because the field is
     * lateinit; the month and year getters below behave the same way.
     */
    val birthDayValue: Int
        get() = birthdayManager.birthDayValue

    val birthMonthValue: Int
        get() = birthdayManager.birthMonthValue

    val birthYearValue: Int
        get() = birthdayManager.birthYearValue

    val saveButtonBackground: Int
        @Bindable get() {
            // Follows saveButtonEnabled, so the background changes whenever any of the enabling
            // inputs change.
            return if (saveButtonEnabled) {
                R.drawable.button_pdp_ae
            } else {
                R.drawable.add_to_bag_bg_oos
            }
        }

    val saveButtonEnabled: Boolean
        @Bindable get() {
            // Birthday errors only block saving while the service is up and Aerie texts are off
            val enabled = (isServiceDown || isAerieTextsEnabled()
                    || (birthDayErrorText.get().isNullOrEmpty()
                    && (birthDaySpannableErrorText.isEmpty())))
            // International sites also require the age checkbox: with the service up, Aerie texts
            // off, no birthday errors and the box unchecked, enabled is true but the result is
            // false; on other sites the same state returns true.
            return if (AEOSiteKtx.isInternational(aeoSite)) isSixteenYearsOldChecked && enabled else enabled
        }

    val saveButtonTextColor: Int
        @Bindable get() {
            // Mirrors the background choice: white text when enabled, light gray when disabled.
            return if (saveButtonEnabled) {
                R.color.white
            } else {
                R.color.disabled_light_gray
            }
        }
}

/*
 * Drives the visibility of a loyalty sign-up form and validates the phone fields before
 * submitting. Each section's visibility is a MutableStateFlow holding a View constant.
 * setVisibilityState picks a VisibilityState from the loyalty id, and that state writes the flows
 * directly, so the inner state classes share the outer instance's flows. The isSingleAccount,
 * isSingleAccount2 and isAeoConnected flags decide which branch runs, so they must be set before
 * setVisibilityState is called. Rx chains are added to compositeDisposable, which ties their
 * subscriptions to it.
 */
package com.alrevel.mvvm.create_account

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.analytics.events.create_account.CreateAccountEnrollEvent
import com.alrevel.android.analytics.events.create_account.SelectedModel
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.create_account.enroll.usecase.LinkAccountUseCase
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@StabilityInferred(parameters = 0)
class CreateAccountLoyaltyViewModel : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

    /**
     * The injected members are lateinit, so each must be injected before any method that reads it
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var linkAccountUseCase: LinkAccountUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var phonePrefillManager: PhonePrefillHandler

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordRxUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    /**
     * The getter is public, but the setter is limited to tests; the value stays null until it is
     * assigned.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var termsOfUseUrl: String? = null

    /**
     * setPrivacyNotices is the only writer of this value shown in this class.
     */
    var privacyNoticesUrl: String? = null
        private set

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    /**
     * Passed as-is into CreateAccountEnrollEvent, so the event carries null while this is unset.
     */
    private var aeoSite: AEOSite? = null

    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var helpUrl: String? = null

    var isRealRewardsEnabled = false

    /**
     * When this is true and setVisibilityState gets a non-empty loyalty id, no visibility state is
     * applied.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var isSingleAccount = false

    /**
     * Read only by NoLoyaltyState, and only when isSingleAccount2 is true.
     */
    private var isAeoConnected = false

    private var isRedesigned = false

    /**
     * When true, setVisibilityState skips the email section call and NoLoyaltyState takes its SA2
     * branch.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var isSingleAccount2 = false

    var isSuccessLogin = false

    /**
     * Holds the last state chosen by setVisibilityState; it is null until that method reaches its
     * else branch.
     */
    private var visibilityState: VisibilityState? = null

    /**
     * Setting this flag does not change _esbServiceDownVisibility; only LoyaltyDownState writes
     * that flow.
     */
    private val _isESBServiceDown = MutableStateFlow(false)
    fun setIsESBServiceDown(isESBServiceDown: Boolean) {
        _isESBServiceDown.value = isESBServiceDown
    }

    /**
     * Starts as an empty string; its current value is both passed to showEmailSection and
     * formatted into the not-registered message.
     */
    private val email = MutableStateFlow("")

    /**
     * Only the link switch and the local events description start VISIBLE; every other section
     * flow starts GONE until a state is applied.
     */
    private val _linkSwitchVisibility = MutableStateFlow(View.VISIBLE)

    private val _linkLaterVisibility = MutableStateFlow(View.GONE)

    private val _verifyBirthdayVisibility = MutableStateFlow(View.GONE)

    private val _alreadyMemberVisibility = MutableStateFlow(View.GONE)

    private val _zipCodeVisibility = MutableStateFlow(View.GONE)

    private val _birthdayVisibility = MutableStateFlow(View.GONE)

    private val _acceptSwitchVisibility = MutableStateFlow(View.GONE)

    private val _privacySectionVisibility = MutableStateFlow(View.GONE)

    private val _loyaltySectionVisibility = MutableStateFlow(View.GONE)

    private val _localEventsDescriptionVisibility = MutableStateFlow(View.VISIBLE)

    /**
     * These switch values are passed to the validation chain in validatePhoneNumber along with
     * plainMobile.
     */
    private val switchAeoText = MutableStateFlow(false)
    private val switchAerieText = MutableStateFlow(false)

    private val _esbServiceDownVisibility = MutableStateFlow(View.GONE)

    /**
     * Only NoLoyaltyState writes the two SA2 flows; every other state leaves them as they were.
     */
    private val _zipCodeVisibilitySa2 = MutableStateFlow(View.GONE)

    private val _birthdayVisibilitySa2 = MutableStateFlow(View.GONE)

    /**
     * This is lateinit, so it must be assigned before setVisibilityState runs with
     * isSingleAccount2 false.
     */
    private lateinit var emailAvailabilityViewModel: CreateEmailAvailabilityViewModel

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setIsAeoConnected(isAeoConnected: Boolean) {
        this.isAeoConnected = isAeoConnected
    }

    /**
     * The flag is stored first so that invalidateRedesignedState sees the new value.
     */
    fun setIsRedesigned(isRedesigned: Boolean) {
        this.isRedesigned = isRedesigned
        invalidateRedesignedState()
    }

    /**
     * The value is stored unchecked; callers are expected to pass a View visibility constant.
     */
    fun setLocalEventsDescriptionVisibility(visibility: Int) {
        _localEventsDescriptionVisibility.value = visibility
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setLoyaltySectionVisibility(visibility: Int) {
        _loyaltySectionVisibility.value = visibility
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setPrivacyNotices(privacyNoticesUrl: String?) {
        this.privacyNoticesUrl = privacyNoticesUrl
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setSiteConfigurationUseCase(getSiteConfigurationUseCase: GetSiteConfigurationUseCase) {
        this.getSiteConfigurationUseCase = getSiteConfigurationUseCase
    }

    /**
     * Example: with isSingleAccount false, "123" selects LoyaltyOnState, while null or "" selects
     * NoLoyaltyState. With isSingleAccount true, "123" calls handleLoyaltyAccountAlreadyExists and
     * updates no flows.
     */
    fun setVisibilityState(loyaltyId: String?) {
        if (isSingleAccount && loyaltyId.isNonNullAndNotEmpty()) {
            handleLoyaltyAccountAlreadyExists()
        } else {
            visibilityState = if (loyaltyId.isNullOrEmpty()) {
                NoLoyaltyState()
            } else {
                LoyaltyOnState()
            }
            // The !! cannot fail here, because visibilityState was assigned on the line above.
            visibilityState!!.updateVisibility()

            // The email section is requested only outside SA2 mode; the message embeds whatever
            // email currently holds.
            if (!isSingleAccount2) {
                emailAvailabilityViewModel.showEmailSection(
                    email.value,
                    loyaltyId,
                    getString(
                        R.string.create_acc_loyalty_email_not_registered,
                        email.value
                    )
                )
            }
        }
    }

    /**
     * Failures in the error-mapping stream are only printed, so no message is shown for them.
     */
    fun showEnrollGlobalErrors(error: AeoException?) {
        compositeDisposable.add(
            handleEnrollErrors(error)
                .subscribe({ errors -> showErrorMessage(errors) }, Throwable::printStackTrace)
        )
    }

    @VisibleForTesting
    fun validatePhoneNumber() {
        // concatWith runs the checks in order: phone, then the AEO text switch, then the Aerie
        // text switch. The first failure stops the chain. doOnTerminate hides the dialog on
        // success or error, but not on dispose.
        val validationCompletable = validationUseCase.validatePhone(plainMobile)
            .concatWith(validationUseCase.validateSwitchAeoText(switchAeoText.value, plainMobile))
            .concatWith(
                validationUseCase.validateSwitchAerieText(
                    switchAerieText.value,
                    plainMobile
                )
            )
            .doOnSubscribe { showProgressDialog() }
            .doOnTerminate { hideProgressDialog() }

        compositeDisposable.add(
            validationCompletable.subscribe(::submit) { throwable: Throwable ->
                logError(throwable.message ?: "")
                throwable.onError(this)
            }
        )
    }

    /**
     * Both preference sets are mapped to a SelectedModel the same way and sent together in one
     * enroll event.
     */
    private fun trackCreateAccountEvent(emailPrefs: Set<String>, textPrefs: Set<String>) {
        val selectedModelEmail = SelectedModel.provideSelectedModelFromPrefs(emailPrefs)
        val selectedModelTextSms = SelectedModel.provideSelectedModelFromPrefs(textPrefs)

        analyticsManager.track(CreateAccountEnrollEvent(aeoSite, selectedModelEmail, selectedModelTextSms))
    }

    /**
     * Shows the link switch, birthday verification, birthday and privacy sections and hides the
     * rest; the SA2 flows are left unchanged.
     */
    inner class LoyaltyOnState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.VISIBLE
            _linkLaterVisibility.value = View.GONE
            _verifyBirthdayVisibility.value = View.VISIBLE
            _alreadyMemberVisibility.value = View.GONE
            _zipCodeVisibility.value = View.GONE
            _birthdayVisibility.value = View.VISIBLE
            _acceptSwitchVisibility.value = View.GONE
            _privacySectionVisibility.value = View.VISIBLE
            _esbServiceDownVisibility.value = View.GONE
        }
    }

    /**
     * Always shows the accept switch and privacy sections; the zip code, birthday and
     * already-member flows depend on isSingleAccount2.
     */
    inner class NoLoyaltyState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.GONE
            _linkLaterVisibility.value = View.GONE
            _verifyBirthdayVisibility.value = View.GONE

            // In SA2 mode the classic zip code and birthday fields are hidden. The SA2 fields are
            // shown only when isAeoConnected is true; otherwise they keep their previous
            // values.
            if (isSingleAccount2) {
                _alreadyMemberVisibility.value = View.GONE
                _zipCodeVisibility.value = View.GONE
                _birthdayVisibility.value = View.GONE

                if (isAeoConnected) {
                    _zipCodeVisibilitySa2.value = View.VISIBLE
                    _birthdayVisibilitySa2.value = View.VISIBLE
                }
            } else {
                _alreadyMemberVisibility.value = View.VISIBLE
                _zipCodeVisibility.value = View.VISIBLE
                _birthdayVisibility.value = View.VISIBLE
                _zipCodeVisibilitySa2.value = View.GONE
                _birthdayVisibilitySa2.value = View.GONE
            }

            _acceptSwitchVisibility.value = View.VISIBLE
            _privacySectionVisibility.value = View.VISIBLE
            _esbServiceDownVisibility.value = View.GONE
        }
    }

    /**
     * Shows the link switch, the link-later option and the privacy section, and hides every other
     * section it writes.
     */
    inner class LoyaltyOffState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.VISIBLE
            _linkLaterVisibility.value = View.VISIBLE
            _verifyBirthdayVisibility.value = View.GONE
            _alreadyMemberVisibility.value = View.GONE
            _zipCodeVisibility.value = View.GONE
            _birthdayVisibility.value = View.GONE
            _acceptSwitchVisibility.value = View.GONE
            _privacySectionVisibility.value = View.VISIBLE
            _esbServiceDownVisibility.value = View.GONE
        }
    }

    /**
     * Only the ESB-service-down section is shown; every other section, privacy included, is
     * hidden.
     */
    inner class LoyaltyDownState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.GONE
            _linkLaterVisibility.value = View.GONE
            _verifyBirthdayVisibility.value = View.GONE
            _alreadyMemberVisibility.value = View.GONE
            _zipCodeVisibility.value = View.GONE
            _birthdayVisibility.value = View.GONE
            _acceptSwitchVisibility.value = View.GONE
            _privacySectionVisibility.value = View.GONE
            _esbServiceDownVisibility.value = View.VISIBLE
        }
    }

    /**
     * Writes zipCodeVisibilityField and birthDateVisibilityField rather than _zipCodeVisibility
     * and _birthdayVisibility, so those two flows and the SA2 flows keep their previous values.
     */
    inner class EmptyState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.GONE
            _linkLaterVisibility.value = View.GONE
            _verifyBirthdayVisibility.value = View.GONE
            _alreadyMemberVisibility.value = View.GONE
            zipCodeVisibilityField.value = View.VISIBLE
            birthDateVisibilityField.value = View.VISIBLE
            _acceptSwitchVisibility.value = View.VISIBLE
            _privacySectionVisibility.value = View.VISIBLE
            _esbServiceDownVisibility.value = View.GONE
        }
    }

    /**
     * Each implementation keeps no data of its own and writes the outer view model's flows when
     * updateVisibility is called.
     */
    interface VisibilityState {
        fun updateVisibility()
    }

    companion object {

        /**
         * Example: "Required" sets scrollToField, if it is given, to true and the error text to
         * "Required". An empty string clears the text but leaves the scroll flag unchanged.
         */
        private fun updateFieldWithError(
            error: String,
            scrollToField: MutableStateFlow<Boolean>?,
            errorText: MutableStateFlow<String>
        ) {
            if (error.isNonNullAndNotEmpty()) {
                scrollToField?.value = true
                errorText.value = error
            } else {
                errorText.value = ""
            }
        }
    }
}

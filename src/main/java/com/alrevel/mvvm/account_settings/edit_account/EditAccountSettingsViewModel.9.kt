/*
 * Drives an editable account-settings screen. setUserProfile must run before tryToEditContactInfo,
 * updateContactInfo or validateFields, because it sets the lateinit profile they read. It then
 * zips the site configurations with the site and decides whether the Real Rewards password path
 * applies. From that decision it sets visibility flags and the help section. For other users it
 * fetches the rewards membership number, with the save button disabled and a progress dialog shown
 * while the chain runs. Rx subscriptions go into compositeDisposable, and flow collection runs in
 * coroutines started with launch.
 */
package com.alrevel.mvvm.account_settings.edit_account

import android.text.SpannableString
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import com.ae.ae.R
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.user.UserData
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.account_settings.edit_account.data.AccountChangedProfile
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoComponent
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoValidationCommand
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoValidator
import com.alrevel.mvvm.account_settings.edit_account.usecases.SaveAccountSettingsUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayWithoutYearUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoResult
import com.alrevel.mvvm.account_settings.usecase.ShouldUseKeycloakOTPUseCase
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class EditAccountSettingsViewModel @Inject constructor() : BaseAndroidViewModel() {

    @Inject
    lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var navigator: Navigator

    @get:VisibleForTesting
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var contactPhone: String? = null

    /**
     * Every assignment calls notifySaveButtonStateChanged, even when the value does not change, so
     * the save button state is re-evaluated each time the checkbox is set.
     */
    @set:Bindable
    var isSixteenYearsOldChecked = false
        set(isEnabled) {
            field = isEnabled
            notifySaveButtonStateChanged()
        }

    /**
     * Stays false until the configuration chain in setUserProfile emits; the success handler reads
     * it after it has been set there.
     */
    var isRREnabled = false

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordRxUseCase

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    @Inject
    lateinit var saveAccountSettingsUseCase: SaveAccountSettingsUseCase

    @Inject
    lateinit var shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var updateUserBirthdayUseCase: UpdateUserBirthdayUseCase

    @Inject
    lateinit var updateUserBirthdayWithoutYearUseCase: UpdateUserBirthdayWithoutYearUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase
    /**
     * Reading these before setUserProfile throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfile: UserData
    private lateinit var accountChangedProfile: AccountChangedProfile

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    /**
     * Decides whether validateFields includes EMAIL; setUserProfile sets it to the inverse of
     * isNewEmailUpdate.
     */
    private val emailFieldVisibility = ObservableBoolean(true)
    private val birthdayAlpha = ObservableFloat(1.0f)
    private val _isCustomCareContactVisible = MutableStateFlow(false)
    private val _helpSectionTitle = MutableStateFlow("")

    /**
     * Recomputed only in updateBirthdayEditable, from the two flags below it.
     */
    private var isEditable = true
    private var isAccountBirthdayEditable = true
    private var isAccountFrozen = false

    private val accountInfoValidator = AccountInfoValidator()

    @Inject
    lateinit var shouldUseKeycloakOTPUseCase: ShouldUseKeycloakOTPUseCase

    fun setUserProfile(userProfile: UserData) {
        this.userProfile = userProfile
        accountChangedProfile = AccountChangedProfile(userProfile.profile)
        emailFieldVisibility.set(!userProfile.isNewEmailUpdate)

        // apply mutates the configuration in place to carry the site, so later steps see both
        // through one object.
        getSiteConfigurationUseCase.configurationsSingle
            .zipWith(getSiteConfigurationUseCase.aeoSite,
                BiFunction { config: Configurations, site: AEOSite -> config.apply { aeoSite = site } })
            .toObservable()
            .flatMapSingle { config: Configurations ->
                isRREnabled = config.appSettings.isRRServiceEnabled &&
                        isRealRewardsEnabledUseCase.isFeatureToggleEnabled()

                // Example: the service flag is true, the toggle is true and shouldUseRRLogin is
                // true, so this emits true. The flags below are then hidden, the help section is
                // skipped and the filter drops the item, so no rewards fetch happens.
                Single.just(isRREnabled && this.userProfile.shouldUseRRLogin())
            }
            .doOnNext { shouldUpdateToRRPassword ->
                launch {
                    // Collects in a coroutine, so isRRVisible may update after the rest of the
                    // chain has moved on; it is true only when neither the RR password path nor
                    // Keycloak OTP applies.
                    shouldUseKeycloakOTPUseCase.shouldUse()
                        .collect { keycloakOTPUseCase ->
                            isRRVisible.set(!shouldUpdateToRRPassword && !keycloakOTPUseCase)
                        }
                }
                isSixtyFiveUpdateCheckVisible.set(!shouldUpdateToRRPassword)
            }
            .doOnNext { shouldUpdateToRRPassword: Boolean ->
                if (!shouldUpdateToRRPassword)
                    // Called for every false emission, whether or not the rewards request that
                    // follows succeeds.
                    setupHelpSection()
            }
            .filter { !it }
            .flatMapMaybe {
                // Reached only when no RR password update is needed. If the Maybe completes empty,
                // nothing is set and no success event fires.
                loyaltySupportManager.rewardsInfoMaybe
                    .doOnSuccess { rewardsResponse ->
                        userProfile.rrMembershipNumber = rewardsResponse.rrMembershipId
                        shouldEnableSaveButton.set(true)
                    }
                    .doAfterSuccess {
                        // doAfterSuccess runs after the membership number was stored by
                        // doOnSuccess, so observers of the event see it set.
                        userAccountSuccessEvent.call()
                    }
                    .doAfterSuccess { _ ->
                        launch {
                            shouldUseKeycloakOTPUseCase.shouldUse()
                                .collect { keycloakOTPUseCase ->
                                    accountMembershipNumber.set(userProfile.rrMembershipNumber)
                                    // The membership row is shown only when Keycloak OTP applies,
                                    // and its value is refreshed on each emission of the flow.
                                    isRRMembershipNumberVisible.set(keycloakOTPUseCase)
                                }
                        }
                    }
            }
            .doOnSubscribe {
                // Runs on subscribe, before the configuration request is made, so save stays
                // disabled while loading.
                shouldEnableSaveButton.set(false)
                showProgressDialog()
            }
            .doAfterTerminate {
                // doAfterTerminate runs after both completion and error, so the dialog is always
                // dismissed and save re-enabled.
                hideProgressDialog()
                shouldEnableSaveButton.set(true)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // onNext fires only for a rewards response that got through the filter and the
                // Maybe, so the modified content uses the freshly stored membership number.
                if (isRREnabled) getStringModifiedContentResult(userProfile.rrMembershipNumber)
            }, {
                // Errors end the chain here and are only logged; the user is not shown a message.
                Timber.e(it, "Failed to load RReward info")
            })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Runs in a coroutine and returns its Job so callers can wait on it. The redesign flag selects
     * either the custom care contact or a static FAQ title.
     */
    @VisibleForTesting
    internal fun setupHelpSection(): Job = launch {
        val isRedesignEnabled = isContactCareRedesignEnabledUseCase.execute()
        _isCustomCareContactVisible.value = !isRedesignEnabled
        if (isRedesignEnabled) {
            // Falls back to the local string resource when the static content has no value for the
            // key.
            _helpSectionTitle.value = getStaticContentUseCase.getText(
                "realRewards.help.faqAndHelp", getString(R.string.faq_and_help_title)
            )
        }
    }

    /**
     * Builds the hit-count error text by formatting the static message with the live chat label
     * and marking that label in the span. It then parses the configured contact phone number in
     * the result; both sources must succeed before the message is set.
     */
    @VisibleForTesting
    fun showHitCountExceededError() {
        val liveChatLabel = getString(R.string.label_live_chat)
        // No error handler is given to subscribe, so a failure in either source does not reach the
        // message fields.
        Single.zip(
            getStaticContentUseCase.createStaticMessageSafe("error.account.token.hitCountExceeded")
                .map { text -> text.format(liveChatLabel).toSpannable(liveChatLabel) },
            getSiteConfigurationUseCase.configurationsSingle,
            BiFunction { text: SpannableString, config: Configurations ->
                text.parseMSISDN(config.appSettings.contactPhoneNumber)
            })
            .subscribe { text ->
                showHitCountExceededError.value = Unit
                // The event fires before the message text is set, so an observer that reads the
                // text at once may see the previous value.
                hitCountExceededErrorMessage.set(text.toString())
            }
            .also { disposable -> compositeDisposable.add(disposable) }
    }

    fun trackPageOpenEvent() {
        analyticsManager.track(PageViewEvent("account_details", "accmgt"))
    }

    @VisibleForTesting
    fun tryToEditContactInfo() {
        // The id is read before the asynchronous check, so the screen opens for the profile
        // present at call time.
        val id = userProfile.profile.id
        // A failed access check is treated as an exceeded hit count; no other reason is shown.
        softOrAuthReadCheck { hasAuthorizedAccess ->
            if (hasAuthorizedAccess) {
                showEditContactInfoScreen(id)
            } else {
                showHitCountExceededError()
            }
        }
    }

    /**
     * Example: the birthday is editable but the account is frozen, so isEditable becomes false and
     * the alpha becomes 0.3.
     */
    fun updateBirthdayEditable() {
        isEditable = isAccountBirthdayEditable && !isAccountFrozen
        birthdayAlpha.set(if (isEditable) 1.0F else 0.3F)
        // data binding property ids
        notifyPropertyChanged(55)
        notifyPropertyChanged(161)
    }

    /**
     * Writes the new email and phone into the shared profile, then refreshes the contact section
     * and shows a message based on the result status.
     */
    fun updateContactInfo(result: SaveContactInfoResult) {
        userProfile.profile.email = result.newEmail
        userProfile.profile.phoneNumber = result.newPhoneNumber
        notifyPropertyChanged(613)
        updateContactInfoSection()
        showEditChangedSuccessMessage(result.status)
    }

    fun validateFields(): Boolean {
        // First and last name are always validated; a HashSet keeps each component at most once.
        val fieldsToValidate = HashSet(listOf(AccountInfoComponent.FIRST_NAME, AccountInfoComponent.LAST_NAME))
        if (emailFieldVisibility.get()) {
            // A hidden email field is left out, so a pending email update does not block saving.
            fieldsToValidate.add(AccountInfoComponent.EMAIL)
        }
        val command = AccountInfoValidationCommand(
            fieldsToValidate,
            userProfile.profile,
            false,
        )
        // Only the profile's current values are checked; processValidationResult turns the result
        // into the returned flag.
        val result = accountInfoValidator.validate(command)
        return processValidationResult(result)
    }

    companion object

}

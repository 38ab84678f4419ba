/*
 * Backs the edit-account screen. loadSiteConfiguration runs a chain of loyalty and contact-info
 * checks, then loads the birthday terms text. Focus and checkbox handlers update the held
 * userProfile, validate fields or check a changed email. Birthday picks go through
 * birthdayManager, whose error text drives scrolling and the save button. loadSiteConfiguration
 * must run before any birthday call, since it sets aeoSite and replaces birthdayManager, and
 * userProfile must be assigned before any handler reads it.
 */
package com.alrevel.mvvm.account_settings.edit_account

import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoComponent
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckIfContactInfoUpdateEnabledUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckLoyaltyServiceAvailabilityUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.AppAuthManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditAccountSettingsViewModel : BaseAndroidViewModel() {
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Filled as a side effect of the zip in loadSiteConfiguration and read by the Mexico check in
     * setBirthDaySpannableErrorText; while it is still null that check sees a null site.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var aeoSite: AEOSite? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appAuthManager: AppAuthManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase

    @Inject
    lateinit var checkLoyaltyFrozenStatusUseCase: CheckLoyaltyFrozenStatusUseCase

    @Inject
    lateinit var checkLoyaltyServiceAvailabilityUseCase: CheckLoyaltyServiceAvailabilityUseCase

    @Inject
    lateinit var checkIfContactInfoUpdateEnabledUseCase: CheckIfContactInfoUpdateEnabledUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * This instance, not getStaticContentUseCase, serves the birthday terms and the FAQ heading.
     */
    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase


    /**
     * Read by the checkbox handlers and by the SID lookup in loadSiteConfiguration; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    lateinit var userProfile: UserData

    /**
     * Cleared whenever the AE text preference is toggled in setAeoTextsEnabled.
     */
    @VisibleForTesting
    val aeoTextError = ObservableField<String>()

    @VisibleForTesting
    val aerieTextError = ObservableField<String>()

    /**
     * Fired only for a non-empty birthday error on a non-Mexico site.
     */
    @VisibleForTesting
    @get:VisibleForTesting
    val scrollToBirthdayAction = SingleLiveEvent<Unit?>()

    @VisibleForTesting
    @get:VisibleForTesting
    val openSendCodeAction = SingleLiveEvent<Profile>()

    /**
     * Reset to empty at the start of every email availability check, so a stale error does not
     * outlive a new check.
     */
    private var accountAlreadyExist: SpannableString = SpannableString("")

    private var birthDaySpannableErrorText: SpannableString = SpannableString("")

    /**
     * Gates both date picker entry points; when false, clicks and focus are ignored.
     */
    private var isEditable = true

    private var isAccountBirthdayEditable = true

   /**
    * The injected value is replaced in loadSiteConfiguration by one built from the context's
    * content resolver.
    */
   @Inject
    lateinit var birthdayManager: BirthdayManager

    fun loadSiteConfiguration() {
        // Each filter below can end the chain early; switchIfEmpty then emits "", so
        // onSiteConfigurationLoaded gets either the birthday terms text or "". After the frozen
        // filter the BiFunction's !isLoyaltyFrozen is always true, so the value is just
        // !isAvailable: available=false gives true, handleLoyaltyServiceError(true) runs, and the
        // next filter drops it. The contact-info step continues only when the switch value is
        // false. The chain is subscribed on io and observed on the main thread.
        val siteConfiguration = getSiteConfigurationUseCase.configurationsSingle
            .zipWith(getSiteConfigurationUseCase.aeoSite, { configurations: Configurations?, site: AEOSite? ->
                aeoSite = site
                // The site is kept only as a side effect; configurations is what flows on, though
                // the next step rebuilds editAccountProperties from the use case's own
                // configurations.
                configurations
            })
            .toObservable()
            .doOnNext(Consumer { configurations: Configurations ->
                editAccountProperties =
                    com.alrevel.mvvm.account_settings.edit_account.EditAccountProperties(getSiteConfigurationUseCase.configurations)
            }
            ).doOnNext(Consumer { configurations1 -> updateBirthdayEditable() }).doOnNext(
                Consumer { configurations1 ->
                    birthdayManager =
                        BirthdayManager(context.getContentResolver())
                }).flatMapSingle { s ->
                    checkLoyaltyFrozenStatusUseCase.execute(Unit)
                }.doOnNext(Consumer { isLoyaltyFrozen ->
                    editAccountDetailsComponent.setIsLoyaltyFrozen(
                        isLoyaltyFrozen
                    )
                }).filter(Predicate { isLoyaltyFrozen -> !isLoyaltyFrozen })
                // Check if loyalty is available
                .flatMap<Boolean?>(Function { isLoyaltyFrozen ->
                    checkLoyaltyServiceAvailabilityUseCase
                        .execute(Unit)
                        .toObservable()
                }, BiFunction { isLoyaltyFrozen, isAvailable ->
                    !isLoyaltyFrozen && !isAvailable
                })
                .doOnNext(::handleLoyaltyServiceError)
                .filter(Predicate { value -> !value })
                .flatMapSingle<Boolean?>(Function { isLoyaltyServiceUnavailable: Boolean? ->
                    checkIfContactInfoUpdateEnabledUseCase.loadClientSubmissionSwitchValue(
                        userProfile.getSID()
                    )
                })
                .doOnNext(Consumer { isUpdateEnabled: Boolean -> this.handleContactInfoUpdateError(isUpdateEnabled) })
                .filter(Predicate { value -> !value })
                .flatMapSingle<AEOSite?>(Function { isUpdateEnabled: Boolean? ->
                    getSiteConfigurationUseCase.aeoSite
                })
                .flatMapSingle<String?>(Function { site: AEOSite? ->
                    staticContentUseCase.get(
                        listOf("ae.profile.birthdayTerms")
                    )
                })
                .switchIfEmpty(Observable.just<String?>(""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSiteConfigurationLoaded, ::onSiteConfigurationError)

        // Registered so the chain is disposed together with the view model's other subscriptions.
        compositeDisposable.add(siteConfiguration)
    }

    @VisibleForTesting
    fun navigateToEditContactInfoScreen(profile: Profile) {
        // SingleLiveEvent delivers the profile once to the observer that opens the send-code flow.
        openSendCodeAction.setValue(profile)
    }


    fun onAeoEmailCheckedChange(isChecked: Boolean) {
        // Only changes the in-memory profile's preference for the given brand key; nothing is sent
        // here.
        userProfile.getProfile().updateEmailPreferences("AE", isChecked)
    }

    fun onAerieEmailCheckedChange(isChecked: Boolean) {
        userProfile.getProfile().updateEmailPreferences("Aerie", isChecked)
    }

    fun onDatePickerClick() {
        if (isEditable) {
            pickBirthDay()
        }
    }

    fun onDatePickerFocus(hasFocus: Boolean) {
        // Opens the picker only on gaining focus, so losing focus never reopens it.
        if (hasFocus && isEditable) {
            pickBirthDay()
        }

    }

    /**
     * Check email availability if changed
     */
    fun onEmailFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            val checkEmailFocusChange = getUserLoginInfoUseCase().getUserEmail()
                .filter(Predicate { userEmail: String ->
                    !TextUtils.isEmpty(
                        userEmail
                    )
                })
                .filter(Predicate { email: String ->

                    (getCurrentView() != null && email != getCurrentView()!!.accountEmail
                )
            }
            )
                .doOnSubscribe(Consumer { disposable1: Disposable ->
                    setAccountAlreadyExist(SpannableString(""))
                })
                .map(Function { _: String -> getCurrentView()!!.accountEmail.trim { it <= ' ' } })
                .subscribe(::checkEmailAvailability, ErrorUtils::showError)

            compositeDisposable.add(checkEmailFocusChange)
        }
    }

    fun onFAQSectionClick(): Job {
        // Suspends until the site is known, so the punch-out URL gets the site's language before
        // WebViewActivity opens; the returned Job lets callers cancel it.
        return launch {
            val site = getSiteConfigurationUseCase.awaitAeoSite()
            val heading = staticContentUseCase.getText("realRewards.help.faqAndHelp")
            val url = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                application, site, HELP_FAQ_URL
            )

            openActivity(WebViewActivity::class.java, WebViewActivity.createSeamlessBarBundleAdapter(Uri.parse(url), heading))
        }
    }

    fun onFirstNameFocusChange(hasFocus: Boolean) {
            if (!hasFocus) {
                // Validates only the first name, on blur, leaving other fields untouched.
                validateSingleComponent(AccountInfoComponent.FIRST_NAME)
            }
     }

    fun onLastNameFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            validateSingleComponent(AccountInfoComponent.LAST_NAME)
        }
    }

    @VisibleForTesting
    fun setAccountBirthdayEditable(accountBirthdayEditable: Boolean) {
        // The flag alone does nothing; updateBirthdayEditable must run to apply it.
        isAccountBirthdayEditable = accountBirthdayEditable
        updateBirthdayEditable()
    }

    fun onSaveClick() {
        // The callback receives whether the cached auth state is valid and forwards it to
        // saveUserData.
        softOrAuthReadCheck({ isCacheValid: Boolean ->
            saveUserData(isCacheValid)
        })
    }


    fun onTailgateEmailCheckedChange(isChecked: Boolean) {
        userProfile.getProfile().updateEmailPreferences("Tailgate", isChecked)
    }

    @Bindable
    fun setAerieTextsEnabled(isEnabled: Boolean) {
        // Changing the AE or Aerie text preference also clears that brand's error text.
        userProfile.getProfile().updateTextPreferences("Aerie", isEnabled)
        aerieTextError.set("")
    }

    fun setAccountAlreadyExist(value: SpannableString) {
        accountAlreadyExist = value
        // The three numeric ids are generated binding property ids; all three are notified after
        // every change of this text.
        notifyPropertyChanged(3)
        notifyPropertyChanged(596)
        notifyPropertyChanged(2)
    }

    @Bindable
    fun setAeoTextsEnabled(isEnabled: Boolean) {
        userProfile.getProfile().updateTextPreferences("AE", isEnabled)
        aeoTextError.set("")
    }

    fun setBirthDay(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Only month and day reach the manager, which reports its error text back through
        // setBirthDaySpannableErrorText.
        birthdayManager.setBirthDay(selectedMonth, selectedDay, ::setBirthDaySpannableErrorText)
    }

    fun setBirthDaySpannableErrorText(value: SpannableString) {
        // An empty value means no error, so no scroll; a Mexico site never scrolls.
        if ((value.length > 0) && !AEOSiteKtx.isMexico(aeoSite)) {
            scrollToBirthdayAction.call()
        }

        birthDaySpannableErrorText = value

        notifyPropertyChanged(54)
        notifyPropertyChanged(52)
        notifyPropertyChanged(53)

        // Runs after the error text is stored, so the save button state is recomputed against the
        // new value.
        notifySaveButtonStateChanged()
    }

    companion object {
        /**
         * A site-relative path turned into a full, language-specific URL by PunchOutUrlUtils in
         * onFAQSectionClick.
         */
        const val HELP_FAQ_URL: String = "/content/help/home"
    }
}

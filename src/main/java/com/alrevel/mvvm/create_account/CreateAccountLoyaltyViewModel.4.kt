/*
 * Holds the loyalty create-account form as MutableStateFlow fields: input values, per-field error
 * texts and View visibility flags, most of which start as VISIBLE. Reading siteConfiguration
 * combines the site configuration, the AEOSite and the rewards flag. Its success block then picks
 * which single-account layout variant is shown and runs a fixed sequence of update helpers. Field
 * action callbacks reset a field together with its error, and the zip callback can refill the zip
 * code from the current location. Email and phone checks run through their use cases, add their
 * Disposable to compositeDisposable and refresh the create-account button state when they finish.
 */
package com.alrevel.mvvm.create_account

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model for the loyalty create account screen.
 */
class CreateAccountLoyaltyViewModel @Inject constructor(
    private val appResources: AppResources,
    val checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase,
    val checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase,
    val createAccountUseCase: CreateAccountUseCase,
    private val fetchAeoSiteConfigUseCase: FetchAeoSiteConfigUseCase,
    private val getAeoSiteUseCase: GetAeoSiteUseCase,
    val getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase,
    private val isEmailSubscriptionEnabledUseCase: IsEmailSubscriptionEnabledUseCase,
    private val isZipCodeEnabledForCreateAccountUseCase: IsZipCodeEnabledForCreateAccountUseCase,
    private val isLoyaltyEnabledForCreateAccountUseCase: IsLoyaltyEnabledForCreateAccountUseCase,
    private val isAgeConsentRequiredUseCase: IsAgeConsentRequiredUseCase
) : BaseAndroidViewModel(appResources), OpenSystemNotificationsSettingsListener {

    // Observable fields
    private val firstName = MutableStateFlow("")
    /**
     * Input values start as empty strings, and the action callbacks below reset them to empty
     * strings, never null.
     */
    private val lastName = MutableStateFlow("")
    private val mobile = MutableStateFlow("")
    private val password = MutableStateFlow("")
    private val verifyPassword = MutableStateFlow("")
    private val zipCode = MutableStateFlow("")
    /**
     * Starts as IME_ACTION_DONE; siteConfiguration assigns the same action again for international
     * sites.
     */
    private val _passwordVerifyFieldImeOptions = MutableStateFlow(EditorInfo.IME_ACTION_DONE)
    private val _zipErrorText = MutableStateFlow("")
    /**
     * Read-only view of _zipErrorText; addZipErrorText reads the current text through it before
     * appending.
     */
    private val zipErrorText: StateFlow<String> = _zipErrorText

    // Dynamic Labels and Error Labels
    private val _emailErrorText = MutableStateFlow("")
    private val _firstNameErrorText = MutableStateFlow("")
    private val _lastNameErrorText = MutableStateFlow("")
    private val _mobileErrorText = MutableStateFlow("")
    private val _passwordErrorText = MutableStateFlow("")
    private val _verifyPasswordErrorText = MutableStateFlow("")
    private val _ageConsentErrorText = MutableStateFlow("")
    private val _aerieTextError = MutableStateFlow("")
    private val _aeoTextError = MutableStateFlow("")
    private val _birthdayErrorText = MutableStateFlow("")

    // ZipCode
    private val _zipCodeVisibility = MutableStateFlow(View.VISIBLE)

    // Birthday
    private val _birthdayVisibility = MutableStateFlow(View.VISIBLE)

    // LoyaltySection
    private val _loyaltySectionVisibility = MutableStateFlow(View.VISIBLE)
    /**
     * Holds a string resource id, not text; siteConfiguration switches between the two
     * create_acc_loyalty_messaging ids.
     */
    private val _marketingSectionHeaderText = MutableStateFlow(R.string.create_acc_loyalty_messaging_sa2)

    // Single Account
    private val _zipCodeVisibilitySa2 = MutableStateFlow(View.VISIBLE)
    /**
     * Within siteConfiguration these Sa2 flags are assigned only when isSingleAccount2 and
     * isAeoConnected are both true; otherwise they keep their VISIBLE defaults.
     */
    private val _birthdayVisibilitySa2 = MutableStateFlow(View.VISIBLE)
    private val _loyaltyRewardsSectionVisibilitySa2 = MutableStateFlow(View.VISIBLE)
    private val _loyaltyRewardsSectionSpaceVisibilitySa2 = MutableStateFlow(View.VISIBLE)
    private val _rewardsBannerVisibility = MutableStateFlow(View.VISIBLE)
    private val _rewardsBannerMxVisibility = MutableStateFlow(View.VISIBLE)

    // Single Account 2
    private val _loyaltyRewardsSectionVisibility = MutableStateFlow(View.VISIBLE)
    private val _marketingSectionEmailHeaderVisibilitySa2 = MutableStateFlow(View.VISIBLE)
    /**
     * Under single-account phase 2, siteConfiguration hides the plain button and shows the Sa2
     * one; otherwise it leaves both at their defaults.
     */
    private val _createAccountButtonVisibility = MutableStateFlow(View.VISIBLE)
    private val _createAccountButtonVisibilitySa2 = MutableStateFlow(View.VISIBLE)
    private val _acceptTermsEmptySpaceVisibility = MutableStateFlow(View.VISIBLE)

    /**
     * These getters read the backing flow on every access, so they always return the current error
     * text.
     */
    private val firstNameErrorText: String
        get() = _firstNameErrorText.value

    private val lastNameErrorText: String
        get() =  _lastNameErrorText.value

    private val mobileErrorText: String
        get() = _mobileErrorText.value

    private val passwordErrorText: String
        get() = _passwordErrorText.value

    private val verifyPasswordErrorText: String
        get() =_verifyPasswordErrorText.value

    /**
     * Stays null until the zip step in siteConfiguration stores the site, which happens before the
     * success block reads it.
     */
    private var aeoSite: AEOSite? = null
    private var isRealRewardsEnabled: Boolean = false
    /**
     * Injected as a field, so it is set only after construction; siteConfiguration uses it in its
     * flatMap and must not be read before injection completes.
     */
    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase
    private var isAeoConnected: Boolean = false
    /**
     * Both single-account flags default to true until siteConfiguration overwrites them from the
     * configuration.
     */
    private var isSingleAccount: Boolean = true
    private var isSingleAccount2: Boolean = true
    private var isEnrollScreen: Boolean = false

    // Shows the tooltip when the touch lands on the trailing drawable of the text view
    val onTouchOutSideListener: View.OnTouchListener
        get() = View.OnTouchListener { view, motionEvent ->
            var isConsumed = false
            // Only ACTION_DOWN is tested, and the view must be a TextView or the cast throws. The
            // hit area begins at view.right minus totalPaddingRight: with right 500 and
            // totalPaddingRight 60, an x of 440 or more shows the tooltip.
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (motionEvent.rawX >= view.right - (view as TextView).totalPaddingRight) {
                    emitEvent(CreateAccountLoyaltyScreenEvent.ShowToolTipEvent)
                    // Consuming the down event means the rest of the gesture also goes to this
                    // listener.
                    return@OnTouchListener true
                }
            }
            // Otherwise returns false so the TextView handles the touch itself.
            return@OnTouchListener isConsumed
        }

    /**
     * Each getter read creates a new Runnable.
     */
    val emailActionCallback: Runnable
        get() = Runnable {
            emitEvent(CreateAccountLoyaltyScreenEvent.ShowToolTipEvent)
        }

    val dateActionCallback: Runnable
        get() = Runnable {
            onDatePickerClick()
        }

    private val passwordActionCallback: Runnable
        get() = Runnable {
            // Clears the value and its error together so an empty field never keeps a stale error.
            password.value = ""
            _passwordErrorText.value = ""
        }

    private val verifyPasswordActionCallback: Runnable
        get() = Runnable {
            verifyPassword.value = ""
            _verifyPasswordErrorText.value = ""
        }

    val spannableTooltipText: Runnable
        get() = Runnable {
            launchLiveChat()
        }

    /**
     * Each read builds a new chain, subscribes at once and returns its Disposable, so two reads
     * fetch and apply the configuration twice. zip waits for both the configuration and the site;
     * flatMap then pairs the configuration with the rewards flag.
     */
    private val siteConfiguration: Disposable
        get() = Single.zip(
            fetchAeoSiteConfigUseCase.execute(),
            getAeoSiteUseCase.execute()
        ) { config: Configurations, site: AEOSite ->
            aeoSite = site
            // Only the configuration goes downstream; the site reaches the success block through
            // the aeoSite field.
            config
        }.flatMap { configurations ->
            isRealRewardsEnabledUseCase.execute().map { isRREnabled -> configurations to isRREnabled }
        }.subscribe({ (configurations, isRREnabled) ->
            this.isAeoConnected = isRREnabled
            this.isRealRewardsEnabled = isRREnabled
            isSingleAccount = configurations.isEnableSingleAccount
            isSingleAccount2 = configurations.isEnableSingleAccountPhase2
            if (isSingleAccount2) {
                _acceptTermsEmptySpaceVisibility.value = View.GONE
                _createAccountButtonVisibility.value = View.GONE
                _createAccountButtonVisibilitySa2.value = View.VISIBLE
                if (isAeoConnected) {
                    _zipCodeVisibilitySa2.value = View.VISIBLE
                    _birthdayVisibilitySa2.value = View.VISIBLE
                    _loyaltyRewardsSectionVisibilitySa2.value = View.VISIBLE
                    showNotificationButtonS2(true)
                    _zipCodeVisibility.value = View.GONE
                    _birthdayVisibility.value = View.GONE
                    _loyaltyRewardsSectionVisibility.value = View.GONE
                    // The shop-and-earn header event is skipped on the enroll screen.
                    if (!isEnrollScreen) {
                        emitEvent(CreateAccountLoyaltyScreenEvent.ShowShopAndEarnMessageHeader)
                    }
                    // Exactly one of the two rewards banners ends up visible, and the header text
                    // id changes with it.
                    if (!isRRMXEnabled) {
                        _marketingSectionHeaderText.value = R.string.create_acc_loyalty_messaging_sa2
                        _marketingSectionEmailHeaderVisibilitySa2.value = View.VISIBLE
                        _loyaltyRewardsSectionSpaceVisibilitySa2.value = View.VISIBLE
                        _rewardsBannerVisibility.value = View.VISIBLE
                        _rewardsBannerMxVisibility.value = View.GONE
                    } else {
                        _marketingSectionHeaderText.value = R.string.create_acc_loyalty_messaging
                        _marketingSectionEmailHeaderVisibilitySa2.value = View.GONE
                        _loyaltyRewardsSectionSpaceVisibilitySa2.value = View.GONE
                        _rewardsBannerVisibility.value = View.GONE
                        _rewardsBannerMxVisibility.value = View.VISIBLE
                    }
                }
            } else if (aeoSite != AEOSite.International) {
                showNotificationButton(true)
            }
            // The steps from here on run for every configuration, after the branch above has set
            // the layout flags.
            updatePasswordFieldStateLegacy(isSingleAccount)
            updateSubscription(configurations, isSingleAccount2)
            if (isSingleAccount && !isAeoConnected) {
                showNotificationButton(true)
            }
            if (AEOSiteKtx.isInternational(aeoSite)) {
                _passwordVerifyFieldImeOptions.value = EditorInfo.IME_ACTION_DONE
            }
            // The loyalty section follows isAeoConnected alone.
            _loyaltySectionVisibility.value = if (isAeoConnected) View.VISIBLE else View.GONE
            updateEmailHelper(isAeoConnected, isSingleAccount)
            // Because both flags hold the same value, this test is equivalent to isAeoConnected.
            if (isAeoConnected && isRealRewardsEnabled) {
                setupStylingUpdates()
            }
            updateShopAndEarnMessageHeader(isRRMXEnabled)
            updateMobileHelperLegacy(isRRMXEnabled)
            updateZipCodeText(isRRMXEnabled)
            updateLoyaltyAcceptText(isRRMXEnabled)
            updateLastNameHint(isRRMXEnabled)
            updateAgeVisibility(configurations.isAgeConsentRequired, aeoSite)
            setupDataWithAeoSite()
            setUpTermsLabel()
            // invalidateRedesignedState runs last, after every flag above is assigned. If any
            // source fails, the error handler only prints the stack trace, and every flow keeps
            // its default.
            invalidateRedesignedState()
        }, Throwable::printStackTrace)

    // Clears the zip code and, if location services are on, fills it from the current location
    private val zipActionCallback: Runnable
        get() = Runnable {
            // The zip code is cleared first, and setZipErrorText is given the now-empty value
            // before any location lookup.
            zipCode.value = ""
            setZipErrorText(zipCode.value)
            locationCheck { hasLocationServicesOn ->
                if (hasLocationServicesOn) {
                    // A new lookup runs on each tap. Progress is shown on subscribe and dismissed
                    // when the lookup succeeds or fails. A result fills the zip via
                    // zipLocationSuccess, and a failure goes to zipLocationError.
                    getCurrentLocationAddressUseCase.create()
                        .doOnSubscribe { showProgress() }
                        .doOnTerminate { dismissProgress() }
                        .subscribe({ zipLocationSuccess(it) }) { zipLocationError(it) }
                        .also { compositeDisposable.add(it) }
                } else {
                    openLocationOffDialog()
                }
            }
        }

    private fun addZipErrorText(errorText: String) {
        // Appends on a new line: existing "A" plus "B" gives "A\nB", while an empty existing text
        // gives just "B".
        _zipErrorText.value = if (zipErrorText.value.isNonNullAndNotEmpty()) {
            "${zipErrorText.value}\n$errorText"
        } else {
            errorText
        }
        notifyPropertyChanged(640)
    }


    //Events
    private val firstNameActionCallback: Runnable
        get() = Runnable {
            firstName.value = ""
            _firstNameErrorText.value = ""
        }

    private val lastNameActionCallback: Runnable
        get() = Runnable {
            lastName.value = ""
            _lastNameErrorText.value = ""
        }

    private val mobileActionCallback: Runnable
        get() = Runnable {
            mobile.value = ""
            _mobileErrorText.value = ""
        }

    /**
     * Internal progress is shown only when single-account phase 2 is off, but it is dismissed in
     * every case. doOnTerminate sits above observeOn, so it runs on the thread the use case emits
     * on, while the subscribe callbacks run on the main thread.
     */
    private fun checkEmailAvailability(email: String) {
        checkEmailAvailabilityUseCase.execute(CheckEmailAvailability(email))
            .doOnSubscribe { if (!isSingleAccount2) showInternalProgress() }
            .doOnTerminate {
                dismissInternalProgress()
                updateCreateAccountButtonState()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setVisibilityState(response.rewardsNumber)
            }, {
                // The cast requires the use case to fail only with
                // CheckEmailAvailabilityThrowable; any other error type throws here.
                handleEmailAvailabilityError(it as CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable)
            })
            .also { compositeDisposable.add(it) }
    }

    /**
     * With no observeOn, these callbacks run on the use case's thread. A success only refreshes
     * the button state, and errors go to checkPhoneAvailabilityError.
     */
    private fun checkPhoneAvailability(phone: String) {
        checkPhoneAvailabilityUseCase.execute(phone)
            .doOnSubscribe { showProgress() }
            .doOnTerminate { dismissProgress() }
            .subscribe({ exists ->
                updateCreateAccountButtonState()
            }, ::checkPhoneAvailabilityError)
            .also { compositeDisposable.add(it) }
    }


    /**
     * Resets every error flow to empty. The zip error goes through setZipErrorText rather than a
     * direct assignment.
     */
    private fun clearErrors() {
        _emailErrorText.value = ""
        _firstNameErrorText.value = ""
        _lastNameErrorText.value = ""
        _mobileErrorText.value = ""
        _passwordErrorText.value = ""
        _verifyPasswordErrorText.value = ""
        _ageConsentErrorText.value = ""
        _aeoTextError.value = ""
        _aerieTextError.value = ""
        _birthdayErrorText.value = ""

        setZipErrorText("")
    }

}

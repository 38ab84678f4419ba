/*
 * Backs an account-creation screen with optional loyalty enrollment. Form fields live in state
 * flows that the screen reads and writes. Losing focus on a field checks that single field through
 * the validation use case, while onCreateAccountClick checks the whole form and then builds a
 * CreateAccount for the create-account use case. AeoException detail lists become message strings
 * in accessibleErrors, and one-off UI actions go out as CreateAccountLoyaltyScreenEvent values
 * through emitEvent. Rx subscriptions are held in compositeDisposable, and aeoSite with
 * isAeoConnected picks which validation and post-password action apply.
 */
package com.alrevel.mvvm.create_account

import android.view.View
import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.model.CreateAccount
import com.alrevel.mvvm.create_account.model.EnrollErrors
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CreateAccountLoyaltyViewModel
@Inject
constructor() : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

    // Stays null until set elsewhere; it feeds the Mexico check in isRRMXEnabled, the US/Canada
    // check in onCreatePasswordResultSuccess, and the CreateAccount payload.
    private var aeoSite: AEOSite? = null

    private var isEnrollScreen = false

    private var isSingleAccount = false

    // While this is false, losing focus on the email field switches isLinkLoyalty on.
    private var isSingleAccount2 = false

    private var isRealRewardsEnabled = false

    private val isESBServiceDown: StateFlow<Boolean>

    private val email: MutableStateFlow<String>

    private val firstName: MutableStateFlow<String>
    private val lastName: MutableStateFlow<String>
    private val password: MutableStateFlow<String>

    private val verifyPassword: MutableStateFlow<String>

    private val birthDay: MutableStateFlow<String>

    private val isAcceptTerms: MutableStateFlow<Boolean>

    private var helpUrl: String? = null

    // Pending data read by handleEnrollErrors when it gets no explicit error; it is cleared after
    // that method succeeds, and also by onEnrollClick when isRRMXEnabled.
    private var enrollErrors: EnrollErrors? = null
    // Counts toward isLoyaltyFieldsFilled only while _linkSwitchVisibility is View.VISIBLE.
    private val isLinkLoyalty = MutableStateFlow(false)

    // Gates handleSuccessMessage; while false, no success message is looked up.
    private var isSuccessLogin = false

    private val zipCode: MutableStateFlow<String>

    private val _createAccountButtonState: MutableStateFlow<Boolean>

    private val _linkSwitchVisibility: MutableStateFlow<Int>

    // View.VISIBLE here is passed to CreateAccount as true, next to the oldEnough value.
    private val _ageVisibility: MutableStateFlow<Int>
    // Picks the loyalty validation or the no-loyalty validation in onCreateAccountClick, and is
    // half of isRRMXEnabled.
    private var isAeoConnected = false

    private val switchAeoEmail: MutableStateFlow<Boolean>

    private val switchAerieEmail: MutableStateFlow<Boolean>

    private val switchTailgateEmail: MutableStateFlow<Boolean>

    private val switchAeoText: MutableStateFlow<Boolean>

    private val switchAerieText: MutableStateFlow<Boolean>

    private val oldEnough: MutableStateFlow<Boolean>

    private var isRedesigned = false

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @VisibleForTesting
    fun handleEnrollError(throwable: Throwable?) {
        // Login info only lets the chain proceed. A non-AeoException throwable fails the cast, and
        // a failed lookup fails too; either error is logged and the chain ends empty. A null
        // throwable fails as well, because RxJava rejects a null from map. An empty end makes
        // firstOrError fail, which shows global errors instead. Example: infos [A(metaData=null),
        // B(metaData=x)] add only B.message.
        compositeDisposable.add(
            getUserLoginInfoUseCase()
                .getUserLoginInfo()
                .toMaybe()
                // The login info only gates the flow; the enroll error itself is inspected.
                .map { _: UserInfo -> throwable }
                .cast(AeoException::class.java)
                .doOnError { e: Throwable -> ErrorUtils.logError(e) }
                .onErrorComplete()
                .map { e: AeoException -> e.additionalErrorInfoList }
                .toObservable()
                .flatMapIterable { list: List<AdditionalErrorInfo> -> list }
                .filter { info: AdditionalErrorInfo -> info.metaData != null }
                .firstOrError()
                .map(AdditionalErrorInfo::message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { de: String -> accessibleErrors.add(de) },
                    { _: Throwable -> showEnrollGlobalErrors(throwable as? AeoException) },
                )
        )
    }

    // Returns a cold Single, but the field restoring above the chain happens at call time. Entries
    // from handleApiErrorForBinary are kept only if they contain a dot. Any failure yields an
    // empty list, and success adds the list to accessibleErrors.
    fun handleEnrollErrors(error: AeoException?): Single<List<String>> {
        // Declared as a var so the stored enrollErrors.error can take its place.
        var error: AeoException? = error
        val enrollErrors = this.enrollErrors
        if (enrollErrors != null && error == null) {
            // All three parts must be non-zero. Example: year 1990 with month 0 leaves birthDay
            // unchanged.
            if (enrollErrors.birthYearValue != 0 && enrollErrors.birthMonthValue != 0
                && enrollErrors.birthDayValue != 0
            ) {
                setBirthDay(
                    enrollErrors.birthYearValue,
                    enrollErrors.birthMonthValue,
                    enrollErrors.birthDayValue,
                )
            }

            if (enrollErrors.zipCode.isNotEmpty()) {
                zipCode.value = enrollErrors.zipCode
            }

            if (enrollErrors.error != null) error = enrollErrors.error
        }

        if (error == null) {
            // In this branch enrollErrors is not cleared, because only doOnSuccess below clears
            // it.
            return Single.just(emptyList())
        }

        return Single.just<AeoException>(error)
            .map { e: AeoException -> e.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { list: List<AdditionalErrorInfo> -> list }
            .flatMap { info: AdditionalErrorInfo ->
                handleApiErrorForBinary(
                    stringResourceProvider,
                    info,
                )
            }
            .filter { de: String -> de.contains(".") }
            .toList()
            .onErrorReturnItem(emptyList())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { errors: List<String> ->
                accessibleErrors.addAll(errors)
                // This runs on the fallback empty list too, so stored errors are consumed even
                // when mapping failed.
                this.enrollErrors = null
            }
    }

    fun handlePhoneAvailabilityError(throwable: Throwable) {
        // Only the first AdditionalErrorInfo reaches handleGlobalErrors. An empty list completes
        // with neither callback running. A throwable that is not an AeoException fails the cast,
        // is logged, and goes to handleError(e).
        compositeDisposable.add(
            Single.just(throwable)
                .cast(AeoException::class.java)
                .map { e: AeoException -> e.additionalErrorInfoList }
                .toObservable()
                .flatMapIterable { list: List<AdditionalErrorInfo> -> list }
                .firstElement()
                .doOnError { e: Throwable -> ErrorUtils.logError(e) }
                .doAfterTerminate { handleError(null) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { info: AdditionalErrorInfo ->
                        handleGlobalErrors(
                            throwable,
                            info,
                            emptyList(),
                        )
                    },
                    { e: Throwable -> handleError(e) },
                )
        )
    }

    // If user is null, the !! throws and onErrorReturnItem turns it into "". An empty name emits
    // no event. Example: "Ana" is formatted into loginSuccessfulTitle.
    fun handleSuccessMessage() {
        if (!isSuccessLogin) {
            return
        }

        compositeDisposable.add(
            getUserLoginInfoUseCase()
                .getUserLoginInfo()
                .map { info: UserInfo -> info.user!!.firstName }
                .onErrorReturnItem("")
                .subscribe(
                    { name: String ->
                        if (!name.isEmpty()) {
                            emitEvent(
                                CreateAccountLoyaltyScreenEvent.AccessibilitySuccessMessage(
                                    String.format(
                                        getStringResourceProvider()!!.loginSuccessfulTitle,
                                        name,
                                    ),
                                ),
                            )
                        }
                    },
                    ErrorUtils::logError,
                )
        )
    }

    fun isAcceptTerms(): MutableStateFlow<Boolean> {
        return isAcceptTerms
    }

    // True if any one holds. Example: link on but switch GONE, with empty zip and birthday, gives
    // false.
    val isLoyaltyFieldsFilled: Boolean
        @VisibleForTesting get() =
            ((isLinkLoyalty.value && _linkSwitchVisibility.value == View.VISIBLE)
                        || (zipCode.value.length > 0)
                        || (birthDay.value.length > 0))

    fun isAeoConnected(): Boolean {
        return isAeoConnected
    }

    fun isESBServiceDown(): StateFlow<Boolean> {
        return isESBServiceDown
    }

    fun isEnrollScreen(): Boolean {
        return isEnrollScreen
    }

    fun isLinkLoyalty(): MutableStateFlow<Boolean> {
        return isLinkLoyalty
    }

    // True only for the Mexico site while AEO is connected.
    val isRRMXEnabled: Boolean
        get() = AEOSite.Mexico == aeoSite && isAeoConnected

    fun isRealRewardsEnabled(): Boolean {
        return this.isRealRewardsEnabled
    }

    fun isRedesigned(): Boolean {
        return isRedesigned
    }

    fun isSingleAccount(): Boolean {
        return isSingleAccount
    }

    fun isSuccessLogin(): Boolean {
        return isSuccessLogin
    }

    fun onCreateAccountClick() {
        // Disables the button before any work; nothing in this method turns it back on.
        _createAccountButtonState.value = false
        clearFocuses()
        var onAction: Completable

        if (isAeoConnected) {
            onAction = validateCreateAccountLoyaltyCountryWithoutYear(false)
        } else {
            onAction = validateCreateAccountNoLoyalty(false)
        }

        // Switch states are copied here so the success event reports the values that were sent,
        // even if the switches change later.
        val isAeoEmail = switchAeoEmail.value
        val isAerieEmail = switchAerieEmail.value
        val isAeoText = switchAeoText.value
        val isAerieText = switchAerieText.value

        // Built before validation runs. Names are cut to 40 characters, so a 45-character first
        // name keeps its first 40, and a null plain mobile becomes "".
        val account =
            CreateAccount(
                firstName.value.take(40),
                lastName.value.take(40),
                password.value,
                verifyPassword.value,
                email.value,
                getPlainMobile() ?: "",
                isAeoEmail,
                isAerieEmail,
                switchTailgateEmail.value,
                isAeoText,
                isAerieText,
                _ageVisibility.value == View.VISIBLE,
                oldEnough.value,
                aeoSite,
            )

        // Through andThen, the create use case runs only after validation completes. A validation
        // failure goes to handleCreateAccountError, and a false result emits nothing.
        compositeDisposable.add(
            onAction
                .andThen(getCreateAccountUseCase().execute(account))
                .doOnSubscribe { _disposable: Disposable? ->
                    isProgressVisible = true
                    setCapchaEnabled(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isSuccess: Boolean ->
                        if (isSuccess) {
                            emitEvent(
                                CreateAccountLoyaltyScreenEvent.OnCreateAccountSuccess(
                                    isAeoEmail,
                                    isAerieEmail,
                                    isAeoText,
                                    isAerieText,
                                )
                            )
                        }
                    },
                    { throwable: Throwable ->
                        handleCreateAccountError(throwable)
                    },
                )
        )
    }

    // Example: a Mexico site without an AEO connection makes the flag false, unlike US or Canada.
    fun onCreatePasswordResultSuccess() {
        emitEvent(
            CreateAccountLoyaltyScreenEvent.OnCreatePasswordResultAction(
                AEOSiteKtx.isUS(aeoSite)
                    || AEOSiteKtx.isCanada(aeoSite)
                    || isRRMXEnabled,
            )
        )
    }

    fun onDatePickerClick() {
        openDatePickerWithoutYear()
    }

    fun onDatePickerFocus(hasFocus: Boolean): Job {
        // Runs in the view model's own coroutine scope. A missing stored flag counts as not
        // opening, because only true satisfies the == true check.
        return launch {
            val isDrawerOpening: Boolean =
                getAeoLocalStorage().getBoolean("drawerIsOpening", false)
                    .firstOrNull() == true

            // Opens the picker only when focus is gained and the drawer is not opening.
            if (hasFocus && !isDrawerOpening) {
                onDatePickerClick()
            }
        }
    }

    fun onEmailFocusChange(hasFocus: Boolean) {
        // Work happens only on focus loss, and success clears the shown error through
        // handleError(null).
        if (!hasFocus) {
            if (!isSingleAccount2) {
                isLinkLoyalty.value = true
            }

            compositeDisposable.add(
                getValidationUseCase()
                    .validateEmail(email.value)
                    .doOnSubscribe { _disposable: Disposable? -> isProgressVisible = true }
                    .doOnTerminate { isProgressVisible = false }
                    .subscribe(
                        { handleError(null) },
                        { throwable: Throwable -> handleError(throwable) },
                    )
            )
        }
    }

    fun onEnrollClick() {
        // Resets the ESB state, drops stored RRMX enroll errors, and calls
        // showEnrollGlobalErrors(null), all before enrollAction runs.
        resetESBService()

        if (isRRMXEnabled) {
            enrollErrors = null
        }
        showEnrollGlobalErrors(null)

        enrollAction()
    }

    fun onFaqClick() {
        val helpUrl = this.helpUrl
        // Copied to a local so the null check holds. With no help URL, no event is sent.
        if (helpUrl != null) {
            emitEvent(CreateAccountLoyaltyScreenEvent.OpenWebUrlEvent(helpUrl))
        }
    }

    fun onFirstNameFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            return
        }

        // On success the name is trimmed of characters up to a space, control characters included.
        // A failure reaches handleFirstNameError first, then handleError.
        compositeDisposable.add(
            getValidationUseCase()
                .validateFirstName(firstName.value)
                .doOnSubscribe { _disposable: Disposable? -> isProgressVisible = true }
                .doOnTerminate { isProgressVisible = false }
                .doOnComplete { firstName.value = firstName.value.trim { it <= ' ' } }
                .doOnError { throwable: Throwable? -> handleFirstNameError(throwable) }
                .subscribe({}, { throwable: Throwable -> handleError(throwable) })
        )
    }

    fun onImportAddressClick() {
        emitEvent(CreateAccountLoyaltyScreenEvent.ImportAccountEvent)
    }

    fun onLastNameFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            return
        }

        // Mirrors onFirstNameFocusChange for the last name, with the same trimming and the same
        // two-step error path.
        compositeDisposable.add(
            getValidationUseCase()
                .validateLastName(lastName.value)
                .doOnSubscribe { _disposable: Disposable? -> isProgressVisible = true }
                .doOnTerminate { isProgressVisible = false }
                .doOnComplete { lastName.value = lastName.value.trim { it <= ' ' } }
                .doOnError { throwable: Throwable? -> handleLastNameError(throwable) }
                .subscribe({}, { throwable: Throwable -> handleError(throwable) })
        )
    }

}

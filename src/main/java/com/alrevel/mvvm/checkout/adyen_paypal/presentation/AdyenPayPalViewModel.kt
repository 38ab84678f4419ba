/*
 * Runs a PayPal payment through Adyen at checkout. It collects and validates an optional phone
 * number, asks the back end to initialize the order and publishes the returned redirect action,
 * then completes the order once the redirect comes back. startFlow has to run before
 * onRedirectResultReceived, because the start parameters it stores are required by checkout.
 * Completion results go out on a subject, while start failures go to a single-shot error event.
 * The init block reads the site configuration once to decide whether the phone field is shown and
 * how it is prefilled.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.presentation

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.ae.ae.R
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.core.model.getStringOrNull
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.PhonePrefillManager
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.adyen.AdyenConfig
import com.alrevel.mvvm.checkout.adyen_paypal.domain.ms.AdyenPalPalMsInitializeUseCase
import com.alrevel.mvvm.checkout.adyen_paypal.domain.ms.AdyenPayPalMsCheckoutUseCase
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.utils.performance.AeoPerformanceTrace
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.await
import org.apache.commons.lang3.StringUtils

/**
 * The lateinit fields below are filled only by the injection call in init, so nothing may read
 * them before that call.
 */
class AdyenPayPalViewModel(app: Application) : BaseAndroidViewModel(app), AdyenPayPalHandler {

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var adyenPalPalMsInitializeUseCase: AdyenPalPalMsInitializeUseCase

    @Inject
    lateinit var adyenPalPalMsCheckoutUseCase: AdyenPayPalMsCheckoutUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var phonePrefillManager: PhonePrefillManager

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    @Named("app_id")
    lateinit var appId: String

    /**
     * Starts with the Mexican prefix. Once the site configuration loads, preFillPhoneNumber
     * overwrites it if the phone field is enabled.
     */
    val phoneNumber = ObservableField("+52")
    /**
     * Hidden until the site configuration turns the PayPal phone number on.
     */
    val phoneNumberVisibility = ObservableInt(View.GONE)
    /**
     * Null until the first validation. An empty string clears a shown error.
     */
    val phoneNumberErrorText = ObservableField<String>()

    val errorEvent: LiveData<AeoException>
        get() = _errorEvent

    override val onCartRebuildEvent: Observable<Boolean>
        get() = _onCartRebuildEvent.hide()

    override val onFlowCompletedEvent: Observable<AdyenPayPalResult>
        get() = _onFlowCompletedEvent.hide()

    /**
     * A BehaviorSubject, so a late subscriber still gets the last plain number that was validated.
     */
    val payPalPhoneNumberAction: Subject<String>
        get() = _payPalPhoneNumberAction

    val redirectToPayPalModal: LiveData<RedirectAction>
        get() = _redirectToPayPalModal

    /**
     * Each read builds a new listener. Validation runs only when the field loses focus.
     */
    val phoneNumberFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePhoneNumber()
            }
        }

    /**
     * PublishSubject keeps nothing, so a result emitted while no one is subscribed is lost.
     */
    private val _onFlowCompletedEvent: PublishSubject<AdyenPayPalResult> = PublishSubject.create()
    private val _onCartRebuildEvent: PublishSubject<Boolean> = PublishSubject.create()
    private val _redirectToPayPalModal: SingleLiveEvent<RedirectAction> = SingleLiveEvent()
    private val _errorEvent: SingleLiveEvent<AeoException> = SingleLiveEvent()
    private val _payPalPhoneNumberAction: Subject<String> = BehaviorSubject.create()

    /**
     * Null until the configuration arrives. isMexico and phone validation are called with it
     * either way.
     */
    private var site: AEOSite? = null

    /**
     * Set by startFlow. If it is still null, requireNotNull in checkout throws, and
     * handleRedirectResult turns that into an Error result.
     */
    private var flowParameters: AdyenPayPalStartParams? = null

    init {
        // Must come first, because the subscription below uses the injected use cases.
        AeoApplication.getAeoComponent(app).inject(this)

        disposeWithViewModel(
            siteConfigurationUseCase.getSiteConfigurationSingle().toObservable()
                .flatMapCompletable { config ->
                    site = AEOSite.getSiteById(config.id)
                    // When enabled, visibility is set at once and the prefill Completable is
                    // returned. Otherwise visibility is only set when the returned Completable
                    // runs.
                    if (config.configurations.isPayPalPhoneNumberEnabled) {
                        phoneNumberVisibility.set(View.VISIBLE)
                        preFillPhoneNumber(isMexico = site.isMexico())
                    } else {
                        Completable.fromAction {
                            phoneNumberVisibility.set(View.GONE)
                        }
                    }
                }
                .subscribe({}, { ErrorUtils.printStackTrace(it) })
        )
    }

    /**
     * Wraps the message in an IllegalStateException so it is logged. The user only ever sees the
     * generic unhandled-error text.
     */
    private fun reportUnhandledStateAndGetException(message: String): AeoException {
        val exception =
            IllegalStateException("Unhandled Adyen PayPal error happened. See the message: $message")
        return reportUnhandledStateAndGetException(exception)
    }

    private fun reportUnhandledStateAndGetException(exception: Throwable): SimpleAeoException {
        ErrorUtils.printStackTrace(exception)
        return SimpleAeoException(getString(R.string.unhandled_error_message))
    }

    private fun ActionComponentData.getRedirectResult(): String? =
            details?.getStringOrNull("redirectResult")

    private fun ActionComponentData.getPayload(): String? =
            details?.getStringOrNull("payload")

    /**
     * redirectResult wins when both values are present. Both go to the same handler, and having
     * neither emits an Error result.
     */
    fun onRedirectResultReceived(actionComponentData: ActionComponentData) {
        val payload = actionComponentData.getPayload()
        val redirectResult = actionComponentData.getRedirectResult()
        when {
            redirectResult != null -> handleRedirectResult(redirectResult)
            payload != null -> handleRedirectResult(payload)
            else -> _onFlowCompletedEvent.onNext(
                AdyenPayPalResult.Error(reportUnhandledStateAndGetException("Didn't receive redirectResult value from Adyen Redirect Component")))
        }
    }

    /**
     * Builds the order request from the stored params, the return URL for appId, the plain phone
     * number and the redirect value. The returned cart becomes a Success carrying the email
     * preferences from the start params.
     */
    private fun checkout(redirectResult: String): Single<AdyenPayPalResult> =
            requireNotNull(flowParameters).let { params ->
                adyenPalPalMsCheckoutUseCase.executeSingle(
                    params.toOrderRequest(
                        AdyenConfig.getCheckoutAdyenReturnUrl(appId),
                        getPlainPhoneNumber(),
                        redirectResult
                    )
                ).map {
                    AdyenPayPalResult.Success(
                            cart = it,
                            emailPreferences = params.emailPreferences
                    )
                }
            }

    /**
     * Runs under a blocking progress indicator and starts the place-order trace before any network
     * work.
     */
    private fun handleRedirectResult(redirectResult: String) {
        launchWithBlockingProgress {
            checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_ADYEN_PAY_PAL)
            // Session check failures become a failed result; cancellation still propagates.
            val sessionResult: Result<Unit> = try {
                // If the session check fails, checkout is never called and the failure goes
                // straight to the error mapping below.
                checkSession()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // mapCatching also catches cancellation, so it is rethrown here as above.
            sessionResult.mapCatching { checkout(redirectResult).await() }
                    .onFailure { if (it is CancellationException) throw it }
                    .onSuccess { result ->
                        _onFlowCompletedEvent.onNext(result)
                    }
                    .onFailure {
                        // An AeoException is passed on unchanged. Any other failure is logged and
                        // replaced by the generic message, prefixed with context in the log.
                        val adyenPayPalException =
                            (it as? AeoException)
                                ?: reportUnhandledStateAndGetException("Sending checkout payment details failed, " + it.message)
                        _onFlowCompletedEvent.onNext(
                            AdyenPayPalResult.Error(adyenPayPalException)
                        )
                    }
        }
    }

    fun isRedirect(scheme: String?): Boolean =
            scheme + "://" == AdyenConfig.checkoutRedirectScheme

    /**
     * Stores the params before any async work, so a later redirect can complete the order even if
     * initialization is still running.
     */
    override fun startFlow(startParams: AdyenPayPalStartParams) {
        flowParameters = startParams
        launchWithBlockingProgress {
            // Session check failures become a failed result; cancellation still propagates.
            val sessionResult: Result<Unit> = try {
                checkSession()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            sessionResult.mapCatching {
                adyenPalPalMsInitializeUseCase.execute(
                    startParams.toOrderRequest(
                        AdyenConfig.getCheckoutAdyenReturnUrl(appId),
                        getPlainPhoneNumber()
                    )
                )
            }.onFailure { if (it is CancellationException) throw it }.onSuccess {
                // Converts the initialize response into a RedirectAction. The UI observes it once
                // to open PayPal.
                _redirectToPayPalModal.value = it.toRedirectAction()
            }.onFailure {
                // Domain errors go to errorEvent for the screen. Anything else goes to the base
                // class handleThrowable.
                if (it is AeoException) {
                    _errorEvent.value = it
                } else {
                    handleThrowable(it)
                }
            }
        }
    }

    /**
     * A non-empty number that failed validation gets the "invalid" key. Null or empty gets the
     * "empty" key.
     */
    private fun getPhoneNumberErrorKey(plainNumber: String?) =
            if (plainNumber != null && plainNumber.isNotEmpty()) {
                "error.checkout.billingAddress.phoneNumber.invalid"
            } else {
                "error.checkout.billingAddress.phoneNumber.empty"
            }

    // Keeps the phone only when it already starts with the country code; otherwise only the code is used.
    private fun getFormattedPhone(countryCode: String, phone: String): String {
        // Example: countryCode "52" with phone "5512345678" gives "+5512345678". With phone "" it
        // gives "+52", because an empty phone never starts with "52".
        val plainCountryPhoneCode = "+$phone"
        val formatCountryPhoneCode = "+$countryCode"
        return if (phone.startsWith(countryCode)) {
            plainCountryPhoneCode
        } else {
            formatCountryPhoneCode
        }
    }

    /**
     * Ties the subscription to compositeDisposable so it is cleared with the view model.
     */
    private fun disposeWithViewModel(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Clears the error right away when the number is valid. Otherwise it loads the localized
     * message asynchronously, so the error text may update after this returns.
     */
    private fun validatePhoneNumber() {
        val plainPhoneNumber = getPlainPhoneNumber()
        if (isPhoneNumberValid(plainPhoneNumber)) {
            phoneNumberErrorText.set("")
        } else {
            disposeWithViewModel(
                getStaticContentUseCase.createErrorMessage(getPhoneNumberErrorKey(plainPhoneNumber))
                        .subscribe { phoneNumberErrorText.set(it) }
            )
        }
        // Emitted whether or not the number is valid, so subscribers must judge validity
        // themselves.
        _payPalPhoneNumberAction.onNext(plainPhoneNumber)
    }

    /**
     * An empty number fails before the site-specific check runs.
     */
    private fun isPhoneNumberValid(phoneNumber: String) =
            StringUtils.isNotEmpty(phoneNumber) && ValidationUtils.isPhoneNumberValid(
                phoneNumber,
                site
            )

    /**
     * Takes only the first user-info emission, and errors if the stream completes without one.
     */
    private fun getUserPhoneNumber(): Single<String> =
            getUserInfoUseCase.executeObservable(false)
                    .map { it.profile.phoneNumber }
                    .firstOrError()

    /**
     * Only acts on the Mexico site. The manager gets the edited text, the current plain number,
     * "+52" and "MX", and its callback writes the result back to phoneNumber.
     */
    fun afterPhoneTextChanged(value: Editable) {
        if (site.isMexico()) {
            phonePrefillManager.addPrefixAfterMobileTextChanged(
                value,
                getPlainPhoneNumber(),
                "+52",
                "MX"
            ) {
                phoneNumber.set(it)
            }
        }
    }

    /**
     * Null from the field or from the util becomes an empty string, so callers never get null.
     */
    private fun getPlainPhoneNumber() =
            AeoStringUtils.plainPhoneNumber(phoneNumber.get()).orEmpty()

    /**
     * Combines auth state with the selected country. Mexico always uses "52"; other sites use the
     * selected country's code.
     */
    private fun preFillPhoneNumber(isMexico: Boolean): Completable {
        val authCountry = authUseCase.isAuth().zipWith(
            siteManagementRepository.getSelectedCountry(),
            RxUtils.biFunctionToPair()
        )
        return authCountry.flatMap { (isAuth, selectedCountry) ->
            val code = if (isMexico) "52" else selectedCountry.countryCode
            // Signed-in users get their profile phone when it starts with the code, and fall back
            // to the bare code on error. Guests get only the code.
            if (isAuth) {
                getUserPhoneNumber()
                        .map { getFormattedPhone(code, it) }
                        .onErrorReturn { getFormattedPhone(code, StringUtils.EMPTY) }
            } else {
                Single.just(getFormattedPhone(code, StringUtils.EMPTY))
            }
        }
                .flatMapCompletable {
                    // Sets the field first so the validation that follows sees the prefilled value
                    // and emits it on payPalPhoneNumberAction.
                    Completable.fromAction {
                        phoneNumber.set(it)
                    }
                }
                .andThen(CompletableSource { validatePhoneNumber() })
    }
}

/*
 * Drives the Adyen PayPal checkout. startFlow stores the start parameters, checks the session,
 * asks the initialize use case for a redirect action and posts it on redirectToPayPalModal. When
 * the redirect returns, onRedirectResultReceived takes redirectResult or else payload from the
 * component data. handleRedirectResult then checks the session again, submits checkout and emits
 * Success or Error on onFlowCompletedEvent. Separately, init builds a CheckoutPhoneNumberHandler
 * from the site configuration and site, and that handler supplies the phone number sent with both
 * requests. In startFlow, AeoException goes to errorEvent; on completion, non-Aeo failures are
 * logged and replaced by a generic message.
 */
package com.alrevel.payment_methods.presentation.adyen

import android.annotation.SuppressLint
import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.core.internal.data.model.getStringOrNull
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.AdyenPayPalHandler
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalResult
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalStartParams
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.adyen.AdyenConfig
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPalPalMsInitializeUseCase
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPayPalMsCheckoutUseCase
import com.alrevel.payment_methods.adyenComponent
import com.alrevel.payment_methods.presentation.delegate.CheckoutPhoneNumberHandler
import com.alrevel.utils.performance.AeoPerformanceTrace
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.await

private const val ACTION_COMPONENT_PAYLOAD = "payload"
private const val ACTION_COMPONENT_REDIRECT_RESULT = "redirectResult"

class AdyenPayPalViewModel(
    app: Application
) : BaseAndroidViewModel(app), AdyenPayPalHandler {

    @Inject
    @Named("app_id")
    lateinit var appId: String

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    internal lateinit var adyenPalPalMsCheckoutUseCase: AdyenPayPalMsCheckoutUseCase

    @Inject
    internal lateinit var adyenPalPalMsInitializeUseCase: AdyenPalPalMsInitializeUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var phonePrefillManager: PhonePrefillHandler

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    /**
     * Written only by startFlow and read by checkout; if a redirect result arrives first,
     * requireNotNull throws and the flow completes with the generic Error.
     */
    private var flowParameters: AdyenPayPalStartParams? = null

    /**
     * A PublishSubject delivers only events emitted after subscription, so a completion sent with
     * no subscriber is lost; hide() keeps callers from casting back and emitting.
     */
    private val _onFlowCompletedEvent = PublishSubject.create<AdyenPayPalResult>()
    override val onFlowCompletedEvent: Observable<AdyenPayPalResult>
        get() = _onFlowCompletedEvent.hide()

    private val _onCartRebuildEvent = PublishSubject.create<Boolean>()
    override val onCartRebuildEvent: Observable<Boolean>
        get() = _onCartRebuildEvent.hide()

    private val _redirectToPayPalModal = SingleLiveEvent<RedirectAction>()
    val redirectToPayPalModal: LiveData<RedirectAction>
        get() = _redirectToPayPalModal

    private val _errorEvent = SingleLiveEvent<AeoException>()
    override val errorEvent: LiveData<AeoException>
        get() = _errorEvent

    // Phone number functionality
    private var checkoutPhoneNumberHandler: CheckoutPhoneNumberHandler? = null

    /**
     * Stays GONE until the site configuration has loaded and enables the PayPal phone field.
     */
    val phoneNumberVisibility = ObservableInt(View.GONE)

    /**
     * A BehaviorSubject replays the last validated number to each new subscriber.
     */
    private val _payPalPhoneNumberAction = BehaviorSubject.create<String>()
    val payPalPhoneNumberAction: Subject<String>
        get() = _payPalPhoneNumberAction

    val phoneNumber = ObservableField("")
    val phoneNumberErrorText = ObservableField<String>()

    init {
        // Injection must come first because the lateinit use cases below are read in this init
        // block, and reading them before injection would throw.
        getApplication<Application>().adyenComponent.inject(this)

        // Configuration and site load in parallel on the io scheduler and are zipped. Until this
        // finishes, checkoutPhoneNumberHandler is null and both requests send an empty phone
        // number.
        disposeWithViewModel(
            siteConfigurationUseCase.getConfigurationsSingle().subscribeOn(Schedulers.io()).zipWith(
                siteConfigurationUseCase.getAeoSite().subscribeOn(Schedulers.io())
            ) { config, site -> config to site }.flatMapCompletable { (config, site) ->
                checkoutPhoneNumberHandler = CheckoutPhoneNumberHandler(
                    authUseCase = authUseCase,
                    getUserInfoUseCase = getUserInfoUseCase,
                    siteManagementRepository = siteManagementRepository,
                    getStaticContentUseCase = getStaticContentUseCase,
                    phonePrefillManager = phonePrefillManager,
                    onPhoneNumberValidated = ::onPhoneNumberValidated,
                    compositeDisposable = compositeDisposable,
                    site = site,
                    phoneNumber = phoneNumber,
                    phoneNumberErrorText = phoneNumberErrorText
                )
                // The handler is built whatever the flag says; only visibility and prefill depend
                // on it. The enabled branch returns the prefill Completable, and the other branch
                // defers hiding the field until subscription.
                if (config.isPayPalPhoneNumberEnabled) {
                    phoneNumberVisibility.set(View.VISIBLE)
                    checkoutPhoneNumberHandler?.preFillPhoneNumber(true)
                } else {
                    Completable.fromAction { phoneNumberVisibility.set(View.GONE) }
                }
            }
                .subscribe({}, { ErrorUtils.printStackTrace(it) })
        )
    }

    override fun startFlow(startParams: AdyenPayPalStartParams) {
        flowParameters = startParams
        launchWithBlockingProgress {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as an error.
            try {
                checkSession()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                // A failed session check ends the flow before any initialize request is sent.
                if (exception is AeoException) _errorEvent.value = exception else handleThrowable(exception)
                return@launchWithBlockingProgress
            }
            try {
                // The return URL comes from appId, and the initialize result is turned into the
                // RedirectAction that the view observes.
                adyenPalPalMsInitializeUseCase.execute(
                    startParams.toOrderRequest(
                        returnUrl = AdyenConfig.getCheckoutAdyenReturnUrl(appId),
                        phoneNumber = checkoutPhoneNumberHandler?.getPlainPhoneNumber() ?: ""
                    )
                ).let { redirectAction ->
                    _redirectToPayPalModal.value = redirectAction.toRedirectAction()
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                when (exception) {
                    is AeoException -> _errorEvent.value = exception
                    else -> handleThrowable(exception)
                }
            }
        }
    }

    fun isRedirect(scheme: String?): Boolean {
        return "$scheme://" == AdyenConfig.checkoutRedirectScheme
    }

    /**
     * getStringOrNull is an Adyen internal API, so the restricted-API lint warning is suppressed.
     */
    @SuppressLint("RestrictedApi")
    private fun getPayload(actionComponentData: ActionComponentData) =
        actionComponentData.details?.getStringOrNull("payload")

    @SuppressLint("RestrictedApi")
    private fun getRedirectResult(actionComponentData: ActionComponentData) =
        actionComponentData.details?.getStringOrNull("redirectResult")

    fun onRedirectResultReceived(actionComponentData: ActionComponentData) {
        val payload = getPayload(actionComponentData)
        val redirectResult = getRedirectResult(actionComponentData)
        // redirectResult wins when both keys are present, and either value is sent as the same
        // payLoad field. With neither, Error is emitted at once with no network call.
        if (redirectResult != null) {
            handleRedirectResult(redirectResult)
        } else if (payload != null) {
            handleRedirectResult(payload)
        } else {
            val exception =
                reportUnhandledStateAndGetException("Didn't receive redirectResult value from Adyen Redirect Component")
            _onFlowCompletedEvent.onNext(AdyenPayPalResult.Error(exception))
        }
    }

    private fun handleRedirectResult(redirectResult: String) {
        launchWithBlockingProgress {
            checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_ADYEN_PAY_PAL)
            // A session failure becomes Result.failure, so checkout is skipped and the failure
            // goes to the Error branch below.
            val sessionResult = try {
                checkSession()
                Result.success(Unit)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            // mapCatching also catches cancellation, so it is rethrown here as above.
            sessionResult
                .mapCatching { checkout(redirectResult).await() }
                .onFailure { if (it is CancellationException) throw it }
                .onSuccess { _onFlowCompletedEvent.onNext(it) }
                .onFailure { throwable ->
                    _onFlowCompletedEvent.onNext(
                        AdyenPayPalResult.Error(
                            throwable as? AeoException ?: reportUnhandledStateAndGetException(
                                "Sending checkout payment details failed, ${throwable.message}"
                            )
                        )
                    )
                }
        }
    }

    private fun checkout(redirectResult: String): Single<AdyenPayPalResult> {
        // Needs startFlow to have run; the success result carries the emailPreferences from those
        // same start parameters.
        val params = requireNotNull(flowParameters)
        return adyenPalPalMsCheckoutUseCase.executeSingle(
            params.toOrderRequest(
                returnUrl = AdyenConfig.getCheckoutAdyenReturnUrl(appId),
                phoneNumber = checkoutPhoneNumberHandler?.getPlainPhoneNumber() ?: "",
                payLoad = redirectResult
            )
        ).map { AdyenPayPalResult.Success(it, params.emailPreferences) }
    }

    /**
     * The message is wrapped in IllegalStateException only for the stack-trace log; the returned
     * exception carries the generic resource string, not this message.
     */
    private fun reportUnhandledStateAndGetException(message: String): AeoException =
        reportUnhandledStateAndGetException(
            IllegalStateException("Unhandled Adyen PayPal error happened. See the message: $message")
        )

    private fun reportUnhandledStateAndGetException(exception: Throwable): SimpleAeoException {
        ErrorUtils.printStackTrace(exception)
        return SimpleAeoException(getString(com.alrevel.android.core.R.string.unhandled_error_message))
    }

    // Phone number field validation related

    fun afterPhoneTextChanged(value: Editable) {
        // Does nothing until init has built the handler.
        checkoutPhoneNumberHandler?.afterPhoneTextChanged(value)
    }

    /**
     * Validation runs only when the field loses focus; gaining focus is ignored.
     */
    fun getPhoneNumberFocusChangeListener() = View.OnFocusChangeListener { _, hasFocus ->
        when (hasFocus) {
            true -> {} // no action
            else -> checkoutPhoneNumberHandler?.validatePhoneNumber()
        }
    }

    private fun onPhoneNumberValidated(phoneNumber: String) {
        // Only numbers that the handler has validated reach payPalPhoneNumberAction.
        _payPalPhoneNumberAction.onNext(phoneNumber)
    }

    private fun disposeWithViewModel(disposable: Disposable) {
        // Uses the same compositeDisposable that is handed to the phone handler, so both sets of
        // subscriptions share one container.
        compositeDisposable.add(disposable)
    }

}

/*
 * A base view model that turns work results and failures into one-shot UI events, held as
 * SingleLiveEvent fields, which a screen observes: login prompts, error dialogs, activity
 * launches, progress, retry prompts, deep links and force upgrade. RxJava chains go through
 * addSubscription, which registers each subscription in compositeDisposable (cleared in
 * onCleared), turns ForceUpgradeException into the upgrade event plus an empty result, and retries
 * once after a successful login on the first AuthAeoException. Coroutines started from the class
 * itself run in viewModelScope with a handler that sends uncaught throwables to handleThrowable,
 * which maps exception types to messages, toasts, login or upgrade. It also acts as a data binding
 * Observable through a lazily created PropertyChangeRegistry, and resolves resources through the
 * Application.
 */
package com.alrevel.android.app.base.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.app.base.DeepLinkManager
import com.alrevel.android.app.base.OpenAeoScreenAction
import com.alrevel.android.app.base.viewmodel.action.LocationPermissionRequest
import com.alrevel.android.app.base.viewmodel.action.OpenActivityAction
import com.alrevel.android.app.base.viewmodel.action.OpenErrorAction
import com.alrevel.android.app.base.viewmodel.action.OpenLoginAction
import com.alrevel.android.app.network.exception.ConnectionAbortedException
import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.CanBeRetriedException
import com.alrevel.android.app.service.error.IgnorableException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.app.service.error.UGPGuestUserIgnorableException
import com.alrevel.android.app.service.error.WebBrowserNotFoundException
import com.alrevel.android.breadcrumb.AeoBreadcrumbs
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.R
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.DialogData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.exception.FatalDebugException
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.firebase.NonFatalError
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.jvm.Transient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.reactivestreams.Publisher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import io.reactivex.Observable as RxObservable

/**
 * Open for subclasses. Because the class is its own CoroutineScope, a bare launch inside it uses
 * coroutineContext below. Because it is an Observable, data binding can register property
 * callbacks on it.
 */
@Suppress("TooManyFunctions", "SameParameterValue")
open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application), Observable,
    CoroutineScope {
    /**
     * Read through get() only when a deep link is resolved. It must be injected before
     * openDeepLink or getDeeplinkScreenAction runs, or the lateinit access throws.
     */
    @Inject
    lateinit var deepLinkManagerNew: Lazy<DeepLinkManager>

    /**
     * Stays null until the first addOnPropertyChangedCallback, so the remove and notify methods
     * return early before any binding has registered.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null
    /**
     * clear() in onCleared disposes every registered subscription but leaves the composite usable,
     * so a later add is still accepted.
     */
    @get:JvmName("compositeDisposableProperty")
    val compositeDisposable = CompositeDisposable()

    /** The getter form several subclasses call; the property's own JVM getter is renamed to leave it free. */
    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    /**
     * Raised by softAuthCheck. The OpenLoginAction carries the consumer that must receive the
     * login outcome.
     */
    val openLogin = SingleLiveEvent<OpenLoginAction>()
    /**
     * Carries the callback from loginCheck. It is posted, so loginCheck can run off the main
     * thread.
     */
    val authCheck = SingleLiveEvent<(Boolean) -> Unit>()
    /**
     * Set by both locationCheck overloads with the consumer and the requestIfDeniedPreviously
     * flag.
     */
    val locationCheck = SingleLiveEvent<LocationPermissionRequest>()
    val pushNotificationsPermissionCheckAction = SingleLiveEvent<(Boolean) -> Unit>()
    val openNotificationSystemSettingsForResultAction = SingleLiveEvent<(Boolean) -> Unit>()
    val openLocationOffDialog = SingleLiveEvent<Unit>()
    /**
     * Filled only through showErrorMessage, which posts, so errors can be raised from background
     * threads.
     */
    val showError = SingleLiveEvent<OpenErrorAction>()
    val openActivityAction = SingleLiveEvent<OpenActivityAction>()
    val progressDialogEvent = ProgressDialogLiveEvent()
    /**
     * Posted by mapToRetryObservable. The screen must invoke the callback with true to retry or
     * false to cancel, because the waiting Single completes only through that callback.
     */
    val retryRequest = SingleLiveEvent<Pair<(Boolean) -> Unit, RetryType>>()
    val openWebUrl = SingleLiveEvent<String>()
    val openEmailChooser = SingleLiveEvent<String>()
    /**
     * Raised by handleThrowable and by every addSubscription variant when a ForceUpgradeException
     * arrives.
     */
    val openForceUpgrade = SingleLiveEvent<Unit>()

    /**
     * Used only by checkSession.
     */
    @Inject
    lateinit var verifySessionUseCase: VerifySessionUseCase
    val hideKeyboardAction = SingleLiveEvent<Unit>()
    /**
     * Raised from mapToRetryObservable when the user declines a retry and closeScreenOnCancel is
     * set.
     */
    val closeScreen = SingleLiveEvent<Unit>()
    val overridePendingTransition = SingleLiveEvent<Unit>()
    val openDialog = SingleLiveEvent<DialogData>()
    /**
     * Set by openDeepLink with the nullable lookup result, so observers may receive null when no
     * screen action is found.
     */
    val openAeoScreenAction = SingleLiveEvent<OpenAeoScreenAction>()
    val showToastEvent = SingleLiveEvent<String>()

    @Inject
    lateinit var breadcrumbs: AeoBreadcrumbs

    var screenOwner: ScreenOwner = ScreenOwner.Unknown

    /**
     * No replay and no buffer. emit suspends until current collectors take the value, and with no
     * collector the signal is dropped.
     */
    private val _hideAlertDialog = MutableSharedFlow<Unit>()
    val hideAlertDialog: SharedFlow<Unit> = _hideAlertDialog.asSharedFlow()

    // region Notifications
    /** Show Notification permission dialog
     * Sends a single event for showing Notification permission dialog.
     */
    val showNotificationPermissionDialog = SingleLiveEvent<Unit>()
    // endregion

    // region Retry Logic
    private val retryCounter = AtomicInteger()

    /**
     * Catches failures of coroutines launched in this scope and turns them into UI handling
     * through the one-argument handleThrowable. Cancellation does not reach a
     * CoroutineExceptionHandler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleThrowable(throwable)
    }

    /**
     * viewModelScope supplies a SupervisorJob and the main dispatcher, so these coroutines are
     * cancelled when the view model is cleared, and one failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + coroutineExceptionHandler
    // endregion

    open fun showProgress() {
        // Open so subclasses can change how progress appears. launchWithProgress and
        // launchWithBlockingProgress go through these methods.
        progressDialogEvent.showProgress()
    }

    open fun showBlockingProgress() {
        progressDialogEvent.showBlockingProgress()
    }

    open fun dismissProgress() {
        progressDialogEvent.dismissProgress()
    }

    open fun hideKeyboard() {
        hideKeyboardAction.call()
    }

    /**
     * Shortcut that passes requestIfDeniedPreviously as true, so the request is made even after an
     * earlier denial.
     */
    fun locationCheck(consumer: (Boolean) -> Unit) {
        locationCheck(true, consumer)
    }

    // API 33+: check if push notifications are enabled
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun pushNotificationPermissionCheck(consumer: (Boolean) -> Unit) {
        // The observing screen receives the consumer and reports the permission result to it.
        pushNotificationsPermissionCheckAction.value = consumer
    }

    fun locationCheck(requestIfDeniedPreviously: Boolean, consumer: (Boolean) -> Unit) {
        // Uses setValue, so it must be called on the main thread.
        locationCheck.value = LocationPermissionRequest(consumer, requestIfDeniedPreviously)
    }

    fun openLocationOffDialog() {
        openLocationOffDialog.call()
    }

    /**
     * Opens the system settings screen on which the user can change notification permission.
     * The calling code will get a callback in the outcome whether user has granted or not.
     */
    fun openNotificationsSystemSettingsForResult(consumer: (Boolean) -> Unit) {
        // setValue, so main thread only. The consumer later receives the result from the observing
        // screen.
        openNotificationSystemSettingsForResultAction.value = consumer
    }

    fun loginCheck(consumer: (Boolean) -> Unit) {
        // With postValue, if two checks are posted before the main thread runs, only the last
        // consumer is delivered.
        authCheck.postValue(consumer)
    }

    /**
     * coroutineExceptionHandler calls this overload, so a subclass override also changes how
     * coroutine failures are handled.
     */
    open fun handleThrowable(throwable: Throwable) {
        handleThrowable(throwable, false)
    }

    /**
     * Delegates with isGuest false, so an AuthAeoException always opens the login here.
     */
    open fun handleThrowable(throwable: Throwable, closeScreen: Boolean) {
        handleThrowable(throwable, closeScreen, false)
    }

    /**
     * An [AuthAeoException] does not trigger the login check if isGuest is true.
     */
    fun handleThrowable(throwable: Throwable, closeScreen: Boolean = false, isGuest: Boolean = false) {
        // The first matching branch wins. Example: an AuthAeoException with isGuest true skips the
        // login branch and falls through to the later checks, ending in the generic error of else
        // unless one of them matches.
        when {
            // region Authentication issue
            throwable is AuthAeoException && !isGuest -> softAuthCheck { }
            // endregion Authentication issue
            // region No Connection
            throwable is ConnectionAbortedException -> showErrorMessage(
                OpenErrorAction(
                    title = getString(R.string.unhandled_error_header),
                    message = getString(R.string.toast_networkerror),
                    closeScreen = closeScreen
                )
            )
            // Shown as a toast, so closeScreen has no effect for this case.
            throwable is InternetUnavailableException -> showNetworkErrorException()
            // endregion No Connection
            // region Force Upgrade
            throwable is ForceUpgradeException -> openForceUpgrade.call()
            // endregion Force Upgrade
            // region Ignorable issues
            throwable is IgnorableException || throwable is UGPGuestUserIgnorableException -> if (AeoBuildConfig.isDebug())
                // In release builds these exceptions are swallowed with no output and no UI.
                throwable.printStackTrace()
            // endregion Ignorable issues
            // region Generic exceptions
            throwable is InternalServerException -> showErrorMessage(
                OpenErrorAction(
                    title = getString(R.string.internal_server_error_title),
                    message = getString(R.string.internal_server_error_message),
                    closeScreen = closeScreen
                )
            )
            // Printed only. No message is shown for cancelled work.
            throwable is CancellationException -> throwable.printStackTrace()
            // In debug builds the exception is rethrown to the caller. In release builds it goes
            // on to the later branches, usually else.
            throwable is FatalDebugException && AeoBuildConfig.isDebug() -> throw throwable
            // endregion Generic exceptions
            throwable is WebBrowserNotFoundException -> showErrorMessage(
                OpenErrorAction(
                    title = getString(R.string.web_browser_not_found_title_error),
                    message = getString(R.string.web_browser_not_found_description_error),
                    closeScreen = closeScreen
                )
            )
            else -> {
                // Worked cases: an AeoException with message "X" gives the unhandled_error_header
                // title and message "X"; an AeoException with a null message gives the internal
                // server error message; any other throwable gives the internal server error title
                // and message. The Disposable joins compositeDisposable.
                compositeDisposable.add(
                    Maybe.just(throwable)
                        .doOnSubscribe { ErrorUtils.printStackTrace(throwable) }
                        .flatMap {
                            Maybe.just(
                                OpenErrorAction(
                                    title = if (it is AeoException) getString(R.string.unhandled_error_header) else
                                        getString(
                                            R.string.internal_server_error_title
                                        ),
                                    message = if (it is AeoException) it.message
                                        ?: getString(R.string.internal_server_error_message) else
                                        getString(R.string.internal_server_error_message),
                                    closeScreen = closeScreen
                                )
                            )
                        }
                        .switchIfEmpty(
                            Single.defer {
                                Single.just(
                                    OpenErrorAction(
                                        title = getString(R.string.internal_server_error_title),
                                        message = getString(R.string.internal_server_error_message),
                                        closeScreen = closeScreen
                                    )
                                )
                            }
                        )
                        .subscribe(
                            {
                                // Passed to showErrorMessage, which posts the event.
                                showErrorMessage(it)
                            },
                            {
                                // A failure while building the action is only logged, and the user
                                // sees nothing.
                                ErrorUtils.printStackTrace(it)
                            }
                        )
                )
            }
        }
    }

    fun showErrorMessage(action: OpenErrorAction) {
        // postValue, so callable from any thread. Successive posts before delivery keep only the
        // last action.
        showError.postValue(action)
    }

    /**
     * The title is always the unhandled-error header, and the message may be null.
     */
    fun showErrorMessage(message: String?, closeScreen: Boolean = false) {
        showErrorMessage(
            OpenErrorAction(
                title = getString(R.string.unhandled_error_header),
                message = message,
                closeScreen = closeScreen
            )
        )
    }

    /**
     * Delegates to the three-argument form with no bundle and no flags.
     */
    open fun openActivity(classz: Class<out Activity>) {
        openActivity(classz, null)
    }

    /**
     * The posting variant for callers off the main thread. The other openActivity overloads use
     * setValue.
     */
    fun openActivityPost(classz: Class<out Activity>, bundleAdapter: BundleAdapter?) {
        openActivityAction.postValue(OpenActivityAction(classz, bundleAdapter))
    }

    /**
     * Adds no flags before delegating.
     */
    open fun openActivity(classz: Class<out Activity>, bundleAdapter: BundleAdapter?) {
        openActivity(classz, bundleAdapter, null)
    }

    /**
     * setValue throws if called off the main thread, so background callers need openActivityPost.
     */
    open fun openActivity(classz: Class<out Activity>, bundleAdapter: BundleAdapter? = null, flags: Int? = null) {
        openActivityAction.value = OpenActivityAction(classz, bundleAdapter, flags)
    }

    open fun openSeamlessWebView(url: Uri, title: String) {
        // Goes through the overridable two-argument openActivity, so a subclass override also
        // applies to web view launches.
        openActivity(
            WebViewActivity::class.java,
            WebViewActivity.createSeamlessBarBundleAdapter(url, title)
        )
    }

    fun removeSubscription(subscription: Disposable) {
        // CompositeDisposable.remove also disposes the subscription. One that is already disposed
        // stays in the composite until clear.
        if (!subscription.isDisposed) compositeDisposable.remove(subscription)
    }

    /**
     * Adds the subscription to [compositeDisposable] on subscribe, opens force upgrade on [ForceUpgradeException]
     * and retries once after a successful login on [AuthAeoException].
     */
    fun <T> addSubscription(single: Single<T>, isHiddenAuth: Boolean = false): Single<T> = single
        .toMaybe()
        .onErrorResumeNext { throwable: Throwable ->
            if (throwable is ForceUpgradeException) {
                // The upgrade event is raised and the error is replaced by an empty result.
                // toSingle then signals NoSuchElementException to the subscriber instead of the
                // original error.
                openForceUpgrade.call()
                Maybe.empty<T>()
            } else {
                // Other errors go on to retryWhen, where only a first AuthAeoException can lead to
                // a retry.
                Maybe.error<T>(throwable)
            }
        }
        .doOnSubscribe {
            // Runs on every subscription, including each retry resubscription, so each attempt
            // adds its own Disposable.
            compositeDisposable.add(it)
        }
        .retryWhen(getRetryWhenFlowable(isHiddenAuth))
        .toSingle()

    /**
     * Adds the subscription to [compositeDisposable] on subscribe, opens force upgrade on [ForceUpgradeException]
     * and retries once after a successful login on [AuthAeoException].
     */
    fun <T> addSubscription(maybe: Maybe<T>): Maybe<T> = maybe.onErrorResumeNext { throwable: Throwable ->
        if (throwable is ForceUpgradeException) {
            // Here the subscriber just completes without a value after the upgrade event.
            openForceUpgrade.call()
            Maybe.empty<T>()
        } else {
            // Passed to the retry handler, which always runs with isHiddenAuth false for Maybe.
            Maybe.error<T>(throwable)
        }
    }
        .doOnSubscribe {
            // Each retry adds another Disposable to the composite.
            compositeDisposable.add(it)
        }
        .retryWhen(getRetryWhenFlowable())

    /**
     * Ends the Completable with a placeholder Any so it can take the Maybe path. Success appears
     * as one Any value.
     */
    fun addSubscription(completable: Completable): Maybe<Any> = addSubscription(completable.andThen(Maybe.just(Any())))

    /**
     * Adds the subscription to [compositeDisposable] on subscribe, opens force upgrade on [ForceUpgradeException]
     * and retries once after a successful login on [AuthAeoException].
     */
    fun <T> addSubscription(observable: RxObservable<T>): RxObservable<T> = observable
        .onErrorResumeNext { throwable: Throwable ->
            if (throwable is ForceUpgradeException) {
                // The Observable completes empty after the upgrade event.
                openForceUpgrade.call()
                RxObservable.empty<T>()
            } else {
                RxObservable.error<T>(throwable)
            }
        }
        .doOnSubscribe {
            // The retry handler here always uses isHiddenAuth false.
            compositeDisposable.add(it)
        }
        .retryWhen(getRetryWhenObservable())

    /** The addSubscription functions above, called at the end of a chain. */
    @JvmName("addSingleSubscription")
    fun <T> Single<T>.addSubscription(): Single<T> = addSubscription(this)

    /**
     * Without the JvmName, this would compile to the same JVM signature as addSubscription(maybe),
     * and the class would not compile. The same holds for the Completable and Observable forms
     * below.
     */
    @JvmName("addMaybeSubscription")
    fun <T> Maybe<T>.addSubscription(): Maybe<T> = addSubscription(this)

    @JvmName("addCompletableSubscription")
    fun Completable.addSubscription(): Maybe<Any> = addSubscription(this)

    @JvmName("addObservableSubscription")
    fun <T> RxObservable<T>.addSubscription(): RxObservable<T> = addSubscription(this)

    /** Disposes the subscription with the others when the view model is cleared. */
    fun Disposable.disposeOnCleared() {
        // The subscription is disposed by clear in onCleared, together with the others.
        compositeDisposable.add(this)
    }

    open fun openEmailChooser(email: String?) {
        // A null email returns without setting the event.
        openEmailChooser.value = email ?: return
    }

    /**
     * Runs on the scope's main dispatcher. A failing lookup goes to coroutineExceptionHandler, and
     * the returned Job lets callers cancel or join.
     */
    fun openDeepLink(
        url: String,
        openFormSiteConflict: Boolean = false,
        flags: ActionFlag? = null,
        searchTerm: String? = null,
        openFormSplashScreen: Boolean = false
    ): Job = launch {
        val action = getDeeplinkScreenAction(url, openFormSiteConflict, flags, searchTerm, openFormSplashScreen)
        openAeoScreenAction.value = action
    }

    /**
     * Trims the url before lookup, so an input with a leading or trailing space resolves like the
     * bare url.
     */
    suspend fun getDeeplinkScreenAction(
        url: String,
        openFormSiteConflict: Boolean = false,
        flags: ActionFlag? = null,
        searchTerm: String? = null,
        openFormSplashScreen: Boolean = false
    ): OpenAeoScreenAction? = deepLinkManagerNew.get()
        .getOpenScreenAction(url.trim(), openFormSiteConflict, flags, searchTerm, openFormSplashScreen)

    fun openWebUrl(url: String?) {
        // A null url returns without setting the event.
        openWebUrl.value = url ?: return
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The lock makes creation happen once, even when callbacks are added from several threads.
        synchronized(this) {
            if (this.mCallbacks == null) {
                this.mCallbacks = PropertyChangeRegistry()
            }
        }
        this.mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // Nothing has been registered yet, so there is nothing to remove.
            if (this.mCallbacks == null) {
                return
            }
        }
        this.mCallbacks?.remove(callback)
    }

    fun notifyChange() {
        synchronized(this) {
            if (this.mCallbacks == null) {
                return
            }
        }
        // Field id 0 is the data binding id for all properties, so every bound expression is
        // re-evaluated.
        this.mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (this.mCallbacks == null) {
                return
            }
        }
        // Notifies only callbacks bound to the given generated field id.
        this.mCallbacks?.notifyCallbacks(
            this,
            fieldId,
            null
        )
    }

    public override fun onCleared() {
        // Disposes all registered Rx subscriptions before the framework cancels viewModelScope.
        compositeDisposable.clear()
        super.onCleared()
    }

    @Suppress("ReturnCount")
    private fun checkThrowableForRetryWhen(
        pair: Pair<Throwable?, Int?>,
        isHiddenAuth: Boolean = false
    ): RxObservable<Boolean> {
        // Trace: a pair with an AuthAeoException and attempt 1 passes both filters and opens the
        // login. Its Single waits for the login consumer, true emits true and retryWhen
        // resubscribes, false is filtered out and the original error is signalled. Attempt 2, any
        // other throwable, or a refused login ends in an error with that throwable, or an
        // InternalServerException if it is null.
        return RxObservable.just(pair)
            .filter {
                it.first != null && it.second != null
            }
            .filter {
                it.first is AuthAeoException && it.second == 1
            }
            .flatMapSingle {
                Single.create<Boolean> { emitter ->
                    softAuthCheck(
                        { isLoggedIn -> emitter.onSuccess(isLoggedIn) },
                        {
                            // The login bundle carries stay_signed_in set from isHiddenAuth.
                            BundleAdapter().apply { put("stay_signed_in", isHiddenAuth) }
                        },
                        isHiddenAuth
                    )
                }
            }
            .filter { it }
            .switchIfEmpty(RxObservable.error(pair.first ?: InternalServerException()))
    }

    // Pairs each error with its attempt number; only the first auth failure leads to a retry
    private fun getRetryWhenFlowable(isHiddenAuth: Boolean): Function<Flowable<Throwable>, Publisher<*>> = Function { throwables ->
        return@Function throwables.zipWith(Flowable.range(1, 2)) { throwable, retryCount -> Pair(throwable, retryCount) }
            .flatMap { pair ->
                return@flatMap checkThrowableForRetryWhen(pair, isHiddenAuth)
                    .toFlowable(BackpressureStrategy.LATEST)
            }
    }
    /**
     * Default used by the Maybe path, so hidden login is never requested there.
     */
    private fun getRetryWhenFlowable(): Function<Flowable<Throwable>, Publisher<*>> {
        return getRetryWhenFlowable(false)
    }
    /**
     * Pairs errors with attempts 1 and 2 as the Flowable form does, with isHiddenAuth always
     * false.
     */
    private fun getRetryWhenObservable(): Function<RxObservable<Throwable>, ObservableSource<*>> = Function { throwables ->
        return@Function throwables.zipWith(RxObservable.range(1, 2)) { throwable, retryCount -> Pair(throwable, retryCount) }
            .flatMap { pair -> checkThrowableForRetryWhen(pair) }
    }

    /**
     * For callers to pass to retryWhen. Each error goes through mapToRetryObservable, which shares
     * one retryCounter across all chains of this view model.
     */
    fun retryPolicyFlowable(
        needToRetry: Boolean,
        closeScreenOnCancel: Boolean,
        maxRetryCount: Int = MAX_RETRY_COUNT
    ): Function<Flowable<Throwable>, Publisher<*>> = Function {
        it.flatMap { throwable ->
            mapToRetryObservable(
                throwable = throwable,
                needToRetry = needToRetry,
                closeScreenOnCancel = closeScreenOnCancel,
                maxRetryCount = maxRetryCount
            ).toFlowable(BackpressureStrategy.LATEST)
        }
    }
    // endregion Retry Logic

    /**
     * Shows the network connection error message to the user as a toast.
     */
    fun showNetworkErrorException() {
        // Launched in this scope, so the toast is shown on the main thread even when called from a
        // background thread.
        launch {
            getApplication<Application>().showToastMessage(getString(R.string.toast_networkerror), Toast.LENGTH_LONG)
        }
    }

    fun softAuthCheck(
        consumer: (Boolean) -> Unit
    ) {
        // No bundle, not hidden, no auth read check.
        softAuthCheck(consumer, null, false)
    }

    /**
     * Same as [softAuthCheck], additionally requesting the auth read check.
     */
    fun softOrAuthReadCheck(consumer: (Boolean) -> Unit) {
        // Same as the one-argument form but sets shouldCheckAuthRead to true.
        softAuthCheck(consumer, null, false, true)
    }

    /**
     * @see openLogin login only if needed
     * @param consumer receives the result of the login check
     *
     * @param bundleAdapterSupplier supplies the [BundleAdapter] for the login action
     */
    fun softAuthCheck(
        consumer: (Boolean) -> Unit,
        bundleAdapterSupplier: (() -> BundleAdapter)? = null,
        isHidden: Boolean = false,
        shouldCheckAuthRead: Boolean = false
    ) {
        // On the main thread the action is set immediately. From other threads it is posted, and
        // only the last of several pending posts is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            openLogin.value = OpenLoginAction(consumer, bundleAdapterSupplier, isHidden, shouldCheckAuthRead)
        } else {
            openLogin.postValue(OpenLoginAction(consumer, bundleAdapterSupplier, isHidden, shouldCheckAuthRead))
        }
    }

    /**
     * Returns the raw pixel value as a float. getDimenPixel rounds it to an int, and any non-zero
     * size becomes at least one pixel.
     */
    fun getDimen(@DimenRes resId: Int): Float = getApplication<Application>().resources.getDimension(resId)

    /**
     * Returns the dimension converted to pixels
     */
    fun getDimenPixel(@DimenRes resId: Int): Int = getApplication<Application>().resources.getDimensionPixelSize(resId)

    /**
     * All lookups below resolve against the Application, not a screen's context.
     */
    fun getString(@StringRes resourceID: Int): String = getApplication<Application>().getString(resourceID)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = getApplication<Application>().getString(
        resId,
        *formatArgs
    )

    /**
     * The plural form is chosen from quantity. Without format arguments, any placeholder in the
     * text is not filled.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int): String = getApplication<Application>().resources.getQuantityString(
        id,
        quantity
    )

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String = getApplication<Application>().resources.getQuantityString(
        id,
        quantity,
        *formatArgs
    )

    fun getStringArray(@ArrayRes resId: Int): Array<String> = getApplication<Application>().resources.getStringArray(
        resId
    )

    /**
     * May return null.
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(
        getApplication<Application>(),
        resId
    )

    fun getInteger(@IntegerRes resId: Int): Int = getApplication<Application>().resources.getInteger(resId)

    /**
     * ContextCompat resolves the color on older API levels as well.
     */
    fun getColor(@ColorRes resourceID: Int): Int = ContextCompat.getColor(getApplication(), resourceID)

    /**
     * Trace with maxRetryCount 3: errors that are not CanBeRetriedException become empty, are
     * re-signalled as the original error, and reset the counter. A retryable error increments the
     * counter, and calls 1 to 3 ask the user. On the fourth call the error is logged and the
     * result is false without asking.
     */
    private fun mapToRetryObservable(
        throwable: Throwable,
        needToRetry: Boolean,
        closeScreenOnCancel: Boolean,
        maxRetryCount: Int
    ): RxObservable<Boolean> = RxObservable.just(throwable)
        .filter { it is CanBeRetriedException }
        .flatMapSingle { value ->
            // stop asking the user once the retry limit has been exceeded
            if (retryCounter.incrementAndGet() > maxRetryCount) {
                // Reports the exhausted retry limit as a non-fatal error, with the error's
                // message.
                NonFatalError.sendNonFatalException(RETRY_FLOW, FAILED_TO_RETRY_API_CALL, value.message)
                Single.just(false)
            } else {
                // Waits until the screen invokes the posted callback. The retry prompt type is
                // derived from the error.
                Single.create<Boolean> { emitter ->
                    val onRetryResult: (Boolean) -> Unit = { emitter.onSuccess(it) }
                    retryRequest.postValue(onRetryResult to RetryType.toRetryType(value))
                }
            }
        }
        .filter { value ->
            if (!value && closeScreenOnCancel) {
                // A declined retry with closeScreenOnCancel set closes the screen and then signals
                // the error.
                closeScreen.callOnUIThread()
                false
            } else {
                // A true answer leads to a retry only when needToRetry is set. Otherwise the
                // original error is signalled.
                value && needToRetry
            }
        }
        .switchIfEmpty(RxObservable.error(throwable))
        .doOnError { retryCounter.set(0) }
        .onErrorResumeNext { error: Throwable ->
            if (error is CanBeRetriedException && closeScreenOnCancel) {
                // After the screen has been closed, the error becomes an IgnorableException, which
                // handleThrowable only prints in debug builds.
                RxObservable.error<Boolean>(IgnorableException())
            } else {
                RxObservable.error<Boolean>(error)
            }
        }

    /**
     * Outside tests it is meant to be called only from subclasses, as if protected. The callback
     * forwards to softAuthCheck without an auth read check.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    suspend fun checkSession() {
        // Opens the login when the session must be confirmed; a refused session throws
        // AuthAeoException to the caller.
        verifySessionUseCase.execute { consumer, supplier, isHidden -> softAuthCheck(consumer, supplier, isHidden) }
    }

    fun hideAlertDialogs() {
        // Launched because emit suspends until collectors take the value.
        launch { _hideAlertDialog.emit(Unit) }
    }

    /**
     * The context is combined with the scope's context. An exception from block reaches
     * coroutineExceptionHandler only after the finally has dismissed the progress.
     */
    fun launchWithBlockingProgress(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(context, start) {
        // The blocking progress is shown before block runs and dismissed once block ends, also when it throws or is cancelled.
        showBlockingProgress()
        try {
            block()
        } finally {
            dismissProgress()
        }
    }

    /**
     * Same as launchWithBlockingProgress but with the non-blocking progress. Both variants end
     * through dismissProgress.
     */
    fun launchWithProgress(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(context, start) {
        // The progress is shown before block runs and dismissed once block ends, also when it throws or is cancelled.
        showProgress()
        try {
            block()
        } finally {
            dismissProgress()
        }
    }

    private companion object {
        /**
         * Label sent with the non-fatal report in mapToRetryObservable.
         */
        @Deprecated("Retry implementation starts")
        const val FAILED_TO_RETRY_API_CALL = "failed to retry api call"
        @Deprecated("Retry implementation starts")
        const val RETRY_FLOW = "Retry flow"
        /**
         * Default limit for retryPolicyFlowable: the user is asked up to three times, and the
         * fourth retryable error yields false without a prompt.
         */
        @Deprecated("Retry implementation starts")
        const val MAX_RETRY_COUNT = 3
    }
}

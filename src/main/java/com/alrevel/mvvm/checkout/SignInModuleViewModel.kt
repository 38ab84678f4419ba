/*
 * Runs a sign-in prompt module shown either in checkout or in the bag. Injected use cases feed
 * three visibility StateFlows, a message ObservableField and a one-shot SingleLiveEvent that opens
 * sign-in. onCreate picks the international or US/Canada layout and loads the prompt text. Each
 * item of the resume observable triggers an auth check whose result goes through
 * invalidateVisibility. Injection in init must finish before any of these paths reads a lateinit
 * use case.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.BundleAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class SignInModuleViewModel(
    application: Application,
) : BaseModule(application) {

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    /**
     * The starting values show the US/Canada view and hide the international view and the button
     * until onCreate or an auth check changes them.
     */
    private val _intlVisibility = MutableStateFlow(View.GONE)
    val intlVisibility: StateFlow<Int> = _intlVisibility.asStateFlow()
    private val _usCanadaVisibility = MutableStateFlow(View.VISIBLE)
    val usCanadaVisibility: StateFlow<Int> = _usCanadaVisibility.asStateFlow()
    private val _signInButtonVisibility = MutableStateFlow(View.GONE)
    val signInButtonVisibility: StateFlow<Int> get() = _signInButtonVisibility.asStateFlow()
    val signInMessage: ObservableField<String> = ObservableField()
    private val _openSignInAction = SingleLiveEvent<BundleAdapter>()
    val openSignInAction: LiveData<BundleAdapter> get() = _openSignInAction

    // Disabling refreshes visibility before the new value is stored; enabling stores it first
    var isModuleEnabled: Boolean = true
        set(value) {
            // Assigning the current value again does nothing, so visibility is only recomputed on
            // a real change.
            if (field != value) {
                // Enabling stores the field first so the enabled guard in invalidateVisibility
                // lets it through and passes false. Disabling runs before the field is stored,
                // passes true and hides the button.
                if (value) field = true
                invalidateVisibility(!value)
                field = value
            }
        }

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Outside checkout mode isAuth is ignored and authentication is queried again. In checkout
     * mode a disabled module keeps its last button visibility. Otherwise true hides the button and
     * false shows it.
     */
    fun invalidateVisibility(isAuth: Boolean) {
        if (!isCheckoutMode()) {
            updateBagViews()
            return
        }

        if (!isModuleEnabled) {
            return
        }

        _signInButtonVisibility.value = if (isAuth) View.GONE else View.VISIBLE
    }

    fun onClick() {
        // The key and both flags depend on isCheckoutMode(). In checkout this gives key
        // "checkout_loging_intent", isCheckout true and is_bag false; in the bag the values are
        // swapped.
        _openSignInAction.value = BundleAdapter().apply {
            put(
                "key", if (isCheckoutMode()) {
                    // The performance trace is started only on the checkout path, as a side effect
                    // of building the key.
                    checkoutPerformanceTraces.guestToAuthCheckoutLoadingStartTrace()
                    "checkout_loging_intent"
                } else {
                    "bag_loging_intent"
                }
            )
            put("isCheckout", isCheckoutMode())
            put("is_bag", !isCheckoutMode())
        }
    }

    override fun onCreate() {
        super.onCreate()

        compositeDisposable.add(
            getSiteConfigurationUseCase.getConfigurationsSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { configurations ->
                    isRealRewardsEnabledUseCase.execute()
                        .map { isRREnabled ->
                            configurations to isRREnabled
                        }
                }
                .subscribe({ pair ->
                    val (configurations, isRREnabled) = pair
                    // When both flags are true the US/Canada view is shown and the international
                    // view is hidden. Any other combination does the reverse, for example phase 2
                    // on with rewards off. If either call fails, the starting values stay.
                    val hideForApac = configurations.isEnableSingleAccountPhase2 && isRREnabled
                    _usCanadaVisibility.value = if (hideForApac) View.VISIBLE else View.GONE
                    _intlVisibility.value = if (hideForApac) View.GONE else View.VISIBLE
                }, { handleThrowable(it) })
        )

        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessageSafe(
                "account.login.loginMessage.infoMessage",
                getString(R.string.bag_sign_in_prompt))
                .subscribe(
                    { message ->
                        signInMessage.set(message)
                    },
                    { handleThrowable(it) },
                )
        )
    }

    override fun subscribeOnOnResume(observable: Observable<Any>) {
        compositeDisposable.add(
            observable.flatMapSingle {
                authUseCase.isAuth()
            }
                .subscribe(
                    { invalidateVisibility(it) },
                    { handleThrowable(it) },
                )
        )
    }

    fun updateBagViews() {
        launch {
            // This suspends until the auth Single emits, then sets the button directly, without
            // the checkout and enabled checks used by invalidateVisibility.
            _signInButtonVisibility.value = if (authUseCase.isAuth().await()) View.GONE else View.VISIBLE
        }
    }

}

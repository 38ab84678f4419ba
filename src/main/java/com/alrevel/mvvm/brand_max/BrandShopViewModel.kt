/*
 * Holds the state and navigation events for a brand shop screen with two tabs. After injection,
 * the constructor reads the current brand once to set the toolbar, status-bar, brand-color and
 * tab-visibility fields, then starts a site check that sets isMexico. Login and create-password
 * deep links run reactive auth or token-verification chains. Those chains end in coroutines that
 * ask loyaltyLaunchManager for a launch model and push a one-shot Event. Tab titles, the
 * rewards-dialog check, and Optimizely and analytics tracking are separate entry points that the
 * screen calls.
 */
package com.alrevel.mvvm.brand_max

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.InteractionEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeBlocking
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs
import com.alrevel.mvvm.account_settings.edit_contact_info.model.exception.VerifyOTPTokenException
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyDeeplinkOtpTokenUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.IsDiscoverTabEvolutionEnabledUseCase
import com.alrevel.mvvm.usecase.RewardsDialogUseCase
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase
import com.alrevel.utils.DeepLinkExtras
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

class BrandShopViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var setCurrentBrandUseCase: SetCurrentBrandUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var isDiscoverTabEvolutionEnabledUseCase: IsDiscoverTabEvolutionEnabledUseCase

    @Inject
    lateinit var isMigratedCatalogScreenEnabledUseCase: IsMigratedCatalogScreenEnabledUseCase

    @Inject
    lateinit var rewardsDialogUseCase: RewardsDialogUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP3EnabledUseCase: IsRealRewardsGlowUpP3EnabledUseCase

    @Inject
    lateinit var pendingOpenDeepLinkScreenStorage: PendingDeepLinkActionStorage

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var verifyDeeplinkOtpTokenUseCase: VerifyDeeplinkOtpTokenUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    /**
     * Stores a color resource ID, not a resolved color; brandColor below stores the resolved color
     * int.
     */
    val toolbarColor = ObservableField<Int>()
    val brandColor = ObservableField<Int>()
    val tabsVisibility = ObservableInt(View.GONE)
    /**
     * Passes straight through to the use case's flow, so every collector sees brand changes made
     * anywhere through setCurrentBrandUseCase.
     */
    val selectedBrandEventFlow: SharedFlow<BrandType>
        get() = setCurrentBrandUseCase.onChanged
    internal val events: LiveData<Event>
        get() = _events
    /**
     * Single-delivery holder, so a navigation event reaches one observer once and is not replayed
     * after a configuration change.
     */
    private val _events: SingleLiveEvent<Event> = SingleLiveEvent()
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var statusBarColor = MutableLiveData<Int>()
    @VisibleForTesting
    var isMexico: Boolean = false

    /**
     * Starts with the non-Mexico titles; setUpTabTitle may swap the second entry once the site is
     * known.
     */
    private val _tabTitlesFlow = MutableStateFlow(
        listOf(
            R.string.tab_discover,
            R.string.tab_shop,
        )
    )

    val tabTitlesFlow: StateFlow<List<Int>>
        get() = _tabTitlesFlow.asStateFlow()

    suspend fun isMigratedCatalogScreenEnabled(): Boolean {
        return isMigratedCatalogScreenEnabledUseCase.execute()
    }

    suspend fun isNewDiscoverTabEnabled(): Boolean {
        return isDiscoverTabEvolutionEnabledUseCase.execute()
    }

    /**
     * Navigation requests sent through events; each one carries a launch model that already holds
     * its screen arguments.
     */
    sealed class Event {
        data class OpenLoginDeepLinkEvent(
            val isAuthUser: Boolean,
            val isHardAuthUser: Boolean,
            val loyaltyLaunchModel: LoyaltyLaunchModel
        ): Event()
        data class OpenCreatePasswordDeepLinkEvent(
            val loyaltyLaunchModel: LoyaltyLaunchModel
        ): Event()

        /**
         * Groups names only: its three classes extend Event directly, so observers match them as
         * ordinary Event cases.
         */
        sealed class OtpVerificationEvent {
            data class ElseExceptionEvent(
                val loyaltyLaunchModel: LoyaltyLaunchModel
            ): Event()
            data class TokenInvalidExceptionEvent(
                val loyaltyLaunchModel: LoyaltyLaunchModel
            ): Event()
            data class TokenExistsExceptionEvent(
                val email: String
            ): Event()
        }
    }

    var selectedBrand = BrandType.NONE

    init {
        // Must run first, because every lateinit dependency used below is unset until injection.
        AeoApplication.getAeoComponent(application).inject(this)
        // Blocks the constructing thread until the stored brand is read, so the first UI state
        // already matches it.
        selectedBrand = getCurrentBrandUseCase.executeBlocking()
        prepareUIAccordingToSelectedBrand(selectedBrand)
        checkRealRewardsUI()
        // Deep-link screens stored before this screen existed are opened here, once, during
        // construction.
        pendingOpenDeepLinkScreenStorage.screenParams?.let {
            handlePendingDeepLinkOpenScreenAction(it)
        }

        setTLTUID()
    }

    fun handleDeepLinks(deepLinkExtras: DeepLinkExtras?) {
        // Only Login and CreatePassword extras trigger work; null and every other kind are
        // ignored.
        when (deepLinkExtras) {
            is DeepLinkExtras.Login -> handleLoginDeepLink()
            is DeepLinkExtras.CreatePassword -> handleCreatePasswordDeepLink(deepLinkExtras)
            else -> {
            }
        }
    }

    private fun handleCreatePasswordDeepLink(deepLinkExtras: DeepLinkExtras) {
        // If the cast fails, the error flow opens with no email.
        val createPasswordDeepLinkExtras = deepLinkExtras as? DeepLinkExtras.CreatePassword
        if(createPasswordDeepLinkExtras != null) {
            // Verifies the token and email pair off the main thread, showing progress from
            // subscription until the chain ends in success or error.
            compositeDisposable.add(verifyDeeplinkOtpTokenUseCase.execute(Pair(createPasswordDeepLinkExtras.prePopulatedToken, createPasswordDeepLinkExtras.prePopulatedEmail))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { dismissProgress() }
                .subscribe(
                    {
                        openCreatePasswordDeepLink(createPasswordDeepLinkExtras)
                    }, {
                        when (it) {
                            is VerifyOTPTokenException -> handleOtpVerificationException(
                                it,
                                createPasswordDeepLinkExtras.prePopulatedEmail
                            )

                            is CompositeException -> {
                                // A composite error is searched for its first
                                // VerifyOTPTokenException; if none is found, the generic error
                                // flow opens.
                                it.exceptions.mapNotNull { item ->
                                    item as? VerifyOTPTokenException
                                }.firstOrNull()?.let { apiError ->
                                    handleOtpVerificationException(apiError, createPasswordDeepLinkExtras.prePopulatedEmail)
                                } ?: let {
                                    openCreatePasswordFlowWithError(createPasswordDeepLinkExtras.prePopulatedEmail)
                                }
                            }

                            else -> openCreatePasswordFlowWithError(createPasswordDeepLinkExtras.prePopulatedEmail)
                        }

                    }
                ))
        } else
            openCreatePasswordFlowWithError(null)
    }
    private fun handleLoginDeepLink() {
        // The isAuth result and the boolean passed to softAuthCheck's consumer are both forwarded
        // into the login event.
        compositeDisposable.add(authUseCase.isAuth().subscribe { isAuthUser ->
            softAuthCheck { isHardAuthUser ->
                openLoginOrCreateAccount(isAuthUser,isHardAuthUser)
            }
        })
    }

    private fun handleOtpVerificationException(throwable: VerifyOTPTokenException, email: String) {
        // For example, TokenExistsException sends its event with the email, while an expired token
        // on the Mexico site opens create-password in wrong-token mode.
        when (throwable) {
            is VerifyOTPTokenException.TokenExistsException -> {
                _events.value = Event.OtpVerificationEvent.TokenExistsExceptionEvent(
                    email
                )
            }

            is VerifyOTPTokenException.TokenInvalidException, is VerifyOTPTokenException.TokenExpiredException -> {
                if(isMexico)
                    openCreatePasswordDeepLinkExpiredToken(email)
                else
                    openCreatePasswordFlowWithError(email)
            }

            else -> openCreatePasswordFlowWithError(email)
        }
    }

    private fun handlePendingDeepLinkOpenScreenAction(aeoScreenParams: AeoScreenParams) {
        val activityNavigationInterface = aeoScreenParams.screen
        // These four order-history and connected screens go through the auth check; any other
        // pending screen opens at once with its stored args.
        if(activityNavigationInterface !is AeoScreen.ActivityNavigation.AEOConnected &&
                activityNavigationInterface !is AeoScreen.ActivityNavigation.AEOConnectedNew &&
                activityNavigationInterface !is AeoScreen.ActivityNavigation.OrderHistory &&
                activityNavigationInterface !is AeoScreen.ActivityNavigation.OrderHistoryMS
        ) {
            openActivity(aeoScreenParams.screen.classz, aeoScreenParams.args)
            if (AeoBuildConfig.isDebug) {
                // Debug builds only resolve the target screen name
                aeoScreenParams.screen.classz.simpleName
            }
        } else
            openScreenWithSoftAuthCheck(aeoScreenParams)
    }

    @VisibleForTesting
    fun prepareUIAccordingToSelectedBrand(brand: BrandType) {
        // For example, AERIE gives aerie_brand_color for the toolbar, status_bar_aerie_color for
        // the status bar and a resolved Aerie brand color. NONE gives gray_f5 and dark_shadow_33,
        // falls back to the AE brand color and hides the tabs.
        val toolbarColorId = when (brand) {
            BrandType.AEO -> R.color.ae_brand_color
            BrandType.AERIE -> R.color.aerie_brand_color
            else -> R.color.gray_f5
        }
        val statusBarColorId = when (brand) {
            BrandType.AEO -> R.color.status_bar_ae_color
            BrandType.AERIE -> R.color.status_bar_aerie_color
            else -> R.color.dark_shadow_33
        }
        val brandColorId = when (brand) {
            BrandType.AERIE -> R.color.aerie_brand_color
            else -> R.color.ae_brand_color
        }
        toolbarColor.set(toolbarColorId)
        statusBarColor.value = statusBarColorId
        // Resolved against the application context, so the field holds an actual color value, not
        // a resource ID.
        brandColor.set(
            ContextCompat.getColor(
                getApplication<Application>(),
                brandColorId
            )
        )
        tabsVisibility.set(if (brand == BrandType.NONE) View.GONE else View.VISIBLE)
    }

    /**
     * Only the second tab changes: Mexico sites show the categories title, all others the shop
     * title.
     */
    fun setUpTabTitle() {
        compositeDisposable.add(
            getSiteConfigurationUseCase
                .getAeoSite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aeoSite ->
                    _tabTitlesFlow.tryEmit(
                        listOf(
                            R.string.tab_discover,
                            if (aeoSite.isMexico()) R.string.tab_categories else R.string.tab_shop,
                        ))
                })
    }

    /**
     * Returns a new single-delivery LiveData on each call. It gets a value only when the dialog
     * may be shown, and that value is the glow-up feature flag, not a plain yes.
     */
    fun checkIsAbleToShowRewardsDialog(): LiveData<Boolean> {
        val event = SingleLiveEvent<Boolean>()
        launch(aeoDispatchers.io) {
            try {
                val isAbleToShowDialog = rewardsDialogUseCase
                    .isAbleToShowDialog()
                    .await()

                // When the dialog is not allowed, nothing is posted, so observers receive nothing
                // rather than false.
                if (isAbleToShowDialog)
                    event.postValue(isRealRewardsGlowUpP3EnabledUseCase.execute())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends normally; every other error is
                // only logged.
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
            }
        }
        return event
    }

    @VisibleForTesting
    fun checkRealRewardsUI() {
        launch {
            // Suspends until the site is available, then caches whether it is Mexico for
            // handleOtpVerificationException.
            getSiteConfigurationUseCase.awaitAeoSite().isMexico().run {
                isMexico = this
            }
        }
    }

    private fun openScreenWithSoftAuthCheck(aeoScreenParams: AeoScreenParams) {
        // A screen opens only when the user is authenticated and softAuthCheck's consumer receives
        // true; in every other case nothing happens.
        compositeDisposable.add(authUseCase.isAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isAuthenticated->
                if (isAuthenticated) {
                    softAuthCheck(consumer = { hardAuthCheck ->
                        if (hardAuthCheck) {
                            openActivity(aeoScreenParams.screen.classz, aeoScreenParams.args)
                        }
                    })
                }
            })
    }

    private fun setTLTUID(){
        // Runs only in debug builds. A random UUID is written when the stored value is missing or
        // empty, so an existing ID is kept across launches.
        if(AeoBuildConfig.isDebug) {
            launch(aeoDispatchers.io) {
                if (aeoLocalStorage.getString("OPTIMIZELY_TLTUID", "")
                        .firstOrNull()
                        .isNullOrEmpty()
                ) {
                    aeoLocalStorage.savePreferences("OPTIMIZELY_TLTUID", UUID.randomUUID().toString())
                }
            }
        }
    }

    fun trackInteractionEvent(name: String, type: String, action: String, brandType: BrandType){
        // The description is built from name, type and action, while name fills both eventName and
        // interactionName.
        val eventDescription = InteractionEvent.createDescription(
            name,
            type, action
        )
        analytics.track(
            InteractionEvent(
                eventName = name,
                interactionName = name,
                interactionDescription = eventDescription
            )
        )
    }

    /**
     * In the three create-password helpers below, a null launch model from loyaltyLaunchManager
     * ends the coroutine with no event sent. Otherwise the arguments are stored under the same
     * create_password_args key before the event goes out.
     */
    private fun openCreatePasswordDeepLink(deeplinkData: DeepLinkExtras) = launch {
        val createPasswordArgs = CreatePasswordArgs.DefaultScreen(
            deeplinkData
        )
        val activity = loyaltyLaunchManager.getCreatePasswordActivity()?.apply {
            bundleAdapter.put("create_password_args", createPasswordArgs)
        } ?: return@launch
        _events.value = Event.OpenCreatePasswordDeepLinkEvent(activity)
    }

    /**
     * Wraps the email in a wrong-token deep link, so the create-password screen opens in its
     * expired or invalid token mode.
     */
    private fun openCreatePasswordDeepLinkExpiredToken(email: String) = launch {
        val createPasswordArgs = CreatePasswordArgs.DefaultScreen(
            DeepLinkExtras.CreatePasswordWrongToken(
                email
            )
        )
        val activity = loyaltyLaunchManager.getCreatePasswordActivity()?.apply {
            bundleAdapter.put("create_password_args", createPasswordArgs)
        } ?: return@launch
        _events.value =
            Event.OtpVerificationEvent.TokenInvalidExceptionEvent(
                activity
            )
    }

    /**
     * Marks validation as failed and passes a possibly null email for the screen to prefill.
     */
    private fun openCreatePasswordFlowWithError(email: String?) = launch {
        val createPasswordArgs = CreatePasswordArgs.DefaultScreen(email = email, isValidationFailed = true)
        val activity = loyaltyLaunchManager.getCreatePasswordActivity()?.apply {
            bundleAdapter.put("create_password_args", createPasswordArgs)
        } ?: return@launch
        _events.value = Event.OtpVerificationEvent.ElseExceptionEvent(
            activity
        )
    }

    /**
     * Sends nothing when no create-account launch model is available.
     */
    private fun openLoginOrCreateAccount(isAuthUser: Boolean, isHardAuthUser: Boolean) = launch {
        val activity = loyaltyLaunchManager.getCreateAccountActivity() ?: return@launch
        _events.value = Event.OpenLoginDeepLinkEvent(isAuthUser,isHardAuthUser, activity)
    }

    fun trackOptimizelyAttributes(position: Int, categoryId: String?) = launch {
        // Position 1 maps to shop and every other position to discover; for example, 0 gives
        // discover and 2 gives discover too.
        val pageType = if(position==1) "shop" else "discover"
        optimizelyApplicationParamsProvider.attributeBuilder()
            .setPageType(pageType)
            .setBrandName(selectedBrand.brandName())
            .setCategoryId(categoryId)
            .buildAndEmit()
    }

    fun trackViewEvent(navigationData: AnalyticsNavigationData) {
        analytics.track(PageViewEvent(navigationData))
    }
}

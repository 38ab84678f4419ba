/*
 * Builds the state for an onboarding screen that offers sign in, sign up or remind me later, and
 * turns button taps into one-shot navigation events. After injection, one coroutine reads the
 * selected brand, picks a background image, checks whether Real Rewards is enabled for the site
 * configuration, and from that sets the icon, title and description. Each setter replaces a single
 * field of the immutable state through MutableStateFlow.update. Taps leave through three shared
 * flows (sign in, sign up carrying a launch model, and next) that the screen collects.
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce

import android.app.Application
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.AuthScreenRedesignedEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.onboarding.IOnboarding
import com.alrevel.mvvm.onboarding.model.OnBoardingImage
import com.alrevel.mvvm.onboarding.usecase.GetOnBoardingImageUseCase
import com.alrevel.mvvm.splash.logic.GetSelectedBrandUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.site.AEOSite
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class OnboardingAuthViewModel(
    application: Application,
) : BaseAndroidViewModel(application), IOnboardingAuthViewModel, IOnboarding {
    /**
     * The initial state holds only the three buttons; background, type, icon, title and
     * description are filled in later by onInit. The click lambdas read _signInAction only when
     * tapped, after construction, so it may be declared below this initializer.
     */
    private val _viewState = MutableStateFlow<OnboardingAuthViewState>(
        OnboardingAuthViewState(
            signInState = SignInState(
                label = getString(R.string.onboarding_login_sign_in_button),
                contentDescription = getString(R.string.onboarding_login_sign_in_button),
                onClick = {
                    trackSingIn()
                    _signInAction.tryEmit(Unit)
                },
            ),
            signUpState = SingUpState(
                label = getString(R.string.onboarding_login_sign_up_button),
                contentDescription = getString(R.string.onboarding_login_sign_up_talk_back),
                onClick = ::openSignUp,
            ),
            remindMeLater = RemindMeLaterState(
                label = getString(R.string.onboarding_login_remind_me_later_button),
                contentDescription = getString(R.string.onboarding_login_remind_me_later_talk_back),
                onClick = {
                    trackRemindLater()
                    onSkip(enabled = false)
                },
            ),
        )
    )

    override val viewState: StateFlow<OnboardingAuthViewState>
        get() = _viewState.asStateFlow()

    /**
     * With no collector, tryEmit drops the event. With one slow collector, one pending event waits
     * in the extra slot, but a second tap before it is taken makes tryEmit return false and is
     * lost.
     */
    private val _signInAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val signInAction: SharedFlow<Unit>
        get() = _signInAction.asSharedFlow()

    private val _signUpAction = MutableSharedFlow<LoyaltyLaunchModel>(extraBufferCapacity = 1)

    val signUpAction: SharedFlow<LoyaltyLaunchModel>
        get() = _signUpAction.asSharedFlow()

    private val _onNextAction = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * Unlike signInAction and signUpAction, this wrapper is created once and stored rather than
     * rebuilt by a getter.
     */
    override val onNextAction: SharedFlow<Boolean> = _onNextAction.asSharedFlow()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getOnBoardingImageUseCase: GetOnBoardingImageUseCase

    @Inject
    lateinit var getSelectedBrandUseCase: GetSelectedBrandUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    init {
        // Injection must come before onInit, because its coroutine reads the lateinit use cases
        // and would throw if they were still unset.
        AeoApplication.getAeoComponent(application).inject(this)
        onInit()
    }

    /**
     * onNext and onSkip both forward the flag unchanged, so collectors cannot tell which one was
     * called; remind me later arrives as false.
     */
    override fun onNext(enabled: Boolean) {
        openNextScreen(enabled)
    }

    override fun onSkip(enabled: Boolean) {
        openNextScreen(enabled)
    }

    private fun onInit() {
        // The steps run in sequence inside one coroutine, so if any call throws, every later step
        // is skipped and the state keeps whatever was set before it.
        launch {
            val type = getSelectedBrandUseCase.execute()
            setType(type)

            // AEO and AERIE each get their own landing image; any other brand yields null, which
            // clears the background.
            val uri = when (type) {
                BrandType.AEO -> getOnBoardingImageUseCase.execute(OnBoardingImage.RealRewardsLandingAE)
                BrandType.AERIE -> getOnBoardingImageUseCase.execute(OnBoardingImage.RealRewardsLandingAerie)
                else -> null
            }
            setBackground(uri)

            val site = getSiteConfigurationUseCase.getAeoSite().await()
            // The configuration source is an Observable, so only its first emission is used; the
            // site comes from a Single.
            val config = getSiteConfigurationUseCase.getConfig().awaitFirst()
            val isRrEnabled = isRealRewardsEnabledUseCase.execute(config).await()

            val icon = if (isRrEnabled) {
                R.drawable.real_rewards
            } else {
                R.drawable.join_in_the_fun
            }
            setIcon(icon)

            // Title and description each start their own coroutine, so they load concurrently and
            // may finish in either order; each touches only its own field.
            setupTitle(isRrEnabled, site)
            setupDescription(isRrEnabled, site)
        }
    }

    /**
     * Can be called directly with any flag and site; it only starts the lookup, and the
     * description appears once the coroutine finishes.
     */
    @VisibleForTesting
    fun setupDescription(
        isRealRewardsEnabled: Boolean,
        site: AEOSite
    ) {
        launch {
            val description = if (! isRealRewardsEnabled) {
                getDescriptionNoRRLabel(site)
            } else {
                getDescriptionRRLabel(site)
            }
            setDescription(description)
        }
    }

    @VisibleForTesting
    fun setupTitle(
        isRealRewardsEnabled: Boolean,
        site: AEOSite
    ) {
        launch {
            val title = if (! isRealRewardsEnabled) {
                getTitleNoRRLabel(site)
            } else {
                getTitleRRLabel(site)
            }
            setTitle(title)
        }
    }

    private fun openNextScreen(enabled: Boolean) {
        // The Boolean result of tryEmit is ignored, so a dropped event fails silently.
        _onNextAction.tryEmit(enabled)
    }

    /**
     * Returns the Job so a caller can wait for the event to be emitted; the account activity is
     * requested with signOut set to true.
     */
    internal fun openSignUp(): Job = launch {
        trackSignUp()
        _signUpAction.tryEmit(loyaltyLaunchManager.getCreateAccountActivity(signOut = true))
    }

    private fun setBackground(uri: Uri?) {
        // update retries its lambda if another setter changed the state at the same moment, so
        // concurrent title and description writes do not overwrite each other.
        _viewState.update {
            it.copy(background = uri)
        }
    }

    internal fun setDescription(description: String) {
        _viewState.update {
            it.copy(description = description)
        }
    }

    private fun setIcon(@DrawableRes icon: Int?) {
        _viewState.update {
            it.copy(icon = icon)
        }
    }

    internal fun setTitle(title: String) {
        _viewState.update {
            it.copy(title = title)
        }
    }

    private fun setType(type: BrandType) {
        _viewState.update {
            it.copy(type = type)
        }
    }

    private fun trackRemindLater() {
        // Remind me later is reported under the sign_up interaction name, with remind_me_later as
        // the description.
        AuthScreenRedesignedEvent(
            interactionName = "sign_up",
            interactionDesc = "remind_me_later",
        ).also(analyticsManager::track)
    }

    private fun trackSignUp() {
        AuthScreenRedesignedEvent(
            interactionName = "sign_up",
            interactionDesc = "sign_up",
        ).also(analyticsManager::track)
    }

    private fun trackSingIn() {
        AuthScreenRedesignedEvent(
            interactionName = "sign_in",
            interactionDesc = "sign_in",
        ).also(analyticsManager::track)
    }

    internal suspend fun getDescriptionNoRRLabel(site: AEOSite): String {
        // The lookup key ends with the lowercased simpleSiteId; for an id of "US" it becomes
        // onboarding.noRealRewards.info.text.us.
        val key = String.format(
            "onboarding.noRealRewards.info.text.%s",
            site.simpleSiteId.lowercase(),
        )
        val default = getString(R.string.onboarding_login_description_no_real_rewards)
        // The bundled string resource is passed to the static content lookup as its default text.
        return staticContentUseCase.createRawStaticMessageSafe(key, default).await()
    }

    private fun getDescriptionRRDefaultLabel(site: AEOSite): String {
        // Any US subtype (an is check) and the Canada object share one text; every other site gets
        // the generic Real Rewards description.
        return if ((site is AEOSite.US) || (site == AEOSite.Canada)) {
            getString(R.string.onboarding_login_description_real_rewards_us_ca)
        } else {
            getString(R.string.onboarding_login_description_real_rewards)
        }
    }

    internal suspend fun getDescriptionRRLabel(site: AEOSite): String {
        // Uses the same key scheme as the other label lookups, with realRewards and info as the
        // segments, and falls back to the site-dependent text chosen above.
        val key = String.format(
            "onboarding.realRewards.info.text.%s",
            site.simpleSiteId.lowercase(),
        )
        val default = getDescriptionRRDefaultLabel(site)
        return staticContentUseCase.createRawStaticMessageSafe(key, default).await()
    }

    internal suspend fun getTitleNoRRLabel(site: AEOSite): String {
        // Title keys use title in place of info; for example, a site id of "CA" gives
        // onboarding.noRealRewards.title.text.ca.
        val key = String.format(
            "onboarding.noRealRewards.title.text.%s",
            site.simpleSiteId.lowercase(),
        )
        val default = getString(R.string.onboarding_login_title_no_real_rewards)
        return staticContentUseCase.createRawStaticMessageSafe(key, default).await()
    }

    internal suspend fun getTitleRRLabel(site: AEOSite): String {
        // This is the only title lookup for Real Rewards sites; its default text does not depend
        // on the site, unlike the description default.
        val key = String.format(
            "onboarding.realRewards.title.text.%s",
            site.simpleSiteId.lowercase(),
        )
        val default = getString(R.string.onboarding_login_title_real_rewards)
        return staticContentUseCase.createRawStaticMessageSafe(key, default).await()
    }
}

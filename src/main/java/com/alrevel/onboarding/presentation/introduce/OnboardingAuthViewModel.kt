/*
 * Runs the onboarding sign-in screen. It starts from a view state that holds three buttons, then
 * fills in the brand, background, icon, title, description and an optional points label from use
 * cases, once injection is done. A click records an analytics event. It then either emits a launch
 * model on authAction for another auth screen, or emits a boolean on onNextAction to move on.
 * Every state change goes through _viewState.update with copy, so each step replaces only its own
 * fields.
 */
package com.alrevel.onboarding.presentation.introduce

import android.app.Application
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.AuthScreenRedesignedEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppDownloadEnabledUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.onboarding.R
import com.alrevel.onboarding.domain.model.OnBoardingImage
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase
import com.alrevel.onboarding.getOnboardingComponent
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelState
import com.alrevel.utils.BundleAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class OnboardingAuthViewModel(application: Application) :
    BaseAndroidViewModel(application), IOnboardingAuthViewModel {

    /**
     * These are filled by the inject call in init, which runs after property initializers. Code in
     * initializers must not read them directly; _viewState only touches navigator and
     * analyticsManager inside click lambdas, which run later.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase
    @Inject lateinit var getOnBoardingImageUseCase: GetOnBoardingImageUseCase
    @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject lateinit var isLoyaltyNteAppDownloadEnabledUseCase: IsLoyaltyNteAppDownloadEnabledUseCase
    @Inject lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase
    @Inject lateinit var isRealRewardsGlowUpEnabledUseCase: IsRealRewardsGlowUpEnabledUseCase
    @Inject lateinit var loyaltyLaunchManager: LoyaltyLaunchManager
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Button texts are resolved from resources once, at construction. Sign-in uses the same string
     * for text and label, while the other two buttons use a separate talk-back string for label.
     * The lambdas refer to _authAction, which is declared further down; they only run on click, so
     * it is already initialized by then.
     */
    private val _viewState = MutableStateFlow(
        OnboardingAuthViewState(
            signIn = SignInState(
                text = getString(R.string.onboarding_login_sign_in_button),
                label = getString(R.string.onboarding_login_sign_in_button),
                onClick = {
                    trackSingIn()
                    _authAction.tryEmit(
                        LoyaltyLaunchModel(
                            navigator.loginActivityClass,
                            BundleAdapter().apply { put("is_onboarding", true) }
                        )
                    )
                }
            ),
            signUp = SingUpState(
                text = getString(R.string.onboarding_login_sign_up_button),
                label = getString(R.string.onboarding_login_sign_up_talk_back),
                onClick = ::openSignUp
            ),
            remindMeLater = RemindMeLaterState(
                text = getString(R.string.onboarding_login_remind_me_later_button),
                label = getString(R.string.onboarding_login_remind_me_later_talk_back),
                onClick = {
                    trackRemindLater()
                    onSkip(false)
                }
            )
        )
    )

    // action sent when a button has been clicked and we are ready to go to the next screen
    private val _onNextAction = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Every emission uses tryEmit, which never suspends. The one extra buffer slot holds one
     * pending value for a slow collector, and a further value while it is full is dropped. With no
     * collector and no replay, the value is lost.
     */
    override val onNextAction = _onNextAction.asSharedFlow()

    /**
     * Each read returns a new read-only wrapper over the same flow, so callers cannot push state.
     */
    override val viewState: StateFlow<OnboardingAuthViewState>
        get() = _viewState.asStateFlow()

    // action sent when a button has been clicked and we are ready to go to another auth flow destination
    private val _authAction = MutableSharedFlow<LoyaltyLaunchModel>(extraBufferCapacity = 1)
    override val authAction: SharedFlow<LoyaltyLaunchModel>
        get() = _authAction.asSharedFlow()

    init {
        // Injection must come before onInit, because onInit immediately reads the injected use
        // cases.
        application.getOnboardingComponent().inject(this)
        onInit()
    }

    /**
     * The key is built from the lowercased site id; a site id of "US" gives
     * "onboarding.noRealRewards.info.text.us". The resource string is the fallback default.
     */
    private suspend fun getDescriptionNoRRLabel(site: AEOSite) =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.noRealRewards.info.text.${site.simpleSiteId.lowercase()}",
            defaultMsg = getString(R.string.onboarding_login_description_no_real_rewards)
        ).await()

    /**
     * US and Canada get their own default real-rewards text, and every other site gets the generic
     * one.
     */
    private fun getDescriptionRRDefaultLabel(site: AEOSite) = when (site) {
        is AEOSite.US, AEOSite.Canada -> {
            getString(R.string.onboarding_login_description_real_rewards_us_ca)
        }
        else -> {
            getString(R.string.onboarding_login_description_real_rewards)
        }
    }

    private suspend fun getDescriptionRRLabel(site: AEOSite) =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.realRewards.info.text.${site.simpleSiteId.lowercase()}",
            defaultMsg = getDescriptionRRDefaultLabel(site)
        ).await()

    /**
     * One key is used for all sites, so this label never varies by site.
     */
    private suspend fun getRRGlowUpLabel() =
        staticContentUseCase.getText("realRewards.onboarding.message")

    /**
     * Mexico reuses its site-specific real-rewards description and that description's default. All
     * other sites read the v2 glow-up key.
     */
    private suspend fun getRRGlowUpLabelV2(site: AEOSite) = when (site) {
        is AEOSite.Mexico -> {
            getDescriptionRRLabel(AEOSite.Mexico)
        }
        else -> staticContentUseCase.getText("realRewards.onboarding.message.v2")
    }

    private suspend fun getTitleNoRRLabel(site: AEOSite) =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.noRealRewards.title.text.${site.simpleSiteId.lowercase()}",
            defaultMsg = getString(R.string.onboarding_login_title_no_real_rewards)
        ).await()

    private suspend fun getTitleRRLabel(site: AEOSite) =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.realRewards.title.text.${site.simpleSiteId.lowercase()}",
            defaultMsg = getString(R.string.onboarding_login_title_real_rewards)
        ).await()

    private fun onInit() {
        // Steps run in order inside one coroutine: brand type, then background, then site and both
        // flags, then icon. Title and description start their own child coroutines and are not
        // awaited, so they can land in either order. Only the points step runs inline.
        launch {
            val brandType = getCurrentBrandUseCase.execute()
            setType(brandType)
            // Only AEO and AERIE get a landing image; any other brand stores a null background.
            val background = when (brandType) {
                BrandType.AEO -> getOnBoardingImageUseCase.execute(
                    params = OnBoardingImage.RealRewardsLandingAE
                )
                BrandType.AERIE -> getOnBoardingImageUseCase.execute(
                    params = OnBoardingImage.RealRewardsLandingAerie
                )
                else -> null
            }
            setBackground(background)
            val site = getSiteConfigurationUseCase.awaitAeoSite()
            // This use case returns an Rx source, so await suspends here until it yields the flag.
            val isRRFeatureEnabled = isRealRewardsEnabledUseCase.execute().await()
            // This one value drives two things: which description is chosen, and whether the
            // points label is shown.
            val shouldHideFunAndRewardsLogo =
                isLoyaltyNteAppDownloadEnabledUseCase.execute()

            setIcon(
                if (isRRFeatureEnabled) R.drawable.real_rewards else R.drawable.join_in_the_fun
            )
            setupTitle(isRealRewards = isRRFeatureEnabled, site = site)
            setupDescription(
                isRealRewardsEnabled = isRRFeatureEnabled,
                isNteAppDownloadEnabled = shouldHideFunAndRewardsLogo,
                site = site,
            )
            setupAppDownloadPointsComponent(shouldHideFunAndRewardsLogo)
        }
    }

    /**
     * onNext and onSkip behave the same: each emits its argument unchanged on onNextAction.
     * Remind-me-later reaches this path with false.
     */
    override fun onNext(enabled: Boolean) {
        openNextScreen(enabled)
    }

    override fun onSkip(enabled: Boolean) {
        openNextScreen(enabled)
    }

    override fun onFinish() {
        super.onFinish()
    }

    private fun openNextScreen(shouldReturnRr: Boolean) {
        _onNextAction.tryEmit(shouldReturnRr)
    }

    private fun openSignUp() = launch {
        // The event is tracked before the lookup, so it is recorded even when no launch model
        // comes back.
        trackSignUp()
        // A null launch model means there is nothing to open, so no action is emitted.
        loyaltyLaunchManager.getCreateAccountActivity(
            isFromOnboarding = true,
            isSignUp = true,
            isPushNotificationsHidden = true,
        )?.let { _authAction.tryEmit(it) }
    }

    private fun setBackground(background: Uri?) {
        // update applies the copy atomically against the current state, so concurrent setters from
        // the launched coroutines do not overwrite each other's fields. The other setters below
        // follow the same pattern.
        _viewState.update { currentState ->
            currentState.copy(
                backgroundUri = background
            )
        }
    }

    private fun setDescription(description: String) {
        _viewState.update { currentState ->
            currentState.copy(
                descriptionLabel = description
            )
        }
    }

    private fun setIcon(@DrawableRes icon: Int?) {
        _viewState.update { currentState ->
            currentState.copy(
                icon = icon
            )
        }
    }

    /**
     * The parameter holds the title text despite its name; it is written to titleLabel.
     */
    private fun setTitle(description: String) {
        _viewState.update { currentState ->
            currentState.copy(
                titleLabel = description
            )
        }
    }

    private fun setType(brandType: BrandType) {
        _viewState.update { currentState ->
            currentState.copy(
                brandType = brandType
            )
        }
    }

    private suspend fun setupAppDownloadPointsComponent(shouldShowPoints: Boolean) {
        // When the flag is false, pointsLabelState keeps whatever value the initial state gave it,
        // and no static content is fetched.
        if (! shouldShowPoints) return

        val pointsLabel = staticContentUseCase
            .getText("nteHub.appDownload.onboarding.pointsTitle")

        // The points label is stored as a RenderPoints state, which carries the fetched text.
        _viewState.update { currentState ->
            currentState.copy(
                pointsLabelState = NtePointsLabelState.RenderPoints(
                    text = pointsLabel
                )
            )
        }
    }

    /**
     * This returns the launched Job without waiting, so onInit moves on before the title is set.
     */
    private fun setupTitle(
        isRealRewards: Boolean, site: AEOSite
    ) = launch {
        val title =
            if (isRealRewards) {
                getTitleRRLabel(site)
            } else {
                getTitleNoRRLabel(site)
            }
        setTitle(title)
    }

    private fun trackRemindLater() {
        // The interaction name and description are the same string for each tracked button.
        analyticsManager.track(
            AuthScreenRedesignedEvent(
                interactionName = "remind_me_later",
                interactionDesc = "remind_me_later"
            )
        )
    }

    private fun trackSignUp() {
        analyticsManager.track(
            AuthScreenRedesignedEvent(
                interactionName = "sign_up", interactionDesc = "sign_up"
            )
        )
    }

    private fun trackSingIn() {
        analyticsManager.track(
            AuthScreenRedesignedEvent(
                interactionName = "sign_in", interactionDesc = "sign_in"
            )
        )
    }

    /**
     * The first true check decides. With the NTE flag on, it uses the v2 or Mexico text.
     * Otherwise, with glow-up on, it uses the glow-up message. Otherwise, the real-rewards flag
     * picks between the two site-keyed descriptions. Example: NTE false, glow-up true and real
     * rewards false still shows the glow-up message, because isRealRewardsEnabled is only read
     * when both earlier checks fail.
     */
    @VisibleForTesting // make internal function public for testing
    fun setupDescription(
        isRealRewardsEnabled: Boolean,
        isNteAppDownloadEnabled: Boolean,
        site: AEOSite,
    ) = launch {
        val description =
            if (isNteAppDownloadEnabled) {
                getRRGlowUpLabelV2(site)
            } else {

                // Unlike the real-rewards flag, glow-up is read here each time, rather than passed
                // in by onInit.
                if (isRealRewardsGlowUpEnabledUseCase.execute()) {
                    getRRGlowUpLabel()
                } else {
                    if (isRealRewardsEnabled) {
                        getDescriptionRRLabel(site)
                    } else {
                        getDescriptionNoRRLabel(site)
                    }
                }
            }

        // The result replaces only descriptionLabel. Because this runs in its own coroutine, it
        // may arrive after the title and points label.
        setDescription(description)
    }
}

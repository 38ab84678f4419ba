/*
 * Picks which loyalty screen to open by reading feature-flag use cases at call time, and also adds
 * loyalty bottom-sheet destinations to a navigation graph. Each suspend method checks one or more
 * flags in a fixed order of precedence. It returns a LoyaltyLaunchModel that pairs an activity
 * class with a BundleAdapter of extras for the caller to launch. The class keeps no state apart
 * from the injected use cases, so the same call can route differently once a flag changes.
 */
package com.alrevel.android.manager

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.hybrid_webview.domain.usecase.GetRealRewardsLinkUseCase
import com.alrevel.hybrid_webview.domain.usecase.IsHybridWebViewEnabledUseCase
import com.alrevel.hybrid_webview.presentation.HybridWebViewActivity
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity
import com.alrevel.loyalty.presentation.connected.AEOConnectedActivity
import com.alrevel.loyalty.presentation.how_it_works.LoyaltyHowItWorksActivity
import com.alrevel.loyalty.ui.activity.LoyaltyActivity
import com.alrevel.loyalty.ui.screen.compare_levels_modal.compareLevelsSheetModal
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountActivity
import com.alrevel.loyalty.ui.screen.create_password.CreatePasswordActivity
import com.alrevel.loyalty.ui.screen.earning_history.earningHistoryBottomSheetModal
import com.alrevel.loyalty.ui.screen.how_it_works.howItWorksBottomSheetModal
import com.alrevel.loyalty.ui.screen.your_card.yourCardBottomSheetModal
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity
import com.alrevel.mvvm.create_account.password.CreatePasswordModalActivity
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.onboarding_sign_up.CreateAccountRedesignedActivity
import com.alrevel.mvvm.view.activity.LearnMoreProgramDetailsActivity
import com.alrevel.utils.BundleAdapter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is safe to reuse because it holds only the injected use cases and caches
 * nothing: every route decision asks the flags again.
 */
@Singleton
class LoyaltyLaunchManagerImpl @Inject constructor(
    private val isRealRewardsGlowUpEnabledUseCase: IsRealRewardsGlowUpEnabledUseCase,
    private val isRealRewardsGlowUpPhase2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase,
    private val isRealRewardsGlowUpPhase3EnabledUseCase: IsRealRewardsGlowUpP3EnabledUseCase,
    private val isKeycloakEnabledUseCase: ShouldUseKeycloakAuthUseCase,
    private val isHybridWebViewEnabledUseCase: IsHybridWebViewEnabledUseCase,
    private val getRealRewardsLinkUseCase: GetRealRewardsLinkUseCase
) : LoyaltyLaunchManager {

    /**
     * Every LoyaltyActivity route stores its screen type under "loyaltyScreenType", which lets one
     * activity serve several screens. A new adapter is built on each call, so the dashboard and
     * enroll routes can add their own extras to it without affecting other calls.
     */
    private fun provideBundleAdapter(screenType: ScreenType): BundleAdapter {
        val bundleAdapter = BundleAdapter()
        bundleAdapter.put("loyaltyScreenType", screenType)
        return bundleAdapter
    }

    /**
     * Both flags are read before branching, and the branch order sets their priority. For example,
     * if Keycloak and glow-up are both on, the result is LoginActivity. Only the Keycloak branch
     * forwards isSignUp and isPushNotificationsHidden. The glow-up branch forwards only
     * isFromOnboarding, and the last two branches send no extras at all.
     */
    override suspend fun getCreateAccountActivity(
        isFromOnboarding: Boolean,
        isSignUp: Boolean,
        isPushNotificationsHidden: Boolean
    ): LoyaltyLaunchModel {
        val isRealRewardsGlowUpEnabled = isRealRewardsGlowUpEnabledUseCase.execute()
        val isKeycloakEnabled = isKeycloakEnabledUseCase.execute()

        return when {
            isKeycloakEnabled -> {
                val bundleAdapter = BundleAdapter()
                bundleAdapter.put("is_onboarding", isFromOnboarding)
                bundleAdapter.put("is_sign_up", isSignUp)
                bundleAdapter.put("pushNotificationsHidden", isPushNotificationsHidden)
                LoyaltyLaunchModel(LoginActivity::class.java, bundleAdapter)
            }
            isRealRewardsGlowUpEnabled -> {
                val bundleAdapter = BundleAdapter()
                bundleAdapter.put("is_onboarding", isFromOnboarding)
                LoyaltyLaunchModel(CreateAccountActivity::class.java, bundleAdapter)
            }
            // This branch is reached only when both flags are off, so the onboarding value chooses
            // the redesigned screen instead of passing as an extra.
            isFromOnboarding -> {
                LoyaltyLaunchModel(CreateAccountRedesignedActivity::class.java, BundleAdapter())
            }
            else -> {
                LoyaltyLaunchModel(CreateAccountLoyaltyActivity::class.java, BundleAdapter())
            }
        }
    }

    /**
     * The phase 2 flag switches between the full-screen and modal password screens. Neither route
     * receives any extras.
     */
    override suspend fun getCreatePasswordActivity(): LoyaltyLaunchModel {
        val isRealRewardsGlowUpPhase2Enabled = isRealRewardsGlowUpPhase2EnabledUseCase.execute()
        return if (isRealRewardsGlowUpPhase2Enabled) {
            LoyaltyLaunchModel(CreatePasswordActivity::class.java, BundleAdapter())
        } else {
            LoyaltyLaunchModel(CreatePasswordModalActivity::class.java, BundleAdapter())
        }
    }

    /**
     * With glow-up on, LoyaltyActivity opens on its CreditCardLanding screen type. With it off, a
     * separate landing activity opens with an empty bundle.
     */
    override suspend fun getCreditCardActivity(): LoyaltyLaunchModel {
        return if (isRealRewardsGlowUpEnabledUseCase.execute()) {
            LoyaltyLaunchModel(
                LoyaltyActivity::class.java,
                provideBundleAdapter(ScreenType.CreditCardLanding)
            )
        } else {
            LoyaltyLaunchModel(AECCLandingActivity::class.java, BundleAdapter())
        }
    }

    /**
     * The hybrid web view takes priority over glow-up. Because `when` stops at the first true
     * condition, the glow-up flag is read only when the web view is disabled. Only the glow-up
     * branch uses scrollTo; the other two routes drop it.
     */
    override suspend fun getDashboardActivity(scrollTo: Int): LoyaltyLaunchModel {
        val isHybridWebViewEnabled = isHybridWebViewEnabledUseCase.execute()
        return when {
            isHybridWebViewEnabled -> {
                val bundleAdapter = BundleAdapter()
                // The rewards link is fetched only on this path and is passed to the web view
                // activity under "TARGET_URL".
                val targetUrl = getRealRewardsLinkUseCase.execute()
                bundleAdapter.put("TARGET_URL", targetUrl)
                LoyaltyLaunchModel(HybridWebViewActivity::class.java, bundleAdapter)
            }
            isRealRewardsGlowUpEnabledUseCase.execute() -> {
                val bundleAdapter = provideBundleAdapter(ScreenType.Dashboard)
                bundleAdapter.put("scrollTo", scrollTo)
                LoyaltyLaunchModel(LoyaltyActivity::class.java, bundleAdapter)
            }
            else -> LoyaltyLaunchModel(AEOConnectedActivity::class.java, BundleAdapter())
        }
    }

    /**
     * Both arguments reach the screen only when phase 3 is on. Otherwise the result is the same
     * CreateAccountLoyaltyActivity that getCreateAccountActivity returns in its final branch, with
     * no extras.
     */
    override suspend fun getEnrollActivity(
        isFromCreateAccount: Boolean,
        enableFlowAfterCreateAccount: Boolean
    ): LoyaltyLaunchModel {
        // This reads the phase 3 flag. Enroll therefore
        // follows a different flag from the other LoyaltyActivity routes.
        val isRealRewardsGlowUpPhase3Enabled = isRealRewardsGlowUpPhase3EnabledUseCase.execute()
        return when {
            isRealRewardsGlowUpPhase3Enabled -> {
                val bundleAdapter = provideBundleAdapter(ScreenType.Enroll)
                bundleAdapter.put("isFromCreateAccount", isFromCreateAccount)
                bundleAdapter.put("enableFlowAfterCreateAccount", enableFlowAfterCreateAccount)
                LoyaltyLaunchModel(LoyaltyActivity::class.java, bundleAdapter)
            }
            else -> LoyaltyLaunchModel(CreateAccountLoyaltyActivity::class.java, BundleAdapter())
        }
    }

    /**
     * The return type allows null. When phase 2 is on, null means there is no activity to start,
     * so callers must check the result before launching.
     */
    override suspend fun getHowItWorksActivity(): LoyaltyLaunchModel? {
        val isRealRewardsGlowUpPhase2Enabled = isRealRewardsGlowUpPhase2EnabledUseCase.execute()
        return when {
            isRealRewardsGlowUpPhase2Enabled -> null
            else -> LoyaltyLaunchModel(LoyaltyHowItWorksActivity::class.java, BundleAdapter())
        }
    }

    /**
     * This follows the same flag split as getCreditCardActivity, with the LearnMore screen type
     * inside LoyaltyActivity.
     */
    override suspend fun getLearnMoreActivity(): LoyaltyLaunchModel {
        return if (isRealRewardsGlowUpEnabledUseCase.execute()) {
            LoyaltyLaunchModel(
                LoyaltyActivity::class.java,
                provideBundleAdapter(ScreenType.LearnMore)
            )
        } else {
            LoyaltyLaunchModel(LearnMoreProgramDetailsActivity::class.java, BundleAdapter())
        }
    }

    /**
     * Unlike the other methods, this one is not suspending and reads no flags. It only adds a
     * destination to the given graph builder, and the graph uses the passed navController for that
     * modal's navigation.
     */
    override fun getLoyaltyBottomSheetModal(
        modalName: String,
        navGraphBuilder: NavGraphBuilder,
        navController: NavController
    ) {
        // A name must match one of these strings exactly, including the leading slash on the
        // earning-history path. Any other name adds nothing and raises no error.
        when (modalName) {
            "glow-up/modal-your-card" -> navGraphBuilder.yourCardBottomSheetModal(navController)
            "/myaccount/real-rewards/earning-history" -> navGraphBuilder.earningHistoryBottomSheetModal(navController)
            "modal-how-it-works" -> navGraphBuilder.howItWorksBottomSheetModal(navController)
            "rewards/modal-rr-compare-tiers" -> navGraphBuilder.compareLevelsSheetModal(navController)
        }
    }
}

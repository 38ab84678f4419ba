/*
 * Runs the onboarding brand-switching screen and walks the user through a language choice and then
 * the consent banner before the screen expands. On creation the activity injects its dependencies,
 * shows the Compose screen, starts the view model and watches its language action. If a choice is
 * required, a bottom sheet opens and its fragment result starts consent handling; Skip or Error
 * starts consent handling at once. Consent handling collects consent events to track the choice
 * and expand the screen, and collects a show-banner flow that either shows the banner or dismisses
 * it, tracks and expands. Every collector runs only while the activity is STARTED.
 */
package com.alrevel.onboarding.presentation.brand

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.utils.extensions.oneTrustCancelableWorkaround
import com.alrevel.mvvm.onetrust.OneTrustContextWrapperImpl
import com.alrevel.mvvm.onetrust.OneTrustViewModel
import com.alrevel.mvvm.onetrust.data.OTEventData
import com.alrevel.onboarding.domain.usecase.SetShouldShowPrivacyComplianceUseCase
import com.alrevel.onboarding.domain.usecase.brand.LanguageSelection
import com.alrevel.onboarding.getOnboardingComponent
import com.alrevel.onboarding.presentation.language.LanguageSelectionBottomSheet
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BrandSwitcherRedesignedActivity : BaseAppCompatActivity() {

    /**
     * Set by the inject call in onCreate; the banner flow's onStart reads it, so it must be
     * assigned before observeOneTrust runs.
     */
    @Inject internal lateinit var setShouldShowPrivacyComplianceUseCase: SetShouldShowPrivacyComplianceUseCase

    private val viewModel by lazy { getViewModel(BrandSwitcherRedesignedViewModel::class.java) }

    private val oneTrustViewModel: OneTrustViewModel by lazy { getViewModel(OneTrustViewModel::class.java) }

    private fun observeLanguage() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Error follows the same path as Skip, so a failed language lookup still moves on
                // to consent handling.
                viewModel.languageAction.collect {
                    when (it) {
                        is LanguageSelection.Required -> openLanguageSelection()
                        is LanguageSelection.Skip, is LanguageSelection.Error ->
                            observeOneTrust()
                    }
                }
            }
        }
    }

    /**
     * Reached either from the language action or from the language sheet's result; each call
     * launches two collectors in lifecycleScope.
     */
    private fun observeOneTrust() {
        val flow = oneTrustViewModel.oneTrustPublishersHeadless.getOTEventDataFlow()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // For example, OnPreferenceCenterConfirmChoices tracks with optimum false and then
                // expands, while OnBannerClickedRejectAll tracks nothing but still expands through
                // the check below.
                flow.collect { data ->
                    when (data) {
                        is OTEventData.OnPreferenceCenterConfirmChoices -> {
                            viewModel.trackOneTrust(optimum = false, oneTrustViewModel.oneTrustPublishersHeadless)
                        }

                        is OTEventData.OnBannerClickedAcceptAll,
                        is OTEventData.OnPreferenceCenterAcceptAll -> {
                            viewModel.trackOneTrust(optimum = true, oneTrustViewModel.oneTrustPublishersHeadless)
                        }

                        else -> Unit
                    }

                    // Any event that closes the banner or preference center, including reject and
                    // plain hide, expands the screen; show events and hiding the preference center
                    // leave it unchanged.
                    if (
                        data == OTEventData.OnBannerClickedAcceptAll ||
                        data == OTEventData.OnBannerClickedRejectAll ||
                        data == OTEventData.OnHideBanner ||
                        data == OTEventData.OnPreferenceCenterAcceptAll ||
                        data == OTEventData.OnPreferenceCenterConfirmChoices ||
                        data == OTEventData.OnPreferenceCenterRejectAll

                    ) {
                        viewModel.onExpand()
                    } else if (
                        data == OTEventData.OnHidePreferenceCenter ||
                        data == OTEventData.OnShowBanner
                    ) {
                        // Do nothing
                    } else if (
                        data == OTEventData.OnShowPreferenceCenter
                    ) {
                        // Do nothing
                    }
                }
            }
        }

        // Chained onStart blocks run outermost first, so collection waits START_DELAY (three)
        // seconds, then sets the compliance flag to true, then collects upstream. onEmpty expands
        // the screen if upstream completes with no value.
        val showBannerFlow = oneTrustViewModel
            .getOneTrustShowBannerFlow()
            .onStart { setShouldShowPrivacyComplianceUseCase.execute(true) }
            .onStart { delay(START_DELAY.seconds) }
            .onEmpty { viewModel.onExpand() }

        lifecycleScope.launch {
            // repeatOnLifecycle restarts collection each time the activity re-enters STARTED,
            // which repeats the delay and the flag update.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                showBannerFlow.collect { show ->
                    if (!show) {
                        // A false value means no banner: the banner UI is dismissed, consent is
                        // tracked as optimum and the screen expands.
                        oneTrustCancelableWorkaround {
                            oneTrustViewModel.dismissBannerUI(OneTrustContextWrapperImpl(this@BrandSwitcherRedesignedActivity))
                            viewModel.trackOneTrust(optimum = true, oneTrustViewModel.oneTrustPublishersHeadless)
                            viewModel.onExpand()
                        }
                    } else {
                        // Only an international site gets the banner; other sites were settled above.
                        oneTrustViewModel.showBannerUI(OneTrustContextWrapperImpl(this@BrandSwitcherRedesignedActivity))
                    }
                }
            }
        }
    }

    private fun openLanguageSelection() {
        // The listener is registered with this activity as lifecycle owner before the sheet is
        // shown, so its result under REQUEST_KEY starts consent handling; the result bundle is
        // ignored.
        supportFragmentManager.setFragmentResultListener(LanguageSelectionBottomSheet.REQUEST_KEY, this) { _, _ ->
            observeOneTrust()
        }

        LanguageSelectionBottomSheet
            .newInstance()
            .show(
                supportFragmentManager,
                LanguageSelectionBottomSheet::class.simpleName,
            )
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the use case is assigned before any later step
        // reads it.
        application.getOnboardingComponent().inject(this)

        super.onCreate(savedInstanceState)

        setContent {
            BrandSwitcherScreen(viewModel)

            LaunchedEffect(Unit) {
                // observeLanguage only launches a lifecycleScope job and returns, so this effect
                // ends at once while collection goes on.
                observeLanguage()
            }

            LaunchedEffect(Unit) {
                viewModel.onInit()
            }
        }
    }

    companion object {
        // Delay in seconds before the consent banner flow starts.
        private const val START_DELAY = 3
    }
}

/*
 * Backs a join-now enrollment screen by exposing a state flow for rendering and a shared flow of
 * one-shot actions. On creation it injects its use cases, then loads three header texts,
 * underlines the learn-more phrase and fills the offer section and button labels. The state
 * carries the button handlers, so the UI calls back through the state it renders. The primary
 * button and the learn-more link emit launches of LoyaltyActivity with a screen type, while the
 * secondary button records a skipped registration and emits Skip only on success.
 */
package com.alrevel.loyalty.ui.screen.enroll.join_now

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.manager.ScreenType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LoyaltyActivity
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.RewardsDialogUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.capitalizeWords
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class JoinNowViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    internal lateinit var rewardsDialogUseCase: RewardsDialogUseCase

    @Inject
    internal lateinit var staticContentUseCase: GetStaticContentUseCase

    internal val action: SharedFlow<JoinNowAction>
        get() = _action.asSharedFlow()

    internal val state: StateFlow<JoinNowState>
        get() = _state.asStateFlow()

    /**
     * The listeners are wired into the initial value, so the buttons work before setupContent has
     * finished loading text.
     */
    private val _state = MutableStateFlow(withListeners(JoinNowState()))

    /**
     * There is no replay and only one buffer slot, so tryEmit never suspends, but an action
     * emitted while nothing collects, or while the slot is full, is dropped.
     */
    private val _action = MutableSharedFlow<JoinNowAction>(extraBufferCapacity = 1)

    init {
        // Injection must run before setupContent, which reads the lateinit staticContentUseCase.
        application.getLoyaltyUiComponent().inject(this)
        setupContent()
    }

    /**
     * The screen type is stored under the "loyaltyScreenType" bundle key, and needToClose passes
     * through unchanged to whoever collects the action.
     */
    private fun getLaunchModel(screenType: ScreenType, needToClose: Boolean) = LaunchModel(
        classToOpen = LoyaltyActivity::class.java,
        bundleAdapter = BundleAdapter().also { it.put("loyaltyScreenType", screenType) },
        needToClose = needToClose,
    )

    private fun onLearnMoreClicked() {
        _action.tryEmit(
            JoinNowAction.ActivityLaunch(
                getLaunchModel(
                    screenType = ScreenType.LearnMore,
                    needToClose = false,
                )
            )
        )
    }

    /**
     * Unlike learn more, this launch sets needToClose to true.
     */
    internal fun onPrimaryButtonInvoked() {
        _action.tryEmit(
            JoinNowAction.ActivityLaunch(
                getLaunchModel(
                    screenType = ScreenType.Dashboard,
                    needToClose = true,
                )
            )
        )
    }

    internal fun onSecondaryButtonClicked(): Job = launch {
        // Cancellation is propagated; any other failure is only reported
        val result = try {
            // The Rx call is awaited so that its error arrives here as a thrown exception.
            Result.success(rewardsDialogUseCase.setSkippedLoyaltyRegistration().await())
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, because the Throwable branch below
            // would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess {
            _action.tryEmit(JoinNowAction.Skip)
        }.onFailure { throwable ->
            ErrorUtils.printStackTrace(throwable)
        }
    }

    /**
     * The three texts are fetched one after another, and the state is updated once, after all
     * three arrive.
     */
    private fun setupContent(): Job = launch {
        val topText = staticContentUseCase.getText("createAccount.header.topText")
        val middleText = staticContentUseCase.getText("createAccount.header.middleText")
        val bottomText = staticContentUseCase.getText("createAccount.header.bottomText")
        // Only the learn_more phrase inside the bottom text gets the underline style.
        val annotatedText = bottomText.annotatedString(
            getString(R.string.learn_more) to SpanStyle(textDecoration = TextDecoration.Underline)
        )
        _state.update { state ->
            state.copy(
                offerSection = state.offerSection.copy(
                    title = topText,
                    subtitle = middleText,
                    text = annotatedText,
                    clickableTextData = listOf(
                        getString(R.string.learn_more) to { _: AnnotatedString.Range<String> -> onLearnMoreClicked() }
                    ),
                ),
                primaryButtonText = getString(R.string.rewards_dialog_join_button_title).capitalizeWords(),
                secondaryButtonText = getString(R.string.rewards_dialog_skip_button_title),
            )
        }
    }

    private fun withListeners(state: JoinNowState): JoinNowState {
        return state.copy(
            onPrimaryButtonInvoked = ::onPrimaryButtonInvoked,
            onSecondaryButtonInvoked = ::onSecondaryButtonClicked,
        )
    }
}

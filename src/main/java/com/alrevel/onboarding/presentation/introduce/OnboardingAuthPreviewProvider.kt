/*
 * Supplies three fake IOnboardingAuthViewModel instances so Compose previews can render the
 * onboarding auth screen without a real view model. Each object hands back a fixed
 * OnboardingAuthViewState through viewState and silent shared flows for authAction and
 * onNextAction, so a preview shows only static layout. The variants differ in icon, title,
 * description and points label. The three button labels come from the shared companion constants.
 */
package com.alrevel.onboarding.presentation.introduce

import android.net.Uri
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.onboarding.R
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose preview tooling reads values and renders the annotated composable once per element, so
 * adding an object to the sequence adds one more preview.
 */
class OnboardingAuthPreviewProvider : PreviewParameterProvider<IOnboardingAuthViewModel> {
    /**
     * The getter builds a fresh sequence and fresh anonymous objects every time values is read,
     * and nothing is cached between reads.
     */
    override val values: Sequence<IOnboardingAuthViewModel>
        get() = sequenceOf(
            object : IOnboardingAuthViewModel {
                // Each read of viewState creates a new MutableStateFlow holding this state.
                // Nothing changes its value afterwards, so a collector only ever sees this one
                // state. The background is left as Uri.EMPTY.
                override val viewState: StateFlow<OnboardingAuthViewState>
                    get() = MutableStateFlow(
                        OnboardingAuthViewState(
                            backgroundUri = Uri.EMPTY,
                            icon = R.drawable.real_rewards,
                            titleLabel = "RealRewards",
                            descriptionLabel = "Earn $$ rewards, free shipping & returns, and so many more perks — just for shopping.",
                            pointsLabelState = NtePointsLabelState.Nothing,
                            signIn = SignInState(SIGN_IN_TEXT),
                            signUp = SingUpState(SIGN_UP_FREE_TEXT),
                            remindMeLater = RemindMeLaterState(REMIND_ME_LATER_TEXT),
                        )
                    )
                // A new MutableSharedFlow with no replay is returned on each read, and nothing
                // here emits to it, so a preview never triggers an auth launch.
                override val authAction: SharedFlow<LoyaltyLaunchModel>
                    get() = MutableSharedFlow()

                // onNextAction is the member inherited from IOnboarding, and it stays silent in
                // the same way, so no next signal is ever sent.
                override val onNextAction: SharedFlow<Boolean>
                    get() = MutableSharedFlow()
            },
            object : IOnboardingAuthViewModel {
                // This variant keeps the first variant's title and icon but uses RenderPoints with
                // the bonus text, to preview the state where a points label is present instead of
                // Nothing.
                override val viewState: StateFlow<OnboardingAuthViewState>
                    get() = MutableStateFlow(
                        OnboardingAuthViewState(
                            backgroundUri = Uri.EMPTY,
                            icon = R.drawable.real_rewards,
                            titleLabel = "RealRewards",
                            descriptionLabel = "Earn 4% back (or more!) in rewards on every purchase, plus shipping perks & so much more.",
                            pointsLabelState = NtePointsLabelState.RenderPoints(
                                "+ 50 bonus points",
                            ),
                            signIn = SignInState(SIGN_IN_TEXT),
                            signUp = SingUpState(SIGN_UP_FREE_TEXT),
                            remindMeLater = RemindMeLaterState(REMIND_ME_LATER_TEXT),
                        )
                    )
                override val authAction: SharedFlow<LoyaltyLaunchModel>
                    get() = MutableSharedFlow()

                override val onNextAction: SharedFlow<Boolean>
                    get() = MutableSharedFlow()
            },
            object : IOnboardingAuthViewModel {
                // The third variant switches to the join_in_the_fun icon and a title unrelated to
                // rewards, with no points label.
                override val viewState: StateFlow<OnboardingAuthViewState>
                    get() = MutableStateFlow(
                        OnboardingAuthViewState(
                            backgroundUri = Uri.EMPTY,
                            icon = R.drawable.join_in_the_fun,
                            titleLabel = "Join in the fun",
                            descriptionLabel = "Track your order, save your favorites, get product recommendations & more!",
                            pointsLabelState = NtePointsLabelState.Nothing,
                            signIn = SignInState(SIGN_IN_TEXT),
                            signUp = SingUpState(SIGN_UP_FREE_TEXT),
                            remindMeLater = RemindMeLaterState(REMIND_ME_LATER_TEXT),
                        )
                    )
                override val authAction: SharedFlow<LoyaltyLaunchModel>
                    get() = MutableSharedFlow()

                override val onNextAction: SharedFlow<Boolean>
                    get() = MutableSharedFlow()
            },
        )

    /**
     * These button labels are shared by all three variants, so only the icon, title, description
     * and points label differ between previews.
     */
    companion object {
        const val SIGN_IN_TEXT = "Sign In"
        const val SIGN_UP_FREE_TEXT = "Sign Up - It's free!"
        const val REMIND_ME_LATER_TEXT = "Remind me later"
    }
}

package com.alrevel.mvvm.onboarding_redesigned.introduce

import android.net.Uri
import com.ae.ae.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Supplies two fixed view model variants for Compose previews, one per onboarding card.
 */
class OnboardingAuthPreviewProvider : PreviewParameterProvider<IOnboardingAuthViewModel> {
    override val values: Sequence<IOnboardingAuthViewModel>
        get() = sequenceOf(
            object : IOnboardingAuthViewModel {
                // Each read builds a new flow holding one constant state, and nothing ever emits
                // an update. In the description, \$ keeps the dollar signs literal rather than
                // starting a string template.
                override val viewState: StateFlow<OnboardingAuthViewState>
                    get() = MutableStateFlow(
                        OnboardingAuthViewState(
                            Uri.EMPTY,
                            R.drawable.real_rewards,
                            "RealRewards",
                            descriptionLabel = "Earn \$\$ rewards, free shipping & returns, and so many more perks \u2014 just for shopping.",
                            signIn = SignInState("Sign In"),
                            signUp = SingUpState("Sign Up - It's free!"),
                            remindMeLater = RemindMeLaterState("Remind me later")
                        )
                    )
            },
            object : IOnboardingAuthViewModel {
                // Second variant, with a different image, title and description but the same
                // button labels.
                override val viewState: StateFlow<OnboardingAuthViewState>
                    get() = MutableStateFlow(
                        OnboardingAuthViewState(
                            Uri.EMPTY,
                            R.drawable.join_in_the_fun,
                            "Join in the fun",
                            descriptionLabel = "Track your order, save your favorites, get product recommendations & more!",
                            signIn = SignInState("Sign In"),
                            signUp = SingUpState("Sign Up - It's free!"),
                            remindMeLater = RemindMeLaterState("Remind me later")
                        )
                    )
            }
        )
}

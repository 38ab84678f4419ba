/*
 * Draws the onboarding sign-in screen in Jetpack Compose from an OnboardingAuthViewState.
 * OnboardingAuthScreen collects the view model's viewState and passes each new value to
 * OnboardingAuthContent. OnboardingAuthContent places a tinted background image, an optional icon,
 * a description and three actions inside one ConstraintLayout. The internal helper composables
 * style that text and those buttons and attach accessibility labels and test tags. Each click runs
 * the onClick of the matching signIn, signUp or remindMeLater item in the state, and nothing is
 * stored here between recompositions.
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ae.ae.R
import com.alrevel.android.compose.common.AeoButton
import com.alrevel.android.compose.common.ImageSource
import com.alrevel.android.compose.common.loadImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.mvvm.onboarding.OnboardingScreenUnit

@Composable
internal fun LoginDescriptionText(modifier: Modifier, text: String) {
    // White, centred 14sp text; the caller's modifier supplies its constraints, and screen readers
    // announce the same string that is shown.
    Text(
        modifier = modifier.semantics {
            this.contentDescription = text
        },
        text = text,
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
    )
}

@Composable
internal fun LoginRemindMeLaterTextButton(
    modifier: Modifier,
    text: String = "",
    onClick: () -> Unit,
    textLabel: String,
) {

    // The visible text and the spoken label come from separate parameters, so the underlined link
    // text can differ from what accessibility services read.
    Text(
        text = text,
        modifier = modifier
            .semantics {
                contentDescription = textLabel
            }
            .padding(start = 24.dp, end = 24.dp)
            .clickableSingle { onClick() },
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
    )
}

@Composable
internal fun LoginSignInButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    textLabel: String = "",
) {

    // The caller's modifier, which carries the constraint and size, goes in as
    // accessibilityModifier with mergeDescendants so the button's children form one semantics
    // node. The second modifier holds the description, the test tag and the inner padding.
    AeoButton(
        text = text,
        textColor = colorResource(R.color.text_black_color),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = Color.White
        ),
        fontSize = 12.sp,
        shape = RoundedCornerShape(25.dp),
        accessibilityModifier = modifier.semantics(
            mergeDescendants = true
        ) {},
        modifier = Modifier
            .semantics {
                contentDescription = textLabel
            }
            .testTag("signInButtonTag")
            .padding(start = 24.dp, end = 24.dp),
        onClick = {
            onClick()
        }
    )
}

@Composable
internal fun LoginSignUpButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    textLabel: String = "",
) {

    // Same layout as LoginSignInButton, but as an outlined variant: a transparent fill, white text
    // and a 2dp white border.
    AeoButton(
        text = text,
        textColor = Color.White,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
        ),
        fontSize = 12.sp,
        shape = RoundedCornerShape(25.dp),
        stroke = BorderStroke(2.dp, color = Color.White),
        accessibilityModifier = modifier.semantics(
            mergeDescendants = true
        ) {},
        modifier = Modifier
            .semantics {
                contentDescription = textLabel
            }
            .testTag("signUpButtonTag")
            .padding(start = 24.dp, end = 24.dp),
        onClick = {
            onClick()
        }
    )
}

@Composable
fun OnboardingAuthContent(
    state: OnboardingAuthViewState
) {
    // The black background shows wherever no background image is drawn and sits behind the tinted
    // image.
    ConstraintLayout(
        Modifier
            .testTag("OnBoardingAuthScreen")
            .background(colorResource(id = R.color.black))
            .fillMaxSize(),
    ) {
        // Six references are created, but refBackground and refIcon are only constrained when
        // their image or icon is present.
        val (
            refBackground,
            refIcon,
            refDescription,
            refSignInButton,
            refSignUpButton,
            refRemindMeLater
        ) = createRefs()

        // A guideline at 44% of the layout height; for example, on an 800dp-tall screen it lies at
        // 352dp.
        val backgroundGuideline = createGuidelineFromTop(0.44f)

        // The image is drawn only when backgroundUri is non-null and loadImage returns a painter;
        // otherwise the screen stays plain black.
        state.backgroundUri?.let {
            loadImage(source = ImageSource.Uri(it))
        }?.let { backgroundPainter ->
            Image(
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(refBackground) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .automationTestTag("${state.brandType.name} background image"),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    colorResource(R.color.gray_transparent_60),
                    blendMode = BlendMode.DstAtop
                ),
                painter = backgroundPainter
            )
        }



        // Converting 38sp to dp makes the icon row's height follow the user's font-scale setting.
        val pictureHeight = with(LocalDensity.current) {
            38.sp.toDp()
        }
        // The icon is skipped when state.icon is null. When present, it sits 24dp above the
        // description, so it ends up just above the guideline.
        state.icon?.let { image ->
            Row(
                modifier = Modifier
                    .height(pictureHeight)
                    .constrainAs(refIcon) {
                        bottom.linkTo(refDescription.top, margin = 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier
                        .semantics {
                            // The icon passes a null contentDescription, so these semantics make
                            // it readable: it is announced as a heading with titleLabel.
                            heading()
                            contentDescription = state.titleLabel
                        }
                        .fillMaxWidth(),
                    tint = colorResource(id = R.color.white)
                )
            }
        }

        // Only the top of the description is tied to the guideline, so longer text grows downward
        // toward the buttons.
        LoginDescriptionText(
            modifier = Modifier
                .constrainAs(refDescription) {
                    top.linkTo(backgroundGuideline)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            text = state.descriptionLabel,
        )

        // The buttons are chained upward from the bottom. Remind-me-later is anchored to the
        // parent's bottom, sign-up sits 24dp above it, and sign-in sits 12dp above sign-up. Their
        // position therefore does not depend on the guideline.
        LoginSignInButton(
            onClick = { state.signIn.apply { onClick() } },
            modifier = Modifier
                .constrainAs(refSignInButton) {
                    bottom.linkTo(refSignUpButton.top, margin = 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            text = state.signIn.text,
            textLabel = state.signIn.label
        )

        LoginSignUpButton(
            onClick = { state.signUp.apply { onClick() } },
            modifier = Modifier
                .constrainAs(refSignUpButton) {
                    bottom.linkTo(refRemindMeLater.top, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            text = state.signUp.text,
            textLabel = state.signUp.label
        )

        LoginRemindMeLaterTextButton(
            modifier = Modifier
                .testTag("skip_button_tag")
                .constrainAs(refRemindMeLater) {
                    // The bottom margin comes from OnboardingScreenUnit.remindMeLaterMargin, and
                    // because of the chain it also moves both buttons above.
                    bottom.linkTo(parent.bottom, margin = OnboardingScreenUnit.remindMeLaterMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = 24.dp, end = 24.dp),
            text = state.remindMeLater.text,
            textLabel = state.remindMeLater.label,
            onClick = { state.remindMeLater.apply { onClick() } }
        )
    }
}

@Preview
@Composable
fun OnboardingAuthScreen(
    @PreviewParameter(OnboardingAuthPreviewProvider::class) viewModel: IOnboardingAuthViewModel,
) {
    // collectAsState yields the current viewState value and recomposes the content each time a new
    // one is emitted. In the preview, OnboardingAuthPreviewProvider supplies the view model.
    OnboardingAuthContent(state = viewModel.viewState.collectAsState().value)
}

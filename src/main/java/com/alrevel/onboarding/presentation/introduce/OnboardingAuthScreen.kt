/*
 * Renders the onboarding sign-in screen from one view-state object: a dimmed full-screen
 * background image, an optional logo, a description, a points label, sign-in and sign-up buttons,
 * and an underlined remind-me-later link. OnboardingAuthScreen collects the view model's viewState
 * and passes each value to OnboardingAuthContent, which places every child in a ConstraintLayout.
 * The lower controls form a stack built from the bottom up: the remind-me-later link is anchored
 * to the parent, sign-up sits on it, sign-in on sign-up, and the points label on sign-in. Each tap
 * calls the onClick of the matching sub-object in the state. The internal helpers set the styling,
 * semantics descriptions and test tags.
 */
package com.alrevel.onboarding.presentation.introduce

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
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
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.onboarding.R
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelText
import com.alrevel.android.utils.extensions.compose.clickableSingle

@Composable
@Preview
fun OnboardingAuthScreen(
    @PreviewParameter(OnboardingAuthPreviewProvider::class) viewModel: IOnboardingAuthViewModel
) {
    // The by delegate reads the collected value, so every new viewState recomposes the content
    // below with that snapshot.
    val state by viewModel.viewState.collectAsState()
    OnboardingAuthContent(state)
}

@Composable
fun OnboardingAuthContent(state: OnboardingAuthViewState) {
    // The black background shows through wherever the image draws nothing, including while it
    // loads, because the placeholder is transparent.
    ConstraintLayout(
        modifier = Modifier
            .testTag("OnBoardingAuthScreen")
            .background(colorResource(com.alrevel.android.core.R.color.black))
            .fillMaxSize()
    ) {
        // logoContainerRef is constrained only when state.icon is non-null. No other child links
        // to it, so leaving it unused does not affect the layout.
        val (bottomContainer,
            logoContainerRef,
            loginDescriptionTextRef,
            ntePointsLabelTextRef,
            loginSignInButtonRef,
            loginSignUpButtonRef,
            loginRemindMeLaterButtonRef,
        ) = createRefs()

        // The guideline sits 44% down the parent's height. On an 800dp-tall screen that is 352dp,
        // which is where the description area starts.
        val guideLine = createGuidelineFromTop(0.44f)

        // Linking all four edges with fillToConstraints makes the image cover the screen, and Crop
        // keeps its aspect ratio. The tag includes the brand name, so a brand named X gives "X
        // background image".
        AsyncImage(
            model = state.backgroundUri,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(bottomContainer) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .automationTestTag("${state.brandType.name} background image"),
            placeholder = ColorPainter(Color.Transparent),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                color = colorResource(id = R.color.gray_transparent_60),
                blendMode = BlendMode.DstAtop
            )
        )

        // Converting 38sp to dp makes the logo row's height follow the user's font scale. At scale
        // 1.0 that is 38dp; at 1.3 it is about 49.4dp.
        val density = LocalDensity.current
        val sizeDp = with(density) {
            38.sp.toDp()
        }
        // The logo is drawn only when state.icon holds a resource id, which is passed straight to
        // painterResource.
        state.icon?.let {
            Row(
                modifier = Modifier
                    .height(sizeDp)
                    .constrainAs(logoContainerRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The row's bottom sits 48dp above the description's top, so the logo
                        // floats just above the 44% guideline.
                        bottom.linkTo(
                            anchor = loginDescriptionTextRef.top,
                            margin = 48.dp
                        )
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .semantics(false) {
                            this.contentDescription = state.iconContentDescription
                        }
                        .fillMaxWidth(),
                    tint = colorResource(id = R.color.white)
                )
            }
        }

        // The description's box stretches from the guideline to the parent's bottom and across the
        // full width, inset 24dp on each side by padding.
        LoginDescriptionText(
            modifier = Modifier
                .constrainAs(loginDescriptionTextRef) {
                    top.linkTo(guideLine, margin = 0.dp)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }.fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            text = state.descriptionLabel
        )

        // Only a bottom link is given, so the label rests directly on the sign-in button and moves
        // with it.
        NtePointsLabelText(
            modifier = Modifier
                .constrainAs(ntePointsLabelTextRef) {
                    bottom.linkTo(loginSignInButtonRef.top)
                }
                .padding(start = 24.dp, end = 24.dp),
            state = state.pointsLabelState
        )


        // heightIn with equal min and max fixes the button at 50dp. Its bottom is tied to the
        // sign-up button, which keeps the stack order.
        LoginSignInButton(
            modifier = Modifier
                .constrainAs(loginSignInButtonRef) {
                    bottom.linkTo(loginSignUpButtonRef.top)
                }
                .fillMaxWidth()
                .heightIn(50.dp, 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            onClick = { state.signIn.onClick() },
            text = state.signIn.text,
            label = state.signIn.label
        )

        LoginSignUpButton(
            modifier = Modifier
                .constrainAs(loginSignUpButtonRef) {
                    bottom.linkTo(loginRemindMeLaterButtonRef.top)
                }
                .fillMaxWidth()
                .heightIn(50.dp, 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            onClick = { state.signUp.onClick() },
            text = state.signUp.text,
            label = state.signUp.label
        )

        LoginRemindMeLaterTextButton(
            modifier = Modifier
                .testTag("skip_button_tag")
                .constrainAs(loginRemindMeLaterButtonRef) {
                    // This is the only child in the stack tied to the parent's bottom, 24dp up.
                    // The link, sign-up, sign-in and label all stack upward from it.
                    bottom.linkTo(parent.bottom, margin = 24.dp)
                }
                .padding(start = 24.dp, end = 24.dp),
            text = state.remindMeLater.text,
            onClick = { state.remindMeLater.onClick() },
            label = state.remindMeLater.label
        )
    }
}

@Composable
internal fun LoginDescriptionText(
    modifier: Modifier,
    text: String,
) {
    // The contentDescription repeats the displayed text, and mergeDescendants is false, so this
    // node is announced on its own.
    Text(
        modifier = modifier.semantics(mergeDescendants = false, properties = {
            contentDescription = text
        }),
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
internal fun LoginSignInButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    label: String = ""
) {
    // A 25dp corner radius on the fixed 50dp height produces fully rounded ends. Merging
    // descendants makes the button and its text one accessibility node, described by label.
    AeoButton(
        text = text,
        textColor = colorResource(id = R.color.text_black_color),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = Color.White
        ),
        fontSize = 12.sp,
        shape = RoundedCornerShape(25.dp),
        modifier = modifier.semantics(mergeDescendants = true) {},
        textModifier = Modifier
            .semantics {
                this.contentDescription = label
            }
            .testTag("signInButtonTag")
            .padding(start = 24.dp, end = 24.dp),
        onClick = onClick
    )
}

@Composable
internal fun LoginSignUpButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    label: String = ""
) {
    // This is the outlined variant: a transparent fill with a 2dp white border and white text, so
    // the background image shows through it.
    AeoButton(
        text = text,
        textColor = Color.White,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.White
        ),
        fontSize = 12.sp,
        stroke = BorderStroke(
            width = 2.dp,
            color = Color.White
        ),
        shape = RoundedCornerShape(25.dp),
        modifier = modifier.semantics(mergeDescendants = true) {},
        textModifier = Modifier
            .semantics {
                this.contentDescription = label
            }
            .testTag("signUpButtonTag")
            .padding(start = 24.dp, end = 24.dp),
        onClick = onClick
    )
}

@Composable
internal fun LoginRemindMeLaterTextButton(
    modifier: Modifier,
    text: String = "",
    onClick: () -> Unit,
    label: String
) {
    // Padding here adds to the caller's 24dp padding, so the text is inset 48dp on each side.
    // clickableSingle comes after both paddings, so only the text area responds to taps.
    Text(
        modifier = modifier.semantics(mergeDescendants = false, properties = {
            contentDescription = label
        }).padding(start = 24.dp, end = 24.dp).clickableSingle { onClick() },
        text = text,
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
        textDecoration = TextDecoration.Underline
    )
}

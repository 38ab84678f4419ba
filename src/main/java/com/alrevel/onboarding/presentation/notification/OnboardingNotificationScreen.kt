/*
 * Renders a full-screen onboarding step over a tinted background image, with a title, a
 * description, a points label, a primary button and an underlined text link. The entry composable
 * collects the view model's viewState and passes each value to a stateless content composable, so
 * every emitted state recomposes the screen. The layout hangs off a guideline at 44% of the
 * height: the description starts there and the title stacks upward from it. The points label,
 * button and link stack upward from the bottom edge. Clicks go to the onClick lambdas carried
 * inside the state.
 */
package com.alrevel.onboarding.presentation.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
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

import coil3.compose.AsyncImage

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.material.theme.sansSerifMedium
import com.alrevel.onboarding.OnboardingScreenUnit
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelText

@Preview
@Composable
fun OnboardingNotificationScreen(
    @PreviewParameter(OnboardingNotificationPreviewProvider::class) viewModel: IOnboardingNotificationViewModel,
) {
    // collectAsState subscribes while this composable is in composition, and reading value makes
    // each new state trigger a recomposition.
    OnboardingNotificationContent(state = viewModel.viewState.collectAsState().value)
}

@Composable
fun OnboardingNotificationContent(
    state: OnboardingNotificationViewState
) {
    ConstraintLayout(modifier = Modifier
        .testTag("OnBoardingNotificationsScreen")
        .background(colorResource(id = R.color.black))
        .fillMaxSize()) {
        // Each of the six references is bound exactly once by a constrainAs below, and other
        // children use them as anchors.
        val (backgroundImg, title, description, addPoint, button, skipButton) = createRefs()
        // The fraction is of the layout's height, so on an 800dp-tall screen the guideline sits
        // 352dp from the top.
        val spaceSmall = createGuidelineFromTop(0.44f)

        // When backgroundUri is null the transparent fallback is drawn and the black layout
        // background shows through. The test tag includes the brand name, so each brand's image
        // gets a distinct tag.
        AsyncImage(
            model = state.backgroundUri,
            contentDescription = null,
            fallback = ColorPainter(Color.Transparent),
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(backgroundImg) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .automationTestTag("${state.brandType.name} background image"),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                color = colorResource(R.color.gray_transparent_60),
                blendMode = BlendMode.DstAtop
            )
        )
        // Only the bottom edge is anchored, 24dp above the description, so a longer title grows
        // upward toward the top of the screen.
        TitleText(
            modifier = Modifier
                .constrainAs(title) {
                    bottom.linkTo(description.top, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp), title = state.titleLabel
        )

        NotificationDescriptionText(
            modifier = Modifier
                .constrainAs(description) {
                    // Anchoring the top to the guideline keeps the description at the same height
                    // whatever the title's length.
                    top.linkTo(spaceSmall)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            description = state.descriptionLabel
        )

        // No width fill is applied, so the label keeps its natural width and is centred between
        // the parent edges, 32dp above the button.
        NtePointsLabelText(
            modifier = Modifier
                .constrainAs(addPoint) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(button.top, margin = 32.dp)
                }
                .padding(horizontal = 24.dp),
            state = state.pointsLabelState
        )
        // text and label follow the named onClick positionally, in parameter order. Swapping them
        // would show the accessibility label as the visible caption. heightIn(50.dp, 50.dp) fixes
        // the height at 50dp.
        EnablePushNotificationsButton(
            modifier = Modifier
                .constrainAs(button) {
                    bottom.linkTo(skipButton.top, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .heightIn(50.dp, 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            onClick = { state.notification.onClick() },
            state.notification.text,
            state.notification.label,
        )

        // This link anchors the bottom stack: the button sits 24dp above it and the points label
        // 32dp above the button, so changing remindMeLaterMargin shifts all three.
        RemindMeLaterTextButton(
            modifier = Modifier
                .testTag("skip_button_tag")
                .constrainAs(skipButton) {
                    bottom.linkTo(parent.bottom, margin = OnboardingScreenUnit.remindMeLaterMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = 24.dp, end = 24.dp),
            text = state.remindMeLater.text,
            onClick = { state.remindMeLater.onClick() },
            state.remindMeLater.label
        )
    }
}

@Composable
private fun TitleText(
    modifier: Modifier,
    title: String,
) {
    // heading() lets screen readers jump to the title, and the description they announce is the
    // same string as the visible text.
    Text(
        modifier = modifier.semantics {
            heading()
            contentDescription = title
        },
        text = title,
        color = Color.White,
        fontSize = 30.sp,
        fontFamily = sansSerifMedium,
        textAlign = TextAlign.Center,
        lineHeight = 38.sp
    )
}

@Composable
private fun NotificationDescriptionText(
    modifier: Modifier,
    description: String,
) {
    // Screen readers announce exactly the visible description.
    val descriptionModifier = modifier.semantics {
        contentDescription = description
    }
    Text(
        modifier = descriptionModifier,
        text = description,
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp
    )
}

@Composable
private fun EnablePushNotificationsButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    label: String = "",
) {
    // mergeDescendants makes the button and its inner text one accessibility node, so the label
    // set on the text is read as part of the button.
    val buttonModifier =
        modifier
            .semantics(mergeDescendants = true) {}
            .testTag("enableNotificationsButtonTag")
    // This starts from a fresh Modifier and is applied to the text, not the button, so the label
    // replaces the caption for screen readers.
    val contentDescModifier = Modifier.semantics {
        contentDescription = label
    }

    // contentColor matches the white background, but the caption's colour comes from the textColor
    // argument passed below.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
        contentColor = Color.White
    )
    AeoButton(
        text = text,
        textColor = colorResource(id = R.color.text_black_color),
        colors = buttonColors,
        fontSize = 12.sp,
        shape = RoundedCornerShape(25.dp),
        onClick = onClick,
        modifier = buttonModifier,
        textModifier = contentDescModifier.padding(start = 24.dp, end = 24.dp)
    )
}

@Composable
private fun RemindMeLaterTextButton(
    modifier: Modifier,
    text: String = "",
    onClick: () -> Unit,
    label: String,
) {
    val contentDescModifier = modifier.semantics {
        contentDescription = label
    }

    // clickable comes after padding, so only the text's own bounds react to taps, not the 24dp
    // side padding. The announced label can differ from the visible text.
    Text(
        modifier = contentDescModifier
            .padding(start = 24.dp, end = 24.dp)
            .clickable { onClick() },
        text = text,
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp
    )
}

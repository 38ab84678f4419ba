/*
 * Shows a full-screen onboarding prompt that asks the user to turn on push notifications, driven
 * by an OnboardingNotificationViewState. OnboardingNotificationScreen reads the view model's
 * viewState and passes each value to OnboardingNotificationContent. That composable places an
 * optional background image, a title, a description, an enable button and a remind-me-later link
 * in a ConstraintLayout. The private composables only style text and buttons: every click goes
 * back to the onClick lambdas held in the state's notification and remindMeLater entries. The
 * layout splits into two groups: title and description hang from a guideline near the middle,
 * while the button and link stack upward from the bottom edge.
 */
package com.alrevel.app_settings.presentation.notifications

import androidx.compose.foundation.Image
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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrevel.android.compose.common.AeoButton
import com.alrevel.android.compose.common.ImageSource
import com.alrevel.android.compose.common.loadImage
import com.alrevel.android.compose.theme.sansSerifMedium
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.mvvm.onboarding.OnboardingScreenUnit

@Composable
private fun EnablePushNotificationsButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    textLabel: String = ""
) {
    // The empty merging semantics block makes the button's children one accessibility node, and
    // the text's contentDescription is textLabel, so a screen reader speaks the label rather than
    // the visible text.
    AeoButton(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .testTag("enableNotificationsButtonTag"),
        text = text,
        textColor = colorResource(id = R.color.text_black_color),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = Color.White
        ),
        textSize = 12.sp,
        shape = RoundedCornerShape(25.dp),
        textModifier = Modifier
            .semantics { contentDescription = textLabel }
            .padding(start = 24.dp, end = 24.dp),
        onClick = onClick
    )
}

@Composable
private fun NotificationDescriptionText(
    modifier: Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier.semantics {
            this.contentDescription = text
        },
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp
    )
}

@Composable
private fun TitleText(
    modifier: Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier.semantics {
            // Marking the title as a heading lets screen reader users jump to it when moving
            // through the screen by headings.
            heading()
            this.contentDescription = text
        },
        color = Color.White,
        fontSize = 30.sp,
        fontFamily = sansSerifMedium,
        textAlign = TextAlign.Center,
        lineHeight = 38.sp
    )
}

@Composable
private fun RemindMeLaterTextButton(
    modifier: Modifier,
    text: String = "",
    onClick: () -> Unit,
    textLabel: String
) {
    // Padding comes before clickable in the chain, so the 24dp strips on each side are outside the
    // tappable area and only the text's own box responds to taps.
    Text(
        text = text,
        modifier = modifier
            .semantics { contentDescription = textLabel }
            .padding(start = 24.dp, end = 24.dp)
            .clickable { onClick() },
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp
    )
}

@Composable
fun OnboardingNotificationContent(state: OnboardingNotificationViewState) {
    ConstraintLayout(
        modifier = Modifier
            .testTag("OnBoardingNotificationsScreen")
            .background(colorResource(id = R.color.black))
            .fillMaxSize()
    ) {
        // The button ref holds the enable-notifications button and the text ref holds the
        // remind-me-later link; these two constrain each other, so renaming or swapping one must
        // be done in both places.
        val (background, title, description, privacyDisclosureButton, privacyDisclosureText, privacyPolicyText) = createRefs()
        // The fraction is of the layout's height, so on a screen 800dp tall the guideline sits
        // 352dp from the top.
        val horizontalGuideline = createGuidelineFromTop(0.44f)

        /** background image */
        state.backgroundUri?.let { uri -> loadImage(source = ImageSource.Uri(uri)) }?.let {
            // The image is drawn only when backgroundUri is non-null and loadImage returns a
            // painter; otherwise the plain black background shows through. The image is tinted
            // with the translucent gray colour resource using DstAtop blending.
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(background) {
                        // Linking all four edges to the parent, together with fillMaxSize and Crop
                        // scaling, makes the image cover the whole screen, trimming whatever
                        // overflows.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .automationTestTag("${state.brandType.name} background image"),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.gray_transparent_60),
                    blendMode = BlendMode.DstAtop
                )
            )
        }

        /** title */
        TitleText(
            text = state.titleLabel,
            modifier = Modifier.constrainAs(title) {
                // The title has only a bottom constraint, so it sits 24dp above the description,
                // and a longer title grows upward toward the top of the screen.
                bottom.linkTo(description.top, margin = 24.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp)
        )

        /** body description */
        NotificationDescriptionText(
            text = state.descriptionLabel,
            modifier = Modifier.constrainAs(description) {
                // The description's top is pinned to the guideline with no bottom constraint, so
                // longer text extends downward toward the button.
                top.linkTo(horizontalGuideline)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp)
        )

        /** enable push notifications button */
        EnablePushNotificationsButton(
            text = state.notification.text,
            textLabel = state.notification.label,
            modifier = Modifier
                .constrainAs(privacyDisclosureButton) {
                    // The button sits 24dp above the remind-me-later link. Equal min and max in
                    // heightIn fix its height at 50dp whatever the text size.
                    bottom.linkTo(privacyDisclosureText.top, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            onClick = {
                state.notification.onClick()
            }
        )

        /** remind me later button */
        RemindMeLaterTextButton(
            text = state.remindMeLater.text,
            textLabel = state.remindMeLater.label,
            modifier = Modifier
                .testTag("skip_button_tag")
                .constrainAs(privacyDisclosureText) {
                    // This bottom margin is the anchor for the whole lower group; changing it
                    // moves both the link and the button above it.
                    bottom.linkTo(parent.bottom, margin = OnboardingScreenUnit.remindMeLaterMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = 24.dp, end = 24.dp),
            onClick = {
                state.remindMeLater.onClick()
            }
        )
    }
}

/**
 * The preview tooling can supply a view model from OnboardingNotificationPreviewProvider, so this
 * screen renders in previews without a real one.
 */
@Composable
fun OnboardingNotificationScreen(
    @PreviewParameter(OnboardingNotificationPreviewProvider::class) viewModel: IOnboardingNotificationViewModel
) {
    // collectAsState subscribes to viewState and triggers recomposition on each new value, and
    // .value hands the content the current snapshot.
    val state = viewModel.viewState.collectAsState().value
    OnboardingNotificationContent(state = state)
}

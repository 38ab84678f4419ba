/*
 * Draws the onboarding prompt for turning on location: a full-screen black ConstraintLayout with
 * an optional tinted background image, a centred title and description, an enable-location button
 * and an underlined remind-me-later text. All of it comes from one OnboardingLocationViewState.
 * The preview entry point collects the view model's viewState and passes its current value down,
 * so each new state redraws the content. The layout is anchored two ways: the description hangs
 * from a guideline and the title stacks upward above it, while the remind-later text sits at the
 * bottom with the button stacked above it.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrevel.android.compose.common.AeoButton
import com.alrevel.android.compose.common.ImageSource
import com.alrevel.android.compose.common.loadImage
import com.alrevel.android.compose.theme.sansSerifMedium
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.mvvm.onboarding.OnboardingScreenUnit
import com.ae.ae.R

@Composable
fun OnboardingLocationContent(state: OnboardingLocationViewState) {
    ConstraintLayout(
        Modifier
            .testTag("OnBoardingLocationScreen")
            .background(colorResource(id = R.color.black))
            .fillMaxSize(),
    ) {
        val (backgroundImage, title, description, button, remindLaterButton) = createRefs()

        // The guideline sits at 44% of the height, so on an 800dp-tall screen it falls at 352dp.
        // The description's top is pinned there, and the title is placed above the description.
        val referenceBackground = createGuidelineFromTop(0.44f)

        // When backgroundUri is null, nothing is loaded and the backgroundImage ref goes unused.
        // Nothing else links to that ref, so the other elements still place normally.
        val background = state.backgroundUri?.let {
            loadImage(source = ImageSource.Uri(it))
        }
        background?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(backgroundImage) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }.automationTestTag("${state.brandType.name} background image"),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(colorResource(R.color.gray_transparent_60), blendMode = BlendMode.DstAtop),
            )
        }

        TitleText(
            Modifier
                .constrainAs(title) {
                    // The title has no top constraint, only a bottom one 24dp above the
                    // description's top. A longer title therefore grows upward from that point.
                    bottom.linkTo(description.top, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            text = state.titleLabel,
        )

        DescriptionText(
            Modifier
                .constrainAs(description) {
                    top.linkTo(referenceBackground)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            text = state.descriptionLabel,
        )
        EnableLocationButton(
            modifier = Modifier
                .constrainAs(button) {
                    // The button's bottom is linked 24dp above the remind-later text rather than
                    // to the parent. Moving the remind-later margin moves the button with it.
                    bottom.linkTo(remindLaterButton.top, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 50.dp)
                .padding(horizontal = 24.dp),
            onClick = { state.location.onClick() },
            text = state.location.text,
            textLabel = state.location.label,
        )
        RemindMeLaterTextButton(
            modifier = Modifier
                .constrainAs(remindLaterButton) {
                    // The remind-later text is the only element tied to the parent's bottom, using
                    // the shared OnboardingScreenUnit margin. The button chain is built upward
                    // from it.
                    bottom.linkTo(parent.bottom, OnboardingScreenUnit.remindMeLaterMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(horizontal = 24.dp),
            text = state.remindMeLater.text,
            onClick = { state.remindMeLater.onClick() },
            textLabel = state.remindMeLater.label
        )
    }
}

@Preview
@Composable
fun OnboardingLocationScreen(
    @PreviewParameter(OnboardingLocationPreviewProvider::class) viewModel: IOnboardingLocationViewModel,
) {
    // collectAsState subscribes to viewState. Reading its value during composition makes every
    // emitted state recompose the content.
    OnboardingLocationContent(viewModel.viewState.collectAsState().value)
}

@Composable
private fun DescriptionText(modifier: Modifier, text: String) {
    Text(
        modifier = modifier.semantics {
            // The same string serves as both the visible text and its accessibility description.
            contentDescription = text
        },
        text = text,
        color = Color.White,
        fontSize = 14.sp,
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
    )
}

@Composable
private fun RemindMeLaterTextButton(
    modifier: Modifier,
    text: String = "",
    onClick: () -> Unit,
    textLabel: String,
) {
    // The caller already adds 24dp of horizontal padding, and this modifier adds another 24dp. The
    // text is therefore inset 48dp on each side.
    Text(
        text = text,
        modifier = modifier
            .testTag("skip_button_tag")
            .semantics {
                contentDescription = textLabel
            }
            .padding(horizontal = 24.dp)
            .clickable(onClick = { onClick() }),
        color = Color.White,
        fontSize = 12.sp,
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
    )
}

@Composable
private fun TitleText(modifier: Modifier, text: String) {
    Text(
        modifier = modifier.semantics {
            // heading() marks the title as a heading, so accessibility services can jump to it
            // when navigating by headings.
            heading()
            contentDescription = text
        },
        text = text,
        color = Color.White,
        fontSize = 30.sp,
        fontFamily = sansSerifMedium,
        textAlign = TextAlign.Center,
        lineHeight = 38.sp,
    )
}

@Composable
private fun EnableLocationButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    textLabel: String = "",
) {
    AeoButton(
        modifier = modifier.testTag("turnOnLocationServicesButtonTag")
            .semantics(mergeDescendants = true) {},
        text = text,
        textColor = colorResource(R.color.text_black_color),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = Color.White,
        ),
        shape = RoundedCornerShape(25.dp),
        fontSize = 12.sp,
        textStyle = Modifier.semantics { contentDescription = textLabel }
            .padding(horizontal = 24.dp),
        onClick = onClick,
    )
}

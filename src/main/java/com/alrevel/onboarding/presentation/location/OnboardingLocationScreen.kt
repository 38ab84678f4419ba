/*
 * Renders an onboarding screen that asks the user to turn on location services, drawn from a
 * single view state. OnboardingLocationScreen collects that state from the view model and hands it
 * to OnboardingLocationContent. The content stacks a dimmed full-screen background image, a title,
 * a description and a white rounded button in a ConstraintLayout. The description hangs from a
 * guideline 44% down the screen, the title sits directly above it, and the button is pinned near
 * the bottom. The button's visible text, spoken label and click action all come from
 * state.location.
 */
package com.alrevel.onboarding.presentation.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.material.theme.sansSerifMedium
import com.alrevel.onboarding.R

/**
 * Marks the text as a heading so screen readers can jump to it, and uses the visible text as its
 * spoken description.
 */
@Composable
internal fun TitleText(modifier: Modifier, text: String) {
    Text(
        modifier = modifier.semantics {
            heading()
            contentDescription = text
        },
        text = text,
        color = Color.White,
        fontSize = 30.sp,
        fontFamily = sansSerifMedium,
        lineHeight = 38.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * Same white, centered style as TitleText but smaller and without heading semantics, so it is read
 * as body text.
 */
@Composable
internal fun DescriptionText(modifier: Modifier, text: String) {
    Text(
        modifier = modifier.semantics {
            contentDescription = text
        },
        text = text,
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 21.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * The test tag is fixed, so every instance of this button shares the same tag.
 */
@Composable
internal fun EnableLocationButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    contentDescription: String = ""
) {
    // Background and content colors are both white, so the visible label color comes from
    // textColor instead.
    AeoButton(
        text = text,
        textColor = colorResource(id = R.color.text_black_color),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = Color.White
        ),
        fontSize = 12.sp,
        shape = RoundedCornerShape(25.dp),
        modifier = modifier
            .testTag("turnOnLocationServicesButtonTag")
            .semantics(mergeDescendants = true) {},
        textModifier = Modifier
            .semantics {
                // Applied to the text rather than the button, so the spoken label can differ from
                // the visible text; the button's mergeDescendants folds it into one focusable
                // node.
                this.contentDescription = contentDescription
            }
            .padding(start = 24.dp, end = 24.dp),
        onClick = onClick
    )
}

@Composable
fun OnboardingLocationContent(
    state: OnboardingLocationViewState
) {
    // The black background shows through while the image loads, because the image placeholder is
    // transparent.
    ConstraintLayout(
        modifier = Modifier
            .testTag("OnBoardingLocationScreen")
            .background(colorResource(id = com.alrevel.android.core.R.color.black))
            .fillMaxSize(),
    ) {
        val (background, title, description, button) = createRefs()
        // A guideline at 44% of the layout height; on an 800dp-tall screen it sits at 352dp.
        val firstParagraphHorizontalBias = createGuidelineFromTop(0.44f)
        AsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(background) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .automationTestTag(tag = "${state.brandType.name} background image"),
            model = state.backgroundUri,
            contentDescription = null,
            placeholder = ColorPainter(Color.Transparent),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                color = colorResource(id = R.color.gray_transparent_60),
                blendMode = BlendMode.DstAtop
            )
        )
        TitleText(
            Modifier
                .constrainAs(title) {
                    // The title is anchored only by its bottom edge, so a longer title grows
                    // upward from the description rather than overlapping it.
                    bottom.linkTo(description.top, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            text = state.titleLabel
        )
        DescriptionText(
            Modifier
                .constrainAs(description) {
                    // Only the top edge is constrained, so extra description lines push downward
                    // toward the button.
                    top.linkTo(firstParagraphHorizontalBias)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            text = state.descriptionLabel
        )
        EnableLocationButton(
            modifier = Modifier
                .constrainAs(button) {
                    // Only the bottom is constrained, 110dp above the parent's bottom, so the
                    // button keeps its place whatever the text lengths.
                    bottom.linkTo(parent.bottom, margin = 110.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            onClick = { state.location.onClick.invoke() },
            text = state.location.text,
            contentDescription = state.location.label
        )
    }
}

/**
 * The preview provider supplies view models, so the preview runs the same collect-and-render path
 * as the live screen.
 */
@Preview
@Composable
fun OnboardingLocationScreen(
    @PreviewParameter(OnboardingLocationPreviewProvider::class)
    viewModel: IOnboardingLocationViewModel
) {
    // Each new emitted state triggers a recomposition of the whole content.
    val state by viewModel.viewState.collectAsState()
    OnboardingLocationContent(state = state)
}

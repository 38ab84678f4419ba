/*
 * Shows a read-only preview of the review being written, with actions to submit it, go back to
 * editing, or leave after confirming. The first `ReviewPreviewScreen` collects `previewState` from
 * `WriteReviewViewModel` and passes it to the stateless overload. That overload places a
 * `Scaffold` inside `BackConfirmationLayout`, which shares one bottom-sheet state with the app
 * bar's navigation click. Each body section reads only from `ReviewPreviewState` and mostly skips
 * fields that are empty. Every user action leaves through the single `onEvent` callback as a
 * `WriteReviewEvent`.
 */
package com.alrevel.reviews.presentation.screen.review_preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.AeoTextAnnotatedView
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.model.brand.BrandType
import com.alrevel.reviews.R
import com.alrevel.reviews.presentation.screen.common.BackConfirmationLayout
import com.alrevel.reviews.presentation.screen.review_preview.components.DiscreteSeekBar
import com.alrevel.reviews.presentation.screen.write_review.CloseScreenEvent
import com.alrevel.reviews.presentation.screen.write_review.EditReviewEvent
import com.alrevel.reviews.presentation.screen.write_review.OnPreviewTncGuideLineClick
import com.alrevel.reviews.presentation.screen.write_review.OnTncReviewDialogDismiss
import com.alrevel.reviews.presentation.screen.write_review.SubmitReviewEvent
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewEvent
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel
import com.alrevel.reviews.presentation.screen.write_review.components.DialogWithoutButton
import com.alrevel.reviews.presentation.screen.write_review.components.RatingBarView

import kotlinx.coroutines.launch

/**
 * Entry point bound to the view model. It only turns the view model's state flow and handler into
 * the plain values the stateless overload takes.
 */
@Composable
fun ReviewPreviewScreen(
    viewModel: WriteReviewViewModel,
    content: (@Composable () -> Unit)? = {}
) {
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least `STARTED`, so a
    // backgrounded screen stops receiving state updates.
    val state by viewModel.previewState.collectAsStateWithLifecycle()
    // `remember(viewModel)` keeps the same method reference across recompositions, so children are
    // not handed a new `onEvent` lambda each frame. A different view model instance produces a new
    // reference.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    ReviewPreviewScreen(state, content, onEvent)
}

/**
 * Stateless overload driven only by `state` and `onEvent`, so it can be composed without a view
 * model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReviewPreviewScreen(
    state: ReviewPreviewState,
    content: (@Composable () -> Unit)? = {},
    onEvent: (WriteReviewEvent) -> Unit
) {
    // Click callbacks are not suspend functions, so `show` and `hide` on the sheet are launched in
    // this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // The sheet starts hidden. The navigation click opens it, and the second callback passed to
    // `BackConfirmationLayout` hides it again.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Arguments are positional: the message and two button labels, then two callbacks. The first
    // callback closes the screen by sending `CloseScreenEvent`; the second only hides the sheet
    // and stays on the preview.
    BackConfirmationLayout(
        sheetState,
        state.staticContent.bottomSheetMessage,
        state.staticContent.cancelButton,
        state.staticContent.neverMindButton,
        { onEvent(CloseScreenEvent) },
        { coroutineScope.launch { sheetState.hide() } }
    ) {
        // `content` goes into the app bar's `debugMenu` slot. When `content` is null, `invoke` is
        // skipped and the slot draws nothing.
        Scaffold(
            topBar = {
                AppBar(
                    appBarText = state.staticContent.appBarTitle,
                    style = AEOTypography.subtitle1.copy(fontSize = 18.sp),
                    elevation = 0.dp,
                    statusBarPadding = false,
                    navigationIcon = {},
                    debugMenu = { content?.invoke() },
                    onNavigationClick = {
                        // Ask for confirmation before leaving the preview
                        coroutineScope.launch { sheetState.show() }
                    }
                )
            },
            bottomBar = {
                BottomBar(state.staticContent, state.isSubmittingInProgress, onEvent)
            }
        ) { innerPadding ->
            Column(horizontalAlignment = Alignment.Start) {
                // The error banner sits above the scrolling column and outside `innerPadding`. It
                // slides in and out as `isError` changes, pushing the content below it.
                AnimatedVisibility(state.isError) {
                    SnackBodyMessageView(
                        SnackMessageParams(
                            ErrorUIState(),
                            state.staticContent.errorTitle,
                            listOf(state.staticContent.errorMessage)
                        )
                    )
                }
                // Modifier order matters here. `innerPadding` comes first so content clears both
                // bars. The background is applied before the 24dp side padding so it fills the
                // full width. `imePadding` comes before `verticalScroll` so the scroll viewport
                // shrinks above the keyboard.
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .background(MaterialTheme.colors.background)
                        .padding(horizontal = 24.dp)
                        .imePadding()
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(24.dp))
                    // Stars are tinted with the same brand color used by the recommendation dot
                    // and the slider thumbs.
                    RatingBarView(
                        rating = state.rating,
                        color = getBrandColor(state),
                        starSize = 18.dp,
                        spacing = 5.dp
                    )
                    FeedbackTitleView(state)
                    MetricsSection(state)
                    RecommendationSection(state)
                    // With no sliders, the `SubcomposeLayout` section would still be laid out at
                    // zero height. This guard leaves it out of the tree entirely.
                    if (state.attributesSlidersState.isNotEmpty()) {
                        MeasurementScaleSection(state)
                    }
                    if (state.feedbackContent.isNotEmpty()) {
                        Text(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .automationTestTag("review_content"),
                            text = state.feedbackContent,
                            style = AEOTypography.body2.copy(
                                fontSize = 11.sp,
                                color = AEOLightColors.primaryMid
                            )
                        )
                    }
                    // `PhotosSection` and `AboutUserSection` do their own emptiness checks, unlike
                    // the inline title and content checks above.
                    PhotosSection(state.photos)
                    AboutUserSection(state.nickname, state.city)
                    AeoTextAnnotatedView(
                        text = state.staticContent.termsAndConditions,
                        modifier = Modifier.padding(top = 24.dp),
                        color = AEOLightColors.primaryMid,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                    ) {
                        // A tap on the annotated terms text is forwarded as
                        // `OnPreviewTncGuideLineClick`.
                        onEvent(OnPreviewTncGuideLineClick)
                    }
                    Spacer(Modifier.height(24.dp))
                    // The dialog's visibility comes from `legalDialogState`; dismissing it sends
                    // `OnTncReviewDialogDismiss`.
                    DialogWithoutButton(state.legalDialogState) {
                        onEvent(OnTncReviewDialogDismiss)
                    }
                }
            }
        }
    }
}

/**
 * Bottom bar with a submit button and an underlined edit link. Both are disabled while
 * `isSubmittingInProgress` is true, so neither can fire during a submission. The submit button
 * also shows its loading state during that time.
 */
@Composable
private fun BottomBar(
    content: ReviewPreviewStaticContent,
    isSubmittingInProgress: Boolean,
    onEvent: (WriteReviewEvent) -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Divider(
            thickness = 1.dp,
            color = AEOLightColors.separator
        )
        PrimaryButtonView(
            text = content.submitButton,
            loading = isSubmittingInProgress,
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            enabled = !isSubmittingInProgress
        ) {
            // Submission itself is handled wherever `onEvent` leads; this button only emits
            // `SubmitReviewEvent`.
            onEvent(SubmitReviewEvent)
        }
        // `EditReviewEvent` is sent when the user wants to return to the form and change the
        // review.
        TextButton(
            onClick = { onEvent(EditReviewEvent) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            enabled = !isSubmittingInProgress
        ) {
            Text(
                content.editButton,
                textDecoration = TextDecoration.Underline,
                style = AEOTypography.body1
            )
        }
    }
}

/**
 * A label with its value to the right, 4dp apart and centered vertically. The caller's `modifier`
 * applies to the whole row.
 */
@Composable
private fun UserMetricsItem(label: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = AEOTypography.body1)
        Text(
            value,
            style = AEOTypography.body2,
            modifier = Modifier.padding(start = 4.dp)
        )
    }
}

/**
 * `BrandType.AERIE` gets the Aerie brand color; every other brand type falls back to `aeBrand`.
 * The same choice is written inline in `RecommendationSection` and in the slider thumb.
 */
@Composable
private fun getBrandColor(state: ReviewPreviewState): Color =
    if (state.brandType == BrandType.AERIE) AEOLightColors.aerieBrand
    else AEOLightColors.aeBrand

@Composable
private fun FeedbackTitleView(state: ReviewPreviewState) {
    // An empty title emits nothing, so its 8dp top gap disappears with it.
    if (state.feedbackTitle.isNotEmpty()) {
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .automationTestTag("review_title"),
            text = state.feedbackTitle,
            style = AEOTypography.subtitle2.copy(fontWeight = FontWeight.Medium)
        )
    }
}

/**
 * Each metric row is shown only when its value is non-empty. Height gets a 24dp top gap and the
 * others 4dp. If height is empty but weight is set, weight sits only 4dp below the section above.
 */
@Composable
private fun MetricsSection(state: ReviewPreviewState) {
    if (state.heightValue.isNotEmpty()) {
        UserMetricsItem(
            state.staticContent.heightLabel,
            state.heightValue,
            Modifier.padding(top = 24.dp)
        )
    }
    if (state.weightValue.isNotEmpty()) {
        UserMetricsItem(
            state.staticContent.weightLabel,
            state.weightValue,
            Modifier.padding(top = 4.dp)
        )
    }
    if (state.sizeValue.isNotEmpty()) {
        UserMetricsItem(
            state.staticContent.sizeLabel,
            state.sizeValue, Modifier.padding(top = 4.dp)
        )
    }
}

@Composable
private fun RecommendationSection(state: ReviewPreviewState) {
    // When the user does not recommend the product, the whole row, including its 24dp gap, is
    // omitted.
    if (state.isRecommend) {
        Row(
            modifier = Modifier.padding(top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(13.dp)
                    .background(
                        if (state.brandType == BrandType.AERIE) {
                            AEOLightColors.aerieBrand
                        } else {
                            AEOLightColors.aeBrand
                        },
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // `Color.Unspecified` draws the check drawable in its own colors on top of the
                // 13dp brand-colored circle.
                Icon(
                    painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
            Text(
                state.staticContent.recommend,
                modifier = Modifier.padding(start = 8.dp),
                style = AEOTypography.body2.copy(
                    color = AEOLightColors.primaryMid
                )
            )
        }
    }
}

/**
 * Lines up every slider row so all left labels share one width, all right labels share one width,
 * and every bar gets the width left over. Widths are measured in one pass and the real rows are
 * built in a second pass.
 */
@Composable
private fun MeasurementScaleSection(state: ReviewPreviewState) {
    SubcomposeLayout { constraints ->

        // Measure max width of all leftNextError labels
        val leftNextErrorWidths = state.attributesSlidersState.map { slider ->
            subcompose("left-${slider.id}") {
                // Each subcompose block emits one root `Text`, so `first()` is that label's
                // measurable. `options` must be non-empty for `first()` and `last()`.
                Text(
                    slider.options.first(),
                    style = AEOTypography.overline
                )
            }.first().measure(constraints).width
        }
        // The `0` fallback applies only to an empty slider list, which the caller already keeps
        // out.
        val maxLeftNextError = leftNextErrorWidths.maxOrNull() ?: 0

        // Measure max width of all rightNextError labels
        val rightNextErrorWidths = state.attributesSlidersState.map { slider ->
            subcompose("right-${slider.id}") {
                Text(
                    slider.options.last(),
                    style = AEOTypography.overline
                )
            }.first().measure(constraints).width
        }
        val maxRightNextError = rightNextErrorWidths.maxOrNull() ?: 0

        // Calculate width for center
        val sliderWidth = constraints.maxWidth - maxLeftNextError - maxRightNextError

        // Compose and measure each row
        val placeables = state.attributesSlidersState.map { slider ->
            subcompose("row-${slider.id}") {
                Column(
                    modifier = Modifier.padding(top = 24.dp),
                    horizontalAlignment = Alignment.Start
                )
                {
                    // Title
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = slider.label, style = AEOTypography.body1)
                        Text(
                            text = slider.options[slider.selectedValue!!],
                            style = AEOTypography.body2
                        )
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    // Slider row with fixed width parts
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Left label
                        Text(
                            text = slider.options.first(),
                            modifier = Modifier.width(with(LocalDensity.current) { maxLeftNextError.toDp() }),
                            color = AEOLightColors.textBody,
                            textAlign = TextAlign.End,
                            style = AEOTypography.overline
                        )

                        // Seek bar (center)
                        DiscreteSeekBar(
                            steps = slider.options.size,
                            value = slider.selectedValue!!,
                            thumbColor = if (state.brandType == BrandType.AERIE) {
                                AEOLightColors.aerieBrand
                            } else {
                                AEOLightColors.aeBrand
                            },
                            modifier = Modifier.width(with(LocalDensity.current) { sliderWidth.toDp() })
                        )

                        // Right label
                        Text(
                            text = slider.options.last(),
                            modifier = Modifier.width(with(LocalDensity.current) { maxRightNextError.toDp() }),
                            color = AEOLightColors.textBody,
                            textAlign = TextAlign.Start,
                            style = AEOTypography.overline
                        )
                    }
                }
            }.first().measure(constraints)
        }

        // The section is as tall as all rows together. Rows are placed top to bottom at x = 0.
        val totalHeight = placeables.sumOf { it.height }

        // Stack the rows vertically
        layout(constraints.maxWidth, totalHeight) {
            // Example: two rows of 80px are placed at y = 0 and y = 80, inside a layout 160px
            // tall.
            var yOffset = 0
            placeables.forEach {
                it.place(0, yOffset)
                yOffset += it.height
            }
        }
    }
}


@Composable
private fun PhotosSection(photos: List<String>) {
    // An empty list emits nothing, which also removes the 24dp gap.
    if (photos.isNotEmpty()) {
        LazyRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .clip(shape = RoundedCornerShape(5.dp))
        ) {
            // Each photo string is passed to Coil as the image model. The clip above rounds the
            // corners of the whole row, not each image.
            items(photos) { photo ->
                AsyncImage(
                    model = photo,
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
private fun AboutUserSection(
    nickname: String,
    city: String
) {
    // The nickname is always shown, even when empty. The city line appears only when non-empty.
    Text(
        modifier = Modifier
            .padding(top = 24.dp)
            .automationTestTag("user_nickname"),
        text = nickname,
        style = AEOTypography.body1
    )

    if (city.isNotEmpty()) {
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .automationTestTag("user_city"),
            text = city,
            style = AEOTypography.body2.copy(
                fontSize = 11.sp
            )
        )
    }
}

/**
 * The preview composes only an empty theme and does not render the screen.
 */
@Preview(showBackground = true)
@Composable
private fun ReviewPreviewScreenPreview() {
    AeoTheme {
    }
}

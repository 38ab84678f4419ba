/*
 * Renders the write-a-review form from a WriteReviewState and sends every user action to one
 * onEvent callback as a WriteReviewEvent. The view-model overload collects state and hands it to
 * the stateless overload. While loading, that overload shows a spinner; otherwise it shows a
 * scrolling column of sections: rating, size, measurement sliders, photos, feedback text, user
 * details, rewards membership, the preview button and legal links. The rating, feedback and
 * user-details sections record each form field's root Y position in a shared map.
 * ScrollToErrorField combines that map with the scroll container's position to jump to the
 * highest-priority field that has an error. Back navigation opens a confirmation bottom sheet, and
 * the preview button sits behind a tap-catching overlay until the required fields are filled.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AEOEditTextErrorView
import com.alrevel.android.core.ui.compose.common.AEOOkayDialog
import com.alrevel.android.core.ui.compose.common.AEOOkayDialogState
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.getAEOLightColors
import com.alrevel.android.core.ui.material.theme.getAEOTypography
import com.alrevel.android.model.brand.BrandType
import com.alrevel.reviews.presentation.screen.common.BackConfirmationLayout
import com.alrevel.reviews.presentation.screen.common.OutlinedSelectableChip
import com.alrevel.reviews.presentation.screen.write_review.components.AboutUserView
import com.alrevel.reviews.presentation.screen.write_review.components.DropBoxView
import com.alrevel.reviews.presentation.screen.write_review.components.LegalLinkView
import com.alrevel.reviews.presentation.screen.write_review.components.MeasurementSliderView
import com.alrevel.reviews.presentation.screen.write_review.components.PhotosSection
import com.alrevel.reviews.presentation.screen.write_review.components.RatingBarView
import com.alrevel.reviews.presentation.screen.write_review.extensions.getErrorMessage
import com.alrevel.reviews.presentation.screen.write_review.extensions.hasError
import com.alrevel.reviews.presentation.screen.write_review.extensions.isRequiredFieldsFilled
import kotlinx.coroutines.launch

const val LABEL_REGULAR_ONE = "Regular 1"
const val LABEL_REGULAR_TWO = "Regular 2"

@Suppress("UnusedPrivateMember")
@Composable
fun WriteReviewScreen(
    viewModel: WriteReviewViewModel,
    debugMenu: @Composable () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and
    // reading .value here recomposes this function on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Hands off to the stateless overload, so the layout depends only on a state value and an
    // event callback, not on the view model.
    WriteReviewScreen(state, debugMenu, onEvent = viewModel::onEvent)
}

@Suppress("LongMethod")
@Composable
fun WriteReviewScreen(
    state: WriteReviewState,
    debugMenu: (@Composable () -> Unit)? = {},
    onEvent: (WriteReviewEvent) -> Unit
) {
    val localFocusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()

    // A plain remembered map, not snapshot state, so writing positions during layout never
    // triggers recomposition. It keeps the last root Y, in pixels, reported for each FormField.
    val fieldPositions = remember { mutableMapOf<FormField, Float>() }
    // This is held as state because the scroll container reports its coordinates after layout, and
    // ScrollToErrorField reads them when its effect runs.
    var containerCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // This is composed before the form so it can own the effect keyed on the error state. It reads
    // fieldPositions when the effect runs, not when it is composed.
    ScrollToErrorField(
        state = state,
        fieldPositions = fieldPositions,
        containerCoordinates = containerCoordinates,
        scrollState = scrollState
    )

    val coroutineScope = rememberCoroutineScope()

    // Back Button Confirmation Popup
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    // Wraps the whole screen. Confirming sends CloseScreenEvent, while cancelling only hides the
    // sheet and leaves the form as it is.
    BackConfirmationLayout(
        bottomSheetState = sheetState,
        message = state.staticContent.bottomSheetMessage,
        confirmButtonText = state.staticContent.cancelButton,
        cancelButtonText = state.staticContent.neverMindButton,
        onConfirmClick = { onEvent(CloseScreenEvent) },
        onCancelClick = { coroutineScope.launch { sheetState.hide() } }
    ) {
        // The app bar's back button clears text-field focus before showing the confirmation sheet,
        // so the screen is not closed directly from here.
        Scaffold(topBar = {
            AppBar(
                appBarText = state.staticContent.appBarTitle,
                style = getAEOTypography().subtitle1.copy(fontSize = 18.sp),
                elevation = 0.dp,
                statusBarPadding = false,
                debugMenu = { debugMenu?.invoke() },
                navigationIcon = { BackAppBarButton() },
                onNavigationClick = {
                    localFocusManager.clearFocus()
                    coroutineScope.launch { sheetState.show() }
                })
        }, content = { paddingValues ->
            Column {
                // While loading, only a centered spinner in the top 30% of the height is shown.
                // The whole form, and the local state inside its sections, leaves composition.
                if (state.isLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.3f),
                        contentAlignment = Alignment.Center
                    ) {
                        InfiniteCircularProgressIndicator(
                            color = getAEOLightColors().primaryDk
                        )
                    }
                } else {
                    // The message view sits outside the scrolling column, so it stays visible
                    // while the form scrolls.
                    if (state.globalMessage != null) {
                        SnackBodyMessageView(
                            params = state.globalMessage
                        )
                    }
                    // Modifier order matters. imePadding comes before verticalScroll, so the
                    // viewport shrinks above the keyboard and hidden fields can still be scrolled
                    // to. onGloballyPositioned reports the coordinates that ScrollToErrorField
                    // subtracts from field positions.
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize()
                            .background(MaterialTheme.colors.background)
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                            .imePadding()
                            .verticalScroll(scrollState)
                            .onGloballyPositioned { containerCoordinates = it }
                    ) {

                        OverallRatingSection(
                            state = state,
                            onRatingSelected = { onEvent(RatingSelectedEvent(it)) },
                            modifier = Modifier.onGloballyPositioned {
                                // Records the rating block's root Y so a missing rating can be
                                // scrolled into view.
                                fieldPositions[FormField.Rating] = it.positionInRoot().y
                            }
                        )

                        SizeSection(
                            state = state,
                            onEvent = onEvent
                        )

                        MeasurementSlidersSection(state = state, onAttributeSelected = { index, value ->
                            onEvent(AttributeSelected(index, value))
                        })

                        // The photo picker is shown only when at least one photo is allowed; with
                        // maxItems of zero the section is omitted entirely.
                        if (state.photosState.maxItems > 0) {
                            PhotosSection(
                                state = state, onAddImageClick = { uri ->
                                    onEvent(AddPhotoEvent(uri))
                                }, onRemoveImageClick = { index ->
                                    onEvent(RemovePhotoEvent(index))
                                })
                        }

                        // The feedback section reports the review title and review text positions
                        // through a destructured Pair into the shared map.
                        FeedbackSection(
                            state = state,
                            onFieldPositioned = { (field, position) ->
                                fieldPositions[field] = position
                            },
                            onTitleChanged = {
                                onEvent(FeedbackTitleChanged(it))
                            },
                            onContentChanged = {
                                onEvent(FeedbackContentChanged(it))
                            },
                            onRecommendChanged = {
                                onEvent(RecommendSwitchChecked(it))
                            }
                        )
                        Spacer(modifier = Modifier.height(40.dp))
                        // The user-details view writes its field positions into the same map, so
                        // its errors can also be scrolled to.
                        AboutUserView(
                            state = state,
                            onViewPositioned = { (field, position) ->
                                fieldPositions[field] = position
                            },
                            onEvent = onEvent
                        )
                        RealRewardsSection(
                            state = state,
                            onEvent = onEvent
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        // The focus manager is passed down so the preview button can clear focus
                        // before submitting.
                        CtaSection(
                            state = state,
                            focusManager = localFocusManager, // Pass focus manager
                            onEvent = onEvent
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        LegalLinkView(state, onEvent)
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        })
    }
}

@Composable
private fun RealRewardsSection(state: WriteReviewState, onEvent: (WriteReviewEvent) -> Unit) {
    // The membership question is rendered only when the state enables it; otherwise nothing, not
    // even its top padding, is composed.
    if (state.isRealRewardsSectionEnabled) {
        RealRewardsMemberSection(state = state) {
            onEvent(RealRewardsMembershipSelected(it))
        }
    }
}

@Composable
private fun ScrollToErrorField(
    state: WriteReviewState,
    fieldPositions: Map<FormField, Float>,
    containerCoordinates: LayoutCoordinates?,
    scrollState: ScrollState
) {
    // errorState is the effect key, so the scroll runs again only when a new, unequal error state
    // arrives. Re-emitting an equal value does not scroll again.
    val errorState = state.errorState
    // Setup scrolling effect
    val fieldsScrollPriority = listOf(
        FormField.Rating,
        FormField.ReviewTitle,
        FormField.ReviewText,
        FormField.UserNickname,
        FormField.UserEmail,
    )

    LaunchedEffect(errorState) {
        // Scrolling needs both the flag and at least one field error. The scroll is also skipped
        // if the chosen field has not reported a position yet.
        if (errorState.isScrollEnableOnError && errorState.fieldErrors.isNotEmpty()) {
            fieldsScrollPriority.firstOrNull { field ->
                errorState.fieldErrors.containsKey(field)
            }?.let { firstErrorField ->
                fieldPositions[firstErrorField]?.let { yPosition ->
                    scrollState.scrollTo(
                        (yPosition - (containerCoordinates?.positionInRoot()?.y ?: 0f)).toInt()
                    )
                }
            }
        }
    }
}

@Composable
private fun OverallRatingSection(
    state: WriteReviewState,
    modifier: Modifier = Modifier,
    onRatingSelected: (Int) -> Unit
) {
    // The rating controls sit on the left and the product thumbnail on the right, both aligned to
    // the top.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = state.staticContent.ratingLabel, style = getAEOTypography().subtitle1
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = state.staticContent.ratingHint, style = getAEOTypography().overline
                )
            }
            Spacer(Modifier.height(32.dp))
            // The bar color is aerieBrand for BrandType.AERIE and aeBrand for any other brand.
            // hasError only changes how the bar looks; the message comes from the error state.
            RatingBarView(rating = state.rating,
                color = if (state.brandType == BrandType.AERIE) getAEOLightColors().aerieBrand else getAEOLightColors().aeBrand,
                hasError = state.hasError(FormField.Rating),
                onRatingChange = { rating ->
                    onRatingSelected(rating)
                })
        }
        // The thumbnail has a fixed 80 by 103 dp size. The light-gray background shows while the
        // image loads or if it fails. A null contentDescription marks it as decorative for
        // accessibility.
        AsyncImage(
            model = state.productImage,
            contentDescription =  null,
            modifier = Modifier
                .width(80.dp)
                .height(103.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(Color.LightGray)
                .automationTestTag("product_image")
        )
    }
}

@Composable
private fun SizeSection(
    state: WriteReviewState,
    onEvent: (WriteReviewEvent) -> Unit
) {
    // With no size data, neither the label nor the dropdown is drawn. The later sizeState reads
    // rely on this early return.
    if (state.sizeState == null) return
    Text(
        text = state.staticContent.sizeLabel,
        modifier = Modifier.padding(top = 40.dp, bottom = 20.dp),
        style = getAEOTypography().subtitle1
    )
    // The dropdown shows sizeHint until something is chosen. The current selectedIndex comes from
    // state, and a pick is only forwarded as SizeSelectedEvent, so the shown choice changes once
    // the state does.
    DropBoxView(
        list = state.sizeState.labels,
        initialValue = state.staticContent.sizeHint,
        title = state.staticContent.sizePopupTitle,
        modifier = Modifier
            .height(54.dp)
            .border(1.dp, getAEOLightColors().border, RoundedCornerShape(25.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        selectedIndex = state.sizeState.selectedIndex,
        onItemSelected = {
            onEvent(SizeSelectedEvent(it))
        },
    )
}

@Composable
private fun MeasurementSlidersSection(
    state: WriteReviewState,
    onAttributeSelected: (Int, Int) -> Unit
) {
    // With no attributes, nothing is composed, including the 40 dp top padding.
    if (state.attributesSlidersState.isEmpty()) return
    Column(
        modifier = Modifier.padding(top = 40.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each slider's list index is sent with its new option index as AttributeSelected(index,
        // value), so the receiver can tell which attribute changed.
        state.attributesSlidersState.forEachIndexed { index, attribute ->
            MeasurementSliderView(
                label = attribute.label,
                values = attribute.options,
                selectedIndex = attribute.selectedValue,
                thumbColor = if (state.brandType == BrandType.AERIE) getAEOLightColors().aerieBrand else getAEOLightColors().aeBrand,
                onValueChange = { newIndex ->
                    onAttributeSelected(index, newIndex)
                })
        }
    }
}

@Composable
private fun FeedbackSection(
    state: WriteReviewState,
    onFieldPositioned: (Pair<FormField, Float>) -> Unit,
    onTitleChanged: (String) -> Unit,
    onContentChanged: (String) -> Unit,
    onRecommendChanged: (Boolean) -> Unit
) {
    // Both tracks use the same gray, so only the thumb color shows whether the switch is on.
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = getAEOLightColors().primaryDk,
        checkedTrackColor = getAEOLightColors().disabledLightGray,
        uncheckedThumbColor = getAEOLightColors().aeDisabled,
        uncheckedTrackColor = getAEOLightColors().disabledLightGray,
    )

    // These flags live only in this composable and not in WriteReviewState. They reset whenever
    // the section leaves composition, for example while isLoading is true.
    var isContentFocused by remember { mutableStateOf(false) }
    var isDialogVisible by remember { mutableStateOf(false) }

    // The dialog is always composed, and isDialogVisible alone controls it. Dismissing sets the
    // flag back to false.
    AEOOkayDialog(
        AEOOkayDialogState(
            isVisible = isDialogVisible,
            message = state.staticContent.feedbackTipsContent,
            dismissButtonText = state.staticContent.feedbackTipsOkBtn,
            title = state.staticContent.feedbackTipsTitle,
        ),
        fontSize = 14.sp,
        shape = RoundedCornerShape(6.dp)
    ) {
        isDialogVisible = false
    }

    Text(
        text = state.staticContent.feedbackTitle,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        style = getAEOTypography().subtitle1
    )
    // The title field reports its position for error scrolling. Its counter reads like "12/50"
    // followed by the counter text, and maxLength uses the same titleLimit. The Next IME action
    // moves focus on instead of closing the keyboard.
    AEOEditTextErrorView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 26.dp)
            .onGloballyPositioned {
                onFieldPositioned(FormField.ReviewTitle to it.positionInRoot().y)
            },
        value = state.feedbackState.title,
        onValueChange = { title -> onTitleChanged(title) },
        label = state.staticContent.feedbackTitleHint,
        helperText = "${state.feedbackState.title.length}/${state.feedbackState.titleLimit} ${state.staticContent.feedbackTitleCounter}",
        maxLength = state.feedbackState.titleLimit,
        errorText = state.getErrorMessage(FormField.ReviewTitle)?.annotatedString(),
        isError = state.hasError(FormField.ReviewTitle),
        textSize = 14.sp,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
        ),
        labelColor = getAEOLightColors().textBody,
        unfocusedColor = getAEOLightColors().textBody,
        indicatorColor = getAEOLightColors().border,
        textAlign = TextAlign.End
    )
    // The review text field has no length limit here and shows at least two lines. Its focus
    // changes are tracked only to choose the label below.
    AEOEditTextErrorView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 22.dp)
            .onGloballyPositioned {
                onFieldPositioned(FormField.ReviewText to it.positionInRoot().y)
            },
        value = state.feedbackState.content,
        onValueChange = { content -> onContentChanged(content) },
        onFocusChange = { isContentFocused = it },
        label = if (!isContentFocused && state.feedbackState.content.isEmpty()) state.staticContent.feedbackContentHint else state.staticContent.feedbackContentMiniHint,
        errorText = state.getErrorMessage(FormField.ReviewText)?.annotatedString(),
        isError = state.hasError(FormField.ReviewText),
        textSize = 14.sp,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
        ),
        labelColor = getAEOLightColors().textBody,
        unfocusedColor = getAEOLightColors().textBody,
        indicatorColor = getAEOLightColors().border,
        textAlign = TextAlign.End,
        minLines = 2
    )

    // Tapping the underlined tips text opens the tips dialog declared above.
    Text(
        text = state.staticContent.feedbackTips, style = getAEOTypography().overline.copy(
            textDecoration = TextDecoration.Underline, color = getAEOLightColors().textHeader
        ), modifier = Modifier
            .padding(top = 10.dp)
            .clickable { isDialogVisible = true })
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.staticContent.feedbackRecommendSwitch, style = getAEOTypography().body1
        )
        // The switch is controlled: a toggle only sends the new value, and the thumb moves once
        // state.feedbackState.isRecommend changes.
        Switch(
            modifier = Modifier.automationTestTag("recommend_switch"),
            checked = state.feedbackState.isRecommend,
            onCheckedChange = { onRecommendChanged(it) },
            colors = switchColors
        )
    }
}

// ---------------------------------------------------------------------------
// Sub-composable: RealRewardsMemberSection
// ---------------------------------------------------------------------------



@Composable
private fun RealRewardsMemberSection(
    state: WriteReviewState, onSelect: (RealRewardsState) -> Unit
) {

    // The membership question is a heading with a hint, a subtitle, and two chips side by side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = state.staticContent.realRewardsTitle, style = getAEOTypography().subtitle1
            )

            Text(
                text = state.staticContent.realRewardsHint,
                style = getAEOTypography().overline
            )
        }

        Text(
            text = state.staticContent.realRewardsSubtitle,
            modifier = Modifier.padding(top = 8.dp),
            style = getAEOTypography().body1,
        )

        // Choice chips row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chip's selected look is derived from realRewardsState on every composition.
            // Tapping an already selected chip sends the same value again.
            OutlinedSelectableChip(selected = state.realRewardsState == RealRewardsState.YES,
                text = state.staticContent.realRewardsOptionYes,
                textStyle = getAEOTypography().button.copy(fontWeight = FontWeight.Medium, fontFamily = null, lineHeight = 19.sp),
                onClick = {
                    onSelect(RealRewardsState.YES)
                })

            Spacer(Modifier.width(8.dp))

            OutlinedSelectableChip(selected = state.realRewardsState == RealRewardsState.NO,
                text = state.staticContent.realRewardsOptionNo,
                textStyle = getAEOTypography().button.copy(fontWeight = FontWeight.Medium, fontFamily = null, lineHeight = 19.sp),
                onClick = {
                    onSelect(RealRewardsState.NO)
                })
        }
    }
}

// ---------------------------------------------------------------------------
// Sub-composable: CtaSection
// ---------------------------------------------------------------------------

/**
 * The primary CTA button and its invisible click-detector overlay.
 *
 * The overlay detects taps when the form is incomplete and triggers
 * [OnLocalValidationEvent] without swallowing taps
 * once every required field is filled.
 */
@Composable
private fun CtaSection(
    state: WriteReviewState, focusManager: FocusManager, onEvent: (WriteReviewEvent) -> Unit
) {
    // The overlay is declared after the button, so it is drawn on top and gets taps first.
    // matchParentSize gives it the button's size without changing the Box's size.
    Box(contentAlignment = Alignment.TopStart) {
        // The button is enabled only when the required fields are filled, and its loading state
        // follows isValidationInProgress.
        PrimaryButtonView(
            text = state.staticContent.previewButton,
            loading = state.isValidationInProgress,
            disabledContentColor = getAEOLightColors().aeDisabled,
            disabledBackgroundColor = getAEOLightColors().disabledLightGray,
            enabled = state.isRequiredFieldsFilled(),
            onClick = {
                focusManager.clearFocus()
                onEvent(SubmitPreviewEvent)
            },
        )

        // This uses the same check as the button's enabled flag. The overlay exists exactly while
        // the button is disabled, so taps on the disabled button still send
        // OnLocalValidationEvent.
        if (!state.isRequiredFieldsFilled()) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {
                        detectTapGestures { onEvent(OnLocalValidationEvent) }
                    },
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun WriteReviewScreenPreview() {
    AeoTheme {
    }
}

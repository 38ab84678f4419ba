/*
 * Draws a colored global message panel in Jetpack Compose. The panel has an icon, a title, an
 * optional rotating arrow and a collapsible body with one or more clickable messages and up to
 * three actions. SnackBodyMessageView holds the state: showSnack decides whether the panel is
 * shown, expandSnack whether the body is open, and uiState supplies colors, icons and flags. It
 * passes these to SnackBodyMessageInternal, which lays out the header and body in a
 * ConstraintLayout using DropIconView, ItemRow or ItemDotRow, and ActionButton. A new params.state
 * shows and opens the panel again, and scrolling the given list closes the body while expanding is
 * enabled.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.annotation.Size
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.view.ExpandableContent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import java.util.Locale

/**
 * A 16 dp wide spacer for use as an item in a lazy list.
 */
internal val itemSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(16.dp))
}

/**
 * Automation test tags passed to automationTestTag on the elements below; changing a value changes
 * the tag that element carries.
 */
internal const val ID_SNACK_BODY = "snack_body"
internal const val ID_SNACK_TITLE = "snack_title"
internal const val ID_SNACK_MESSAGES = "messages"
internal const val ID_SNACK_MESSAGE = "snack_message"
internal const val ID_SNACK_REC_LIST = "rec_list"
internal const val ID_SNACK_ACTIONS = "snack_actions"
/**
 * Format pattern for action tags: %s receives the 1-based action index, so the first action is
 * tagged snack_action_1.
 */
internal const val ID_SNACK_ACTION_F = "snack_action_%s"
internal const val ID_SNACK_EXPAND_ICON = "snack_expand_icon"
internal const val ID_SNACK_ICON = "snack_icon"
internal const val ID_BULLET_TEXT = "bullet_text"
internal const val ID_TEXT_BULLET = "text_bullet"

/**
 * Body UI builder
 */
@Composable
private fun SnackBodyMessageInternal(
    modifier: Modifier = Modifier,
    title: AnnotatedString,
    paddingValues: PaddingValues,
    textHorizontalPaddingValues: HorizontalPaddingValues,
    messages: List<AnnotatedString> = listOf(),
    onClick: (AnnotatedString) -> Unit = {},
    @Size(max = 3) actions: List<Pair<AnnotatedString, () -> Unit>> = listOf(),
    uiState: SnackMessageUIState = SuccessUIState(),
    expanded: Boolean = false,
    textLineHeight: TextUnit = TextUnit.Unspecified,
    onExpandClick: () -> Unit = {}
) {
    // Arrow rotation in degrees: 0 when expanded and 180 when collapsed, animated linearly over
    // 300 ms on each change of expanded; DropIconView applies it.
    val angle by animateFloatAsState(
        targetValue = if (expanded) 0f else 180f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing
        )
    )
    // The background sits on this outer column and the padding on the inner one, so the padded
    // margin is painted in the state's color too.
    Column(
        modifier = modifier.background(color = colorResource(id = uiState.backgroundColorResource)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(
                paddingValues
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // Four references: the icon takes the top start by default, the title sits to its
                // right, the arrow at the top end, and the body below the title.
                val (refIcon, refTitle, refDropIcon, refBody) = createRefs()
                Icon(
                    painterResource(uiState.iconResource),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .constrainAs(refIcon) {}
                        .automationTestTag(
                            ID_SNACK_ICON
                        ),
                    tint = colorResource(R.color.white)
                )
                // Recomputed only when the title changes
                val titleText = remember(title) { getTitleText(uiState, title) }
                Text(
                    text = titleText,
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(
                            start = textHorizontalPaddingValues.start,
                            end = textHorizontalPaddingValues.end
                        )
                        .constrainAs(refTitle) {
                            // Linking both the title's top and bottom to the 16 dp icon centers
                            // the title vertically on it.
                            top.linkTo(refIcon.top)
                            bottom.linkTo(refIcon.bottom)
                            start.linkTo(refIcon.end)
                            // When the arrow is not composed, refDropIcon is bound to no element,
                            // so the title ends at the parent's end instead and gets the extra
                            // width.
                            if (uiState.dropIconVisible) {
                                end.linkTo(refDropIcon.start)
                            } else end.linkTo(parent.end)
                            // fillToConstraints makes the title exactly as wide as the space
                            // between its links, so a long title wraps instead of running under
                            // the arrow.
                            width = Dimension.fillToConstraints
                        }
                        .automationTestTag(
                            ID_SNACK_TITLE
                        ),
                    color = colorResource(R.color.white),
                    textAlign = TextAlign.Start,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    fontFamily = FontFamily.SansSerif,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
                // The ConstraintLayout scope is passed because constrainAs can only be called
                // inside it.
                DropIconView(
                    scope = this,
                    state = uiState,
                    angle = angle,
                    onDropIconClick = onExpandClick,
                    refDropIcon = refDropIcon
                )
                // The body starts below the title and spans the parent's width inset by the text
                // paddings (10 dp each by default), so it begins under the icon rather than after
                // it.
                ExpandableContent(
                    modifier = Modifier
                        .constrainAs(refBody) {
                            top.linkTo(refTitle.bottom)
                            start.linkTo(parent.start, margin = textHorizontalPaddingValues.start)
                            end.linkTo(parent.end, margin = textHorizontalPaddingValues.end)
                            width = Dimension.fillToConstraints
                        }
                        .automationTestTag(
                            ID_SNACK_BODY
                        ),
                    expanded = expanded
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // With an empty list the messages column is left out entirely, so no tag
                        // or spacing remains.
                        if (messages.isNotEmpty()) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .automationTestTag(
                                        ID_SNACK_MESSAGES
                                    ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // With two or more messages each one gets a bullet through
                                // ItemDotRow; a lone message is shown without a bullet by ItemRow.
                                messages.forEachIndexed { index, subMessage ->
                                    if (messages.size > 1) {
                                        ItemDotRow(subMessage, textLineHeight, onClick)
                                    } else {
                                        ItemRow(subMessage, textLineHeight, onClick)
                                    }
                                    // Adds 5 dp after each message except the last.
                                    val height = getMessagesSpacerHeight(index, messages)
                                    Spacer(modifier = Modifier.height(height))
                                }
                            }
                        }
                        // Actions are centered in one row 8 dp below the messages; each is tagged
                        // with its 1-based index through ID_SNACK_ACTION_F.
                        if (actions.isNotEmpty()) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp)
                                    .automationTestTag(
                                        ID_SNACK_ACTIONS
                                    ),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                actions.forEachIndexed { index, item ->
                                    ActionButton(
                                        String.format(
                                            Locale.getDefault(),
                                            ID_SNACK_ACTION_F,
                                            index + 1
                                        ),
                                        annotatedString = item.first,
                                        onClick = item.second
                                    )
                                    // A 5 dp gap follows the first action only when there are
                                    // exactly two actions; one or three actions get no gap.
                                    if (index == 0 && actions.size == 2) Spacer(
                                        Modifier.width(
                                            5.dp
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the expand arrow at the top end of the header when dropIconVisible is set, and composes
 * nothing otherwise. With expandEnabled off, the arrow is fully transparent and not clickable but
 * still composed. It therefore keeps its space, and the title's end link to it stays valid. The
 * angle rotates the whole padded 4 dp box.
 */
@Composable
private fun DropIconView(
    scope: ConstraintLayoutScope,
    state: SnackMessageUIState,
    angle: Float,
    onDropIconClick: () -> Unit,
    refDropIcon: ConstrainedLayoutReference
) {
    if (state.dropIconVisible) {
        val modifier = Modifier
            .rotate(angle)
            .padding(4.dp)
            .alpha(if (state.expandEnabled) 1f else 0f)
            .clickable(enabled = state.expandEnabled, onClick = onDropIconClick)
        Icon(
            painterResource(state.arrowResource),
            contentDescription = null,
            modifier = with(scope) {
                // Both links go to the parent, so the arrow stays in the top end corner however
                // tall the title grows.
                modifier.constrainAs(refDropIcon) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            }.automationTestTag(ID_SNACK_EXPAND_ICON),
            tint = colorResource(R.color.white)
        )
    }
}

/**
 * Shows a single message as full-width clickable text 8 dp below the title. A tap reacts only if
 * the tapped character lies inside a string annotation. In that case, the first annotation's item,
 * not the message text, is wrapped in a new AnnotatedString and passed to onClick. Taps on plain
 * text do nothing.
 */
@Composable
private fun ItemRow(
    message: AnnotatedString,
    lineHeight: TextUnit = TextUnit.Unspecified,
    onClick: (AnnotatedString) -> Unit
) {
    ClickableText(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .automationTestTag(ID_SNACK_MESSAGE),
        style = TextStyle(
            color = colorResource(R.color.white),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Start,
            lineHeight = lineHeight
        ),
        onClick = { offset ->
            message.getStringAnnotations(offset, offset).firstOrNull()?.let {
                onClick(AnnotatedString(it.item))
            }
        }
    )
}

/**
 * Shows one message of a list after a bullet character, with the same annotation-based tap
 * handling as ItemRow. Unlike ItemRow it adds no top padding; the gaps between rows come from
 * getMessagesSpacerHeight.
 */
@Composable
internal fun ItemDotRow(
    message: AnnotatedString,
    lineHeight: TextUnit = TextUnit.Unspecified,
    onClick: (AnnotatedString) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bullet wraps its own width, and the message text that follows fills the rest of the
        // row.
        Text(
            text = AnnotatedString("\u2022"),
            modifier = Modifier
                .padding(end = 4.dp)
                .wrapContentWidth()
                .automationTestTag(ID_BULLET_TEXT),
            color = colorResource(R.color.white),
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            fontFamily = FontFamily.SansSerif
        )
        ClickableText(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTag(ID_TEXT_BULLET),
            style = TextStyle(
                color = colorResource(R.color.white),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Start,
                lineHeight = lineHeight
            ),
            onClick = { offset ->
                message.getStringAnnotations(offset, offset).firstOrNull()?.let {
                    onClick(AnnotatedString(it.item))
                }
            }
        )
    }
}

/**
 * A clickable action label with a minimum size of 48 by 48 dp, so even a short label gets a full
 * touch area; testTag becomes its automation tag.
 */
@Composable
internal fun ActionButton(
    testTag: String,
    annotatedString: AnnotatedString,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .defaultMinSize(48.dp, 48.dp)
            .clickable { onClick() }
            .automationTestTag(testTag),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = annotatedString,
            modifier = Modifier.padding(start = 2.dp, end = 2.dp),
            color = colorResource(R.color.white),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            fontFamily = FontFamily.SansSerif
        )
    }
}

/**
 * Stateful entry point that holds whether the panel is shown and whether its body is open, and
 * feeds these with uiState into SnackBodyMessageInternal. isExpandViewEnabled seeds showSnack and
 * isTitleVisible seeds expandSnack; both are read only on the first composition, since the
 * remembered states take no keys.
 */
@Composable
internal fun SnackBodyMessageView(
    params: SnackMessageParams = SnackMessageParams(SuccessUIState(), AnnotatedString("")),
    listState: LazyListState = rememberLazyListState(),
    isExpandViewEnabled: Boolean = false,
    isTitleVisible: Boolean = false,
    lineHeight: TextUnit = TextUnit.Unspecified,
    paddingValues: PaddingValues = PaddingValues(16.dp),
    bodyPaddingValues: HorizontalPaddingValues = HorizontalPaddingValues(10.dp, 10.dp)
) {
    val lazyListState by remember { derivedStateOf { listState } }
    // uiState starts as params.state as passed and is replaced by
    // snackMessageUIState(params.state) once the effect below runs.
    var uiState by remember { mutableStateOf(params.state) }
    var showSnack by remember { mutableStateOf(isExpandViewEnabled) }
    var expandSnack by remember { mutableStateOf(isTitleVisible) }

    // Closes the body whenever the first visible item's scroll offset changes, but only while the
    // current uiState allows expanding. The filter reads uiState at each emission, so a later
    // state change takes effect without restarting. snapshotFlow also emits the current offset as
    // soon as collection starts.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .filter { uiState.expandEnabled }
            .collect {
                expandSnack = false
            }
    }

    // Restarts only when params.state changes by equality, so an equal data class instance does
    // not reopen the panel. A new state replaces uiState through snackMessageUIState and forces
    // the panel shown and open, overriding an earlier close or collapse.
    LaunchedEffect(params.state) {
        uiState = snackMessageUIState(params.state)
        expandSnack = true
        showSnack = true
    }

    // The whole panel appears or disappears with showSnack. When closeOnTapEnabled is set, a tap
    // anywhere on it toggles showSnack, while the arrow toggles only expandSnack.
    ExpandableContent(modifier = Modifier, expanded = showSnack) {
        SnackBodyMessageInternal(
            modifier = Modifier.clickable(
                enabled = params.closeOnTapEnabled,
                onClick = {
                    showSnack = !showSnack
                }
            ),
            title = params.title,
            messages = params.messages,
            onClick = params.onMessageClick,
            actions = params.onActionClicks,
            uiState = uiState,
            expanded = expandSnack,
            textLineHeight = lineHeight,
            paddingValues = paddingValues,
            textHorizontalPaddingValues = bodyPaddingValues,
            onExpandClick = { expandSnack = !expandSnack }
        )
    }
}

/**
 * Each message style has two previews. Both start shown through isExpandViewEnabled, and only the
 * one that also sets isTitleVisible starts with the body open.
 */
@Composable
@Preview(showBackground = true, name = "Collapsed Error")
private fun SnackBodyMessageViewErrorCollapsedPreview() {
    SnackBodyMessageView(
        params = SnackMessageParams(
            ErrorUIState(dropIconVisible = true),
            title = "Error Title Text".annotatedString(),
            messages = listOf("Error Main Message".annotatedString()),
            onMessageClick = {}
        ),
        isExpandViewEnabled = true,
    )
}

@Composable
@Preview(showBackground = true, name = "Error")
private fun SnackBodyMessageViewErrorPreview() {
    SnackBodyMessageView(
        params = SnackMessageParams(
            ErrorUIState(dropIconVisible = true),
            title = "Error Title Text".annotatedString(),
            messages = listOf("Error Main Message".annotatedString()),
            onMessageClick = {}
        ),
        isExpandViewEnabled = true,
        isTitleVisible = true,
    )
}

/**
 * Success pair, built the same way as the error previews above.
 */
@Composable
@Preview(showBackground = true, name = "Collapsed Success")
private fun SnackBodyMessageViewSuccessCollapsedPreview() {
    SnackBodyMessageView(
        params = SnackMessageParams(
            SuccessUIState(dropIconVisible = true),
            title = "Success Title Text".annotatedString(),
            messages = listOf("Success Main Message".annotatedString()),
            onMessageClick = {}
        ),
        isExpandViewEnabled = true,
    )
}

@Composable
@Preview(showBackground = true, name = "Success")
private fun SnackBodyMessageViewSuccessPreview() {
    SnackBodyMessageView(
        params = SnackMessageParams(
            SuccessUIState(dropIconVisible = true),
            title = "Success Title Text".annotatedString(),
            messages = listOf("Success Main Message".annotatedString()),
            onMessageClick = {}
        ),
        isExpandViewEnabled = true,
        isTitleVisible = true,
    )
}


/**
 * Warning pair, built the same way as the error previews above.
 */
@Composable
@Preview(showBackground = true, name = "Collapsed Warning")
private fun SnackBodyMessageViewWarningCollapsedPreview() {
    SnackBodyMessageView(
        params = SnackMessageParams(
            WarningUIState(dropIconVisible = true),
            title = "Warning Title Text".annotatedString(),
            messages = listOf("Warning Main Message".annotatedString()),
            onMessageClick = {}
        ),
        isExpandViewEnabled = true,
    )
}

@Composable
@Preview(showBackground = true, name = "Warning")
private fun SnackBodyMessageViewWarningPreview() {
    SnackBodyMessageView(
        params = SnackMessageParams(
            WarningUIState(dropIconVisible = true),
            title = "Warning Title Text".annotatedString(),
            messages = listOf("Warning Main Message".annotatedString()),
            onMessageClick = {}
        ),
        isExpandViewEnabled = true,
        isTitleVisible = true,
    )
}

/**
 * Gap after the message at index: 5 dp for every message but the last, which gets 0. With three
 * messages the gaps are 5, 5 and 0 dp.
 */
internal fun getMessagesSpacerHeight(index: Int, messages: List<AnnotatedString>): Dp {
    return (if (index == messages.size - 1) 0 else 5).dp
}

/**
 * Uppercases the title only when the state's capitalTitleEnabled flag is set, and returns it
 * unchanged otherwise.
 */
private fun getTitleText(
    uiState: SnackMessageUIState,
    title: AnnotatedString
): AnnotatedString {
    return if (uiState.capitalTitleEnabled) title.toUpperCase() else title
}

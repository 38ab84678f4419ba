/*
 * Builds the content of a snack message inside a ConstraintLayout scope: an icon, a title, a
 * drop-down icon and an expandable body that holds message rows and a row of actions. Each
 * composition pass marks contentTracker, resets the scope and declares every constrained child
 * again. After the pass is applied, a SideEffect copies the scope's container into a
 * RawConstraintSet. The first copy fills both the start and end states, and each later copy is
 * sent on the channel for its consumer.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.view.ExpandableContent

import kotlinx.coroutines.channels.Channel

@Composable
internal fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    uiState: SnackMessageUIState,
    textHorizontalPaddingValues: HorizontalPaddingValues,
    title: AnnotatedString,
    onExpandClick: () -> Unit,
    expanded: Boolean,
    angle: State<Float>,
    messages: List<AnnotatedString>,
    textLineHeight: TextUnit,
    onClick: (AnnotatedString) -> Unit,
    actions: List<Pair<AnnotatedString, () -> Unit>>
) {
    // Set at the start of each pass, before any child is declared; whether this invalidates
    // readers of the state depends on that state's equality policy.
    contentTracker.value = Unit
    // Only moves from Unknown to Content, so a source value that is already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears what the previous pass declared, so that the refs and constraints below are recreated
    // fresh instead of being added on top of the old ones.
    scope.reset()
    with(scope) {
        // The four refs are handed out in this order, and the constraint builders below link the
        // children to each other through them.
        val (
            icon, titleText, dropDownIcon, body
        ) = scope.createRefs()

        Icon(
            painter = painterResource(id = uiState.iconResource),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .constrainAs(
                    icon,
                    snackIconConstraints()
                )
                .automationTestTag("snack_icon"),
            tint = colorResource(id = R.color.white),
        )
        // Cached under the title key, so getTitleText runs again only when title changes.
        val titleTxt = remember(title) {
            getTitleText(uiState, title)
        }
        // The horizontal padding is applied before constrainAs, and titleConstraints places the
        // text relative to icon and dropDownIcon.
        Text(
            text = titleTxt,
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = textHorizontalPaddingValues.start, end = textHorizontalPaddingValues.end)
                .constrainAs(
                    titleText,
                    titleConstraints(
                        icon,
                        uiState,
                        dropDownIcon
                    )
                )
                .automationTestTag("snack_title"),
            color = colorResource(R.color.white),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Start,
            style = TextStyle(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // Reading angle.value here ties this content to the angle state, so a change in the angle
        // recomposes it.
        DropIconView(
            scope,
            uiState,
            angle.value,
            onExpandClick,
            dropDownIcon
        )
        // Placed by bodyConstraints relative to titleText, and shown or hidden according to
        // expanded.
        ExpandableContent(
            modifier = Modifier
                .constrainAs(
                    body,
                    bodyConstraints(titleText, textHorizontalPaddingValues)
                )
                .automationTestTag("snack_body"),
            expanded = expanded,
        ) {
            Column(
                modifier = Modifier.automationTestTag("messages"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // No messages adds no rows, one message adds a single ItemRow, and two or more add
                // one row per message.
                when (messages.size) {
                    0 -> {}
                    1 -> {
                        ItemRow(messages.first(), textLineHeight, onClick)
                    }
                    else -> {
                        // The remember keys include index and the whole messages list, so any
                        // change to the list rebuilds the content of every row.
                        messages.forEachIndexed { index, item ->
                            val itemContent = remember(
                                item,
                                textLineHeight,
                                onClick,
                                index,
                                messages
                            ) {
                                RecordItemContent(
                                    item,
                                    textLineHeight,
                                    onClick,
                                    index,
                                    messages
                                )
                            }
                            // Each message gets its own LazyRow, so three messages stack three
                            // LazyRows in the Column, each tagged rec_list.
                            LazyRow(
                                modifier = Modifier.automationTestTag("rec_list"),
                                content = itemContent
                            )
                        }
                    }
                }
                // Rebuilt only when actions changes, and the actions row is always added after the
                // message rows, whatever their count.
                val actionsContent = remember(
                    actions
                ) {
                    ActionsContent(actions)
                }
                LazyRow(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .wrapContentHeight()
                        .automationTestTag("snack_actions"),
                    content = actionsContent
                )
            }
        }
    }
    // Runs after the pass is applied, so the container now holds the constraints declared above,
    // and the clone becomes this pass's snapshot.
    SideEffect {
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        // The first pass seeds both start and end; later passes go through the channel.
        if (start.value == null || end.value == null) {
            // When either state is null, both are overwritten with the same set, so a start value
            // without an end value is seeded again.
            start.value = rawSet
            end.value = start.value
            return@SideEffect
        }

        // trySend does not suspend; if the channel is full or closed, the result is ignored and
        // this snapshot is dropped.
        channel.trySend(rawSet)
    }
}

/*
 * Lays out a master module card: an outer box is coloured, given a margin and made clickable from
 * a MasterModel, and inside it the media and lockup are arranged according to the model's
 * placement. MasterView measures itself and feeds that size back into its own margin calculation.
 * Each placement layout measures its lockup or media the same way, so the first composition works
 * with IntSize.Zero and a later recomposition uses the real size. BELOW and ABOVE stack media and
 * lockup in a Column in opposite orders. BEHIND overlays the lockup on the media inside a Box
 * whose height is set from its own measured height.
 */
package com.alrevel.discover.presentation.master_module.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import com.alrevel.android.utils.extensions.color
import com.alrevel.android.utils.extensions.pxToDp
import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.discover.domain.model.master_module.Gradient
import com.alrevel.discover.domain.model.master_module.Image
import com.alrevel.discover.domain.model.master_module.LockupContent
import com.alrevel.discover.domain.model.master_module.LockupModel
import com.alrevel.discover.domain.model.master_module.LockupPlacement
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.PaddingPercentage
import com.alrevel.discover.domain.model.master_module.PaddingPx
import com.alrevel.discover.domain.model.master_module.Size
import com.alrevel.discover.domain.model.master_module.TextSizeModel
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.MediaModel
import com.alrevel.discover.domain.model.master_module.widget.RowGroup
import com.alrevel.discover.domain.model.master_module.widget.TextModel
import com.alrevel.discover.presentation.main.data.MediaContentState
import com.alrevel.discover.presentation.master_module.utils.calculateAlignment
import com.alrevel.discover.presentation.master_module.utils.toPaddingValues
import com.alrevel.discover.presentation.master_module.utils.toVerticalAlignment
import com.alrevel.android.utils.extensions.compose.combinedClickableSingle

/**
 * Entry point for one card. The same model, state and callbacks are handed down unchanged to
 * whichever placement layout is chosen, so media and lockup clicks reach the same onLinksClick.
 * Only the outer box gates its long click on state.isDebugMode.
 */
@Composable
fun MasterView(
    model: MasterModel,
    state: MediaContentState = MediaContentState(),
    onLinksClick: (List<ActionModel>) -> Unit = {},
    onDebugClick: () -> Unit = {}
) {
    // Raw measured size of the whole card, margin included, because onSizeChanged sits before
    // padding in the modifier chain; it starts at IntSize.Zero until the first layout pass.
    var size by remember { mutableStateOf(IntSize.Zero) }
    // derivedStateOf uses FirstNonZeroIntSizePolicy as its mutation policy, so readers of
    // backgroundSize are invalidated only when that policy reports the new size as a change, not
    // on every write to size.
    val backgroundSize by remember { derivedStateOf(FirstNonZeroIntSizePolicy()) { size } }
    // The hex extension yields a nullable Color; a null result is replaced by Color.Transparent in
    // the background below.
    val color = model.color.hex.color

    // Modifier order matters. The size is read before padding so the margin sees the full box, and
    // the background comes after padding so the margin area stays uncoloured. The clickable area
    // covers only the padded, coloured region.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .onSizeChanged { size = it }
            .padding(model.margin.toPaddingValues(backgroundSize))
            .background(color ?: Color.Transparent)
            .combinedClickableSingle(
                enabled = model.links.isNotEmpty() || state.isDebugMode,
                null,
                null,
                false,
                onLongClick = onDebugClick.takeIf { state.isDebugMode },
                onClick = { onLinksClick(model.links) }
            ).semantics { contentDescription = model.title }
    ) {
        // One of three layouts is chosen per placement; each receives the full MasterModel and
        // reads media, lockup and gradient from it itself.
        when (model.placement) {
            LockupPlacement.BEHIND -> LockupOnBehindView(
                model = model,
                state = state,
                onLinksClick = onLinksClick,
                onDebugClick = onDebugClick
            )

            LockupPlacement.ABOVE -> LockupOnAboveView(
                model = model,
                state = state,
                onLinksClick = onLinksClick,
                onDebugClick = onDebugClick
            )

            LockupPlacement.BELOW -> LockupOnBelowView(
                model = model,
                state = state,
                onLinksClick = onLinksClick,
                onDebugClick = onDebugClick
            )
        }
    }
}

/**
 * Media on top, lockup underneath, both aligned to the start edge. Either part is skipped when its
 * model field is null.
 */
@Composable
private fun LockupOnBelowView(
    model: MasterModel,
    state: MediaContentState,
    onLinksClick: (List<ActionModel>) -> Unit = {},
    onDebugClick: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        model.media?.let {
            MediaGradientView(
                model = it,
                state = state,
                gradient = model.gradient,
                modifier = Modifier,
                onLinksClick = onLinksClick,
                onDebugClick = onDebugClick
            )
        }
        // The lockup measures itself and receives that measurement back as containerSize, so on
        // the first frame LockupView sees IntSize.Zero. The remembered state lives inside let, so
        // it is dropped whenever lockup becomes null.
        model.lockup?.let {
            var size by remember { mutableStateOf(IntSize.Zero) }
            val lockupSize by remember { derivedStateOf(FirstNonZeroIntSizePolicy()) { size } }
            LockupView(
                modifier = Modifier.onSizeChanged { size = it },
                model = it,
                state = state,
                containerSize = lockupSize,
                onLinksClick = onLinksClick,
                onLongClick = onDebugClick
            )
        }
    }
}

/**
 * Mirror of LockupOnBelowView: the lockup comes first and the media follows, with the same
 * self-measurement of the lockup.
 */
@Composable
private fun LockupOnAboveView(
    model: MasterModel,
    state: MediaContentState,
    onLinksClick: (List<ActionModel>) -> Unit = {},
    onDebugClick: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same measure-and-feed-back pattern as the below layout: containerSize is IntSize.Zero
        // until the lockup has been laid out once.
        model.lockup?.let {
            var size by remember { mutableStateOf(IntSize.Zero) }
            val lockupSize by remember { derivedStateOf(FirstNonZeroIntSizePolicy()) { size } }
            LockupView(
                modifier = Modifier.onSizeChanged { size = it },
                model = it,
                state = state,
                containerSize = lockupSize,
                onLinksClick = onLinksClick,
                onLongClick = onDebugClick
            )
        }
        model.media?.let {
            MediaGradientView(
                model = it,
                state = state,
                gradient = model.gradient,
                modifier = Modifier,
                onLinksClick = onLinksClick,
                onDebugClick = onDebugClick
            )
        }
    }
}

/**
 * Stacks media and lockup in one Box so the lockup is drawn over the media at an anchored
 * position. The Box's own measured size serves as the lockup's containerSize.
 */
@Composable
private fun LockupOnBehindView(
    model: MasterModel,
    state: MediaContentState,
    onLinksClick: (List<ActionModel>) -> Unit = {},
    onDebugClick: () -> Unit = {}
) {
    // Measures the whole Box rather than the lockup alone, so lockupSize reflects the taller of
    // media and lockup on the first pass.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val lockupSize by remember { derivedStateOf(FirstNonZeroIntSizePolicy()) { size } }
    // Before the first measurement, or when there is no media, the height stays Dp.Unspecified and
    // the height modifier leaves the Box to wrap its content. Otherwise the measured pixel height
    // is converted with pxToDp and fixes the Box height, for example a 300 px first measurement
    // becomes that many px worth of dp.
    val highestItemHeight = with(lockupSize) {
        when {
            this == IntSize.Zero -> Dp.Unspecified
            model.media == null -> Dp.Unspecified
            else -> height.pxToDp()
        }
    }

    // onSizeChanged precedes height, so it reports the size after the height constraint applies.
    // Once the height is fixed, later measurements repeat that same height.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .onSizeChanged { size = it }
            .height(highestItemHeight)
    ) {
        // Media is centred in the Box regardless of the lockup's anchor.
        model.media?.let {
            MediaGradientView(
                model = it,
                state = state,
                gradient = model.gradient,
                modifier = Modifier.align(Alignment.Center),
                onLinksClick = onLinksClick,
                onDebugClick = onDebugClick
            )
        }

        // With media present, unbounded wrapContentHeight lets the lockup measure at its natural
        // height even if that exceeds the Box's fixed height, then places it by the anchor-derived
        // alignment. Without media, the lockup stays within the incoming constraints.
        model.lockup?.let {
            LockupView(
                modifier = Modifier
                    .wrapContentHeight(unbounded = model.media != null)
                    .align(
                        calculateAlignment(
                            verticalAnchor = it.anchor.verticalAnchor,
                            horizontalAnchor = it.anchor.horizontalAnchor
                        )
                    ),
                model = it,
                state = state,
                containerSize = lockupSize,
                onLinksClick = onLinksClick,
                onLongClick = onDebugClick
            )
        }
    }
}

/**
 * Draws the media and, when a gradient is given, overlays it on the media. Clicks on the media
 * forward the media's own links, not the MasterModel's, and double clicks go to onDebugClick.
 */
@Composable
private fun MediaGradientView(
    model: MediaModel,
    state: MediaContentState,
    gradient: Gradient?,
    modifier: Modifier,
    onLinksClick: (List<ActionModel>) -> Unit,
    onDebugClick: () -> Unit = {}
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // Plain mutable state without a policy, so the gradient resizes on every media size
        // change. It starts at zero, giving a 0 by 0 gradient until the media is laid out.
        var size by remember { mutableStateOf(IntSize.Zero) }
        MediaView(
            modifier = Modifier.onSizeChanged { size = it },
            model = model,
            state = state,
            onClick = { onLinksClick(model.links) },
            onDoubleClick = onDebugClick
        )

        // Example: media measured at 400 by 200 px gives a gradient of 400 px by 110 px, each
        // converted with pxToDp. The anchor picks top or bottom placement through
        // toVerticalAlignment.
        gradient?.let {
            // The gradient spans the media's full width and 55% of its height
            GradientBox(
                modifier = Modifier
                    .height((size.height.pxToDp() * 0.55f))
                    .width(size.width.pxToDp())
                    .align(it.anchor.toVerticalAlignment()),
                model = it
            )
        }
    }
}

/**
 * Preview of the ABOVE placement with a single header text row, using a 900 by 800 image size,
 * percentage lockup padding and pixel lockup margin.
 */
@Preview(showBackground = true)
@Composable
private fun LockupOnAboveViewPreview() {
    MasterView(
        MasterModel(
            media = MediaModel(
                item = Image(
                    url = "media",
                    size = Size(
                        width = 900f,
                        height = 800f
                    )
                )
            ),
            placement = LockupPlacement.ABOVE,
            lockup = LockupModel(
                content = LockupContent(
                    listOf(
                        RowGroup(
                            listOf(
                                TextModel(
                                    value = "Lorem Ipsum",
                                    type = WidgetTextType.HEADER,
                                    fontSize = TextSizeModel(
                                        fontSize = 16,
                                        lineHeight = 21,
                                        buttonSize = 8
                                    ),
                                    maxRows = 3
                                )
                            )
                        )
                    )
                ),
                padding = PaddingPercentage(10),
                margin = PaddingPx(15)
            )
        )
    )
}

/**
 * Preview of the BEHIND placement with the same lockup content over a square 100 by 100 image
 * size, exercising the overlay and fixed-height path.
 */
@Preview(showBackground = true)
@Composable
private fun LockupOnBehindViewPreview() {
    MasterView(
        MasterModel(
            media = MediaModel(
                item = Image(
                    url = "media",
                    size = Size(
                        width = 100f,
                        height = 100f
                    )
                )
            ),
            placement = LockupPlacement.BEHIND,
            lockup = LockupModel(
                content = LockupContent(
                    listOf(
                        RowGroup(
                            listOf(
                                TextModel(
                                    value = "Lorem Ipsum",
                                    type = WidgetTextType.HEADER,
                                    fontSize = TextSizeModel(
                                        fontSize = 16,
                                        lineHeight = 21,
                                        buttonSize = 8
                                    ),
                                    maxRows = 3
                                )
                            )
                        )
                    )
                ),
                padding = PaddingPercentage(10),
                margin = PaddingPx(15)
            )
        )
    )
}

/**
 * Preview of the BELOW placement with the same lockup content under a wide 900 by 400 image size.
 */
@Preview(showBackground = true)
@Composable
private fun LockupOnBelowViewPreview() {
    MasterView(
        MasterModel(
            media = MediaModel(
                item = Image(
                    url = "media",
                    size = Size(
                        width = 900f,
                        height = 400f
                    )
                )
            ),
            placement = LockupPlacement.BELOW,
            lockup = LockupModel(
                content = LockupContent(
                    listOf(
                        RowGroup(
                            listOf(
                                TextModel(
                                    value = "Lorem Ipsum",
                                    type = WidgetTextType.HEADER,
                                    fontSize = TextSizeModel(
                                        fontSize = 16,
                                        lineHeight = 21,
                                        buttonSize = 8
                                    ),
                                    maxRows = 3
                                )
                            )
                        )
                    )
                ),
                padding = PaddingPercentage(10),
                margin = PaddingPx(15)
            )
        )
    )
}

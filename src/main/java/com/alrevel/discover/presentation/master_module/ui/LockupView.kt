/*
 * Renders a lockup: a full-width box with a margin and background color that holds an optional
 * media item and a column of widget groups, all taken from a LockupModel. LockupView draws the
 * media and hands the content to GroupWidgetsView, which turns each group into a Box, Row or
 * Column. Every widget is wrapped in Widget with top and bottom spacing from dividerTop and
 * dividerBottom, and that spacing is set to zero at the outer edges of the lockup. Widget picks
 * the text, timer, button, detail or media renderer by type, and each renderer routes its click to
 * onLinksClick with that widget's own links. Text-like widgets all end in OutlinedTextView, while
 * the timer recomputes its remaining time once a second until it reaches zero.
 */
package com.alrevel.discover.presentation.master_module.ui

import android.icu.text.SimpleDateFormat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.compose.common.OutlineText
import com.alrevel.android.utils.extensions.dpToPx
import com.alrevel.android.utils.extensions.color
import com.alrevel.android.utils.extensions.minMaxWidthFraction
import com.alrevel.android.utils.extensions.pxToDp
import com.alrevel.discover.data.repository.mapper.master_module.colorTransparent
import com.alrevel.discover.data.repository.mapper.master_module.defaultFontSize
import com.alrevel.discover.data.repository.mapper.master_module.defaultTimerFontFamily
import com.alrevel.discover.data.repository.mapper.master_module.defaultTimerFontSize
import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.discover.domain.model.master_module.AnchorModel
import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.HorizontalAnchor
import com.alrevel.discover.domain.model.master_module.Image
import com.alrevel.discover.domain.model.master_module.LockupContent
import com.alrevel.discover.domain.model.master_module.LockupModel
import com.alrevel.discover.domain.model.master_module.OutlineModel
import com.alrevel.discover.domain.model.master_module.PaddingPx
import com.alrevel.discover.domain.model.master_module.ShadowModel
import com.alrevel.discover.domain.model.master_module.Size
import com.alrevel.discover.domain.model.master_module.TextSizeModel
import com.alrevel.discover.domain.model.master_module.VerticalAnchor
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.BoxGroup
import com.alrevel.discover.domain.model.master_module.widget.ButtonModel
import com.alrevel.discover.domain.model.master_module.widget.ColumnGroup
import com.alrevel.discover.domain.model.master_module.widget.DetailModel
import com.alrevel.discover.domain.model.master_module.widget.ITextModel
import com.alrevel.discover.domain.model.master_module.widget.MediaModel
import com.alrevel.discover.domain.model.master_module.widget.RowGroup
import com.alrevel.discover.domain.model.master_module.widget.TextModel
import com.alrevel.discover.domain.model.master_module.widget.TimerModel
import com.alrevel.discover.domain.model.master_module.widget.WidgetItem
import com.alrevel.discover.presentation.main.data.MediaContentState
import com.alrevel.discover.presentation.master_module.utils.fontStyle
import com.alrevel.discover.presentation.master_module.utils.fontWeight
import com.alrevel.discover.presentation.master_module.utils.toCenteredHorizontalAlignment
import com.alrevel.discover.presentation.master_module.utils.toHorizontalAlignment
import com.alrevel.discover.presentation.master_module.utils.toPaddingValues
import com.alrevel.discover.presentation.master_module.utils.toTextAlign
import com.alrevel.utils.MultipleEventsCutter
import com.alrevel.utils.get
import com.alrevel.utils.date.DateUtils
import com.alrevel.android.utils.extensions.compose.combinedClickableSingle
import java.util.Calendar
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Draws an action button whose height is the model's buttonSize read as dp. The width is bounded
 * by minMaxWidthFraction with 0.4f and 0.95f, and there is 20 dp of horizontal content padding.
 */
@Composable
private fun ButtonWidget(
    model: ButtonModel,
    onClick: () -> Unit = {}
) = OutlinedButtonView(
    modifier = Modifier
        .height(model.fontSize.buttonSize.dp)
        .minMaxWidthFraction(0.4f, 0.95f),
    values = PaddingValues(horizontal = 20.dp),
    model = model,
    onClick = onClick
)

/**
 * Uses the same outlined button as ButtonWidget but with no content padding and only a 1 dp
 * minimum width, so the button hugs its text instead of taking a share of the row.
 */
@Composable
private fun DetailWidget(
    model: DetailModel,
    onClick: () -> Unit = {}
) = OutlinedButtonView(
    modifier = Modifier
        .height(model.fontSize.buttonSize.dp)
        .defaultMinSize(minWidth = 1.dp),
    values = PaddingValues(0.dp),
    model = model,
    onClick = onClick
)

/**
 * Lays out the groups top to bottom, centered vertically and aligned by the lockup's justify. The
 * first group never gets top spacing and the last never gets bottom spacing, so only the lockup
 * padding decides the outer edges.
 */
@Composable
private fun GroupWidgetsView(
    modifier: Modifier,
    content: LockupContent,
    state: MediaContentState,
    horizontal: Alignment.Horizontal,
    textAlign: TextAlign,
    onLinksClick: (links: List<ActionModel>) -> Unit,
    onLongClick: () -> Unit,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = horizontal
) {
    // groupIndex is compared with 0 and lastIndex in every branch to find the edge groups.
    content.groups.forEachIndexed { groupIndex, group ->
        when (group) {
            is BoxGroup -> {
                // In a BoxGroup, widgets is a single item, so its own divider values are read
                // directly.
                Box(contentAlignment = Alignment.Center) {
                    val top =
                        if (groupIndex == 0) 0.dp else group.widgets.dividerTop()
                    val bottom =
                        if (groupIndex == content.groups.lastIndex) 0.dp else group.widgets.dividerBottom()
                    Widget(
                        group.widgets,
                        state,
                        textAlign,
                        top,
                        bottom,
                        onLinksClick,
                        onLongClick
                    )
                }
            }

            is RowGroup -> {
                // All items in a row get the same top and bottom spacing, the largest among them,
                // so they stay aligned. For example, a text with marginBottom 8 next to a button
                // gives 16 dp below both, because the button's dividerBottom is 16 dp. Items are 2
                // dp apart horizontally.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    group.widgets.forEach { item ->
                        val top =
                            if (groupIndex == 0) 0.dp else group.widgets.maxOf { it.dividerTop() }
                        val bottom =
                            if (groupIndex == content.groups.lastIndex) 0.dp
                            else group.widgets.maxOf { it.dividerBottom() }
                        Widget(
                            item,
                            state,
                            textAlign,
                            top,
                            bottom,
                            onLinksClick,
                            onLongClick
                        )
                    }
                }
            }

            is ColumnGroup -> {
                // Each item in a column keeps its own spacing. When the column is the first group,
                // top spacing is dropped for every item, not only the first one. Bottom spacing is
                // dropped only for the last item of the last group.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    group.widgets.forEachIndexed { index, item ->
                        val top =
                            if (groupIndex == 0) 0.dp else item.dividerTop()
                        val bottom =
                            if (index == group.widgets.lastIndex && groupIndex == content.groups.lastIndex) 0.dp
                            else item.dividerBottom()
                        Widget(
                            item,
                            state,
                            textAlign,
                            top,
                            bottom,
                            onLinksClick,
                            onLongClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Public entry point. containerSize is passed to the margin and padding conversions, and
 * IntSize.Zero is the default when the caller has no size to give. The margin padding comes before
 * background in the modifier chain, so the color fills only the area inside the margin. A hex
 * value that yields no color falls back to transparent.
 */
@Composable
fun LockupView(
    model: LockupModel,
    state: MediaContentState,
    modifier: Modifier = Modifier,
    containerSize: IntSize = IntSize.Zero,
    onLinksClick: (List<ActionModel>) -> Unit = {},
    onLongClick: () -> Unit = {}
) = Box(
    modifier = modifier
        .padding(model.margin.toPaddingValues(containerSize))
        .background(model.color.hex.color ?: Color.Transparent)
        .fillMaxWidth(),
    contentAlignment = model.justify.toCenteredHorizontalAlignment(),
) {
    // Media and the group column are both children of the same Box, so they are stacked on top of
    // each other and aligned by justify. The media takes no part in the group spacing.
    model.media?.let {
        // The click lambda is remembered with onLinksClick and the media model as keys, so it is
        // rebuilt only when either one changes. A double tap on the media goes to onLongClick.
        val callback = remember(onLinksClick, it) {
            { onLinksClick(it.links) }
        }
        MediaView(
            modifier = Modifier,
            model = it,
            state = state,
            onClick = callback,
            onDoubleClick = onLongClick
        )
    }
    // With no groups, only the background and the optional media are drawn. The model's padding
    // applies only to this group column.
    if (model.content.groups.isNotEmpty()) {
        GroupWidgetsView(
            modifier = Modifier
                .padding(model.padding.toPaddingValues(containerSize))
                .fillMaxWidth(),
            content = model.content,
            state = state,
            horizontal = model.justify.toHorizontalAlignment(),
            textAlign = model.justify.toTextAlign(),
            onLinksClick = onLinksClick,
            onLongClick = onLongClick
        )
    }
}

/**
 * Preview that covers Box, Row and Column groups, shadowed and outlined text, a button, a two-part
 * code row and an underlined detail text.
 */
@Composable
@Preview(showBackground = true)
private fun LockupViewPreview() {
    LockupView(
        model = LockupModel(
            LockupContent(
                groups = listOf(
                    BoxGroup(
                        MediaModel(
                            item = Image(
                                "first media link",
                                size = Size(1080F, 36F)
                            )
                        )
                    ),
                    BoxGroup(
                        TextModel(
                            value = "1 row of pre-header 16px/21px lh",
                            type = WidgetTextType.PRE_HEADER,
                            fontSize = TextSizeModel(
                                16,
                                21,
                                marginBottom = 8
                            ),
                            maxRows = 1,
                            backgroundColor = ColorModel("#E51B23"),
                            shadow = ShadowModel(
                                ColorModel("#385ADC"),
                                xOffset = 3F,
                                yOffset = 3F,
                                blurRadius = 2F
                            ),
                            outline = OutlineModel(1F, ColorModel("#328648"))
                        )
                    ),
                    BoxGroup(
                        TextModel(
                            value = "Header up to 2 rows 30px/36px lh",
                            type = WidgetTextType.HEADER,
                            fontSize = TextSizeModel(
                                30,
                                36,
                                marginBottom = 8
                            ),
                            maxRows = 2,
                            shadow = ShadowModel(
                                ColorModel("#385ADC"),
                                xOffset = 3F,
                                yOffset = 3F,
                                blurRadius = 2F
                            )
                        )
                    ),
                    BoxGroup(
                        TextModel(
                            value = "Subheader up to 3 rows\nContent Content Content\n16px/21px lh",
                            type = WidgetTextType.SUB_HEADER,
                            fontSize = TextSizeModel(
                                16,
                                21,
                                marginBottom = 8
                            ),
                            maxRows = 3,
                            outline = OutlineModel(4F, ColorModel("#328648"))
                        )
                    ),
                    BoxGroup(
                        MediaModel(
                            item = Image(
                                "second media link",
                                size = Size(1080F, 36F)
                            )
                        )
                    ),
                    RowGroup(
                        listOf(
                            ButtonModel(
                                value = "Button",
                                type = WidgetTextType.ACTIONS_BUTTON,
                                fontSize = TextSizeModel(
                                    16,
                                    21,
                                    37
                                ),
                                maxRows = 1,
                                fontColor = ColorModel("#E8FF84"),
                                backgroundColor = ColorModel("#000000")
                            )
                        )
                    ),
                    BoxGroup(
                        TextModel(
                            value = "1 row of details 11px/16px lh",
                            type = WidgetTextType.DETAILS,
                            fontSize = TextSizeModel(
                                11,
                                16,
                                marginBottom = 8
                            ),
                            maxRows = 1
                        )
                    ),
                    RowGroup(
                        listOf(
                            TextModel(
                                value = "Code:",
                                type = WidgetTextType.PROMO,
                                fontSize = TextSizeModel(
                                    16,
                                    21,
                                    marginBottom = 8
                                ),
                                maxRows = 1
                            ),
                            TextModel(
                                value = "1px/16px lh",
                                type = WidgetTextType.CODE,
                                fontSize = TextSizeModel(
                                    16,
                                    21,
                                    marginBottom = 8
                                ),
                                maxRows = 1,
                                backgroundColor = ColorModel("#E8FF84")
                            )
                        )
                    ),
                    ColumnGroup(
                        listOf(
                            TextModel(
                                value = "1 row of details 11px/16px lh",
                                type = WidgetTextType.DETAILS,
                                fontSize = TextSizeModel(
                                    16,
                                    21,
                                    marginBottom = 8
                                ),
                                maxRows = 1
                            ),
                            TextModel(
                                value = "Details",
                                type = WidgetTextType.DETAILS,
                                fontSize = TextSizeModel(
                                    16,
                                    21,
                                    marginBottom = 8
                                ),
                                maxRows = 1,
                                underline = true
                            )
                        )
                    )
                )
            ),
            PaddingPx(4),
            PaddingPx(12),
            ColorModel("#F8F8F8"),
            null,
            AnchorModel(VerticalAnchor.CENTER, HorizontalAnchor.CENTER),
            HorizontalAnchor.CENTER
        ),
        state = MediaContentState(),
        containerSize = IntSize.Zero
    )
}

/**
 * Caps the media at its declared size, with width and height read as dp. For example, a 1080 by 36
 * image is limited to 1080.dp wide and 36.dp high, and it can be smaller when the parent is
 * narrower. A double tap is forwarded as onLongClick.
 */
@Composable
private fun MediaWidget(
    model: MediaModel,
    state: MediaContentState,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) = MediaView(
    modifier = Modifier.sizeIn(
        maxWidth = model.item.size.width.dp,
        maxHeight = model.item.size.height.dp
    ),
    model = model,
    state = state,
    onClick = onClick,
    onDoubleClick = onLongClick
)

/**
 * Shared body of ButtonWidget and DetailWidget. Elevation is zero in every state, so the button
 * stays flat. The corner radius equals buttonSize, which the callers also use as the height, so
 * the ends come out as a pill shape.
 */
@Composable
private fun OutlinedButtonView(
    modifier: Modifier = Modifier,
    values: PaddingValues,
    model: ITextModel,
    onClick: () -> Unit = {}
) {
    // The cutter is remembered, so the same instance lives across recompositions. Every click goes
    // through its processEvent instead of calling onClick directly.
    val cutter = remember { MultipleEventsCutter.get() }
    val elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
    // A thickness of zero or less gives Dp.Unspecified as the width. A border color that does not
    // parse falls back to transparent.
    val border = BorderStroke(
        width = model.borderThickness.takeIf { it > 0 }?.dp ?: Dp.Unspecified,
        color = model.borderColor.hex.color ?: Color.Transparent
    )
    val shape = RoundedCornerShape(model.fontSize.buttonSize.dp)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = model.backgroundColor.hex.color ?: Color.Transparent
    )
    // The click wrapper is keyed on the cutter and onClick, so Button gets a stable lambda until
    // either of them changes.
    val onClickCut = remember(cutter, onClick) {
        {
            cutter.processEvent { onClick() }
        }
    }
    Button(
        onClick = onClickCut,
        modifier = modifier,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = values
    ) {
        // Button text is always centered, whatever the lockup's justify is.
        OutlinedTextView(model, TextAlign.Center)
    }
}

/**
 * Draws the text through OutlineText with a stroke outline and a fill style. Non-breaking spaces
 * become plain spaces so lines can wrap there. The outline width, shadow offsets and blur are
 * given in dp and converted with dpToPx. With no outline, the stroke is 0 px and the outline color
 * is Color.Unspecified. Font size, line height and letter spacing are read as sp. The font family
 * is always Default, while weight and style come from cssFont. Text that runs past maxRows lines
 * ends in an ellipsis, and a font color that does not parse falls back to black.
 */
@Composable
private fun OutlinedTextView(
    model: ITextModel,
    textAlign: TextAlign
) = OutlineText(text = model.value.replace("\u00A0", " "), maxLines = model.maxRows, overflow = TextOverflow.Ellipsis, drawStyle = Stroke(
    width = model.outline?.let { it.width.dp.dpToPx() } ?: 0F,
    join = StrokeJoin.Round
), outlineColor = model.outline?.color?.hex?.color ?: Color.Unspecified, style = TextStyle(
    color = model.fontColor.hex.color ?: Color.Black,
    fontSize = model.fontSize.fontSize.sp,
    fontWeight = model.fontFamily.cssFont.fontWeight,
    fontStyle = model.fontFamily.cssFont.fontStyle,
    fontFamily = FontFamily.Default,
    letterSpacing = model.fontFamily.letterSpacing.sp,
    background = model.backgroundColor.hex.color ?: Color.Unspecified,
    textDecoration = if (model.underline) TextDecoration.Underline else null,
    shadow = model.shadow?.let {
        // A shadow is built only when the model has one. For example, an xOffset of 3 becomes 3.dp
        // in pixels, which is 6 px at density 2.
        Shadow(
            color = it.color.hex.color ?: Color.Unspecified,
            offset = Offset(it.xOffset.dp.dpToPx(), it.yOffset.dp.dpToPx()),
            blurRadius = it.blurRadius.dp.dpToPx()
        )
    },
    textAlign = textAlign,
    lineHeight = model.fontSize.lineHeight.sp
))

/**
 * Plain text widget with start alignment for its box. Text alignment inside the box comes from
 * textAlign.
 */
@Composable
private fun TextWidget(
    model: TextModel,
    state: MediaContentState,
    textAlign: TextAlign,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) = Box(
    modifier = when {
        // The text is clickable only when it has links or debug mode is on. Otherwise it gets a
        // bare Modifier and no button role. A long click is wired only in debug mode, and null
        // disables it.
        model.links.isNotEmpty() || state.isDebugMode -> Modifier.combinedClickableSingle(
            role = Role.Button,
            isIndicationEnabled = false,
            onLongClick = if (state.isDebugMode) onLongClick else null,
            onClick = onClick
        )

        else -> Modifier
    },
    contentAlignment = Alignment.TopStart
) {
    OutlinedTextView(model, textAlign)
}

/**
 * Stacks a number over its label. Both rows receive and report the same shared size, so each
 * column takes the width of its widest row. The label copy resets font size and family to the
 * timer defaults and drops background, shadow, outline and underline, so only the number carries
 * the widget's styling. Both rows are held to one line.
 */
@Composable
private fun TimerColumn(
    modifier: Modifier,
    number: String,
    label: String,
    model: TimerModel,
    size: IntSize,
    onSizeChanged: (IntSize) -> Unit
) = Column(
    modifier = modifier.wrapContentSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    TimerItem(model.copy(value = number, maxRows = 1, underline = false), size, onSizeChanged)
    TimerItem(model.copy(
        value = label,
        fontSize = defaultTimerFontSize(),
        maxRows = 1,
        fontFamily = defaultTimerFontFamily(),
        backgroundColor = colorTransparent(),
        underline = false,
        shadow = null,
        outline = null,
    ), size, onSizeChanged)
}

/**
 * The item is fixed to the shared width once that width is positive. Until then it is unspecified,
 * so the first measure can report the natural width. The background is painted on this box rather
 * than on the text, so the color fills the whole fixed width.
 */
@Composable
private fun TimerItem(
    model: ITextModel,
    size: IntSize,
    onSizeChanged: (IntSize) -> Unit
) = Box(
    modifier = Modifier
        .width(
            when {
                // The shared width is kept in pixels, so it is converted back to dp here.
                size.width > 0 -> size.width.pxToDp()
                else -> Dp.Unspecified
            }
        )
        .background(model.backgroundColor.hex.color ?: Color.Transparent)
        .onSizeChanged(
            remember(onSizeChanged) {
                { newSize: IntSize -> onSizeChanged(newSize) }
            }
        ),
    contentAlignment = Alignment.Center
) {
    // The text is rebuilt as a TextModel with margins and buttonSize set to zero and a transparent
    // background. This stops a second background from being drawn behind the glyphs inside the
    // box's own background.
    OutlinedTextView(
        TextModel(
            value = model.value,
            type = model.type,
            fontSize = model.fontSize.copy(
                marginTop = 0,
                marginBottom = 0,
                buttonSize = 0
            ),
            maxRows = model.maxRows,
            fontFamily = model.fontFamily,
            fontColor = model.fontColor,
            backgroundColor = colorTransparent(),
            underline = model.underline,
            borderColor = model.borderColor,
            borderThickness = model.borderThickness,
            shadow = model.shadow,
            outline = model.outline,
            links = model.links
        ),
        TextAlign.Center
    )
}

/**
 * Lays out one column per unit, with a ":" separator column between neighbors. Every number column
 * shares max and every separator shares separatorMax. When any column reports a larger width, the
 * state grows and all columns of that kind recompose at the new width. This keeps the digits from
 * shifting as the values tick. The whole row is merged into one semantics node.
 */
@Composable
private fun TimerView(model: TimerModel, list: List<Pair<String, Long>>) = Row(
    modifier = Modifier
        .wrapContentSize()
        .semantics(mergeDescendants = true) {},
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    // Numbers and separators each keep the widest width measured so far
    var max by remember { mutableStateOf(IntSize.Zero) }
    var separatorMax by remember { mutableStateOf(IntSize.Zero) }
    // Number columns get exactly the widest measured width, while separators get 8 dp extra. For
    // example, a colon measured at 10 px at density 2 becomes 10 + 16 = 26 px.
    val padding = 0.dp.dpToPx().toInt()
    val separatorPadding = 8.dp.dpToPx().toInt()
    // Each value is zero-padded to two digits, so 7 shows as "07" and 123 stays "123".
    list.forEachIndexed { index, (label, value) ->
        TimerColumn(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}, number = "%02d".format(value), label = label, model = model, size = max, onSizeChanged = remember(padding) {
                { size ->
                    if (size.width > max.width) {
                        // Only growth updates the state, so a narrower value such as "11" after
                        // "00" keeps the earlier width. Once the width is fixed, the column
                        // reports that same width back and the check stops further updates.
                        max = IntSize(
                            size.width + padding,
                            size.height
                        )
                    }
                }
            }
        )
        // No separator follows the last unit, so four units give seven columns.
        if (index != list.lastIndex) {
            // Separators are marked disabled in semantics. Their label is a single space, so the
            // column has a second row like the numbers and the colon lines up with the digits.
            TimerColumn(
                modifier = Modifier.semantics { disabled() }, number = ":", label = " ", model = model, size = separatorMax, onSizeChanged = remember(separatorPadding) {
                { size ->
                    if (size.width > separatorMax.width) {
                        // The strict greater-than check is needed here because 8 dp is added on
                        // each update. Without it, the fixed width reported back would be
                        // increased again on every layout pass.
                        separatorMax = IntSize(
                            size.width + separatorPadding,
                            size.height
                        )
                    }
                }
            }
            )
        }
    }
}

/**
 * Preview with a target one day before now, so the timer shows its expired text. Calendar's
 * lenient default rolls day 0 back into the previous month.
 */
@Composable
@Preview(showBackground = true)
private fun TimerViewExpiredPreview() = TimerWidget(
    model = TimerModel(
        date = SimpleDateFormat("yyyy/MM/d H:mm:ss", Locale.US).let {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)
            it.format(calendar.time)
        },
        value = "You are too late!",
        type = WidgetTextType.HEADER,
        fontSize = defaultFontSize(WidgetTextType.HEADER),
        backgroundColor = ColorModel("#FFAABBCC")
    ), state = MediaContentState(), textAlign = TextAlign.Center
)

/**
 * Preview with a target one day ahead, so the countdown is running.
 */
@Composable
@Preview(showBackground = true)
private fun TimerViewPreview() = TimerWidget(
    model = TimerModel(
        date = SimpleDateFormat("yyyy/MM/d H:mm:ss", Locale.US).let {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1)
            it.format(calendar.time)
        },
        value = "You are too late!",
        type = WidgetTextType.HEADER,
        fontSize = defaultFontSize(WidgetTextType.HEADER),
        backgroundColor = ColorModel("#FFAABBCC")
    ), state = MediaContentState(), textAlign = TextAlign.Center
)

/**
 * Counts down to model.date. It is clickable under the same rule as TextWidget: links present or
 * debug mode on.
 */
@Composable
private fun TimerWidget(
    model: TimerModel,
    state: MediaContentState,
    textAlign: TextAlign,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) = Box(modifier = when {
    model.links.isNotEmpty() || state.isDebugMode -> Modifier.combinedClickableSingle(
        role = Role.Button,
        isIndicationEnabled = false,
        onLongClick = if (state.isDebugMode) onLongClick else null,
        onClick = onClick
    )

    else -> Modifier
}, contentAlignment = Alignment.TopStart
) {
    // The parse is given the date pattern, the America/New_York zone and the device's default
    // zone.
    val toZone = ZoneId.of("America/New_York")
    val fromZone = ZoneId.systemDefault()
    // This runs on each recomposition. The result is a key of diff below, so a different date
    // string gives a new diff function.
    val expired = DateUtils.parseDateTime(model.date, "yyyy/MM/d H:mm:ss", toZone, fromZone).toInstant().toEpochMilli()
    // Reads the current instant in the device zone each time it is called, and is remembered per
    // zone.
    val now = remember(fromZone) {
        { ZonedDateTime.now(fromZone).toInstant().toEpochMilli() }
    }
    // Returns the time left, held at a minimum of zero. For example, a target 90 s away gives 1m
    // 30s, and a target already past gives Duration.ZERO instead of a negative value.
    val diff = remember(expired, now) {
        {
            val dif = expired - now()
            dif.coerceAtLeast(0L).toDuration(DurationUnit.MILLISECONDS)
        }
    }
    // Computed once on first composition; after that it changes only through the effect below.
    var time by remember { mutableStateOf(diff()) }
    val daysLabel = stringResource(id = com.alrevel.android.core.R.string.days)
    val hoursLabel = stringResource(id = com.alrevel.android.core.R.string.hours)
    val minutesLabel = stringResource(id = com.alrevel.android.core.R.string.minutes)
    val secondsLabel = stringResource(id = com.alrevel.android.core.R.string.seconds)
    // The effect is keyed on time, so each new value restarts it. It waits a second, then stores a
    // fresh diff, and that new value restarts it again, which gives a once-a-second tick. When
    // diff reaches zero the effect restarts one last time, finds nothing left and stops.
    LaunchedEffect(time) {
        if (time > Duration.ZERO) {
            delay(1.seconds)
            time = diff()
        }
    }
    // Each entry pairs a localized label with the value DateUtils.remaining gives for that unit.
    // The list order sets the left-to-right order of the columns: days, hours, minutes, seconds.
    val list = with(DateUtils) {
        listOf(
            daysLabel to time.remaining(DurationUnit.DAYS),
            hoursLabel to time.remaining(DurationUnit.HOURS),
            minutesLabel to time.remaining(DurationUnit.MINUTES),
            secondsLabel to time.remaining(DurationUnit.SECONDS)
        )
    }
    when {
        // At zero the model's own text replaces the countdown. If that text is empty, the
        // countdown view stays on screen.
        time <= Duration.ZERO && model.value.isNotEmpty() -> {
            OutlinedTextView(model, textAlign)
        }

        else -> TimerView(model, list)
    }
}

/**
 * Wraps each widget in a Box that carries the spacing chosen by GroupWidgetsView, then picks the
 * renderer by type. Every type sends its own links to onLinksClick. Long clicks reach only text,
 * timer and media widgets, while buttons and details take only a click.
 */
@Composable
private fun Widget(
    item: WidgetItem,
    state: MediaContentState,
    textAlign: TextAlign,
    top: Dp,
    bottom: Dp,
    onLinksClick: (List<ActionModel>) -> Unit,
    onLongClick: () -> Unit,
) = Box(
    modifier = Modifier.padding(top = top, bottom = bottom),
    contentAlignment = Alignment.TopStart
) {
    when (item) {
        is TextModel -> TextWidget(
            item,
            state,
            textAlign,
            onClick = {
                onLinksClick(item.links)
            },
            onLongClick = { onLongClick() }
        )

        is TimerModel -> TimerWidget(
            item,
            state,
            textAlign,
            onClick = {
                onLinksClick(item.links)
            },
            onLongClick = { onLongClick() }
        )

        is ButtonModel -> ButtonWidget(
            item,
            onClick = {
                onLinksClick(item.links)
            }
        )

        is DetailModel -> DetailWidget(
            item,
            onClick = {
                onLinksClick(item.links)
            }
        )

        is MediaModel -> MediaWidget(
            item,
            state,
            onClick = {
                onLinksClick(item.links)
            },
            onLongClick = { onLongClick() }
        )
    }
}

/**
 * Space below a widget is fixed for each type except text, which uses its font size model's
 * marginBottom. For example, a TextModel with marginBottom 8 gives 8 dp, while a button gives 16
 * dp.
 */
@Composable
private fun WidgetItem.dividerBottom(): Dp = when (this) {
    is ButtonModel -> 16.dp
    is DetailModel -> 0.dp
    is TextModel -> fontSize.marginBottom.dp
    is TimerModel -> 8.dp
    is MediaModel -> 16.dp
}

/**
 * Space above a widget: only text uses its model's marginTop, buttons get 8 dp and every other
 * type gets none.
 */
@Composable
private fun WidgetItem.dividerTop(): Dp = when (this) {
    is ButtonModel -> 8.dp
    is DetailModel -> 0.dp
    is TextModel -> fontSize.marginTop.dp
    is TimerModel -> 0.dp
    is MediaModel -> 0.dp
}

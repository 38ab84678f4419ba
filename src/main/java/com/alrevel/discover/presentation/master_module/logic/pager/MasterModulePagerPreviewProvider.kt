/*
 * Feeds Compose previews a hard-coded pager view model, so the pager UI can render without the use
 * case or injection. The provider yields one anonymous IMasterModulePagerViewModel whose viewState
 * holds a single pager with two slides. The private text builders supply the lockup texts that
 * those slides reuse. The two slides differ in image size, lockup placement, anchor, padding and
 * text groups, so one preview shows both lockup layouts.
 */
package com.alrevel.discover.presentation.master_module.logic.pager

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.discover.domain.model.master_module.AnchorModel
import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.HorizontalAnchor
import com.alrevel.discover.domain.model.master_module.Image
import com.alrevel.discover.domain.model.master_module.LockupContent
import com.alrevel.discover.domain.model.master_module.LockupModel
import com.alrevel.discover.domain.model.master_module.LockupPlacement
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.MasterModulePager
import com.alrevel.discover.domain.model.master_module.PaddingPx
import com.alrevel.discover.domain.model.master_module.PagerAnimation
import com.alrevel.discover.domain.model.master_module.PagerRotation
import com.alrevel.discover.domain.model.master_module.PagerSettings
import com.alrevel.discover.domain.model.master_module.PagerTransition
import com.alrevel.discover.domain.model.master_module.Size
import com.alrevel.discover.domain.model.master_module.TextSizeModel
import com.alrevel.discover.domain.model.master_module.VerticalAnchor
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.BoxGroup
import com.alrevel.discover.domain.model.master_module.widget.MediaModel
import com.alrevel.discover.domain.model.master_module.widget.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Kept as a constant so header() has its text in one place; the other texts are written inline.
 */
private const val HEADER_TEXT = "Header up to 2 rows 30px/36px lh"
/**
 * Both slides load this same image; only the Size passed beside it differs between them.
 */
private const val IMAGE_LINK = "https://cdn.example/is/image/sample/2370_8142_615_of?\$pdp-mz-opt\$"

class MasterModulePagerPreviewProvider : PreviewParameterProvider<IMasterModulePagerViewModel> {

    /**
     * A custom getter, so each read builds a new sequence and a new anonymous view model instead
     * of reusing one instance.
     */
    override val values: Sequence<IMasterModulePagerViewModel>
        get() = sequenceOf(

        object : IMasterModulePagerViewModel {

            // Pre-header text capped at one row, listed first among the second slide's lockup
            // groups.
            private fun preheader(): TextModel =
                TextModel(
                    value = "1 row of pre-header 16px/21px lh",
                    type = WidgetTextType.PRE_HEADER,
                    fontSize = TextSizeModel(
                        fontSize = 20,
                        lineHeight = 24
                    ),
                    maxRows = 1,
                )

            // Header text allowing up to two rows; it is the only group in the first slide's
            // lockup.
            private fun header(): TextModel =
                TextModel(
                    value = HEADER_TEXT,
                    type = WidgetTextType.HEADER,
                    fontSize = TextSizeModel(
                        fontSize = 30,
                        lineHeight = 36
                    ),
                    maxRows = 2,
                )

            // Subheader text allowing up to three rows, with TextSizeModel given positionally; it
            // follows the pre-header in the second slide's groups.
            private fun subheader(): TextModel =
                TextModel(
                    value = "Subheader up to 3 rows Content Content 16px/21px lh",
                    type = WidgetTextType.SUB_HEADER,
                    fontSize = TextSizeModel(16, 21),
                    maxRows = 3,
                )

            // Each read returns a new MutableStateFlow that already holds the full state, so
            // previews show content at once and never the empty initial state the live view model
            // starts with. The first slide uses a 720 by 1280 image with the header placed BEHIND
            // it at bottom centre. The second uses 720 by 900 with pre-header and subheader placed
            // BELOW, anchored centre right.
            override val viewState: StateFlow<MasterModulePagerViewState>
                get() = MutableStateFlow(
                MasterModulePagerViewState(
                    items = listOf(
                        MasterModulePager(
                            settings = PagerSettings(
                                delay = 4500,
                                dotColor = ColorModel("#000000"),
                                transition = PagerTransition.Auto,
                                animation = PagerAnimation.EaseInOut,
                                rotation = PagerRotation.SideToSide
                            ),
                            items = listOf(
                                MasterModel(
                                    margin = PaddingPx(12, 12),
                                    media = MediaModel(
                                        item = Image(
                                            url = IMAGE_LINK,
                                            size = Size(720f, 1280f)
                                        )
                                    ),
                                    lockup = LockupModel(
                                        content = LockupContent(
                                            listOf(
                                                BoxGroup(header())
                                            )
                                        ),
                                        padding = PaddingPx(6, 6, 6, 6),
                                        anchor = AnchorModel(
                                            verticalAnchor = VerticalAnchor.BOTTOM,
                                            horizontalAnchor = HorizontalAnchor.CENTER
                                        )
                                    ),
                                    placement = LockupPlacement.BEHIND
                                ),
                                MasterModel(
                                    margin = PaddingPx(12, 12),
                                    media = MediaModel(
                                        item = Image(
                                            url = IMAGE_LINK,
                                            size = Size(720f, 900f)
                                        )
                                    ),
                                    placement = LockupPlacement.BELOW,
                                    lockup = LockupModel(
                                        content = LockupContent(
                                            groups = listOf(
                                                BoxGroup(preheader()),
                                                BoxGroup(subheader())
                                            )
                                        ),
                                        padding = PaddingPx(bottom = 24, end = 24),
                                        anchor = AnchorModel(
                                            verticalAnchor = VerticalAnchor.CENTER,
                                            horizontalAnchor = HorizontalAnchor.RIGHT,
                                        )
                                    )
                                ),
                            )
                        )
                    )
                )
            )
        }

    )
}

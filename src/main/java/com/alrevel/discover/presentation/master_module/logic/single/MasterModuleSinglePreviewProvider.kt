/*
 * Supplies one fixed view model for Compose previews, so the single master-module screen can
 * render without loading content or doing injection. Its viewState getter builds one MasterModel:
 * a portrait video, vertical margins, a gradient anchored to the bottom, and a lockup placed
 * behind. The lockup comes from private builder functions, each returning one widget model. The
 * text widgets' font size and line height match the sizes written in their own text, so a preview
 * shows whether the declared metrics are honoured.
 */
package com.alrevel.discover.presentation.master_module.logic.single

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.discover.domain.model.master_module.AnchorModel
import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.Gradient
import com.alrevel.discover.domain.model.master_module.HorizontalAnchor
import com.alrevel.discover.domain.model.master_module.Image
import com.alrevel.discover.domain.model.master_module.LockupContent
import com.alrevel.discover.domain.model.master_module.LockupModel
import com.alrevel.discover.domain.model.master_module.LockupPlacement
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.PaddingPx
import com.alrevel.discover.domain.model.master_module.Size
import com.alrevel.discover.domain.model.master_module.TextSizeModel
import com.alrevel.discover.domain.model.master_module.VerticalAnchor
import com.alrevel.discover.domain.model.master_module.Video
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.BoxGroup
import com.alrevel.discover.domain.model.master_module.widget.ButtonModel
import com.alrevel.discover.domain.model.master_module.widget.MediaModel
import com.alrevel.discover.domain.model.master_module.widget.RowGroup
import com.alrevel.discover.domain.model.master_module.widget.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Reused as the header's value; it describes its own limits of 2 rows at 30/36, matching header()
 * below.
 */
private const val HEADER_TEXT = "Header up to 2 rows 30px/36px lh"
private const val IMAGE_LINK =
    "https://images.example/catalog/sample_image"
private const val VIDEO_URL =
    "https://media.example/content/sample_video"

/**
 * Sequence of one value, so a preview taking this provider is rendered once.
 */
class MasterModuleSinglePreviewProvider :
    PreviewParameterProvider<IMasterModuleSingleViewModel> {
    override val values: Sequence<IMasterModuleSingleViewModel> = sequenceOf(object : IMasterModuleSingleViewModel {
        // Custom getter with no backing field, so each read builds a new MutableStateFlow that
        // holds a one-item state; nothing ever updates it.
        override val viewState: StateFlow<MasterModuleSingleViewState>
            get() {
                // Video sized 720 by 1280, a 9:16 portrait frame, with 12 px of margin above and
                // below and a gradient running from the bottom anchor.
                val masterModel = MasterModel(
                    media = MediaModel(
                        item = Video(
                            url = VIDEO_URL,
                            placeholder = "",
                            size = Size(width = 720f, height = 1280f),
                        )
                    ),
                    margin = PaddingPx(
                        bottom = 12,
                        top = 12,
                    ),
                    gradient = Gradient(
                        anchor = VerticalAnchor.BOTTOM,
                        startColor = "#AF24272A",
                        endColor = "#0024272A",
                    ),
                    placement = LockupPlacement.BEHIND,
                    lockup = lockupModel(),
                )
                return MutableStateFlow(
                    MasterModuleSingleViewState(
                        items = listOf(masterModel)
                    )
                )
            }


        // Lockup insets are 6 px top and bottom and 12 px at the sides, and it is centered on both
        // axes.
        private fun lockupModel(): LockupModel = LockupModel(
            content = lockupContent(),
            padding = PaddingPx(
                top = 6,
                bottom = 6,
                start = 12,
                end = 12,
            ),
            anchor = AnchorModel(
                verticalAnchor = VerticalAnchor.CENTER,
                horizontalAnchor = HorizontalAnchor.CENTER,
            )
        )

        // Six BoxGroups, each wrapping one widget, come first, followed by a RowGroup pairing
        // code() and promo() and a RowGroup holding only details(). details() is called twice, so
        // two separate TextModel objects are built.
        private fun lockupContent() = LockupContent(
            groups = listOf(
                BoxGroup(preheader()),
                BoxGroup(header()),
                BoxGroup(subheader()),
                BoxGroup(image()),
                BoxGroup(button()),
                BoxGroup(details()),
                RowGroup(
                    listOf(
                        code(),
                        promo()
                    ),
                ),
                RowGroup(
                    listOf(
                        details()
                    )
                )
            )
        )

        // One row at 16/21, the same metrics subheader() uses, so the two differ only in type and
        // row limit.
        private fun preheader() = TextModel(
            value = "1 row of pre-header 16px/21px lh",
            type = WidgetTextType.PRE_HEADER,
            fontSize = TextSizeModel(fontSize = 16, lineHeight = 21),
            maxRows = 1,
        )

        private fun header() = TextModel(
            value = HEADER_TEXT,
            type = WidgetTextType.HEADER,
            fontSize = TextSizeModel(fontSize = 30, lineHeight = 36),
            maxRows = 2,
        )

        // trimIndent strips the common leading indentation and the blank first and last lines,
        // leaving exactly three lines, which matches maxRows = 3.
        private fun subheader() = TextModel(
            value = """
                Subheader up to 3 rows
                Content Content Content
                16px/21px lh
            """.trimIndent(),
            type = WidgetTextType.SUB_HEADER,
            fontSize = TextSizeModel(fontSize = 16, lineHeight = 21),
            maxRows = 3,
        )

        private fun image() = MediaModel(
            item = Image(
                url = IMAGE_LINK,
                size = Size(80f, 80f),
            )
        )

        // Only this text size sets buttonSize (37), alongside the 16/21 text metrics and a
        // background colour string.
        private fun button() = ButtonModel(
            value = "Button",
            type = WidgetTextType.ACTIONS_BUTTON,
            fontSize = TextSizeModel(fontSize = 16, lineHeight = 21, buttonSize = 37),
            maxRows = 3,
            backgroundColor = ColorModel("#E8FF84"),
        )

        // Smallest metrics in the preview, 11/16, shared by code() and promo().
        private fun details() = TextModel(
            value = "1 row of details 11px/16px lh",
            type = WidgetTextType.DETAILS,
            fontSize = TextSizeModel(fontSize = 11, lineHeight = 16),
            maxRows = 1,
        )

        private fun code() = TextModel(
            value = "Code",
            type = WidgetTextType.PROMO,
            fontSize = TextSizeModel(fontSize = 11, lineHeight = 16),
            maxRows = 1,
        )

        private fun promo() = TextModel(
            value = "11px/16px lh",
            type = WidgetTextType.CODE,
            fontSize = TextSizeModel(fontSize = 11, lineHeight = 16),
            maxRows = 1,
        )
    })
}

/*
 * Lockup content plus its layout and styling settings; every property has a default, so
 * LockupModel() needs no arguments, with media null and justify CENTER.
 */
package com.alrevel.discover.domain.model.master_module

import com.alrevel.discover.domain.model.master_module.widget.MediaModel

data class LockupModel(
    val content: LockupContent = LockupContent(),
    val margin: Padding = PaddingPx(),
    val padding: Padding = PaddingPx(),
    val color: ColorModel = ColorModel(),
    val media: MediaModel? = null,
    val anchor: AnchorModel = AnchorModel(),
    val justify: HorizontalAnchor = HorizontalAnchor.CENTER
)

/*
 * Combines a title, styling, optional media and gradient, an optional lockup with its placement,
 * and action links; every property has a default, and the nullable ones default to null.
 */
package com.alrevel.discover.domain.model.master_module

import com.alrevel.discover.domain.model.master_module.widget.MediaModel

data class MasterModel(
    val title: String = "",
    val margin: Padding = PaddingPx(),
    val color: ColorModel = ColorModel(),
    val media: MediaModel? = null,
    val gradient: Gradient? = null,
    val placement: LockupPlacement = LockupPlacement.BELOW,
    val lockup: LockupModel? = null,
    val links: List<ActionModel> = listOf()
)

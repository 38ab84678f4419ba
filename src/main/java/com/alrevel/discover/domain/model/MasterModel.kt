/*
 * Pairs required media with an optional lockup and gradient; size defaults to ratio 0.75, margin
 * to 12.
 */
package com.alrevel.discover.domain.model

data class MasterModel(
    val media: Media,
    val lockup: LockupModel? = null,
    val lockupPosition: LockupPosition = LockupPosition.OVERLAY,
    val size: Size = Size(ratio = 0.75f),
    val margin: Int = 12,
    val gradient: Gradient? = null
)

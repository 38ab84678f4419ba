/*
 * Pager configuration combining delay, dot color, transition, animation and rotation choices.
 */
package com.alrevel.discover.domain.model.master_module

data class PagerSettings(
    val delay: Long,
    val dotColor: ColorModel,
    val transition: PagerTransition,
    val animation: PagerAnimation,
    val rotation: PagerRotation
)

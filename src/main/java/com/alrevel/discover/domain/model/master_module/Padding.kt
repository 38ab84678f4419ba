/*
 * Sealed contract for padding on four sides; PaddingPercentage and PaddingPx implement it.
 */
package com.alrevel.discover.domain.model.master_module

sealed interface Padding {
    val top: Int

    val bottom: Int

    val start: Int

    val end: Int
}

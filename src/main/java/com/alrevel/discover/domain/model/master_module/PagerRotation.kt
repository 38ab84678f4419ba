/*
 * Pager rotation mode; isLoop is true for Loop and false for SideToSide.
 */
package com.alrevel.discover.domain.model.master_module

sealed class PagerRotation {

    /**
     * The when expression must stay exhaustive, so a new subtype will not compile until it is
     * handled here.
     */
    val isLoop: Boolean
        get() = when (this) {
            Loop -> true
            SideToSide -> false
        }

    object SideToSide : PagerRotation()

    object Loop : PagerRotation()

}

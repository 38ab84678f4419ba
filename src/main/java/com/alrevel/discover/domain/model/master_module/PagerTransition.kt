/*
 * Pager transition mode; isAuto is true for Auto and false for Interaction.
 */
package com.alrevel.discover.domain.model.master_module

sealed class PagerTransition {

    val isAuto: Boolean get() = when (this) {
        Auto -> true
        Interaction -> false
    }

    object Auto : PagerTransition()

    object Interaction : PagerTransition()

}

/*
 * Pager animation style, chosen from the EaseInOut and Slide singletons.
 */
package com.alrevel.discover.domain.model.master_module

sealed class PagerAnimation {

    object EaseInOut : PagerAnimation()

    object Slide : PagerAnimation()

}

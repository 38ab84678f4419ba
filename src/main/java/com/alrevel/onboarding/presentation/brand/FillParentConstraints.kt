/*
 * Links each edge of a layout child to the matching parent edge, so the parent bounds and centres
 * it on both axes.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}

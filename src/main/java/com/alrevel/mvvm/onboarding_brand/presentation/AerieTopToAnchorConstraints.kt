/*
 * Places an element with its top on a given horizontal anchor, leaving its bottom unconstrained.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

private class AerieTopToAnchorConstraints(
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.top.linkTo(anchor)
        // Linking both start and end centers it between the parent's sides.
        cs.start.linkTo(cs.parent.start)
        cs.end.linkTo(cs.parent.end)
    }
}

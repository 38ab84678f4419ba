/*
 * Rests an element's bottom edge on a given horizontal anchor, leaving its top free so it sits
 * above that line.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

private class BrandBottomToAnchorConstraints(
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.bottom.linkTo(anchor)
        // Both side links center it horizontally.
        cs.start.linkTo(cs.parent.start)
        cs.end.linkTo(cs.parent.end)
    }
}

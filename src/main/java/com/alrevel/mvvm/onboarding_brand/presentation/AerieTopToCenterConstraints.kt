/*
 * Places an element below a given horizontal guideline, centered between the parent's start and
 * end, with its bottom free.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

private class AerieTopToCenterConstraints(
    private val centerGuideline: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        // The 16 dp margin shifts the top edge down from the guideline.
        cs.top.linkTo(centerGuideline, margin = 16.dp)
        cs.start.linkTo(cs.parent.start)
        cs.end.linkTo(cs.parent.end)
    }
}

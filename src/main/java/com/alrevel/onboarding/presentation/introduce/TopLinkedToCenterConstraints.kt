/*
 * Constraint lambda pinning an element's top to a given horizontal anchor and centering it
 * horizontally in the parent.
 */
package com.alrevel.onboarding.presentation.introduce

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class TopLinkedToCenterConstraints(
    private val center: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // The bottom stays unlinked, so the element extends downward from the anchor.
        constrainAs.top.linkTo(center)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }

}

/*
 * Constraint lambda placing an element's bottom 24.dp above the given button's top and centering
 * it between the parent's start and end.
 */
package com.alrevel.onboarding.presentation.introduce

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomAboveThirdButtonConstraints(
    private val button3: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // The top stays unlinked, so the element's height extends upward from here.
        constrainAs.bottom.linkTo(button3.top, margin = 24.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

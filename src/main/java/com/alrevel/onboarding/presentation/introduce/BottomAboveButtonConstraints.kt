/*
 * Constraint block that centers an element horizontally in its parent and rests its bottom 32.dp
 * above the given button's top.
 */
package com.alrevel.onboarding.presentation.introduce

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomAboveButtonConstraints(
    private val button: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Only the bottom is linked vertically, so the element's top edge is left free.
        constrainAs.bottom.linkTo(button.top, margin = 32.dp)
    }
}

/*
 * Usable as a constrainAs lambda that keeps an element's bottom 12.dp above the given button's
 * top, leaving its top edge free.
 */
package com.alrevel.onboarding.presentation.introduce

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomAboveSecondButtonConstraints(
    private val button2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(button2.top, margin = 12.dp)
        // Linking both sides to the parent centers the element horizontally.
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

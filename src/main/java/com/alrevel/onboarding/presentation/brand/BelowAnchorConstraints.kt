/*
 * Constrains a layout child to sit directly below a horizontal anchor given at construction, and
 * links both its side edges to the parent so it stays horizontally centred.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class BelowAnchorConstraints(
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // With no margin, the child's top edge meets the anchor.
            top.linkTo(anchor)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

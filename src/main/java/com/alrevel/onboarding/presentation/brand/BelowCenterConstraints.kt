/*
 * Places a layout child below a horizontal anchor given at construction, and links both its side
 * edges to the parent so it is centred horizontally.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class BelowCenterConstraints(
    private val centerHorizontal: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // The 16 dp margin leaves a gap below the anchor, so the child starts 16 dp lower than
            // it would with plain anchor linking.
            top.linkTo(centerHorizontal, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

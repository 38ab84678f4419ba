/*
 * A constraint block that pins a composable's bottom to the given horizontal anchor and centres it
 * horizontally, since both its start and end link to the parent's edges.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

private class LinkBottomToAnchor(
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(anchor)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

/*
 * Constrains an element 24dp from the parent's start, 24dp from the parent's top and 24dp before
 * the referenced element on its right. Its bottom margin is taken from the expanded flag, read
 * each time the block runs.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BarcodeTitleConstraints(
    private val right: ConstrainedLayoutReference,
    private val expandedDelegate: MutableState<Boolean>
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(
            anchor = constrainScope.parent.start,
            margin = 24.dp,
        )
        constrainScope.top.linkTo(
            anchor = constrainScope.parent.top,
            margin = 24.dp,
        )
        constrainScope.bottom.linkTo(
            anchor = constrainScope.parent.bottom,
            margin = expandedDelegate.value.titleBottomPadding,
        )
        constrainScope.end.linkTo(
            anchor = right.start,
            margin = 24.dp,
        )
        // fillToConstraints stretches the width between the start and end links. The element
        // therefore spans from 24dp after the parent's start to 24dp before the reference.
        constrainScope.width = Dimension.fillToConstraints
    }

}

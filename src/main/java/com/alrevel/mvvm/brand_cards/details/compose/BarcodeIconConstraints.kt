/*
 * Constrains an element to sit 24dp inside the parent's end edge and to be vertically centred on
 * the referenced element, because both its top and its bottom are tied to that element's top and
 * bottom.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BarcodeIconConstraints(private val left: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(
            anchor = constrainScope.parent.end,
            margin = 24.dp,
        )
        constrainScope.top.linkTo(
            anchor = left.top,
        )
        constrainScope.bottom.linkTo(
            anchor = left.bottom,
        )
    }
}

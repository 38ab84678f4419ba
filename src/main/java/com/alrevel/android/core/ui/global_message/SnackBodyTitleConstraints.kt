/*
 * Places an element 8 dp below titleView and aligns it horizontally with titleView's edges.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SnackBodyTitleConstraints(
    private val titleView: ConstrainedLayoutReference,
    private val textHorizontalPaddingValues: HorizontalPaddingValues,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit =
        scope.let {
            scope.top.linkTo(titleView.bottom, 8.dp)
            // The start and end margins come from the padding values, and the width fills the span
            // between them; the height is left unset here.
            scope.start.linkTo(titleView.start, textHorizontalPaddingValues.start)
            scope.end.linkTo(titleView.end, textHorizontalPaddingValues.end)
            scope.width = Dimension.fillToConstraints
        }
}

/*
 * Constrains an element to the parent's top and to the icon's end, letting its width fill the
 * remaining span up to the end anchor while its height wraps its content.
 */
package com.alrevel.android.core.ui.global_message

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SnackBodyIconConstraints(
    private val iconView: ConstrainedLayoutReference,
    private val uiState: SnackMessageUIState,
    private val dropIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit =
        scope.let {
            scope.top.linkTo(scope.parent.top)
            scope.start.linkTo(iconView.end)
            // The end anchor is chosen from uiState: the drop icon's start when dropIconVisible is
            // true, otherwise the parent's end.
            scope.end.linkTo(if (uiState.dropIconVisible) dropIcon.start else scope.parent.end)
            scope.width = Dimension.fillToConstraints
            scope.height = Dimension.wrapContent
        }
}

/*
 * Pins an element's top and start to the parent's; end, width and height are left unset.
 */
package com.alrevel.android.core.ui.global_message

import androidx.constraintlayout.compose.ConstrainScope

internal object SnackBodyTopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit =
        scope.let {
            scope.top.linkTo(scope.parent.top)
            scope.start.linkTo(scope.parent.start)
        }
}

/*
 * Adds one lazy-list item per action button, each followed by its own 8 dp spacer item, so the
 * object can serve directly as a LazyListScope builder; an empty action list adds nothing.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

internal class SnackBodyActionItems(
    private val actions: List<Pair<AnnotatedString, () -> Unit>>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit =
        scope.let {
            actions.forEachIndexed { index, pair ->
                val (title , action) = pair

                scope.item {
                    ActionButton(
                        "snack_action_${index.plus(1)}",
                        title,
                        action,
                    )
                }
                // The spacer is added after every button, including the last.
                scope.item { Spacer(modifier = Modifier.width(8.dp)) }
            }
        }
}

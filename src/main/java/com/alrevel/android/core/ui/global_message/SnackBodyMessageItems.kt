/*
 * Adds exactly two lazy-list items for one message: an ItemDotRow built from error, textLineHeight
 * and onClick, then a spacer. The spacer's height comes from getMessagesSpacerHeight, given this
 * item's index and the whole messages list.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

internal class SnackBodyMessageItems(
    private val error: AnnotatedString,
    private val textLineHeight: TextUnit,
    private val onClick: (AnnotatedString) -> Unit,
    private val index: Int,
    private val messages: List<AnnotatedString>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit =
        scope.let {
            scope.item { ItemDotRow(error, textLineHeight, onClick) }
            // Gap after the row, sized by its position in the message list
            scope.item {
                Spacer(modifier = Modifier.height(getMessagesSpacerHeight(index, messages)))
            }
        }
}

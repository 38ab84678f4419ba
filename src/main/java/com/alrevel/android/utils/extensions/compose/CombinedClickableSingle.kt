package com.alrevel.android.utils.extensions.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import com.alrevel.android.utils.MultipleEventsCutter
import com.alrevel.android.utils.get

/**
 * clickableSingle with long and double clicks: repeated clicks arriving in quick succession are
 * dropped, while long and double clicks pass straight through.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.combinedClickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    isIndicationEnabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
) = composed {
    val cutter = remember { MultipleEventsCutter.get() }
    Modifier.combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = if (isIndicationEnabled) LocalIndication.current else null,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onLongClick = onLongClick,
        onDoubleClick = onDoubleClick,
        onClick = remember(cutter, onClick) { { cutter.processEvent { onClick() } } }
    )
}

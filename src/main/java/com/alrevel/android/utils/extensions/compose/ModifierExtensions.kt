/*
 * Compose modifier extensions for autofill, debounced clicks and conditional modifiers. The
 * autofill modifier keeps one AutofillNode per composition and adds it to the autofill tree while
 * it is composed. Layout updates the node's bounds, and focus changes then request or cancel
 * autofill. The click modifier sends every click through a remembered MultipleEventsCutter.
 */
package com.alrevel.android.utils.extensions.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role

import com.alrevel.android.utils.MultipleEventsCutter
import com.alrevel.android.utils.get

fun Modifier.autofill(type: AutofillType, onFill: (String) -> Unit): Modifier =
    this.composed {
        val autofill = LocalAutofill.current
        val localFocusManager = LocalFocusManager.current
        // The node is rebuilt when type, focus manager or onFill changes, and its fill callback
        // clears focus before passing on the value.
        val autofillNode = remember(type, localFocusManager, onFill) {
            AutofillNode(
                onFill = { value: String ->
                    localFocusManager.clearFocus()
                    onFill(value)
                },
                autofillTypes = listOf(type)
            )
        }
        val autofillTree = LocalAutofillTree.current
        // When the effect leaves composition, or the tree or node changes, onDispose removes the
        // node by its id.
        DisposableEffect(autofillTree, autofillNode) {
            autofillTree += autofillNode
            onDispose { autofillTree.children.remove(autofillNode.id) }
        }

        onGloballyPositioned {
            autofillNode.boundingBox = it.boundsInWindow()
        }.onFocusChanged { focusState ->
            autofill?.run {
                // Until the first layout pass sets the bounds, focus changes do nothing, so a
                // field focused before it is positioned gets no autofill on that focus.
                if (autofillNode.boundingBox != null) {
                    if (focusState.isFocused) {
                        requestAutofillForNode(autofillNode)
                    } else {
                        cancelAutofillForNode(autofillNode)
                    }
                }
            }
        }
    }

// Clickable that drops repeated clicks arriving in quick succession.
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    isIndicationEnabled: Boolean = true,
    customIndication: Indication? = null,
    onClick: () -> Unit
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    // Because the cutter is remembered, one instance sees every click of this element across
    // recompositions.
    val cutter = remember { MultipleEventsCutter.get() }
    Modifier.clickable(
        indication = if (isIndicationEnabled) {
            // A custom indication overrides the theme's LocalIndication, but with
            // isIndicationEnabled false no indication is used at all.
            customIndication ?: LocalIndication.current
        } else {
            null
        },
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = remember(cutter, onClick) { { cutter.processEvent { onClick() } } }
    )
}

/**
 * func is called only when condition is true, and its Modifier becomes the result; otherwise the
 * receiver is returned unchanged.
 */
@Composable
fun Modifier.condition(condition: Boolean, func: () -> Modifier): Modifier =
    if (condition) func() else this

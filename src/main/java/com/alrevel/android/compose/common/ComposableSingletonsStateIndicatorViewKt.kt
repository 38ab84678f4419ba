package com.alrevel.android.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.R

/**
 * Shared composable lambdas used by StateIndicatorView.kt
 */
object `ComposableSingletons$StateIndicatorViewKt` {
    internal val lambda_1: @Composable () -> Unit = {
        val strings = listOf(
            "First",
            "Second",
            "Third"
        )
        val currentString = remember {
            // Selection starts at "First"; remember keeps it across recompositions, and each write
            // in onItemSelected recomposes with the new selectedItem.
            mutableStateOf(strings.first())
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The trailing false is positional after named arguments, so it binds to the parameter
            // declared right after fraction (enabled); this needs every named argument in its own
            // declared position.
            StateIndicator(
                options = strings,
                selectedOption = currentString.value,
                onOptionSelect = {
                    currentString.value = it
                },
                modifier = Modifier.height(2.dp),
                selectedColor = Color.Blue,
                backgroundColor = colorResource(id = R.color.message_banner_layout_background),
                fraction = 1.0f,
                false,
            )
        }
    }
}

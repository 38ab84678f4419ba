/*
 * Supplies one composable lambda that lays out a 2 dp high StateIndicator over three string
 * options inside a Column. The selected option lives in remembered state starting at "First".
 * onOptionSelect writes the chosen string back, and because selectedState.value is read during
 * composition, that write recomposes the indicator.
 */
package com.alrevel.android.core.ui.compose.common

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
import com.alrevel.android.core.ui.R

internal object `ComposableSingletons$StateIndicatorViewKt` {

  internal val `lambda$-208073894`: @Composable () -> Unit = {
    val states = listOf("First", "Second", "Third")
    val selectedState = remember {
      // mutableStateOf makes the write in onOptionSelect observable, while remember stops the
      // value from resetting to "First" on every recomposition.
      mutableStateOf(
        states.first(),
      )
    }
    Column(Modifier, Arrangement.Top, Alignment.Start) {
      // The indicator starts fully drawn (initialFraction 1.0f) and does not take taps.
      StateIndicator(
        options = states,
        selectedOption = selectedState.value,
        onOptionSelect = remember {
          { option: String ->
            selectedState.value = option
          }
        },
        modifier = Modifier.height(2.dp),
        indicatorColor = Color.Blue,
        backgroundColor = colorResource(R.color.message_banner_layout_background),
        initialFraction = 1.0f,
        enabled = false,
      )
    }
  }
}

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
      // Remember keeps the selected label across recompositions, starting at "First".
      mutableStateOf(
        states.first(),
      )
    }
    Column(Modifier, Arrangement.Top, Alignment.Start) {
      // An inactiveAlpha of 1.0f keeps inactive items at the resource color's full opacity.
      // Setting capitalize to false shows each label exactly as listed.
      StateIndicator(
        items = states,
        selectedItem = selectedState.value,
        onItemSelected = remember {
          { option: String ->
            selectedState.value = option
          }
        },
        modifier = Modifier.height(2.dp),
        activeColor = Color.Blue,
        inactiveColor = colorResource(R.color.message_banner_layout_background),
        inactiveAlpha = 1.0f,
        capitalize = false,
      )
    }
  }
}

/*
 * Defines shared composable cell bodies that run inside a BoxScope, so each can position itself
 * within its parent box. One draws nothing, and the other draws a centered checkmark icon.
 */
package com.alrevel.loyalty.ui.components.compare_levels

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alrevel.loyalty.ui.R

/**
 * The lambdas are object properties, so each is created once and reused wherever it is referenced.
 */
object ComposableSingletons {
  // Content with nothing drawn inside the cell
  internal val emptyCell: @Composable BoxScope.() -> Unit = {
      
      }
  /**
   * The icon has no contentDescription. It is fixed at 20dp and centered through BoxScope's align,
   * and the gray_24 color resource tints it.
   */
  internal val checkmarkCell: @Composable BoxScope.() -> Unit = {
      Icon(
        painter = painterResource(id = R.drawable.ic_message_success_checkmark),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.Center)
            .size(20.dp),
        tint = colorResource(id = R.color.gray_24)
      )
  }
}

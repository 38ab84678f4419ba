/*
 * Shows one piece of composable content under two themes, stacked vertically for previews: a
 * Material 3 block and a Material 1 block, each under a gray caption. Each flag removes its block
 * independently, so with both false the outer column is empty. The content lambda runs once per
 * shown block, so it composes twice when both flags are true.
 */
package com.alrevel.android.core.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

import com.alrevel.android.core.ui.material.theme.AeoTheme as MaterialAeoTheme
import com.alrevel.android.core.ui.material3.theme.AeoTheme

/** A Composable wrapper screen to preview content with the app theme. */
@Composable
fun AeoPreviewWrapper(
  showMaterial3: Boolean = true,
  showMaterial1: Boolean = true,
  content: @Composable () -> Unit,
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    if (showMaterial3) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Text(text = "Material 3", modifier = Modifier.padding(bottom = 4.dp), color = Color.Gray)
        AeoTheme {
          // Zero tonal and shadow elevation keep the surface at the plain scheme background,
          // without an elevation tint.
          Surface(
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
          ) {
            content.invoke()
          }
        }
      }
    }
    if (showMaterial1) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The 8dp top padding adds to the outer column's 8dp spacing, giving a 16dp gap below the
        // Material 3 block when both blocks show.
        Text(text = "Material 1", modifier = Modifier.padding(top = 8.dp, bottom = 4.dp), color = Color.Gray)
        MaterialAeoTheme {
          // Fully qualified because the imported Surface and MaterialTheme are the Material 3
          // versions.
          androidx.compose.material.Surface(
            color = androidx.compose.material.MaterialTheme.colors.background,
            contentColor = androidx.compose.material.MaterialTheme.colors.onBackground,
            elevation = 0.dp,
          ) {
            content.invoke()
          }
        }
      }
    }
  }
}

/** A preview annotation for a component on a white background. */
@Preview(showBackground = true)
annotation class AEOPreview

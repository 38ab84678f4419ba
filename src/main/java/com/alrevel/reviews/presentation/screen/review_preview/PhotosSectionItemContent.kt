/*
 * Renders the item at a given index as an image, loaded asynchronously from its string converted
 * to a URI. The image is sized 72 by 96 dp and tagged "photo" for automation tests.
 */
package com.alrevel.reviews.presentation.screen.review_preview

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.toUri

import com.alrevel.android.core.ui.automationTestTag

public class PhotosSectionItemContent(
  private val items: List<String>,
) {
  @Composable
  public operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // An index outside items throws before any image is drawn.
    val model: String = items[index]
      AsyncImage(
        model = model.toUri(),
        contentDescription = null,
        modifier = Modifier
          .size(width = 72.dp, height = 96.dp)
          .automationTestTag("photo"),
      )
  }
}

/*
 * Shows a loading state as a Box holding an endlessly spinning circular progress indicator, tinted
 * with the black color resource and placed at the given alignment.
 */
package com.alrevel.loyalty.ui.components.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.loyalty.ui.R

@Composable
fun LoadingScreen(modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center) {
    // The Box takes its size from the caller's modifier, so the alignment only visibly moves the
    // spinner when that modifier makes the Box larger than the indicator.
    Box(
        modifier = modifier,
        contentAlignment = alignment
    ) {
        InfiniteCircularProgressIndicator(
            color = colorResource(R.color.black)
        )
    }
}

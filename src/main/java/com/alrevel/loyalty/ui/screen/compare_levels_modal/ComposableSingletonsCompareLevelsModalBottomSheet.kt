/*
 * Defines one stored composable lambda that takes an AnimatedVisibilityScope, never reads it, and
 * shows an endless circular progress indicator.
 */
package com.alrevel.loyalty.ui.screen.compare_levels_modal

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.alrevel.android.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.ui.R

/**
 * The "progress_bar" automation tag lets UI tests find the spinner, and its color is looked up
 * from the black color resource.
 */
internal val progressIndicator: @Composable (AnimatedVisibilityScope) -> Unit = {
        InfiniteCircularProgressIndicator(
            modifier = Modifier.automationTestTag("progress_bar"),
            color = colorResource(id = R.color.black)
        )
}

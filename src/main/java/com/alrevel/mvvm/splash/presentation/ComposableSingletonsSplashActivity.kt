package com.alrevel.mvvm.splash.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator

/**
 * Holds the composable lambda used as the splash screen placeholder content, so that a single
 * instance is reused instead of being recreated.
 *
 */
object ComposableSingletonsSplashActivity {
    /**
     * Held in an object so every recomposition passes the same lambda instance; a new lambda each
     * time would count as a changed argument.
     */
    val progressIndicator: @Composable () -> Unit = {
        // Infinite circular progress indicator in gray, 90dp in size with an 8dp stroke.
        InfiniteCircularProgressIndicator(
            color = colorResource(id = R.color.gray_24),
            diameter = 90.dp,
            strokeWidth = 8.dp
        )
    }
}

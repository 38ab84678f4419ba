/*
 * Builds the app's light palette by overriding six Material light defaults, two of them from color
 * resources, and wraps it in AeoColors. The @Composable getter builds it again on every read.
 */
package com.alrevel.android.core.ui.material.theme

import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.alrevel.android.core.ui.R

/**
 * Light colors for AEO Themes
 */
val AEOLightColors: AeoColors
    @Composable get() = AeoColors(
        lightColors(
            primary = colorResource(R.color.color_primary),
            primaryVariant = colorResource(R.color.color_primary_dark),
            secondary = Color.Black,
            secondaryVariant = Color.Black,
            background = Color.White,
            onPrimary = Color.Black
        )
    )

/**
 * Function form for Java callers that returns the same newly built palette.
 */
@Composable
@JvmName("aeoLightColors")
fun getAEOLightColors(): AeoColors = AEOLightColors

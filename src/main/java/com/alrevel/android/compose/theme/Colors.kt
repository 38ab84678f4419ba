/*
 * Builds the light palette anew on every read. Primary colors come from resources, the secondary
 * and onPrimary slots are black, and every other slot keeps its `lightColors` default.
 */
package com.alrevel.android.compose.theme

import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.alrevel.android.core.R

val AEOLightColors: AeoColors
    @Composable get() = AeoColors(
        material = lightColors(
            primary = colorResource(R.color.color_primary),
            primaryVariant = colorResource(R.color.color_primary_dark),
            secondary = Color.Black,
            secondaryVariant = Color.Black,
            onPrimary = Color.Black,
        )
    )

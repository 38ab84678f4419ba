/*
 * Builds the light color scheme from resources and fixed colors, and exposes it wrapped as
 * AeoLightColors.
 */
package com.alrevel.android.core.ui.material3.theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.alrevel.android.core.ui.R

/**
 * Roles not passed here, such as error and onSurface, keep the default values of lightColorScheme.
 */
private val aeoLightColorScheme
  @Composable
  get() = lightColorScheme(
    primary = colorResource(R.color.color_primary),
    onPrimary = Color.Black,
    primaryContainer = colorResource(R.color.color_primary_dark),
    secondary = Color.Black,
    tertiary = Color.Black,
    background = Color.White,
    surface = Color.White
  )

/**
 * A new AeoColors is built on every read during composition.
 */
val AeoLightColors: AeoColors
  @Composable get() = AeoColors(aeoLightColorScheme)

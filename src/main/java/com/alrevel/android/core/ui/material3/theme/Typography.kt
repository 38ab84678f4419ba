/*
 * Builds the app's Material 3 type scale from three platform sans-serif families looked up by
 * name. Each style sets a size and a line height, and most set a weight and a text color from
 * AeoLightColors. Any style not passed to Typography keeps the library default. AeoTheme reads
 * AEOTypography when it composes.
 */
package com.alrevel.android.core.ui.material3.theme

import android.graphics.Typeface
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * These font families are built once, when the file's top-level values are first initialized, not
 * on each composition.
 */
val SansSerifMedium=
        FontFamily(Typeface.create("sans-serif-medium", Typeface.NORMAL))

val SansSerif=
        FontFamily(Typeface.create("sans-serif", Typeface.NORMAL))

/**
 * This family requests the bold style when it is created, and titleSmall also sets FontWeight.Bold
 * on top of it.
 */
val SansSerifBold=
        FontFamily(Typeface.create("sans-serif-bold", Typeface.BOLD))

val   AEOTypography
    /**
     * The getter is composable, so it builds a new Typography on each read and can only be read
     * during composition. When a Text is given no color, it uses the color set in these styles
     * instead of LocalContentColor. bodyLarge and labelMedium set no font family.
     */
    @Composable get() = Typography(
        headlineMedium = TextStyle(
            fontSize = 26.sp,
            fontFamily = SansSerifMedium,
        ),
        headlineSmall = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = SansSerif
        ),
        titleLarge = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = SansSerif
        ),
        titleMedium = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = SansSerifMedium,
            color = AeoLightColors.textHeader,
            letterSpacing = 0.sp,
            lineHeight = 24.sp
        ),
        titleSmall = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = SansSerifBold,
            color = AeoLightColors.textHeader,
            lineHeight = 21.sp
        ),
        bodyLarge = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color =AeoLightColors.textHeader,
            letterSpacing = 0.sp,
            lineHeight = 16.sp
        ),
        bodyMedium = TextStyle(
            fontSize = 12.sp,
            fontFamily = SansSerif,
            color = AeoLightColors.textHeader,
            lineHeight = 16.sp
        ),
        bodySmall=TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = SansSerif,
            color = AeoLightColors.textBody,
            lineHeight = 19.sp
        ),
        labelLarge = TextStyle(
            fontSize = 12.sp,
            fontFamily = SansSerifMedium,
            lineHeight = 14.sp
        ),
      labelMedium = TextStyle(
          fontSize = 10.sp,
          fontWeight =FontWeight.Normal,
          color = AeoLightColors.textBody,
          letterSpacing = 0.sp,
          lineHeight = 16.sp
      )
    )

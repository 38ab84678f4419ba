/*
 * Defines the platform sans-serif font families and a Material Typography built from them. Several
 * text styles also carry colors from AEOLightColors. Because the getter is composable, each read
 * builds a fresh Typography, and any slot not set here keeps the Material default.
 */
package com.alrevel.android.compose.theme

import android.graphics.Typeface
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The second argument of Typeface.create is the style: 0 is Typeface.NORMAL and 1 is
 * Typeface.BOLD.
 */
val SansSerifMedium = FontFamily(Typeface.create("sans-serif-medium", 0))
val SansSerif = FontFamily(Typeface.create("sans-serif", 0))
val SansSerifBold = FontFamily(Typeface.create("sans-serif-bold", 1))

// The same families under the names the Compose screens use.
@get:JvmName("sansSerifFamily") val sansSerif: FontFamily get() = SansSerif
/**
 * Without the JvmName annotations, both getters of each pair would compile to the same JVM method,
 * for example getSansSerifMedium, and clash.
 */
@get:JvmName("sansSerifMediumFamily") val sansSerifMedium: FontFamily get() = SansSerifMedium

val AEOTypography: Typography
    @Composable
    get() {
        // Line heights are set as absolute sp values. For example, subtitle2 uses 21sp over a 14sp
        // font, giving a line height 1.5 times the font size.
        return Typography(
            h4 = TextStyle(
               fontSize = 26.sp,
                fontFamily = SansSerifMedium,
            ),
            h5 = TextStyle(
                fontSize =24.sp,
                fontFamily = SansSerif,
                fontWeight = FontWeight.Bold,
            ),
            h6 = TextStyle(
                fontSize = 18.sp,
                fontFamily =SansSerif,
                fontWeight =FontWeight.Bold,
            ),
            subtitle2 = TextStyle(
                fontFamily = SansSerifBold,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                lineHeight = 21.sp,
                color = AEOLightColors.textHeader
            ),
            body2 = TextStyle(
                fontFamily = SansSerif,
                fontSize = 12.sp,
                lineHeight = 16.sp,
                color = AEOLightColors.textHeader
            ),
            caption = TextStyle(
                fontFamily =SansSerif,
                fontWeight =FontWeight.Normal,
                fontSize =12.sp,
                lineHeight = 19.sp,
                color = AEOLightColors.textBody
            ),
            button = TextStyle(
                fontFamily = SansSerifMedium,
                fontSize = 12.sp,
                lineHeight = 14.sp,
            )
        )
    }

/*
 * Defines the Compose Material typography from three platform sans-serif typefaces wrapped as font
 * families. The families are built once as top-level values. AEOTypography is a composable getter
 * that assembles a new Typography on every read, giving each text role a family, size, line height
 * and color.
 */
package com.alrevel.android.core.ui.material.theme

import android.graphics.Typeface
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.sp

/**
 * Each family wraps one platform Typeface looked up by family name, so text uses a system font
 * rather than a bundled font file.
 */
val SansSerifMedium = Typeface
  .create("sans-serif-medium", Typeface.NORMAL)
  .let { FontFamily(it) }

val SansSerif = Typeface
  .create("sans-serif", Typeface.NORMAL)
  .let { FontFamily(it) }

/**
 * Unlike the other two, this one is created with the BOLD style flag, and subtitle2 also pairs it
 * with FontWeight.Bold.
 */
val SansSerifBold = Typeface
  .create("sans-serif-bold", Typeface.BOLD)
  .let { FontFamily(it) }

// The same families under the names the Compose screens use.
@get:JvmName("sansSerifFamily") val sansSerif: FontFamily get() = SansSerif
@get:JvmName("sansSerifMediumFamily") val sansSerifMedium: FontFamily get() = SansSerifMedium
/**
 * The sansSerif property getter and this function would both compile to the JVM name getSansSerif,
 * so each is given its own JvmName to avoid the clash.
 */
@JvmName("sansSerifOf") fun getSansSerif(): FontFamily = SansSerif
@JvmName("sansSerifMediumOf") fun getSansSerifMedium(): FontFamily = SansSerifMedium

/**
 * body1 and overline pass no fontFamily, so they take the Typography constructor's default family
 * instead of one of the families above.
 */
val AEOTypography: Typography
  /**
   * Styles with Color.Unspecified leave the color to the caller, while the others take it from
   * AEOLightColors.
   */
  @Composable
  get() =
    Typography(
      h4 = TextStyle(
        fontFamily = SansSerifMedium,
        fontSize = 26.sp,
        color = Color.Unspecified
      ),
      h5 = TextStyle(
        fontFamily = SansSerif,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        color = Color.Unspecified
      ),
      h6 = TextStyle(
        fontFamily = SansSerif,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        color = Color.Unspecified
      ),
      subtitle1 = TextStyle(
        fontFamily = SansSerifMedium,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 23.sp,
        color = AEOLightColors.textHeader
      ),
      subtitle2 = TextStyle(
        fontFamily = SansSerifBold,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 21.sp,
        color = AEOLightColors.textHeader
      ),
      body1 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 16.sp,
        letterSpacing = 0.sp,
        color = AEOLightColors.textHeader
      ),
      body2 = TextStyle(
        fontFamily = SansSerif,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        color = AEOLightColors.textHeader
      ),
      button = TextStyle(
        fontFamily = SansSerifMedium,
        fontSize = 12.sp,
        lineHeight = 14.sp,
        color = Color.Unspecified
      ),
      caption = TextStyle(
        fontFamily = SansSerif,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 19.sp,
        color = AEOLightColors.textBody
      ),
      overline = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
        color = AEOLightColors.textBody
      )
    )

/**
 * Given its own JvmName because it would otherwise share the JVM name getAEOTypography with the
 * AEOTypography getter.
 */
@Composable
@JvmName("aeoTypography")
fun getAEOTypography(): Typography = AEOTypography

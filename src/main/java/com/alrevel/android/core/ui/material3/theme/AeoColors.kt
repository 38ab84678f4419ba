/*
 * Wraps a Material 3 ColorScheme and adds app-specific color names for Compose. Getters without
 * @Composable forward to roles of the wrapped scheme. The @Composable getters read color
 * resources, so they can only be called during composition and load the resource again on each
 * read.
 */
package com.alrevel.android.core.ui.material3.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.res.colorResource
import com.alrevel.android.core.ui.R

@Immutable
data class AeoColors(val material: ColorScheme) {
  val primary get() = material.primary
  val onPrimary get() = material.onPrimary
  val secondary get() = material.secondary
  val onSecondary get() = material.onSecondary
  val textHeader @Composable get() = colorResource(R.color.text_black_color)
  val textBody @Composable get() = colorResource(R.color.gray_66)
  val separator @Composable get() = colorResource(R.color.separator_line)
  val shop @Composable get() = colorResource(R.color.shop)
  val textMarked @Composable get() = colorResource(R.color.loyalty_primary_blue)
  /**
   * Reads the same gray_66 resource as textBody.
   */
  val primaryMid @Composable get() = colorResource(R.color.gray_66)
  val primaryDk @Composable get() = colorResource(R.color.primary_dk)
  val aeBrand @Composable get() = colorResource(R.color.ae_brand)
  val aerieBrand @Composable get() = colorResource(R.color.aerie_brand)
  val aeDisabled @Composable get() = colorResource(R.color.ae_disabled)
  val disabledLightGray @Composable get() = colorResource(R.color.disabled_light_gray)
  val border @Composable get() = colorResource(R.color.border_gray)
  val tertiary get() = material.tertiary
  val background get() = material.background
  val surface get() = material.surface
  val error get() = material.error
  val onBackground get() = material.onBackground
  val onSurface get() = material.onSurface
  val onError get() = material.onError
}

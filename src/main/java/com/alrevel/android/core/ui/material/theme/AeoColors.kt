/*
 * Gives composables one color object that passes through the Material palette and adds app colors
 * read from Android color resources. The Material values are plain getters over the wrapped Colors
 * and can be read anywhere. Every other color is a @Composable getter that calls colorResource on
 * each read, so it must be read during composition. Only material is a constructor property, so
 * equality and copy look at that palette alone.
 */
package com.alrevel.android.core.ui.material.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.alrevel.android.core.ui.R

/**
 * Wraps the Material colors and adds the app-specific colors
 */
@Immutable
data class AeoColors(val material: Colors) {

    //region Brand Colors

    val aeBrand
        /**
         * Nothing is stored here: each read resolves the resource again through the composition's
         * current resources.
         */
        @Composable
        get() = colorResource(R.color.ae_brand)

    val aerieBrand
        @Composable
        get() = colorResource(R.color.aerie_brand)

    val shop
        @Composable
        get() = colorResource(R.color.shop)

    val primaryDk
        @Composable
        get() = colorResource(R.color.primary_dk)

    val aeDisabled
        @Composable
        get() = colorResource(R.color.ae_disabled)

    //endregion

    //region Text Color

    val textBody
        @Composable
        get() = colorResource(R.color.gray_66)

    val textMarked
        @Composable
        get() = colorResource(R.color.loyalty_primary_blue)

    val textHeader
        @Composable
        get() = colorResource(R.color.text_black_color)

    //endregion

    //region Line Colors

    val disabledLightGray
        @Composable
        get() = colorResource(R.color.disabled_light_gray)

    val border
        @Composable
        get() = colorResource(R.color.border_gray)

    val separator
        @Composable
        get() = colorResource(R.color.separator_line)
    //endregion

    //region Material Color

    // Bridged to the Material implementation
    val primary: Color
        get() = material.primary

    /**
     * Each getter of this kind forwards to the wrapped palette and needs no composition.
     */
    val primaryVariant: Color
        get() = material.primaryVariant

    val secondary: Color
        get() = material.secondary

    /**
     * Reads the same gray_66 resource as textBody rather than a value from the Material palette.
     */
    val primaryMid
        @Composable
        get() = colorResource(R.color.gray_66)

    val secondaryVariant: Color
        get() = material.secondaryVariant

    val background: Color
        get() = material.background

    val surface: Color
        get() = material.surface

    val error: Color
        get() = material.error

    val onPrimary: Color
        get() = material.onPrimary

    val onSecondary: Color
        get() = material.onSecondary

    val onBackground: Color
        get() = material.onBackground

    val onSurface: Color
        get() = material.onSurface

    val onError: Color
        get() = material.onError

    /**
     * True for palettes built by lightColors, as AEOLightColors is.
     */
    val isLight: Boolean
        get() = material.isLight

    //endregion
}

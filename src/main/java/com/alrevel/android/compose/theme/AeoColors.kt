/*
 * Wraps a Material `Colors` palette: the standard slots are read through pass-through getters, and
 * three text colors come from Android color resources. The text getters are `@Composable`, so they
 * can only be read during composition, and each read resolves the resource for the current
 * configuration.
 */
package com.alrevel.android.compose.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.res.colorResource
import com.alrevel.android.core.R

@Immutable
data class AeoColors(
    val material: Colors,
) {
    val primary get() = material.primary
    val primaryVariant get() = material.primaryVariant
    val secondary get() = material.secondary
    val secondaryVariant get() = material.secondaryVariant
    val background get() = material.background
    val surface get() = material.surface
    val error get() = material.error
    val onPrimary get() = material.onPrimary
    val onSecondary get() = material.onSecondary
    val onBackground get() = material.onBackground
    val onSurface get() = material.onSurface
    val onError get() = material.onError
    val isLight get() = material.isLight

    /**
     * Unlike the slots above, this and the next two text colors ignore `material` entirely, so
     * swapping the palette does not change them.
     */
    val textHeader
        @Composable
        get() = colorResource(R.color.text_black_color)

    val textBody
        @Composable
        get() = colorResource(R.color.gray_66)

    val textMarked
        @Composable
        get() = colorResource(R.color.loyalty_primary_blue)
}

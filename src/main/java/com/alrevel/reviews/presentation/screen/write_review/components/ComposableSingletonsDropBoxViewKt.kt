/*
 * Provides one shared composable that shows the platform's cancel string in upper case, in the
 * theme's header text colour.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.alrevel.android.core.ui.material.theme.AEOLightColors

@Suppress("ClassName")
internal object `ComposableSingletons$DropBoxViewKt` {
    /**
     * The RowScope receiver lets this lambda fill Row-scoped content slots. Kotlin's uppercase()
     * uses the root locale, not the device locale.
     */
    internal var cancelLabel: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = 1747607411,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text(
                text = stringResource(id = android.R.string.cancel).uppercase(),
                color = AEOLightColors.textHeader,
            )

        }) as @Composable RowScope.() -> Unit
}

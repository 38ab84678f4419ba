/*
 * Holds one composable lambda showing BackAppBarButton, built once at file level so every caller
 * reuses the same instance.
 */
package com.alrevel.loyalty.ui.screen.credit_card_landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alrevel.android.core.ui.compose.common.BackAppBarButton

internal val backButtonContent = composableLambdaInstance(
        key = -2049065937,
        tracked = false,
        block = @Composable {
            BackAppBarButton()
        }
    )

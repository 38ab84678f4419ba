/*
 * Holds a reusable composable lambda that only renders the shared close app-bar button.
 */
package com.alrevel.mvvm.create_account.password

import androidx.compose.runtime.Composable
import com.alrevel.android.core.ui.compose.common.CloseAppBarButton

internal object CreatePasswordModalActivityComposables {
    val lambda: @Composable () -> Unit = {
        CloseAppBarButton()
    }
}

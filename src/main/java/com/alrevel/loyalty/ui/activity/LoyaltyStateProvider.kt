/*
 * Supplies a LoyaltyState to composable content through LocalLoyaltyState, built around a
 * remembered nav controller by default.
 */
@file:JvmName("LoyaltyStateKt")

package com.alrevel.loyalty.ui.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * Reading this outside LoyaltyStateProvider throws IllegalStateException through error.
 */
val LocalLoyaltyState = staticCompositionLocalOf<LoyaltyState> {
    error("No LoyaltyState provided")
}

@Composable
fun LoyaltyStateProvider(
    controller: NavHostController = rememberNavController(),
    content: @Composable () -> Unit
) {

    // Remembered without keys, so a different controller passed on a later recomposition is
    // ignored.
    val state = remember {
        LoyaltyState(controller)
    }

    CompositionLocalProvider(LocalLoyaltyState provides state) {
        content.invoke()
    }
}

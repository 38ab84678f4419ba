/*
 * Holds two prebuilt composable lambdas that take an AnimatedVisibilityScope: one shows
 * LoadingView, the other an empty Box.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.earning_history

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The animation scope goes unused, and LoadingView is called with no arguments.
 */
internal val lambda1: @Composable (AnimatedVisibilityScope) -> Unit = { LoadingView() }

// Empty placeholder box
internal val lambda2: @Composable (AnimatedVisibilityScope) -> Unit = { Box(modifier = Modifier) {} }

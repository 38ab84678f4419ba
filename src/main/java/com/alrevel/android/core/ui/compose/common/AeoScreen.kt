/*
 * Marker objects naming two screens, Home and Plp, under one type.
 */
package com.alrevel.android.core.ui.compose.common

interface AeoScreen {
    data object Home : AeoScreen
    data object Plp : AeoScreen
}

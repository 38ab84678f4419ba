/*
 * Common type for the root screens that the navigation screen switches between.
 */
package com.alrevel.loyalty.ui.screen.loyalty_navigation

sealed interface RootScreenState

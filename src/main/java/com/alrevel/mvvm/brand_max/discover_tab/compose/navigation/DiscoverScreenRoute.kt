/*
 * A serializable object used as the type-safe discover route key.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.navigation

import kotlinx.serialization.Serializable

@Serializable
object DiscoverScreenRoute

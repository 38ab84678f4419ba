/*
 * Exposes a favorites subcomponent instance to callers that need injection.
 */
package com.alrevel.favorites.di

interface FavoritesComponentProvider {
    val favoritesComponent: FavoritesComponent
}

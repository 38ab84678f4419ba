/*
 * Exposes the favorites component from any Application whose class implements
 * FavoritesComponentProvider; any other Application throws ClassCastException.
 */
package com.alrevel.favorites

import android.app.Application
import com.alrevel.favorites.di.FavoritesComponent
import com.alrevel.favorites.di.FavoritesComponentProvider

val Application.favoritesComponent: FavoritesComponent
    get() = (this as FavoritesComponentProvider).favoritesComponent

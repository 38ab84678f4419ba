/*
 * Dagger subcomponent that injects the favorites activity and view model, built through an
 * argument-free factory.
 */
package com.alrevel.favorites.di

import com.alrevel.favorites.presentation.FavoritesActivity
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel
import dagger.Subcomponent

@Subcomponent
interface FavoritesComponent {
    fun inject(activity: FavoritesActivity)

    fun inject(viewModel: FavoritesViewModel)

    @Subcomponent.Factory
    interface Factory {
        fun create(): FavoritesComponent
    }
}

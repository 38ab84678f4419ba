/*
 * Binds the wishlist repository and favorites manager interfaces to their concrete classes, so
 * requesting an interface yields the implementation, which must itself be constructor-injectable.
 */
package com.alrevel.favorites.di

import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.favorites.FavoritesManagerImpl
import com.alrevel.favorites.data.repositoryimpl.WishlistRepositoryImpl
import com.alrevel.favorites.domain.repository.WishlistRepository
import dagger.Binds
import dagger.Module

@Module
interface FavoritesModule {
    @Binds
    fun provideWishListRepository(impl: WishlistRepositoryImpl): WishlistRepository

    @Binds
    fun provideFavoritesManager(impl: FavoritesManagerImpl): FavoritesManager
}

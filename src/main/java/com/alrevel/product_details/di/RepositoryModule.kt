/*
 * Binds the product details repository interfaces to their implementations.
 * ProductBadgesRepository has two bindings, told apart by the LocalBadges and RemoteBadges
 * qualifiers, so injection sites must name a qualifier to get local or remote badges. None of
 * these bindings is scoped itself, so any reuse of instances comes from annotations on the
 * implementation classes, such as @Singleton on the remote one.
 */
package com.alrevel.product_details.di

import com.alrevel.product_details.data.repository.LocalProductBadgesRepositoryImpl
import com.alrevel.product_details.data.repository.ProductReviewsRepositoryImpl
import com.alrevel.product_details.data.repository.RemoteProductBadgesRepositoryImpl
import com.alrevel.product_details.data.repository.WebContentRepositoryImpl
import com.alrevel.product_details.di.qualifiers.LocalBadges
import com.alrevel.product_details.di.qualifiers.RemoteBadges
import com.alrevel.product_details.domain.repository.ProductBadgesRepository
import com.alrevel.product_details.domain.repository.ProductReviewsRepository
import com.alrevel.product_details.domain.repository.WebContentRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    @LocalBadges
    fun bindProductBadgesRepository(
        impl: LocalProductBadgesRepositoryImpl
    ): ProductBadgesRepository

    @Binds
    @RemoteBadges
    fun bindRemoteProductBadgesRepository(
        impl: RemoteProductBadgesRepositoryImpl
    ): ProductBadgesRepository

    @Binds
    fun bindWebContentRepository(
        impl: WebContentRepositoryImpl
    ): WebContentRepository

    @Binds
    fun bindProductReviewsRepository(
        impl: ProductReviewsRepositoryImpl
    ): ProductReviewsRepository
}

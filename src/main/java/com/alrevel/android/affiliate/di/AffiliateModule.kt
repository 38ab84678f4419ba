/*
 * Wires the affiliate feature into Dagger: two interfaces are bound to their implementations and
 * the Rakuten API is built from the shared NetworkAdapter, each kept as one instance per
 * component.
 */
package com.alrevel.android.affiliate.di

import com.alrevel.android.affiliate.data.api.rakuten.RakutenApi
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepository
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepositoryImpl
import com.alrevel.android.affiliate.domain.usecase.SaveAffiliationContentUseCaseImpl
import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.mvvm.affiliate.SaveAffiliationContentUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AffiliateModule {

    @Binds
    @Singleton
    abstract fun bindSaveAffiliationContentUseCase(
        impl: SaveAffiliationContentUseCaseImpl
    ): SaveAffiliationContentUseCase

    /**
     * Lets RakutenRepositoryImpl, whose constructor takes RakutenApi, be injected wherever
     * RakutenRepository is requested.
     */
    @Binds
    @Singleton
    abstract fun provideRakutenRepository(repository: RakutenRepositoryImpl
    ): RakutenRepository
    
    companion object {
        /**
         * Kept in the companion so this concrete provider can sit in the abstract module; the
         * client comes from makeRakutenClient.
         */
        @Provides
        @Singleton
        fun provideRakutenApi(networkAdapter: NetworkAdapter): RakutenApi {
            return networkAdapter.makeRakutenClient(RakutenApi::class.java)
        }
    }
}

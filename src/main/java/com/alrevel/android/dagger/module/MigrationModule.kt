/*
 * Dagger module that builds the three recommendation API clients and the repository that combines
 * them. Each API client comes from its own NetworkAdapter factory method, which is given the
 * interface's class, and is scoped as a singleton. The repository provider then receives those
 * three clients along with two mappers, a shared-preference manager and two use cases, and passes
 * them straight to RecommendationsRepositoryImpl.
 */
package com.alrevel.android.dagger.module

import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.recommendations.usecase.IsPerfectMatchEnabledUseCase
import com.alrevel.product_details.data.api.RecommendationsApi
import com.alrevel.product_details.data.api.RecommendationsOldApi
import com.alrevel.product_details.data.api.RecommendationsroeApi
import com.alrevel.product_details.data.repository.RecommendationsRepositoryImpl
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationProductMapper
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationSizeMapper
import com.alrevel.product_details.domain.repository.RecommendationsRepository
import com.alrevel.product_details.domain.usecase.recommendations.IsROEPhaseEnabledUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MigrationModule {

    /**
     * Singleton scope means every consumer in the component shares one client instance, built on
     * first request.
     */
    @Provides
    @Singleton
    fun provideROEApi(networkAdapter: NetworkAdapter): RecommendationsroeApi {
        return networkAdapter.makeROEClient(RecommendationsroeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRecommendationsApi(networkAdapter: NetworkAdapter): RecommendationsApi {
        return networkAdapter.makeRecommendationsClient(RecommendationsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRecommendationsOldApi(networkAdapter: NetworkAdapter): RecommendationsOldApi {
        return networkAdapter.makeRecommendationsOldClient(RecommendationsOldApi::class.java)
    }

    /**
     * This provider is unscoped, so each injection point gets a new repository, though all of them
     * share the singleton API clients above.
     */
    @Provides
    fun provideRecommendationsRepository(
        oldApi: RecommendationsOldApi,
        api: RecommendationsApi,
        roeApi: RecommendationsroeApi,
        productMapper: RecommendationProductMapper,
        sizeMapper: RecommendationSizeMapper,
        aeoSharedPreferenceManager: AeoSharedPreferenceManager,
        isPerfectMatchEnabledUseCase: IsPerfectMatchEnabledUseCase,
        isROEPhaseEnabled: IsROEPhaseEnabledUseCase
    ): RecommendationsRepository {
        // Arguments are passed by position and must follow the order of the
        // RecommendationsRepositoryImpl constructor parameters.
        return RecommendationsRepositoryImpl(
            oldApi,
            api,
            roeApi,
            productMapper,
            sizeMapper,
            aeoSharedPreferenceManager,
            isPerfectMatchEnabledUseCase,
            isROEPhaseEnabled
        )
    }
}

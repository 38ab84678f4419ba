package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.InstantCreditApi;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideInstantCreditRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideOfflineRecommendationCategoriesRepositoryFactory;
import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.domain.repository.InstantCreditRepository;
import com.alrevel.android.model.response.orders.mapper.OrderHistoryItemRemoteMapper;
import com.alrevel.android.model.response.orders.mapper.OrderHistoryItemRemoteMapper_Factory;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemDomainMapper;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemDomainMapper_Factory;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.recommendations.data.api.DefaultDataScienceApi;
import com.alrevel.recommendations.data.api.ROEApi;
import com.alrevel.recommendations.data.data_source.DefaultDataScienceDataSource;
import com.alrevel.recommendations.data.data_source.DefaultDataScienceDataSource_Factory;
import com.alrevel.recommendations.data.data_source.RoeDataScienceDataSource;
import com.alrevel.recommendations.data.data_source.RoeDataScienceDataSource_Factory;
import com.alrevel.recommendations.data.repository.RecommendationsRepositoryImpl;
import com.alrevel.recommendations.data.repository.RecommendationsRepositoryImpl_Factory;
import com.alrevel.recommendations.di.RecommendationsModule_Companion_ProvideROEApiFactory;
import com.alrevel.recommendations.di.RecommendationsModule_Companion_ProvideRecommendationsApiFactory;
import com.alrevel.recommendations.domain.mapper.RecommendationAEOSiteMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationAEOSiteMapper_Factory;
import com.alrevel.recommendations.domain.mapper.RecommendationPriceDataMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationPriceDataMapper_Factory;
import com.alrevel.recommendations.domain.mapper.RecommendationProductMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationProductMapper_Factory;
import com.alrevel.recommendations.domain.mapper.RecommendationSizeMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationSizeMapper_Factory;
import com.alrevel.recommendations.domain.repository.OfflineRecommendationCategoriesRepository;
import com.alrevel.recommendations.domain.usecase.add_to_bag.GetAddToBagRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.add_to_bag.GetAddToBagRecommendationUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.data_source.GetRecommendationDataSourceUseCase;
import com.alrevel.recommendations.domain.usecase.data_source.GetRecommendationDataSourceUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.feature_flags.GetAerieSleepRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.GetAerieSleepRecommendationUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsPerfectMatchEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsPerfectMatchEnabledUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsRoeRv5IndividualEndpointsEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsRoeRv5IndividualEndpointsEnabledUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.matching_aerie_sleep.GetMatchingAerieSleepUseCase;
import com.alrevel.recommendations.domain.usecase.matching_aerie_sleep.GetMatchingAerieSleepUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.matching_bottoms.GetMatchingBottomsUseCase;
import com.alrevel.recommendations.domain.usecase.matching_bottoms.GetMatchingBottomsUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetMatchingOfflineUseCase;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetMatchingOfflineUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetOfflineRecommendationCategoriesJsonUseCase;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetOfflineRecommendationCategoriesJsonUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.matching_tops.GetMatchingTopsUseCase;
import com.alrevel.recommendations.domain.usecase.matching_tops.GetMatchingTopsUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase;
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase;
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the application-wide object graph. Each binding is reached through a provider that decides
 * whether its instance is shared for the component's life, loosely memoized, or built fresh on
 * every request.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Every field holds a provider, not an instance. Nothing is constructed until get() is called,
   * so assignment order only has to keep references non-null. Construction cost plays no part in
   * it.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {

    Provider<InstantCreditApi> provideInstantCreditApiProvider;

    Provider<InstantCreditRepository> provideInstantCreditRepositoryProvider;

    Provider<DefaultDataScienceDataSource>
        defaultDataScienceDataSourceProvider;

    Provider<RoeDataScienceDataSource> roeDataScienceDataSourceProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<OfflineRecommendationCategoriesRepository>
        provideOfflineRecommendationCategoriesRepositoryProvider;

    Provider<OrderHistoryItemRemoteMapper> orderHistoryItemRemoteMapperProvider;

    Provider<OrderHistoryMSItemDomainMapper> orderHistoryMSItemDomainMapperProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<RecommendationAEOSiteMapper> recommendationAEOSiteMapperProvider;

    Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

    Provider<DefaultDataScienceApi> provideRecommendationsApiProvider;

    Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider;

    Provider<RecommendationProductMapper> recommendationProductMapperProvider;

    Provider<RecommendationSizeMapper> recommendationSizeMapperProvider;

    Provider<ROEApi> provideROEApiProvider;

    Provider<IsRoeRv5IndividualEndpointsEnabledUseCase>
        isRoeRv5IndividualEndpointsEnabledUseCaseProvider;

    Provider<GetRecommendationDataSourceUseCase> getRecommendationDataSourceUseCaseProvider;

    Provider<RecommendationsRepositoryImpl> recommendationsRepositoryImplProvider;

    Provider<GetMatchingTopsUseCase> getMatchingTopsUseCaseProvider;

    Provider<GetMatchingBottomsUseCase> getMatchingBottomsUseCaseProvider;

    Provider<GetMatchingOfflineUseCase> getMatchingOfflineUseCaseProvider;

    Provider<GetOfflineRecommendationCategoriesJsonUseCase>
        getOfflineRecommendationCategoriesJsonUseCaseProvider;

    Provider<GetAerieSleepRecommendationUseCase> getAerieSleepRecommendationUseCaseProvider;

    Provider<GetMatchingAerieSleepUseCase> getMatchingAerieSleepUseCaseProvider;

    Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider;

    Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

    Provider<GetAddToBagRecommendationUseCase> getAddToBagRecommendationUseCaseProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<BrowseProductRepository> provideBrowseProductsRepositoryProvider;

    /**
     * Providers handed to a factory's create() are captured as given. Any field read here must
     * already be assigned when this runs, or the factory keeps a null that a later assignment
     * won't reach. Fields read but not assigned here must be set beforehand: instant-credit API,
     * endpoint factory, local storage, network adapter, feature flags, dispatchers and
     * browse-products repository.
     */
    private void initialize11(final AeoModule aeoModuleParam, final AndroidModule androidModuleParam,
        final RepositoryModule repositoryModuleParam, final AnalyticsModule analyticsModuleParam,
        final OptimizelyModule optimizelyModuleParam, final AEODispatchersModule aEODispatchersModuleParam,
        final BaseUrlProviderModule baseUrlProviderModuleParam,
        final OkHttpClientProviderModule okHttpClientProviderModuleParam,
        final ClaripModule claripModuleParam, final AuthModule authModuleParam,
        final DiscoverModuleProvider discoverModuleProviderParam,
        final PaymentMethodsModule paymentMethodsModuleParam,
        final GooglePayModuleProvider googlePayModuleProviderParam,
        final AfterPayModule afterPayModuleParam, final AdyenProvidesModule adyenProvidesModuleParam,
        final BazaarVoiceModule bazaarVoiceModuleParam, final BagAdapterModule bagAdapterModuleParam) {
      // DoubleCheck memoizes under a lock. Exactly one repository exists per component, even if
      // several threads ask for it first at once.
      this.provideInstantCreditRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInstantCreditRepositoryFactory.create(repositoryModuleParam, provideInstantCreditApiProvider, endpointResourceFactoryProvider));
      // SingleCheck memoizes without locking. Concurrent first calls may each build a mapper, so
      // callers must not depend on getting the same instance.
      this.orderHistoryItemRemoteMapperProvider = SingleCheck.provider(OrderHistoryItemRemoteMapper_Factory.create());
      this.orderHistoryMSItemDomainMapperProvider = SingleCheck.provider(OrderHistoryMSItemDomainMapper_Factory.create(provideAeoLocalStorageProvider));
      this.recommendationAEOSiteMapperProvider = SingleCheck.provider(RecommendationAEOSiteMapper_Factory.create());
      // Unwrapped, so every get() builds a new use case. The site mapper it captures must be
      // assigned on the line above, not after.
      this.getRecommendationAEOSiteUseCaseProvider = GetRecommendationAEOSiteUseCase_Factory.create(provideAeoLocalStorageProvider, recommendationAEOSiteMapperProvider);
      // Scoped, so the API object is built once from the network adapter and reused by every
      // default data source.
      this.provideRecommendationsApiProvider = DoubleCheck.provider(RecommendationsModule_Companion_ProvideRecommendationsApiFactory.create(provideNetworkAdapterProvider));
      this.isPerfectMatchEnabledUseCaseProvider = IsPerfectMatchEnabledUseCase_Factory.create(featureFlagManagerProvider);
      this.recommendationProductMapperProvider = SingleCheck.provider(RecommendationProductMapper_Factory.create());
      // This mapper is fully scoped while the product mapper is only single-checked. Both data
      // sources below receive this same provider.
      this.recommendationSizeMapperProvider = DoubleCheck.provider(RecommendationSizeMapper_Factory.create());
      // Must follow the API, flag and mapper assignments it captures. Moved earlier, it would hold
      // null providers. Each get() yields a new data source.
      this.defaultDataScienceDataSourceProvider = DefaultDataScienceDataSource_Factory.create(provideRecommendationsApiProvider, isPerfectMatchEnabledUseCaseProvider, recommendationProductMapperProvider, recommendationSizeMapperProvider);
      this.provideROEApiProvider = DoubleCheck.provider(RecommendationsModule_Companion_ProvideROEApiFactory.create(provideNetworkAdapterProvider));
      this.isRoeRv5IndividualEndpointsEnabledUseCaseProvider = IsRoeRv5IndividualEndpointsEnabledUseCase_Factory.create(featureFlagManagerProvider);
      // Same ordering rule: the ROE API and the rv5 flag use case have to be assigned first. It
      // reuses the product and size mapper providers of the default data source.
      this.roeDataScienceDataSourceProvider = RoeDataScienceDataSource_Factory.create(provideROEApiProvider, isRoeRv5IndividualEndpointsEnabledUseCaseProvider, recommendationProductMapperProvider, recommendationSizeMapperProvider);
      this.getRecommendationDataSourceUseCaseProvider = GetRecommendationDataSourceUseCase_Factory.create(featureFlagManagerProvider);
      // The two data sources and the selector are unscoped on their own. Wrapping the repository
      // means each is built once, on the first get(), and kept for the component's life.
      this.recommendationsRepositoryImplProvider = DoubleCheck.provider(RecommendationsRepositoryImpl_Factory.create(defaultDataScienceDataSourceProvider, roeDataScienceDataSourceProvider, getRecommendationDataSourceUseCaseProvider));
      // Tops, bottoms, offline and sleep matching all follow this pattern. Each instance gets its
      // own site use case but shares the one repository.
      this.getMatchingTopsUseCaseProvider = GetMatchingTopsUseCase_Factory.create(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryImplProvider);
      this.getMatchingBottomsUseCaseProvider = GetMatchingBottomsUseCase_Factory.create(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryImplProvider);
      this.getMatchingOfflineUseCaseProvider = GetMatchingOfflineUseCase_Factory.create(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryImplProvider);
      // Not wrapped, so every get() calls the repository module's provide method again. The module
      // parameter must therefore be non-null.
      this.provideOfflineRecommendationCategoriesRepositoryProvider = RepositoryModule_ProvideOfflineRecommendationCategoriesRepositoryFactory.create(repositoryModuleParam, provideAeoLocalStorageProvider);
      // Captures the provider assigned just above, so the two lines must stay in this order.
      this.getOfflineRecommendationCategoriesJsonUseCaseProvider = GetOfflineRecommendationCategoriesJsonUseCase_Factory.create(provideOfflineRecommendationCategoriesRepositoryProvider, provideAeoDispatchersProvider);
      this.getAerieSleepRecommendationUseCaseProvider = GetAerieSleepRecommendationUseCase_Factory.create(provideAeoLocalStorageProvider, provideAeoDispatchersProvider);
      this.getMatchingAerieSleepUseCaseProvider = GetMatchingAerieSleepUseCase_Factory.create(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryImplProvider);
      this.recommendationPriceDataMapperProvider = SingleCheck.provider(RecommendationPriceDataMapper_Factory.create(provideAeoLocalStorageProvider));
      // The price mapper must be assigned first. The browse-products repository and dispatcher
      // providers must already be set.
      this.getUpdatedRecommendationsUseCaseProvider = GetUpdatedRecommendationsUseCase_Factory.create(provideBrowseProductsRepositoryProvider, recommendationPriceDataMapperProvider, provideAeoDispatchersProvider);
      // Captures the updated-recommendations provider from the line above, so it has to come after
      // it. A fresh add-to-bag use case is built on every get().
      this.getAddToBagRecommendationUseCaseProvider = GetAddToBagRecommendationUseCase_Factory.create(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryImplProvider, getUpdatedRecommendationsUseCaseProvider);
    }
  }
}

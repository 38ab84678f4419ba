package com.alrevel.android.dagger.component;

import android.content.Context;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.CheckoutApiMs;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideAfterPayApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideAfterPayRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideCheckoutRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideCheckoutUGPApiMsFactory;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.model.request.checkout_ms.CheckoutRemoteDataSourceMs;
import com.alrevel.android.model.request.checkout_ms.CheckoutRemoteDataSourceMs_Factory;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs_Factory;
import com.alrevel.android.model.request.checkout_ms.PaymentDetailsMapperMs;
import com.alrevel.android.model.request.checkout_ms.PaymentDetailsMapperMs_Factory;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs_Factory;
import com.alrevel.android.model.response.checkout_ms.TentativePointsResponseMapperMs;
import com.alrevel.android.model.response.checkout_ms.TentativePointsResponseMapperMs_Factory;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase_Factory;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.ShippingAddressRequestMapper;
import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.checkout.bag_list.mapper.ProductDemandInfoMapper;
import com.alrevel.mvvm.checkout.bag_list.mapper.ProductDemandInfoMapper_Factory;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.FixAddressesUseCase;
import com.alrevel.mvvm.usecase.FixAddressesUseCase_Factory;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase_Factory;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.data.afterpay.api.AfterPayApi;
import com.alrevel.payment_methods.data.afterpay.mapper.InitAfterPayResponseMapperMs_Factory;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepositoryImpl;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepositoryImpl_Factory;
import com.alrevel.payment_methods.data.braintree_paypal.api.PayPalBraintreeApi;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.braintree_paypal.PayPalBraintreeModuleProvider_Companion_ProvidePayPalBraintreeApiFactory;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.recommendations.RecommendationsManagerImpl;
import com.alrevel.recommendations.RecommendationsManagerImpl_Factory;
import com.alrevel.recommendations.data.repository.RecommendationsRepositoryImpl;
import com.alrevel.recommendations.domain.mapper.RecommendationSocialProofMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationSocialProofMapper_Factory;
import com.alrevel.recommendations.domain.usecase.add_to_bag.GetAddToBagRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.GetAerieSleepRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsFrequentlyBoughtTogetherEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsFrequentlyBoughtTogetherEnabledUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsOfflinePerfectMatchEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsOfflinePerfectMatchEnabledUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsPerfectMatchEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSizeRecommendationEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSizeRecommendationEnabledUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSocialProofEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSocialProofEnabledUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.frequently_bought_together.GetFrequentlyBoughtTogetherUseCase;
import com.alrevel.recommendations.domain.usecase.frequently_bought_together.GetFrequentlyBoughtTogetherUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.matching_aerie_sleep.GetMatchingAerieSleepUseCase;
import com.alrevel.recommendations.domain.usecase.matching_bottoms.GetMatchingBottomsUseCase;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetMatchingOfflineUseCase;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetOfflineRecommendationCategoriesJsonUseCase;
import com.alrevel.recommendations.domain.usecase.matching_tops.GetMatchingTopsUseCase;
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLoveUseCase;
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLoveUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase;
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase;
import com.alrevel.recommendations.domain.usecase.size_recommendations.GetSizeRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.size_recommendations.GetSizeRecommendationUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.social_proof.GetSocialProofUseCase;
import com.alrevel.recommendations.domain.usecase.social_proof.GetSocialProofUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holder for the generated component; all bindings live on the nested implementation.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Each binding is a Provider field rather than a final value because the fields are assigned in
   * initialize steps after construction. A factory copies the provider references it receives when
   * it is created, so a field that is still null at that moment stays null inside that factory.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<Context> provideContextProvider;

    Provider<StaticContentRepository> provideErrorRepositoryProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<ABTestsStaticContentKeyResolver> provideStaticContentResolverProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<GetFrequentlyBoughtTogetherUseCase> getFrequentlyBoughtTogetherUseCaseProvider;

    Provider<RecommendationsRepositoryImpl> recommendationsRepositoryImplProvider;

    Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

    Provider<IsSizeRecommendationEnabledUseCase> isSizeRecommendationEnabledUseCaseProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<AuthUseCase> authUseCaseProvider;

    Provider<GetSizeRecommendationUseCase> getSizeRecommendationUseCaseProvider;

    Provider<GetSocialProofUseCase> getSocialProofUseCaseProvider;

    Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<IsFrequentlyBoughtTogetherEnabledUseCase> isFrequentlyBoughtTogetherEnabledUseCaseProvider;

    Provider<IsOfflinePerfectMatchEnabledUseCase> isOfflinePerfectMatchEnabledUseCaseProvider;

    Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    Provider<BagRepository> provideBagRepositoryProvider;

    Provider<CartRepository> provideCartRepositoryProvider;

    Provider<ProductDemandInfoMapper> productDemandInfoMapperProvider;

    Provider<CheckoutApiMs> provideCheckoutUGPApiMsProvider;

    Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

    Provider<PaymentDetailsMapperMs> paymentDetailsMapperMsProvider;

    Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

    Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider;

    Provider<CheckoutRemoteDataSourceMs> checkoutRemoteDataSourceMsProvider;

    Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    Provider<PayPalBraintreeApi> providePayPalBraintreeApiProvider;

    Provider<AfterPayApi> provideAfterPayApiProvider;

    Provider<AfterPayRepositoryImpl> afterPayRepositoryImplProvider;

    Provider<AfterPayRepository> provideAfterPayRepositoryProvider;

    Provider<ShippingRepository> provideShippingRepositoryProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<ShippingAddressRequestMapper> shippingAddressRequestMapperProvider;

    Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<FixAddressesUseCase> fixAddressesUseCaseProvider;

    Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

    Provider<GetMatchingAerieSleepUseCase> getMatchingAerieSleepUseCaseProvider;

    Provider<GetOfflineRecommendationCategoriesJsonUseCase> getOfflineRecommendationCategoriesJsonUseCaseProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<GetMatchingOfflineUseCase> getMatchingOfflineUseCaseProvider;

    Provider<GetMatchingBottomsUseCase> getMatchingBottomsUseCaseProvider;

    Provider<GetMatchingTopsUseCase> getMatchingTopsUseCaseProvider;

    Provider<GetAerieSleepRecommendationUseCase> getAerieSleepRecommendationUseCaseProvider;

    Provider<GetAddToBagRecommendationUseCase> getAddToBagRecommendationUseCaseProvider;

    Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

    Provider<RecommendationSocialProofMapper> recommendationSocialProofMapperProvider;

    Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider;

    Provider<GetMoreLooksToLoveUseCase> getMoreLooksToLoveUseCaseProvider;

    // Wires the recommendation, checkout, payment and shipping-address providers together.
    private void initialize12(final AeoModule aeoModuleParam, final AndroidModule androidModuleParam,
        final RepositoryModule repositoryModuleParam,
        final AnalyticsModule analyticsModuleParam, final OptimizelyModule optimizelyModuleParam,
        final AEODispatchersModule aEODispatchersModuleParam,
        final BaseUrlProviderModule baseUrlProviderModuleParam,
        final OkHttpClientProviderModule okHttpClientProviderModuleParam,
        final ClaripModule claripModuleParam, final AuthModule authModuleParam,
        final DiscoverModuleProvider discoverModuleProviderParam,
        final PaymentMethodsModule paymentMethodsModuleParam,
        final GooglePayModuleProvider googlePayModuleProviderParam,
        final AfterPayModule afterPayModuleParam, final AdyenProvidesModule adyenProvidesModuleParam,
        final BazaarVoiceModule bazaarVoiceModuleParam,
        final BagAdapterModule bagAdapterModuleParam) {
      // The three inputs here are not assigned in this method, so they must be set by an earlier
      // initialize step. The raw cast lets the implementation's provider fill a parameter typed
      // differently; generics are erased, so no conversion happens at runtime.
      this.getMoreLooksToLoveUseCaseProvider = GetMoreLooksToLoveUseCase_Factory.create(getRecommendationAEOSiteUseCaseProvider, (Provider) recommendationsRepositoryImplProvider, getUpdatedRecommendationsUseCaseProvider);
      // Unscoped, so every get() builds a new use case; it takes the same three inputs as the one
      // above.
      this.getFrequentlyBoughtTogetherUseCaseProvider = GetFrequentlyBoughtTogetherUseCase_Factory.create(getRecommendationAEOSiteUseCaseProvider, (Provider) recommendationsRepositoryImplProvider, getUpdatedRecommendationsUseCaseProvider);
      this.isSizeRecommendationEnabledUseCaseProvider = IsSizeRecommendationEnabledUseCase_Factory.create(provideSiteManagementRepositoryProvider);
      // Must follow the line above, which assigns isSizeRecommendationEnabledUseCaseProvider.
      this.getSizeRecommendationUseCaseProvider = GetSizeRecommendationUseCase_Factory.create((Provider) recommendationsRepositoryImplProvider, authUseCaseProvider, isSizeRecommendationEnabledUseCaseProvider, userLoginInfoUseCaseProvider);
      this.isSocialProofEnabledUseCaseProvider = IsSocialProofEnabledUseCase_Factory.create(provideSiteManagementRepositoryProvider);
      this.getStaticContentUseCaseProvider = GetStaticContentUseCase_Factory.create(provideErrorRepositoryProvider, provideAeoLocalStorageProvider, provideAppCoroutineScopeProvider, provideStaticContentResolverProvider);
      // Must follow the static content use case line above, which this mapper captures.
      this.recommendationSocialProofMapperProvider = RecommendationSocialProofMapper_Factory.create(provideContextProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider);
      // Comes after the social proof flag and the mapper, both assigned just above.
      this.getSocialProofUseCaseProvider = GetSocialProofUseCase_Factory.create((Provider) recommendationsRepositoryImplProvider, isSocialProofEnabledUseCaseProvider, recommendationSocialProofMapperProvider);
      this.isFrequentlyBoughtTogetherEnabledUseCaseProvider = IsFrequentlyBoughtTogetherEnabledUseCase_Factory.create(provideAeoDispatchersProvider, provideSiteManagementRepositoryProvider);
      this.isOfflinePerfectMatchEnabledUseCaseProvider = IsOfflinePerfectMatchEnabledUseCase_Factory.create(featureFlagManagerProvider);
      // This line must stay after every provider assigned above it in this method. It captures
      // seven of them, and moving it up would hand it nulls. DoubleCheck creates the manager
      // lazily under a lock and at most once per component. Because it is built once, the unscoped
      // use-case factories it depends on are asked for their instances only when that single
      // manager is built.
      this.recommendationsManagerImplProvider = DoubleCheck.provider(RecommendationsManagerImpl_Factory.create(getMatchingTopsUseCaseProvider, getMatchingBottomsUseCaseProvider, getMatchingOfflineUseCaseProvider, getOfflineRecommendationCategoriesJsonUseCaseProvider, getAerieSleepRecommendationUseCaseProvider, getMatchingAerieSleepUseCaseProvider, getAddToBagRecommendationUseCaseProvider, getMoreLooksToLoveUseCaseProvider, getFrequentlyBoughtTogetherUseCaseProvider, getSizeRecommendationUseCaseProvider, getSocialProofUseCaseProvider, isFrequentlyBoughtTogetherEnabledUseCaseProvider, isPerfectMatchEnabledUseCaseProvider, isOfflinePerfectMatchEnabledUseCaseProvider, isSocialProofEnabledUseCaseProvider));
      // SingleCheck caches the first instance but does not lock. Concurrent first calls may each
      // construct a mapper, so no caller may rely on getting exactly one.
      this.productDemandInfoMapperProvider = SingleCheck.provider(ProductDemandInfoMapper_Factory.create());
      // DoubleCheck runs the module method at most once, so all checkout consumers share one API
      // instance built from the network adapter.
      this.provideCheckoutUGPApiMsProvider = DoubleCheck.provider(RepositoryModule_ProvideCheckoutUGPApiMsFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      this.paymentDetailsMapperMsProvider = SingleCheck.provider(PaymentDetailsMapperMs_Factory.create());
      // Needs the payment details mapper from the line above, so the two must stay in this order.
      this.orderRequestMapperMsProvider = SingleCheck.provider(OrderRequestMapperMs_Factory.create(paymentDetailsMapperMsProvider));
      this.checkoutResponseMapperMsProvider = SingleCheck.provider(CheckoutResponseMapperMs_Factory.create());
      this.tentativePointsResponseMapperMsProvider = SingleCheck.provider(TentativePointsResponseMapperMs_Factory.create());
      // All four inputs are assigned on the lines just above and must stay before it. The raw cast
      // passes the tentative points mapper's provider where the factory's parameter type differs.
      this.checkoutRemoteDataSourceMsProvider = DoubleCheck.provider(CheckoutRemoteDataSourceMs_Factory.create(provideCheckoutUGPApiMsProvider, orderRequestMapperMsProvider, checkoutResponseMapperMsProvider, (Provider) tentativePointsResponseMapperMsProvider));
      // Takes the single data source built above. The endpoint factory and bag repository come
      // from earlier steps.
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCheckoutRepositoryFactory.create(repositoryModuleParam, endpointResourceFactoryProvider, provideBagRepositoryProvider, (Provider) checkoutRemoteDataSourceMsProvider));
      // Shares the network adapter with the checkout and AfterPay APIs; one instance per
      // component.
      this.providePayPalBraintreeApiProvider = DoubleCheck.provider(PayPalBraintreeModuleProvider_Companion_ProvidePayPalBraintreeApiFactory.create(provideNetworkAdapterProvider));
      this.provideAfterPayApiProvider = DoubleCheck.provider(RepositoryModule_ProvideAfterPayApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // Unscoped, and the InitAfterPay mapper factory is created inline here. Each
      // AfterPayRepositoryImpl therefore gets its own fresh mapper, while sharing the order and
      // checkout response mappers cached above.
      this.afterPayRepositoryImplProvider = AfterPayRepositoryImpl_Factory.create(dataFetcherProvider, (Provider) provideAfterPayApiProvider, provideBagRepositoryProvider, orderRequestMapperMsProvider, checkoutResponseMapperMsProvider, InitAfterPayResponseMapperMs_Factory.create());
      // The DoubleCheck around the unscoped implementation means the module method runs once. Only
      // one AfterPayRepository reaches consumers through this binding.
      this.provideAfterPayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAfterPayRepositoryFactory.create(repositoryModuleParam, afterPayRepositoryImplProvider));
      this.editShippingAddressUseCaseProvider = EditShippingAddressUseCase_Factory.create(provideUserRepositoryProvider, provideCartRepositoryProvider, provideShippingRepositoryProvider, shippingAddressRequestMapperProvider);
      // Must follow the edit shipping address line above, whose provider it captures.
      this.fixAddressesUseCaseProvider = FixAddressesUseCase_Factory.create(getUserInfoUseCaseProvider, provideShippingRepositoryProvider, editShippingAddressUseCaseProvider);
    }
  }
}

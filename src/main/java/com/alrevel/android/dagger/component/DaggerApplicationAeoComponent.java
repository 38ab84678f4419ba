package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.constructor.ConstructorAnalytics;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.analytics.facebook.FacebookAnalytics;
import com.alrevel.android.analytics.google.FirebaseAnalytics;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelConfigurationJsonUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelUserByUUIDUseCase;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.apps_flyer.AppsFlyerFacadeImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.firebase.FirebaseRemoteConfigManager;
import com.alrevel.android.manager.BootUpManagerImpl;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.PayPalBraintree;
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager;
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase;
import com.alrevel.android.manager.deep_link.handler.AeoLinkHandlerFactory;
import com.alrevel.android.model.request.bopis.AddBopisAddressRequestMapper;
import com.alrevel.android.model.request.bopis.BopisRemoteDataSource;
import com.alrevel.android.model.request.cart_ms.CartRemoteDataSourceMs;
import com.alrevel.android.model.request.cart_ms.CartRequestMapperMs;
import com.alrevel.android.model.request.checkout_ms.CheckoutRemoteDataSourceMs;
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs;
import com.alrevel.android.model.request.shipping_ms.AddShippingAddressRequestMsMapper;
import com.alrevel.android.model.request.shipping_ms.AddressValidationRequestMsMapper;
import com.alrevel.android.model.response.cart_ms.AvailabilityStatusMapper;
import com.alrevel.android.model.response.cart_ms.CartItemMsMapper;
import com.alrevel.android.model.response.cart_ms.CartMsMapper;
import com.alrevel.android.model.response.cart_ms.CouponMsMapper;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.app_settings.domain.usecase.GetApplicationSettingsToggleStateUseCaseImpl;
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersMapper;
import com.alrevel.discover.data.repository.mapper.master_module.ButtonModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.DetailsButtonModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.DetailsTextModelMapper;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCaseImpl;
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler;
import com.alrevel.hybrid_webview.domain.usecase.GetRealRewardsLinkUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase;
import com.alrevel.mvvm.affiliate.SaveAffiliationContentUseCase;
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCaseImpl;
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.ClearCatalogDataUseCase;
import com.alrevel.mvvm.category.CategoryManagerImpl;
import com.alrevel.mvvm.checkout.promo_code.logic.AdjustPromoCodesUseCase;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.feature_flag.usecase.GetBooleanRemoteConfigUseCase;
import com.alrevel.mvvm.feature_flag.usecase.GetLongRemoteConfigUseCase;
import com.alrevel.mvvm.filters.filterlist.FilterUiMapper;
import com.alrevel.mvvm.image.usecase.CreateImageFileUseCase;
import com.alrevel.mvvm.image.usecase.CreateImageRecordUseCase;
import com.alrevel.mvvm.international_settings.usecase.BCCFlagMigrationEnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCaseImpl;
import com.alrevel.mvvm.login.usecase.BiometricSignInUseCaseImpl;
import com.alrevel.mvvm.refresh_token.DefaultRefreshTokenStrategy;
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser;
import com.alrevel.mvvm.usecase.FixAddressesUseCase;
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase;
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase;
import com.alrevel.mvvm.usecase.GetCustomerIdUseCase;
import com.alrevel.mvvm.usecase.GetDirectCartUseCaseImpl;
import com.alrevel.mvvm.usecase.bopis.GetBopisCurbsideCutOffTimeUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisPickupInstructionsUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisPickupTimingsUseCase;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepositoryImpl;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoRequestMapper;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoSubmitDataMapper;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.payment_methods.domain.aplazo.AplazoManagerImpl;
import com.alrevel.product_list.manager.ConstructorManager;
import com.alrevel.recommendations.data.data_source.DefaultDataScienceDataSource;
import com.alrevel.recommendations.domain.usecase.add_to_bag.GetAddToBagRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.GetAerieSleepRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.frequently_bought_together.GetFrequentlyBoughtTogetherUseCase;
import com.alrevel.recommendations.domain.usecase.matching_aerie_sleep.GetMatchingAerieSleepUseCase;
import com.alrevel.recommendations.domain.usecase.matching_bottoms.GetMatchingBottomsUseCase;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetMatchingOfflineUseCase;
import com.alrevel.recommendations.domain.usecase.matching_offline.GetOfflineRecommendationCategoriesJsonUseCase;
import com.alrevel.recommendations.domain.usecase.matching_tops.GetMatchingTopsUseCase;
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLovePagedUseCase;
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLoveUseCase;
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  private DaggerApplicationAeoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AeoModule aeoModule;

    private AndroidModule androidModule;

    private RepositoryModule repositoryModule;

    private AnalyticsModule analyticsModule;

    private OptimizelyModule optimizelyModule;

    private AEODispatchersModule aEODispatchersModule;

    private BaseUrlProviderModule baseUrlProviderModule;

    private OkHttpClientProviderModule okHttpClientProviderModule;

    private ClaripModule claripModule;

    private AuthModule authModule;

    private DiscoverModuleProvider discoverModuleProvider;

    private PaymentMethodsModule paymentMethodsModule;

    private GooglePayModuleProvider googlePayModuleProvider;

    private AfterPayModule afterPayModule;

    private AdyenProvidesModule adyenProvidesModule;

    private BazaarVoiceModule bazaarVoiceModule;

    private BagAdapterModule bagAdapterModule;

    private Builder() {
    }

    public Builder aeoModule(AeoModule aeoModule) {
      this.aeoModule = Preconditions.checkNotNull(aeoModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder optimizelyModule(OptimizelyModule optimizelyModule) {
      this.optimizelyModule = Preconditions.checkNotNull(optimizelyModule);
      return this;
    }

    public Builder aEODispatchersModule(AEODispatchersModule aEODispatchersModule) {
      this.aEODispatchersModule = Preconditions.checkNotNull(aEODispatchersModule);
      return this;
    }

    public Builder baseUrlProviderModule(BaseUrlProviderModule baseUrlProviderModule) {
      this.baseUrlProviderModule = Preconditions.checkNotNull(baseUrlProviderModule);
      return this;
    }

    public Builder okHttpClientProviderModule(OkHttpClientProviderModule okHttpClientProviderModule) {
      this.okHttpClientProviderModule = Preconditions.checkNotNull(okHttpClientProviderModule);
      return this;
    }

    public Builder claripModule(ClaripModule claripModule) {
      this.claripModule = Preconditions.checkNotNull(claripModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder discoverModuleProvider(DiscoverModuleProvider discoverModuleProvider) {
      this.discoverModuleProvider = Preconditions.checkNotNull(discoverModuleProvider);
      return this;
    }

    public Builder paymentMethodsModule(PaymentMethodsModule paymentMethodsModule) {
      this.paymentMethodsModule = Preconditions.checkNotNull(paymentMethodsModule);
      return this;
    }

    public Builder googlePayModuleProvider(GooglePayModuleProvider googlePayModuleProvider) {
      this.googlePayModuleProvider = Preconditions.checkNotNull(googlePayModuleProvider);
      return this;
    }

    public Builder afterPayModule(AfterPayModule afterPayModule) {
      this.afterPayModule = Preconditions.checkNotNull(afterPayModule);
      return this;
    }

    public Builder adyenProvidesModule(AdyenProvidesModule adyenProvidesModule) {
      this.adyenProvidesModule = Preconditions.checkNotNull(adyenProvidesModule);
      return this;
    }

    public Builder bazaarVoiceModule(BazaarVoiceModule bazaarVoiceModule) {
      this.bazaarVoiceModule = Preconditions.checkNotNull(bazaarVoiceModule);
      return this;
    }

    public Builder bagAdapterModule(BagAdapterModule bagAdapterModule) {
      this.bagAdapterModule = Preconditions.checkNotNull(bagAdapterModule);
      return this;
    }

    public ApplicationAeoComponent build() {
      if (aeoModule == null) {
        this.aeoModule = new AeoModule();
      }
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (optimizelyModule == null) {
        this.optimizelyModule = new OptimizelyModule();
      }
      if (aEODispatchersModule == null) {
        this.aEODispatchersModule = new AEODispatchersModule();
      }
      if (baseUrlProviderModule == null) {
        this.baseUrlProviderModule = new BaseUrlProviderModule();
      }
      if (okHttpClientProviderModule == null) {
        this.okHttpClientProviderModule = new OkHttpClientProviderModule();
      }
      if (claripModule == null) {
        this.claripModule = new ClaripModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (discoverModuleProvider == null) {
        this.discoverModuleProvider = new DiscoverModuleProvider();
      }
      if (paymentMethodsModule == null) {
        this.paymentMethodsModule = new PaymentMethodsModule();
      }
      if (googlePayModuleProvider == null) {
        this.googlePayModuleProvider = new GooglePayModuleProvider();
      }
      if (afterPayModule == null) {
        this.afterPayModule = new AfterPayModule();
      }
      if (adyenProvidesModule == null) {
        this.adyenProvidesModule = new AdyenProvidesModule();
      }
      if (bazaarVoiceModule == null) {
        this.bazaarVoiceModule = new BazaarVoiceModule();
      }
      if (bagAdapterModule == null) {
        this.bagAdapterModule = new BagAdapterModule();
      }
      return new ApplicationAeoComponentImpl(aeoModule, androidModule, repositoryModule, analyticsModule, optimizelyModule, aEODispatchersModule, baseUrlProviderModule, okHttpClientProviderModule, claripModule, authModule, discoverModuleProvider, paymentMethodsModule, googlePayModuleProvider, afterPayModule, adyenProvidesModule, bazaarVoiceModule, bagAdapterModule);
    }
  }

  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<AppsFlyerFacadeImpl> appsFlyerFacadeImplProvider;

    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    Provider<FacebookAnalytics> facebookAnalyticsProvider;

    Provider<ConstructorAnalytics> constructorAnalyticsProvider;

    Provider<SaveAffiliationContentUseCase> bindSaveAffiliationContentUseCaseProvider;

    Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider;

    Provider<GetCurrentBrandUseCaseImpl> getCurrentBrandUseCaseImplProvider;

    Provider<GetCurrentCountryUseCaseImpl> getCurrentCountryUseCaseImplProvider;

    Provider<GetApplicationSettingsToggleStateUseCaseImpl> getApplicationSettingsToggleStateUseCaseImplProvider;

    Provider<BiometricSignInUseCaseImpl> biometricSignInUseCaseImplProvider;

    Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    Provider<GetDirectCartUseCaseImpl> getDirectCartUseCaseImplProvider;

    Provider<ClearCacheDiscoverEvolutionTabUseCaseImpl> clearCacheDiscoverEvolutionTabUseCaseImplProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<PayPalBraintree> bindPayPalBraintreeContractProvider;

    Provider<AplazoRequestMapper> aplazoRequestMapperProvider;

    Provider<AplazoSubmitDataMapper> aplazoSubmitDataMapperProvider;

    Provider<AplazoManagerImpl> aplazoManagerImplProvider;

    Provider<DefaultRefreshTokenStrategy> defaultRefreshTokenStrategyProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<AuthUseCase> authUseCaseProvider;

    Provider<AfterPayRepositoryImpl> afterPayRepositoryImplProvider;

    Provider<CategoryManagerImpl> categoryManagerImplProvider;

    Provider<AdjustPromoCodesUseCase> adjustPromoCodesUseCaseProvider;

    Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<GetFrequentlyBoughtTogetherUseCase> getFrequentlyBoughtTogetherUseCaseProvider;

    Provider<GetAerieSleepRecommendationUseCase> getAerieSleepRecommendationUseCaseProvider;

    Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

    Provider<AddBopisAddressRequestMapper> addBopisAddressRequestMapperProvider;

    Provider<GetCurrentSiteUseCase> getCurrentSiteUseCaseProvider;

    Provider<BopisRemoteDataSource> bopisRemoteDataSourceProvider;

    Provider<GetOfflineRecommendationCategoriesJsonUseCase> getOfflineRecommendationCategoriesJsonUseCaseProvider;

    Provider<GetRealRewardsLinkUseCase> getRealRewardsLinkUseCaseProvider;

    Provider<CatalogDataUseCase> catalogDataUseCaseProvider;

    Provider<CreateImageFileUseCase> createImageFileUseCaseProvider;

    Provider<CreateImageRecordUseCase> createImageRecordUseCaseProvider;

    Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider;

    Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider;

    Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider;

    Provider<GetCategoryLinkToPLPExclusionListUseCase> getCategoryLinkToPLPExclusionListUseCaseProvider;

    Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider;

    Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider;

    Provider<AddShippingAddressRequestMsMapper> addShippingAddressRequestMsMapperProvider;

    Provider<AddressValidationRequestMsMapper> addressValidationRequestMsMapperProvider;

    Provider<BrandColorManager> brandColorManagerProvider;

    Provider<GetBopisPickupTimingsUseCase> getBopisPickupTimingsUseCaseProvider;

    Provider<GetBopisPickupInstructionsUseCase> getBopisPickupInstructionsUseCaseProvider;

    Provider<GetBopisCurbsideCutOffTimeUseCase> getBopisCurbsideCutOffTimeUseCaseProvider;

    Provider<GetPixelConfigurationJsonUseCase> getPixelConfigurationJsonUseCaseProvider;

    Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider;

    Provider<FeaturedOffersMapper> featuredOffersMapperProvider;

    Provider<BCCFlagMigrationEnabledUseCase> bCCFlagMigrationEnabledUseCaseProvider;

    Provider<FixAddressesUseCase> fixAddressesUseCaseProvider;

    Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider;

    Provider<FilterUiMapper> filterUiMapperProvider;

    Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider;

    Provider<DefaultDataScienceDataSource> defaultDataScienceDataSourceProvider;

    Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

    Provider<GetMatchingTopsUseCase> getMatchingTopsUseCaseProvider;

    Provider<GetMatchingBottomsUseCase> getMatchingBottomsUseCaseProvider;

    Provider<GetMatchingAerieSleepUseCase> getMatchingAerieSleepUseCaseProvider;

    Provider<ConstructorManager> constructorManagerProvider;

    Provider<GetLongRemoteConfigUseCase> getLongRemoteConfigUseCaseProvider;

    Provider<GetBooleanRemoteConfigUseCase> getBooleanRemoteConfigUseCaseProvider;

    Provider<GetMatchingOfflineUseCase> getMatchingOfflineUseCaseProvider;

    Provider<GetMoreLooksToLoveUseCase> getMoreLooksToLoveUseCaseProvider;

    Provider<GetAddToBagRecommendationUseCase> getAddToBagRecommendationUseCaseProvider;

    Provider<GetMoreLooksToLovePagedUseCase> getMoreLooksToLovePagedUseCaseProvider;

    Provider<BootUpManagerImpl> bootUpManagerImplProvider;

    Provider<AeoLinkHandlerFactory> aeoLinkHandlerFactoryProvider;

    Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<DeepLinkSystemIntentManager> deepLinkSystemIntentManagerProvider;

    Provider<CartMsMapper> cartMsMapperProvider;

    Provider<CartItemMsMapper> cartItemMsMapperProvider;

    Provider<CouponMsMapper> couponMsMapperProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<ButtonModelMapper> buttonModelMapperProvider;

    Provider<DetailsButtonModelMapper> detailsButtonModelMapperProvider;

    Provider<DetailsTextModelMapper> detailsTextModelMapperProvider;

    Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

    Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider;

    Provider<CartRequestMapperMs> cartRequestMapperMsProvider;

    Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider;

    Provider<CheckoutRemoteDataSourceMs> checkoutRemoteDataSourceMsProvider;

    Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;
  }
}

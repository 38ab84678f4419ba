package com.alrevel.android.dagger.component;

import android.content.Context;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.InventoryApi;
import com.alrevel.android.app.service.api.InventoryApiMs;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AeoModule_ProvideAeoGeoCoderFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvideAeoPerformanceTraceManagerFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvideDepartmentsUtilsFactory;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideFirebaseDebugManagerFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideFirebaseRemoteConfigFactory;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideInventoryApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideInventoryDomainMSApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideInventoryRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideJsonApiWishlistApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideLocationsRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideWishListDBDataSourceFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideWishlistApiFactory;
import com.alrevel.android.domain.repository.InventoryRepository;
import com.alrevel.android.domain.repository.LocationsRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.InventoryLocationRepository;
import com.alrevel.android.manager.InventoryLocationRepository_Factory;
import com.alrevel.android.manager.NavigatorImpl_Factory;
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs;
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs_Factory;
import com.alrevel.android.model.request.location.LocationRemoteSourceGCP;
import com.alrevel.android.model.request.location.LocationRemoteSourceGCP_Factory;
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomainMsMapper;
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomainMsMapper_Factory;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager;
import com.alrevel.favorites.data.network.api.JsonApiWishlistApi;
import com.alrevel.favorites.data.network.api.WishlistApi;
import com.alrevel.favorites.data.repositoryimpl.WishlistRepositoryImpl;
import com.alrevel.favorites.data.repositoryimpl.WishlistRepositoryImpl_Factory;
import com.alrevel.favorites.domain.datasource.WishListDBDataSource;
import com.alrevel.favorites.domain.mapper.SimpleWishlistMapper_Factory;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase_Factory;
import com.alrevel.mvvm.bopis.IsBopisEnabledMxUseCase;
import com.alrevel.mvvm.bopis.IsBopisEnabledMxUseCase_Factory;
import com.alrevel.mvvm.bopis.IsBopisEnabledUsCaIntlUseCase;
import com.alrevel.mvvm.bopis.IsBopisEnabledUsCaIntlUseCase_Factory;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.filters.filterlist.FilterUiMapper;
import com.alrevel.mvvm.filters.filterlist.FilterUiMapper_Factory;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.input_validation.ValidationResultMapper_Factory;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.productDetails.PdpLauncherManagerImpl;
import com.alrevel.mvvm.productDetails.PdpLauncherManagerImpl_Factory;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase_Factory;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.product_details.presentation.dialog.SizePickerDialogLauncherImpl;
import com.alrevel.product_details.presentation.dialog.SizePickerDialogLauncherImpl_Factory;
import com.alrevel.utils.DepartmentsUtils;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Holds one provider per binding. Wrapped providers (DoubleCheck, SingleCheck) keep one instance
   * for the life of this object; bare factory providers build a new instance on every get().
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<FilterUiMapper> filterUiMapperProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

    Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

    Provider<IsBopisEnabledMxUseCase> isBopisEnabledMxUseCaseProvider;

    Provider<IsBopisEnabledUsCaIntlUseCase> isBopisEnabledUsCaIntlUseCaseProvider;

    Provider<LocationRemoteSourceGCP> locationRemoteSourceGCPProvider;

    Provider<PdpLauncherManagerImpl> pdpLauncherManagerImplProvider;

    Provider<AEODatabase> provideAEODatabaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AeoGeoCoder> provideAeoGeoCoderProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<Context> provideContextProvider;

    Provider<DepartmentsUtils> provideDepartmentsUtilsProvider;

    Provider<FirebaseDebugManager> provideFirebaseDebugManagerProvider;

    Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    Provider<InventoryApi> provideInventoryApiProvider;

    Provider<InventoryApiMs> provideInventoryDomainMSApiProvider;

    Provider<InventoryRepository> provideInventoryRepositoryProvider;

    Provider<JsonApiWishlistApi> provideJsonApiWishlistApiProvider;

    Provider<LocationsRepository> provideLocationsRepositoryProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<TokenRepository> provideTokenRepositoryProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<WishListDBDataSource> provideWishListDBDataSourceProvider;

    Provider<WishlistApi> provideWishlistApiProvider;

    Provider<SizePickerDialogLauncherImpl> sizePickerDialogLauncherImplProvider;

    Provider<StoreInventoryDomainMsMapper> storeInventoryDomainMsMapperProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<ValidationResultMapper> validationResultMapperProvider;

    Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

    /**
     * Wires the wishlist, inventory, location, BOPIS and Firebase bindings. Each factory captures
     * the provider objects it is given at this moment, so a provider read before its field is
     * assigned is captured unset. Fields such as provideNetworkAdapterProvider,
     * provideContextProvider, dataFetcherProvider and getSiteConfigurationUseCaseProvider must
     * already be assigned when this runs.
     */
    private void initialize8(AeoModule aeoModuleParam, AndroidModule androidModuleParam, RepositoryModule repositoryModuleParam, AnalyticsModule analyticsModuleParam, OptimizelyModule optimizelyModuleParam, AEODispatchersModule aEODispatchersModuleParam, BaseUrlProviderModule baseUrlProviderModuleParam, OkHttpClientProviderModule okHttpClientProviderModuleParam, ClaripModule claripModuleParam, AuthModule authModuleParam, DiscoverModuleProvider discoverModuleProviderParam, PaymentMethodsModule paymentMethodsModuleParam, GooglePayModuleProvider googlePayModuleProviderParam, AfterPayModule afterPayModuleParam, AdyenProvidesModule adyenProvidesModuleParam, BazaarVoiceModule bazaarVoiceModuleParam, BagAdapterModule bagAdapterModuleParam) {
      // DoubleCheck locks on first get(), so even when threads race, exactly one
      // JsonApiWishlistApi is built and shared.
      this.provideJsonApiWishlistApiProvider = DoubleCheck.provider(RepositoryModule_ProvideJsonApiWishlistApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      this.provideWishlistApiProvider = DoubleCheck.provider(RepositoryModule_ProvideWishlistApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // Left unwrapped, so every injection of WishListDBDataSource gets a new instance over the
      // shared database provider.
      this.provideWishListDBDataSourceProvider = RepositoryModule_ProvideWishListDBDataSourceFactory.create(repositoryModuleParam, provideAEODatabaseProvider);
      // Must follow the three assignments above, because it captures those fields. The mapper
      // factory is passed inline and not memoized, so a new mapper is built each time a repository
      // is built; the DoubleCheck wrapper means that happens once.
      this.wishlistRepositoryImplProvider = DoubleCheck.provider(WishlistRepositoryImpl_Factory.create(dataFetcherProvider, provideAeoDispatchersProvider, provideJsonApiWishlistApiProvider, provideWishlistApiProvider, provideWishListDBDataSourceProvider, provideAeoLocalStorageProvider, SimpleWishlistMapper_Factory.create()));
      this.provideInventoryApiProvider = DoubleCheck.provider(RepositoryModule_ProvideInventoryApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      this.provideInventoryDomainMSApiProvider = DoubleCheck.provider(RepositoryModule_ProvideInventoryDomainMSApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // SingleCheck caches without locking. If threads race on the first get(), more than one
      // mapper can be built and callers may hold different instances.
      this.storeInventoryDomainMsMapperProvider = SingleCheck.provider(StoreInventoryDomainMsMapper_Factory.create());
      // Needs the fields set on the two lines above. The raw Provider cast only satisfies the
      // factory's parameter type; generics are erased, so nothing is checked at runtime.
      this.availabilityDataSourceMsProvider = DoubleCheck.provider(AvailabilityDataSourceMs_Factory.create(provideInventoryDomainMSApiProvider, (Provider) storeInventoryDomainMsMapperProvider));
      this.userLoginInfoUseCaseProvider = UserLoginInfoUseCase_Factory.create(provideUserRepositoryProvider, provideTokenRepositoryProvider);
      this.sizePickerDialogLauncherImplProvider = SingleCheck.provider(SizePickerDialogLauncherImpl_Factory.create());
      // The navigator factory is not memoized. Each launcher built here gets its own navigator,
      // and the SingleCheck wrapper normally limits that to one.
      this.pdpLauncherManagerImplProvider = SingleCheck.provider(PdpLauncherManagerImpl_Factory.create((Provider) NavigatorImpl_Factory.create()));
      this.provideAeoPerformanceTraceManagerProvider = DoubleCheck.provider(AeoModule_ProvideAeoPerformanceTraceManagerFactory.create(aeoModuleParam));
      this.provideDepartmentsUtilsProvider = DoubleCheck.provider(AeoModule_ProvideDepartmentsUtilsFactory.create(aeoModuleParam, provideContextProvider));
      this.filterUiMapperProvider = SingleCheck.provider(FilterUiMapper_Factory.create());
      // Unscoped, so each get() builds a new InventoryRepository. All of them share the single
      // InventoryApi and availability source from above.
      this.provideInventoryRepositoryProvider = RepositoryModule_ProvideInventoryRepositoryFactory.create(repositoryModuleParam, provideInventoryApiProvider, availabilityDataSourceMsProvider, dataFetcherProvider);
      this.locationRemoteSourceGCPProvider = DoubleCheck.provider(LocationRemoteSourceGCP_Factory.create(provideInventoryApiProvider, endpointResourceFactoryProvider, provideContextProvider));
      // Must come after the GCP location source is assigned; the line above sets it.
      this.provideLocationsRepositoryProvider = RepositoryModule_ProvideLocationsRepositoryFactory.create(repositoryModuleParam, locationRemoteSourceGCPProvider);
      // These three use cases are unscoped, so each get() builds a new instance. The availability
      // check needs both enabled checks assigned first.
      this.isBopisEnabledUsCaIntlUseCaseProvider = IsBopisEnabledUsCaIntlUseCase_Factory.create(getSiteConfigurationUseCaseProvider);
      this.isBopisEnabledMxUseCaseProvider = IsBopisEnabledMxUseCase_Factory.create(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
      // Reads the two providers assigned just above; moving it earlier would capture them unset.
      this.isBopisAvailableUseCaseProvider = IsBopisAvailableUseCase_Factory.create(getSiteConfigurationUseCaseProvider, isBopisEnabledUsCaIntlUseCaseProvider, isBopisEnabledMxUseCaseProvider);
      // Depends on the inventory, locations and BOPIS providers set above, so it must stay after
      // them. DoubleCheck makes it one shared instance.
      this.inventoryLocationRepositoryProvider = DoubleCheck.provider(InventoryLocationRepository_Factory.create(provideContextProvider, provideAeoDispatchersProvider, provideInventoryRepositoryProvider, provideAeoLocalStorageProvider, provideSiteManagementRepositoryProvider, provideLocationsRepositoryProvider, isBopisAvailableUseCaseProvider, provideAnalyticsManager$analytics_prodReleaseProvider));
      this.validationResultMapperProvider = SingleCheck.provider(ValidationResultMapper_Factory.create());
      // Unscoped, so every injection point receives its own AeoGeoCoder.
      this.provideAeoGeoCoderProvider = AeoModule_ProvideAeoGeoCoderFactory.create(aeoModuleParam, provideContextProvider);
      // Shared single instance. It reads local storage through the provider, only when first
      // requested.
      this.provideFirebaseDebugManagerProvider = DoubleCheck.provider(AndroidModule_ProvideFirebaseDebugManagerFactory.create(androidModuleParam, provideAeoLocalStorageProvider));
      // Takes only the module and no other bindings, so its position in this sequence does not
      // matter.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(AndroidModule_ProvideFirebaseRemoteConfigFactory.create(androidModuleParam));
    }

  }
}

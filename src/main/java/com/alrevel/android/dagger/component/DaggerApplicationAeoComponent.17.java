package com.alrevel.android.dagger.component;

import android.content.Context;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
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
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.firebase.FirebaseRemoteConfigManager;
import com.alrevel.android.firebase.FirebaseRemoteConfigManager_Factory;
import com.alrevel.android.manager.SynchronyManagerImpl;
import com.alrevel.discover.data.api.DiscoverApi;
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersMapper;
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.ActionItemMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.AnchorMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.ButtonModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.ButtonModelMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.DetailsButtonModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.DetailsButtonModelMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.DetailsTextModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.DetailsTextModelMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.GradientMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.JustifyMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.MarginModuleMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModulePagerMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModulePagerMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModuleSingleMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModuleSingleMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.MediaMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MediaMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.MediaModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MediaModelMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.OutlineMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.PaddingMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.PlacementMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.PromoModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.PromoModelMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.RankingSlotsMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.ShadowMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.SizeMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.TextModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.TextModelMapper_Factory;
import com.alrevel.discover.data.repository.mapper.master_module.VidOptionsMapper_Factory;
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsItemMapper;
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsItemMapper_Factory;
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsMapper_Factory;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.discover.di.DiscoverModuleProvider_ProvideDiscoverApiFactory;
import com.alrevel.discover.di.DiscoverModuleProvider_ProvideFeaturedOffersRepositoryFactory;
import com.alrevel.discover.di.DiscoverModuleProvider_ProvideMasterModuleRepository$discover_prodReleaseFactory;
import com.alrevel.discover.domain.repository.FeaturedOffersRepository;
import com.alrevel.discover.domain.repository.MasterModuleRepository;
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCaseImpl;
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCaseImpl_Factory;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.datastore.SecureDataStore;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler;
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler_Factory;
import com.alrevel.favorites.data.repositoryimpl.WishlistRepositoryImpl;
import com.alrevel.favorites.domain.mapper.WishlistItemMapper;
import com.alrevel.favorites.domain.mapper.WishlistItemMapper_Factory;
import com.alrevel.favorites.domain.mapper.WishlistMapper;
import com.alrevel.favorites.domain.mapper.WishlistMapper_Factory;
import com.alrevel.favorites.domain.usecase.RemoveAllFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.RemoveAllFavoritesUseCase_Factory;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsFragment;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsFragment_MembersInjector;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase_Factory;
import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.catalog.usecase.ClearCatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.ClearCatalogDataUseCase_Factory;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase_Factory;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase;
import com.alrevel.mvvm.usecase.GetDirectCartUseCaseImpl;
import com.alrevel.mvvm.usecase.GetDirectCartUseCaseImpl_Factory;
import com.alrevel.mvvm.usecase.UpdateTokenUseCase;
import com.alrevel.mvvm.usecase.UpdateTokenUseCase_Factory;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.payment_methods.presentation.credit_card.handler.CreditCardHandlerFactoryImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {

    /**
     * Component implementation. Each Provider field is assigned once during wiring and then read
     * by later wiring steps. A factory keeps the Provider reference it was given at creation, so a
     * field must already be assigned before any step that passes it on. Otherwise the factory
     * holds null and fails only when get() is first called.
     */
    public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
        Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;
        Provider<AuthUseCase> authUseCaseProvider;
        Provider<ButtonModelMapper> buttonModelMapperProvider;
        Provider<ClearCacheDiscoverEvolutionTabUseCaseImpl> clearCacheDiscoverEvolutionTabUseCaseImplProvider;
        Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider;
        Provider<DataFetcher> dataFetcherProvider;
        Provider<DetailsButtonModelMapper> detailsButtonModelMapperProvider;
        Provider<DetailsTextModelMapper> detailsTextModelMapperProvider;
        Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;
        Provider<FeaturedOffersMapper> featuredOffersMapperProvider;
        Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
        Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider;
        Provider<GetDirectCartUseCaseImpl> getDirectCartUseCaseImplProvider;
        Provider<MasterModulePagerMapper> masterModulePagerMapperProvider;
        Provider<MasterModuleSingleMapper> masterModuleSingleMapperProvider;
        Provider<MediaMapper> mediaMapperProvider;
        Provider<MediaModelMapper> mediaModelMapperProvider;
        Provider<PromoModelMapper> promoModelMapperProvider;
        Provider<AeoDispatchers> provideAeoDispatchersProvider;
        Provider<AeoLocalStorage> provideAeoLocalStorageProvider;
        Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;
        Provider<BrandingCardsRepository> provideBrandingCardsRepositoryProvider;
        Provider<BrowseProductRepository> provideBrowseProductsRepositoryProvider;
        Provider<CartRepository> provideCartRepositoryProvider;
        Provider<Context> provideContextProvider;
        Provider<DiscoverApi> provideDiscoverApiProvider;
        Provider<FeaturedOffersRepository> provideFeaturedOffersRepositoryProvider;
        Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
        Provider<MasterModuleRepository> provideMasterModuleRepository$discover_prodReleaseProvider;
        Provider<NetworkAdapter> provideNetworkAdapterProvider;
        Provider<ProductsRepository> provideProductsRepositoryProvider;
        Provider<SecureDataStore> provideSecureDataStoreProvider;
        Provider<SessionRepository> provideSessionRepositoryProvider;
        Provider<TokenRepository> provideTokenRepositoryProvider;
        Provider<UserRepository> provideUserRepositoryProvider;
        Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;
        Provider<ServiceDataConverter> serviceDataConverterProvider;
        Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider;
        Provider<SynchronyManagerImpl> synchronyManagerImplProvider;
        Provider<TermsAndConditionsItemMapper> termsAndConditionsItemMapperProvider;
        Provider<TextModelMapper> textModelMapperProvider;
        Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider;
        Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;
        Provider<WishlistItemMapper> wishlistItemMapperProvider;
        Provider<WishlistMapper> wishlistMapperProvider;
        Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

        /**
         * Of the modules passed in, only discoverModuleProvider is read here. The other
         * dependencies come from Provider fields assigned before this step, so this must run after
         * the steps that set them.
         */
        private void initialize9(AeoModule aeoModule, AndroidModule androidModule, RepositoryModule repositoryModule, AnalyticsModule analyticsModule, OptimizelyModule optimizelyModule, AEODispatchersModule aEODispatchersModule, BaseUrlProviderModule baseUrlProviderModule, OkHttpClientProviderModule okHttpClientProviderModule, ClaripModule claripModule, AuthModule authModule, DiscoverModuleProvider discoverModuleProvider, PaymentMethodsModule paymentMethodsModule, GooglePayModuleProvider googlePayModuleProvider, AfterPayModule afterPayModule, AdyenProvidesModule adyenProvidesModule, BazaarVoiceModule bazaarVoiceModule, BagAdapterModule bagAdapterModule) {
            // DoubleCheck caches one manager per component with locking, so callers on any thread
            // share one instance. The remote config, secure store, scope and dispatcher providers
            // it reads must be assigned before this method runs.
            this.firebaseRemoteConfigManagerProvider = DoubleCheck.provider(FirebaseRemoteConfigManager_Factory.create(this.provideFirebaseRemoteConfigProvider, this.provideSecureDataStoreProvider, this.provideAppCoroutineScopeProvider, this.provideAeoDispatchersProvider));
            // Unscoped: every get() builds a new use case over the shared repository provider.
            this.updateCatalogDataUseCaseProvider = UpdateCatalogDataUseCase_Factory.create(this.provideBrowseProductsRepositoryProvider);
            this.clearCatalogDataUseCaseProvider = ClearCatalogDataUseCase_Factory.create(this.provideProductsRepositoryProvider);
            this.getDirectCartUseCaseImplProvider = GetDirectCartUseCaseImpl_Factory.create(this.provideCartRepositoryProvider);
            this.getBrandingCardsUseCaseProvider = GetBrandingCardsUseCase_Factory.create(this.provideBrandingCardsRepositoryProvider, this.provideAeoLocalStorageProvider, this.provideAeoDispatchersProvider);
            // The local variable and the field hold the same provider. The next line uses the
            // local, so reordering these two lines does not change the result.
            Provider<WishlistItemMapper> itemMapperProvider = WishlistItemMapper_Factory.create(this.provideAeoLocalStorageProvider);
            this.wishlistItemMapperProvider = itemMapperProvider;
            Provider<WishlistMapper> mapperProvider = WishlistMapper_Factory.create(itemMapperProvider);
            this.wishlistMapperProvider = mapperProvider;
            // The raw Provider cast lets the implementation-typed provider be passed where the
            // factory declares a different type parameter. wishlistRepositoryImplProvider must
            // already be assigned here.
            Provider<FavoritesBehaviourHandler> behaviourHandlerProvider = FavoritesBehaviourHandler_Factory.create((Provider) this.wishlistRepositoryImplProvider, mapperProvider, this.provideUserRepositoryProvider);
            this.favoritesBehaviourHandlerProvider = behaviourHandlerProvider;
            // Unscoped handler: each use case built here gets its own handler from the shared
            // provider.
            this.removeAllFavoritesUseCaseProvider = RemoveAllFavoritesUseCase_Factory.create(behaviourHandlerProvider);
            // shouldUseRefreshFlowUseCaseProvider and authUseCaseProvider are read here, so they
            // must be set before this step.
            this.updateTokenUseCaseProvider = UpdateTokenUseCase_Factory.create(this.provideSessionRepositoryProvider, this.provideTokenRepositoryProvider, this.shouldUseRefreshFlowUseCaseProvider, this.authUseCaseProvider);
            // Must be assigned before the two repository providers below, which capture this
            // field. Cached, so both repositories share one API instance.
            this.provideDiscoverApiProvider = DoubleCheck.provider(DiscoverModuleProvider_ProvideDiscoverApiFactory.create(discoverModuleProvider, this.provideNetworkAdapterProvider));
            Provider<FeaturedOffersMapper> offersMapperProvider = FeaturedOffersMapper_Factory.create(TermsAndConditionsMapper_Factory.create());
            this.featuredOffersMapperProvider = offersMapperProvider;
            // Cached per component. clearCacheDiscoverEvolutionTabUseCaseImplProvider reads this
            // same provider, so clearing acts on the instance the rest of the app uses.
            this.provideFeaturedOffersRepositoryProvider = DoubleCheck.provider(DiscoverModuleProvider_ProvideFeaturedOffersRepositoryFactory.create(discoverModuleProvider, this.dataFetcherProvider, this.provideAeoDispatchersProvider, this.provideDiscoverApiProvider, offersMapperProvider, this.provideContextProvider, this.serviceDataConverterProvider));
            // Must precede 191 and 193, which both capture this field. It stays unscoped, so each
            // consumer's get() yields a separate MediaMapper.
            this.mediaMapperProvider = MediaMapper_Factory.create(ActionItemMapper_Factory.create(), SizeMapper_Factory.create(), VidOptionsMapper_Factory.create());
            // The shadow, outline and action item mapper factories are created fresh at each call
            // site. None of these text, button, details and promo mappers is cached here.
            this.textModelMapperProvider = TextModelMapper_Factory.create(ShadowMapper_Factory.create(), OutlineMapper_Factory.create(), ActionItemMapper_Factory.create());
            this.buttonModelMapperProvider = ButtonModelMapper_Factory.create(ActionItemMapper_Factory.create());
            this.detailsButtonModelMapperProvider = DetailsButtonModelMapper_Factory.create(ActionItemMapper_Factory.create());
            this.detailsTextModelMapperProvider = DetailsTextModelMapper_Factory.create(ShadowMapper_Factory.create(), OutlineMapper_Factory.create());
            this.promoModelMapperProvider = PromoModelMapper_Factory.create(ShadowMapper_Factory.create(), OutlineMapper_Factory.create(), ActionItemMapper_Factory.create());
            Provider<MediaModelMapper> modelMapperProvider = MediaModelMapper_Factory.create(this.mediaMapperProvider);
            this.mediaModelMapperProvider = modelMapperProvider;
            // SingleCheck caches without locking. Concurrent first calls may each build a mapper,
            // but later calls return the stored one, so the mapper must tolerate being built more
            // than once.
            Provider<MasterModuleSingleMapper> singleMapperProvider = SingleCheck.provider(MasterModuleSingleMapper_Factory.create(AnchorMapper_Factory.create(), JustifyMapper_Factory.create(), PlacementMapper_Factory.create(), GradientMapper_Factory.create(), PaddingMapper_Factory.create(), MarginModuleMapper_Factory.create(), this.mediaMapperProvider, this.textModelMapperProvider, this.buttonModelMapperProvider, this.detailsButtonModelMapperProvider, this.detailsTextModelMapperProvider, this.promoModelMapperProvider, modelMapperProvider));
            // Must be assigned before 197, which reads this field rather than the local variable.
            this.masterModuleSingleMapperProvider = singleMapperProvider;
            // Wraps the cached single mapper provider, so every pager mapper reuses the same
            // single mapper once it is stored.
            this.masterModulePagerMapperProvider = SingleCheck.provider(MasterModulePagerMapper_Factory.create(singleMapperProvider));
            this.termsAndConditionsItemMapperProvider = TermsAndConditionsItemMapper_Factory.create(TermsAndConditionsMapper_Factory.create());
            // Reads the field values from 181, 194, 195 and 196, so all four must already be
            // assigned. The ranking slots mapper factory is created inline and is not kept in a
            // field.
            Provider<MasterModuleRepository> provider = DoubleCheck.provider(DiscoverModuleProvider_ProvideMasterModuleRepository$discover_prodReleaseFactory.create(discoverModuleProvider, this.dataFetcherProvider, this.provideAeoDispatchersProvider, this.provideDiscoverApiProvider, this.provideContextProvider, this.serviceDataConverterProvider, RankingSlotsMapper_Factory.create(), this.masterModuleSingleMapperProvider, this.masterModulePagerMapperProvider, this.termsAndConditionsItemMapperProvider));
            this.provideMasterModuleRepository$discover_prodReleaseProvider = provider;
            // Uses the local provider, which is the same object stored in the field on the
            // previous line.
            this.clearCacheDiscoverEvolutionTabUseCaseImplProvider = ClearCacheDiscoverEvolutionTabUseCaseImpl_Factory.create(this.provideFeaturedOffersRepositoryProvider, provider);
        }

        /**
         * Returns the same fragment that was passed in, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
            // Base class members are injected before the fragment's own members. get() resolves
            // the breadcrumbs now rather than on first use.
            BaseFragment_MembersInjector.injectBreadcrumbs(accountSettingsFragment, this.aeoBreadcrumbsImplProvider.get());
            // Wrapped in Lazy, so the manager is built only when the fragment first calls get().
            // Later calls on the same Lazy return that instance.
            AccountSettingsFragment_MembersInjector.injectSynchronyManager(accountSettingsFragment, DoubleCheck.lazy(this.synchronyManagerImplProvider));
            // A new handler factory is built for every injected fragment and is not shared across
            // fragments.
            AccountSettingsFragment_MembersInjector.injectCreditCardHandlerFactory(accountSettingsFragment, new CreditCardHandlerFactoryImpl());
            // authManager() is called on every injection, so each fragment gets whatever that
            // method returns at injection time.
            AccountSettingsFragment_MembersInjector.injectAppAuthManager(accountSettingsFragment, authManager());
            return accountSettingsFragment;
        }
    }
}

/*
 * Assembles DeepLinkManagerImpl objects from nine providers kept by create. On each get, eight of
 * the providers are asked for their value straight away. SwitchBrandManager is instead handed over
 * as a Lazy wrapper, so it is not built until the manager first reads it. newInstance then passes
 * all nine values, in the constructor's order, to DeepLinkManagerImpl. The factory caches nothing
 * itself, so each get returns a new manager.
 */
package com.alrevel.android.manager.deep_link;

import com.alrevel.android.app.Resources;
import com.alrevel.android.manager.deep_link.handler.AeoLinkHandlerFactory;
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchemaResolverFactory;
import com.alrevel.mvvm.affiliate.SaveAffiliationContentUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.usecase.UseDeepLinkHandlerV2UseCase;
import com.alrevel.onboarding.domain.usecase.ShouldShowSiteConflictUseCase;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkManagerImpl_Factory implements Factory<DeepLinkManagerImpl> {
  // Supplies AeoLinkSchemaResolverFactory, which becomes the constructor's first argument.
  private final Provider<AeoLinkSchemaResolverFactory> aeoLinkResolverFactoryProvider;

  private final Provider<AeoLinkHandlerFactory> aeoLinkHandlerFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  // The only provider not called directly in get; it is wrapped with DoubleCheck.lazy instead.
  private final Provider<SwitchBrandManager> switchBrandManagerProvider;

  private final Provider<UseDeepLinkHandlerV2UseCase> useDeepLinkHandlerV2UseCaseProvider;

  private final Provider<SaveAffiliationContentUseCase> saveAffiliationContentUseCaseProvider;

  // Stores all nine providers in parameter order. None is called here, so building the factory
  // creates no dependencies.
  private DeepLinkManagerImpl_Factory(
      Provider<AeoLinkSchemaResolverFactory> aeoLinkResolverFactoryProvider,
      Provider<AeoLinkHandlerFactory> aeoLinkHandlerFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Resources> resourcesProvider,
      Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SwitchBrandManager> switchBrandManagerProvider,
      Provider<UseDeepLinkHandlerV2UseCase> useDeepLinkHandlerV2UseCaseProvider,
      Provider<SaveAffiliationContentUseCase> saveAffiliationContentUseCaseProvider) {
    this.aeoLinkResolverFactoryProvider = aeoLinkResolverFactoryProvider;
    this.aeoLinkHandlerFactoryProvider = aeoLinkHandlerFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.shouldShowSiteConflictUseCaseProvider = shouldShowSiteConflictUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.switchBrandManagerProvider = switchBrandManagerProvider;
    this.useDeepLinkHandlerV2UseCaseProvider = useDeepLinkHandlerV2UseCaseProvider;
    this.saveAffiliationContentUseCaseProvider = saveAffiliationContentUseCaseProvider;
  }

  @Override
  public DeepLinkManagerImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls switchBrandManagerProvider at most once, on its
    // first get, and returns that same SwitchBrandManager afterwards. A manager that never reads
    // it never causes one to be built. A new Lazy is made for each manager built here, so the
    // cached value is per manager.
    return newInstance(aeoLinkResolverFactoryProvider.get(), aeoLinkHandlerFactoryProvider.get(), firebaseAnalyticsProvider.get(), resourcesProvider.get(), shouldShowSiteConflictUseCaseProvider.get(), getCurrentCountryUseCaseProvider.get(), DoubleCheck.lazy(switchBrandManagerProvider), useDeepLinkHandlerV2UseCaseProvider.get(), saveAffiliationContentUseCaseProvider.get());
  }

  // Each call returns a new factory around the given providers; no factory instance is shared
  // between calls.
  public static DeepLinkManagerImpl_Factory create(
      Provider<AeoLinkSchemaResolverFactory> aeoLinkResolverFactoryProvider,
      Provider<AeoLinkHandlerFactory> aeoLinkHandlerFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Resources> resourcesProvider,
      Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SwitchBrandManager> switchBrandManagerProvider,
      Provider<UseDeepLinkHandlerV2UseCase> useDeepLinkHandlerV2UseCaseProvider,
      Provider<SaveAffiliationContentUseCase> saveAffiliationContentUseCaseProvider) {
    return new DeepLinkManagerImpl_Factory(aeoLinkResolverFactoryProvider, aeoLinkHandlerFactoryProvider, firebaseAnalyticsProvider, resourcesProvider, shouldShowSiteConflictUseCaseProvider, getCurrentCountryUseCaseProvider, switchBrandManagerProvider, useDeepLinkHandlerV2UseCaseProvider, saveAffiliationContentUseCaseProvider);
  }

  // Takes SwitchBrandManager as a Lazy. Callers that bypass the providers must supply their own
  // Lazy, for example one from DoubleCheck.lazy, to keep its creation deferred.
  public static DeepLinkManagerImpl newInstance(
      AeoLinkSchemaResolverFactory aeoLinkResolverFactory, AeoLinkHandlerFactory aeoLinkHandlerFactory,
      FirebaseAnalytics firebaseAnalytics, Resources resources,
      ShouldShowSiteConflictUseCase shouldShowSiteConflictUseCase,
      GetCurrentCountryUseCase getCurrentCountryUseCase, Lazy<SwitchBrandManager> switchBrandManager,
      UseDeepLinkHandlerV2UseCase useDeepLinkHandlerV2UseCase,
      SaveAffiliationContentUseCase saveAffiliationContentUseCase) {
    return new DeepLinkManagerImpl(aeoLinkResolverFactory, aeoLinkHandlerFactory, firebaseAnalytics, resources, shouldShowSiteConflictUseCase, getCurrentCountryUseCase, switchBrandManager, useDeepLinkHandlerV2UseCase, saveAffiliationContentUseCase);
  }
}

/*
 * Builds the DeepLinkManager binding from an AeoModule and nine providers of its collaborators.
 * create() stores the module and the providers. Each get() then resolves eight providers at once,
 * wraps the SwitchBrandManager provider in a Lazy, and passes everything to the static
 * deepLinkManager. That method delegates to AeoModule.deepLinkManager and throws if the result is
 * null. The static method can also be called directly with ready-made arguments, bypassing the
 * providers.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.Resources;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.manager.deep_link.SwitchBrandManager;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope here is metadata only; get() itself asks the module for a new manager on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_DeepLinkManagerFactory implements Factory<DeepLinkManager> {
  // Module whose deepLinkManager method does the actual construction; being final, it is fixed
  // once the factory exists.
  private final AeoModule module;

  private final Provider<AeoLinkSchemaResolverFactory> aeoLinkSchemaResolverFactoryProvider;

  private final Provider<AeoLinkHandlerFactory> aeoLinkHandlerFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  // Only this provider is not resolved in get(); it is handed over wrapped in a Lazy, so
  // SwitchBrandManager is created only if the manager asks for it.
  private final Provider<SwitchBrandManager> switchBrandManagerProvider;

  private final Provider<UseDeepLinkHandlerV2UseCase> useDeepLinkHandlerV2UseCaseProvider;

  private final Provider<SaveAffiliationContentUseCase> saveAffiliationContentUseCaseProvider;

  // Private, so instances come only through create(); each final field is set once here from the
  // parameter of the same name.
  private AeoModule_DeepLinkManagerFactory(AeoModule module,
      Provider<AeoLinkSchemaResolverFactory> aeoLinkSchemaResolverFactoryProvider,
      Provider<AeoLinkHandlerFactory> aeoLinkHandlerFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SwitchBrandManager> switchBrandManagerProvider,
      Provider<UseDeepLinkHandlerV2UseCase> useDeepLinkHandlerV2UseCaseProvider,
      Provider<SaveAffiliationContentUseCase> saveAffiliationContentUseCaseProvider) {
    this.module = module;
    this.aeoLinkSchemaResolverFactoryProvider = aeoLinkSchemaResolverFactoryProvider;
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
  public DeepLinkManager get() {
    // Providers are resolved in argument order, so the eight eager ones are asked in turn before
    // the module call, and a failure in any of them aborts the build. DoubleCheck.lazy makes the
    // Lazy compute SwitchBrandManager at most once for this manager, but a new Lazy is made on
    // each get().
    return deepLinkManager(module, aeoLinkSchemaResolverFactoryProvider.get(), aeoLinkHandlerFactoryProvider.get(), firebaseAnalyticsProvider.get(), resourcesProvider.get(), shouldShowSiteConflictUseCaseProvider.get(), getCurrentCountryUseCaseProvider.get(), DoubleCheck.lazy(switchBrandManagerProvider), useDeepLinkHandlerV2UseCaseProvider.get(), saveAffiliationContentUseCaseProvider.get());
  }

  // Sole way to obtain an instance; its parameters are forwarded positionally, so they must stay
  // in the same order as the constructor's.
  public static AeoModule_DeepLinkManagerFactory create(AeoModule module,
      Provider<AeoLinkSchemaResolverFactory> aeoLinkSchemaResolverFactoryProvider,
      Provider<AeoLinkHandlerFactory> aeoLinkHandlerFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SwitchBrandManager> switchBrandManagerProvider,
      Provider<UseDeepLinkHandlerV2UseCase> useDeepLinkHandlerV2UseCaseProvider,
      Provider<SaveAffiliationContentUseCase> saveAffiliationContentUseCaseProvider) {
    return new AeoModule_DeepLinkManagerFactory(module, aeoLinkSchemaResolverFactoryProvider, aeoLinkHandlerFactoryProvider, firebaseAnalyticsProvider, resourcesProvider, shouldShowSiteConflictUseCaseProvider, getCurrentCountryUseCaseProvider, switchBrandManagerProvider, useDeepLinkHandlerV2UseCaseProvider, saveAffiliationContentUseCaseProvider);
  }

  // Works on already resolved values rather than providers, so it can be called without a factory
  // instance; the brand switcher still stays behind a Lazy.
  public static DeepLinkManager deepLinkManager(AeoModule instance,
      AeoLinkSchemaResolverFactory aeoLinkSchemaResolverFactory,
      AeoLinkHandlerFactory aeoLinkHandlerFactory, FirebaseAnalytics firebaseAnalytics,
      Resources resources, ShouldShowSiteConflictUseCase shouldShowSiteConflictUseCase,
      GetCurrentCountryUseCase getCurrentCountryUseCase, Lazy<SwitchBrandManager> switchBrandManager,
      UseDeepLinkHandlerV2UseCase useDeepLinkHandlerV2UseCase,
      SaveAffiliationContentUseCase saveAffiliationContentUseCase) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise, so a null from the module surfaces here instead of later in
    // a caller.
    return Preconditions.checkNotNullFromProvides(instance.deepLinkManager(aeoLinkSchemaResolverFactory, aeoLinkHandlerFactory, firebaseAnalytics, resources, shouldShowSiteConflictUseCase, getCurrentCountryUseCase, switchBrandManager, useDeepLinkHandlerV2UseCase, saveAffiliationContentUseCase));
  }
}

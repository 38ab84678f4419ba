/*
 * Builds UgpRequestExecutor objects for Dagger by holding one Provider per constructor dependency
 * and resolving all seven only when get() is called. The owner obtains the factory through
 * create() and calls get() whenever it needs an executor; get() pulls a current value from each
 * provider and forwards them to newInstance(), which calls the constructor directly. The providers
 * are the only state, so every get() call builds a separate executor.
 */
package com.alrevel.android.app.network.ugp;

import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.marketing.InitNotificationsUseCase;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.mvvm.checkout.CartRebuilder;
import com.alrevel.mvvm.refresh_token.RefreshTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata; get() itself never caches, so a single
 * shared executor exists only if whatever holds this factory memoizes it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UgpRequestExecutor_Factory implements Factory<UgpRequestExecutor> {
  // Each provider is final and set once in the constructor, and nothing is resolved until get()
  // runs, so creating the factory builds no dependency.
  private final Provider<StaticContentRepository> staticContentRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CartRebuilder> cartRebuilderProvider;

  private final Provider<GetApplicationSettingsToggleStateUseCase> applicationSettingsToggleStateUseCaseProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<InitNotificationsUseCase> initNotificationsUseCaseProvider;

  // Private so instances come only from create(); no null checks are made, so a null provider
  // surfaces as a NullPointerException on the first get().
  private UgpRequestExecutor_Factory(
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CartRebuilder> cartRebuilderProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> applicationSettingsToggleStateUseCaseProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<InitNotificationsUseCase> initNotificationsUseCaseProvider) {
    this.staticContentRepositoryProvider = staticContentRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.cartRebuilderProvider = cartRebuilderProvider;
    this.applicationSettingsToggleStateUseCaseProvider = applicationSettingsToggleStateUseCaseProvider;
    this.marketingManagerProvider = marketingManagerProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.initNotificationsUseCaseProvider = initNotificationsUseCaseProvider;
  }

  @Override
  public UgpRequestExecutor get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order,
    // from the static content repository to the notifications use case; if one throws, the later
    // ones are not asked and no executor is built.
    return newInstance(staticContentRepositoryProvider.get(), tokenRepositoryProvider.get(), cartRebuilderProvider.get(), applicationSettingsToggleStateUseCaseProvider.get(), marketingManagerProvider.get(), refreshTokenUseCaseProvider.get(), initNotificationsUseCaseProvider.get());
  }

  public static UgpRequestExecutor_Factory create(
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CartRebuilder> cartRebuilderProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> applicationSettingsToggleStateUseCaseProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<InitNotificationsUseCase> initNotificationsUseCaseProvider) {
    return new UgpRequestExecutor_Factory(staticContentRepositoryProvider, tokenRepositoryProvider, cartRebuilderProvider, applicationSettingsToggleStateUseCaseProvider, marketingManagerProvider, refreshTokenUseCaseProvider, initNotificationsUseCaseProvider);
  }

  // Takes ready dependencies instead of providers, so callers that already hold them can build an
  // executor directly; the parameters keep the same order as the fields and the UgpRequestExecutor
  // constructor.
  public static UgpRequestExecutor newInstance(
      StaticContentRepository staticContentRepository, TokenRepository tokenRepository,
      CartRebuilder cartRebuilder,
      GetApplicationSettingsToggleStateUseCase applicationSettingsToggleStateUseCase,
      MarketingManager marketingManager, RefreshTokenUseCase refreshTokenUseCase,
      InitNotificationsUseCase initNotificationsUseCase) {
    return new UgpRequestExecutor(staticContentRepository, tokenRepository, cartRebuilder, applicationSettingsToggleStateUseCase, marketingManager, refreshTokenUseCase, initNotificationsUseCase);
  }
}

/*
 * Assembles a RequestExecutor from seven dependencies, each held as a provider. When get runs, six
 * of them are resolved on the spot, left to right. The CartRebuilder provider is handed through
 * unchanged, so the executor decides when, and how often, to obtain a cart rebuilder. The factory
 * keeps no built instance: the Singleton scope metadata only records a scope, and every get
 * constructs anew. create is the only way to get a factory object because the constructor is
 * private, and the static newInstance lets a caller pass ready values instead.
 */
package com.alrevel.android.app.network.base;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestExecutor_Factory implements Factory<RequestExecutor> {
  // Each provider is stored here without being called, so building the factory creates none of its
  // dependencies.
  private final Provider<StaticContentRepository> staticContentRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  // Unlike the other six, this provider is never called in this class; get passes it into the
  // executor as it is.
  private final Provider<CartRebuilder> cartRebuilderProvider;

  private final Provider<GetApplicationSettingsToggleStateUseCase> applicationSettingsToggleStateUseCaseProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<InitNotificationsUseCase> initNotificationsUseCaseProvider;

  private RequestExecutor_Factory(Provider<StaticContentRepository> staticContentRepositoryProvider,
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
  public RequestExecutor get() {
    // Arguments resolve left to right: static content repository, then token repository, then the
    // cart provider passed unresolved, then the remaining four. An exception from any provider
    // stops the rest, and no executor is built.
    return newInstance(staticContentRepositoryProvider.get(), tokenRepositoryProvider.get(), cartRebuilderProvider, applicationSettingsToggleStateUseCaseProvider.get(), marketingManagerProvider.get(), refreshTokenUseCaseProvider.get(), initNotificationsUseCaseProvider.get());
  }

  public static RequestExecutor_Factory create(
      Provider<StaticContentRepository> staticContentRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CartRebuilder> cartRebuilderProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> applicationSettingsToggleStateUseCaseProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<InitNotificationsUseCase> initNotificationsUseCaseProvider) {
    return new RequestExecutor_Factory(staticContentRepositoryProvider, tokenRepositoryProvider, cartRebuilderProvider, applicationSettingsToggleStateUseCaseProvider, marketingManagerProvider, refreshTokenUseCaseProvider, initNotificationsUseCaseProvider);
  }

  // The cart rebuilder parameter is typed as javax.inject.Provider, so it accepts the
  // dagger.internal.Provider field passed by get as well as any plain provider from a direct
  // caller.
  public static RequestExecutor newInstance(StaticContentRepository staticContentRepository,
      TokenRepository tokenRepository, javax.inject.Provider<CartRebuilder> cartRebuilderProvider,
      GetApplicationSettingsToggleStateUseCase applicationSettingsToggleStateUseCase,
      MarketingManager marketingManager, RefreshTokenUseCase refreshTokenUseCase,
      InitNotificationsUseCase initNotificationsUseCase) {
    return new RequestExecutor(staticContentRepository, tokenRepository, cartRebuilderProvider, applicationSettingsToggleStateUseCase, marketingManager, refreshTokenUseCase, initNotificationsUseCase);
  }
}

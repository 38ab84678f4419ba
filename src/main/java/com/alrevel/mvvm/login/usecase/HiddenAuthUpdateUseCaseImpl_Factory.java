/*
 * Produces HiddenAuthUpdateUseCaseImpl objects, each wired with a token repository, a user
 * repository and an analytics manager. The providers given to create are held in final fields. get
 * resolves all three on every call and passes them through newInstance to the constructor, so the
 * factory never caches a use case.
 */
package com.alrevel.mvvm.login.usecase;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.feature.user.TokenRepository;

import dagger.internal.DaggerGenerated;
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
    "KotlinInternalInJava"
})
public final class HiddenAuthUpdateUseCaseImpl_Factory implements Factory<HiddenAuthUpdateUseCaseImpl> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private constructor used only by create; it copies the providers without validating them.
  private HiddenAuthUpdateUseCaseImpl_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Each call yields a new HiddenAuthUpdateUseCaseImpl; the token repository is resolved before
  // the user repository and the analytics manager.
  @Override
  public HiddenAuthUpdateUseCaseImpl get() {
    return newInstance(tokenRepositoryProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static HiddenAuthUpdateUseCaseImpl_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HiddenAuthUpdateUseCaseImpl_Factory(tokenRepositoryProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  // Direct construction path shared with get, so a change to the use case constructor signature
  // needs a matching change here, in get and in the provider lists.
  public static HiddenAuthUpdateUseCaseImpl newInstance(TokenRepository tokenRepository,
      UserRepository userRepository, AnalyticsManager analyticsManager) {
    return new HiddenAuthUpdateUseCaseImpl(tokenRepository, userRepository, analyticsManager);
  }
}

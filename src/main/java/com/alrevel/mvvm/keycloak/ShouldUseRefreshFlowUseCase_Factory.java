/*
 * Builds ShouldUseRefreshFlowUseCase objects from FeatureFlagManager, AuthUseCase and
 * TokenRepository. It follows the same path as the other factories here: create stores the
 * providers, get() resolves them at call time, and newInstance calls the constructor. Unlike
 * ShouldUseKeycloakTokenUseCase_Factory, whose third dependency is the local storage, this
 * factory's third dependency is the token repository.
 */
package com.alrevel.mvvm.keycloak;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShouldUseRefreshFlowUseCase_Factory implements Factory<ShouldUseRefreshFlowUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  // Final and set once. Storing the provider means the repository is fetched at each get(), not at
  // factory creation.
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private ShouldUseRefreshFlowUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ShouldUseRefreshFlowUseCase get() {
    // Called anew for each request, so the dependencies are whatever their providers return at
    // that moment. They are resolved in this order: flag manager, auth use case, token repository.
    return newInstance(featureFlagManagerProvider.get(), authUseCaseProvider.get(), tokenRepositoryProvider.get());
  }

  public static ShouldUseRefreshFlowUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ShouldUseRefreshFlowUseCase_Factory(featureFlagManagerProvider, authUseCaseProvider, tokenRepositoryProvider);
  }

  // The argument order mirrors the constructor: feature flags, auth use case, token repository.
  public static ShouldUseRefreshFlowUseCase newInstance(FeatureFlagManager featureFlagManager,
      AuthUseCase authUseCase, TokenRepository tokenRepository) {
    return new ShouldUseRefreshFlowUseCase(featureFlagManager, authUseCase, tokenRepository);
  }
}

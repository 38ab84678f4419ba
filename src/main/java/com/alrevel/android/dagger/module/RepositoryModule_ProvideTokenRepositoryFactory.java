package com.alrevel.android.dagger.module;

import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final RepositoryModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

  private RepositoryModule_ProvideTokenRepositoryFactory(RepositoryModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
  }

  @Override
  public TokenRepository get() {
    return provideTokenRepository(module, aeoLocalStorageProvider.get(), shouldUseKeycloakAuthUseCaseProvider.get());
  }

  public static RepositoryModule_ProvideTokenRepositoryFactory create(RepositoryModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider) {
    return new RepositoryModule_ProvideTokenRepositoryFactory(module, aeoLocalStorageProvider, shouldUseKeycloakAuthUseCaseProvider);
  }

  public static TokenRepository provideTokenRepository(RepositoryModule instance,
      AeoLocalStorage aeoLocalStorage, ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRepository(aeoLocalStorage, shouldUseKeycloakAuthUseCase));
  }
}

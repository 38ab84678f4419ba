/*
 * Builds SyncAuthProviderMigrationUseCase objects from three dependencies. Two are use cases from
 * this package, the Keycloak auth check and the current auth provider lookup; the third is
 * LogoutUseCase from the login package. create stores one provider per dependency, and get()
 * resolves all three in that order and hands them to newInstance. Each get() returns a new use
 * case, while its dependencies may be shared or new depending on their providers.
 */
package com.alrevel.mvvm.keycloak;

import com.alrevel.mvvm.login.usecase.LogoutUseCase;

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
public final class SyncAuthProviderMigrationUseCase_Factory implements Factory<SyncAuthProviderMigrationUseCase> {
  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

  private final Provider<GetCurrentAuthProviderUseCase> getCurrentAuthProviderUseCaseProvider;

  // All three provider fields are final and assigned once by the private constructor. The logout
  // provider is asked only at get() time, like the other two.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private SyncAuthProviderMigrationUseCase_Factory(
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
      Provider<GetCurrentAuthProviderUseCase> getCurrentAuthProviderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
    this.getCurrentAuthProviderUseCaseProvider = getCurrentAuthProviderUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SyncAuthProviderMigrationUseCase get() {
    // Evaluation is left to right, so the logout use case is obtained last. If resolving either
    // Keycloak use case throws, the logout provider is never asked.
    return newInstance(shouldUseKeycloakAuthUseCaseProvider.get(), getCurrentAuthProviderUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static SyncAuthProviderMigrationUseCase_Factory create(
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
      Provider<GetCurrentAuthProviderUseCase> getCurrentAuthProviderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SyncAuthProviderMigrationUseCase_Factory(shouldUseKeycloakAuthUseCaseProvider, getCurrentAuthProviderUseCaseProvider, logoutUseCaseProvider);
  }

  // All three dependencies are required positional arguments matching the constructor. Passing
  // ready objects here skips the providers entirely.
  public static SyncAuthProviderMigrationUseCase newInstance(
      ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase,
      GetCurrentAuthProviderUseCase getCurrentAuthProviderUseCase, LogoutUseCase logoutUseCase) {
    return new SyncAuthProviderMigrationUseCase(shouldUseKeycloakAuthUseCase, getCurrentAuthProviderUseCase, logoutUseCase);
  }
}

/*
 * Builds GetApplicationSettingsToggleStateUseCaseImpl objects for Dagger from a Provider of
 * ApplicationSettingsRepository. The private constructor leaves create as the only way to obtain
 * the factory, and create only keeps the provider. The repository is fetched later, at each get
 * call.
 */
package com.alrevel.app_settings.domain.usecase;

import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository;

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
public final class GetApplicationSettingsToggleStateUseCaseImpl_Factory implements Factory<GetApplicationSettingsToggleStateUseCaseImpl> {
  // Read on every get call rather than once, so each instance receives whatever this provider
  // yields at that moment.
  private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  private GetApplicationSettingsToggleStateUseCaseImpl_Factory(
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  @Override
  public GetApplicationSettingsToggleStateUseCaseImpl get() {
    // No caching happens here: each call asks the provider for a repository and builds a fresh use
    // case with it.
    return newInstance(applicationSettingsRepositoryProvider.get());
  }

  public static GetApplicationSettingsToggleStateUseCaseImpl_Factory create(
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    return new GetApplicationSettingsToggleStateUseCaseImpl_Factory(applicationSettingsRepositoryProvider);
  }

  // Builds the use case directly from a ready repository, without any provider.
  public static GetApplicationSettingsToggleStateUseCaseImpl newInstance(
      ApplicationSettingsRepository applicationSettingsRepository) {
    return new GetApplicationSettingsToggleStateUseCaseImpl(applicationSettingsRepository);
  }
}

/*
 * Produces SetApplicationSettingsToggleStateUseCaseImpl objects for Dagger from a Provider of
 * ApplicationSettingsRepository. The create method keeps only the provider. Each get call pulls a
 * repository from it and hands it to newInstance, which calls the use case constructor.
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
public final class SetApplicationSettingsToggleStateUseCaseImpl_Factory implements Factory<SetApplicationSettingsToggleStateUseCaseImpl> {
  // Called again on every get, so the repository passed to each new use case is whatever the
  // provider returns at that time.
  private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  private SetApplicationSettingsToggleStateUseCaseImpl_Factory(
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  @Override
  public SetApplicationSettingsToggleStateUseCaseImpl get() {
    // Every call returns a newly constructed use case. No instance is kept by this class.
    return newInstance(applicationSettingsRepositoryProvider.get());
  }

  public static SetApplicationSettingsToggleStateUseCaseImpl_Factory create(
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    return new SetApplicationSettingsToggleStateUseCaseImpl_Factory(applicationSettingsRepositoryProvider);
  }

  // Constructs the use case from a repository the caller already holds, with no provider involved.
  public static SetApplicationSettingsToggleStateUseCaseImpl newInstance(
      ApplicationSettingsRepository applicationSettingsRepository) {
    return new SetApplicationSettingsToggleStateUseCaseImpl(applicationSettingsRepository);
  }
}

/*
 * Supplies SetApplicationSettingsToggleStateUseCase objects. get() resolves an
 * ApplicationSettingsRepository from its provider and passes it to newInstance, which calls the
 * use case constructor. No scope is declared, so each get() yields a new use case. The repository
 * is shared only if its own binding is scoped.
 */
package com.alrevel.app_settings.domain.usecase;

import com.alrevel.app_settings.domain.ApplicationSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetApplicationSettingsToggleStateUseCase_Factory implements Factory<SetApplicationSettingsToggleStateUseCase> {
  private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  public SetApplicationSettingsToggleStateUseCase_Factory(
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  @Override
  public SetApplicationSettingsToggleStateUseCase get() {
    return newInstance(applicationSettingsRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor; it gives callers a static entry point that needs no
   * knowledge of the constructor.
   */
  public static SetApplicationSettingsToggleStateUseCase_Factory create(
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    return new SetApplicationSettingsToggleStateUseCase_Factory(applicationSettingsRepositoryProvider);
  }

  public static SetApplicationSettingsToggleStateUseCase newInstance(
      ApplicationSettingsRepository applicationSettingsRepository) {
    return new SetApplicationSettingsToggleStateUseCase(applicationSettingsRepository);
  }
}

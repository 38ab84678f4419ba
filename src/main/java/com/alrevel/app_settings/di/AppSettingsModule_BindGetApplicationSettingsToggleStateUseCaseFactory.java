/*
 * Turns a module's bind method into a provider of GetApplicationSettingsToggleStateUseCase. get()
 * fetches an ApplicationSettingsRepository and passes it, with the stored module instance, to the
 * static bind helper. That helper calls the module and rejects a null result. Nothing is cached
 * here, so each get() asks the module again.
 */
package com.alrevel.app_settings.di;

import com.alrevel.app_settings.domain.ApplicationSettingsRepository;
import com.alrevel.app_settings.domain.usecase.GetApplicationSettingsToggleStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppSettingsModule_BindGetApplicationSettingsToggleStateUseCaseFactory implements Factory<GetApplicationSettingsToggleStateUseCase> {
  /**
   * Kept because the bind method is an instance method on the module; a null module makes every
   * get() fail when the method is called.
   */
  private final AppSettingsModule module;

  private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  public AppSettingsModule_BindGetApplicationSettingsToggleStateUseCaseFactory(
      AppSettingsModule module,
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    this.module = module;
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  @Override
  public GetApplicationSettingsToggleStateUseCase get() {
    // The repository is resolved before the module is called, so a failing repository provider
    // stops the module from being reached.
    return bindGetApplicationSettingsToggleStateUseCase(module, applicationSettingsRepositoryProvider.get());
  }

  public static AppSettingsModule_BindGetApplicationSettingsToggleStateUseCaseFactory create(
      AppSettingsModule module,
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    return new AppSettingsModule_BindGetApplicationSettingsToggleStateUseCaseFactory(module, applicationSettingsRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a caller
   * of this helper never receives null.
   */
  public static GetApplicationSettingsToggleStateUseCase bindGetApplicationSettingsToggleStateUseCase(
      AppSettingsModule instance,
      ApplicationSettingsRepository applicationSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetApplicationSettingsToggleStateUseCase(applicationSettingsRepository));
  }
}

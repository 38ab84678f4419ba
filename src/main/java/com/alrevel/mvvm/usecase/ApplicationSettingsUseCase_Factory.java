/*
 * Dagger factory for ApplicationSettingsUseCase. get() pulls a repository from the provider on
 * each call and builds a new use case with it; create wraps a given provider in a factory, and
 * newApplicationSettingsUseCase builds the use case straight from an existing repository with no
 * provider involved.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ApplicationSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationSettingsUseCase_Factory implements Factory<ApplicationSettingsUseCase> {
  private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  public ApplicationSettingsUseCase_Factory(
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  @Override
  public ApplicationSettingsUseCase get() {
    return new ApplicationSettingsUseCase(applicationSettingsRepositoryProvider.get());
  }

  public static ApplicationSettingsUseCase_Factory create(
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    return new ApplicationSettingsUseCase_Factory(applicationSettingsRepositoryProvider);
  }

  public static ApplicationSettingsUseCase newApplicationSettingsUseCase(
      ApplicationSettingsRepository applicationSettingsRepository) {
    return new ApplicationSettingsUseCase(applicationSettingsRepository);
  }
}

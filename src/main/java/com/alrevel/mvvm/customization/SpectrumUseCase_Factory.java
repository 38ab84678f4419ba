/*
 * Builds SpectrumUseCase objects. get() creates a new instance on every call from the repository
 * provider's current value, while newSpectrumUseCase builds one from a repository already in hand.
 */
package com.alrevel.mvvm.customization;

import com.alrevel.android.domain.repository.SpectrumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpectrumUseCase_Factory implements Factory<SpectrumUseCase> {
  private final Provider<SpectrumRepository> repositoryProvider;

  public SpectrumUseCase_Factory(Provider<SpectrumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpectrumUseCase get() {
    return new SpectrumUseCase(repositoryProvider.get());
  }

  /**
   * Wraps the provider only; the repository is not requested until get() runs.
   */
  public static SpectrumUseCase_Factory create(Provider<SpectrumRepository> repositoryProvider) {
    return new SpectrumUseCase_Factory(repositoryProvider);
  }

  public static SpectrumUseCase newSpectrumUseCase(SpectrumRepository repository) {
    return new SpectrumUseCase(repository);
  }
}

/*
 * Builds RTIUseCase objects for Dagger from an RTIRepository provider.
 */
package com.alrevel.mvvm.product_details;

import com.alrevel.android.domain.repository.RTIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTIUseCase_Factory implements Factory<RTIUseCase> {
  private final Provider<RTIRepository> repositoryProvider;

  public RTIUseCase_Factory(Provider<RTIRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTIUseCase get() {
    return newRTIUseCase(repositoryProvider.get());
  }

  public static RTIUseCase_Factory create(Provider<RTIRepository> repositoryProvider) {
    return new RTIUseCase_Factory(repositoryProvider);
  }

  public static RTIUseCase newRTIUseCase(RTIRepository repository) {
    return new RTIUseCase(repository);
  }
}

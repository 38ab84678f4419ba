/*
 * Creates OxxoMSPayUseCase objects from an OxxoRepository. get() fetches the repository from its
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.alrevel.mvvm.checkout.oxxo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OxxoMSPayUseCase_Factory implements Factory<OxxoMSPayUseCase> {
  private final Provider<OxxoRepository> oxxoRepositoryProvider;

  public OxxoMSPayUseCase_Factory(Provider<OxxoRepository> oxxoRepositoryProvider) {
    this.oxxoRepositoryProvider = oxxoRepositoryProvider;
  }

  @Override
  public OxxoMSPayUseCase get() {
    return newInstance(oxxoRepositoryProvider.get());
  }

  public static OxxoMSPayUseCase_Factory create(
      Provider<OxxoRepository> oxxoRepositoryProvider) {
    return new OxxoMSPayUseCase_Factory(oxxoRepositoryProvider);
  }

  public static OxxoMSPayUseCase newInstance(OxxoRepository oxxoRepository) {
    return new OxxoMSPayUseCase(oxxoRepository);
  }
}

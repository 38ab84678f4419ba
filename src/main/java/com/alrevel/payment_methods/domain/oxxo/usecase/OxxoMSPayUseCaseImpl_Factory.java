/*
 * Dagger factory for OxxoMSPayUseCaseImpl with one dependency, an OxxoRepository provider; get
 * resolves the repository and passes it through newInstance to the constructor.
 */
package com.alrevel.payment_methods.domain.oxxo.usecase;

import com.alrevel.payment_methods.domain.oxxo.OxxoRepository;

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
    "cast"
})
public final class OxxoMSPayUseCaseImpl_Factory implements Factory<OxxoMSPayUseCaseImpl> {
  private final Provider<OxxoRepository> oxxoRepositoryProvider;

  private OxxoMSPayUseCaseImpl_Factory(Provider<OxxoRepository> oxxoRepositoryProvider) {
    this.oxxoRepositoryProvider = oxxoRepositoryProvider;
  }

  @Override
  public OxxoMSPayUseCaseImpl get() {
    // A repository is fetched on every get call, so each returned use case gets whatever instance
    // the provider yields at that moment.
    return newInstance(oxxoRepositoryProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory.
  public static OxxoMSPayUseCaseImpl_Factory create(Provider<OxxoRepository> oxxoRepositoryProvider) {
    return new OxxoMSPayUseCaseImpl_Factory(oxxoRepositoryProvider);
  }

  public static OxxoMSPayUseCaseImpl newInstance(OxxoRepository oxxoRepository) {
    return new OxxoMSPayUseCaseImpl(oxxoRepository);
  }
}

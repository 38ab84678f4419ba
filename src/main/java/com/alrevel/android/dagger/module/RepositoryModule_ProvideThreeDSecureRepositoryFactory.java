/*
 * Exposes a concrete ThreeDSecureRepositoryImpl under the ThreeDSecureRepository interface. It
 * obtains the implementation from its provider and passes it through
 * RepositoryModule.provideThreeDSecureRepository.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.mvvm.checkout.threedsecure.data.ThreeDSecureRepositoryImpl;
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked singleton, yet each get call asks the provider for an implementation and calls the module
 * again. No instance is held here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideThreeDSecureRepositoryFactory implements Factory<ThreeDSecureRepository> {
  private final RepositoryModule module;

  private final Provider<ThreeDSecureRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideThreeDSecureRepositoryFactory(RepositoryModule module,
      Provider<ThreeDSecureRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThreeDSecureRepository get() {
    return provideThreeDSecureRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideThreeDSecureRepositoryFactory create(
      RepositoryModule module, Provider<ThreeDSecureRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideThreeDSecureRepositoryFactory(module, repositoryProvider);
  }

  public static ThreeDSecureRepository provideThreeDSecureRepository(RepositoryModule instance,
      ThreeDSecureRepositoryImpl repository) {
    // The module method receives the implementation and returns the interface type. A null return
    // there becomes a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDSecureRepository(repository));
  }
}

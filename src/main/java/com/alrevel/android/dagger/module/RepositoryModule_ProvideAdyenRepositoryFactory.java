/*
 * Supplies the AdyenRepository binding from an AdyenRepositoryImpl through
 * RepositoryModule.provideAdyenRepository. The module method receives the concrete type and
 * decides what AdyenRepository to return for it. The implementation is pulled from its provider
 * only when get() runs.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.mvvm.checkout.adyen.data.AdyenRepositoryImpl;
import com.alrevel.mvvm.checkout.adyen.domain.AdyenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAdyenRepositoryFactory implements Factory<AdyenRepository> {
  private final RepositoryModule module;

  /**
   * The only dependency is the concrete implementation type. Consumers of this binding ask for the
   * AdyenRepository interface instead.
   */
  private final Provider<AdyenRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideAdyenRepositoryFactory(RepositoryModule module,
      Provider<AdyenRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdyenRepository get() {
    // The implementation provider is resolved per call. Whether the same AdyenRepositoryImpl comes
    // back each time depends on that provider's binding.
    return provideAdyenRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideAdyenRepositoryFactory create(RepositoryModule module,
      Provider<AdyenRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideAdyenRepositoryFactory(module, repositoryProvider);
  }

  public static AdyenRepository provideAdyenRepository(RepositoryModule instance,
      AdyenRepositoryImpl repository) {
    // Throws NullPointerException if the module hands back null, so consumers always get an
    // AdyenRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenRepository(repository));
  }
}

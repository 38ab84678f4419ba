/*
 * Exposes the OxxoRepository interface by passing an OxxoRepositoryImpl from its provider to
 * RepositoryModule.provideOxxoRepository. The module decides what object is returned, and a null
 * result is rejected. Each get() resolves the implementation and calls the module again, because
 * the Singleton annotation here is metadata only.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.payment_methods.data.oxxo.repository.OxxoRepositoryImpl;
import com.alrevel.payment_methods.domain.oxxo.OxxoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOxxoRepositoryFactory implements Factory<OxxoRepository> {
  private final RepositoryModule module;

  // Supplies the concrete implementation type rather than the interface that this factory returns.
  private final Provider<OxxoRepositoryImpl> repositoryProvider;

  private RepositoryModule_ProvideOxxoRepositoryFactory(RepositoryModule module,
      Provider<OxxoRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OxxoRepository get() {
    // The implementation is resolved before the module runs. A failure there means the module is
    // not called.
    return provideOxxoRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideOxxoRepositoryFactory create(RepositoryModule module,
      Provider<OxxoRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideOxxoRepositoryFactory(module, repositoryProvider);
  }

  public static OxxoRepository provideOxxoRepository(RepositoryModule instance,
      OxxoRepositoryImpl repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOxxoRepository(repository));
  }
}

/*
 * Exposes AplazoRepository by taking an AplazoRepositoryImpl from its provider and handing it to
 * RepositoryModule, which supplies the AplazoRepository binding. The factory builds nothing
 * itself; how the implementation is constructed depends on the provider passed in.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.mvvm.checkout.aplazo.domain.AplazoRepository;
import com.alrevel.mvvm.checkout.aplazo.domain.AplazoRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAplazoRepositoryFactory implements Factory<AplazoRepository> {
  private final RepositoryModule module;

  // Holds a provider for the concrete AplazoRepositoryImpl type, which is resolved at each get
  // call.
  private final Provider<AplazoRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideAplazoRepositoryFactory(RepositoryModule module,
      Provider<AplazoRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AplazoRepository get() {
    return provideAplazoRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideAplazoRepositoryFactory create(RepositoryModule module,
      Provider<AplazoRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideAplazoRepositoryFactory(module, repositoryProvider);
  }

  public static AplazoRepository provideAplazoRepository(RepositoryModule module,
      AplazoRepositoryImpl repository) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideAplazoRepository(repository));
  }
}

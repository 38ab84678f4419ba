/*
 * Builds a ConstructorRepository by passing a ConstructorManager to
 * RepositoryModule.provideConstructorRepository. create() stores the module and the manager
 * provider. Each get() resolves the manager and calls the module again.
 */
package com.alrevel.product_list.di;

import com.alrevel.product_list.domain.repository.ConstructorRepository;
import com.alrevel.product_list.manager.ConstructorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the object get() returns is whatever the module produces on that
 * particular call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideConstructorRepositoryFactory implements Factory<ConstructorRepository> {
  private final RepositoryModule module;

  private final Provider<ConstructorManager> constructorManagerProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private RepositoryModule_ProvideConstructorRepositoryFactory(RepositoryModule module,
      Provider<ConstructorManager> constructorManagerProvider) {
    this.module = module;
    this.constructorManagerProvider = constructorManagerProvider;
  }

  @Override
  public ConstructorRepository get() {
    return provideConstructorRepository(module, constructorManagerProvider.get());
  }

  public static RepositoryModule_ProvideConstructorRepositoryFactory create(
      RepositoryModule module, Provider<ConstructorManager> constructorManagerProvider) {
    return new RepositoryModule_ProvideConstructorRepositoryFactory(module, constructorManagerProvider);
  }

  public static ConstructorRepository provideConstructorRepository(RepositoryModule instance,
      ConstructorManager constructorManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideConstructorRepository(constructorManager));
  }
}

/*
 * Supplies the ConstructorRepository binding from a ConstructorManager through
 * RepositoryModule.provideConstructorRepository. The manager is fetched from its provider at get()
 * time, and the module call is made in the static method. The class records singleton scope but
 * caches nothing itself, so each get() builds through the module again.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.ConstructorRepository;
import com.alrevel.android.manager.ConstructorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideConstructorRepositoryFactory implements Factory<ConstructorRepository> {
  private final RepositoryModule module;

  /**
   * The provider is kept rather than a ConstructorManager, so the manager is requested only when
   * the repository is.
   */
  private final Provider<ConstructorManager> constructorManagerProvider;

  public RepositoryModule_ProvideConstructorRepositoryFactory(RepositoryModule module,
      Provider<ConstructorManager> constructorManagerProvider) {
    this.module = module;
    this.constructorManagerProvider = constructorManagerProvider;
  }

  @Override
  public ConstructorRepository get() {
    return provideConstructorRepository(module, constructorManagerProvider.get());
  }

  /**
   * Forwards the module and provider, in the same order as the constructor.
   */
  public static RepositoryModule_ProvideConstructorRepositoryFactory create(
      RepositoryModule module, Provider<ConstructorManager> constructorManagerProvider) {
    return new RepositoryModule_ProvideConstructorRepositoryFactory(module, constructorManagerProvider);
  }

  public static ConstructorRepository provideConstructorRepository(RepositoryModule instance,
      ConstructorManager constructorManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConstructorRepository(constructorManager));
  }
}

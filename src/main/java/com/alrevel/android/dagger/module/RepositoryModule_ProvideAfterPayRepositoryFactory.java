/*
 * Supplies the AfterPayRepository binding: get() pulls an AfterPayRepositoryImpl from its provider
 * and passes it to RepositoryModule.provideAfterPayRepository, whose result must not be null. The
 * binding carries singleton scope metadata, but get() keeps nothing and calls the module again on
 * every call. Any reuse of one instance therefore depends on whatever holds this factory.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAfterPayRepositoryFactory implements Factory<AfterPayRepository> {
  private final RepositoryModule module;

  private final Provider<AfterPayRepositoryImpl> repositoryProvider;

  private RepositoryModule_ProvideAfterPayRepositoryFactory(RepositoryModule module,
      Provider<AfterPayRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AfterPayRepository get() {
    // The implementation is resolved here, at each get(), not when the factory is created.
    return provideAfterPayRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideAfterPayRepositoryFactory create(RepositoryModule module,
      Provider<AfterPayRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideAfterPayRepositoryFactory(module, repositoryProvider);
  }

  public static AfterPayRepository provideAfterPayRepository(RepositoryModule instance,
      AfterPayRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayRepository(repository));
  }
}

package com.alrevel.android.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() calls the module method again, over the app's repository it is handed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLegacyCartRepositoryFactory implements Factory<com.alrevel.android.domain.repository.CartRepository> {
  private final RepositoryModule module;

  private final Provider<com.alrevel.mvvm.cart.repository.CartRepository> cartRepositoryProvider;

  private RepositoryModule_ProvideLegacyCartRepositoryFactory(RepositoryModule module,
      Provider<com.alrevel.mvvm.cart.repository.CartRepository> cartRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public com.alrevel.android.domain.repository.CartRepository get() {
    return provideLegacyCartRepository(module, cartRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideLegacyCartRepositoryFactory create(RepositoryModule module,
      Provider<com.alrevel.mvvm.cart.repository.CartRepository> cartRepositoryProvider) {
    return new RepositoryModule_ProvideLegacyCartRepositoryFactory(module, cartRepositoryProvider);
  }

  public static com.alrevel.android.domain.repository.CartRepository provideLegacyCartRepository(RepositoryModule instance,
      com.alrevel.mvvm.cart.repository.CartRepository cartRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyCartRepository(cartRepository));
  }
}

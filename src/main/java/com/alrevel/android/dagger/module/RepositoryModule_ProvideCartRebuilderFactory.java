/*
 * Produces a CartRebuilder from a CartRepository: get() resolves the repository and passes it to
 * RepositoryModule.provideCartRebuilder through the static helper, which throws a
 * NullPointerException if the module returns null. The binding is unscoped, so each get() yields
 * whatever that module call returns.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.checkout.CartRebuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCartRebuilderFactory implements Factory<CartRebuilder> {
  private final RepositoryModule module;

  private final Provider<CartRepository> cartRepositoryProvider;

  private RepositoryModule_ProvideCartRebuilderFactory(RepositoryModule module,
      Provider<CartRepository> cartRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CartRebuilder get() {
    // The CartRepository is taken from its provider on each call, so the rebuilder receives
    // whatever instance the provider hands out at that moment.
    return provideCartRebuilder(module, cartRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCartRebuilderFactory create(RepositoryModule module,
      Provider<CartRepository> cartRepositoryProvider) {
    return new RepositoryModule_ProvideCartRebuilderFactory(module, cartRepositoryProvider);
  }

  public static CartRebuilder provideCartRebuilder(RepositoryModule instance,
      CartRepository cartRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartRebuilder(cartRepository));
  }
}

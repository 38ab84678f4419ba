/*
 * Supplies ShopRunnerUseCase objects for Dagger from four providers: the ShopRunnerRepository, the
 * shipping repository, the token repository and the shared preference manager. The providers are
 * only stored when the factory is created through create() or the constructor. get() resolves all
 * four in declaration order and hands them to newInstance(), which calls the use case constructor
 * in the same positional order.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.ShopRunnerRepository;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopRunnerUseCase_Factory implements Factory<ShopRunnerUseCase> {
  private final Provider<ShopRunnerRepository> shopRunnerRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AeoSharedPreferenceManager> preferenceManagerProvider;

  public ShopRunnerUseCase_Factory(Provider<ShopRunnerRepository> shopRunnerRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoSharedPreferenceManager> preferenceManagerProvider) {
    this.shopRunnerRepositoryProvider = shopRunnerRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ShopRunnerUseCase get() {
    // If any provider throws, the ones after it in the argument list are not called, and get()
    // fails without creating a ShopRunnerUseCase.
    return newInstance(shopRunnerRepositoryProvider.get(), shippingRepositoryProvider.get(), tokenRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static ShopRunnerUseCase_Factory create(
      Provider<ShopRunnerRepository> shopRunnerRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoSharedPreferenceManager> preferenceManagerProvider) {
    return new ShopRunnerUseCase_Factory(shopRunnerRepositoryProvider, shippingRepositoryProvider, tokenRepositoryProvider, preferenceManagerProvider);
  }

  // Usable without Dagger: given the four objects, this builds the use case directly, in the same
  // argument order as get().
  public static ShopRunnerUseCase newInstance(ShopRunnerRepository shopRunnerRepository,
      ShippingRepository shippingRepository, TokenRepository tokenRepository,
      AeoSharedPreferenceManager preferenceManager) {
    return new ShopRunnerUseCase(shopRunnerRepository, shippingRepository, tokenRepository, preferenceManager);
  }
}

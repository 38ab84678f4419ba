/*
 * Builds a ShopRunnerRepository by passing a ShopRunnerApi and a ShopRunnerOrderPixelApi, each
 * drawn from its own provider, to RepositoryModule.provideShopRunnerRepository. It sits one step
 * after the two API factories, whose outputs are its inputs. No scope is recorded, so each get()
 * builds a new repository even when the APIs it receives are shared.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.api.ShopRunnerApi;
import com.alrevel.android.app.service.api.ShopRunnerOrderPixelApi;
import com.alrevel.android.domain.repository.ShopRunnerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideShopRunnerRepositoryFactory implements Factory<ShopRunnerRepository> {
  private final RepositoryModule module;

  private final Provider<ShopRunnerApi> apiProvider;

  private final Provider<ShopRunnerOrderPixelApi> orderPixelApiProvider;

  public RepositoryModule_ProvideShopRunnerRepositoryFactory(RepositoryModule module,
      Provider<ShopRunnerApi> apiProvider,
      Provider<ShopRunnerOrderPixelApi> orderPixelApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.orderPixelApiProvider = orderPixelApiProvider;
  }

  @Override
  public ShopRunnerRepository get() {
    // Java evaluates arguments left to right, so the ShopRunnerApi is fetched before the
    // order-pixel API; if either provider throws, the module method is never reached.
    return provideShopRunnerRepository(module, apiProvider.get(), orderPixelApiProvider.get());
  }

  public static RepositoryModule_ProvideShopRunnerRepositoryFactory create(RepositoryModule module,
      Provider<ShopRunnerApi> apiProvider,
      Provider<ShopRunnerOrderPixelApi> orderPixelApiProvider) {
    return new RepositoryModule_ProvideShopRunnerRepositoryFactory(module, apiProvider, orderPixelApiProvider);
  }

  public static ShopRunnerRepository provideShopRunnerRepository(RepositoryModule instance,
      ShopRunnerApi api, ShopRunnerOrderPixelApi orderPixelApi) {
    // A null repository from the module raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideShopRunnerRepository(api, orderPixelApi));
  }
}
